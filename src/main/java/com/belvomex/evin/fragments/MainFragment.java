/*
 * Runs the home screen: a tabbed pager whose tabs come from feature flags in shared preferences, a
 * toolbar menu, and buttons for call, mail, database export and API settings. On view creation it
 * reads the child-facility state and the master-data refresh settings. It may then refresh
 * inventory, which is held back while local transactions are pending, and afterwards the master
 * data. Both downloads report to this fragment's listener callbacks, which dismiss the one shared
 * progress dialog. The back button and the toolbar arrow share one callback. Logout runs in three
 * steps: confirm, check for offline data, then the hosting activity's logout.
 */
package com.belvomex.evin.fragments;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.Navigation;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.belvomex.evin.R;
import com.belvomex.evin.adapters.HomeFragmentViewPageAdapter;
import com.belvomex.evin.databinding.FragmentMainBinding;
import com.belvomex.evin.listener.InventoryDownloadListener;
import com.belvomex.evin.listener.LogoutListener;
import com.belvomex.evin.listener.MasterDownloadListener;
import com.belvomex.evin.network.RetrofitClient;
import com.belvomex.evin.roomDatabase.repository.ContactDetailsRepository;
import com.belvomex.evin.roomDatabase.repository.LoginRepository;
import com.belvomex.evin.roomDatabase.repository.StoreRepository;
import com.belvomex.evin.roomDatabase.repository.TransactionRepository;
import com.belvomex.evin.utils.InventoryDownload;
import com.belvomex.evin.utils.MastersDownload;
import com.belvomex.evin.utils.Shareprefer;
import com.belvomex.evin.utils.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MainFragment extends BaseFragment implements TabLayout.OnTabSelectedListener, View.OnClickListener, InventoryDownloadListener, MasterDownloadListener, LogoutListener {

    /**
     * Assigned in onCreateView; the back callback, click handlers and download callbacks all read
     * it, so they depend on the view having been created.
     */
    FragmentMainBinding binding;

    /**
     * Registered with the activity's back dispatcher and also invoked by the toolbar arrow, so
     * both paths follow the same rules.
     */
    OnBackPressedCallback callback;

    /**
     * Computed once in onCreateView. It is read again after the inventory refresh ends, to decide
     * whether master data is fetched next.
     */
    private boolean autoRefreshMasters = false;
    TransactionRepository repository;
    private StoreRepository storeRepository;
    private LoginRepository loginRepository;
    private ContactDetailsRepository contactDetailsRepository;
    /**
     * 0 means the user's own store is shown. Any other value means a child facility is open, which
     * changes the toolbar, the back handling and the home-facility bar.
     */
    Long childFacilityId;
    private String childFacilityName;
    /**
     * One dialog serves both the inventory and the masters download. Each download's done callback
     * dismisses it.
     */
    private ProgressDialog pd;
    /**
     * Set only when the hosting activity implements LogoutListener. checkPendingTransactions calls
     * it to perform the real logout.
     */
    private LogoutListener listener;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Captures the activity here so the logout flow can reach it later without casting again.
        if (getActivity() instanceof LogoutListener) {
            listener = (LogoutListener) getActivity();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On the first tab, a back press either exits or leaves the child facility. On any other
        // tab it only moves the pager back to the first tab.
        callback =
                new OnBackPressedCallback(true /* enabled by default */) {
                    @Override
                    public void handleOnBackPressed() {
                        if (binding.tabs.getSelectedTabPosition() == 0) {
                            // Handle the back button event
                            if (childFacilityId == 0) {
                                // Counts local transactions for the saved kiosk before exiting, so
                                // the user is warned about data that has not been sent.
                                LiveData<Integer> countData = repository.getTransactionsCount(
                                        Shareprefer.getInstance(getActivity()).getLongValueFromPref("kioskId", getContext()));
                                countData.observe(getViewLifecycleOwner(), new Observer<Integer>() {
                                            @Override
                                            public void onChanged(Integer count) {
                                                // Removes the observer on its first value, so later
                                                // database changes cannot show the dialog again or
                                                // finish the activity a second time.
                                                countData.removeObserver(this);
                                                // A null or zero count finishes the activity
                                                // straight away. A positive count asks first, and
                                                // "no" keeps the user here.
                                                if (count != null && count > 0) {
                                                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
                                                    // Setting Dialog Message
                                                    alertDialogBuilder.setMessage(R.string.check_data_while_back);
                                                    // Setting Positive "Yes" Button
                                                    alertDialogBuilder.setPositiveButton(R.string.yes, (dialog, which) -> {
                                                        // finish the current activity
                                                        getActivity().finish();
                                                    });
                                                    // Setting Negative "NO" Button
                                                    alertDialogBuilder.setNegativeButton(R.string.no, (dialog, which) -> {
                                                        dialog.dismiss();
                                                    });

                                                    // Showing Alert Dialog
                                                    alertDialogBuilder.show();
                                                } else {
                                                    getActivity().finish();
                                                }
                                            }
                                        });
                            } else {
                                // Resets all three child-facility preferences to 0 or empty so the
                                // home screen underneath reads childFacilityId as 0. It then pops
                                // back to it.
                                Shareprefer.getInstance(getContext()).saveLongInPref("childFacilityId", 0L);
                                Shareprefer.getInstance(getContext()).saveStringInPref("childFacilityName", "");
                                Shareprefer.getInstance(getContext()).saveLongInPref("childFacilityPranthId", 0L);
                                Navigation.findNavController(binding.getRoot()).popBackStack();
                            }
                        } else
                            binding.viewPager.setCurrentItem(0);
                    }
                };
        // Passing this fragment as the lifecycle owner ties the callback to it, so the callback
        // stops handling back presses once the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d("BaseFragment", "onCreateView: ");
        binding = FragmentMainBinding.inflate(inflater, container, false);
        // The repositories and the dialog are created before setUpToolBar and the refresh logic
        // below, because both use them.
        repository = new TransactionRepository(getContext());
        storeRepository = new StoreRepository(getContext());
        loginRepository = new LoginRepository(getContext());
        contactDetailsRepository = new ContactDetailsRepository(getContext());
        pd = new ProgressDialog(getContext());
        binding.version.setText(getString(R.string.powered_by_dhanush_infotech) + " (v - 1.8)");

        // Read before setUpToolBar because the toolbar's subtitle, menu and back arrow depend on
        // whether a child facility is open.
        childFacilityId = Shareprefer.getInstance(getContext()).getLongValueFromPref("childFacilityId", getContext());
        childFacilityName = Shareprefer.getInstance(getContext()).getStrValueFromPref("childFacilityName", getContext());

        setUpToolBar();
        setUpViewPager();
        setListeners();

        int masterDataRefreshInterval = Shareprefer.getInstance(getContext()).getIntValueFromPref("masterDataRefreshInterval", getContext());
        long masterDataLastUpdatedDate = Shareprefer.getInstance(getContext()).getLongValueFromPref("masterDataLastUpdatedDate", getContext());
        // A stored date of 0 gives 0 days, so masters are never auto-refreshed before a first
        // recorded update. Example: last update 10 days ago gives -10 days, abs 10, and with an
        // interval of 7, 10 >= 7 enables the refresh. toDays truncates, so 6.9 days counts as 6.
        long days = masterDataLastUpdatedDate == 0 ? 0 : masterDataLastUpdatedDate - new Date().getTime();
        long diff = Math.abs(TimeUnit.MILLISECONDS.toDays(days));
        // An interval of 0 turns off automatic master refresh entirely.
        if (masterDataRefreshInterval == 0)
            diff = 0;

        autoRefreshMasters = diff > 0 && diff >= masterDataRefreshInterval;
        // A refreshInventory flag of 1 requests an inventory refresh. Without network only a toast
        // is shown, and the masters refresh is skipped as well. With any other flag value, masters
        // refresh directly when due and online.
        if (Shareprefer.getInstance(
                getActivity()).getIntValueFromPref("refreshInventory", getContext()) == 1) {
            if (Utils.isNetworkAvailable(getContext())) {
                repository.getTransactionsCount1(Shareprefer.getInstance(
                                getActivity())
                                .getLongValueFromPref("kioskId", getContext()),
                        count -> {
                            // Pending local transactions block the inventory refresh
                            if (isAdded() && count != null && count > 0) {
                                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
                                alertDialogBuilder.setMessage(R.string.inv_not_refresh_due_to_local_data);
                                alertDialogBuilder.setPositiveButton(R.string.ok, (dialog, which) -> {
                                    dialog.dismiss();
                                    // Even when the inventory refresh is refused, the masters
                                    // refresh may still run once the user dismisses the dialog.
                                    if (Utils.isNetworkAvailable(getContext()) && autoRefreshMasters)
                                        refreshMasters();
                                });
                                alertDialogBuilder.show();
                            } else if (isAdded()) {
                                pd.setMessage(getResources().getString(R.string.refreshing_inventory));
                                pd.setCancelable(false);
                                pd.show();
                                // This fragment is passed as the listener, so the result arrives
                                // in inventoryDownloadDone, which dismisses the dialog and may
                                // chain refreshMasters.
                                InventoryDownload.refreshInventory(getActivity(), MainFragment.this,
                                        Shareprefer.getInstance(getContext()).getLongValueFromPref("kioskId", getContext()));
                            }
                        });
            } else {
                Toast.makeText(getContext(), getResources().getString(R.string.no_internet),
                        Toast.LENGTH_SHORT).show();
            }
        } else if (Utils.isNetworkAvailable(getContext()) && autoRefreshMasters)
            refreshMasters();

        return binding.getRoot();
    }

    /**
     * Gets the offline-data count. A positive count warns that unsent data exists and logs out
     * only on "yes". A null or zero count logs out immediately.
     */
    void checkPendingTransactions() {
        loginRepository.getOfflineDataCount(pendingCount -> {
            if (pendingCount != null && ((Integer) pendingCount) > 0) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
                alertDialogBuilder.setMessage(R.string.check_data_for_logout);
                alertDialogBuilder.setIcon(R.mipmap.app_icon);
                alertDialogBuilder.setTitle(R.string.app_name);
                alertDialogBuilder.setPositiveButton(R.string.yes, (dialog, which) -> listener.logout());
                alertDialogBuilder.setNegativeButton(R.string.no, (dialog, which) -> dialog.dismiss());
                alertDialogBuilder.show();
            } else {
                listener.logout();
            }
        });
    }

    /**
     * Copies the database file named Evin to Downloads/<app name>/Evin.db, replacing any file
     * already there. onClick creates that folder first. Any exception is shown to the user as a
     * long toast with its text.
     */
    private void exportDB() {
        try {
            File currentDB = new File(getContext().getDatabasePath("Evin").getAbsolutePath());
            String ImagePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    + File.separator + getResources().getString(R.string.app_name) + File.separator + "Evin.db";
            try (FileInputStream fis = new FileInputStream(currentDB);
                 OutputStream output = new FileOutputStream(ImagePath)) {

                // Transfer bytes from the input file to the output file
                byte[] buffer = new byte[1024];
                int length;
                // read returns -1 at end of file, which ends the loop. Each pass writes only the
                // bytes actually read, up to 1024.
                while ((length = fis.read(buffer)) > 0) {
                    output.write(buffer, 0, length);
                }

                // Close and clear the streams
                output.flush();
                output.close();
                fis.close();
            }
            Toast.makeText(getContext(), "DB exported successfully!", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(getContext(), e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The dialog is made non-cancelable so the user waits for masterDownloadDone, which dismisses
     * it and rebuilds the tabs.
     */
    void refreshMasters() {
        pd.setMessage(getResources().getString(R.string.fetching_masters));
        pd.setCancelable(false);
        pd.show();
        MastersDownload.downloadMasters(getActivity(), this);
    }


    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }


    /**
     * Sends a plain-text ACTION_SEND with the address as the single recipient and empty subject
     * and body. It opens through a chooser, and the case with no handler is caught and shown as a
     * toast.
     */
    void sendEmail(String toEmail) {
        String to[] = {toEmail};
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("text/plain");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, to);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
        emailIntent.putExtra(Intent.EXTRA_TEXT, "");
        try {
            startActivity(Intent.createChooser(emailIntent, "Send mail..."));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getActivity(), "There is no email client installed.", Toast.LENGTH_SHORT).show();
        }
    }

    private void setListeners() {
        // All four views share this fragment's onClick, which tells them apart by view identity.
        binding.call.setOnClickListener(this);
        binding.mail.setOnClickListener(this);
        binding.export.setOnClickListener(this);
        binding.api.setOnClickListener(this);

        // The export button and environment label appear only when export is available. The label
        // then reads DEV, QA or BETA depending on the client's base URL, and the API button is
        // shown for those three. Any other URL sets no label text and leaves the API button's
        // visibility unchanged.
        if (Utils.isDBExportAvailable()) {
            binding.export.setVisibility(View.VISIBLE);
            binding.domain.setVisibility(View.VISIBLE);
            if (RetrofitClient.getInstance().getBASE_URL().equalsIgnoreCase("https://app.example") || RetrofitClient.getInstance().getBASE_URL().equalsIgnoreCase("https://app-development.example")) {
                binding.domain.setText("DEV");
                binding.api.setVisibility(View.VISIBLE);
            } else if (RetrofitClient.getInstance().getBASE_URL().equalsIgnoreCase("https://appqa.example")) {
                binding.domain.setText("QA");
                binding.api.setVisibility(View.VISIBLE);
            } else if (RetrofitClient.getInstance().getBASE_URL().contains("apppreprod.example")) {
                binding.domain.setText("BETA");
                binding.api.setVisibility(View.VISIBLE);
            }
        }
        binding.homeFacilityLayout.homeFacilityIcon.setOnClickListener(this);
    }

    void setUpToolBar() {
        // The store count arrives asynchronously, so the back arrow is added after the rest of the
        // toolbar is set up. It appears with more than one store or when a child facility is open.
        storeRepository.getStoresCount(count -> {
            // Show the back arrow when there is more than one store or a child facility is open
            if (count > 1 || childFacilityId != 0) {
                binding.toolbar.setNavigationIcon(R.drawable.arrow_back);
                // Delegates to the back callback, so the arrow follows the same exit and
                // child-facility rules as the system back button.
                binding.toolbar.setNavigationOnClickListener(view -> callback.handleOnBackPressed());
            }
        });
        binding.toolbar.setOverflowIcon(getResources().getDrawable(R.drawable.hamburger));
        binding.toolbar.setTitle(Shareprefer.getInstance(getActivity()).getStrValueFromPref("userRoleName", getContext()));
        if (childFacilityId == 0) {
            binding.toolbar.setSubtitle(Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName", getContext()));
            // The menu is inflated only for the user's own store. With a child facility open, no
            // menu items appear and the home-facility bar is shown instead.
            binding.toolbar.inflateMenu(R.menu.home_menu);
            // Drafts are hidden for MO, view-only and asset-only users.
            if (Utils.isUserMO(getContext()) || Utils.isViewOnlyAccess(getContext()) || Utils.isAssetOnlyAccess(getContext())) {
                binding.toolbar.getMenu().findItem(R.id.drafts).setVisible(false);
            }
        } else {
            binding.toolbar.setSubtitle(childFacilityName);
            binding.homeFacilityLayout.homeFacilityName.setText(getString(R.string.home_facility) + " " + Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName", getContext()));
            binding.homeFacilityLayout.homeFacilityToolLayout.setVisibility(View.VISIBLE);
        }
        // Every branch, including default, returns true, so every menu click counts as handled.
        binding.toolbar.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.feedback:
                    Navigation.findNavController(binding.getRoot()).navigate(R.id.action_mainFrgment_to_feedbackFragment, null);
                    return true;
                case R.id.drafts:
                    Navigation.findNavController(binding.getRoot()).navigate(R.id.action_mainFrgment_to_draftsFragment, null);
                    return true;
                case R.id.change_password:
                    Navigation.findNavController(binding.getRoot()).navigate(R.id.action_mainFrgment_to_changePasswordFragment, null);
                    return true;
                case R.id.add_new_store:
                    Navigation.findNavController(binding.getRoot()).navigate(R.id.action_mainFragment_to_editStoreFragment, null);
                    return true;
                case R.id.logout:
                    // Calls this fragment's own logout, which asks for confirmation before the
                    // pending-data check.
                    logout();
                    return true;
                case R.id.fetch_masters:
                    // A manual fetch ignores the refresh interval and only needs network.
                    if (Utils.isNetworkAvailable(getContext())) refreshMasters();
                    else
                        Toast.makeText(getContext(), getResources().getString(R.string.no_internet),
                                Toast.LENGTH_SHORT).show();
                    return true;
                default:
                    return true;
            }

        });

    }

    private void setUpViewPager() {
        // Tab titles are added in a fixed order, and "User Info" is always last. Example: stock
        // management and CCE on, indents off gives Stock Management, CCE, User Info, which makes
        // three tabs.
        ArrayList<String> menuList = new ArrayList<>();
        if (Shareprefer.getInstance(getContext()).getBooleanInPref("stockManagementEnabled", getContext()))
            menuList.add("Stock Management");
        if (Shareprefer.getInstance(getContext()).getBooleanInPref("indentsEnabled", getContext()))
            menuList.add("Indent");
        if (Shareprefer.getInstance(getContext()).getBooleanInPref("stockViewCCEEnabled", getContext()))
            menuList.add("CCE");
        menuList.add("User Info");
        // The adapter and the mediator both index the same list, so page n and tab title n always
        // match.
        HomeFragmentViewPageAdapter adapter = new HomeFragmentViewPageAdapter(MainFragment.this, getChildFragmentManager(), menuList);
        binding.viewPager.setAdapter(adapter);
        new TabLayoutMediator(binding.tabs, binding.viewPager, (tab, position) -> {
            tab.setText(menuList.get(position));
        }).attach();

        // Called again from masterDownloadDone, which re-reads the three flags and rebuilds the
        // adapter.
        verticalLineBetweenTabHeaders();

    }

    /**
     * TabLayout's first child holds the tab views. When it is a LinearLayout, a 1x1 white drawable
     * is drawn as a divider between tabs but not at the edges.
     */
    private void verticalLineBetweenTabHeaders() {
        View root = binding.tabs.getChildAt(0);
        if (root instanceof LinearLayout) {
            LinearLayout linearlayout = (LinearLayout) root;
            linearlayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            GradientDrawable dividerDrawable = new GradientDrawable();
            dividerDrawable.setColor(getResources().getColor(R.color.colorWhite));
            dividerDrawable.setSize(1, 1);
            linearlayout.setDividerDrawable(dividerDrawable);
        }
    }


    @Override
    public void onClick(View v) {
        if (v == binding.call) {
            // The stored phone number must be exactly 10 digits. For example, 0123456789 opens the
            // dialer, while a number with a space or a plus sign gets the invalid-number toast. A
            // missing number gets a different toast.
            contactDetailsRepository.getPhoneByRoleId(Shareprefer.getInstance(getContext()).getIntValueFromPref("userRoleId", getContext()), phone -> {
                if (phone != null) {
                    String mobile = (String) phone;
                    Matcher matcher = Pattern.compile("^\\d{10}$").matcher(mobile);
                    if (mobile.length() > 0 && matcher.matches()) {
                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile)));
                    } else {
                        Toast.makeText(getContext(), getString(R.string.invalid_mobile_number), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), getString(R.string.mobile_number_not_available_to_call), Toast.LENGTH_SHORT).show();
                }
            });
        } else if (v == binding.mail) {
            contactDetailsRepository.getEmailIdByRoleId(Shareprefer.getInstance(getContext()).getIntValueFromPref("userRoleId", getContext()),
                    email -> {
                        if (email != null) {
                            // The address is trimmed and then checked with Android's email
                            // pattern. An empty, invalid or missing address shows a toast and no
                            // intent is sent.
                            String mailId = ((String) email).trim();
                            if (mailId.length() > 0 && Patterns.EMAIL_ADDRESS.matcher(mailId).matches()) {
                                sendEmail(mailId);
                            } else {
                                Toast.makeText(getContext(), getString(R.string.invalid_email), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getContext(), getString(R.string.email_is_not_available), Toast.LENGTH_SHORT).show();
                        }
                    });
        } else if (v == binding.export) {
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + getResources().getString(R.string.app_name));
            // mkdir creates only the last folder level. Its result is not checked, so a failed
            // create surfaces later as exportDB's exception toast.
            if (file.exists() == Boolean.FALSE) {
                file.mkdir();
            }
            exportDB();
        } else if (v == binding.api) {
            Navigation.findNavController(v).navigate(R.id.action_mainFragment_to_apiFragment, null);
        } else if (v == binding.homeFacilityLayout.homeFacilityIcon) {
            // Clears the child-facility preferences like the back callback does. The second pop
            // returns to the main fragment entry without removing it, so the home store's screen
            // ends up on top.
            Shareprefer.getInstance(getContext()).saveLongInPref("childFacilityId", 0L);
            Shareprefer.getInstance(getContext()).saveStringInPref("childFacilityName", "");
            Shareprefer.getInstance(getContext()).saveLongInPref("childFacilityPranthId", 0L);
            Navigation.findNavController(binding.getRoot()).popBackStack();
            Navigation.findNavController(binding.getRoot()).popBackStack(R.id.mainFragment, false);
        }
    }

    @Override
    public void inventoryDownloadDone(int status) {
        // Sets the static completion flag on InventoryDownload before any UI work.
        InventoryDownload.downloadDone = true;
        // The dialog is dismissed only while attached, because this callback can arrive after the
        // fragment has left.
        if (isAdded() && pd.isShowing())
            pd.dismiss();
        // Any status other than 1 clears the refresh request. Status 1 leaves the flag at 1, so
        // the next onCreateView tries the refresh again.
        if (status != 1)
            Shareprefer.getInstance(getContext()).saveIntInPref("refreshInventory", 0);

        // The masters refresh runs after the inventory refresh, which keeps the shared dialog from
        // being used by both downloads at once.
        if (Utils.isNetworkAvailable(getContext()) && autoRefreshMasters)
            refreshMasters();
    }

    @Override
    public void masterDownloadDone(int status) {
        // The status is not checked: the dialog closes and the tabs are rebuilt after every
        // masters download.
        if (pd.isShowing()) {
            pd.dismiss();
        }
        setUpViewPager();
    }

    @Override
    public void logout() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
        // Setting Dialog Message
        alertDialogBuilder.setMessage(R.string.do_you_want_to_logout);

        // Setting Positive "Yes" Button
        alertDialogBuilder.setPositiveButton(R.string.yes, (dialog, which) -> checkPendingTransactions());

        // Setting Negative "NO" Button
        alertDialogBuilder.setNegativeButton(R.string.no, (dialog, which) -> dialog.dismiss());

        // Showing Alert Dialog
        alertDialogBuilder.show();
    }
}
