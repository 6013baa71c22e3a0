/*
 * Holds the immutable screen state for the website photos page, which a view can render as a
 * whole. Loading and error flags sit beside the loaded page, user context, page entities and photo
 * list. One-off results are wrapped in SingleEvent so a view can tell whether each has already
 * been handled.
 */
package com.priroza.android.wedding.website.pages.photos

import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.website.BasePage
import com.priroza.android.sdk.models.website.BasePageEntity
import com.priroza.android.sdk.models.website.Photo
import com.priroza.android.sdk.models.website.PhotosPage
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * Every field has a default, so an empty constructor gives an idle state with no data. New states
 * are made with copy. The list is empty rather than null when no photos are loaded.
 */
data class WebsitePhotosViewState(val isLoading: Boolean = false,
                                  val isError: Boolean = false,
                                  val error: Throwable? = null,
                                  val photosPage: PhotosPage? = null,
                                  val userContext: UserContext? = null,
                                  val basePageEntities: List<BasePageEntity>? = null,
                                  val basePage: SingleEvent<BasePage>? = null,
                                  val uploadedImageUrl: SingleEvent<Pair<String, String>>? = null,
                                  val photoCreated: SingleEvent<Photo>? = null,
                                  val photoUpdated: SingleEvent<Photo>? = null,
                                  val photosList: List<Photo> = emptyList()
) : MviViewState
