/*
 * Registers the injector for CommunityLandingWithoutNavFragment as a child of any component that
 * installs this module, and the child inherits that parent's bindings.
 */
package com.priroza.android.wedding.home.di;

import com.priroza.android.wedding.community.landing.CommunityLandingWithoutNavFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module declares the Android-injector subcomponent used to inject instances
 * of {@link CommunityLandingWithoutNavFragment}.
 */
@Module(subcomponents = FragmentProvider_ProvideCommunityWithoutNavFragment.
        CommunityLandingWithoutNavFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideCommunityWithoutNavFragment {

    /**
     * The private constructor keeps this annotation-only holder from being instantiated.
     */
    private FragmentProvider_ProvideCommunityWithoutNavFragment() {
    }

    @Subcomponent
    public interface CommunityLandingWithoutNavFragmentSubcomponent
            extends AndroidInjector<CommunityLandingWithoutNavFragment> {
        /**
         * create receives the fragment itself and returns an injector for that one instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommunityLandingWithoutNavFragment> {
        }
    }
}
