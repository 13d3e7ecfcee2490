/*
 * Holds many small no-argument actions in one Function0. The constructor's caseIndex picks the
 * branch that invoke runs, and the two stored objects are that branch's inputs, cast to the types
 * it expects. The branches compute a fraction, scan a packed hash set, search a slot table, update
 * billing and subscription UI state, open the store's subscription page, set screen and sheet
 * state, and reset the session. Each state-flow update rereads the current value and repeats until
 * the flow's g returns true, so every attempt is computed from the value it read. Any throwable
 * leaves invoke unchanged through rethrow.
 */
package O;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.billing.AuthUiState;
import app.billing.GoogleSignInFlow;
import app.billing.PaymentController;
import app.billing.SessionApiClient;
import app.billing.SessionInitializer;
import app.game.DailyMission;
import app.game.GameState;
import app.game.GameMode;
import app.game.SheetType;
import app.subscription.ManageUiState;
import app.subscription.PlanInfo;
import app.subscription.SkuItem;
import app.subscription.SubscriptionState;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class M0_2 implements Function0 {
    /**
     * Branch selector. Any value outside 0 to 11 falls through to the default sign-in branch.
     */
    public final int m;
    /**
     * First input. Its runtime type depends on m: a PaymentController in the billing branches, a
     * Function1 in branches 7 and 8, a state holder in 10.
     */
    public final Object n;
    /**
     * Second input, cast per branch. A type that does not fit the chosen m fails with
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object o;

    public M0_2(int caseIndex, Object receiver, Object argument) {
        m = caseIndex;
        n = receiver;
        o = argument;
    }

    /**
     * Each branch casts n and o to its own types and returns Unit, except branch 2, which returns
     * the collected values.
     */
    @Override
    public final Object invoke() {
        try {
            switch (this.m) {
                case 0:
                    {
                        // Maps the value read from n linearly so that bound gives 0 and zero gives
                        // 1. With bound -100 and a current value of -25, (-25 + 100) / 100 = 0.75.
                        // That result is passed to a.a_2.M with 0 and 1.
                        float bound = ((R.g0_2) this.o).g();
                        return a.a_2.M((((j0_2) this.n).b.f() - bound) / (0.0F - bound), 0.0F, 1.0F);
                    }
                case 1:
                    {
                        // Hands every occupied slot of the set to the consumer.
                        app.hash.H_2 set = (app.hash.H_2) this.n;
                        // elements and metadata run in parallel. Slot i of group g is elements[g *
                        // 8 + i], and its control byte is byte i of metadata[g].
                        Object[] elements = set.b;
                        long[] metadata = set.a;
                        // Groups 0 through length - 2 are visited. A metadata array shorter than
                        // two longs leaves lastIndex negative, so nothing is visited.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long slots = metadata[index];
                                // Skips a whole group of eight when every byte has its high bit
                                // set and its lowest bit clear. The constant on the right is the
                                // same bit pattern as the mask, written as a signed long.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 while index < lastIndex and 7 on the last group. For
                                    // index 3 and lastIndex 3, the difference is 0 and ~0 >>> 31
                                    // is 1, so count is 7. That shorter count triggers the break
                                    // below.
                                    int count = 8 - (~(index - lastIndex) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // Only bytes below 128, whose high bit is clear, pass
                                        // their element to z.
                                        if ((0xffL & slots) < 128L) {
                                            Object element = elements[(index << 3) + slot];
                                            ((R.x_2) this.o).z(element);
                                        }
                                        // Shifting by 8 brings the next slot's byte into the low
                                        // position for the test above.
                                        slots >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                // Ends the walk when the last group was skipped by the group
                                // check, because the count test never ran for it.
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        // Finds the group or slot that holds this.o and collects the values that belong to it.
                        R.r_2 composer = ((c0.b_2) this.n).m;
                        // The search runs only while composer.C is true. Otherwise the default
                        // collection z4.u_2.m is returned untouched.
                        boolean collecting = composer.C;
                        Collection result = z4.u_2.m;
                        if (collecting) {
                            R.H0_2 table = composer.c;
                            // The reader is passed to c() on every exit from the scan: after a key
                            // or slot match, after running past the last group, and before a
                            // caught failure is rethrown.
                            R.G0_2 reader = table.e();
                            int group;
                            Throwable failure;
                            try {
                                group = 0;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                reader.c();
                                throw failure;
                            }
                            while (true) {
                                c0.g match;
                                done: {
                                    search: {
                                        boolean hasKey;
                                        try {
                                            // Once group reaches table.n, match stays null, so a
                                            // target found nowhere yields the default result.
                                            int groupCount = table.n;
                                            match = null;
                                            if (group >= groupCount) {
                                                break search;
                                            }
                                            // l decides whether the group's key is compared first.
                                            // Groups without a key go straight to the slot scan.
                                            hasKey = reader.l(group);
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break;
                                        }
                                        Object target = this.o;
                                        keyMatch: {
                                            try {
                                                checkKey: {
                                                    if (hasKey) {
                                                        Object key = reader.n(group);
                                                        // Matches use reference identity, against either the
                                                        // key itself or the a field of an R.D0_2 wrapper.
                                                        // equals is never consulted.
                                                        if (key != target) {
                                                            R.D0_2 holder;
                                                            if (key instanceof R.D0_2) {
                                                                holder = (R.D0_2) key;
                                                            } else {
                                                                holder = null;
                                                            }
                                                            if ((holder != null ? holder.a : null) != target) {
                                                                // A key that does not match does not end the group.
                                                                // Control falls through to scanning that group's
                                                                // slots.
                                                                break checkKey;
                                                            }
                                                        }
                                                        // A key match records the group with a null slot.
                                                        match = new c0.g(group, null);
                                                        break keyMatch;
                                                    }
                                                }
                                                int[] groups = reader.b;
                                                int slotStart = R.J0_2.c(groups, group);
                                                int nextGroup = group + 1;
                                                // The slot range runs from slotStart to the next
                                                // group's start, read from field 4 of its five-int
                                                // record, or to reader.e for the final group. For
                                                // example, slotStart 10 and a next start of 13 give
                                                // three slots.
                                                int slotCount = (nextGroup < reader.c ? groups[nextGroup * 5 + 4] : reader.e) - slotStart;
                                                int slot = 0;
                                                while (slot < slotCount) {
                                                    Object value = reader.h(group, slot);
                                                    if (value != target) {
                                                        R.D0_2 holder;
                                                        if (value instanceof R.D0_2) {
                                                            holder = (R.D0_2) value;
                                                        } else {
                                                            holder = null;
                                                        }
                                                        if ((holder != null ? holder.a : null) != target) {
                                                            slot++;
                                                            continue;
                                                        }
                                                    }
                                                    // A slot match records both the group and the slot
                                                    // index, then leaves the outer search at once.
                                                    match = new c0.g(group, slot);
                                                    break search;
                                                }
                                                // Only a group with no match advances here. The loop
                                                // then retests the group bound.
                                                group = nextGroup;
                                                continue;
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break;
                                            }
                                        }
                                        reader.c();
                                        break done;
                                    }
                                    reader.c();
                                }
                                if (match != null) {
                                    int matchGroup = match.a;
                                    Integer matchSlot = match.b;
                                    // composer.C is checked again before a second reader is opened
                                    // for G3.a_2.O. That reader goes to c() in finally, even if O
                                    // throws.
                                    if (composer.C) {
                                        R.G0_2 slotReader = table.e();
                                        try {
                                            result = G3.a_2.O(slotReader, matchGroup, matchSlot);
                                        } finally {
                                            slotReader.c();
                                        }
                                    }
                                    // Whatever result holds is then combined with composer.H()
                                    // through z4.l_2.w.
                                    result = z4.l_2.w(result, composer.H());
                                }
                                return result;
                            }
                            // Reached only through a break out of a catch, with failure set. The
                            // original throwable is rethrown after the reader is handed to c().
                            reader.c();
                            throw failure;
                        }
                        return result;
                    }
                case 3:
                    {
                        // On each retry, enabled is recomputed from the JSON flags. It is true
                        // only when the enabled flag is set and the stored client id either passes
                        // U4.e.u0 or equals the flag's clientId string.
                        PaymentController controller = (PaymentController) this.n;
                        Z4.G_2 stateFlow = controller.uiState;
                        Object current;
                        AuthUiState state;
                        boolean enabled;
                        do {
                            Object value;
                            current = value = stateFlow.getValue();
                            state = (AuthUiState) value;
                            com.google.gson.JsonObject flags = (com.google.gson.JsonObject) this.o;
                            if (app.game.util.GameHelpers.isEnabled(flags, "enabled")) {
                                String storedClientId = controller.sessionStore.clientId;
                                if (U4.e.u0(storedClientId) || app.game.util.GameHelpers.getStringFlag(flags, "clientId").equals(storedClientId)) {
                                    enabled = true;
                                    // continue inside a do-while jumps to the while condition, so
                                    // the copy is still attempted with enabled true rather than
                                    // being skipped.
                                    continue;
                                }
                            }
                            enabled = false;
                        } while (!stateFlow.g(current, AuthUiState.copy(state, null, false, null, null, enabled, false, null, null, 239)));
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        PaymentController controller = (PaymentController) this.n;
                        // Acts only while the current state belongs to the account id passed in o.
                        // For any other account, the state is left as it is.
                        if (Intrinsics.areEqual(((AuthUiState) controller.uiStateFlow.getValue()).accountId, (String) this.o)) {
                            Z4.G_2 stateFlow;
                            Object current;
                            AuthUiState state;
                            String error;
                            // The state is copied twice. The inner copy keeps the existing error,
                            // and the outer one adds a fixed text in its last string argument.
                            do {
                                stateFlow = controller.uiState;
                                Object value;
                                current = value = stateFlow.getValue();
                                state = (AuthUiState) value;
                                error = state.error;
                                // Throws NullPointerException if the state's error is null, before
                                // any replacement is attempted.
                                Intrinsics.checkNotNullParameter(error, "error");
                            } while (!stateFlow.g(current,
                                    AuthUiState.copy(AuthUiState.copy(state, null, false, "", null, false, false, error, null, 185), null,
                                    false, null, null, false, false, null,
                                    "Actualiza tu suscripci\u00f3n para verificar Premium.", 127)));
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        PaymentController controller = (PaymentController) this.n;
                        // Cancels any pending refresh job before the error is written. A null job
                        // is simply skipped.
                        kotlinx.coroutines.Job refreshJob = controller.refreshJob;
                        if (refreshJob != null) {
                            refreshJob.cancel((java.util.concurrent.CancellationException) null);
                        }
                        Z4.G_2 stateFlow;
                        Object current;
                        AuthUiState state;
                        String message;
                        do {
                            stateFlow = controller.uiState;
                            Object value;
                            current = value = stateFlow.getValue();
                            state = (AuthUiState) value;
                            message = ((Exception) this.o).getMessage();
                            // Falls back to a fixed message when the exception carries none.
                            if (message == null) {
                                message = "No se pudo actualizar Payments.";
                            }
                            Intrinsics.checkNotNullParameter(state, "state");
                        } while (!stateFlow.g(current, AuthUiState.copy(state, null, false, "", null, false, false, message, null, 185)));
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        SubscriptionState subscriptionState = (SubscriptionState) this.n;
                        Context context = (Context) this.o;
                        // Builds the Google Play subscriptions address with this app's package
                        // name as a query parameter.
                        Uri.Builder builder = Uri.parse("https://play.google.com/store/account/subscriptions")
                                .buildUpon().appendQueryParameter("package", context.getPackageName());
                        PlanInfo plan = subscriptionState.currentPlan;
                        if (plan != null) {
                            // Adds a sku parameter only when there is a current plan and z4.l_2.p
                            // returns a non-null item for its skus. Otherwise the page opens
                            // without one.
                            SkuItem skuItem = (SkuItem) z4.l_2.p((List) plan.skus);
                            if (skuItem != null) {
                                builder.appendQueryParameter("sku", skuItem.sku);
                            }
                        }
                        try {
                            // Any Exception from startActivity, such as no activity able to view
                            // the URI, is caught. It becomes an error message in the manage UI
                            // state instead of propagating.
                            context.startActivity(new Intent("android.intent.action.VIEW", builder.build()));
                        } catch (Exception e) {
                            Z4.G_2 stateFlow;
                            Object value;
                            do {
                                stateFlow = subscriptionState.uiState;
                            } while (!stateFlow.g(value = stateFlow.getValue(),
                                    ManageUiState.copy((ManageUiState) value, false, false, false, null, false,
                                    "No se pudo abrir Google Play para administrar la suscripci\u00f3n.", 31)));
                        }
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        ((Function1) this.n).invoke((GameMode) this.o);
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        ((Function1) this.n).invoke((DailyMission) this.o);
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        // The sheet is set to NONE before the callback in n runs, so the callback
                        // reads it already closed.
                        SheetType sheetType = SheetType.NONE;
                        ((R.c0_2) this.o).setValue(sheetType);
                        ((Function0) this.n).invoke();
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        // Returns to the menu and closes any sheet. n and o are two separate state
                        // holders.
                        GameState gameState = GameState.MENU;
                        ((R.c0_2) this.n).setValue(gameState);
                        SheetType sheetType = SheetType.NONE;
                        ((R.c0_2) this.o).setValue(sheetType);
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        PaymentController controller = (PaymentController) this.n;
                        // Clears the disabled flag, bumps requestCounter and cancels the verify
                        // job before any credentials are touched.
                        controller.disabled = false;
                        controller.requestCounter.incrementAndGet();
                        kotlinx.coroutines.Job verifyJob = controller.verifyJob;
                        if (verifyJob != null) {
                            verifyJob.cancel((java.util.concurrent.CancellationException) null);
                        }
                        SessionApiClient apiClient = controller.apiClient;
                        String previousToken;
                        // Token capture, credential clearing and the state replacement all run
                        // under apiClient.lock. Code that also synchronizes on that lock sees
                        // either the old session or the fully cleared one.
                        synchronized (apiClient.lock) {
                            // The token is read before it is blanked, so it can still be handed to
                            // SessionInitializer after the lock is released.
                            previousToken = apiClient.accessToken;
                            app.session.SessionCounter counter = apiClient.sessionCounter;
                            // The lock order is apiClient.lock first, then counter.lock. Any other
                            // code taking both must use the same order, or the two can deadlock.
                            synchronized (counter.lock) {
                                counter.generation.incrementAndGet();
                            }
                            apiClient.accessToken = "";
                            apiClient.tokenExpiryMillis = 0L;
                            apiClient.userId = "";
                            apiClient.secureStore.record("refresh", null);
                            kotlinx.coroutines.Job refreshJob = controller.refreshJob;
                            if (refreshJob != null) {
                                refreshJob.cancel((java.util.concurrent.CancellationException) null);
                            }
                            Z4.G_2 stateFlow;
                            Object current;
                            AuthUiState state;
                            // The new state carries over only the plans from the previous one.
                            do {
                                // Builds a fresh AuthUiState from the previous state's email and
                                // plans, with 103 as the last argument. Every other field comes
                                // from that constructor.
                                stateFlow = controller.uiState;
                                Object value;
                                current = value = stateFlow.getValue();
                                state = (AuthUiState) value;
                            } while (!stateFlow.g(current, new AuthUiState(state.email, state.plans, 103)));
                        }
                        // Runs outside the synchronized block, so this thread no longer holds
                        // apiClient.lock. It carries the token captured above.
                        W4.w_2.q(controller.scope, null, new SessionInitializer(controller, previousToken, null), 3);
                        ((R.c0_2) this.o).setValue("game");
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        PaymentController controller = (PaymentController) this.n;
                        controller.getClass();
                        Activity activity = (Activity) this.o;
                        // A null activity throws NullPointerException here, before any loading
                        // starts.
                        Intrinsics.checkNotNullParameter(activity, "activity");
                        // The sign-in flow is built from both the controller and the activity,
                        // then passed to startLoading.
                        controller.startLoading(new GoogleSignInFlow(controller, activity, null));
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Passes any throwable on unchanged, checked exceptions included, even though invoke
            // declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the throw rethrows the original object without
     * wrapping. The RuntimeException return type only lets callers write throw rethrow(...);
     * nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
