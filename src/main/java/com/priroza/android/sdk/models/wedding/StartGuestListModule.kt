/*
 * Turns a StartGuestListModuleData response into the start-your-guest-list dashboard card, which
 * holds a title, a call to action and a left and a right guest-group affiliation, each with its
 * own title. The data constructor sets the type to START_YOUR_GUEST_LIST, passes the text through
 * defaultIfNull and converts the raw affiliations with GuestGroupAffiliation.from.
 */
package com.priroza.android.sdk.models.wedding

import com.priroza.android.sdk.models.guestlist.GuestGroupAffiliation
import com.priroza.android.sdk.responses.wedding.StartGuestListModuleData
import com.priroza.android.sdk.utils.defaultIfNull

data class StartGuestListModule(
        override val type: DashboardModuleType,
        val title: String = "",
        val cta: String = "",
        val leftAffiliationTitle: String = "",
        val rightAffiliationTitle: String = "",
        val leftAffiliation: GuestGroupAffiliation,
        val rightAffiliation: GuestGroupAffiliation,
) : DashboardModule(type) {
    constructor(data: StartGuestListModuleData) : this(
            type = DashboardModuleType.START_YOUR_GUEST_LIST,
            title = data.title.defaultIfNull(),
            cta = data.cta.defaultIfNull(),
            leftAffiliationTitle = data.leftAffiliationTitle.defaultIfNull(),
            rightAffiliationTitle = data.rightAffiliationTitle.defaultIfNull(),
            leftAffiliation = GuestGroupAffiliation.from(data.leftAffiliation),
            rightAffiliation = GuestGroupAffiliation.from(data.rightAffiliation),
    )
}
