/*
 * Drives the home screen's CCE and User Info tabs and its menu, each test from sign-in to checks
 * on screen text, toasts, dialogs, shared preferences or the gateway's own API. The driver is
 * created before each test but only signIn launches it, so every test picks its own user. shown
 * resolves the fragment currently on screen, and view, toolbarAction and the other lookups search
 * only inside that fragment; homeMenu and openTab use the activity's views instead. Lists are
 * measured by layout before screen reads them, because an unlaid RecyclerView has no rows to read.
 */
package com.belvomex.evin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.belvomex.evin.activities.LoginActivity;
import com.belvomex.evin.activities.MainActivity;
import com.belvomex.evin.fragments.AddUserFragment;
import com.belvomex.evin.fragments.ChangePasswordFragment;
import com.belvomex.evin.fragments.EditStoreFragment;
import com.belvomex.evin.fragments.EnterTransfersStoreListFragment;
import com.belvomex.evin.fragments.FeedbackFragment;
import com.belvomex.evin.fragments.LikeUsersItemFragment;
import com.belvomex.evin.fragments.MainFragment;
import com.belvomex.evin.fragments.StoreDetailsFragment;
import com.belvomex.evin.fragments.StoreListFragment;
import com.belvomex.evin.fragments.UserFragment;
import com.belvomex.evin.fragments.ViewAssetDetailsFragment;
import com.belvomex.evin.fragments.ViewAssetsFragment;
import com.belvomex.evin.network.RetrofitClient;
import com.belvomex.evin.network.evin_gateway.pojo.UsersByStoreIdResponse;
import com.belvomex.evin.utils.Shareprefer;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The home screen's "CCE" tab (assets: list, type filter, details, status change, temperature
 * alarms, users, export), its "User Info" tab (store details with users and likes, a user's edit,
 * issuing and receiving stores, a receiving store opened as child facility) and the home menu's
 * change password and feedback.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreAndAssetsTest {
    /**
     * Created in start and stopped in stop; launching is left to signIn so each test chooses its
     * user.
     */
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
    public void assetListOfStore102AndAStatusChangeShownAfterRefresh() {
        signIn("operator", "Operator@123");
        openTab("CCE");
        tap("View Assets");
        assertTrue(shown() instanceof ViewAssetsFragment);
        // Lays out the list so its rows appear in the screen text.
        layout(view(R.id.recyclerview));
        String list = screen();
        // every asset type but the first starts selected: the store's temperature logger (type 1) is left out
        assertTrue(list.contains("2 CCE"));
        // The header counts the two assets shown; the logger, excluded by the default filter,
        // brings the total to three, as the export test finds.
        assertTrue(list.contains("DF-102-02 | DF 200") && list.contains("-20.1°C"));
        assertFalse(list.contains("TL-102-03"));

        // tapRow climbs from the label to the clickable row.
        tapRow("DF-102-02 | DF 200");
        assertTrue(shown() instanceof ViewAssetDetailsFragment);
        layout(view(R.id.recyclerview));
        String details = screen();
        // The details show the status, the sensor's chamber and its hardware id.
        assertTrue(details.contains("Working") && details.contains("Chamber : B") && details.contains("00:1A:7D:10:21:02"));
        // the asset's users by role
        assertTrue(details.contains("Ravi Operator\nOwner"));

        // status_edit switches to edit mode, pick chooses from the drop-down, and update sends the
        // new status to the gateway.
        view(R.id.status_edit).performClick();
        pick(view(R.id.assets_status_text), "Under repair");
        view(R.id.update_button).performClick();
        app.idle();
        assertEquals("Status of DF-102-02 changed to Under repair", ShadowToast.getTextOfLatestToast());
        details = screen();
        // the gateway's answer: new status, changed by the signed-in user
        assertTrue(details.contains("Haier\nUnder repair") && details.contains("By\nRavi Operator"));

        // Back to the list, then a refresh, so the row is re-read from the gateway instead of kept
        // from before.
        back();
        toolbarAction(R.id.refresh);
        layout(view(R.id.recyclerview));
        list = screen();
        assertTrue(list.contains("DF-102-02 | DF 200\nDeep Freezer\nHaier\nUnder repair"));
    }

    @Test
    public void assetTypeFilterShowsEveryTypeAndTheExportReportsTheFilteredAssets() {
        signIn("operator", "Operator@123");
        openTab("CCE");
        tap("View Assets");
        // With every type selected, all three assets appear, including the logger.
        selectAllAssetTypes();
        String list = screen();
        assertTrue(list.contains("ILR-102-01 | ILR 100") && list.contains("DF-102-02 | DF 200") && list.contains("TL-102-03 | Logger 5"));

        toolbarAction(R.id.export);
        assertTrue(screen().contains("Export CCE"));
        ((EditText) view(R.id.edt_email)).setText("reports@example.org");
        view(R.id.export_btn).performClick();
        app.idle();
        // The report counts the 3 assets left by the filter.
        assertEquals("The report of 3 assets of City Clinic will be sent to reports@example.org", dialogMessage());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.idle();
        // OK closes the message and leaves the asset list on screen.
        assertTrue(shown() instanceof ViewAssetsFragment);
    }

    @Test
    public void temperatureAlarmsOfTheLastDayShowForTheChosenSensor() {
        signIn("operator", "Operator@123");
        openTab("CCE");
        tap("View Assets");
        selectAllAssetTypes();
        tapRow("ILR-102-01 | ILR 100");
        String details = screen();
        // the first sensor (A, within 2..8 °C all day) is asked first
        assertTrue(details.contains("Top : A\n00:1A:7D:10:20:01\n4.8°C"));
        assertTrue(details.contains("No recent activity available"));

        chip("Bottom : B").performClick();
        // Chip taps are idled one at a time so each selection is handled before the next.
        app.idle();
        // tapping the chosen sensor again keeps it chosen
        chip("Bottom : B").performClick();
        app.idle();
        details = screen();
        // Sensor B has a high-temperature alarm, so the empty-activity text is gone.
        assertTrue(details.contains("Bottom B\nHigh temperature 9.2 °C"));
        assertFalse(details.contains("No recent activity available"));
    }

    @Test
    public void storeDetailsListTheStoresUsersAndAnEditedUserShowsTheNewName() throws Exception {
        // The manager's store is 101, the id used below for its user list.
        signIn("manager", "Manager@123");
        openTab("User Info");
        tap("Store Details");
        assertTrue(shown() instanceof StoreDetailsFragment);
        layout(view(R.id.recyclerview));
        String store = screen();
        assertTrue(store.contains("Central Store\nMain Road, Northville\nStore tag\nDVS\n1 likes"));
        assertTrue(store.contains("Asha Manager\nmanager\n9000000011") && store.contains("Meena Viewer\nviewer") && store.contains("Kiran Supervisor"));

        tapRow("Asha Manager");
        assertTrue(shown() instanceof UserFragment);
        assertTrue(screen().contains("Store Manager"));
        toolbarAction(R.id.edit);
        assertTrue(shown() instanceof AddUserFragment);
        ((EditText) view(R.id.edit_FirstName)).setText("Asha Rani");
        // Gender comes from a drop-down; the gateway stores the choice as "F".
        pick(view(R.id.gender), "Female");
        // the year of birth comes from a year picker
        view(R.id.edit_YearOfBirth).performClick();
        app.idle();
        AlertDialog years = (AlertDialog) ShadowDialog.getLatestDialog();
        // The year picker is found in the dialog by type, set to 1986 and confirmed, and the field
        // then shows that year.
        find(years.getWindow().getDecorView(), android.widget.NumberPicker.class).setValue(1986);
        years.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.idle();
        assertEquals("1986", ((EditText) view(R.id.edit_YearOfBirth)).getText().toString());
        view(R.id.update_button).performClick();
        app.idle();
        assertEquals("User manager updated successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(shown() instanceof UserFragment);

        // Back to the store details; the list is laid out again because it is rebound.
        back();
        layout(view(R.id.recyclerview));
        assertTrue(screen().contains("Asha Rani Manager\nmanager"));
        // the gateway's user list has the new name too
        UsersByStoreIdResponse users = RetrofitClient.getInstance().getEvinGatewayApi().getAllUsersByStoreId(token(), 101L).execute().body();
        boolean found = false;
        for (UsersByStoreIdResponse.DataItem user : users.data) {
            // |= keeps any earlier match. All four fields must match in the same entry.
            found |= "manager".equals(user.username) && "Asha Rani Manager".equals(user.fullName) && "F".equals(user.gender) && "1986".equals(user.dob);
        }
        assertTrue(found);
    }

    @Test
    public void storeLikesListTheUsersWhoLikedAnEvent() {
        signIn("manager", "Manager@123");
        openTab("User Info");
        tap("Store Details");
        view(R.id.likes_layout).performClick();
        app.idle();
        // today's likes of store 101: one for its indents
        assertTrue(screen().contains("Good indent management\n1 likes\nGood CCE management"));
        // Opens the list of users behind the likes shown above.
        view(R.id.gs2).performClick();
        app.idle();
        assertTrue(shown() instanceof LikeUsersItemFragment);
        layout(view(R.id.list));
        assertTrue(screen().contains("Good Indent Management\nCentral Store\nRavi Operator\noperator, Operator"));
    }

    @Test
    public void receivingStoreOpensAsChildFacilityWithItsProfileAndUsers() {
        // This user's store has both issuing and receiving stores.
        signIn("supervisor", "Supervisor@123");
        openTab("User Info");
        tap("Issuing Stores");
        assertTrue(shown() instanceof StoreListFragment);
        assertTrue(screen().contains("Regional Warehouse\nDepot Road, Westport"));
        back();
        tap("Receiving Stores");
        String stores = screen();
        assertTrue(stores.contains("City Clinic\nMarket Street, Northville") && stores.contains("Rural Health Centre"));

        // Opening a receiving store switches the home screen to it as a child facility and stores
        // its id, 102, in the preferences.
        tapRow("City Clinic");
        assertTrue(shown() instanceof MainFragment);
        assertTrue(screen().contains("Home facility Central Store"));
        assertEquals(102L, (long) Shareprefer.getInstance(app.current).getLongValueFromPref("childFacilityId", app.current));
        openTab("User Info");
        tap("Store Details");
        layout(view(R.id.recyclerview));
        // the profile comes from the gateway, the users are fetched for the child facility
        String store = screen();
        assertTrue(store.contains("City Clinic\nMarket Street, Northville\nStore tag\nCCP"));
        assertTrue(store.contains("Asha Manager\nmanager") && store.contains("Ravi Operator\noperator"));
        // Likes are hidden while a child facility is shown.
        assertEquals(View.GONE, view(R.id.likes_layout).getVisibility());

        // The home facility icon returns to the user's own store: the stored child id goes back to
        // 0 and the banner disappears.
        view(R.id.home_facility_icon).performClick();
        app.idle();
        assertTrue(shown() instanceof MainFragment);
        assertEquals(0L, (long) Shareprefer.getInstance(app.current).getLongValueFromPref("childFacilityId", app.current));
        assertFalse(screen().contains("Home facility"));
    }

    @Test
    public void transferPicksAReceivingOrIssuingStore() {
        signIn("supervisor", "Supervisor@123");
        tap("Transfer");
        assertTrue(shown() instanceof EnterTransfersStoreListFragment);
        // Each direction's label carries its store count: two receiving, one issuing.
        assertTrue(screen().contains("Receiving store (2)\nIssuing store (1)"));
        view(R.id.receiving_layout).performClick();
        app.idle();
        assertTrue(shown() instanceof StoreListFragment);
        assertTrue(screen().contains("City Clinic") && screen().contains("Rural Health Centre"));
    }

    @Test
    public void changePasswordThenSignInWithTheNewOne() {
        signIn("operator", "Operator@123");
        // homeMenu uses the activity's toolbar, not the fragment's.
        homeMenu(R.id.change_password);
        assertTrue(shown() instanceof ChangePasswordFragment);
        view(R.id.reqOTPBtn).performClick();
        app.idle();
        assertEquals("OTP sent to your registered mobile number 9000000012", ShadowToast.getTextOfLatestToast());
        fillPasswords("Operator@123", "Changed123", app.gateway.lastOtp("operator"));
        view(R.id.submitBtn).performClick();
        // A successful change signs the user out to LoginActivity.
        assertTrue(app.waitForNext() instanceof LoginActivity);
        // the device keeps no plain copy of the new password
        assertFalse("Changed123".equals(Shareprefer.getInstance(app.current).getStrValueFromPref("userPassword", app.current)));

        // The old password is now refused with a dialog, while the new one signs in.
        app.login("operator", "Operator@123");
        app.idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        app.login("operator", "Changed123");
        assertTrue(app.waitForNext() instanceof MainActivity);
    }

    @Test
    public void feedbackFromTheMenuAndEditStoreFromStoreDetailsOpenAndGoBack() {
        signIn("operator", "Operator@123");
        homeMenu(R.id.feedback);
        assertTrue(shown() instanceof FeedbackFragment);
        assertTrue(screen().contains("Feedback\nCity Clinic"));
        // The up arrow goes back one screen in both cases: feedback to home, edit store to store
        // details.
        upArrow();
        assertTrue(shown() instanceof MainFragment);

        openTab("User Info");
        tap("Store Details");
        tap("Edit store");
        assertTrue(shown() instanceof EditStoreFragment);
        upArrow();
        assertTrue(shown() instanceof StoreDetailsFragment);
    }

    // ---- rules the jobs rest on ----

    @Test
    public void statusUpdateNeedsAChosenStatusAndCancelKeepsTheOldOne() {
        signIn("operator", "Operator@123");
        openTab("CCE");
        tap("View Assets");
        layout(view(R.id.recyclerview));
        tapRow("DF-102-02 | DF 200");
        view(R.id.status_edit).performClick();
        // The placeholder item counts as no status, so update only shows the toast.
        pick(view(R.id.assets_status_text), "- Select Status -");
        view(R.id.update_button).performClick();
        app.idle();
        assertEquals(app.current.getString(R.string.kindly_select_the_asset_status), ShadowToast.getTextOfLatestToast());

        // Cancel returns to display mode with the old status.
        view(R.id.cancel_button).performClick();
        assertEquals(View.VISIBLE, view(R.id.asset_status_layout).getVisibility());
        assertEquals("Working", ((TextView) view(R.id.assets_status)).getText().toString());
        // a status picked and then cancelled is not sent by a later update
        view(R.id.status_edit).performClick();
        pick(view(R.id.assets_status_text), "Under repair");
        view(R.id.cancel_button).performClick();
        view(R.id.status_edit).performClick();
        // Opening edit again and pressing update does not send the status that was picked and
        // cancelled: after a refresh the row still reads Working.
        view(R.id.update_button).performClick();
        app.idle();
        back();
        toolbarAction(R.id.refresh);
        layout(view(R.id.recyclerview));
        assertTrue(screen().contains("DF-102-02 | DF 200\nDeep Freezer\nHaier\nWorking"));
    }

    @Test
    public void onlyTheOwnProfileIsEditableAndABadMobileIsRefused() throws Exception {
        signIn("manager", "Manager@123");
        openTab("User Info");
        tap("Store Details");
        layout(view(R.id.recyclerview));
        tapRow("Meena Viewer");
        // The edit item is hidden on another user's profile.
        assertFalse(((Toolbar) view(R.id.toolbar)).getMenu().findItem(R.id.edit).isVisible());
        back();

        layout(view(R.id.recyclerview));
        tapRow("Asha Manager");
        toolbarAction(R.id.edit);
        pick(view(R.id.gender), "Female");
        ((EditText) view(R.id.edit_phone)).setText("12345");
        view(R.id.update_button).performClick();
        app.idle();
        assertEquals(app.current.getString(R.string.please_enter_valid_mobile_number), ShadowToast.getTextOfLatestToast());
        assertTrue(shown() instanceof AddUserFragment);
        UsersByStoreIdResponse users = RetrofitClient.getInstance().getEvinGatewayApi().getAllUsersByStoreId(token(), 101L).execute().body();
        for (UsersByStoreIdResponse.DataItem user : users.data) {
            assertFalse("12345".equals(user.mobile));
        }
    }

    @Test
    public void changePasswordNeedsTheOtpAndTheRightOldPassword() {
        signIn("operator", "Operator@123");
        homeMenu(R.id.change_password);
        // With an empty OTP the app asks for one to be requested first.
        fillPasswords("Operator@123", "Changed123", "");
        view(R.id.submitBtn).performClick();
        app.idle();
        assertEquals(app.current.getString(R.string.request_otp_to_submit), ShadowToast.getTextOfLatestToast());

        view(R.id.reqOTPBtn).performClick();
        app.idle();
        // A new password without a digit is refused by the app's own rule.
        fillPasswords("Operator@123", "Changedxyz", app.gateway.lastOtp("operator"));
        view(R.id.submitBtn).performClick();
        app.idle();
        assertEquals(app.current.getString(R.string.password_must_have_one_number), ShadowToast.getTextOfLatestToast());

        // The wrong old password is refused with the gateway's literal text; the screen stays and
        // no activity starts.
        fillPasswords("Wrong@123", "Changed123", app.gateway.lastOtp("operator"));
        view(R.id.submitBtn).performClick();
        app.idle();
        assertEquals("Old password is incorrect", ShadowToast.getTextOfLatestToast());
        assertTrue(shown() instanceof ChangePasswordFragment);
        assertEquals(null, shadowOf(app.current).getNextStartedActivity());
    }

    @Test
    public void turningTheScreenWhileTheOtpIsRequestedKeepsThePasswordScreen() {
        signIn("operator", "Operator@123");
        homeMenu(R.id.change_password);
        // The OTP request is still in flight when the activity is recreated.
        view(R.id.reqOTPBtn).performClick();
        // the answer comes to the screen that was left
        app.recreate();
        assertTrue(shown() instanceof ChangePasswordFragment);
        assertTrue(view(R.id.reqOTPBtn).isShown());
    }

    // ---- driving the screens ----

    /** From the app's start to the home screen; a user of several stores picks the first one. */
    private void signIn(String user, String password) {
        app.launch();
        app.login(user, password);
        // A user of several stores lands on the store chooser instead, and the first store is
        // opened from there.
        if (!(app.waitForNext() instanceof MainActivity)) {
            app.openFirstStore();
        }
    }

    private Fragment shown() {
        NavHostFragment host = (NavHostFragment) ((FragmentActivity) app.current).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T view(int id) {
        // The unchecked cast takes the caller's view type; assertNotNull fails when the id is not
        // in the shown fragment.
        T v = shown().getView().findViewById(id);
        assertNotNull(v);
        return v;
    }

    private String screen() {
        return AppDriver.screenText(app.current);
    }

    private void openTab(String name) {
        TabLayout tabs = app.current.findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // contentEquals compares the tab's CharSequence label exactly; every matching tab is
            // selected.
            if (name.contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
            }
        }
        app.idle();
    }

    private void homeMenu(int id) {
        ((Toolbar) app.current.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
        app.idle();
    }

    private void toolbarAction(int id) {
        ((Toolbar) view(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
        app.idle();
    }

    private void back() {
        ((ComponentActivity) app.current).getOnBackPressedDispatcher().onBackPressed();
        app.idle();
    }

    /** The toolbar's navigation (up) button. */
    private void upArrow() {
        Toolbar toolbar = view(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The up button is found as the ImageButton child whose drawable is the toolbar's
            // navigation icon itself.
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton
                    && ((android.widget.ImageButton) toolbar.getChildAt(i)).getDrawable() == toolbar.getNavigationIcon()) {
                toolbar.getChildAt(i).performClick();
            }
        }
        app.idle();
    }

    /** Taps the shown text. */
    private void tap(String text) {
        View v = find(app.current.getWindow().getDecorView(), text);
        assertNotNull("no " + text + " on screen", v);
        v.performClick();
        app.idle();
    }

    /** Taps the list row (the nearest clickable parent) that shows the text. */
    private void tapRow(String text) {
        View v = find(app.current.getWindow().getDecorView(), text);
        assertNotNull("no " + text + " on screen", v);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        app.idle();
    }

    private View chip(String text) {
        View v = find(view(R.id.chipGroup), text);
        assertNotNull("no chip " + text, v);
        return v;
    }

    /** Opens the drop-down of the field and taps the item. */
    private void pick(AutoCompleteTextView field, String item) {
        field.showDropDown();
        app.idle();
        try {
            // AutoCompleteTextView keeps its list in the private mPopup field. performItemClick on
            // it runs the item-click path a tap would. A reflection failure is rethrown as an
            // AssertionError.
            java.lang.reflect.Field popup = AutoCompleteTextView.class.getDeclaredField("mPopup");
            popup.setAccessible(true);
            for (int i = 0; i < field.getAdapter().getCount(); i++) {
                if (item.equals(field.getAdapter().getItem(i).toString())) {
                    ((ListPopupWindow) popup.get(field)).performItemClick(i);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        app.idle();
    }

    /** The asset type filter: Select all, then Filter. */
    private void selectAllAssetTypes() {
        view(R.id.dropdown_text_view).performClick();
        app.idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Select all must be pressed before Filter, which applies the selection and closes the
        // dialog.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        app.idle();
        layout(view(R.id.recyclerview));
    }

    private void fillPasswords(String old, String changed, String otp) {
        ((EditText) view(R.id.edt_oldpwd)).setText(old);
        ((EditText) view(R.id.edt_newpwd)).setText(changed);
        ((EditText) view(R.id.edt_confirmpwd)).setText(changed);
        ((EditText) view(R.id.edt_otp)).setText(otp);
    }

    private String dialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    private String token() {
        return "Bearer " + Shareprefer.getInstance(app.current).getStrValueFromPref("tokenId", app.current);
    }

    /** A list shows its rows once measured and laid out. */
    private static void layout(View list) {
        // 4000 pixels of height give long lists room to bind every row into the screen text.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Depth-first search by type; the first instance in child order is returned, or null when
        // there is none.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        // Only visible TextViews with exactly this text match, and the first one depth-first wins.
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
