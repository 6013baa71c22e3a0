/*
 * Provides the injector subcomponent for PostActionsBottomSheetFragment, installed as a child of
 * any component that includes this module and able to use that component's bindings.
 */
package com.priroza.android.wedding.home.di;

import com.priroza.android.wedding.community.landing.PostActionsBottomSheetFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module declares the Android-injector subcomponent used to inject instances
 * of {@link PostActionsBottomSheetFragment}.
 */
@Module(subcomponents = FragmentProvider_ProvidePostActionsBottomSheetFragment.
        PostActionsBottomSheetFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvidePostActionsBottomSheetFragment {

    private FragmentProvider_ProvidePostActionsBottomSheetFragment() {
    }

    @Subcomponent
    public interface PostActionsBottomSheetFragmentSubcomponent
            extends AndroidInjector<PostActionsBottomSheetFragment> {
        /**
         * Dagger supplies this factory's create, which turns one fragment instance into its own
         * injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PostActionsBottomSheetFragment> {
        }
    }
}
