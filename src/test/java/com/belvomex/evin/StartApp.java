package com.belvomex.evin;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start command (not a test; surefire runs it only when named): starts the gateway
 * stand-in, launches SplashScreen under Robolectric and prints what each screen shows. With
 * -Dlogin=user:password it signs in on the login screen and, for a user of several stores, picks
 * the first one. A PNG of each screen is written to target/ where the native graphics library
 * exists (Linux x86_64, with -Drobolectric.graphicsMode=NATIVE).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        AppDriver app = new AppDriver();
        try {
            show(app.launch());
            String login = System.getProperty("login", "");
            if (login.contains(":") && app.current.getClass().getSimpleName().equals("LoginActivity")) {
                ((EditText) app.current.findViewById(R.id.edt_username)).setText(login.substring(0, login.indexOf(':')));
                ((EditText) app.current.findViewById(R.id.edt_password)).setText(login.substring(login.indexOf(':') + 1));
                app.current.findViewById(R.id.login_btn).performClick();
                try {
                    show(app.waitForNext());
                } catch (AssertionError noNextScreen) {
                    // a refused sign-in: the login screen again, with the app's message
                    show(app.current);
                    Dialog dialog = ShadowDialog.getLatestDialog();
                    TextView message = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(android.R.id.message);
                    System.out.println("message: " + (message != null ? message.getText() : ShadowToast.getTextOfLatestToast()));
                    return;
                }
                if (app.current.getClass().getSimpleName().equals("MultiStoreActivity")) {
                    show(app.openFirstStore());
                }
            }
        } finally {
            app.stop();
        }
    }

    private static void show(Activity activity) throws Exception {
        System.out.println("==== " + activity.getClass().getSimpleName() + " ====");
        System.out.print(AppDriver.screenText(activity));
        if (!"NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
            return;
        }
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target", activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("(picture: " + out.getPath() + ")");
    }
}
