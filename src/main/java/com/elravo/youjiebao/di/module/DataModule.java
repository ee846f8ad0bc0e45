/*
 * Maps three domain interfaces onto concrete data-layer classes: ThreadExecutor to JobExecutor,
 * PostExecutionThread to UIThread and IAliOSSLocalCache to IAliOSSLocalCacheImpl.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youjiebao.impl.IAliOSSLocalCacheImpl;
import com.elravo.youqian.data.executor.JobExecutor;
import com.elravo.youqian.data.executor.UIThread;
import com.elravo.youqian.data.module.common.persistence.datasource.api.able.IAliOSSLocalCache;
import com.elravo.youqian.domain.executor.PostExecutionThread;
import com.elravo.youqian.domain.executor.ThreadExecutor;

import dagger.Provides;

@dagger.Module
public class DataModule {

    /**
     * No scope annotation on these methods: each returns whatever instance it is given, so any
     * reuse comes from how the argument's provider is scoped.
     */
    @Provides
    static ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
        return jobExecutor;
    }

    @Provides
    static PostExecutionThread providePostExecutionThread(UIThread uiThread) {
        return uiThread;
    }
    @Provides
    static IAliOSSLocalCache provideIAliOSSLocalCache(IAliOSSLocalCacheImpl aliOSSLocalCacheImpl) {
        return aliOSSLocalCacheImpl;
    }

}
