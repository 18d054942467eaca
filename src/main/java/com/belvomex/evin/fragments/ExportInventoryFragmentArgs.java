/*
 * Holds the four navigation arguments of the export-inventory screen (an int "from" and three
 * request objects) in one map keyed by argument name. Values come in through fromBundle,
 * fromSavedStateHandle or the Builder, and go out through the typed getters, toBundle and
 * toSavedStateHandle. All of these share the same four string keys. Both static readers demand
 * every key and throw IllegalArgumentException when one is absent, while the three object values
 * may be null. Once an instance is returned, nothing in this class writes to its map again.
 */
package com.belvomex.evin.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.belvomex.evin.network.evin_gateway.pojo.GetAssetsPost;
import com.belvomex.evin.pojos.evin.ExportBookingRequest;
import com.belvomex.evin.pojos.evin.ViewTransactionRequest;

import java.io.Serializable;
import java.util.HashMap;

/* Provided Args Class */
@SuppressWarnings("unused")
public class ExportInventoryFragmentArgs {
    /**
     * Raw map so one container can hold the boxed int and the three request types; each getter
     * casts its entry back. Whether a key is present is tracked apart from its value, so a key
     * mapped to null counts as present in equals, toBundle and toSavedStateHandle.
     */
    private final HashMap arguments = new HashMap();

    /* Provided Class Constructors */
    private ExportInventoryFragmentArgs() {
    }

    /**
     * Copies the entries instead of keeping the Builder's map, so later Builder setters cannot
     * change an instance that was already built.
     */
    private ExportInventoryFragmentArgs(@NonNull HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    /* Provided From Bundle Methods */
    @SuppressWarnings("ConstantConditions")
    @NonNull
    public static ExportInventoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ExportInventoryFragmentArgs __result = new ExportInventoryFragmentArgs();
        // The Bundle needs this class loader to rebuild the app's own request classes when a value
        // is read; without it, unmarshalling a custom Parcelable can fail to find the class.
        bundle.setClassLoader(ExportInventoryFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("from")) {
            int from;
            // Key presence was checked just above, so getInt reads the stored int instead of
            // falling back to its default of 0.
            from = bundle.getInt("from");
            __result.arguments.put("from", from);
        } else {
            throw new IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("viewTransactionRequest")) {
            ViewTransactionRequest viewTransactionRequest;
            // The test depends only on the declared class, never on the stored value, so for a
            // given build it either always passes or always throws. A null stored under the key
            // passes and is kept as null.
            if (Parcelable.class.isAssignableFrom(ViewTransactionRequest.class) || Serializable.class.isAssignableFrom(ViewTransactionRequest.class)) {
                // The cast throws ClassCastException if the key holds an object of some other
                // type.
                viewTransactionRequest = (ViewTransactionRequest) bundle.get("viewTransactionRequest");
            } else {
                throw new UnsupportedOperationException(ViewTransactionRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("viewTransactionRequest", viewTransactionRequest);
        } else {
            throw new IllegalArgumentException("Required argument \"viewTransactionRequest\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("exportBookingRequest")) {
            ExportBookingRequest exportBookingRequest;
            if (Parcelable.class.isAssignableFrom(ExportBookingRequest.class) || Serializable.class.isAssignableFrom(ExportBookingRequest.class)) {
                exportBookingRequest = (ExportBookingRequest) bundle.get("exportBookingRequest");
            } else {
                throw new UnsupportedOperationException(ExportBookingRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("exportBookingRequest", exportBookingRequest);
        } else {
            throw new IllegalArgumentException("Required argument \"exportBookingRequest\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("exportAssetRequest")) {
            GetAssetsPost exportAssetRequest;
            if (Parcelable.class.isAssignableFrom(GetAssetsPost.class) || Serializable.class.isAssignableFrom(GetAssetsPost.class)) {
                exportAssetRequest = (GetAssetsPost) bundle.get("exportAssetRequest");
            } else {
                throw new UnsupportedOperationException(GetAssetsPost.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("exportAssetRequest", exportAssetRequest);
        } else {
            throw new IllegalArgumentException("Required argument \"exportAssetRequest\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static ExportInventoryFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        ExportInventoryFragmentArgs __result = new ExportInventoryFragmentArgs();
        // Unlike fromBundle, a null stored under "from" is not caught by this presence check.
        // Unboxing it into the int local throws NullPointerException.
        if (savedStateHandle.contains("from")) {
            int from;
            //noinspection ConstantConditions
            from = savedStateHandle.get("from");
            __result.arguments.put("from", from);
        } else {
            throw new IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("viewTransactionRequest")) {
            ViewTransactionRequest viewTransactionRequest;
            // The generic get is cast at this assignment, so a value of another type throws
            // ClassCastException here. No Parcelable/Serializable check is made on this path.
            viewTransactionRequest = savedStateHandle.get("viewTransactionRequest");
            __result.arguments.put("viewTransactionRequest", viewTransactionRequest);
        } else {
            throw new IllegalArgumentException("Required argument \"viewTransactionRequest\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("exportBookingRequest")) {
            ExportBookingRequest exportBookingRequest;
            exportBookingRequest = savedStateHandle.get("exportBookingRequest");
            __result.arguments.put("exportBookingRequest", exportBookingRequest);
        } else {
            throw new IllegalArgumentException("Required argument \"exportBookingRequest\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("exportAssetRequest")) {
            GetAssetsPost exportAssetRequest;
            exportAssetRequest = savedStateHandle.get("exportAssetRequest");
            __result.arguments.put("exportAssetRequest", exportAssetRequest);
        } else {
            throw new IllegalArgumentException("Required argument \"exportAssetRequest\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /* Provided Instance Methods */
    public int getFrom() {
        // Unboxes the stored Integer. Every reader and the Builder's first constructor store this
        // key, and the copy constructor copies a map that already holds it, so a missing entry is
        // not expected here.
        return (int) arguments.get("from");
    }

    @SuppressWarnings("unchecked")
    public ViewTransactionRequest getViewTransactionRequest() {
        // May return null, because both readers and the Builder accept a null request.
        return (ViewTransactionRequest) arguments.get("viewTransactionRequest");
    }

    @SuppressWarnings("unchecked")
    public ExportBookingRequest getExportBookingRequest() {
        return (ExportBookingRequest) arguments.get("exportBookingRequest");
    }

    @SuppressWarnings("unchecked")
    public GetAssetsPost getExportAssetRequest() {
        return (GetAssetsPost) arguments.get("exportAssetRequest");
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    public Bundle toBundle() {
        // A key is written only if the map holds it. An entry mapped to null is still written, as
        // a null value.
        Bundle __result = new Bundle();
        if (arguments.containsKey("from")) {
            int from = (int) arguments.get("from");
            __result.putInt("from", from);
        }
        if (arguments.containsKey("viewTransactionRequest")) {
            ViewTransactionRequest viewTransactionRequest = (ViewTransactionRequest) arguments.get("viewTransactionRequest");
            // A null value takes the Parcelable branch whatever its class. Otherwise Parcelable is
            // preferred over Serializable: a class that implements both is stored with
            // putParcelable.
            if (Parcelable.class.isAssignableFrom(ViewTransactionRequest.class) || viewTransactionRequest == null) {
                // Class.cast of null returns null, so a null request is stored without an
                // exception.
                __result.putParcelable("viewTransactionRequest", (Parcelable) Parcelable.class.cast(viewTransactionRequest));
            } else if (Serializable.class.isAssignableFrom(ViewTransactionRequest.class)) {
                __result.putSerializable("viewTransactionRequest", (Serializable) Serializable.class.cast(viewTransactionRequest));
            } else {
                throw new UnsupportedOperationException(ViewTransactionRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("exportBookingRequest")) {
            ExportBookingRequest exportBookingRequest = (ExportBookingRequest) arguments.get("exportBookingRequest");
            if (Parcelable.class.isAssignableFrom(ExportBookingRequest.class) || exportBookingRequest == null) {
                __result.putParcelable("exportBookingRequest", (Parcelable) Parcelable.class.cast(exportBookingRequest));
            } else if (Serializable.class.isAssignableFrom(ExportBookingRequest.class)) {
                __result.putSerializable("exportBookingRequest", (Serializable) Serializable.class.cast(exportBookingRequest));
            } else {
                throw new UnsupportedOperationException(ExportBookingRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("exportAssetRequest")) {
            GetAssetsPost exportAssetRequest = (GetAssetsPost) arguments.get("exportAssetRequest");
            if (Parcelable.class.isAssignableFrom(GetAssetsPost.class) || exportAssetRequest == null) {
                __result.putParcelable("exportAssetRequest", (Parcelable) Parcelable.class.cast(exportAssetRequest));
            } else if (Serializable.class.isAssignableFrom(GetAssetsPost.class)) {
                __result.putSerializable("exportAssetRequest", (Serializable) Serializable.class.cast(exportAssetRequest));
            } else {
                throw new UnsupportedOperationException(GetAssetsPost.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Follows the same key and type choices as toBundle, but stores into a new
        // SavedStateHandle with set. The casts only choose which overload gets the same object.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("from")) {
            int from = (int) arguments.get("from");
            __result.set("from", from);
        }
        if (arguments.containsKey("viewTransactionRequest")) {
            ViewTransactionRequest viewTransactionRequest = (ViewTransactionRequest) arguments.get("viewTransactionRequest");
            if (Parcelable.class.isAssignableFrom(ViewTransactionRequest.class) || viewTransactionRequest == null) {
                __result.set("viewTransactionRequest", (Parcelable) Parcelable.class.cast(viewTransactionRequest));
            } else if (Serializable.class.isAssignableFrom(ViewTransactionRequest.class)) {
                __result.set("viewTransactionRequest", (Serializable) Serializable.class.cast(viewTransactionRequest));
            } else {
                throw new UnsupportedOperationException(ViewTransactionRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("exportBookingRequest")) {
            ExportBookingRequest exportBookingRequest = (ExportBookingRequest) arguments.get("exportBookingRequest");
            if (Parcelable.class.isAssignableFrom(ExportBookingRequest.class) || exportBookingRequest == null) {
                __result.set("exportBookingRequest", (Parcelable) Parcelable.class.cast(exportBookingRequest));
            } else if (Serializable.class.isAssignableFrom(ExportBookingRequest.class)) {
                __result.set("exportBookingRequest", (Serializable) Serializable.class.cast(exportBookingRequest));
            } else {
                throw new UnsupportedOperationException(ExportBookingRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("exportAssetRequest")) {
            GetAssetsPost exportAssetRequest = (GetAssetsPost) arguments.get("exportAssetRequest");
            if (Parcelable.class.isAssignableFrom(GetAssetsPost.class) || exportAssetRequest == null) {
                __result.set("exportAssetRequest", (Parcelable) Parcelable.class.cast(exportAssetRequest));
            } else if (Serializable.class.isAssignableFrom(GetAssetsPost.class)) {
                __result.set("exportAssetRequest", (Serializable) Serializable.class.cast(exportAssetRequest));
            } else {
                throw new UnsupportedOperationException(GetAssetsPost.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Comparing exact classes means an instance of any subclass never equals an instance of
        // this class.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        @SuppressWarnings("ConstantConditions")
        ExportInventoryFragmentArgs that = (ExportInventoryFragmentArgs) object;
        // Checks key presence before values, so an absent key and a key mapped to null are told
        // apart.
        if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
            return false;
        }
        if (getFrom() != that.getFrom()) {
            return false;
        }
        if (arguments.containsKey("viewTransactionRequest") != that.arguments.containsKey("viewTransactionRequest")) {
            return false;
        }
        // Null-safe comparison: two nulls match, one null never matches, and otherwise the request
        // type's own equals decides.
        if (getViewTransactionRequest() != null ? !getViewTransactionRequest().equals(that.getViewTransactionRequest()) : that.getViewTransactionRequest() != null) {
            return false;
        }
        if (arguments.containsKey("exportBookingRequest") != that.arguments.containsKey("exportBookingRequest")) {
            return false;
        }
        if (getExportBookingRequest() != null ? !getExportBookingRequest().equals(that.getExportBookingRequest()) : that.getExportBookingRequest() != null) {
            return false;
        }
        if (arguments.containsKey("exportAssetRequest") != that.arguments.containsKey("exportAssetRequest")) {
            return false;
        }
        if (getExportAssetRequest() != null ? !getExportAssetRequest().equals(that.getExportAssetRequest()) : that.getExportAssetRequest() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds each field in with the usual 31 multiplier, wrapping silently on int overflow.
        // With from=2 and all three requests null: 31*1+2=33, then 1023, then 31713, and the
        // result is 983103.
        result = 31 * result + getFrom();
        result = 31 * result + (getViewTransactionRequest() != null ? getViewTransactionRequest().hashCode() : 0);
        result = 31 * result + (getExportBookingRequest() != null ? getExportBookingRequest().hashCode() : 0);
        result = 31 * result + (getExportAssetRequest() != null ? getExportAssetRequest().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ExportInventoryFragmentArgs{"
                + "from=" + getFrom()
                + ", viewTransactionRequest=" + getViewTransactionRequest()
                + ", exportBookingRequest=" + getExportBookingRequest()
                + ", exportAssetRequest=" + getExportAssetRequest()
                + "}";
    }

    /* Provided Builder Class */
    public static final class Builder {
        /**
         * Each Builder has its own working map. build copies it, so built instances never share
         * this map.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(int from, ViewTransactionRequest viewTransactionRequest, ExportBookingRequest exportBookingRequest, GetAssetsPost exportAssetRequest) {
            this.arguments.put("from", from);
            this.arguments.put("viewTransactionRequest", viewTransactionRequest);
            this.arguments.put("exportBookingRequest", exportBookingRequest);
            this.arguments.put("exportAssetRequest", exportAssetRequest);
        }

        public Builder(@NonNull ExportInventoryFragmentArgs original) {
            // Copies the original's entries, so changing this Builder leaves the original instance
            // as it was.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public ExportInventoryFragmentArgs build() {
            // The constructor copies the map, so setting values on this Builder after build does
            // not change results already returned.
            ExportInventoryFragmentArgs result = new ExportInventoryFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setFrom(int from) {
            // Replaces the pending value and returns the Builder so setter calls can be chained.
            this.arguments.put("from", from);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setViewTransactionRequest(ViewTransactionRequest viewTransactionRequest) {
            this.arguments.put("viewTransactionRequest", viewTransactionRequest);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setExportBookingRequest(ExportBookingRequest exportBookingRequest) {
            this.arguments.put("exportBookingRequest", exportBookingRequest);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setExportAssetRequest(GetAssetsPost exportAssetRequest) {
            this.arguments.put("exportAssetRequest", exportAssetRequest);
            return this;
        }

        public int getFrom() {
            // Reads the pending value before build. It unboxes, so it relies on "from" being
            // present, as both Builder constructors ensure.
            return (int) arguments.get("from");
        }

        @SuppressWarnings("unchecked")
        public ViewTransactionRequest getViewTransactionRequest() {
            return (ViewTransactionRequest) arguments.get("viewTransactionRequest");
        }

        @SuppressWarnings("unchecked")
        public ExportBookingRequest getExportBookingRequest() {
            return (ExportBookingRequest) arguments.get("exportBookingRequest");
        }

        @SuppressWarnings("unchecked")
        public GetAssetsPost getExportAssetRequest() {
            return (GetAssetsPost) arguments.get("exportAssetRequest");
        }
    }
}
