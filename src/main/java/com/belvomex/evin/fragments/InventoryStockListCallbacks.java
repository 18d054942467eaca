/*
 * InventoryStockFragment callback holder implementing three callback interfaces. Reason types,
 * status types and observed lists each reach a static fragment helper, and kind chooses among the
 * helpers for the first two. Every observed value goes to invokeDisplayBatches, whatever the kind.
 */
package com.belvomex.evin.fragments;

import androidx.lifecycle.Observer;

import com.belvomex.evin.listener.GetMasterStatusType;
import com.belvomex.evin.roomDatabase.repository.MasterReasonTypeRepository;

import java.util.List;

/**
 * Observer and repository callbacks for {@link InventoryStockFragment}; {@code kind} selects the handler.
 */
public final class InventoryStockListCallbacks implements Observer, MasterReasonTypeRepository.GetMasterReasonTypes, GetMasterStatusType {

    public final int kind;
    public final InventoryStockFragment fragment;

    public InventoryStockListCallbacks(InventoryStockFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void got(List masterReasonTypes) {
        // Only kind 1 reaches invokeApplyReasonSpinner; kind 0, kind 2 and any other value go to
        // invokeRefreshReasonSpinner.
        switch (kind) {
            default:
                InventoryStockFragment.invokeRefreshReasonSpinner(fragment, masterReasonTypes);
                break;
            case 1: {
                InventoryStockFragment.invokeApplyReasonSpinner(fragment, masterReasonTypes);
                break;
            }
        }
    }

    @Override
    public void masterStatusTypeGot(List masterStatusType) {
        // The same kind can map to differently named helpers here and in got. For example, kind 0
        // gives invokeRefreshReasonSpinner there but invokeApplyStatusSpinner here, while kind 2
        // and above refresh in both.
        switch (kind) {
            case 0:
                InventoryStockFragment.invokeApplyStatusSpinner(fragment, masterStatusType);
                break;
            case 1: {
                InventoryStockFragment.invokeLoadStatusOptions(fragment, masterStatusType);
                break;
            }
            default: {
                InventoryStockFragment.invokeRefreshStatusOptions(fragment, masterStatusType);
                break;
            }
        }
    }

    @Override
    public void onChanged(Object value) {
        InventoryStockFragment.invokeDisplayBatches(fragment, (List) value);
    }

}
