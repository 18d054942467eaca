/*
 * Dialog button listener that forwards the click, with a stored target and Serializable payload,
 * to one of five handlers chosen by kind. Kinds 0 to 3 all cast the target to InventoryTabFragment
 * and the payload to ProductsWithDraftCount, differing only in the method called. Any other kind
 * treats the target as a PermissionUtils and the payload as an ArrayList.
 */
package com.belvomex.evin.fragments;

import android.content.DialogInterface;

import com.belvomex.evin.roomDatabase.pojo.ProductsWithDraftCount;
import com.belvomex.evin.utils.PermissionUtils;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Dialog button listener carrying a target and a serializable payload; {@code kind} selects the handler.
 */
public final class InventoryTabDialogListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final Object target;
    public final Serializable product;

    public InventoryTabDialogListener(Object target, Serializable product, int kind) {
        this.kind = kind;
        this.target = target;
        this.product = product;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                ((InventoryTabFragment) target).undoEdit((ProductsWithDraftCount) product, dialog, which);
                break;
            case 1: {
                ((InventoryTabFragment) target).undoOrders((ProductsWithDraftCount) product, dialog, which);
                break;
            }
            case 2: {
                ((InventoryTabFragment) target).openDialogStock((ProductsWithDraftCount) product, dialog, which);
                break;
            }
            case 3: {
                ((InventoryTabFragment) target).openIssueStock((ProductsWithDraftCount) product, dialog, which);
                break;
            }
            default: {
                // This branch calls a static PermissionUtils method with the instance as its first
                // argument. The payload here must therefore be an ArrayList, while the other
                // branches need ProductsWithDraftCount.
                PermissionUtils.onPermissionsDialogClick((PermissionUtils) target, (ArrayList) product, dialog, which);
                break;
            }
        }
    }
}
