/*
 * Supplies MultiStateViewUtil to Dagger: create returns one shared stateless factory, and get
 * builds a new instance on each call.
 */
package com.elravo.youjiebao.common.utils.apputil;

import dagger.internal.Factory;

public final class MultiStateViewUtil_Factory implements Factory<MultiStateViewUtil> {
    private static final MultiStateViewUtil_Factory INSTANCE = new MultiStateViewUtil_Factory();

    @Override
    public final MultiStateViewUtil get() {
        return new MultiStateViewUtil();
    }

    public static Factory<MultiStateViewUtil> create() {
        return INSTANCE;
    }
}
