/*
 * Holds the single required navigation argument productId, a long, in a HashMap keyed by name.
 * fromBundle and fromSavedStateHandle throw IllegalArgumentException when the key is absent.
 * toBundle and toSavedStateHandle write it back only if present. Builder sets or copies the value,
 * and build hands a fresh copy of the map to the new instance.
 */
package com.belvomex.evin.fragments;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class ReviewTransactionsFragmentArgs {
    /**
     * Every instance made outside this class holds productId, so getProductId can unbox without a
     * check.
     */
    private final HashMap arguments;

    private ReviewTransactionsFragmentArgs() {
        this.arguments = new HashMap();
    }

    private ReviewTransactionsFragmentArgs(HashMap map) {
        HashMap copy = new HashMap();
        this.arguments = copy;
        copy.putAll(map);
    }

    public static ReviewTransactionsFragmentArgs fromBundle(Bundle bundle) {
        ReviewTransactionsFragmentArgs reviewTransactionsFragmentArgs = new ReviewTransactionsFragmentArgs();
        // Sets the class loader so the bundle can unparcel its contents with this app's classes.
        bundle.setClassLoader(ReviewTransactionsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("productId")) {
            long productId = bundle.getLong("productId");
            reviewTransactionsFragmentArgs.arguments.put("productId", Long.valueOf(productId));
            return reviewTransactionsFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue");
    }

    public static ReviewTransactionsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        ReviewTransactionsFragmentArgs reviewTransactionsFragmentArgs = new ReviewTransactionsFragmentArgs();
        if (savedStateHandle.contains("productId")) {
            // The saved value must be a Long, because the cast fails for any other type.
            long longValue = ((Long) savedStateHandle.get("productId")).longValue();
            reviewTransactionsFragmentArgs.arguments.put("productId", Long.valueOf(longValue));
            return reviewTransactionsFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ReviewTransactionsFragmentArgs reviewTransactionsFragmentArgs = (ReviewTransactionsFragmentArgs) obj;
        // Equal when both have the same presence of productId and the same value.
        return this.arguments.containsKey("productId") == reviewTransactionsFragmentArgs.arguments.containsKey("productId") && getProductId() == reviewTransactionsFragmentArgs.getProductId();
    }

    public long getProductId() {
        return ((Long) this.arguments.get("productId")).longValue();
    }

    @Override
    public int hashCode() {
        // Example: productId 7 gives 31 + 7 = 38; productId 2^32 folds to 2^32 XOR 1, whose low 32
        // bits are 1, giving 32.
        return 31 + ((int) (getProductId() ^ (getProductId() >>> 32)));
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("productId")) {
            bundle.putLong("productId", ((Long) this.arguments.get("productId")).longValue());
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("productId")) {
            savedStateHandle.set("productId", ((Long) this.arguments.get("productId")).longValue());
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return "ReviewTransactionsFragmentArgs{productId=" + getProductId() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        public Builder(ReviewTransactionsFragmentArgs reviewTransactionsFragmentArgs) {
            HashMap map = new HashMap();
            this.arguments = map;
            // Copies the existing instance's map, so setters on this builder leave that instance
            // unchanged.
            map.putAll(reviewTransactionsFragmentArgs.arguments);
        }

        public Builder(long productId) {
            HashMap map = new HashMap();
            this.arguments = map;
            map.put("productId", Long.valueOf(productId));
        }

        public ReviewTransactionsFragmentArgs build() {
            // The private constructor copies the map again, so the built instance is unaffected by
            // later setProductId calls.
            return new ReviewTransactionsFragmentArgs(this.arguments);
        }

        public long getProductId() {
            return ((Long) this.arguments.get("productId")).longValue();
        }

        public Builder setProductId(long productId) {
            this.arguments.put("productId", Long.valueOf(productId));
            return this;
        }
    }
}
