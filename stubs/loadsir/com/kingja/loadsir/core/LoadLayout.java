/*
 * Stand-in for LoadSir (com.kingja.loadsir): the FrameLayout that takes the registered view's
 * place in its parent and holds it together with the state pages, showing one at a time.
 */
package com.kingja.loadsir.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {

    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Map<Class<? extends Callback>, View> callbackViews = new HashMap<>();
    private final View successView;
    private final Callback.OnReloadListener onReloadListener;
    private Class<? extends Callback> currentCallback = SuccessCallback.class;

    private LoadLayout(Context context, View successView, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.successView = successView;
        this.onReloadListener = onReloadListener;
    }

    static LoadLayout wrap(Object target, Callback.OnReloadListener onReloadListener) {
        View content;
        if (target instanceof Activity) {
            ViewGroup contentParent = ((Activity) target).findViewById(android.R.id.content);
            content = contentParent.getChildAt(0);
        } else if (target instanceof View) {
            content = (View) target;
        } else {
            throw new IllegalArgumentException("The target must be an Activity or a View.");
        }
        LoadLayout loadLayout = new LoadLayout(content.getContext(), content, onReloadListener);
        ViewGroup parent = (ViewGroup) content.getParent();
        ViewGroup.LayoutParams params = content.getLayoutParams();
        if (parent != null) {
            int index = parent.indexOfChild(content);
            parent.removeView(content);
            parent.addView(loadLayout, index, params);
        } else if (params != null) {
            loadLayout.setLayoutParams(params);
        }
        loadLayout.addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return loadLayout;
    }

    void addCallback(Callback callback) {
        callbacks.put(callback.getClass(), callback);
    }

    void showCallback(Class<? extends Callback> callbackClass) {
        if (callbackClass == null) {
            throw new IllegalArgumentException("The Callback is null.");
        }
        if (callbackClass == SuccessCallback.class) {
            for (View view : callbackViews.values()) {
                view.setVisibility(GONE);
            }
            successView.setVisibility(VISIBLE);
            currentCallback = callbackClass;
            return;
        }
        Callback callback = callbacks.get(callbackClass);
        if (callback == null) {
            throw new IllegalArgumentException(callbackClass.getSimpleName() + " has not been added to LoadSir.");
        }
        View callbackView = callbackViews.get(callbackClass);
        if (callbackView == null) {
            callbackView = callback.createView(getContext(), this);
            callbackView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onReloadListener != null) {
                        onReloadListener.onReload(v);
                    }
                }
            });
            callbackViews.put(callbackClass, callbackView);
            addView(callbackView);
        }
        for (Map.Entry<Class<? extends Callback>, View> entry : callbackViews.entrySet()) {
            entry.getValue().setVisibility(entry.getKey() == callbackClass ? VISIBLE : GONE);
        }
        successView.setVisibility(INVISIBLE);
        currentCallback = callbackClass;
    }

    Class<? extends Callback> getCurrentCallback() {
        return currentCallback;
    }
}
