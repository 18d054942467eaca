/*
 * Holds the two navigation arguments of the review-orders screen, mappedStoreId as a long and
 * indentType as an int, in a HashMap keyed by their names. fromBundle and fromSavedStateHandle
 * read both keys and throw IllegalArgumentException if either is missing, checking mappedStoreId
 * first. toBundle and toSavedStateHandle write back only the keys that are present. Builder starts
 * from both values or from a copy of an existing instance, and build copies the map, so later
 * builder changes do not reach the built object.
 */
package com.belvomex.evin.fragments;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class ReviewOrdersFragmentArgs {
    /**
     * Values are boxed Long and Integer. Every instance made outside this class comes from a from
     * method or a Builder, which always fill both keys, so the getters can unbox without a
     * presence check.
     */
    private final HashMap arguments;

    private ReviewOrdersFragmentArgs() {
        this.arguments = new HashMap();
    }

    private ReviewOrdersFragmentArgs(HashMap map) {
        HashMap copy = new HashMap();
        this.arguments = copy;
        copy.putAll(map);
    }

    public static ReviewOrdersFragmentArgs fromBundle(Bundle bundle) {
        ReviewOrdersFragmentArgs reviewOrdersFragmentArgs = new ReviewOrdersFragmentArgs();
        // Sets the class loader so the bundle can unparcel its contents with this app's classes.
        bundle.setClassLoader(ReviewOrdersFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("mappedStoreId")) {
            long mappedStoreId = bundle.getLong("mappedStoreId");
            reviewOrdersFragmentArgs.arguments.put("mappedStoreId", Long.valueOf(mappedStoreId));
            if (bundle.containsKey("indentType")) {
                int i = bundle.getInt("indentType");
                reviewOrdersFragmentArgs.arguments.put("indentType", Integer.valueOf(i));
                return reviewOrdersFragmentArgs;
            }
            // Reached only when mappedStoreId is present but indentType is not.
            throw new IllegalArgumentException("Required argument \"indentType\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"mappedStoreId\" is missing and does not have an android:defaultValue");
    }

    public static ReviewOrdersFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        ReviewOrdersFragmentArgs reviewOrdersFragmentArgs = new ReviewOrdersFragmentArgs();
        if (savedStateHandle.contains("mappedStoreId")) {
            // The stored value must be a Long, because the cast fails for any other type.
            long longValue = ((Long) savedStateHandle.get("mappedStoreId")).longValue();
            reviewOrdersFragmentArgs.arguments.put("mappedStoreId", Long.valueOf(longValue));
            if (savedStateHandle.contains("indentType")) {
                int intValue = ((Integer) savedStateHandle.get("indentType")).intValue();
                reviewOrdersFragmentArgs.arguments.put("indentType", Integer.valueOf(intValue));
                return reviewOrdersFragmentArgs;
            }
            throw new IllegalArgumentException("Required argument \"indentType\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"mappedStoreId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ReviewOrdersFragmentArgs reviewOrdersFragmentArgs = (ReviewOrdersFragmentArgs) obj;
        // Two instances are equal when each key has the same presence and the same value in both.
        return this.arguments.containsKey("mappedStoreId") == reviewOrdersFragmentArgs.arguments.containsKey("mappedStoreId") && getMappedStoreId() == reviewOrdersFragmentArgs.getMappedStoreId() && this.arguments.containsKey("indentType") == reviewOrdersFragmentArgs.arguments.containsKey("indentType") && getIndentType() == reviewOrdersFragmentArgs.getIndentType();
    }

    public int getIndentType() {
        return ((Integer) this.arguments.get("indentType")).intValue();
    }

    public long getMappedStoreId() {
        return ((Long) this.arguments.get("mappedStoreId")).longValue();
    }

    @Override
    public int hashCode() {
        // The long id is folded to an int by XOR with its upper 32 bits. Example: mappedStoreId 5
        // and indentType 2 give (5 + 31) * 31 + 2 = 1118.
        return ((((int) (getMappedStoreId() ^ (getMappedStoreId() >>> 32))) + 31) * 31) + getIndentType();
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("mappedStoreId")) {
            bundle.putLong("mappedStoreId", ((Long) this.arguments.get("mappedStoreId")).longValue());
        }
        if (this.arguments.containsKey("indentType")) {
            bundle.putInt("indentType", ((Integer) this.arguments.get("indentType")).intValue());
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("mappedStoreId")) {
            savedStateHandle.set("mappedStoreId", ((Long) this.arguments.get("mappedStoreId")).longValue());
        }
        if (this.arguments.containsKey("indentType")) {
            savedStateHandle.set("indentType", ((Integer) this.arguments.get("indentType")).intValue());
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return "ReviewOrdersFragmentArgs{mappedStoreId=" + getMappedStoreId() + ", indentType=" + getIndentType() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        public Builder(ReviewOrdersFragmentArgs reviewOrdersFragmentArgs) {
            HashMap map = new HashMap();
            this.arguments = map;
            map.putAll(reviewOrdersFragmentArgs.arguments);
        }

        /**
         * The second parameter is the indentType value.
         */
        public Builder(long mappedStoreId, int i) {
            HashMap map = new HashMap();
            this.arguments = map;
            map.put("mappedStoreId", Long.valueOf(mappedStoreId));
            map.put("indentType", Integer.valueOf(i));
        }

        public ReviewOrdersFragmentArgs build() {
            // The private constructor copies the map, so the built instance does not share state
            // with this builder.
            return new ReviewOrdersFragmentArgs(this.arguments);
        }

        public int getIndentType() {
            return ((Integer) this.arguments.get("indentType")).intValue();
        }

        public long getMappedStoreId() {
            return ((Long) this.arguments.get("mappedStoreId")).longValue();
        }

        public Builder setIndentType(int i) {
            this.arguments.put("indentType", Integer.valueOf(i));
            return this;
        }

        public Builder setMappedStoreId(long mappedStoreId) {
            this.arguments.put("mappedStoreId", Long.valueOf(mappedStoreId));
            return this;
        }
    }
}
