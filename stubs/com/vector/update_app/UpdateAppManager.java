// Stand-in for the update-app library's manager: checks the update URL through the app's HttpManager and
// downloads the APK through it to targetPath/<newVersion>/<apkName>, then offers it to the installer.
package com.vector.update_app;

import android.app.Activity;

import com.vector.update_app.service.DownloadService;
import com.vector.update_app.utils.AppUpdateUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class UpdateAppManager {
    private final Activity activity;
    private final HttpManager httpManager;
    private final String updateUrl;
    private final boolean post;
    private final String targetPath;
    private UpdateAppBean bean;

    private UpdateAppManager(Builder b) {
        activity = b.activity;
        httpManager = b.httpManager;
        updateUrl = b.updateUrl;
        post = b.post;
        targetPath = b.targetPath;
    }

    void setBean(UpdateAppBean bean) {
        this.bean = bean;
    }

    public void checkNewApp(final UpdateCallback callback) {
        callback.onBefore();
        HttpManager.Callback reply = new HttpManager.Callback() {
            @Override
            public void onResponse(String result) {
                callback.onAfter();
                callback.handle(result, UpdateAppManager.this);
            }

            @Override
            public void onError(String error) {
                // A failed check is reported as "no new version", so the app goes on.
                callback.onAfter();
                callback.noNewApp();
            }
        };
        // The check always sends an empty map here and skips any busy-download check, while the
        // library's manager adds the app's version name, and an app key when one is set.
        Map<String, String> params = new HashMap<>();
        if (post) {
            httpManager.asyncPost(updateUrl, params, reply);
        } else {
            httpManager.asyncGet(updateUrl, params, reply);
        }
    }

    public void download(final DownloadService.DownloadCallback callback) {
        if (bean == null || bean.getApkFileUrl() == null) {
            callback.onError("no update to download");
            return;
        }
        String dir = new File(targetPath, bean.getNewVersion() == null ? "" : bean.getNewVersion()).getPath();
        // The file is fetched straight through the HttpManager, with no DownloadService or
        // progress notification as the library uses.
        httpManager.download(bean.getApkFileUrl(), dir, AppUpdateUtils.getApkName(bean), new HttpManager.FileCallback() {
            @Override
            public void onProgress(float progress, long total) {
                callback.setMax(total);
                callback.onProgress(progress, total);
            }

            @Override
            public void onError(String error) {
                callback.onError(error);
            }

            @Override
            public void onResponse(File file) {
                if (callback.onFinish(file)) {
                    AppUpdateUtils.installApp(activity, file);
                }
            }

            @Override
            public void onBefore() {
                callback.onStart();
            }
        });
    }

    public static class Builder {
        private Activity activity;
        private HttpManager httpManager;
        private String updateUrl;
        private boolean post;
        private String targetPath;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setHttpManager(HttpManager httpManager) {
            this.httpManager = httpManager;
            return this;
        }

        public Builder setUpdateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder setPost(boolean post) {
            this.post = post;
            return this;
        }

        public Builder setTargetPath(String targetPath) {
            this.targetPath = targetPath;
            return this;
        }

        public UpdateAppManager build() {
            return new UpdateAppManager(this);
        }
    }
}
