/*
 * Drives the options menu on both the list and the About screen, plus About's own contact and
 * picture taps, and checks each intent they start. Intents are taken one at a time from the
 * activity's queue of started activities, so every click is followed by exactly one read. Store
 * links resolve to the web pages until handle registers an activity for a scheme; after that, the
 * same click yields the market: link.
 */
package com.cyleren.nurshuryrhymes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MenuAndAboutTest {
    private static final String STORE = "https://play.google.com/store/apps/";

    private static AboutAppActivity openAbout() throws Exception {
        MainActivity list = AppLaunchTest.launch();
        shadowOf(list).clickMenuItem(R.id.privacy);
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(AboutAppActivity.class.getName(), intent.getComponent().getClassName());
        // Robolectric records started intents without starting them, so About is built from the
        // recorded intent.
        AboutAppActivity about = Robolectric.buildActivity(AboutAppActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return about;
    }

    /** The chooser's own intent, or the started intent where no chooser wraps it. */
    private static Intent started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Share and feedback go through a chooser whose EXTRA_INTENT holds the real intent, while
        // rate and more start theirs directly.
        return Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
    }

    private static void handle(Activity activity, String scheme) {
        ComponentName app = new ComponentName("handler.app", "handler.app.Handler");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        // DEFAULT is required because Intent.resolveActivity only matches activities that declare
        // that category.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        // The component is registered before its filter so the filter has an activity to attach
        // to.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(app);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(app, filter);
    }

    private static void assertMenuIntents(Activity activity) {
        ShadowActivity screen = shadowOf(activity);

        screen.clickMenuItem(R.id.share);
        Intent share = started(activity);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(STORE + "details?id=com.cyleren.nurshuryrhymes", share.getStringExtra(Intent.EXTRA_TEXT));

        screen.clickMenuItem(R.id.rate);
        assertEquals(STORE + "details?id=com.cyleren.nurshuryrhymes", started(activity).getDataString());
        screen.clickMenuItem(R.id.more);
        assertEquals(STORE + "developer?id=Example+Studio", started(activity).getDataString());
        screen.clickMenuItem(R.id.feedBack);
        assertEquals("mailto:contact@studio.example", started(activity).getDataString());

        // Rate is clicked once before and once after a market: handler exists, so this order shows
        // both branches of openStore.
        handle(activity, "market");
        screen.clickMenuItem(R.id.rate);
        assertEquals("market://details?id=com.cyleren.nurshuryrhymes", started(activity).getDataString());
    }

    @Test
    public void menuOnTheList() throws Exception {
        MainActivity list = AppLaunchTest.launch();
        Menu menu = shadowOf(list).getOptionsMenu();
        assertEquals(5, menu.size());
        assertEquals("Share", menu.findItem(R.id.share).getTitle());
        assertMenuIntents(list);
    }

    @Test
    public void menuOnAbout() throws Exception {
        assertMenuIntents(openAbout());
    }

    @Test
    public void aboutContactsAndPicture() throws Exception {
        AboutAppActivity about = openAbout();
        about.findViewById(R.id.txtContact).performClick();
        assertEquals("mailto:contact@studio.example", started(about).getDataString());
        about.findViewById(R.id.txtContactSupport).performClick();
        assertEquals("mailto:support@studio.example", started(about).getDataString());

        about.findViewById(R.id.imgAds).performClick();
        // Until an https handler is registered, the picture tap starts nothing.
        assertNull(shadowOf(about).getNextStartedActivity());
        handle(about, "https");
        about.findViewById(R.id.imgAds).performClick();
        assertEquals(Intent.ACTION_VIEW, started(about).getAction());

        shadowOf(about).clickMenuItem(android.R.id.home);
        assertTrue(about.isFinishing());
    }
}
