/*
 * Callback contract that the dashboard module view holders use to report taps upward. Each holder
 * gets one implementation in its constructor and calls the method that matches the tapped control.
 * It passes along ids, filters or the bound module itself when the receiver needs them.
 * Implementations decide what navigation or publishing follows, while holders only forward the
 * event.
 */
package com.priroza.android.wedding.home.weddingdashboard

import com.priroza.android.sdk.models.guestlist.GuestGroupAffiliation
import com.priroza.android.sdk.models.search.Bucket
import com.priroza.android.sdk.models.website.EventType
import com.priroza.android.sdk.models.wedding.GroupModule
import com.priroza.android.sdk.models.wedding.HoneymoonsSplashModule

interface OnDashboardModuleClickListener {
    fun onStartPlannerClicked()
    fun onStartRegistryClicked()
    fun onZolaAdvisorModuleClicked()
    /**
     * Both wedding date arguments are nullable, so implementers must handle an account that has no
     * date set.
     */
    fun onStartChecklistClicked(accountId: Int, firstName: String, weddingDate: Long?, weddingDateMonthYear: Long?)
    fun onStartWebsiteClicked(themeId: Int, themeGroupId: Int)
    fun onWeddingShopModuleClicked()
    fun onBlenderClicked()
    fun onChecklistClicked()
    fun onWebsitePreviewClicked(slug: String)
    fun onViewEventListClicked(eventId: Int)
    fun onRegistryPlannerClicked()
    fun onGroupModuleClicked(module: GroupModule)
    fun onManageRegistryClicked()
    fun onGiftTrackerClicked()
    fun onAddGiftsClicked()
    fun onEventClicked(eventId: Int)
    fun onAddEventClicked(type: EventType)
    fun onGuestlistClicked()
    fun onGuestFilterClicked(filter: Bucket)
    fun onGuestAffiliationClicked(affiliation: GuestGroupAffiliation)
    fun onHoneymoonsSplashModuleClicked(module: HoneymoonsSplashModule)
    fun onHoneymoonsModuleClicked()
    fun onTaskDeleted(taskId: Int)
    fun onPublishWebsite()
    fun onPublishRegistry()
    fun onEventRsvpClicked(eventId: Int)
}
