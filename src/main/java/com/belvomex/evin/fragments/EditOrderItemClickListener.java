/*
 * Bridges AdapterView item clicks to the static EditOrderFragment.onReasonSelected. It adds the
 * item list and the row binding captured at construction, so the static handler knows which row
 * and list the click belongs to.
 */
package com.belvomex.evin.fragments;

import android.view.View;
import android.widget.AdapterView;

import com.belvomex.evin.databinding.EditOrderItemLayoutBinding;

import java.util.List;

public final class EditOrderItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Raw List; its element type is whatever onReasonSelected casts it to.
     */
    public final List items;
    public final EditOrderItemLayoutBinding binding;

    public EditOrderItemClickListener(final EditOrderItemLayoutBinding binding, final List items) {
        this.items = items;
        this.binding = binding;
    }

    @Override
    public void onItemClick(final AdapterView<?> p, final View v, final int pos, final long id) {
        EditOrderFragment.onReasonSelected(items, binding, p, v, pos, id);
    }
}
