/*
 * Builds one tab of the main menu as a scrolling list of tappable rows, and sends taps to a
 * navigation action or to an explanatory dialog. The menu comes from the main.json asset.
 * populateUI sets each entry's visibility from stored preferences and user roles, then chains
 * LiveData lookups for transaction types, flags and the offline indent count; the last of these
 * calls populateMenu to rebuild the rows and badges. populateMenu records each row in
 * childSelected under a generated view id, and onClick looks the tapped view up there and branches
 * on the entry's parent id and id. Some branches first fetch a count and decide in
 * handleChildSelected or in a navigateTo method.
 */
package com.belvomex.evin.fragments;

import androidx.navigation.Navigation;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.navigation.fragment.NavHostFragment;

import com.belvomex.evin.R;
import com.belvomex.evin.databinding.ChildBinding;
import com.belvomex.evin.databinding.FragmentMainTabBinding;
import com.belvomex.evin.model.evinStore.EvinStores;
import com.belvomex.evin.model.evinStore.EvinStoresList;
import com.belvomex.evin.model.evinStore.InventoryChild;
import com.belvomex.evin.roomDatabase.model.MasterTransactionType;
import com.belvomex.evin.roomDatabase.pojo.MainFlag;
import com.belvomex.evin.roomDatabase.repository.BookingRepository;
import com.belvomex.evin.roomDatabase.repository.LoginRepository;
import com.belvomex.evin.roomDatabase.repository.MasterTransactionTypeRepository;
import com.belvomex.evin.roomDatabase.repository.OfflineIndentRepository;
import com.belvomex.evin.roomDatabase.repository.StoreMapRepository;
import com.belvomex.evin.roomDatabase.repository.TransactionRepository;
import com.belvomex.evin.utils.Shareprefer;
import com.belvomex.evin.utils.Utils;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainTabFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Argument key holding the tab's name. populateMenu compares it, ignoring case, with each
     * group's parent name to pick which group this fragment shows. The fragment must be created
     * with this string argument, because getArguments().getString(TAB_POSITION) is dereferenced
     * without a null check.
     */
    public static final String TAB_POSITION = "position";

    /**
     * Maps the generated id of each row's text view to the menu entry it shows, so onClick can
     * recover the entry from the clicked View. Entries are added on every populateMenu run and
     * never removed. Because View.generateViewId gives each new row a different id, keys left over
     * from earlier runs never clash with new ones.
     */
    HashMap<Integer, InventoryChild> childSelected = new HashMap<>();
    FragmentMainTabBinding binding;
    private BookingRepository bookingRepository;
    private TransactionRepository transactionRepository;
    private StoreMapRepository storeMapRepository;
    private MasterTransactionTypeRepository masterTransactionTypeRepository;
    private OfflineIndentRepository offlineIndentRepository;
    private LoginRepository loginRepository;

    private androidx.navigation.NavController navController;

    // Inner lookups of the populateUI chain, by nesting level, so a new value replaces them.
    private final LiveData<?>[] innerSources = new LiveData<?>[3];

    /**
     * Before storing the new source at this level, drops the view-lifecycle observers of every
     * source at this level and deeper. For example, a new value from the outermost lookup calls
     * this with level 0, which clears levels 0, 1 and 2. Without this, each outer value would add
     * another inner observer, and populateMenu would run once per accumulated observer. It returns
     * the same source so the caller can chain observe on it.
     */
    private <T> LiveData<T> replaceInnerSource(int level, LiveData<T> source) {
        for (int i = level; i < innerSources.length; i++) {
            if (innerSources[i] != null) {
                innerSources[i].removeObservers(getViewLifecycleOwner());
                innerSources[i] = null;
            }
        }
        innerSources[level] = source;
        return source;
    }

    /**
     * Callback through which onClick receives the offline allocate bookings count from the booking
     * repository, before handleChildSelected decides what a transaction row does.
     */
    public interface GetOfflineAllocateCount {
        public void offlineAllocateCountGot(Integer schemesChangeCount);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * The repositories are created before populateUI because its lookups use them. The
     * NavController is looked up after populateUI; this is early enough, since it is only used by
     * click handlers that run later.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        Log.d(BaseFragment.class.getSimpleName(), "onCreateView: ");

        binding = FragmentMainTabBinding.inflate(inflater, container, false);

        transactionRepository = new TransactionRepository(getContext());
        storeMapRepository = new StoreMapRepository(getContext());
        masterTransactionTypeRepository = new MasterTransactionTypeRepository(getContext());
        bookingRepository = new BookingRepository(getContext());
        loginRepository = new LoginRepository(getContext());
        offlineIndentRepository = new OfflineIndentRepository(getContext());

        populateUI();

        // Assumes the activity hosts a NavHostFragment with id nav_host_fragment. The cast or the
        // getNavController call fails if it does not.
        NavHostFragment navHostFragment = (NavHostFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = navHostFragment.getNavController();

        return binding.getRoot();

    }

    @Override
    public void onClick(View view) {
        // Clicks that arrive after the fragment is detached are ignored, because the handlers
        // below need the activity, the context and the NavController.
        if (!isAdded()) {
            return;
        }
        // A view with no entry in childSelected, or an entry whose parent id and id match no
        // branch, does nothing.
        final InventoryChild child = childSelected.get(view.getId());

        if (child != null) {
            // The group 1 entry with id 0 opens the inventory screen directly with -1L and skips
            // the offline bookings check used for ids 1 to 5.
            if (child.getParentId().intValue() == 1 && child.getId().intValue() == 0) {
                MainFragmentDirections.ActionMainFragmentToInventoryFragment action = MainFragmentDirections.actionMainFragmentToInventoryFragment(child, -1L);
                // Every navigation in this class tries the NavController from the nav host first.
                // If that throws for any reason, it retries with the controller found from the
                // tapped view.
                try {
                    navController.navigate(action);
                } catch (Exception e) {
                    Navigation.findNavController(view).navigate(action);
                }

            } else if (child.getParentId().intValue() == 1 && (child.getId().intValue() == 1 || child.getId().intValue() == 2 || child.getId().intValue() == 3 ||
                    child.getId().intValue() == 4 || child.getId().intValue() == 5)) {

                // For ids 1 to 5, the offline allocate bookings count for the stored kioskId is
                // fetched first. handleChildSelected then either blocks with a dialog or goes on
                // with the chosen transaction.
                bookingRepository.getAllocateOfflineBookingsCount(Shareprefer.getInstance(getActivity()).getLongValueFromPref("kioskId", getContext()),
                        new GetOfflineAllocateCount() {
                            @Override
                            public void offlineAllocateCountGot(Integer offlineBookingsCount) {
                                handleChildSelected(child, view, offlineBookingsCount);
                            }
                        });
            } else if (child.getParentId().intValue() == 1 && child.getId().intValue() == 10) {
                MainFragmentDirections.ActionMainFragmentToViewTransactions action = MainFragmentDirections.actionMainFragmentToViewTransactions(child.getName());
                try {
                    navController.navigate(action);
                } catch (Exception e) {
                    Navigation.findNavController(view).navigate(action);
                }

            } else if (child.getParentId().intValue() == 2 && child.getId().intValue() == 11) {
                // Id 11 opens the orders list in mode 1; ids 13 and 15 below use modes 2 and 3 for
                // the same destination.
                MainFragmentDirections.ActionMainFragmentToViewOrdersFragment action = MainFragmentDirections.actionMainFragmentToViewOrdersFragment(1);
                try {
                    navController.navigate(action);
                } catch (Exception e) {
                    Navigation.findNavController(view).navigate(action);
                }

            } else if (child.getParentId().intValue() == 2 && child.getId().intValue() == 12) {
                // A new indent is blocked only when both issuing and receiving facilities are
                // hidden. If either kind is available, the new order screen opens.
                if (Shareprefer.getInstance(getActivity()).getBooleanInPref("hideIssuingFacility", getContext()) &&
                        Shareprefer.getInstance(getActivity()).getBooleanInPref("hideReceivingFacility", getContext())) {
                    androidx.appcompat.app.AlertDialog.Builder builder1 = new androidx.appcompat.app.AlertDialog.Builder(getContext());
                    builder1.setIcon(R.mipmap.app_icon);
                    builder1.setTitle(R.string.app_name);
                    builder1.setMessage(R.string.there_are_no_issuing_receiving_facilities_available_to_create_new_indent);
                    builder1.setCancelable(true);
                    builder1.setPositiveButton(R.string.ok, (dialog, which) -> dialog.cancel());
                    builder1.show();
                } else {
                    MainFragmentDirections.ActionMainFragmentToNewOrderFragment action = MainFragmentDirections.actionMainFragmentToNewOrderFragment(child);
                    try {
                        navController.navigate(action);
                    } catch (Exception e) {
                        Navigation.findNavController(view).navigate(action);
                    }
                }
            } else if (child.getParentId().intValue() == 2 && child.getId().intValue() == 13) {
                MainFragmentDirections.ActionMainFragmentToViewOrdersFragment action = MainFragmentDirections.actionMainFragmentToViewOrdersFragment(2);
                try {
                    navController.navigate(action);
                } catch (Exception e) {
                    Navigation.findNavController(view).navigate(action);
                }

            }
            //new release
            else if (child.getParentId().intValue() == 2 && child.getId().intValue() == 14) {
                // A new release needs issuing facilities. If they are hidden, the same dialog
                // shows that navigateToReleases shows when the related store count is zero.
                if (Shareprefer.getInstance(getActivity()).getBooleanInPref("hideIssuingFacility", getContext())) {
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getContext());
                    builder.setIcon(R.mipmap.app_icon);
                    builder.setTitle(R.string.app_name);
                    builder.setMessage(R.string.there_are_no_issuing_facilities_to_create_new_release);

                    builder.setCancelable(true);
                    builder.setPositiveButton(R.string.ok, (dialog, which) -> dialog.cancel());
                    builder.show();

                } else {
                    // Counts the related stores of kind "c" for the kiosk. Each value the LiveData
                    // delivers while the view lives calls navigateToReleases, and this observer is
                    // not tracked in innerSources.
                    storeMapRepository.getAllRelationStoresCount(Shareprefer.getInstance(getActivity()).
                                    getLongValueFromPref("kioskId", getContext()), "c")
                            .observe(getViewLifecycleOwner(), integer -> navigateToReleases(child, view, integer));


                }
            } else if (child.getParentId().intValue() == 2 && child.getId().intValue() == 15) {
                MainFragmentDirections.ActionMainFragmentToViewOrdersFragment action = MainFragmentDirections.actionMainFragmentToViewOrdersFragment(3);
                try {
                    navController.navigate(action);
                } catch (Exception e) {
                    Navigation.findNavController(view).navigate(action);
                }

            } else if (child.getParentId().intValue() == 2 && child.getId().intValue() == 16) {
                // Same check as for new releases, for new transfers. The "c" store count then goes
                // to navigateToTransfers.
                if (Shareprefer.getInstance(getActivity()).getBooleanInPref("hideIssuingFacility", getContext())) {
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getContext());
                    builder.setIcon(R.mipmap.app_icon);
                    builder.setTitle(R.string.app_name);
                    builder.setMessage(R.string.there_are_no_issuing_facilities_to_create_new_transfer);
                    builder.setCancelable(true);
                    builder.setPositiveButton(R.string.ok, (dialog, which) -> dialog.cancel());

                    builder.show();

                } else {
                    storeMapRepository.getAllRelationStoresCount(Shareprefer.getInstance(getActivity()).
                                    getLongValueFromPref("kioskId", getContext()), "c")
                            .observe(getViewLifecycleOwner(), integer -> navigateToTransfers(child, view, integer));


                }
            } else if (child.getParentId().intValue() == 2 && child.getId().intValue() == 17) {//review offline orders
                // Review offline orders, view assets and store details navigate by action id with
                // no arguments, unlike the entries that pass the selected child.
                try {
                    navController.navigate(R.id.action_mainFragment_to_reviewOfflineOrdersFragment,null);
                } catch (Exception e) {
                    Navigation.findNavController(view).navigate(R.id.action_mainFragment_to_reviewOfflineOrdersFragment,null);
                }
            }
            else if (child.getParentId().intValue() == 3 && child.getId().intValue() == 21) {
                //View assets
                try {
                    navController.navigate(R.id.action_mainFragment_to_viewAssetsFragment,null);
                } catch (Exception e) {
                    Navigation.findNavController(view).navigate(R.id.action_mainFragment_to_viewAssetsFragment,null);
                }
            } else if (child.getParentId().intValue() == 4 && child.getId().intValue() == 31) {
                //store details
                try {
                    navController.navigate(R.id.action_mainFragment_to_storeDetailsFragment,null);
                } catch (Exception e) {
                    Navigation.findNavController(view).navigate(R.id.action_mainFragment_to_storeDetailsFragment,null);
                }
            } else if (child.getParentId().intValue() == 4 && child.getId().intValue() == 32) {
                //issuing stores
                MainFragmentDirections.ActionMainFragmentToStoreListFragment action = MainFragmentDirections.actionMainFragmentToStoreListFragment(child, 2, "store");
                try {
                    navController.navigate(action);
                } catch (Exception e) {
                    Navigation.findNavController(view).navigate(action);
                }
            } else if (child.getParentId().intValue() == 4 && child.getId().intValue() == 33) {
                //receiving stores
                MainFragmentDirections.ActionMainFragmentToStoreListFragment action = MainFragmentDirections.actionMainFragmentToStoreListFragment(child, 1, "store");
                try {
                    navController.navigate(action);
                } catch (Exception e) {
                    Navigation.findNavController(view).navigate(action);
                }
            }

        }
    }


    /**
     * Chooses how to open the inventory screen for an issue or receipt entry. A positive related
     * store count opens the store list with the given store type and mode "inventory", so a store
     * can be picked first. A null or zero count opens the inventory screen straight away with -1L.
     * For example, a count of 3 with storeType 1 goes to the store list.
     */
    void navigateToInventory(InventoryChild child, View view, int storeType, Integer offlineCount) {
        if (offlineCount != null && offlineCount > 0) {
            MainFragmentDirections.ActionMainFragmentToStoreListFragment action = MainFragmentDirections.actionMainFragmentToStoreListFragment(child, storeType, "inventory");
            try {
                navController.navigate(action);
            } catch (Exception e) {
                Navigation.findNavController(view).navigate(action);
            }
        } else {
            MainFragmentDirections.ActionMainFragmentToInventoryFragment action = MainFragmentDirections.actionMainFragmentToInventoryFragment(child, -1L);
            try {
                navController.navigate(action);
            } catch (Exception e) {
                Navigation.findNavController(view).navigate(action);
            }
        }
    }

    /**
     * A positive related store count opens the store list with store type 1 and mode "Releases". A
     * null or zero count shows the same "no issuing facilities" dialog as the hidden-facility case
     * in onClick.
     */
    void navigateToReleases(InventoryChild child, View view, Integer offlineCount) {
        if (offlineCount != null && offlineCount > 0) {
            MainFragmentDirections.ActionMainFragmentToStoreListFragment action = MainFragmentDirections.actionMainFragmentToStoreListFragment(child, 1, "Releases");
            try {
                navController.navigate(action);
            } catch (Exception e) {
                Navigation.findNavController(view).navigate(action);
            }
        } else {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getContext());

            builder.setIcon(R.mipmap.app_icon);
            builder.setTitle(R.string.app_name);
            builder.setMessage(R.string.there_are_no_issuing_facilities_to_create_new_release);

            builder.setCancelable(true);
            builder.setPositiveButton(R.string.ok, (dialog, which) -> dialog.cancel());
            builder.show();
        }
    }

    /**
     * Works like navigateToReleases, with mode "Transfers" and the transfer message.
     */
    private void navigateToTransfers(InventoryChild child, View view, Integer offlineCount) {
        if (offlineCount != null && offlineCount > 0) {
            MainFragmentDirections.ActionMainFragmentToStoreListFragment action = MainFragmentDirections.actionMainFragmentToStoreListFragment(child, 1, "Transfers");
            try {
                navController.navigate(action);
            } catch (Exception e) {
                Navigation.findNavController(view).navigate(action);
            }
        } else {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getContext());
            builder.setIcon(R.mipmap.app_icon);
            builder.setTitle(R.string.app_name);
            builder.setMessage(R.string.there_are_no_issuing_facilities_to_create_new_transfer);
            builder.setCancelable(true);
            builder.setPositiveButton(R.string.ok, (dialog, which) -> dialog.cancel());
            builder.show();
        }
    }

    /**
     * Runs once the offline allocate bookings count has arrived for a group 1 entry with id 1 to
     * 5. Any positive count blocks the operation with a dialog. Otherwise the branch depends on
     * the entry id: 3 and 4 open inventory directly, 1 and 2 may go through a related store count,
     * and 5 may open the enter transfers store list.
     */
    private void handleChildSelected(InventoryChild child, View view, Integer offlineCount) {
        if (offlineCount != null && offlineCount > 0) {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getContext());
            builder.setIcon(R.mipmap.app_icon);
            builder.setTitle(R.string.app_name);
            // The message puts the count between localized strings. A count of 2 gives the "saved
            // changes to" text, then 2, then the "indent in drafts" text, then the request to
            // submit or clear.
            builder.setMessage(getString(R.string.you_have_saved_changes_to) + " " + offlineCount + " " + getString(R.string.indent_in_drafts) + " " + getString(R.string.please_submit_or_clear_before_performing_this_operation));
            builder.setCancelable(true);
            builder.setPositiveButton(R.string.ok, (dialog, which) -> dialog.cancel());
            builder.show();
        } else if (child.getParentId().intValue() == 1 && (child.getId().intValue() == 3 || child.getId().intValue() == 4)) {
            MainFragmentDirections.ActionMainFragmentToInventoryFragment action = MainFragmentDirections.actionMainFragmentToInventoryFragment(child, -1L);
            try {
                navController.navigate(action);
            } catch (Exception e) {
                Navigation.findNavController(view).navigate(action);
            }
        } else if (child.getParentId().intValue() == 1 && child.getId().intValue() == 1) {
            // With issuing facilities hidden, id 1 skips the store count and opens the inventory
            // screen directly.
            if (Shareprefer.getInstance(getActivity()).getBooleanInPref("hideIssuingFacility", getContext())) {
                MainFragmentDirections.ActionMainFragmentToInventoryFragment action = MainFragmentDirections.actionMainFragmentToInventoryFragment(child, -1L);
                try {
                    navController.navigate(action);
                } catch (Exception e) {
                    Navigation.findNavController(view).navigate(action);
                }
            } else {
                // Otherwise the count of related stores of kind "c" decides, through
                // navigateToInventory with store type 1, whether a store must be picked first.
                storeMapRepository.getAllRelationStoresCount(Shareprefer.getInstance(getActivity()).
                                getLongValueFromPref("kioskId", getContext()), "c")
                        .observe(getViewLifecycleOwner(), integer -> navigateToInventory(child, view, 1, integer));
            }
        } else if (child.getParentId().intValue() == 1 && child.getId().intValue() == 2) {
            // Mirrors id 1 for id 2, using hideReceivingFacility, related stores of kind "v" and
            // store type 2.
            if (Shareprefer.getInstance(getActivity()).getBooleanInPref("hideReceivingFacility", getContext())) {
                MainFragmentDirections.ActionMainFragmentToInventoryFragment action = MainFragmentDirections.actionMainFragmentToInventoryFragment(child, -1L);
                try {
                    navController.navigate(action);
                } catch (Exception e) {
                    Navigation.findNavController(view).navigate(action);
                }
            } else {
                storeMapRepository.getAllRelationStoresCount(Shareprefer.getInstance(getActivity()).
                                getLongValueFromPref("kioskId", getContext()), "v")
                        .observe(getViewLifecycleOwner(), integer -> navigateToInventory(child, view, 2, integer));
            }
        } else if (child.getParentId().intValue() == 1 && child.getId().intValue() == 5) {
            // A transfer is blocked only when both issuing and receiving facilities are hidden;
            // otherwise the enter transfers store list opens with the entry.
            if (Shareprefer.getInstance(getActivity()).getBooleanInPref("hideIssuingFacility", getContext())
                    && Shareprefer.getInstance(getActivity()).getBooleanInPref("hideReceivingFacility", getContext())) {
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getContext());
                builder.setIcon(R.mipmap.app_icon);
                builder.setTitle(R.string.app_name);
                builder.setMessage(R.string.there_are_no_issuing_receiving_facilities_available_to_transfer_stock);
                builder.setCancelable(true);
                builder.setPositiveButton(R.string.ok, (dialog, which) -> dialog.cancel());
                builder.show();
            } else {
                MainFragmentDirections.ActionMainFragmentToEnterTransfersStoreListFragment action =
                        MainFragmentDirections.actionMainFragmentToEnterTransfersStoreListFragment(child);
                try {
                    navController.navigate(action);
                } catch (Exception e) {
                    Navigation.findNavController(view).navigate(action);
                }
            }
        }
    }

    // Transaction types without a stored setting are enabled
    private Boolean isTransactionEnabled(Integer txnTypeId) {
        // Maps transaction type ids 1 to 5 to their preference keys. Any other id counts as
        // enabled without a preference lookup. For example, id 3 reads enterStockEditEnabled, and
        // id 7 returns true.
        String key;
        switch (txnTypeId) {
            case 1:
                key = "enterIssueEnabled";
                break;
            case 2:
                key = "enterStockInEnabled";
                break;
            case 3:
                key = "enterStockEditEnabled";
                break;
            case 4:
                key = "enterDiscardEnabled";
                break;
            case 5:
                key = "enterTransferEnabled";
                break;
            default:
                return true;
        }
        // The key is checked first, so a setting that was never stored gives true whatever
        // getBooleanInPref would return for a missing key.
        if (Shareprefer.getInstance(getContext()).containsKey(key, getContext())) {
            return Shareprefer.getInstance(getContext()).getBooleanInPref(key, getContext());
        }
        return true;
    }

    /**
     * Rebuilds this tab's rows from the prepared menu model. It runs each time the innermost
     * lookup delivers a value, so it must give the same result when repeated. kiosksForManageStock
     * receives the kiosk transaction type list and savedCount receives the offline indent count.
     * It assumes the second group has at least seven entries and that the first group's entries
     * can be rebuilt from stock.
     */
    void populateMenu(EvinStoresList evinStorList, List<InventoryChild> stock, List<MasterTransactionType> transactions, MainFlag mainFlag, List<?> kiosksForManageStock, Integer savedCount) {
        // The seventh entry of the second group shows only when there are saved offline indents
        // and childFacilityId is 0. A null or zero count, or a set child facility, hides it.
        if (savedCount != null && savedCount > 0 && Shareprefer.getInstance(getContext()).
                getLongValueFromPref("childFacilityId", getContext()) == 0l) {
            evinStorList.getEvinStores().get(1).getInventoryChildList().get(6).setShow(true);
        } else {

            evinStorList.getEvinStores().get(1).getInventoryChildList().get(6).setShow(false);
        }
        // The outer vertical container is later wrapped in a ScrollView and replaces whatever
        // binding.layout held before.
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setId(View.generateViewId());
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        // Clearing first keeps repeated runs from stacking duplicate menus.
        binding.layout.removeAllViews();


        // Transaction rows are built only for the Stock Management tab, only when childFacilityId
        // is 0, and only when createTransactionsEnabled is missing or true.
        if (getArguments().getString(TAB_POSITION).equalsIgnoreCase("Stock Management")) {

            if (Shareprefer.getInstance(getContext()).getLongValueFromPref
                    ("childFacilityId", getContext()) == 0l) {
                if (!Shareprefer.getInstance(getContext()).containsKey("createTransactionsEnabled", getContext()) ||
                        Shareprefer.getInstance(getContext()).getBooleanInPref("createTransactionsEnabled", getContext())) {
                    // The first group is reset from the stock snapshot taken in populateUI before
                    // transaction rows are inserted. Without the reset, every rerun would add the
                    // transaction rows again.
                    evinStorList.getEvinStores().get(0).getInventoryChildList().clear();
                    evinStorList.getEvinStores().get(0).getInventoryChildList().addAll(stock);

                    // Each master transaction type becomes a group 1 entry inserted at index i +
                    // 1, so they keep their order after the first stock entry. For example, stock
                    // [A, B] with types [T1, T2] gives [A, T1, B] and then [A, T1, T2, B]. Their
                    // visibility comes from isTransactionEnabled.
                    for (int i = 0; i < transactions.size(); i++) {
                        InventoryChild child = new InventoryChild();
                        child.setParentId(1);
                        child.setId(transactions.get(i).txnTypeId);
                        child.setName(transactions.get(i).name);
                        child.setShow(isTransactionEnabled(transactions.get(i).txnTypeId));
                        evinStorList.getEvinStores().get(0).getInventoryChildList().add(i + 1, child);
                    }


                }
            }


        }
        // Only the first group whose parent name matches the tab argument, ignoring case, is
        // rendered. If none matches, the ScrollView holds an empty layout.
        for (int i = 0; i < evinStorList.getEvinStores().size(); i++) {
            if (evinStorList.getEvinStores().get(i).getParent_name().equalsIgnoreCase
                    (getArguments().getString(TAB_POSITION))) {
                EvinStores evinStores = evinStorList.getEvinStores().get(i);
                LinearLayout linearLayout1 = new LinearLayout(getContext());
                linearLayout1.setId(View.generateViewId());
                linearLayout1.setOrientation(LinearLayout.VERTICAL);
                linearLayout1.setDividerPadding(2);
                linearLayout1.setShowDividers(LinearLayout.SHOW_DIVIDER_END);

                for (int j = 0; j < evinStores.getInventoryChildList().size(); j++) {
                    // Entries with show false get no row and no childSelected entry, so they
                    // cannot be clicked.
                    if (evinStores.getInventoryChildList().get(j).getShow()) {
                        InventoryChild inventoryChild = evinStores.getInventoryChildList().get(j);

                        ChildBinding binding1 = ChildBinding.inflate(getLayoutInflater(), null, false);
                        // A fresh id is given to each row's text view because it is the key that
                        // onClick uses in childSelected.
                        binding1.childTextView.setId(View.generateViewId());
                        binding1.childTextView.setText(inventoryChild.getName());
                        binding1.arrowRight.setVisibility(View.VISIBLE);
                        binding1.arrowRight.setImageDrawable(getResources().getDrawable(R.drawable.arrow_right_purple));

                        // The icon and badges are chosen by parent id and entry id. The flag marks
                        // pending items from the MainFlag counts, and the cloud icon marks offline
                        // or saved items. A null or non-positive count leaves the badge as
                        // inflated.
                        if (inventoryChild.getParentId().intValue() == 1) {
                            if (inventoryChild.getId().intValue() == 1) {
                                binding1.childTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.issues, 0, 0, 0);

                            } else if (inventoryChild.getId().intValue() == 2) {
                                binding1.childTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.reciept, 0, 0, 0);

                            } else if (inventoryChild.getId().intValue() == 3) {
                                binding1.childTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.stock_count, 0, 0, 0);

                            } else if (inventoryChild.getId().intValue() == 4) {
                                binding1.childTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.discard, 0, 0, 0);

                            } else if (inventoryChild.getId().intValue() == 5) {
                                binding1.childTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.enter_transfers, 0, 0, 0);

                            }
                            else if (inventoryChild.getId().intValue() == 0) {
                                binding1.childTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.stock, 0, 0, 0);
                            }
                            else if(inventoryChild.getId().intValue()==10) {
                                binding1.childTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.transactions, 0, 0, 0);
                                // The transactions row shows the cloud icon when there are offline
                                // transactions.
                                Integer offlineCount = mainFlag.offlineTransactionsCount;
                                if (offlineCount != null && offlineCount > 0) {
                                    binding1.cloudIcon.setVisibility(View.VISIBLE);
                                }

                            }

                            // For any group 1 row, the flag is shown when kiosksForManageStock
                            // contains the row's displayed text.
                            if (kiosksForManageStock.contains(binding1.childTextView.getText().toString())) {
                                binding1.flag.setVisibility(View.VISIBLE);
                            }

                        } else if (inventoryChild.getParentId().intValue() == 2) {
                            if (inventoryChild.getId().intValue() == 11) {
                                binding1.childTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.view_orders, 0, 0, 0);

                                // View indents shows the flag for pending indents and the cloud
                                // for saved indents. Releases and transfers below follow the same
                                // pattern with their own counts.
                                Integer pendingIndent = mainFlag.viewIndentsCount;
                                if (pendingIndent != null && pendingIndent > 0)
                                    binding1.flag.setVisibility(View.VISIBLE);


                                Integer offlineCount = mainFlag.savedIndentCount;
                                if (offlineCount != null && offlineCount > 0)
                                    binding1.cloudIcon.setVisibility(View.VISIBLE);

                            } else if (inventoryChild.getId().intValue() == 12) {
                                binding1.childTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.new_order, 0, 0, 0);

                                // New indent only shows a flag; it has no offline badge.
                                Integer pendingIndent = mainFlag.newIndentCount;
                                if (pendingIndent != null && pendingIndent > 0)
                                    binding1.flag.setVisibility(View.VISIBLE);
                            } else if (inventoryChild.getId().intValue() == 13) {
                                binding1.childTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.release, 0, 0, 0);

                                Integer pendingRelease = mainFlag.viewReleasesCount;
                                if (pendingRelease != null && pendingRelease > 0)
                                    binding1.flag.setVisibility(View.VISIBLE);


                                Integer offlineCount = mainFlag.savedReleasesCount;
                                if (offlineCount != null && offlineCount > 0)
                                    binding1.cloudIcon.setVisibility(View.VISIBLE);

                            } else if (inventoryChild.getId().intValue() == 14) {
                                binding1.childTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.new_release, 0, 0, 0);

                                Integer newReleaseCount = mainFlag.newReleaseCount;
                                if (newReleaseCount != null && newReleaseCount > 0)
                                    binding1.flag.setVisibility(View.VISIBLE);

                            } else if (inventoryChild.getId().intValue() == 15) {
                                binding1.childTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.transfer, 0, 0, 0);

                                Integer pendingTransfer = mainFlag.viewTransfersCount;
                                if (pendingTransfer != null && pendingTransfer > 0)
                                    binding1.flag.setVisibility(View.VISIBLE);

                                Integer offlineCount = mainFlag.savedTransfersCount;
                                if (offlineCount != null && offlineCount > 0)
                                    binding1.cloudIcon.setVisibility(View.VISIBLE);

                            } else if (inventoryChild.getId().intValue() == 16) {
                                binding1.childTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.new_transfer, 0, 0, 0);

                                Integer newTransferCount = mainFlag.newTransfersCount;
                                if (newTransferCount != null && newTransferCount > 0)
                                    binding1.flag.setVisibility(View.VISIBLE);
                            } else if (inventoryChild.getId().intValue() == 17) {
                                binding1.childTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.view_orders, 0, 0, 0);

                                // The review offline orders row shares the view_orders icon and
                                // only shows the cloud badge.
                                Integer offlineCount = mainFlag.offlineOrderCount;
                                if (offlineCount != null && offlineCount > 0)
                                    binding1.cloudIcon.setVisibility(View.VISIBLE);
                            }
                        } else if (inventoryChild.getParentId().intValue() == 3) {
                            if (inventoryChild.getId().intValue() == 21) {
                                binding1.childTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.view_assets, 0, 0, 0);
                            }
                        } else if (inventoryChild.getParentId().intValue() == 4) {
                            if (inventoryChild.getId().intValue() == 31) {
                                binding1.childTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.store_details, 0, 0, 0);
                            }else  if (inventoryChild.getId().intValue() == 32) {
                                binding1.childTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.issuing_stores, 0, 0, 0);
                            }else  if (inventoryChild.getId().intValue() == 33) {
                                binding1.childTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.receiving_stores, 0, 0, 0);
                            }
                        }
                        // The listener is the fragment itself, and the mapping is stored right
                        // before the row is added so every visible row can be resolved in onClick.
                        childSelected.put(binding1.childTextView.getId(), inventoryChild);
                        binding1.childTextView.setOnClickListener(this);
                        linearLayout1.addView(binding1.getRoot());
                    }
                }
                linearLayout.addView(linearLayout1);
                // The loop stops after the first matching group, so a later group with the same
                // name is never shown.
                break;
            }
        }

        // Wrapping in a ScrollView lets a long list of rows scroll inside binding.layout.
        ScrollView scrollView = new ScrollView(getContext());
        scrollView.addView(linearLayout);
        binding.layout.addView(scrollView);
    }

    /**
     * Loads the menu model from the main.json asset and sets the visibility of entries by fixed
     * group and entry positions from preferences and user roles. It then starts the nested
     * LiveData lookups that end in populateMenu. The JSON must have at least four groups with
     * enough entries for every index used here and in populateMenu.
     */
    void populateUI() {

        try {
            AssetManager assetManager = getActivity().getAssets();
            // The try-with-resources below closes the reader and, with it, this stream once
            // parsing is done.
            InputStream is = assetManager.open("main.json");
            com.google.gson.Gson gson = new com.google.gson.Gson();
            final EvinStoresList evinStorList;
            try (InputStreamReader inputStreamReader = new InputStreamReader(is)) {
                evinStorList = (EvinStoresList) gson.fromJson(inputStreamReader, EvinStoresList.class);
            }


            //Stock management

            evinStorList.getEvinStores().get(0).getInventoryChildList().get(0).setShow
                    (Shareprefer.getInstance(getContext()).getBooleanInPref("closingStockEnabled", getContext()));
            //History
            if (Shareprefer.getInstance(getContext()).getLongValueFromPref
                    ("childFacilityId", getContext()) == 0l) {
                // The first stock entry follows closingStockEnabled, set just above. The second
                // shows only when childFacilityId is 0 and stockHistoryEnabled is set; with a
                // child facility it is always hidden.
                evinStorList.getEvinStores().get(0).getInventoryChildList().get(1).setShow
                        (Shareprefer.getInstance(getContext()).getBooleanInPref("stockHistoryEnabled", getContext()));
            } else
                evinStorList.getEvinStores().get(0).getInventoryChildList().get(1).setShow(false);


            //Orders and indent
            //View Indents
            if (Shareprefer.getInstance(getContext()).getLongValueFromPref
                    ("childFacilityId", getContext()) == 0l) {
                // View indents follows stockViewIndentsEnabled when childFacilityId is 0, and
                // always shows when a child facility is set.
                evinStorList.getEvinStores().get(1).getInventoryChildList().get(0).setShow
                        (Shareprefer.getInstance(getContext()).getBooleanInPref("stockViewIndentsEnabled",
                                getContext()));
            } else
                evinStorList.getEvinStores().get(1).getInventoryChildList().get(0).setShow(true);
            //New Indent
            if (Shareprefer.getInstance(getContext()).getLongValueFromPref
                    ("childFacilityId", getContext()) == 0l) {
                // New indent follows stockNewIndentEnabled when childFacilityId is 0, and is
                // hidden when a child facility is set.
                evinStorList.getEvinStores().get(1).getInventoryChildList().get(1).setShow
                        (Shareprefer.getInstance(getContext()).getBooleanInPref("stockNewIndentEnabled",
                                getContext()));
            } else
                evinStorList.getEvinStores().get(1).getInventoryChildList().get(1).setShow(false);
            // With childFacilityId 0, the third entry of the second group shows when the user
            // badge is not null and the user is RVCCM or SVSM. With a child facility, only an
            // RVCCM user sees it.
            if (Shareprefer.getInstance(getContext()).getLongValueFromPref
                    ("childFacilityId", getContext()) == 0l)
                evinStorList.getEvinStores().get(1).getInventoryChildList().get(2).setShow
                        (!Utils.isUserBadgeNull(getContext()) &&
                                (Utils.isUserRVCCM(getContext())
                                        || Utils.isUserSVSM(getContext())));

            else {
                if (Utils.isUserRVCCM(getContext()))
                    evinStorList.getEvinStores().get(1).getInventoryChildList().get(2).setShow(true);
                else
                    evinStorList.getEvinStores().get(1).getInventoryChildList().get(2).setShow(false);
            }


            // The fourth entry shows only when childFacilityId is 0 and the user is RVCCM without
            // view-only access.
            if (Shareprefer.getInstance(getContext()).getLongValueFromPref
                    ("childFacilityId", getContext()) == 0l)
                evinStorList.getEvinStores().get(1).getInventoryChildList().get(3).setShow
                        (Utils.isUserRVCCM(getContext()) &&
                                (!Utils.isViewOnlyAccess(getContext())));
            else
                evinStorList.getEvinStores().get(1).getInventoryChildList().get(3).setShow(false);
            // The fifth and sixth entries of the second group are always hidden here and nothing
            // else in this class shows them again. The seventh is decided later in populateMenu.
            evinStorList.getEvinStores().get(1).getInventoryChildList().get(4).setShow(false);
            evinStorList.getEvinStores().get(1).getInventoryChildList().get(5).setShow(false);

            //Asset
            if (Shareprefer.getInstance(getContext()).containsKey("viewCCEEnabled", getContext()))
                evinStorList.getEvinStores().get(2).getInventoryChildList().get(0).setShow
                        (Shareprefer.getInstance(getContext()).getBooleanInPref("viewCCEEnabled", getContext()));
            else
                evinStorList.getEvinStores().get(2).getInventoryChildList().get(0).setShow(true);

            //stores
            if (Shareprefer.getInstance(getContext()).getLongValueFromPref("childFacilityId", getContext()) == 0l) {
                // Issuing stores shows only when childFacilityId is 0 and hideIssuingFacility is
                // not set; receiving stores below follow hideReceivingFacility in the same way.
                // The first entry of this group keeps its visibility from the JSON.
                evinStorList.getEvinStores().get(3).getInventoryChildList().get(1).setShow(!Shareprefer.getInstance(getContext()).getBooleanInPref("hideIssuingFacility", getContext()));
            } else {
                evinStorList.getEvinStores().get(3).getInventoryChildList().get(1).setShow(false);
            }


            if (Shareprefer.getInstance(getContext()).getLongValueFromPref("childFacilityId", getContext()) == 0l) {
                evinStorList.getEvinStores().get(3).getInventoryChildList().get(2).setShow(!Shareprefer.getInstance(getContext()).getBooleanInPref("hideReceivingFacility", getContext()));

            } else {
                evinStorList.getEvinStores().get(3).getInventoryChildList().get(2).setShow(false);
            }


            // The flags lookup uses the child facility when one is set, and the stored kioskId
            // when childFacilityId is 0. The transaction type lookup below always uses kioskId.
            Long kioskId = (Shareprefer.getInstance(getContext()).getLongValueFromPref
                    ("childFacilityId", getContext()) == 0L) ? Shareprefer.getInstance(getActivity()).getLongValueFromPref("kioskId", getContext()) :
                    Shareprefer.getInstance(getContext()).getLongValueFromPref("childFacilityId", getContext());

            // Copies the first group's entries after their visibility is set. populateMenu
            // rebuilds that group from this copy on every run, and the copy holds the same entry
            // objects, so later visibility changes to those entries show in both.
            final List<InventoryChild> stockList = new ArrayList<>();

            stockList.addAll(evinStorList.getEvinStores().get(0).getInventoryChildList());


            // The lookups are nested, each callback registering the next: kiosk transaction types,
            // then master transaction types, then flags for kioskId, then the offline indent count
            // in observeOfflineIndentCount. Each value delivered by an outer lookup registers the
            // inner ones again in place of the earlier ones, so populateMenu can run many times.
            transactionRepository.getAllTransactionTypes(Shareprefer.getInstance(getActivity()).
                    getLongValueFromPref("kioskId", getContext())).observe(getViewLifecycleOwner(), kioskTransactionTypes ->
                    replaceInnerSource(0, masterTransactionTypeRepository.getAllTransactionTypes()).observe(getViewLifecycleOwner(), allTransactionTypes ->
                            replaceInnerSource(1, loginRepository.getDataForFlags(kioskId)).observe(getViewLifecycleOwner(), mainFlag ->
                                    observeOfflineIndentCount(evinStorList, stockList, allTransactionTypes, kioskTransactionTypes, mainFlag))));


        } catch (Exception e) {
            // Any failure here, such as a missing asset, bad JSON, a list too short for a fixed
            // index or a missing argument, is only printed. In that case no lookups start and the
            // tab keeps its inflated layout.
            e.printStackTrace();
        }

    }


    /**
     * Innermost step of the lookup chain. It replaces the level 2 source with the offline indent
     * count, and each count it delivers calls populateMenu with the values gathered by the outer
     * lookups. The master transaction types become populateMenu's transactions, and the kiosk
     * transaction types its kiosksForManageStock.
     */
    void observeOfflineIndentCount(EvinStoresList evinStorList, List<InventoryChild> stockList, List<MasterTransactionType> allTransactionTypes, List<?> kioskTransactionTypes, MainFlag mainFlag) {

        replaceInnerSource(2, offlineIndentRepository.getCount()).observe(getViewLifecycleOwner(), integer ->
                populateMenu(evinStorList, stockList, allTransactionTypes, mainFlag, kioskTransactionTypes, integer));
    }

}
