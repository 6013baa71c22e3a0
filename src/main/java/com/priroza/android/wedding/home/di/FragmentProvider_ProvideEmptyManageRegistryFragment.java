/*
 * Makes EmptyManageRegistryFragment injectable: the module names a subcomponent, so a component
 * that includes the module gets that subcomponent as a child sharing its bindings.
 */
package com.priroza.android.wedding.home.di;

import com.priroza.android.wedding.home.registry.empty.EmptyManageRegistryFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module declares the Android-injector subcomponent used to inject instances
 * of {@link EmptyManageRegistryFragment}.
 */
@Module(subcomponents = FragmentProvider_ProvideEmptyManageRegistryFragment.
        EmptyManageRegistryFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideEmptyManageRegistryFragment {

    private FragmentProvider_ProvideEmptyManageRegistryFragment() {
    }

    @Subcomponent
    public interface EmptyManageRegistryFragmentSubcomponent
            extends AndroidInjector<EmptyManageRegistryFragment> {
        /**
         * Each call to create with a fragment gives a separate injector for that instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EmptyManageRegistryFragment> {
        }
    }
}
