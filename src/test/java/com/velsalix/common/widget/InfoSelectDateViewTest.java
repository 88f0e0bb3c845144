/*
 * Taps the date field, searches the whole window for the picker's 确定 button by its text, and taps
 * it. The field must then show today's date as formatted by DateUtil.
 */
package com.velsalix.common.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velsalix.common.utils.DateUtil;

import com.velsalix.mcatartisan.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

/**
 * 表单里的日期项：点开日期选择器，点确定后选中的日期写回表单项。
 */
@RunWith(RobolectricTestRunner.class)
public class InfoSelectDateViewTest {

    @Test
    public void pickerConfirmWritesTheChosenDateIntoTheField() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        InfoSelectDateView view = new InfoSelectDateView(activity);
        activity.setContentView(view);

        // The search starts at the decor view rather than at the field, because the picker's
        // button is looked for across the whole window.
        Screen.tap(view);
        TextView confirm = findText(activity.getWindow().getDecorView(), "确定");
        assertNotNull("日期选择器没有弹出", confirm);
        Screen.tap(confirm);

        // No date is changed in the picker, so the expected text is today's date formatted by
        // DateUtil.dateToDateString.
        assertEquals(DateUtil.dateToDateString(new Date()), view.getText());
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given string, or
     * null when none matches. contentEquals compares the CharSequence directly, without converting
     * it to a String.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
