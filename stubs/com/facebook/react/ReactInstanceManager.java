// Stand-in for React Native's com.facebook.react.ReactInstanceManager (0.46 API). No JavaScript runs: creating the context
// builds a ReactApplicationContext and registers the packages' native modules, then host lifecycle, activity results and the
// back key are passed to it. Back has no JavaScript handler here, so it goes straight to the host's default handler.
package com.facebook.react;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ReactInstanceManager {
    public interface ReactInstanceEventListener {
        void onReactContextInitialized(ReactContext context);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final List<ReactPackage> packages = new ArrayList<>();
        private Context application;

        public Builder setApplication(android.app.Application application) {
            this.application = application;
            return this;
        }

        public Builder addPackage(ReactPackage reactPackage) {
            packages.add(reactPackage);
            return this;
        }

        public Builder addPackages(List<ReactPackage> reactPackages) {
            packages.addAll(reactPackages);
            return this;
        }

        public ReactInstanceManager build() {
            if (application == null) throw new IllegalStateException("Application property has not been set");
            return new ReactInstanceManager(application, packages);
        }
    }

    private final Context application;
    private final List<ReactPackage> packages;
    private final List<ReactInstanceEventListener> listeners = new CopyOnWriteArrayList<>();
    private volatile ReactContext currentContext;
    private boolean started;
    private Activity currentActivity;
    private DefaultHardwareBackBtnHandler backHandler;
    private boolean resumed;

    private ReactInstanceManager(Context application, List<ReactPackage> packages) {
        this.application = application;
        this.packages = new ArrayList<>(packages);
    }

    public ReactContext getCurrentReactContext() {
        return currentContext;
    }

    public List<ReactPackage> getPackages() {
        return new ArrayList<>(packages);
    }

    public boolean hasStartedCreatingInitialContext() {
        return started;
    }

    public void addReactInstanceEventListener(ReactInstanceEventListener listener) {
        listeners.add(listener);
    }

    public void removeReactInstanceEventListener(ReactInstanceEventListener listener) {
        listeners.remove(listener);
    }

    /**
     * Builds the context on the calling thread (there is no bundle to load): every package's modules are created and
     * registered, a host already resumed is handed to the context, then the listeners are told.
     */
    public void createReactContextInBackground() {
        if (started) throw new IllegalStateException("createReactContextInBackground should only be called once");
        started = true;
        ReactApplicationContext context = new ReactApplicationContext(application);
        List<NativeModule> modules = new ArrayList<>();
        for (ReactPackage p : packages) modules.addAll(p.createNativeModules(context));
        context.initializeWithModules(modules);
        currentContext = context;
        if (resumed && currentActivity != null) context.onHostResume(currentActivity);
        for (ReactInstanceEventListener l : listeners) l.onReactContextInitialized(context);
    }

    public void onHostResume(Activity activity, DefaultHardwareBackBtnHandler handler) {
        currentActivity = activity;
        backHandler = handler;
        resumed = true;
        ReactContext context = currentContext;
        if (context != null) context.onHostResume(activity);
    }

    public void onHostPause(Activity activity) {
        if (activity != currentActivity) {
            throw new IllegalStateException("Pausing an activity that is not the current activity");
        }
        resumed = false;
        backHandler = null;
        ReactContext context = currentContext;
        if (context != null) context.onHostPause();
    }

    /** Acts only for the current activity; another host's destroy leaves the context alone. */
    public void onHostDestroy(Activity activity) {
        if (activity != currentActivity) return;
        resumed = false;
        ReactContext context = currentContext;
        if (context != null) context.onHostDestroy();
        currentActivity = null;
        backHandler = null;
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        ReactContext context = currentContext;
        if (context != null) context.onActivityResult(activity, requestCode, resultCode, data);
    }

    public void onNewIntent(Intent intent) {
        ReactContext context = currentContext;
        if (context != null) context.onNewIntent(currentActivity, intent);
    }

    public void onBackPressed() {
        DefaultHardwareBackBtnHandler handler = backHandler;
        if (handler != null) handler.invokeDefaultOnBackPressed();
    }

    /** Ends the context and its modules; a new one may then be created. */
    public void destroy() {
        ReactContext context = currentContext;
        currentContext = null;
        started = false;
        if (context != null) context.destroy();
    }
}
