package com.velsalix.common.intf;

import android.view.View;

/**
 * Six click callbacks, one per action; all but onGlobalSearchClick receive the clicked view.
 */
public interface OnTopViewClickListerner {
    void onContactListtClick(View v);
    void onDiscoverMsgClick(View v);
    void onPublishDynamicClick(View v);
    void onMoreClick(View v);
    void onCommunityViewClick(View v);
    void onGlobalSearchClick();
}
