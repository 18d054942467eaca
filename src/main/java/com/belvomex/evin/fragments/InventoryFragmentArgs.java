/*
 * Holds two arguments, an InventoryChild and a long store id, in a string-keyed map, and converts
 * them to and from a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle check that
 * both keys are present and that the child is non-null, throwing IllegalArgumentException
 * otherwise. The nested Builder keeps its own map and either starts from an existing instance or
 * from both values. build() copies that map into a new instance. Every path that returns an
 * instance stores both keys, so the typed getters can cast and unbox without checks.
 */
package com.belvomex.evin.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;

import com.belvomex.evin.model.evinStore.InventoryChild;

import java.io.Serializable;
import java.util.HashMap;

public class InventoryFragmentArgs {
    /**
     * Keys are "inventoryChild" (an InventoryChild) and "mappedStoreId" (a boxed Long). The map is
     * raw, so every read casts, and the key strings must match exactly across all methods and the
     * Builder.
     */
    private final HashMap arguments = new HashMap();

    private InventoryFragmentArgs() {
    }

    /**
     * Copies the entries rather than keeping the caller's map, so later Builder setters cannot
     * change an instance that was already built.
     */
    private InventoryFragmentArgs(HashMap map) {
        this.arguments.putAll(map);
    }

    @NonNull
    public static InventoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
        InventoryFragmentArgs inventoryFragmentArgs = new InventoryFragmentArgs();
        // Sets the class loader before any value is read, so the InventoryChild class can be
        // resolved when the bundle unpacks its parcelled contents.
        bundle.setClassLoader(InventoryFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("inventoryChild")) {
            // Checks the declared class, not the stored value, so it fails the same way for every
            // bundle before anything is read.
            if (!Parcelable.class.isAssignableFrom(InventoryChild.class) && !Serializable.class.isAssignableFrom(InventoryChild.class)) {
                throw new UnsupportedOperationException(InventoryChild.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            InventoryChild inventoryChild = (InventoryChild) bundle.get("inventoryChild");
            if (inventoryChild == null) {
                throw new IllegalArgumentException("Argument \"inventoryChild\" is marked as non-null but was passed a null value.");
            }
            inventoryFragmentArgs.arguments.put("inventoryChild", inventoryChild);
        } else {
            throw new IllegalArgumentException("Required argument \"inventoryChild\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("mappedStoreId")) {
            // Bundle.getLong returns 0 when the key holds a non-Long value, so a wrongly typed
            // entry yields id 0 rather than an exception.
            inventoryFragmentArgs.arguments.put("mappedStoreId", Long.valueOf(bundle.getLong("mappedStoreId")));
            return inventoryFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"mappedStoreId\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public static InventoryFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        InventoryFragmentArgs inventoryFragmentArgs = new InventoryFragmentArgs();
        // No class loader step is needed here because a SavedStateHandle holds live objects rather
        // than parcelled bytes.
        if (savedStateHandle.contains("inventoryChild")) {
            InventoryChild inventoryChild = (InventoryChild) savedStateHandle.get("inventoryChild");
            if (inventoryChild == null) {
                throw new IllegalArgumentException("Argument \"inventoryChild\" is marked as non-null but was passed a null value.");
            }
            inventoryFragmentArgs.arguments.put("inventoryChild", inventoryChild);
        } else {
            throw new IllegalArgumentException("Required argument \"inventoryChild\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("mappedStoreId")) {
            // The cast and unbox throw ClassCastException or NullPointerException, not
            // IllegalArgumentException, if the key maps to a non-Long or to null.
            inventoryFragmentArgs.arguments.put("mappedStoreId", Long.valueOf(((Long) savedStateHandle.get("mappedStoreId")).longValue()));
            return inventoryFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"mappedStoreId\" is missing and does not have an android:defaultValue");
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        InventoryFragmentArgs inventoryFragmentArgs = (InventoryFragmentArgs) obj;
        // Compares key presence before values, so an instance lacking a key never equals one that
        // has it. The store ids are compared as primitives with ==.
        if (this.arguments.containsKey("inventoryChild") != inventoryFragmentArgs.arguments.containsKey("inventoryChild")) {
            return false;
        }
        if (getInventoryChild() == null ? inventoryFragmentArgs.getInventoryChild() == null : getInventoryChild().equals(inventoryFragmentArgs.getInventoryChild())) {
            return this.arguments.containsKey("mappedStoreId") == inventoryFragmentArgs.arguments.containsKey("mappedStoreId") && getMappedStoreId() == inventoryFragmentArgs.getMappedStoreId();
        }
        return false;
    }

    @NonNull
    public InventoryChild getInventoryChild() {
        return (InventoryChild) this.arguments.get("inventoryChild");
    }

    public long getMappedStoreId() {
        // Unboxing is safe because both factories and both Builder constructors always store this
        // key.
        return ((Long) this.arguments.get("mappedStoreId")).longValue();
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Starts from (childHash + 31) * 31, then adds the id folded to 32 bits by XOR-ing its
        // high half into its low half. For id 4294967297 (2^32 + 1), id >>> 32 is 1 and id ^ 1 is
        // 2^32, which casts to 0, so it hashes like id 0. This matches equals, which uses the same
        // two values.
        return (((getInventoryChild() != null ? getInventoryChild().hashCode() : 0) + 31) * 31) + ((int) (getMappedStoreId() ^ (getMappedStoreId() >>> 32)));
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("inventoryChild")) {
            InventoryChild inventoryChild = (InventoryChild) this.arguments.get("inventoryChild");
            // A null value also takes the Parcelable branch, because casting null always succeeds.
            // The Serializable branch is reached only when the class does not implement
            // Parcelable.
            if (Parcelable.class.isAssignableFrom(InventoryChild.class) || inventoryChild == null) {
                bundle.putParcelable("inventoryChild", (Parcelable) Parcelable.class.cast(inventoryChild));
            } else if (Serializable.class.isAssignableFrom(InventoryChild.class)) {
                bundle.putSerializable("inventoryChild", (Serializable) Serializable.class.cast(inventoryChild));
            } else {
                throw new UnsupportedOperationException(InventoryChild.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        if (this.arguments.containsKey("mappedStoreId")) {
            bundle.putLong("mappedStoreId", ((Long) this.arguments.get("mappedStoreId")).longValue());
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        // Uses the same Parcelable-first choice as toBundle, so both targets store the child under
        // the same key in the same form.
        if (this.arguments.containsKey("inventoryChild")) {
            InventoryChild inventoryChild = (InventoryChild) this.arguments.get("inventoryChild");
            if (Parcelable.class.isAssignableFrom(InventoryChild.class) || inventoryChild == null) {
                savedStateHandle.set("inventoryChild", (Parcelable) Parcelable.class.cast(inventoryChild));
            } else if (Serializable.class.isAssignableFrom(InventoryChild.class)) {
                savedStateHandle.set("inventoryChild", (Serializable) Serializable.class.cast(inventoryChild));
            } else {
                throw new UnsupportedOperationException(InventoryChild.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        if (this.arguments.containsKey("mappedStoreId")) {
            savedStateHandle.set("mappedStoreId", ((Long) this.arguments.get("mappedStoreId")).longValue());
        }
        return savedStateHandle;
    }

    @Override // java.lang.Object
    public String toString() {
        return "InventoryFragmentArgs{inventoryChild=" + getInventoryChild() + ", mappedStoreId=" + getMappedStoreId() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * The copy is shallow: the entries are new, but the InventoryChild object itself is shared
         * with the source instance.
         */
        public Builder(@NonNull InventoryFragmentArgs inventoryFragmentArgs) {
            HashMap map = new HashMap();
            this.arguments = map;
            map.putAll(inventoryFragmentArgs.arguments);
        }

        public Builder(@NonNull InventoryChild inventoryChild, long mappedStoreId) {
            HashMap map = new HashMap();
            this.arguments = map;
            // The null check runs before either put. A null child therefore aborts construction,
            // and no Builder with a partial map is ever returned.
            if (inventoryChild != null) {
                map.put("inventoryChild", inventoryChild);
                map.put("mappedStoreId", Long.valueOf(mappedStoreId));
                return;
            }
            throw new IllegalArgumentException("Argument \"inventoryChild\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public InventoryFragmentArgs build() {
            // Each call yields an independent instance, so one Builder can produce several
            // variants by calling setters between builds.
            return new InventoryFragmentArgs(this.arguments);
        }

        @NonNull
        public InventoryChild getInventoryChild() {
            return (InventoryChild) this.arguments.get("inventoryChild");
        }

        public long getMappedStoreId() {
            return ((Long) this.arguments.get("mappedStoreId")).longValue();
        }

        @NonNull
        public Builder setInventoryChild(@NonNull InventoryChild inventoryChild) {
            if (inventoryChild != null) {
                this.arguments.put("inventoryChild", inventoryChild);
                return this;
            }
            throw new IllegalArgumentException("Argument \"inventoryChild\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setMappedStoreId(long mappedStoreId) {
            // Accepts any long, including 0 and negatives; only the child setter validates its
            // input.
            this.arguments.put("mappedStoreId", Long.valueOf(mappedStoreId));
            return this;
        }
    }
}
