/*
 * Models every in-app navigation target as a parcelable subtype of a sealed class, each tied to a
 * DeepLinks entry, and converts targets to launchable intents and back. Outgoing,
 * createDirectNavigationIntent builds a target's intent. It is an app-scoped view intent on the
 * link's base plus path, carrying the target itself as a parcel and its arguments as extras or
 * query parameters. buildNavigationTaskStack, navigateWithBackStack, navigateDirectly,
 * navigateDirectlyWithResult and createNavigationPendingIntent launch or wrap that intent, while
 * createUriWithQueryParameters puts arguments into a bare URI for NavController routes. Incoming,
 * toNavigationDestination maps a link's scheme and host back to a target, and
 * getNavigationDestination recovers the parceled target from a received intent. The extra keys
 * written as literals below carry the same text as the companion constants declared on each
 * target.
 */
package com.priroza.android.sdk.utils

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.core.app.TaskStackBuilder
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.google.gson.Gson
import com.priroza.android.sdk.BuildConfig
import com.priroza.android.sdk.models.guestlist.RsvpType
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.models.marketplace.VendorMarket
import com.priroza.android.sdk.models.marketplace.VendorMarketLocationType
import com.priroza.android.sdk.models.partnerretailer.PartnerRetailer
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.questionnaire.QuestionnaireKey
import com.priroza.android.sdk.models.website.PageType
import com.priroza.android.sdk.requests.user.BusinessUnit
import com.priroza.android.sdk.utils.extensions.toDeepLinkFormat
import com.segment.analytics.Analytics
import java.net.URI
import kotlinx.android.parcel.Parcelize
import zendesk.support.request.RequestActivity

// Parcelable navigation targets, each tied to the deep link it opens.
sealed class NavigationDestination(val deepLink: DeepLinks) : Parcelable {

    companion object {
        /**
         * buildNavigationTaskStack writes this same text as a literal, set to true, on the
         * destination intent when tracking is delayed rather than sent at once.
         */
        const val EXTRA_TRIGGER_DEEP_LINK_TRACKING = "com.priroza.deeplink.EXTRA_TRIGGER_DEEP_LINK_TRACKING"
        /**
         * createDirectNavigationIntent parcels the destination under this exact text, and
         * getNavigationDestination reads it back with the same literal, so the three must stay
         * identical.
         */
        const val NAVIGATION_DESTINATION_EXTRA_KEY = "NAVIGATION_DESTINATION_EXTRA_KEY"
        const val EXTRA_NAVIGATED_VIA_DEEP_LINK = "EXTRA_NAVIGATED_VIA_DEEP_LINK"
    }

    /**
     * Argument-free targets are singletons, so the when blocks below match them by plain equality,
     * without an is check. Each still travels as its own parcel under the destination key.
     */
    @Parcelize
    object ExpertAdviceHome : NavigationDestination(DeepLinks.EXPERT_ADVICE_HOME)

    @Parcelize
    object WeddingShopHome : NavigationDestination(DeepLinks.WEDDING_SHOP_HOME)

    /**
     * Shares DeepLinks.REGISTRY with RegistryHome, RegistryEdit and RegistryOther, so all four
     * intents carry the same URI. Only the parceled destination tells them apart. It is also the
     * back-stack parent of RegistryItem, and the result for a registry link with no id.
     */
    @Parcelize
    object Registry : NavigationDestination(DeepLinks.REGISTRY)

    @Parcelize
    object ZolaAdvisor : NavigationDestination(DeepLinks.ZOLA_ADVISOR)

    @Parcelize
    object Shop : NavigationDestination(DeepLinks.SHOP)

    /**
     * Parent pushed under PreviewWebsite, WebsiteDestination and WebsiteThemes.
     * toNavigationDestination also returns it for a website link whose type parameter is missing
     * or not one of the listed page types.
     */
    @Parcelize
    object Website : NavigationDestination(DeepLinks.WEBSITE)

    /**
     * Stacked as Home, Shop, Brands, and itself the parent entry under any single Brand, so
     * backing out of a brand passes through this list first.
     */
    @Parcelize
    object Brands : NavigationDestination(DeepLinks.BRANDS)

    @Parcelize
    object Guests : NavigationDestination(DeepLinks.GUESTS)

    /**
     * buildNavigationTaskStack adds FLAG_ACTIVITY_NO_ANIMATION itself to this target's destination
     * intent, and to no other target's; it has no parent screen.
     */
    @Parcelize
    object Honeymoons : NavigationDestination(DeepLinks.HONEYMOONS)

    @Parcelize
    object More : NavigationDestination(DeepLinks.MORE)

    /**
     * This and the other settings targets are stacked as Home, Settings, then the screen.
     * BankAccount, RegistryShippingAddress and CashSettings put RegistrySettings between Settings
     * and themselves.
     */
    @Parcelize
    object WeddingSettings : NavigationDestination(DeepLinks.WEDDING_SETTINGS)

    @Parcelize
    object RegistrySettings : NavigationDestination(DeepLinks.REGISTRY_SETTINGS)

    @Parcelize
    object WebsiteSettings : NavigationDestination(DeepLinks.WEBSITE_SETTINGS)

    @Parcelize
    object GuestListSettings : NavigationDestination(DeepLinks.GUESTLIST_SETTINGS)

    /**
     * Its intent carries SHOW_GIFTTRACKER set to true. toNavigationDestination returns it for
     * either gift tracker link when no id is present, and it is the parent of GiftTrackerOrder.
     */
    @Parcelize
    object GiftTracker : NavigationDestination(DeepLinks.GIFT_TRACKER)

    /**
     * Stacked with Website as its parent, so back from the preview lands on the website screen.
     */
    @Parcelize
    object PreviewWebsite : NavigationDestination(DeepLinks.PREVIEW_WEBSITE)

    @Parcelize
    object Settings : NavigationDestination(DeepLinks.SETTINGS)

    /**
     * Stacked under Shop, and itself the middle entry when a Collection is opened with a back
     * stack: Home, Shop, StarterCollections, Collection.
     */
    @Parcelize
    object StarterCollections : NavigationDestination(DeepLinks.STARTER_COLLECTIONS)

    @Parcelize
    object AddExternal : NavigationDestination(DeepLinks.ADD_EXTERNAL)

    /**
     * This target, WeddingShopBrands and WeddingShopCollections each get IS_WEDDING_SHOP set to
     * true on their intents and are stacked under WeddingShopHome.
     */
    @Parcelize
    object WeddingShopCategories : NavigationDestination(DeepLinks.WEDDING_SHOP_CATEGORIES)

    @Parcelize
    object WeddingShopBrands : NavigationDestination(DeepLinks.WEDDING_SHOP_BRANDS)

    @Parcelize
    object WeddingShopCollections : NavigationDestination(DeepLinks.WEDDING_SHOP_COLLECTIONS)

    /**
     * Matched with an is check rather than equality, which for a singleton selects the same case;
     * stacked under Shop.
     */
    @Parcelize
    object CashTemplates : NavigationDestination(DeepLinks.CASH_TEMPLATES)

    @Parcelize
    object Credits : NavigationDestination(DeepLinks.CREDITS)

    @Parcelize
    object WeddingChecklistSettings : NavigationDestination(DeepLinks.WEDDING_CHECKLIST_SETTINGS)

    @Parcelize
    object BankAccount : NavigationDestination(DeepLinks.BANK_ACCOUNT)

    @Parcelize
    object RegistryShippingAddress : NavigationDestination(DeepLinks.REGISTRY_SHIPPING_ADDRESS)

    @Parcelize
    object InvitePartner : NavigationDestination(DeepLinks.INVITE_PARTNER)

    /**
     * Parent screen pushed under any single Event.
     */
    @Parcelize
    object Events : NavigationDestination(DeepLinks.EVENTS)

    /**
     * Parent screen under WeddingChecklistTask, and the result of a wedding checklist link that
     * has no task_id parameter.
     */
    @Parcelize
    object WeddingChecklist : NavigationDestination(DeepLinks.WEDDING_CHECKLIST)

    /**
     * Parent screen under RsvpEvent, and the result of an rsvps link without an event_id
     * parameter.
     */
    @Parcelize
    object Rsvps : NavigationDestination(DeepLinks.RSVPS)

    /**
     * No parent screen and no extras, so its stack is just Home followed by this screen.
     */
    @Parcelize
    object Blender : NavigationDestination(DeepLinks.BLENDER)

    /**
     * Navigate to the marketplace favorites page.
     */
    @Parcelize
    object MarketplaceFavorites : NavigationDestination(DeepLinks.MARKETPLACE_FAVORITES)

    /**
     * Navigate to the marketplace landing page.
     */
    @Parcelize
    object Marketplace : NavigationDestination(DeepLinks.MARKETPLACE)

    /**
     * Navigate to the vendor connections screen.
     */
    @Parcelize
    object VendorConnections : NavigationDestination(DeepLinks.VENDOR_CONNECTIONS)

    /**
     * Navigate to the real weddings search page.
     */
    @Parcelize
    object RealWeddingsSearch : NavigationDestination(DeepLinks.REAL_WEDDINGS_SEARCH)

    /**
     * Navigate to the real weddings landing page.
     */
    @Parcelize
    object RealWeddingsLanding : NavigationDestination(DeepLinks.REAL_WEDDINGS_LANDING)

    /**
     * Navigate to the real weddings search landing page.
     */
    @Parcelize
    object RealWeddingsSearchLanding : NavigationDestination(DeepLinks.REAL_WEDDINGS_SEARCH_LANDING)

    /**
     * Navigate to the notifications feed.
     */
    @Parcelize
    object NotificationsFeed : NavigationDestination(DeepLinks.NOTIFICATION_FEED)

    /**
     * Navigate to the booked vendors screen.
     */
    @Parcelize
    object BookedVendors : NavigationDestination(DeepLinks.BOOKED_VENDORS)

    /**
     * Navigate to the guest super link screen.
     */
    @Parcelize
    object GuestSuperLink : NavigationDestination(DeepLinks.GUEST_SUPER_LINK)

    /**
     * Navigate to the change password screen.
     */
    @Parcelize
    object ChangePassword : NavigationDestination(DeepLinks.CHANGE_PASSWORD) {
        /**
         * ChangePassword and CashSettings declare the same key text. createDirectNavigationIntent
         * writes it for four settings targets, with PASSWORD, CASH_GIFT_SETTINGS, SHIPPING_ADDRESS
         * or INVITE_PARTNER as the value.
         */
        const val EXTRA_PROFILE_EDIT_ACTION_KEY = "EXTRA_PROFILE_EDIT_ACTION_KEY"
    }

    /**
     * Navigate to the cash settings screen.
     */
    @Parcelize
    object CashSettings : NavigationDestination(DeepLinks.CASH_SETTINGS) {
        /**
         * Same text as ChangePassword's constant, so either one names the same extra.
         */
        const val EXTRA_PROFILE_EDIT_ACTION_KEY = "EXTRA_PROFILE_EDIT_ACTION_KEY"
    }

    /**
     * Navigate to the your wedding screen.
     */
    @Parcelize
    object YourWedding : NavigationDestination(DeepLinks.YOUR_WEDDING)

    /**
     * Navigate to the trending entities screen.
     */
    @Parcelize
    object TrendingEntities : NavigationDestination(DeepLinks.TRENDING_ENTITIES)

    /**
     * Navigate to the cart.
     */
    @Parcelize
    object Cart : NavigationDestination(DeepLinks.CART)

    /**
     * Navigate to search.
     */
    @Parcelize
    object Search : NavigationDestination(DeepLinks.SEARCH)

    /**
     * Navigate to the marketplace search.
     */
    @Parcelize
    object MarketplaceSearch : NavigationDestination(DeepLinks.MARKETPLACE_SEARCH)
    /**
     * Has no branch in either when block, so its intent carries only the URI, the parceled
     * destination and the base link, and its stack is Home then this screen.
     */
    @Parcelize
    object WidgetConfiguration : NavigationDestination(
        deepLink = DeepLinks.WIDGET_CONFIGURATION,
    )

    /**
     * Never gets a deep-link intent. createDirectNavigationIntent returns a plain view intent on
     * the store listing. navigateWithBackStack tracks it and opens that intent alone, with no Home
     * root.
     */
    @Parcelize
    object AppUpdate : NavigationDestination(
        deepLink = DeepLinks.APP_UPDATE,
    )

    /**
     * No extras and no parent, like the other plain singletons.
     */
    @Parcelize
    object PlanLocation : NavigationDestination(
        deepLink = DeepLinks.PLAN_LOCATION,
    )

    /**
     * Shares DeepLinks.CUSTOMER_ORDERS with Orders. Only this type writes CUSTOMER_ORDER_NUMBER as
     * a Long extra and gets Settings as a parent. toNavigationDestination always produces this
     * type for that link.
     */
    @Parcelize
    data class CustomerOrders(
        val orderNumber: Long,
    ) : NavigationDestination(
        deepLink = DeepLinks.CUSTOMER_ORDERS,
    ) {
        companion object {
            /**
             * Extra key for orderNumber, written as a Long.
             */
            const val CUSTOMER_ORDER_NUMBER = "CUSTOMER_ORDER_NUMBER"
        }
    }

    /**
     * Also produced from a wedding shop brands link that carries an id, so such a brand is stacked
     * under Brands rather than WeddingShopBrands.
     */
    @Parcelize
    data class Brand(
        val id: String,
    ) : NavigationDestination(
        deepLink = DeepLinks.BRAND,
    ) {
        companion object {
            /**
             * The key text is EXTRA_BRAND_KEY, not BRAND_ID; createDirectNavigationIntent writes
             * that text.
             */
            const val BRAND_ID = "EXTRA_BRAND_KEY"
        }
    }

    @Parcelize
    data class ShopPdp(
        val product: Product,
    ) : NavigationDestination(
        deepLink = DeepLinks.SHOP_PDP_ITEM,
    ) {
        companion object {
            const val PRODUCT = "PDP_PRODUCT"
        }
    }

    /**
     * Uses the expert advice home link, so its intent URI is the same as ExpertAdviceHome's; the
     * topic travels only in the TOPIC extra. ExpertAdviceHome is pushed as its parent.
     */
    @Parcelize
    data class ExpertAdviceTopic(
        val topic: String,
    ) : NavigationDestination(
        deepLink = DeepLinks.EXPERT_ADVICE_HOME,
    ) {
        companion object {
            const val TOPIC = "TOPIC"
        }
    }

    /**
     * articleSlug goes under ARTICLE_ID and isSponsored under SPONSORED_PAGE. Links parsed by
     * toNavigationDestination pass the id parameter as the slug and leave isSponsored false.
     */
    @Parcelize
    data class ExpertAdviceArticle(
        val articleSlug: String,
        val isSponsored: Boolean = false,
    ) : NavigationDestination(
        deepLink = DeepLinks.EXPERT_ADVICE_ARTICLE,
    ) {
        companion object {
            const val ARTICLE_ID = "ARTICLE_ID"
            const val SPONSORED_PAGE = "SPONSORED_PAGE"
        }
    }


    /**
     * id goes under EXTRA_CATEGORY_ID_KEY, the same key text WeddingShopCategory uses; stacked
     * under Shop.
     */
    @Parcelize
    data class Category(val id: String)
        : NavigationDestination(
            deepLink = DeepLinks.CATEGORY) {
        companion object {
            const val EXTRA_CATEGORY_ID_KEY = "EXTRA_CATEGORY_ID_KEY"
        }
    }

    /**
     * Stacked as Home, Shop, StarterCollections, Collection. A parsed link takes the id parameter
     * as collectionKey and always leaves isNewArrivals false.
     */
    @Parcelize
    data class Collection(val collectionKey: String, val isNewArrivals: Boolean = false): NavigationDestination(
            deepLink = DeepLinks.COLLECTION) {
        companion object {
            const val EXTRA_COLLECTION_KEY = "EXTRA_COLLECTION_KEY"
            const val EXTRA_IS_NEW_ARRIVALS_KEY = "EXTRA_IS_NEW_ARRIVALS_KEY"
        }
    }

    /**
     * kitId goes under EXTRA_KIT_KEY; stacked under Shop; parsed only from a kit link with a
     * non-empty id.
     */
    @Parcelize
    data class Kit(val kitId: String): NavigationDestination(
        deepLink = DeepLinks.KIT) {
        companion object {
            const val EXTRA_KIT_KEY = "EXTRA_KIT_KEY"
        }
    }

    /**
     * The model type is written fully qualified because this class has the same simple name. The
     * intent carries the story itself, its source enum name and its cta, under three separate
     * keys.
     */
    @Parcelize
    data class Story(val story: com.priroza.android.sdk.models.stories.Story)
        : NavigationDestination(
            deepLink = DeepLinks.STORY) {
        companion object {
            const val STORIES_TYPE = "STORIES_TYPE"
            const val STORIES_CTA = "STORIES_CTA"
            const val STORY = "STORY"
        }
    }

    /**
     * Uses the same WEBSITE link as Website, so the page type travels by enum name under
     * website_type. For example, type=RSVP parses to WebsiteDestination(PageType.RSVP) and is sent
     * as website_type RSVP.
     */
    @Parcelize
    data class WebsiteDestination(val pageType: PageType): NavigationDestination(
        deepLink = DeepLinks.WEBSITE) {
        companion object {
            const val WEBSITE_TYPE = "website_type"
        }
    }

    /**
     * Both ids default to -1 and are always written as Int extras, so a parsed themes link, which
     * uses the defaults, sends -1 for each.
     */
    @Parcelize
    data class WebsiteThemes(
            val themeId: Int = -1,
            val themeGroupId: Int = -1
    ): NavigationDestination(
        deepLink = DeepLinks.WEBSITE_THEMES) {
        companion object {
            const val THEME_ID = "theme_id"
            const val THEME_GROUP_ID = "theme_group_id"
        }
    }

    /**
     * Produced when a registry link carries a non-empty id; the id is written under
     * public_registry, and no parent screen is pushed.
     */
    @Parcelize
    data class PublicRegistry(val registryId: String) : NavigationDestination(
            deepLink = DeepLinks.PUBLIC_REGISTRY) {
        companion object {
            const val PUBLIC_REGISTRY_ID = "public_registry"
        }
    }


    /**
     * All three fields are nullable and are written even when null, so the keys are present with
     * null values. The title is written as a String under EXTRA_TITLE_RES_ID.
     */
    @Parcelize
    data class TermsAndPrivacy(val title: String? = null,
                               val webviewText: String? = null,
                               val webviewUri: String? = null)
        :NavigationDestination(DeepLinks.TERMS_AND_CONDITIONS) {

        companion object {
            const val EXTRA_TITLE_RES_ID = "EXTRA_TITLE_RES_ID"
            const val WEBVIEW_TEXT = "WEBVIEW_TEXT"
            const val WEBVIEW_URI = "WEBVIEW_URI"
        }
    }

    /**
     * The model type is fully qualified because this class shadows its simple name inside the
     * sealed class. Outside it, as in toNavigationDestination, the imported model is meant. Four
     * of its fields are copied out as separate extras.
     */
    @Parcelize
    data class PartnerRetailer(val partnerRetailer: com.priroza.android.sdk.models.partnerretailer.PartnerRetailer):NavigationDestination(DeepLinks.PARTNER_RETAILER){
        companion object {
            const val EXTRA_BACKGROUND_IMAGE_KEY = "EXTRA_BACKGROUND_IMAGE_KEY"
            const val EXTRA_LISTING_DESCRIPTION_KEY = "EXTRA_LISTING_DESCRIPTION_KEY"
            const val EXTRA_LISTING_TITLE_KEY = "EXTRA_LISTING_TITLE_KEY"
            const val EXTRA_PARTNER_KEY = "EXTRA_PARTNER_KEY"
        }
    }

    /**
     * Keys are namespaced strings. id is an Int, so parsed links need a numeric id. showRsvpTab is
     * true only when the type parameter is RSVP_RECEIVED, and groupTitle is then null.
     */
    @Parcelize
    data class GuestGroup(val id: Int, val groupTitle: String? = null, val showRsvpTab: Boolean = false): NavigationDestination(DeepLinks.GUEST_GROUP) {
        companion object {
            const val DISPLAY_RSVP_TAB_EXTRA = "com.priroza.DISPLAY_RSVP_TAB_EXTRA"
            const val GUEST_GROUP_ID_EXTRA = "com.priroza.GUEST_GROUP_ID_EXTRA"
            const val GUEST_GROUP_TITLE_EXTRA = "com.priroza.GUEST_GROUP_TITLE_EXTRA"
        }
    }

    /**
     * Both enums are written by their name, so a reader must map the strings back with valueOf.
     * allowBackExit defaults to true when not given.
     */
    @Parcelize
    data class Questionnaire(val questionnaireKey: QuestionnaireKey,
                             val businessUnit: BusinessUnit,
                             val allowBackExit: Boolean = true): NavigationDestination(DeepLinks.QUESTIONNAIRE) {
        companion object {
            const val QUESTIONNAIRE_ALLOW_BACK_EXIT = "QUESTIONNAIRE_ALLOW_BACK_EXIT"
            const val QUESTIONNAIRE_BUSINESS_UNIT = "QUESTIONNAIRE_BUSINESS_UNIT"
            const val QUESTIONNAIRE_KEY = "QUESTIONNAIRE_KEY"
        }
    }


    /**
     * Stacked under Shop. Its destination intent also gets the analytics product-clicked extra set
     * to false when launched with a back stack.
     */
    @Parcelize
    data class ProductLook(val id: String) : NavigationDestination(DeepLinks.PRODUCT_LOOK) {
        companion object {
            const val PRODUCT_LOOK_ID = "PRODUCT_LOOK_ID"
        }
    }

    /**
     * Handled exactly like ProductLook, but with PRODUCT_SKU_ID as the id key.
     */
    @Parcelize
    data class ProductSku(val id: String) : NavigationDestination(DeepLinks.PRODUCT_SKU) {
        companion object {
            const val PRODUCT_SKU_ID = "PRODUCT_SKU_ID"
        }
    }

    /**
     * Writes the id as a String under the same key text that RsvpEvent fills with an Int, so a
     * reader must expect the type that matches the sender.
     */
    @Parcelize
    data class Event(val id: String) : NavigationDestination(DeepLinks.EVENT) {
        companion object {
            const val EXTRA_EVENT_ID = "com.priroza.events.EXTRA_EVENT_ID"
        }
    }

    /**
     * The default id lets buildNavigationTaskStack create a parent instance for
     * RegistryChecklistDetails without one. The id is written under GUIDE_SELECTED_ID either way.
     */
    @Parcelize
    data class RegistryChecklist(val id: String = "") : NavigationDestination(DeepLinks.REGISTRY_CHECKLIST) {
        companion object {
            const val GUIDE_SELECTED_ID = "com.priroza.registrychecklist.GUIDE_SELECTED_ID"
        }
    }

    /**
     * Uses the same guide key text as RegistryChecklist, plus a category key; stacked with a
     * default RegistryChecklist as its parent.
     */
    @Parcelize
    data class RegistryChecklistDetails(val id: String, val categoryId: String) : NavigationDestination(DeepLinks.REGISTRY_CHECKLIST_DETAILS) {
        companion object {
            const val GUIDE_SELECTED_ID = "com.priroza.registrychecklist.GUIDE_SELECTED_ID"
            const val CATEGORY_SELECTED_ID = "com.priroza.registrychecklist.CATEGORY_SELECTED_ID"
        }
    }


    /**
     * taskId goes under a namespaced key; stacked under WeddingChecklist; parsed from a wedding
     * checklist link that has task_id.
     */
    @Parcelize
    data class WeddingChecklistTask(val taskId: String) : NavigationDestination(DeepLinks.WEDDING_CHECKLIST_TASK) {
        companion object {
            const val EXTRA_CHECKLIST_TASK_ID = "com.priroza.checklist.task.EXTRA_CHECKLIST_TASK_ID"
        }
    }

    /**
     * eventId is held as a String but written as an Int only when it parses. For example, 42 sends
     * Int 42, while abc sends no event extra, only the list type.
     */
    @Parcelize
    data class RsvpEvent(val eventId: String) : NavigationDestination(DeepLinks.RSVP_EVENT) {
        companion object {
            const val EXTRA_EVENT_ID = "com.priroza.events.EXTRA_EVENT_ID"
            const val EXTRA_RSVP_LIST_TYPE = "com.priroza.trackrsvp.EXTRA_RSVP_LIST_TYPE"
        }
    }

    /**
     * Hands this destination to a DeepLinksIntentHelper through its setup lambda; toIntent below
     * builds from it.
     */
    fun toIntentBuilder() = DeepLinksIntentHelper { setDestination(this@NavigationDestination) }

    fun toIntent() = toIntentBuilder().build()


    /**
     * Writes the id under the same key text as Category, plus IS_WEDDING_SHOP set to true; stacked
     * under WeddingShopHome.
     */
    @Parcelize
    data class WeddingShopCategory(val id: String) :
        NavigationDestination(DeepLinks.WEDDING_SHOP_CATEGORY) {
        companion object {
            const val EXTRA_CATEGORY_ID_KEY = "EXTRA_CATEGORY_ID_KEY"
            const val IS_WEDDING_SHOP = "IS_WEDDING_SHOP"
        }
    }

    /**
     * Shares the CUSTOMER_ORDERS link with CustomerOrders but has no when branch anywhere. Its
     * intent carries only the parceled destination, and its stack has no Settings parent.
     */
    @Parcelize
    data class Orders(val isFromCheckoutSuccess: Boolean?) :
        NavigationDestination(DeepLinks.CUSTOMER_ORDERS) {
        companion object {
            const val ARG_ORDERS_FROM_CHECKOUT_SUCCESS = "arg_orders_from_checkout_success"
        }

        /**
         * Lets callers build it with no argument, passing null for isFromCheckoutSuccess.
         */
        constructor() : this(null)
    }

    /**
     * Plain classes without fields compare by identity, so none of them matches an equality case,
     * and they have no is case either. Each falls to else, and only the parceled destination
     * distinguishes it from Registry.
     */
    @Parcelize
    class RegistryHome : NavigationDestination(DeepLinks.REGISTRY)

    /**
     * Same REGISTRY link and same handling as RegistryHome.
     */
    @Parcelize
    class RegistryEdit : NavigationDestination(DeepLinks.REGISTRY)

    /**
     * Produced from a gift tracker link with a non-empty id; the id goes under EXTRA_ORDER_ID_KEY,
     * with GiftTracker as parent.
     */
    @Parcelize
    data class GiftTrackerOrder(val id: String) :
        NavigationDestination(DeepLinks.GIFT_TRACKER_ORDER) {
        companion object {
            const val EXTRA_ORDER_ID_KEY = "EXTRA_ORDER_ID_KEY"
        }
    }

    /**
     * Same REGISTRY link and same handling as RegistryHome.
     */
    @Parcelize
    class RegistryOther : NavigationDestination(DeepLinks.REGISTRY)

    /**
     * id goes under EXTRA_SELECTED_COLLECTION_ITEM_KEY; stacked under Registry.
     */
    @Parcelize
    data class RegistryItem(val id: String) :
        NavigationDestination(DeepLinks.REGISTRY_ITEM) {
        companion object {
            const val EXTRA_SELECTED_COLLECTION_ITEM_KEY = "EXTRA_SELECTED_COLLECTION_ITEM_KEY"
        }
    }

    /**
     * Declares no keys because the id is passed as the request id of the support RequestActivity
     * intent, not as an extra; ZolaAdvisor is pushed as its parent.
     */
    @Parcelize
    data class ZolaAdvisorChat(val id: String) : NavigationDestination(DeepLinks.ZOLA_ADVISOR_CHAT)

    /**
     * buildNavigationTaskStack roots every stack with a default Home, so that root sends tab index
     * -1. A caller's index is sent only when Home itself is the target.
     */
    @Parcelize
    data class Home(val preselectedTabIndex: Int = -1) : NavigationDestination(DeepLinks.HOME) {
        companion object {
            const val EXTRA_HOME_PRESELECTED_TAB_INDEX = "EXTRA_HOME_PRESELECTED_TAB_INDEX"
        }
    }

    /**
     * categoryId goes under EXTRA_REGISTRY_CHECKLIST_CATEGORY_ID; no parent screen is pushed.
     */
    @Parcelize
    data class RegistryChecklistCategory(val categoryId: String) :
        NavigationDestination(DeepLinks.REGISTRY_CHECKLIST_CATEGORY) {
        companion object {
            const val EXTRA_REGISTRY_CHECKLIST_CATEGORY_ID = "EXTRA_REGISTRY_CHECKLIST_CATEGORY_ID"
        }
    }

    /**
     * Not a RegistryChecklist subtype, so it gets no GUIDE_SELECTED_ID extra even though it shares
     * the checklist link.
     */
    @Parcelize
    class RegistryMyChecklist : NavigationDestination(DeepLinks.REGISTRY_CHECKLIST)

    /**
     * The flag is sent in the URI, not as an extra, as query parameter EXTRA_START_REAL_WEDDINGS
     * with the text true or false.
     */
    @Parcelize
    data class Plan(val startRealWeddings: Boolean = false) :
        NavigationDestination(DeepLinks.PLAN) {
        companion object {
            const val EXTRA_START_REAL_WEDDINGS = "EXTRA_START_REAL_WEDDINGS"
        }
    }



    /**
     * The uuid is sent as query parameter STOREFRONT_UUID by both createDirectNavigationIntent and
     * createUriWithQueryParameters, so it reaches both intent and NavController routes.
     */
    @Parcelize
    data class VDP(val uuid: String) : NavigationDestination(DeepLinks.VDP) {
        companion object {
            const val STOREFRONT_UUID = "STOREFRONT_UUID"
            const val STOREFRONT_ID = "STOREFRONT_ID"
        }
    }

    /**
     * The field wedding_uuid is sent and parsed as query parameter uuid; a link without uuid
     * parses to null.
     */
    @Parcelize
    data class RWDP(val wedding_uuid: String) : NavigationDestination(DeepLinks.RWDP) {
        companion object {
            const val uuid = "uuid"
        }
    }

    /**
     * The image list is copied into an ArrayList before being put on the intent. The Kotlin List
     * interface is not itself an extra type, while ArrayList is Serializable.
     */
    @Parcelize
    data class ImageGallery(
        val initialImageIndex: Int,
        val imageUrls: List<String>,
        val skipGrid: Boolean
    ) : NavigationDestination(DeepLinks.IMAGE_GALLERY) {
        companion object {
            const val EXTRA_INITIAL_IMAGE_INDEX = "EXTRA_INITIAL_IMAGE_INDEX"
            const val EXTRA_IMAGE_GALLERY_URLS = "EXTRA_IMAGE_GALLERY_URLS"
            const val EXTRA_IMAGE_GALLERY_SKIP_GRID = "EXTRA_IMAGE_GALLERY_SKIP_GRID"
        }
    }

    /**
     * Parsing requires a numeric taxonomy_node_id, or the result is null. Null metro, location or
     * locationType are left out of the URI rather than sent empty. Stacked under Marketplace.
     */
    @Parcelize
    data class VendorSearchResults(
        val taxonomyNodeId: Int,
        val metro: String?,
        val location: String?,
        val locationType: VendorMarketLocationType?
    ) : NavigationDestination(DeepLinks.VENDOR_TYPE) {
        companion object {
            const val TAXONOMY_NODE_ID = "taxonomy_node_id"
            const val TAXONOMY_NODE_LABEL = "taxonomy_node_label"
            const val LOCATION_TYPE = "location_type"
            const val LOCATION = "location"
            const val METRO = "metro"
        }
    }

    /**
     * requestJson is appended as a query value, so Uri.Builder percent-encodes it. The parser gets
     * the decoded text back from getQueryParameter.
     */
    @Parcelize
    data class VendorSearchWithRequest(
        val requestJson: String,
        val location: String?
    ) : NavigationDestination(DeepLinks.VENDOR_SEARCH) {
        companion object {
            const val REQUEST = "request"
            const val LOCATION = "location"
        }
    }

    /**
     * Shares the REAL_WEDDINGS_SEARCH link with RealWeddingsSearch, which is also its back-stack
     * parent. Parsing that link without request gives null, not RealWeddingsSearch.
     */
    @Parcelize
    data class RealWeddingsSearchWithRequest(
        val requestJson: String,
        val location: String?
    ) : NavigationDestination(DeepLinks.REAL_WEDDINGS_SEARCH) {
        companion object {
            const val REQUEST = "request"
            const val LOCATION = "location"
        }
    }

    /**
     * All ten fields are written as individual extras, nulls included. There is no parent screen,
     * and toNavigationDestination never produces this type.
     */
    @Parcelize
    data class Inquiry(
        val venueName: String,
        val storefrontUuid: String,
        val storefrontId: Int,
        val vendorClassName: String,
        val vendorType: String?,
        val vendorImage: RemoteImage?,
        val vendorMarket: VendorMarket?,
        val taxonomyLabel: String?,
        val taxonomyKey: String?,
        val previouslyInquiredDate: Long?,
    ) : NavigationDestination(DeepLinks.INQUIRY) {
        companion object {
            const val VENDOR_NAME = "VENDOR_NAME"
            const val VENDOR_CLASS_NAME = "VENDOR_CLASS_NAME"
            const val VENDOR_IMAGE = "VENDOR_IMAGE"
            const val VENDOR_TYPE = "VENDOR_TYPE"
            const val STOREFRONT_UUID = "STOREFRONT_UUID"
            const val STOREFRONT_ID = "STOREFRONT_ID"
            const val VENDOR_MARKET = "VENDOR_MARKET"
            const val PREVIOUSLY_INQUIRED_DATE = "PREVIOUSLY_INQUIRED_DATE"
            const val TAXONOMY_LABEL = "TAXONOMY_LABEL"
            const val TAXONOMY_KEY = "TAXONOMY_KEY"
        }
    }

    /**
     * taxonomyNodeId is sent as a query parameter in the intent URI; there is no parent screen.
     */
    @Parcelize
    data class VendorPageLanding(val taxonomyNodeId: Int) : NavigationDestination(DeepLinks.VENDOR_PAGE_LANDING) {
        companion object {
            const val TAXONOMY_NODE_ID = "taxonomy_node_id"
        }
    }

    /**
     * The inquiry uuid travels as query parameter inquiry_uuid; VendorConnections is pushed as its
     * parent.
     */
    @Parcelize
    data class VendorMessage(

        val inquiryUuid: String

    ) : NavigationDestination(DeepLinks.INQUIRY_MESSAGES) {

        companion object {

            const val INQUIRY_UUID = "inquiry_uuid"

        }
    }

    /**
     * Sent with taxonomy_node_id in the URI. toNavigationDestination builds it from a booked
     * vendors link whose taxonomy_id parameter is numeric.
     */
    @Parcelize
    data class BookedVendorsDetail(

        val taxonomyNodeId: Int

    ) : NavigationDestination(DeepLinks.BOOKED_VENDORS_DETAIL) {

        companion object {

            const val TAXONOMY_NODE_ID = "taxonomy_node_id"

        }

    }

    /**
     * Both values travel in the URI, alreadyClosed as the text true or false.
     */
    @Parcelize
    data class CloseInquiryReason(

        val inquiryUuid: String,
        val alreadyClosed: Boolean

    ) : NavigationDestination(DeepLinks.CLOSE_INQUIRY_REASON) {

        companion object {

            const val INQUIRY_UUID = "inquiry_uuid"

            const val ALREADY_CLOSED = "already_closed"

        }

    }

    /**
     * toNavigationDestination always builds it with editSuperLink false; the flag is sent as a
     * Boolean extra.
     */
    @Parcelize
    data class SuperLink(
            val editSuperLink: Boolean
    ) : NavigationDestination(DeepLinks.EDIT_SUPER_LINK) {

        companion object {
            const val EXTRA_EDIT_SUPERLINK = "EXTRA_EDIT_SUPERLINK"
        }

    }

    /**
     * Also tagged CommunityDestination. A parsed community link gives a null topicId, and a null
     * topic is left out of the URI.
     */
    @Parcelize
    data class Community(val topicId: String?) : NavigationDestination(DeepLinks.COMMUNITY), CommunityDestination {
        companion object {
            const val TOPIC_ID = "topic_id"
        }
    }

    /**
     * Null ids and avatar are omitted from the URI, while isApp is always sent as true or false.
     */
    @Parcelize
    data class CommunityProfile(
        val zolaUserId: String?,
        val gsUserId: String?,
        val isApp: Boolean,
        val avatarUrl: String?
    ) : NavigationDestination(DeepLinks.COMMUNITY_PROFILE), CommunityDestination {
        companion object {
            const val EXTRA_ZOLA_USER_ID = "user_id"
            const val EXTRA_GS_USER_ID = "gs_user_id"
            const val EXTRA_COMMUNITY_IS_APP = "is_app"
            const val EXTRA_COMMUNITY_IS_APP_AVATAR_URL = "is_app_avatar_url"
        }
    }

    /**
     * id is always sent. childActivityId and a referrer are added to the URI only when present.
     */
    @Parcelize
    data class CommunityActivity(
        val id: String,
        val childActivityId: String?
    ) : NavigationDestination(deepLink = DeepLinks.COMMUNITY_ACTIVITY),
        CommunityDestination {

        companion object {
            const val EXTRA_ACTIVITY_ID = "id"
            const val EXTRA_CHILD_ACTIVITY_ID = "child_activity_id"
        }
    }

    /**
     * The images are serialised to JSON with Gson and sent as one query value. screenName is
     * always appended, even when it holds its default.
     */
    @Parcelize
    data class CommunityZoomedImage(
        val images: List<RemoteImage>,
        val startingPosition: Int,
        val screenName: String = ""
    ) : NavigationDestination(
        deepLink = DeepLinks.COMMUNITY_ZOOMED_IMAGE
    ), CommunityDestination {
        companion object {
            const val IMAGES = "images"
            const val STARTING_POSITION = "starting_position"
            const val SCREEN_NAME = "screen_name"
        }
    }

    /**
     * idToEdit and currentTopicId are each appended only when non-null, so a new post with no
     * topic sends neither.
     */
    @Parcelize
    data class CommunityCreatePost(
        val idToEdit: String? = null,
        val currentTopicId: String?
    ) : NavigationDestination(
        deepLink = DeepLinks.COMMUNITY_CREATE_POST
    ), CommunityDestination {
        companion object {
            const val ID_TO_EDIT = "id_to_edit"
            const val TOPIC_ID = "topic_id"
        }
    }
}

/**
 * Extra carrying only the base of a destination's link, without its path. It goes on every intent
 * built by the generic branch of createDirectNavigationIntent.
 */
const val EXTRA_NAVIGATION_DEEP_LINK = "EXTRA_NAVIGATION_DEEP_LINK"

// Builds a task stack rooted at Home, followed by any parent screens and then this destination.
fun NavigationDestination.buildNavigationTaskStack(
    context: Context,
    provider: DeepLinkProvider,
    delayDeepLinkTracking: Boolean = false,
    flags: Int = 0,
    skipTracking: Boolean = false
): TaskStackBuilder {
    // Intents are added in the order they should sit on the stack, root first. The last one added
    // is the screen the user sees.
    val taskStackBuilder = TaskStackBuilder.create(context)
    // Built once up front; the tracking extras and the Honeymoons flag below mutate this same
    // instance before it is added last.
    val ownIntent = createDirectNavigationIntent(context)
    // destinationIntent holds ownIntent, this destination's own intent; homeIntent is the stack
    // root. The caller's flags go only on the root intent, never on a non-Home destination, except
    // for Honeymoons below.
    val destinationIntent = if (this !is NavigationDestination.Home) {
        // The root Home uses its default tab index of -1 and carries the caller's flags, so they
        // apply to the stack's bottom activity.
        val homeIntent = NavigationDestination.Home().createDirectNavigationIntent(context)
        // A flags value of 0 adds nothing, which is why the check can skip the call.
        if (flags != 0) {
            homeIntent.addFlags(flags)
        }
        // Home goes in first so that every stack for a non-Home target starts from it.
        taskStackBuilder.addNextIntent(homeIntent)
        ownIntent
    } else {
        // For Home as target, it is both root and destination, so it takes the flags and is added
        // here, once.
        ownIntent.also {
            if (flags != 0) {
                it.addFlags(flags)
            }
            taskStackBuilder.addNextIntent(it)
        }
    }
    // skipTracking suppresses both forms of tracking, the delayed extra and the immediate call.
    if (!skipTracking) {
        if (delayDeepLinkTracking) {
            // Defers tracking by marking the destination intent, and sends nothing now.
            destinationIntent.putExtra("com.priroza.deeplink.EXTRA_TRIGGER_DEEP_LINK_TRACKING", true)
        } else {
            // Tracks at once with the link's base plus path and the provider's name. For example,
            // Brands is tracked as DeepLinks.BRANDS.baseUri followed by its path.
            AnalyticsWrapper(Analytics.with(context.applicationContext)).trackDeepLinkOpened(
                Uri.parse(getLinkWithPath(deepLink)),
                provider.name
            )
        }
    }

    // Adds zero, one or two parent screens between Home and the destination. For example, Brands
    // gives Home, Shop, Brands, and BankAccount gives Home, Settings, RegistrySettings,
    // BankAccount. Targets with no case get Home then themselves.
    when (this) {
        // Singletons are matched by equality here; parents are built through
        // createDirectNavigationIntent, so they carry their own extras but no referrer.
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

        // Two parents in order: Settings, then RegistrySettings directly under the destination.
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

        // Adds no parent; the flag goes on the destination intent, which is added last.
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
            // The flag is set on the destination intent before it is added at the end; the parent
            // Shop intent does not get it.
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
            // Uses a default RegistryChecklist as the parent, so that parent intent's guide key
            // holds the default id rather than this target's id.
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
            // The parent pushed here is the real weddings landing page.
            taskStackBuilder.addNextIntent(NavigationDestination.RealWeddingsLanding.createDirectNavigationIntent(context))
        }
        is NavigationDestination.VendorMessage -> {
            taskStackBuilder.addNextIntent(NavigationDestination.VendorConnections.createDirectNavigationIntent(context))
        }

        else -> { }
    }

    // Home was already added as root above, so adding it again would give two Home entries. Every
    // other target goes last, above its parents.
    if (this !is NavigationDestination.Home) taskStackBuilder.addNextIntent(destinationIntent)
    // The builder is returned unstarted, so callers choose whether to start it or turn it into a
    // PendingIntent.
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
    // AppUpdate is tracked here regardless of skipTracking or delayDeepLinkTracking, and it is
    // opened directly rather than as a stack.
    if (this is NavigationDestination.AppUpdate) {
        //analytics tracking
        AnalyticsWrapper(Analytics.with(context.applicationContext)).trackDeepLinkOpened(
            Uri.parse(getLinkWithPath(deepLink)),
            provider.name
        )
        // Opens the store view intent alone, with no Home root under it.
        navigateDirectly(context)
    } else {
        // startActivities launches the whole stack at once; TaskStackBuilder adds new-task and
        // clear-task flags to the root intent, so the stack replaces the current task.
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
            // The support request intent carries neither the parceled destination nor the package
            // restriction of the generic branch; the destination's id is passed as the request id.
            return RequestActivity
                .builder()
                .withRequestSubject("Advisor in-app message")
                .withTags(tags)
                .withRequestId(id)
                .intent(context)
        }
        is NavigationDestination.AppUpdate -> {
            // Returns early, so this intent gets no destination extra, no referrer and no package
            // restriction.
            return Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.priroza.android.wedding")
            )
        }
        else -> { }
    }

    // The generic intent is a view action on the link's base plus path. setPackage limits
    // resolution to this app, so another app's matching filter is not chosen. The whole
    // destination is parceled in for getNavigationDestination to read back.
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

    // Adds per-target arguments, either as extras or by rebuilding intent.data with query
    // parameters. The URI set above is never null here, so the safe calls on data proceed. Targets
    // without a case keep the bare intent.
    when (this) {
        is NavigationDestination.Category -> intent.putExtra("EXTRA_CATEGORY_ID_KEY", this.id)
        is NavigationDestination.ShopPdp -> intent.putExtra("PDP_PRODUCT", product)
        is NavigationDestination.Brand -> intent.putExtra("EXTRA_BRAND_KEY", this.id)
        is NavigationDestination.ExpertAdviceTopic -> intent.putExtra("TOPIC", topic)
        is NavigationDestination.ExpertAdviceArticle -> {
            // The slug and the sponsored flag go under separate keys; isSponsored is false unless
            // the caller set it.
            intent.putExtra("ARTICLE_ID", articleSlug)
            intent.putExtra("SPONSORED_PAGE", isSponsored)
        }
        is NavigationDestination.Collection -> {
            intent.putExtra("EXTRA_COLLECTION_KEY", this.collectionKey)
            intent.putExtra("EXTRA_IS_NEW_ARRIVALS_KEY", this.isNewArrivals)
        }
        is NavigationDestination.Kit -> intent.putExtra("EXTRA_KIT_KEY", this.kitId)
        is NavigationDestination.Story -> {
            // Three extras from one story: the story object, its source enum name and its cta.
            intent.putExtra("STORY", story)
            intent.putExtra("STORIES_TYPE", story.source.name)
            intent.putExtra("STORIES_CTA", story.cta)
        }
        is NavigationDestination.GiftTracker -> {
            // Only GiftTracker sets this flag; GiftTrackerOrder sends its order id instead.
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
            // Each value is written even when null.
            intent.putExtra("EXTRA_TITLE_RES_ID", this.title)
            intent.putExtra("WEBVIEW_TEXT", this.webviewText)
            intent.putExtra("WEBVIEW_URI", this.webviewUri)
        }
        is NavigationDestination.PartnerRetailer -> {
            // Only id is sure to be set for a retailer parsed from a link, since
            // toNavigationDestination builds the model from the id alone.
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
            // id is an Int extra; the title may be null and is written anyway.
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
            // Both enums are written by name, so a receiver gets plain strings.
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
            // Same category key text as Category, plus the wedding shop flag, so a reader can tell
            // the two apart.
            intent.putExtra("EXTRA_CATEGORY_ID_KEY", this.id)
            intent.putExtra("IS_WEDDING_SHOP", true)
        }
        is NavigationDestination.WeddingShopBrands, NavigationDestination.WeddingShopCollections ->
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
            // A non-numeric eventId writes no event extra at all, rather than a default number.
            this.eventId.toIntOrNull()?.let {
                intent.putExtra(
                    "com.priroza.events.EXTRA_EVENT_ID",
                    it
                )
            }
            // The list type is always ATTENDING, whatever the link said.
            intent.putExtra("com.priroza.trackrsvp.EXTRA_RSVP_LIST_TYPE", RsvpType.ATTENDING.name)
        }
        is NavigationDestination.GiftTrackerOrder -> {
            intent.putExtra("EXTRA_ORDER_ID_KEY", this.id)
        }
        is NavigationDestination.RegistryShippingAddress -> {
            // Four settings targets share this key; only the value, here SHIPPING_ADDRESS, tells
            // the receiving screen which edit action to open.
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
            // Written for every Home, so a default Home sends -1.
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
            // toCollection copies the list into a new ArrayList, which putExtra accepts as a
            // Serializable.
            intent.putExtra("EXTRA_IMAGE_GALLERY_URLS", imageUrls.toCollection(ArrayList()))
        }
        is NavigationDestination.VendorSearchResults -> {
            // The builder is nullable only because data is read through a safe call. The later
            // appends work on this same builder and reach the URI only through the build at the
            // end.
            val uriBuilder: Uri.Builder? = intent.data?.buildUpon()?.appendQueryParameter(
                "taxonomy_node_id", this.taxonomyNodeId.toString()
            )
            // Optional parameters are appended only when non-null. For example, node 7 with only
            // location L gives taxonomy_node_id=7&location=L.
            this.metro?.let { uriBuilder?.appendQueryParameter("metro", it) }
            this.location?.let { uriBuilder?.appendQueryParameter("location", it) }
            this.locationType?.name?.let {
                uriBuilder?.appendQueryParameter("location_type", it)
            }
            // Replaces the intent's URI with the one carrying all appended parameters.
            intent.data = uriBuilder?.build()
        }
        is NavigationDestination.VendorSearchWithRequest -> {
            // The request is always appended; location is added by a second rebuild only when
            // non-null.
            intent.data = intent.data?.buildUpon()?.appendQueryParameter(
                "request",
                this.requestJson
            )?.build()
            this.location?.let {
                intent.data = intent.data?.buildUpon()?.appendQueryParameter("location", it)?.build()
            }
        }
        is NavigationDestination.Inquiry -> {
            // Every Inquiry field is written, including nulls; vendorImage and vendorMarket go in
            // as objects.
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
                // Both branches append request; location is added only when non-null, which is the
                // same result as VendorSearchWithRequest's two-step rebuild.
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
                // The outer receiver label is needed because inside apply the receiver is the
                // Uri.Builder, not the destination.
                appendQueryParameter("id", this@createDirectNavigationIntent.id)
                // The referrer goes in the URI as JSON, in addition to the general referrer extra
                // written above.
                referrer?.let {
                    appendQueryParameter("referrer", Gson().toJson(referrer))
                }
                childActivityId?.let { appendQueryParameter("child_activity_id", it) }
            }?.build()
        is NavigationDestination.CommunityZoomedImage -> intent.data =
            intent.data?.buildUpon()?.apply {
                // Images become one JSON query value; the start position is sent as its decimal
                // text.
                appendQueryParameter("images", Gson().toJson(this@createDirectNavigationIntent.images))
                appendQueryParameter("starting_position", this@createDirectNavigationIntent.startingPosition.toString())
                appendQueryParameter("screen_name", this@createDirectNavigationIntent.screenName)
            }?.build()
        is NavigationDestination.CommunityProfile -> intent.data =
            intent.data?.buildUpon()?.apply {
                // Null user ids and avatar are skipped, while is_app is always written as true or
                // false.
                this@createDirectNavigationIntent.zolaUserId?.let { appendQueryParameter("user_id", it) }
                this@createDirectNavigationIntent.gsUserId?.let { appendQueryParameter("gs_user_id", it) }
                appendQueryParameter("is_app", this@createDirectNavigationIntent.isApp.toString())
                this@createDirectNavigationIntent.avatarUrl?.let { appendQueryParameter("is_app_avatar_url", it) }
                referrer?.let {
                    appendQueryParameter("referrer", Gson().toJson(referrer))
                }
            }?.build()
        is NavigationDestination.CommunityCreatePost -> intent.data =
            intent.data?.buildUpon()?.apply {
                // The referrer and each optional id are appended only when non-null.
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
                // Only referrer and topic_id are possible; with both null the URI is left bare.
                referrer?.let {
                    appendQueryParameter("referrer", Gson().toJson(referrer))
                }
                topicId?.let {
                    appendQueryParameter("topic_id", it)
                }
            }?.build()
        else -> { }
    }

    // The caller owns this intent and may add flags before launching it, as
    // createNavigationPendingIntent does.
    return intent
}

/**
 * FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_CLEAR_TASK are added to the intent, and the
 * PendingIntent is immutable. Each requestCode gives a distinct PendingIntent.
 */
fun NavigationDestination.createNavigationPendingIntent(context: Context, requestCode: Int): PendingIntent {
    // Takes the same direct intent as navigateDirectly, without a referrer.
    val saveToBrowseIntent = createDirectNavigationIntent(context)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    // With FLAG_UPDATE_CURRENT, an existing PendingIntent whose intent matches by filterEquals and
    // has the same requestCode is reused with these new extras. Registry and RegistryHome share
    // one URI, so with equal requestCodes they resolve to one PendingIntent carrying the latest
    // destination.
    return PendingIntent.getActivity(
        context, requestCode, saveToBrowseIntent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
}

/**
 * Plain concatenation of base and path, with no separator added between them.
 */
fun getLinkWithPath(deepLink: DeepLinks): String = deepLink.baseUri + deepLink.path

// navigate directly to the desired destination
// similar to navigate with intent as well
fun NavigationDestination.navigateDirectly(context: Context, referrer: Referrer? = null) {
    // Starts only this activity, with no back stack and no tracking. A context that is not an
    // Activity needs FLAG_ACTIVITY_NEW_TASK to start activities, and this call adds none.
    context.startActivity(createDirectNavigationIntent(context, referrer))
}

/**
 * Builds the URI-only form used by NavController navigation. Every argument must be a query
 * parameter, because no extras travel on that route.
 */
private fun NavigationDestination.createUriWithQueryParameters(referrer: Referrer?): Uri =
    Uri.parse(getLinkWithPath(deepLink)).buildUpon().apply {
        //general referrer
        referrer?.let {
            // A non-null referrer is appended first as JSON, for every target.
            appendQueryParameter("referrer", Gson().toJson(referrer))
        }

        // Covers only targets whose arguments the NavController route needs. Any target not listed
        // gets the bare link plus the optional referrer.
        when (this@createUriWithQueryParameters) {
            is NavigationDestination.VendorSearchResults -> {
                // Same parameter names and null-skipping as the intent builder, so both routes
                // send matching URIs.
                appendQueryParameter("taxonomy_node_id", this@createUriWithQueryParameters.taxonomyNodeId.toString())
                this@createUriWithQueryParameters.metro?.let { appendQueryParameter("metro", it) }
                this@createUriWithQueryParameters.location?.let { appendQueryParameter("location", it) }
                this@createUriWithQueryParameters.locationType?.name?.let { appendQueryParameter("location_type", it) }
            }
            is NavigationDestination.VendorSearchWithRequest -> appendQueryParameter("request", this@createUriWithQueryParameters.requestJson)
            is NavigationDestination.VDP -> {
                // Same STOREFRONT_UUID name as the intent path.
                appendQueryParameter("STOREFRONT_UUID", this@createUriWithQueryParameters.uuid)
            }
            is NavigationDestination.VendorMessage -> {
                appendQueryParameter("inquiry_uuid", this@createUriWithQueryParameters.inquiryUuid)
            }
            is NavigationDestination.RWDP -> appendQueryParameter("uuid", this@createUriWithQueryParameters.wedding_uuid)
            is NavigationDestination.RealWeddingsSearchWithRequest -> {
                // request is always appended, and location only when non-null.
                appendQueryParameter("request", this@createUriWithQueryParameters.requestJson)
                this@createUriWithQueryParameters.location?.let { appendQueryParameter("location", it) }
            }
            is NavigationDestination.BookedVendorsDetail -> {
                appendQueryParameter("taxonomy_node_id", this@createUriWithQueryParameters.taxonomyNodeId.toString())
            }
            is NavigationDestination.CommunityActivity -> {
                // For this target the referrer is appended again here, after id, using the same
                // JSON form as above.
                appendQueryParameter("id", this@createUriWithQueryParameters.id)
                referrer?.let {
                    appendQueryParameter("referrer", Gson().toJson(referrer))
                }
                this@createUriWithQueryParameters.childActivityId?.let {
                    appendQueryParameter("child_activity_id", it)
                }
            }
            is NavigationDestination.CommunityZoomedImage -> {
                // Images are JSON-encoded as in the intent path; the position is sent as text and
                // parsed back by the receiver.
                appendQueryParameter("images", Gson().toJson(this@createUriWithQueryParameters.images))
                appendQueryParameter("starting_position", this@createUriWithQueryParameters.startingPosition.toString())
                appendQueryParameter("screen_name", this@createUriWithQueryParameters.screenName)
            }
            is NavigationDestination.CommunityProfile -> {
                // The referrer is appended here as well as at the top; nullable ids and avatar are
                // skipped when null.
                referrer?.let {
                    appendQueryParameter("referrer", Gson().toJson(referrer))
                }
                this@createUriWithQueryParameters.zolaUserId?.let { appendQueryParameter("user_id", it) }
                this@createUriWithQueryParameters.gsUserId?.let { appendQueryParameter("gs_user_id", it) }
                appendQueryParameter("is_app", this@createUriWithQueryParameters.isApp.toString())
                this@createUriWithQueryParameters.avatarUrl?.let { appendQueryParameter("is_app_avatar_url", it) }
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
 * Gives null for null or unrecognised input, since toDeepLinkFormat may return null and the let
 * then yields null. URI.create throws IllegalArgumentException for a malformed string, and nothing
 * here catches it.
 */
fun String?.toNavigationDestination() =
    this.toDeepLinkFormat()?.let { deepLinkString ->
        val deepLinkUri = URI.create(deepLinkString)
        // normalizeScheme lowercases the scheme of this copy, which is used only to read query
        // parameters.
        val parsedUri = Uri.parse(deepLinkString).normalizeScheme()
        // A missing id parameter is replaced through defaultIfNull, so id is a non-null String.
        // The branches below test whether it is empty to decide between the id-taking and plain
        // targets.
        val id: String = parsedUri.getQueryParameter("id").defaultIfNull()
        // Only scheme and host form the match key, so links that differ only in path or query
        // reach the same branch. A string without a host puts the text null where the host would
        // be.
        val baseDeeplink = "${deepLinkUri.scheme}://${deepLinkUri.host}"

        // Branches are tried top to bottom, so if two DeepLinks entries share a baseUri the
        // earlier one wins. A base that matches nothing gives null.
        when (baseDeeplink) {
            // An empty id opens the user's own Registry; any non-empty id opens a PublicRegistry
            // for that id.
            DeepLinks.REGISTRY.baseUri -> if (id.isEmpty()) NavigationDestination.Registry else NavigationDestination.PublicRegistry(
                id
            )
            // Id-taking targets return null rather than a fallback screen when the link carries no
            // id.
            DeepLinks.PRODUCT_LOOK.baseUri -> if (id.isNotEmpty()) id?.let { NavigationDestination.ProductLook(id) } else null
            DeepLinks.PRODUCT_SKU.baseUri -> if (id.isNotEmpty()) id?.let { NavigationDestination.ProductSku(id) } else null
            DeepLinks.EXPERT_ADVICE_HOME.baseUri -> NavigationDestination.ExpertAdviceHome
            // id wins over topic. For example, id=a and topic=b gives ExpertAdviceArticle("a");
            // only topic=b gives ExpertAdviceTopic("b"); neither gives ExpertAdviceHome.
            DeepLinks.EXPERT_ADVICE_ARTICLE.baseUri -> {
                val topic = parsedUri.getQueryParameter("topic").defaultIfNull()
                when {
                    id.isNotEmpty() -> NavigationDestination.ExpertAdviceArticle(id)
                    topic.isNotEmpty() -> NavigationDestination.ExpertAdviceTopic(topic)
                    else -> NavigationDestination.ExpertAdviceHome
                }
            }
            DeepLinks.WEDDING_SHOP_HOME.baseUri -> NavigationDestination.WeddingShopHome
            DeepLinks.BRAND.baseUri -> if (id.isNotEmpty()) id?.let { NavigationDestination.Brand(id) } else null
            DeepLinks.ZOLA_ADVISOR.baseUri -> NavigationDestination.ZolaAdvisor
            // Without an id no chat can be opened, so the result is null.
            DeepLinks.ZOLA_ADVISOR_CHAT.baseUri -> if (id.isNotEmpty()) NavigationDestination.ZolaAdvisorChat(id) else null
            DeepLinks.CATEGORY.baseUri -> if (id.isNotEmpty()) id?.let { NavigationDestination.Category(id) } else null
            DeepLinks.SHOP.baseUri -> NavigationDestination.Shop
            DeepLinks.WEBSITE.baseUri -> {
                // The type value must match exactly in upper case. For example, type=rsvp or a
                // missing type falls back to Website.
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
            // Always uses the -1 defaults; the link's query is not read for themes.
            DeepLinks.WEBSITE_THEMES.baseUri -> NavigationDestination.WebsiteThemes()
            DeepLinks.BRANDS.baseUri -> NavigationDestination.Brands
            DeepLinks.GUESTS.baseUri -> NavigationDestination.Guests
            DeepLinks.REGISTRY_CHECKLIST.baseUri -> {
                // A present category_id selects the details screen, even when id is empty.
                // Otherwise the checklist gets id, which may be empty.
                parsedUri.getQueryParameter("category_id")?.let { categoryId ->
                    NavigationDestination.RegistryChecklistDetails(id, categoryId)
                } ?: NavigationDestination.RegistryChecklist(id)
            }
            DeepLinks.HONEYMOONS.baseUri -> NavigationDestination.Honeymoons
            DeepLinks.MORE.baseUri -> NavigationDestination.More
            DeepLinks.COLLECTION.baseUri -> if (id.isNotEmpty()) id?.let { NavigationDestination.Collection(id) } else null
            // Two base links map to the same pair of targets; an order id selects
            // GiftTrackerOrder.
            DeepLinks.GIFT_TRACKER.baseUri, DeepLinks.GIFT_TRACKER_ALTERNATIVE.baseUri -> {
                if (id.isNotEmpty()) NavigationDestination.GiftTrackerOrder(id) else NavigationDestination.GiftTracker
            }
            DeepLinks.PREVIEW_WEBSITE.baseUri -> NavigationDestination.PreviewWebsite
            DeepLinks.RSVPS.baseUri -> {
                // Any present event_id gives RsvpEvent, numeric or not; the numeric check happens
                // only when its intent is built.
                parsedUri.getQueryParameter("event_id")?.let { eventID ->
                    NavigationDestination.RsvpEvent(eventID)
                } ?: NavigationDestination.Rsvps
            }
            DeepLinks.EVENTS.baseUri -> NavigationDestination.Events
            DeepLinks.GUEST_SUPER_LINK.baseUri -> NavigationDestination.GuestSuperLink
            // The edit flag is always false for parsed links.
            DeepLinks.EDIT_SUPER_LINK.baseUri -> NavigationDestination.SuperLink(false)
            DeepLinks.WEDDING_CHECKLIST.baseUri -> {
                // The lambda's id shadows the outer id, so the task id comes from task_id, not
                // from the id parameter.
                parsedUri.getQueryParameter("task_id")?.let { id ->
                    NavigationDestination.WeddingChecklistTask(id)
                } ?: NavigationDestination.WeddingChecklist
            }
            DeepLinks.STARTER_COLLECTIONS.baseUri -> NavigationDestination.StarterCollections
            DeepLinks.BLENDER.baseUri -> NavigationDestination.Blender
            DeepLinks.ADD_EXTERNAL.baseUri -> NavigationDestination.AddExternal
            DeepLinks.WEDDING_SHOP_CATEGORIES.baseUri -> NavigationDestination.WeddingShopCategories
            DeepLinks.WEDDING_SHOP_CATEGORY.baseUri -> if (id.isNotEmpty()) id?.let { NavigationDestination.WeddingShopCategory(id) } else null
            // With an id this link leads to a single Brand, which is stacked under Brands; without
            // one it leads to the wedding shop brand list.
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
            // A missing or non-numeric order_number goes through defaultIfNull rather than failing
            // the parse, so this link never gives null.
            DeepLinks.CUSTOMER_ORDERS.baseUri -> NavigationDestination.CustomerOrders(orderNumber = parsedUri.getQueryParameter(
                "order_number")?.toLongOrNull().defaultIfNull())
            DeepLinks.SETTINGS.baseUri -> NavigationDestination.Settings
            DeepLinks.WEDDING_CHECKLIST_SETTINGS.baseUri -> NavigationDestination.WeddingChecklistSettings
            DeepLinks.BANK_ACCOUNT.baseUri -> NavigationDestination.BankAccount
            DeepLinks.REGISTRY_SHIPPING_ADDRESS.baseUri -> NavigationDestination.RegistryShippingAddress
            DeepLinks.INVITE_PARTNER.baseUri -> NavigationDestination.InvitePartner
            DeepLinks.CHANGE_PASSWORD.baseUri -> NavigationDestination.ChangePassword
            DeepLinks.CASH_SETTINGS.baseUri -> NavigationDestination.CashSettings
            // Uses the default tab index; the link's query is ignored.
            DeepLinks.HOME.baseUri -> NavigationDestination.Home()
            DeepLinks.YOUR_WEDDING.baseUri -> NavigationDestination.YourWedding
            DeepLinks.KIT.baseUri -> if (id.isNotEmpty()) id?.let { NavigationDestination.Kit(id) } else null
            DeepLinks.TRENDING_ENTITIES.baseUri -> NavigationDestination.TrendingEntities
            DeepLinks.CART.baseUri -> NavigationDestination.Cart
            DeepLinks.SEARCH.baseUri -> NavigationDestination.Search
            // A missing or non-numeric id yields null, like the other id checks.
            DeepLinks.GUEST_GROUP.baseUri -> id.toIntOrNull()?.let { NavigationDestination.GuestGroup(it, null, parsedUri.getQueryParameter("type") == "RSVP_RECEIVED") }
            DeepLinks.REGISTRY_ITEM.baseUri -> if (id.isNotEmpty()) id?.let { NavigationDestination.RegistryItem(id) } else null
            // The retailer model is created from the id alone, so its other fields hold whatever
            // its constructor defaults are.
            DeepLinks.PARTNER_RETAILER.baseUri -> if (id.isNotEmpty()) id?.let { NavigationDestination.PartnerRetailer(PartnerRetailer(id = id)) } else null
            DeepLinks.REGISTRY_CHECKLIST_CATEGORY.baseUri -> if (id.isNotEmpty()) id?.let { NavigationDestination.RegistryChecklistCategory(id) } else null
            // Null unless taxonomy_node_id parses as an Int; metro and location may be null.
            DeepLinks.VENDOR_TYPE.baseUri -> {
                parsedUri.getQueryParameter("taxonomy_node_id")?.toIntOrNull()?.let { taxonomyNodeId ->
                    val metro = parsedUri.getQueryParameter("metro")
                    val location = parsedUri.getQueryParameter("location")
                    // The location type text is converted by VendorMarketLocationType.from, and a
                    // null from it is passed through as is.
                    val locationType = VendorMarketLocationType.from(parsedUri.getQueryParameter("location_type"))
                    NavigationDestination.VendorSearchResults(taxonomyNodeId, metro, location, locationType)
                }
            }
            // Without a request parameter the result is null, not a search screen.
            DeepLinks.VENDOR_SEARCH.baseUri -> {
                parsedUri.getQueryParameter("request")?.let { request ->
                    val location = parsedUri.getQueryParameter("location")
                    NavigationDestination.VendorSearchWithRequest(request, location)
                }
            }
            // A real weddings search link without request gives null, not RealWeddingsSearch.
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
                // The messages link needs inquiry_uuid, or the result is null.
                parsedUri.getQueryParameter("inquiry_uuid")?.let { inquiryUuid ->
                    NavigationDestination.VendorMessage(inquiryUuid)
                }
            }
            DeepLinks.REAL_WEDDINGS_LANDING.baseUri -> NavigationDestination.RealWeddingsLanding
            DeepLinks.REAL_WEDDINGS_SEARCH_LANDING.baseUri -> NavigationDestination.RealWeddingsSearchLanding
            // The wedding detail needs uuid, or the result is null.
            DeepLinks.RWDP.baseUri -> {
                parsedUri.getQueryParameter("uuid")?.let { uuid ->
                    NavigationDestination.RWDP(uuid)
                }
            }
            // A numeric taxonomy_id selects the detail screen for that node; a missing or
            // non-numeric one falls back to the booked vendors list.
            DeepLinks.BOOKED_VENDORS.baseUri -> {
                // This reads taxonomy_id, while outgoing BookedVendorsDetail URIs write
                // taxonomy_node_id on their own link.
                val taxonomyId = parsedUri.getQueryParameter("taxonomy_id")?.toIntOrNull()
                taxonomyId?.let {
                    NavigationDestination.BookedVendorsDetail(it)
                } ?: NavigationDestination.BookedVendors
            }
            DeepLinks.WIDGET_CONFIGURATION.baseUri -> NavigationDestination.WidgetConfiguration
            DeepLinks.APP_UPDATE.baseUri -> NavigationDestination.AppUpdate
            // The link's query is not read, so the topic is always null.
            DeepLinks.COMMUNITY.baseUri -> NavigationDestination.Community(null)
            DeepLinks.COMMUNITY_PROFILE.baseUri -> {
                val zolaUserId = parsedUri.getQueryParameter("user_id")
                val gsUserId = parsedUri.getQueryParameter("gs_user_id")
                // toBoolean gives true only for true in any letter case; any other text gives
                // false, and a missing value gives null before defaultIfNull.
                val isApp = parsedUri.getQueryParameter("is_app")?.toBoolean()
                val avatarUrl = parsedUri.getQueryParameter("is_app_avatar_url")
                // Null ids and avatar are kept as null and later left out of the URI.
                NavigationDestination.CommunityProfile(zolaUserId, gsUserId, isApp.defaultIfNull(), avatarUrl)
            }
            // An activity link without an id gives null; the child activity id is optional.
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
    // Only the URI travels on this route, so arguments that the intent path sends as extras, such
    // as Category's id, are not passed.
    val uri = createUriWithQueryParameters(referrer)
    // NavController matches the URI against deep links in its graph and throws
    // IllegalArgumentException when none matches.
    navController.navigate(uri, navOptions)
}

/**
 * The result comes back to the activity's onActivityResult under requestCode; no back stack is
 * built and nothing is tracked.
 */
fun NavigationDestination.navigateDirectlyWithResult(activity: Activity, requestCode: Int, referrer: Referrer? = null) {
    activity.startActivityForResult(createDirectNavigationIntent(activity, referrer), requestCode)
}

fun NavigationDestination.navigateDirectlyWithResult(fragment: Fragment, requestCode: Int, referrer: Referrer? = null) {
    // requireContext throws IllegalStateException when the fragment is not attached, so this must
    // be called while it is attached.
    val context = fragment.requireContext()
    fragment.startActivityForResult(createDirectNavigationIntent(context, referrer), requestCode)
}

/**
 * Gives null when the extra is absent or holds another subtype. For example, reading Brand from an
 * intent built for Category gives null.
 */
inline fun <reified T : NavigationDestination> Intent.getNavigationDestination(): T? =
    this.getParcelableExtra<NavigationDestination>("NAVIGATION_DESTINATION_EXTRA_KEY") as? T
