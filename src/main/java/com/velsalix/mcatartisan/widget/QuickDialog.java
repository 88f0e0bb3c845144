/*
 * Builds a title-less, fullscreen-flagged dialog with a transparent window around an inflated
 * layout. The Builder creates the dialog and inflates the layout in its constructor, then chained
 * setters look up child views by id and set text, visibility, images or click handlers. create()
 * installs the layout as content and sets the cancel behavior; getDialog() hands out the same
 * instance without that step, so calling create() before showing is what applies the cancel flags.
 */
package com.velsalix.mcatartisan.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velsalix.mcatartisan.kit.R;

public class QuickDialog extends Dialog {

    /**
     * Private, so instances come only from Builder.
     */
    private QuickDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private QuickDialog mDialog;
        private View mLayout;

        /**
         * view is a layout resource id; the no-title feature is requested before any content is
         * added, as Android requires.
         */
        public Builder(Context context, int view) {
            mDialog = new QuickDialog(context, R.style.Theme_AppCompat_Dialog);
            Window window = mDialog.getWindow();  //得到窗口
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);  //无标题
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent, so the root's XML layout params are not applied; the next
            // line gives it full width and content height.
            mLayout = inflater.inflate(view, null, false);
            mDialog.addContentView(mLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        public Builder setText(int viewId, String word) {
            View view = mLayout.findViewById(viewId);
            // A null lookup result or a view of another type matches no branch and is left
            // unchanged.
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                textView.setText(word);
            } else if (view instanceof Button) {
                Button button = (Button) view;
                button.setText(word);
            } else if (view instanceof EditText) {
                EditText editText = (EditText) view;
                editText.setText(word);
            }
            return this;
        }

        public Builder setVisible(int viewId, int visible) {
            // Unlike setText, this and setEnable use the lookup result directly, so an unknown id
            // throws NullPointerException; visible takes View.VISIBLE, INVISIBLE or GONE.
            mLayout.findViewById(viewId).setVisibility(visible);
            return this;
        }

        public Builder setEnable(int viewId, boolean enable) {
            mLayout.findViewById(viewId).setEnabled(enable);
            return this;
        }

        /**
         * These overloads set the ImageView's image content rather than its background, and leave
         * other view types untouched.
         */
        public Builder setBackground(int viewId, Bitmap bitmap) {
            View view = mLayout.findViewById(viewId);
            if (view instanceof ImageView) {
                ImageView imageView = (ImageView) view;
                imageView.setImageBitmap(bitmap);
            }
            return this;
        }

        public Builder setBackground(int viewId, int resId) {
            View view = mLayout.findViewById(viewId);
            if (view instanceof ImageView) {
                ImageView imageView = (ImageView) view;
                imageView.setImageResource(resId);
            }
            return this;
        }

        public Builder setButtonBackground(int viewId, int resId) {
            View view = mLayout.findViewById(viewId);
            if (view instanceof Button) {
                Button button = (Button) view;
                button.setBackgroundResource(resId);
            }
            return this;
        }

        public Builder setTextScroll(int viewId){
            View view = mLayout.findViewById(viewId);
            if (view instanceof TextView) {
                TextView textView= (TextView) view;
                textView.setMovementMethod(ScrollingMovementMethod.getInstance());
            }
            return this;
        }

        public Builder setBackground(int viewId, String url) {
            View view = mLayout.findViewById(viewId);
            if (view instanceof ImageView) {
                ImageView imageView = (ImageView) view;
                // Glide loads the url asynchronously, tied to the layout view's lifecycle, and
                // puts the result into the ImageView when it arrives.
                Glide.with(mLayout).load(url).into(imageView);
            }
            return this;
        }

        public View getView(int viewId) {
            return mLayout.findViewById(viewId);
        }

        public Builder setOnClickListener(int viewId, final onDiaologClickListener listener) {
            View view = mLayout.findViewById(viewId);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener gets the builder, so it can reach getDialog() to dismiss or
                    // update views; an unknown id throws NullPointerException when the handler is
                    // set.
                    listener.onClick(view, Builder.this);
                }
            });
            return this;
        }

        public QuickDialog getDialog() {
            return mDialog;
        }

        public QuickDialog create() {
            mDialog.setContentView(mLayout);
            // The no-argument create makes the dialog non-cancelable: neither the back key nor a
            // touch outside closes it.
            mDialog.setCancelable(false);
            mDialog.setCanceledOnTouchOutside(false);
            return mDialog;
        }

        public QuickDialog create(boolean isOntendsBoolean) {
            mDialog.setContentView(mLayout);
            // One flag controls both back-key cancel and outside-touch cancel.
            mDialog.setCancelable(isOntendsBoolean);
            mDialog.setCanceledOnTouchOutside(isOntendsBoolean);
            return mDialog;
        }

        public interface onDiaologClickListener {
            public void onClick(View view, Builder builder);
        }
    }
}
