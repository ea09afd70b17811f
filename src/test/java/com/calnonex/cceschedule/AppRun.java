/*
 * Drives the app under Robolectric for the tests. A JUnit rule starts the stub server before each
 * test and stops it afterwards. start() resolves the launcher activity, grants the permissions it
 * asks for and then follows every screen the app starts. Each screen goes through open(), which
 * records its controller so that resume() can later pause and resume it. idle() and idleUntil()
 * pump the main looper, with idleUntil() waiting for answers that arrive from the stub on other
 * threads. The texts() methods walk a view tree to read what is on screen.
 */
package com.calnonex.cceschedule;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.calnonex.cceschedule.stubs.StubServer;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The host's part of a run under Robolectric: starts the app from its MAIN/LAUNCHER activity,
 * opens each screen the app starts, lets the main looper run until an answer has arrived, and
 * reads what a screen shows.
 */
public final class AppRun {

    /**
     * The account that login() types into the login screen.
     */
    public static final String EMAIL = "surveyor@example.com";
    public static final String PASSWORD = "survey123";

    /**
     * Maps each activity opened through open() to its controller; resume() looks activities up
     * here.
     */
    private static final Map<Activity, ActivityController<? extends Activity>> CONTROLLERS = new HashMap<>();

    private AppRun() {
    }

    /** Runs the stub server, on the port the app's base_url names, around each test. */
    public static ExternalResource stubServer() {
        return new ExternalResource() {
            private StubServer server;

            @Override
            protected void before() throws Throwable {
                // A new server is launched for each test and stopped after it.
                server = StubServer.launch(8090);
            }

            @Override
            protected void after() {
                server.stop();
            }
        };
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Starts the launcher activity, grants the permissions it asks for as the user would, and
     * follows the screens it opens; returns the last one.
     */
    public static Activity start() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context().getPackageName());
        // Takes the first activity that answers MAIN/LAUNCHER; an app that declares none fails
        // here with IndexOutOfBoundsException.
        ActivityInfo launcher = context().getPackageManager().queryIntentActivities(launch, 0).get(0).activityInfo;
        // The explicit class name gives open() a component to load by reflection.
        launch.setClassName(launcher.packageName, launcher.name);
        Activity activity = open(launch);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null) {
            // A new int array is all zeros, and zero is PackageManager.PERMISSION_GRANTED, so
            // every permission in the request is reported as granted.
            int[] granted = new int[request.requestedPermissions.length];
            // The grant is also recorded in the shadow application, so later permission checks
            // agree with the result delivered on the next line.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        }
        return follow(activity);
    }

    public static Activity open(Intent intent) {
        try {
            // Only explicit intents work here: an intent with no component would throw
            // NullPointerException, which is why next() skips those.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() runs create, start, postCreate, resume and visible, leaving the activity on
            // screen.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            CONTROLLERS.put(controller.get(), controller);
            // Drains the tasks posted during startup before the caller looks at the screen.
            idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Opens the next screen of the app's that it started, or returns null when it started none.
     * System screens (the permission request) are the host's and are passed over.
     */
    public static Activity next() {
        Intent intent;
        do {
            // Each call pops one recorded start; intents with no component, such as the system
            // permission request, are dropped and the loop reads the next one.
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent == null ? null : open(intent);
    }

    /** Opens each screen the app starts until it starts no more. */
    public static Activity follow(Activity activity) {
        // Opens the started screens in order and returns the last one opened, or the given
        // activity when none was started.
        for (Activity next = next(); next != null; next = next()) {
            activity = next;
        }
        return activity;
    }

    /** Returns to a screen that another one covered: it is paused and resumed as Android does. */
    public static Activity resume(Activity activity) {
        // Works only for an activity opened through open(); any other activity has no controller,
        // and the lookup's null throws here.
        CONTROLLERS.get(activity).pause().resume();
        idle();
        return activity;
    }

    /** Fills the login screen and taps Login. */
    public static void enterLogin(Activity login, String email, String password) {
        ((EditText) login.findViewById(R.id.edtEmail)).setText(email);
        ((EditText) login.findViewById(R.id.edtPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
    }

    /** Starts the app and logs in with the stub's account; returns the home screen. */
    public static Activity login() {
        Activity login = start();
        enterLogin(login, EMAIL, PASSWORD);
        // The login screen finishes only after the stub's reply has been handled, so the test
        // waits on isFinishing rather than a fixed number of idles.
        idleUntil(login::isFinishing);
        return follow(login);
    }

    /** Taps OK on the dialog shown last and returns its message. */
    public static String confirm() {
        // Expects the newest dialog to be an androidx AlertDialog, such as the ones AppDialog
        // builds; any other kind fails this cast.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        // The click runs the app's OK listener synchronously; idle() then drains whatever that
        // listener posted.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        return message;
    }

    /** Switches the device's network on or off. */
    public static void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Offline is modelled as having no active network at all, rather than a network in a
        // disconnected state.
        shadowOf(manager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** Lets a second of animation run, drawing the screen frame by frame as the display would. */
    public static void animate(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // The bitmap is sized from the laid-out decor view; a width or height of zero would make
        // createBitmap throw.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        // 60 frames of 16 ms each advance the looper by 960 ms, which is about one second.
        for (int frame = 0; frame < 60; frame++) {
            // idleFor moves the looper clock forward and runs every task that has come due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            decor.draw(canvas);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (answers from the stub arrive on other threads). */
    public static void idleUntil(BooleanSupplier condition) {
        // The timeout counts wall-clock time, not looper time, because the stub answers on real
        // threads.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                // The short sleep gives network threads time to post their results back to the
                // main looper before the next idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The texts of the visible text views under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // An invisible or gone view hides its whole subtree, so the recursion stops here.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        // Empty texts are skipped, while buttons and edit texts are TextViews, so their labels and
        // contents are included.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }
}
