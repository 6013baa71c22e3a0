/*
 * Dagger module whose only content is the subcomponent that injects WebsitePageSettingsActivity.
 */
package com.priroza.android.wedding.website.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module to help bind activities to be injected
 */
@Module(subcomponents = ActivityBuilder_BindWebsitePageSettingsActivity.WebsitePageSettingsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWebsitePageSettingsActivity {
    /**
     * Private, so the class exists only as an annotation holder.
     */
    private ActivityBuilder_BindWebsitePageSettingsActivity() {
    }

    /**
     * Without modules it injects from the parent graph and the bound activity; PerUiScope objects
     * live as long as this subcomponent.
     */
    @PerUiScope
    @Subcomponent
    public interface WebsitePageSettingsActivitySubcomponent extends AndroidInjector<WebsitePageSettingsActivity> {
        /**
         * create binds the given activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebsitePageSettingsActivity> {
        }
    }
}
