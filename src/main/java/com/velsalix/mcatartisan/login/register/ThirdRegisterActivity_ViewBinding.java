/*
 * Binds a single view, netxButton, to the activity's nextView handler through a debounced listener
 * and keeps the view in a field for unbind. unbind may run once; a second call throws.
 */
package com.velsalix.mcatartisan.login.register;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velsalix.mcatartisan.R;

public class ThirdRegisterActivity_ViewBinding implements Unbinder {
    private ThirdRegisterActivity target;

    private View view2131297506;

    public ThirdRegisterActivity_ViewBinding(ThirdRegisterActivity target) {
        // Uses the window's decor view as the search root, so the content view must be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    public ThirdRegisterActivity_ViewBinding(final ThirdRegisterActivity target, View source) {
        this.target = target;

        View view;
        // Throws if netxButton is missing from the layout.
        view = Utils.findRequiredView(source, R.id.netxButton, "method 'nextView'");
        view2131297506 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.nextView();
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing the listener frees the activity held by the anonymous listener class.
        view2131297506.setOnClickListener(null);
        view2131297506 = null;
    }
}
