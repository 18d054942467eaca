/*
 * Lists the user's stores from the local store repository, building a new list adapter each time
 * the observed data changes, and lets the user filter that list, refresh it from the network or
 * log out. Refresh first fetches the IDs of stores already downloaded and then passes them to the
 * store download. The menu item stays disabled and a blocking progress dialog stays up until the
 * download listener reports back. Logout asks for confirmation and then counts offline data
 * through the login repository. A nonzero count adds a second confirmation, and both paths end in
 * the same logout call.
 */
package com.belvomex.evin.activities;

import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belvomex.evin.R;
import com.belvomex.evin.adapters.MultiStoreAdapter;
import com.belvomex.evin.databinding.ActivityMultiStoreBinding;
import com.belvomex.evin.listener.InventoryDownloadListener;
import com.belvomex.evin.listener.LogoutListener;
import com.belvomex.evin.listener.StoresDownloadListener;
import com.belvomex.evin.roomDatabase.repository.LoginRepository;
import com.belvomex.evin.roomDatabase.repository.StoreRepository;
import com.belvomex.evin.utils.InventoryDownload;
import com.belvomex.evin.utils.LogoutApi;
import com.belvomex.evin.utils.StoresDownload;
import com.belvomex.evin.utils.Utils;

import java.util.List;

public class MultiStoreActivity extends BaseActivity implements LogoutListener, InventoryDownloadListener {

    /**
     * One blocking dialog shared by the store refresh and the inventory download; each completion
     * callback dismisses it.
     */
    ProgressDialog pd;
    private static final String TAG = "MultiStoreActivity";
    private StoreRepository storeRepository;
    ActivityMultiStoreBinding binding;
    /**
     * Null until the first non-empty store list arrives, so search filtering does nothing before
     * then; replaced on every later non-empty emission.
     */
    private MultiStoreAdapter adapter;

    private LoginRepository loginRepository;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_multi_store);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setTitle(getString(R.string.facilities));
        pd = new ProgressDialog(this);
        storeRepository = new StoreRepository(this);
        loginRepository = new LoginRepository(this);
        getAllStoresOfUser();
    }

    private void getAllStoresOfUser() {
        // The observer is tied to this activity's lifecycle, so showStores runs on each change of
        // the stored list while the activity is active and stops once it is destroyed.
        storeRepository.getAllStores().observe(this, this::showStores);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.store_listing_menu, menu);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView = (SearchView) menu.findItem(R.id.store_search).getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // Lifts the default width cap so the expanded search field can span the toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        String hint = getString(R.string.store_name);
        searchView.setQueryHint(Html.fromHtml("<font color = #ffffff>" + hint + "</font>"));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String s) {
                Log.d(TAG, "onQueryTextChange: ");
                if (adapter != null) {
                    adapter.getFilter().filter(s);
                }
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String s) {
                Log.d(TAG, "onQueryTextSubmit: ");
                if (adapter != null) {
                    adapter.getFilter().filter(s);
                }
                // Returning false lets the SearchView run its default action, sending the query to
                // the searchable activity configured above, after the list has already been
                // filtered.
                return false;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.refresh) {
            if (Utils.isNetworkAvailable(this)) {
                // Disabled so a second refresh can't start while one runs; only the download
                // callback in downloadStores enables it again.
                item.setEnabled(false);
                pd.setMessage(getString(R.string.please_wait));
                pd.setCancelable(false);
                pd.show();
                storeRepository.getAllDownloadedStoreId(new GetStoreIds() {
                    @Override
                    public void getStoreIds(List<Long> storeIds) {
                        downloadStores(item, storeIds);
                    }
                });
            } else {
                Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            }
            return true;
        } else if (id == R.id.logout) {
            logout();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Callback through which the store repository hands back the IDs of stores already downloaded,
     * which the refresh then sends to the store download.
     */
    public interface GetStoreIds {
        void getStoreIds(List<Long> storeIds);
    }

    private void downloadStores(MenuItem item, List<Long> storeIds) {
        StoresDownload.downloadStores(MultiStoreActivity.this, new StoresDownloadListener() {
            @Override
            public void storesDownloadDone(int downloadCount) {
                item.setEnabled(true);
                pd.dismiss();
            }
        }, storeIds);
    }

    @Override
    public void inventoryDownloadDone(int count) {
        // Sets a static flag on InventoryDownload that other code can read; the dialog is
        // dismissed only if it is still showing, because this can arrive when no refresh put it
        // up.
        InventoryDownload.downloadDone = true;
        if (pd.isShowing())
            pd.dismiss();

    }

    @Override
    public void logout() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.do_you_want_to_logout);
        builder.setPositiveButton(R.string.yes, (dialog, which) -> confirmLogout(dialog, which));
        builder.setNegativeButton(R.string.no, (dialog, which) -> closeLogoutDialog(dialog, which));
        builder.show();
    }

    void confirmLogout(DialogInterface dialog, int which) {
        checkPendingTransactions();
    }

    private static void closeLogoutDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void checkPendingTransactions() {
        // The count arrives asynchronously; the listener is given this activity so the result can
        // reach logoutAfterOfflineCount.
        loginRepository.getOfflineDataCount(new MultiCallbackListener(this));
    }

    /**
     * Static entry that takes the activity explicitly, so code holding only a reference can pass
     * the offline count back.
     */
    public static void onOfflineDataCount(MultiStoreActivity activity, Object count) {
        activity.logoutAfterOfflineCount(count);
    }

    private void logoutAfterOfflineCount(Object count) {
            // count must be null or an Integer, since the cast unboxes it. Null or 0 logs out at
            // once, while a count of 3 shows the warning first.
            if (count != null && (int) count > 0) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(R.string.check_data_for_logout);
                builder.setIcon(R.mipmap.app_icon);
                builder.setTitle(R.string.app_name);
                // Yes logs out despite the pending offline data; No only closes the dialog and
                // keeps the session.
                builder.setPositiveButton(R.string.yes, (dialog, which) -> performLogout(dialog, which));
                builder.setNegativeButton(R.string.no, (dialog, which) -> closePendingDialog(dialog, which));
                builder.show();
            } else {
                LogoutApi.logOutApi(this, 1);
            }
    }

    private static void closePendingDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    void performLogout(DialogInterface dialog, int which) {
        LogoutApi.logOutApi(this, 1);
    }

    /**
     * Runs on each repository emission. A non-empty list gets a new adapter wired to the recycler
     * view, while null or empty shows the no-data view with a zero count and hides the list.
     */
    private void showStores(List storesList) {
        if (storesList != null && storesList.size() > 0) {
            // For example, 4 stores show "4 " followed by the facilities string.
            binding.storeCount.setText(storesList.size() + " " + getString(R.string.facilities));
            binding.noData.setVisibility(View.GONE);
            binding.recyclerview.setVisibility(View.VISIBLE);
            adapter = new MultiStoreAdapter(storesList, this, this, storeRepository);
            binding.recyclerview.setHasFixedSize(true);
            binding.recyclerview.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            binding.recyclerview.setAdapter(adapter);
        } else {
            binding.storeCount.setText("0 " + getString(R.string.facilities));
            binding.noData.setVisibility(View.VISIBLE);
            binding.recyclerview.setVisibility(View.GONE);
        }
    }
}
