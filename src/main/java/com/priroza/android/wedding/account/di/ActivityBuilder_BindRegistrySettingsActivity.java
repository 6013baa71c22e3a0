/*
 * Registers the PerUiScope subcomponent through which RegistrySettingsActivity receives its
 * dependencies. The class only carries annotations and cannot be instantiated.
 */
package com.priroza.android.wedding.account.di;

import com.priroza.android.wedding.account.registry.RegistrySettingsActivity;
import com.priroza.android.wedding.di.PerUiScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuilder_BindRegistrySettingsActivity.RegistrySettingsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindRegistrySettingsActivity {

    private ActivityBuilder_BindRegistrySettingsActivity() {}

    @PerUiScope
    @Subcomponent
    public interface RegistrySettingsActivitySubcomponent extends AndroidInjector<RegistrySettingsActivity> {
        /**
         * Creates a separate subcomponent for each RegistrySettingsActivity that Dagger Android
         * injects.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegistrySettingsActivity> { }
    }
}
