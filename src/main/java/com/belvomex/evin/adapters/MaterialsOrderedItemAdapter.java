/*
 * Binds a list of booking items to order rows that show the product name, ordered and stock
 * counts, and one extra count row chosen by the order status. The status also decides whether a
 * delete button is shown for "Issued" orders. Fallback colours are captured once per holder, so
 * recycled rows can be reset before a value is marked red. Row clicks go to the first listener and
 * delete clicks go to the second, each receiving the bound BookingItem.
 */
package com.belvomex.evin.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belvomex.evin.R;
import com.belvomex.evin.databinding.MaterialsOrderedItemLayoutBinding;
import com.belvomex.evin.listener.UniversalListener;
import com.belvomex.evin.roomDatabase.model.BookingItem;
import com.belvomex.evin.utils.Utils;

import java.util.List;

public class MaterialsOrderedItemAdapter extends RecyclerView.Adapter<MaterialsOrderedItemAdapter.ViewHolder> {

    List<BookingItem> materialsData;
    Context context;
    String orderType;
    /**
     * Order status shared by every row: it picks the count row shown in onBindViewHolder (2, 4 to
     * 6, or 7) and, with orderType, whether delete is offered.
     */
    private final Integer statusId;
    /**
     * Called with the BookingItem when a row whose bookingItemId is non-zero is tapped.
     */
    private UniversalListener listener;
    /**
     * Called with the BookingItem when its delete button is tapped.
     */
    private UniversalListener listener2;

    public MaterialsOrderedItemAdapter(List<BookingItem> products, FragmentActivity activity, Integer statusId, String orderType, UniversalListener listener, UniversalListener listener2) {

        materialsData = products;
        this.context = activity;
        this.statusId = statusId;
        this.listener = listener;
        this.listener2 = listener2;
        this.orderType = orderType;
    }

    /**
     * Records the text colours of the three count views as inflated. Recycled holders may still
     * carry red from an earlier item, so each bind restores these before conditionally turning a
     * value red.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public MaterialsOrderedItemLayoutBinding binding;
        final ColorStateList orderedCountColors;
        final ColorStateList stockCountColors;
        final ColorStateList allocatedCountColors;
        public ViewHolder(MaterialsOrderedItemLayoutBinding b) {
            super(b.getRoot());
            binding = b;
            orderedCountColors = b.tvOrderedCount.getTextColors();
            stockCountColors = b.stockCount.getTextColors();
            allocatedCountColors = b.tvAllocatedCount.getTextColors();
        }
    }

    @Override
    public int getItemCount() {
        return materialsData.size();
    }

    @Override
    public MaterialsOrderedItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MaterialsOrderedItemAdapter.ViewHolder viewHolder = new MaterialsOrderedItemAdapter.ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.materials_ordered_item_layout, parent, false, null));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MaterialsOrderedItemAdapter.ViewHolder holder, int position) {
        BookingItem item = materialsData.get(position);
        // Row and name-cell backgrounds are rebuilt on every bind from the two item colours, with
        // stroke width 5.
        holder.binding.itemsLayout.setBackground(Utils.cornerDrawable(50, 5, context.getResources().getColor(R.color.items_border), 0));
        Drawable backColor = Utils.getGradientDrawable(new float[]{36, 36, 0, 0, 0, 0, 36, 36}, 5, context.getResources().getColor(R.color.items_border), context.getResources().getColor(R.color.items_back));
        // A negative right inset on the single layer makes the drawable reach 5 pixels past the
        // cell's right edge, so that side of its 5-wide border falls outside the cell.
        Drawable emptyTv = new LayerDrawable(new Drawable[]{backColor});
        ((LayerDrawable) emptyTv).setLayerInset(0, 0, 0, -5, 0);
        holder.binding.emptyTv.setBackground(emptyTv);

        if (item.productName != null) {
            holder.binding.tvDoseName.setText(item.productName);
        } else {
            holder.binding.tvDoseName.setText("");
        }
        // Restore the default colour first, so only rows whose orderStock is set end up red.
        holder.binding.tvOrderedCount.setTextColor(holder.orderedCountColors);
        // orderStock wins over orderedStock and is shown in red. Either value is also copied into
        // stockCount as a starting value that the next block may replace.
        if (item.orderStock != null) {
            holder.binding.tvOrderedCount.setText(String.valueOf(item.orderStock));
            holder.binding.tvOrderedCount.setTextColor(context.getResources().getColor(R.color.red));
            holder.binding.stockCount.setText(String.valueOf(item.orderStock));
        } else if (item.orderedStock != null) {
            holder.binding.tvOrderedCount.setText(String.valueOf(item.orderedStock));
            holder.binding.stockCount.setText(String.valueOf(item.orderedStock));
        }
        holder.binding.stockCount.setTextColor(holder.stockCountColors);
        // A modified quantity replaces the stock count, and the offline one wins and is shown in
        // red. Example: orderedStock 10, modifyOrderQuantity 8, no offline value gives ordered
        // "10" and stock "8" in the default colour.
        if (item.modifyOrderQuantityOffline != null) {
            holder.binding.stockCount.setText(String.valueOf(item.modifyOrderQuantityOffline));
            holder.binding.stockCount.setTextColor(context.getResources().getColor(R.color.red));
        } else if (item.modifyOrderQuantity != null) {
            holder.binding.stockCount.setText(String.valueOf(item.modifyOrderQuantity));
        }

        // Delete is shown only for "Issued" orders (case ignored) with status 4, 5 or 6 and a
        // non-zero bookingItemId. Any other mix hides it.
        if (orderType.equalsIgnoreCase("Issued") && (statusId == 5 || statusId == 6 || statusId == 4)
                && item.bookingItemId != 0L
        ) {
            holder.binding.delete.setVisibility(View.VISIBLE);
        } else {
            holder.binding.delete.setVisibility(View.GONE);
        }
// 2: FULFILLED, 7: SHIPPED
        switch (statusId) {
            // Each branch sets the visibility of all three label and count pairs, so a recycled
            // row never keeps a pair shown for an earlier status.
            case 2:
                holder.binding.allocatedTv.setVisibility(View.GONE);
                holder.binding.tvAllocatedCount.setVisibility(View.GONE);
                holder.binding.shippedTv.setVisibility(View.GONE);
                holder.binding.tvShippedCount.setVisibility(View.GONE);
                if (item.fulfilledStock != null) {
                    holder.binding.fulfilledTv.setVisibility(View.VISIBLE);
                    holder.binding.tvFulfilledCount.setVisibility(View.VISIBLE);
                    holder.binding.tvFulfilledCount.setText(String.valueOf(item.fulfilledStock));
                } else {
                    holder.binding.fulfilledTv.setVisibility(View.GONE);
                    holder.binding.tvFulfilledCount.setVisibility(View.GONE);
                }
                break;
            // Statuses 4 to 6 show the allocated pair. allocateQuantity wins and is red,
            // allocatedStock is shown in the default colour, and with neither value the pair is
            // hidden.
            case 4:
            case 5:
            case 6:
                holder.binding.shippedTv.setVisibility(View.GONE);
                holder.binding.tvShippedCount.setVisibility(View.GONE);
                holder.binding.fulfilledTv.setVisibility(View.GONE);
                holder.binding.tvFulfilledCount.setVisibility(View.GONE);
                holder.binding.tvAllocatedCount.setTextColor(holder.allocatedCountColors);
                if (item.allocateQuantity != null) {
                    holder.binding.allocatedTv.setVisibility(View.VISIBLE);
                    holder.binding.tvAllocatedCount.setVisibility(View.VISIBLE);

                    holder.binding.tvAllocatedCount.setText(String.valueOf(item.allocateQuantity));
                    holder.binding.tvAllocatedCount.setTextColor(context.getResources().getColor(R.color.red));
                } else if (item.allocatedStock != null) {
                    holder.binding.allocatedTv.setVisibility(View.VISIBLE);
                    holder.binding.tvAllocatedCount.setVisibility(View.VISIBLE);
                    holder.binding.tvAllocatedCount.setText(String.valueOf(item.allocatedStock));
                } else {
                    holder.binding.allocatedTv.setVisibility(View.GONE);
                    holder.binding.tvAllocatedCount.setVisibility(View.GONE);
                }
                break;
            case 7:
                holder.binding.allocatedTv.setVisibility(View.GONE);
                holder.binding.tvAllocatedCount.setVisibility(View.GONE);
                holder.binding.fulfilledTv.setVisibility(View.GONE);
                holder.binding.tvFulfilledCount.setVisibility(View.GONE);
                if (item.shippedStock != null) {
                    holder.binding.shippedTv.setVisibility(View.VISIBLE);
                    holder.binding.tvShippedCount.setVisibility(View.VISIBLE);
                    holder.binding.tvShippedCount.setText(String.valueOf(item.shippedStock));
                } else {
                    holder.binding.shippedTv.setVisibility(View.GONE);
                    holder.binding.tvShippedCount.setVisibility(View.GONE);
                }
                break;
            // Any other status shows only the ordered and stock counts.
            default:
                holder.binding.allocatedTv.setVisibility(View.GONE);
                holder.binding.tvAllocatedCount.setVisibility(View.GONE);

                holder.binding.shippedTv.setVisibility(View.GONE);
                holder.binding.tvShippedCount.setVisibility(View.GONE);

                holder.binding.fulfilledTv.setVisibility(View.GONE);
                holder.binding.tvFulfilledCount.setVisibility(View.GONE);
                break;
        }
        // A zero bookingItemId disables the row click and hides the image. The listener is cleared
        // explicitly because a recycled view may still hold one from an earlier item.
        if (item.bookingItemId != 0L) {
            holder.binding.itemsLayout.setOnClickListener(view -> handleItemClick(item, view));
            holder.binding.image.setVisibility(View.VISIBLE);

        } else {
            holder.binding.itemsLayout.setOnClickListener(null);
            holder.binding.image.setVisibility(View.GONE);
        }
        // Set on every bind, even when the button is hidden, so it always reports the item now
        // bound.
        holder.binding.delete.setOnClickListener(view -> listener2.universal(item));
    }

    /**
     * Forwards the tapped item to the row listener.
     */
    public void handleItemClick(BookingItem item, View view) {
        listener.universal(item);
    }
}
