/*
 * Carries the fulfil-order screen's single navigation argument, a Booking stored under the key
 * "booking". It converts that argument to and from a Bundle or a SavedStateHandle. Every way in
 * (fromBundle, fromSavedStateHandle, the Builder's booking constructor and setBooking) throws
 * IllegalArgumentException on a null booking, and the two readers also throw when the key is
 * absent. The copy constructor only copies a map that already passed those checks, so a built
 * instance holds a non-null booking.
 */
package com.belvomex.evin.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.belvomex.evin.roomDatabase.model.Booking;

import java.io.Serializable;
import java.util.HashMap;

/* Provided Args Class */
@SuppressWarnings("unused")
public class FulfillOrderFragmentArgs {
    /**
     * Raw map keyed by argument name. Here it holds only "booking", and getBooking casts the entry
     * back.
     */
    private final HashMap arguments = new HashMap();

    /* Provided Class Constructors */
    private FulfillOrderFragmentArgs() {
    }

    /**
     * Copies entries so a Builder changed after build cannot reach this instance.
     */
    private FulfillOrderFragmentArgs(@NonNull HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    /* Provided From Bundle Methods */
    @SuppressWarnings("ConstantConditions")
    @NonNull
    public static FulfillOrderFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FulfillOrderFragmentArgs __result = new FulfillOrderFragmentArgs();
        // Lets the Bundle find the app's Booking class when it rebuilds the stored value.
        bundle.setClassLoader(FulfillOrderFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("booking")) {
            Booking booking;
            // Decided by the Booking class alone, so for a given build this either always passes
            // or always throws.
            if (Parcelable.class.isAssignableFrom(Booking.class) || Serializable.class.isAssignableFrom(Booking.class)) {
                booking = (Booking) bundle.get("booking");
            } else {
                throw new UnsupportedOperationException(Booking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present but holds null is refused here, unlike the nullable request
            // arguments of the export screen.
            if (booking == null) {
                throw new IllegalArgumentException("Argument \"booking\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("booking", booking);
        } else {
            throw new IllegalArgumentException("Required argument \"booking\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static FulfillOrderFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        FulfillOrderFragmentArgs __result = new FulfillOrderFragmentArgs();
        if (savedStateHandle.contains("booking")) {
            Booking booking;
            // The generic get casts at this assignment, so a stored value of another type throws
            // ClassCastException before the null check runs.
            booking = savedStateHandle.get("booking");
            if (booking == null) {
                throw new IllegalArgumentException("Argument \"booking\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("booking", booking);
        } else {
            throw new IllegalArgumentException("Required argument \"booking\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /* Provided Instance Methods */
    @SuppressWarnings("unchecked")
    @NonNull
    public Booking getBooking() {
        // Non-null for any instance from the readers or the Builder, since each of them rejects
        // null.
        return (Booking) arguments.get("booking");
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The null branch of the following test is never reached here, because the map never holds
        // a null booking.
        if (arguments.containsKey("booking")) {
            Booking booking = (Booking) arguments.get("booking");
            // Parcelable is tried before Serializable: a Booking that implements both is written
            // with putParcelable.
            if (Parcelable.class.isAssignableFrom(Booking.class) || booking == null) {
                __result.putParcelable("booking", (Parcelable) Parcelable.class.cast(booking));
            } else if (Serializable.class.isAssignableFrom(Booking.class)) {
                __result.putSerializable("booking", (Serializable) Serializable.class.cast(booking));
            } else {
                throw new UnsupportedOperationException(Booking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("booking")) {
            Booking booking = (Booking) arguments.get("booking");
            if (Parcelable.class.isAssignableFrom(Booking.class) || booking == null) {
                // Stores the same booking object under the same key that fromSavedStateHandle
                // reads, so the two calls round-trip.
                __result.set("booking", (Parcelable) Parcelable.class.cast(booking));
            } else if (Serializable.class.isAssignableFrom(Booking.class)) {
                __result.set("booking", (Serializable) Serializable.class.cast(booking));
            } else {
                throw new UnsupportedOperationException(Booking.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        @SuppressWarnings("ConstantConditions")
        FulfillOrderFragmentArgs that = (FulfillOrderFragmentArgs) object;
        // Presence is compared before value, matching the other argument classes, even though both
        // instances here always hold the key.
        if (arguments.containsKey("booking") != that.arguments.containsKey("booking")) {
            return false;
        }
        if (getBooking() != null ? !getBooking().equals(that.getBooking()) : that.getBooking() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts from 1 and multiplies by 31 like the multi-field classes. With a booking whose
        // hashCode is h, the result is 31 + h, wrapping on int overflow.
        result = 31 * result + (getBooking() != null ? getBooking().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FulfillOrderFragmentArgs{"
                + "booking=" + getBooking()
                + "}";
    }

    /* Provided Builder Class */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull Booking booking) {
            // Rejects null at creation, so build can never produce an instance with a null
            // booking.
            if (booking == null) {
                throw new IllegalArgumentException("Argument \"booking\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("booking", booking);
        }

        public Builder(@NonNull FulfillOrderFragmentArgs original) {
            // Copies the original's entries, so later setBooking calls leave the original
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public FulfillOrderFragmentArgs build() {
            // The constructor copies the map, so reusing this Builder after build does not change
            // results already returned.
            FulfillOrderFragmentArgs result = new FulfillOrderFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setBooking(@NonNull Booking booking) {
            // Applies the same non-null rule as the constructor before replacing the pending
            // booking.
            if (booking == null) {
                throw new IllegalArgumentException("Argument \"booking\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("booking", booking);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Booking getBooking() {
            return (Booking) arguments.get("booking");
        }
    }
}
