/*
 * Declares a Dagger subcomponent that injects StoriesCTAFragment instances, which dagger.android
 * builds through the nested factory whenever such a fragment needs its members filled.
 */
package com.priroza.android.wedding.home.di;

import com.priroza.android.wedding.home.stories.StoriesCTAFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module declares the Android-injector subcomponent used to inject instances
 * of {@link StoriesCTAFragment}.
 */
@Module(subcomponents = FragmentProvider_ProvideStoriesCTAFragment.
        StoriesCTAFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideStoriesCTAFragment {

    /**
     * Private, so Dagger only reads this class as a declaration and never creates an instance of
     * it.
     */
    private FragmentProvider_ProvideStoriesCTAFragment() {
    }

    @Subcomponent
    public interface StoriesCTAFragmentSubcomponent
            extends AndroidInjector<StoriesCTAFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StoriesCTAFragment> {
        }
    }
}
