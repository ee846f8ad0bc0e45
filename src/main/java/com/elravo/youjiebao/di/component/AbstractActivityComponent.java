/*
 * Activity-scoped component that joins the activity, presenter, domain and API modules on top of
 * ApplicationComponent's exposed bindings; it declares no methods, so subtypes add the injection
 * targets.
 */
package com.elravo.youjiebao.di.component;

import com.elravo.youjiebao.di.module.ActivityModule;
import com.elravo.youjiebao.di.module.DomainModule;
import com.elravo.youjiebao.di.module.api.ApiModule;
import com.elravo.youjiebao.di.module.presentation.PresenterModule;
import com.elravo.youjiebao.di.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(
        dependencies = ApplicationComponent.class,
        modules = {
                ActivityModule.class,
                PresenterModule.class,
                DomainModule.class,
                ApiModule.class
        }
)
public interface AbstractActivityComponent  {
}
