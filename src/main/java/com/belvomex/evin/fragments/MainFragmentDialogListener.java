/*
 * Dialog button handler for the main screen. Type 0 asks the hosting activity to log out, which
 * requires that activity to implement LogoutListener. Any other type refreshes masters.
 */
package com.belvomex.evin.fragments;

import android.content.DialogInterface;

import com.belvomex.evin.listener.LogoutListener;

public final class MainFragmentDialogListener implements DialogInterface.OnClickListener {
    public final int type;
    public final MainFragment fragment;

    public MainFragmentDialogListener(final MainFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onClick(final DialogInterface d, final int w) {
        switch (type) {
            case 0:
                ((LogoutListener) fragment.getActivity()).logout();
                break;
            default:
                fragment.refreshMasters();
        }
    }
}
