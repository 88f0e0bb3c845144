/*
 * Stand-in for LoadSir (com.kingja.loadsir), which only JCenter served. The builder collects state
 * pages; register() wraps a view (or an activity's content) in a LoadLayout that swaps the view
 * for those pages. Only the members the app uses.
 */
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LoadSir {

    private final List<Callback> callbacks;
    private final Class<? extends Callback> defaultCallback;

    private LoadSir(Builder builder) {
        this.callbacks = Collections.unmodifiableList(new ArrayList<>(builder.callbacks));
        this.defaultCallback = builder.defaultCallback;
    }

    /**
     * target is a View or an Activity. The returned service shows the default callback first if
     * one was set, else the content.
     */
    public <T> LoadService<T> register(Object target, Callback.OnReloadListener onReloadListener, Convertor<T> convertor) {
        LoadLayout loadLayout = LoadLayout.wrap(target, onReloadListener);
        for (Callback callback : callbacks) {
            loadLayout.addCallback(callback);
        }
        LoadService<T> loadService = new LoadService<>(convertor, loadLayout);
        if (defaultCallback != null) {
            loadService.showCallback(defaultCallback);
        }
        return loadService;
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> defaultCallback) {
            this.defaultCallback = defaultCallback;
            return this;
        }

        public LoadSir build() {
            return new LoadSir(this);
        }
    }
}
