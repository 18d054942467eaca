package com.belvomex.evin.fragments;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import com.belvomex.evin.databinding.IndentItemBinding;
import com.belvomex.evin.listener.UniversalListener;

import java.util.List;

/**
 * Listener with several callback roles (universal, observer, toolbar menu, orders) carrying a single target;
 * {@code kind} selects the handler.
 */
public final class ReviewOrdersMultiListener implements UniversalListener, Observer, Toolbar.OnMenuItemClickListener,
        ReviewOrdersFragment.GetAllOrdersForSubmit {

    public final int kind;
    /**
     * One target serves every role. Its required type depends on both kind and which interface
     * method is invoked.
     */
    public final Object target;

    public ReviewOrdersMultiListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void universal(Object value) {
        // Kind 0 expects a ReviewOrdersFragment$2 target, and every other kind a
        // ReviewOrdersFragment$4.
        switch (kind) {
            case 0:
                ReviewOrdersFragment$2.clearBookingsIfEmpty((ReviewOrdersFragment$2) target, value);
                break;
            default:
                ReviewOrdersFragment$4.clearBookingsIfEmpty((ReviewOrdersFragment$4) target, value);
                break;
        }
    }

    @Override
    public final void onChanged(Object data) {
        // Kinds 2, 3, 6 and 7 have their own handlers; all others, including 0, 1, 4 and 5, go to
        // ReviewOfflineOrdersFragment. Kind 7 needs a Boolean value, not a List.
        switch (kind) {
            case 2:
                AddNewBatchFragment.onManufNamesLoaded((AddNewBatchFragment) target, (List) data);
                break;
            case 3:
                LikeFragment.forwardPopulateUI((LikeFragment) target, (List) data);
                break;
            case 6:
                NewOrderFragment.onItemsLoaded((NewOrderFragment) target, (List) data);
                break;
            case 7:
                ReviewIndentFragment.setDeleteVisible((IndentItemBinding) target, (Boolean) data);
                break;
            default:
                ReviewOfflineOrdersFragment.populateIndents((ReviewOfflineOrdersFragment) target, (List) data);
                break;
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Only kinds 4 and 5 have named menu handlers; any other kind is handled as
        // StoreListFragment's refresh item.
        switch (kind) {
            case 4:
                return MainFragment.onToolbarMenuItemSelected((MainFragment) target, item);
            case 5:
                return NewIndentFragment.onToolbarMenuItem((NewIndentFragment) target, item);
            default:
                return StoreListFragment.onRefreshMenuItem((StoreListFragment) target, item);
        }
    }

    /**
     * Ignores kind, so target must be a ReviewOrdersFragment whatever kind was given.
     */
    @Override
    public final void getAllOrdersForSubmit(List indent) {
        ReviewOrdersFragment.onOrdersClick((ReviewOrdersFragment) target, indent);
    }

}
