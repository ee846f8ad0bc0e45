// Stand-in for React Native's com.facebook.react.ReactNativeHost (0.46 API): the app-wide holder of the ReactInstanceManager,
// built on first use from the app's packages.
package com.facebook.react;

import android.app.Application;

import java.util.List;

public abstract class ReactNativeHost {
    private final Application application;
    private ReactInstanceManager manager;

    protected ReactNativeHost(Application application) {
        this.application = application;
    }

    public synchronized ReactInstanceManager getReactInstanceManager() {
        if (manager == null) manager = ReactInstanceManager.builder().setApplication(application).addPackages(getPackages()).build();
        return manager;
    }

    public synchronized boolean hasInstance() {
        return manager != null;
    }

    /** Destroys the manager, if any; the next getReactInstanceManager() builds a new one. */
    public synchronized void clear() {
        if (manager != null) manager.destroy();
        manager = null;
    }

    public abstract boolean getUseDeveloperSupport();

    protected abstract List<ReactPackage> getPackages();
}
