/*
 * Nests seven fragment injectors inside each activity subcomponent whose
 * @ContributesAndroidInjector lists this module. WebsiteComponent does not list it directly, so
 * these fragments are injectable only under such activities, and each of those activities gets its
 * own copy of all seven.
 */
package com.priroza.android.wedding.website.di

import com.priroza.android.wedding.common.websitepage.WebsiteReorderPagesFragment
import com.priroza.android.wedding.website.pages.photos.WebsitePhotoDetailFragment
import com.priroza.android.wedding.website.pages.photos.photoviewer.WebsitePhotoViewerFragment
import com.priroza.android.wedding.website.pages.schedule.addeditevent.AttendeesEventFragment
import com.priroza.android.wedding.website.pages.schedule.addeditevent.DetailEventFragment
import com.priroza.android.wedding.website.pages.schedule.addeditevent.GeneralEventFragment
import com.priroza.android.wedding.website.websitepreview.WebsitePreviewFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Fragment provider module
 */
@Module
abstract class FragmentProvider {

    @ContributesAndroidInjector
    abstract fun provideWebsiteReorderPagesFragment(): WebsiteReorderPagesFragment

    @ContributesAndroidInjector
    abstract fun provideWebsitePreviewFragment(): WebsitePreviewFragment

    @ContributesAndroidInjector
    abstract fun provideWebsitePhotoDetailFragment(): WebsitePhotoDetailFragment

    @ContributesAndroidInjector
    abstract fun provideWebsitePhotoViewerFragment(): WebsitePhotoViewerFragment

    @ContributesAndroidInjector
    abstract fun provideDetailEventFragment(): DetailEventFragment

    @ContributesAndroidInjector
    abstract fun provideGeneralEventFragment(): GeneralEventFragment

    @ContributesAndroidInjector
    abstract fun provideAttendeesEventFragment(): AttendeesEventFragment
}
