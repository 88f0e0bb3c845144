/*
 * Registers a plain text view with a LoadSir service built from the app's four state callbacks. It
 * then checks that each LoadSirHelper call switches the current callback and the content's
 * visibility. The convertor passed to register maps every code to SuccessCallback, so the numeric
 * call's outcome is set by that convertor.
 */
package com.velsalix.base.loadsir;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.velsalix.base.loadsir.callback.EmptyCallback;
import com.velsalix.base.loadsir.callback.LoadingCallback;
import com.velsalix.base.loadsir.callback.NetworkErrorCallback;
import com.velsalix.base.loadsir.callback.NetworkNotConnectedCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The status codes the list screens post (LoadSirHelper) swap their content for the state pages
 * that LoadSirConvertor maps them to.
 */
@RunWith(RobolectricTestRunner.class)
public class LoadSirHelperTest {

    @Test
    public void statusCodesSwapContentForStatePages() {
        // The content gets a parent because LoadSir puts its own layout in the registered view's
        // place inside that parent.
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        TextView content = new TextView(RuntimeEnvironment.getApplication());
        parent.addView(content);
        // Maps any code to success, so showCallback with 99 must end at SuccessCallback.
        LoadSirConvertor convertor = new LoadSirConvertor() {
            @Override
            public Class<? extends Callback> onLoadSicConvertor(int code) {
                return SuccessCallback.class;
            }
        };
        // The default callback is shown as soon as register returns, so loading is current before
        // any helper call.
        LoadService<?> loadService = new LoadSir.Builder()
                .addCallback(new EmptyCallback()).addCallback(new LoadingCallback())
                .addCallback(new NetworkErrorCallback()).addCallback(new NetworkNotConnectedCallback())
                .setDefaultCallback(LoadingCallback.class)
                .build().register(content, null, convertor);
        assertEquals(LoadingCallback.class, loadService.getCurrentCallback());
        // While a state page shows, the content is kept but made INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, content.getVisibility());

        LoadSirHelper.INSTANCE.showEmpty(loadService);
        assertEquals(EmptyCallback.class, loadService.getCurrentCallback());

        LoadSirHelper.INSTANCE.showCallback(loadService, 99);
        assertEquals(SuccessCallback.class, loadService.getCurrentCallback());
        // Success shows the original content again.
        assertEquals(View.VISIBLE, content.getVisibility());

        LoadSirHelper.INSTANCE.showNetworkError(loadService);
        assertEquals(NetworkErrorCallback.class, loadService.getCurrentCallback());
        // Moving to another state page hides the content again, so the swap is checked in both
        // directions.
        assertEquals(View.INVISIBLE, content.getVisibility());
    }
}
