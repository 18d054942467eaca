/*
 * Validates the typed credentials, posts the user name, the Base64 password and source type 1 to
 * the gateway login, and on a reply with returnCode 1 and data saves the session in preferences
 * and replaces the Login row. The work after that is a chain of callbacks: the Login row count
 * gates MastersDownload, whose masterDownloadDone status 2 starts StoresDownload, whose count of 0
 * leads to the stored-store count that picks the next screen. The progress dialog stays up across
 * the whole chain, and each failure branch dismisses it before showing an alert. The public static
 * handle methods take the activity and forward to the private steps.
 */
package com.belvomex.evin.activities;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.belvomex.evin.R;
import com.belvomex.evin.databinding.ActivityLoginBinding;
import com.belvomex.evin.listener.MasterDownloadListener;
import com.belvomex.evin.network.RetrofitClient;
import com.belvomex.evin.network.evin_gateway.pojo.LoginPost;
import com.belvomex.evin.network.evin_gateway.pojo.login.Data;
import com.belvomex.evin.network.evin_gateway.pojo.login.LoginResponse;
import com.belvomex.evin.roomDatabase.model.Login;
import com.belvomex.evin.roomDatabase.model.Store;
import com.belvomex.evin.roomDatabase.repository.LoginRepository;
import com.belvomex.evin.roomDatabase.repository.StoreRepository;
import com.belvomex.evin.utils.MastersDownload;
import com.belvomex.evin.utils.Shareprefer;
import com.belvomex.evin.utils.StoresDownload;
import com.belvomex.evin.utils.Utils;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Signs the user in on the gateway, keeps what the other screens read (preferences and the Login
 * row), loads the masters and the user's stores and then routes as SplashScreen does: one store opens MainActivity,
 * any other count the store picker.
 */
public class LoginActivity extends BaseActivity implements MasterDownloadListener {

    ActivityLoginBinding binding;
    ProgressDialog pd;
    /**
     * Both repositories are created in onCreate; saveLogin uses the login one and the store steps
     * the store one.
     */
    private LoginRepository loginRepository;
    private StoreRepository storeRepository;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        pd = new ProgressDialog(this);
        loginRepository = new LoginRepository(this);
        storeRepository = new StoreRepository(this);
        binding.loginBtn.setOnClickListener(view -> validateAndLogin());
        binding.forgotPassword.setOnClickListener(view -> startActivity(new Intent(this, ForgotPasswordActivity.class)));
    }

    /**
     * Checks run in order and only the first problem is reported: empty user name, then empty
     * password, then no network. The password is not trimmed, so leading or trailing spaces are
     * part of it.
     */
    private void validateAndLogin() {
        Utils.hideSoftKeyboard(this);
        String userName = binding.edtUsername.getText().toString().trim();
        String password = binding.edtPassword.getText().toString();
        if (userName.isEmpty()) {
            Toast.makeText(this, getString(R.string.please_enter_user_name), Toast.LENGTH_SHORT).show();
        } else if (password.isEmpty()) {
            Toast.makeText(this, getString(R.string.please_enter_password), Toast.LENGTH_SHORT).show();
        } else if (!Utils.isNetworkAvailable(this)) {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        } else {
            login(userName, password);
        }
    }

    private void login(String userName, String password) {
        pd.setMessage(getString(R.string.please_wait));
        pd.setCancelable(false);
        pd.show();
        // The password travels as UTF-8 Base64, as the password reset sends the new one.
        LoginPost loginPost = new LoginPost();
        loginPost.userId = userName;
        // NO_WRAP keeps the encoding on one line; for example the bytes of "abc" become "YWJj"
        // with no trailing newline.
        loginPost.password = Base64.encodeToString(password.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        loginPost.sourceType = 1;
        RetrofitClient.getInstance().getEvinGatewayApi().login(loginPost).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                LoginResponse body = response.body();
                // On success the dialog is left showing, because the download chain that follows
                // still runs behind it.
                if (response.isSuccessful() && body != null && Integer.valueOf(1).equals(body.getReturnCode()) && body.getData() != null) {
                    saveLogin(body.getData());
                } else {
                    pd.dismiss();
                    // The server's message is preferred; otherwise the generic text with the HTTP
                    // status, such as " (401)", is shown.
                    showMessage(body != null && body.getMessage() != null ? body.getMessage()
                            : getString(R.string.something_went_wrong) + " (" + response.code() + ")");
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                pd.dismiss();
                showMessage(getString(R.string.something_went_wrong) + " " + getString(R.string.try_again_later));
            }
        });
    }

    /**
     * Preferences are written before the Login row, so the masters and stores downloads that
     * follow can read the token, user and role from them. isSessionExpired is set to "no" for the
     * new session.
     */
    private void saveLogin(Data data) {
        Shareprefer prefs = Shareprefer.getInstance(this);
        prefs.saveStringInPref("tokenId", data.getToken());
        prefs.saveLongInPref("userId", data.getUserId());
        prefs.saveStringInPref("userName", data.getUserName());
        prefs.saveLongInPref("userPranthId", data.getPranthId());
        prefs.saveIntInPref("userRoleId", data.getRoleId());
        prefs.saveStringInPref("userRoleName", data.getRoleName());
        prefs.saveStringInPref("userPermissions", data.getUserPermissions());
        prefs.saveStringInPref("userBadges", String.valueOf(data.getUserTags()));
        prefs.saveLongInPref("loginDate", System.currentTimeMillis());
        prefs.saveStringInPref("isSessionExpired", "no");
        Utils.updateDefaultDomainPermissions(this);
        Utils.savePayloadParamsInConst(data.getUserId(), data.getUserName());
        Login login = new Login();
        // All rows are deleted and one with id 1 is inserted, so a previous user's login is
        // replaced; the whole response data is kept as JSON in userInfo.
        login.id = 1;
        login.userId = String.valueOf(data.getUserId());
        login.userInfo = new Gson().toJson(data);
        loginRepository.deleteAll();
        loginRepository.insertData(login);
        // Runs after the insert (the repository's tasks run in order) and reports to handleLoginResult.
        loginRepository.getLoginCount(new MultiCallbackListener(this));
    }

    /**
     * Static entry point that receives the count of Login rows and forwards it to downloadMasters.
     */
    public static void handleLoginResult(LoginActivity activity, Integer loginCount) {
        activity.downloadMasters(loginCount);
    }

    /** The masters (and the role's permissions, which decide the home screen's entries) come first. */
    private void downloadMasters(Integer loginCount) {
        // A null or non-positive count means the Login row was not found, so the chain stops here
        // with the dialog dismissed and an alert.
        if (loginCount == null || loginCount <= 0) {
            pd.dismiss();
            showMessage(getString(R.string.something_went_wrong));
            return;
        }
        MastersDownload.downloadMasters(this, this);
    }

    @Override
    public void masterDownloadDone(int status) {
        // Only status 2 counts as success; every other value ends the chain with the retry alert.
        if (status != 2) {
            pd.dismiss();
            showMessage(getString(R.string.something_went_wrong) + " " + getString(R.string.try_again_later));
            return;
        }
        // The master timestamp is saved only after a successful master download.
        Shareprefer.getInstance(this).saveLongInPref("masterDataLastUpdatedDate", System.currentTimeMillis());
        // A downloadCount of 0 is taken as success and moves on to counting the stored stores; any
        // other value dismisses the dialog and shows the retry alert.
        StoresDownload.downloadStores(this, downloadCount -> {
            if (downloadCount == 0) {
                storeRepository.getStoresCount(new MultiCallbackListener(this));
            } else {
                pd.dismiss();
                showMessage(getString(R.string.something_went_wrong) + " " + getString(R.string.try_again_later));
            }
        }, new ArrayList<>());
    }

    /**
     * Static entry point that receives the stored-store count and forwards it to
     * navigateAfterStoreCount.
     */
    public static void handleStoresCount(LoginActivity activity, Integer count) {
        activity.navigateAfterStoreCount(count);
    }

    /**
     * The user is marked logged in only once the stores are stored, so an interrupted login
     * starts again at this screen.
     */
    private void navigateAfterStoreCount(Integer count) {
        pd.dismiss();
        Shareprefer.getInstance(this).saveStringInPref("isUserlogged", "yes");
        // The null check comes before the unboxing comparison, so a null count goes to the store
        // picker instead of throwing; 0 or 2 and more stores go there too.
        if (count != null && count == 1) {
            // The observer runs when the stored list is delivered; openSingleStore ignores an
            // empty list and any delivery once the activity is finishing.
            storeRepository.getAllStores().observe(this, stores -> openSingleStore(stores));
        } else {
            startActivity(new Intent(this, MultiStoreActivity.class));
            finish();
        }
    }

    private void openSingleStore(List stores) {
        if (stores == null || stores.isEmpty() || isFinishing()) {
            return;
        }
        // The raw list holds StoresWithDraftCount rows; the first one's store becomes the current
        // store saved in preferences.
        Store store = ((com.belvomex.evin.roomDatabase.pojo.StoresWithDraftCount) stores.get(0)).store;
        Utils.saveStoreInPref(this, store.storeName, store.storeId, store.pranthId, store.pranthName, store.address);
        // The home screen downloads the store's stock first, as it does when SplashScreen finds it old.
        Shareprefer.getInstance(this).saveIntInPref("refreshInventory", 1);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    private void showMessage(String message) {
        // Every alert has the app name as title and a single OK button.
        new AlertDialog.Builder(this).setTitle(R.string.app_name).setMessage(message)
                .setPositiveButton(R.string.ok, new ActivityDialogListener(this, 0)).show();
    }

    /**
     * Closes the alert; the button index is not used.
     */
    public static void onDialogButtonClick(LoginActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
