/*
 * Builds the application-wide object graph: the nested Builder collects four modules, build()
 * fills in defaults and passes itself to the constructor, which links one Provider per binding,
 * and each public accessor only calls get() on its provider. Most providers are wrapped in
 * DoubleCheck, so the first get() creates the object and every later call on this component
 * returns that same instance. A provider that takes other providers is assigned after them, so the
 * constructor's order follows the dependency chain. For example, the application context comes
 * before the network-state, request-header and OSS cache objects that read it.
 */
package com.elravo.youjiebao.di.component;

import android.content.Context;

import com.elravo.youjiebao.QsyqApplication;
import com.elravo.youjiebao.common.utils.apputil.MultiStateViewUtil;
import com.elravo.youjiebao.common.utils.apputil.MultiStateViewUtil_Factory;
import com.elravo.youjiebao.di.module.ApplicationModule;
import com.elravo.youjiebao.di.module.ApplicationModule_ProvideApplicationContextFactory;
import com.elravo.youjiebao.di.module.ApplicationModule_ProvideApplicationFactory;
import com.elravo.youjiebao.di.module.DataModule;
import com.elravo.youjiebao.di.module.DataModule_ProvideIAliOSSLocalCacheFactory;
import com.elravo.youjiebao.di.module.DataModule_ProvidePostExecutionThreadFactory;
import com.elravo.youjiebao.di.module.DataModule_ProvideThreadExecutorFactory;
import com.elravo.youjiebao.di.module.PresentationModule;
import com.elravo.youjiebao.di.module.PresentationModule_ProvideIBuildRequestHeaderFactory;
import com.elravo.youjiebao.di.module.PresentationModule_ProvideICheckNetStateFactory;
import com.elravo.youjiebao.di.module.PresentationModule_ProvideILogFactory;
import com.elravo.youjiebao.di.module.PresentationModule_ProvideIValidateResponseCodeFactory;
import com.elravo.youjiebao.di.module.QsyqViewInjectorModule;
import com.elravo.youjiebao.di.module.QsyqViewInjectorModule_ProvideBackThreadFactory;
import com.elravo.youjiebao.di.module.QsyqViewInjectorModule_ProvideMainThreadFactory;
import com.elravo.youjiebao.di.module.QsyqViewInjectorModule_ProvideQsyqViewInjectorFactory;
import com.elravo.youjiebao.di.module.QsyqViewInjectorModule_ProvideSameThreadFactory;
import com.elravo.youjiebao.impl.IAliOSSLocalCacheImpl;
import com.elravo.youjiebao.impl.IAliOSSLocalCacheImpl_Factory;
import com.elravo.youjiebao.impl.ICheckNetStateImpl;
import com.elravo.youjiebao.impl.ICheckNetStateImpl_Factory;
import com.elravo.youjiebao.impl.QsyqNewLogger;
import com.elravo.youjiebao.impl.QsyqNewLogger_Factory;
import com.elravo.youjiebao.navigator.Navigator;
import com.elravo.youjiebao.navigator.Navigator_Factory;
import com.elravo.youjiebao.ui.base.activity.ActivityViewInjector;
import com.elravo.youjiebao.ui.base.activity.ActivityViewInjector_Factory;
import com.elravo.youqian.data.api.IBuildRequestHeader;
import com.elravo.youqian.data.executor.JobExecutor;
import com.elravo.youqian.data.executor.JobExecutor_Factory;
import com.elravo.youqian.data.executor.UIThread;
import com.elravo.youqian.data.executor.UIThread_Factory;
import com.elravo.youqian.data.module.common.persistence.datasource.api.able.IAliOSSLocalCache;
import com.elravo.youqian.domain.executor.PostExecutionThread;
import com.elravo.youqian.domain.executor.ThreadExecutor;
import com.elravo.youqian.presentation.able.ICheckNetState;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.able.IValidateResponseCode;
import com.elravo.youqian.presentation.util.viewinject.QsyqViewInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

/**
 * Holds one provider field per exposed binding. The fields are assigned only in the constructor,
 * so every accessor reads a graph that is already fully linked.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<QsyqApplication> provideApplicationProvider;
    private Provider<Context> provideApplicationContextProvider;
    private Provider<Navigator> navigatorProvider;
    private Provider<MultiStateViewUtil> multiStateViewUtilProvider;
    private Provider<ActivityViewInjector> activityViewInjectorProvider;
    private Provider<QsyqNewLogger> qsyqNewLoggerProvider;
    private Provider<ILog> provideILogProvider;
    private Provider<ICheckNetStateImpl> iCheckNetStateImplProvider;
    private Provider<ICheckNetState> provideICheckNetStateProvider;
    private Provider<IValidateResponseCode> provideIValidateResponseCodeProvider;
    private Provider<IBuildRequestHeader> provideIBuildRequestHeaderProvider;
    private Provider<JobExecutor> jobExecutorProvider;
    private Provider<ThreadExecutor> provideThreadExecutorProvider;
    private Provider<UIThread> uIThreadProvider;
    private Provider<PostExecutionThread> providePostExecutionThreadProvider;
    private Provider<IAliOSSLocalCacheImpl> iAliOSSLocalCacheImplProvider;
    private Provider<IAliOSSLocalCache> provideIAliOSSLocalCacheProvider;
    private Provider<ThreadSpec> provideMainThreadProvider;
    private Provider<QsyqViewInjector> provideQsyqViewInjectorProvider;
    private Provider<ThreadSpec> provideSameThreadProvider;
    private Provider<ThreadSpec> provideBackThreadProvider;

    /**
     * Receives the Builder only from build(), after all four module fields are non-null. The
     * factories below capture those modules, so a null here would surface later, on some get()
     * call.
     */
    private DaggerApplicationComponent(Builder builder) {
        this.provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule));
        this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule));
        this.navigatorProvider = DoubleCheck.provider(Navigator_Factory.create());
        this.multiStateViewUtilProvider = DoubleCheck.provider(MultiStateViewUtil_Factory.create());
        this.activityViewInjectorProvider = DoubleCheck.provider(ActivityViewInjector_Factory.create());
        this.qsyqNewLoggerProvider = DoubleCheck.provider(QsyqNewLogger_Factory.create());
        // No DoubleCheck wrapper here, so whether one ILog instance is reused depends on the
        // PresentationModule method and on qsyqNewLoggerProvider, which is cached.
        this.provideILogProvider = PresentationModule_ProvideILogFactory.create(builder.presentationModule, this.qsyqNewLoggerProvider);
        // Reads provideApplicationContextProvider, which is assigned a few lines above. Moving
        // this line before that assignment would capture a null field instead of the provider.
        this.iCheckNetStateImplProvider = DoubleCheck.provider(ICheckNetStateImpl_Factory.create(this.provideApplicationContextProvider));
        this.provideICheckNetStateProvider = PresentationModule_ProvideICheckNetStateFactory.create(builder.presentationModule, this.iCheckNetStateImplProvider);
        this.provideIValidateResponseCodeProvider = DoubleCheck.provider(PresentationModule_ProvideIValidateResponseCodeFactory.create(builder.presentationModule));
        this.provideIBuildRequestHeaderProvider = DoubleCheck.provider(PresentationModule_ProvideIBuildRequestHeaderFactory.create(builder.presentationModule, this.provideApplicationContextProvider));
        this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create());
        // Not wrapped, but DataModule.provideThreadExecutor returns its argument unchanged and
        // jobExecutorProvider is cached. So two threadExecutor() calls both return the same
        // JobExecutor.
        this.provideThreadExecutorProvider = DataModule_ProvideThreadExecutorFactory.create(builder.dataModule, this.jobExecutorProvider);
        this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create());
        // Same pattern as the thread executor: the unwrapped factory passes through the single
        // cached UIThread.
        this.providePostExecutionThreadProvider = DataModule_ProvidePostExecutionThreadFactory.create(builder.dataModule, this.uIThreadProvider);
        this.iAliOSSLocalCacheImplProvider = DoubleCheck.provider(IAliOSSLocalCacheImpl_Factory.create(this.provideApplicationContextProvider));
        // Also passes through a cached object: every aliOSSLocalCache() call yields the one
        // IAliOSSLocalCacheImpl built from the application context.
        this.provideIAliOSSLocalCacheProvider = DataModule_ProvideIAliOSSLocalCacheFactory.create(builder.dataModule, this.iAliOSSLocalCacheImplProvider);
        this.provideMainThreadProvider = DoubleCheck.provider(QsyqViewInjectorModule_ProvideMainThreadFactory.create(builder.qsyqViewInjectorModule));
        // Takes provideMainThreadProvider, so the main-thread ThreadSpec must be assigned on the
        // previous line. The injector's factory receives the same cached provider that
        // provideMainThread() reads.
        this.provideQsyqViewInjectorProvider = DoubleCheck.provider(QsyqViewInjectorModule_ProvideQsyqViewInjectorFactory.create(builder.qsyqViewInjectorModule, this.provideMainThreadProvider));
        // These two ThreadSpec providers take no other providers, so their position after the
        // injector does not affect wiring.
        this.provideSameThreadProvider = DoubleCheck.provider(QsyqViewInjectorModule_ProvideSameThreadFactory.create(builder.qsyqViewInjectorModule));
        this.provideBackThreadProvider = DoubleCheck.provider(QsyqViewInjectorModule_ProvideBackThreadFactory.create(builder.qsyqViewInjectorModule));
    }

    /**
     * Callers must set applicationModule before build(). The other three modules are optional.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each accessor below only calls get(). For a DoubleCheck-wrapped provider, the first call
     * constructs the object, and possibly its dependencies, and later calls return the cached one.
     */
    @Override
    public final QsyqApplication application() {
        return this.provideApplicationProvider.get();
    }

    /**
     * ApplicationModule.provideApplicationContext returns the stored application, so this Context
     * and application() refer to one object.
     */
    @Override
    public final Context applicationContext() {
        return this.provideApplicationContextProvider.get();
    }

    @Override
    public final Navigator navigator() {
        return this.navigatorProvider.get();
    }

    @Override
    public final MultiStateViewUtil multiStateViewUtil() {
        return this.multiStateViewUtilProvider.get();
    }

    @Override
    public final ActivityViewInjector activityViewInjector() {
        return this.activityViewInjectorProvider.get();
    }

    @Override
    public final ILog iLog() {
        return this.provideILogProvider.get();
    }

    @Override
    public final ICheckNetState iCheckNetState() {
        return this.provideICheckNetStateProvider.get();
    }

    @Override
    public final IValidateResponseCode iValidateResponseCode() {
        return this.provideIValidateResponseCodeProvider.get();
    }

    @Override
    public final IBuildRequestHeader iBuildRequestHeader() {
        return this.provideIBuildRequestHeaderProvider.get();
    }

    @Override
    public final ThreadExecutor threadExecutor() {
        return this.provideThreadExecutorProvider.get();
    }

    @Override
    public final PostExecutionThread postExecutionThread() {
        return this.providePostExecutionThreadProvider.get();
    }

    @Override
    public final IAliOSSLocalCache aliOSSLocalCache() {
        return this.provideIAliOSSLocalCacheProvider.get();
    }

    @Override
    public final QsyqViewInjector qsyqViewInjector() {
        return this.provideQsyqViewInjectorProvider.get();
    }

    /**
     * The three ThreadSpec accessors share one return type and differ only in which module-backed
     * provider they read. Swapping these fields would hand out the wrong thread spec without any
     * type error.
     */
    @Override
    public final ThreadSpec provideMainThread() {
        return this.provideMainThreadProvider.get();
    }

    @Override
    public final ThreadSpec provideSameThread() {
        return this.provideSameThreadProvider.get();
    }

    @Override
    public final ThreadSpec provideBackThread() {
        return this.provideBackThreadProvider.get();
    }


    /**
     * Collects module instances. Each setter rejects null at once through
     * Preconditions.checkNotNull, which throws NullPointerException, and returns this for
     * chaining.
     */
    public static final class Builder {
        private ApplicationModule applicationModule;

        private PresentationModule presentationModule;

        private DataModule dataModule;

        private QsyqViewInjectorModule qsyqViewInjectorModule;

        private Builder() {
        }

        /**
         * Throws IllegalStateException when applicationModule is unset; the other modules are
         * created with their no-arg constructors when missing. Calling build() twice yields two
         * components that share the same module objects but have separate DoubleCheck caches.
         */
        public final ApplicationComponent build() {
            if (this.applicationModule == null) {
                throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
            } else {
                if (this.presentationModule == null) {
                    this.presentationModule = new PresentationModule();
                }
                if (this.dataModule == null) {
                    this.dataModule = new DataModule();
                }
                if (this.qsyqViewInjectorModule == null) {
                    this.qsyqViewInjectorModule = new QsyqViewInjectorModule();
                }
                return new DaggerApplicationComponent(this);
            }
        }

        /**
         * Required before build(). A null argument fails here rather than at build().
         */
        public final Builder applicationModule(ApplicationModule applicationModule) {
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        /**
         * Optional; if never called, build() creates a default PresentationModule.
         */
        public final Builder presentationModule(PresentationModule presentationModule) {
            this.presentationModule = Preconditions.checkNotNull(presentationModule);
            return this;
        }

        /**
         * Optional; if never called, build() creates a default DataModule.
         */
        public final Builder dataModule(DataModule dataModule) {
            this.dataModule = Preconditions.checkNotNull(dataModule);
            return this;
        }


        /**
         * Optional; if never called, build() creates a default QsyqViewInjectorModule.
         */
        public final Builder qsyqViewInjectorModule(QsyqViewInjectorModule qsyqViewInjectorModule) {
            this.qsyqViewInjectorModule = Preconditions.checkNotNull(qsyqViewInjectorModule);
            return this;
        }
    }
}
