/*
 * Declares a Dagger module that exists only to list a subcomponent for injecting
 * RegistryCollectionListFragment through dagger-android, with a nested factory that builds that
 * subcomponent for each fragment instance.
 */
package com.priroza.android.wedding.registrypdp.di;

import com.priroza.android.wedding.registrypdp.registrycollection.RegistryCollectionListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideRegistryCollectionListFragment
    .RegistryCollectionListFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideRegistryCollectionListFragment { private
FragmentProvider_ProvideRegistryCollectionListFragment() {}

    /**
     * Unlike the activity subcomponents in this package, it carries no PerUiScope annotation, so
     * it adds no scope of its own.
     */
    @Subcomponent
    public interface RegistryCollectionListFragmentSubcomponent
        extends AndroidInjector<RegistryCollectionListFragment>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegistryCollectionListFragment>{}
    }
}
