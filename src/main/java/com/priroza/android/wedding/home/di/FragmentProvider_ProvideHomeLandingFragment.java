/*
 * Adds an injector for HomeLandingFragment beneath any component that installs this module, so the
 * fragment can draw on that component's bindings.
 */
package com.priroza.android.wedding.home.di;

import com.priroza.android.wedding.home.hometab.HomeLandingFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module declares the Android-injector subcomponent used to inject instances
 * of {@link HomeLandingFragment}.
 */
@Module(subcomponents = FragmentProvider_ProvideHomeLandingFragment.
        HomeLandingFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideHomeLandingFragment {

    private FragmentProvider_ProvideHomeLandingFragment() {
    }

    @Subcomponent
    public interface HomeLandingFragmentSubcomponent
            extends AndroidInjector<HomeLandingFragment> {
        /**
         * Dagger generates this factory, and its create binds the given fragment instance into the
         * new injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeLandingFragment> {
        }
    }
}
