package com.priroza.android.sdk.models.wedding

import android.os.Parcelable
import com.priroza.android.sdk.models.guestlist.GuestGroupAffiliation
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.models.user.UserRole
import com.priroza.android.sdk.responses.wedding.WeddingData
import com.priroza.android.sdk.utils.defaultIfNull
import java.util.Calendar
import java.util.Date
import kotlinx.android.parcel.Parcelize
import java.util.concurrent.TimeUnit

/**
 * The couple's wedding: who, when and where. Missing strings become empty, missing ids -1; the
 * dates stay null while the couple has not set them. Parcelable: the guest list's refine sheet
 * takes it in its arguments.
 */
@Parcelize
data class Wedding(
    val weddingId: Int = -1,
    val accountId: Int = -1,
    val slug: String = "",
    val ownerFirstName: String = "",
    val ownerLastName: String = "",
    val ownerWeddingRole: String = "",
    val partnerFirstName: String = "",
    val partnerLastName: String = "",
    val partnerWeddingRole: String = "",
    val title: String = "",
    val weddingDate: Date? = null,
    val weddingDateMonthYear: Date? = null,
    val hashtag: String = "",
    val enableSearchEngine: Boolean = false,
    val enableSearchZola: Boolean = false,
    val city: String = "",
    val stateProvince: String = "",
    val profileImage: RemoteImage? = null
) : Parcelable {
    constructor(data: WeddingData) : this(
        weddingId = data.weddingId ?: -1,
        accountId = data.accountId ?: -1,
        slug = data.slug.defaultIfNull(),
        ownerFirstName = data.ownerFirstName.defaultIfNull(),
        ownerLastName = data.ownerLastName.defaultIfNull(),
        ownerWeddingRole = data.ownerWeddingRole.defaultIfNull(),
        partnerFirstName = data.partnerFirstName.defaultIfNull(),
        partnerLastName = data.partnerLastName.defaultIfNull(),
        partnerWeddingRole = data.partnerWeddingRole.defaultIfNull(),
        title = data.title.defaultIfNull(),
        weddingDate = data.weddingDate,
        weddingDateMonthYear = data.weddingDateMonthYear,
        hashtag = data.hashtag.defaultIfNull(),
        enableSearchEngine = data.enableSearchEngine.defaultIfNull(),
        enableSearchZola = data.enableSearchZola.defaultIfNull(),
        city = data.city.defaultIfNull(),
        stateProvince = data.stateProvince.defaultIfNull(),
        profileImage = data.profileImage?.let { RemoteImage(it) }
    )

    /** The name that the user in [role] shows in the community: that partner's first and last name. */
    fun communityDisplayName(role: UserRole): String = when (role) {
        UserRole.OWNER -> listOf(ownerFirstName, ownerLastName)
        UserRole.PARTNER -> listOf(partnerFirstName, partnerLastName)
    }.filter { it.isNotEmpty() }.joinToString(" ")

    /** "City, State", the part that is set, or null when neither is. */
    val weddingLocation: String?
        get() = listOf(city, stateProvince).filter { it.isNotEmpty() }
            .takeIf { it.isNotEmpty() }
            ?.joinToString(", ")

    /**
     * Whole days from today to the wedding day: 0 on the day, negative once it has passed, null
     * while no date is set.
     */
    val daysUntil: Long?
        get() = weddingDate?.let { daysBetween(today(), startOfDay(it)) }

    /**
     * Once the wedding has passed, whole days until its next anniversary (0 on the day);
     * null before the wedding or without a date.
     */
    val daysUntilAnniversary: Int?
        get() {
            val date = weddingDate ?: return null
            val today = today()
            val wedding = startOfDay(date)
            if (!wedding.before(today)) {
                return null
            }
            val anniversary = Calendar.getInstance().apply {
                time = wedding
                set(Calendar.YEAR, Calendar.getInstance().apply { time = today }.get(Calendar.YEAR))
                if (time.before(today)) {
                    add(Calendar.YEAR, 1)
                }
            }
            return daysBetween(today, anniversary.time).toInt()
        }

    /** How a guest group is tied to the couple, by first name: "Sam's Family", "Both", ... */
    fun getAffiliationLabel(affiliation: GuestGroupAffiliation): String = when (affiliation) {
        GuestGroupAffiliation.PRIMARY_FAMILY -> "$ownerFirstName's Family"
        GuestGroupAffiliation.PRIMARY_WEDDING_PARTY -> "$ownerFirstName's Wedding Party"
        GuestGroupAffiliation.PRIMARY_FRIEND -> "$ownerFirstName's Friends"
        GuestGroupAffiliation.PRIMARY_FAMILY_FRIEND -> "$ownerFirstName's Family Friends"
        GuestGroupAffiliation.PARTNER_FAMILY -> "$partnerFirstName's Family"
        GuestGroupAffiliation.PARTNER_WEDDING_PARTY -> "$partnerFirstName's Wedding Party"
        GuestGroupAffiliation.PARTNER_FRIEND -> "$partnerFirstName's Friends"
        GuestGroupAffiliation.PARTNER_FAMILY_FRIEND -> "$partnerFirstName's Family Friends"
        GuestGroupAffiliation.BOTH -> "Both"
        GuestGroupAffiliation.UNKNOWN -> "Unknown"
    }

    /** True on the wedding's anniversaries, not on the wedding day itself. */
    fun isAnniversary(): Boolean = daysUntilAnniversary == 0

    private companion object {
        fun startOfDay(date: Date): Date = Calendar.getInstance().apply {
            time = date
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time

        fun today(): Date = startOfDay(Date())

        fun daysBetween(from: Date, to: Date): Long =
            Math.round((to.time - from.time) / TimeUnit.DAYS.toMillis(1).toDouble())
    }
}
