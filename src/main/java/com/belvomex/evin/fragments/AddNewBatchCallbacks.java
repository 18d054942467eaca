/*
 * Forwards two asynchronous results into AddNewBatchFragment: an Observer delivery becomes the
 * batch-id suggestion list, and a looked-up ProductBatch is passed back to the fragment for
 * saving.
 */
package com.belvomex.evin.fragments;

import androidx.lifecycle.Observer;

import com.belvomex.evin.roomDatabase.model.ProductBatch;

import java.util.List;

public final class AddNewBatchCallbacks implements Observer, AddNewBatchFragment.GetZeroProductBatch {
    public final AddNewBatchFragment fragment;

    public AddNewBatchCallbacks(AddNewBatchFragment addNewBatchFragment) {
        this.fragment = addNewBatchFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The raw Observer casts the delivered value to List without a check, so a non-List value
        // throws ClassCastException here.
        this.fragment.bindBatchIdAdapter((List) obj);
    }

    @Override // com.belvomex.evin.fragments.AddNewBatchFragment.GetZeroProductBatch
    public final void zeroProductBatchGot(ProductBatch productBatch) {
        this.fragment.saveZeroProductBatch(productBatch);
    }
}
