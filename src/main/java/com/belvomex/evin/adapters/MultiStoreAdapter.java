/*
 * Lists stores with a flag for pending local work and an inventory download state, and supports
 * filtering by store name. A store's inventoryDownloaded value drives both its icon and what a tap
 * does. A tap at 0 starts a download, marks the store as 1 and shows progress. At 1 it asks the
 * user to wait, and at 2 it saves the store as current and opens MainActivity. The full list is
 * kept apart from the filtered list that is shown.
 */
package com.belvomex.evin.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.belvomex.evin.R;
import com.belvomex.evin.activities.MainActivity;
import com.belvomex.evin.databinding.MultiStoreItemsLayoutBinding;
import com.belvomex.evin.listener.InventoryDownloadListener;
import com.belvomex.evin.roomDatabase.model.Store;
import com.belvomex.evin.roomDatabase.pojo.StoresWithDraftCount;
import com.belvomex.evin.roomDatabase.repository.StoreRepository;
import com.belvomex.evin.utils.InventoryDownload;
import com.belvomex.evin.utils.Shareprefer;
import com.belvomex.evin.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class MultiStoreAdapter extends RecyclerView.Adapter<MultiStoreAdapter.ViewHolder> implements Filterable {

    /**
     * Unfiltered source that every filter pass reads.
     */
    private List<StoresWithDraftCount> storeList;
    /**
     * Rows actually shown. It starts as the same list as storeList and is replaced on each
     * publishResults.
     */
    private List<StoresWithDraftCount> storeListFiltered;
    private final InventoryDownloadListener listener;
    private Activity activity;
    private final StoreRepository storeRepository;

    public MultiStoreAdapter(List<StoresWithDraftCount> list, Activity activity, InventoryDownloadListener listener, StoreRepository storeRepository) {
        this.storeList = list;
        this.storeListFiltered = list;
        this.activity = activity;
        this.listener = listener;
        this.storeRepository = storeRepository;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public MultiStoreItemsLayoutBinding binding;

        public ViewHolder(MultiStoreItemsLayoutBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<StoresWithDraftCount> result;
                if (charString.isEmpty()) {
                    result = new ArrayList<>(storeList);
                } else {
                    List<StoresWithDraftCount> filteredList = new ArrayList<>();
                    for (StoresWithDraftCount row : storeList) {

                        if (row.store.storeName.toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            public void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Swaps in the new rows and redraws everything, since the matches can change
                // anywhere in the list.
                storeListFiltered = (ArrayList<StoresWithDraftCount>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return storeListFiltered.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        Store store = storeListFiltered.get(position).store;
        holder.binding.storeName.setText(store.storeName);
        holder.binding.storeLocation.setText(store.address);
        // The flag shows when any of the four counts is non-null and above zero. INVISIBLE rather
        // than GONE keeps the row layout the same either way.
        if ((storeListFiltered.get(position).cnt != null
                && storeListFiltered.get(position).cnt > 0
        )
                || (storeListFiltered.get(position).cnt_indent != null &&
                storeListFiltered.get(position).cnt_indent > 0)
                || (storeListFiltered.get(position).cnt_indent_items != null &&
                storeListFiltered.get(position).cnt_indent_items > 0)
                || (storeListFiltered.get(position).cnt_booking != null && storeListFiltered.get(position).cnt_booking > 0)) {
            holder.binding.flag.setVisibility(View.VISIBLE);
        } else {
            holder.binding.flag.setVisibility(View.INVISIBLE);
        }
        // 0 shows the download arrow, 1 shows only the progress bar, and 2 shows the done icon.
        // Any other value leaves the views as they were.
        if (storeListFiltered.get(position).store.inventoryDownloaded == 0) {
            holder.binding.downloadImage.setBackground(activity.getDrawable(R.drawable.download_down_arrow));
            holder.binding.downloadImage.setVisibility(View.VISIBLE);
            holder.binding.progressBar.setVisibility(View.INVISIBLE);
        } else if (storeListFiltered.get(position).store.inventoryDownloaded == 1) {
            holder.binding.downloadImage.setVisibility(View.INVISIBLE);
            holder.binding.progressBar.setVisibility(View.VISIBLE);
        } else if (storeListFiltered.get(position).store.inventoryDownloaded == 2) {
            holder.binding.downloadImage.setBackground(activity.getDrawable(R.drawable.download_done));
            holder.binding.downloadImage.setVisibility(View.VISIBLE);
            holder.binding.progressBar.setVisibility(View.INVISIBLE);
        }
        // The tap reads the state again from the list at click time rather than using the value
        // seen at bind.
        holder.binding.storeLayout.setOnClickListener(view -> {
            if (storeListFiltered.get(position).store.inventoryDownloaded == 0) {
                if (Utils.isNetworkAvailable(activity)) {
                    // Only one refresh runs at a time through the InventoryDownload flag.
                    // Otherwise the user is told to wait.
                    if (InventoryDownload.downloadDone) {
                        // The store is marked 1 before the refresh starts, so later binds and taps
                        // treat it as in progress.
                        storeRepository.updateInventoryDownloaded(1,storeListFiltered.get(position).store.storeId);
                        InventoryDownload.refreshInventory(activity, listener, storeListFiltered.get(position).store.storeId);
                        holder.binding.progressBar.setVisibility(View.VISIBLE);
                    } else {
                        Toast.makeText(activity, activity.getString(R.string.please_wait_inventory_download_is_in_progress), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(activity, activity.getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                }
            } else if (storeListFiltered.get(position).store.inventoryDownloaded == 1) {
                Toast.makeText(activity, activity.getString(R.string.please_wait_inventory_download_is_in_progress), Toast.LENGTH_SHORT).show();
            } else if (storeListFiltered.get(position).store.inventoryDownloaded == 2) {
                // Makes this store current in preferences and loads the saved user id and name
                // into the payload params before MainActivity opens.
                Utils.saveStoreInPref(activity, store.storeName, store.storeId, store.pranthId, store.pranthName, store.address);
                Utils.savePayloadParamsInConst(Shareprefer.getInstance(activity).getLongValueFromPref("userId", activity), Shareprefer.getInstance(activity).getStrValueFromPref("userName", activity));
                Intent i = new Intent(activity, MainActivity.class);
                activity.startActivity(i);
            }

        });
    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MultiStoreItemsLayoutBinding binding = MultiStoreItemsLayoutBinding.inflate(activity.getLayoutInflater(), parent, false);
        return new ViewHolder(binding);
    }

}
