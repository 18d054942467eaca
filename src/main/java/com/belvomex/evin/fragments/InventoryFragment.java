/*
 * Shows a store's materials in a pager with one tab per material tag, along with search, item and
 * tag counts, and bottom action buttons. What it shows depends on the InventoryChild navigation
 * argument and on whether a child facility id is stored in shared preferences. onCreateView reads
 * the arguments and preferences first, then connects repository LiveData to view updates, so
 * counts, tabs and buttons follow database changes while the view lives. The refresh menu item
 * starts an InventoryDownload with this fragment as listener, and inventoryDownloadDone closes the
 * progress dialog. Button clicks either navigate to review screens or clear pending local records,
 * which the observed counts then pick up.
 */
package com.belvomex.evin.fragments;

import androidx.navigation.Navigation;
import android.app.ProgressDialog;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.belvomex.evin.R;
import com.belvomex.evin.adapters.InventoryViewAdapter;
import com.belvomex.evin.databinding.FragmentInventoryBinding;
import com.belvomex.evin.listener.InventoryDownloadListener;
import com.belvomex.evin.model.evinStore.InventoryChild;
import com.belvomex.evin.roomDatabase.pojo.MaterialTagCount;
import com.belvomex.evin.roomDatabase.repository.IndentItemsRepository;
import com.belvomex.evin.roomDatabase.repository.IndentsRepository;
import com.belvomex.evin.roomDatabase.repository.ProductBatchRepository;
import com.belvomex.evin.roomDatabase.repository.ProductRepository;
import com.belvomex.evin.roomDatabase.repository.StoreMapRepository;
import com.belvomex.evin.roomDatabase.repository.TransactionRepository;
import com.belvomex.evin.utils.InventoryDownload;
import com.belvomex.evin.utils.Shareprefer;
import com.belvomex.evin.utils.Utils;

import java.util.HashMap;
import java.util.List;

/**
 * Acts as its own click, search-item and download listener, so onClick and onItemClick compare the
 * source view against binding fields to choose an action.
 */
public class InventoryFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener, InventoryDownloadListener {
    FragmentInventoryBinding binding;
    /**
     * Comes from the navigation arguments; its parent id and id decide which queries, buttons and
     * menu items this screen uses.
     */
    InventoryChild inventoryChild;
    OnBackPressedCallback callback;

    /**
     * One dialog is shared by both refresh paths: it is shown before a download starts and closed
     * by inventoryDownloadDone through dismissProgressDialog.
     */
    ProgressDialog pd;
    private ProductRepository productRepository;
    private ProductBatchRepository batchRepository;
    private TransactionRepository transactionRepository;
    private IndentItemsRepository itemsRepository;
    private IndentsRepository indentsRepository;
    private StoreMapRepository storeMapRepository;

    private InventoryViewAdapter adapter;
    /**
     * Cached at the end of onCreateView and used as the fallback when Navigation.findNavController
     * throws inside a click or menu handler.
     */
    androidx.navigation.NavController navController;
    private Long mappedStoreId;
    /**
     * Zero means no child facility is selected, so queries use the kioskId preference as the
     * store; any other value is used as the store id itself.
     */
    Long childFacilityId;
    private String childFacilityName;
    /**
     * Only set when the parent id is 1; otherwise it stays null when passed to the tag query and
     * the pager adapter.
     */
    String transactionType;
    /**
     * Maps each tag name to its tab position, rebuilt on every tag list emission, so onItemClick
     * can jump to the tab of a chosen suggestion.
     */
    private HashMap<String, Integer> tabHeader = new HashMap<>();
    /**
     * Kept so that the next tag list emission can detach the old mediator before attaching a new
     * one to the same TabLayout and pager.
     */
    private TabLayoutMediator tabLayoutMediator;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.d("BaseFragment", "onCreateView: ");
        // Inflate the layout for this fragment
        binding = FragmentInventoryBinding.inflate(inflater, container, false);

        productRepository = new ProductRepository(getContext());
        batchRepository = new ProductBatchRepository(getContext());
        transactionRepository = new TransactionRepository(getContext());
        itemsRepository = new IndentItemsRepository(getContext());
        indentsRepository = new IndentsRepository(getContext());
        storeMapRepository = new StoreMapRepository(getContext());

        pd = new ProgressDialog(getContext());

        InventoryFragmentArgs args = InventoryFragmentArgs.fromBundle(getArguments());
        inventoryChild = args.getInventoryChild();
        mappedStoreId = args.getMappedStoreId();

        // These preferences must be read before setToolUpBar and the query methods below, because
        // every one of them branches on childFacilityId.
        childFacilityId = Shareprefer.getInstance(getContext()).getLongValueFromPref("childFacilityId", getContext());
        childFacilityName = Shareprefer.getInstance(getContext()).getStrValueFromPref("childFacilityName", getContext());

        setToolUpBar();
        getMaterialsCount();

        // Parent id 1 gets the draft transaction counter, and parent id 2 gets the indent and
        // order counters that drive the bottom buttons.
        if (inventoryChild.getParentId() == 1) {
            // Must run before setupViewPager, since the tag query and the InventoryViewAdapter
            // both read transactionType.
            setTransactionType();
            // Draft transactions are counted per kiosk, so the review bar is only wired up when no
            // child facility is selected.
            if (childFacilityId == 0)
                getDraftsCount();
        } else if (inventoryChild.getParentId() == 2) {
            getOfflineOrdersCount();
        }


        // For the home store the timestamp comes from a preference; for a child facility it is
        // observed from the store map so it updates after a download.
        if (childFacilityId == 0)
            binding.lastUpdatedTv.setText(getResources().getString(R.string.last_updated_on) + " " + Shareprefer.getInstance(getContext()).getStrValueFromPref("inventoryLastUpdate", getContext()));
        else
            storeMapRepository.getLastUpdatedOn(childFacilityId).observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    // If there is no stored timestamp for the child facility, the current time is
                    // shown instead.
                    if (s != null)
                        binding.lastUpdatedTv.setText(getResources().getString(R.string.last_updated_on) + " " + s);
                    else
                        binding.lastUpdatedTv.setText(getResources().getString(R.string.last_updated_on) + " " + Utils.getCurrentDateTimeAMPM());
                }
            });
        setListeners();
        setupViewPager();

        getMaterials();

        binding.count.setBackground(Utils.cornerDrawable(12, 2, getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.crusta_color)));
        binding.badgeCount.setBackground(Utils.cornerDrawable(12, 2, getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.crusta_color)));
        // The activity's nav host controller is kept as a fallback for navigation calls that fail
        // when looked up from a view.
        NavHostFragment navHostFragment = (NavHostFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = navHostFragment.getNavController();
        return binding.getRoot();
    }


    /**
     * Feeds the search box with suggestion strings for the current store; onItemClick expects each
     * one to end with a pipe, a space and the tag name.
     */
    private void getMaterials() {
        Long storeId;
        if (childFacilityId == 0) {
            storeId = Shareprefer.getInstance(getActivity()).getLongValueFromPref("kioskId", getContext());
        } else
            storeId = childFacilityId;
        productRepository.getAllMaterialsInStore(storeId, inventoryChild).observe(getViewLifecycleOwner(), new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> suggestions) {
                populateSearchSuggestions(suggestions);
            }
        });
    }


    /**
     * Registers two independent observers on the same store, one for the material count label and
     * one for the tag badge label.
     */
    private void getMaterialsCount() {
        Long storeId;
        if (childFacilityId == 0)
            storeId = Shareprefer.getInstance(getActivity()).getLongValueFromPref("kioskId", getContext());
        else
            storeId = childFacilityId;
        productRepository.getMaterialsCount(storeId, inventoryChild).observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                showMaterialsCount(integer);
            }
        });

        productRepository.getProductBadgeCount(storeId, inventoryChild).observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                showProductBadgeCount(integer);
            }
        });
    }

    /**
     * Both counts are scoped by kioskId, mappedStoreId and the child id; the first toggles the
     * next and clear buttons and the second toggles the draft order button.
     */
    private void getOfflineOrdersCount() {
        indentsRepository.getReviewIndentsCount(Shareprefer.getInstance(getActivity()).getLongValueFromPref("kioskId", getContext()), mappedStoreId, inventoryChild.getId()).observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                updateIndentButtons(integer);
            }
        });

        indentsRepository.getReviewOrdersCount(Shareprefer.getInstance(getActivity()).getLongValueFromPref("kioskId", getContext()), mappedStoreId, inventoryChild.getId()).observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                updateDraftOrderVisibility(integer);
            }
        });
    }

    /**
     * The count arrives through a callback rather than observed LiveData, so each refresh tap
     * makes one fresh check before deciding whether to download.
     */
    void getOfflineTransactionsCount() {
        transactionRepository.getTransactionsCount1(Shareprefer.getInstance(getActivity()).getLongValueFromPref("kioskId", getContext()), integer -> handleOfflineTransactionsCount(integer));
    }

    /**
     * While drafts exist, the pager gets a bottom margin so the review bar does not cover the last
     * rows; with none, the margin goes back to zero.
     */
    private void getDraftsCount() {
        transactionRepository.getTransactionsCount(Shareprefer.getInstance(getActivity()).getLongValueFromPref("kioskId", getContext())).observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer != null && integer > 0) {
                    Utils.setMargins(binding.viewPager, 0, 0, 0, getResources().getDimensionPixelSize(R.dimen._42sdp));
                    binding.reviewLayout.setVisibility(View.VISIBLE);
                } else {
                    Utils.setMargins(binding.viewPager, 0, 0, 0, 0);
                    binding.reviewLayout.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * A new adapter is built on each emission, and suggestions only appear after three typed
     * characters.
     */
    void populateSearchSuggestions(List<String> suggestions) {
        ArrayAdapter<String> alertAdapter = new ArrayAdapter<String>(
                getContext(), android.R.layout.simple_list_item_1, suggestions);
        binding.search.setThreshold(3);
        binding.search.setAdapter(alertAdapter);
    }

    void showMaterialsCount(Integer count) {
        binding.count.setText(count + " " + getString(R.string.items));
    }

    void showProductBadgeCount(Integer count) {
        binding.badgeCount.setText(count + " " + getString(R.string.tags));
    }

    /**
     * Pending drafts block a refresh: the dialog explains why and re-enables the refresh item on
     * OK. With no drafts, the download runs only when a network is available.
     */
    void handleOfflineTransactionsCount(Integer integer) {
        if (integer != null && integer > 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setIcon(R.mipmap.app_icon);
            builder.setTitle(R.string.app_name);
            builder.setMessage(getString(R.string.you_have_saved) + " " + integer + " " + getString(R.string.transaction_in_drafts) + " " + getString(R.string.please_submit_or_clear_before_performing_this_operation));
            builder.setCancelable(false);
            builder.setPositiveButton(R.string.ok, (dialog, which) -> {
                // The refresh item was disabled when tapped, so every path that ends without a
                // download must turn it back on, or it would stay greyed out.
                binding.toolbar.getMenu().findItem(R.id.refresh).setEnabled(true);
                dialog.cancel();
            });
            builder.show();
        } else {
            if (Utils.isNetworkAvailable(getContext())) {
                pd.setMessage(getResources().getString(R.string.refreshing_inventory));
                pd.setCancelable(false);
                pd.show();
                // Passing this as the listener means inventoryDownloadDone is the only place where
                // the progress dialog is dismissed after this call.
                InventoryDownload.refreshInventory(getActivity(), this, Shareprefer.getInstance(getContext()).getLongValueFromPref("kioskId", getContext()));
            } else {
                binding.toolbar.getMenu().findItem(R.id.refresh).setEnabled(true);
                if (isAdded())
                    Toast.makeText(getContext(), getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Runs when a download started here finishes: it re-enables refresh, sets the shared
     * downloadDone flag, and closes the dialog before touching any views.
     */
    @Override
    public void inventoryDownloadDone(int code) {
        binding.toolbar.getMenu().findItem(R.id.refresh).setEnabled(true);
        InventoryDownload.downloadDone = true;
        dismissProgressDialog();
        // The callback can arrive after the fragment is detached, so resources and views are only
        // touched while it is still added.
        if (getContext() != null && isAdded()) {
            // Only code 0 stamps the label with the current time; other codes leave the previous
            // timestamp on screen.
            if (code == 0) {
                binding.lastUpdatedTv.setText(getResources().getString(R.string.last_updated_on) + " " + Utils.getCurrentDateTimeAMPM());
            }
        }
    }

    /**
     * Downloads products for the selected child facility instead of the kiosk. It is used by the
     * refresh item and by setupViewPager when the local product count is empty.
     */
    void getChildFacilityMaterials() {
        if (Utils.isNetworkAvailable(getContext())) {
            pd.setMessage(getResources().getString(R.string.please_wait));
            pd.setCancelable(false);
            pd.show();
            InventoryDownload.refreshProducts(getActivity(), this, childFacilityId);
        } else {
            binding.toolbar.getMenu().findItem(R.id.refresh).setEnabled(true);
            Toast.makeText(getContext(), getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Two separate LiveData sources drive this method and updateIndentButtons, so each one
     * rechecks all three buttons before deciding the pager margin. Otherwise one update could
     * remove a margin the other still needs.
     */
    void updateDraftOrderVisibility(Integer integer) {
        if (integer != null && integer > 0) {
            binding.indentButtonsLayout.setBackground(getResources().getDrawable(R.drawable.button_background_layout));
            binding.draftOrder.setVisibility(View.VISIBLE);
        } else {
            binding.draftOrder.setVisibility(View.GONE);
        }
        if (binding.next.getVisibility() == View.VISIBLE || binding.clearAllIndents.getVisibility() == View.VISIBLE || binding.draftOrder.getVisibility() == View.VISIBLE)
            Utils.setMargins(binding.viewPager, 0, 0, 0, getResources().getDimensionPixelSize(R.dimen._42sdp));
        else
            Utils.setMargins(binding.viewPager, 0, 0, 0, 0);
    }

    /**
     * With a count of 3, next and clear become visible and the pager gets the bar margin; with 0
     * or null both are hidden, and the margin stays only if draftOrder is showing.
     */
    void updateIndentButtons(Integer integer) {
        if (integer != null && integer > 0) {
            binding.indentButtonsLayout.setBackground(getResources().getDrawable(R.drawable.button_background_layout));
            binding.next.setVisibility(View.VISIBLE);
            binding.clearAllIndents.setVisibility(View.VISIBLE);
        } else {
            binding.next.setVisibility(View.GONE);
            binding.clearAllIndents.setVisibility(View.GONE);
        }
        if (binding.next.getVisibility() == View.VISIBLE || binding.clearAllIndents.getVisibility() == View.VISIBLE || binding.draftOrder.getVisibility() == View.VISIBLE)
            Utils.setMargins(binding.viewPager, 0, 0, 0, getResources().getDimensionPixelSize(R.dimen._42sdp));
        else
            Utils.setMargins(binding.viewPager, 0, 0, 0, 0);
    }

    private void setListeners() {
        binding.review.setOnClickListener(this);
        binding.clearAll.setOnClickListener(this);
        binding.next.setOnClickListener(this);
        binding.clearAllIndents.setOnClickListener(this);
        binding.draftOrder.setOnClickListener(this);
        binding.search.setOnItemClickListener(this);
        binding.homeFacilityLayout.homeFacilityIcon.setOnClickListener(this);
    }

    /**
     * The title for parent id 2 with id 12 comes from the bookingTypeName preference; every other
     * case uses the child's own name.
     */
    private void setToolUpBar() {
        if (inventoryChild.getParentId() == 2 && inventoryChild.getId() == 12)
            binding.toolbar.setTitle(Shareprefer.getInstance(getContext()).getStrValueFromPref("bookingTypeName", getContext()));
        else
            binding.toolbar.setTitle(inventoryChild.getName());

        binding.toolbar.setOverflowIcon(getResources().getDrawable(R.drawable.hamburger));
        // With a child facility selected, the subtitle names it and the home facility bar is shown
        // so the user can switch back.
        if (childFacilityId == 0)
            binding.toolbar.setSubtitle(Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName", getContext()));
        else {
            binding.toolbar.setSubtitle(childFacilityName);
            binding.homeFacilityLayout.homeFacilityName.setText(getString(R.string.home_facility) + " " + Shareprefer.getInstance(getActivity()).getStrValueFromPref("storeName", getContext()));
            binding.homeFacilityLayout.homeFacilityToolLayout.setVisibility(View.VISIBLE);
        }
        binding.toolbar.setNavigationOnClickListener(v -> Navigation.findNavController(binding.getRoot()).navigateUp());
        binding.toolbar.getMenu().findItem(R.id.export).setVisible(Shareprefer.getInstance(getContext()).getBooleanInPref("exportStockManagementEnabled", getContext()));
        // Drafts are hidden for these access checks and for any child facility, which matches the
        // refresh path that only counts drafts for the kiosk.
        if (Utils.isUserMO(getContext()) || Utils.isViewOnlyAccess(getContext()) || Utils.isAssetOnlyAccess(getContext()) || childFacilityId != 0)
            binding.toolbar.getMenu().findItem(R.id.drafts).setVisible(false);

        if (inventoryChild.getId() == 21) {
            binding.toolbar.getMenu().findItem(R.id.home).setVisible(false);
        }
        // The refresh item disables itself before work starts; the branch on childFacilityId
        // chooses a full inventory refresh after a drafts check, or a product download for the
        // child facility.
        binding.toolbar.setOnMenuItemClickListener(menuItem -> {
            switch (menuItem.getItemId()) {
                case R.id.refresh:
                    menuItem.setEnabled(false);
                    if (childFacilityId == 0)
                        getOfflineTransactionsCount();
                    else
                        getChildFacilityMaterials();

                    break;
                case R.id.drafts:
                    try {
                        Navigation.findNavController(binding.getRoot()).navigate(R.id.action_inventoryFragment_to_draftsFragment, null);
                    } catch (Exception x) {
                        navController.navigate(R.id.action_inventoryFragment_to_draftsFragment, null);
                    }
                    break;
                case R.id.export:
                    InventoryFragmentDirections.ActionInventoryFragmentToExportInventoryFragment action = InventoryFragmentDirections.actionInventoryFragmentToExportInventoryFragment(1, null, null, null);
                    Navigation.findNavController(binding.getRoot()).navigate(action);
                    break;
                case R.id.home:
                    // Passing false keeps mainFragment on the back stack and removes everything
                    // above it.
                    Navigation.findNavController(binding.getRoot()).popBackStack(R.id.mainFragment, false);
                    break;

            }
            return true;
        });
    }

    /**
     * Id 0 maps to a null transaction type; any other id uses the child's name as the type.
     */
    private void setTransactionType() {
        if (inventoryChild.getId() == 0)
            transactionType = null;
        else
            transactionType = inventoryChild.getName();
    }

    /**
     * Runs on every tag list emission, so it rebuilds the adapter, the mediator and tabHeader from
     * scratch each time. A null or empty list hides the pager and shows the no-materials text.
     */
    private void setUpTabsWithViewPager(List<MaterialTagCount> product_badges) {
        tabHeader.clear();
        if (product_badges != null && product_badges.size() > 0) {
            binding.tabs.setVisibility(View.VISIBLE);
            binding.viewPager.setVisibility(View.VISIBLE);
            binding.noMaterialsTv.setVisibility(View.GONE);
            adapter = new InventoryViewAdapter(getActivity(), product_badges, transactionType, inventoryChild, mappedStoreId);
            // If setting the adapter fails, retry on the UI thread with state saving disabled
            try {
                binding.viewPager.setAdapter(adapter);
            } catch (Exception e) {
                binding.viewPager.setSaveEnabled(false);
                getActivity().runOnUiThread(() -> binding.viewPager.setAdapter(adapter));
            }
            if (tabLayoutMediator != null)
                tabLayoutMediator.detach();
            // Each tab label is the tag name followed by its count in brackets, and tags whose
            // cntTag is above zero also get a flag icon.
            tabLayoutMediator = new TabLayoutMediator(binding.tabs, binding.viewPager, (tab, position) -> {

                tab.setText(product_badges.get(position).product_badge + " (" + product_badges.get(position).cnt + ")");
                if (product_badges.get(position).cntTag > 0)
                    tab.setIcon(R.drawable.flag);

            });
            tabLayoutMediator.attach();
            verticalLineBetweenTabHeaders();
            // Filled after the tabs are attached, using the same index order as the adapter, so a
            // tag's value is its tab position.
            for (int i = 0; i < product_badges.size(); i++) {
                tabHeader.put(product_badges.get(i).product_badge, i);
            }
        } else {
            binding.tabs.setVisibility(View.GONE);
            binding.viewPager.setVisibility(View.GONE);
            binding.noMaterialsTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Picks the store the same way as the count methods, then chooses one tag query based on the
     * parent id. Any other combination of parent id and id attaches no observer, so the pager
     * never gets an adapter.
     */
    private void setupViewPager() {
        Long storeId;
        if (childFacilityId == 0)
            storeId = Shareprefer.getInstance(getActivity()).getLongValueFromPref("kioskId", getContext());
        else {
            storeId = childFacilityId;
            // If nothing is stored locally for the child facility, a download starts so the tag
            // query has data to emit.
            productRepository.getProductsCount(storeId, integer -> {
                if (integer == null || integer == 0) {
                    getChildFacilityMaterials();
                }
            });
        }
        if (inventoryChild.getParentId() == 1) {
            productRepository.getAllMaterialTags(transactionType, storeId, inventoryChild.getId()).observe(getViewLifecycleOwner(), new Observer<List<MaterialTagCount>>() {
                @Override
                public void onChanged(List<MaterialTagCount> product_badges) {
                    setUpTabsWithViewPager(product_badges);
                }
            });
        } else if (inventoryChild.getParentId() == 2 && (inventoryChild.getId() == 12 || inventoryChild.getId() == 14 || inventoryChild.getId() == 16)) {
            productRepository.getAllStoreMaterialTagsInIndents(Shareprefer.getInstance(getActivity()).getLongValueFromPref("kioskId", getContext()), Shareprefer.getInstance(getActivity()).getStrValueFromPref("bookingTypeName", getContext())).observe(getViewLifecycleOwner(), new Observer<List<MaterialTagCount>>() {
                @Override
                public void onChanged(List<MaterialTagCount> product_badges) {
                    setUpTabsWithViewPager(product_badges);
                }
            });
        } else if (inventoryChild.getParentId() == 21) {
            // Expects the child name to have at least four space-separated words, with the fourth
            // parsing as a long; that number is passed on with the kiosk id.
            productRepository.getAllStoreMaterialTagsInEditOrders(Shareprefer.getInstance(getActivity()).getLongValueFromPref("kioskId", getContext()), Long.parseLong(inventoryChild.getName().split(" ")[3])).observe(getViewLifecycleOwner(), new Observer<List<MaterialTagCount>>() {
                @Override
                public void onChanged(List<MaterialTagCount> product_badges) {
                    setUpTabsWithViewPager(product_badges);
                }
            });
        }
    }

    /**
     * Looks at the TabLayout's first child, the strip holding the tab views, and when it is a
     * LinearLayout draws a 1 by 1 white divider between neighbouring tabs.
     */
    private void verticalLineBetweenTabHeaders() {
        View root = binding.tabs.getChildAt(0);
        if (root instanceof LinearLayout) {
            ((LinearLayout) root).setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(getResources().getColor(R.color.colorWhite));
            drawable.setSize(1, 1);
            ((LinearLayout) root).setDividerDrawable(drawable);
        }
    }

    /**
     * Each navigation first tries the controller found from the clicked view and falls back to the
     * cached navController if that throws.
     */
    @Override
    public void onClick(View v) {
        if (v == binding.next) {
            InventoryFragmentDirections.ActionInventoryFragmentToReviewIndentFragment action = InventoryFragmentDirections.actionInventoryFragmentToReviewIndentFragment(mappedStoreId, inventoryChild.getId());
            try {
                Navigation.findNavController(v).navigate(action);
            } catch (Exception e) {
                navController.navigate(action);
            }
        } else if (v == binding.clearAllIndents) {
            indentsRepository.clearAllUnReviewedIndents(Shareprefer.getInstance(getActivity()).getLongValueFromPref("kioskId", getContext()), inventoryChild.getId());
            itemsRepository.clearAllUnReviewedIndentItems(Shareprefer.getInstance(getActivity()).getLongValueFromPref("kioskId", getContext()), inventoryChild.getId());
        } else if (v == binding.review) {
            InventoryFragmentDirections.ActionInventoryFragmentToReviewTransactionsFragment action = InventoryFragmentDirections.actionInventoryFragmentToReviewTransactionsFragment(0L);
            try {
                Navigation.findNavController(v).navigate(action);
            } catch (Exception e) {
                navController.navigate(action);
            }
        } else if (v == binding.clearAll) {
            transactionRepository.clearAllTransactions(Shareprefer.getInstance(getActivity()).getLongValueFromPref("kioskId", getContext()));
            productRepository.undoAllStoreMaterials(Shareprefer.getInstance(getActivity()).getLongValueFromPref("kioskId", getContext()));
            batchRepository.undoAllBatches(Shareprefer.getInstance(getActivity()).getLongValueFromPref("kioskId", getContext()));
        } else if (v == binding.draftOrder) {
            InventoryFragmentDirections.ActionInventoryFragmentToReviewOrdersFragment action = InventoryFragmentDirections.actionInventoryFragmentToReviewOrdersFragment(mappedStoreId, inventoryChild.getId());
            try {
                Navigation.findNavController(v).navigate(action);
            } catch (Exception e) {
                navController.navigate(action);
            }
        } else if (v == binding.homeFacilityLayout.homeFacilityIcon) {
            Navigation.findNavController(binding.getRoot()).popBackStack(R.id.mainFragment, false);
            Shareprefer.getInstance(getContext()).saveLongInPref("childFacilityId", 0L);
            Shareprefer.getInstance(getContext()).saveStringInPref("childFacilityName", "");
            Shareprefer.getInstance(getContext()).saveLongInPref("childFacilityPranthId", 0L);
            Navigation.findNavController(binding.getRoot()).navigateUp();
            Navigation.findNavController(binding.getRoot()).popBackStack(R.id.mainFragment, false);
        }

    }

    /**
     * A suggestion such as "Soap | Hygiene" has its last pipe at index 5, so the material is the
     * text up to index 4 ("Soap") and the tag starts at index 7 ("Hygiene").
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Utils.hideSoftKeyboard(getActivity());
        String materialSuggest = (String) parent.getItemAtPosition(position);
        binding.search.getText().clear();
        // The material name is stored in a static field of the tab fragment class, where the
        // rebuilt pages can read it.
        InventoryTabFragment.HIGHLIGHT_MATERIAL = materialSuggest.substring(0, materialSuggest.lastIndexOf('|') - 1);
        // Setting the same adapter again makes the pager recreate its pages after the highlight
        // value has changed.
        binding.viewPager.setAdapter(binding.viewPager.getAdapter());
        // The tag must be a key that setUpTabsWithViewPager put in tabHeader; its value is the tab
        // index to scroll to with animation.
        binding.viewPager.setCurrentItem(tabHeader.get(materialSuggest.substring(materialSuggest.lastIndexOf('|') + 2)), true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Handles the Hardware Back key
        callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Navigation.findNavController(binding.getRoot()).navigateUp();
            }
        };
        // The callback is tied to this fragment's lifecycle, so it is removed when the fragment is
        // destroyed, and while active it replaces default back handling with navigateUp.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
        super.onCreate(savedInstanceState);
    }

    /**
     * Dismisses only when the activity still exists and is not finishing, and only if the dialog
     * is actually showing.
     */
    private void dismissProgressDialog() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (pd != null && pd.isShowing()) {
                pd.dismiss();
            }
        }
    }
}
