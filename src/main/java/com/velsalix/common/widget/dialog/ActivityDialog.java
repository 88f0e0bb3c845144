/*
 * Shows a centered promotional dialog with an image loaded by Glide from img_url and a close
 * control, and reports clicks on either through OnActivityDialogClickListener. creatView reads
 * img_url and url once, through initView, so callers must set them and the listener before the
 * dialog builds its view. A tap on either control dismisses the dialog first and then notifies the
 * listener. An image tap also passes along the url stored in the image view's tag.
 */
package com.velsalix.common.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.velsalix.common.R;
import com.velsalix.common.databinding.DialogActivityBinding;
import com.velsalix.common.widget.dialog.base.CenterDialog;
import com.velsalix.network.AppServiceConfig;

/**
 * 活动弹出框
 */

public class ActivityDialog extends CenterDialog implements View.OnClickListener{

    private DialogActivityBinding binding;

    private OnActivityDialogClickListener onActivityDialogClickListener;
    private Activity activity;
    private Context context;
    /**
     * Either an absolute address or a path relative to AppServiceConfig.BASE_URL; null skips the
     * image load entirely.
     */
    private String img_url;
    private String url;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public View creatView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_activity,null);
        binding = DataBindingUtil.bind(view);
        initView();
        return view;
    }

    private void initView() {
        if (img_url!=null){
            // 相对路径补全为完整地址
            if (!img_url.startsWith("http")){
                // For example "/img/a.png" becomes BASE_URL followed by "/img/a.png"; "https"
                // addresses also pass the check above and stay unchanged.
                img_url = AppServiceConfig.BASE_URL+img_url;
            }
            Glide.with(this).load(img_url).into(binding.imgActivity);
        }
        // The url is kept on the view tag so onClick can read it back; a null url reaches the
        // listener as null.
        binding.imgActivity.setTag(url);
        binding.imgActivity.setOnClickListener(this);
        binding.closeActivity.setOnClickListener(this);
    }


    public void setOnActivityDialogClickListener(OnActivityDialogClickListener onActivityDialogClickListener) {
        this.onActivityDialogClickListener = onActivityDialogClickListener;
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (v.getId() == R.id.imgActivity) {
            if (onActivityDialogClickListener != null) {
                onActivityDialogClickListener.onActivityDialogItemClick((String)v.getTag());
            }
        }else if (v.getId() == R.id.closeActivity) {
            if (onActivityDialogClickListener != null) {
                onActivityDialogClickListener.onActivityDialogCloseClick();
            }
        }
    }


    public interface OnActivityDialogClickListener{
        void onActivityDialogItemClick(String url);
        void onActivityDialogCloseClick();
    }


}
