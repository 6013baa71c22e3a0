/*
 * Collects the website's ViewModel classes into one Dagger map. Each @Binds @IntoMap method adds
 * an entry whose key is the class named in @ViewModelKey and whose value is a provider for the
 * bound instance, so a consumer of the map can build any of these by class. The module is
 * installed in WebsiteComponent itself, so the map is visible to every activity and fragment
 * subcomponent below it. Each ViewModel's own dependencies must still be resolvable at component
 * level, not from an activity's subcomponent. The methods are only read by Dagger and never
 * called, hence the unused suppression.
 */
package com.priroza.android.wedding.website.di

import androidx.lifecycle.ViewModel

import com.priroza.android.wedding.common.website.WebsiteViewModel
import com.priroza.android.wedding.di.ViewModelKey
import com.priroza.android.wedding.website.banner.BannerAlertViewModel
import com.priroza.android.wedding.website.pages.changedesign.ChangeDesignViewModel
import com.priroza.android.wedding.website.pages.faq.WebsiteFAQViewModel
import com.priroza.android.wedding.website.pages.faq.addedit.WebsiteFAQAddEditViewModel
import com.priroza.android.wedding.website.pages.faq.suggestions.WebsiteFaqSuggestionsViewModel
import com.priroza.android.wedding.website.pages.home.WebsiteHomeViewModel
import com.priroza.android.wedding.website.pages.home.addedit.WebsiteHomeAddEditViewModel
import com.priroza.android.wedding.website.pages.photos.WebsitePhotosViewModel
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerViewModel
import com.priroza.android.wedding.website.pages.registry.WebsiteRegistryViewModel
import com.priroza.android.wedding.website.pages.registry.addedit.WebsiteRegistryAddEditViewModel
import com.priroza.android.wedding.website.pages.rsvp.WebsiteRsvpViewModel
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AddEditEventViewModel
import com.priroza.android.wedding.website.pages.schedule.detail.WebsiteScheduleViewModel
import com.priroza.android.wedding.website.pages.thingstodo.WebsiteThingsToDoViewModel
import com.priroza.android.wedding.website.pages.thingstodo.addedit.WebsiteThingsToDoAddEditViewModel
import com.priroza.android.wedding.website.pages.travel.WebsiteTravelViewModel
import com.priroza.android.wedding.website.pages.travel.addedit.WebsiteTravelAddEditViewModel
import com.priroza.android.wedding.website.pages.weddingparty.WebsiteWeddingPartyViewModel
import com.priroza.android.wedding.website.pages.weddingparty.addedit.WebsiteWeddingPartyAddEditViewModel
import com.priroza.android.wedding.website.pagesettings.WebsitePageSettingsViewModel
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Dagger module for ViewModel types
 */
@Suppress("unused")
@Module
abstract class ViewModelModule {
    /* Website page view models */

    @Binds
    @IntoMap
    @ViewModelKey(WebsitePreviewViewModel::class)
    abstract fun bindWebsitePreviewViewModel(viewModel: WebsitePreviewViewModel): ViewModel

    /**
     * The key class and the parameter type must be the same; a mismatch would make a lookup by
     * WebsiteHomeViewModel return an instance of another type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WebsiteHomeViewModel::class)
    abstract fun bindWebsiteHomeViewModel(viewModel: WebsiteHomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BannerAlertViewModel::class)
    abstract fun bindBannerAlertViewModel(viewModel: BannerAlertViewModel): ViewModel

    /**
     * Entries carry no scope here, so each provider call yields whatever the bound class's own
     * binding gives, which is a new object unless that class is scoped.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChangeDesignViewModel::class)
    abstract fun bindChangeDesignViewModel(viewModel: ChangeDesignViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WebsiteHomeAddEditViewModel::class)
    abstract fun bindWebsiteHomeAddEditViewModel(viewModel: WebsiteHomeAddEditViewModel): ViewModel

    /**
     * Two methods using the same key class would break the build with a duplicate map key, so each
     * ViewModel appears exactly once in this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WebsitePageSettingsViewModel::class)
    abstract fun bindWebsitePageSettingsViewModel(viewModel: WebsitePageSettingsViewModel): ViewModel

    /* Things to do view models */

    @Binds
    @IntoMap
    @ViewModelKey(WebsiteThingsToDoViewModel::class)
    abstract fun bindWebsiteThingsToDoViewModel(viewModel: WebsiteThingsToDoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WebsiteThingsToDoAddEditViewModel::class)
    abstract fun bindWebsiteThingsToDoAddEditViewModel(
            viewModel: WebsiteThingsToDoAddEditViewModel
    ): ViewModel

    /* Schedule view models */

    @Binds
    @IntoMap
    @ViewModelKey(WebsiteScheduleViewModel::class)
    abstract fun bindWebsiteScheduleViewModel(viewModel: WebsiteScheduleViewModel): ViewModel

    /**
     * This single component-level entry serves AddEditEventActivity and any fragment subcomponent
     * nested under it alike, since subcomponents see this map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddEditEventViewModel::class)
    abstract fun bindAddEditEventViewModel(viewModel: AddEditEventViewModel): ViewModel

    /* FAQ and Travel view models */

    @Binds
    @IntoMap
    @ViewModelKey(WebsiteFAQViewModel::class)
    abstract fun bindWebsiteFAQViewModel(viewModel: WebsiteFAQViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WebsiteFAQAddEditViewModel::class)
    abstract fun bindWebsiteFAQAddEditViewModel(viewModel: WebsiteFAQAddEditViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WebsiteFaqSuggestionsViewModel::class)
    abstract fun bindWebsiteFaqSuggestionsViewModel(
            viewModel: WebsiteFaqSuggestionsViewModel
    ): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WebsiteTravelViewModel::class)
    abstract fun bindWebsiteTravelViewModel(viewModel: WebsiteTravelViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WebsiteTravelAddEditViewModel::class)
    abstract fun bindWebsiteTravelAddEditViewModel(
            viewModel: WebsiteTravelAddEditViewModel
    ): ViewModel

    /* Wedding Party view models */

    @Binds
    @IntoMap
    @ViewModelKey(WebsiteWeddingPartyViewModel::class)
    abstract fun bindWebsiteWeddingPartyViewModel(
            viewModel: WebsiteWeddingPartyViewModel
    ): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WebsiteWeddingPartyAddEditViewModel::class)
    abstract fun bindWebsiteWeddingPartyAddEditViewModel(
            viewModel: WebsiteWeddingPartyAddEditViewModel
    ): ViewModel

    /* Photos view models */

    @Binds
    @IntoMap
    @ViewModelKey(WebsitePhotosViewModel::class)
    abstract fun bindWebsitePhotosViewModel(viewModel: WebsitePhotosViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WebsitePhotoViewerViewModel::class)
    abstract fun bindWebsitePhotoViewerViewModel(
            viewModel: WebsitePhotoViewerViewModel
    ): ViewModel

    /* Registry view models */

    @Binds
    @IntoMap
    @ViewModelKey(WebsiteRegistryViewModel::class)
    abstract fun bindWebsiteRegistryViewModel(viewModel: WebsiteRegistryViewModel): ViewModel

    /**
     * The final entry below binds WebsiteViewModel from the common package into the same map, so
     * the shared model is built through the same lookup by class as the page models.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WebsiteRegistryAddEditViewModel::class)
    abstract fun bindWebsiteRegistryAddEditViewModel(
            viewModel: WebsiteRegistryAddEditViewModel
    ): ViewModel

    /* RSVP view models */

    @Binds
    @IntoMap
    @ViewModelKey(WebsiteRsvpViewModel::class)
    abstract fun bindWebsiteRsvpViewModel(viewModel: WebsiteRsvpViewModel): ViewModel

    /* Common view models */

    @Binds
    @IntoMap
    @ViewModelKey(WebsiteViewModel::class)
    abstract fun bindWebsiteViewModel(viewModel: WebsiteViewModel): ViewModel
}
