/*
 * Shows shipments as cards with the cargo number, a status label, and the shipped item count on a
 * green rounded badge. Tapping a card sends its ShipmentDetail to the listener. Card and name-cell
 * backgrounds are rebuilt from the fulfilled colours on each bind.
 */
package com.belvomex.evin.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belvomex.evin.R;
import com.belvomex.evin.databinding.ShipmentOrdersItemLayoutBinding;
import com.belvomex.evin.listener.UniversalListener;
import com.belvomex.evin.pojos.evin.ShipmentDetail;
import com.belvomex.evin.utils.Utils;

import java.util.List;

public class ShipmentOrderIdItemsAdapter extends RecyclerView.Adapter<ShipmentOrderIdItemsAdapter.ViewHolder> {

    List<ShipmentDetail> shipmentDetails;
    Context context;
    /**
     * Receives the ShipmentDetail of the tapped card.
     */
    private final UniversalListener listener;

    public ShipmentOrderIdItemsAdapter(List<ShipmentDetail> products, Context activity, UniversalListener listener) {

        shipmentDetails = products;
        this.context = activity;
        this.listener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ShipmentOrdersItemLayoutBinding binding;

        public ViewHolder(ShipmentOrdersItemLayoutBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }

    @Override
    public int getItemCount() {
        return shipmentDetails.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder viewHolder = new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.shipment_orders_item_layout, parent, false, null));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ShipmentDetail item = shipmentDetails.get(position);
        holder.binding.shipmentLayout.setBackground(Utils.cornerDrawable(50, 5, context.getResources().getColor(R.color.fulfilled_border), 0));
        Drawable backColor = Utils.getGradientDrawable(new float[]{36, 36, 0, 0, 0, 0, 36, 36}, 5, context.getResources().getColor(R.color.fulfilled_border), context.getResources().getColor(R.color.fulfilled_back));
        Drawable emptyTv = new LayerDrawable(new Drawable[]{backColor});
        ((LayerDrawable) emptyTv).setLayerInset(0, 0, 0, -5, 0);
        holder.binding.emptyTv.setBackground(emptyTv);
        // The cargo number is set only when present. Without it the view keeps its current text.
        if (item.cargoNo != null) {
            holder.binding.tvShipmentId.setText(item.cargoNo);
        }
        // Only status 7 ("SHIPPED") and status 2 ("FULFILLED") get a label, both in green. Other
        // statuses leave the label untouched.
        if (item.statusId == 7) {
            holder.binding.tvShipmentStatus.setText("(SHIPPED)");
            holder.binding.tvShipmentStatus.setTextColor(context.getResources().getColor(R.color.green));
        } else if (item.statusId == 2) {
            holder.binding.tvShipmentStatus.setText("(FULFILLED)");
            holder.binding.tvShipmentStatus.setTextColor(context.getResources().getColor(R.color.green));
        }
        // The count badge is styled only when shippedItemsCount is present, with radius 40 and
        // stroke width 2.
        if (item.shippedItemsCount != null) {
            holder.binding.tvShipmentItems.setText(String.valueOf(item.shippedItemsCount));
            holder.binding.tvShipmentItems.setBackground(Utils.cornerDrawable(40, 2, context.getResources().getColor(R.color.green), 0));
        }

        holder.binding.shipmentLayout.setOnClickListener(view -> handleItemClick(item, view));

    }

    /**
     * Forwards the tapped shipment to the listener.
     */
    public void handleItemClick(ShipmentDetail item, View view) {
        listener.universal(item);
    }

}
