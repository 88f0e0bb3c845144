/*
 * Stand-in for the Weibo SDK (see api.WebpageObject): the outcome of a share.
 */
package com.sina.weibo.sdk.share;

import com.sina.weibo.sdk.common.UiError;

public interface WbShareCallback {
    void onComplete();

    void onError(UiError error);

    void onCancel();
}
