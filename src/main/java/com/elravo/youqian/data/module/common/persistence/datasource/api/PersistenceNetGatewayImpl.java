/*
 * Uploads a file or a byte array to Alibaba Cloud OSS. persistenceFile wraps the work in
 * Observable.fromCallable, so nothing runs until subscription, and it then runs on the subscribing
 * thread. ossConfig uses the cached upload config when there is one; otherwise it fetches a new
 * one from the server and caches it until its expiration. The config supplies the bucket, key
 * prefix, endpoint, STS credentials and the URL prefix used to form the returned address.
 */
package com.elravo.youqian.data.module.common.persistence.datasource.api;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.elravo.youjiebao.config.ServerSetting;
import com.elravo.youqian.data.api.IBuildRequestHeader;
import com.elravo.youqian.data.module.common.persistence.datasource.api.able.IAliOSSLocalCache;
import com.elravo.youqian.domain.config.EntityCommonFields;
import com.elravo.youqian.domain.model.common.persistence.cloud.PersistenceResponse;
import com.elravo.youqian.domain.module.common.persistence.cloud.PersistenceNetGateway;

import org.json.JSONObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.Callable;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import rx.Observable;

/**
 * 文件上传阿里云 OSS：上传配置（临时凭证、bucket、endpoint、目录、访问地址前缀 urlPrefix）向服务端 config/oss/sts 获取，缓存到过期。
 * 上传失败发出 success 为 false 的 PersistenceResponse（调用方据此重传），取配置失败才是 onError
 */
public class PersistenceNetGatewayImpl implements PersistenceNetGateway {
    private final Context context;
    private final OkHttpClient okHttpClient;
    /**
     * Base URL of the app server; only its scheme and host matter, because the config path is
     * resolved as an absolute path.
     */
    private final String endpoint;
    private final IBuildRequestHeader buildRequestHeader;
    private final IAliOSSLocalCache aliOSSLocalCache;

    public PersistenceNetGatewayImpl(Context context, OkHttpClient okHttpClient, String endpoint,
                                     IBuildRequestHeader buildRequestHeader, IAliOSSLocalCache aliOSSLocalCache) {
        this.context = context;
        this.okHttpClient = okHttpClient;
        this.endpoint = endpoint;
        this.buildRequestHeader = buildRequestHeader;
        this.aliOSSLocalCache = aliOSSLocalCache;
    }

    /**
     * @param localPath 本地文件路径（bytes 为 null 时上传此文件）
     * @param bytes     要上传的内容，可为 null
     */
    @Override
    public Observable<PersistenceResponse> persistenceFile(final String localPath, final byte[] bytes) {
        // Exceptions from ossConfig, or from missing config fields, reach onError. Only the upload
        // step's ClientException and ServiceException become a failed response.
        return Observable.fromCallable(new Callable<PersistenceResponse>() {
            @Override
            public PersistenceResponse call() throws Exception {
                JSONObject config = ossConfig();
                String bucket = config.getString("bucket");
                int dot = localPath.lastIndexOf('.');
                // The key is the configured dir, a random UUID and the file's extension. The
                // extension is kept only when the last dot comes after the last slash:
                // /a/b/photo.jpg gives dir + uuid + .jpg, while /a.b/photo gives no extension.
                String key = config.optString("dir") + UUID.randomUUID() + (dot > localPath.lastIndexOf('/') ? localPath.substring(dot) : "");
                String ossEndpoint = ServerSetting.resolve(config.getString("endpoint"));
                ClientConfiguration conf = new ClientConfiguration();
                // an IP endpoint is requested with this Host header
                conf.setIpWithHeader(HttpUrl.parse(ossEndpoint).host());
                // A new client is built for each upload from the config's current temporary
                // credentials, so a refreshed config is picked up on the next call.
                OSSClient ossClient = new OSSClient(context, ossEndpoint, new OSSStsTokenCredentialProvider(config.getString("accessKeyId"),
                        config.getString("accessKeySecret"), config.getString("securityToken")), conf);
                try {
                    // bytes takes precedence over localPath; localPath is still used for the key's
                    // extension and is echoed in the response.
                    ossClient.putObject(bytes != null ? new PutObjectRequest(bucket, key, bytes) : new PutObjectRequest(bucket, key, localPath));
                    // The returned address is the resolved urlPrefix followed by the object key.
                    return new PersistenceResponse(true, localPath, ServerSetting.resolve(config.getString("urlPrefix")) + key);
                } catch (ClientException e) {
                    // A client-side failure leaves the cached config in place; only a
                    // ServiceException clears it.
                    return new PersistenceResponse(false, localPath, null);
                } catch (ServiceException e) {
                    // 存储拒绝（凭证失效、换了用户等）：丢掉缓存的配置，重传时重新获取
                    aliOSSLocalCache.saveOSSConfig(null, 0);
                    return new PersistenceResponse(false, localPath, null);
                }
            }
        });
    }

    private JSONObject ossConfig() throws Exception {
        // A non-null cache entry is used as it is. IAliOSSLocalCache returns null once the entry
        // has expired, which forces a refetch.
        String cached = aliOSSLocalCache.getOSSConfig();
        if (cached != null) {
            return new JSONObject(cached);
        }
        // A leading slash replaces any path in endpoint, so a base URL whose path is /api/ still
        // yields /config/oss/sts on the same host.
        Request request = new Request.Builder().url(HttpUrl.parse(endpoint).resolve("/config/oss/sts"))
                .header("basicParams", buildRequestHeader.create()).build();
        // try-with-resources closes the response even when parsing or the code check throws.
        try (Response response = okHttpClient.newCall(request).execute()) {
            JSONObject body = new JSONObject(response.body().string());
            // Any code other than the success code, including a missing one, becomes an
            // IOException carrying the server's message, which ends the Observable with onError.
            if (!EntityCommonFields.CODE_SUCCESS.equals(body.optString(EntityCommonFields.CODE))) {
                throw new IOException(body.optString(EntityCommonFields.MSG));
            }
            JSONObject data = body.getJSONObject(EntityCommonFields.DATA);
            // expiration is parsed as UTC in the form yyyy-MM-ddTHH:mm:ssZ and turned into epoch
            // milliseconds. A value in any other form throws ParseException before anything is
            // cached.
            SimpleDateFormat iso8601 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
            iso8601.setTimeZone(TimeZone.getTimeZone("UTC"));
            aliOSSLocalCache.saveOSSConfig(data.toString(), iso8601.parse(data.getString("expiration")).getTime());
            return data;
        }
    }
}
