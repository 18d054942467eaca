/*
 * Wires the order-details fragment layout to its view fields and keeps the included toolbar
 * binding in step with this one. The static block builds two tables that mapBindings uses to fill
 * a 79-slot array from the inflated view tree. The private constructor hands those slots, cast to
 * their view types, to the parent. The only observed field is the included toolbar binding: its
 * whole-binding change sets a dirty bit, and invalidation and the lifecycle owner are passed down
 * to it. executeBindings only clears the flags and runs that binding's pending work, with
 * mDirtyFlags read and written under the object's lock.
 */
package com.belvomex.evin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvomex.evin.BR;
import com.belvomex.evin.R;

public class FragmentViewOrdersDetailsBindingImpl extends FragmentViewOrdersDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count covers every tracked view: 0 is the root, 1 the LinearLayout holding the
        // include, 2 the included binding, and 3 to 78 the views with ids below, giving 79 slots
        // in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(79);
        // The view in slot 1 contains one include tagged home_facility_toolbar; its binding is
        // created from R.layout.home_facility_toolbar and stored in slot 2, which the constructor
        // later casts to HomeFacilityToolbarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"home_facility_toolbar"},
            new int[] {2},
            new int[] {R.layout.home_facility_toolbar});
        // Maps each view id to its slot in the bindings array; mapBindings stores each view whose
        // id appears here at that slot, and the constructor reads the same slot numbers, so a
        // changed number must be changed in both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.booking_will_submit_tv, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.main_layout, 6);
        sViewsWithIds.put(R.id.status_details_layout, 7);
        sViewsWithIds.put(R.id.tv_order_status, 8);
        sViewsWithIds.put(R.id.order_updated_date, 9);
        sViewsWithIds.put(R.id.is_offline, 10);
        sViewsWithIds.put(R.id.creation_details_layout, 11);
        sViewsWithIds.put(R.id.tv_creation, 12);
        sViewsWithIds.put(R.id.creation_date, 13);
        sViewsWithIds.put(R.id.tv_by, 14);
        sViewsWithIds.put(R.id.tv_created_user, 15);
        sViewsWithIds.put(R.id.updates_details_layout, 16);
        sViewsWithIds.put(R.id.tv_update, 17);
        sViewsWithIds.put(R.id.updation_date, 18);
        sViewsWithIds.put(R.id.tv_update_by, 19);
        sViewsWithIds.put(R.id.tv_updated_user, 20);
        sViewsWithIds.put(R.id.indent_details_layout, 21);
        sViewsWithIds.put(R.id.tv_indent, 22);
        sViewsWithIds.put(R.id.ref_indent_value, 23);
        // Slots 47 to 75 hold the floating-button group: for each action its layout, its label and
        // its button in that order, e.g. 48, 49, 50 for allocate stock, with menu_fab alone at 75.
        sViewsWithIds.put(R.id.estimatedDate_layout, 24);
        sViewsWithIds.put(R.id.tv_estimatedDate, 25);
        sViewsWithIds.put(R.id.estimatedDate, 26);
        sViewsWithIds.put(R.id.tv_routine, 27);
        sViewsWithIds.put(R.id.tvStore1, 28);
        sViewsWithIds.put(R.id.tvIssuingStore, 29);
        sViewsWithIds.put(R.id.issuingStoreLocation, 30);
        sViewsWithIds.put(R.id.tv_receiving_store, 31);
        sViewsWithIds.put(R.id.receiving_storeLocation, 32);
        sViewsWithIds.put(R.id.items_layout, 33);
        sViewsWithIds.put(R.id.item_tv, 34);
        sViewsWithIds.put(R.id.items_count, 35);
        sViewsWithIds.put(R.id.no_items_tv, 36);
        sViewsWithIds.put(R.id.recyclerview, 37);
        sViewsWithIds.put(R.id.shipment_layout, 38);
        sViewsWithIds.put(R.id.shipment_tv, 39);
        sViewsWithIds.put(R.id.shipments_count, 40);
        sViewsWithIds.put(R.id.no_shipments_tv, 41);
        sViewsWithIds.put(R.id.shipment_recyclerview, 42);
        sViewsWithIds.put(R.id.comments_layout, 43);
        sViewsWithIds.put(R.id.comment_tv, 44);
        sViewsWithIds.put(R.id.view_all_tv, 45);
        sViewsWithIds.put(R.id.comment_recyclerview, 46);
        sViewsWithIds.put(R.id.fab_layout, 47);
        sViewsWithIds.put(R.id.allocate_stock_fab_layout, 48);
        sViewsWithIds.put(R.id.allocate_stock_fab_tv, 49);
        sViewsWithIds.put(R.id.allocate_stock_fab, 50);
        sViewsWithIds.put(R.id.ship_order_fab_layout, 51);
        sViewsWithIds.put(R.id.ship_order_fab_tv, 52);
        sViewsWithIds.put(R.id.ship_order_fab, 53);
        sViewsWithIds.put(R.id.confirm_order_fab_layout, 54);
        sViewsWithIds.put(R.id.confirm_order_fab_tv, 55);
        sViewsWithIds.put(R.id.confirm_order_fab, 56);
        sViewsWithIds.put(R.id.edit_order_fab_layout, 57);
        sViewsWithIds.put(R.id.edit_order_fab_tv, 58);
        sViewsWithIds.put(R.id.edit_order_fab, 59);
        sViewsWithIds.put(R.id.ready_for_dispatch_fab_layout, 60);
        sViewsWithIds.put(R.id.ready_for_dispatch_fab_tv, 61);
        sViewsWithIds.put(R.id.ready_for_dispatch_fab, 62);
        sViewsWithIds.put(R.id.add_items_fab_layout, 63);
        sViewsWithIds.put(R.id.add_items_fab_tv, 64);
        sViewsWithIds.put(R.id.add_items_fab, 65);
        sViewsWithIds.put(R.id.reopen_fab_layout, 66);
        sViewsWithIds.put(R.id.reopen_fab_tv, 67);
        sViewsWithIds.put(R.id.reopen_fab, 68);
        sViewsWithIds.put(R.id.cancel_order_fab_layout, 69);
        sViewsWithIds.put(R.id.cancel_order_fab_tv, 70);
        sViewsWithIds.put(R.id.cancel_order_fab, 71);
        sViewsWithIds.put(R.id.fulfill_order_fab_layout, 72);
        sViewsWithIds.put(R.id.fulfill_order_fab_tv, 73);
        sViewsWithIds.put(R.id.fulfill_order_fab, 74);
        sViewsWithIds.put(R.id.menu_fab, 75);
        sViewsWithIds.put(R.id.button_layout, 76);
        sViewsWithIds.put(R.id.review, 77);
        sViewsWithIds.put(R.id.clear_all, 78);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1, the LinearLayout that hosts the included toolbar; like the root in mboundView0, it
     * is kept only so its layout marker tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Walks root once through mapBindings with the same slot count and tables, then passes the
     * filled array to the private constructor.
     */
    public FragmentViewOrdersDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    private FragmentViewOrdersDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, the single observed field being the included toolbar
        // binding at local id 0. Each cast picks a slot from the table in the parent constructor's
        // parameter order, not slot order: e.g. bindings[65] is add_items_fab as a
        // FloatingActionButton, and bindings[2] is the toolbar binding. A slot cast to the wrong
        // type throws ClassCastException, and a slot swapped with another of the same type
        // silently binds the wrong view.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[65]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[50]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[76]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[71]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (com.google.android.material.button.MaterialButton) bindings[78]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.RelativeLayout) bindings[43]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[56]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[59]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[47]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[74]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (com.belvomex.evin.databinding.HomeFacilityToolbarBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[75]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[62]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[68]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (com.google.android.material.button.MaterialButton) bindings[77]
            , (android.widget.ScrollView) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[53]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.RelativeLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[45]
            );
        // Makes this binding the container of the included toolbar binding, so a rebind the child
        // requests is routed through this binding.
        setContainedBinding(this.homeFacilityLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the layout marker tags that mapBindings read to place the root and the slot-1
        // view in slots 0 and 1.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root so DataBindingUtil.getBinding and bind calls on the same
        // view can return it.
        setRootTag(root);
        // Queues the first bind; without it the included toolbar would not be bound until
        // something else requested a rebind.
        invalidateAll();
    }

    /**
     * Sets only flag 1 (0x2), the flag not tied to any field, then invalidates the included
     * binding too so both refresh together; requestRebind schedules executeBindings rather than
     * running it at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones, but its initializer runs right after the super
                // call, so this call from the constructor replaces it with 0x2.
                mDirtyFlags = 0x2L;
        }
        homeFacilityLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included toolbar binding has
     * pending work, checking its own flags first under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeFacilityLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for every variable id and value yet stores nothing, since this binding has no
     * variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the owner to the included binding so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        homeFacilityLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by local field id: only id 0, the included toolbar binding, is
     * handled, and any other id returns false, meaning no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeFacilityLayout((com.belvomex.evin.databinding.HomeFacilityToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks flag 0 (0x1) only when the whole included binding is reported changed, i.e. fieldId
     * equals BR._all; a change to a single property of it returns false and leaves the flags
     * alone.
     */
    private boolean onChangeHomeFacilityLayout(com.belvomex.evin.databinding.HomeFacilityToolbarBinding HomeFacilityLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all dirty bits under the lock, then runs the included binding's pending bindings; no
     * view of this layout is set from the flags, so which bits were set does not change what
     * happens.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(homeFacilityLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeFacilityLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
