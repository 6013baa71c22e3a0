package com.priroza.android.sdk.utils

import android.os.Bundle
import android.os.Parcelable
import com.priroza.android.sdk.models.website.PageType
import kotlinx.android.parcel.Parcelize

// Nested destination types that wrap navigation targets such as categories, collections, kits,
// stories, website pages, themes and public registries.
sealed class NavigationDestination(
        val type: String,
        val extrasBundle: Bundle?
): Parcelable {

    /**
     * Empty companion so callers can attach extension members to NavigationDestination itself;
     * removing it breaks any NavigationDestination.xxx extension.
     */
    companion object

    @Parcelize
    data class Category(val id: String)
        : NavigationDestination(
            type = DeepLinks.CATEGORY,
            extrasBundle = null
        ) {
        companion object {
            const val EXTRA_CATEGORY_ID_KEY = "EXTRA_CATEGORY_ID_KEY"
        }
    }

    /**
     * isNewArrivals defaults to false, so omitting it opens an ordinary collection.
     */
    @Parcelize
    data class Collection(val collectionKey: String, val isNewArrivals: Boolean = false): NavigationDestination(
            type = DeepLinks.COLLECTION,
            extrasBundle = null) {
        companion object {
            const val EXTRA_COLLECTION_KEY = "EXTRA_COLLECTION_KEY"
            const val EXTRA_IS_NEW_ARRIVALS_KEY = "EXTRA_IS_NEW_ARRIVALS_KEY"
        }
    }

    @Parcelize
    data class Kit(val kitId: String): NavigationDestination(
        type = DeepLinks.KIT,
        extrasBundle = null
    ) {
        companion object {
            const val EXTRA_KIT_KEY = "EXTRA_KIT_KEY"
        }
    }

    @Parcelize
    data class Story(val story: com.priroza.android.sdk.models.stories.Story)
        : NavigationDestination(
            type = DeepLinks.STORY,
            extrasBundle = null
    ) {
        companion object {
            const val STORIES_TYPE = "STORIES_TYPE"
            const val STORIES_CTA = "STORIES_CTA"
            const val STORY = "STORY"
        }
    }

    @Parcelize
    data class WebsiteDestination(val pageType: PageType): NavigationDestination(
        type = DeepLinks.WEBSITE,
        extrasBundle = null
    ) {
        companion object {
            const val WEBSITE_TYPE = "website_type"
        }
    }

    /**
     * Both ids default to -1, which marks "no theme chosen"; callers must check for -1 before
     * looking either id up.
     */
    @Parcelize
    data class WebsiteThemes(
            val themeId: Int = -1,
            val themeGroupId: Int = -1
    ): NavigationDestination(
        type = DeepLinks.WEBSITE_THEMES,
        extrasBundle = null
    ) {
        companion object {
            const val THEME_ID = "theme_id"
            const val THEME_GROUP_ID = "theme_group_id"
        }
    }

    @Parcelize
    data class PublicRegistry(val registryId: String) : NavigationDestination(
            type = DeepLinks.PUBLIC_REGISTRY,
            extrasBundle = null
    ) {
        companion object {
            /**
             * This key is "public_registry", not the id name; writer and reader must use this
             * constant.
             */
            const val PUBLIC_REGISTRY_ID = "public_registry"
        }
    }
}
