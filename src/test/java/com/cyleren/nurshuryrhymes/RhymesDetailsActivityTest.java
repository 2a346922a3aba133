/*
 * Opens the details screen through a real row tap and checks the bar's title and colours, the play
 * icon, and the MediaPlayer's state. It covers songs being played, paused, run to their end, and
 * interrupted by paging. Robolectric's shadow players are collected as they are created, so
 * players.get(0) is the first player the activity made in that test.
 */
package com.cyleren.nurshuryrhymes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RhymesDetailsActivityTest {
    /**
     * JUnit makes a new instance for each test, so every test starts with an empty list.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void songsLastOneSecond() {
        // Every source reports 1000 ms of length and no preparation delay, so a song ends after
        // one second of idled main-looper time.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    private static RhymesDetailsActivity open(int row) throws Exception {
        return Robolectric.buildActivity(RhymesDetailsActivity.class,
                AppLaunchTest.tapRow(AppLaunchTest.launch(), row)).setup().get();
    }

    private static void assertShows(RhymesDetailsActivity activity, String name, String toolColor, String statusColor) {
        assertEquals(name, activity.getSupportActionBar().getTitle());
        Object bar = activity.findViewById(androidx.appcompat.R.id.action_bar_container);
        // The action bar's background is read by reflection from the private mBackground field of
        // its container view.
        assertEquals(Color.parseColor(toolColor), ((ColorDrawable) ReflectionHelpers.getField(bar, "mBackground")).getColor());
        assertEquals(Color.parseColor(statusColor), activity.getWindow().getStatusBarColor());
    }

    private static int playIcon(RhymesDetailsActivity activity) {
        return shadowOf(((ImageView) activity.findViewById(R.id.imgPlay)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void playPauseAndNext() throws Exception {
        RhymesDetailsActivity activity = open(1);
        assertShows(activity, "Johny Johny ", "#57C4D3", "#2FA3B2");

        activity.findViewById(R.id.imgPlay).performClick();
        ShadowMediaPlayer song = players.get(0);
        // Row 1 is Johny Johny, so its raw resource is the one the player loaded.
        assertEquals(R.raw.johny, song.getSourceResId());
        assertEquals(State.STARTED, song.getState());
        assertEquals(R.drawable.ic_pause, playIcon(activity));

        activity.findViewById(R.id.imgPlay).performClick();
        assertEquals(State.PAUSED, song.getState());
        assertEquals(R.drawable.play, playIcon(activity));

        // This tap resumes the paused player instead of making a new one. Next then changes the
        // page, and the page listener releases the player, leaving it in END.
        activity.findViewById(R.id.imgPlay).performClick();
        activity.findViewById(R.id.imgNext).performClick();
        assertShows(activity, "Jack N Jill ", "#7ED3F6", "#64BEE3");
        assertEquals(State.END, song.getState());
        assertEquals(R.drawable.play, playIcon(activity));
    }

    @Test
    public void threeBlindMicePlaysItsOwnSong() throws Exception {
        open(42).findViewById(R.id.imgPlay).performClick();
        assertEquals(R.raw.three_blind, players.get(0).getSourceResId());
    }

    @Test
    public void songEndShowsPlay() throws Exception {
        RhymesDetailsActivity activity = open(0);
        activity.findViewById(R.id.imgPlay).performClick();
        // Two seconds outlast the one-second song, so the completion listener runs stopSong.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(State.END, players.get(0).getState());
        assertEquals(R.drawable.play, playIcon(activity));
    }

    @Test
    public void prevOnTheFirstRhymeStaysAndUpCloses() throws Exception {
        RhymesDetailsActivity activity = open(0);
        // On rhyme 0, prev asks for page -1, which the pager clamps to 0, so the bar still shows
        // the first rhyme.
        activity.findViewById(R.id.imgPrev).performClick();
        assertShows(activity, "Twinkle Twinkle ", "#0000ff", "#1010bf");

        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
