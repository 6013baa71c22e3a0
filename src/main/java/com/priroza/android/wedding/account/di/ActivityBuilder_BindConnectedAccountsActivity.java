/*
 * Dagger module listing one subcomponent, scoped with PerUiScope, that injects
 * ConnectedAccountsActivity. The abstract class with a private constructor serves only as the
 * annotation holder.
 */
package com.priroza.android.wedding.account.di;

import com.priroza.android.wedding.account.overview.ConnectedAccountsActivity;
import com.priroza.android.wedding.di.PerUiScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuilder_BindConnectedAccountsActivity.ConnectedAccountsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindConnectedAccountsActivity {

    private ActivityBuilder_BindConnectedAccountsActivity() {}

    @PerUiScope
    @Subcomponent
    public interface ConnectedAccountsActivitySubcomponent extends AndroidInjector<ConnectedAccountsActivity> {
        /**
         * Dagger Android obtains this factory to create a new subcomponent each time a
         * ConnectedAccountsActivity is injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConnectedAccountsActivity> { }
    }
}
