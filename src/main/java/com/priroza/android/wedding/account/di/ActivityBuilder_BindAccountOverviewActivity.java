/*
 * Dagger module that only registers a PerUiScope subcomponent for injecting
 * AccountOverviewActivity. The private constructor keeps this abstract holder from being
 * instantiated.
 */
package com.priroza.android.wedding.account.di;

import com.priroza.android.wedding.account.overview.AccountOverviewActivity;
import com.priroza.android.wedding.di.PerUiScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuilder_BindAccountOverviewActivity.AccountOverviewActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAccountOverviewActivity {

    private ActivityBuilder_BindAccountOverviewActivity() {}

    @PerUiScope
    @Subcomponent
    public interface AccountOverviewActivitySubcomponent extends AndroidInjector<AccountOverviewActivity> {
        /**
         * Dagger Android calls this factory to build a fresh subcomponent for each
         * AccountOverviewActivity instance it injects.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountOverviewActivity> { }
    }
}
