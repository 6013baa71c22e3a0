/*
 * Dagger module that registers the subcomponent injecting WebsiteWeddingPartyActivity with any
 * component that includes it.
 */
package com.priroza.android.wedding.website.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.website.pages.weddingparty.WebsiteWeddingPartyActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module to help bind activities to be injected
 */
@Module(subcomponents = ActivityBuilder_BindWebsiteWeddingPartyActivity.WebsiteWeddingPartyActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWebsiteWeddingPartyActivity {
    /**
     * Private constructor; the class serves only as an annotation holder.
     */
    private ActivityBuilder_BindWebsiteWeddingPartyActivity() {
    }

    /**
     * FragmentProvider is installed here, so its bindings are available while injecting this
     * activity; PerUiScope instances are shared within one subcomponent.
     */
    @PerUiScope
    @Subcomponent(modules = FragmentProvider.class)
    public interface WebsiteWeddingPartyActivitySubcomponent extends AndroidInjector<WebsiteWeddingPartyActivity> {
        /**
         * create binds the activity instance and returns the injector for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebsiteWeddingPartyActivity> {
        }
    }
}
