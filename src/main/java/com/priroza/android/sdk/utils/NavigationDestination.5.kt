package com.priroza.android.sdk.utils

import android.os.Parcelable
import com.priroza.android.sdk.models.questionnaire.QuestionnaireKey
import com.priroza.android.sdk.requests.user.BusinessUnit
import kotlinx.android.parcel.Parcelize

/**
 * Sealed, so every destination is one of the nested classes and a `when` over it can be
 * exhaustive. Parcelable lets a destination travel inside an Intent or Bundle.
 */
sealed class NavigationDestination : Parcelable {

    /**
     * An empty companion object gives extension functions a `NavigationDestination.` receiver to
     * attach to.
     */
    companion object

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

    @Parcelize
    data class PartnerRetailer(val partnerRetailer: com.priroza.android.sdk.models.partnerretailer.PartnerRetailer):NavigationDestination(DeepLinks.PARTNER_RETAILER){
        companion object {
            const val EXTRA_BACKGROUND_IMAGE_KEY = "EXTRA_BACKGROUND_IMAGE_KEY"
            const val EXTRA_LISTING_DESCRIPTION_KEY = "EXTRA_LISTING_DESCRIPTION_KEY"
            const val EXTRA_LISTING_TITLE_KEY = "EXTRA_LISTING_TITLE_KEY"
            const val EXTRA_PARTNER_KEY = "EXTRA_PARTNER_KEY"
        }
    }

    @Parcelize
    data class GuestGroup(val id: Int, val groupTitle: String? = null, val showRsvpTab: Boolean = false): NavigationDestination(DeepLinks.GUEST_GROUP) {
        companion object {
            /**
             * These keys carry a package prefix while the other destinations' keys do not. The
             * reader must use these exact constants to find the values.
             */
            const val DISPLAY_RSVP_TAB_EXTRA = "com.priroza.DISPLAY_RSVP_TAB_EXTRA"
            const val GUEST_GROUP_ID_EXTRA = "com.priroza.GUEST_GROUP_ID_EXTRA"
            const val GUEST_GROUP_TITLE_EXTRA = "com.priroza.GUEST_GROUP_TITLE_EXTRA"
        }
    }

    /**
     * Only `allowBackExit` has a default (true), so callers must always supply the key and
     * business unit.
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

}
