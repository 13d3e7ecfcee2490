/*
 * Paints one frame of the tower game onto a canvas draw scope, in layers: a two-colour background
 * gradient, an accent glow and twinkling stars, then (outside the menu) the stacked blocks, the
 * swinging block, any falling piece and particles, and last a full-screen flash. Block positions
 * are in tower world units and become pixels through a per-frame unit factor. The block layers are
 * drawn inside a saved, shake-translated canvas state that is restored before the flash is drawn,
 * so the flash never shakes. When animated is false, colours, stars, shake, trail and flash are
 * all frozen or skipped.
 */
package app.game;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import render.TowerRenderer;
import app.game.util.GameHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class GameSceneDrawer implements Function1 {
    public final int frame;
    public final boolean animated;
    public final TowerTheme theme;
    public final List stars;
    public final GameState gameState;
    public final TowerRun tower;
    public final GameEffects effects;

    public GameSceneDrawer(int frame, boolean animated, TowerTheme theme, List stars, GameState gameState, TowerRun tower, GameEffects effects) {
        this.frame = frame;
        this.animated = animated;
        this.theme = theme;
        this.stars = stars;
        this.gameState = gameState;
        this.tower = tower;
        this.effects = effects;
    }

    // Offsets and sizes are packed longs: x in the high 32 bits, y in the low 32 bits.
    @Override
    public final Object invoke(Object obj) {
        m0.d_2 drawScope = (m0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        int i = this.frame;
        boolean z = this.animated;
        // colorFrame is 0 when not animated, so the blockColor and blockHighlight calls give the
        // same colours every frame.
        int colorFrame = z ? i : 0;
        TowerTheme towerTheme = this.theme;
        // Background gradient runs from the theme's backgroundTop colour to its backgroundBottom
        // colour over the whole scope.
        m0.d_2.g0(drawScope, i3.e.g(z4.k_2.k0(new k0.q_2[]{new k0.q_2(graphics.F_2.d(towerTheme.backgroundTop)), new k0.q_2(graphics.F_2.d(towerTheme.backgroundBottom))})), 0L, 0L, 0.0F, null, 126);
        // Glow fades from the accent colour at alpha 0.18 to k0.q_2.f.
        List glowColors = z4.k_2.k0(new k0.q_2[]{new k0.q_2(k0.q_2.b(0.18F, graphics.F_2.d(towerTheme.accent))), new k0.q_2(k0.q_2.f)});
        // For a 1000 x 2000 scope the glow centre is (750, 360) and its radius is 650.
        float glowX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.75F;
        float glowY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.18F;
        long glowCenter = (long) Float.floatToRawIntBits(glowX) << 32 | Float.floatToRawIntBits(glowY) & 0xffffffffL;
        graphics.D_2 glow = new graphics.D_2(glowColors, glowCenter, Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.65F);
        float glowRadius = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.65F;
        drawScope.L(glow, glowRadius, glowCenter, m0.g.a);
        for (SkyStar skyStar : (List<SkyStar>) this.stars) {
            // Animated star alpha is (sin + 1) * 0.25 + 0.25, so it swings between 0.25 and 0.75
            // with a per-star phase; static stars use a fixed 0.35.
            long starColor = k0.q_2.b(z ? ((float) Math.sin(i * 0.025F + skyStar.phase) + 1.0F) * 0.25F + 0.25F : 0.35F, k0.q_2.c);
            float radius = skyStar.radius;
            float starX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * skyStar.x;
            // Star y is scaled by 0.72 of the height, so a star's y of 1.0 lands at 72% down the
            // scope.
            float starY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * skyStar.y * 0.72F;
            m0.d_2.b0(drawScope, starColor, radius, (long) Float.floatToRawIntBits(starX) << 32 | Float.floatToRawIntBits(starY) & 0xffffffffL, null, 120);
        }
        GameState towerState = this.gameState;
        // The menu gets only the background, glow and stars; everything below needs a tower run.
        if (towerState != GameState.MENU) {
            TowerRun run = this.tower;
            // Pixels per world unit: a 1080 px wide scope and run.width 360 give unit 3, so a
            // block at x 40 is drawn at 120 px.
            float unit = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / run.width;
            // Block height tracks width, not height: 1080 px wide gives about 72.4 px per row.
            float blockHeight = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.067F;
            // Rows stack upward from baseY, which sits drawScope.w(42) above the bottom edge.
            float baseY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - drawScope.w(42);
            GameEffects effect = this.effects;
            // Shake offsets are sines of the frame scaled by effect.shake, with vertical motion at
            // 45% of horizontal; both are 0 when not animated.
            float shakeX = z ? (float) Math.sin(i * 1.71F) * effect.shake : 0.0F;
            float shakeY = z ? (float) Math.cos(i * 1.27F) * effect.shake * 0.45F : 0.0F;
            l.i0_2 drawContext = drawScope.z();
            // The current size is saved so the finally block can restore the canvas through
            // t.p_2.h even if drawing throws.
            long savedSize = drawContext.i();
            drawContext.e().k();
            try {
                ((B.v_2) drawContext.a).i(shakeX, shakeY);
                ArrayList blocks = run.blocks;
                int index = 0;
                for (Iterator it = blocks.iterator(); it.hasNext(); ) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        z4.n_2.i();
                        throw null;
                    }
                    Block block = (Block) next;
                    // Each block sits one blockHeight above the previous, shifted by effect.cameraRows.
                    // Index 3, cameraRows 1 and height 72 give baseY - 144.
                    float blockY = baseY - (index - effect.cameraRows) * blockHeight;
                    // Culls blocks whose y is above -blockHeight or more than two rows below the
                    // scope's bottom, so tall towers only draw the rows near the view.
                    if (blockY > -blockHeight && blockY < 2 * blockHeight + Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL))) {
                        float blockX = block.x * unit;
                        float blockWidth = block.width * unit;
                        long blockColor = TowerRenderer.blockColor(index, towerTheme, colorFrame, 8);
                        long blockHighlight = TowerRenderer.blockHighlight(index, towerTheme, colorFrame, 1.0F);
                        // Only the block at index z4.n_2.f(blocks) flashes, and only while
                        // effect.flash exceeds 0.08.
                        boolean flash = index == z4.n_2.f(blocks) && effect.flash > 0.08F;
                        TowerRenderer.drawBlock(drawScope, blockX, blockY, blockWidth, blockHeight, blockColor, blockHighlight, flash);
                    }
                    index = nextIndex;
                }
                // The swinging block only appears while playing; it sits at index blocks.size(),
                // one row above the top placed block.
                if (towerState == GameState.PLAYING) {
                    int size = blocks.size();
                    float currentY = baseY - (size - effect.cameraRows) * blockHeight;
                    long currentColor = TowerRenderer.blockColor(size, towerTheme, colorFrame, 8);
                    if (z) {
                        // Fading trail behind the swinging block.
                        for (int trail = 0; trail < 3; trail++) {
                            // Trail alphas are 0.12, 0.095 and 0.07. With direction 2, offsets are
                            // 24, 48 and 72 world units behind swingX; with direction 0 all three
                            // overlap the block.
                            long trailColor = k0.q_2.b(0.12F - trail * 0.025F, currentColor);
                            // The trail reads swingX and direction on every pass, so all three
                            // ghosts use the same block position.
                            float swingX = run.swingX;
                            int direction = run.direction;
                            m0.d_2.u0(drawScope, trailColor,
                                    (long) Float.floatToRawIntBits((swingX - direction * (trail + 1) * 12.0F) * unit) << 32
                                    | Float.floatToRawIntBits(currentY - blockHeight) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(run.currentWidth * unit) << 32
                                    | Float.floatToRawIntBits(blockHeight - 2.0F) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(12.0F) << 32
                                    | Float.floatToRawIntBits(12.0F) & 0xffffffffL, null, 240);
                        }
                    }
                    // The live block uses the next colour index (size), and its flash argument is
                    // on while feverTime is positive.
                    TowerRenderer.drawBlock(drawScope, run.swingX * unit, currentY, run.currentWidth * unit, blockHeight, currentColor, TowerRenderer.blockHighlight(size, towerTheme, colorFrame, 1.0F), run.feverTime > 0.0F);
                }
                // The falling piece gets its own saved canvas state so its rotation is undone in
                // the inner finally before particles are drawn.
                FallingPiece fallingPiece = effect.piece;
                if (fallingPiece != null) {
                    int colorIndex = fallingPiece.colorIndex;
                    // Only the piece's x and width are scaled by unit; its y and height are used
                    // as pixels unchanged.
                    float pieceX = fallingPiece.x * unit;
                    float pieceY = fallingPiece.y;
                    l.i0_2 pieceContext = drawScope.z();
                    long pieceSavedSize = pieceContext.i();
                    pieceContext.e().k();
                    try {
                        B.v_2 transform = (B.v_2) pieceContext.a;
                        float rotation = fallingPiece.rotation;
                        float pieceWidth = fallingPiece.w * unit;
                        // The pivot is the piece's centre, so rotation spins it in place rather
                        // than around the canvas origin.
                        float pivotX = pieceWidth / 2.0F + pieceX;
                        float pivotY = fallingPiece.h / 2.0F + pieceY;
                        transform.f(rotation, (long) Float.floatToRawIntBits(pivotX) << 32 | Float.floatToRawIntBits(pivotY) & 0xffffffffL);
                        float pieceHeight = fallingPiece.h;
                        // The y passed is pieceY + pieceHeight, the same pairing the live block
                        // uses with currentY and a trail drawn from currentY - blockHeight.
                        TowerRenderer.drawBlock(drawScope, pieceX, pieceY + pieceHeight, pieceWidth, pieceHeight, TowerRenderer.blockColor(colorIndex, towerTheme, colorFrame, 8), TowerRenderer.blockHighlight(colorIndex, towerTheme, colorFrame, 1.0F), false);
                    } finally {
                        pieceContext.e().i();
                        pieceContext.q(pieceSavedSize);
                    }
                }
                for (Particle particle : effect.particles) {
                    long color;
                    // Gold particles use one fixed colour; others take the block colour of their
                    // colorIndex.
                    if (particle.gold) {
                        color = graphics.F_2.d(4294956634L);
                    } else {
                        color = TowerRenderer.blockColor(particle.colorIndex, towerTheme, colorFrame, 8);
                    }
                    // Alpha is remaining life over total life, clamped to 0..1: life 0.3 of 1.2
                    // gives 0.25, and negative life gives 0.
                    long particleColor = k0.q_2.b(GameHelpers.clamp(particle.life / particle.totalLife, 0.0F, 1.0F), color);
                    float radius = particle.radius;
                    // As with the piece, particle x is in world units and y in pixels.
                    float particleX = particle.x * unit;
                    float particleY = particle.y;
                    m0.d_2.b0(drawScope, particleColor, radius, (long) Float.floatToRawIntBits(particleX) << 32 | Float.floatToRawIntBits(particleY) & 0xffffffffL, null, 120);
                }
            } finally {
                t.p_2.h(drawContext, savedSize);
            }
            float flashAlpha = effect.flash;
            // Flash overlay alpha is 18% of effect.flash, so flash 0.5 gives 0.09; it is drawn
            // after the shake is undone and is skipped when not animated.
            if (flashAlpha > 0.0F && z) {
                m0.d_2.o0(drawScope, k0.q_2.b(flashAlpha * 0.18F, k0.q_2.c), 0L, 0L, 0.0F, 126);
            }
        }
        return Unit.INSTANCE;
    }
}
