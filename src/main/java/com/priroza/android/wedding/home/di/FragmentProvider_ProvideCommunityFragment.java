/*
 * Lets dagger-android create an injector for CommunityLandingFragment through the nested
 * subcomponent and its factory, once this module is installed in a component.
 */
package com.priroza.android.wedding.home.di;

import com.priroza.android.wedding.community.landing.CommunityLandingFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module declares the Android-injector subcomponent used to inject instances
 * of {@link CommunityLandingFragment}.
 */
@Module(subcomponents = FragmentProvider_ProvideCommunityFragment.
        CommunityLandingFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideCommunityFragment {

    /**
     * The private constructor keeps the module from being instantiated; Dagger works from its
     * annotations alone.
     */
    private FragmentProvider_ProvideCommunityFragment() {
    }

    @Subcomponent
    public interface CommunityLandingFragmentSubcomponent
            extends AndroidInjector<CommunityLandingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommunityLandingFragment> {
        }
    }
}
