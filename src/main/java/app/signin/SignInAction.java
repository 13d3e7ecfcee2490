package app.signin;

import android.content.SharedPreferences;

import app.game.SaveData;
import app.storage.AppStateHelper;
import app.sync.SaveCodec;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 3: the guest-merge dialog's "Incorporar". Adds the guest's progress on this device to the
 * signed-in account's save once, as the dialog says: coins, experience and statistics are summed,
 * the higher record stays, unlocked themes are joined; Premium, lives and daily missions stay where
 * they are, and the guest's copy is kept. The account's save remembers which guests it took in.
 */
public final class SignInAction implements Function0 {
    public static final String MERGED_GUESTS = "mergedGuests";

    public final AppStateHelper store;
    public final R.c0_2 dialogState;
    public final R.c0_2 saveState;
    public final R.h0_2 mergeCount;
    public final R.c0_2 ownerState;
    public final R.c0_2 messageState;
    public final int kind;

    public SignInAction(AppStateHelper store, R.c0_2 dialogState, R.c0_2 saveState, R.h0_2 mergeCount, R.c0_2 ownerState, R.c0_2 messageState, int kind) {
        this.store = store;
        this.dialogState = dialogState;
        this.saveState = saveState;
        this.mergeCount = mergeCount;
        this.ownerState = ownerState;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String owner = (String) this.ownerState.getValue();
        this.dialogState.setValue(Boolean.FALSE);
        if (!canMerge(this.store, owner)) {
            this.messageState.setValue("No hay progreso de invitado para incorporar.");
            return Unit.INSTANCE;
        }
        String guest = this.store.extras;
        SharedPreferences prefs = this.store.getPrefs(owner);
        SaveData merged = merge((SaveData) this.saveState.getValue(), SaveCodec.decode(this.store.read(guest)));
        Set<String> taken = new LinkedHashSet<>(prefs.getStringSet(MERGED_GUESTS, new LinkedHashSet<>()));
        taken.add(guest);
        AppStateHelper.writeGameState(prefs.edit(), merged).putStringSet(MERGED_GUESTS, taken).apply();
        this.saveState.setValue(merged);
        this.mergeCount.setIntValue(this.mergeCount.getIntValue() + 1);
        this.messageState.setValue("Progreso del invitado incorporado.");
        return Unit.INSTANCE;
    }

    /** Whether owner is a signed-in account that has not yet taken in this device's guest progress, and there is some. */
    public static boolean canMerge(AppStateHelper store, String owner) {
        if (owner == null || !owner.startsWith("accounts/") || !store.isValidOwner(owner)) {
            return false;
        }
        if (store.getPrefs(owner).getStringSet(MERGED_GUESTS, new LinkedHashSet<>()).contains(store.extras)) {
            return false;
        }
        SaveData guest = SaveCodec.decode(store.read(store.extras));
        return guest.coins > 0 || guest.xp > 0 || guest.games > 0 || guest.best > 0 || guest.totalBlocks > 0;
    }

    /** account with guest's progress added. */
    public static SaveData merge(SaveData account, SaveData guest) {
        LinkedHashSet themes = new LinkedHashSet(account.unlockedThemes);
        themes.addAll(guest.unlockedThemes);
        return new SaveData(Math.max(account.best, guest.best), account.coins + guest.coins, account.lives, account.livesAt,
                account.premium, account.games + guest.games, account.xp + guest.xp, account.totalPerfects + guest.totalPerfects,
                account.totalBlocks + guest.totalBlocks, Math.max(account.bestCombo, guest.bestCombo), account.selectedTheme, themes,
                account.mode, account.sound, account.effects, account.dailyDay, account.dailyGames, account.dailyPerfects,
                account.dailyBest, account.dailyClaimed);
    }
}
