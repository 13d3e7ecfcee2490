/*
 * Sets up a SoundPool and loads five sound resources into it when constructed, keeping the pool
 * and the returned sound ids so callers can play them later.
 */
package app.game;

import android.app.Activity;
import android.media.AudioAttributes;
import android.media.SoundPool;

public final class SoundEffects {
    public final SoundPool soundPool;
    // Sound ids returned by SoundPool.load for the raw sound resources.
    public final int sfxCoin;
    public final int sfxTap;
    public final int sfxAlert;
    public final int sfxLose;
    public final int sfxWin;

    public SoundEffects(Activity activity) {
        // The pool plays at most four streams at once; each load uses priority 1.
        this.soundPool = new SoundPool.Builder().setMaxStreams(4).setAudioAttributes(new AudioAttributes.Builder().setUsage(14).setContentType(4).build()).build();
        this.sfxCoin = this.soundPool.load(activity, 2131558403, 1);
        this.sfxTap = this.soundPool.load(activity, 2131558405, 1);
        this.sfxAlert = this.soundPool.load(activity, 2131558402, 1);
        this.sfxLose = this.soundPool.load(activity, 2131558404, 1);
        this.sfxWin = this.soundPool.load(activity, 2131558406, 1);
    }
}
