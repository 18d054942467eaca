/*
 * Click listener that keeps an adapter and an item position, and on click passes that position and
 * the clicked view to one of two adapter methods chosen by the type code.
 */
package com.belvomex.evin.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterPositionClickListener implements View.OnClickListener {
    public final int type;
    public final RecyclerView.Adapter adapter;
    public final int position;

    public AdapterPositionClickListener(RecyclerView.Adapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }

    // Dispatches the click to the adapter selected by type
    @Override
    public final void onClick(View view) {
        // Type 0 goes to ApiAdapter's details dialog. Every other value, including negative ones,
        // goes to UsersAdapter. A stored adapter of the wrong class throws ClassCastException only
        // when the click happens.
        switch (this.type) {
            case 0:
                ((ApiAdapter) this.adapter).showDetailsDialog(this.position, view);
                return;
            default:
                ((UsersAdapter) this.adapter).dispatchItemClick(this.position, view);
                return;
        }
    }
}
