/*
 * Turns a deserialized WeddingDashboardData response into the WeddingDashboard model, which holds
 * an optional HomePage and ordered lists of button and module models. The secondary constructor is
 * the entry point. It calls buildButtons and buildModules, and each of them walks a list of
 * polymorphic data objects, picks a model class by the element's runtime type and drops anything
 * it does not recognise. Which data subclasses show up in those lists is decided earlier, when the
 * Gson adapters in this package read the JSON.
 */
package com.priroza.android.sdk.models.wedding

import com.priroza.android.sdk.models.website.HomePage
import com.priroza.android.sdk.responses.wedding.AddEventModuleData
import com.priroza.android.sdk.responses.wedding.BlenderButtonData
import com.priroza.android.sdk.responses.wedding.BlenderDashboardModuleData
import com.priroza.android.sdk.responses.wedding.ChecklistModuleData
import com.priroza.android.sdk.responses.wedding.CongratsModuleData
import com.priroza.android.sdk.responses.wedding.EventsModuleData
import com.priroza.android.sdk.responses.wedding.ExpertAdviceButtonData
import com.priroza.android.sdk.responses.wedding.GuestListModuleData
import com.priroza.android.sdk.responses.wedding.GuestRsvpButtonData
import com.priroza.android.sdk.responses.wedding.HoneymoonsButtonData
import com.priroza.android.sdk.responses.wedding.HoneymoonsModuleData
import com.priroza.android.sdk.responses.wedding.HoneymoonsSplashModuleData
import com.priroza.android.sdk.responses.wedding.MoreButtonData
import com.priroza.android.sdk.responses.wedding.PlannerDashboardModuleData
import com.priroza.android.sdk.responses.wedding.PromoGroupModuleData
import com.priroza.android.sdk.responses.wedding.PublishRegistryModuleData
import com.priroza.android.sdk.responses.wedding.PublishWebsiteModuleData
import com.priroza.android.sdk.responses.wedding.RegistryButtonData
import com.priroza.android.sdk.responses.wedding.RegistryChecklistButtonData
import com.priroza.android.sdk.responses.wedding.RegistryModuleData
import com.priroza.android.sdk.responses.wedding.StartChecklistModuleData
import com.priroza.android.sdk.responses.wedding.StartGuestListModuleData
import com.priroza.android.sdk.responses.wedding.StartPlannerModuleData
import com.priroza.android.sdk.responses.wedding.StartRegistryModuleData
import com.priroza.android.sdk.responses.wedding.StartWebsiteModuleData
import com.priroza.android.sdk.responses.wedding.WebsiteButtonData
import com.priroza.android.sdk.responses.wedding.WebsiteModuleData
import com.priroza.android.sdk.responses.wedding.WeddingChecklistButtonData
import com.priroza.android.sdk.responses.wedding.WeddingDashboardData
import com.priroza.android.sdk.responses.wedding.WeddingShopButtonData
import com.priroza.android.sdk.responses.wedding.WeddingShopModuleData
import com.priroza.android.sdk.responses.wedding.ZolaAdvisorModuleData
import com.priroza.android.sdk.responses.wedding.ZolaShopButtonData
import com.priroza.android.sdk.utils.defaultIfNull

import java.text.ParseException

data class WeddingDashboard(
    val homePage: HomePage? = null,
    val buttons: List<DashboardButton>,
    val modules: List<DashboardModule>
) {
    @Throws(ParseException::class)
    constructor(data: WeddingDashboardData) : this(
        homePage = data.homePage?.let { HomePage(it) },
        buttons = buildButtons(data),
        modules = buildModules(data)
    )
}

// Button data of unknown types is skipped.
private fun buildButtons(data: WeddingDashboardData): List<DashboardButton> {
    // Results are collected in response order. For input [RegistryButtonData, an unmatched
    // element, MoreButtonData] the result is [RegistryButton, MoreButton].
    val buttons = mutableListOf<DashboardButton>()
    // The branches are is-checks tested from top to bottom, so the first match wins. An element
    // that matches none falls to else and becomes null. InvitesButtonData, which
    // WeddingNavigationButtonTypeAdapter can return, is one such element.
    data.buttons.defaultIfNull().forEach { buttonData ->
        val button: DashboardButton? = when (buttonData) {
            is RegistryButtonData -> RegistryButton(buttonData)
            is WebsiteButtonData -> WebisteButton(buttonData)
            is WeddingShopButtonData -> WeddingShopButton(buttonData)
            is WeddingChecklistButtonData -> WeddingChecklistButton(buttonData)
            is RegistryChecklistButtonData -> RegistryChecklistButton(buttonData)
            is ExpertAdviceButtonData -> ExpertAdviceButton(buttonData)
            is BlenderButtonData -> BlenderButton(buttonData)
            is ZolaShopButtonData -> ZolaShopButton(buttonData)
            is GuestRsvpButtonData -> GuestRsvpButton(buttonData)
            is MoreButtonData -> MoreButton(buttonData)
            is HoneymoonsButtonData -> HoneymoonsButton(buttonData)
            else -> null
        }
        // Only non-null results are added, which removes unmatched entries without failing the
        // whole dashboard.
        button?.let { buttons.add(it) }
    }
    // Returns the mutable list typed as a read-only List. It is empty when nothing matched.
    return buttons
}

// Module data of unknown types is skipped.
private fun buildModules(data: WeddingDashboardData): List<DashboardModule> {
    // Uses the same ordered, skip-unknown approach as buildButtons, applied to modules.
    val modules = mutableListOf<DashboardModule>()
    // Every module data class that WeddingModuleTypeAdapter can return has a branch below. A null
    // produced by that adapter for an unknown or unreadable module matches no is-check if it
    // reaches this list, so it lands in else.
    data.modules.defaultIfNull().forEach { moduleData ->
        val module: DashboardModule? = when (moduleData) {
            is AddEventModuleData -> AddEventModule(moduleData)
            is BlenderDashboardModuleData -> BlenderDashboardModule(moduleData)
            is ChecklistModuleData -> ChecklistModule(moduleData)
            is CongratsModuleData -> CongratsModule(moduleData)
            is EventsModuleData -> EventsModule(moduleData)
            is GuestListModuleData -> GuestListModule(moduleData)
            is PlannerDashboardModuleData -> PlannerDashboardModule(moduleData)
            is PublishRegistryModuleData -> PublishRegistryModule(moduleData)
            is PublishWebsiteModuleData -> PublishWebsiteModule(moduleData)
            is RegistryModuleData -> RegistryModule(moduleData)
            is StartChecklistModuleData -> StartChecklistModule(moduleData)
            is StartGuestListModuleData -> StartGuestListModule(moduleData)
            is StartPlannerModuleData -> StartPlannerModule(moduleData)
            is StartRegistryModuleData -> StartRegistryModule(moduleData)
            is StartWebsiteModuleData -> StartWebsiteModule(moduleData)
            is WebsiteModuleData -> WebsiteModule(moduleData)
            is WeddingShopModuleData -> WeddingShopModule(moduleData)
            is HoneymoonsSplashModuleData -> HoneymoonsSplashModule(moduleData)
            is HoneymoonsModuleData -> HoneymoonsModule(moduleData)
            is ZolaAdvisorModuleData -> ZolaAdvisorModule(moduleData)
            is PromoGroupModuleData -> PromoGroupModule(moduleData)
            else -> null
        }
        // Skipping here means a module that could not be mapped simply disappears from the
        // dashboard instead of raising an error.
        module?.let { modules.add(it) }
    }
    // Returns the modules in response order, possibly empty.
    return modules
}
