// Stand-in for React Native's com.facebook.react.bridge.ReactContext (0.46 API). It tracks the host activity and its lifecycle,
// hands host events to module listeners, holds the native modules, and gives JavaScript-module proxies whose calls go to
// JSCallListeners (no JavaScript runs here, so those listeners are the only receivers of emitted events).
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

public class ReactContext extends ContextWrapper {
    /** Receives each call made on a JavaScript module, e.g. RCTDeviceEventEmitter.emit(name, data). */
    public interface JSCallListener {
        void onJSCall(Class<? extends JavaScriptModule> module, String method, Object[] args);
    }

    private final CopyOnWriteArraySet<LifecycleEventListener> lifecycleListeners = new CopyOnWriteArraySet<>();
    private final CopyOnWriteArraySet<ActivityEventListener> activityListeners = new CopyOnWriteArraySet<>();
    private final CopyOnWriteArraySet<JSCallListener> jsCallListeners = new CopyOnWriteArraySet<>();
    private final Map<Class<?>, Object> jsModules = new HashMap<>();
    private final Map<String, NativeModule> nativeModules = new LinkedHashMap<>();
    private WeakReference<Activity> currentActivity;
    private boolean resumed;

    public ReactContext(Context base) {
        super(base);
    }

    /** Registers the modules under their names (unique unless a module may override) and initializes them. */
    public synchronized void initializeWithModules(Collection<? extends NativeModule> modules) {
        for (NativeModule m : modules) {
            NativeModule old = nativeModules.get(m.getName());
            if (old != null && !m.canOverrideExistingModule()) {
                throw new IllegalStateException("Native module " + m.getName() + " tried to override " + old.getClass().getName());
            }
            nativeModules.put(m.getName(), m);
        }
        for (NativeModule m : nativeModules.values()) m.initialize();
    }

    public synchronized <T extends NativeModule> T getNativeModule(Class<T> type) {
        for (NativeModule m : nativeModules.values()) if (type.isInstance(m)) return type.cast(m);
        throw new IllegalArgumentException("No native module " + type.getName());
    }

    public synchronized boolean hasNativeModule(Class<? extends NativeModule> type) {
        for (NativeModule m : nativeModules.values()) if (type.isInstance(m)) return true;
        return false;
    }

    /** The module registered under this name (its getName()), or null. */
    public synchronized NativeModule getNativeModule(String name) {
        return nativeModules.get(name);
    }

    public synchronized <T extends JavaScriptModule> T getJSModule(final Class<T> type) {
        Object proxy = jsModules.get(type);
        if (proxy == null) {
            proxy = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (self, method, args) -> {
                if (method.getDeclaringClass() == Object.class) {
                    switch (method.getName()) {
                        case "equals": return self == args[0];
                        case "hashCode": return System.identityHashCode(self);
                        default: return type.getName() + " proxy";
                    }
                }
                Object[] a = args == null ? new Object[0] : args;
                for (JSCallListener l : jsCallListeners) l.onJSCall(type, method.getName(), a);
                return null;
            });
            jsModules.put(type, proxy);
        }
        return type.cast(proxy);
    }

    public void addJSCallListener(JSCallListener listener) {
        jsCallListeners.add(listener);
    }

    public void removeJSCallListener(JSCallListener listener) {
        jsCallListeners.remove(listener);
    }

    /** Adds the listener; if the host is already resumed it gets onHostResume at once. */
    public void addLifecycleEventListener(LifecycleEventListener listener) {
        lifecycleListeners.add(listener);
        if (resumed) listener.onHostResume();
    }

    public void removeLifecycleEventListener(LifecycleEventListener listener) {
        lifecycleListeners.remove(listener);
    }

    public void addActivityEventListener(ActivityEventListener listener) {
        activityListeners.add(listener);
    }

    public void removeActivityEventListener(ActivityEventListener listener) {
        activityListeners.remove(listener);
    }

    public boolean hasCurrentActivity() {
        return getCurrentActivity() != null;
    }

    public Activity getCurrentActivity() {
        WeakReference<Activity> ref = currentActivity;
        return ref == null ? null : ref.get();
    }

    /** Makes the activity current, then tells the listeners. */
    public void onHostResume(Activity activity) {
        currentActivity = new WeakReference<>(activity);
        resumed = true;
        for (LifecycleEventListener l : lifecycleListeners) l.onHostResume();
    }

    public void onHostPause() {
        resumed = false;
        for (LifecycleEventListener l : lifecycleListeners) l.onHostPause();
    }

    /** Tells the listeners while the finishing activity is still current, then forgets it. */
    public void onHostDestroy() {
        resumed = false;
        for (LifecycleEventListener l : lifecycleListeners) l.onHostDestroy();
        currentActivity = null;
    }

    /** Every activity listener gets every result, whatever the request code. */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        for (ActivityEventListener l : activityListeners) l.onActivityResult(activity, requestCode, resultCode, data);
    }

    public void onNewIntent(Activity activity, Intent intent) {
        if (activity != null) currentActivity = new WeakReference<>(activity);
        for (ActivityEventListener l : activityListeners) l.onNewIntent(intent);
    }

    /** Ends the context: modules get onCatalystInstanceDestroy and are dropped. */
    public synchronized void destroy() {
        for (NativeModule m : nativeModules.values()) m.onCatalystInstanceDestroy();
        nativeModules.clear();
        lifecycleListeners.clear();
        activityListeners.clear();
    }
}
