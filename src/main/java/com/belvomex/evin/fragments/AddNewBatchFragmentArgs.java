/*
 * Holds the three arguments of a screen: an int transaction type, a required non-null Product and
 * a ProductBatch that may be null, all kept in one map under the keys "txnType", "product" and
 * "newBatch". Both constructors are private, so instances come only from fromBundle,
 * fromSavedStateHandle or Builder.build. The two readers require all three keys and reject a null
 * product, while a null newBatch is accepted. toBundle and toSavedStateHandle write the same keys
 * back under the same names, so their output can be read again by the matching reader. equals and
 * hashCode compare the stored values key by key.
 */
package com.belvomex.evin.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import com.belvomex.evin.roomDatabase.model.Product;
import com.belvomex.evin.roomDatabase.model.ProductBatch;

import java.io.Serializable;
import java.util.HashMap;

public class AddNewBatchFragmentArgs {
    /**
     * Untyped map shared by every getter, which casts on read; txnType is stored boxed as an
     * Integer, so getTxnType would throw NullPointerException if the key were ever absent, but
     * each creation path puts it.
     */
    private final HashMap arguments = new HashMap();

    public static AddNewBatchFragmentArgs fromBundle(Bundle bundle) {
        AddNewBatchFragmentArgs addNewBatchFragmentArgs = new AddNewBatchFragmentArgs();
        // Sets the bundle's class loader to this class's loader so that the app's own Product and
        // ProductBatch classes can be found when the values are unpacked by bundle.get below.
        bundle.setClassLoader(AddNewBatchFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("txnType")) {
            throw new IllegalArgumentException("Required argument \"txnType\" is missing and does not have an android:defaultValue");
        }
        // The containsKey check above is needed because getInt returns 0 for a missing key and
        // would hide the missing argument.
        int txnType = bundle.getInt("txnType");
        addNewBatchFragmentArgs.arguments.put("txnType", txnType);
        if (!bundle.containsKey("product")) {
            throw new IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(Product.class) || Serializable.class.isAssignableFrom(Product.class)) {
            Product product = (Product) bundle.get("product");
            if (product != null) {
                addNewBatchFragmentArgs.arguments.put("product", product);
                if (!bundle.containsKey("newBatch")) {
                    throw new IllegalArgumentException("Required argument \"newBatch\" is missing and does not have an android:defaultValue");
                } else if (Parcelable.class.isAssignableFrom(ProductBatch.class) || Serializable.class.isAssignableFrom(ProductBatch.class)) {
                    // No null check here: a key present with a null value is stored as null and
                    // later returned by getNewBatch.
                    addNewBatchFragmentArgs.arguments.put("newBatch", (ProductBatch) bundle.get("newBatch"));
                    return addNewBatchFragmentArgs;
                } else {
                    throw new UnsupportedOperationException(ProductBatch.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(Product.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    /**
     * Reads the same three keys from a SavedStateHandle; unlike fromBundle it sets no class loader
     * and does no Parcelable or Serializable check.
     */
    public static AddNewBatchFragmentArgs fromSavedStateHandle(SavedStateHandle handle) {
        AddNewBatchFragmentArgs addNewBatchFragmentArgs = new AddNewBatchFragmentArgs();
        if (!handle.contains("txnType")) {
            throw new IllegalArgumentException("Required argument \"txnType\" is missing and does not have an android:defaultValue");
        }
        // Unboxing throws NullPointerException if txnType was stored as null, and the cast throws
        // ClassCastException if it was stored as anything other than an Integer.
        int intValue = ((Integer) handle.get("txnType")).intValue();
        addNewBatchFragmentArgs.arguments.put("txnType", Integer.valueOf(intValue));
        if (!handle.contains("product")) {
            throw new IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue");
        }
        Product product = (Product) handle.get("product");
        if (product != null) {
            addNewBatchFragmentArgs.arguments.put("product", product);
            if (!handle.contains("newBatch")) {
                throw new IllegalArgumentException("Required argument \"newBatch\" is missing and does not have an android:defaultValue");
            }
            addNewBatchFragmentArgs.arguments.put("newBatch", (ProductBatch) handle.get("newBatch"));
            return addNewBatchFragmentArgs;
        }
        throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AddNewBatchFragmentArgs addNewBatchFragmentArgs = (AddNewBatchFragmentArgs) obj;
        // Key presence is compared before values, so two instances are equal only if they hold the
        // same set of keys, the same txnType and, below, equal product and batch.
        if (this.arguments.containsKey("txnType") != addNewBatchFragmentArgs.arguments.containsKey("txnType") || getTxnType() != addNewBatchFragmentArgs.getTxnType() || this.arguments.containsKey("product") != addNewBatchFragmentArgs.arguments.containsKey("product")) {
            return false;
        }
        // Null-safe comparison: two null products count as equal, and otherwise Product.equals
        // decides.
        if (getProduct() != null ? !getProduct().equals(addNewBatchFragmentArgs.getProduct()) : addNewBatchFragmentArgs.getProduct() != null) {
            return false;
        }
        if (this.arguments.containsKey("newBatch") != addNewBatchFragmentArgs.arguments.containsKey("newBatch")) {
            return false;
        }
        // Same null-safe rule for the batch; two null batches are equal, which is the common case
        // when no batch was passed.
        if (getNewBatch() != null ? getNewBatch().equals(addNewBatchFragmentArgs.getNewBatch()) : addNewBatchFragmentArgs.getNewBatch() == null) {
            return true;
        }
        return false;
    }

    public ProductBatch getNewBatch() {
        return (ProductBatch) this.arguments.get("newBatch");
    }

    public Product getProduct() {
        return (Product) this.arguments.get("product");
    }

    public int getTxnType() {
        return ((Integer) this.arguments.get("txnType")).intValue();
    }

    public int hashCode() {
        int hashCode;
        // Same 31-multiplier scheme as equals uses fields; for example, txnType 2 gives (2 + 31) *
        // 31 = 1023, a product hash of 5 gives (1023 + 5) * 31 = 31868, and a null batch adds 0.
        int txnType = (this.arguments.get("txnType").hashCode() + 31) * 31;
        int batchHash = 0;
        if (this.arguments.get("product") != null) {
            hashCode = getProduct().hashCode();
        } else {
            hashCode = 0;
        }
        int result = (txnType + hashCode) * 31;
        if (this.arguments.get("newBatch") != null) {
            batchHash = getNewBatch().hashCode();
        }
        return result + batchHash;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("txnType")) {
            bundle.putInt("txnType", ((Integer) this.arguments.get("txnType")).intValue());
        }
        if (this.arguments.containsKey("product")) {
            Product product = (Product) this.arguments.get("product");
            // Parcelable storage is used when Product is Parcelable or the value is null, so a
            // null is still written under the key; otherwise Serializable is used, and a class
            // that is neither throws.
            if (!Parcelable.class.isAssignableFrom(Product.class) && product != null) {
                if (Serializable.class.isAssignableFrom(Product.class)) {
                    bundle.putSerializable("product", (Serializable) Serializable.class.cast(product));
                } else {
                    throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("product", (Parcelable) Parcelable.class.cast(product));
            }
        }
        if (this.arguments.containsKey("newBatch")) {
            ProductBatch productBatch = (ProductBatch) this.arguments.get("newBatch");
            // A null batch is written with putParcelable so the key still exists, which fromBundle
            // requires even though it accepts the null value.
            if (Parcelable.class.isAssignableFrom(ProductBatch.class) || productBatch == null) {
                bundle.putParcelable("newBatch", (Parcelable) Parcelable.class.cast(productBatch));
            } else if (Serializable.class.isAssignableFrom(ProductBatch.class)) {
                bundle.putSerializable("newBatch", (Serializable) Serializable.class.cast(productBatch));
            } else {
                throw new UnsupportedOperationException(ProductBatch.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle handle = new SavedStateHandle();
        if (this.arguments.containsKey("txnType")) {
            // Stored as a boxed Integer, matching the Integer cast in fromSavedStateHandle.
            handle.set("txnType", ((Integer) this.arguments.get("txnType")).intValue());
        }
        if (this.arguments.containsKey("product")) {
            Product product = (Product) this.arguments.get("product");
            if (!Parcelable.class.isAssignableFrom(Product.class) && product != null) {
                if (Serializable.class.isAssignableFrom(Product.class)) {
                    handle.set("product", (Serializable) Serializable.class.cast(product));
                } else {
                    throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                handle.set("product", (Parcelable) Parcelable.class.cast(product));
            }
        }
        if (this.arguments.containsKey("newBatch")) {
            ProductBatch productBatch = (ProductBatch) this.arguments.get("newBatch");
            if (Parcelable.class.isAssignableFrom(ProductBatch.class) || productBatch == null) {
                handle.set("newBatch", (Parcelable) Parcelable.class.cast(productBatch));
            } else if (Serializable.class.isAssignableFrom(ProductBatch.class)) {
                handle.set("newBatch", (Serializable) Serializable.class.cast(productBatch));
            } else {
                throw new UnsupportedOperationException(ProductBatch.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return handle;
    }

    public String toString() {
        // Calls the getters, so it throws like getTxnType if txnType is missing.
        return "AddNewBatchFragmentArgs{txnType=" + getTxnType() + ", product=" + getProduct() + ", newBatch=" + getNewBatch() + "}";
    }

    private AddNewBatchFragmentArgs() {
    }

    /**
     * putAll copies the entries into this instance's own map, so later changes to the builder's
     * map do not affect an instance already built; the Product and ProductBatch objects themselves
     * are shared, not copied.
     */
    private AddNewBatchFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    /**
     * Builds a new arguments object either from scratch or by starting from an existing one and
     * overriding single values.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the source's entries, so setters on this builder leave the source object
         * unchanged.
         */
        public Builder(AddNewBatchFragmentArgs addNewBatchFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(addNewBatchFragmentArgs.arguments);
        }

        /**
         * Can be called repeatedly; each call copies the current map into a separate instance.
         */
        public AddNewBatchFragmentArgs build() {
            return new AddNewBatchFragmentArgs(this.arguments);
        }

        public ProductBatch getNewBatch() {
            return (ProductBatch) this.arguments.get("newBatch");
        }

        public Product getProduct() {
            return (Product) this.arguments.get("product");
        }

        public int getTxnType() {
            return ((Integer) this.arguments.get("txnType")).intValue();
        }

        /**
         * Accepts null, which matches the readers allowing a null newBatch.
         */
        public Builder setNewBatch(ProductBatch productBatch) {
            this.arguments.put("newBatch", productBatch);
            return this;
        }

        /**
         * Rejects null so a built instance keeps the non-null product rule that both readers
         * enforce.
         */
        public Builder setProduct(Product product) {
            if (product != null) {
                this.arguments.put("product", product);
                return this;
            }
            throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
        }

        public Builder setTxnType(int txnType) {
            this.arguments.put("txnType", Integer.valueOf(txnType));
            return this;
        }

        /**
         * txnType is put before the product check, but a null product throws, so no builder is
         * ever returned without all three keys set.
         */
        public Builder(int txnType, Product product, ProductBatch productBatch) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.put("txnType", Integer.valueOf(txnType));
            if (product != null) {
                this.arguments.put("product", product);
                this.arguments.put("newBatch", productBatch);
                return;
            }
            throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
        }
    }
}
