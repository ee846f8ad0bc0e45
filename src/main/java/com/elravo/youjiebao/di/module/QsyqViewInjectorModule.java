/*
 * Declares the thread specs and the view injector for the Dagger graph. Three ThreadSpec bindings
 * are told apart only by the UiThread, SameThread and BackThread qualifiers, and a
 * QsyqViewInjector is built on the UI-thread one. All four are @Singleton, so a component creates
 * each one at most once.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youjiebao.di.qualifier.thread.BackThread;
import com.elravo.youjiebao.di.qualifier.thread.SameThread;
import com.elravo.youjiebao.di.qualifier.thread.UiThread;
import com.elravo.youjiebao.ui.thread.BackThreadSpec;
import com.elravo.youjiebao.ui.thread.MainThreadSpec;
import com.elravo.youjiebao.ui.thread.SameThreadSpec;
import com.elravo.youqian.presentation.util.viewinject.QsyqViewInjector;
import com.elravo.youqian.presentation.util.viewinject.QsyqViewInjectorImpl;

import dagger.Provides;

import javax.inject.Singleton;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

@dagger.Module
public class QsyqViewInjectorModule {
    @UiThread @Provides @Singleton
    static ThreadSpec provideMainThread() {
        return new MainThreadSpec();
    }

    @SameThread @Provides @Singleton
    static ThreadSpec provideSameThread() {
        return new SameThreadSpec();
    }

    @BackThread @Provides @Singleton
    static ThreadSpec provideBackThread() {
        return new BackThreadSpec();
    }

    @Provides @Singleton
    static QsyqViewInjector provideQsyqViewInjector(@UiThread ThreadSpec uiThreadSpec) {
        return new QsyqViewInjectorImpl(uiThreadSpec);
    }
}
