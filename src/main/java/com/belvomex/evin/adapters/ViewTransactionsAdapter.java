/*
 * Backs a RecyclerView of transaction history entries. Each row shows material, quantity, type,
 * dates, opening and closing stock, and optional batch, creator, store, reason and status
 * sections, plus its sync state. The adapter owns its list: add appends entries and clearAll
 * empties it. The sync state comes from two stored fields. A payload shows the cloud icon, while a
 * stored response hides that icon and shows the server's message with its response code.
 */
package com.belvomex.evin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belvomex.evin.R;
import com.belvomex.evin.databinding.ViewTransactionsItemLayoutBinding;
import com.belvomex.evin.network.evin_gateway.pojo.AddTransactionResponse;
import com.belvomex.evin.roomDatabase.pojo.TransactionHistory;
import com.belvomex.evin.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.GsonBuilder;

public class ViewTransactionsAdapter extends RecyclerView.Adapter<ViewTransactionsAdapter.ViewHolder> {

    /**
     * Created empty in the constructor and never replaced, so it is not null.
     */
    List<TransactionHistory> transactionHistoryList;
    Context context;

    public ViewTransactionsAdapter(Context context){
        this.context = context;
        transactionHistoryList = new ArrayList<>();
    }

    /**
     * Appends rather than replaces, so repeated calls grow the list; call clearAll first to start
     * over. A null argument makes ArrayList.addAll throw NullPointerException.
     */
    public void add(List<TransactionHistory> transactionHistories) {
        transactionHistoryList.addAll(transactionHistories);
        notifyDataSetChanged();
    }

    public void clearAll(){
        transactionHistoryList.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewTransactionsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        ViewTransactionsItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.view_transactions_item_layout,
                parent, false, null);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TransactionHistory history = transactionHistoryList.get(position);
        // If the entry or its transaction is null, nothing is set and the reused holder keeps the
        // previous row's content.
        if(history!=null){
            if(history.transaction!=null){
                // Product name, quantity, type and both stock values are written only when
                // non-null. A null leaves the text from the holder's earlier bind.
                if(history.transaction.productName != null){
                    holder.binding.tvMaterialName.setText(history.transaction.productName);
                }
                if(history.transaction.quantity!=null){
                    // The quantity is written to both tvStockCount and tvStockCount1 with the same
                    // text.
                    holder.binding.tvStockCount.setText(String.valueOf(history.transaction.quantity));
                    holder.binding.tvStockCount1.setText(String.valueOf(history.transaction.quantity));

                }
                if(history.transaction.transactionType!=null){
                    holder.binding.tvTransType.setText(history.transaction.transactionType);
                    // Every transaction type gets the same deep sky blue text color and
                    // background, whatever its value.
                    holder.binding.tvTransType.setTextColor(context.getResources().getColor(R.color.deep_sky_blue));
                    holder.binding.tvTransType.setBackground(Utils.cornerDrawable(40,2,
                            context.getResources().getColor(R.color.deep_sky_blue),0));


                }
                holder.binding.tvLastUpdatedDate
                        .setText(Utils.convertyyymmddToddmmyyyyAMPM(history.transaction.transactionDate));
                if(history.transaction.closingStock!=null){
                    holder.binding.tvCloseStock.setText(String.valueOf(history.transaction.closingStock));
                }
                if(history.transaction.openingStock !=  null){
                    holder.binding.tvOpenStock.setText(String.valueOf(history.transaction.openingStock));
                }

                // The batch section shows only when batchId is set. Inside it, producer name and
                // expiry are cleared on null, while a null producer date hides its whole
                // sub-layout.
                if(history.transaction.batchId!=null ){
                    holder.binding.batchLayout.setVisibility(View.VISIBLE);
                    holder.binding.tvBatchID.setText(history.transaction.batchId);
                    if(history.transaction.batchProducerName!=null){
                        holder.binding.tvManufName.setText(history.transaction.batchProducerName);
                    }
                    else {
                        holder.binding.tvManufName.setText("");
                    }
                    if(history.transaction.batchProducerDate!=null){
                        holder.binding.manufacturerLayout.setVisibility(View.VISIBLE);
                        holder.binding.tvManufDate.setText(history.transaction.batchProducerDate);
                    }
                    else {
                        holder.binding.manufacturerLayout.setVisibility(View.GONE);
                    }
                    if(history.transaction.batchExpiry!=null){
                        holder.binding.tvBatchExpiryDate.setText(history.transaction.batchExpiry);
                    }
                    else {
                        holder.binding.tvBatchExpiryDate.setText("");
                    }
                }
                else {
                    holder.binding.batchLayout.setVisibility(View.GONE);
                }
                if(history.transaction.createdBy!=null){
                    holder.binding.byLayout.setVisibility(View.VISIBLE);
                    holder.binding.tvBy.setText(history.transaction.createdBy);
                }
                else {
                    holder.binding.byLayout.setVisibility(View.GONE);
                }


                if(history.transaction.mappedStoreName != null){

                    // "Stock-In" in any letter case shows the store as the source. Every other
                    // type, or none, shows it as the destination.
                    if("Stock-In".equalsIgnoreCase(history.transaction.transactionType)){
                        holder.binding.fromLayout.setVisibility(View.VISIBLE);
                        holder.binding.toLayout.setVisibility(View.GONE);
                        holder.binding.tvFrom.setText(history.transaction.mappedStoreName);
                    }
                    else {
                        holder.binding.fromLayout.setVisibility(View.GONE);
                        holder.binding.toLayout.setVisibility(View.VISIBLE);
                        holder.binding.tvTo.setText(history.transaction.mappedStoreName);
                    }
                }
                else {
                    // Without a mapped store, both the from and to rows are hidden.
                    holder.binding.fromLayout.setVisibility(View.GONE);
                    holder.binding.toLayout.setVisibility(View.GONE);
                }



                if(history.transaction.reason!=null){
                    holder.binding.tvReasonLayout.setVisibility(View.VISIBLE);
                    holder.binding.tvReason.setText(history.transaction.reason);
                }
                else {
                    holder.binding.tvReasonLayout.setVisibility(View.GONE);
                }

                if(history.transaction.actualTransactionDate!=null){
                    holder.binding.actualDateLayout.setVisibility(View.VISIBLE);
                    // actualTransactionDate goes through convertDateFormat, a different converter
                    // from the one used for transactionDate.
                    holder.binding.tvActualDate.setText(Utils.convertDateFormat(history.transaction.actualTransactionDate));
                }
                else {
                    holder.binding.actualDateLayout.setVisibility(View.GONE);
                }

                if(history.transaction.materialStatus!=null){
                    holder.binding.tvStatusLayout.setVisibility(View.VISIBLE);
                    holder.binding.tvStatus.setText(history.transaction.materialStatus);
                }
                else {
                    holder.binding.tvStatusLayout.setVisibility(View.GONE);
                }
                 // Order matters here: the payload check runs first, and the response check below
                 // may hide the cloud icon again. An entry with both a payload and a response
                 // therefore shows only the failure text.
                 if(history.payload==null){
                     holder.binding.cloudIcon.setVisibility(View.GONE);
                 }
                 else {
                     holder.binding.cloudIcon.setVisibility(View.VISIBLE);
                 }
                 if(history.response==null){
                     holder.binding.failedReason.setVisibility(View.GONE);
                 }
                 else {
                     holder.binding.cloudIcon.setVisibility(View.GONE);
                     holder.binding.failedReason.setVisibility(View.VISIBLE);

                     // The stored response is JSON parsed into AddTransactionResponse. With
                     // message "Invalid batch" and responseCode 400, the text becomes "Invalid
                     // batch (400)".
                     AddTransactionResponse Response = (AddTransactionResponse) new GsonBuilder().create().fromJson(history.response, AddTransactionResponse.class);
                     holder.binding.failedReason.setText(Response.message+" " + "("+history.responseCode+")");
                 }


            }
        }
    }

    @Override
    public int getItemCount() {
        return transactionHistoryList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewTransactionsItemLayoutBinding binding;
        public ViewHolder(ViewTransactionsItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
