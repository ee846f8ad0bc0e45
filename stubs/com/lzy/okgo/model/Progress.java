// Stand-in for OkGo's download progress: share done (0..1), bytes done and total bytes (-1 if unknown).
package com.lzy.okgo.model;

public class Progress {
    public float fraction;
    public long currentSize;
    public long totalSize;
}
