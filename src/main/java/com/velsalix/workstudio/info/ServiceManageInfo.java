/*
 * Carries one managed service between screens as a Parcelable. writeToParcel writes id, title,
 * img_title_url, is_up, price and service_num, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package com.velsalix.workstudio.info;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 服务管理: one service of the studio's service list (is_up "1" = topped). Parcelable: the edit screen
 * gets it in an Intent and loads the full ServiceDetailInfo by its id.
 */
public class ServiceManageInfo implements Parcelable {

    private int id;
    private String title;
    private String img_title_url;
    private String is_up;
    private int price;
    private int service_num;

    /**
     * The read order must match writeToParcel field for field. Adding a field at one end only
     * would shift every later value, so a string would be read where an int was written.
     */
    protected ServiceManageInfo(Parcel in) {
        id = in.readInt();
        title = in.readString();
        img_title_url = in.readString();
        is_up = in.readString();
        price = in.readInt();
        service_num = in.readInt();
    }

    /**
     * Android finds this public static CREATOR by name when it unparcels the type.
     */
    public static final Creator<ServiceManageInfo> CREATOR = new Creator<ServiceManageInfo>() {
        @Override
        public ServiceManageInfo createFromParcel(Parcel in) {
            return new ServiceManageInfo(in);
        }

        @Override
        public ServiceManageInfo[] newArray(int size) {
            return new ServiceManageInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(img_title_url);
        dest.writeString(is_up);
        dest.writeInt(price);
        dest.writeInt(service_num);
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImg_title_url() {
        return img_title_url;
    }

    public String getIs_up() {
        return is_up;
    }

    public int getPrice() {
        return price;
    }

    public int getService_num() {
        return service_num;
    }
}
