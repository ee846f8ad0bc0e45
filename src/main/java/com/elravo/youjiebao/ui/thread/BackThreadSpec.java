/*
 * Runs each submitted task on a newly created background thread that is started right away.
 */
package com.elravo.youjiebao.ui.thread;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

public class BackThreadSpec  implements ThreadSpec {

    @Override
    public void execute(Runnable runnable) {
        new Thread(runnable).start();
    }
}
