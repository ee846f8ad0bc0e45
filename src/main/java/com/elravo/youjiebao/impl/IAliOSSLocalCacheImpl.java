package com.elravo.youjiebao.impl;

import android.content.Context;

import com.elravo.youjiebao.di.qualifier.ApplicationContext;
import com.elravo.youqian.data.module.common.persistence.datasource.api.able.IAliOSSLocalCache;

import javax.inject.Inject;
import javax.inject.Singleton;

// scaffold: completed by [oss]
@Singleton
public class IAliOSSLocalCacheImpl implements IAliOSSLocalCache {
    private final Context context;

    @Inject
    public IAliOSSLocalCacheImpl(@ApplicationContext Context context) {
        this.context = context;
    }
}
