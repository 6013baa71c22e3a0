/*
 * Declares a Dagger subcomponent that injects YourWeddingFragment instances, so dagger.android can
 * build an injector for that fragment type through the nested factory.
 */
package com.priroza.android.wedding.home.di;

import com.priroza.android.wedding.home.yourweddingtab.YourWeddingFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module declares the Android-injector subcomponent used to inject instances
 * of {@link YourWeddingFragment}.
 */
@Module(subcomponents = FragmentProvider_ProvideYourWeddingFragment.
        YourWeddingFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideYourWeddingFragment {

    /**
     * Private, so Dagger only reads this class as a declaration and never creates an instance of
     * it.
     */
    private FragmentProvider_ProvideYourWeddingFragment() {
    }

    @Subcomponent
    public interface YourWeddingFragmentSubcomponent
            extends AndroidInjector<YourWeddingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<YourWeddingFragment> {
        }
    }
}
