/*
 * Function1 callback with three actions chosen by kind. Kind 0 claims a DailyMission reward, and
 * kind 1 buys a TowerTheme with coins. Kind 2, set by the four-argument constructor, selects a
 * GameMode. Each action builds a new SaveData through SaveData.copy and hands it to
 * GameHelpers.saveProgress. Kinds 0 and 1 play the alert sound only after a successful save with
 * sound enabled.
 */
package app.game;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import R.MutableState;
import kotlin.Unit;

import app.game.util.GameHelpers;
import app.storage.AppStateHelper;
import kotlin.jvm.functions.Function1;

public final class GameSelectionHandler implements Function1 {

    public final MutableState stateRef;
    public final AppStateHelper store;
    public final MutableState targetRef;
    /**
     * Holds SoundEffects for kinds 0 and 1 but a MutableState for kind 2, which passes it to
     * saveProgress as its second state holder; each branch casts it accordingly.
     */
    public final Object sounds;
    public final int kind;

    /**
     * Mode-selection constructor: kind is always 2, stateRef receives the chosen GameMode and
     * targetRef holds the SaveData.
     */
    public GameSelectionHandler(MutableState stateRef, MutableState targetRef, AppStateHelper store, MutableState sounds) {
        this.kind = 2;
        this.stateRef = stateRef;
        this.targetRef = targetRef;
        this.store = store;
        this.sounds = sounds;
    }

    public GameSelectionHandler(MutableState stateRef, SoundEffects sounds, AppStateHelper store, MutableState targetRef, int kind) {
        this.kind = kind;
        this.stateRef = stateRef;
        this.sounds = sounds;
        this.store = store;
        this.targetRef = targetRef;
    }

    @Override
    public final Object invoke(Object value) {
        SaveData updated;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                DailyMission mission = (DailyMission) value;
                Intrinsics.checkNotNullParameter(mission, "mission");
                Object stateVal = stateRef.getValue();
                SaveData s = (SaveData) stateVal;
                String today = GameHelpers.todayIsoDate();
                List<TowerTheme> list = ThemeCatalog.THEMES;
                Intrinsics.checkNotNullParameter(s, "<this>");
                // The claim check and the saved copy both use the save after withDailyDay with
                // today's date, not the raw state.
                SaveData normalized = ThemeCatalog.withDailyDay(s, today);
                String missionId = mission.id;
                Set<String> claimed = normalized.dailyClaimed;
                // A reward is paid only when the mission id is not yet claimed and missionProgress
                // reaches mission.target; otherwise nothing is saved and no sound plays.
                if (!claimed.contains(missionId) && ThemeCatalog.missionProgress(normalized, mission) >= mission.target) {
                    // Coins are summed as a long and clamped to Integer.MAX_VALUE, so 2147483600
                    // plus a reward of 100 stores 2147483647 instead of wrapping negative.
                    long coins = (long) normalized.coins + mission.reward;
                    if (coins > 2147483647L) {
                        coins = 2147483647L;
                    }
                    int clampedCoins = (int) coins;
                    // A new LinkedHashSet holds the old ids plus this one, so the claimed set in
                    // the current save is not modified and insertion order is kept.
                    Set<String> newClaimed = new LinkedHashSet<>(z4.x_2.a(claimed.size() + 1));
                    newClaimed.addAll(claimed);
                    newClaimed.add(missionId);
                    Set<String> finalClaimed = newClaimed;
                    updated = SaveData.copy(normalized, 0, clampedCoins, 0, 0L, false, 0, 0, 0, 0, 0,
                            null, null, null, false, false, null, 0, 0, 0, finalClaimed, 524285);
                } else {
                    updated = null;
                }
                // The sound check reads stateRef after saveProgress returned true.
                if (updated != null && GameHelpers.saveProgress(store, stateRef, targetRef, updated)) {
                    if (((SaveData) stateRef.getValue()).sound) {
                        SoundEffects s2 = (SoundEffects) sounds;
                        s2.soundPool.play(s2.sfxAlert, 0.6f, 0.6f, 1, 0, 1.0f);
                    }
                }
                return unit;

            case 1:
                TowerTheme theme = (TowerTheme) value;
                Intrinsics.checkNotNullParameter(theme, "selected");
                Object curVal = stateRef.getValue();
                SaveData s3 = (SaveData) curVal;
                List<TowerTheme> list2 = ThemeCatalog.THEMES;
                Intrinsics.checkNotNullParameter(s3, "<this>");
                SaveData result;
                // Buying needs a non-premium theme not yet unlocked and coins at least equal to
                // its cost; coins 150 and cost 100 leave 50, and equal amounts leave 0. The copy
                // also receives the theme id and the enlarged unlocked set.
                if (!theme.premiumOnly && !s3.unlockedThemes.contains(theme.id) && s3.coins >= theme.cost) {
                    Set<String> newUnlocked = new LinkedHashSet<>(z4.x_2.a(s3.unlockedThemes.size() + 1));
                    newUnlocked.addAll(s3.unlockedThemes);
                    newUnlocked.add(theme.id);
                    Set<String> finalUnlocked = newUnlocked;
                    result = SaveData.copy(s3, 0, s3.coins - theme.cost, 0, 0L, false, 0, 0, 0, 0, 0,
                            theme.id, finalUnlocked, null, false, false, null, 0, 0, 0, null, 1045501);
                } else {
                    result = null;
                }
                if (result != null && GameHelpers.saveProgress(store, stateRef, targetRef, result)) {
                    if (((SaveData) stateRef.getValue()).sound) {
                        SoundEffects s4 = (SoundEffects) sounds;
                        s4.soundPool.play(s4.sfxAlert, 0.6f, 0.6f, 1, 0, 1.0f);
                    }
                }
                return unit;

            default:
                GameMode mode = (GameMode) value;
                Intrinsics.checkNotNullParameter(mode, "selected");
                // The GameMode state is set before the save is written and regardless of
                // saveProgress's result.
                stateRef.setValue(mode);
                // The mode id is the only non-default value passed to the copy of targetRef's
                // save.
                SaveData updatedMode = SaveData.copy((SaveData) targetRef.getValue(), 0, 0, 0, 0L, false, 0, 0, 0, 0, 0,
                        null, null, mode.id, false, false, null, 0, 0, 0, null, 1044479);
                GameHelpers.saveProgress(store, targetRef, (MutableState) sounds, updatedMode);
                return unit;
        }
    }
}
