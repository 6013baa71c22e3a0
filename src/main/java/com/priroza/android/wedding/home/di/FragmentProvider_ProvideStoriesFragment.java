/*
 * Declares a Dagger subcomponent that injects StoriesFragment instances, so dagger.android can
 * build an injector for that fragment type through the nested factory.
 */
package com.priroza.android.wedding.home.di;

import com.priroza.android.wedding.home.stories.StoriesFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module declares the Android-injector subcomponent used to inject instances
 * of {@link StoriesFragment}.
 */
@Module(subcomponents = FragmentProvider_ProvideStoriesFragment.
        StoriesFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideStoriesFragment {

    /**
     * Private, so Dagger only reads this class as a declaration and never creates one.
     */
    private FragmentProvider_ProvideStoriesFragment() {
    }

    @Subcomponent
    public interface StoriesFragmentSubcomponent
            extends AndroidInjector<StoriesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StoriesFragment> {
        }
    }
}
