/*
 * Implements ILog as a singleton whose methods, v through e and json, all ignore their argument,
 * so logging through it produces no output.
 */
package com.elravo.youjiebao.impl;

import com.elravo.youqian.presentation.able.ILog;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class QsyqNewLogger implements ILog {

    /**
     * Injectable no-argument constructor; the object holds no state.
     */
    @Inject
    public QsyqNewLogger() {
    }

    @Override
    public final void v(Object msg) {

    }

    @Override
    public final void d(Object msg) {

    }

    @Override
    public final void i(Object msg) {

    }

    @Override
    public final void w(Object msg) {

    }

    @Override
    public final void e(Object msg) {

    }

    @Override
    public final void json(Object jsonContent) {

    }
}
