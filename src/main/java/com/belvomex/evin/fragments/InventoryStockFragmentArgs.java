/*
 * Holds five arguments (an InventoryChild, a ProductsWithDraftCount, a long store id, a long[]
 * material list and an undo flag) in a string-keyed map, and converts them to and from a Bundle
 * and a SavedStateHandle. Each factory reads the keys in a fixed order and throws
 * IllegalArgumentException at the first one that is missing or null. So a bundle missing both
 * "product" and "undo" reports only "product". The nested Builder copies an instance or takes all
 * five values, and build() snapshots its map. Because every path that returns an instance stores
 * all five keys, the getters cast and unbox without checks.
 */
package com.belvomex.evin.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;

import com.belvomex.evin.model.evinStore.InventoryChild;
import com.belvomex.evin.roomDatabase.pojo.ProductsWithDraftCount;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class InventoryStockFragmentArgs {
    /**
     * Keys are "inventoryChild", "product", "mappedStoreId", "materialList" (a long[]) and "undo"
     * (a boxed Boolean). The names are repeated as literals in every method, so renaming one means
     * changing each occurrence, including the Builder.
     */
    private final HashMap arguments = new HashMap();

    private InventoryStockFragmentArgs() {
    }

    /**
     * Copies entries into this instance's own map. The long[] value is copied by reference only,
     * so changing the array's elements later is visible through both the Builder and the built
     * instance.
     */
    private InventoryStockFragmentArgs(HashMap map) {
        this.arguments.putAll(map);
    }

    @NonNull
    public static InventoryStockFragmentArgs fromBundle(@NonNull Bundle bundle) {
        InventoryStockFragmentArgs inventoryStockFragmentArgs = new InventoryStockFragmentArgs();
        // Sets the class loader before reading, so the custom Parcelable classes of
        // "inventoryChild" and "product" can be resolved when the bundle is unpacked.
        bundle.setClassLoader(InventoryStockFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("inventoryChild")) {
            // Checks the class at run time regardless of the value; each object argument repeats
            // this check for its own type.
            if (!Parcelable.class.isAssignableFrom(InventoryChild.class) && !Serializable.class.isAssignableFrom(InventoryChild.class)) {
                throw new UnsupportedOperationException(InventoryChild.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            InventoryChild inventoryChild = (InventoryChild) bundle.get("inventoryChild");
            if (inventoryChild == null) {
                throw new IllegalArgumentException("Argument \"inventoryChild\" is marked as non-null but was passed a null value.");
            }
            inventoryStockFragmentArgs.arguments.put("inventoryChild", inventoryChild);
        } else {
            throw new IllegalArgumentException("Required argument \"inventoryChild\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("product")) {
            // Same class check as for the child, applied to ProductsWithDraftCount before its
            // value is read.
            if (!Parcelable.class.isAssignableFrom(ProductsWithDraftCount.class) && !Serializable.class.isAssignableFrom(ProductsWithDraftCount.class)) {
                throw new UnsupportedOperationException(ProductsWithDraftCount.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            ProductsWithDraftCount productsWithDraftCount = (ProductsWithDraftCount) bundle.get("product");
            if (productsWithDraftCount == null) {
                throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
            }
            inventoryStockFragmentArgs.arguments.put("product", productsWithDraftCount);
        } else {
            throw new IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue");
        }
        // The three remaining keys are checked in nested order: id, then list, then undo. Each
        // else-throw sits after its block, so the last throw in the method belongs to the first
        // check.
        if (bundle.containsKey("mappedStoreId")) {
            // Bundle.getLong yields 0 for a non-Long entry instead of throwing.
            inventoryStockFragmentArgs.arguments.put("mappedStoreId", Long.valueOf(bundle.getLong("mappedStoreId")));
            if (bundle.containsKey("materialList")) {
                // getLongArray returns null both for an explicit null and for a value of another
                // type, and both cases then fail the non-null check below.
                long[] longArray = bundle.getLongArray("materialList");
                if (longArray == null) {
                    throw new IllegalArgumentException("Argument \"materialList\" is marked as non-null but was passed a null value.");
                }
                inventoryStockFragmentArgs.arguments.put("materialList", longArray);
                if (bundle.containsKey("undo")) {
                    // Reaching this return means all five keys were present and validated.
                    // Bundle.getBoolean gives false for a non-Boolean entry.
                    inventoryStockFragmentArgs.arguments.put("undo", Boolean.valueOf(bundle.getBoolean("undo")));
                    return inventoryStockFragmentArgs;
                }
                throw new IllegalArgumentException("Required argument \"undo\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Required argument \"materialList\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"mappedStoreId\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public static InventoryStockFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        InventoryStockFragmentArgs inventoryStockFragmentArgs = new InventoryStockFragmentArgs();
        // Follows the same key order and error messages as fromBundle, but reads live objects, so
        // there is no class loader or Parcelable/Serializable check.
        if (savedStateHandle.contains("inventoryChild")) {
            InventoryChild inventoryChild = (InventoryChild) savedStateHandle.get("inventoryChild");
            if (inventoryChild == null) {
                throw new IllegalArgumentException("Argument \"inventoryChild\" is marked as non-null but was passed a null value.");
            }
            inventoryStockFragmentArgs.arguments.put("inventoryChild", inventoryChild);
        } else {
            throw new IllegalArgumentException("Required argument \"inventoryChild\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("product")) {
            ProductsWithDraftCount productsWithDraftCount = (ProductsWithDraftCount) savedStateHandle.get("product");
            if (productsWithDraftCount == null) {
                throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
            }
            inventoryStockFragmentArgs.arguments.put("product", productsWithDraftCount);
        } else {
            throw new IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("mappedStoreId")) {
            // The cast and unbox throw ClassCastException or NullPointerException, not
            // IllegalArgumentException, for a wrongly typed or null id.
            inventoryStockFragmentArgs.arguments.put("mappedStoreId", Long.valueOf(((Long) savedStateHandle.get("mappedStoreId")).longValue()));
            if (savedStateHandle.contains("materialList")) {
                // A value of another type makes this cast throw ClassCastException before the null
                // check runs.
                long[] materialList = (long[]) savedStateHandle.get("materialList");
                if (materialList == null) {
                    throw new IllegalArgumentException("Argument \"materialList\" is marked as non-null but was passed a null value.");
                }
                inventoryStockFragmentArgs.arguments.put("materialList", materialList);
                if (savedStateHandle.contains("undo")) {
                    // Unboxing a stored null here throws NullPointerException rather than the
                    // usual missing-argument error.
                    inventoryStockFragmentArgs.arguments.put("undo", Boolean.valueOf(((Boolean) savedStateHandle.get("undo")).booleanValue()));
                    return inventoryStockFragmentArgs;
                }
                throw new IllegalArgumentException("Required argument \"undo\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Required argument \"materialList\" is missing and does not have an android:defaultValue");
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
        InventoryStockFragmentArgs inventoryStockFragmentArgs = (InventoryStockFragmentArgs) obj;
        // Each argument is compared by key presence first, then by value; the object arguments use
        // their own equals.
        if (this.arguments.containsKey("inventoryChild") != inventoryStockFragmentArgs.arguments.containsKey("inventoryChild")) {
            return false;
        }
        if (getInventoryChild() == null ? inventoryStockFragmentArgs.getInventoryChild() != null : !getInventoryChild().equals(inventoryStockFragmentArgs.getInventoryChild())) {
            return false;
        }
        if (this.arguments.containsKey("product") != inventoryStockFragmentArgs.arguments.containsKey("product")) {
            return false;
        }
        if (getProduct() == null ? inventoryStockFragmentArgs.getProduct() != null : !getProduct().equals(inventoryStockFragmentArgs.getProduct())) {
            return false;
        }
        // The id is compared with ==. The material list's presence is checked here, before its
        // contents are compared below.
        if (this.arguments.containsKey("mappedStoreId") != inventoryStockFragmentArgs.arguments.containsKey("mappedStoreId") || getMappedStoreId() != inventoryStockFragmentArgs.getMappedStoreId() || this.arguments.containsKey("materialList") != inventoryStockFragmentArgs.arguments.containsKey("materialList")) {
            return false;
        }
        // Arrays.equals compares element by element, so two instances holding distinct arrays {3,
        // 7} and {3, 7} are equal, while {3, 7} and {7, 3} are not.
        if (!Arrays.equals(getMaterialList(), inventoryStockFragmentArgs.getMaterialList())) {
            return false;
        }
        // The flag is compared last, after its presence, so instances differing only in undo are
        // unequal.
        return this.arguments.containsKey("undo") == inventoryStockFragmentArgs.arguments.containsKey("undo") && getUndo() == inventoryStockFragmentArgs.getUndo();
    }

    @NonNull
    public InventoryChild getInventoryChild() {
        return (InventoryChild) this.arguments.get("inventoryChild");
    }

    public long getMappedStoreId() {
        return ((Long) this.arguments.get("mappedStoreId")).longValue();
    }

    @NonNull
    public long[] getMaterialList() {
        // Returns the stored array itself, not a copy, so writing into it changes this instance's
        // state and its hashCode.
        return (long[]) this.arguments.get("materialList");
    }

    @NonNull
    public ProductsWithDraftCount getProduct() {
        return (ProductsWithDraftCount) this.arguments.get("product");
    }

    public boolean getUndo() {
        return ((Boolean) this.arguments.get("undo")).booleanValue();
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the values in the same order equals checks them: child, product, folded id,
        // Arrays.hashCode of the list, then undo as 1 or 0. Each step multiplies the running total
        // by 31 before adding. Array contents are hashed, so equal lists give equal hashes, as
        // equals requires.
        return ((((((getInventoryChild() != null ? getInventoryChild().hashCode() : 0) + 31) * 31 + (getProduct() != null ? getProduct().hashCode() : 0)) * 31 + ((int) (getMappedStoreId() ^ (getMappedStoreId() >>> 32)))) * 31 + Arrays.hashCode(getMaterialList())) * 31) + (getUndo() ? 1 : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("inventoryChild")) {
            InventoryChild inventoryChild = (InventoryChild) this.arguments.get("inventoryChild");
            // A null child goes through putParcelable, because casting null to Parcelable
            // succeeds. Non-null values use the Serializable branch only if the class is not
            // Parcelable.
            if (Parcelable.class.isAssignableFrom(InventoryChild.class) || inventoryChild == null) {
                bundle.putParcelable("inventoryChild", (Parcelable) Parcelable.class.cast(inventoryChild));
            } else if (Serializable.class.isAssignableFrom(InventoryChild.class)) {
                bundle.putSerializable("inventoryChild", (Serializable) Serializable.class.cast(inventoryChild));
            } else {
                throw new UnsupportedOperationException(InventoryChild.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        if (this.arguments.containsKey("product")) {
            ProductsWithDraftCount productsWithDraftCount = (ProductsWithDraftCount) this.arguments.get("product");
            // The same Parcelable-first choice is applied to the product, with the same exception
            // when the class is neither Parcelable nor Serializable.
            if (Parcelable.class.isAssignableFrom(ProductsWithDraftCount.class) || productsWithDraftCount == null) {
                bundle.putParcelable("product", (Parcelable) Parcelable.class.cast(productsWithDraftCount));
            } else if (Serializable.class.isAssignableFrom(ProductsWithDraftCount.class)) {
                bundle.putSerializable("product", (Serializable) Serializable.class.cast(productsWithDraftCount));
            } else {
                throw new UnsupportedOperationException(ProductsWithDraftCount.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        if (this.arguments.containsKey("mappedStoreId")) {
            bundle.putLong("mappedStoreId", ((Long) this.arguments.get("mappedStoreId")).longValue());
        }
        if (this.arguments.containsKey("materialList")) {
            // The array is put by reference. The Bundle holds the same long[] until it is
            // parcelled.
            bundle.putLongArray("materialList", (long[]) this.arguments.get("materialList"));
        }
        if (this.arguments.containsKey("undo")) {
            // Stored as a primitive boolean, so fromBundle reads it back through getBoolean.
            bundle.putBoolean("undo", ((Boolean) this.arguments.get("undo")).booleanValue());
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("inventoryChild")) {
            InventoryChild inventoryChild = (InventoryChild) this.arguments.get("inventoryChild");
            // Mirrors the type choice of toBundle so both targets hold the child in the same form
            // under the same key.
            if (Parcelable.class.isAssignableFrom(InventoryChild.class) || inventoryChild == null) {
                savedStateHandle.set("inventoryChild", (Parcelable) Parcelable.class.cast(inventoryChild));
            } else if (Serializable.class.isAssignableFrom(InventoryChild.class)) {
                savedStateHandle.set("inventoryChild", (Serializable) Serializable.class.cast(inventoryChild));
            } else {
                throw new UnsupportedOperationException(InventoryChild.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        if (this.arguments.containsKey("product")) {
            ProductsWithDraftCount productsWithDraftCount = (ProductsWithDraftCount) this.arguments.get("product");
            // Same Parcelable-first rule for the product as in the child block above.
            if (Parcelable.class.isAssignableFrom(ProductsWithDraftCount.class) || productsWithDraftCount == null) {
                savedStateHandle.set("product", (Parcelable) Parcelable.class.cast(productsWithDraftCount));
            } else if (Serializable.class.isAssignableFrom(ProductsWithDraftCount.class)) {
                savedStateHandle.set("product", (Serializable) Serializable.class.cast(productsWithDraftCount));
            } else {
                throw new UnsupportedOperationException(ProductsWithDraftCount.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        if (this.arguments.containsKey("mappedStoreId")) {
            savedStateHandle.set("mappedStoreId", ((Long) this.arguments.get("mappedStoreId")).longValue());
        }
        if (this.arguments.containsKey("materialList")) {
            // The handle receives the same array instance, so fromSavedStateHandle on this handle
            // returns an args object sharing that array.
            savedStateHandle.set("materialList", (long[]) this.arguments.get("materialList"));
        }
        if (this.arguments.containsKey("undo")) {
            savedStateHandle.set("undo", ((Boolean) this.arguments.get("undo")).booleanValue());
        }
        return savedStateHandle;
    }

    @Override // java.lang.Object
    public String toString() {
        return "InventoryStockFragmentArgs{inventoryChild=" + getInventoryChild() + ", product=" + getProduct() + ", mappedStoreId=" + getMappedStoreId() + ", materialList=" + getMaterialList() + ", undo=" + getUndo() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Shallow copy: the two object arguments and the long[] are shared with the source
         * instance, and only the map entries are new.
         */
        public Builder(@NonNull InventoryStockFragmentArgs inventoryStockFragmentArgs) {
            HashMap map = new HashMap();
            this.arguments = map;
            map.putAll(inventoryStockFragmentArgs.arguments);
        }

        /**
         * Checks the three reference arguments in order: child, product, then list. The first null
         * one throws, and the Builder is never returned.
         */
        public Builder(@NonNull InventoryChild inventoryChild, @NonNull ProductsWithDraftCount productsWithDraftCount, long mappedStoreId, @NonNull long[] materialList, boolean undo) {
            HashMap map = new HashMap();
            this.arguments = map;
            if (inventoryChild != null) {
                map.put("inventoryChild", inventoryChild);
                if (productsWithDraftCount != null) {
                    map.put("product", productsWithDraftCount);
                    map.put("mappedStoreId", Long.valueOf(mappedStoreId));
                    // The list is checked only after the child, product and id are already in the
                    // map. A null list still aborts the constructor, so that partial map is never
                    // reachable.
                    if (materialList != null) {
                        map.put("materialList", materialList);
                        map.put("undo", Boolean.valueOf(undo));
                        return;
                    }
                    throw new IllegalArgumentException("Argument \"materialList\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"inventoryChild\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public InventoryStockFragmentArgs build() {
            // Snapshots the current map. Setters called afterwards affect only later builds,
            // except that changes to a shared array's elements are seen by all of them.
            return new InventoryStockFragmentArgs(this.arguments);
        }

        @NonNull
        public InventoryChild getInventoryChild() {
            return (InventoryChild) this.arguments.get("inventoryChild");
        }

        public long getMappedStoreId() {
            return ((Long) this.arguments.get("mappedStoreId")).longValue();
        }

        @NonNull
        public long[] getMaterialList() {
            // Returns the Builder's stored array, the same reference that build() passes on.
            return (long[]) this.arguments.get("materialList");
        }

        @NonNull
        public ProductsWithDraftCount getProduct() {
            return (ProductsWithDraftCount) this.arguments.get("product");
        }

        public boolean getUndo() {
            return ((Boolean) this.arguments.get("undo")).booleanValue();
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
            // Any long is accepted, including 0 and negatives; only the reference setters reject
            // null.
            this.arguments.put("mappedStoreId", Long.valueOf(mappedStoreId));
            return this;
        }

        @NonNull
        public Builder setMaterialList(@NonNull long[] materialList) {
            // Only null is rejected. An empty array is stored as is and compares equal to any
            // other empty array.
            if (materialList != null) {
                this.arguments.put("materialList", materialList);
                return this;
            }
            throw new IllegalArgumentException("Argument \"materialList\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setProduct(@NonNull ProductsWithDraftCount productsWithDraftCount) {
            if (productsWithDraftCount != null) {
                this.arguments.put("product", productsWithDraftCount);
                return this;
            }
            throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setUndo(boolean undo) {
            // No validation is needed because a primitive boolean is always boxed to a non-null
            // Boolean, so getUndo can always unbox it.
            this.arguments.put("undo", Boolean.valueOf(undo));
            return this;
        }
    }
}
