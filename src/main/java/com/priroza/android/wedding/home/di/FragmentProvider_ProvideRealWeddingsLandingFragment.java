/*
 * Registers the injector for RealWeddingsLandingFragment as a child subcomponent of any including
 * component, so the fragment's dependencies come from that parent's bindings.
 */
package com.priroza.android.wedding.home.di;

import com.priroza.android.wedding.plan.realweddings.landing.RealWeddingsLandingFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module declares the Android-injector subcomponent used to inject instances
 * of {@link RealWeddingsLandingFragment}.
 */
@Module(subcomponents = FragmentProvider_ProvideRealWeddingsLandingFragment.
        RealWeddingsLandingFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideRealWeddingsLandingFragment {

    private FragmentProvider_ProvideRealWeddingsLandingFragment() {
    }

    @Subcomponent
    public interface RealWeddingsLandingFragmentSubcomponent
            extends AndroidInjector<RealWeddingsLandingFragment> {
        /**
         * create is handed the fragment instance and returns the injector that serves it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RealWeddingsLandingFragment> {
        }
    }
}
