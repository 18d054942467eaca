/*
 * Serves InventoryStockFragment as both a reason-type repository callback and a LiveData observer,
 * with kind selecting which static fragment helper receives the result. The two methods switch on
 * kind independently, so one instance answers both roles with different handlers.
 */
package com.belvomex.evin.fragments;

import androidx.lifecycle.Observer;

import com.belvomex.evin.roomDatabase.model.StoreMap;
import com.belvomex.evin.roomDatabase.repository.MasterReasonTypeRepository;

import java.util.List;

/**
 * Observer and repository callbacks for {@link InventoryStockFragment}; {@code kind} selects the handler.
 */
public final class InventoryStockDataListener implements Observer, MasterReasonTypeRepository.GetMasterReasonTypes {

    public final int kind;
    public final InventoryStockFragment fragment;

    public InventoryStockDataListener(InventoryStockFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void got(List masterReasonTypes) {
        // Kinds 2 and 3 have their own spinner helpers; 0, 1 and every other value fall to
        // invokeLoadReasonSpinner.
        switch (kind) {
            default:
                InventoryStockFragment.invokeLoadReasonSpinner(fragment, masterReasonTypes);
                break;
            case 2: {
                InventoryStockFragment.invokeBindReasonSpinner(fragment, masterReasonTypes);
                break;
            }
            case 3: {
                InventoryStockFragment.invokeUpdateReasonSpinner(fragment, masterReasonTypes);
                break;
            }
        }
    }

    @Override
    public final void onChanged(Object data) {
        // Kind 0 expects a List. Any other kind casts the value to StoreMap, so the observed
        // LiveData must emit that type.
        switch (kind) {
            case 0:
                InventoryStockFragment.invokeShowBatchList(fragment, (List) data);
                break;
            default: {
                InventoryStockFragment.invokeOnMappedStoreLoaded(fragment, (StoreMap) data);
                break;
            }
        }
    }

}
