/*
 * Holds the shared constants that screens pass between each other: integer codes, string keys
 * whose values are the actual text looked up at runtime, and two enums that name profile-edit
 * kinds and task outcomes. Nothing here has state or behaviour; every caller reads the values
 * through the companion object. A sender and a receiver match up only when both use the same
 * string or number, so the value matters, not the Kotlin identifier. Most members are `const val`,
 * which the compiler copies into every caller. The rest are plain `val` properties read through a
 * getter at runtime.
 */
package com.priroza.android.wedding.constants

/**
 * Declares no instance members, so callers never need an instance. Kotlin code reads values as
 * `ExtraKeys.NAME`, and the nested enums as `ExtraKeys.TaskAction`.
 */
class ExtraKeys {

    /**
     * From Java, a `const val` here appears as a public static final field on `ExtraKeys`. A plain
     * `val` instead has a private static backing field and is reached as
     * `ExtraKeys.Companion.getNAME()`. Only the `const` ones can be used as annotation arguments.
     */
    companion object {
        /**
         * These integer codes are compared only by their number, so the value is what identifies a
         * result. If a code is given to the AndroidX activity-result APIs, it must fit in the
         * lower 16 bits (0 to 65535), and every listed value does.
         */
        const val CREATE_COLLECTION_REQUEST = 200
        const val FULL_REFRESH_REQUEST = 50
        const val CHANGE_DESIGN_REQUEST = 304
        const val QUOTE_UPDATE_REQUEST = 100
        const val ADD_EDIT_EVENT_REQUEST_CODE = 465
        const val REQUEST_REFRESH_SETTINGS = 900
        const val REQUEST_SHIPPING_ADDRESS = 901
        const val REQUEST_ADD_GUEST = 300
        const val REQUEST_SNACKBAR = 300
        const val REQUEST_UPDATE_TASK = 400
        const val REQUEST_ADDRESS = 958
        const val REQUEST_UPDATE_DEFAULT_GIFT_CARD = 959
        /**
         * A string key sits among the integer codes, and its value repeats its own identifier.
         */
        const val ONBOARDING_FLAG = "ONBOARDING_FLAG"
        const val REQUEST_REGISTRY_WEBSITE_REDIRECT = 51
        const val REQUEST_SWITCH_TO_TAB = 200
        const val EXTRA_REGISTRY_WEBSITE_REDIRECT = "EXTRA_REGISTRY_WEBSITE_REDIRECT"
        const val EXTRA_PROMO_DISPLAY = "EXTRA_PROMO_DISPLAY"
        const val EXTRA_AGENT = "EXTRA_AGENT"
        const val EXTRA_ITINERARY_UUID = "EXTRA_ITINERARY_UUID"
        /**
         * Plain `val`, not `const`. Kotlin callers get the text through a property getter at
         * runtime rather than an inlined copy, and the value cannot be used as an annotation
         * argument.
         */
        val EXTRA_HOME_PRESELECTED_TAB_INDEX = "EXTRA_HOME_PRESELECTED_TAB_INDEX"
        val EXTRA_DEEP_LINK_DEFAULT_TAB_KEY = "EXTRA_DEEP_LINK_DEFAULT_TAB_KEY"
        const val EXTRA_KIT_KEY = "EXTRA_KIT_KEY"
        const val EXTRA_KIT_ID_KEY = "EXTRA_KIT_ID_KEY"
        val EXTRA_PAGE_INDEX_SELECTED_KEY = "EXTRA_PAGE_INDEX_SELECTED_KEY"
        const val EXTRA_SNACKBAR_MESSAGE_KEY = "EXTRA_SNACKBAR_MESSAGE_KEY"
        /**
         * The package-style prefix keeps this key from matching a short bare key put into the same
         * Bundle. Because `const` strings are inlined, any module that reads the old value keeps
         * it until it is recompiled.
         */
        const val CATEGORY_SELECTED_ID = "com.priroza.registrychecklist.CATEGORY_SELECTED_ID"
        const val GUIDE_SELECTED_ID = "com.priroza.registrychecklist.GUIDE_SELECTED_ID"
        const val GUIDE_TITLE = "com.priroza.registrychecklist.GUIDE_TITLE"
        const val EXTRA_DISBURSEMENT_UUID = "EXTRA_DISBURSEMENT_UUID"
        const val EXTRA_DISBURSEMENT_STEP_NAME = "EXTRA_DISBURSEMENT_STEP_NAME"
        const val PREFILL_QUESTION = "PREFILL_QUESTION"
        /**
         * This group of address keys shares one dotted address prefix. If two of them ever held
         * the same text, a Bundle would keep only the last value written under it.
         */
        const val EXTRA_POI_ADDRESS = "com.priroza.address.EXTRA_POI_ADDRESS"
        const val EXTRA_POI_INTENT = "com.priroza.address.EXTRA_POI_INTENT"
        const val EXTRA_TRAVEL_ADDRESS = "com.priroza.address.EXTRA_TRAVEL_INTENT"
        const val EXTRA_ADDRESS = "com.priroza.address.EXTRA_ADDRESS"
        const val EXTRA_CITY = "com.priroza.address.EXTRA_CITY"
        const val EXTRA_STATE = "com.priroza.address.EXTRA_STATE"
        const val EXTRA_POSTAL_CODE = "com.priroza.address.EXTRA_POSTAL_CODE"
        const val EXTRA_COUNTRY_TEXT = "com.priroza.address.EXTRA_COUNTRY_TEXT"
        const val EXTRA_ADDRESS1 = "com.priroza.address.EXTRA_ADDRESS1"
        const val EXTRA_ADDRESS2 = "com.priroza.address.EXTRA_ADDRESS2"
        const val EXTRA_TITLE = "com.priroza.address.EXTRA_TITLE"
        const val EXTRA_ITINERARY = "EXTRA_ITINERARY"

        /**
         * Questionnaire keys use their own identifier as the value. A reader must look up exactly
         * this text, because Bundle keys are case-sensitive strings.
         */
        const val QUESTIONNAIRE_FLOW_NAME = "QUESTIONNAIRE_FLOW_NAME"
        const val QUESTIONNAIRE_ALLOW_BACK_EXIT = "QUESTIONNAIRE_ALLOW_BACK_EXIT"
        const val QUESTIONNAIRE_KEY = "QUESTIONNAIRE_KEY"
        const val QUESTIONNAIRE_BUSINESS_UNIT = "QUESTIONNAIRE_BUSINESS_UNIT"

        /**
         * `EDITING_QUESTION` and `QUESTION_POSITION` are plain `val`s. The stored text of
         * `QUESTION_POSITION` is the string value, which is not the same as its identifier.
         */
        val EDITING_QUESTION = "EDITING_QUESTION"
        val QUESTION_POSITION = "CURRENT_QUESTION_POSITION"

        const val EXTRA_PRODUCT_KEY = "EXTRA_PRODUCT_KEY"
        const val EXTRA_BRAND_KEY = "EXTRA_BRAND_KEY"

        const val EXTRA_BRAND_ID_KEY = "EXTRA_BRAND_ID_KEY"
        const val EXTRA_LISTING_TITLE_KEY = "EXTRA_LISTING_TITLE_KEY"
        const val EXTRA_LISTING_DESCRIPTION_KEY = "EXTRA_LISTING_DESCRIPTION_KEY"

        /**
         * Listing and collection keys are bare uppercase strings with no dotted prefix. Their
         * uniqueness inside one Bundle therefore rests only on the text itself.
         */
        const val EXTRA_PRODUCT_LOOK_ID_KEY = "EXTRA_PRODUCT_LOOK_ID_KEY"
        const val EXTRA_BACKGROUND_IMAGE_KEY = "EXTRA_BACKGROUND_IMAGE_KEY"
        const val EXTRA_CATEGORY_NODE_KEY = "EXTRA_CATEGORY_NODE_KEY"
        const val EXTRA_CATEGORY_ID_KEY = "EXTRA_CATEGORY_ID_KEY"
        const val EXTRA_CATEGORY_START_POSITION_KEY = "EXTRA_CATEGORY_START_POSITION_KEY"
        const val EXTRA_COLLECTION_NAME_KEY = "EXTRA_COLLECTION_NAME_KEY"
        const val EXTRA_COLLECTION_KEY = "EXTRA_COLLECTION_KEY"
        const val EXTRA_ZOLA_GALLERY_IMAGE_KEY = "EXTRA_ZOLA_GALLERY_IMAGE_KEY"
        const val EXTRA_CARNIVAL_EVENT_KEY = "EXTRA_CARNIVAL_EVENT_KEY"
        const val EXTRA_REGISTRY_ID_KEY = "EXTRA_REGISTRY_ID_KEY"
        const val EXTRA_REGISTRY_ITEM_KEY = "EXTRA_REGISTRY_ITEM_KEY"
        const val EXTRA_EXISTING_COLLECTION_ID = "EXTRA_EXISTING_COLLECTION_ID"
        const val EXTRA_COLLECTION_ITEM_ID = "EXTRA_COLLECTION_ITEM_ID"
        const val EXTRA_COLLECTION_ITEM_KEY = "EXTRA_COLLECTION_ITEM_KEY"
        const val EXTRA_INITIAL_IMAGE_INDEX = "EXTRA_INITIAL_IMAGE_INDEX"
        /**
         * The trip image keys and the attribution keys are separate entries. A receiver reads each
         * list under its own key, so a screen that needs both must have both put by the sender.
         */
        const val EXTRA_TRIP_IMAGE_URLS = "EXTRA_TRIP_IMAGE_URLS"
        const val EXTRA_TRIP_IMAGE_ATTRIBUTIONS = "EXTRA_TRIP_IMAGE_ATTRIBUTIONS"
        const val EXTRA_TRIP_MEDIA_UUID = "EXTRA_TRIP_MEDIA_UUID"
        const val EXTRA_TRIP_REQUEST = "EXTRA_TRIP_REQUEST"
        const val EXTRA_TRIP_REQUEST_STATUS = "EXTRA_TRIP_REQUEST_STATUS"
        const val EXTRA_TRIP_REQUEST_UUID = "EXTRA_TRIP_REQUEST_UUID"
        const val EXTRA_TRIP_REQUEST_PREFERENCE = "EXTRA_TRIP_REQUEST_PREFERENCE"
        const val EXTRA_TRIP_IMAGE_POSITION = "EXTRA_TRIP_IMAGE_POSITION"

        const val EXTRA_SKU_ID_KEY = "EXTRA_SKU_ID_KEY"
        const val EXTRA_IS_NEW_ARRIVALS_KEY = "EXTRA_IS_NEW_ARRIVALS_KEY"
        /**
         * These image gallery keys parallel the trip image keys above but hold different strings,
         * so the two sets of values cannot be swapped for one another.
         */
        const val EXTRA_IMAGE_GALLERY_URLS = "EXTRA_IMAGE_GALLERY_URLS"
        const val EXTRA_IMAGE_GALLERY_SKIP_GRID = "EXTRA_IMAGE_GALLERY_SKIP_GRID"
        const val EXTRA_IMAGE_GALLERY_CAPTION = "EXTRA_IMAGE_GALLERY_CAPTION"
        const val EXTRA_IMAGE_GALLERY_ATTRIBUTIONS = "EXTRA_IMAGE_GALLERY_ATTRIBUTIONS"

        /**
         * Unlike its neighbours, this key has no EXTRA_ prefix in either its identifier or its
         * value. Lookups must use it as written.
         */
        const val IMAGE_GALLERY_FINAL_INDEX = "IMAGE_GALLERY_FINAL_INDEX"

        const val STORY = "STORY"

        const val ORDER_ITEM_UUID = "ORDER_ITEM_UUID"
        const val SPLIT_ORDER_OBJECT_ID = "SPLIT_ORDER_OBJECT_ID"
        const val WEBVIEW_URI = "WEBVIEW_URI"
        const val WEBVIEW_TEXT = "WEBVIEW_TEXT"

        const val IS_WEDDING_SHOP = "IS_WEDDING_SHOP"
        const val JUST_MARRIED_DISPLAYED = "JUST_MARRIED_DISPLAYED"
        const val NAVIGATED_FROM_WEDDING_SHOP = "NAVIGATED_FROM_WEDDING_SHOP"

        const val EXTRA_CHECKLIST_ACCOUNT_ID = "com.priroza.checklist.EXTRA_CHECKLIST_ACCOUNT_ID"
        /**
         * The value is wrapped onto the next line but is still one string literal; the line break
         * adds no characters.
         */
        const val EXTRA_CHECKLIST_TEMPLATE_TASK_ID =
            "com.priroza.checklist.task.EXTRA_CHECKLIST_TEMPLATE_TASK_ID"
        const val EXTRA_CHECKLIST_TASK_ID = "com.priroza.checklist.task.EXTRA_CHECKLIST_TASK_ID"
        const val EXTRA_CHECKLIST_NEW_TASK = "com.priroza.checklist.task.EXTRA_CHECKLIST_NEW_TASK"
        const val EXTRA_TASK_TITLE = "com.priroza.checklist.EXTRA_TASK_TITLE"
        const val EXTRA_TASK_COMPLETED = "com.priroza.checklist.EXTRA_TASK_COMPLETED"
        const val EXTRA_TASK_ACTION = "com.priroza.checklist.EXTRA_TASK_ACTION"
        const val EXTRA_WEDDING_DATE = "com.priroza.checklist.EXTRA_WEDDING_DATE"
        const val EXTRA_TENTATIVE_WEDDING_DATE = "com.priroza.checklist.EXTRA_TENTATIVE_WEDDING_DATE"
        const val EXTRA_USER_NAME = "com.priroza.checklist.EXTRA_USER_NAME"

        /**
         * Keys for a single returned item (`RETURN_*`), the item lists (`RETURNABLE_*`) and the
         * return id. All are bare strings whose value equals their identifier.
         */
        const val RETURN_NAME = "RETURN_NAME"
        const val RETURN_BRAND = "RETURN_BRAND"
        const val RETURN_IMAGE_URL = "RETURN_IMAGE_URL"
        const val RETURN_IMAGE_DOCUMENTS = "RETURN_IMAGE_DOCUMENTS"
        const val RETURN_QUANTITY = "RETURN_QUANTITY"
        const val RETURN_PRICE = "RETURN_PRICE"
        const val RETURNABLE_ITEM = "RETURNABLE_ITEM"
        const val RETURNABLE_ITEMS = "RETURNABLE_ITEMS"
        const val SELF_SERVICE_RETURN_ID = "SELF_SERVICE_RETURN_ID"

        const val STORIES_FLOW_UUID = "STORIES_FLOW_UUID"
        const val STORIES_TYPE = "STORIES_TYPE"
        const val STORIES_CTA = "STORIES_CTA"
        /**
         * These four values are lowercase while their identifiers are uppercase. Lookups must use
         * the exact lowercase text.
         */
        const val PREVIEW_PAGE_ID = "preview_page_id"
        const val PREVIEW_VISIBILITY = "preview_visibilty"
        const val SHOW_VISIBILITY_BANNER = "show_visibility_banner"
        const val VISIBILITY_CHANGED = "visibility_changed"

        const val SELECTED_ARTICLE_TOPIC_INDEX = "SELECTED_ARTICLE_TOPIC_INDEX"

        /**
         * The short, generic values `slug`, `website_type` and `page_id` could equal keys put into
         * the same Bundle by other code. When two keys are equal, the later put replaces the
         * earlier value.
         */
        const val WEBSITE_SLUG = "slug"
        const val WEBSITE_TYPE = "website_type"
        const val WEBSITE_PAGE_ID = "page_id"

        /**
         * `theme_id` and `theme_group_id` are separate keys. A receiver that reads only one of
         * them gets no value for the other from this pair.
         */
        const val THEME_ID = "theme_id"
        const val THEME_GROUP_ID = "theme_group_id"

        const val PARTNER_FIRST_NAME = "PARTNER_FIRST_NAME"
        const val OWNER_FIRST_NAME = "OWNER_FIRST_NAME"
        const val PROFILE_IMAGE_URL = "PROFILE_IMAGE_URL"
        const val USER_OR_GUEST_ID = "com.priroza.USER_OR_GUEST_ID"

        const val ARTICLE_ID = "ARTICLE_ID"
        const val ARTICLE_TOPICS = "ARTICLE_TOPICS"

        const val HONEYMOONS_SPLASH_MODULE = "HONEYMOONS_SPLASH_MODULE"
        const val EXTRA_CONTENT_PREFERENCES = "EXTRA_CONTENT_PREFERENCES"
        const val EXTRA_CONTENT_PREFERENCES_SELECTED = "EXTRA_CONTENT_PREFERENCES_SELECTED"
        const val EXTRA_CONTENT_PREFERENCES_REJECTED = "EXTRA_CONTENT_PREFERENCES_REJECTED"
        const val EXTRA_HONEYMOONS_CONTENT_UUID = "EXTRA_HONEYMOONS_CONTENT_UUID"

        /**
         * Checkout keys share one dotted checkout prefix. The entries from `CHECKOUT_EMAIL_TYPE`
         * to `CHECKOUT_REQUIRE_RECIPIENT_NAME` add an `email` segment, so their full strings
         * differ from similarly named keys without it.
         */
        const val PAYPAL_SELECTED = "com.priroza.checkout.PAYPAL_SELECTED"
        const val GOOGLE_PAY_SELECTED = "com.priroza.checkout.GOOGLE_PAY_SELECTED"
        const val GOOGLE_PAY_AVAILABLE = "com.priroza.checkout.GOOGLE_PAY_AVAILABLE"
        const val VENMO_SELECTED = "com.priroza.checkout.VENMO_SELECTED"
        const val CHECKOUT_EMAIL_TYPE = "com.priroza.checkout.email.CHECKOUT_EMAIL_TYPE"
        const val CHECKOUT_EMAIL_ADDRESS = "com.priroza.checkout.email.CHECKOUT_EMAIL_ADDRESS"
        const val CHECKOUT_RECIPIENT_NAME = "com.priroza.checkout.email.CHECKOUT_RECIPIENT_NAME"
        const val CHECKOUT_REQUIRE_RECIPIENT_NAME =
            "com.priroza.checkout.email.CHECKOUT_REQUIRE_RECIPIENT_NAME"
        const val SHIPPING_PHONE_REQUIRED = "com.priroza.checkout.SHIPPING_PHONE_REQUIRED"
        const val CREDIT_CARD = "com.priroza.checkout.CREDIT_CARD"
        const val CREDIT_CARDS = "com.priroza.checkout.CREDIT_CARDS"
        const val CHECKOUT_SHIPPING_ADDRESS = "com.priroza.checkout.CHECKOUT_SHIPPING_ADDRESS"
        const val CHECKOUT_GIFT_MESSAGE = "com.priroza.checkout.CHECKOUT_GIFT_MESSAGE"
        const val CHECKOUT_IS_GUEST = "com.priroza.checkout.CHECKOUT_IS_GUEST"
        const val BRAINTREE_NONCE = "com.priroza.checkout.BRAINTREE_NONCE"
        const val BRAINTREE_USERNAME = "com.priroza.checkout.BRAINTREE_USERNAME"
        const val CHECKOUT_IS_GOOGLE_PAY = "com.priroza.checkout.CHECKOUT_IS_GOOGLE_PAY"
        const val CHECKOUT_ORDER_NUMBER = "com.priroza.checkout.CHECKOUT_ORDER_NUMBER"
        const val EXTRA_USER_ID = "EXTRA_USER_ID"
        const val SELECTED_AFFILIATION_EXTRA = "com.priroza.SELECTED_AFFILIATION_EXTRA"
        const val CART_INFORMATION_EXTRA = "com.priroza.SELECTED_AFFILIATION_EXTRA"

        const val CART_ID = "com.priroza.checkout.CART_ID"
        const val CREDIT_CARD_ID = "com.priroza.checkout.CREDIT_CARD_ID"
        const val BILLING_ADDRESS = "com.priroza.checkout.BILLING_ADDRESS"
        const val ZIP_CODE = "com.priroza.checkout.ZIP_CODE"
        const val ZOLA_CREDITS_AVAILABLE = "com.priroza.checkout.ZOLA_CREDITS_AVAILABLE"
        const val ZOLA_CREDITS_SELECTED = "com.priroza.checkout.ZOLA_CREDITS_SELECTED"
        /**
         * This is a prefix, not a complete key. Its trailing dot separates it from whatever is
         * appended: appending `abc` gives the prefix followed by `abc`, ending in
         * `selectedCardId.abc`. Each distinct suffix therefore yields its own key.
         */
        const val SAVED_CARD_PREFS_PREFIX = "com.priroza.checkout.selectedCardId."
        const val CUSTOMER_ORDER = "com.priroza.orders.CUSTOMER_ORDER"
        const val REGISTRY_ID = "REGISTRY_ID"
        const val REGISTRY_ITEM = "REGISTRY_ITEM"
        const val PDP_PRODUCT = "PDP_PRODUCT"
        const val SPONSORED_PAGE = "SPONSORED_PAGE"
        /**
         * The value is lowercase, unlike most keys in this block, so readers must match that case.
         */
        const val WEDDING_ACCOUNT_ID = "wedding_account_id"
        const val SHOW_ADDED_SNACKBAR = "SHOW_ADDED_SNACKBAR"
        const val TRAVEL_TYPE = "travel_type"
        const val EXTRA_NAVIGATE_TO_MESSAGES = "EXTRA_NAVIGATE_TO_MESSAGES"
        const val DISPLAY_RSVP_TAB_EXTRA = "com.priroza.DISPLAY_RSVP_TAB_EXTRA"
        const val CHECKOUT_TOTAL_PRICE_EXTRA = "com.priroza.checkout.CHECKOUT_TOTAL_PRICE_EXTRA"
        const val MAX_ZOLA_CREDITS_APPLICABLE = "com.priroza.checkout.MAX_ZOLA_CREDITS_APPLICABLE"
        const val ORIGIN_IS_ONBOARDING_STORY = "ORIGIN_IS_STORY"

        /**
         * These keys are bare uppercase strings without a dotted prefix. They are told apart from
         * other keys only by their text.
         */
        const val EXTRA_USER_SELECTION = "EXTRA_USER_SELECTION"
        const val EXTRA_HEADER_IMAGE_URL = "EXTRA_HEADER_IMAGE_URL"
        const val EXTRA_FUND_AMOUNT_ID = "EXTRA_FUND_AMOUNT_ID"
        const val EXTRA_FUND_NAME_ID = "EXTRA_FUND_NAME_ID"

        const val EXTRA_HIDE_MESSAGES_BUTTON = "EXTRA_HIDE_MESSAGES_BUTTON"

        /**
         * The dotted segments before the final name differ across the next entries: trackrsvp,
         * events, guestlist, attendees. Each full string stays distinct even where the final names
         * look alike.
         */
        const val EXTRA_RSVP_LIST_TYPE = "com.priroza.trackrsvp.EXTRA_RSVP_LIST_TYPE"

        const val EXTRA_EVENT_ID = "com.priroza.events.EXTRA_EVENT_ID"
        const val EXTRA_EVENT_TYPE = "com.priroza.events.EXTRA_EVENT_TYPE"
        const val EXTRA_TRACK_RSVP_EVENT_ID = "com.priroza.guestlist.EXTRA_TRACK_RSVP_EVENT_ID"
        const val EXTRA_INITIAL_FILTER_BUCKET = "com.priroza.guestlist.EXTRA_INITIAL_FILTER_BUCKET"
        const val EXTRA_INITIAL_DISPLAY_TAB = "com.priroza.guestlist.EXTRA_INITIAL_DISPLAY_TAB"
        const val GUEST_GROUP_ID_EXTRA = "com.priroza.GUEST_GROUP_ID_EXTRA"
        const val GUEST_GROUP_TITLE_EXTRA = "com.priroza.GUEST_GROUP_TITLE_EXTRA"
        const val EXTRA_ADDED_GUEST_IDS = "com.priroza.attendees.EXTRA_ADDED_GUEST_IDS"

        const val EXTRA_TITLE_RES_ID = "EXTRA_TITLE_RES_ID"
        const val EXTRA_BRAND_NAME = "EXTRA_BRAND_NAME"
        const val EXTRA_PRODUCT_NAME = "EXTRA_PRODUCT_NAME"
        const val EXTRA_SELECTED_COLLECTION_ITEM_KEY = "EXTRA_SELECTED_COLLECTION_ITEM_KEY"
        const val EXTRA_SELECTED_OPTIONS = "EXTRA_SELECTED_OPTIONS"
        const val EXTRA_SHOW_BOOKED_DETAILS = "EXTRA_SHOW_BOOKED_DETAILS"
        const val EXTRA_ORDER_ID_KEY = "EXTRA_ORDER_ID_KEY"
        const val EXTRA_FULFILLMENT_ACTION_KEY = "EXTRA_FULFILLMENT_ACTION_KEY"
        const val EXTRA_FULFILLMENT_ITEMS_KEY = "EXTRA_FULFILLMENT_ITEMS_KEY"
        const val EXTRA_PROFILE_EDIT_ACTION_KEY = "EXTRA_PROFILE_EDIT_ACTION_KEY"
        const val EXTRA_REVIEW_KEY = "EXTRA_REVIEW_KEY"

        /**
         * Three preference option keys, one each for email, mail and phone. Each is an independent
         * string, so storing one leaves the others unset.
         */
        const val PREFS_EMAIL_ADDRESS_OPTION = "PREFS_EMAIL_ADDRESS_OPTION"
        const val PREFS_MAIL_ADDRESS_OPTION = "PREFS_MAIL_ADDRESS_OPTION"
        const val PREFS_PHONE_OPTION = "PREFS_PHONE_OPTION"

        const val SHOW_GIFTTRACKER = "SHOW_GIFTTRACKER"
        const val EXTRA_PARTNER_KEY = "EXTRA_PARTNER_KEY"
        /**
         * The four analytics keys differ only in their middle word. Readers must pick the one that
         * matches what the sender stored.
         */
        const val ANALYTICS_POSITION_EXTRA = "ANALYTICS_POSITION_EXTRA"
        const val ANALYTICS_SECTION_EXTRA = "ANALYTICS_SECTION_EXTRA"
        const val ANALYTICS_LOCATION_EXTRA = "ANALYTICS_LOCATION_EXTRA"
        const val ANALYTICS_REFERRER_EXTRA = "ANALYTICS_REFERRER_EXTRA"
        const val ATTEMPT_DASHBOARD_REFRESH = "ATTEMPT_DASHBOARD_REFRESH"
        const val PRODUCT_NAME = "PRODUCT_NAME"

        /**
         * A plain `val`, read through a getter, while its neighbour `WEBSITE_PREVIEW` is `const`.
         * Both are small positive integers and sit well inside the 16-bit request-code range.
         */
        val CLEAR_SPLASH_SCREEN_CODE = 10040

        /**
         * Signup keys are plain `val`s with a dotted signup prefix. Java callers reach them
         * through `Companion` getters, not static fields.
         */
        val EXTRA_SIGNUP_EMAIL = "com.priroza.signup.EXTRA_SIGNUP_EMAIL"
        val EXTRA_SIGNUP_ACCOUNT_ID = "com.priroza.signup.EXTRA_SIGNUP_ACCOUNT_ID"

        const val EXTRA_LOAD_ZOLA_GIFT_CARD = "EXTRA_LOAD_ZOLA_GIFT_CARD"

        const val WEBSITE_PREVIEW = 10039

        /**
         * Website photo keys are short lowercase values such as `imageurl` and `photoid`. Lookups
         * must use these exact strings.
         */
        val WEBSITE_PHOTO_IMAGEURL = "imageurl"
        val WEBSITE_PHOTO_IMAGE_ID = "imageid"
        val WEBSITE_PHOTO = "photo"
        val WEBSITE_PHOTO_CAPTION = "caption"
        val WEBSITE_PHOTOID = "photoid"

        const val WEBSITE_SETTINGS_INTENT = 879

        /**
         * `PHOTO_POSITION` and `PHOTO_LIST` are string keys, while `PHOTO_VIEWER_REQUEST_CODE` is
         * an integer code in the same group. All three are plain `val`s.
         */
        val PHOTO_POSITION = "photo_position"
        val PHOTO_LIST = "photo_list"
        val PHOTO_VIEWER_REQUEST_CODE = 982

        /**
         * If these strings name SharedPreferences files or entries, stored data is found only by
         * its exact text. Changing a value would make data saved under the old string unreachable,
         * and nothing here migrates it.
         */
        const val SHARED_PREFS_ABANDONED_HONEYMOONS_UUIDS = "SHARED_PREFS_ABANDONED_HONEYMOONS_UUIDS"
        const val SHARED_PREFS_BLENDER_DATES = "SHARED_PREFS_BLENDER_DATES"
        const val SHARED_PREFS_BLENDER_FIRST_SWIPE = "SHARED_PREFS_BLENDER_FIRST_SWIPE"
        const val SHARED_PREFS_BLENDER_REJECTED_IDS = "SHARED_PREFS_BLENDER_REJECTED_IDS"
        const val SHARED_PREFS_BLENDER_SELECTED_IDS = "SHARED_PREFS_BLENDER_SELECTED_IDS"
        const val SHARED_PREFS_CHECKLIST_HISTORY = "SHARED_PREFS_CHECKLIST_HISTORY"
        const val SHARED_PREFS_HONEYMOON_HISTORY = "SHARED_PREFS_CHECKLIST_HISTORY"
        const val SHARED_PREFS_GLOBAL = "SHARED_PREFS_GLOBAL"
        const val SHARED_PREFS_HONEYMOONS_HISTORY = "SHARED_PREFS_HONEYMOONS_HISTORY"
        const val SHARED_PREFS_IS_PUBLISHED = "SHARED_PREFS_IS_PUBLISHED"
        const val SHARED_PREFS_QUESTIONNAIRE_KEY = "SHARED_PREFS_QUESTIONNAIRE_KEY"
        val SHARED_PREFS_REGISTRATION_HISTORY = "SHARED_PREFS_REGISTRATION_HISTORY"
        /**
         * The stored text starts with `PREFS_` instead of the `SHARED_PREFS_` seen in its
         * identifier. Reads must use the value as written.
         */
        val SHARED_PREFS_NAME = "PREFS_REGISTRATION_NAME"
        val SHARED_PREFS_WEDDING_DASHBOARD = "SHARED_PREFS_WEDDING_DASHBOARD"

        val SHARED_PREFS_RECENT_SEARCHES = "SHARED_PREFS_RECENT_SEARCHES"
        /**
         * The value is wrapped onto the next line and is shorter than the identifier: it ends in
         * `PROMPT`, not `PROMPT_SHOWN`.
         */
        val SHARED_PREFS_VENDOR_LOCATION_PROMPT_SHOWN =
            "SHARED_PREFS_VENDOR_LOCATION_PROMPT"
        val SHARED_PREFS_PLAN_LOCATION = "SHARED_PREFS_PLAN_LOCATION"

        const val SHOULD_CREATE_REGISTRY = "SHOULD_CREATE_REGISTRY"
        /**
         * The stored text of `POSSIBLE_VENDOR_FAV_UPDATE` is the shorter string in its value. Its
         * UUID companion key has its own separate value.
         */
        val POSSIBLE_VENDOR_FAV_UPDATE = "POSSIBLE_VENDOR_UPDATE"
        val POSSIBLE_VENDOR_UPDATE_UUID = "POSSIBLE_VENDOR_UPDATE_UUID"

        const val SHARED_PREFS_SHOULD_SHOW_ONBOARDING_DIALOG =
            "SHARED_PREFS_SHOULD_SHOW_ONBOARDING_DIALOG"

        /**
         * Two bare keys with the `RW_` prefix, one for facets and one for location. Each is read
         * independently.
         */
        const val RW_FACETS = "RW_FACETS"
        const val RW_LOCATION = "RW_LOCATION"

        /**
         * A pair of itinerary detail keys: one for the object and one for its type. A receiver
         * needing both must read both.
         */
        const val ITINERARY_DETAIL_OBJECT = "ITINERARY_DETAIL_OBJECT"
        const val ITINERARY_DETAIL_TYPE = "ITINERARY_DETAIL_TYPE"
    }

    /**
     * Outcome of a task change. Java enums are `Serializable`, so a value can be put into a Bundle
     * directly. If a value is ever sent by `ordinal`, reordering these entries changes its
     * meaning. If it is sent by `name`, renaming an entry breaks lookups of values already sent or
     * stored.
     */
    enum class TaskAction {
        ADDED,
        UPDATED,
        DELETED
    }

    /**
     * Kinds of profile edit. With eleven entries, ordinals run from 0 (`INVITE_PARTNER`) to 10
     * (`GIFT_CARD_SETTINGS`). Adding an entry in the middle shifts every later ordinal, so code
     * that relies on ordinals must be updated with it.
     */
    enum class EditProfileType {
        INVITE_PARTNER,
        SHIPPING_ADDRESS,
        CASH_GIFT_SETTINGS,
        WELCOME_MESSAGE,
        EMAIL,
        PASSWORD,
        PRIVACY,
        WEDDING_LOCATION,
        WEDDING_SLUG,
        REGISTRY_SLUG,
        GIFT_CARD_SETTINGS
    }
}
