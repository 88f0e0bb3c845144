/*
 * Holds one form's id and its list of filled-in items for a company binding submission, and
 * implements Parcelable so it can travel between Android components. Only form_id goes through the
 * Parcel, so item is null after unparcelling. Gson serialization in LoginViewModel reads the
 * fields directly, so it still includes item when it is set.
 */
package com.velsalix.network.login.info;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class BindCompanyFormDataCommitInfo implements Parcelable {

  private String form_id;
  private ArrayList<BindCompanyFormDataInfo> item;

    public BindCompanyFormDataCommitInfo() {}

    protected BindCompanyFormDataCommitInfo(Parcel source) {
        // Must stay in step with writeToParcel, which writes this single string; reading anything
        // more would misalign the Parcel.
        form_id = source.readString();
    }

    public static final Creator<BindCompanyFormDataCommitInfo> CREATOR = new Creator<BindCompanyFormDataCommitInfo>() {
        @Override
        public BindCompanyFormDataCommitInfo createFromParcel(Parcel source) {
            return new BindCompanyFormDataCommitInfo(source);
        }

        @Override
        public BindCompanyFormDataCommitInfo[] newArray(int size) {
            return new BindCompanyFormDataCommitInfo[size];
        }
    };

    public String getForm_id() {
        return form_id;
    }

    public void setForm_id(String form_id) {
        this.form_id = form_id;
    }

    public ArrayList<BindCompanyFormDataInfo> getItem() {
        return item;
    }

    public void setItem(ArrayList<BindCompanyFormDataInfo> item) {
        this.item = item;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(form_id);
    }
}
