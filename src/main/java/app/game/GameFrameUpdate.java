/*
 * Handles a drop tap during play. It measures how far the swinging block overlaps lastBlock from
 * the run's block list and classifies the drop as a miss, a partial landing or a perfect. It then
 * updates the run's blocks, score, coins, combo, width and swing, and records the outcome as
 * lastDrop. That event is then placed on screen from the packed viewport size, with cut piece,
 * shake, flash, particles and text added only when sfxEnabled is set. Sound follows the saved
 * setting, and a miss ends by calling GameHelpers.dropBlock.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;
import R.MutableState;
import R.h0_2;
import kotlin.Unit;

import com.google.android.gms.internal.ads.Iu;

import java.util.ArrayList;

import app.game.util.GameHelpers;
import app.storage.AppStateHelper;
import util.StringHelper;
import kotlin.jvm.functions.Function0;

public final class GameFrameUpdate implements Function0 {

    public final Z0.c_2 layout;
    public final GameEffects board;
    public final boolean sfxEnabled;
    public final SoundEffects sounds;
    public final s0.a_2 haptics;
    public final MutableState playingState;
    public final MutableState trackState;
    public final MutableState viewport;
    public final MutableState settingsState;
    public final AppStateHelper store;
    public final MutableState combo;
    public final h0_2 navigator;
    public final MutableState errorState;

    public GameFrameUpdate(Z0.c_2 layout, GameEffects board, boolean sfxEnabled, SoundEffects sounds,
                           s0.a_2 haptics, MutableState playingState, MutableState trackState,
                           MutableState viewport, MutableState settingsState, AppStateHelper store,
                           MutableState combo, h0_2 navigator, MutableState errorState) {
        this.layout = layout;
        this.board = board;
        this.sfxEnabled = sfxEnabled;
        this.sounds = sounds;
        this.haptics = haptics;
        this.playingState = playingState;
        this.trackState = trackState;
        this.viewport = viewport;
        this.settingsState = settingsState;
        this.store = store;
        this.combo = combo;
        this.navigator = navigator;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        boolean perfect = false;
        // Taps outside the PLAYING state change nothing and return Unit.
        if (playingState.getValue() == GameState.PLAYING) {
            Object next = trackState.getValue();
            TowerRun s = (TowerRun) next;
            ArrayList list = s.blocks;
            Block lastBlock = (Block) z4.l_2.u(list);
            // The overlap intersects the swing span [swingX, swingX + currentWidth] with
            // lastBlock's span; swingX 10 and width 40 against x 20 and width 40 gives left 20,
            // right 50 and overlap 30, while a miss needs overlap at or below 0.8% of the run
            // width.
            float left = Math.max(s.swingX, lastBlock.x);
            float right = Math.min(s.swingX + s.currentWidth, lastBlock.x + lastBlock.width);
            float overlap = right - left;
            boolean landed;
            // Too little overlap: the block misses the tower.
            if (overlap <= 0.008f * s.width) {
                perfect = false;
                int newDropCount = ++s.dropCount;
                int idx = list.size();
                float cx = s.swingX;
                float cw = s.currentWidth;
                // A miss records the swing span as both the block and the cut part, with zero
                // points, coins and combo; the run's combo, score and blocks are left unchanged.
                s.lastDrop = new DropEvent(newDropCount, false, 0, 0, 0, idx, cx, cw, cx, cw, 60);
                landed = false;
            } else {
                // Landing close enough to the block below counts as perfect.
                if (Math.abs(s.swingX - lastBlock.x) < 0.018f * s.width) {
                    perfect = true;
                }
                float newW, cutX, cutW;
                if (perfect) {
                    // A perfect snaps the new block to lastBlock's x and width, so nothing is cut
                    // even when the offset was not zero; with run width 400, any offset under 7.2
                    // counts.
                    left = lastBlock.x;
                    newW = lastBlock.width;
                    cutX = 0f;
                    cutW = 0f;
                } else if (s.swingX < lastBlock.x) {
                    newW = right - left;
                    cutX = s.swingX;
                    cutW = lastBlock.x - s.swingX;
                    if (cutW > s.currentWidth) {
                        cutW = s.currentWidth;
                    }
                } else {
                    newW = right - left;
                    // Right overhang cuts from lastBlock's right edge by however far the swing
                    // span extends past it, never negative.
                    cutX = lastBlock.x + lastBlock.width;
                    float rightOver = (s.swingX + s.currentWidth) - (lastBlock.x + lastBlock.width);
                    cutW = rightOver < 0f ? 0f : rightOver;
                }

                int gained;
                // combo counts consecutive perfect drops, and bestCombo keeps the longest run.
                // Bonus is 2 + min(3, combo/4); for example, combo 8 gives 4.
                if (perfect) {
                    gained = 2;
                    s.combo++;
                    s.perfects++;
                    s.bestCombo = Math.max(s.bestCombo, s.combo);
                    gained += Math.min(3, s.combo / 4);
                    if (s.combo >= 3) {
                        s.feverTime = 4f;
                    }
                    // Every third consecutive perfect widens the block by 3.5% of the run width,
                    // capped at blockWidth, and shifts it left by half the growth within [0, width
                    // - grown]; width 400 and newW 100 give a block 114 wide moved 7 left.
                    if (s.combo % 3 == 0) {
                        float shrink = 0.035f * s.width;
                        float grown = Math.min(s.blockWidth, newW + shrink);
                        left = GameHelpers.coerceInFloat(left - shrink / 2f, 0f, s.width - grown);
                        newW = grown;
                    }
                } else {
                    s.combo = 0;
                    gained = 1;
                    s.feverTime = 0f;
                }

                // Example: combo 6 on a perfect drop gives 1 + 2 = 3 points. A plain drop always
                // gives 1.
                int dropPoints = 1 + ((perfect && s.combo >= 3) ? s.combo / 3 : 0);
                list.add(new Block(left, newW));
                s.score += dropPoints;
                s.coinsEarned += gained;
                s.currentWidth = newW;
                // The next swing starts from the edge it was heading to and reverses: after moving
                // right it starts at width - newW moving left, otherwise at 0 moving right.
                if (s.direction > 0) {
                    s.swingX = s.width - newW;
                    s.direction = -1;
                } else {
                    s.swingX = 0f;
                    s.direction = 1;
                }
                int newDropCount = ++s.dropCount;
                int combo = s.combo;
                int lastIdx = z4.n_2.f(list);
                DropEvent drop = new DropEvent(newDropCount, perfect, dropPoints, gained, combo, lastIdx, left, newW, cutX, cutW, 2);
                s.lastDrop = drop;
                landed = true;
            }

            TowerRun st = (TowerRun) trackState.getValue();
            DropEvent drop = st.lastDrop;
            // Width sits in the high 32 bits of the packed long and height in the low 32; a row is
            // 6.7% of the width, so width 1080 gives rows 72.36 high.
            long packed = ((Z0.l_2) viewport.getValue()).a;
            int w = (int) (packed >> 32);
            float cell = w * 0.067f;
            int h = (int) (packed & 4294967295L);
            float baseY = h - layout.w(42);

            GameEffects b = board;
            Intrinsics.checkNotNullParameter(drop, "event");
            int idx = drop.index;
            // Rows are stacked upward from baseY, shifted by b.cameraRows rows.
            float y = baseY - (idx - b.cameraRows) * cell;
            float x = drop.x;
            float w2 = drop.w;
            float half = cell * 0.5f;
            // Example: baseY 1800, row 72, index 5 and cameraRows 2 give y = 1800 - 3 * 72 = 1584
            // and a top edge of 1548.
            float yTop = y - half;

            // The cut piece appears half a row above the block top; its accent is -150 when the
            // cut lies left of the kept block and 150 otherwise.
            if (sfxEnabled && drop.cutW > 0f) {
                float cutX = drop.cutX;
                float accent = cutX < drop.x ? -150f : 150f;
                b.piece = new FallingPiece(cutX, yTop - half, drop.cutW, cell, accent, idx);
            }

            boolean perfectDrop = drop.perfect;
            int dropCombo = drop.combo;
            boolean missed = drop.missed;
            if (sfxEnabled) {
                if (missed) {
                    b.shake = 15f;
                    b.flash = 0.4f;
                } else {
                    b.shake = perfectDrop ? 3.5f : 0f;
                    b.flash = perfectDrop ? 0.22f : 0.06f;
                    // Plain landings emit 7 particles; perfects emit 18 + min(18, 2 * combo), so
                    // combo 5 gives 28 and combo 9 or more caps at 36.
                    int count = perfectDrop ? 18 + Math.min(18, dropCombo * 2) : 7;
                    for (int n = 0; n < count; n++) {
                        P4.c_2 random = P4.d_2.m;
                        double angle = random.c(0.0, 6.283185307179586);
                        float sp = (float) random.c(80.0, perfectDrop ? 330.0 : 190.0);
                        float sz = (float) random.c(0.35, perfectDrop ? 0.85 : 0.55);
                        ArrayList pl = b.particles;
                        float pcx = x + w2 * 0.5f;
                        // Each third particle has radius 6 instead of 3.5 and is a spark only on
                        // perfects; vertical speed is shifted by -90.
                        int pmod = n % 3;
                        float rad = 3.5f;
                        if (pmod == 0) {
                            rad = 6f;
                        }
                        boolean spark = perfectDrop && pmod == 0;
                        int ci = drop.index;
                        float cosA = (float) Math.cos(angle);
                        float sinA = (float) Math.sin(angle);
                        pl.add(new Particle(pcx, y - half, sp * cosA, sp * sinA - 90f, sz, sz, rad, ci, spark));
                    }
                    int points = drop.points;
                    // Perfects at combo 3 or more get a label from pickFormat with combo and
                    // points; other landings show the points, with a perfect prefix when perfect.
                    String txt = perfectDrop && dropCombo >= 3
                            ? StringHelper.pickFormat(dropCombo, points, "\u00a1PERFECTO x", "!  +")
                            : Iu.k(perfectDrop ? "\u00a1PERFECTO!  +" : "+", points);
                    b.floatingTexts.add(new FloatingText(txt, x + w2 * 0.5f, y - half - 18f, perfectDrop));
                }
            }

            // Sound depends only on the saved sound setting, not on sfxEnabled; haptics.a runs on
            // each drop, with 0 for misses and perfects and 9 for plain landings.
            if (missed) {
                if (((SaveData) settingsState.getValue()).sound) {
                    SoundEffects se = sounds;
                    se.soundPool.play(se.sfxLose, 0.6f, 0.6f, 1, 0, 0.9f);
                }
                haptics.a(0);
            } else if (perfectDrop) {
                if (((SaveData) settingsState.getValue()).sound) {
                    SoundEffects se = sounds;
                    if (dropCombo >= 3) {
                        // Win-sound pitch rises 0.045 per combo step beyond 3, capped at 6 steps,
                        // so combo 9 and above play at 1.27; below combo 3 the coin sound plays at
                        // 1 + 0.035 * combo.
                        int seq = Math.min(6, dropCombo - 3);
                        se.soundPool.play(se.sfxWin, 0.65f, 0.65f, 1, 0, 1.0f + seq * 0.045f);
                    } else {
                        se.soundPool.play(se.sfxCoin, 0.55f, 0.55f, 1, 0, 1.0f + dropCombo * 0.035f);
                    }
                }
                haptics.a(0);
            } else {
                if (((SaveData) settingsState.getValue()).sound) {
                    SoundEffects se = sounds;
                    se.soundPool.play(se.sfxTap, 0.5f, 0.5f, 1, 0, 1.0f);
                }
                haptics.a(9);
            }

            // Only a miss reaches dropBlock, after the miss effects and sound above.
            if (!landed) {
                GameHelpers.dropBlock(sfxEnabled, b, playingState, trackState, settingsState, store, combo, navigator, errorState, viewport);
            }
        }
        return Unit.INSTANCE;
    }
}
