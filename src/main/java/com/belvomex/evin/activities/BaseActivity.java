package com.belvomex.evin.activities;

import androidx.appcompat.app.AppCompatActivity;

import com.belvomex.evin.listener.LogoutListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Common base of the app's activities. One that implements LogoutListener listens, while it is
 * shown, for the "logout" event RetrofitClient posts when the gateway answers 401, and logs out.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onStart() {
        super.onStart();
        if (this instanceof LogoutListener && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(String event) {
        if ("logout".equals(event)) {
            ((LogoutListener) this).logout();
        }
    }
}
