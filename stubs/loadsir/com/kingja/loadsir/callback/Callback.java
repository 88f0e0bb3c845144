/*
 * Stand-in for LoadSir (com.kingja.loadsir), which only JCenter served. A Callback is one state
 * page (loading, empty, error ...) that a LoadService can show in place of the registered view.
 * Only the members the app uses.
 */
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class Callback {

    /** Called when the user taps a state page, so the screen can load its data again. */
    public interface OnReloadListener {
        void onReload(View v);
    }

    /** The layout resource of this state page. */
    protected abstract int onCreateView();

    /** Inflates this state's page into parent (not attached). */
    public View createView(Context context, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(onCreateView(), parent, false);
    }
}
