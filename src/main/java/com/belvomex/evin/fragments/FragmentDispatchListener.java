/*
 * One object implements six callback interfaces; target is a fragment, a callback or a list,
 * depending on which interface the caller registers it for. universal and onChanged branch on
 * type. The other four callbacks ignore type and cast target directly. onChanged has no cases 0, 1
 * or 7, so those values reach its default, which casts the value to Long for NewIndentFragment.
 */
package com.belvomex.evin.fragments;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.belvomex.evin.listener.GetMasterStatusType;
import com.belvomex.evin.listener.UniversalListener;
import com.belvomex.evin.utils.LocationUtils;

import java.util.List;

public final class FragmentDispatchListener implements UniversalListener, Observer, TabLayoutMediator.TabConfigurationStrategy,
        Toolbar.OnMenuItemClickListener, LocationUtils.GetLocationDetails, GetMasterStatusType {
    public final int type;
    public final Object target;

    public FragmentDispatchListener(final int type, final Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void universal(final Object i) {
        // Only type 0 reaches the transfers callback; every other value goes to
        // AddNewBatchFragment.applyExistingBatch.
        switch (type) {
            case 0:
                ((TransfersSubmitCallback) target).clearBookingsIfEmpty(i);
                break;
            default:
                ((AddNewBatchFragment) target).applyExistingBatch(i);
        }
    }

    @Override
    public void onChanged(final Object i) {
        switch (type) {
            case 2:
                ((ApiFragment) target).handleApiList((List) i);
                break;
            case 3:
                ((CommentsFragment) target).showComments((List) i);
                break;
            case 4:
                ((EditOrderFragment) target).bindBookingItems((List) i);
                break;
            case 5:
                ((EnterTransfersStoreListFragment) target).updateIssuingCount((Integer) i);
                break;
            case 6:
                ((LikeUsersItemFragment) target).showLikers((List) i);
                break;
            case 8:
                ((MaterialItemsOrderedFragment) target).showBatches((List) i);
                break;
            default:
                ((NewIndentFragment) target).applyRecommendedQuantity((Long) i);
        }
    }

    @Override
    public void onConfigureTab(final TabLayout.Tab tab, final int position) {
        // For tab setup, target is a list of titles indexed by tab position. For example, position
        // 2 takes the third element, which is cast to CharSequence. The list must therefore hold
        // CharSequences and have at least one entry per tab.
        tab.setText((CharSequence) ((List) target).get(position));
    }

    @Override
    public boolean onMenuItemClick(final MenuItem item) {
        // The fragment's boolean tells the Toolbar whether the click was consumed.
        return ((ReviewOfflineOrdersFragment) target).onMenuItemSelected(item);
    }

    @Override
    public void locationDetailsGot(final Double latitude, final Double longitude) {
        ((ShipOrderFragment) target).submitShipment(latitude, longitude);
    }

    @Override
    public void masterStatusTypeGot(final List masterStatusTypes) {
        // The static helper receives the fragment explicitly along with the status list.
        ViewAssetDetailsFragment.populateAssetStatusSpinner((ViewAssetDetailsFragment) target, masterStatusTypes);
    }
}
