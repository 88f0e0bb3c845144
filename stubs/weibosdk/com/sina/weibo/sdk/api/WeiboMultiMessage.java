/*
 * Stand-in for the Weibo SDK (see WebpageObject): one share message.
 */
package com.sina.weibo.sdk.api;

public class WeiboMultiMessage {
    public WebpageObject mediaObject;
}
