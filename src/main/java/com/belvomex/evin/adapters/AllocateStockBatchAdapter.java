/*
 * Shows the stock batches of one product in a list and splits an ordered quantity across them as
 * rows are bound. setOrdered stores the quantity still to place and resets the identity set of
 * rows already deducted. Each bind of a selectable, unexpired row then either keeps the row's
 * chosen quantity or fills it from what remains, capped at the batch's available stock. A text
 * watcher on each row writes typed quantities back into the shared ProductBatchAllocated objects,
 * which getItems hands to the caller. Expired batches, and batches lacking a manufacturer id, name
 * or date, are shown but their quantity field is disabled.
 */
package com.belvomex.evin.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belvomex.evin.R;
import com.belvomex.evin.databinding.AllocateBatchLayoutBinding;
import com.belvomex.evin.roomDatabase.pojo.ProductBatchAllocated;
import com.belvomex.evin.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public class AllocateStockBatchAdapter extends RecyclerView.Adapter<AllocateStockBatchAdapter.ViewHolder> {

    /**
     * Backing list owned by the caller; add and clearAll change it in place and then redraw every
     * row.
     */
    private List<ProductBatchAllocated> productBatchAllocateds;
    private Activity activity;
    /**
     * Quantity still to place, lowered as rows are bound; setOrdered is the only place it is
     * reset.
     */
    private long remainingQuantity;
    /**
     * Compared by identity, not equals, so two batches with equal fields are still tracked
     * separately; add returning true marks a row's first bind since the last setOrdered.
     */
    private final Set<ProductBatchAllocated> countedItems = Collections.newSetFromMap(new IdentityHashMap<>());

    public AllocateStockBatchAdapter(List<ProductBatchAllocated> productBatchAllocateds, Activity activity) {
        this.productBatchAllocateds = productBatchAllocateds;
        this.activity = activity;
    }

    public void add(List<ProductBatchAllocated> posts) {
        productBatchAllocateds.addAll(posts);
        notifyDataSetChanged();
    }

    public void clearAll() {
        productBatchAllocateds.clear();
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public AllocateBatchLayoutBinding binding;
        /**
         * Watcher attached during the last bind, kept so that the next bind can detach it before
         * rebinding.
         */
        TextWatcher quantityWatcher;

        public ViewHolder(AllocateBatchLayoutBinding todoBinding) {
            super(todoBinding.getRoot());
            binding = todoBinding;
        }

    }

    /**
     * Returning the position gives each row its own view type, so RecyclerView keeps a separate
     * holder pool per position and never reuses a holder for a different row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return productBatchAllocateds.size();
    }


    public List<ProductBatchAllocated> getItems() {
        return productBatchAllocateds;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Must be called before rows are bound, because binding deducts from remainingQuantity;
     * clearing countedItems lets every row deduct its kept quantity once more from the new total.
     */
    public void setOrdered(Long quantity) {
        remainingQuantity = quantity;
        countedItems.clear();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        ProductBatchAllocated productBatchAllocated = productBatchAllocateds.get(position);

        boolean canSelect = true;
        // The old watcher is detached first; otherwise the setText calls below would fire it, and
        // it would keep writing into the item it was bound to.
        if (holder.quantityWatcher != null) {
            holder.binding.quantityAllocateBatch.removeTextChangedListener(holder.quantityWatcher);
            holder.quantityWatcher = null;
        }

        try {
            // The parsed expiry is midnight of that day, and today is also truncated to midnight,
            // so a batch that expires today compares equal and is not treated as expired; only
            // strictly earlier dates are.
            Date selectedExpiryDate = new SimpleDateFormat("yyyy-MM-dd").parse(productBatchAllocated.productBatch.batchExpiry);

            Calendar selectedExpiryDateCalendar = Calendar.getInstance();
            selectedExpiryDateCalendar.setTime(selectedExpiryDate);

            Calendar currentDateCalendar = Calendar.getInstance();
            currentDateCalendar.set(Calendar.HOUR_OF_DAY, 0);
            currentDateCalendar.set(Calendar.MINUTE, 0);
            currentDateCalendar.set(Calendar.SECOND, 0);
            currentDateCalendar.set(Calendar.MILLISECOND, 0);
            if (selectedExpiryDateCalendar.compareTo(currentDateCalendar) < 0) {
                holder.binding.expiredBatch.setVisibility(View.VISIBLE);
                holder.binding.batchLayout.setBackgroundColor(activity.getResources().getColor(R.color.zircon_color));
                holder.binding.quantityAllocateBatch.setEnabled(false);

            } else {
                holder.binding.expiredBatch.setVisibility(View.GONE);
                holder.binding.batchLayout.setBackgroundColor(activity.getResources().getColor(R.color.onahau_color));
                holder.binding.quantityAllocateBatch.setEnabled(true);

            }

        } catch (ParseException e) {
            // When parsing fails, the expired label, the background and the enabled state are left
            // as they were, and the checks below read that leftover visibility.
            e.printStackTrace();
        }

        holder.binding.batchId.setText(productBatchAllocated.productBatch.batchId);
        holder.binding.expiry.setText(Utils.convertDateFormat(productBatchAllocated.productBatch.batchExpiry));
        holder.binding.totalQuantity.setText(String.valueOf(productBatchAllocated.productBatch.totalStock));
        holder.binding.lastUpdatedTv.setText(Utils.convertyyymmddToddmmyyyyAMPM(productBatchAllocated.productBatch.updateOn));
        holder.binding.manufByTv.setText(productBatchAllocated.productBatch.batchProducerName);

        // The manufacturer checks apply only to unexpired rows, since expired ones are already
        // disabled; either failure clears canSelect, which skips auto-filling and leaves the row
        // with no watcher.
        if ((productBatchAllocated.productBatch.batchProducerId == null || productBatchAllocated.productBatch.batchProducerName == null) && holder.binding.expiredBatch.getVisibility() == View.GONE) {
            holder.binding.textQuantityAllocate.setErrorEnabled(true);
            holder.binding.textQuantityAllocate.setError("Manufacturer details (id / name) are not available, so this batch will not available for allocation.");
            canSelect = false;
            holder.binding.quantityAllocateBatch.setEnabled(false);

        }

        if (productBatchAllocated.productBatch.batchProducerDate != null) {
            holder.binding.manufDateTv.setText(Utils.convertDateFormat(productBatchAllocated.productBatch.batchProducerDate));
            holder.binding.manufacturerLayout.setVisibility(View.VISIBLE);
        } else {
            holder.binding.manufacturerLayout.setVisibility(View.GONE);
            if (holder.binding.expiredBatch.getVisibility() == View.GONE) {
                holder.binding.textQuantityAllocate.setErrorEnabled(true);
                holder.binding.textQuantityAllocate.setError("Manufactured date is not available, so this batch will not available for allocation.");
                canSelect = false;
                holder.binding.quantityAllocateBatch.setEnabled(false);

            }
        }

        holder.binding.availableTv.setText(productBatchAllocated.productBatch.availableStock + "");
        holder.binding.allocatedTv.setText(productBatchAllocated.productBatch.allocatedStock + "");
        // A missing in-transit count is shown as 0.
        if (productBatchAllocated.productBatch.inTransitStock != null) {
            holder.binding.inTransitTv.setText(String.valueOf(productBatchAllocated.productBatch.inTransitStock));

        } else {
            holder.binding.inTransitTv.setText(String.valueOf(0));

        }

        if (holder.binding.expiredBatch.getVisibility() == View.GONE) {
            if (canSelect) {
                boolean firstBind = countedItems.add(productBatchAllocated);
                // An already chosen quantity is kept and, on the row's first bind, subtracted from
                // what remains, and so is previously allocated stock copied in. The deduction runs
                // whenever anything remains, so 10 remaining minus 30 leaves -20.
                if (productBatchAllocated.allocateQuantity != null) {
                    holder.binding.quantityAllocateBatch.setText(String.valueOf(productBatchAllocated.allocateQuantity));
                    if (remainingQuantity > 0 && firstBind)
                        remainingQuantity = remainingQuantity - productBatchAllocated.allocateQuantity;

                } else if (productBatchAllocated.allocatedStock != null) {
                    holder.binding.quantityAllocateBatch.setText(String.valueOf(productBatchAllocated.allocatedStock));
                    productBatchAllocated.allocateQuantity = productBatchAllocated.allocatedStock;
                    if (remainingQuantity > 0)
                        remainingQuantity = remainingQuantity - productBatchAllocated.allocateQuantity;
                } else {
                    // With nothing chosen, the row takes as much of what remains as its available
                    // stock allows: with 100 remaining and 40 available it gets 40 and 60 remain,
                    // and a next row with 80 available then gets 60, leaving 0. Once
                    // allocateQuantity is set, later binds take the first branch instead.
                    if (remainingQuantity > 0) {
                        if (remainingQuantity <= productBatchAllocated.productBatch.availableStock) {
                            holder.binding.quantityAllocateBatch.setText(String.valueOf(remainingQuantity));
                            productBatchAllocated.allocateQuantity = remainingQuantity;
                            remainingQuantity = 0;
                        } else {
                            holder.binding.quantityAllocateBatch.setText(String.valueOf(productBatchAllocated.productBatch.availableStock));
                            productBatchAllocated.allocateQuantity = productBatchAllocated.productBatch.availableStock;
                            remainingQuantity = remainingQuantity - productBatchAllocated.allocateQuantity;
                        }

                    }

                }

                // Typed values go straight into allocateQuantity and are validated only for
                // display; they do not change remainingQuantity, so rows bound later are not
                // refilled to match.
                holder.quantityWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (s.length() > 0) {
                            productBatchAllocated.allocateQuantity = Long.parseLong(s.toString());
                            // Exceeding available stock is checked first, so only a quantity
                            // within stock is tested against handling_quantity: with a handling
                            // quantity of 10, typing 25 leaves a remainder of 5 and shows the
                            // multiples error, while 30 clears it.
                            if (productBatchAllocated.productBatch.availableStock < productBatchAllocated.allocateQuantity) {
                                holder.binding.textQuantityAllocate.setErrorEnabled(true);
                                holder.binding.textQuantityAllocate.setError(activity.getResources().getString(R.string.quantity_cannot_exceed_available_stock) + " (" + productBatchAllocated.productBatch.availableStock + ")");

                            } else if (productBatchAllocated.handling_quantity != null && Long.parseLong(s.toString()) % productBatchAllocated.handling_quantity.intValue() != 0) {
                                holder.binding.textQuantityAllocate.setErrorEnabled(true);
                                holder.binding.textQuantityAllocate.setError(s.toString() + " " + activity.getResources().getString(R.string._quantity_of_) + " " + productBatchAllocated.productBatch.productName + " " +
                                        activity.getResources().getString(R.string._does_not_match_the_multiple_of_units_expected_in_) + " " +
                                        productBatchAllocated.productBatch.productName + activity.getResources().getString(R.string._It_should_be_in_multiples_of_) + " " +
                                        productBatchAllocated.handling_quantity + " " + productBatchAllocated.productBatch.productName);

                            } else {
                                holder.binding.textQuantityAllocate.setErrorEnabled(false);
                            }
                        } else {
                            // An emptied field makes the row count as unchosen, so its next bind
                            // falls through to the allocatedStock or auto-fill branches.
                            holder.binding.textQuantityAllocate.setErrorEnabled(false);
                            productBatchAllocated.allocateQuantity = null;
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                };
                // Attached only after the text is set above, so the programmatic fill does not
                // trigger validation.
                holder.binding.quantityAllocateBatch.addTextChangedListener(holder.quantityWatcher);
            }
        }


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the activity's inflater and not attached to the parent, because
        // RecyclerView adds the view itself.
        AllocateBatchLayoutBinding binding = AllocateBatchLayoutBinding.inflate(activity.getLayoutInflater(), parent, false);
        return new ViewHolder(binding);
    }
}
