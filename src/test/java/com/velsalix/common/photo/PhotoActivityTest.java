/*
 * Opens the two picture viewers the way callers do. Each companion start is called on a host
 * activity, the intent it fires is captured through the Robolectric shadow, and that intent builds
 * the viewer. The single viewer must hold a PhotoView. The paged viewer must have one page per
 * path and open on the given index.
 */
package com.velsalix.common.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager2.widget.ViewPager2;

import com.github.chrisbanes.photoview.PhotoView;
import com.velsalix.common.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import backend.TestBackend;

/**
 * 查看图片：单张（PhotoActivity）和多张（ComplexPhotoActivity）从各自的 start 打开。
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoActivityTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.ensureStarted();
    }

    @Test
    public void photoActivityShowsThePictureInAPhotoView() {
        // The intent is read back with getNextStartedActivity rather than launched, so each viewer
        // is built from exactly what start put into it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The address points at the local machine. Only the view's type is checked, not whether an
        // image loads.
        PhotoActivity.Companion.start(host, "http://127.0.0.1/none.png");
        Intent intent = shadowOf(host).getNextStartedActivity();

        PhotoActivity activity = Robolectric.buildActivity(PhotoActivity.class, intent).setup().get();

        assertTrue(activity.findViewById(R.id.photoView) instanceof PhotoView);
    }

    @Test
    public void complexPhotoActivityPagesThroughThePicturesFromTheGivenOne() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Three relative paths and index 2, which is the last one. The pager should then report 3
        // items with item 2 current.
        ComplexPhotoActivity.Companion.start(host, Arrays.asList("upload/a.png", "upload/b.png", "upload/c.png"), 2);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertNotNull(intent);

        ComplexPhotoActivity activity = Robolectric.buildActivity(ComplexPhotoActivity.class, intent).setup().get();

        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getItemCount());
        assertEquals(2, pager.getCurrentItem());
    }
}
