/*
 * Models one credit entry from response data, with each nullable field passed through
 * defaultIfNull and the source string mapped to a CreditSource.
 */
package com.priroza.android.sdk.models.user

import com.priroza.android.sdk.responses.user.CreditData
import com.priroza.android.sdk.utils.defaultIfNull
import java.util.Date

/**
 * The default creditDate is the time at which the object is constructed.
 */
data class Credit(val creditSource: CreditSource = CreditSource.OTHER, val amountCents: Long = 0, val balanceCents: Long = 0, val externalNote: String = "", val creditDate: Date = Date()) {

    /**
     * Any source text that matches no known type becomes OTHER.
     */
    constructor(data: CreditData) : this (
        CreditSource.from(data.source.defaultIfNull()),
        data.amountCents.defaultIfNull(),
        data.balanceCents.defaultIfNull(),
        data.externalNote.defaultIfNull(),
        data.creditDate.defaultIfNull()
    )
}
