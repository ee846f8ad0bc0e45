// Stand-in for React Native's com.facebook.react.ReactRootView (0.46 API): the view a host activity shows. Nothing renders:
// starting the application creates the manager's context if that has not begun, then asks AppRegistry (a JavaScript module,
// i.e. the context's JSCallListeners) to run the component with {rootTag, initialProps = launch options}.
package com.facebook.react;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.AppRegistry;

public class ReactRootView extends FrameLayout {
    private static int lastRootTag;
    private ReactInstanceManager manager;
    private int rootTag;

    public ReactRootView(Context context) {
        super(context);
    }

    public void startReactApplication(ReactInstanceManager manager, String moduleName, Bundle launchOptions) {
        this.manager = manager;
        if (!manager.hasStartedCreatingInitialContext()) manager.createReactContextInBackground();
        rootTag = ++lastRootTag;
        WritableMap params = Arguments.createMap();
        params.putDouble("rootTag", rootTag);
        if (launchOptions != null) params.putMap("initialProps", Arguments.fromBundle(launchOptions));
        manager.getCurrentReactContext().getJSModule(AppRegistry.class).runApplication(moduleName, params);
    }

    public void unmountReactApplication() {
        ReactContext context = manager == null ? null : manager.getCurrentReactContext();
        if (context != null) context.getJSModule(AppRegistry.class).unmountApplicationComponentAtRootTag(rootTag);
    }
}
