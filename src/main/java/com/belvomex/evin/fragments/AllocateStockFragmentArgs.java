/*
 * Holds the three navigation arguments for the stock allocation screen in one untyped map: a
 * booking primary id as an int, and an order id and a mapped store id as longs. Instances come
 * from a Bundle, from a SavedStateHandle, or from Builder, and can be written back to either
 * container. Every path that creates an instance ends with all three keys present, because both
 * readers throw when a key is missing and both Builder constructors fill all three. The getters,
 * equals, hashCode and toString rely on that and unbox the map values directly.
 */
package com.belvomex.evin.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class AllocateStockFragmentArgs {
    /**
     * Keys are the argument names, and values are a boxed Integer for bookingPrimaryId and a Long
     * for the other two. The getters cast to exactly those types.
     */
    private final HashMap arguments = new HashMap();

    @NonNull
    @SuppressWarnings("unchecked")
    public static AllocateStockFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AllocateStockFragmentArgs args = new AllocateStockFragmentArgs();
        // Sets the class loader before any read, so values unparcelled from this bundle resolve
        // against this class's loader.
        bundle.setClassLoader(AllocateStockFragmentArgs.class.getClassLoader());
        // Each argument is required. The first missing key stops parsing with an
        // IllegalArgumentException, so a partly filled instance is never returned.
        if (bundle.containsKey("bookingPrimaryId")) {
            int bookingPrimaryId = bundle.getInt("bookingPrimaryId");
            args.arguments.put("bookingPrimaryId", (int)bookingPrimaryId);
        } else {
            throw new IllegalArgumentException("Required argument \"bookingPrimaryId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("orderId")) {
            long orderId = bundle.getLong("orderId");
            args.arguments.put("orderId", (long)orderId);
        } else {
            throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("mappedStoreId")) {
            long mappedStoreId = bundle.getLong("mappedStoreId");
            args.arguments.put("mappedStoreId", (long)mappedStoreId);
        } else {
            throw new IllegalArgumentException("Required argument \"mappedStoreId\" is missing and does not have an android:defaultValue");
        }
        return args;
    }

    /**
     * Reads the same three keys from a SavedStateHandle and fails in the same order as fromBundle
     * when one is missing.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static AllocateStockFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        AllocateStockFragmentArgs args = new AllocateStockFragmentArgs();
        if (savedStateHandle.contains("bookingPrimaryId")) {
            // The stored value must be a non-null Integer, and a Long for the next two keys. The
            // cast and unboxing here have no default to fall back on.
            int bookingPrimaryId = (Integer)savedStateHandle.get("bookingPrimaryId");
            args.arguments.put("bookingPrimaryId", (int)bookingPrimaryId);
        } else {
            throw new IllegalArgumentException("Required argument \"bookingPrimaryId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("orderId")) {
            long orderId = (Long)savedStateHandle.get("orderId");
            args.arguments.put("orderId", (long)orderId);
        } else {
            throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("mappedStoreId")) {
            long mappedStoreId = (Long)savedStateHandle.get("mappedStoreId");
            args.arguments.put("mappedStoreId", (long)mappedStoreId);
        } else {
            throw new IllegalArgumentException("Required argument \"mappedStoreId\" is missing and does not have an android:defaultValue");
        }
        return args;
    }

    /**
     * Two objects are equal only when both are exactly this class and all three values match. Each
     * presence check is paired with its value check, but since every instance holds all keys, only
     * the values decide.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            AllocateStockFragmentArgs other = (AllocateStockFragmentArgs)object;
            if (this.arguments.containsKey("bookingPrimaryId") != other.arguments.containsKey("bookingPrimaryId")) {
                return false;
            } else if (this.getBookingPrimaryId() != other.getBookingPrimaryId()) {
                return false;
            } else if (this.arguments.containsKey("orderId") != other.arguments.containsKey("orderId")) {
                return false;
            } else if (this.getOrderId() != other.getOrderId()) {
                return false;
            } else if (this.arguments.containsKey("mappedStoreId") != other.arguments.containsKey("mappedStoreId")) {
                return false;
            } else {
                return this.getMappedStoreId() == other.getMappedStoreId();
            }
        } else {
            return false;
        }
    }

    /**
     * Unboxes the stored Integer. This works on any built instance because every creation path
     * sets the key.
     */
    @SuppressWarnings("unchecked")
    public int getBookingPrimaryId() {
        return (Integer)this.arguments.get("bookingPrimaryId");
    }

    @SuppressWarnings("unchecked")
    public long getMappedStoreId() {
        return (Long)this.arguments.get("mappedStoreId");
    }

    public long getOrderId() {
        return (Long)this.arguments.get("orderId");
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        // Combines the three values with multiplier 31, folding each long into an int by XORing
        // its high and low halves. Example: ids 2, 5 and 7 give ((2 + 31) * 31 + 5) * 31 + 7 =
        // 31875.
        return (((this.getBookingPrimaryId() + 31) * 31 + (int)(this.getOrderId() ^ this.getOrderId() >>> 32)) * 31 + (int)(this.getMappedStoreId() ^ this.getMappedStoreId() >>> 32));
    }

    /**
     * Used only by the two readers, which fill the map before returning the instance.
     */
    private AllocateStockFragmentArgs() {
    }

    /**
     * Copies the given map, so later Builder setter calls do not change an instance that was
     * already built.
     */
    @SuppressWarnings("unchecked")
    private AllocateStockFragmentArgs(@NonNull HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Writes each value under its own key with the matching Bundle type, so fromBundle can read
     * the result back into an equal instance.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("bookingPrimaryId")) {
            int bookingPrimaryId = (Integer)this.arguments.get("bookingPrimaryId");
            bundle.putInt("bookingPrimaryId", (int)bookingPrimaryId);
        }
        if (this.arguments.containsKey("orderId")) {
            long orderId = (Long)this.arguments.get("orderId");
            bundle.putLong("orderId", orderId);
        }
        if (this.arguments.containsKey("mappedStoreId")) {
            long mappedStoreId = (Long)this.arguments.get("mappedStoreId");
            bundle.putLong("mappedStoreId", mappedStoreId);
        }
        return bundle;
    }

    /**
     * Mirrors toBundle for a SavedStateHandle. Calling fromSavedStateHandle on the result yields
     * an equal instance.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("bookingPrimaryId")) {
            int bookingPrimaryId = (Integer)this.arguments.get("bookingPrimaryId");
            savedStateHandle.set("bookingPrimaryId", (int)bookingPrimaryId);
        }
        if (this.arguments.containsKey("orderId")) {
            long orderId = (Long)this.arguments.get("orderId");
            savedStateHandle.set("orderId", orderId);
        }
        if (this.arguments.containsKey("mappedStoreId")) {
            long mappedStoreId = (Long)this.arguments.get("mappedStoreId");
            savedStateHandle.set("mappedStoreId", mappedStoreId);
        }
        return savedStateHandle;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        return "AllocateStockFragmentArgs{bookingPrimaryId=" + this.getBookingPrimaryId() + ", orderId=" + this.getOrderId() + ", mappedStoreId=" + this.getMappedStoreId() + "}";
    }

    /**
     * Mutable counterpart that collects values before build(). Each setter returns the builder so
     * calls can be chained.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Starts from a copy of an existing instance's map, so a caller can change one argument
         * and keep the others.
         */
        @SuppressWarnings("unchecked")
        public Builder(@NonNull AllocateStockFragmentArgs original) {
            this.arguments = new HashMap();
            this.arguments.putAll(original.arguments);
        }

        /**
         * Takes all three values up front, which is what keeps every built instance complete.
         */
        @SuppressWarnings("unchecked")
        public Builder(int bookingPrimaryId, long orderId, long mappedStoreId) {
            this.arguments = new HashMap();
            this.arguments.put("bookingPrimaryId", (int)bookingPrimaryId);
            this.arguments.put("orderId", (long)orderId);
            this.arguments.put("mappedStoreId", (long)mappedStoreId);
        }

        @NonNull
        public AllocateStockFragmentArgs build() {
            // Each call makes a new instance from the current map, and the builder stays usable
            // afterwards.
            return new AllocateStockFragmentArgs(this.arguments);
        }

        @SuppressWarnings("unchecked")
        public int getBookingPrimaryId() {
            return (Integer)this.arguments.get("bookingPrimaryId");
        }

        @SuppressWarnings("unchecked")
        public long getMappedStoreId() {
            return (Long)this.arguments.get("mappedStoreId");
        }

        @SuppressWarnings("unchecked")
        public long getOrderId() {
            return (Long)this.arguments.get("orderId");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setBookingPrimaryId(int bookingPrimaryId) {
            this.arguments.put("bookingPrimaryId", (int)bookingPrimaryId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setMappedStoreId(long mappedStoreId) {
            this.arguments.put("mappedStoreId", (long)mappedStoreId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setOrderId(long orderId) {
            this.arguments.put("orderId", (long)orderId);
            return this;
        }
    }
}
