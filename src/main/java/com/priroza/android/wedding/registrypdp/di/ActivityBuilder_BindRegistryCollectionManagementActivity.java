package com.priroza.android.wedding.registrypdp.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.registrypdp.registrycollection.RegistryCollectionManagementActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This is a generated Dagger module to allow Dagger2-injected dependency injection in the {@link
 * RegistryCollectionManagementActivity} using dagger with the {@link PerUiScope} scope.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindRegistryCollectionManagementActivity
    .RegistryCollectionManagementActivitySubcomponent.class)
public abstract class ActivityBuilder_BindRegistryCollectionManagementActivity { private
ActivityBuilder_BindRegistryCollectionManagementActivity() {}

    /**
     * Defines the {@link RegistryCollectionManagementActivity} injection subcomponent for dagger.
     */
    @PerUiScope
    @Subcomponent(modules = {
        FragmentProvider.class
    })
    public interface RegistryCollectionManagementActivitySubcomponent
        extends
        AndroidInjector<RegistryCollectionManagementActivity> {
        // Since FragmentProvider is a module of this subcomponent, fragments hosted by this
        // activity resolve their bindings through it and can see its PerUiScope objects.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegistryCollectionManagementActivity> {
        }
    }
}
