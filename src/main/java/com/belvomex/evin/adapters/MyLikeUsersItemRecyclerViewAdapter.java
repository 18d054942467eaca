/*
 * Shows each StoreLike as two text lines: the user name, then the user id followed by ", " and the
 * badge when a badge is present.
 */
package com.belvomex.evin.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvomex.evin.databinding.FragmentLikeUsersItemBinding;
import com.belvomex.evin.roomDatabase.model.StoreLike;

import java.util.List;

public class MyLikeUsersItemRecyclerViewAdapter extends RecyclerView.Adapter<MyLikeUsersItemRecyclerViewAdapter.ViewHolder> {

    private final List<StoreLike> mValues;

    public MyLikeUsersItemRecyclerViewAdapter(List<StoreLike> items) {
        mValues = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(FragmentLikeUsersItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        holder.mIdView.setText(mValues.get(position).userName);
        if (mValues.get(position).badge != null) {
            // With a badge the second line reads id, comma, badge. Without one it is the id alone.
            holder.mContentView.setText(mValues.get(position).userId + ", " + mValues.get(position).badge);
        } else {
            holder.mContentView.setText(mValues.get(position).userId);
        }

    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Exposes the two text views of the inflated binding so onBindViewHolder can fill them
     * directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView mIdView;
        public final TextView mContentView;

        public ViewHolder(FragmentLikeUsersItemBinding binding) {
            super(binding.getRoot());
            mIdView = binding.textview1;
            mContentView = binding.userId;
        }

        @Override
        public String toString() {
            // Adds the second line's text to the default description, for easier reading in logs
            // and debugging.
            return super.toString() + " '" + mContentView.getText() + "'";
        }
    }
}
