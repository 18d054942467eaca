/*
 * Universal callback that forwards each delivered value, plus the boolean fixed at construction,
 * to a ViewOrdersFragment handler: handleReceiptOrderCount for kind 0, or handleReceiptOrderType
 * for any other kind.
 */
package com.belvomex.evin.fragments;

import com.belvomex.evin.listener.UniversalListener;

/**
 * Universal callback for {@link ViewOrdersFragment} carrying a flag; {@code kind} selects the handler.
 */
public final class ViewOrdersFlagListener implements UniversalListener {

    public final int kind;
    public final ViewOrdersFragment fragment;
    /**
     * Constant for the instance's lifetime and passed first to whichever handler runs.
     */
    public final boolean flag;

    public ViewOrdersFlagListener(ViewOrdersFragment fragment, boolean flag, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.flag = flag;
    }

    @Override
    public final void universal(Object value) {
        switch (kind) {
            case 0:
                fragment.handleReceiptOrderCount(flag, value);
                break;
            default: {
                fragment.handleReceiptOrderType(flag, value);
                break;
            }
        }
    }

}
