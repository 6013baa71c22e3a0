/*
 * Declares a Dagger subcomponent that injects a VideoWebviewFragment. Installing this module in a
 * parent component makes the subcomponent a child of it.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.marketplace.vdp.VideoWebviewFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This is the Dagger Module for {@link VideoWebviewFragment}.
 *
 */
@dagger.Module(subcomponents = FragmentProvider_ProvideVideoWebviewFragment.VideoWebviewFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideVideoWebviewFragment {

    /**
     * The private constructor stops instantiation, because the class only holds the module
     * annotation.
     */
    private FragmentProvider_ProvideVideoWebviewFragment() {
    }

    @Subcomponent
    public interface VideoWebviewFragmentSubcomponent extends AndroidInjector<VideoWebviewFragment> {
        /**
         * The factory turns a fragment instance into the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoWebviewFragment> {
        }
    }
}
