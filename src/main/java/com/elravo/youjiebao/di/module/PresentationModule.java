/*
 * Declares how presentation-layer interfaces are satisfied. Response-code validation and
 * request-header building get instances constructed right here. Network-state checking and logging
 * are bound to implementation types that the graph supplies itself. The factories below call these
 * static methods.
 */
package com.elravo.youjiebao.di.module;

import android.content.Context;

import com.elravo.youjiebao.di.qualifier.ApplicationContext;
import com.elravo.youjiebao.impl.IBuildRequestHeaderImpl;
import com.elravo.youjiebao.impl.ICheckNetStateImpl;
import com.elravo.youjiebao.impl.QsyqNewLogger;
import com.elravo.youqian.data.api.IBuildRequestHeader;
import com.elravo.youqian.presentation.able.ICheckNetState;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.able.IValidateResponseCode;
import com.elravo.youqian.presentation.able.impl.IValidateResponseCodeImpl;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class PresentationModule {
    @Provides
    @Singleton
    static IValidateResponseCode provideIValidateResponseCode() {
        return new IValidateResponseCodeImpl();
    }

    @Provides
    @Singleton
    static IBuildRequestHeader provideIBuildRequestHeader(@ApplicationContext Context context) {
        return new IBuildRequestHeaderImpl(context);
    }

    /**
     * Unscoped: the returned object is whatever the graph supplies for ICheckNetStateImpl, so its
     * lifetime follows that type's own binding.
     */
    @Provides
    static ICheckNetState provideICheckNetState(ICheckNetStateImpl iCheckNetState) {
        return iCheckNetState;
    }

    @Provides
    static ILog provideILog(QsyqNewLogger qsyqNewLogger) {
        return qsyqNewLogger;
    }
}
