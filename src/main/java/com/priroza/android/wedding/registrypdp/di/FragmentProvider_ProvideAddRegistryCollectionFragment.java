package com.priroza.android.wedding.registrypdp.di;

import com.priroza.android.wedding.registrypdp.registrycollection.AddRegistryCollectionFragment;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Subcomponent holder for AddRegistryCollectionFragment; it is unscoped, so scoped objects come
 * only from the enclosing activity subcomponent.
 */
@dagger.Module(subcomponents = FragmentProvider_ProvideAddRegistryCollectionFragment
    .AddRegistryCollectionFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideAddRegistryCollectionFragment { private
FragmentProvider_ProvideAddRegistryCollectionFragment() {}

    @Subcomponent
    public interface AddRegistryCollectionFragmentSubcomponent
        extends AndroidInjector<AddRegistryCollectionFragment>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddRegistryCollectionFragment>{}
    }
}
