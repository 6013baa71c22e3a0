/*
 * Wires GiftTrackerSummaryFragment into injection: including this module in a component adds the
 * subcomponent below as that component's child, where the fragment's @Inject fields are resolved.
 */
package com.priroza.android.wedding.home.di;

import com.priroza.android.wedding.home.gifttracker.GiftTrackerSummaryFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module declares the Android-injector subcomponent used to inject instances
 * of {@link GiftTrackerSummaryFragment}.
 */
@Module(subcomponents = FragmentProvider_ProvideGiftTrackerSummaryFragment.
        GiftTrackerSummaryFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideGiftTrackerSummaryFragment {

    private FragmentProvider_ProvideGiftTrackerSummaryFragment() {
    }

    @Subcomponent
    public interface GiftTrackerSummaryFragmentSubcomponent
            extends AndroidInjector<GiftTrackerSummaryFragment> {
        /**
         * The factory takes the fragment instance and returns the injector bound to it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GiftTrackerSummaryFragment> {
        }
    }
}
