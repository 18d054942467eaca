/*
 * Lists a booking's comments with author, formatted creation time and text, drawing a divider
 * after every row except the last. Tapping any row calls the shared UniversalListener with null,
 * so the listener learns only that a row was tapped, not which one.
 */
package com.belvomex.evin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belvomex.evin.R;
import com.belvomex.evin.databinding.CommentItemBinding;
import com.belvomex.evin.listener.UniversalListener;
import com.belvomex.evin.roomDatabase.model.BookingComment;
import com.belvomex.evin.utils.Utils;

import java.util.List;

public class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.ViewHolder> {

    List<BookingComment> bookingComments;
    Context context;
    private UniversalListener listener;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public CommentItemBinding binding;

        public ViewHolder(CommentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    public CommentsAdapter(List<BookingComment> bookingComments, Context context, UniversalListener listener) {
        this.bookingComments = bookingComments;
        this.context = context;
        this.listener = listener;
    }
    @Override
    public int getItemCount() {
        return bookingComments.size();
    }

    @Override
    public CommentsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CommentItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.comment_item, parent, false, null);

        return new CommentsAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CommentsAdapter.ViewHolder holder, int position) {
        // userId is shown directly as the author name, with no lookup.
        holder.binding.userName.setText(bookingComments.get(position).userId);
        holder.binding.date.setText(Utils.convertyyymmddToddmmyyyyAMPM(bookingComments.get(position).createdOnDate));
        holder.binding.comment.setText(bookingComments.get(position).userComments);

        // The divider is set visible or gone on every bind because holders are recycled and may
        // still carry the other state from an earlier row.
        if (position == bookingComments.size() - 1) {
            holder.binding.divider.setVisibility(View.GONE);
        } else {
            holder.binding.divider.setVisibility(View.VISIBLE);
        }
        // Reassigned on each bind; the handler ignores which view was tapped.
        holder.binding.layout.setOnClickListener(this::onLayoutClick);
    }

    public void onLayoutClick(View v){
        listener.universal(null);
    }
}
