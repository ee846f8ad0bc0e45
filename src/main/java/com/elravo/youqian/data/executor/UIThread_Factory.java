/*
 * Dagger factory that calls the UIThread no-argument constructor on each get, while create returns
 * one shared factory instance.
 */
package com.elravo.youqian.data.executor;

import dagger.internal.Factory;

public final class UIThread_Factory implements Factory<UIThread> {
    private static final UIThread_Factory INSTANCE = new UIThread_Factory();

    @Override
    public UIThread get() {
        return new UIThread();
    }

    public static Factory<UIThread> create() {
        return INSTANCE;
    }
}
