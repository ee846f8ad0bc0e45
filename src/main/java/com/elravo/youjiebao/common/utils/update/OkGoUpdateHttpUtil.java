/*
 * Adapts the OkGo HTTP client to the update library's HttpManager interface, so update requests
 * and file downloads run through OkGo. The three request methods attach headers built from the
 * stored activity. They then pass the response body, or a fixed error text, to the library's
 * callback. Downloads skip those headers and pass start, progress, completion and failure on to
 * the file callback.
 */
package com.elravo.youjiebao.common.utils.update;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.elravo.youjiebao.common.net.OkGoHeaderCreateUtil;
import com.vector.update_app.HttpManager;

import java.io.File;
import java.util.Map;

public class OkGoUpdateHttpUtil implements HttpManager {

    /**
     * Held for the lifetime of this object and used only to build request headers.
     */
    private Activity activity;

    public OkGoUpdateHttpUtil(Activity activity){
        this.activity = activity;
    }

    /**
     * 网络请求
     */
    @Override
    public void asyncGet(@NonNull String url, @NonNull Map<String, String> params, @NonNull final Callback callBack) {
       // Params are appended to the GET query, and the empty string is passed as it is to the
       // header builder.
       OkGo.<String>get(url).headers(OkGoHeaderCreateUtil.onCreate(activity,""))
               .params(params).execute(new StringCallback() {
           @Override
           public void onSuccess(Response<String> response) {
                callBack.onResponse(response.body());
           }
           @Override
           public void onError(Response<String> response) {
               // The failed response is dropped after the base handler runs, so the callback only
               // ever receives the fixed text 异常.
               super.onError(response);
               callBack.onError("异常");
           }
       });

    }

    @Override
    public void asyncGet(@NonNull String url, @NonNull final Callback callBack) {
        // Works like the method above but sends no query params.
        OkGo.<String>get(url).headers(OkGoHeaderCreateUtil.onCreate(activity,""))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        callBack.onResponse(response.body());
                    }
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        callBack.onError("异常");
                    }
                });

    }

    @Override
    public void asyncPost(@NonNull String url,@NonNull Map<String, String> params,@NonNull final Callback callBack) {
        // Params are attached to the POST request through OkGo, and failures are handled the same
        // way as in the GET methods.
        OkGo.<String>post(url).headers(OkGoHeaderCreateUtil.onCreate(activity,""))
                .params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                callBack.onResponse(response.body());
            }
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                callBack.onError("异常");
            }
        });

    }

    /**
     * 下载文件
     */
    @Override
    public void download(@NonNull String url, @NonNull  String path, @NonNull String fileName, @NonNull final  FileCallback callback) {
        // Unlike the three request methods, this one attaches no headers. The file is written to
        // path under fileName.
        OkGo.<File>get(url)
                .execute(new com.lzy.okgo.callback.FileCallback(path, fileName ) {

                    @Override
                    public void onSuccess(Response<File> response) {
                        callback.onResponse(response.body());
                    }

                    @Override
                    public void onStart(Request<File, ? extends Request> request) {
                        // Runs the base handler first, then tells the callback that the download
                        // has begun.
                        super.onStart(request);
                        callback.onBefore();
                    }

                    @Override
                    public void onError(Response<File> response) {
                        super.onError(response);
                        callback.onError("异常");
                    }

                    @Override
                    public void downloadProgress(Progress progress) {
                        super.downloadProgress(progress);
                        // fraction runs from 0 to 1, so it reads 0.25 once a quarter of totalSize
                        // bytes have arrived.
                        callback.onProgress(progress.fraction,progress.totalSize);
                    }
                });
    }

}
