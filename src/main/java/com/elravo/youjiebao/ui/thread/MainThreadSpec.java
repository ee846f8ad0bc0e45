/*
 * Runs tasks by posting them to a Handler, so they execute later on that Handler's thread.
 */
package com.elravo.youjiebao.ui.thread;

import android.os.Handler;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

public class MainThreadSpec  implements ThreadSpec {

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this spec, so the
     * spec must be created on the thread that should run the tasks.
     */
    private Handler handler = new Handler();

    @Override
    public void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
