/*
 * Carries a business code and a list of form commit entries for binding to a company, and can be
 * passed between Android components as a Parcelable. Parceling writes and reads only
 * business_code, so the param list is null after a round trip through a Parcel.
 * LoginViewModel.commitBindCompanyInfo serializes the form list itself rather than going through
 * this class.
 */
package com.velsalix.network.login.info;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class BindCompanyCommitBodyInfo implements Parcelable {

    private String business_code;
    private ArrayList<BindCompanyFormDataCommitInfo> param;

    public BindCompanyCommitBodyInfo() {}


    protected BindCompanyCommitBodyInfo(Parcel in) {
        // Reads must match writeToParcel field for field and in the same order. A field added to
        // one place must be added to the other as well.
        business_code = in.readString();
    }

    public static final Creator<BindCompanyCommitBodyInfo> CREATOR = new Creator<BindCompanyCommitBodyInfo>() {
        @Override
        public BindCompanyCommitBodyInfo createFromParcel(Parcel in) {
            return new BindCompanyCommitBodyInfo(in);
        }

        @Override
        public BindCompanyCommitBodyInfo[] newArray(int size) {
            return new BindCompanyCommitBodyInfo[size];
        }
    };

    public String getBusiness_code() {
        return business_code;
    }

    public void setBusiness_code(String business_code) {
        this.business_code = business_code;
    }

    public ArrayList<BindCompanyFormDataCommitInfo> getParam() {
        return param;
    }

    public void setParam(ArrayList<BindCompanyFormDataCommitInfo> param) {
        this.param = param;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(business_code);
    }
}
