/*
 * Carries a studio's detail page between screens as a Parcelable of eleven strings. writeToParcel
 * writes them from id to positionName, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order. setImg_url is the only setter, so every other field stays as it
 * was read, and a changed logo path is the only edit the object itself can carry.
 */
package com.velsalix.workstudio.info;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 工作室详情: the studio's page (logo img_url, introduce, introduce_img as comma-separated paths, the
 * licence, the director user_id/user_name/head and the skills as one positionName text). Parcelable:
 * the edit screen gets it in an Intent.
 */
public class StudioDetailInfo implements Parcelable {

    private String id;
    private String name;
    private String img_url;
    private String introduce;
    private String introduce_img;
    private String license_img;
    private String head;
    private String user_id;
    private String user_name;
    /**
     * create_time keeps the server's text, and nothing here parses it.
     */
    private String create_time;
    private String positionName;

    /**
     * Reads in the exact order writeToParcel writes. Every field is a string, so a mismatch would
     * not fail; it would put one field's text in another, for example user_name into user_id.
     */
    protected StudioDetailInfo(Parcel in) {
        id = in.readString();
        name = in.readString();
        img_url = in.readString();
        introduce = in.readString();
        introduce_img = in.readString();
        license_img = in.readString();
        head = in.readString();
        user_id = in.readString();
        user_name = in.readString();
        create_time = in.readString();
        positionName = in.readString();
    }

    /**
     * Android looks up this public static CREATOR by name to rebuild instances, and calls newArray
     * for typed arrays.
     */
    public static final Creator<StudioDetailInfo> CREATOR = new Creator<StudioDetailInfo>() {
        @Override
        public StudioDetailInfo createFromParcel(Parcel in) {
            return new StudioDetailInfo(in);
        }

        @Override
        public StudioDetailInfo[] newArray(int size) {
            return new StudioDetailInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(img_url);
        dest.writeString(introduce);
        dest.writeString(introduce_img);
        dest.writeString(license_img);
        dest.writeString(head);
        dest.writeString(user_id);
        dest.writeString(user_name);
        dest.writeString(create_time);
        dest.writeString(positionName);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getIntroduce_img() {
        return introduce_img;
    }

    public String getLicense_img() {
        return license_img;
    }

    public String getHead() {
        return head;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getPositionName() {
        return positionName;
    }
}
