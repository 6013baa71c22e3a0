/*
 * Registers one Dagger Android injector per website screen: for each abstract method Dagger
 * generates a subcomponent and a factory keyed by the returned activity class, and
 * AndroidInjectionModule in WebsiteComponent collects these into the maps used at injection time.
 * Method names play no part in lookup. Adding a screen means adding one method that returns its
 * class, and two methods returning the same class fail the build as duplicate keys. Screens that
 * host injected fragments list FragmentProvider, which nests that module's fragment injectors
 * inside the activity's subcomponent.
 */
package com.priroza.android.wedding.website.di

import com.priroza.android.wedding.di.PerUiScope
import com.priroza.android.wedding.website.banner.BannerAlertActivity
import com.priroza.android.wedding.website.pages.changedesign.ChangeWebsiteDesignActivity
import com.priroza.android.wedding.website.pages.faq.WebsiteFAQActivity
import com.priroza.android.wedding.website.pages.faq.addedit.WebsiteFAQAddEditActivity
import com.priroza.android.wedding.website.pages.faq.suggestions.WebsiteFaqSuggestionsActivity
import com.priroza.android.wedding.website.pages.home.WebsiteHomeActivity
import com.priroza.android.wedding.website.pages.home.addedit.WebsiteHomeAddEditActivity
import com.priroza.android.wedding.website.pages.photos.WebsitePhotosActivity
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoEditCaptionActivity
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryActivity
import com.priroza.android.wedding.website.pages.registry.addedit.WebsiteRegistryAddEditActivity
import com.priroza.android.wedding.website.pages.rsvp.WebsiteRsvpActivity
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventActivity
import com.priroza.android.wedding.website.pages.schedule.detail.WebsiteScheduleActivity
import com.priroza.android.wedding.website.pages.schedule.location.LocationAutocompleteActivity
import com.priroza.android.wedding.website.pages.schedule.meals.MealOptionsActivity
import com.priroza.android.wedding.website.pages.thingstodo.WebsiteThingsToDoActivity
import com.priroza.android.wedding.website.pages.thingstodo.addedit.WebsiteThingsToDoAddEditActivity
import com.priroza.android.wedding.website.pages.travel.WebsiteTravelActivity
import com.priroza.android.wedding.website.pages.travel.addedit.WebsiteTravelAddEditActivity
import com.priroza.android.wedding.website.pages.weddingparty.WebsiteWeddingPartyActivity
import com.priroza.android.wedding.website.pages.weddingparty.addedit.WebsiteWeddingPartyAddEditActivity
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsActivity
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * These methods are never called or implemented, since Dagger reads them at build time.
 * WebsiteComponent lists this module, so every generated activity subcomponent is a child of that
 * component and can use its bindings, including the ViewModel map.
 */
@Module
abstract class ActivityBuilder {

    /* Website modules */

    @PerUiScope
    @ContributesAndroidInjector(modules = [FragmentProvider::class])
    abstract fun bindWebsitePreviewActivity(): WebsitePreviewActivity

    @PerUiScope
    @ContributesAndroidInjector(modules = [FragmentProvider::class])
    abstract fun bindWebsiteHomeActivity(): WebsiteHomeActivity

    /**
     * With no modules listed, this activity's subcomponent holds no fragment injectors of its own,
     * so none of FragmentProvider's fragments can be injected through it.
     */
    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindWebsiteHomeAddEditActivity(): WebsiteHomeAddEditActivity

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindBannerAlertActivity(): BannerAlertActivity

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindChangeWebsiteDesignActivity(): ChangeWebsiteDesignActivity

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindWebsitePageSettingsActivity(): WebsitePageSettingsActivity

    /* Things to do modules */

    @PerUiScope
    @ContributesAndroidInjector(modules = [FragmentProvider::class])
    abstract fun bindWebsiteThingsToDoActivity(): WebsiteThingsToDoActivity

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindWebsiteThingsToDoAddEditActivity(): WebsiteThingsToDoAddEditActivity

    /* Schedule modules */

    @PerUiScope
    @ContributesAndroidInjector(modules = [FragmentProvider::class])
    abstract fun bindWebsiteScheduleActivity(): WebsiteScheduleActivity

    /**
     * GeneralEventFragment, DetailEventFragment and AttendeesEventFragment have their injectors in
     * FragmentProvider, so listing it here makes them injectable within this activity's graph.
     */
    @PerUiScope
    @ContributesAndroidInjector(modules = [FragmentProvider::class])
    abstract fun bindAddEditEventActivity(): AddEditEventActivity

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindLocationAutocompleteActivity(): LocationAutocompleteActivity

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindMealOptionsActivity(): MealOptionsActivity

    /* FAQ and Travel modules */

    @PerUiScope
    @ContributesAndroidInjector(modules = [FragmentProvider::class])
    abstract fun bindWebsitePageDetailActivity(): WebsiteFAQActivity

    /**
     * No modules are listed here either; giving this screen a fragment that needs injection means
     * adding FragmentProvider to its annotation, as the list screens do.
     */
    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindWebsiteFAQAddEditActivity(): WebsiteFAQAddEditActivity

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindWebsiteFaqSuggestionsActivity(): WebsiteFaqSuggestionsActivity

    @PerUiScope
    @ContributesAndroidInjector(modules = [FragmentProvider::class])
    abstract fun bindWebsiteTravelActivity(): WebsiteTravelActivity

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindWebsiteTravelAddEditActivity(): WebsiteTravelAddEditActivity

    /* Wedding Party modules */

    @PerUiScope
    @ContributesAndroidInjector(modules = [FragmentProvider::class])
    abstract fun bindWebsiteWeddingPartyActivity(): WebsiteWeddingPartyActivity

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindWebsiteWeddingPartyAddEditActivity(): WebsiteWeddingPartyAddEditActivity

    /* Photos modules */

    @PerUiScope
    @ContributesAndroidInjector(modules = [FragmentProvider::class])
    abstract fun bindWebsitePhotosActivity(): WebsitePhotosActivity

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindWebsitePhotoEditCaptionActivity(): WebsitePhotoEditCaptionActivity

    /* Registry modules */

    @PerUiScope
    @ContributesAndroidInjector(modules = [FragmentProvider::class])
    abstract fun bindWebsiteRegistryActivity(): WebsiteRegistryActivity

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindWebsiteRegistryAddEditActivity(): WebsiteRegistryAddEditActivity

    /* RSVP modules */

    @PerUiScope
    @ContributesAndroidInjector(modules = [FragmentProvider::class])
    abstract fun bindWebsiteRsvpActivity(): WebsiteRsvpActivity
}
