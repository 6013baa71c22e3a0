/*
 * Declares a Dagger subcomponent that injects a ZoomedImageFragment. Installing this module in a
 * parent component makes the subcomponent a child of it.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.imagegallery.ZoomedImageFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This is the Dagger Module for {@link ZoomedImageFragment}.
 *
 */
@dagger.Module(subcomponents = FragmentProvider_ProvideZoomedImageFragment.ZoomedImageFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideZoomedImageFragment {

    /**
     * The private constructor stops instantiation, because the class exists only for its
     * annotation.
     */
    private FragmentProvider_ProvideZoomedImageFragment() {
    }

    @Subcomponent
    public interface ZoomedImageFragmentSubcomponent extends AndroidInjector<ZoomedImageFragment> {
        /**
         * The factory creates the subcomponent for one given fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ZoomedImageFragment> {
        }
    }
}
