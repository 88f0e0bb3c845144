/*
 * Holds fixed strings for push-test notifications and tags, plus six distinct int codes, 1 to 6,
 * that name test actions: local and server notifications, and setting and deleting tags and
 * accounts.
 */
package com.velsalix.mcatartisan.tpns;

public class Constants {
    //本地推送通知的标题
    public final static String LOCAL_NOTIFICATION_TITLE = "localtest";
    //功能测试时使用的标签名
    public final static String TEST_TAG_NAME = "DiagnosisTag";


    //测试本地通知
    public final static int TEST_LOCAL_NOTIFICATION = 1;
    //测试服务端推送通知
    public final static int TEST_NOTIFICATION = 2;
    //设置标签
    public final static int TEST_SET_TAG = 3;
    //删除标签
    public final static int TEST_DEL_TAG = 4;
    //设置账号
    public final static int TEST_SET_ACCOUNT = 5;
    //删除账号
    public final static int TEST_DEL_ACCOUNT = 6;

}
