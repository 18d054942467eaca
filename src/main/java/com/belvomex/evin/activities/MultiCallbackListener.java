/*
 * Single adapter for four count callback interfaces. Each callback casts the one stored target to
 * a different screen class and hands it the result.
 */
package com.belvomex.evin.activities;

import com.belvomex.evin.listener.GetLoginCount;
import com.belvomex.evin.listener.GetOfflinePendingTransactionsCount;
import com.belvomex.evin.listener.GetStoresCount;
import com.belvomex.evin.listener.UniversalListener;

public final class MultiCallbackListener implements GetStoresCount, GetLoginCount, UniversalListener, GetOfflinePendingTransactionsCount {
    /**
     * Must be the screen whose callback will fire: a LoginActivity for login or store counts, a
     * SplashScreen for the offline count, or a MultiStoreActivity for universal. Any other type
     * fails the cast.
     */
    public final Object target;

    @Override
    public final void loginCountGot(Integer loginResult) {
        LoginActivity.handleLoginResult((LoginActivity) this.target, loginResult);
    }

    @Override
    public final void offlineFailedTransactionsCountGot(Integer num) {
        SplashScreen.handleOfflineTransactionsCount((SplashScreen) this.target, num);
    }

    @Override
    public final void storesCountGot(Integer num) {
        LoginActivity.handleStoresCount((LoginActivity) this.target, num);
    }

    @Override
    public final void universal(Object obj) {
        MultiStoreActivity.onOfflineDataCount((MultiStoreActivity) this.target, obj);
    }

    public MultiCallbackListener(Object obj) {
        this.target = obj;
    }
}
