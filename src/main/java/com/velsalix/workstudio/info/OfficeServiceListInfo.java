/*
 * Holds one studio as shown on a profile page: its id, name, image url and figures as strings,
 * plus a list of ServiceList entries. Both classes expose getters only, and the outer getter
 * returns the list field itself.
 */
package com.velsalix.workstudio.info;

import java.util.List;

/**
 * 个人主页的工作室: one studio a user belongs to, with its figures and the first of its services.
 */
public class OfficeServiceListInfo {

    private String id;
    private String name;
    private String img_url;
    private String numbers;
    private String service_num;
    private String score;
    private List<ServiceList> serviceList;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getNumbers() {
        return numbers;
    }

    public String getService_num() {
        return service_num;
    }

    public String getScore() {
        return score;
    }

    public List<ServiceList> getServiceList() {
        return serviceList;
    }

    /**
     * Unlike the outer class, id, price and number here are ints, so a value that is never set
     * reads as 0 rather than null.
     */
    public static class ServiceList {
        private int id;
        private String title;
        private String img_title_url;
        private int price;
        private int number;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImg_title_url() {
            return img_title_url;
        }

        public int getPrice() {
            return price;
        }

        public int getNumber() {
            return number;
        }
    }
}
