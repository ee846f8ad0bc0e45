package com.elravo.youqian.data.module.common.persistence.datasource.api;

import android.content.Context;
import com.elravo.youqian.data.api.IBuildRequestHeader;
import com.elravo.youqian.data.module.common.persistence.datasource.api.able.IAliOSSLocalCache;
import com.elravo.youqian.domain.model.common.persistence.cloud.PersistenceResponse;
import com.elravo.youqian.domain.module.common.persistence.cloud.PersistenceNetGateway;
import okhttp3.OkHttpClient;

import rx.Observable;

// scaffold: completed by [oss]
public class PersistenceNetGatewayImpl implements PersistenceNetGateway {
    private final Context context;
    private final OkHttpClient okHttpClient;
    private final String endpoint;
    private final IBuildRequestHeader buildRequestHeader;
    private final IAliOSSLocalCache aliOSSLocalCache;

    public PersistenceNetGatewayImpl(Context context, OkHttpClient okHttpClient, String endpoint, IBuildRequestHeader buildRequestHeader, IAliOSSLocalCache aliOSSLocalCache) {
        this.context = context;
        this.okHttpClient = okHttpClient;
        this.endpoint = endpoint;
        this.buildRequestHeader = buildRequestHeader;
        this.aliOSSLocalCache = aliOSSLocalCache;
    }

    @Override
    public Observable<PersistenceResponse> persistenceFile(String ext, byte[] persistenceResquest) {
        return Observable.error(new UnsupportedOperationException("persistenceFile"));
    }
}
