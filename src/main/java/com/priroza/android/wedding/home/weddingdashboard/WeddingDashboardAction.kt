/*
 * Defines the closed set of inputs the wedding dashboard can dispatch under the MviAction
 * contract. Parameterless singleton objects cover fetch, publish, create and navigation requests,
 * while data classes carry the event type, image, task or cart details a request needs.
 */
package com.priroza.android.wedding.home.weddingdashboard

import com.priroza.android.sdk.models.checklist.ChecklistTask
import com.priroza.android.sdk.models.image.UploadedImage
import com.priroza.android.sdk.models.registry.RegistryImage
import com.priroza.android.sdk.models.website.EventType
import com.priroza.android.wedding.mvibase.MviAction

/**
 * Sealed, so a when expression over these subtypes can be checked for exhaustiveness.
 */
sealed class WeddingDashboardAction : MviAction {

    object FetchWeddingDashboardAction : WeddingDashboardAction()

    object PublishWebsiteAction : WeddingDashboardAction()

    object PublishRegistryAction : WeddingDashboardAction()

    object FetchChecklistAction : WeddingDashboardAction()

    object CreateRegistryAction : WeddingDashboardAction()

    object CreateChecklistNavigationAction : WeddingDashboardAction()

    object CreateGuestlistNavigationAction : WeddingDashboardAction()

    data class AddEventNavigationAction(val eventType: EventType) : WeddingDashboardAction()

    data class UpdateRegistryProfileAction(val registryImage: RegistryImage) : WeddingDashboardAction()

    data class UpdateRegistryHeroAction(val registryImage: RegistryImage) : WeddingDashboardAction()

    data class UpdateWebsiteHeaderAction(val websiteImage: UploadedImage) : WeddingDashboardAction()

    /**
     * Carries the whole task plus the target completion state.
     */
    data class UpdateTaskAction(
        val weddingAccountId: Int,
        val task: ChecklistTask,
        val isComplete: Boolean,
        val autoRefresh: Boolean
    ) : WeddingDashboardAction()

    /**
     * Identifies the task by id alone.
     */
    data class DeleteTaskAction(
        val weddingAccountId: Int,
        val taskId: Int
    ) : WeddingDashboardAction()

    /**
     * Both fields default to null, so FetchCartAction() is valid and two such instances compare
     * equal.
     */
    data class FetchCartAction(
        val userId: String? = null,
        val zipCode: String? = null
    ) : WeddingDashboardAction()
}
