/*
 * Drives the MainMuzic activity under Robolectric and checks what it shows: the title text, the
 * play button background, the image drawable, and the shadowed MediaPlayer state through clicks
 * and pausing. Media info is registered before each test so the player can take its source. The
 * static helpers are shared with other activity tests. resId tells which resource a drawable came
 * from. The interstitial check counts log entries under the InterstitialAd tag.
 */
package ringtones.islamic.gazatem.gsg.islamicringtones;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Looper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class MainMuzicTest {
    @Before
    public void registerMedia() { // the host's part: media info of raw/pp1
        // Gives every data source a 5000 ms duration and no preparation delay, so the shadow
        // player can accept and prepare it.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(5000, 0));
    }

    static int resId(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    /**
     * The first pass covers the start from setup. The second pass cycles pause, stop and start and
     * must find exactly two entries, so each start shows one ad and no more.
     */
    static void assertEveryStartShowsAnInterstitial(ActivityController<?> controller) {
        for (int shown = 1; shown <= 2; shown++) {
            if (shown == 2) controller.pause().stop().start();
            // The ad's loaded callback is posted to the main looper, so the looper is idled before
            // the log is counted.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(shown, ShadowLog.getLogsForTag("InterstitialAd").size());
            assertEquals("shown: " + controller.get().getString(R.string.InterstitialAd1),
                    ShadowLog.getLogsForTag("InterstitialAd").get(shown - 1).msg);
        }
    }

    @Test
    public void opensWithTitlePlayImageAndPreparedPlayer() {
        MainMuzic activity = Robolectric.setupActivity(MainMuzic.class);
        assertEquals("أحمد غزلان - يما الحب يما ", activity.txtsoundnamen.getText().toString());
        assertEquals(R.drawable.play, resId(activity.play_button.getBackground()));
        assertEquals(State.PREPARED, shadowOf(activity.mp1).getState());
    }

    @Test
    public void button2PlaysPausesThenStartsAFreshPlayer() {
        MainMuzic activity = Robolectric.setupActivity(MainMuzic.class);
        MediaPlayer created = activity.mp1;
        // The first click ends the prepared player and starts a new one, so mp1 is read again
        // after the click.
        activity.play_button.performClick();
        MediaPlayer playing = activity.mp1;
        assertEquals(State.END, shadowOf(created).getState());
        assertEquals(State.STARTED, shadowOf(playing).getState());
        assertEquals(R.drawable.stop, resId(activity.play_button.getBackground()));
        assertEquals(R.drawable.playgif, resId(activity.GifImage.getDrawable()));

        activity.play_button.performClick();
        assertEquals(State.PAUSED, shadowOf(playing).getState());
        assertEquals(R.drawable.play, resId(activity.play_button.getBackground()));
        assertEquals(R.drawable.specar, resId(activity.GifImage.getDrawable()));

        // A third click does not resume the paused player; it replaces it with a fresh, started
        // one.
        activity.play_button.performClick();
        assertNotSame(playing, activity.mp1);
        assertEquals(State.STARTED, shadowOf(activity.mp1).getState());
    }

    @Test
    public void pausingStopsThePlayer() {
        MainMuzic activity = Robolectric.buildActivity(MainMuzic.class).setup().pause().get();
        // Pausing after setup leaves the player STOPPED rather than PAUSED.
        assertEquals(State.STOPPED, shadowOf(activity.mp1).getState());
    }

    @Test
    public void everyStartShowsAnInterstitial() {
        assertEveryStartShowsAnInterstitial(Robolectric.buildActivity(MainMuzic.class).setup());
    }
}
