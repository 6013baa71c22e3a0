/*
 * Attaches an injector for CommunityLandingWithNavFragment to whichever component installs this
 * module, because naming the subcomponent in the module annotation makes it that component's child
 * with access to its bindings.
 */
package com.priroza.android.wedding.home.di;

import com.priroza.android.wedding.community.landing.CommunityLandingWithNavFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module declares the Android-injector subcomponent used to inject instances
 * of {@link CommunityLandingWithNavFragment}.
 */
@Module(subcomponents = FragmentProvider_ProvideCommunityWithNavFragment.
        CommunityLandingWithNavFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideCommunityWithNavFragment {

    private FragmentProvider_ProvideCommunityWithNavFragment() {
    }

    @Subcomponent
    public interface CommunityLandingWithNavFragmentSubcomponent
            extends AndroidInjector<CommunityLandingWithNavFragment> {
        /**
         * Dagger implements create(fragment), which builds a separate injector for each fragment
         * instance it is given.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommunityLandingWithNavFragment> {
        }
    }
}
