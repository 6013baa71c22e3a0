/*
 * Defines the results that wedding dashboard operations can produce, as a closed sealed hierarchy
 * that implements MviResult. Each nested sealed class names one operation, and each declares only
 * a Success case holding that operation's data. Because the tree is sealed, the compiler can check
 * that a when over WeddingDashboardResult covers every case.
 */
package com.priroza.android.wedding.home.weddingdashboard

import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.checklist.Checklist
import com.priroza.android.sdk.models.checklist.ChecklistTask
import com.priroza.android.sdk.models.registry.Registry
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.website.BasePage
import com.priroza.android.sdk.models.website.EventType
import com.priroza.android.sdk.models.wedding.WeddingDashboard
import com.priroza.android.sdk.models.weddingaccount.WeddingAccount
import com.priroza.android.wedding.mvibase.MviResult

/**
 * Adding a new nested subclass makes every exhaustive when over this type fail to compile until it
 * handles the new case.
 */
sealed class WeddingDashboardResult : MviResult {
    /**
     * The two-level nesting lets code match either a whole operation, such as
     * FetchDashboardResult, or its specific Success outcome.
     */
    sealed class FetchDashboardResult : WeddingDashboardResult() {
        data class Success(
            val userContext: UserContext,
            val dashboard: WeddingDashboard
        ) : FetchDashboardResult()
    }

    sealed class FetchChecklistResult : WeddingDashboardResult() {
        data class Success(
            val checklist: Checklist
        ) : FetchChecklistResult()
    }

    sealed class UpdateTaskResult : WeddingDashboardResult() {
        /**
         * The two Boolean flags travel with the updated task, so a single result carries the task
         * and both switches together.
         */
        data class Success(
            val task: ChecklistTask,
            val autoRefresh: Boolean,
            val displayRatings: Boolean
        ) : UpdateTaskResult()
    }

    sealed class DeleteTaskResult : WeddingDashboardResult() {
        data class Success(
            val checklist: Checklist
        ) : DeleteTaskResult()
    }

    sealed class PublishResult : WeddingDashboardResult() {
        /**
         * Carries the publish message alongside the dashboard, plus the same displayRatings flag
         * that UpdateTaskResult carries.
         */
        data class Success(
            val publishMessage: String,
            val dashboard: WeddingDashboard,
            val displayRatings: Boolean
        ) : PublishResult()
    }

    sealed class UpdateRegistryResult : WeddingDashboardResult() {
        data class Success(
            val registry: Registry
        ) : UpdateRegistryResult()
    }

    sealed class UpdateWebsiteResult : WeddingDashboardResult() {
        data class Success(
            val basePage: BasePage
        ) : UpdateWebsiteResult()
    }

    sealed class CreateRegistryResult : WeddingDashboardResult() {
        data class Success(
            val registry: Registry
        ) : CreateRegistryResult()
    }

    /**
     * All three navigation results carry a WeddingAccount, and only AddEventNavigationResult also
     * carries an EventType.
     */
    sealed class CreateChecklistNavigationResult : WeddingDashboardResult() {
        data class Success(
            val weddingAccount: WeddingAccount
        ) : CreateChecklistNavigationResult()
    }

    sealed class CreateGuestlistNavigationResult : WeddingDashboardResult() {
        data class Success(
            val weddingAccount: WeddingAccount
        ) : CreateGuestlistNavigationResult()
    }

    sealed class AddEventNavigationResult : WeddingDashboardResult() {
        data class Success(
            val weddingAccount: WeddingAccount,
            val eventType: EventType
        ) : AddEventNavigationResult()
    }

    /**
     * A cart fetch yields only Success, so matching on FetchCartResult alone already means a Cart
     * is present.
     */
    sealed class FetchCartResult : WeddingDashboardResult() {
        data class Success(
            val cart: Cart
        ) : FetchCartResult()
    }
}
