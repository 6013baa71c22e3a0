package com.priroza.android.sdk.utils

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.TaskStackBuilder
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.google.gson.Gson
import com.segment.analytics.Analytics
import com.priroza.android.sdk.BuildConfig
import com.priroza.android.sdk.models.guestlist.RsvpType
import com.priroza.android.sdk.models.marketplace.VendorMarketLocationType
import com.priroza.android.sdk.models.partnerretailer.PartnerRetailer
import com.priroza.android.sdk.models.website.PageType
import com.priroza.android.sdk.utils.extensions.toDeepLinkFormat
import java.net.URI
import zendesk.support.request.RequestActivity

const val EXTRA_NAVIGATION_DEEP_LINK = "EXTRA_NAVIGATION_DEEP_LINK"

// Builds a task stack rooted at Home, followed by any parent screens and then this destination.
fun NavigationDestination.buildNavigationTaskStack(
    context: Context,
    provider: DeepLinkProvider,
    delayDeepLinkTracking: Boolean = false,
    flags: Int = 0,
    skipTracking: Boolean = false
): TaskStackBuilder {
    val taskStackBuilder = TaskStackBuilder.create(context)
    val rootIntent = createDirectNavigationIntent(context)
    // The variable named destinationIntent holds rootIntent, this destination's own intent; the
    // inner Home intent is the stack root. The caller's flags go only on the root intent, never on
    // a non-Home destination, except for Honeymoons below.
    val destinationIntent = if (this !is NavigationDestination.Home) {
        val desinationIntent = NavigationDestination.Home().createDirectNavigationIntent(context)
        if (flags != 0) {
            desinationIntent.addFlags(flags)
        }
        taskStackBuilder.addNextIntent(desinationIntent)
        rootIntent
    } else {
        rootIntent.also {
            if (flags != 0) {
                it.addFlags(flags)
            }
            taskStackBuilder.addNextIntent(it)
        }
    }
    // Tracking happens once per call, before the parent intents are built. skipTracking suppresses
    // both the immediate event and the delayed extra.
    if (!skipTracking) {
        if (delayDeepLinkTracking) {
            // When delayed, no tracking event fires here; the flag rides on the destination intent
            // so the opened screen can track it later.
            destinationIntent.putExtra("com.priroza.deeplink.EXTRA_TRIGGER_DEEP_LINK_TRACKING", true)
        } else {
            AnalyticsWrapper(Analytics.with(context.applicationContext)).trackDeepLinkOpened(
                Uri.parse(getLinkWithPath(deepLink)),
                provider.name
            )
        }
    }

    // Parents are pushed in order between Home and the destination. For example, BankAccount
    // yields Home, Settings, RegistrySettings, BankAccount, so Back walks up through the settings
    // screens.
    when (this) {
        NavigationDestination.Brands -> {
            taskStackBuilder.addNextIntent(NavigationDestination.Shop.createDirectNavigationIntent(context))
        }

        NavigationDestination.WeddingSettings -> {
            taskStackBuilder.addNextIntent(NavigationDestination.Settings.createDirectNavigationIntent(context))
        }

        NavigationDestination.RegistrySettings -> {
            taskStackBuilder.addNextIntent(NavigationDestination.Settings.createDirectNavigationIntent(context))
        }

        NavigationDestination.WebsiteSettings -> {
            taskStackBuilder.addNextIntent(NavigationDestination.Settings.createDirectNavigationIntent(context))
        }

        NavigationDestination.GuestListSettings -> {
            taskStackBuilder.addNextIntent(NavigationDestination.Settings.createDirectNavigationIntent(context))
        }

        NavigationDestination.PreviewWebsite -> {
            taskStackBuilder.addNextIntent(NavigationDestination.Website.createDirectNavigationIntent(context))
        }

        NavigationDestination.StarterCollections -> {
            taskStackBuilder.addNextIntent(NavigationDestination.Shop.createDirectNavigationIntent(context))
        }

        NavigationDestination.AddExternal -> {
            taskStackBuilder.addNextIntent(NavigationDestination.Shop.createDirectNavigationIntent(context))
        }

        NavigationDestination.WeddingShopCategories -> {
            taskStackBuilder.addNextIntent(NavigationDestination.WeddingShopHome.createDirectNavigationIntent(context))
        }

        NavigationDestination.WeddingShopBrands -> {
            taskStackBuilder.addNextIntent(NavigationDestination.WeddingShopHome.createDirectNavigationIntent(context))
        }

        NavigationDestination.WeddingShopCollections -> {
            taskStackBuilder.addNextIntent(NavigationDestination.WeddingShopHome.createDirectNavigationIntent(context))
        }

        is NavigationDestination.CashTemplates -> {
            taskStackBuilder.addNextIntent(NavigationDestination.Shop.createDirectNavigationIntent(context))
        }

        NavigationDestination.Credits -> {
            taskStackBuilder.addNextIntent(NavigationDestination.Settings.createDirectNavigationIntent(context))
        }

        is NavigationDestination.CustomerOrders -> {
            taskStackBuilder.addNextIntent(NavigationDestination.Settings.createDirectNavigationIntent(context))
        }

        NavigationDestination.WeddingChecklistSettings -> {
            taskStackBuilder.addNextIntent(NavigationDestination.Settings.createDirectNavigationIntent(context))
        }

        NavigationDestination.BankAccount -> {
            taskStackBuilder.addNextIntent(NavigationDestination.Settings.createDirectNavigationIntent(context))
            taskStackBuilder.addNextIntent(NavigationDestination.RegistrySettings.createDirectNavigationIntent(context))
        }

        NavigationDestination.RegistryShippingAddress -> {
            taskStackBuilder.addNextIntent(NavigationDestination.Settings.createDirectNavigationIntent(context))
            taskStackBuilder.addNextIntent(NavigationDestination.RegistrySettings.createDirectNavigationIntent(context))
        }

        NavigationDestination.InvitePartner -> {
            taskStackBuilder.addNextIntent(NavigationDestination.Settings.createDirectNavigationIntent(context))
        }

        NavigationDestination.ChangePassword -> {
            taskStackBuilder.addNextIntent(NavigationDestination.Settings.createDirectNavigationIntent(context))
        }

        NavigationDestination.CashSettings -> {
            taskStackBuilder.addNextIntent(NavigationDestination.Settings.createDirectNavigationIntent(context))
            taskStackBuilder.addNextIntent(NavigationDestination.RegistrySettings.createDirectNavigationIntent(context))
        }

        NavigationDestination.TrendingEntities -> {
            taskStackBuilder.addNextIntent(NavigationDestination.Shop.createDirectNavigationIntent(context))
        }

        // Honeymoons gets no parent screen; only its own intent changes, so it opens without a
        // transition animation.
        NavigationDestination.Honeymoons -> {
            destinationIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        }

        is NavigationDestination.ExpertAdviceTopic -> {
            taskStackBuilder.addNextIntent(NavigationDestination.ExpertAdviceHome.createDirectNavigationIntent(context))
        }

        is NavigationDestination.ExpertAdviceArticle -> {
            taskStackBuilder.addNextIntent(NavigationDestination.ExpertAdviceHome.createDirectNavigationIntent(context))
        }

        is NavigationDestination.Category -> {
            taskStackBuilder.addNextIntent(NavigationDestination.Shop.createDirectNavigationIntent(context))
        }

        is NavigationDestination.Collection -> {
            taskStackBuilder.addNextIntent(NavigationDestination.Shop.createDirectNavigationIntent(context))
            taskStackBuilder.addNextIntent(NavigationDestination.StarterCollections.createDirectNavigationIntent(context))
        }

        is NavigationDestination.Kit -> {
            taskStackBuilder.addNextIntent(NavigationDestination.Shop.createDirectNavigationIntent(context))
        }

        is NavigationDestination.WebsiteDestination -> {
            taskStackBuilder.addNextIntent(NavigationDestination.Website.createDirectNavigationIntent(context))
        }

        is NavigationDestination.WebsiteThemes -> {
            taskStackBuilder.addNextIntent(NavigationDestination.Website.createDirectNavigationIntent(context))
        }

        is NavigationDestination.PartnerRetailer -> {
            taskStackBuilder.addNextIntent(NavigationDestination.Shop.createDirectNavigationIntent(context))
        }

        is NavigationDestination.GuestGroup -> {
            taskStackBuilder.addNextIntent(NavigationDestination.Guests.createDirectNavigationIntent(context))
        }

        is NavigationDestination.ProductLook -> {
            // Set to false on deep-link entry, so the opened screen receives an explicit false for
            // this analytics extra.
            destinationIntent.putExtra("com.priroza.base.ZolaBaseActivity.ANALYTICS_PRODUCT_CLICKED_EXTRA", false)
            taskStackBuilder.addNextIntent(NavigationDestination.Shop.createDirectNavigationIntent(context))
        }

        is NavigationDestination.ProductSku -> {
            destinationIntent.putExtra("com.priroza.base.ZolaBaseActivity.ANALYTICS_PRODUCT_CLICKED_EXTRA", false)
            taskStackBuilder.addNextIntent(NavigationDestination.Shop.createDirectNavigationIntent(context))
        }

        is NavigationDestination.Event -> {
            taskStackBuilder.addNextIntent(NavigationDestination.Events.createDirectNavigationIntent(context))
        }

        is NavigationDestination.RegistryChecklistDetails -> {
            taskStackBuilder.addNextIntent(NavigationDestination.RegistryChecklist().createDirectNavigationIntent(context))
        }
        is NavigationDestination.WeddingChecklistTask -> {
            taskStackBuilder.addNextIntent(NavigationDestination.WeddingChecklist.createDirectNavigationIntent(context))
        }

        is NavigationDestination.RsvpEvent -> {
            taskStackBuilder.addNextIntent(NavigationDestination.Rsvps.createDirectNavigationIntent(context))
        }

        is NavigationDestination.GiftTrackerOrder -> {
            taskStackBuilder.addNextIntent(NavigationDestination.GiftTracker.createDirectNavigationIntent(context))
        }

        is NavigationDestination.WeddingShopCategory -> {
            taskStackBuilder.addNextIntent(NavigationDestination.WeddingShopHome.createDirectNavigationIntent(context))
        }

        is NavigationDestination.ZolaAdvisorChat -> {
            taskStackBuilder.addNextIntent(NavigationDestination.ZolaAdvisor.createDirectNavigationIntent(context))
        }

        is NavigationDestination.Brand -> {
            taskStackBuilder.addNextIntent(NavigationDestination.Brands.createDirectNavigationIntent(context))
        }
        is NavigationDestination.ShopPdp -> {
            taskStackBuilder.addNextIntent(NavigationDestination.Shop.createDirectNavigationIntent(context))
        }

        is NavigationDestination.RegistryItem -> {
            taskStackBuilder.addNextIntent(NavigationDestination.Registry.createDirectNavigationIntent(context))
        }

        is NavigationDestination.VendorSearchResults -> {
            taskStackBuilder.addNextIntent(NavigationDestination.Marketplace.createDirectNavigationIntent(context))
        }
        is NavigationDestination.VendorSearchWithRequest -> {
            taskStackBuilder.addNextIntent(NavigationDestination.Marketplace.createDirectNavigationIntent(context))
        }
        is NavigationDestination.RealWeddingsSearchWithRequest -> {
            taskStackBuilder.addNextIntent(NavigationDestination.RealWeddingsSearch.createDirectNavigationIntent(context))
        }
        is NavigationDestination.RealWeddingsSearchLanding -> {
            // The parent pushed here is RealWeddingsSearchLanding itself, so this destination
            // appears twice in the stack.
            taskStackBuilder.addNextIntent(NavigationDestination.RealWeddingsSearchLanding.createDirectNavigationIntent(context))
        }
        is NavigationDestination.VendorMessage -> {
            taskStackBuilder.addNextIntent(NavigationDestination.VendorConnections.createDirectNavigationIntent(context))
        }

        else -> { }
    }

    // Home was already added as the root, so it is skipped here to avoid two Home entries. Every
    // other destination goes last, on top of its parents.
    if (this !is NavigationDestination.Home) taskStackBuilder.addNextIntent(destinationIntent)
    return taskStackBuilder
}

// Back stack navigationDestination to Home page after this destination
fun NavigationDestination.navigateWithBackStack(
    context: Context,
    provider: DeepLinkProvider,
    delayDeepLinkTracking: Boolean = false,
    flags: Int = 0,
    skipTracking: Boolean = false
) {
    // AppUpdate opens a Play Store page, not an in-app screen, so it skips the task stack and is
    // tracked unconditionally, ignoring skipTracking and delayDeepLinkTracking.
    if (this is NavigationDestination.AppUpdate) {
        //analytics tracking
        AnalyticsWrapper(Analytics.with(context.applicationContext)).trackDeepLinkOpened(
            Uri.parse(getLinkWithPath(deepLink)),
            provider.name
        )
        navigateDirectly(context)
    } else {
        buildNavigationTaskStack(
            context,
            provider,
            delayDeepLinkTracking,
            flags,
            skipTracking
        )
            .startActivities()
    }
}

// Create the intent that opens this destination directly
private fun NavigationDestination.createDirectNavigationIntent(
    context: Context,
    referrer: Referrer? = null
): Intent {
    /**
     * Destinations that are not opened through the app's deep link intent
     * **/
    when (this) {
        is NavigationDestination.ZolaAdvisorChat -> {
            /**
             * Using Zendesk RequestActivity instead of Intent for the zola advisor chat
             * **/
            val tags = when (BuildConfig.DEFAULT_FLAVOR) {
                "staging" -> listOf("mobile-android", "wedding-advisor")
                else -> listOf("mobile-android", "advisor")
            }
            // The chat opens the Zendesk request screen for the request with this id, not an
            // in-app deep link. The tags differ only for the staging flavor.
            return RequestActivity
                .builder()
                .withRequestSubject("Advisor in-app message")
                .withTags(tags)
                .withRequestId(id)
                .intent(context)
        }
        is NavigationDestination.AppUpdate -> {
            // This is an external intent with no package set, so the system picks the handler,
            // such as the store app or a browser.
            return Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.priroza.android.wedding")
            )
        }
        else -> { }
    }

    // setPackage keeps the deep-link VIEW intent inside this app, even if other apps register the
    // same scheme. The destination itself is attached as a parcelable so getNavigationDestination
    // can read it back.
    val intent = Intent(
        Intent.ACTION_VIEW,
        Uri.parse(getLinkWithPath(deepLink))
    )
        .putExtra("NAVIGATION_DESTINATION_EXTRA_KEY", this)
        .putExtra(EXTRA_NAVIGATION_DEEP_LINK, deepLink.baseUri)
        .addCategory(Intent.CATEGORY_DEFAULT)
        .addCategory(Intent.CATEGORY_BROWSABLE)
        .setPackage(context.packageName)

    //general referrer
    intent.putExtra("ANALYTICS_REFERRER_EXTRA", referrer)

    // Each destination's arguments go either into extras or into URI query parameters. URI-based
    // ones must match the keys that toNavigationDestination and createUriWithQueryParameters read,
    // or the receiving screen loses them.
    when (this) {
        is NavigationDestination.Category -> intent.putExtra("EXTRA_CATEGORY_ID_KEY", this.id)
        is NavigationDestination.ShopPdp -> intent.putExtra("PDP_PRODUCT", product)
        is NavigationDestination.Brand -> intent.putExtra("EXTRA_BRAND_KEY", this.id)
        is NavigationDestination.ExpertAdviceTopic -> intent.putExtra("TOPIC", topic)
        is NavigationDestination.ExpertAdviceArticle -> {
            intent.putExtra("ARTICLE_ID", articleSlug)
            intent.putExtra("SPONSORED_PAGE", isSponsored)
        }
        is NavigationDestination.Collection -> {
            intent.putExtra("EXTRA_COLLECTION_KEY", this.collectionKey)
            intent.putExtra("EXTRA_IS_NEW_ARRIVALS_KEY", this.isNewArrivals)
        }
        is NavigationDestination.Kit -> intent.putExtra("EXTRA_KIT_KEY", this.kitId)
        is NavigationDestination.Story -> {
            intent.putExtra("STORY", story)
            intent.putExtra("STORIES_TYPE", story.source.name)
            intent.putExtra("STORIES_CTA", story.cta)
        }
        is NavigationDestination.GiftTracker -> {
            intent.putExtra("SHOW_GIFTTRACKER", true)
        }
        is NavigationDestination.WebsiteDestination -> intent.putExtra(
            "website_type",
            this.pageType.name
        )
        is NavigationDestination.WebsiteThemes -> {
            intent.putExtra(
                "theme_id",
                this.themeId
            )
            intent.putExtra(
                "theme_group_id",
                this.themeGroupId
            )
        }
        is NavigationDestination.PublicRegistry -> intent.putExtra(
            "public_registry",
            this.registryId
        )
        is NavigationDestination.TermsAndPrivacy -> {
            intent.putExtra("EXTRA_TITLE_RES_ID", this.title)
            intent.putExtra("WEBVIEW_TEXT", this.webviewText)
            intent.putExtra("WEBVIEW_URI", this.webviewUri)
        }
        is NavigationDestination.PartnerRetailer -> {
            intent.putExtra(
                "EXTRA_PARTNER_KEY",
                this.partnerRetailer.id
            )
            intent.putExtra(
                "EXTRA_BACKGROUND_IMAGE_KEY",
                this.partnerRetailer.imageUrl
            )
            intent.putExtra(
                "EXTRA_LISTING_TITLE_KEY",
                this.partnerRetailer.name
            )
            intent.putExtra(
                "EXTRA_LISTING_DESCRIPTION_KEY",
                this.partnerRetailer.description
            )
        }
        is NavigationDestination.GuestGroup -> {
            intent.putExtra(
                "com.priroza.GUEST_GROUP_ID_EXTRA",
                this.id
            )
            intent.putExtra(
                "com.priroza.GUEST_GROUP_TITLE_EXTRA",
                this.groupTitle
            )
            intent.putExtra(
                "com.priroza.DISPLAY_RSVP_TAB_EXTRA",
                this.showRsvpTab
            )
        }
        is NavigationDestination.Questionnaire -> {
            intent.putExtra(
                "QUESTIONNAIRE_KEY",
                this.questionnaireKey.name
            )
            intent.putExtra(
                "QUESTIONNAIRE_BUSINESS_UNIT",
                this.businessUnit.name
            )
            intent.putExtra(
                "QUESTIONNAIRE_ALLOW_BACK_EXIT",
                this.allowBackExit
            )
        }
        is NavigationDestination.WeddingShopCategories ->
            intent.putExtra("IS_WEDDING_SHOP", true)
        is NavigationDestination.WeddingShopCategory -> {
            intent.putExtra("EXTRA_CATEGORY_ID_KEY", this.id)
            intent.putExtra("IS_WEDDING_SHOP", true)
        }
        is NavigationDestination.WeddingShopBrands ->
            intent.putExtra("IS_WEDDING_SHOP", true)
        is NavigationDestination.ProductLook -> intent.putExtra("PRODUCT_LOOK_ID", this.id)
        is NavigationDestination.ProductSku -> intent.putExtra("PRODUCT_SKU_ID", this.id)
        is NavigationDestination.Event -> intent.putExtra("com.priroza.events.EXTRA_EVENT_ID", this.id)
        is NavigationDestination.RegistryChecklist -> {
            intent.putExtra("com.priroza.registrychecklist.GUIDE_SELECTED_ID", this.id)
        }
        is NavigationDestination.RegistryChecklistDetails -> {
            intent.putExtra("com.priroza.registrychecklist.GUIDE_SELECTED_ID", this.id)
            intent.putExtra("com.priroza.registrychecklist.CATEGORY_SELECTED_ID", this.categoryId)
        }
        is NavigationDestination.WeddingChecklistTask -> {
            intent.putExtra(
                "com.priroza.checklist.task.EXTRA_CHECKLIST_TASK_ID",
                this.taskId
            )
        }
        is NavigationDestination.RsvpEvent -> {
            intent.putExtra(
                "com.priroza.events.EXTRA_EVENT_ID",
                this.eventId
            )
            intent.putExtra("com.priroza.trackrsvp.EXTRA_RSVP_LIST_TYPE", RsvpType.ATTENDING.name)
        }
        is NavigationDestination.GiftTrackerOrder -> {
            intent.putExtra("EXTRA_ORDER_ID_KEY", this.id)
        }
        is NavigationDestination.RegistryShippingAddress -> {
            intent.putExtra("EXTRA_PROFILE_EDIT_ACTION_KEY", "SHIPPING_ADDRESS")
        }
        is NavigationDestination.InvitePartner -> {
            intent.putExtra("EXTRA_PROFILE_EDIT_ACTION_KEY", "INVITE_PARTNER")
        }
        is NavigationDestination.ChangePassword -> {
            intent.putExtra("EXTRA_PROFILE_EDIT_ACTION_KEY", "PASSWORD")
        }
        is NavigationDestination.CashSettings -> {
            intent.putExtra("EXTRA_PROFILE_EDIT_ACTION_KEY", "CASH_GIFT_SETTINGS")
        }
        is NavigationDestination.RegistryItem -> {
            intent.putExtra("EXTRA_SELECTED_COLLECTION_ITEM_KEY", this.id)
        }
        is NavigationDestination.Home -> {
            intent.putExtra("EXTRA_HOME_PRESELECTED_TAB_INDEX", this.preselectedTabIndex)
        }
        is NavigationDestination.RegistryChecklistCategory -> {
            intent.putExtra("EXTRA_REGISTRY_CHECKLIST_CATEGORY_ID", this.categoryId)
        }
        is NavigationDestination.Plan -> intent.data = intent.data?.buildUpon()?.appendQueryParameter(
            "EXTRA_START_REAL_WEDDINGS", this.startRealWeddings.toString()
        )?.build()
        is NavigationDestination.VDP -> intent.data = intent.data?.buildUpon()?.appendQueryParameter(
            "STOREFRONT_UUID", this.uuid.toString()
        )?.build()
        is NavigationDestination.ImageGallery -> {
            intent.putExtra("EXTRA_IMAGE_GALLERY_SKIP_GRID", this.skipGrid)
            intent.putExtra("EXTRA_INITIAL_IMAGE_INDEX", this.initialImageIndex)
            intent.putExtra("EXTRA_IMAGE_GALLERY_URLS", imageUrls.toCollection(ArrayList()))
        }
        is NavigationDestination.VendorSearchResults -> {
            // Only non-null optional values are appended, so absent metro, location or location
            // type produce no empty parameters.
            val uriBuilder: Uri.Builder? = intent.data?.buildUpon()?.appendQueryParameter(
                "taxonomy_node_id", this.taxonomyNodeId.toString()
            )
            this.metro?.let { uriBuilder?.appendQueryParameter("metro", it) }
            this.location?.let { uriBuilder?.appendQueryParameter("location", it) }
            this.locationType?.name?.let {
                uriBuilder?.appendQueryParameter("location_type", it)
            }
            intent.data = uriBuilder?.build()
        }
        is NavigationDestination.VendorSearchWithRequest -> {
            intent.data = intent.data?.buildUpon()?.appendQueryParameter(
                "request",
                this.requestJson
            )?.appendQueryParameter(
                "location",
                this.location.toString()
            )?.build()
        }
        is NavigationDestination.Inquiry -> {
            intent.putExtra("VENDOR_NAME", venueName)
            intent.putExtra("STOREFRONT_UUID", storefrontUuid)
            intent.putExtra("STOREFRONT_ID", storefrontId)
            intent.putExtra("VENDOR_CLASS_NAME", vendorClassName)
            intent.putExtra("VENDOR_TYPE", vendorType)
            intent.putExtra("VENDOR_IMAGE", vendorImage)
            intent.putExtra("VENDOR_MARKET", vendorMarket)
            intent.putExtra("TAXONOMY_LABEL", taxonomyLabel)
            intent.putExtra("TAXONOMY_KEY", taxonomyKey)
            intent.putExtra("PREVIOUSLY_INQUIRED_DATE", previouslyInquiredDate)
        }
        is NavigationDestination.VendorPageLanding -> intent.data = intent.data?.buildUpon()?.appendQueryParameter(
            "taxonomy_node_id", this.taxonomyNodeId.toString()
        )?.build()
        is NavigationDestination.VendorMessage -> intent.data = intent.data?.buildUpon()?.appendQueryParameter(
            "inquiry_uuid", this.inquiryUuid
        )?.build()
        is NavigationDestination.RWDP -> intent.data =
            intent.data?.buildUpon()?.appendQueryParameter(
                "uuid",
                this.wedding_uuid
            )?.build()
        is NavigationDestination.RealWeddingsSearchWithRequest ->
            if (this.location != null ) {
                intent.data = intent.data?.buildUpon()?.appendQueryParameter(
                    "request",
                    this.requestJson
                )?.appendQueryParameter(
                    "location",
                    this.location
                )?.build()
            } else {
                intent.data = intent.data?.buildUpon()?.appendQueryParameter(
                    "request",
                    this.requestJson
                )?.build()
            }
        is NavigationDestination.CustomerOrders -> intent.putExtra("CUSTOMER_ORDER_NUMBER", this.orderNumber)
        is NavigationDestination.BookedVendorsDetail -> intent.data = intent.data?.buildUpon()?.appendQueryParameter(
            "taxonomy_node_id", this.taxonomyNodeId.toString()
        )?.build()
        is NavigationDestination.CloseInquiryReason -> intent.data = intent.data?.buildUpon()?.appendQueryParameter(
                "inquiry_uuid", this.inquiryUuid
        )?.appendQueryParameter("already_closed", this.alreadyClosed.toString())
                ?.build()
        is NavigationDestination.SuperLink ->
            intent.putExtra("EXTRA_EDIT_SUPERLINK", this.editSuperLink)
        is NavigationDestination.CommunityActivity -> intent.data =
            intent.data?.buildUpon()?.apply {
                appendQueryParameter("id", this@createDirectNavigationIntent.id)
                // The referrer is JSON-encoded with Gson into the query as well as placed in the
                // general extra above.
                referrer?.let {
                    appendQueryParameter("referrer", Gson().toJson(referrer))
                }
                childActivityId?.let { appendQueryParameter("child_activity_id", it) }
            }?.build()
        is NavigationDestination.CommunityZoomedImage -> intent.data =
            intent.data?.buildUpon()?.apply {
                appendQueryParameter("images", Gson().toJson(this@createDirectNavigationIntent.images))
                appendQueryParameter("starting_position", this@createDirectNavigationIntent.startingPosition.toString())
                appendQueryParameter("screen_name", this@createDirectNavigationIntent.screenName)
            }?.build()
        is NavigationDestination.CommunityProfile -> intent.data =
            intent.data?.buildUpon()?.apply {
                appendQueryParameter("user_id", this@createDirectNavigationIntent.zolaUserId)
                appendQueryParameter("gs_user_id", this@createDirectNavigationIntent.gsUserId)
                appendQueryParameter("is_app", this@createDirectNavigationIntent.isApp.toString())
                appendQueryParameter("is_app_avatar_url", this@createDirectNavigationIntent.avatarUrl)
                referrer?.let {
                    appendQueryParameter("referrer", Gson().toJson(referrer))
                }
            }?.build()
        is NavigationDestination.CommunityCreatePost -> intent.data =
            intent.data?.buildUpon()?.apply {
                referrer?.let {
                    appendQueryParameter("referrer", Gson().toJson(referrer))
                }
                idToEdit?.let {
                    appendQueryParameter("id_to_edit", it)
                }
                currentTopicId?.let {
                    appendQueryParameter("topic_id", it)
                }
            }?.build()
        is NavigationDestination.Community -> intent.data =
            intent.data?.buildUpon()?.apply {
                referrer?.let {
                    appendQueryParameter("referrer", Gson().toJson(referrer))
                }
                topicId?.let {
                    appendQueryParameter("topic_id", it)
                }
            }?.build()
        else -> { }
    }

    return intent
}

/**
 * FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_CLEAR_TASK are passed as PendingIntent flags here, not
 * added to the intent. Each requestCode gives a distinct PendingIntent.
 */
fun NavigationDestination.createNavigationPendingIntent(context: Context, requestCode: Int): PendingIntent {
    val saveToBrowseIntent = createDirectNavigationIntent(context)
    return PendingIntent.getActivity(
        context, requestCode, saveToBrowseIntent,
        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    )
}

/**
 * The base and path are joined with no separator, so any slash must already be in one of them.
 */
fun getLinkWithPath(deepLink: DeepLinks): String = deepLink.baseUri + deepLink.path

// navigate directly to the desired destination
// similar to navigate with intent as well
fun NavigationDestination.navigateDirectly(context: Context, referrer: Referrer? = null) {
    context.startActivity(createDirectNavigationIntent(context, referrer))
}

/**
 * This builds the URI form used with NavController, carrying the same query keys as
 * createDirectNavigationIntent but no extras. Destinations that rely on extras arrive here without
 * their arguments.
 */
private fun NavigationDestination.createUriWithQueryParameters(referrer: Referrer?): Uri =
    Uri.parse(getLinkWithPath(deepLink)).buildUpon().apply {
        //general referrer
        referrer?.let {
            appendQueryParameter("referrer", Gson().toJson(referrer))
        }

        when (this@createUriWithQueryParameters) {
            is NavigationDestination.VendorSearchResults -> {
                appendQueryParameter("taxonomy_node_id", this@createUriWithQueryParameters.taxonomyNodeId.toString())
                this@createUriWithQueryParameters.metro?.let { appendQueryParameter("metro", it) }
                this@createUriWithQueryParameters.location?.let { appendQueryParameter("location", it) }
            }
            is NavigationDestination.VendorSearchWithRequest -> appendQueryParameter("request", this@createUriWithQueryParameters.requestJson)
            is NavigationDestination.VDP -> {
                // Unlike createDirectNavigationIntent, this passes uuid as is, without calling
                // toString.
                appendQueryParameter("STOREFRONT_UUID", this@createUriWithQueryParameters.uuid)
            }
            is NavigationDestination.VendorMessage -> {
                appendQueryParameter("inquiry_uuid", this@createUriWithQueryParameters.inquiryUuid)
            }
            is NavigationDestination.RWDP -> appendQueryParameter("uuid", this@createUriWithQueryParameters.wedding_uuid)
            is NavigationDestination.RealWeddingsSearchWithRequest -> {
                appendQueryParameter("request", this@createUriWithQueryParameters.requestJson)
                this@createUriWithQueryParameters.location?.let { appendQueryParameter("location", it) }
            }
            is NavigationDestination.BookedVendorsDetail -> {
                appendQueryParameter("taxonomy_node_id", this@createUriWithQueryParameters.taxonomyNodeId.toString())
            }
            is NavigationDestination.CommunityActivity -> {
                appendQueryParameter("id", this@createUriWithQueryParameters.id)
                // The referrer has already been appended above for every destination, so here the
                // parameter is added a second time.
                referrer?.let {
                    appendQueryParameter("referrer", Gson().toJson(referrer))
                }
                this@createUriWithQueryParameters.childActivityId?.let {
                    appendQueryParameter("child_activity_id", it)
                }
            }
            is NavigationDestination.CommunityZoomedImage -> {
                appendQueryParameter("images", Gson().toJson(this@createUriWithQueryParameters.images))
                appendQueryParameter("starting_position", this@createUriWithQueryParameters.startingPosition.toString())
                appendQueryParameter("screen_name", this@createUriWithQueryParameters.screenName)
            }
            is NavigationDestination.CommunityProfile -> {
                referrer?.let {
                    appendQueryParameter("referrer", Gson().toJson(referrer))
                }
                appendQueryParameter("user_id", this@createUriWithQueryParameters.zolaUserId)
                appendQueryParameter("gs_user_id", this@createUriWithQueryParameters.gsUserId)
                appendQueryParameter("is_app", this@createUriWithQueryParameters.isApp.toString())
                appendQueryParameter("is_app_avatar_url", this@createUriWithQueryParameters.avatarUrl)
            }
            is NavigationDestination.CommunityCreatePost -> {
                referrer?.let {
                    appendQueryParameter("referrer", Gson().toJson(referrer))
                }
                this@createUriWithQueryParameters.idToEdit?.let {
                    appendQueryParameter("id_to_edit", it)
                }
                this@createUriWithQueryParameters.currentTopicId?.let {
                    appendQueryParameter("topic_id", it)
                }
            }
            is NavigationDestination.Community -> {
                referrer?.let {
                    appendQueryParameter("referrer", Gson().toJson(referrer))
                }
                this@createUriWithQueryParameters.topicId?.let {
                    appendQueryParameter("topic_id", it)
                }
            }
            else -> { }
        }
    }.build()

/**
 * Matching uses only scheme and host; the path is ignored. Unknown hosts, and id-requiring
 * destinations with no id, yield null.
 */
fun String?.toNavigationDestination() =
    this.toDeepLinkFormat()?.let { deepLinkString ->
        val deepLinkUri = URI.create(deepLinkString)
        val parsedUri = Uri.parse(deepLinkString).normalizeScheme()
        // A missing "id" is treated as empty, so checks use isEmpty and isNotEmpty, not null.
        val id: String = parsedUri.getQueryParameter("id").defaultIfNull()
        val baseDeeplink = "${deepLinkUri.scheme}://${deepLinkUri.host}"

        when (baseDeeplink) {
            // Without an id this opens the user's own registry; with an id it opens a public
            // registry.
            DeepLinks.REGISTRY.baseUri -> if (id.isEmpty()) NavigationDestination.Registry else NavigationDestination.PublicRegistry(
                id
            )
            DeepLinks.PRODUCT_LOOK.baseUri -> if (id.isNotEmpty()) id?.let { NavigationDestination.ProductLook(id) } else null
            DeepLinks.PRODUCT_SKU.baseUri -> if (id.isNotEmpty()) id?.let { NavigationDestination.ProductSku(id) } else null
            DeepLinks.EXPERT_ADVICE_HOME.baseUri -> NavigationDestination.ExpertAdviceHome
            DeepLinks.EXPERT_ADVICE_ARTICLE.baseUri -> {
                val topic = parsedUri.getQueryParameter("topic").defaultIfNull()
                // id takes precedence over topic. With neither, the link falls back to the advice
                // home.
                when {
                    id.isNotEmpty() -> NavigationDestination.ExpertAdviceArticle(id)
                    topic.isNotEmpty() -> NavigationDestination.ExpertAdviceTopic(topic)
                    else -> NavigationDestination.ExpertAdviceHome
                }
            }
            DeepLinks.WEDDING_SHOP_HOME.baseUri -> NavigationDestination.WeddingShopHome
            DeepLinks.BRAND.baseUri -> if (id.isNotEmpty()) id?.let { NavigationDestination.Brand(id) } else null
            DeepLinks.ZOLA_ADVISOR.baseUri -> NavigationDestination.ZolaAdvisor
            DeepLinks.ZOLA_ADVISOR_CHAT.baseUri -> if (id.isNotEmpty()) NavigationDestination.ZolaAdvisorChat(id) else null
            DeepLinks.CATEGORY.baseUri -> if (id.isNotEmpty()) id?.let { NavigationDestination.Category(id) } else null
            DeepLinks.SHOP.baseUri -> NavigationDestination.Shop
            DeepLinks.WEBSITE.baseUri -> {
                // Only the listed page types are recognized; a missing or unknown type opens the
                // website root.
                when (parsedUri.getQueryParameter("type")) {
                    "HOME" -> NavigationDestination.WebsiteDestination(PageType.HOME)
                    "RSVP" -> NavigationDestination.WebsiteDestination(PageType.RSVP)
                    "EVENT" -> NavigationDestination.WebsiteDestination(PageType.EVENT)
                    "PHOTO" -> NavigationDestination.WebsiteDestination(PageType.PHOTO)
                    "POI" -> NavigationDestination.WebsiteDestination(PageType.POI)
                    "FAQ" -> NavigationDestination.WebsiteDestination(PageType.FAQ)
                    "REGISTRY" -> NavigationDestination.WebsiteDestination(PageType.REGISTRY)
                    "WEDDING_PARTY" -> NavigationDestination.WebsiteDestination(PageType.WEDDING_PARTY)
                    "TRAVEL" -> NavigationDestination.WebsiteDestination(PageType.TRAVEL)
                    else -> NavigationDestination.Website
                }
            }
            DeepLinks.WEBSITE_THEMES.baseUri -> NavigationDestination.WebsiteThemes()
            DeepLinks.BRANDS.baseUri -> NavigationDestination.Brands
            DeepLinks.GUESTS.baseUri -> NavigationDestination.Guests
            DeepLinks.REGISTRY_CHECKLIST.baseUri -> {
                // A category_id present selects the details screen. id may be empty in either
                // branch.
                parsedUri.getQueryParameter("category_id")?.let { categoryId ->
                    NavigationDestination.RegistryChecklistDetails(id, categoryId)
                } ?: NavigationDestination.RegistryChecklist(id)
            }
            DeepLinks.HONEYMOONS.baseUri -> NavigationDestination.Honeymoons
            DeepLinks.MORE.baseUri -> NavigationDestination.More
            DeepLinks.COLLECTION.baseUri -> if (id.isNotEmpty()) id?.let { NavigationDestination.Collection(id) } else null
            DeepLinks.GIFT_TRACKER.baseUri, DeepLinks.GIFT_TRACKER_ALTERNATIVE.baseUri -> {
                if (id.isNotEmpty()) NavigationDestination.GiftTrackerOrder(id) else NavigationDestination.GiftTracker
            }
            DeepLinks.PREVIEW_WEBSITE.baseUri -> NavigationDestination.PreviewWebsite
            DeepLinks.RSVPS.baseUri -> {
                parsedUri.getQueryParameter("event_id")?.let { eventID ->
                    NavigationDestination.RsvpEvent(eventID)
                } ?: NavigationDestination.Rsvps
            }
            DeepLinks.EVENTS.baseUri -> NavigationDestination.Events
            DeepLinks.GUEST_SUPER_LINK.baseUri -> NavigationDestination.GuestSuperLink
            DeepLinks.EDIT_SUPER_LINK.baseUri -> NavigationDestination.SuperLink(false)
            DeepLinks.WEDDING_CHECKLIST.baseUri -> {
                parsedUri.getQueryParameter("task_id")?.let { id ->
                    NavigationDestination.WeddingChecklistTask(id)
                } ?: NavigationDestination.WeddingChecklist
            }
            DeepLinks.STARTER_COLLECTIONS.baseUri -> NavigationDestination.StarterCollections
            DeepLinks.BLENDER.baseUri -> NavigationDestination.Blender
            DeepLinks.ADD_EXTERNAL.baseUri -> NavigationDestination.AddExternal
            DeepLinks.WEDDING_SHOP_CATEGORIES.baseUri -> NavigationDestination.WeddingShopCategories
            DeepLinks.WEDDING_SHOP_CATEGORY.baseUri -> if (id.isNotEmpty()) id?.let { NavigationDestination.WeddingShopCategory(id) } else null
            // With an id this link opens a single brand, not the wedding-shop brand list.
            DeepLinks.WEDDING_SHOP_BRANDS.baseUri -> {
                if (id.isNotEmpty()) {
                    NavigationDestination.Brand(id)
                } else {
                    NavigationDestination.WeddingShopBrands
                }
            }
            DeepLinks.WEDDING_SHOP_COLLECTIONS.baseUri -> NavigationDestination.WeddingShopCollections
            DeepLinks.WEDDING_SETTINGS.baseUri -> NavigationDestination.WeddingSettings
            DeepLinks.REGISTRY_SETTINGS.baseUri -> NavigationDestination.RegistrySettings
            DeepLinks.WEBSITE_SETTINGS.baseUri -> NavigationDestination.WebsiteSettings
            DeepLinks.GUESTLIST_SETTINGS.baseUri -> NavigationDestination.GuestListSettings
            DeepLinks.CASH_TEMPLATES.baseUri -> NavigationDestination.CashTemplates
            DeepLinks.EVENT.baseUri -> if (id.isNotEmpty()) id?.let { NavigationDestination.Event(id) } else null
            DeepLinks.CREDITS.baseUri -> NavigationDestination.Credits
            // A missing or non-numeric order_number falls back to the default for a null Long.
            DeepLinks.CUSTOMER_ORDERS.baseUri -> NavigationDestination.CustomerOrders(orderNumber = parsedUri.getQueryParameter(
                "order_number")?.toLongOrNull().defaultIfNull())
            DeepLinks.SETTINGS.baseUri -> NavigationDestination.Settings
            DeepLinks.WEDDING_CHECKLIST_SETTINGS.baseUri -> NavigationDestination.WeddingChecklistSettings
            DeepLinks.BANK_ACCOUNT.baseUri -> NavigationDestination.BankAccount
            DeepLinks.REGISTRY_SHIPPING_ADDRESS.baseUri -> NavigationDestination.RegistryShippingAddress
            DeepLinks.INVITE_PARTNER.baseUri -> NavigationDestination.InvitePartner
            DeepLinks.CHANGE_PASSWORD.baseUri -> NavigationDestination.ChangePassword
            DeepLinks.CASH_SETTINGS.baseUri -> NavigationDestination.CashSettings
            DeepLinks.HOME.baseUri -> NavigationDestination.Home()
            DeepLinks.YOUR_WEDDING.baseUri -> NavigationDestination.YourWedding
            DeepLinks.KIT.baseUri -> if (id.isNotEmpty()) id?.let { NavigationDestination.Kit(id) } else null
            DeepLinks.TRENDING_ENTITIES.baseUri -> NavigationDestination.TrendingEntities
            DeepLinks.CART.baseUri -> NavigationDestination.Cart
            DeepLinks.SEARCH.baseUri -> NavigationDestination.Search
            // toInt throws NumberFormatException when id is empty or not numeric, unlike the other
            // id checks.
            DeepLinks.GUEST_GROUP.baseUri -> NavigationDestination.GuestGroup(id.toInt(), null, parsedUri.getQueryParameter("type") == "RSVP_RECEIVED")
            DeepLinks.REGISTRY_ITEM.baseUri -> if (id.isNotEmpty()) id?.let { NavigationDestination.RegistryItem(id) } else null
            DeepLinks.PARTNER_RETAILER.baseUri -> if (id.isNotEmpty()) id?.let { NavigationDestination.PartnerRetailer(PartnerRetailer(id = id)) } else null
            DeepLinks.REGISTRY_CHECKLIST_CATEGORY.baseUri -> if (id.isNotEmpty()) id?.let { NavigationDestination.RegistryChecklistCategory(id) } else null
            DeepLinks.VENDOR_TYPE.baseUri -> {
                // A missing or non-integer taxonomy_node_id yields null rather than a search
                // without a category.
                parsedUri.getQueryParameter("taxonomy_node_id")?.toIntOrNull()?.let { taxonomyNodeId ->
                    val metro = parsedUri.getQueryParameter("metro")
                    val location = parsedUri.getQueryParameter("location")
                    val locationType = VendorMarketLocationType.from(parsedUri.getQueryParameter("location_type"))
                    NavigationDestination.VendorSearchResults(taxonomyNodeId, metro, location, locationType)
                }
            }
            DeepLinks.VENDOR_SEARCH.baseUri -> {
                parsedUri.getQueryParameter("request")?.let { request ->
                    val location = parsedUri.getQueryParameter("location")
                    NavigationDestination.VendorSearchWithRequest(request, location)
                }
            }
            DeepLinks.REAL_WEDDINGS_SEARCH.baseUri -> {
                parsedUri.getQueryParameter("request")?.let { request ->
                    val location = parsedUri.getQueryParameter("location")
                    NavigationDestination.RealWeddingsSearchWithRequest(request, location)
                }
            }
            DeepLinks.MARKETPLACE.baseUri -> NavigationDestination.Marketplace
            DeepLinks.MARKETPLACE_FAVORITES.baseUri -> NavigationDestination.MarketplaceFavorites
            DeepLinks.VENDOR_CONNECTIONS.baseUri -> NavigationDestination.VendorConnections
            DeepLinks.INQUIRY_MESSAGES.baseUri -> {
                parsedUri.getQueryParameter("inquiry_uuid")?.let { inquiryUuid ->
                    NavigationDestination.VendorMessage(inquiryUuid)
                }
            }
            DeepLinks.REAL_WEDDINGS_LANDING.baseUri -> NavigationDestination.RealWeddingsLanding
            DeepLinks.REAL_WEDDINGS_SEARCH_LANDING.baseUri -> NavigationDestination.RealWeddingsSearchLanding
            DeepLinks.RWDP.baseUri -> {
                parsedUri.getQueryParameter("uuid")?.let { uuid ->
                    NavigationDestination.RWDP(uuid)
                }
            }
            DeepLinks.BOOKED_VENDORS.baseUri -> {
                // This reads "taxonomy_id", while the outgoing intent writes "taxonomy_node_id".
                val taxonomyId = parsedUri.getQueryParameter("taxonomy_id")?.toIntOrNull()
                taxonomyId?.let {
                    NavigationDestination.BookedVendorsDetail(it)
                } ?: NavigationDestination.BookedVendors
            }
            DeepLinks.WIDGET_CONFIGURATION.baseUri -> NavigationDestination.WidgetConfiguration
            DeepLinks.APP_UPDATE.baseUri -> NavigationDestination.AppUpdate
            DeepLinks.COMMUNITY.baseUri -> NavigationDestination.Community(null)
            DeepLinks.COMMUNITY_PROFILE.baseUri -> {
                val zolaUserId = parsedUri.getQueryParameter("user_id")
                val gsUserId = parsedUri.getQueryParameter("gs_user_id")
                // toBoolean is true only for "true" ignoring case; any other value, or absence
                // through the default, gives false.
                val isApp = parsedUri.getQueryParameter("is_app")?.toBoolean()
                val avatarUrl = parsedUri.getQueryParameter("is_app_avatar_url")
                NavigationDestination.CommunityProfile(zolaUserId, gsUserId, isApp.defaultIfNull(), avatarUrl)
            }
            DeepLinks.COMMUNITY_ACTIVITY.baseUri -> {
                if (id.isNotEmpty()) {
                    val childActivityId = parsedUri.getQueryParameter("child_activity_id")
                    NavigationDestination.CommunityActivity(id, childActivityId)
                } else {
                    null
                }
            }
            else -> null
        }
    }

// navigate directly to the desired destination
// similar to navigate with intent as well
fun NavigationDestination.navigateDirectly(navController: NavController, navOptions: NavOptions? = null, referrer: Referrer? = null) {
    // This goes through the navigation graph by URI, so only query parameters reach the
    // destination.
    val uri = createUriWithQueryParameters(referrer)
    navController.navigate(uri, navOptions)
}

fun NavigationDestination.navigateDirectlyWithResult(activity: Activity, requestCode: Int, referrer: Referrer? = null) {
    activity.startActivityForResult(createDirectNavigationIntent(activity, referrer), requestCode)
}

fun NavigationDestination.navigateDirectlyWithResult(fragment: Fragment, requestCode: Int, referrer: Referrer? = null) {
    val context = fragment.requireContext()
    fragment.startActivityForResult(createDirectNavigationIntent(context, referrer), requestCode)
}

/**
 * This returns null when the extra is missing or when it holds a different NavigationDestination
 * subtype than T.
 */
inline fun <reified T : NavigationDestination> Intent.getNavigationDestination(): T? =
    this.getParcelableExtra<NavigationDestination>("NAVIGATION_DESTINATION_EXTRA_KEY") as? T
