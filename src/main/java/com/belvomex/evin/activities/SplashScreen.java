/*
 * Start-up screen that clears leftover local data, checks the device clock and the saved login,
 * then opens the login, single-store or multi-store screen and finishes itself. onCreate builds
 * the repositories and asks for booking and offline transaction counts, whose callbacks delete
 * local tables when nothing is pending. After a delay it either demands automatic date and time or
 * runs the login check, whose callback chains into a store count that picks the next activity.
 * Shared preferences carry the login state, token expiry, kiosk and user identifiers.
 */
package com.belvomex.evin.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.belvomex.evin.BuildConfig;
import com.belvomex.evin.R;
import com.belvomex.evin.roomDatabase.repository.ApiRepository;
import com.belvomex.evin.roomDatabase.repository.BookingItemBatchRepository;
import com.belvomex.evin.roomDatabase.repository.BookingItemRepository;
import com.belvomex.evin.roomDatabase.repository.BookingRepository;
import com.belvomex.evin.roomDatabase.repository.InventoryTransactionRepository;
import com.belvomex.evin.roomDatabase.repository.InventoryTransactionSyncRepository;
import com.belvomex.evin.roomDatabase.repository.LoginRepository;
import com.belvomex.evin.roomDatabase.repository.StoreRepository;
import com.belvomex.evin.utils.Shareprefer;
import com.belvomex.evin.utils.Utils;

import java.security.MessageDigest;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class SplashScreen extends BaseActivity {
    /**
     * Assigned in onCreate before any count request, because the count callbacks below use them.
     */
    private StoreRepository storeRepository;
    private BookingRepository bookingRepository;
    private BookingItemRepository bookingItemRepository;
    private BookingItemBatchRepository bookingItemBatchRepository;
    private InventoryTransactionRepository inventoryTransactionRepository;
    private InventoryTransactionSyncRepository inventoryTransactionSyncRepository;
    private LoginRepository loginRepository;

    /**
     * Expected colon-separated uppercase hex SHA-256 of the signing certificate, compared in
     * isAppTampered for release builds. The next constant is used for debug builds.
     */
    private static final String EXPECTED_RELEASE_SIGNATURE_HASH = "EC:3D:ED:A9:09:D7:23:06:0D:43:EB:E7:1B:9B:09:8E:69:32:80:01:30:DC:BE:A3:00:E6:FD:4F:96:49:D6:2E";
    private static final String EXPECTED_DEBUG_SIGNATURE_HASH = "EC:3D:ED:A9:09:D7:23:06:0D:43:EB:E7:1B:9B:09:8E:69:32:80:01:30:DC:BE:A3:00:E6:FD:4F:96:49:D6:2E";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        storeRepository = new StoreRepository(SplashScreen.this);
        bookingRepository = new BookingRepository(SplashScreen.this);
        bookingItemRepository = new BookingItemRepository(SplashScreen.this);
        bookingItemBatchRepository = new BookingItemBatchRepository(SplashScreen.this);
        inventoryTransactionRepository = new InventoryTransactionRepository(SplashScreen.this);
        inventoryTransactionSyncRepository = new InventoryTransactionSyncRepository(SplashScreen.this);
        loginRepository = new LoginRepository(SplashScreen.this);

        ApiRepository apiRepository = new ApiRepository(this);
        // Clears all stored API rows on every launch, whatever data is pending.
        apiRepository.deleteAllAPis();

        // When the modified bookings count is null or zero, the callback deletes bookings, their
        // items and their item batches.
        bookingRepository.getModifiedBookingsCount(integer -> deleteBookingsIfNeeded(integer));


        // The kiosk id from preferences scopes the pending count. MultiCallbackListener routes the
        // answer to handleOfflineTransactionsCount, and any exception while starting the request
        // is only printed.
        try {
            inventoryTransactionSyncRepository.getOfflinePendingTransactionsCount1(Shareprefer.getInstance(this).getLongValueFromPref("kioskId", this),
                    new MultiCallbackListener(this));
                }catch (Exception e1)
                {
                    e1.printStackTrace();
                }


        // Resets the selected child facility to id 0 and an empty name on each start.
        Shareprefer.getInstance(this).saveLongInPref("childFacilityId", 0L);
        Shareprefer.getInstance(this).saveStringInPref("childFacilityName","");
        Shareprefer.getInstance(this).saveLongInPref("childFacilityPranthId", 0L);

        // The date alert appears only when DB export is unavailable and automatic time is off.
        // Otherwise the login check runs after 3000 ms. The alert path does not run the login
        // check.
        if (!Utils.isDBExportAvailable() && !isTimeAutomatic(this)) {
            //Date manually set
            new Handler().postDelayed(() -> showDateSettingsAlert(), 1000);
        } else {
            new Handler().postDelayed(this::checkLoginExpiryInternal, 3000);
        }


    }

    /**
     * AUTO_TIME reads 1 when automatic time is on. A missing setting defaults to 0 and counts as
     * manual.
     */
    public static boolean isTimeAutomatic(Context c) {
        return Settings.Global.getInt(c.getContentResolver(), Settings.Global.AUTO_TIME, 0) == 1;
    }


    /**
     * Turns the stored login time into whole days since login and passes that, with the token
     * expiry in days, to the login count callback.
     */
    private void checkLoginExpiryInternal() {

        int days = Shareprefer.getInstance(SplashScreen.this).getIntValueFromPref("authenticationTokenExpiry", SplashScreen.this);
        Date fromDate = new Date();
        long dateTimeInMillis = Shareprefer.getInstance(SplashScreen.this).getLongValueFromPref("loginDate", SplashScreen.this);
        // A missing login date (0) keeps the difference at 0 instead of measuring from the epoch.
        if (dateTimeInMillis == 0) {
            dateTimeInMillis = 0;
        } else {
            // A past login gives a negative difference, which abs makes positive. Example: a login
            // 3.5 days ago gives -302400000 ms, toDays truncates that to -3, so dd is 3.
            dateTimeInMillis = dateTimeInMillis - fromDate.getTime();
        }
        long dd = Math.abs(TimeUnit.MILLISECONDS.toDays(dateTimeInMillis));
        // An expiry of 0 turns off the age check by forcing the difference to 0.
        if (days == 0)
            dd = 0;
        int finalDays = days;
        long finalDd = dd;
        loginRepository.getLoginCount(integer -> navigateAfterLoginCount(finalDays, finalDd, integer));
    }

    private void navigateAfterLoginCount(int days, long diffNew, Integer integer) {

        // Any of these sends the user to login: not marked as logged in, session marked expired,
        // no stored logins, or age beyond expiry. Example: with expiry 7, dd 8 goes to login but
        // dd 7 does not, because the test is strictly greater.
        if (!Shareprefer.getInstance(this).getStrValueFromPref("isUserlogged", this).equalsIgnoreCase("yes") || Shareprefer.getInstance(this).getStrValueFromPref("isSessionExpired", this).equalsIgnoreCase("yes") || integer == null || integer <= 0 || (days != 0 && diffNew > days)) {
            startActivity(new Intent(SplashScreen.this, LoginActivity.class));
            finish();
        } else {
            countWiseScreenNavigate();
        }
    }

    private void countWiseScreenNavigate() {
        storeRepository.getStoresCount(storesCount -> {
            Integer count;
            count = storesCount;
            navigateAfterStoreCount(count);
        });
    }

    private void navigateAfterStoreCount(Integer count) {
        // Exactly one store opens MainActivity directly. Any other count, including 0, opens
        // MultiStoreActivity.
        if (count == 1) {

            String lastUpDateDate = Shareprefer.getInstance(this).getStrValueFromPref("inventoryLastUpdate", this);
            // Only a value containing a space is checked. Its part before the first space is
            // compared by day, with both sides parsed as dd/MM/yyyy.
            if (lastUpDateDate.contains(" ")) {
                String getItemsDate = lastUpDateDate.split(" ")[0];
                Date date = Utils.convertDateFromStringddMMyyyy(getItemsDate);
                DateFormat originalFormat = new SimpleDateFormat("dd/MM/yyyy");
                // A date part that Utils cannot convert skips the comparison and leaves
                // refreshInventory untouched.
                if (date != null) {
                    try {
                        Date d1 = originalFormat.parse(getItemsDate);
                        Date d2 = originalFormat.parse(Utils.setCurrentDate());
                        // A last update dated before today sets refreshInventory to 1. A same-day
                        // update leaves it as it was.
                        if (d1.before(d2)) {
                            Shareprefer.getInstance(this).saveIntInPref("refreshInventory", 1);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
            Long userIdFromLogin = Shareprefer.getInstance(this).getLongValueFromPref("userId", this);
            String userNameFromLogin = Shareprefer.getInstance(this).getStrValueFromPref("userName", this);

            Utils.savePayloadParamsInConst(userIdFromLogin,userNameFromLogin);
            startActivity(new Intent(SplashScreen.this, MainActivity.class));
        } else {
            startActivity(new Intent(SplashScreen.this, MultiStoreActivity.class));
        }
        // Finishes in both branches, so the splash screen is removed from the back stack.
        finish();
    }

    private void deleteBookingsIfNeeded(Object integerResource) {
        // A null count is treated like zero, so all three booking tables are cleared.
        if (integerResource == null || ((Integer) integerResource) == 0) {
            bookingRepository.deleteBookings();
            bookingItemRepository.deleteBookingItems();
            bookingItemBatchRepository.deleteBookingItemBatches();
        }
    }


    private void deleteInventoryIfNeeded(Integer offlineTransactionsCount) {
        // A null or non-positive count clears both inventory transaction tables. Any pending count
        // keeps them.
        if (offlineTransactionsCount==null || offlineTransactionsCount<=0) {
            inventoryTransactionRepository.deleteInventoryTransactions();
            inventoryTransactionSyncRepository.deleteInventoryTransactions();
        }
    }

    // Receives the offline pending transactions count from MultiCallbackListener.
    public static void handleOfflineTransactionsCount(SplashScreen screen, Integer offlineTransactionsCount) {
        // Static entry point for MultiCallbackListener, which holds the screen only as an Object.
        screen.deleteInventoryIfNeeded(offlineTransactionsCount);
    }


    /**
     * Non-cancelable alert whose only button opens the system date settings and finishes this
     * screen.
     */
    private void showDateSettingsAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(SplashScreen.this);
        builder.setCancelable(false).setIcon(R.mipmap.app_icon).setTitle(R.string.app_name).setMessage(R.string.please_enable_automatic_date_and_time_in_settings);
        builder.setPositiveButton(getString(R.string.ok), (dialog, which) -> {
            startActivity(new Intent(Settings.ACTION_DATE_SETTINGS));
            finish();
        }).show();
    }

    public static void openDateSettings(SplashScreen screen, DialogInterface dialog, int which) {
        screen.startActivity(new Intent(Settings.ACTION_DATE_SETTINGS));
        screen.finish();
    }

    /**
     * Returns true when the hash of the signing certificate differs from the expected constant for
     * the build type, and also when any step throws.
     */
    private boolean isAppTampered() {
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
            byte[] signature;
            // API 28 and later read the first signer from signingInfo; older versions use the
            // first entry of signatures.
            if (Build.VERSION.SDK_INT >= 28) {
                signature = packageInfo.signingInfo.getApkContentsSigners()[0].toByteArray();
            } else {
                signature = packageInfo.signatures[0].toByteArray();
            }

            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] digest = md.digest(signature);
            StringBuilder hexString = new StringBuilder();
            for (byte b : digest) {
                // Each digest byte becomes two uppercase hex digits and a colon. The 32 SHA-256
                // bytes give 96 characters, and 95 once the trailing colon is removed.
                hexString.append(String.format("%02X:", b));
            }
            String currentHash = hexString.toString().replaceAll(":$", "");

            Log.d("SplashScreen", "Calculated Signature Hash: " + currentHash);
            if (BuildConfig.DEBUG) {
                boolean tampered = !EXPECTED_DEBUG_SIGNATURE_HASH.equals(currentHash);
                if (tampered) {
                    Log.e("SplashScreen", "APK is tampered!");
                } else {
                    Log.d("SplashScreen", "APK is authentic.");
                }
                return tampered;
            } else {
                boolean tampered = !EXPECTED_RELEASE_SIGNATURE_HASH.equals(currentHash);
                if (tampered) {
                    Log.e("SplashScreen", "APK is tampered!");
                } else {
                    Log.d("SplashScreen", "APK is authentic.");
                }
                return tampered;
            }
        } catch (Exception e) {
            Log.e("SplashScreen", "Error checking app signature", e);
            // A failure to read or hash the certificate is reported as tampered.
            return true;
        }
    }

    private void showTamperedAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(SplashScreen.this);
        builder.setCancelable(false).setIcon(R.mipmap.app_icon).setTitle(R.string.app_name).setMessage("reverse engineering");
        builder.setPositiveButton(getString(R.string.ok), (dialog, which) -> finish()).show();
    }

    /**
     * Static bridge used by BaseActivityDialogListener. The dialog and which arguments are
     * ignored.
     */
    public static void finishOnTamperedAlert(SplashScreen screen, DialogInterface dialog, int which) {
        screen.finish();
    }
}
