/*
 * Checks two things the list screen does after launch. Tapping row 2 starts RhymesDetailsActivity
 * with the position as the string extra pos, which that screen parses back. A loaded banner gives
 * the list its bottom margin.
 */
package com.cyleren.nurshuryrhymes;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tappingARowOpensThatRhyme() throws Exception {
        Intent intent = AppLaunchTest.tapRow(AppLaunchTest.launch(), 2);
        assertEquals(RhymesDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("2", intent.getStringExtra("pos"));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void loadedBannerGivesTheListItsBottomMargin() throws Exception {
        // The margin is read after launch has idled the main looper, so the banner's posted load
        // report has already been handled.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)
                AppLaunchTest.launch().findViewById(R.id.my_recycler_view).getLayoutParams();
        // 237dp at density 2
        assertEquals(474, params.bottomMargin);
    }
}
