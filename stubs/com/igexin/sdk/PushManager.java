// Stand-in for the Getui push SDK's entry point. initialize + registerPushIntentService create the app's
// receiver service and hand it a fresh client id; deliverTransmission stands in for the push server
// sending a pass-through payload to that client.
package com.igexin.sdk;

import android.content.Context;

import com.igexin.sdk.message.GTTransmitMessage;

import java.util.UUID;

public final class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private Context context;
    private GTIntentService service;
    private String clientId;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public synchronized void initialize(Context ctx) {
        context = ctx.getApplicationContext();
        connect();
    }

    public synchronized void registerPushIntentService(Context ctx, Class<? extends GTIntentService> cls) {
        if (context == null) {
            context = ctx.getApplicationContext();
        }
        try {
            service = cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create " + cls.getName(), e);
        }
        service.attach(context);
        clientId = null;
        connect();
    }

    private void connect() {
        if (service != null && clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
            service.onReceiveServicePid(context, android.os.Process.myPid());
            service.onReceiveClientId(context, clientId);
            service.onReceiveOnlineState(context, true);
        }
    }

    public synchronized String getClientid(Context ctx) {
        return clientId;
    }

    /** Push-server side: delivers a payload to the registered service; false if none is registered. */
    public synchronized boolean deliverTransmission(byte[] payload) {
        if (service == null) {
            return false;
        }
        service.onReceiveMessageData(context, new GTTransmitMessage(clientId, payload));
        return true;
    }
}
