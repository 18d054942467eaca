/*
 * Backs a RecyclerView list of bookings. Each row shows the order number, a store name and
 * location, the status text with a color scheme picked by status id, the creation date, the item
 * count, and modified and offline badges. The order type given at construction decides whether
 * rows show the issuing or the receiving store, and it is passed on to the details screen.
 * handleBookingClick is the static entry point to the private method that opens that screen. That
 * method refuses with a toast when the device is offline and the booking is not marked updated.
 */
package com.belvomex.evin.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import androidx.navigation.Navigation;

import com.belvomex.evin.R;
import com.belvomex.evin.activities.ItemClickListener;
import com.belvomex.evin.databinding.ViewOrdersItemsLayoutBinding;
import com.belvomex.evin.fragments.ViewOrdersFragmentDirections;
import com.belvomex.evin.roomDatabase.model.Booking;
import com.belvomex.evin.utils.Utils;

import java.util.List;

import androidx.navigation.NavController;

public class ViewOrdersAdapter extends RecyclerView.Adapter<ViewOrdersAdapter.ViewHolder> {

    /**
     * The list given to the constructor is used directly, not copied, so addAll and clearAll also
     * change the caller's list.
     */
    List<Booking> bookings;
    Context context;
    private final NavController navController;
    /**
     * Compared case-insensitively with "Receipt" in onBindViewHolder and passed to the details
     * screen. A null value counts as not Receipt.
     */
    private String orderType;

    public ViewOrdersAdapter(final List<Booking> bookings, final FragmentActivity context, String orderType, NavController navController) {
        this.bookings = bookings;
        this.context = context;
        this.orderType = orderType;
        this.navController = navController;
    }

    /**
     * Replaces the contents in place and redraws every row. If bookings1 is the same list object
     * as bookings, clear empties it before the copy, so the adapter ends up empty.
     */
    public void addAll(List<Booking> bookings1) {
        bookings.clear();
        bookings.addAll(bookings1);
        notifyDataSetChanged();
    }

    /**
     * Empties the shared list in place and redraws, leaving zero rows.
     */
    public void clearAll(){
        bookings.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewOrdersAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself; the parent is
        // passed only for layout parameters.
        ViewOrdersItemsLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_orders_items_layout,
                parent, false, null);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Booking booking = bookings.get(position);
        // The order number is cleared on null rather than skipped, because holders are reused and
        // would otherwise keep the text of an earlier booking.
        if(booking.bookingId !=  null){
            holder.binding.orderNo.setText(String.valueOf(booking.bookingId));
        }
        else {
            holder.binding.orderNo.setText("");
        }
        // A Receipt order, in any letter case, shows the issuing store. Any other type, or a null
        // type, shows the receiving store.
        if(orderType!=null && orderType.equalsIgnoreCase("Receipt")){
            if(booking.issuingStoreName !=  null){
                // The name is followed by " ,", so "Central Store" shows as "Central Store ,".
                holder.binding.storeName.setText(booking.issuingStoreName+" ,");
            }
            else {
                holder.binding.storeName.setText("");
            }
            if(booking.issuingStoreLocation !=  null){
                // Only the text before the first comma is shown: "Ward 4, City Hospital, North"
                // becomes "Ward 4". A location without a comma is shown whole.
                holder.binding.storeLocation.setText(booking.issuingStoreLocation.split(",")[0]);
            }
            else {
                holder.binding.storeLocation.setText("");
            }
        }
        else {
            if(booking.receivingStoreName !=  null){
                holder.binding.storeName.setText(booking.receivingStoreName+" ,");
            }
            else {
                holder.binding.storeName.setText("");
            }
            if(booking.receivingStoreLocation !=  null){
                // Same first-segment rule, applied to the receiving store's location.
                holder.binding.storeLocation.setText(booking.receivingStoreLocation.split(",")[0]);
            }
            else {
                holder.binding.storeLocation.setText("");
            }
        }
        holder.binding.orderStatus.setText(booking.status);
        //order status
//        Pending=5, Confirmed=6, Shipped=7,

        if(booking.status!=null && booking.statusId!=null && booking.statusId.equals(1)){
            // Outer row background in the scheme's border color. Each of the seven branches
            // repeats these same four steps and differs only in its two colors.
            Drawable drawableMain = Utils.cornerDrawable(50,5,
                    context.getResources().getColor(R.color.cancelled_border),0);
            holder.binding.layout.setBackground(drawableMain);

            // The left strip gets a radius array whose first two and last two entries are 36 and
            // whose middle four are 0, plus the border color and the scheme's second color.
            Drawable cancelledLeftCornerDrawable = Utils.getGradientDrawable(new float[]{36, 36, 0, 0, 0,0,
                    36, 36},5,context.getResources().getColor(R.color.cancelled_border),
                    context.getResources().getColor(R.color.cancelled_back));
            Drawable[] layers = {cancelledLeftCornerDrawable};
            LayerDrawable layerDrawableForLeftCorner = new LayerDrawable(layers);
            // The arguments are layer 0 and then the left, top, right and bottom insets. The right
            // inset of -5 extends the layer 5 pixels past the right edge of emptyTv's bounds.
            layerDrawableForLeftCorner.setLayerInset(0,0,0,-5,0);
            holder.binding.emptyTv.setBackground(layerDrawableForLeftCorner);
            holder.binding.orderNo.setTextColor(context.getResources().getColor(R.color.cancelled_border));
            // The count badge passes the back color in the last slot and 0 in the third, the
            // reverse of the row background call.
            holder.binding.stockCount.setBackground(Utils.cornerDrawable(30,2,0,context.getResources().getColor(R.color.cancelled_back)));
        }
        else if(booking.status!=null && booking.statusId!=null && booking.statusId.equals(2)){
            Drawable drawableMain = Utils.cornerDrawable(50,5,
                    context.getResources().getColor(R.color.fulfilled_border),0);
            holder.binding.layout.setBackground(drawableMain);

            Drawable fulfilledLeftCornerDrawable = Utils.getGradientDrawable(new float[]{36, 36, 0, 0, 0,0,
                    36, 36},5 ,context.getResources().getColor(R.color.fulfilled_border),
                    context.getResources().getColor(R.color.fulfilled_back));
            Drawable[] layers = {fulfilledLeftCornerDrawable};
            LayerDrawable layerDrawableForLeftCorner = new LayerDrawable(layers);
            layerDrawableForLeftCorner.setLayerInset(0,0,0,-5,0);
            holder.binding.emptyTv.setBackground(layerDrawableForLeftCorner);
            holder.binding.orderNo.setTextColor(context.getResources().getColor(R.color.fulfilled_border));
            holder.binding.stockCount.setBackground(Utils.cornerDrawable(30,2,0,context.getResources().getColor(R.color.fulfilled_back)));
        }
        else if(booking.status!=null && booking.statusId!=null && booking.statusId.equals(3)){
            Drawable drawableMain = Utils.cornerDrawable(50,5,
                    context.getResources().getColor(R.color.glacier_color),0);
            holder.binding.layout.setBackground(drawableMain);

            Drawable glacierColorLeftCornerDrawable = Utils.getGradientDrawable(new float[]{36, 36, 0, 0, 0,0,
                    36, 36},5,context.getResources().getColor(R.color.glacier_color),
                    context.getResources().getColor(R.color.onahau_color));
            Drawable[] layers = {glacierColorLeftCornerDrawable};
            LayerDrawable layerDrawableForLeftCorner = new LayerDrawable(layers);
            layerDrawableForLeftCorner.setLayerInset(0,0,0,-5,0);
            holder.binding.emptyTv.setBackground(layerDrawableForLeftCorner);
            holder.binding.orderNo.setTextColor(context.getResources().getColor(R.color.glacier_color));
            holder.binding.stockCount.setBackground(Utils.cornerDrawable(30,2,0,context.getResources().getColor(R.color.onahau_color)));
        }
        else if(booking.status!=null && booking.statusId!=null && booking.statusId.equals(4) ){
            Drawable drawableMain = Utils.cornerDrawable(50,5,
                    context.getResources().getColor(R.color.ready_dispatch_border),0);
            holder.binding.layout.setBackground(drawableMain);

            Drawable readyDispatchLeftCornerDrawable = Utils.getGradientDrawable(new float[]{36, 36, 0, 0, 0,0,
                    36, 36},5,context.getResources().getColor(R.color.ready_dispatch_border),
                    context.getResources().getColor(R.color.ready_dispatch_back));
            Drawable[] layers = {readyDispatchLeftCornerDrawable};
            LayerDrawable layerDrawableForLeftCorner = new LayerDrawable(layers);
            layerDrawableForLeftCorner.setLayerInset(0,0,0,-5,0);
            holder.binding.emptyTv.setBackground(layerDrawableForLeftCorner);
            holder.binding.orderNo.setTextColor(context.getResources().getColor(R.color.ready_dispatch_border));
            holder.binding.stockCount.setBackground(Utils.cornerDrawable(30,2,0,context.getResources().getColor(R.color.ready_dispatch_back)));
        }
        else if(booking.status!=null && booking.statusId!=null && booking.statusId.equals(5)){
            Drawable drawableMain = Utils.cornerDrawable(50,5,
                    context.getResources().getColor(R.color.pending_border),0);
            holder.binding.layout.setBackground(drawableMain);

            Drawable pendingLeftCornerDrawable = Utils.getGradientDrawable(new float[]{36, 36, 0, 0, 0,0,
                    36, 36},5,context.getResources().getColor(R.color.pending_border),
                    context.getResources().getColor(R.color.pending_back));
            Drawable[] layers = {pendingLeftCornerDrawable};
            LayerDrawable layerDrawableForLeftCorner = new LayerDrawable(layers);
            layerDrawableForLeftCorner.setLayerInset(0,0,0,-5,0);
            holder.binding.emptyTv.setBackground(layerDrawableForLeftCorner);
            holder.binding.orderNo.setTextColor(context.getResources().getColor(R.color.pending_border));
            holder.binding.stockCount.setBackground(Utils.cornerDrawable(30,2,0,context.getResources().getColor(R.color.pending_back)));
        }
        else if(booking.status!=null && booking.statusId!=null && booking.statusId.equals(6)){
            Drawable drawableMain = Utils.cornerDrawable(50,5,
                    context.getResources().getColor(R.color.confirmed_border),0);
            holder.binding.layout.setBackground(drawableMain);

            Drawable confirmedLeftCornerDrawable = Utils.getGradientDrawable(new float[]{36, 36, 0, 0, 0,0,
                    36, 36},5,context.getResources().getColor(R.color.confirmed_border),
                    context.getResources().getColor(R.color.confirmed_back));
            Drawable[] layers = {confirmedLeftCornerDrawable};
            LayerDrawable layerDrawableForLeftCorner = new LayerDrawable(layers);
            layerDrawableForLeftCorner.setLayerInset(0,0,0,-5,0);
            holder.binding.emptyTv.setBackground(layerDrawableForLeftCorner);
            holder.binding.orderNo.setTextColor(context.getResources().getColor(R.color.confirmed_border));
            holder.binding.stockCount.setBackground(Utils.cornerDrawable(30,2,0,context.getResources().getColor(R.color.confirmed_back)));
        }

        else if(booking.status!=null && booking.statusId!=null && booking.statusId.equals(7)){
            Drawable drawableMain = Utils.cornerDrawable(50,5,
                    context.getResources().getColor(R.color.shipped_border),0);
            holder.binding.layout.setBackground(drawableMain);

            Drawable shippedLeftCornerDrawable = Utils.getGradientDrawable(new float[]{36, 36, 0, 0, 0,0,
                    36, 36},5,context.getResources().getColor(R.color.shipped_border),
                    context.getResources().getColor(R.color.shipped_back));
            Drawable[] layers = {shippedLeftCornerDrawable};
            LayerDrawable layerDrawableForLeftCorner = new LayerDrawable(layers);
            layerDrawableForLeftCorner.setLayerInset(0,0,0,-5,0);
            holder.binding.emptyTv.setBackground(layerDrawableForLeftCorner);
            holder.binding.orderNo.setTextColor(context.getResources().getColor(R.color.shipped_border));
            holder.binding.stockCount.setBackground(Utils.cornerDrawable(30,2,0,context.getResources().getColor(R.color.shipped_back)));
        }
        // A null creation date clears the text instead of going through the converter.
        if(booking.createdOn !=  null){
            holder.binding.orderDate.setText(Utils.convertyyymmddToddmmyyyyAMPM(booking.createdOn));
        }
        else {
            holder.binding.orderDate.setText("");
        }
        if(booking.bookingItemsCount !=  null){
            holder.binding.stockCount.setText(String.valueOf(booking.bookingItemsCount));
        }
        else {
            holder.binding.stockCount.setText("");
        }
        // Both badges get their visibility set in each case, so a reused holder does not keep the
        // badge of an earlier booking.
        if(booking.isModified){
            holder.binding.modifiedTv.setVisibility(View.VISIBLE);
        }
        else {
            holder.binding.modifiedTv.setVisibility(View.GONE);
        }
        if(booking.isSavedInOffline){
            holder.binding.isOffline.setVisibility(View.VISIBLE);
        }
        else {
            holder.binding.isOffline.setVisibility(View.GONE);
        }
        // A fresh listener is made on every bind, so it carries the booking bound now rather than
        // one from an earlier bind of this holder.
        holder.binding.layout.setOnClickListener(new ItemClickListener(1,this,
                booking));

    }

    /**
     * With the network off, the second part reduces to !isUpdated, so a booking with isUpdated
     * true still navigates. With the network on, the first part is false and navigation always
     * goes ahead.
     */
    private void openBookingDetails(Booking booking, View view){
        if(!Utils.isNetworkAvailable(context) && (Utils.isNetworkAvailable(context) || !booking.isUpdated)){
            Toast.makeText(context,
                    context.getResources().getString(R.string.no_internet),
                    Toast.LENGTH_SHORT).show();
        }
        else {
            // The details screen receives the booking object and the same order type this list was
            // built with.
            ViewOrdersFragmentDirections.ActionViewOrdersFragmentToViewOrderDetailsFragment action =
                    ViewOrdersFragmentDirections.actionViewOrdersFragmentToViewOrderDetailsFragment(booking, orderType);
            // findNavController throws when the view has no NavController among its ancestors. The
            // catch also covers navigate, so a failure of navigate itself leads to a second
            // attempt on the stored controller, and that attempt is not inside a try.
            try {
                Navigation.findNavController(view).navigate(action);
            } catch (Exception e) {
                // The view has no navigation host; fall back to the adapter's controller
                navController.navigate(action);
            }
        }
    }

    /**
     * Static entry point that lets code outside this class reach the private openBookingDetails
     * for a given adapter.
     */
    public static void handleBookingClick(ViewOrdersAdapter adapter, Booking booking, View v) {
        adapter.openBookingDetails(booking, v);
    }

    @Override
    public int getItemCount() {
        // Row count is the size of the shared list, so changes made to it from outside show only
        // after a notify call.
        return bookings.size();
    }

    /**
     * Keeps the data binding so onBindViewHolder can reach the row's views without looking them
     * up.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewOrdersItemsLayoutBinding binding;
        public ViewHolder(ViewOrdersItemsLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
