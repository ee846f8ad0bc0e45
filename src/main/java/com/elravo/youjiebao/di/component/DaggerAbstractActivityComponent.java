/*
 * Implements AbstractActivityComponent through a Builder, with a private constructor reached only
 * by build. Because the interface declares no provision or injection methods, the component holds
 * nothing, and each module setter only null-checks its argument and discards it. Only
 * applicationComponent is required; build throws until it is set.
 */
package com.elravo.youjiebao.di.component;

import com.elravo.youjiebao.di.module.ActivityModule;
import com.elravo.youjiebao.di.module.DomainModule;
import com.elravo.youjiebao.di.module.api.ApiConfigModule;
import com.elravo.youjiebao.di.module.api.ApiModule;
import com.elravo.youjiebao.di.module.presentation.CommonPresenterModule;
import com.elravo.youjiebao.di.module.presentation.PresenterModule;

import dagger.internal.Preconditions;

public final class DaggerAbstractActivityComponent implements AbstractActivityComponent {

    /**
     * Receives the builder but keeps nothing from it, as the interface has no members to serve.
     */
    private DaggerAbstractActivityComponent(Builder builder) {
    }

    public static Builder builder() {
        return new Builder();
    }


    public static final class Builder {
        private ApplicationComponent applicationComponent;

        /**
         * A null module throws at once even though the module is never stored.
         */
        @Deprecated
        public Builder activityModule(ActivityModule activityModule) {
            Preconditions.checkNotNull(activityModule);
            return this;
        }

        @Deprecated
        public Builder presenterModule(PresenterModule presenterModule) {
            Preconditions.checkNotNull(presenterModule);
            return this;
        }

        @Deprecated
        public Builder commonPresenterModule(CommonPresenterModule commonPresenterModule) {
            Preconditions.checkNotNull(commonPresenterModule);
            return this;
        }

        @Deprecated
        public Builder domainModule(DomainModule domainModule) {
            Preconditions.checkNotNull(domainModule);
            return this;
        }

        @Deprecated
        public Builder apiModule(ApiModule apiModule) {
            Preconditions.checkNotNull(apiModule);
            return this;
        }

        @Deprecated
        public Builder apiConfigModule(ApiConfigModule apiConfigModule) {
            Preconditions.checkNotNull(apiConfigModule);
            return this;
        }

        /**
         * Stored after the null check; this is the only state the builder carries.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        public AbstractActivityComponent build() {
            // Example: builder().build() with no applicationComponent throws
            // IllegalStateException, whose message names ApplicationComponent's canonical class
            // and says it must be set.
            if (applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerAbstractActivityComponent(this);
        }

        private Builder() {
        }
    }
}
