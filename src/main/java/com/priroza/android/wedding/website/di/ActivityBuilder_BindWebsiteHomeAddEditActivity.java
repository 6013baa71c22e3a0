/*
 * Declares to Dagger the subcomponent that injects WebsiteHomeAddEditActivity; the module itself
 * has no bindings.
 */
package com.priroza.android.wedding.website.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.website.pages.home.addedit.WebsiteHomeAddEditActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module to help bind activities to be injected
 */
@Module(subcomponents = ActivityBuilder_BindWebsiteHomeAddEditActivity.WebsiteHomeAddEditActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWebsiteHomeAddEditActivity {
    /**
     * Private constructor; Dagger reads only the annotations.
     */
    private ActivityBuilder_BindWebsiteHomeAddEditActivity() {
    }

    @PerUiScope
    @Subcomponent
    public interface WebsiteHomeAddEditActivitySubcomponent extends AndroidInjector<WebsiteHomeAddEditActivity> {
        /**
         * Factory whose create takes the activity and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebsiteHomeAddEditActivity> {
        }
    }
}
