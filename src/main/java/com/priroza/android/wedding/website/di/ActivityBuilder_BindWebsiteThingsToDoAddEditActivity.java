/*
 * Dagger module whose only content is the subcomponent injecting WebsiteThingsToDoAddEditActivity,
 * made available to the including component.
 */
package com.priroza.android.wedding.website.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.website.pages.thingstodo.addedit.WebsiteThingsToDoAddEditActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module to help bind activities to be injected
 */
@Module(subcomponents = ActivityBuilder_BindWebsiteThingsToDoAddEditActivity.WebsiteThingsToDoAddEditActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWebsiteThingsToDoAddEditActivity {
    /**
     * Never instantiated; Dagger reads the annotations.
     */
    private ActivityBuilder_BindWebsiteThingsToDoAddEditActivity() {
    }

    @PerUiScope
    @Subcomponent
    public interface WebsiteThingsToDoAddEditActivitySubcomponent extends AndroidInjector<WebsiteThingsToDoAddEditActivity> {
        /**
         * create binds the activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebsiteThingsToDoAddEditActivity> {
        }
    }
}
