/*
 * Registers, as a Dagger module, the subcomponent that injects AccountOverviewEditActivity. The
 * subcomponent carries PerUiScope, so scoped bindings inside it live as long as that one
 * activity's graph.
 */
package com.priroza.android.wedding.account.di;

import com.priroza.android.wedding.account.overview.edit.AccountOverviewEditActivity;
import com.priroza.android.wedding.di.PerUiScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuilder_BindAccountOverviewEditActivity.AccountOverviewEditActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAccountOverviewEditActivity {

    private ActivityBuilder_BindAccountOverviewEditActivity() {}

    @PerUiScope
    @Subcomponent
    public interface AccountOverviewEditActivitySubcomponent extends AndroidInjector<AccountOverviewEditActivity> {
        /**
         * Creates the subcomponent for a given AccountOverviewEditActivity, once per injected
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountOverviewEditActivity> { }
    }
}
