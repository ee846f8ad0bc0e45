// Stand-in for the update-app library's download service; only its progress callback type is used.
package com.vector.update_app.service;

import java.io.File;

public final class DownloadService {
    private DownloadService() {
    }

    public interface DownloadCallback {
        void onStart();

        void onProgress(float progress, long totalSize);

        void setMax(long totalSize);

        /** Returns true to have the downloaded APK offered to the installer. */
        boolean onFinish(File file);

        void onError(String msg);
    }
}
