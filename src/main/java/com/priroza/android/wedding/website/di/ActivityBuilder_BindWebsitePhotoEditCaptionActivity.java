/*
 * Registers with Dagger the subcomponent that performs member injection on
 * WebsitePhotoEditCaptionActivity, exposing its Factory to the including component.
 */
package com.priroza.android.wedding.website.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoEditCaptionActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module to help bind activities to be injected
 */
@Module(subcomponents = ActivityBuilder_BindWebsitePhotoEditCaptionActivity.WebsitePhotoEditCaptionActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWebsitePhotoEditCaptionActivity {
    /**
     * Not meant to be instantiated.
     */
    private ActivityBuilder_BindWebsitePhotoEditCaptionActivity() {
    }

    /**
     * Adds no modules; each subcomponent instance holds one copy of every PerUiScope object it
     * creates.
     */
    @PerUiScope
    @Subcomponent
    public interface WebsitePhotoEditCaptionActivitySubcomponent extends AndroidInjector<WebsitePhotoEditCaptionActivity> {
        /**
         * Dagger implements create, which takes the activity being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebsitePhotoEditCaptionActivity> {
        }
    }
}
