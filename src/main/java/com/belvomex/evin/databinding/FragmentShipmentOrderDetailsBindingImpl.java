/*
 * Concrete binding for the shipment order details fragment, whose layout holds three included
 * layouts that have bindings of their own. The public constructor maps 32 slots: sIncludes puts
 * each child binding into its slot and sViewsWithIds places the plain views. The private
 * constructor hands views and child bindings to the superclass, then ties each child to this
 * binding with setContainedBinding. Dirty bits 0x1, 0x2 and 0x4 stand for the three children, and
 * 0x8 stands for the whole layout. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on all three children.
 */
package com.belvomex.evin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvomex.evin.BR;
import com.belvomex.evin.R;

public class FragmentShipmentOrderDetailsBindingImpl extends FragmentShipmentOrderDetailsBinding {

    /**
     * Non-null here: it records where the three includes sit and which slots receive their
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 32 slots: 0 is the root, 1 is consignmentLl (tag binding_1), 2 is transportLl (tag
        // binding_2), 3 the home_facility_toolbar include under slot 0, 4 the consignment_layout
        // include under slot 1, 5 the transporter_layout include under slot 2, 6 to 31 the views
        // with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // Under the view in slot 0 (the root), the include named home_facility_toolbar goes to
        // slot 3. mapBindings stores that include's binding object there, which is why bindings[3]
        // is cast to HomeFacilityToolbarBinding below.
        sIncludes.setIncludes(0,
            new String[] {"home_facility_toolbar"},
            new int[] {3},
            new int[] {R.layout.home_facility_toolbar});
        // The other two includes follow the same pattern with parents in slots 1 and 2, which is
        // why those LinearLayouts get slots even though they are not in the id table.
        sIncludes.setIncludes(1,
            new String[] {"consignment_layout"},
            new int[] {4},
            new int[] {R.layout.consignment_layout});
        sIncludes.setIncludes(2,
            new String[] {"transporter_layout"},
            new int[] {5},
            new int[] {R.layout.transporter_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.layout, 7);
        sViewsWithIds.put(R.id.store_details_layout, 8);
        sViewsWithIds.put(R.id.tvStore1, 9);
        sViewsWithIds.put(R.id.issuing_store_name, 10);
        sViewsWithIds.put(R.id.issuingStoreLocation, 11);
        sViewsWithIds.put(R.id.receiving_store_name, 12);
        sViewsWithIds.put(R.id.receiving_storeLocation, 13);
        sViewsWithIds.put(R.id.tv_shipment_id, 14);
        sViewsWithIds.put(R.id.tv_order_status, 15);
        sViewsWithIds.put(R.id.tv_shipment_date, 16);
        sViewsWithIds.put(R.id.tv_by, 17);
        sViewsWithIds.put(R.id.tv_by_user, 18);
        sViewsWithIds.put(R.id.tv_updated_details, 19);
        sViewsWithIds.put(R.id.updated_details, 20);
        sViewsWithIds.put(R.id.estimatedDate_layout, 21);
        sViewsWithIds.put(R.id.estimatedDate, 22);
        sViewsWithIds.put(R.id.date_of_receipt_layout, 23);
        sViewsWithIds.put(R.id.date_of_receipt, 24);
        sViewsWithIds.put(R.id.tracking_layout, 25);
        sViewsWithIds.put(R.id.tracking, 26);
        sViewsWithIds.put(R.id.issue_reference_layout, 27);
        sViewsWithIds.put(R.id.issue_reference, 28);
        sViewsWithIds.put(R.id.items_tv, 29);
        sViewsWithIds.put(R.id.items_count, 30);
        sViewsWithIds.put(R.id.items_ll, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentShipmentOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 must agree with the size given to IncludedLayouts and exceed the highest slot used,
        // which is 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentShipmentOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one per child binding, matching ids 0 to 2 in
        // onFieldChange. Arguments follow the superclass parameter order, not slot order: first
        // comes slot 4 (a child binding), then slot 1, and so on. A wrong index puts a view in the
        // wrong field or fails the cast.
        super(bindingComponent, root, 3
            , (com.belvomex.evin.databinding.ConsignmentLayoutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (com.belvomex.evin.databinding.HomeFacilityToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (com.belvomex.evin.databinding.TransporterLayoutBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // These calls must follow super(), which is where the three child fields are assigned.
        // They route each child's rebind requests through this binding.
        setContainedBinding(this.homeFacilityLayout);
        setContainedBinding(this.consignmentLayout);
        setContainedBinding(this.transportLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two containers carried tags used during mapping, so their tags are cleared just as
        // the root's is.
        this.consignmentLl.setTag(null);
        this.transportLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the whole-layout bit 0x8 is set; the children mark themselves dirty through
                // their own invalidateAll calls below.
                mDirtyFlags = 0x8L;
        }
        homeFacilityLayout.invalidateAll();
        consignmentLayout.invalidateAll();
        transportLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own bits are clear, a child with pending work still makes this
        // return true. The children are checked in order, and the first true result is returned.
        if (homeFacilityLayout.hasPendingBindings()) {
            return true;
        }
        if (consignmentLayout.hasPendingBindings()) {
            return true;
        }
        if (transportLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // All three children get the same owner as this binding.
        homeFacilityLayout.setLifecycleOwner(lifecycleOwner);
        consignmentLayout.setLifecycleOwner(lifecycleOwner);
        transportLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 are the home facility, consignment and transport children;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeFacilityLayout((com.belvomex.evin.databinding.HomeFacilityToolbarBinding) object, fieldId);
            case 1 :
                return onChangeConsignmentLayout((com.belvomex.evin.databinding.ConsignmentLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTransportLayout((com.belvomex.evin.databinding.TransporterLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeFacilityLayout(com.belvomex.evin.databinding.HomeFacilityToolbarBinding HomeFacilityLayout, int fieldId) {
        // Only a whole-binding change (BR._all) counts. It ORs in 0x1 without disturbing the other
        // bits and returns true, which ViewDataBinding treats as a reason to request a rebind. Any
        // other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConsignmentLayout(com.belvomex.evin.databinding.ConsignmentLayoutBinding ConsignmentLayout, int fieldId) {
        // Same rule for the consignment child, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransportLayout(com.belvomex.evin.databinding.TransporterLayoutBinding TransportLayout, int fieldId) {
        // Same rule for the transport child, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change reported during their
            // pass sets its bit again instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(homeFacilityLayout);
        executeBindingsOn(consignmentLayout);
        executeBindingsOn(transportLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeFacilityLayout
        flag 1 (0x2L): consignmentLayout
        flag 2 (0x4L): transportLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
