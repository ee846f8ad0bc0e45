/*
 * Singleton component built from ApplicationModule that publishes application-wide objects to the
 * components that depend on it. A dependent component sees only the bindings listed here as
 * methods, so a shared object needs a method added here before activity components can inject it.
 * It exposes the navigator, three thread specs, the application and its context, network, logging
 * and response-code checks, view injectors, request headers and the executors.
 */
package com.elravo.youjiebao.di.component;

import android.content.Context;

import com.elravo.youjiebao.QsyqApplication;
import com.elravo.youjiebao.common.utils.apputil.MultiStateViewUtil;
import com.elravo.youjiebao.di.module.ApplicationModule;
import com.elravo.youjiebao.di.qualifier.ApplicationContext;
import com.elravo.youjiebao.di.qualifier.thread.BackThread;
import com.elravo.youjiebao.di.qualifier.thread.SameThread;
import com.elravo.youjiebao.di.qualifier.thread.UiThread;
import com.elravo.youjiebao.navigator.Navigator;
import com.elravo.youjiebao.ui.base.activity.ActivityViewInjector;
import com.elravo.youqian.data.api.IBuildRequestHeader;
import com.elravo.youqian.data.module.common.persistence.datasource.api.able.IAliOSSLocalCache;
import com.elravo.youqian.domain.executor.PostExecutionThread;
import com.elravo.youqian.domain.executor.ThreadExecutor;
import com.elravo.youqian.presentation.able.ICheckNetState;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.able.IValidateResponseCode;
import com.elravo.youqian.presentation.util.viewinject.QsyqViewInjector;

import dagger.Component;

import javax.inject.Singleton;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

@Singleton
@Component(modules = {
        ApplicationModule.class
})
public interface ApplicationComponent {

    IAliOSSLocalCache aliOSSLocalCache();

    //Exposed to sub-graphs.
    Navigator navigator();

    //Exposed to sub-graphs.
    //主线程
    @UiThread
    ThreadSpec provideMainThread();
    // The qualifier on each ThreadSpec method is what keeps these three same-type bindings apart;
    // without it they would clash as duplicate bindings.
    @SameThread
    ThreadSpec provideSameThread();
    @BackThread
    ThreadSpec provideBackThread();

    QsyqApplication application();

    // The qualifier keeps this application Context apart from any other Context binding.
    @ApplicationContext
    Context applicationContext();

    ICheckNetState iCheckNetState();

    IValidateResponseCode iValidateResponseCode();

    ILog iLog();

    QsyqViewInjector qsyqViewInjector();

    MultiStateViewUtil multiStateViewUtil();

    ActivityViewInjector activityViewInjector();

    IBuildRequestHeader iBuildRequestHeader();

    ThreadExecutor threadExecutor();

    PostExecutionThread postExecutionThread();

}
