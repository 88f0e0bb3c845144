package com.velsalix.mcatartisan;

import android.app.Dialog;
import android.content.Context;

/**
 * The first-launch privacy consent dialog. Its views (tv_privacy_tips, btn_exit, btn_agree) are
 * filled and wired by SplashActivity; it cannot be dismissed by back or an outside tap, so only
 * the two buttons close it.
 */
public class PrivacyDialog extends Dialog {

    public PrivacyDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_privacy);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
