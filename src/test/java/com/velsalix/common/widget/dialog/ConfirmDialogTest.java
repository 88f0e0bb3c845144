/*
 * Sets up a confirm dialog with an activity, a title, a type and a click listener, then shows it
 * and taps the yes button. The test expects one confirm callback carrying the type, and expects
 * the dialog to be no longer added.
 */
package com.velsalix.common.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velsalix.common.R;

import com.velsalix.mcatartisan.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * 确认对话框：页面设好标题、类型后弹出，点确定后关闭，并把类型交回页面。
 */
@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogTest {

    @Test
    public void confirmClickDismissesAndReportsTheType() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> calls = new ArrayList<>();
        ConfirmDialog dialog = new ConfirmDialog();
        // show() below takes no arguments, and the pending transactions are then run on this
        // activity's fragment manager, so the activity must be set first.
        dialog.setActivity(activity);
        dialog.setTitle("解散工作室");
        dialog.setType(ConfirmDialog.TYPE_STUDIO_DISMISS);
        dialog.setOnConfirmDialogClickListener(new ConfirmDialog.OnConfirmDialogClickListener() {
            @Override
            public void onConfirmDialogConfirmClick(int type) {
                calls.add("confirm " + type);
            }

            @Override
            public void onConfirmDialogCancelClick(int type) {
                calls.add("cancel " + type);
            }
        });

        dialog.show();
        // Flushes the show so the dialog's views can be read.
        activity.getSupportFragmentManager().executePendingTransactions();
        TextView title = dialog.getDialog().findViewById(R.id.tvTitle);
        assertEquals("解散工作室", title.getText().toString());

        Screen.tap(dialog.getDialog().findViewById(R.id.tvYes));
        // Lets the main looper run the dismissal before isAdded is checked.
        shadowOf(Looper.getMainLooper()).idle();

        // Only a confirm entry is expected. A cancel entry as well would mean both callbacks
        // fired.
        assertEquals(List.of("confirm " + ConfirmDialog.TYPE_STUDIO_DISMISS), calls);
        assertFalse(dialog.isAdded());
    }
}
