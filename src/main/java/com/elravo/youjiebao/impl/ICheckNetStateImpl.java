package com.elravo.youjiebao.impl;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.elravo.youjiebao.R;
import com.elravo.youjiebao.di.qualifier.ApplicationContext;
import com.elravo.youqian.presentation.able.ICheckNetState;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ICheckNetStateImpl implements ICheckNetState {
    private final Context context;

    @Inject
    public ICheckNetStateImpl(@ApplicationContext Context context) {
        this.context = context;
    }

    /** Toasts a hint when offline. */
    @Override
    public boolean isNetConnectedWithHint() {
        boolean connected = isNetConnected();
        if (!connected) {
            Toast.makeText(context, R.string.core_no_network, Toast.LENGTH_SHORT).show();
        }
        return connected;
    }

    @Override
    public boolean isNetConnected() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
