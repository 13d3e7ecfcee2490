/*
 * Returns progress over the mission target as a float, so 3 of 5 gives 0.6; a zero target gives
 * infinity or NaN instead of throwing.
 */
package app.game;

import kotlin.jvm.functions.Function0;

public final class ProgressFraction implements Function0 {
    public final int $progress;
    public final DailyMission $task;

    public ProgressFraction(int progress, DailyMission task) {
        this.$progress = progress;
        this.$task = task;
    }

    @Override
    public final Object invoke() {
        return (float) this.$progress / this.$task.target;
    }
}
