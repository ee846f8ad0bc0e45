/*
 * Hands each submitted Runnable to a single pool of named worker threads.
 */
package com.elravo.youqian.data.executor;

import android.support.annotation.NonNull;

import com.elravo.youqian.domain.executor.ThreadExecutor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class JobExecutor implements ThreadExecutor {

    /**
     * Three core threads, five at most, and a ten-second idle timeout. Because the queue is
     * unbounded, tasks beyond three running ones wait in the queue instead of starting extra
     * threads.
     */
    private final ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(3, 5, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), new JobThreadFactory());

    @Inject
    public JobExecutor() {
    }

    @Override
    public void execute(@NonNull Runnable runnable) {
        threadPoolExecutor.execute(runnable);
    }

    private static class JobThreadFactory implements ThreadFactory {
        private int counter = 0;

        @Override
        public synchronized Thread newThread(@NonNull Runnable runnable) {
            // synchronized keeps the numbers distinct across threads, giving qsyq_android_0,
            // qsyq_android_1 and so on.
            return new Thread(runnable, "qsyq_android_" + counter++);
        }
    }

}
