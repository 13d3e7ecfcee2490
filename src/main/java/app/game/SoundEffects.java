package app.game;

import android.app.Activity;
import android.media.AudioAttributes;
import android.media.SoundPool;

public final class SoundEffects {
    public final SoundPool soundPool;
    // Sound ids returned by SoundPool.load for the raw sound resources.
    public final int rawSound403;
    public final int rawSound405;
    public final int rawSound402;
    public final int rawSound404;
    public final int rawSound406;

    public SoundEffects(Activity activity) {
        // At most four streams play at once; SoundPool stops an older or lower-priority stream
        // when a fifth is requested.
        this.soundPool = new SoundPool.Builder().setMaxStreams(4).setAudioAttributes(new AudioAttributes.Builder().setUsage(14).setContentType(4).build()).build();
        // Loading is asynchronous: the id is returned at once, but the sound may not play until
        // loading finishes.
        this.rawSound403 = this.soundPool.load(activity, 2131558403, 1);
        this.rawSound405 = this.soundPool.load(activity, 2131558405, 1);
        this.rawSound402 = this.soundPool.load(activity, 2131558402, 1);
        this.rawSound404 = this.soundPool.load(activity, 2131558404, 1);
        this.rawSound406 = this.soundPool.load(activity, 2131558406, 1);
    }
}
