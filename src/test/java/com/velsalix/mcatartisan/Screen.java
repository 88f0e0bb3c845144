package com.velsalix.mcatartisan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the start tests and the start runner share: waiting, following screens, reading what a screen shows. */
public final class Screen {

    private Screen() {
    }

    /** Runs the main looper until done holds (network replies come on other threads), for up to 10 s. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Lets replies of the requests a screen made arrive (about 1.5 s) and runs what they posted. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Starts the screen the given one asked for, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from, Class<T> expected) throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        if (next[0] == null || !expected.getName().equals(next[0].getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getName() + ", got " + next[0]);
        }
        return Robolectric.buildActivity(expected, next[0]).setup().get();
    }

    /** The view of the dialog the screen shows under tag, once it is there. */
    static View dialog(FragmentActivity screen, String tag) throws InterruptedException {
        waitFor(() -> {
            Fragment shown = screen.getSupportFragmentManager().findFragmentByTag(tag);
            return shown != null && shown.getView() != null;
        });
        return screen.getSupportFragmentManager().findFragmentByTag(tag).requireView();
    }

    /** The list's row at position as the list lays it out, scrolled into view. */
    public static View row(RecyclerView list, int position) {
        try {
            waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
            list.scrollToPosition(position);
            waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("the list shows no row " + position);
        }
        return holder.itemView;
    }

    /** The first picker wheel under view, in layout order. */
    public static WheelView wheel(View view) {
        if (view instanceof WheelView) {
            return (WheelView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WheelView found = wheel(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts of the shown text views under root, in layout order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence text = ((TextView) v).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
            CharSequence hint = ((TextView) v).getHint();
            if ((text == null || text.length() == 0) && hint != null) {
                out.add("[" + hint + "]");
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /** Taps the shown text as a user does: the click goes to the nearest view under it that takes clicks. */
    static void tapText(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("not shown: " + text + " in " + texts(root));
        }
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        tap(v);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view as a finger does: the screen is given up to 10 s to show it, shown and with a size. */
    public static void tap(View view) {
        try {
            waitFor(() -> view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
            throw new AssertionError("can't be tapped, not shown or no size: " + view.getClass().getSimpleName()
                    + " " + id + " " + view.getWidth() + "x" + view.getHeight() + (view.isShown() ? "" : " (not shown)"));
        }
        view.performClick();
    }

    /**
     * Taps a day of a month calendar as a finger does: the day in the given column (0 Sunday) of the week row that
     * holds cell (the day's place counted from the month's first Sunday).
     */
    public static void tapCalendarDay(View calendar, int column, int cell) throws InterruptedException {
        waitFor(() -> calendar.isShown() && calendar.getWidth() > 0);
        float density = calendar.getResources().getDisplayMetrics().density;
        int[] at = new int[2];
        calendar.getLocationInWindow(at);
        float x = at[0] + calendar.getWidth() / 7f * (column + 0.5f);
        float y = at[1] + 32 * density + 44 * density * (cell / 7 + 0.5f);
        long now = SystemClock.uptimeMillis();
        calendar.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        calendar.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Taps the list's row at position as a finger does: shown, with a size, it is the list's item click. */
    public static void tapItem(ListView list, int position) {
        try {
            waitFor(() -> {
                View row = list.getChildAt(position - list.getFirstVisiblePosition());
                return row != null && row.isShown() && row.getWidth() > 0 && row.getHeight() > 0;
            });
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        if (row == null || !row.isShown() || row.getWidth() == 0 || row.getHeight() == 0) {
            throw new AssertionError("the list shows no row " + position + " to tap");
        }
        list.performItemClick(row, position, list.getAdapter().getItemId(position));
    }

    /**
     * Drags a finger across the shown view as a user swipes: down at its middle, dy pixels in ten moves (dy < 0 up,
     * towards later rows; dy > 0 down, a pull), then up, letting the screen run between moves.
     */
    public static void swipe(View view, int dy) {
        swipe(view, dy, null);
    }

    /** The same swipe; with a picture file given, the screen is saved to it while the finger still holds. */
    public static void swipe(View view, int dy, File held) {
        try {
            waitFor(() -> view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError("can't be swiped, not shown or no size: " + view.getClass().getSimpleName());
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View window = view.getRootView();
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    x, y + dy * i / 10f, 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        try {
            if (held != null) {
                save(window, held);
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** What the activity shows: its window, then the dialog on top, if one is showing. */
    static List<String> shown(Activity activity) {
        List<String> out = texts(activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.addAll(texts(dialog.getWindow().getDecorView()));
        }
        return out;
    }

    /**
     * Lays the screen out at a phone's size and saves its picture; its title bar (R.id.titleBar) lies on the header,
     * see-through (the header's colour shows through the bar) and shows back and the given icons.
     */
    public static void assertBarOverHeader(Activity screen, View header, File picture, int... icons) throws IOException {
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(save(root, picture));
        Bitmap drawn = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(drawn));
        View bar = screen.findViewById(com.velsalix.common.R.id.titleBar);
        int[] b = new int[2];
        int[] h = new int[2];
        bar.getLocationInWindow(b);
        header.getLocationInWindow(h);
        int below = b[1] + bar.getHeight() + 4;
        assertTrue(b[1] >= h[1] && below < h[1] + header.getHeight());
        assertEquals(drawn.getPixel(540, below), drawn.getPixel(540, b[1] + bar.getHeight() / 2));
        int[] all = Arrays.copyOf(icons, icons.length + 1);
        all[icons.length] = com.velsalix.common.R.id.btn_title_bar_left;
        for (int id : all) {
            ImageView icon = bar.findViewById(id);
            assertTrue(icon.isShown() && icon.getWidth() > 0 && icon.getDrawable() != null);
        }
    }

    /** Draws the view into a PNG file; returns false when nothing could be drawn. */
    /** Lays the screen out at a phone's size (1080x1920) and saves its picture as target/screens/{name}.png. */
    public static void layOut(Activity screen, String name) {
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        try {
            save(root, new File("target/screens/" + name + ".png"));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    public static boolean save(View root, File file) throws IOException {
        int w = root.getWidth() > 0 ? root.getWidth() : 1080;
        int h = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        file.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
    }
}
