/*
 * Multi-role callback in which kind decides both which interface an instance is used through and
 * which class the target is cast to. Kinds 0 and 1 serve the universal callback for two submit
 * callbacks. Kinds 2, 3, 6, 7 and the default serve observers for five fragment types, and kinds
 * 4, 5 and the default answer toolbar menu clicks. getAllOrdersForSubmit ignores kind. Each
 * method's default branch catches kinds belonging to other methods, so a call that does not match
 * the instance's kind casts the target to the wrong class.
 */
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
    public final Object target;

    public ReviewOrdersMultiListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void universal(Object value) {
        switch (kind) {
            case 0:
                ((ReleasesSubmitCallback) target).clearBookingsIfEmpty(value);
                break;
            default:
                ((OrdersSubmitCallback) target).clearBookingsIfEmpty(value);
                break;
        }
    }

    @Override
    public final void onChanged(Object data) {
        switch (kind) {
            case 2:
                ((AddNewBatchFragment) target).bindManufNameAdapter((List) data);
                break;
            case 3:
                ((LikeFragment) target).showLikeCounts((List) data);
                break;
            case 6:
                ((NewOrderFragment) target).refreshChildren((List) data);
                break;
            case 7:
                ReviewIndentFragment.setDeleteVisible((IndentItemBinding) target, (Boolean) data);
                break;
            default:
                ((ReviewOfflineOrdersFragment) target).groupIndentsByDate((List) data);
                break;
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (kind) {
            case 4:
                // The click is re-dispatched by item id to the fragment's own toolbar menu through
                // performIdentifierAction with no flags; its result reports whether a handler took
                // the item.
                return ((MainFragment) target).binding.toolbar.getMenu().performIdentifierAction(item.getItemId(), 0);
            case 5:
                return ((NewIndentFragment) target).binding.toolbar.getMenu().performIdentifierAction(item.getItemId(), 0);
            default:
                return StoreListFragment.onRefreshMenuItem((StoreListFragment) target, item);
        }
    }

    @Override
    public final void getAllOrdersForSubmit(List indent) {
        ((ReviewOrdersFragment) target).onOrdersClick(indent);
    }

}
