/*
 * Relays an untyped UniversalListener result to one of two ViewOrdersFragment handlers: tab counts
 * for kind 0, issue order type otherwise.
 */
package com.belvomex.evin.fragments;

import com.belvomex.evin.listener.UniversalListener;

public final class ViewOrdersUniversalListener implements UniversalListener {
    // Selects which fragment callback is run
    public final int kind;
    public final ViewOrdersFragment fragment;

    public ViewOrdersUniversalListener(ViewOrdersFragment viewOrdersFragment, int i) {
        this.kind = i;
        this.fragment = viewOrdersFragment;
    }

    /**
     * The Object is passed on without a cast, so each handler must check its own type.
     */
    @Override // com.belvomex.evin.listener.UniversalListener
    public final void universal(Object obj) {
        switch (this.kind) {
            case 0:
                this.fragment.handleTabCounts(obj);
                return;
            default:
                this.fragment.handleIssueOrderType(obj);
                return;
        }
    }
}
