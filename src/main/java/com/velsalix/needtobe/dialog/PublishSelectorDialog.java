/*
 * Shows a top dialog with three image buttons (publish, ordinary publish and close) and passes
 * each tap to OnPublishSelectorDialogClickListener. The publish button first checks the
 * "real_bind" shared preference: a stored 0, or no value since the default is 0, opens the
 * real-name screen through JumpToRealNameService instead of calling the listener.
 */
package com.velsalix.needtobe.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.common.autoservice.JumpToRealNameService;
import com.velsalix.common.widget.dialog.TopDialog;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.DialogPublishSelectorBinding;

public class PublishSelectorDialog extends TopDialog implements View.OnClickListener {

    private DialogPublishSelectorBinding binding;

    private OnPublishSelectorDialogClickListener onPublishSelectorDialogClickListener;

    @Override
    public View onViewCreate(LayoutInflater inflater, ViewGroup container) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_publish_selector, container, false);
        binding = DialogPublishSelectorBinding.bind(view);
        initView();
        return view;
    }

    /**
     * All three buttons share this class's onClick, which tells them apart by view id.
     */
    private void initView() {
        binding.ivPublish.setOnClickListener(this);
        binding.ivPublishNormal.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
    }

    public void setOnPublishSelectorDialogClickListener(OnPublishSelectorDialogClickListener onPublishSelectorDialogClickListener) {
        this.onPublishSelectorDialogClickListener = onPublishSelectorDialogClickListener;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, every tap is ignored, including the real-name redirect.
        if (onPublishSelectorDialogClickListener != null) {
            if (v.getId() == R.id.ivPublish) {
                // Any nonzero value lets publishing through; for example 1 calls
                // onPublishSelectorDialogPublishClick, while 0 leads to the real-name screen.
                int sharedPreference = (int) SharedPreferenceUtils.Companion.getInstance(getContext()).getSharedPreference("real_bind", 0);
                if (sharedPreference == 0) {
                    JumpToRealNameService jumpToRealNameService = AutoServiceLoader.INSTANCE.load(JumpToRealNameService.class);
                    // When the loader returns null the tap does nothing, and the listener is not
                    // called either.
                    if (null != jumpToRealNameService) {
                        jumpToRealNameService.startView(getContext());
                    }
                } else onPublishSelectorDialogClickListener.onPublishSelectorDialogPublishClick();
            } else if (v.getId() == R.id.ivPublishNormal) {
                onPublishSelectorDialogClickListener.onPublishSelectorDialogPublishNormalClick();
            } else if (v.getId() == R.id.ivClose) {
                onPublishSelectorDialogClickListener.onPublishSelectorDialogCloseClick();
            }
        }
    }

    /**
     * The publish callback fires only after the real-name check passes; the other two fire
     * directly.
     */
    public interface OnPublishSelectorDialogClickListener {
        void onPublishSelectorDialogPublishClick();

        void onPublishSelectorDialogPublishNormalClick();

        void onPublishSelectorDialogCloseClick();
    }

}
