package com.caldelia.stackrush;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import composeui.ComposeHostView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The start: runs MainActivity under Robolectric, applies the actions of -Dactions and prints the
 * screen after the start and after each action. Run alone:
 * mvn -q test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false -Dactions="click:▶  JUGAR;wait:500"
 *
 * Actions, separated by ';': click:TEXT, type:LABEL=VALUE, tap:X,Y (canvas, dp), press:X,Y,
 * release:X,Y, wait:MS, back, link:URI (opens the activity with that intent, e.g.
 * stackrush://billing), restart (a new MainActivity on the same storage), dump.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    private ActivityController<MainActivity> controller;

    @Test
    public void run() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        startServices();
        if (Boolean.getBoolean(server.AccountServer.GOOGLE_PROPERTY)) {
            // The device's Google account that the credential stand-in signs in with.
            android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
            shadowOf(android.accounts.AccountManager.get(context)).addAccount(new android.accounts.Account("jugador@example.com", "com.google"));
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(100);
        print("start");
        String actions = System.getProperty("actions", "");
        for (String action : actions.split(";")) {
            action = action.trim();
            if (action.isEmpty()) {
                continue;
            }
            String result = apply(action);
            print(action + (result.isEmpty() ? "" : "  (" + result + ")"));
        }
        controller.pause().stop().destroy();
        accountServer.stop();
    }

    private server.AccountServer accountServer;
    private final java.util.Map<String, String> shownCodes = new java.util.HashMap<>();

    // The stand-in account and billing server, and the client's origins pointed at it.
    private void startServices() {
        accountServer = server.AccountServer.start();
        System.setProperty(util.JsonKt.SERVER_URL_PROPERTY, accountServer.url());
        System.out.println("=== server " + accountServer.url());
    }

    private String apply(String action) {
        int colon = action.indexOf(':');
        String verb = colon < 0 ? action : action.substring(0, colon);
        // {code:EMAIL} stands for the last code the server sent to that address.
        String arg = colon < 0 ? "" : action.substring(colon + 1);
        java.util.regex.Matcher code = java.util.regex.Pattern.compile("\\{code:([^}]*)}").matcher(arg);
        if (code.find()) {
            arg = arg.replace(code.group(), String.valueOf(accountServer.codes().get(code.group(1))));
        }
        ComposeHostView host = ComposeHostView.find(controller.get());
        String result = "";
        switch (verb) {
            case "click":
                result = host.clickText(arg) || clickInDialog(arg) ? "" : "no enabled clickable \"" + arg + "\"";
                break;
            case "type": {
                int eq = arg.indexOf('=');
                result = host.typeInto(arg.substring(0, eq), arg.substring(eq + 1)) ? "" : "no field \"" + arg.substring(0, eq) + "\"";
                break;
            }
            case "tap":
            case "press":
            case "release": {
                String[] xy = arg.split(",");
                float x = Float.parseFloat(xy[0].trim());
                float y = Float.parseFloat(xy[1].trim());
                boolean handled = verb.equals("tap") ? host.tapCanvas(x, y) : verb.equals("press") ? host.pressCanvas(x, y) : host.releaseCanvas(x, y);
                result = handled ? "" : "no pointer handler";
                break;
            }
            case "wait":
                settle(Long.parseLong(arg.trim()));
                return "";
            case "back":
                host.pressBack();
                break;
            case "link":
                controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(arg)));
                break;
            case "restart":
                controller.pause().stop().destroy();
                controller = Robolectric.buildActivity(MainActivity.class).setup();
                break;
            case "dump":
                break;
            default:
                result = "unknown action";
        }
        settle(100);
        return result;
    }

    // Runs the main looper for ms of clock, one frame (16 ms) at a time.
    private static void settle(long ms) {
        long left = ms;
        do {
            long step = Math.min(16L, Math.max(left, 0L));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            // Real time too, for the requests to the server on other threads.
            try {
                Thread.sleep(4L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            left -= 16L;
        } while (left > 0L);
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Clicks a view with that text in an open dialog.
    private static boolean clickInDialog(String text) {
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null && clickView(dialog.getWindow().getDecorView(), text)) {
                return true;
            }
        }
        return false;
    }

    private static boolean clickView(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText()) && view.isClickable()) {
            return view.performClick();
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (clickView(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void collectTexts(android.view.View view, StringBuilder out) {
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().length() > 0) {
            out.append(" \"").append(((android.widget.TextView) view).getText()).append('"');
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collectTexts(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private void print(String title) {
        System.out.println("=== " + title);
        System.out.println(ComposeHostView.find(controller.get()).dump());
        // Dialogs open over the screen (the privacy form, a rewarded ad), with their texts.
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                StringBuilder texts = new StringBuilder();
                collectTexts(dialog.getWindow().getDecorView(), texts);
                System.out.println("[dialog]" + texts);
            }
        }
        // Pages the app opened in the browser (the checkout, the subscription management).
        for (Intent opened; (opened = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            System.out.println("[opened] " + opened.getAction() + " " + opened.getData());
        }
        // The codes the server sent by e-mail since the last screen.
        for (java.util.Map.Entry<String, String> code : accountServer.codes().entrySet()) {
            if (!code.getValue().equals(shownCodes.put(code.getKey(), code.getValue()))) {
                System.out.println("[server] code for " + code.getKey() + ": " + code.getValue());
            }
        }
    }
}
