// Stand-in for a library's paint/animation configuration holder: its parameters (paint config, canvas helper, listener, duration).
package drawing;

import graphics.PaintConfig;
import layout.CanvasHelper;
import layout.ChangeListener;

public final class ConfigHolder {
    public final Params params = new Params();

    public static final class Params {
        public PaintConfig paintConfig;
        public CanvasHelper canvasHelper;
        public ChangeListener listener;
        public long durationMillis;
    }
}
