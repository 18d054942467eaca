/*
 * One class serves two unrelated callbacks, and what its three fields mean depends on which
 * callback fires.
 */
package com.belvomex.evin.adapters;

import android.view.View;

import com.belvomex.evin.databinding.InventoryStockBatchBinding;
import com.belvomex.evin.fragments.ReviewTransactionsFragment;
import com.belvomex.evin.roomDatabase.repository.MasterReasonTypeRepository;

import java.util.List;

public final class ReasonTypeAndSyncCallback implements MasterReasonTypeRepository.GetMasterReasonTypes, ReviewTransactionsFragment.InsertInventoryTransactionSync {
    public final View.OnClickListener listener;
    public final Object target;
    public final int type;

    public ReasonTypeAndSyncCallback(View.OnClickListener onClickListener, Object obj, int type) {
        this.listener = onClickListener;
        this.target = obj;
        this.type = type;
    }

    @Override
    public final void got(List list) {
        // For the reason-type callback, listener must be an InventoryStockAdapter and target an
        // InventoryStockBatchBinding. The received list and the int are passed to the adapter's
        // static forwarding method.
        InventoryStockAdapter.forwardSetupReasonSpinner((InventoryStockAdapter) this.listener, (InventoryStockBatchBinding) this.target, this.type, list);
    }

    /**
     * For the sync callback, listener must be a ReviewTransactionsFragment and target a List,
     * which is passed to saveTransactions with false. The inserted id is ignored, and an object of
     * the wrong class throws ClassCastException.
     */
    @Override
    public final void inventoryTransactionSyncInserted(long insertedId) {
        ((ReviewTransactionsFragment) this.listener).saveTransactions((List) this.target, false);
    }
}
