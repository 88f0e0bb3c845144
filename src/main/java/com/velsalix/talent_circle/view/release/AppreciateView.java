/*
 * Wraps the inflated switch layout as a self-contained view whose on/off state is read and written
 * only through the switch itself, so there is no separate field to keep in sync.
 */
package com.velsalix.talent_circle.view.release;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.velsalix.talent_circle.databinding.CustomViewAppreciateBinding;

/**
 * 发布页 ---------是否开启赞赏（打赏）的开关。
 */
public class AppreciateView extends FrameLayout {
    private final CustomViewAppreciateBinding binding;

    public AppreciateView(Context context) {
        this(context, null);
    }

    public AppreciateView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppreciateView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot true adds the layout as this frame's child, and the binding must exist
        // before either accessor runs.
        binding = CustomViewAppreciateBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public boolean isOpenAppreciate() {
        return binding.appreciateSwitch.isChecked();
    }

    public void setOpenAppreciate(boolean openAppreciate) {
        binding.appreciateSwitch.setChecked(openAppreciate);
    }
}
