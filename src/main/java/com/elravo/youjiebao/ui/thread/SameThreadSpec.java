/*
 * Runs each task immediately and synchronously on the caller's thread.
 */
package com.elravo.youjiebao.ui.thread;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

public class SameThreadSpec implements ThreadSpec {

    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }
}
