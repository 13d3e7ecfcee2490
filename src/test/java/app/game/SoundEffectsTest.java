/*
 * Builds a plain Activity under Robolectric, loads SoundEffects from it, and checks the first and
 * last sound ids it kept and one raw resource's entry name.
 */
package app.game;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SoundEffectsTest {
    @Test
    public void loadsTheFiveRawSoundsByTheirPinnedIds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SoundEffects sounds = new SoundEffects(activity);
        // SoundPool hands out ids 1..5 in load order only when every raw id resolves.
        assertEquals(1, sounds.sfxCoin);
        assertEquals(5, sounds.sfxWin);
        // Pins a raw resource id to its entry name.
        assertEquals("alert", activity.getResources().getResourceEntryName(2131558402));
    }
}
