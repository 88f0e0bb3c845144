/*
 * Stand-in for Material Dialogs 0.9 (com.afollestad.materialdialogs). The served AAR is built on
 * the old support library, which can't load beside AndroidX here. This keeps the Builder calls the
 * app makes (title, content, positive/negative text, onPositive, build, show) over a platform
 * AlertDialog: a message with up to two buttons; the positive one calls its callback, either one
 * closes the dialog.
 */
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;

public class MaterialDialog {

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    private final AlertDialog dialog;

    private MaterialDialog(Builder builder) {
        AlertDialog.Builder platform = new AlertDialog.Builder(builder.context);
        if (builder.title != null) {
            platform.setTitle(builder.title);
        }
        if (builder.content != null) {
            platform.setMessage(builder.content);
        }
        if (builder.positiveText != null) {
            platform.setPositiveButton(builder.positiveText, (d, w) -> {
                if (builder.onPositive != null) {
                    builder.onPositive.onClick(this, DialogAction.POSITIVE);
                }
            });
        }
        if (builder.negativeText != null) {
            platform.setNegativeButton(builder.negativeText, null);
        }
        dialog = platform.create();
    }

    public void show() {
        dialog.show();
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence content;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private SingleButtonCallback onPositive;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder positiveText(CharSequence positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder negativeText(CharSequence negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            this.onPositive = callback;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

    }
}
