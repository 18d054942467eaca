/*
 * Holds the screen's two required navigation arguments, mappedStoreId as a long and indentType as
 * an int, in a map keyed by argument name. fromBundle and fromSavedStateHandle read them and throw
 * if either is absent, and toBundle and toSavedStateHandle write them back. Builder creates a new
 * set from both values or copies and changes an existing one.
 */
package com.belvomex.evin.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class ReviewIndentFragmentArgs {
    /**
     * Two argument sets are equal when each key is present in both or absent in both, and the
     * values are equal.
     */
    @Override
    public boolean equals(java.lang.Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        ReviewIndentFragmentArgs that = (ReviewIndentFragmentArgs) object;
        if (arguments.containsKey("mappedStoreId") != that.arguments.containsKey("mappedStoreId"))
            return false;
        if (getMappedStoreId() != that.getMappedStoreId()) return false;
        if (arguments.containsKey("indentType") != that.arguments.containsKey("indentType"))
            return false;
        if (getIndentType() != that.getIndentType()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the 64-bit store id into an int by XORing its high half into its low half. For id
        // 5 and type 2 this gives 31*1+5 = 36, then 31*36+2 = 1118.
        result = 31 * result + (int) (getMappedStoreId() ^ (getMappedStoreId() >>> 32));
        result = 31 * result + getIndentType();
        return result;
    }

    /**
     * A raw map keyed by argument name, holding a boxed Long for mappedStoreId and a boxed Integer
     * for indentType.
     */
    private final HashMap arguments = new HashMap();

    @NonNull
    public static ReviewIndentFragmentArgs fromBundle(Bundle bundle) {
        ReviewIndentFragmentArgs _return = new ReviewIndentFragmentArgs();

        // Sets this class's loader on the bundle before its values are read.
        bundle.setClassLoader(ReviewIndentFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("mappedStoreId")) {
            long mappedStoreId = bundle.getLong("mappedStoreId");
            _return.arguments.put("mappedStoreId", mappedStoreId);
        } else {
            throw new IllegalArgumentException("Required argument \"mappedStoreId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("indentType")) {
            int indentType;
            indentType = bundle.getInt("indentType");
            _return.arguments.put("indentType", indentType);
        } else {
            throw new IllegalArgumentException("Required argument \"indentType\" is missing and does not have an android:defaultValue");
        }
        return _return;

    }

    @NonNull
    public static ReviewIndentFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        ReviewIndentFragmentArgs _return = new ReviewIndentFragmentArgs();

        if (savedStateHandle.contains("mappedStoreId")) {
            // The handle returns an Object, which is cast and unboxed to long.
            long mappedStoreId = (long) savedStateHandle.get("mappedStoreId");
            _return.arguments.put("mappedStoreId", mappedStoreId);
        } else {
            throw new IllegalArgumentException("Required argument \"mappedStoreId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("indentType")) {
            int indentType;
            indentType = savedStateHandle.get("indentType");
            _return.arguments.put("indentType", indentType);
        } else {
            throw new IllegalArgumentException("Required argument \"indentType\" is missing and does not have an android:defaultValue");
        }
        return _return;

    }

    /**
     * Unboxes the stored value; both keys are set by fromBundle, fromSavedStateHandle and
     * Builder(long, int).
     */
    public long getMappedStoreId() {
        return (long) arguments.get("mappedStoreId");
    }

    public int getIndentType() {
        return (int) arguments.get("indentType");
    }

    @SuppressWarnings("SuspiciousMethodCalls")
    @NonNull
    public Bundle toBundle() {
        Bundle _return = new Bundle();

        // Writes only the keys that are present, so a missing argument is left out instead of
        // being written as zero.
        if (arguments.containsKey("mappedStoreId")) {
            long mappedStoreId = (long) arguments.get("mappedStoreId");
            _return.putLong("mappedStoreId", mappedStoreId);
        }
        if (arguments.containsKey("indentType")) {
            int indentType;
            indentType = (int) arguments.get("indentType");
            _return.putInt("indentType", indentType);
        }
        return _return;
    }

    @SuppressWarnings("SuspiciousMethodCalls")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle _return = new SavedStateHandle();

        if (arguments.containsKey("mappedStoreId")) {
            long mappedStoreId = (long) arguments.get("mappedStoreId");
            _return.set("mappedStoreId", mappedStoreId);
        }
        if (arguments.containsKey("indentType")) {
            int indentType;
            indentType = (int) arguments.get("indentType");
            _return.set("indentType", indentType);
        }
        return _return;
    }

    @Override
    public java.lang.String toString() {
        return "ReviewIndentFragmentArgs{"
                + "mappedStoreId=" + getMappedStoreId()
                + ", indentType=" + getIndentType()
                + "}";
    }

    private ReviewIndentFragmentArgs() {
    }

    /**
     * Copies the map, so later changes to a Builder's map do not reach an already built instance.
     */
    private ReviewIndentFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Builds argument sets either from both values or as a copy of existing arguments that can
     * then be changed.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of another instance's map, so setters change only this builder.
         */
        public Builder(ReviewIndentFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(long mappedStoreId, int indentType) {
            this.arguments.put("mappedStoreId", mappedStoreId);
            this.arguments.put("indentType", indentType);
        }

        @NonNull
        public ReviewIndentFragmentArgs build() {
            ReviewIndentFragmentArgs _return = new ReviewIndentFragmentArgs(arguments);
            return _return;
        }

        @NonNull
        public Builder setMappedStoreId(long mappedStoreId) {
            this.arguments.put("mappedStoreId", mappedStoreId);
            return this;
        }

        @NonNull
        public Builder setIndentType(int indentType) {
            this.arguments.put("indentType", indentType);
            return this;
        }

        @SuppressWarnings("unchecked")
        public long getMappedStoreId() {
            return (long) arguments.get("mappedStoreId");
        }

        @SuppressWarnings("unchecked")
        public int getIndentType() {
            return (int) arguments.get("indentType");
        }
    }
}
