/*
 * Runs the home screen and drives an offline-to-server sync that starts when a connectivity
 * broadcast reports a network. The sync is a callback chain: pending inventory transactions are
 * posted one per round until none remain, then edited bookings, allocated stock and
 * offline-created indents are uploaded in parallel batches. Each stage hands off to the next only
 * from its own completion callback, and the shared showSyncSuccessDialog flag records whether
 * anything was sent. That flag decides whether the chain ends in a success dialog, whose OK starts
 * an inventory refresh, or in an app-version check. On each resume, a delayed check prompts for
 * automatic time, location permission or location services.
 */
package com.belvomex.evin.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import com.google.gson.Gson;

import com.belvomex.evin.R;
import com.belvomex.evin.databinding.ActivityMainBinding;
import com.belvomex.evin.listener.InventoryDownloadListener;
import com.belvomex.evin.listener.LogoutListener;
import com.belvomex.evin.network.RetrofitClient;
import com.belvomex.evin.network.evin_gateway.pojo.AddTransactionPost;
import com.belvomex.evin.network.evin_gateway.pojo.AddTransactionPostV1;
import com.belvomex.evin.network.evin_gateway.pojo.AddTransactionResponse;
import com.belvomex.evin.network.evin_gateway.pojo.ApkVersionResponse;
import com.belvomex.evin.pojos.evin.StockDispatchPost;
import com.belvomex.evin.roomDatabase.model.Api;
import com.belvomex.evin.roomDatabase.model.Booking;
import com.belvomex.evin.roomDatabase.model.InventoryTransactionSync;
import com.belvomex.evin.roomDatabase.model.OfflineIndent;
import com.belvomex.evin.roomDatabase.repository.ApiRepository;
import com.belvomex.evin.roomDatabase.repository.BookingItemBatchRepository;
import com.belvomex.evin.roomDatabase.repository.BookingItemRepository;
import com.belvomex.evin.roomDatabase.repository.BookingRepository;
import com.belvomex.evin.roomDatabase.repository.InventoryTransactionSyncRepository;
import com.belvomex.evin.roomDatabase.repository.OfflineIndentRepository;
import com.belvomex.evin.utils.AllocatedBookingUpload;
import com.belvomex.evin.utils.CreateBooking;
import com.belvomex.evin.utils.EditBookingUpload;
import com.belvomex.evin.utils.InventoryDownload;
import com.belvomex.evin.utils.LocationUtils;
import com.belvomex.evin.utils.LogoutApi;
import com.belvomex.evin.utils.Shareprefer;
import com.belvomex.evin.utils.Utils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import retrofit2.Response;

import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Implements the logout and inventory-download callbacks, so helpers given this activity report
 * back into logout and inventoryDownloadDone.
 */
public class MainActivity extends BaseActivity implements
        LogoutListener, InventoryDownloadListener {


    private static final String TAG = MainActivity.class.getSimpleName();
    String className;
    /**
     * Created and registered in onCreate and unregistered in onDestroy; its onReceive is the only
     * entry point of the offline sync chain.
     */
    InternetCheckReceiver internetCheckReceiver;
    ActivityMainBinding binding;
    /**
     * Becomes true once any stage actually submits data. At the end of the chain, true shows the
     * success dialog and false runs checkUpdate instead; each new sync run resets it to false.
     */
    private boolean showSyncSuccessDialog = false;
    /**
     * Static, so it is shared by every instance of this activity. Only onCreate sets it to true,
     * and the receiver clears it before starting a sync, so a sync starts at most once per
     * onCreate.
     */
    public static boolean sendOfflineDataToServer;


    private AlertDialog alertDialog;
    /**
     * This holds the onResume settings prompt only. The sync success dialog is kept in the
     * alertDialog field.
     */
    private AlertDialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before the receiver is registered on the last line of onCreate, so the stored user
        // values are handed to Utils before any sync can start.
        Utils.savePayloadParamsInConst(Shareprefer.getInstance(MainActivity.this).getLongValueFromPref("userId", MainActivity.this),
                Shareprefer.getInstance(MainActivity.this).getStrValueFromPref("userName", MainActivity.this));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        className = this.getClass().getName();
        internetCheckReceiver = new InternetCheckReceiver();
        // Locks the screen to portrait, whatever the device orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // hand the user name to the reporting library's user metadata
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        String userName = Shareprefer.getInstance(MainActivity.this).getStrValueFromPref("userName", MainActivity.this);
        crashlytics.setUserId(userName);
        FirebaseCrashlytics.getInstance().setUserId(Shareprefer.getInstance(MainActivity.this).getStrValueFromPref("userName", this));
        // Must be set before registerReceiver below, or the first connectivity broadcast would not
        // start a sync.
        sendOfflineDataToServer = true;
        // CONNECTIVITY_ACTION is a sticky broadcast, so registering delivers the current network
        // state at once and a sync can begin right at launch when a network is up.
        registerReceiver(internetCheckReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }


    /**
     * Inner class, so it reads and writes this activity's fields and starts the chain with the
     * broadcast's context.
     */
    public class InternetCheckReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(TAG, "onReceive: " + Utils.isNetworkAvailable(context));
            // Both conditions are needed: a network must be up now, and no sync may have started
            // since onCreate.
            if (Utils.isNetworkAvailable(context) && sendOfflineDataToServer) {
                Log.d(TAG, "onReceive: asdfgh");
                // Cleared before the chain starts, so further connectivity broadcasts during the
                // sync do not launch a second chain.
                sendOfflineDataToServer = false;
                // Starts each run with no submissions recorded, so a run that finds nothing to
                // send ends in checkUpdate rather than the success dialog.
                showSyncSuccessDialog = false;
                getStockManagementTransaction(context);
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; the catch keeps that from crashing onDestroy.
            unregisterReceiver(internetCheckReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Dismissed so the prompt does not outlive the visible screen; the next onResume builds it
        // again if its condition still holds.
        if (dialog != null) {
            dialog.dismiss();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: ");
        // The Handler is bound to the main thread's looper, so the checks and dialogs run on the
        // UI thread one second after resume.
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            // Skipped while a progress dialog is up or while the refreshInventory preference
            // equals 1, so these prompts do not cover a running sync or refresh.
            if (!Utils.isProgressDialogShowing() &&
                    Shareprefer.getInstance(MainActivity.this).getIntValueFromPref("refreshInventory", MainActivity.this) != 1) {
                // The checks run in order and only the first failing one shows a prompt: automatic
                // time, then location permission, then location services.
                if (!SplashScreen.isTimeAutomatic(MainActivity.this)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                    builder.setCancelable(false);
                    builder.setIcon(R.mipmap.app_icon);
                    builder.setTitle(R.string.app_name);
                    builder.setMessage(R.string.please_enable_automatic_date_and_time_in_settings);
                    builder.setPositiveButton(getString(R.string.ok), (dialog, which) -> {
                        startActivity(new Intent(android.provider.Settings.ACTION_DATE_SETTINGS));
                        // The screen closes after opening date settings, so the app cannot be used
                        // from here until automatic time is fixed.
                        finish();
                    });
                    // Kept in the field so onPause can dismiss it.
                    dialog = builder.create();
                    if (!isFinishing())
                        dialog.show();
                } else if (!LocationUtils.checkPermission(MainActivity.this)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                    builder.setIcon(R.mipmap.app_icon);
                    builder.setTitle(R.string.app_name);
                    builder.setMessage(getString(R.string.please_allow_location_permission_in_settings));
                    builder.setCancelable(false);
                    builder.setPositiveButton(R.string.ok, (dialog, which) -> {
                        // Here dialog is the lambda's DialogInterface parameter, which hides the
                        // field of the same name.
                        dialog.cancel();
                        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // A package URI opens this app's own details page, where the permission
                        // can be granted.
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivity(intent);
                    });
                    builder.setNegativeButton(R.string.not_now, (dialog, which) -> {
                        dialog.cancel();
                    });
                    dialog = builder.create();
                    if (!isFinishing())
                        dialog.show();
                } else if (!Utils.canGetLocation(MainActivity.this)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                    builder.setIcon(R.mipmap.app_icon);
                    builder.setTitle(R.string.app_name);
                    builder.setMessage(getString(R.string.please_turn_on_your_location));
                    builder.setCancelable(false);
                    builder.setPositiveButton(R.string.ok, (dialog, which) -> {
                        dialog.cancel();
                        startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    });
                    builder.setNegativeButton(R.string.not_now, (dialog, which) -> {
                        dialog.cancel();
                    });
                    dialog = builder.create();
                    if (!isFinishing())
                        dialog.show();
                }

            }
        }, 1000);


    }

    @Override
    public void logout() {
        LogoutApi.logOutApi(this, 1);
    }

    @Override
    public void inventoryDownloadDone(int onBackPress) {
        Utils.dismissProgressDialog();
        InventoryDownload.downloadDone = true;
        BookingRepository bookingRepository = new BookingRepository(MainActivity.this);
        BookingItemRepository bookingItemRepository = new BookingItemRepository(MainActivity.this);
        BookingItemBatchRepository bookingItemBatchRepository = new BookingItemBatchRepository(MainActivity.this);
        // The count arrives in a callback; a null or zero count deletes bookings, booking items
        // and their batches.
        bookingRepository.getModifiedBookingsCount(counts -> clearBookingsIfEmpty(bookingRepository, bookingItemRepository, bookingItemBatchRepository, counts));

        checkUpdate();
    }

    /**
     * Last stage of the sync chain: loads the offline-created indents and passes them to
     * processOfflineCreateBookings.
     */
    private void getOfflineCreateBookings(Context context) {
        OfflineIndentRepository offlineIndentRepository = new OfflineIndentRepository(context);
        offlineIndentRepository.getAllIndentsForSubmit(offlineCreateBookings -> processOfflineCreateBookings(context, offlineIndentRepository, offlineCreateBookings));
    }

    /**
     * Asks the gateway for the latest app version and shows the update dialog only when the
     * reported version, parsed as an integer, is greater than 32.
     */
    private void checkUpdate() {
        retrofit2.Call<ApkVersionResponse> call = RetrofitClient.getInstance().getEvinGatewayApi().getApkVersion(1L);
        call.enqueue(new retrofit2.Callback<ApkVersionResponse>() {
            @Override
            public void onResponse(retrofit2.Call<ApkVersionResponse> call, Response<ApkVersionResponse> response) {
                try {
                    if (response.body() != null) {
                        // A non-numeric version makes parseInt throw; the surrounding catch
                        // swallows it, so no dialog appears.
                        if (response.isSuccessful() && response.body().data != null && response.body().data.apkVersion != null)
                            if (32 < Integer.parseInt(response.body().data.apkVersion))
                                showUpdateRedirectDialog(response.body().data.isMandatory, response.body().data.apkHostUrl);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<ApkVersionResponse> call, Throwable t) {
            }
        });
    }

    /**
     * A mandatory update gets only an Update button; otherwise a Not now button is added that
     * cancels the dialog.
     */
    private void showUpdateRedirectDialog(Boolean isMandatory, String url) {
        if (isMandatory) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setTitle("New version available")
                    .setMessage("Please update app for seamless experience.")
                    .setCancelable(false);
            alertDialog.setIcon(R.mipmap.app_icon);
            // The builder's listener is null and the button's own listener is set after show, so
            // pressing Update does not dismiss the dialog. Together with setCancelable(false), a
            // mandatory prompt stays on screen.
            alertDialog.setPositiveButton("Update", null);
            AlertDialog updateDialog = alertDialog.show();
            updateDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(view -> {
                openUpdateLinkBody(url, view);
            });

        } else {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setTitle("New version available")
                    .setMessage("Please update app for seamless experience.")
                    .setCancelable(false);
            alertDialog.setIcon(R.mipmap.app_icon);
            alertDialog.setPositiveButton("Update", null);
            alertDialog.setNeutralButton("Not now", null);
            AlertDialog updateDialog = alertDialog.show();
            View openUpdateLink = updateDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            View notNow = updateDialog.getButton(DialogInterface.BUTTON_NEUTRAL);
            // This dialog also stays open after Update; only Not now closes it.
            openUpdateLink.setOnClickListener(view -> {
                openUpdateLinkFromDialogBody(url, view);

            });
            notNow.setOnClickListener(view -> {
                updateDialog.cancel();

            });
        }

    }

    void openUpdateLinkBody(String url, View view) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);

        // NEW_TASK makes the viewer of the update URL start in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    void openUpdateLinkFromDialogBody(String url, View view) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

    }


    // Offline sync runs as a chain: pending transactions, then edited, allocated and created bookings
    private void getStockManagementTransaction(Context context) {
        // First stage of the chain: fetches one pending transaction record from local storage.
        InventoryTransactionSyncRepository inventoryTransactionSyncRepository = new InventoryTransactionSyncRepository(context);
        inventoryTransactionSyncRepository.getOfflinePendingTransactions(offlinePendingTransactions -> {
            // A null record means nothing is pending, so the chain moves on to edited bookings.
            if (offlinePendingTransactions != null) {
                submitOfflineTransactions(context, offlinePendingTransactions, inventoryTransactionSyncRepository);
            } else {
                getBookingOfEdits(context);
            }
        });
    }

    /**
     * Callback that delivers one pending transaction record, or null when none remain, as
     * getStockManagementTransaction treats it.
     */
    public interface GetOfflinePendingTransactions {
        void offlinePendingTransactionsGot(InventoryTransactionSync offlinePendingTransactions);
    }


    /**
     * Decodes the stored JSON payload and chooses the endpoint. If any of countryId, stateId,
     * districtId or pranthName is missing, the payload is converted to the V1 form and sent to the
     * V1 endpoint; otherwise it goes to V2 as is.
     */
    private void submitOfflineTransactions(Context context, InventoryTransactionSync offlinePendingTransactions, InventoryTransactionSyncRepository inventoryTransactionSyncRepository) {
        Utils.showProgressDialog(MainActivity.this, context);
        AddTransactionPost addTransactionPost = (AddTransactionPost) new com.google.gson.GsonBuilder().create().fromJson(offlinePendingTransactions.payload, AddTransactionPost.class);
        if (addTransactionPost.countryId == null || addTransactionPost.stateId == null || addTransactionPost.districtId == null
                || addTransactionPost.pranthName == null)
            addTransactionV1(context, Utils.getAddTransactionPostV1Object(addTransactionPost), offlinePendingTransactions, inventoryTransactionSyncRepository);
        else
            addTransactionV2(context, addTransactionPost, offlinePendingTransactions, inventoryTransactionSyncRepository);
    }

    private void addTransactionV2(Context context, AddTransactionPost addTransactionPost, InventoryTransactionSync offlinePendingTransactions, InventoryTransactionSyncRepository inventoryTransactionSyncRepository) {
        // The stored tokenId preference is sent as a Bearer token in the request.
        retrofit2.Call<AddTransactionResponse> call = RetrofitClient.getInstance().getEvinGatewayApi().addTransactionV2("Bearer " + Shareprefer.getInstance(context).getStrValueFromPref("tokenId", context), addTransactionPost);
        call.enqueue(new retrofit2.Callback<AddTransactionResponse>() {
            @Override
            public void onResponse(retrofit2.Call<AddTransactionResponse> call, Response<AddTransactionResponse> response) {
                // Every attempt, successful or not, is logged to the local Api table with method,
                // URL, request body, curl form and timestamp.
                Api api = new Api();
                api.method = call.request().method().toUpperCase();
                api.url = call.request().url().toString();
                api.requestBody = new Gson().toJson(addTransactionPost);
                api.curl = Utils.getCurlCommand(call.request());
                api.timestamp = Utils.getCurrentDateAndTime();
                // Replaces the URL with the one from the raw response's request, which in OkHttp
                // is the final request after any redirects.
                api.url = response.raw().request().url().toString();
                api.responseCode = response.raw().code();
                // Gson writes a null body as the text "null", so error responses are still
                // recorded.
                api.response = new Gson().toJson(response.body());
                ApiRepository apiRepository = new ApiRepository(context);
                apiRepository.insertApi(api);
                addTransactionOnResponse(response, context, offlinePendingTransactions, inventoryTransactionSyncRepository);
            }

            @Override
            public void onFailure(retrofit2.Call<AddTransactionResponse> call, Throwable t) {
                Api api = new Api();
                api.method = call.request().method().toUpperCase();
                api.url = call.request().url().toString();
                api.requestBody = new Gson().toJson(addTransactionPost);
                api.curl = Utils.getCurlCommand(call.request());
                api.timestamp = Utils.getCurrentDateAndTime();
                // On failure there is no response, so only the exception message is stored.
                api.exception = t.getMessage();
                ApiRepository apiRepository = new ApiRepository(context);
                apiRepository.insertApi(api);

                addTransactionOnFailure(t, context);
            }
        });
    }

    private void addTransactionV1(Context context, AddTransactionPostV1 addTransactionPost, InventoryTransactionSync offlinePendingTransactions, InventoryTransactionSyncRepository inventoryTransactionSyncRepository) {
        // Same flow as addTransactionV2, but sends the V1 body built by
        // Utils.getAddTransactionPostV1Object.
        retrofit2.Call<AddTransactionResponse> call = RetrofitClient.getInstance().getEvinGatewayApi().addTransactionV1("Bearer " + Shareprefer.getInstance(context).getStrValueFromPref("tokenId", context), addTransactionPost);
        call.enqueue(new retrofit2.Callback<AddTransactionResponse>() {
            @Override
            public void onResponse(retrofit2.Call<AddTransactionResponse> call, Response<AddTransactionResponse> response) {
                Api api = new Api();
                api.method = call.request().method().toUpperCase();
                api.url = call.request().url().toString();
                api.requestBody = new Gson().toJson(addTransactionPost);
                api.curl = Utils.getCurlCommand(call.request());
                api.timestamp = Utils.getCurrentDateAndTime();
                api.url = response.raw().request().url().toString();
                api.responseCode = response.raw().code();
                api.response = new Gson().toJson(response.body());
                ApiRepository apiRepository = new ApiRepository(context);
                apiRepository.insertApi(api);

                addTransactionOnResponse(response, context, offlinePendingTransactions, inventoryTransactionSyncRepository);
            }

            @Override
            public void onFailure(retrofit2.Call<AddTransactionResponse> call, Throwable t) {
                Api api = new Api();
                api.method = call.request().method().toUpperCase();
                api.url = call.request().url().toString();
                api.requestBody = new Gson().toJson(addTransactionPost);
                api.curl = Utils.getCurlCommand(call.request());
                api.timestamp = Utils.getCurrentDateAndTime();
                api.exception = t.getMessage();
                ApiRepository apiRepository = new ApiRepository(context);
                apiRepository.insertApi(api);

                addTransactionOnFailure(t, context);
            }
        });

    }


    /**
     * Ends the progress dialog and shows a toast. The chain stops here and resumes only when a
     * later onCreate allows another sync.
     */
    private void addTransactionOnFailure(Throwable throwable, Context context) {
        Utils.dismissProgressDialog();
        // A ProtocolException shows its own message, a socket timeout shows the no-internet text,
        // and any other error shows a generic try-again message.
        if (throwable instanceof ProtocolException) {
            Toast.makeText(MainActivity.this.getApplicationContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
        } else if (throwable instanceof SocketTimeoutException) {
            Toast.makeText(context, context.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, context.getString(R.string.something_went_wrong) + " " + context.getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
        }
    }

    private void addTransactionOnResponse(Response<AddTransactionResponse> response, Context context, InventoryTransactionSync offlinePendingTransactions, InventoryTransactionSyncRepository inventoryTransactionSyncRepository) {
        // Set before the status check, so a successful HTTP reply whose returnCode is not 1 also
        // counts as a submission for the closing dialog.
        showSyncSuccessDialog = true;
        if (response.isSuccessful() && response.body() != null) {

            // returnCode is compared with Integer.equals, so a null returnCode would throw here.
            if ((response.body()).returnCode.equals(1)) {
                // Accepted by the server: the payload is cleared before the record is saved.
                offlinePendingTransactions.payload = null;
            } else {
                // Rejected by the server: the HTTP code and the serialized reply are stored on the
                // record for later inspection.
                offlinePendingTransactions.responseCode = response.raw().code();
                offlinePendingTransactions.response = new com.google.gson.GsonBuilder().create().toJson(response.body(), AddTransactionResponse.class);
            }

            inventoryTransactionSyncRepository.update(offlinePendingTransactions);
            // Restarts the first stage, so pending transactions go out one per round trip until
            // the repository returns null.
            getStockManagementTransaction(context);
        } else if (response.raw().code() != 401) {
            Toast.makeText(context, context.getString(R.string.something_went_wrong) + " " + "(" + response.raw().code() + "" + ")", Toast.LENGTH_SHORT).show();
            Utils.dismissProgressDialog();
        }
    }


    /**
     * Shows a progress dialog and refreshes inventory for the stored kioskId, passing this
     * activity as the listener that gets inventoryDownloadDone.
     */
    private void refreshInventory(Context context) {
        Utils.showProgressDialog(this, context);
        InventoryDownload.refreshInventory(context, MainActivity.this, Shareprefer.getInstance(context).getLongValueFromPref("kioskId", context));
    }

    /**
     * Third stage: loads bookings saved with an allocation and hands them to
     * processBookingOfAllocated.
     */
    public void getBookingOfAllocated(Context context) {
        BookingRepository bookingRepository = new BookingRepository(context);
        bookingRepository.getSavedBookingsOfAllocated(offlineBookingsAllocated -> processBookingOfAllocated(context, bookingRepository, offlineBookingsAllocated));
    }


    /**
     * Callback that delivers the bookings saved with allocated stock.
     */
    public interface GetOfflineBookingsAllocated {
        void offlineBookingsAllocatedGot(List<Booking> offlineBookingsAllocated);
    }

    /**
     * Second stage: loads locally edited bookings and hands them to processBookingOfEdits.
     */
    public void getBookingOfEdits(Context context) {
        BookingRepository bookingRepository = new BookingRepository(context);
        bookingRepository.getSavedBookingsOfEdited(offlineBookingsEdited -> processBookingOfEdits(context, bookingRepository, offlineBookingsEdited));
    }

    /**
     * Callback that delivers the locally edited bookings.
     */
    public interface GetOfflineBookingsEdited {
        void offlineBookingsEditedGot(List<Booking> offlineBookingsEdited);
    }

    /**
     * Callback that delivers the indents created while offline.
     */
    public interface GetOfflineCreatedBookings {
        void offlineCreatedBookingsGot(List<OfflineIndent> offlineCreateBookings);
    }

    /**
     * End of the chain. A non-empty list is uploaded, and afterward the success dialog always
     * shows because the flag is set here. An empty list shows the dialog only if an earlier stage
     * sent data, and otherwise runs checkUpdate.
     */
    private void processOfflineCreateBookings(Context context, OfflineIndentRepository offlineIndentRepository, List<OfflineIndent> offlineCreateBookings) {
        if (offlineCreateBookings != null && offlineCreateBookings.size() > 0) {
            showSyncSuccessDialog = true;
            submitOfflineCreateBookings(context, offlineCreateBookings, offlineIndentRepository);
        } else if (showSyncSuccessDialog) {
            showSyncSuccessDialog(context);
        } else {
            checkUpdate();
        }
    }

    private void submitOfflineCreateBookings(Context context, List<OfflineIndent> offlineCreateBookings, OfflineIndentRepository offlineIndentRepository) {
        Utils.showProgressDialog(MainActivity.this, context);
        // Counts finished uploads across callbacks; incrementAndGet keeps the count exact even if
        // callbacks arrive on different threads.
        final AtomicInteger completed = new AtomicInteger();
        for (int i = 0; i < offlineCreateBookings.size(); i++) {
            // Every indent is sent at once without waiting. With 3 indents, the third callback to
            // arrive, whatever its statusCode, ends the chain.
            CreateBooking.bookingCreate(context, statusCode -> {
                if (completed.incrementAndGet() == offlineCreateBookings.size()) {
                    if (showSyncSuccessDialog)
                        showSyncSuccessDialog(context);
                    else
                        checkUpdate();
                }
            }, offlineCreateBookings.get(i));
        }
    }

    /**
     * The previous dialog is kept in a field so it can be dismissed first, leaving at most
     * one visible. Pressing OK starts an inventory refresh, and inventoryDownloadDone later
     * dismisses its progress dialog.
     */
    private void showSyncSuccessDialog(Context context) {

        // Dismissed first because the last upload stage leaves its progress dialog showing.
        Utils.dismissProgressDialog();
        // Both the dismiss and the new dialog are skipped while the activity is finishing, so no
        // window is attached to a closing activity.
        if (!isFinishing() && (alertDialog != null && alertDialog.isShowing())) {
            alertDialog.dismiss();
        }
        if (!isFinishing()) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
            alertDialog.setCancelable(false);
            alertDialog.setIcon(R.mipmap.app_icon);
            alertDialog.setTitle(R.string.app_name);
            alertDialog.setMessage("Offline data submitted successfully");
            alertDialog.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    refreshInventoryAfterSync(context, dialog, id);
                }
            });
            // Stored in the field so the next call can dismiss it before showing a new one.
            this.alertDialog = alertDialog.show();
        }
    }

    /**
     * A non-empty list marks the run as having sent data and uploads the edits; an empty or null
     * list goes straight to the allocated-stock stage.
     */
    private void processBookingOfEdits(Context context, BookingRepository bookingRepository, List<Booking> offlineBookingsEdited) {
        if (offlineBookingsEdited != null && offlineBookingsEdited.size() > 0) {
            showSyncSuccessDialog = true;
            submitOfflineEditedBookings(context, offlineBookingsEdited, bookingRepository);
        } else {
            getBookingOfAllocated(context);
        }
    }

    /**
     * All edits are sent at once without waiting. The chain moves on once the callbacks for all
     * items have arrived.
     */
    private void submitOfflineEditedBookings(Context context, List<Booking> offlineBookingsEdited, BookingRepository bookingRepository) {
        Utils.showProgressDialog(MainActivity.this, context);
        final AtomicInteger completed = new AtomicInteger();
        // A booking with neither payload gets no callback, so only the others are counted.
        int expected = 0;
        // Example: with 3 edited bookings, one of which has both payloads null, expected is 2, and
        // the allocated stage starts after the second callback arrives.
        for (Booking booking : offlineBookingsEdited) {
            if (booking.editOrderPayload != null || booking.editOrderItemsPayload != null)
                expected++;
        }
        // With nothing to upload, no callback would ever arrive, so the chain moves on at once.
        if (expected == 0) {
            getBookingOfAllocated(context);
            return;
        }
        final int uploads = expected;
        for (int i = 0; i < offlineBookingsEdited.size(); i++) {
            EditBookingUpload.editBooking(context, statusCode -> {
                // The statusCode is not checked: failed uploads count toward completion just like
                // successful ones.
                if (completed.incrementAndGet() == uploads)
                    getBookingOfAllocated(context);

            }, offlineBookingsEdited.get(i));
        }
    }

    /**
     * A non-empty list marks the run as having sent data and uploads the allocations; an empty or
     * null list goes to the created-indent stage.
     */
    private void processBookingOfAllocated(Context context, BookingRepository bookingRepository, List<Booking> offlineBookingsAllocated) {
        if (offlineBookingsAllocated != null && offlineBookingsAllocated.size() > 0) {
            showSyncSuccessDialog = true;
            submitOfflineAllocatedBookings(context, offlineBookingsAllocated, bookingRepository);
        } else {
            getOfflineCreateBookings(context);
        }
    }

    /**
     * This has the same fan-out as the edit upload. The next step starts once the callbacks for
     * all uploads have arrived.
     */
    private void submitOfflineAllocatedBookings(Context context, List<Booking> offlineBookingsAllocated, BookingRepository bookingRepository) {
        Utils.showProgressDialog(MainActivity.this, context);
        final AtomicInteger completed = new AtomicInteger();
        for (int i = 0; i < offlineBookingsAllocated.size(); i++) {
            Booking offlineBookingAllocated = offlineBookingsAllocated.get(i);
            // Each booking's allocatePayload JSON is decoded into a StockDispatchPost and sent
            // with the row id and bookingId.
            AllocatedBookingUpload.submitAllocatedStock((StockDispatchPost) new Gson().fromJson(offlineBookingAllocated.allocatePayload, StockDispatchPost.class), offlineBookingAllocated.id, offlineBookingAllocated.bookingId, context, statusCode -> {
                // Example: with 4 allocated bookings, the fourth callback to arrive, whatever its
                // statusCode, starts the created-indent stage.
                if (completed.incrementAndGet() == offlineBookingsAllocated.size())
                    getOfflineCreateBookings(context);
            });
        }
    }

    /**
     * Takes the count as Object and casts it to Integer, so the callback must deliver an Integer
     * or null.
     */
    private static void clearBookingsIfEmpty(BookingRepository bookingRepository, BookingItemRepository bookingItemRepository, BookingItemBatchRepository bookingItemBatchRepository, Object counts) {
        // A null count is treated like zero, so the three local booking tables are emptied in that
        // case too.
        if (counts == null || (Integer) counts == 0) {
            bookingRepository.deleteBookings();
            bookingItemRepository.deleteBookingItems();
            bookingItemBatchRepository.deleteBookingItemBatches();
        }
    }

    /**
     * Handler for OK in the success dialog; the dialog and button id are not used, and it starts
     * the inventory refresh.
     */
    void refreshInventoryAfterSync(Context context, DialogInterface dialog, int id) {
        refreshInventory(context);
    }

}
