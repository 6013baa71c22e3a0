/*
 * Gson deserializer that picks the DashboardButtonData subclass for one dashboard button by its
 * "target" string, mapped through DashboardNavigationButtonType.from. It mirrors
 * WeddingModuleTypeAdapter: the chosen class is deserialized from the same JSON through the
 * context, and any failure is sent to Firebase Crashlytics and returned as null. buildButtons in
 * WeddingDashboard.kt later converts the results into button models.
 */
package com.priroza.android.sdk.models.wedding

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.priroza.android.sdk.responses.wedding.BlenderButtonData
import com.priroza.android.sdk.responses.wedding.DashboardButtonData
import com.priroza.android.sdk.responses.wedding.ExpertAdviceButtonData
import com.priroza.android.sdk.responses.wedding.GuestRsvpButtonData
import com.priroza.android.sdk.responses.wedding.HoneymoonsButtonData
import com.priroza.android.sdk.responses.wedding.InvitesButtonData
import com.priroza.android.sdk.responses.wedding.MoreButtonData
import com.priroza.android.sdk.responses.wedding.RegistryButtonData
import com.priroza.android.sdk.responses.wedding.RegistryChecklistButtonData
import com.priroza.android.sdk.responses.wedding.WebsiteButtonData
import com.priroza.android.sdk.responses.wedding.WeddingChecklistButtonData
import com.priroza.android.sdk.responses.wedding.WeddingShopButtonData
import com.priroza.android.sdk.responses.wedding.ZolaShopButtonData

import java.lang.reflect.Type

/**
 * Custom type adapter to deserialize [DashboardButtonData] objects by their target field
 */
class WeddingNavigationButtonTypeAdapter : JsonDeserializer<DashboardButtonData> {

    /**
     * A null element or a null context gives null, and nothing is recorded.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): DashboardButtonData? =
        if (json != null && context != null) {
            // As in the module adapter, a non-object element throws here, outside the try, rather
            // than becoming null.
            val jsonObject = json.asJsonObject
            try {
                // The key read is "target", not "type". A missing key or a non-primitive value
                // throws inside the try and is caught below.
                when (DashboardNavigationButtonType.from(
                    jsonObject.getAsJsonPrimitive("target").asString
                )) {
                    DashboardNavigationButtonType.REGISTRY -> context.deserialize<RegistryButtonData>(
                        json, RegistryButtonData::class.java
                    )
                    DashboardNavigationButtonType.WEBSITE -> context.deserialize<WebsiteButtonData>(
                        json, WebsiteButtonData::class.java
                    )
                    DashboardNavigationButtonType.BLENDER -> context.deserialize<BlenderButtonData>(
                        json, BlenderButtonData::class.java
                    )
                    DashboardNavigationButtonType.EXPERT_ADVICE -> context.deserialize<ExpertAdviceButtonData>(
                        json, ExpertAdviceButtonData::class.java
                    )
                    // Targets and classes differ in name. GUEST_LIST yields GuestRsvpButtonData,
                    // and ADD_GIFTS below yields ZolaShopButtonData.
                    DashboardNavigationButtonType.GUEST_LIST -> context.deserialize<GuestRsvpButtonData>(
                        json, GuestRsvpButtonData::class.java
                    )
                    // InvitesButtonData is produced here, but buildButtons has no branch for it.
                    // An invites button is therefore dropped when the dashboard model is built.
                    DashboardNavigationButtonType.INVITES -> context.deserialize<InvitesButtonData>(
                        json, InvitesButtonData::class.java
                    )
                    DashboardNavigationButtonType.ADD_GIFTS -> context.deserialize<ZolaShopButtonData>(
                        json, ZolaShopButtonData::class.java
                    )
                    DashboardNavigationButtonType.WEDDING_CHECKLIST -> context.deserialize<WeddingChecklistButtonData>(
                        json, WeddingChecklistButtonData::class.java
                    )
                    DashboardNavigationButtonType.REGISTRY_CHECKLIST -> context.deserialize<RegistryChecklistButtonData>(
                        json, RegistryChecklistButtonData::class.java
                    )
                    DashboardNavigationButtonType.WEDDING_SHOP -> context.deserialize<WeddingShopButtonData>(
                        json, WeddingShopButtonData::class.java
                    )
                    DashboardNavigationButtonType.HONEYMOONS_BUTTON -> context.deserialize<HoneymoonsButtonData>(
                        json, HoneymoonsButtonData::class.java
                    )
                    DashboardNavigationButtonType.MORE -> context.deserialize<MoreButtonData>(
                        json, MoreButtonData::class.java
                    )
                    else -> null
                }
            } catch (e: Exception) {
                // The exception is recorded and swallowed, so one malformed button leaves the
                // other buttons in the response intact.
                FirebaseCrashlytics.getInstance().recordException(e)
                null
            }
        } else null
}
