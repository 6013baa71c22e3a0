/*
 * Declares for Dagger the subcomponent that injects WebsiteTravelAddEditActivity, so any component
 * including this module can create it.
 */
package com.priroza.android.wedding.website.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.website.pages.travel.addedit.WebsiteTravelAddEditActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module to help bind activities to be injected
 */
@Module(subcomponents = ActivityBuilder_BindWebsiteTravelAddEditActivity.WebsiteTravelAddEditActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWebsiteTravelAddEditActivity {
    /**
     * Keeps this annotation holder from being instantiated.
     */
    private ActivityBuilder_BindWebsiteTravelAddEditActivity() {
    }

    /**
     * Lists no modules; PerUiScope objects are single within one subcomponent instance.
     */
    @PerUiScope
    @Subcomponent
    public interface WebsiteTravelAddEditActivitySubcomponent extends AndroidInjector<WebsiteTravelAddEditActivity> {
        /**
         * Dagger implements create, which receives the activity to inject.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebsiteTravelAddEditActivity> {
        }
    }
}
