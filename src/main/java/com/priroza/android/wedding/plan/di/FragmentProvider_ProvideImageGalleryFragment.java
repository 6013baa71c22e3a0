/*
 * Registers the subcomponent that performs member injection on ImageGalleryFragment with any
 * Dagger component that installs this module.
 */
package com.priroza.android.wedding.plan.di;

import com.priroza.android.wedding.plan.imagegallery.ImageGalleryFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentProvider_ProvideImageGalleryFragment.ImageGalleryFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideImageGalleryFragment {
    private FragmentProvider_ProvideImageGalleryFragment() {
    }

    /**
     * Inheriting AndroidInjector gives this subcomponent a single inject method for the fragment;
     * it adds no further entry points.
     */
    @Subcomponent
    public interface ImageGalleryFragmentSubcomponent extends AndroidInjector<ImageGalleryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ImageGalleryFragment> {
        }
    }
}
