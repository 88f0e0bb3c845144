/*
 * Connects two views to the activity: registerIm runs imagePick and nextView runs nextView, each
 * through a debounced click listener. The views are held in fields so that unbind can remove those
 * listeners. Calling unbind twice throws, because target is set to null on the first call and
 * checked at the start of each call.
 */
package com.velsalix.mcatartisan.login.register;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velsalix.mcatartisan.R;

public class SecondRegisterActivity_ViewBinding implements Unbinder {
    private SecondRegisterActivity target;

    private View view2131297768;

    private View view2131297506;

    public SecondRegisterActivity_ViewBinding(SecondRegisterActivity target) {
        // Delegates to the two-argument constructor with the window's decor view as root, so the
        // layout must already be inflated.
        this(target, target.getWindow().getDecorView());
    }

    public SecondRegisterActivity_ViewBinding(final SecondRegisterActivity target, View source) {
        this.target = target;

        View view;
        // Throws if registerIm is absent, rather than binding nothing.
        view = Utils.findRequiredView(source, R.id.registerIm, "method 'imagePick'");
        view2131297768 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The call goes to the captured target parameter, not the field, so it still
                // reaches the activity while the listener is attached.
                target.imagePick();
            }
        });
        // The nextView id is looked up only within this activity's view tree.
        view = Utils.findRequiredView(source, R.id.nextView, "method 'nextView'");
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

        // Detaching the listener ends the view's reference to the activity through the anonymous
        // class.
        view2131297768.setOnClickListener(null);
        view2131297768 = null;
        view2131297506.setOnClickListener(null);
        view2131297506 = null;
    }
}
