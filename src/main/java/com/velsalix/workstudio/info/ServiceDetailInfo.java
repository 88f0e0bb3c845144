/*
 * Holds one service entry with its creator, pricing, images, flags, times and a list of skill
 * tags, in fields named like the snake_case keys in the class comment. It has only getters and
 * setters, with no checks or conversion. StudioServiceFragment builds its list from these objects
 * and reads getId when a row is tapped.
 */
package com.velsalix.workstudio.info;

import java.util.List;

/**
 * id：ID
 * office_id ：机构id
 * user_id：创建人id
 * name：名称
 * type：类型
 * img_url：服务封面
 * describe：描述
 * price：价格
 * number：人数
 * remark：备注
 * sort：排序
 * score：综合评分
 * service_num：服务数
 * img_title_url：标题图
 * img_desc_url：详情图
 * is_del：是否删除
 * del_reason：删除理由
 * title：标题
 * user_name：创建人
 * is_up：是否上架
 * positionList：技能列表
 * position_name:名称
 * position_id: 标签id
 * create_time：创建时间
 * update_time：更新时间
 * del_time：删除时间
 */
public class ServiceDetailInfo {

    /**
     * An int, so an entry with no id reads 0; the fragment turns it into a String for the detail
     * screen.
     */
    private int id;
    private String office_id;
    private String user_id;
    private String name;
    private String type;
    private String img_url;
    private String describe;
    /**
     * price and number are ints, so absent values read 0, not null.
     */
    private int price;
    private int number;
    private String remark;
    private int sort;
    /**
     * Kept as a String, unlike the int counts, so any numeric use needs parsing.
     */
    private String score;
    private int service_num;
    private String img_title_url;
    private String img_desc_url;
    /**
     * is_del and is_up are String flags, not booleans; their allowed values are not defined here.
     */
    private String is_del;
    private String del_reason;
    private String title;
    private String is_up;
    private String user_name;
    /**
     * The three time fields are plain Strings with no parsing or format check.
     */
    private String create_time;
    private String update_time;
    private String del_time;
    /**
     * Null until set; nothing here creates an empty list.
     */
    private List<PositionList> positionList;

    public void setPositionList(List<PositionList> positionList) {
        this.positionList = positionList;
    }

    /**
     * Returns the stored list reference, so a caller's changes to it change this entry.
     */
    public List<PositionList> getPositionList() {
        return positionList;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setDel_time(String del_time) {
        this.del_time = del_time;
    }

    public String getDel_time() {
        return del_time;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setService_num(int service_num) {
        this.service_num = service_num;
    }

    public int getService_num() {
        return service_num;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setImg_desc_url(String img_desc_url) {
        this.img_desc_url = img_desc_url;
    }

    public String getImg_desc_url() {
        return img_desc_url;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getSort() {
        return sort;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setIs_up(String is_up) {
        this.is_up = is_up;
    }

    public String getIs_up() {
        return is_up;
    }

    public void setOffice_id(String office_id) {
        this.office_id = office_id;
    }

    public String getOffice_id() {
        return office_id;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getScore() {
        return score;
    }

    public void setImg_title_url(String img_title_url) {
        this.img_title_url = img_title_url;
    }

    public String getImg_title_url() {
        return img_title_url;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getPrice() {
        return price;
    }

    public void setIs_del(String is_del) {
        this.is_del = is_del;
    }

    public String getIs_del() {
        return is_del;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Read by StudioServiceFragment to open the detail screen for a tapped row.
     */
    public int getId() {
        return id;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDel_reason(String del_reason) {
        this.del_reason = del_reason;
    }

    public String getDel_reason() {
        return del_reason;
    }

    /**
     * A non-static inner class, so creating one in code needs an enclosing entry, e.g. info.new
     * PositionList().
     */
    public class PositionList {
        private String position_name;
        /**
         * The tag id; an int, so 0 when absent.
         */
        private int position_id;

        public void setPosition_name(String position_name) {
            this.position_name = position_name;
        }

        public String getPosition_name() {
            return position_name;
        }

        public void setPosition_id(int position_id) {
            this.position_id = position_id;
        }

        public int getPosition_id() {
            return position_id;
        }
    }
}
