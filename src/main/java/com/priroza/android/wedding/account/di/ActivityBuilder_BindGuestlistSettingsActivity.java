/*
 * Makes GuestlistSettingsActivity injectable by registering a PerUiScope subcomponent for it in
 * whatever component includes this module.
 */
package com.priroza.android.wedding.account.di;

import com.priroza.android.wedding.account.guestlist.GuestlistSettingsActivity;
import com.priroza.android.wedding.di.PerUiScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuilder_BindGuestlistSettingsActivity.GuestlistSettingsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindGuestlistSettingsActivity {

    private ActivityBuilder_BindGuestlistSettingsActivity() {}

    @PerUiScope
    @Subcomponent
    public interface GuestlistSettingsActivitySubcomponent extends AndroidInjector<GuestlistSettingsActivity> {
        /**
         * Factory for that subcomponent. Each injected GuestlistSettingsActivity gets its own
         * subcomponent and therefore its own scoped instances.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GuestlistSettingsActivity> { }
    }
}
