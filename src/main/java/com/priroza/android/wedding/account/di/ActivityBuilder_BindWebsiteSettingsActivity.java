/*
 * Dagger module holding a single PerUiScope subcomponent that injects WebsiteSettingsActivity.
 * Nothing else is declared in it.
 */
package com.priroza.android.wedding.account.di;

import com.priroza.android.wedding.account.website.WebsiteSettingsActivity;
import com.priroza.android.wedding.di.PerUiScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuilder_BindWebsiteSettingsActivity.WebsiteSettingsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWebsiteSettingsActivity {

    private ActivityBuilder_BindWebsiteSettingsActivity() {}

    @PerUiScope
    @Subcomponent
    public interface WebsiteSettingsActivitySubcomponent extends AndroidInjector<WebsiteSettingsActivity> {
        /**
         * Dagger Android uses this factory to make one subcomponent per WebsiteSettingsActivity
         * being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebsiteSettingsActivity> { }
    }
}
