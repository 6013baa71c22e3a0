/*
 * Gson deserializer that turns one dashboard module JSON object into the matching
 * DashboardModuleData subclass. It reads the object's "type" string and converts it with
 * DashboardModuleType.from. It then hands the same JSON back to the deserialization context along
 * with the concrete class chosen for that enum value. Any failure while reading the type or the
 * module body is sent to Firebase Crashlytics and becomes a null result, so one bad module does
 * not abort parsing of the rest. buildModules in WeddingDashboard.kt later turns each returned
 * subclass into its model and skips anything it cannot match.
 */
package com.priroza.android.sdk.models.wedding

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.priroza.android.sdk.responses.wedding.AddEventModuleData
import com.priroza.android.sdk.responses.wedding.BlenderDashboardModuleData
import com.priroza.android.sdk.responses.wedding.ChecklistModuleData
import com.priroza.android.sdk.responses.wedding.CongratsModuleData
import com.priroza.android.sdk.responses.wedding.DashboardModuleData
import com.priroza.android.sdk.responses.wedding.EventsModuleData
import com.priroza.android.sdk.responses.wedding.GuestListModuleData
import com.priroza.android.sdk.responses.wedding.HoneymoonsModuleData
import com.priroza.android.sdk.responses.wedding.HoneymoonsSplashModuleData
import com.priroza.android.sdk.responses.wedding.PlannerDashboardModuleData
import com.priroza.android.sdk.responses.wedding.PromoGroupModuleData
import com.priroza.android.sdk.responses.wedding.PublishRegistryModuleData
import com.priroza.android.sdk.responses.wedding.PublishWebsiteModuleData
import com.priroza.android.sdk.responses.wedding.RegistryModuleData
import com.priroza.android.sdk.responses.wedding.StartChecklistModuleData
import com.priroza.android.sdk.responses.wedding.StartGuestListModuleData
import com.priroza.android.sdk.responses.wedding.StartPlannerModuleData
import com.priroza.android.sdk.responses.wedding.StartRegistryModuleData
import com.priroza.android.sdk.responses.wedding.StartWebsiteModuleData
import com.priroza.android.sdk.responses.wedding.WebsiteModuleData
import com.priroza.android.sdk.responses.wedding.WeddingShopModuleData
import com.priroza.android.sdk.responses.wedding.ZolaAdvisorModuleData

import java.lang.reflect.Type

/**
 * Custom type adapter to deserialize [DashboardModuleData] objects by their type field
 */
class WeddingModuleTypeAdapter : JsonDeserializer<DashboardModuleData> {

    /**
     * Returns null without recording anything when Gson passes a null element or no context.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): DashboardModuleData? =
        if (json != null && context != null) {
            // This cast sits outside the try block. A JSON element that is not an object throws
            // from asJsonObject straight to the caller, instead of being recorded and turned into
            // null.
            val jsonObject = json.asJsonObject
            try {
                // A missing "type" key makes getAsJsonPrimitive return null, so asString throws. A
                // non-primitive value fails the cast. Both exceptions are caught below. Any enum
                // value without a branch here reaches else and yields null.
                when (DashboardModuleType.from(jsonObject.getAsJsonPrimitive("type").asString)) {
                    // Each branch re-reads the full, unchanged element as the concrete class
                    // chosen for the enum value.
                    DashboardModuleType.START_YOUR_WEBSITE -> context.deserialize<StartWebsiteModuleData>(
                        json, StartWebsiteModuleData::class.java
                    )
                    DashboardModuleType.WEBSITE -> context.deserialize<WebsiteModuleData>(
                        json, WebsiteModuleData::class.java
                    )
                    DashboardModuleType.PUBLISH_WEBSITE -> context.deserialize<PublishWebsiteModuleData>(
                        json, PublishWebsiteModuleData::class.java
                    )
                    DashboardModuleType.ADD_EVENT -> context.deserialize<AddEventModuleData>(
                        json, AddEventModuleData::class.java
                    )
                    DashboardModuleType.EVENTS -> context.deserialize<EventsModuleData>(
                        json, EventsModuleData::class.java
                    )
                    DashboardModuleType.START_YOUR_REGISTRY -> context.deserialize<StartRegistryModuleData>(
                        json, StartRegistryModuleData::class.java
                    )
                    DashboardModuleType.REGISTRY -> context.deserialize<RegistryModuleData>(
                        json, RegistryModuleData::class.java
                    )
                    DashboardModuleType.PUBLISH_REGISTRY -> context.deserialize<PublishRegistryModuleData>(
                        json, PublishRegistryModuleData::class.java
                    )
                    DashboardModuleType.START_YOUR_PLANNER -> context.deserialize<StartPlannerModuleData>(
                        json, StartPlannerModuleData::class.java
                    )
                    // Enum names and class names do not always line up. PLANNER gives
                    // PlannerDashboardModuleData, and BLENDER below gives
                    // BlenderDashboardModuleData.
                    DashboardModuleType.PLANNER -> context.deserialize<PlannerDashboardModuleData>(
                        json, PlannerDashboardModuleData::class.java
                    )
                    DashboardModuleType.BLENDER -> context.deserialize<BlenderDashboardModuleData>(
                        json, BlenderDashboardModuleData::class.java
                    )
                    DashboardModuleType.START_YOUR_GUEST_LIST -> context.deserialize<StartGuestListModuleData>(
                        json, StartGuestListModuleData::class.java
                    )
                    DashboardModuleType.GUEST_LIST -> context.deserialize<GuestListModuleData>(
                        json, GuestListModuleData::class.java
                    )
                    DashboardModuleType.START_YOUR_CHECKLIST -> context.deserialize<StartChecklistModuleData>(
                        json, StartChecklistModuleData::class.java
                    )
                    DashboardModuleType.CHECKLIST -> context.deserialize<ChecklistModuleData>(
                        json, ChecklistModuleData::class.java
                    )
                    DashboardModuleType.CONGRATS -> context.deserialize<CongratsModuleData>(
                        json, CongratsModuleData::class.java
                    )
                    DashboardModuleType.WEDDING_SHOP -> context.deserialize<WeddingShopModuleData>(
                        json, WeddingShopModuleData::class.java
                    )
                    // HONEYMOONS_TEASER is read as HoneymoonsSplashModuleData, while
                    // HONEYMOONS_MODULE below gives HoneymoonsModuleData. buildModules maps these
                    // to HoneymoonsSplashModule and HoneymoonsModule respectively.
                    DashboardModuleType.HONEYMOONS_TEASER -> context.deserialize<HoneymoonsSplashModuleData>(
                        json, HoneymoonsSplashModuleData::class.java
                    )
                    DashboardModuleType.HONEYMOONS_MODULE -> context.deserialize<HoneymoonsModuleData>(
                        json, HoneymoonsModuleData::class.java
                    )
                    DashboardModuleType.ZOLA_ADVISOR_CHAT -> context.deserialize<ZolaAdvisorModuleData>(
                        json, ZolaAdvisorModuleData::class.java
                    )
                    DashboardModuleType.PROMO_MODULE_GROUP -> context.deserialize<PromoGroupModuleData>(
                        json, PromoGroupModuleData::class.java
                    )
                    else -> null
                }
            } catch (e: Exception) {
                // Errors land here whether they come from reading the type string or from the
                // nested deserialize call, such as a field of the wrong shape. They are recorded
                // as non-fatal reports.
                FirebaseCrashlytics.getInstance().recordException(e)
                // Null stands for an unreadable module, and parsing of the surrounding response
                // continues.
                null
            }
        } else null
}
