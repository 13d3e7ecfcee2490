/*
 * Runs one of fifteen small tasks selected by kind against the single source object. The type of
 * source depends on kind. The tasks include reading a drawer's density, resuming a frame awaiter
 * under a lock, computing a shader from a brush's stored size, and flushing queued change sets to
 * their callbacks. Others build a saved-state bundle, produce a guest UUID or device description,
 * pick a start screen, and clear a billing flag. invoke casts source without checking it, so kind
 * and source must be paired correctly at construction. Any throwable raised inside, checked or
 * not, leaves invoke unchanged through sneakyThrow.
 */
package app.core;

import O.X0_2;
import O.j0_2;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewParent;

import app.auth.screen.AuthMode;
import app.auth.screen.AuthUiState;
import app.billing.SessionApiClient;
import app.game.LevelInfo;
import com.caldelia.stackrush.MainActivity;
import invites.GuestInviteRegistrar;

import java.util.UUID;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind selects the branch and source is cast to the type that branch expects; a mismatched pair
 * fails with ClassCastException, which is rethrown as is.
 */
public final class BackgroundTask implements Function0 {
    public final int kind;
    public final Object source;

    public BackgroundTask(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    j0_2 drawerState = (j0_2) this.source;
                    Z0.c_2 density = (Z0.c_2) drawerState.c.getValue();
                    // A null density aborts with IllegalArgumentException instead of reaching
                    // density.w.
                    if (density == null) {
                        throw new IllegalArgumentException("The density on DrawerState (" + drawerState
                                + ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?");
                    }
                    return density.w(X0_2.a);
                }

                case 1: {
                    P.v_2 progressSource = (P.v_2) this.source;
                    return new Z0.f_2(u0.c_2.x(P.w_2.d, P.w_2.e_2, progressSource.a()));
                }

                case 2: {
                    R.B0_2 recomposer = (R.B0_2) this.source;
                    W4.f_2 awaiter;
                    // The awaiter is taken and the state is read while holding recomposer.b, so
                    // both come from the same moment; the awaiter is resumed only after the lock
                    // is released.
                    synchronized (recomposer.b) {
                        awaiter = recomposer.t();
                        // compareTo <= 0 throws for ShuttingDown and for every state ordered
                        // before it, with recomposer.d attached as the cause; in that case the
                        // awaiter taken above is never resumed.
                        if (((R.v0_2) recomposer.t.getValue()).compareTo(R.v0_2.ShuttingDown) <= 0) {
                            Throwable cause = recomposer.d;
                            CancellationException cancellationException = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                            cancellationException.initCause(cause);
                            throw cancellationException;
                        }
                    }
                    // t() may hand back null, and then there is no awaiter to resume; the branch
                    // just returns Unit.
                    if (awaiter != null) {
                        ((W4.g) awaiter).l(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }

                case 3:
                    return (ViewParent) this.source;

                case 4: {
                    X0.b_2 brush = (X0.b_2) this.source;
                    Object shader = null;
                    // shader stays null unless the stored size differs from that fixed constant
                    // and j0.e.c returns false for it; only then is brush.a asked for a shader at
                    // that size.
                    if (((j0.e) brush.c.getValue()).a != 9205357640488583168L) {
                        R.k0_2 sizeState = brush.c;
                        if (!j0.e.c(((j0.e) sizeState.getValue()).a)) {
                            long size = ((j0.e) sizeState.getValue()).a;
                            shader = brush.a.b(size);
                        }
                    }
                    return shader;
                }

                case 5: {
                    a0.b_2 holder = (a0.b_2) this.source;
                    a0.k_2 saver = holder.m;
                    Object value = holder.p;
                    // holder.p must be set before this kind runs; a null value throws
                    // IllegalArgumentException instead of calling the saver.
                    if (value != null) {
                        return saver.c(holder, value);
                    }
                    throw new IllegalArgumentException("Value should be initialized");
                }

                case 6: {
                    Bundle bundle = u0.c_2.j(new y4.f_2[0]);
                    ((a0.j_2) this.source).n.r(bundle);
                    // n.r writes into a freshly made bundle; if it wrote nothing, null is returned
                    // rather than an empty bundle.
                    if (bundle.isEmpty()) {
                        return null;
                    }
                    return bundle;
                }

                case 7:
                    return androidx.lifecycle.P_2.g((androidx.lifecycle.b0_2) this.source);

                case 8: {
                    // The flag c, checked and set under observer.g, stops a nested call from
                    // flushing the same entries again; finally clears it even when a callback
                    // throws, and the outer loop repeats for as long as observer.b() returns true.
                    b0.r_2 observer = (b0.r_2) this.source;
                    do {
                        synchronized (observer.g) {
                            if (!observer.c) {
                                observer.c = true;
                                try {
                                    T.e entries = observer.f;
                                    Object[] items = entries.m;
                                    int count = entries.o;
                                    for (int index = 0; index < count; index++) {
                                        b0.q_2 entry = (b0.q_2) items[index];
                                        app.hash.H_2 changedSet = entry.g;
                                        Object[] elements = changedSet.b;
                                        long[] metadata = changedSet.a;
                                        // Each metadata word covers one group of 8 slots; an array
                                        // shorter than 2 words gives a negative lastGroup, so no
                                        // elements are delivered and the entry goes straight to
                                        // changedSet.b().
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = metadata[group];
                                                // skip groups whose slots are all empty
                                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                                    // slots is 8 for every group before the last and 7
                                                    // for the last: when group equals lastGroup, ~0 >>>
                                                    // 31 gives 1; when group is smaller, the difference
                                                    // is negative, its complement is non-negative, and
                                                    // the shift gives 0.
                                                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                                    for (int slot = 0; slot < slots; slot++) {
                                                        // Each slot owns one byte of word, lowest byte
                                                        // first; a byte below 128 sends the element at
                                                        // group*8+slot to the entry's callback, so group 2,
                                                        // slot 3 reads elements[19].
                                                        if ((word & 255) < 128) {
                                                            entry.a.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    // Only the last group has fewer than 8 slots, so the
                                                    // scan ends here once that group has been read.
                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Called once per entry, after all of that entry's
                                        // elements have been delivered.
                                        changedSet.b();
                                    }
                                } finally {
                                    observer.c = false;
                                }
                            }
                        }
                    } while (observer.b());
                    return Unit.INSTANCE;
                }

                case 9: {
                    h2.e owner = (h2.e) this.source;
                    owner.h().a(new h2.b_2(owner, 0));
                    return Unit.INSTANCE;
                }

                case 10:
                    // If the stored id isn't a valid UUID string, fromString throws
                    // IllegalArgumentException, and it propagates.
                    return UUID.fromString(((SessionApiClient) this.source).getOrCreateGuestId());

                case 11: {
                    GuestInviteRegistrar guestInviteRegistrar = (GuestInviteRegistrar) this.source;
                    // getPackageInfo can throw the checked NameNotFoundException; it leaves invoke
                    // through the catch below.
                    String versionName = ((Context) guestInviteRegistrar.store).getPackageManager().getPackageInfo(((Context) guestInviteRegistrar.store).getPackageName(), 0).versionName;
                    if (versionName == null) {
                        versionName = "";
                    }
                    // Each field goes through sanitizeAndTruncate with its own cap: 80 for
                    // manufacturer, 120 for model, and 40 each for the release and app version.
                    String manufacturer = GuestInviteRegistrar.sanitizeAndTruncate(Build.MANUFACTURER, 80);
                    String model = GuestInviteRegistrar.sanitizeAndTruncate(Build.MODEL, 120);
                    String release = GuestInviteRegistrar.sanitizeAndTruncate(Build.VERSION.RELEASE, 40);
                    String appVersion = GuestInviteRegistrar.sanitizeAndTruncate(versionName, 40);
                    return new invites.GuestDevice(manufacturer, model, release, appVersion);
                }

                case 12: {
                    AuthMode startScreen = ((AuthUiState) this.source).requestedMode;
                    // With no requested mode, the start screen falls back to LOGIN.
                    if (startScreen == null) {
                        startScreen = AuthMode.LOGIN;
                    }
                    return R.y_2.u(startScreen);
                }

                case 13:
                    return ((LevelInfo) this.source).fraction;

                default: {
                    int defaultFlags = MainActivity.DEFAULT_FLAGS;
                    ((MainActivity) this.source).billingReturnState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable is rethrown as is; sneakyThrow never returns, so this throw
            // statement only ends the method for control flow.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions such as NameNotFoundException without declaring them
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // E is inferred as RuntimeException at the call site and the cast is erased, so the
        // throwable passed in is the one thrown.
        throw (E) thrown;
    }
}
