/*
 * Deferred billing work packaged as a no-argument function, where kind selects one of three jobs.
 * Kind 0 reads a subscription JSON reply, hands a kind 1 action for its operations to the client,
 * decides whether premium is active, writes that into the UI state flow and replaces the expiry
 * watcher. Kind 1 keeps the session alive when an operation matches the stored billing key. Any
 * other kind clears the stored billing entries if they still match a snapshot. Whenever key and
 * session are read, they are read together under the session counter's lock, after advancing the
 * counter to the action's time.
 */
package app.billing;

import app.game.util.GameHelpers;
import app.session.SessionCounter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class SyncAction implements Function0 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the clearing branch.
     */
    public final int kind;
    public final long time;
    /**
     * Cast to PaymentController for kinds 0 and 1 and to SessionApiClient otherwise; data must
     * likewise be a JsonObject, a List of Pair, or a Pair.
     */
    public final Object target;
    public final Object data;

    /**
     * Callers must pair kind with matching target and data types, because the casts in invoke fail
     * otherwise.
     */
    public SyncAction(Object target, Object request, long time, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = request;
        this.time = time;
    }

    /**
     * Builds the kind 1 action from a list of (requestKey, status) pairs.
     */
    public SyncAction(PaymentController target, long time, List pair) {
        this.kind = 1;
        this.target = target;
        this.time = time;
        this.data = pair;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Applies a subscription response and schedules the follow-up check of its operations
            case 0: {
                PaymentController target = (PaymentController) this.target;
                JsonObject object = (JsonObject) this.data;
                JsonElement element = object.get("operations");
                // Stays empty when operations is missing or is not an array, so the queued kind 1
                // action then finds nothing to match.
                List list;
                if (element != null) {
                    if (!(element instanceof JsonArray)) {
                        element = null;
                    }
                    if (element != null) {
                        JsonArray arr = element.getAsJsonArray();
                        ArrayList list2 = new ArrayList<>();
                        for (JsonElement item : arr) {
                            // Entries that are not objects are dropped instead of failing the
                            // whole list.
                            if (!(item instanceof JsonObject)) {
                                item = null;
                            }
                            JsonObject request;
                            if (item != null) {
                                request = item.getAsJsonObject();
                            } else {
                                request = null;
                            }
                            if (request != null) {
                                list2.add(request);
                            }
                        }
                        ArrayList destination = new ArrayList<>(z4.o_2.j(list2));
                        list = destination;
                        for (JsonObject request : (ArrayList<JsonObject>) list2) {
                            // Each kept operation becomes a pair of its requestKey and status, in
                            // the order that kind 1 compares them.
                            String requestKey = GameHelpers.getStringFlag(request, "requestKey");
                            String requestStatus = GameHelpers.getStringFlag(request, "status");
                            destination.add(new Pair(requestKey, requestStatus));
                        }
                    } else {
                        list = EmptyList.INSTANCE;
                    }
                } else {
                    list = EmptyList.INSTANCE;
                }
                boolean pro;
                long time;
                SyncAction syncAction = new SyncAction(target, time = this.time, list);
                SessionApiClient apiClient = target.apiClient;
                // The operations check is handed to the client's runLocked with the same time
                // rather than run inline.
                apiClient.runLocked(time, syncAction);
                String plan = GameHelpers.getStringFlag(object, "plan");
                String status = GameHelpers.getStringFlag(object, "status");
                String periodStrEnd = GameHelpers.getStringFlag(object, "periodEnd");
                Instant instant = Instant.now();
                // Premium requires plan PREMIUM, status ACTIVE and a periodEnd later than now. For
                // example, a period end already in the past, or text that Instant.parse rejects,
                // both give false.
                if (plan.equals("PREMIUM") && status.equals("ACTIVE")) {
                    Object parsed;
                    try {
                        parsed = Instant.parse(periodStrEnd).isAfter(instant);
                    } catch (Throwable th) {
                        parsed = ResultKt.createFailure(th);
                    }
                    Boolean fallback = Boolean.FALSE;
                    // An unparsable period end counts as not active
                    pro = (Boolean) (parsed instanceof Result.Failure ? fallback : parsed);
                } else {
                    pro = false;
                }
                Job refreshJob = target.refreshJob;
                // The previous watcher is cancelled in every case, so a lapsed plan leaves none
                // running.
                if (refreshJob != null) {
                    refreshJob.cancel((CancellationException) null);
                }
                // A non-premium state carries an empty period end.
                if (pro) {
                    periodStrEnd = GameHelpers.getStringFlag(object, "periodEnd");
                } else {
                    periodStrEnd = "";
                }
                MutableStateFlow uiState = target.uiState;
                Object value;
                // Retry until the state update is applied atomically
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        AuthUiState.copy$default((AuthUiState) value, null, pro, periodStrEnd, null, false, false, "", null, 185))) {}
                if (pro) {
                    // The new watcher gets the period end and time, and is stored so the next
                    // reply can cancel it.
                    target.refreshJob = W4.w_2.q(target.scope, null,
                            new PremiumExpiryWatcher(periodStrEnd, target, time, null), 3);
                }
                if (pro) {
                    SessionCounter counter = apiClient.sessionCounter;
                    // The key and session are read as one pair under the counter lock so they stay
                    // consistent, then passed to keepAliveSession.
                    Pair snapshot;
                    synchronized (counter.lock) {
                        counter.advance(time);
                        String key = apiClient.readBilling("key");
                        String session = apiClient.readBilling("session");
                        snapshot = new Pair(key, session);
                    }
                    target.keepAliveSession(time, snapshot);
                }
                // Returns the premium decision as a Boolean.
                return Boolean.valueOf(pro);
            }
            // Keeps the session alive when one of the operations belongs to it with an allowed status
            case 1: {
                PaymentController target2 = (PaymentController) this.target;
                SessionApiClient sessionApiClient = target2.apiClient;
                long j4 = this.time;
                SessionCounter counter2 = sessionApiClient.sessionCounter;
                String currentSession;
                Pair snapshot;
                // The counter is advanced to this action's time, and key and session are
                // snapshotted together under its lock.
                synchronized (counter2.lock) {
                    counter2.advance(j4);
                    currentSession = sessionApiClient.readBilling("key");
                    String session = sessionApiClient.readBilling("session");
                    snapshot = new Pair(currentSession, session);
                }
                Set allowed = AllowedKeys.VALUES;
                Object operations = this.data;
                // Nothing happens when the stored key is null or blank, or when the operation list
                // is empty.
                if (currentSession != null && !StringsKt.isBlank(currentSession) && !((Collection) operations).isEmpty()) {
                    Iterator it = ((Iterable) operations).iterator();
                    String sessionId;
                    String paymentIntentStatus;
                    // Scans for the first operation whose requestKey equals the stored key and
                    // whose status is in AllowedKeys.VALUES. For example, with key k and
                    // operations (j, s1), (k, s2), keepAliveSession runs once if s2 is allowed; if
                    // no pair matches, Unit is returned without calling it.
                    do {
                        if (!it.hasNext()) {
                            return Unit.INSTANCE;
                        }
                        Pair operation = (Pair) it.next();
                        sessionId = (String) operation.getFirst();
                        paymentIntentStatus = (String) operation.getSecond();
                    } while (!Intrinsics.areEqual(sessionId, currentSession) || !AllowedKeys.VALUES.contains(paymentIntentStatus));
                    target2.keepAliveSession(j4, snapshot);
                }
                return Unit.INSTANCE;
            }
            // Clears the stored billing entries if they still match the expected snapshot
            default: {
                boolean cleared = false;
                SessionApiClient target3 = (SessionApiClient) this.target;
                Pair snapshot3 = (Pair) this.data;
                long j5 = this.time;
                // A blank user id skips clearing and returns false.
                if (!StringsKt.isBlank(target3.userId)) {
                    Set keysToClear = AllowedKeys.VALUES;
                    SessionCounter counter3 = target3.sessionCounter;
                    Pair currentPair;
                    synchronized (counter3.lock) {
                        counter3.advance(j5);
                        String key = target3.readBilling("key");
                        String session = target3.readBilling("session");
                        currentPair = new Pair(key, session);
                    }
                    // Clears only while the current key and session still equal the snapshot, so
                    // entries replaced after the snapshot was taken survive; Pair compares both
                    // components.
                    if (snapshot3.equals(currentPair)) {
                        // Writes null for billing-<userId>-key, billing-<userId>-provider and
                        // billing-<userId>-session in the secure store.
                        for (String part : (List<String>) z4.k_2.k0(new String[]{"key", "provider", "session"})) {
                            target3.secureStore.putString("billing-" + target3.userId + "-" + part, null);
                        }
                        cleared = true;
                    }
                }
                // Returns true only when the entries were cleared.
                return cleared;
            }
        }
    }
}
