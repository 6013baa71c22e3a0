/*
 * Defines deep-link URI strings for the app's screens under one custom scheme, plus a single
 * helper that wraps any such string in a VIEW intent. The constants are plain strings grouped by
 * app area. A caller picks one, passes it as the url argument of baseIntent, and starts the
 * resulting intent. Supplying a Context narrows the intent to the calling app's own package, while
 * omitting it leaves the intent implicit. Nothing is stored between calls, so the helper can be
 * used from anywhere and in any order.
 */
package com.priroza.android.wedding.util

import android.content.Context
import android.content.Intent
import android.net.Uri

/*
 * This file holds construction helpers for intents to launch different activities, along with
 * url constants and intent construction methods.
 * */
class ActivityLaunchHelper {

    /**
     * Everything lives in the companion object, so callers reach the helper and the constants
     * through the class name without creating an instance; the class itself holds no state.
     */
    companion object {

        private const val URL_BASE = "zola:/"         // NOT A REAL URL FORMAT

        // DYNAMIC CONSTRUCTION HELPER
        fun baseIntent(url: String, context: Context? = null): Intent {
            // Uri.parse does no validation, so a malformed or unknown string still yields an
            // intent, and any failure appears only when the intent is started. Every category on
            // an intent must appear in a target's filter for it to match, so the receiving
            // activity must declare both DEFAULT and BROWSABLE alongside the VIEW action and the
            // matching scheme and host.
            val baseIntent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse((url)))
                    .addCategory(Intent.CATEGORY_DEFAULT)
                    .addCategory(Intent.CATEGORY_BROWSABLE)
            // With a context, setPackage limits resolution to components whose package equals
            // context.packageName; for example, baseIntent(URL_CART, activity) can only resolve
            // inside the caller's own app. With null, the package stays unset and any installed
            // app whose filter matches the URI may be chosen.
            context?.let { baseIntent.setPackage(context.packageName) }
            return baseIntent
        }

        /* CHANGE LOG URLS =============================================================================  */
        const val URL_SELECT_TRIP = "zola://select-trip"
        /**
         * Each constant in this and the following blocks is a complete scheme-plus-host URI with
         * no path or query. The section headers only group them by area and have no effect on
         * behaviour.
         */
        const val URL_HONEYMOONS_NAV = "zola://honeymoons"
        const val URL_HONEYMOONS_INTRO = "zola://honeymoons-intro"
        const val URL_HONEYMOONS_IN_PROGRESS = "zola://honeymoons-in-progress"
        const val URL_HONEYMOONS_SPLASH = "zola://honeymoons-splash"
        const val URL_IMAGE_GALLERY = "zola://imagegallery"
        const val URL_VENDOR_REVIEW = "zola://vendor-review"
        const val URL_WEBSITE_HOME = "zola://websitehome"
        const val URL_WEBSITE_FAQ = "zola://websitefaq"
        const val URL_WEBSITE_SCHEDULE = "zola://websiteschedule"
        const val URL_WEBSITE_PHOTOS = "zola://websitephotos"
        const val URL_WEBSITE_REGISTRY = "zola://websiteregistry"
        const val URL_WEBSITE_TRAVEL = "zola://websitetravel"
        const val URL_WEBSITE_RSVP = "zola://websitersvp"
        const val URL_BANNER_ALERT = "zola://banner-alert"
        const val URL_GIFTTRACKER_CREDITS = "zola://credits"
        const val URL_GIFTTRACKER_FULFILLMENT = "zola://fulfillment"
        const val URL_TERMS = "zola://terms-privacy"
        const val URL_ADD_FROM_CONTACTS = "zola://add-from-contacts"
        const val URL_CHANGE_DESIGN = "zola://change-design"
        const val URL_ZOLA_GALLERY = "zola://zolagallery"
        const val URL_ALL_REVIEWS = "zola://allreviews"

        /* MAIN NAVIGATION ============================================================================  */
        const val URL_HOME = "zola://home"
        const val URL_HOME_SHOP = "zola://shop"
        const val URL_HOME_GIFTTRACKER = "zola://gifttracker"
        const val URL_HOME_WEBSITE = "zola://website"
        /**
         * Holds exactly the same string as URL_REGISTRY in the registry block, so both names
         * produce identical intents; editing one without the other makes them diverge.
         */
        const val URL_HOME_REGISTRY = "zola://registry"

        /* WEDDING TRACKER ============================================================================  */
        const val URL_CHECKLIST_ACTIVITY = "zola://wedding-checklist"
        const val URL_CHECKLIST_TASK = "zola://checklist-task"
        const val URL_CHECKLIST_REMINDER = "zola://checklistreminder"
        const val URL_EXPERT_ADVICE_ARTICLE = "zola://expert-advice"
        const val URL_EXPERT_ADVICE_HOME = "zola://expertadvicehome"
        const val URL_ADD_EDIT_GUEST = "zola://guest-group"
        const val URL_GUEST_DIRECTORY = "zola://guestdirectory"
        const val URL_EVENT_ADDEDIT = "zola://event"
        const val URL_ITINERARY_OVERVIEW = "zola://itinerary-overview"
        const val URL_BLENDER = "zola://blender"
        const val URL_CHATBOT_HONEYMOONS = "zola://honeymoons-chatbot"
        const val URL_CHECKLIST_CHATBOT = "zola://checklist-chatbot"
        const val URL_EXTERNAL = "zola://external-add"
        const val URL_CHATBOT_SIGNUP = "zola://chatbot_signup"
        const val URL_COMMUNITY = "zola://community"
        const val URL_TRIP_CARDS = "zola://trip-cards"

        /* SETTINGS ORDER ===========================================================================*/
        const val URL_REGISTRY_SETTINGS = "zola://settings-registry"
        /**
         * These hosts share the settings- prefix, while the bare settings host belongs to
         * URL_ACCOUNT_OVERVIEW in the account block, so a prefix match on settings would catch all
         * of them.
         */
        const val URL_WEBSITE_SETTINGS = "zola://settings-website"
        const val URL_WEDDING_SETTINGS = "zola://settings-wedding"
        const val URL_PROMO_CODE = "zola://promo"
        const val URL_NOTIFICATIONS = "zola://notification-feed"
        const val URL_QUESTIONNAIRE = "zola://questionnaire"
        const val URL_GUESTLIST_SETTINGS = "zola://settings-guestlist"

        /* WEDDING SHOP PREMIUM HOMEPAGE ============================================================*/
        const val URL_WEDDING_SHOP = "zola://wedding-shop"
        const val URL_SEARCH = "zola://search"
        const val URL_STORIES = "zola://stories"

        /* BRANDS ===================================================================================*/
        const val URL_BRANDS = "zola://brands"
        const val URL_BRANDS_WEDDING_SHOP = "zola://wedding-shop-brands"
        const val URL_BRAND = "zola://brand"

        /* MERCHANDISE ==============================================================================*/
        const val URL_MERCHANDISE = "zola://sku_module"
        /**
         * Host strings do not mirror the constant names; for example, merchandise maps to
         * sku_module and trending to trending-entities. Look values up here rather than inferring
         * them from names.
         */
        const val URL_TRENDING = "zola://trending-entities"

        /* WEDDING SHOP COLLECTION ==================================================================*/
        const val URL_COLLECTION = "zola://collection"
        const val URL_CATEGORY = "zola://category"
        const val URL_CATEGORIES_WEDDING_SHOP = "zola://wedding-shop-categories"
        const val URL_CATEGORY_WEDDING_SHOP = "zola://wedding-shop-category"
        const val URL_CATEGORY_PRODUCTS = "zola://category-products"

        /* KIT PRODUCT ===================================================================================*/
        const val URL_KIT_PRODUCTS = "zola://kit"

        /* REGISTRY =================================================================================*/
        const val URL_REGISTRY = "zola://registry"
        const val URL_STARTER_COLLECTIONS = "zola://startercollections"
        const val URL_REGISTRY_PREVIEW = "zola://registrypreview"
        const val URL_PUBLIC_REGISTRY = "zola://publicregistry"
        const val URL_REGISTRY_CHECKLIST_SUMMARY = "zola://registrychecklistsummary"
        const val URL_REGISTRY_CHECKLIST_DETAIL = "zola://registrychecklistdetail"
        const val URL_REGISTRY_COLLECTION_MANAGEMENT = "zola://registry_collection_management"
        const val URL_REGISTRY_PROFILE_SUMMARY = "zola://registry-profile-summary"
        const val URL_WEBSITE_PREVIEW = "zola://preview-website"

        /* WEBSITE ==============================================================================*/
        const val URL_WEBSITE_PAGE_SETTINGS = "zola://website-page-settings"
        const val URL_WEBSITE_THINGS_TO_DO = "zola://website-things-to-do"
        const val URL_WEBSITE_WEDDING_PARTY = "zola://website-weddingparty"


        /* CART & CHECKOUT ==========================================================================*/
        const val URL_CART= "zola://cart"
        const val URL_CHECKOUT = "zola://checkout"
        const val URL_GIFTTRACKER_DETAIL = "zola://gift-tracker-order"
        const val URL_CHECKOUT_EMAIL = "zola://email"
        const val URL_CHECKOUT_SUCCESS = "zola://checkoutsuccess"
        const val URL_ADD_PAYMENT = "zola://addcard"
        const val URL_SELECT_PAYMENT = "zola://selectpayment"
        const val URL_DISBURSEMENT_DETAILS = "zola://disbursement"
        const val URL_VERIFY_BANK = "zola://verify-bank"
        const val URL_ADD_BANK = "zola://bankaccount"
        const val URL_PARTNER = "zola://partner-retailer"

        /* ACCOUNT ==================================================================================*/
        const val URL_ACCOUNT_OVERVIEW = "zola://settings"
        const val URL_ACCOUNT_OVERVIEW_EDIT = "zola://editaccountoverview"
        const val URL_ADDRESS = "zola://address"
        const val URL_AUTHENTICATION = "zola://authentication"
        const val URL_CASHTEMPLATE = "zola://cash-templates"
        const val URL_CASH_PDP = "zola://cash_pdp"
        const val URL_ORDER_SHIPPING_ADDRESS = "zola://order-shippingaddress"
        const val URL_RETURN = "zola://return"
        const val URL_RETURN_PHOTOS = "zola://returnphotos"
        const val URL_RETURN_ITEM_SELECTION = "zola://returnitemselection"
        const val URL_RETURN_LABEL = "zola://returnlabel"
        const val URL_GIFT_MESSAGE = "zola://giftmessage"
        const val URL_ADVISOR_REQUEST_LIST = "zola://advisor-request-list"
        const val URL_ABOUT_PLANNER = "zola://about-planner"
        const val URL_ORDER_HISTORY = "zola://customer-orders"
        const val URL_OPEN_SOURCE = "zola://opensource"
        const val URL_LOCATION_AUTOCOMPLETE = "zola://location-autocomplete"


        /* PRODUCT DETAIL PAGE (PDP) ================================================================== */
        const val URL_SHOP_PDP = "zola://shoppdp"
        /**
         * One product-page host has no separator and the other uses an underscore, so each must be
         * copied exactly as written.
         */
        const val URL_PUBLIC_PDP = "zola://public_merchandise"
    }
}
