/*
 * Checks under Robolectric that the Kalmat activity sets up and shows one interstitial per start,
 * reusing MainMuzicTest's shared assertion.
 */
package ringtones.islamic.gazatem.gsg.islamicringtones;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KalmatTest {
    @Test
    public void opensAndEveryStartShowsAnInterstitial() {
        MainMuzicTest.assertEveryStartShowsAnInterstitial(Robolectric.buildActivity(Kalmat.class).setup());
    }
}
