/*
 * Makes RegistryFragment, the two-tab registry pager, injectable through a child subcomponent of
 * the component that installs this module.
 */
package com.priroza.android.wedding.home.di;

import com.priroza.android.wedding.home.registry.RegistryFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module declares the Android-injector subcomponent used to inject instances
 * of {@link RegistryFragment}.
 */
@Module(subcomponents = FragmentProvider_ProvideRegistryFragment.
        RegistryFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideRegistryFragment {

    private FragmentProvider_ProvideRegistryFragment() {
    }

    @Subcomponent
    public interface RegistryFragmentSubcomponent
            extends AndroidInjector<RegistryFragment> {
        /**
         * Dagger builds this factory; each create call binds one fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegistryFragment> {
        }
    }
}
