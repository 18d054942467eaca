/*
 * Parent fragment that logs every lifecycle callback under a tag naming the instance, and cancels
 * the refreshing-inventory notification whenever a fragment stops. Subclasses get both behaviours
 * only when their own overrides call super. A subclass that overrides onCreateView without calling
 * super, as ApiFragment does, skips that log line.
 */
package com.belvomex.evin.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belvomex.evin.utils.NotificationUtil;

public class BaseFragment extends Fragment {

    static final String TAG = "BaseFragment";
    public String tabName;

    /**
     * Builds the tag from the shared prefix, this instance's hash code and its class name, for
     * example BaseFragment->12345 ViewOrderTabFragment. For the two tab fragment classes it also
     * appends a hyphen and their tabName, so sibling tabs can be told apart in the log.
     */
    private String getTAG() {
        String tag = TAG + "->" + this.hashCode() + " " + this.getClass().getSimpleName();
        if (this instanceof ViewOrderTabFragment)
            tag += "-" + ((ViewOrderTabFragment) this).tabName;

        if (this instanceof InventoryTabFragment)
            tag += "-" + ((InventoryTabFragment) this).tabName;

        return tag;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Log.d(getTAG(), "onAttach: ");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(getTAG(), "onCreate: ");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(getTAG(), "onCreateView: ");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(getTAG(), "onDestroy: ");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.d(getTAG(), "onDestroyView: ");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.d(getTAG(), "onDetach: ");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d(getTAG(), "onPause: ");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(getTAG(), "onResume: ");
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(getTAG(), "onStart: ");
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d(getTAG(), "onStop: ");
        // Runs after the log line on each stop of any subclass, and removes a refreshing-inventory
        // notification no matter which screen posted it.
        new NotificationUtil(getContext()).cancelRefreshingInventoryNotification();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(getTAG(), "onViewCreated: ");
    }
}
