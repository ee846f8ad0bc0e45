package com.elravo.youjiebao.impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.elravo.youjiebao.common.utils.apputil.BaseSharedDataUtil;
import com.elravo.youjiebao.di.qualifier.ApplicationContext;
import com.elravo.youqian.data.module.common.persistence.datasource.api.able.IAliOSSLocalCache;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * OSS 上传配置存在 SharedPreferences 中，到期后或换了账号（另一个 token）视为没有
 */
@Singleton
public class IAliOSSLocalCacheImpl implements IAliOSSLocalCache {
    private static final String KEY_CONFIG = "oss_config";
    private static final String KEY_EXPIRATION = "oss_expiration";
    private static final String KEY_TOKEN = "oss_token";
    private final Context context;
    private final SharedPreferences preferences;

    @Inject
    public IAliOSSLocalCacheImpl(@ApplicationContext Context context) {
        this.context = context;
        preferences = context.getSharedPreferences("ali_oss_cache", Context.MODE_PRIVATE);
    }

    @Override
    public String getOSSConfig() {
        return System.currentTimeMillis() < preferences.getLong(KEY_EXPIRATION, 0)
                && TextUtils.equals(BaseSharedDataUtil.getToken(context), preferences.getString(KEY_TOKEN, null))
                ? preferences.getString(KEY_CONFIG, null) : null;
    }

    @Override
    public void saveOSSConfig(String configJson, long expiration) {
        preferences.edit().putString(KEY_CONFIG, configJson).putLong(KEY_EXPIRATION, expiration)
                .putString(KEY_TOKEN, BaseSharedDataUtil.getToken(context)).apply();
    }
}
