/*
 * Carries one group for a member picker, a letter string plus the staff entries under it, and can
 * pass through an Android Parcel. The Parcel constructor must read fields in the order
 * writeToParcel writes them: letter first, then the typed list.
 */
package com.cq.workbench.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsalix.network.company.info.CompanyStaffInfo;

import java.util.List;

/**
 *   描述：组名称
 */

public class SelectMemberInfo implements Parcelable {


    protected SelectMemberInfo(Parcel in) {
        letter = in.readString();
        list = in.createTypedArrayList(CompanyStaffInfo.CREATOR);
    }

    public static final Creator<SelectMemberInfo> CREATOR = new Creator<SelectMemberInfo>() {
        @Override
        public SelectMemberInfo createFromParcel(Parcel in) {
            return new SelectMemberInfo(in);
        }

        @Override
        public SelectMemberInfo[] newArray(int size) {
            return new SelectMemberInfo[size];
        }
    };

    /**
     * Leaves list null until setList is called. writeTypedList then writes a null marker, which
     * createTypedArrayList reads back as null.
     */
    public SelectMemberInfo(String letter){
        this.letter = letter;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public List<CompanyStaffInfo> getList() {
        return list;
    }

    public void setList(List<CompanyStaffInfo> list) {
        this.list = list;
    }

    private String letter;
    private List<CompanyStaffInfo> list;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(letter);
        dest.writeTypedList(list);
    }
}
