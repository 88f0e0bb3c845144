/*
 * Drives the skill picker in single-select mode inside a bare activity, against the backend
 * started once for the class. The test waits for the left list to fill from the server, taps a
 * parent, checks the right list, taps a child, and checks the one name handed to the listener.
 * TestApplication and the MMKV shadow in the config give the fragment's requests the setup they
 * need.
 */
package com.velsalix.common.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.R;
import com.velsalix.common.ShadowMMKV;
import com.velsalix.common.TestApplication;

import com.velsalix.mcatartisan.Screen;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import backend.TestBackend;

/**
 * 选择技能：技能类目从服务端取来，左边一级、右边所选一级下的二级；单选时点二级技能即交回页面。
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class AllSkillFragmentTest {

    /**
     * Runs once before any test in the class, so every test here talks to the same backend.
     */
    @BeforeClass
    public static void startBackend() {
        TestBackend.ensureStarted();
    }

    @Test
    public void skillsFromTheServerArePickedByParentThenChild() throws InterruptedException {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> picked = new ArrayList<>();
        AllSkillFragment fragment = new AllSkillFragment();
        fragment.setType(AllSkillFragment.SINGLE_SELECT);
        fragment.setOnSelectSingleSkillListener(skill -> picked.add(skill.getName()));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        RecyclerView left = activity.findViewById(R.id.rvLeft);
        // Polls in 50 ms steps for up to 10 seconds, idling the main looper each time so work
        // posted there, such as binding the fetched rows, gets to run. If the deadline passes, the
        // count assertion below fails instead of the test hanging.
        long deadline = System.currentTimeMillis() + 10_000;
        while (left.getChildCount() == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Five parent categories are expected from the backend's data.
        assertEquals(5, left.getAdapter().getItemCount());

        // Index 1 is the second parent. Idling afterwards lets its children reach the right list
        // before that list is read.
        Screen.tap(left.getChildAt(1));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView right = activity.findViewById(R.id.rvRight);
        assertEquals(4, right.getAdapter().getItemCount());
        // In SINGLE_SELECT mode a tapped child is reported at once with no confirm step, so the
        // listener holds exactly one name.
        Screen.tap(right.getChildAt(1));

        assertEquals(List.of("家电维修"), picked);
    }
}
