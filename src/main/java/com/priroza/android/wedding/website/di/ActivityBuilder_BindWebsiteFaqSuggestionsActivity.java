/*
 * Dagger module that lets its including component build an injector for
 * WebsiteFaqSuggestionsActivity through the nested subcomponent.
 */
package com.priroza.android.wedding.website.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.website.pages.faq.suggestions.WebsiteFaqSuggestionsActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module to help bind activities to be injected
 */
@Module(subcomponents = ActivityBuilder_BindWebsiteFaqSuggestionsActivity.WebsiteFaqSuggestionsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWebsiteFaqSuggestionsActivity {
    private ActivityBuilder_BindWebsiteFaqSuggestionsActivity() {
    }

    @PerUiScope
    @Subcomponent
    public interface WebsiteFaqSuggestionsActivitySubcomponent extends AndroidInjector<WebsiteFaqSuggestionsActivity> {
        /**
         * The factory's create takes the activity to inject.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebsiteFaqSuggestionsActivity> {
        }
    }
}
