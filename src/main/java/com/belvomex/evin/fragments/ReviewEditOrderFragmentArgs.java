/*
 * Typed holder for the three navigation arguments this screen needs: bookingPrimaryId (int),
 * bookingId (long) and orderTypeId (int). The values live in an untyped HashMap keyed by name.
 * fromBundle and fromSavedStateHandle fill it and throw IllegalArgumentException on the first
 * missing key, while toBundle and toSavedStateHandle write back only the keys present. Builder
 * either copies an existing instance or takes all three values, and build() copies its map into a
 * new instance, so later Builder changes never reach an already built object.
 */
package com.belvomex.evin.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;


public class ReviewEditOrderFragmentArgs {
    /**
     * Each put site boxes bookingId as Long and the other two as Integer, and the getters' casts
     * depend on that; for example an Integer stored under bookingId would make getBookingId throw
     * ClassCastException.
     */
    private final HashMap arguments = new HashMap();
    private ReviewEditOrderFragmentArgs() { }

    @SuppressWarnings("unchecked")
    private ReviewEditOrderFragmentArgs(HashMap argumentsMap) {
        // Copies entries rather than keeping the caller's map, so a Builder used again after
        // build() cannot alter this instance.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ReviewEditOrderFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ReviewEditOrderFragmentArgs __result = new ReviewEditOrderFragmentArgs();
        // Gives the bundle this class's loader before any key is read.
        bundle.setClassLoader(ReviewEditOrderFragmentArgs.class.getClassLoader());
        // The containsKey checks are needed because getInt and getLong return 0 for a missing key;
        // keys are checked in order, so a bundle lacking only bookingPrimaryId fails with that
        // key's message.
        if (bundle.containsKey("bookingPrimaryId")) {
            int bookingPrimaryId;
            bookingPrimaryId = bundle.getInt("bookingPrimaryId");
            __result.arguments.put("bookingPrimaryId", bookingPrimaryId);
        } else {
            throw new IllegalArgumentException("Required argument \"bookingPrimaryId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("bookingId")) {
            long bookingId;
            bookingId = bundle.getLong("bookingId");
            __result.arguments.put("bookingId", bookingId);
        } else {
            throw new IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("orderTypeId")) {
            int orderTypeId;
            orderTypeId = bundle.getInt("orderTypeId");
            __result.arguments.put("orderTypeId", orderTypeId);
        } else {
            throw new IllegalArgumentException("Required argument \"orderTypeId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ReviewEditOrderFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        ReviewEditOrderFragmentArgs __result = new ReviewEditOrderFragmentArgs();
        if (savedStateHandle.contains("bookingPrimaryId")) {
            int bookingPrimaryId;
            // The stored Object is cast to Integer and auto-unboxed; a value stored under this key
            // with a different boxed type throws ClassCastException.
            bookingPrimaryId = (Integer) savedStateHandle.get("bookingPrimaryId");
            __result.arguments.put("bookingPrimaryId", bookingPrimaryId);
        } else {
            throw new IllegalArgumentException("Required argument \"bookingPrimaryId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("bookingId")) {
            long bookingId;
            bookingId = (Long) savedStateHandle.get("bookingId");
            __result.arguments.put("bookingId", bookingId);
        } else {
            throw new IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("orderTypeId")) {
            int orderTypeId;
            orderTypeId = (Integer) savedStateHandle.get("orderTypeId");
            __result.arguments.put("orderTypeId", orderTypeId);
        } else {
            throw new IllegalArgumentException("Required argument \"orderTypeId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getBookingPrimaryId() {
        // The cast unboxes the stored Integer; an absent key would unbox null, but every
        // construction path in this class sets all three keys.
        return (int) arguments.get("bookingPrimaryId");
    }

    @SuppressWarnings("unchecked")
    public long getBookingId() {
        return (long) arguments.get("bookingId");
    }

    @SuppressWarnings("unchecked")
    public int getOrderTypeId() {
        return (int) arguments.get("orderTypeId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Uses putInt and putLong to match the getInt and getLong calls in fromBundle, so
        // fromBundle(toBundle()) yields an equal object.
        Bundle __result = new Bundle();
        if (arguments.containsKey("bookingPrimaryId")) {
            int bookingPrimaryId = (int) arguments.get("bookingPrimaryId");
            __result.putInt("bookingPrimaryId", bookingPrimaryId);
        }
        if (arguments.containsKey("bookingId")) {
            long bookingId = (long) arguments.get("bookingId");
            __result.putLong("bookingId", bookingId);
        }
        if (arguments.containsKey("orderTypeId")) {
            int orderTypeId = (int) arguments.get("orderTypeId");
            __result.putInt("orderTypeId", orderTypeId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Writes the same boxed types that fromSavedStateHandle casts back, so the two methods
        // round-trip.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("bookingPrimaryId")) {
            int bookingPrimaryId = (int) arguments.get("bookingPrimaryId");
            __result.set("bookingPrimaryId", bookingPrimaryId);
        }
        if (arguments.containsKey("bookingId")) {
            long bookingId = (long) arguments.get("bookingId");
            __result.set("bookingId", bookingId);
        }
        if (arguments.containsKey("orderTypeId")) {
            int orderTypeId = (int) arguments.get("orderTypeId");
            __result.set("orderTypeId", orderTypeId);
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ReviewEditOrderFragmentArgs that = (ReviewEditOrderFragmentArgs) object;
        // For each key, presence is compared before value, so two instances are equal only when
        // they hold the same keys with the same values.
        if (arguments.containsKey("bookingPrimaryId") != that.arguments.containsKey("bookingPrimaryId")) {
            return false;
        }
        if (getBookingPrimaryId() != that.getBookingPrimaryId()) {
            return false;
        }
        if (arguments.containsKey("bookingId") != that.arguments.containsKey("bookingId")) {
            return false;
        }
        if (getBookingId() != that.getBookingId()) {
            return false;
        }
        if (arguments.containsKey("orderTypeId") != that.arguments.containsKey("orderTypeId")) {
            return false;
        }
        if (getOrderTypeId() != that.getOrderTypeId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination, with the long folded by XOR of its high and low
        // halves; ids 5, 7 and 2 give 31+5=36, then 36*31+7=1123, then 1123*31+2=34815.
        int result = 1;
        result = 31 * result + (int)(getBookingPrimaryId());
        result = 31 * result + (int)(getBookingId() ^ (getBookingId() >>> 32));
        result = 31 * result + (int)(getOrderTypeId());
        return result;
    }

    @Override
    public String toString() {
        // Builds the text from the getters, so it shows all three values in a fixed order.
        return "ReviewEditOrderFragmentArgs{"
                + "bookingPrimaryId=" + getBookingPrimaryId()
                + ", bookingId=" + getBookingId()
                + ", orderTypeId=" + getOrderTypeId()
                + "}";
    }

    /**
     * Mutable companion for building or adjusting argument sets before they are frozen into a new
     * instance by build().
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(ReviewEditOrderFragmentArgs original) {
            // Copies the original's entries, so setters on this Builder never change the original
            // instance.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(int bookingPrimaryId, long bookingId, int orderTypeId) {
            this.arguments.put("bookingPrimaryId", bookingPrimaryId);
            this.arguments.put("bookingId", bookingId);
            this.arguments.put("orderTypeId", orderTypeId);
        }

        @NonNull
        public ReviewEditOrderFragmentArgs build() {
            // The private map constructor copies these entries, so the result stays fixed if this
            // Builder is changed afterwards.
            ReviewEditOrderFragmentArgs result = new ReviewEditOrderFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setBookingPrimaryId(int bookingPrimaryId) {
            this.arguments.put("bookingPrimaryId", bookingPrimaryId);
            return this;
        }

        @NonNull
        public Builder setBookingId(long bookingId) {
            this.arguments.put("bookingId", bookingId);
            return this;
        }

        @NonNull
        public Builder setOrderTypeId(int orderTypeId) {
            this.arguments.put("orderTypeId", orderTypeId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getBookingPrimaryId() {
            // Same unboxing cast as the outer getters; both Builder constructors set all three
            // keys, so the lookup is never null.
            return (int) arguments.get("bookingPrimaryId");
        }

        @SuppressWarnings("unchecked")
        public long getBookingId() {
            return (long) arguments.get("bookingId");
        }

        @SuppressWarnings("unchecked")
        public int getOrderTypeId() {
            return (int) arguments.get("orderTypeId");
        }
    }
}
