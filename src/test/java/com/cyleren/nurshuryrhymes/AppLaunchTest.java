/*
 * Holds test helpers and a check of the first screen. launch starts whatever activity the package
 * declares as its launcher, as the system would. tapRow taps a list row with real touch events, so
 * the resulting intent comes from the app's own touch handling.
 */
package com.cyleren.nurshuryrhymes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric: the package's launcher intent, started as Android starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLaunchTest {

    static MainActivity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher class is read from the resolved intent rather than named. If the launcher
        // is not MainActivity, the test fails at the cast below.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Idling runs work posted to the main thread during start, such as AdView's load report.
        shadowOf(Looper.getMainLooper()).idle();
        return (MainActivity) activity;
    }

    /** Taps the list's row at index row and returns the intent that the tap started. */
    static Intent tapRow(MainActivity activity, int row) {
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);
        // Scrolling and then idling lets the layout pass create the row, since findViewByPosition
        // returns null for a row that is not laid out.
        list.scrollToPosition(row);
        shadowOf(Looper.getMainLooper()).idle();
        View child = list.getLayoutManager().findViewByPosition(row);
        float x = child.getX() + child.getWidth() / 2f, y = child.getY() + child.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // DOWN and UP at the row's centre, 50 ms apart, stay well inside the long-press timeout.
        // So GestureDetector reports a single tap and RecyclerTouchListener calls onClick.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherShowsTheRhymesList() throws Exception {
        MainActivity activity = launch();
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);
        // A freshly launched list is unscrolled, so child 0 is row 0. Its name keeps a trailing
        // space.
        assertEquals(44, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        assertEquals("Twinkle Twinkle ", ((TextView) first.findViewById(R.id.txtName)).getText().toString());
        assertEquals(R.drawable.twinkle, shadowOf(((ImageView) first.findViewById(R.id.imgView)).getDrawable()).getCreatedFromResId());
    }
}
