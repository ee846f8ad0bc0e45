// Stand-in for OkGo's download callback: writes the reply body to destDir/destName, reporting progress.
package com.lzy.okgo.callback;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class FileCallback extends Callback<File> {
    private final String destFileDir;
    private final String destFileName;

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Exception {
        // A null folder or name gets no fallback here; OkGo itself uses a default download folder
        // and takes the name from the reply.
        File dir = new File(destFileDir);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, destFileName);
        long total = response.body().contentLength();
        long done = 0;
        int lastPercent = -1;
        byte[] buf = new byte[8192];
        try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
            for (int n; (n = in.read(buf)) != -1; ) {
                out.write(buf, 0, n);
                done += n;
                int percent = total > 0 ? (int) (done * 100 / total) : -1;
                if (percent != lastPercent) {
                    lastPercent = percent;
                    postProgress(done, total);
                }
            }
        }
        if (total <= 0) {
            postProgress(done, done);
        }
        return file;
    }

    private void postProgress(long done, long total) {
        final Progress p = new Progress();
        p.currentSize = done;
        p.totalSize = total;
        p.fraction = total > 0 ? (float) done / total : 0f;
        OkGo.getInstance().getDelivery().post(() -> downloadProgress(p));
    }
}
