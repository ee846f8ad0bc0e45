package com.elravo.youjiebao;

import com.elravo.youjiebao.di.component.ApplicationComponent;
import com.elravo.youjiebao.di.component.DaggerApplicationComponent;
import com.elravo.youjiebao.di.module.ApplicationModule;
import com.lzy.okgo.OkGo;

/**
 * Builds the application graph and starts the SDKs the screens use.
 */
public class QsyqApplication extends BaseApplication {
    private ApplicationComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        OkGo.getInstance().init(this);
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }
}
