/*
 * A DialogFragment base that shows the subclass's creatView content centered in a title-less
 * window with a transparent background. Gravity and size are applied in onStart, once the dialog's
 * window exists.
 */
package com.velsalix.common.widget.dialog.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * 居中显示的对话框，宽度为屏幕的 80%。子类在 creatView 里给出内容
 */
public abstract class CenterDialog extends DialogFragment {

    private static final float WIDTH_PERCENT = 0.8f;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return creatView(inflater, container);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // No dialog means the fragment is not shown as one, so nothing is adjusted.
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.CENTER);
        // Recomputed from the current display metrics on each onStart; e.g. a 1080px-wide display
        // gives (int) (1080 * 0.8) = 864px, the cast dropping any fraction.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * WIDTH_PERCENT);
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public abstract View creatView(LayoutInflater inflater, ViewGroup container);
}
