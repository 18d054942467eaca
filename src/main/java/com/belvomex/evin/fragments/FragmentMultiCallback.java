/*
 * One object implements five callback interfaces for several fragments, with kind choosing the
 * branch where an interface is shared. The owner and extra fields are cast per branch, so the
 * constructor arguments must match the kind that will be called. recommendedQuantityDeleted and
 * offlineFailedTransactionsCountGot ignore kind.
 */
package com.belvomex.evin.fragments;

import android.content.DialogInterface;
import android.view.MenuItem;

import androidx.lifecycle.Observer;

import com.belvomex.evin.databinding.ChildBinding;
import com.belvomex.evin.databinding.EditOrderItemLayoutBinding;
import com.belvomex.evin.databinding.ReviewAllocateItemBinding;
import com.belvomex.evin.listener.GetOfflinePendingTransactionsCount;
import com.belvomex.evin.roomDatabase.model.RecommendedBookingQuantity;

import java.util.List;

public final class FragmentMultiCallback implements NewIndentFragment.DeleteRecommendedQuantity, AllocateStockFragment.DeletionDone, Observer, GetOfflinePendingTransactionsCount, ViewOrdersFragment.DeletionDone {
    // Selects which callback is run
    public final int kind;
    /**
     * The owner is the fragment that receives the callback. Each method casts it to a fixed
     * fragment class.
     */
    public final Object owner;
    /**
     * The payload the branch needs, which may be a List, MenuItem, binding,
     * RecommendedBookingQuantity or DialogInterface.
     */
    public final Object extra;

    public FragmentMultiCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.extra = obj2;
    }

    /**
     * kind 1 saves the List payload as batches. Every other kind refreshes ViewOrdersFragment with
     * the MenuItem payload.
     */
    @Override
    public final void deletionDone() {
        switch (this.kind) {
            case 1:
                ((AllocateStockFragment) this.owner).saveBatches((List) this.extra);
                return;
            default:
                ((ViewOrdersFragment) this.owner).refreshAfterDelete((MenuItem) this.extra);
                return;
        }
    }

    /**
     * Runs after the old recommended quantity is deleted, then inserts the replacement carried in
     * extra.
     */
    @Override // com.belvomex.evin.fragments.NewIndentFragment.DeleteRecommendedQuantity
    public final void recommendedQuantityDeleted() {
        ((NewIndentFragment) this.owner).recommendedQuantityRepository.insertRecommendedQuantity((RecommendedBookingQuantity) this.extra);
    }

    /**
     * kind 2 binds reasons and kind 3 adds an issuing child, each with its binding from extra and
     * the observed value. Any other kind adds batch views to a review-allocate item.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 2:
                ((EditOrderFragment) this.owner).bindReasonAdapter((EditOrderItemLayoutBinding) this.extra, (List) obj);
                return;
            case 3:
                ((NewOrderFragment) this.owner).addIssuingChild((ChildBinding) this.extra, (Integer) obj);
                return;
            default:
                ((ReviewAllocateStockFragment) this.owner).addBatchViews((ReviewAllocateItemBinding) this.extra, (List) obj);
                return;
        }
    }

    @Override // com.belvomex.evin.listener.GetOfflinePendingTransactionsCount
    public final void offlineFailedTransactionsCountGot(Integer num) {
        ReviewTransactionsFragment transactionsFragment = (ReviewTransactionsFragment) this.owner;
        // Local transactions are wiped only when no failed ones remain. A null or 0 count deletes
        // both transaction stores, while a count of 3 keeps them.
        if (num == null || num.intValue() == 0) {
            transactionsFragment.inventoryTransactionRepository.deleteInventoryTransactions();
            transactionsFragment.inventoryTransactionSyncRepository.deleteInventoryTransactions();
        }
        // Navigation and dialog cancellation happen whether or not anything was deleted.
        transactionsFragment.navController.navigateUp();
        ((DialogInterface) this.extra).cancel();
    }
}
