/*
 * Single activity whose onCreate runs in order: it installs a startup helper, lays the window out
 * edge to edge, checks the launching intent for the billing return link, and takes a
 * per-application PaymentController from a shared cache. It then builds a storage helper scoped to
 * the account's UUID, imports old unscoped preferences once, and mounts the compose UI.
 * onNewIntent repeats only the deep-link check, which flips billingReturnState.
 */
package com.caldelia.stackrush;

import compat.ComposeCanvas;

import composeui.ComposeHostView;

import owners.AuthCallbacks;

import kotlin.jvm.internal.Intrinsics;

import state.StateValue;
import state.ComposerHelper;


import app.backpress.ContentLayout;

import app.billing.AccountConfig;
import app.billing.EmailValidator;
import app.billing.PaymentController;

import app.game.ConsentForm;
import app.game.MainScreenContent;
import app.game.SaveData;

import app.game.util.GameHelpers;

import app.storage.AppStateHelper;
import app.sync.SyncHelpers;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.P_2;

import activity.BarDefaults;
import activity.BarStyle;
import activity.EdgeToEdgeImpl;
import activity.EdgeToEdgeImpl28;
import activity.EdgeToEdgeImpl29;
import activity.EdgeToEdgeImpl30;
import activity.HostActivity;
import activity.SystemBars;

import collections.SetUtils;

import java.util.LinkedHashMap;
import java.util.Set;
import java.util.UUID;

import splash.SessionStatus;

public final class MainActivity extends HostActivity {
    public static final int DEFAULT_FLAGS;
    /**
     * Set in onCreate from the shared cache, so every onCreate in the same process with the same
     * package gets the controller cached first.
     */
    public PaymentController account;
    /**
     * Starts false; only handleBillingDeepLink sets it, always to true, and nothing in this class
     * resets it.
     */
    public final StateValue billingReturnState = ComposerHelper.stateOf(Boolean.FALSE);

    static {
        DEFAULT_FLAGS = 0;
    }

    // Flags the return from billing when opened through stackrush://billing.
    public final void handleBillingDeepLink(Intent intent) {
        Uri data = intent.getData();
        boolean matchesHost = false;
        if (data != null) {
            String scheme = data.getScheme();
            boolean noScheme = scheme == null;
            boolean matchesScheme = false;
            if (!noScheme) {
                matchesScheme = scheme.equalsIgnoreCase("stackrush");
            }
            if (matchesScheme) {
                String host = data.getHost();
                if (host != null) {
                    matchesHost = host.equalsIgnoreCase("billing");
                }
                if (matchesHost) {
                    this.billingReturnState.setValue(Boolean.TRUE);
                    // Clearing the data means handling the same intent again finds no Uri and
                    // leaves the state alone.
                    intent.setData(null);
                }
            }
        }
    }

    @Override // activity.HostActivity, android.app.Activity
    public final void onCreate(Bundle bundle) {
        int sdkInt = Build.VERSION.SDK_INT;
        (sdkInt >= 31 ? new SessionStatus(this) : new ComposeCanvas(19, this)).install();
        super.onCreate(bundle);
        // Two bar styles: one with both colors 0 and one with the light and dark scrim colors,
        // each judging dark mode with the same detector.
        BarStyle transparentStyle = new BarStyle(0, 0, SystemBars.darkModeDetector);
        int darkScrim = BarDefaults.darkScrim;
        BarStyle scrimStyle = new BarStyle(BarDefaults.lightScrim, darkScrim, SystemBars.darkModeDetector);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // Dark mode is read once for each of the two flags that setUp takes; both reads use the
        // same detector and the same resources.
        boolean booleanValue = ((Boolean) SystemBars.darkModeDetector.invoke(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean booleanValue2 = ((Boolean) SystemBars.darkModeDetector.invoke(resources2)).booleanValue();
        // The newest matching implementation wins: 30 and up, then 29, then 28, else the base
        // class, so API 29 gets EdgeToEdgeImpl29.
        EdgeToEdgeImpl edgeToEdge = sdkInt >= 30 ? new EdgeToEdgeImpl30() : sdkInt >= 29 ? new EdgeToEdgeImpl29() : sdkInt >= 28 ? new EdgeToEdgeImpl28() : new EdgeToEdgeImpl();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdge.setUp(transparentStyle, scrimStyle, window, decorView, booleanValue, booleanValue2);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        edgeToEdge.adjustWindow(window2);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        // Checking the launching intent lets a cold start through the billing link set the flag;
        // onNewIntent covers an activity that is already running.
        handleBillingDeepLink(intent);
        EmailValidator emailValidator = PaymentController.Defaults;
        // Hosts given to the account config; a cached controller is reused only if its stored
        // config equals this one.
        Set hosts = SetUtils.setOf(new String[]{"checkout.stripe.com", "billing.stripe.com"});
        AccountConfig accountConfig = new AccountConfig(hosts);
        PaymentController paymentController;
        // One controller per application, keyed by package name.
        synchronized (emailValidator) {
            String packageName = getApplicationContext().getPackageName();
            LinkedHashMap linkedHashMap = PaymentController.sessionCache;
            // The cache key is the package name plus ":stackrush", so package p gives
            // "p:stackrush"; locking on the shared Defaults object stops two activities from
            // creating two controllers for one key.
            String str = packageName + ':' + "stackrush";
            paymentController = (PaymentController) linkedHashMap.get(str);
            if (paymentController != null) {
                // A cached controller built with a config that is not equal to the new one makes
                // onCreate throw rather than replacing it.
                if (!paymentController.sessionStore.equals(accountConfig)) {
                    throw new IllegalArgumentException("Use one AccountConfig per application.");
                }
            } else {
                paymentController = new PaymentController(this, accountConfig);
                linkedHashMap.put(str, paymentController);
            }
        }
        this.account = paymentController;
        // The account id names the guest storage scope and must be a canonical UUID string, as
        // checked below.
        String userId = paymentController.apiClient.currentId();
        AppStateHelper appStateHelper = new AppStateHelper();
        appStateHelper.host = this;
        appStateHelper.state = userId;
        // Mode 0 is MODE_PRIVATE; this file only holds the legacy_imported flag.
        SharedPreferences sharedPreferences = getSharedPreferences("stackrush_scope", 0);
        // The scope path is "guests/" plus the id, so id u gives "guests/u", and it is used as
        // both extras and payload.
        String str2 = "guests/".concat(userId);
        appStateHelper.extras = str2;
        appStateHelper.payload = str2;
        // UUID.fromString throws on malformed input, and the round trip rejects non-canonical
        // spellings: uppercase hex comes back lowercase and "1-2-3-4-5" comes back zero-padded, so
        // either mismatch throws.
        if (!Intrinsics.areEqual(UUID.fromString(userId).toString(), userId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // One-time import of the old unscoped preferences into the guest scope.
        if (!sharedPreferences.getBoolean("legacy_imported", false)) {
            SharedPreferences sharedPreferences2 = getSharedPreferences("stackrush", 0);
            SharedPreferences prefs = appStateHelper.getPrefs(str2);
            // Copying only happens when the scoped store has no best score and the legacy file has
            // one, so an existing scoped save is never overwritten.
            if (!prefs.contains("best") && sharedPreferences2.contains("best")) {
                int best = sharedPreferences2.getInt("best", 0);
                // Negative legacy counters become 0, so a best of -3 is stored as 0; coins and
                // games are treated the same way.
                int bestClamped = best < 0 ? 0 : best;
                int coins = sharedPreferences2.getInt("coins", 0);
                int coinsClamped = coins < 0 ? 0 : coins;
                // Missing lives default to MAX_LIVES, and the value goes through coerceInInt with
                // bounds 0 and MAX_LIVES; a missing livesAt defaults to the current time in
                // milliseconds.
                int livesClamped = GameHelpers.coerceInInt(sharedPreferences2.getInt("lives", SyncHelpers.MAX_LIVES), 0, SyncHelpers.MAX_LIVES);
                long livesAt = sharedPreferences2.getLong("livesAt", System.currentTimeMillis());
                int games = sharedPreferences2.getInt("games", 0);
                int gamesClamped = games < 0 ? 0 : games;
                // Only the five legacy values carry over; every other SaveData field starts at
                // zero, null or false.
                SaveData saveData = new SaveData(bestClamped, coinsClamped, livesClamped, livesAt, gamesClamped, 0, 0, 0, 0, null, null, null, false, false, null, 0, 0, 0, null, 1048528);
                SharedPreferences.Editor edit = appStateHelper.getPrefs(str2).edit();
                Intrinsics.checkNotNullExpressionValue(edit, "edit(...)");
                // commit() writes synchronously and returns whether it succeeded; the flag is set
                // only on success, so a failed write is tried again on the next launch.
                if (AppStateHelper.writeGameState(edit, saveData).commit()) {
                    sharedPreferences.edit().putBoolean("legacy_imported", true).commit();
                }
            } else {
                // There is nothing to copy, so the import is marked done at once.
                sharedPreferences.edit().putBoolean("legacy_imported", true).commit();
            }
        }
        StateValue formVisible = ConsentForm.formVisible;
        MainScreenContent content = new MainScreenContent(this, appStateHelper, 1);
        // Compose content wrapping MainScreenContent, built with this activity and the scoped
        // storage helper.
        Z.e composeContent = new Z.e(1143470792, content, true);
        ViewGroup.LayoutParams layoutParams = ContentLayout.LAYOUT_PARAMS;
        // The first child of the content frame is checked for a ComposeHostView left by an earlier
        // setContent.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView = childAt instanceof ComposeHostView ? (ComposeHostView) childAt : null;
        // Reuse an already attached compose host if there is one.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composeContent);
            // Returning here skips the owner tagging and setContentView below; the existing host
            // stays attached.
            return;
        }
        ComposeHostView composeView = new ComposeHostView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composeContent);
        View decorView2 = getWindow().getDecorView();
        // Each owner lookup on the decor view is filled with this activity only when it is empty,
        // so values set earlier are kept; this happens before setContentView attaches the host.
        if (P_2.e(decorView2) == null) {
            P_2.h(decorView2, this);
        }
        if (P_2.f(decorView2) == null) {
            decorView2.setTag(2131296463, this);
        }
        if (AuthCallbacks.find(decorView2) == null) {
            decorView2.setTag(2131296462, this);
        }
        setContentView(composeView, ContentLayout.LAYOUT_PARAMS);
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the launching one.
        setIntent(intent);
        handleBillingDeepLink(intent);
    }
}
