/*
 * Shows the stores mapped to the current kiosk as a searchable list and decides where tapping a
 * store leads. onCreateView reads the navigation arguments and stores the booking type for
 * Releases and Transfers in preferences. It then builds the toolbar and calls populateStores,
 * which watches a repository LiveData and adds one row per store. Each row's generated view id is
 * recorded in three maps (store id, name and pranth id), which onClick reads to pick the store. In
 * the "store" flow, a tap saves the child facility and opens the main screen; otherwise it opens
 * the inventory screen, unless another store has saved orders. The refresh menu item starts a
 * mapped-store download, and inventoryDownloadDone closes that progress dialog.
 */
package com.belvomex.evin.fragments;

import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.belvomex.evin.R;
import com.belvomex.evin.activities.DialogActionListener;
import com.belvomex.evin.databinding.FragmentStoreListBinding;
import com.belvomex.evin.databinding.StoreListBinding;
import com.belvomex.evin.listener.InventoryDownloadListener;
import com.belvomex.evin.model.evinStore.InventoryChild;
import com.belvomex.evin.roomDatabase.pojo.StoreLinkWithIndentType;
import com.belvomex.evin.roomDatabase.repository.StoreMapRepository;
import com.belvomex.evin.utils.AllConstants;
import com.belvomex.evin.utils.InventoryDownload;
import com.belvomex.evin.utils.Shareprefer;
import com.belvomex.evin.utils.Utils;

import java.util.HashMap;
import java.util.List;

public class StoreListFragment extends BaseFragment implements View.OnClickListener,InventoryDownloadListener {
    /**
     * Supplies the toolbar title and the parent id that enables the selected-store marker, and is
     * passed on unchanged to the inventory screen.
     */
    private InventoryChild inventoryChild;
    private StoreMapRepository repository;
    FragmentStoreListBinding binding;
    private ProgressDialog pd;
    private String from;
    private int type;
    /**
     * The three maps share one key: the view id of a list row. populateStores fills them and
     * onClick reads them. Entries from earlier rebuilds are never removed, but each new row gets a
     * fresh id from View.generateViewId, so a tap on a current row always finds that row's values.
     */
    HashMap<Integer,Long> keyStoreListChildStoreId = new HashMap<>();
    HashMap<Integer,String> keyStoreListChildStoreName = new HashMap<>();
    HashMap<Integer,Long> keyStoreListChildPranthId = new HashMap<>();
    /**
     * Id and name of the store whose row was last marked selected (only when the parent id is 2
     * and the link type is non-null). It stays null when no such row has been seen, and onClick
     * compares the tapped store against it.
     */
    private Long lkid;
    private String lkioskName;
    private NavController navController;
    /**
     * Kept as a field so that the observer on the previous query can be detached before a new
     * query is observed.
     */
    private LiveData<List<StoreLinkWithIndentType>> storesLiveData;
    OnBackPressedCallback callback;

    public StoreListFragment() {
        // Required empty public constructor
    }


    /**
     * The fragment is the lifecycle owner, so the dispatcher only calls this callback while the
     * fragment is started. binding is read when back is pressed, not here, so it is set by then.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Back press is handled through the navigation controller
        callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Navigation.findNavController(binding.getRoot()).navigateUp();
            }
        };

        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentStoreListBinding.inflate(inflater, container, false);
        pd = new ProgressDialog(getContext());

        StoreListFragmentArgs args = StoreListFragmentArgs.fromBundle(getArguments());
        inventoryChild = args.getInventoryChild();
        repository = new StoreMapRepository(getContext());
        from = args.getFrom();
        type = args.getType();
        setUpToolBar();
        // These preferences must be written before populateStores runs, because its query reads
        // "bookingTypeName". Any other value of from leaves whatever an earlier screen stored.
        if(from.equalsIgnoreCase("Releases")){

            Shareprefer.getInstance(getContext()).saveIntInPref("bookingTypeId", AllConstants.RELEASES_ID);
           Shareprefer.getInstance(getContext()).saveStringInPref("bookingTypeName", "Releases");
        }else if(from.equalsIgnoreCase("Transfers")){

            Shareprefer.getInstance(getContext()).saveIntInPref("bookingTypeId", AllConstants.TRANSFERS_ID);
           Shareprefer.getInstance(getContext()).saveStringInPref("bookingTypeName", "Transfers");
        }

        binding.skip.setOnClickListener(this);
        // Skip appears only in the inventory flow, and only when the child's id is not 5.
        if (from.equalsIgnoreCase("inventory")) {

            if(inventoryChild.getId() != 5){
                binding.skip.setVisibility(View.VISIBLE);
                binding.lineAboveSkip.setVisibility(View.VISIBLE);
            }else{
                binding.skip.setVisibility(View.GONE);
                binding.lineAboveSkip.setVisibility(View.GONE);
            }

        }else{
            binding.skip.setVisibility(View.GONE);
            binding.lineAboveSkip.setVisibility(View.GONE);
        }
        // The observer in populateStores dismisses this dialog once the first list arrives.
        Utils.showProgressDialog(getActivity(), getContext());
        populateStores("");
        // This controller comes from the activity's host fragment and is the fallback in onClick
        // when the tapped view cannot resolve one.
        NavHostFragment navHostFragment = (NavHostFragment)  getActivity().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = navHostFragment.getNavController();
        return binding.getRoot();
    }

    /**
     * The title comes from inventoryChild for four flows and from the stored booking type name for
     * Indents; any other flow keeps the layout's title. The subtitle is always the stored store
     * name.
     */
    private void setUpToolBar() {
        if (from.equalsIgnoreCase("inventory") || from.equalsIgnoreCase("store") || from.equalsIgnoreCase("Releases") || from.equalsIgnoreCase("Transfers")) {
            binding.toolbar.setTitle(inventoryChild.getName());

        }else if (from.equalsIgnoreCase("Indents")) {
            binding.toolbar.setTitle(Shareprefer.getInstance(getContext()).getStrValueFromPref("bookingTypeName",getContext()));
        }
        binding.toolbar.setSubtitle(Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName",getContext()));
        binding.toolbar.setNavigationOnClickListener(new BaseFragmentClickListener(this,5));
        binding.toolbar.getMenu().findItem(R.id.logout).setVisible(false);
        final SearchManager searchManager = (SearchManager) getContext().getSystemService(Context.SEARCH_SERVICE);
        final SearchView searchView = (SearchView) binding.toolbar.getMenu().findItem(R.id.store_search).getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setQueryHint(Html.fromHtml("<font color = #ffffff>" + getString(R.string.store_name) + "</font>"));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                populateStores(query);
                return true;
            }

        });
        binding.toolbar.setOnMenuItemClickListener(new ReviewOrdersMultiListener(10,this));

    }

    /**
     * The item is disabled so that a second tap cannot start a parallel refresh. It is enabled
     * again right away when there is no network, or later in inventoryDownloadDone. The method
     * returns true for every item, including ones that are not refresh.
     */
    private boolean handleRefreshItem(MenuItem item) {
        if (item.getItemId() == R.id.refresh) {
            item.setEnabled(false);
            if(Utils.isNetworkAvailable(getContext())) {
                pd.setMessage(getString(R.string.please_wait));
                pd.setCancelable(false);
                pd.show();
                InventoryDownload.refreshMappedStores(getContext(), this, Shareprefer.getInstance(getContext()).getLongValueFromPref("kioskId", getContext()));
            }else {
                item.setEnabled(true);
                Toast.makeText(getContext(), getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            }
        }
        return true;
    }

    /**
     * type 1 selects category "c" and shows the receive label; any other type selects "v" and
     * shows issue. The "store" flow hides both. The query combines the kiosk id, the category, the
     * stored booking type name and the search text.
     */
    private void populateStores(String query) {
        String category;

        if(type == 1){
            binding.receive.setVisibility(View.VISIBLE);
            category = "c";
        }else{
            binding.issue.setVisibility(View.VISIBLE);
            category = "v";
        }
        if(from.equalsIgnoreCase("store")){
            binding.issue.setVisibility(View.GONE);
            binding.receive.setVisibility(View.GONE);
        }
        // Without this step, each search would add another observer, and older queries would keep
        // rebuilding the same layout.
        if (storesLiveData != null) {
            storesLiveData.removeObservers(getViewLifecycleOwner());
        }
        storesLiveData = repository.getAllRelationalStores(Shareprefer.getInstance(getActivity()).getLongValueFromPref("kioskId",getContext()), category, Shareprefer.getInstance(getContext()).getStrValueFromPref("bookingTypeName",getContext()),query);
        storesLiveData.observe(getViewLifecycleOwner(), new Observer<List<StoreLinkWithIndentType>>() {
            @Override
            public void onChanged(List<StoreLinkWithIndentType> storeMappings) {
                // Every emission rebuilds the list from scratch, so old rows never mix with new
                // ones.
                binding.layout.removeAllViews();
                for (int i = 0; i < storeMappings.size(); i++) {
                    // This local binding is the row's binding and hides the fragment's field,
                    // which is why the container is reached through StoreListFragment.this.binding
                    // below.
                    StoreListBinding binding = StoreListBinding.inflate(getLayoutInflater(), null, false);


                    binding.name.setText(storeMappings.get(i).storeMap.mappedStoreName);
                    binding.place.setText(storeMappings.get(i).storeMap.mappedStoreLocation);
                    if(from.equalsIgnoreCase("store") && type == 2){
                        binding.image.setVisibility(View.GONE);
                    }
                    // A unique id per row is what makes it a key into the three maps.
                    binding.getRoot().setId(View.generateViewId());
                    binding.getRoot().setOnClickListener(StoreListFragment.this);
                    // When several rows have a non-null type, each one shows the marker, but lkid
                    // and lkioskName keep the last of them.
                    if(inventoryChild.getParentId() == 2){
                        if(storeMappings.get(i).type != null){
                            binding.selected.setVisibility(View.VISIBLE);
                            lkioskName = storeMappings.get(i).storeMap.mappedStoreName;
                            lkid = storeMappings.get(i).storeMap.mappedStoreId;
                        }else{
                            binding.selected.setVisibility(View.GONE);
                        }
                    }else{
                        binding.selected.setVisibility(View.GONE);
                    }
                    StoreListFragment.this.binding.layout.addView(binding.getRoot());
                    keyStoreListChildStoreId.put(binding.getRoot().getId(), storeMappings.get(i).storeMap.mappedStoreId);
                    keyStoreListChildStoreName.put(binding.getRoot().getId(), storeMappings.get(i).storeMap.mappedStoreName);
                    keyStoreListChildPranthId.put(binding.getRoot().getId(), storeMappings.get(i).storeMap.mappedStorePranthId);
                }
                // Runs after every emission, including ones caused by search changes.
                Utils.dismissProgressDialog();
            }
        });
    }

    /**
     * The skip button also lands here. Its id is not in the maps, so outside the "store" flow vkid
     * stays -1. Example: with lkid null, skip opens the inventory screen with store id -1; with
     * lkid 42, 42 != -1, so the saved-orders alert appears instead.
     */
    @Override
    public void onClick(View v) {
        if(from.equalsIgnoreCase("store")){
            if(type == 1){
                // A missing or zero pranth id blocks selection. In the "store" flow, a type other
                // than 1 does nothing at all.
                if(keyStoreListChildPranthId.get(v.getId()) == null || keyStoreListChildPranthId.get(v.getId()) == 0){
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
                    alertDialog.setIcon(R.mipmap.app_icon);
                    alertDialog.setTitle(R.string.app_name).setMessage(getString(R.string.pranth_is_not_available_for_selected_store));
                    alertDialog.setCancelable(true);
                    alertDialog.setPositiveButton(R.string.ok, new DialogActionListener(8));
                    alertDialog.show();
                }else{

                    // All three child-facility values are written to preferences before the
                    // navigation call.
                    Shareprefer.getInstance(getContext()).saveLongInPref( "childFacilityId", keyStoreListChildStoreId.get(v.getId()));
                    Shareprefer.getInstance(getContext()).saveStringInPref( "childFacilityName", keyStoreListChildStoreName.get(v.getId()));
                    Shareprefer.getInstance(getContext()).saveLongInPref( "childFacilityPranthId", keyStoreListChildPranthId.get(v.getId()));
                    Navigation.findNavController(v).navigate(R.id.action_storeListFragment_to_mainFragment, null);
                }

            }
        }else {
            long vkid = -1L;
            if(keyStoreListChildStoreId.get(v.getId()) != null){
                vkid = keyStoreListChildStoreId.get(v.getId());
            }
            // Saved orders for one store block switching to another store
            if(lkid != null && lkid != vkid){
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
                alertDialog.setIcon(R.mipmap.app_icon);
                alertDialog.setTitle(R.string.app_name);
                if(from.equalsIgnoreCase("Indents")){
                    alertDialog.setMessage(getString(R.string.you_have_saved_indents_for) + " " + lkioskName + getString(R.string.please_submit_or_clear_your_orders_before_creating_a_indent_to_other_store));
                }else if(from.equalsIgnoreCase("Releases")){
                    alertDialog.setMessage(getString(R.string.you_have_saved_releases_for) + " " + lkioskName + getString(R.string.please_submit_or_clear_your_orders_before_creating_a_release_to_other_store));

                }else if(from.equalsIgnoreCase("Transfers")){
                    alertDialog.setMessage(getString(R.string.you_have_saved_transfers_for) + " " + lkioskName + getString(R.string.please_submit_or_clear_your_orders_before_creating_a_transfer_to_other_store));

                }else{
                    // For from = "inventory", the alert has an empty message.
                    alertDialog.setMessage("");
                }
                alertDialog.setCancelable(true);
                alertDialog.setPositiveButton(R.string.ok, new IndexedDialogClickListener(8));
                alertDialog.show();
            }else{
                StoreListFragmentDirections.ActionStoreListFragmentToInventoryFragment fragment = StoreListFragmentDirections.actionStoreListFragmentToInventoryFragment(inventoryChild, vkid);
                // findNavController throws when the view has no NavController attached, and the
                // activity's controller is then used instead.
                try {
                    Navigation.findNavController(v).navigate(fragment);
                } catch (Exception e) {
                    navController.navigate(fragment);
                }
            }


        }

    }

    @Override
    public void inventoryDownloadDone(int response) {
        binding.toolbar.getMenu().findItem(R.id.refresh).setEnabled(true);
        if (!(getActivity() == null || getActivity().isFinishing())) {
            if (pd != null && pd.isShowing()) {
                pd.dismiss();
            }

        }

    }

    /**
     * These static entry points take the fragment as an explicit argument, so outside listener
     * objects can reach its private handlers.
     */
    public static void onNavigateUpClick(StoreListFragment fragment, View view) {
        fragment.navigateUp(view);
    }

    private void navigateUp(View view) {
        Navigation.findNavController(binding.getRoot()).navigateUp();
    }

    public static boolean onRefreshMenuItem(StoreListFragment fragment, MenuItem menuItem) {
        return fragment.handleRefreshItem(menuItem);
    }

    /**
     * cancelDialog and dismissDialog both call cancel on the dialog.
     */
    public static void cancelDialog(DialogInterface dialog, int id) {
        dialog.cancel();
    }

    public static void dismissDialog(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
