/*
 * Defines the closed set of actions the wedding dashboard sends through its MVI flow: fetch and
 * publish requests, registry and website image updates, checklist task edits, navigation requests
 * and a cart fetch. Actions without data are singleton objects, and those with data are data
 * classes compared by value.
 */
package com.priroza.android.wedding.home.weddingdashboard

import com.priroza.android.sdk.models.checklist.ChecklistTask
import com.priroza.android.sdk.models.image.UploadedImage
import com.priroza.android.sdk.models.registry.RegistryImage
import com.priroza.android.sdk.models.website.EventType
import com.priroza.android.wedding.mvibase.MviIntent

/**
 * Because the class is sealed, a when over these intents can cover every case without an else
 * branch.
 */
sealed class WeddingDashboardIntent: MviIntent {
    object FetchWeddingDashboardIntent : WeddingDashboardIntent()
    object PublishWebsiteIntent : WeddingDashboardIntent()
    object PublishRegistryIntent : WeddingDashboardIntent()
    object FetchChecklistIntent : WeddingDashboardIntent()
    object CreateRegistryIntent: WeddingDashboardIntent()

    object CreateChecklistNavigationIntent : WeddingDashboardIntent()
    object CreateGuestListNavigationIntent : WeddingDashboardIntent()

    data class AddEventNavigationIntent(
        val eventType: EventType,
    ) : WeddingDashboardIntent()

    /**
     * This intent and the next carry the same RegistryImage payload, so only the intent type tells
     * them apart.
     */
    data class UpdateRegistryProfileIntent(
        val registryImage: RegistryImage
    ) : WeddingDashboardIntent()
    data class UpdateRegistryHeroIntent(
        val registryImage: RegistryImage
    ) : WeddingDashboardIntent()

    data class UpdateWebsiteHeaderIntent(
        val websiteImage: UploadedImage
    ) : WeddingDashboardIntent()

    /**
     * autoRefresh is true unless the caller passes false.
     */
    data class UpdateTaskIntent(
        val task: ChecklistTask,
        val isComplete: Boolean,
        val autoRefresh: Boolean = true
    ) : WeddingDashboardIntent()

    data class DeleteTaskIntent(
        val taskId: Int
    ) : WeddingDashboardIntent()


    /**
     * Both fields default to null, so FetchCartIntent() with no arguments is valid.
     */
    data class FetchCartIntent(
        val userId: String? = null,
        val zipCode: String? = null,
    ) : WeddingDashboardIntent()
}
