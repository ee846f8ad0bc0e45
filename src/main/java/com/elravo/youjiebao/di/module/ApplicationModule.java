/*
 * Root module holding the QsyqApplication and exposing it both as itself and as the
 * @ApplicationContext Context. The includes list brings the presentation, data and view-injector
 * bindings into any component that installs this module.
 */
package com.elravo.youjiebao.di.module;

import android.content.Context;

import com.elravo.youjiebao.QsyqApplication;
import com.elravo.youjiebao.di.qualifier.ApplicationContext;

import dagger.Provides;

import javax.inject.Singleton;

//程序进程级别的
//生命周期最长
@dagger.Module(includes = {PresentationModule.class, DataModule.class, QsyqViewInjectorModule.class})
public class ApplicationModule {

    final QsyqApplication application;

    public ApplicationModule(QsyqApplication application) {
        this.application = application;
    }

    @Provides
    @Singleton
    QsyqApplication provideApplication() {
        return application;
    }

    // Returns the same object as provideApplication, so both bindings name one instance.
    @Provides
    @Singleton
    @ApplicationContext
    Context provideApplicationContext() {
        return application;
    }

}
