/*
 * Tests sign-in and session handling end to end: login for single-store and multi-store users,
 * refused logins, password reset with the one-time code, a changed stock configuration, expiry of
 * a stored login, logout and a session ended at the gateway. Each test gets a fresh AppDriver.
 * launch returns the first activity shown, login fills in and submits the login screen, and
 * waitForNext returns the next activity started, which the tests then read as app.current.
 */
package com.belvomex.evin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.belvomex.evin.activities.ForgotPasswordActivity;
import com.belvomex.evin.activities.LoginActivity;
import com.belvomex.evin.activities.MainActivity;
import com.belvomex.evin.activities.MultiStoreActivity;
import com.belvomex.evin.activities.ProceedForgotPasswordActivity;
import com.belvomex.evin.utils.Shareprefer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver();
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void singleStoreUserGoesFromSplashThroughLoginToTheHomeScreen() {
        assertTrue(app.launch() instanceof LoginActivity);
        app.login("operator", "Operator@123");
        assertTrue(app.waitForNext() instanceof MainActivity);
        // A single-store user lands straight on the home screen with their store's id, 102, stored
        // as kioskId.
        assertEquals(102L, (long) Shareprefer.getInstance(app.current).getLongValueFromPref("kioskId", app.current));
        assertTrue(AppDriver.screenText(app.current).contains("City Clinic"));
    }

    @Test
    public void multiStoreUserPicksAStoreOnTheStorePicker() {
        app.launch();
        app.login("manager", "Manager@123");
        Activity picker = app.waitForNext();
        assertTrue(picker instanceof MultiStoreActivity);
        // A manager with three facilities gets the picker first; the first store listed there is
        // Central Store.
        assertTrue(AppDriver.screenText(picker).contains("3 Facilities"));
        assertTrue(app.openFirstStore() instanceof MainActivity);
        assertTrue(AppDriver.screenText(app.current).contains("Central Store"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndEmptyNameIsRefused() {
        app.launch();
        app.login("", "x");
        app.idle();
        // An empty user name is refused with a toast on the login screen.
        assertEquals(app.current.getString(R.string.please_enter_user_name), ShadowToast.getTextOfLatestToast());

        // A wrong password leaves the user on the login screen: the dialog shows the gateway's
        // message, no activity is started and the login activity is not finishing.
        app.login("manager", "wrong");
        app.idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Invalid username or password", ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(null, shadowOf(app.current).getNextStartedActivity());
        assertFalse(app.current.isFinishing());
    }

    @Test
    public void forgottenPasswordIsResetWithTheOtpAndTheNewOneSignsIn() {
        app.launch();
        app.current.findViewById(R.id.forgot_password).performClick();
        // The login activity is kept so the test can return to it after the reset screens close.
        Activity login = app.current;
        assertTrue(app.waitForNext() instanceof ForgotPasswordActivity);
        ((EditText) app.current.findViewById(R.id.edt_username)).setText("operator");
        app.current.findViewById(R.id.proceed_btn).performClick();
        assertTrue(app.waitForNext() instanceof ProceedForgotPasswordActivity);
        ((EditText) app.current.findViewById(R.id.edt_otp)).setText(app.gateway.lastOtp("operator"));
        ((EditText) app.current.findViewById(R.id.edt_newpwd)).setText("Changed123");
        ((EditText) app.current.findViewById(R.id.edt_confirmpwd)).setText("Changed123");
        app.current.findViewById(R.id.submitBtn).performClick();
        app.idle();
        // After a successful reset the reset screen finishes itself.
        assertTrue(app.current.isFinishing());

        // The reset screens took app.current away, so the kept login screen is set back by hand.
        app.current = login;
        app.login("operator", "Operator@123");
        app.idle();
        // The old password now fails and brings up a dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        app.login("operator", "Changed123");
        assertTrue(app.waitForNext() instanceof MainActivity);
    }

    @Test
    public void aStockConfigurationThatCountsOrderPeriodsSignsIn() throws Exception {
        // The default driver is replaced by one built from a changed seed: config "3" gains
        // max_no_of_order_periods 3, written to a temporary file.
        app.stop();
        com.google.gson.JsonObject seed = com.google.gson.JsonParser.parseString(
                new String(java.nio.file.Files.readAllBytes(gatewaystub.GatewayStub.DEFAULT_SEED), "UTF-8")).getAsJsonObject();
        seed.getAsJsonObject("configs").getAsJsonObject("3").add("forecasting_and_optimization", com.google.gson.JsonParser.parseString(
                "{\"computation_options\": {\"optimal_order_quantity\": {\"lead_time_average\": {\"max_no_of_order_periods\": 3}}}}"));
        java.nio.file.Path file = java.nio.file.Files.createTempFile("seed", ".json");
        java.nio.file.Files.write(file, seed.toString().getBytes("UTF-8"));
        app = new AppDriver(file);
        app.launch();
        app.login("operator", "Operator@123");
        assertTrue(app.waitForNext() instanceof MainActivity);
    }

    @Test
    public void expiredLoginSendsSplashBackToLogin() {
        app.launch();
        app.login("operator", "Operator@123");
        assertTrue(app.waitForNext() instanceof MainActivity);
        Shareprefer prefs = Shareprefer.getInstance(app.current);
        // the operator's role signs in for 7 days (gateway role permissions)
        assertEquals(Integer.valueOf(7), prefs.getIntValueFromPref("authenticationTokenExpiry", app.current));
        // A login ten days old (864,000,000 ms) is past the 7-day expiry, so launch shows the
        // login screen again.
        prefs.saveLongInPref("loginDate", System.currentTimeMillis() - 10L * 24 * 3600 * 1000);
        assertTrue(app.launch() instanceof LoginActivity);

        prefs.saveLongInPref("loginDate", System.currentTimeMillis());
        // With a fresh loginDate the same launch goes to the home screen.
        assertTrue(app.launch() instanceof MainActivity);
    }

    @Test
    public void logoutFromTheHomeMenuReturnsToLogin() {
        app.launch();
        app.login("operator", "Operator@123");
        app.waitForNext();
        Toolbar toolbar = app.current.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.logout, 0);
        app.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the logout dialog returns to login and clears tokenId to "".
        assertTrue(app.waitForNext() instanceof LoginActivity);
        assertEquals("", Shareprefer.getInstance(app.current).getStrValueFromPref("tokenId", app.current));
    }

    @Test
    public void gatewayRefusingTheSessionLogsTheShownScreenOut() throws Exception {
        app.launch();
        app.login("operator", "Operator@123");
        app.waitForNext();
        com.google.gson.JsonObject end = new com.google.gson.JsonObject();
        end.addProperty("token", Shareprefer.getInstance(app.current).getStrValueFromPref("tokenId", app.current));
        // Ends the session at the gateway directly, using the stored token, without the app
        // knowing.
        com.belvomex.evin.network.RetrofitClient.getInstance().getEvinGatewayApi().logOutApi(end).execute();

        Toolbar toolbar = app.current.findViewById(R.id.toolbar);
        // The next gateway call, fetching masters, is refused, and the app returns to the login
        // screen.
        toolbar.getMenu().performIdentifierAction(R.id.fetch_masters, 0);
        assertTrue(app.waitForNext() instanceof LoginActivity);
    }

    @Test
    public void offlineLogoutOfALocalLoginUserFlagsTheSessionExpired() {
        app.launch();
        app.login("operator", "Operator@123");
        app.waitForNext();
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) app.current.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // Without a network, logging out sets isSessionExpired to "yes".
        shadowOf(cm).setActiveNetworkInfo(null);
        Toolbar toolbar = app.current.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.logout, 0);
        app.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(app.waitForNext() instanceof LoginActivity);
        assertEquals("yes", Shareprefer.getInstance(app.current).getStrValueFromPref("isSessionExpired", app.current));
    }
}
