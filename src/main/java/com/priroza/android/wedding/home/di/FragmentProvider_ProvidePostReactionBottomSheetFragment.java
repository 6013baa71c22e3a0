/*
 * Declares the injector for PostReactionBottomSheetFragment as a subcomponent, which becomes a
 * child of the component that installs this module.
 */
package com.priroza.android.wedding.home.di;

import com.priroza.android.wedding.community.landing.PostReactionBottomSheetFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module declares the Android-injector subcomponent used to inject instances
 * of {@link PostReactionBottomSheetFragment}.
 */
@Module(subcomponents = FragmentProvider_ProvidePostReactionBottomSheetFragment.
        PostReactionBottomSheetFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvidePostReactionBottomSheetFragment {

    private FragmentProvider_ProvidePostReactionBottomSheetFragment() {
    }

    /**
     * Extending AndroidInjector gives it a single inject method, which fills the members of the
     * fragment it was created for.
     */
    @Subcomponent
    public interface PostReactionBottomSheetFragmentSubcomponent
            extends AndroidInjector<PostReactionBottomSheetFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PostReactionBottomSheetFragment> {
        }
    }
}
