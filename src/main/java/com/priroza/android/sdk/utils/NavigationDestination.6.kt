package com.priroza.android.sdk.utils

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Each subclass pins its route string from DeepLinks, so the sealed set is the full list of routes
 * this type can express; a `when` over it must cover every subclass.
 */
sealed class NavigationDestination(val destination: String) : Parcelable {

    companion object

    @Parcelize
    data class ProductLook(val id: String) : NavigationDestination(DeepLinks.PRODUCT_LOOK) {
        companion object {
            const val PRODUCT_LOOK_ID = "PRODUCT_LOOK_ID"
        }
    }

    @Parcelize
    data class ProductSku(val id: String) : NavigationDestination(DeepLinks.PRODUCT_SKU) {
        companion object {
            const val PRODUCT_SKU_ID = "PRODUCT_SKU_ID"
        }
    }

    @Parcelize
    data class Event(val id: String) : NavigationDestination(DeepLinks.EVENT) {
        companion object {
            const val EXTRA_EVENT_ID = "com.priroza.events.EXTRA_EVENT_ID"
        }
    }

    @Parcelize
    data class RegistryChecklist(val id: String = "") : NavigationDestination(DeepLinks.REGISTRY_CHECKLIST) {
        companion object {
            const val GUIDE_SELECTED_ID = "com.priroza.registrychecklist.GUIDE_SELECTED_ID"
        }
    }

    @Parcelize
    data class RegistryChecklistDetails(val id: String, val categoryId: String) : NavigationDestination(DeepLinks.REGISTRY_CHECKLIST_DETAILS) {
        companion object {
            /**
             * Same string as RegistryChecklist.GUIDE_SELECTED_ID, so either constant reads the
             * same extra.
             */
            const val GUIDE_SELECTED_ID = "com.priroza.registrychecklist.GUIDE_SELECTED_ID"
            const val CATEGORY_SELECTED_ID = "com.priroza.registrychecklist.CATEGORY_SELECTED_ID"
        }
    }


    @Parcelize
    data class WeddingChecklistTask(val taskId: String) : NavigationDestination(DeepLinks.WEDDING_CHECKLIST_TASK) {
        companion object {
            const val EXTRA_CHECKLIST_TASK_ID = "com.priroza.checklist.task.EXTRA_CHECKLIST_TASK_ID"
        }
    }

    @Parcelize
    data class RsvpEvent(val eventId: String) : NavigationDestination(DeepLinks.RSVP_EVENT) {
        companion object {
            /**
             * Same string as Event.EXTRA_EVENT_ID, so an event id stored under one key is read by
             * the other.
             */
            const val EXTRA_EVENT_ID = "com.priroza.events.EXTRA_EVENT_ID"
            const val EXTRA_RSVP_LIST_TYPE = "com.priroza.trackrsvp.EXTRA_RSVP_LIST_TYPE"
        }
    }

}
