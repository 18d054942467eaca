package com.belvomex.evin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvomex.evin.activities.SplashScreen;
import com.belvomex.evin.network.RetrofitClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import gatewaystub.GatewayStub;

/**
 * Drives the app as a user would under Robolectric: the gateway stand-in on a free local port, the
 * app pointed at it by its own setting, automatic time on (a device setting), then SplashScreen and
 * every activity the app starts after it.
 */
public class AppDriver {
    public final GatewayStub gateway;
    public Activity current;
    private ActivityController<? extends Activity> controller;

    public AppDriver() throws java.io.IOException {
        this(GatewayStub.DEFAULT_SEED);
    }

    /** With the gateway stand-in started on this seed. */
    public AppDriver(java.nio.file.Path seed) throws java.io.IOException {
        freshProcess();
        gateway = GatewayStub.start(0, seed);
        RetrofitClient.setBaseUrl(gateway.baseUrl());
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.AUTO_TIME, 1);
    }

    /**
     * Each test is a new app process: the app's singletons and the download helpers' static
     * repositories would otherwise still hold the previous test's preferences and database.
     */
    private static void freshProcess() {
        String[] holders = {"utils.Shareprefer", "roomDatabase.AppDatabase", "utils.StoresDownload", "utils.MastersDownload",
                "utils.InventoryDownload", "utils.ProductDownload", "utils.BookingDownload"};
        try {
            for (String holder : holders) {
                for (java.lang.reflect.Field field : Class.forName("com.belvomex.evin." + holder).getDeclaredFields()) {
                    String type = field.getType().getName();
                    if (java.lang.reflect.Modifier.isStatic(field.getModifiers()) && !java.lang.reflect.Modifier.isFinal(field.getModifiers())
                            && (type.startsWith("com.belvomex.evin.") || type.equals("android.content.Context"))) {
                        field.setAccessible(true);
                        field.set(null, null);
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        com.belvomex.evin.utils.InventoryDownload.downloadDone = true;
    }

    public Activity launch() {
        current = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // SplashScreen routes after 3 s
        return waitForNext();
    }

    /** Runs the app (clock, main looper, background work) until the current activity starts another one. */
    public Activity waitForNext() {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next != null) {
                return open(next);
            }
            sleep();
        }
        throw new AssertionError("no activity started after " + current.getClass().getSimpleName());
    }

    public Activity open(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            controller = Robolectric.buildActivity(cls, intent).setup();
            current = controller.get();
            idle();
            return current;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The shown activity made again, as a turn of the screen makes it; then queued work runs. */
    public void recreate() {
        current = controller.recreate().get();
        idle();
    }

    /** Lets queued work finish for a while: the main looper and the app's background threads. */
    public void idle() {
        // at least 2 s of app time; longer while HTTP calls or AsyncTasks are still running (slow machines)
        for (int i = 0; i < 20 || (i < 300 && busy()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep();
        }
    }

    private static boolean busy() {
        if (((java.util.concurrent.ThreadPoolExecutor) android.os.AsyncTask.THREAD_POOL_EXECUTOR).getActiveCount() > 0) {
            return true;
        }
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // OkHttp names a thread after the call it runs
            if (thread.getName().startsWith("OkHttp http")) {
                return true;
            }
        }
        return !shadowOf(Looper.getMainLooper()).isIdle();
    }

    /** Types a user name and password on the login screen and taps Login. */
    public void login(String userName, String password) {
        ((android.widget.EditText) current.findViewById(R.id.edt_username)).setText(userName);
        ((android.widget.EditText) current.findViewById(R.id.edt_password)).setText(password);
        current.findViewById(R.id.login_btn).performClick();
    }

    /**
     * Picks the first store in the store picker: the first tap downloads its stock, a tap on a
     * downloaded store opens the home screen.
     */
    public Activity openFirstStore() {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            androidx.recyclerview.widget.RecyclerView list = current.findViewById(R.id.recyclerview);
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 720, 1280);
            list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.store_layout).performClick();
            idle();
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next != null) {
                return open(next);
            }
        }
        throw new AssertionError("the store did not open");
    }

    public void stop() {
        gateway.stop();
    }

    /** The texts a user sees: every shown TextView (buttons too), with hints of empty fields. */
    public static String screenText(Activity activity) {
        StringBuilder sb = new StringBuilder();
        collect(activity.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            CharSequence text = tv.getText().length() > 0 ? tv.getText() : tv.getHint();
            if (text != null && text.length() > 0) {
                sb.append(text).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), sb);
            }
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
