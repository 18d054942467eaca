/*
 * Binds each ProductBatch of one material into a row with batch details, an expiry mark, a
 * quantity field and status and reason pickers, and writes every entry straight back into that
 * batch. Text watchers set quantity, transactionDone and otherReason; quantity is checked per
 * transaction type and stored as a negative code when invalid. Status and reason lists are loaded
 * from the repositories on each bind, with the row's position and binding handed to the callbacks,
 * and the setup steps are reachable through public static forwarders that take the adapter.
 * Tapping a batch header toggles its form, and the row matching an undone transaction opens with
 * its earlier quantity already filled in.
 */
package com.belvomex.evin.adapters;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.belvomex.evin.R;
import com.belvomex.evin.activities.MultiActionClickListener;
import com.belvomex.evin.databinding.InventoryStockBatchBinding;
import com.belvomex.evin.fragments.InventoryStockFragmentDirections;
import com.belvomex.evin.roomDatabase.model.MasterReasonType;
import com.belvomex.evin.roomDatabase.model.MasterStatusType;
import com.belvomex.evin.roomDatabase.model.Product;
import com.belvomex.evin.roomDatabase.model.ProductBatch;
import com.belvomex.evin.roomDatabase.repository.MasterReasonTypeRepository;
import com.belvomex.evin.roomDatabase.repository.MasterStatusTypeRepository;
import com.belvomex.evin.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Lists the batches of one material on the stock screen. Each row takes the quantity, status and
 * reason of its batch; the entries are written into the ProductBatch items, which getItems()
 * returns. A negative quantity marks an invalid entry: -1 wrong multiple, -2 excess, -3 below
 * allocated.
 */
public class InventoryStockAdapter extends RecyclerView.Adapter<InventoryStockAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * The list is changed in place: each bind copies the mandatory flags into its batch, and the
     * watchers and spinners write quantity, status and reason into it, so getItems returns the
     * entries.
     */
    private final List<ProductBatch> productBatches;
    private final FragmentActivity activity;
    /**
     * Unboxed in onBindViewHolder and onQuantityChanged, so it must be non-null. The lookup names
     * chosen in onBindViewHolder map 1 to Issue, 2 to Receipt, 3 to Stock Count, 4 to Discard and
     * any other value to Transfer.
     */
    private final Integer txnTypeId;
    private final LifecycleOwner lifecycleOwner;
    /**
     * Supplies the handling unit and name used by the quantity checks and the badge used for the
     * reason lookup.
     */
    private final Product product;
    /**
     * Batch and producer of an undone transaction; that row gets transactionQuantity back.
     */
    private final String batchNo;
    private final Long producerId;
    /**
     * Set into the matching row's quantity field, where it passes through the same watcher and
     * checks as typed input.
     */
    private final String transactionQuantity;
    /**
     * Copied into every batch on bind, so each batch carries the flags with its entry.
     */
    private final boolean isReasonMandatory;
    private final boolean isStatusMandatory;
    /**
     * Passed to the reason lookup together with the material badge.
     */
    private final boolean materialBadgeFoundForReason;
    private final MasterReasonTypeRepository reasonTypeRepository;
    private final MasterStatusTypeRepository statusTypeRepository;

    public InventoryStockAdapter(List<ProductBatch> productBatches, FragmentActivity activity, Integer txnTypeId, LifecycleOwner lifecycleOwner, Product product, String batchNo, Long producerId, String transactionQuantity, boolean isReasonMandatory, boolean isStatusMandatory, boolean materialBadgeFoundForReason) {
        this.productBatches = productBatches;
        this.activity = activity;
        this.txnTypeId = txnTypeId;
        this.lifecycleOwner = lifecycleOwner;
        this.product = product;
        this.batchNo = batchNo;
        this.producerId = producerId;
        this.transactionQuantity = transactionQuantity;
        this.isReasonMandatory = isReasonMandatory;
        this.isStatusMandatory = isStatusMandatory;
        this.materialBadgeFoundForReason = materialBadgeFoundForReason;
        // Created once per adapter; every bind queries them again for its row.
        reasonTypeRepository = new MasterReasonTypeRepository(activity);
        statusTypeRepository = new MasterStatusTypeRepository(activity);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public InventoryStockBatchBinding binding;
        /**
         * The watchers added by the last bind are kept on the holder so the next bind can remove
         * them before adding new ones.
         */
        TextWatcher quantityWatcher;
        TextWatcher reasonWatcher;

        public ViewHolder(InventoryStockBatchBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

    /**
     * Returns the list the adapter was given, not a copy, with the entries the rows wrote into it.
     */
    public List<ProductBatch> getItems() {
        return productBatches;
    }

    @Override
    public int getItemCount() {
        return productBatches.size();
    }

    /**
     * Every row has its own view type, so a holder is never rebound to another batch.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        InventoryStockBatchBinding binding = InventoryStockBatchBinding.inflate(activity.getLayoutInflater(), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The batch is captured by the watchers and spinner setup below, so later edits go to this
        // object.
        ProductBatch productBatch = productBatches.get(position);
        productBatch.isReasonMandatory = isReasonMandatory;
        productBatch.isStatusMandatory = isStatusMandatory;

        holder.binding.batch.setText(productBatch.batchId);
        holder.binding.name.setText(productBatch.batchProducerName);
        holder.binding.expiryDate.setText(Utils.convertDateFormat(productBatch.batchExpiry));
        if (productBatch.batchProducerDate != null) {
            holder.binding.tvManufDate.setText(Utils.convertDateFormat(productBatch.batchProducerDate));
        } else {
            holder.binding.manufacturerLayout.setVisibility(View.GONE);
        }
        if (productBatch.updateOn != null) {
            holder.binding.tvUpdatedDate.setText(Utils.convertyyymmddToddmmyyyyAMPM(productBatch.updateOn));
        } else {
            holder.binding.updateLayout.setVisibility(View.GONE);
        }
        // The editable count and the available label both start from availableStock.
        holder.binding.count.setText(String.valueOf(productBatch.availableStock));
        holder.binding.availableTv.setText(String.valueOf(productBatch.availableStock));
        // A null allocated or in-transit stock is shown as 0.
        holder.binding.allocatedTv.setText(String.valueOf(productBatch.allocatedStock == null ? 0 : productBatch.allocatedStock));
        holder.binding.inTransitTv.setText(String.valueOf(productBatch.inTransitStock == null ? 0 : productBatch.inTransitStock));

        // Expiry is compared with today's midnight, so a batch expiring today is still usable.
        try {
            // The parsed expiry is midnight at the start of its day in the default time zone, so a
            // batch expiring today compares equal to today and is not marked expired. On a parse
            // error neither branch runs, and the badge and card color keep their earlier state.
            Date expiryDate = new SimpleDateFormat("yyyy-MM-dd").parse(productBatch.batchExpiry);
            Calendar expiryCalendar = Calendar.getInstance();
            expiryCalendar.setTime(expiryDate);
            Calendar today = Calendar.getInstance();
            today.set(Calendar.HOUR_OF_DAY, 0);
            today.set(Calendar.MINUTE, 0);
            today.set(Calendar.SECOND, 0);
            today.set(Calendar.MILLISECOND, 0);
            if (expiryCalendar.compareTo(today) < 0) {
                holder.binding.expiredBatch.setVisibility(View.VISIBLE);
                holder.binding.batchLayout.setCardBackgroundColor(activity.getResources().getColor(R.color.zircon_color));
            } else {
                holder.binding.expiredBatch.setVisibility(View.GONE);
                holder.binding.batchLayout.setCardBackgroundColor(activity.getResources().getColor(R.color.onahau_color));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // A batch added on this screen can be opened again for editing.
        if (productBatch.isNew) {
            holder.binding.newTagView.setVisibility(View.VISIBLE);
            holder.binding.editImg.setVisibility(View.VISIBLE);
            // The edit icon's listener is given this adapter and the batch; openAddBatch opens the
            // add-batch screen for such a batch.
            holder.binding.editImg.setOnClickListener(new MultiActionClickListener(1, this, productBatch));
        } else {
            holder.binding.newTagView.setVisibility(View.GONE);
            holder.binding.editImg.setVisibility(View.GONE);
        }

        // The row's binding is stored as the tag so the shared onClick can find which form to
        // toggle.
        holder.binding.viewBatchLayout.setTag(holder.binding);
        holder.binding.viewBatchLayout.setOnClickListener(this);

        // The watchers of an earlier bind are removed, so edits reach only this row's batch.
        holder.binding.edtEnterQuantity.removeTextChangedListener(holder.quantityWatcher);
        holder.binding.edtReason.removeTextChangedListener(holder.reasonWatcher);
        holder.quantityWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onQuantityChanged(holder.binding, productBatch, s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        holder.binding.edtEnterQuantity.addTextChangedListener(holder.quantityWatcher);
        holder.reasonWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text sets otherReason to null rather than an empty string.
                productBatch.otherReason = s.length() > 0 ? s.toString() : null;
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        holder.binding.edtReason.addTextChangedListener(holder.reasonWatcher);

        // Unboxing here throws if txnTypeId is null.
        int txnType = txnTypeId;
        String statusType = txnType == 1 ? "Issue" : txnType == 2 ? "Receipt" : txnType == 3 ? "Stock Count" : txnType == 4 ? "Discard" : "Transfer";
        // For stock count, discard and transfer the reason lookup name differs from the status
        // name by a "Transaction" prefix.
        String reasonType = txnType == 1 ? "Issue" : txnType == 2 ? "Receipt" : txnType == 3 ? "Transaction Stock Count" : txnType == 4 ? "Transaction Discard" : "Transaction Transfer";
        // Both lists load on every bind; each callback is given this row's position and binding so
        // the spinner it sets up belongs to this row.
        statusTypeRepository.getAllStatusType(statusType, new InventoryStockStatusListener(this, position, holder.binding));
        reasonTypeRepository.getAllReasonTypes(reasonType, product.productBadge, materialBadgeFoundForReason, new ReasonTypeAndSyncCallback(this, holder.binding, position));

        // The batch of an undone transaction is opened with its earlier quantity.
        if (batchNo != null && batchNo.equals(productBatch.batchId) && (producerId == null || producerId.equals(productBatch.batchProducerId))) {
            holder.binding.formLayout.setVisibility(View.VISIBLE);
            // The quantity watcher is already attached, so the restored text is checked and stored
            // exactly like typed input.
            holder.binding.edtEnterQuantity.setText(transactionQuantity);
        }
    }

    /**
     * Same checks as the material quantity on the stock screen, per transaction type. An empty
     * field clears the entry.
     */
    private void onQuantityChanged(InventoryStockBatchBinding binding, ProductBatch productBatch, String text) {
        // The error is cleared before each check, so a corrected value removes an earlier message.
        binding.textInputQuantity.setErrorEnabled(false);
        if (text.length() == 0) {
            productBatch.quantity = null;
            productBatch.transactionDone = false;
            return;
        }
        // transactionDone is true for any non-empty text, even when the quantity is then stored as
        // an error code.
        productBatch.transactionDone = true;
        // parseLong throws NumberFormatException for text that is not a whole number or exceeds
        // the long range.
        long quantity = Long.parseLong(text);
        // A null handling quantity becomes 0, which turns the multiple check off.
        int handlingUnit = product.handlingQuantity == null ? 0 : product.handlingQuantity;
        long available = productBatch.availableStock == null ? 0 : productBatch.availableStock;
        long allocated = productBatch.allocatedStock == null ? 0 : productBatch.allocatedStock;
        int txnType = txnTypeId;
        // Checks run in order and the first hit wins: an issue (1) with 10 available, a handling
        // unit of 5 and quantity 12 fails here with -2 before the multiple check is reached.
        if ((txnType == 1 || txnType == 4 || txnType == 5) && quantity > available) {
            binding.textInputQuantity.setError(activity.getString(R.string.quantity_cannot_exceed_available_stock) + " (" + available + ")");
            productBatch.quantity = -2L;
        } else if (txnType == 3 && quantity < allocated) {
            binding.textInputQuantity.setError(activity.getString(R.string.entered_quantity_should_not_be_less_than_allocated) + " " + allocated);
            productBatch.quantity = -3L;
        } else if (handlingUnit != 0 && quantity % handlingUnit != 0) {
            binding.textInputQuantity.setError(text + " " + activity.getString(R.string._quantity_of_) + " " + product.productName + " "
                    + activity.getString(R.string._does_not_match_the_multiple_of_units_expected_in_) + " " + product.productName
                    + activity.getString(R.string._It_should_be_in_multiples_of_) + " " + handlingUnit + " " + product.productName);
            productBatch.quantity = -1L;
        } else {
            // Receipt adds, stock count replaces and the other types subtract: with 50 available
            // and 20 entered the helper shows 70, 20 or 30.
            long after = txnType == 2 ? available + quantity : txnType == 3 ? quantity : available - quantity;
            binding.textInputQuantity.setHelperText(activity.getString(R.string.stock_quantity_after_operation_will_be) + " " + after);
            productBatch.quantity = quantity;
        }
    }

    /**
     * A placeholder row heads the list; choosing it clears the batch's reason. "Others" asks for
     * a free-text reason.
     */
    private void setupReasonSpinner(InventoryStockBatchBinding binding, int position, List<MasterReasonType> list) {
        // A null or empty list hides the reason field and leaves the batch's reason unset.
        if (list == null || list.isEmpty()) {
            binding.textInputReason.setVisibility(View.GONE);
            return;
        }
        MasterReasonType placeholder = new MasterReasonType();
        placeholder.reasonName = "- Select Reason -";
        // The placeholder is added to the list passed in, so the caller's list changes too; the
        // spinner gets a copy.
        list.add(0, placeholder);
        binding.textInputReason.setVisibility(View.VISIBLE);
        binding.reasonSp.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new ArrayList<>(list)));
        // The batch is looked up by the bound position when the item is clicked.
        binding.reasonSp.setOnItemClickListener((parent, view, i, id) -> {
            MasterReasonType reason = (MasterReasonType) parent.getItemAtPosition(i);
            ProductBatch productBatch = productBatches.get(position);
            boolean none = reason.reasonName.equalsIgnoreCase("- Select Reason -");
            // The placeholder has no reason id of its own, so choosing it clears both the id and
            // the name explicitly.
            productBatch.reasonId = none ? null : reason.reasonId;
            productBatch.reason = none ? null : reason.reasonName;
            // Only the Others entry, matched ignoring case, shows the free-text field; text typed
            // there stays in otherReason when another reason is picked later.
            binding.tvReason.setVisibility(reason.reasonName.equalsIgnoreCase("Others") ? View.VISIBLE : View.GONE);
        });
    }

    /**
     * Same pattern as the reason spinner: a placeholder first, and the choice written into the
     * batch at the bound position, with the placeholder clearing it.
     */
    private void setupStatusSpinner(InventoryStockBatchBinding binding, int position, List<MasterStatusType> list) {
        if (list == null || list.isEmpty()) {
            binding.textInputStatus.setVisibility(View.GONE);
            return;
        }
        MasterStatusType placeholder = new MasterStatusType();
        placeholder.statusName = "- Select Status -";
        list.add(0, placeholder);
        binding.textInputStatus.setVisibility(View.VISIBLE);
        binding.statusSp.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new ArrayList<>(list)));
        binding.statusSp.setOnItemClickListener((parent, view, i, id) -> {
            MasterStatusType status = (MasterStatusType) parent.getItemAtPosition(i);
            ProductBatch productBatch = productBatches.get(position);
            boolean none = status.statusName.equalsIgnoreCase("- Select Status -");
            productBatch.statusId = none ? null : status.statusId;
            productBatch.status = none ? null : status.statusName;
        });
    }

    private void openAddBatch(ProductBatch productBatch, View view) {
        // Navigates through the generated action with the transaction type, the material and the
        // chosen batch as arguments.
        Navigation.findNavController(view).navigate(InventoryStockFragmentDirections.actionInventoryStockFragmentToAddNewBatchFragment(txnTypeId, product, productBatch));
    }

    /**
     * A tap on a batch header shows or hides that batch's entry form.
     */
    @Override
    public void onClick(View view) {
        // The tag is the binding set in onBindViewHolder, so the cast holds for batch header
        // views.
        InventoryStockBatchBinding binding = (InventoryStockBatchBinding) view.getTag();
        binding.formLayout.setVisibility(binding.formLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * Public static forwarders let code outside the adapter reach its private steps; the raw List
     * is passed on unchecked.
     */
    public static void forwardSetupReasonSpinner(InventoryStockAdapter adapter, InventoryStockBatchBinding binding, int position, List list) {
        adapter.setupReasonSpinner(binding, position, list);
    }

    public static void forwardSetupStatusSpinner(InventoryStockAdapter adapter, InventoryStockBatchBinding binding, int position, List list) {
        adapter.setupStatusSpinner(binding, position, list);
    }

    public static void forwardOpenAddBatch(InventoryStockAdapter adapter, ProductBatch productBatch, View view) {
        adapter.openAddBatch(productBatch, view);
    }

    /**
     * Both close the dialog with cancel, so any cancel listener set on it runs; the button index
     * is ignored.
     */
    public static void forwardCloseResetDialog(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    public static void forwardCloseDialog(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
