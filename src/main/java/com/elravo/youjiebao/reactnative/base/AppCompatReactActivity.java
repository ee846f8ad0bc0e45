/*
 * Lets an AppCompat-based screen host React Native, using the ReactNativeHost of an application
 * that must implement ReactApplication. Every forwarding step after onCreate first checks
 * hasInstance, so lifecycle events alone never start a React instance. Starting the root view in
 * onCreate is what creates one, through getReactInstanceManager. A subclass that returns null from
 * getMainComponentName gets no root view and sets its own content.
 */
package com.elravo.youjiebao.reactnative.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactRootView;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.facebook.react.modules.core.PermissionAwareActivity;
import com.facebook.react.modules.core.PermissionListener;

import javax.annotation.Nullable;

/**
 * An AppCompatActivity hosting one React Native screen: a root view runs getMainComponentName() with
 * getLaunchOptions() as its initial properties. Resume, pause, destroy, activity results and the back
 * key go to the application's ReactInstanceManager; permission results go to the listener that asked.
 */
public abstract class AppCompatReactActivity extends AppCompatActivity
        implements DefaultHardwareBackBtnHandler, PermissionAwareActivity {
    /**
     * Null when getMainComponentName returned null; onDestroy checks for that case.
     */
    private ReactRootView reactRootView;
    /**
     * Holds only the latest requester: a new request replaces it, and results go only to this one.
     */
    private PermissionListener permissionListener;

    @Nullable
    protected abstract String getMainComponentName();

    @Nullable
    protected Bundle getLaunchOptions() {
        return null;
    }

    protected ReactNativeHost getReactNativeHost() {
        // Throws ClassCastException if the application does not implement ReactApplication.
        return ((ReactApplication) getApplication()).getReactNativeHost();
    }

    protected ReactInstanceManager getReactInstanceManager() {
        return getReactNativeHost().getReactInstanceManager();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String mainComponentName = getMainComponentName();
        if (mainComponentName != null) {
            reactRootView = new ReactRootView(this);
            reactRootView.startReactApplication(getReactInstanceManager(), mainComponentName, getLaunchOptions());
            setContentView(reactRootView);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Passing this as the back handler lets JavaScript hand an unhandled back press to
        // invokeDefaultOnBackPressed.
        if (getReactNativeHost().hasInstance()) getReactInstanceManager().onHostResume(this, this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (getReactNativeHost().hasInstance()) getReactInstanceManager().onHostPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The root view is unmounted before the manager is told of the destroy.
        if (reactRootView != null) reactRootView.unmountReactApplication();
        if (getReactNativeHost().hasInstance()) getReactInstanceManager().onHostDestroy(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (getReactNativeHost().hasInstance()) getReactInstanceManager().onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // With an instance, React Native gets the back press first; the normal back runs only if
        // it calls invokeDefaultOnBackPressed.
        if (getReactNativeHost().hasInstance()) getReactInstanceManager().onBackPressed();
        else super.onBackPressed();
    }

    @Override
    public void invokeDefaultOnBackPressed() {
        // Calls the superclass directly, so it cannot loop back through the onBackPressed above.
        super.onBackPressed();
    }

    @Override
    public void requestPermissions(String[] permissions, int requestCode, PermissionListener listener) {
        permissionListener = listener;
        ActivityCompat.requestPermissions(this, permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The listener keeps receiving results until it returns true.
        if (permissionListener != null && permissionListener.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            permissionListener = null;
        }
    }
}
