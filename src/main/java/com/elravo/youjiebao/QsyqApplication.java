/*
 * Sets the application up at process start. After the base class records the instance, onCreate
 * builds the dependency component, then starts the OkGo client, the push manager and the Sensors
 * analytics, in that order. The React Native host is created from the application object with
 * developer support turned off. Its package list holds a single package. Screens reach the
 * component through getApplicationComponent, and React Native reaches the host through
 * getReactNativeHost.
 */
package com.elravo.youjiebao;

import com.elravo.youjiebao.common.utils.getui.DemoIntentService;
import com.elravo.youjiebao.config.ServerSetting;
import com.elravo.youjiebao.di.component.ApplicationComponent;
import com.elravo.youjiebao.di.component.DaggerApplicationComponent;
import com.elravo.youjiebao.di.module.ApplicationModule;
import com.igexin.sdk.PushManager;
import com.elravo.youjiebao.reactnative.packages.MyInvokeNativeBusinessReactPackage;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.lzy.okgo.OkGo;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Collections;
import java.util.List;

/**
 * Builds the application graph and starts the SDKs the screens use. Holds the React Native host
 * whose manager carries the app's native modules.
 */
public class QsyqApplication extends BaseApplication implements ReactApplication {
    /**
     * Built once in onCreate and null before that, so it must not be read earlier.
     */
    private ApplicationComponent applicationComponent;

    private final ReactNativeHost reactNativeHost = new ReactNativeHost(this) {
        @Override
        public boolean getUseDeveloperSupport() {
            return false;
        }

        @Override
        protected List<ReactPackage> getPackages() {
            // Only this one package is registered, so any further native package has to be added
            // to this list.
            return Collections.<ReactPackage>singletonList(new MyInvokeNativeBusinessReactPackage());
        }
    };

    @Override
    public void onCreate() {
        // Runs first so the base class stores the instance before any of the setup below runs.
        super.onCreate();
        // The component gets the application through ApplicationModule, so objects it provides can
        // use the application context.
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        OkGo.getInstance().init(this);
        PushManager.getInstance().initialize(this);
        // Registers DemoIntentService for push events once the manager has been initialized.
        PushManager.getInstance().registerPushIntentService(this, DemoIntentService.class);
        // Analytics start with the server address passed through ServerSetting.resolve.
        SensorsDataAPI.startWithConfigOptions(this, new SAConfigOptions(ServerSetting.resolve("https://sensors.example/sa?project=default")));
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    @Override
    public ReactNativeHost getReactNativeHost() {
        return reactNativeHost;
    }
}
