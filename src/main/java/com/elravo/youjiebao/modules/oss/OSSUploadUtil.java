/*
 * Uploads a local file for callers outside the DI graph. The constructor builds its own
 * PersistenceNetGatewayImpl. getOSSDataFromCloud runs the upload on an IO thread and reports
 * success, a message and the cloud path to the registered callback on the main thread. The
 * callback must be set before the upload starts.
 */
package com.elravo.youjiebao.modules.oss;

import android.app.Activity;

import com.elravo.youjiebao.di.module.api.ApiConfigModule_ProvideEndpointFactory;
import com.elravo.youjiebao.impl.IAliOSSLocalCacheImpl;
import com.elravo.youjiebao.impl.IBuildRequestHeaderImpl;
import com.elravo.youqian.data.module.common.persistence.datasource.api.PersistenceNetGatewayImpl;
import com.elravo.youqian.domain.model.common.persistence.cloud.PersistenceResponse;
import com.elravo.youqian.domain.module.common.persistence.cloud.PersistenceProvider;

import okhttp3.OkHttpClient;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 上传文件到阿里云 OSS（供 RN 使用），上传交给 PersistenceNetGatewayImpl
 */
public class OSSUploadUtil {
    private final PersistenceProvider persistenceProvider;
    private OSSUploadUtilCallBack ossUploadUtilCallBack;

    /**
     * Everything is built by hand here. Only the header builder receives the activity itself; the
     * gateway and the local cache get the application context.
     */
    public OSSUploadUtil(Activity activity) {
        persistenceProvider = new PersistenceNetGatewayImpl(activity.getApplicationContext(), new OkHttpClient(),
                ApiConfigModule_ProvideEndpointFactory.proxyProvideEndpoint(null), new IBuildRequestHeaderImpl(activity),
                new IAliOSSLocalCacheImpl(activity.getApplicationContext()));
    }

    public void setOssUploadUtilCallBack(OSSUploadUtilCallBack ossUploadUtilCallBack) {
        this.ossUploadUtilCallBack = ossUploadUtilCallBack;
    }

    /**
     * 获取上传配置并上传 localPath，结果在主线程交给回调
     */
    public void getOSSDataFromCloud(final String localPath) {
        // The callback is read once, so setting a new one later does not redirect an upload
        // already in flight. If none is set, the result is dropped.
        final OSSUploadUtilCallBack callBack = ossUploadUtilCallBack;
        persistenceProvider.persistenceFile(localPath, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<PersistenceResponse>() {
                    @Override
                    public void call(PersistenceResponse response) {
                        if (callBack != null) {
                            // On success the message is empty. On failure it is a fixed text, and
                            // the cloud path is passed on as the response gives it.
                            callBack.ossUploadReponse(response.isSuccess(), response.isSuccess() ? "" : "上传失败", response.getCloudUrl());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (callBack != null) {
                            // String.valueOf turns a null error message into the text "null"
                            // rather than passing null on.
                            callBack.ossUploadReponse(false, String.valueOf(throwable.getMessage()), null);
                        }
                    }
                });
    }

    /**
     * Receives one call per upload, always on the main thread.
     */
    public interface OSSUploadUtilCallBack {
        void ossUploadReponse(boolean isSuccess, String resultMsg, String ossCloudPath);
    }
}
