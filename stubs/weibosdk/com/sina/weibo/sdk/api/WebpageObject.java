/*
 * Stand-in for the Weibo SDK (io.github.sinaweibosdk:core, served, but it loads arm-only native
 * libraries that a JVM host cannot load): a web page to share. Only the fields the app sets.
 */
package com.sina.weibo.sdk.api;

public class WebpageObject {
    public String identify;
    public String title;
    public String description;
    public byte[] thumbData;
    public String actionUrl;
    public String defaultText;
}
