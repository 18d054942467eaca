/*
 * Builds a drafts screen that shows, for the kiosk id stored in preferences, counts of offline
 * transactions, orders, releases, transfers, indent items and modified bookings, and sends taps on
 * each entry to a review, list, edit or view destination. onCreateView inflates the binding,
 * creates four repositories, wires the toolbar and the fixed rows, then starts one LiveData
 * observation per count, each bound to the view lifecycle. Each observer calls a show method that,
 * for a positive count, reveals a section and styles it; some methods also inflate a replaceable
 * row whose generated id is recorded in clickListener. onClick matches fixed rows by identity and
 * generated rows through that map. Order, release and transfer totals also start a second
 * pending-count query whose result is appended to the total's text.
 */
package com.belvomex.evin.fragments;

import androidx.lifecycle.LiveData;
import androidx.navigation.Navigation;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvomex.evin.R;
import com.belvomex.evin.databinding.FragmentDraftsBinding;
import com.belvomex.evin.databinding.IndentDraftItemBinding;
import com.belvomex.evin.model.evinStore.EvinStoresList;
import com.belvomex.evin.roomDatabase.repository.BookingRepository;
import com.belvomex.evin.roomDatabase.repository.IndentItemsRepository;
import com.belvomex.evin.roomDatabase.repository.IndentsRepository;
import com.belvomex.evin.roomDatabase.repository.TransactionRepository;
import com.belvomex.evin.utils.AllConstants;
import com.belvomex.evin.utils.Shareprefer;
import com.belvomex.evin.utils.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

/**
 * The fragment is the click listener for every row, fixed or generated. onClick therefore tells
 * them apart first by comparing against binding fields and then by looking up the row id in
 * clickListener.
 */
public class DraftsFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Assigned in onCreateView. Every show method, onClick and the back callback read it, so none
     * of them may run before the view is inflated.
     */
    FragmentDraftsBinding draftsBinding;
    private TransactionRepository transactionRepository;
    private IndentItemsRepository itemsRepository;
    private IndentsRepository indentsRepository;
    private BookingRepository bookingRepository;
    /**
     * Built and registered in onCreate, before any view exists.
     */
    androidx.activity.OnBackPressedCallback callback;

    /**
     * Maps a generated row id to a route code: 1 for indent issue and receipt rows, 2 for modified
     * orders, 3 for modified releases, 4 for modified transfers. Entries are only ever added, so
     * ids of rows that were replaced stay in the map.
     */
    private HashMap<Integer, Integer> clickListener = new HashMap<>();

    /**
     * Holds the generated row currently shown in each container, so the next emission of the same
     * count can remove it before adding the replacement.
     */
    private View modifiedTransfersRow;
    private View modifiedReleasesRow;
    private View modifiedOrdersRow;
    private View indentIssuesRow;
    private View indentReceiptsRow;
    /**
     * Holds the pending-count query behind each total's suffix, so a new total can detach the old
     * query's observer before observing a fresh one.
     */
    private LiveData<Integer> ordersPendingCount;
    private LiveData<Integer> releasesPendingCount;
    private LiveData<Integer> transfersPendingCount;

    /**
     * Fragment subclasses need a public no-argument constructor so the framework can re-create
     * them.
     */
    public DraftsFragment() {
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d("BaseFragment", "onCreateView: ");

        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        draftsBinding = FragmentDraftsBinding.inflate(inflater, container, false);

        // The repositories must exist before the get* calls below, since each of those calls
        // queries one of them.
        transactionRepository = new TransactionRepository(getContext());
        itemsRepository = new IndentItemsRepository(getContext());
        indentsRepository = new IndentsRepository(getContext());
        bookingRepository = new BookingRepository(getContext());

        // The toolbar and fixed-row listeners need the binding, so these calls come after the
        // inflate.
        setUpToolBar();

        setListeners();

        // Each call registers an observer tied to getViewLifecycleOwner, so updates stop when the
        // view is destroyed and start again on the next onCreateView. Generated rows are appended
        // in the order their results arrive, not the order of these calls.
        getOfflineTransactionsCount();
        getOfflineIndentIssuesCount();
        getOfflineIndentReceiptsCount();
        getOfflineOrdersCount();
        getModifiedOrdersIssuesCount();
        getOfflineReleaseItemCount();
        getOfflineReleasesCount();
        getModifiedReleasesCount();
        getOfflineTransferItemCount();
        getOfflineTransfersCount();
        getModifiedTransfersCount();

        return draftsBinding.getRoot();
    }

    private void getModifiedTransfersCount() {
        // Reads the kiosk id from preferences on each call. Every emission, including later
        // changes to the count, runs showModifiedTransfers again.
        bookingRepository.getModifiedBookingsCount(Shareprefer.getInstance(getActivity())
                .getLongValueFromPref("kioskId", getContext()), AllConstants.TRANSFERS_ID).observe(
                getViewLifecycleOwner(), count -> showModifiedTransfers(count));

    }

    /**
     * For a null or zero count nothing changes, so whatever an earlier emission showed stays
     * visible. For a positive count the method reveals transfersLayout and swaps in one freshly
     * inflated row. For example, a count of 1 gives "1 " plus modified_transfer, and a count of 3
     * gives "3 " plus modified_transfers.
     */
    void showModifiedTransfers(Integer count) {
        if (count != null && count > 0) {
            draftsBinding.transfersLayout.setVisibility(View.VISIBLE);
            IndentDraftItemBinding indentDraftItemBinding = IndentDraftItemBinding
                    .inflate(getLayoutInflater(), null, false);
            if (count == 1) {
                indentDraftItemBinding.indent.setText(count + " " + getResources().getString(R.string.modified_transfer));
            } else {
                indentDraftItemBinding.indent.setText(count + " " + getResources().getString(R.string.modified_transfers));
            }
            // The whole row gets the first drawable as its background, and the left strip gets the
            // second drawable, built with a different corner array and fill colour.
            indentDraftItemBinding.indentNoLayout.setBackground(
                    Utils.getGradientDrawable(new float[]{36f, 36f, 36f, 36f, 36f, 36f, 36f, 36f}, 5,
                            getResources().getColor(R.color.glacier_color),
                            getResources().getColor(R.color.colorWhite)));

            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{
                    Utils.getGradientDrawable(new float[]{36f, 36f, 0f, 0f, 0f, 0f, 36f, 36f}, 5,
                            getResources().getColor(R.color.glacier_color),
                            getResources().getColor(R.color.onahau_color))
            });

            // A right inset of -5 makes layer 0 extend five pixels past the right edge of the left
            // view's bounds.
            layerDrawable.setLayerInset(0, 0, 0, -5, 0);
            indentDraftItemBinding.indentLeftView.setBackground(layerDrawable);

            // Every inflated row shares the layout's own id, so a fresh generated id gives each
            // row a unique key in clickListener.
            indentDraftItemBinding.indentNoLayout.setId(View.generateViewId());
            indentDraftItemBinding.indentNoLayout.setOnClickListener(this);
            // Code 4 falls through to onClick's last branch, which maps it to ViewOrders type 3.
            clickListener.put(indentDraftItemBinding.indentNoLayout.getId(), 4);
            // Removing the previous row before adding the new one keeps at most one
            // modified-transfers row on screen, however many times the count emits.
            draftsBinding.modifiedTransfersLayout.removeView(modifiedTransfersRow);
            modifiedTransfersRow = indentDraftItemBinding.getRoot();
            draftsBinding.modifiedTransfersLayout.addView(modifiedTransfersRow);
        }
    }

    private void getModifiedReleasesCount() {
        // Uses the same repository call as the transfer query, filtered by
        // AllConstants.RELEASES_ID instead.
        bookingRepository.getModifiedBookingsCount(Shareprefer.getInstance(getActivity())
                .getLongValueFromPref("kioskId", getContext()), AllConstants.RELEASES_ID).observe(
                getViewLifecycleOwner(), count -> showModifiedReleases(count));

    }

    /**
     * Same flow as showModifiedTransfers, but it reveals releasesLayout, fills
     * modifiedReleasesLayout and uses the modified_release and modified_releases strings.
     */
    void showModifiedReleases(Integer count) {
        if (count != null && count > 0) {
            draftsBinding.releasesLayout.setVisibility(View.VISIBLE);
            IndentDraftItemBinding indentDraftItemBinding = IndentDraftItemBinding
                    .inflate(getLayoutInflater(), null, false);
            if (count == 1) {
                indentDraftItemBinding.indent.setText(count + " " + getResources().getString(R.string.modified_release));
            } else {
                indentDraftItemBinding.indent.setText(count + " " + getResources().getString(R.string.modified_releases));
            }
            indentDraftItemBinding.indentNoLayout.setBackground(
                    Utils.getGradientDrawable(new float[]{36f, 36f, 36f, 36f, 36f, 36f, 36f, 36f}, 5,
                            getResources().getColor(R.color.glacier_color),
                            getResources().getColor(R.color.colorWhite)));

            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{
                    Utils.getGradientDrawable(new float[]{36f, 36f, 0f, 0f, 0f, 0f, 36f, 36f}, 5,
                            getResources().getColor(R.color.glacier_color),
                            getResources().getColor(R.color.onahau_color))
            });

            layerDrawable.setLayerInset(0, 0, 0, -5, 0);
            indentDraftItemBinding.indentLeftView.setBackground(layerDrawable);

            indentDraftItemBinding.indentNoLayout.setId(View.generateViewId());
            indentDraftItemBinding.indentNoLayout.setOnClickListener(this);
            // In onClick, code 3 maps to ViewOrders type 2.
            clickListener.put(indentDraftItemBinding.indentNoLayout.getId(), 3);
            draftsBinding.modifiedReleasesLayout.removeView(modifiedReleasesRow);
            modifiedReleasesRow = indentDraftItemBinding.getRoot();
            draftsBinding.modifiedReleasesLayout.addView(modifiedReleasesRow);
        }
    }

    private void getModifiedOrdersIssuesCount() {
        // Passes the literal 1 as the type argument, where the two sibling queries pass
        // AllConstants ids.
        bookingRepository.getModifiedBookingsCount(Shareprefer.getInstance(getActivity())
                .getLongValueFromPref("kioskId", getContext()), 1).observe(
                getViewLifecycleOwner(), count -> showModifiedOrdersIssues(count));

    }

    /**
     * Reveals ordersLayout, which showOfflineOrdersDetail and both indent-row methods also reveal.
     * Any one positive count is enough to show it.
     */
    void showModifiedOrdersIssues(Integer count) {
        if (count != null && count > 0) {
            draftsBinding.ordersLayout.setVisibility(View.VISIBLE);
            IndentDraftItemBinding indentDraftItemBinding = IndentDraftItemBinding
                    .inflate(getLayoutInflater(), null, false);
            if (count == 1) {
                indentDraftItemBinding.indent.setText(count + " " + getResources().getString(R.string.modified_indent_issue));
            } else {
                indentDraftItemBinding.indent.setText(count + " " + getResources().getString(R.string.modified_indents_issue));
            }
            indentDraftItemBinding.indentNoLayout.setBackground(
                    Utils.getGradientDrawable(new float[]{36f, 36f, 36f, 36f, 36f, 36f, 36f, 36f}, 5,
                            getResources().getColor(R.color.glacier_color),
                            getResources().getColor(R.color.colorWhite)));

            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{
                    Utils.getGradientDrawable(new float[]{36f, 36f, 0f, 0f, 0f, 0f, 36f, 36f}, 5,
                            getResources().getColor(R.color.glacier_color),
                            getResources().getColor(R.color.onahau_color))
            });

            layerDrawable.setLayerInset(0, 0, 0, -5, 0);
            indentDraftItemBinding.indentLeftView.setBackground(layerDrawable);

            indentDraftItemBinding.indentNoLayout.setId(View.generateViewId());
            indentDraftItemBinding.indentNoLayout.setOnClickListener(this);
            // In onClick, code 2 maps to ViewOrders type 1.
            clickListener.put(indentDraftItemBinding.indentNoLayout.getId(), 2);
            draftsBinding.modifiedOrdersLayout.removeView(modifiedOrdersRow);
            modifiedOrdersRow = indentDraftItemBinding.getRoot();
            draftsBinding.modifiedOrdersLayout.addView(modifiedOrdersRow);
        }
    }

    private void getOfflineOrdersCount() {
        // Only this total query takes the kiosk id alone. Its observer also starts the orders
        // pending query.
        indentsRepository.getAllReviewOrdersCount(Shareprefer.getInstance(getActivity())
                .getLongValueFromPref("kioskId", getContext())).observe(
                getViewLifecycleOwner(), count -> showOfflineOrdersDetail(count));

    }

    private void getOfflineReleaseItemCount() {
        // Uses the same repository method as the indent issue and receipt counts with the same
        // false flag. The calls differ only in the last argument: RELEASES_ID here, TRANSFERS_ID,
        // 1 or 2 in the others.
        itemsRepository.getOfflineOrdersCount(Shareprefer.getInstance(getActivity())
                .getLongValueFromPref("kioskId", getContext()), false, AllConstants.RELEASES_ID)
                .observe(getViewLifecycleOwner(), count -> showOfflineReleaseItem(count));

    }

    private void getOfflineTransferItemCount() {
        itemsRepository.getOfflineOrdersCount(Shareprefer.getInstance(getActivity())
                .getLongValueFromPref("kioskId", getContext()), false, AllConstants.TRANSFERS_ID)
                .observe(getViewLifecycleOwner(), count -> showOfflineTransferItem(count));

    }

    private void getOfflineReleasesCount() {
        // Uses the same repository method as getOfflineTransfersCount, told apart by the
        // "Releases" or "Transfers" string.
        indentsRepository.getAllReviewReleasesCount(Shareprefer.getInstance(getActivity())
                .getLongValueFromPref("kioskId", getContext()), "Releases").observe(
                        getViewLifecycleOwner(),
                        releases -> showOfflineReleasesDetail(releases));

    }

    private void getOfflineTransfersCount() {
        indentsRepository.getAllReviewReleasesCount(Shareprefer.getInstance(getActivity())
                        .getLongValueFromPref("kioskId", getContext()), "Transfers").observe(
                        getViewLifecycleOwner(),
                        transfers -> showOfflineTransfers(transfers));

    }

    private void getOfflineTransactionsCount() {
        // The transaction count has no pending suffix and no generated row. It only styles the
        // fixed transaction row.
        transactionRepository.getTransactionsCount(Shareprefer.getInstance(getActivity())
                .getLongValueFromPref("kioskId", getContext())).observe(
                        getViewLifecycleOwner(),
                        transactions -> showOfflineTransactions(transactions));

    }

    private void getOfflineIndentIssuesCount() {
        itemsRepository.getOfflineOrdersCount(Shareprefer.getInstance(getActivity())
                .getLongValueFromPref("kioskId", getContext()), false, 1)
                .observe(getViewLifecycleOwner(), count -> showOfflineIndentIssues(count));

    }

    private void getOfflineIndentReceiptsCount() {
        itemsRepository.getOfflineOrdersCount(Shareprefer.getInstance(getActivity())
                .getLongValueFromPref("kioskId", getContext()), false, 2)
                .observe(getViewLifecycleOwner(), count -> showOfflineIndentReceipts(count));

    }

    /**
     * Covers only the rows that exist in the inflated layout. Generated rows set their listener
     * when they are created.
     */
    private void setListeners() {
        draftsBinding.transactionNoLayout.setOnClickListener(this);
        draftsBinding.orderNoLayout.setOnClickListener(this);
        draftsBinding.releaseNoLayout.setOnClickListener(this);
        draftsBinding.releaseItemNoLayout.setOnClickListener(this);
        draftsBinding.transferNoLayout.setOnClickListener(this);
        draftsBinding.transferItemNoLayout.setOnClickListener(this);
    }

    private void setUpToolBar() {
        // The subtitle is the "storeName" preference value read at view creation. A later change
        // in preferences is not reflected until the view is rebuilt.
        draftsBinding.toolbar.setSubtitle(Shareprefer.getInstance(getActivity())
                .getStrValueFromPref("storeName", getContext()));
        draftsBinding.toolbar.setNavigationOnClickListener(v -> navigateBack(v));
    }

    /**
     * Pops to the previous destination in the navigation graph, the same as the system back
     * handler registered in onCreate.
     */
    void navigateBack(View v) {
        Navigation.findNavController(draftsBinding.getRoot()).navigateUp();
    }

    @Override
    public void onClick(View v) {
        // Fixed rows are checked by identity first. They never get entries in clickListener.
        if (v == draftsBinding.transactionNoLayout) {
            DraftsFragmentDirections.ActionDraftsFragmentToReviewTransactionsFragment action = DraftsFragmentDirections
                    .actionDraftsFragmentToReviewTransactionsFragment(0L);
            Navigation.findNavController(v).navigate(action);
        } else if (v == draftsBinding.orderNoLayout) {

            DraftsFragmentDirections.ActionDraftsFragmentToReviewOrdersFragment action = DraftsFragmentDirections
                    .actionDraftsFragmentToReviewOrdersFragment(0L, 12);
            Navigation.findNavController(v).navigate(action);

        }else if (v == draftsBinding.releaseItemNoLayout) {
            // The bundled main.json is read and parsed with Gson on every tap. try-with-resources
            // closes the reader and stream even if parsing or navigation throws.
            try (InputStream is = getActivity().getAssets().open("main.json");
                 InputStreamReader isr = new InputStreamReader(is)) {
                EvinStoresList evinStoresList = new com.google.gson.Gson().fromJson(isr, EvinStoresList.class);
                for (int j = 0; j < evinStoresList.getEvinStores().size(); j++) {
                    // Looks for the store with id 2, then for its child with id 14. That child
                    // object is passed to the store-list destination together with 1 and
                    // "Releases".
                    if (evinStoresList.getEvinStores().get(j).getId() == 2) {
                        for (int i = 0; i < evinStoresList.getEvinStores().get(j).
                                getInventoryChildList().size(); i++) {
                            if (evinStoresList.getEvinStores().get(j).getInventoryChildList().get(i)
                                    .getId() == 14) {
                                DraftsFragmentDirections.ActionDraftsFragmentToStoreListFragment action = DraftsFragmentDirections
                                        .actionDraftsFragmentToStoreListFragment(evinStoresList.getEvinStores().get(j).getInventoryChildList().get(i),1,"Releases");
                                Navigation.findNavController(v).navigate(action);
                                // Stops the inner loop at the first matching child. The outer
                                // break below then ends the search after store 2 whether or not a
                                // child matched, so a missing child means no navigation.
                                break;

                            }
                        }
                        break;
                    }
                }
            } catch (IOException e) {
                // A read failure is only printed, and the user stays on this screen.
                e.printStackTrace();
            }
        }  else if (v == draftsBinding.releaseNoLayout) {

                DraftsFragmentDirections.ActionDraftsFragmentToReviewOrdersFragment action = DraftsFragmentDirections
                        .actionDraftsFragmentToReviewOrdersFragment(0L,14);
                Navigation.findNavController(v).navigate(action);
        } else if (v == draftsBinding.transferItemNoLayout) {
            // Same lookup as the release-item branch, but it looks for child 16 and passes
            // "Transfers".
            try (InputStream is = getActivity().getAssets().open("main.json");
                 InputStreamReader isr = new InputStreamReader(is)) {
                EvinStoresList evinStoresList = new com.google.gson.Gson().fromJson(isr, EvinStoresList.class);
                for (int j = 0; j < evinStoresList.getEvinStores().size(); j++) {
                    if (evinStoresList.getEvinStores().get(j).getId() == 2) {
                        for (int i = 0; i < evinStoresList.getEvinStores().get(j).
                                getInventoryChildList().size(); i++) {
                            if (evinStoresList.getEvinStores().get(j).getInventoryChildList().get(i)
                                    .getId() == 16) {
                                DraftsFragmentDirections.ActionDraftsFragmentToStoreListFragment action = DraftsFragmentDirections
                                        .actionDraftsFragmentToStoreListFragment(evinStoresList.getEvinStores().get(j).getInventoryChildList().get(i),1, "Transfers");
                                Navigation.findNavController(v).navigate(action);
                                break;

                            }
                        }
                        break;
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (v == draftsBinding.transferNoLayout) {
                DraftsFragmentDirections.ActionDraftsFragmentToReviewOrdersFragment action = DraftsFragmentDirections
                        .actionDraftsFragmentToReviewOrdersFragment(0L, 16);
                Navigation.findNavController(v).navigate(action);

        } else if (clickListener != null && clickListener.get(v.getId()) == 1) {
            try (InputStream is = getActivity().getAssets().open("main.json");
                 InputStreamReader isr = new InputStreamReader(is)) {
                EvinStoresList evinStoresList = new com.google.gson.Gson().fromJson(isr, EvinStoresList.class);
                for (int j = 0; j < evinStoresList.getEvinStores().size(); j++) {
                    if (evinStoresList.getEvinStores().get(j).getId() == 2) {
                        for (int i = 0; i < evinStoresList.getEvinStores().get(j).
                                getInventoryChildList().size(); i++) {
                            if (evinStoresList.getEvinStores().get(j).getInventoryChildList().get(i)
                                    .getId() == 12) {
                                DraftsFragmentDirections.ActionDraftsFragmentToNewOrderFragment action = DraftsFragmentDirections
                                        .actionDraftsFragmentToNewOrderFragment(evinStoresList.getEvinStores().get(j).getInventoryChildList().get(i));
                                Navigation.findNavController(v).navigate(action);
                                break;

                            }
                        }
                        break;
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (clickListener != null && clickListener.get(v.getId()) != 1) {
            // Every branch below overwrites this initial value.
            int type = 1;
            if (clickListener.get(v.getId()) == 2) {
                type = 1;
            } else if (clickListener.get(v.getId()) == 3) {
                type = 2;
            } else{
                type = 3;
            }
            DraftsFragmentDirections.ActionDraftsFragmentToViewOrdersFragment action = DraftsFragmentDirections.actionDraftsFragmentToViewOrdersFragment(type);
            Navigation.findNavController(v).navigate(action);
        }
    }

    /**
     * Appends to whatever text the release view holds now, so the caller must reset the text first
     * or suffixes would pile up. A null or zero count still appends "(0 - " plus the pending
     * string. For example, a total text T with 4 pending becomes T + " (4 - pending)", where
     * pending stands for the pending string.
     */
    void showOfflineReleasesTotal(Integer count) {
        if (count != null && count > 0) {
            draftsBinding.release.setText(draftsBinding.release.getText().toString() + " (" +
                    count + " - " + getResources().getString(R.string.pending) + ")");
        } else {
            draftsBinding.release.setText(draftsBinding.release.getText().toString() + " (0 - " +
                    getResources().getString(R.string.pending) + ")");
        }
    }

    /**
     * Same as showOfflineReleasesTotal, applied to the transfer text.
     */
    void showOfflineTransfersTotal(Integer transfers) {
        if (transfers != null && transfers > 0) {
            draftsBinding.transfer.setText(draftsBinding.transfer.getText().toString() + " (" +
                    transfers + " - " + getResources().getString(R.string.pending) + ")");
        } else {
            draftsBinding.transfer.setText(draftsBinding.transfer.getText().toString() + " (0 - " +
                    getResources().getString(R.string.pending) + ")");
        }
    }

    /**
     * Same as showOfflineReleasesTotal, applied to the order text. Only the observer in
     * showOfflineOrdersDetail calls it, after restoring the base text.
     */
    void showOfflineOrdersCount(Integer count) {
        if (count != null && count > 0) {
            draftsBinding.order.setText(draftsBinding.order.getText().toString() + " (" +
                    count + " - " + getResources().getString(R.string.pending) + ")");
        } else {
            draftsBinding.order.setText(draftsBinding.order.getText().toString() + " (0 - " +
                    getResources().getString(R.string.pending) + ")");
        }
    }

    /**
     * Styles the fixed transaction row the same way as the other fixed rows. A null or zero count
     * leaves the section as it was.
     */
    void showOfflineTransactions(Integer count) {
        if (count != null && count > 0) {
            draftsBinding.transactionsLayout.setVisibility(View.VISIBLE);
            if (count == 1) {
                draftsBinding.transaction.setText(count + " " + getResources().getString(R.string.small_transaction));
            } else {
                draftsBinding.transaction.setText(count + " " + getResources().getString(R.string.small_transactions));
            }
            draftsBinding.transactionNoLayout.setBackground(
                    Utils.getGradientDrawable(new float[]{36f, 36f, 36f, 36f, 36f, 36f, 36f, 36f}, 5,
                            getResources().getColor(R.color.glacier_color),
                            getResources().getColor(R.color.colorWhite)));

            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{
                    Utils.getGradientDrawable(new float[]{36f, 36f, 0f, 0f, 0f, 0f, 36f, 36f}, 5,
                            getResources().getColor(R.color.glacier_color),
                            getResources().getColor(R.color.onahau_color))
            });

            layerDrawable.setLayerInset(0, 0, 0, -5, 0);
            draftsBinding.transactionLeftView.setBackground(layerDrawable);
        }
    }

    /**
     * For a positive total, shows the fixed order row and then starts a pending query whose
     * results are appended to the row's text.
     */
    void showOfflineOrdersDetail(Integer count) {
        if (count != null && count > 0) {
            draftsBinding.ordersLayout.setVisibility(View.VISIBLE);
            draftsBinding.orderNoLayout.setVisibility(View.VISIBLE);
            if (count == 1) {
                draftsBinding.order.setText(count + " " + getResources().getString(R.string.small_order));
            } else {
                draftsBinding.order.setText(count + " " + getResources().getString(R.string.small_orders));
            }
            draftsBinding.orderNoLayout.setBackground(
                    Utils.getGradientDrawable(new float[]{36f, 36f, 36f, 36f, 36f, 36f, 36f, 36f}, 5,
                            getResources().getColor(R.color.glacier_color),
                            getResources().getColor(R.color.colorWhite)));

            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{
                    Utils.getGradientDrawable(new float[]{36f, 36f, 0f, 0f, 0f, 0f, 36f, 36f}, 5,
                            getResources().getColor(R.color.glacier_color),
                            getResources().getColor(R.color.onahau_color))
            });

            layerDrawable.setLayerInset(0, 0, 0, -5, 0);
            draftsBinding.orderLeftView.setBackground(layerDrawable);
            // Saves the base text, for example "3 " plus small_orders, before the pending observer
            // starts changing it.
            String orderText = draftsBinding.order.getText().toString();
            // Without this, the observer from an earlier total would keep writing its own saved
            // text over the new total.
            if (ordersPendingCount != null) {
                ordersPendingCount.removeObservers(getViewLifecycleOwner());
            }
            // A new LiveData is requested on each total emission, with 0L and 12 as the extra
            // arguments.
            ordersPendingCount = indentsRepository.getReviewOrdersCount(Shareprefer.getInstance(getActivity())
                    .getLongValueFromPref("kioskId", getContext()), 0L,12);
            ordersPendingCount.observe(
                            getViewLifecycleOwner(),
                            orders -> {
                                // Restoring the saved text first keeps exactly one suffix. If
                                // pending goes from 2 to 5, the text goes from T (2 - pending) to
                                // T (5 - pending), not to T (2 - pending) (5 - pending).
                                draftsBinding.order.setText(orderText);
                                showOfflineOrdersCount(orders);
                            });
        }
    }

    /**
     * Each call inflates and appends another row to indentsLayout. The row added by the previous
     * call is removed first.
     */
    void showOfflineIndentIssues(Integer count) {
        if (count != null && count > 0) {
            // Reveals ordersLayout, but the row itself goes into indentsLayout.
            draftsBinding.ordersLayout.setVisibility(View.VISIBLE);
            IndentDraftItemBinding indentDraftItemBinding = IndentDraftItemBinding
                    .inflate(getLayoutInflater(), null, false);
            if (count == 1) {
                // For example, a count of 4 gives new_indent_issue + " - 4 " + items, and a count
                // of 1 uses item instead.
                indentDraftItemBinding.indent.setText(
                        getResources().getString(R.string.new_indent_issue) + " - " + count
                                + " " + getResources().getString(R.string.item));
            } else {
                indentDraftItemBinding.indent.setText(
                        getResources().getString(R.string.new_indent_issue) + " - " + count
                                + " " + getResources().getString(R.string.items));
            }
            indentDraftItemBinding.indentNoLayout.setBackground(
                    Utils.getGradientDrawable(new float[]{36f, 36f, 36f, 36f, 36f, 36f, 36f, 36f}, 5,
                            getResources().getColor(R.color.glacier_color),
                            getResources().getColor(R.color.colorWhite)));

            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{
                    Utils.getGradientDrawable(new float[]{36f, 36f, 0f, 0f, 0f, 0f, 36f, 36f}, 5,
                            getResources().getColor(R.color.glacier_color),
                            getResources().getColor(R.color.onahau_color))
            });

            layerDrawable.setLayerInset(0, 0, 0, -5, 0);
            indentDraftItemBinding.indentLeftView.setBackground(layerDrawable);

            indentDraftItemBinding.indentNoLayout.setId(View.generateViewId());
            indentDraftItemBinding.indentNoLayout.setOnClickListener(this);
            // Code 1 sends a tap to the new-order branch in onClick.
            clickListener.put(indentDraftItemBinding.indentNoLayout.getId(), 1);
            draftsBinding.indentsLayout.removeView(indentIssuesRow);
            indentIssuesRow = indentDraftItemBinding.getRoot();
            draftsBinding.indentsLayout.addView(indentIssuesRow);
        }
    }

    /**
     * Same flow as showOfflineIndentIssues, but it uses new_indent_receipt and keeps its own row
     * in indentReceiptsRow. Both rows therefore sit side by side in indentsLayout.
     */
    void showOfflineIndentReceipts(Integer count) {
        if (count != null && count > 0) {
            draftsBinding.ordersLayout.setVisibility(View.VISIBLE);
            IndentDraftItemBinding indentDraftItemBinding = IndentDraftItemBinding
                    .inflate(getLayoutInflater(), null, false);
            if (count == 1) {
                indentDraftItemBinding.indent.setText(
                        getResources().getString(R.string.new_indent_receipt) + " - " + count
                                + " " + getResources().getString(R.string.item));
            } else {
                indentDraftItemBinding.indent.setText(
                        getResources().getString(R.string.new_indent_receipt) + " - " + count
                                + " " + getResources().getString(R.string.items));
            }
            indentDraftItemBinding.indentNoLayout.setBackground(
                    Utils.getGradientDrawable(new float[]{36f, 36f, 36f, 36f, 36f, 36f, 36f, 36f}, 5,
                            getResources().getColor(R.color.glacier_color),
                            getResources().getColor(R.color.colorWhite)));

            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{
                    Utils.getGradientDrawable(new float[]{36f, 36f, 0f, 0f, 0f, 0f, 36f, 36f}, 5,
                            getResources().getColor(R.color.glacier_color),
                            getResources().getColor(R.color.onahau_color))
            });

            layerDrawable.setLayerInset(0, 0, 0, -5, 0);
            indentDraftItemBinding.indentLeftView.setBackground(layerDrawable);

            indentDraftItemBinding.indentNoLayout.setId(View.generateViewId());
            indentDraftItemBinding.indentNoLayout.setOnClickListener(this);
            // Registers code 1, the same code as the issue row, so both rows take the same route
            // in onClick.
            clickListener.put(indentDraftItemBinding.indentNoLayout.getId(), 1);
            // Only the previous receipt row is removed, so the issue row in the same container is
            // left alone.
            draftsBinding.indentsLayout.removeView(indentReceiptsRow);
            indentReceiptsRow = indentDraftItemBinding.getRoot();
            draftsBinding.indentsLayout.addView(indentReceiptsRow);
        }
    }

    /**
     * The text always starts with "1 " and then shows the item count. For example, a count of 5
     * gives "1 " + small_release + " - 5 " + items.
     */
    void showOfflineReleaseItem(Integer count) {
        if (count != null && count > 0) {
            draftsBinding.releasesLayout.setVisibility(View.VISIBLE);
            // releaseItemNoLayout is revealed here and handled as a fixed row in onClick, which
            // looks up child 14 in main.json.
            draftsBinding.releaseItemNoLayout.setVisibility(View.VISIBLE);
            if (count == 1) {
                draftsBinding.releaseItem.setText("1 " + getResources().getString(R.string.small_release) + " - " + count + " " +
                        getResources().getString(R.string.item));
            } else {
                draftsBinding.releaseItem.setText("1 " + getResources().getString(R.string.small_release) + " - " + count + " " +
                        getResources().getString(R.string.items));
            }
            draftsBinding.releaseItemNoLayout.setBackground(
                    Utils.getGradientDrawable(new float[]{36f, 36f, 36f, 36f, 36f, 36f, 36f, 36f}, 5,
                            getResources().getColor(R.color.glacier_color),
                            getResources().getColor(R.color.colorWhite)));

            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{
                    Utils.getGradientDrawable(new float[]{36f, 36f, 0f, 0f, 0f, 0f, 36f, 36f}, 5,
                            getResources().getColor(R.color.glacier_color),
                            getResources().getColor(R.color.onahau_color))
            });

            layerDrawable.setLayerInset(0, 0, 0, -5, 0);
            draftsBinding.releaseItemLeftView.setBackground(layerDrawable);
        }
    }

    /**
     * Same as showOfflineReleaseItem, but for the transfer-item row and its small_transfer text. A
     * tap on this row leads to the child-16 lookup in onClick.
     */
    void showOfflineTransferItem(Integer count) {
        if (count != null && count > 0) {
            draftsBinding.transfersLayout.setVisibility(View.VISIBLE);
            draftsBinding.transferItemNoLayout.setVisibility(View.VISIBLE);

            if (count == 1) {
                draftsBinding.transferItem.setText("1 " + getResources().getString(R.string.small_transfer) + " - " + count + " " +
                        getResources().getString(R.string.item));
            } else {
                draftsBinding.transferItem.setText("1 " + getResources().getString(R.string.small_transfer) + " - " + count + " " +
                        getResources().getString(R.string.items));
            }
            draftsBinding.transferItemNoLayout.setBackground(
                    Utils.getGradientDrawable(new float[]{36f, 36f, 36f, 36f, 36f, 36f, 36f, 36f}, 5,
                            getResources().getColor(R.color.glacier_color),
                            getResources().getColor(R.color.colorWhite)));

            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{
                    Utils.getGradientDrawable(new float[]{36f, 36f, 0f, 0f, 0f, 0f, 36f, 36f}, 5,
                            getResources().getColor(R.color.glacier_color),
                            getResources().getColor(R.color.onahau_color))
            });

            layerDrawable.setLayerInset(0, 0, 0, -5, 0);
            draftsBinding.transferItemLeftView.setBackground(layerDrawable);
        }
    }

    /**
     * Same pattern as showOfflineOrdersDetail: it shows the release total, then attaches a pending
     * query whose results are appended to the saved text.
     */
    void showOfflineReleasesDetail(Integer count) {
        if (count != null && count > 0) {
            draftsBinding.releasesLayout.setVisibility(View.VISIBLE);
            draftsBinding.releaseNoLayout.setVisibility(View.VISIBLE);

            if (count == 1) {
                draftsBinding.release.setText(count + " " + getResources().getString(R.string.small_release));
            } else {
                draftsBinding.release.setText(count + " " + getResources().getString(R.string.small_releases));
            }
            draftsBinding.releaseNoLayout.setBackground(
                    Utils.getGradientDrawable(new float[]{36f, 36f, 36f, 36f, 36f, 36f, 36f, 36f}, 5,
                            getResources().getColor(R.color.glacier_color),
                            getResources().getColor(R.color.colorWhite)));

            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{
                    Utils.getGradientDrawable(new float[]{36f, 36f, 0f, 0f, 0f, 0f, 36f, 36f}, 5,
                            getResources().getColor(R.color.glacier_color),
                            getResources().getColor(R.color.onahau_color))
            });

            layerDrawable.setLayerInset(0, 0, 0, -5, 0);
            draftsBinding.releaseLeftView.setBackground(layerDrawable);

            //Get releases pending count
            String releaseText = draftsBinding.release.getText().toString();
            if (releasesPendingCount != null) {
                releasesPendingCount.removeObservers(getViewLifecycleOwner());
            }
            // Uses 14, the same value the release review action in onClick passes.
            releasesPendingCount = indentsRepository.getReviewOrdersCount(Shareprefer.getInstance(getActivity())
                    .getLongValueFromPref("kioskId", getContext()), 0L,14);
            releasesPendingCount.observe(
                    getViewLifecycleOwner(),
                    releases -> {
                        // Restores the saved total text before showOfflineReleasesTotal appends
                        // the suffix, so repeated emissions replace the suffix instead of stacking
                        // it.
                        draftsBinding.release.setText(releaseText);
                        showOfflineReleasesTotal(releases);
                    });
        }
    }

    /**
     * Same pattern as showOfflineReleasesDetail, applied to the transfer total and the fixed
     * transfer row.
     */
    void showOfflineTransfers(Integer count) {
        if (count != null && count > 0) {
            draftsBinding.transfersLayout.setVisibility(View.VISIBLE);
            draftsBinding.transferNoLayout.setVisibility(View.VISIBLE);

            if (count == 1) {
                draftsBinding.transfer.setText(count + " " + getResources().getString(R.string.small_transfer));
            } else {
                draftsBinding.transfer.setText(count + " " + getResources().getString(R.string.small_transfers));
            }
            draftsBinding.transferNoLayout.setBackground(
                    Utils.getGradientDrawable(new float[]{36f, 36f, 36f, 36f, 36f, 36f, 36f, 36f}, 5,
                            getResources().getColor(R.color.glacier_color),
                            getResources().getColor(R.color.colorWhite)));

            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{
                    Utils.getGradientDrawable(new float[]{36f, 36f, 0f, 0f, 0f, 0f, 36f, 36f}, 5,
                            getResources().getColor(R.color.glacier_color),
                            getResources().getColor(R.color.onahau_color))
            });

            layerDrawable.setLayerInset(0, 0, 0, -5, 0);
            draftsBinding.transferLeftView.setBackground(layerDrawable);

            String transferText = draftsBinding.transfer.getText().toString();
            if (transfersPendingCount != null) {
                transfersPendingCount.removeObservers(getViewLifecycleOwner());
            }
            // Uses 16, the same value the transfer review action in onClick passes.
            transfersPendingCount = indentsRepository.getReviewOrdersCount(Shareprefer.getInstance(getActivity())
                    .getLongValueFromPref("kioskId", getContext()), 0L,16);
            transfersPendingCount.observe(
                    getViewLifecycleOwner(), transfers -> {
                        // Restores the saved total text before showOfflineTransfersTotal appends
                        // the suffix.
                        draftsBinding.transfer.setText(transferText);
                        showOfflineTransfersTotal(transfers);
                    });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Created enabled, so it takes over the system back press while registered and navigates
        // up through the view's navigation controller.
        callback = new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Handle the back button event
                Navigation.findNavController(draftsBinding.getRoot()).navigateUp();
            }
        };
        // Registered with the fragment as lifecycle owner, so the dispatcher calls it only while
        // the fragment is at least started and removes it when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
        super.onCreate(savedInstanceState);
    }
}
