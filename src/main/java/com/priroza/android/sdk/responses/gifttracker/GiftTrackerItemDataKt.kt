@file:JvmName("GiftTrackerItemDataKt")

package com.priroza.android.sdk.responses.gifttracker

/**
 * Get a default instance of the particular data class if none present.
 * @receiver DateRangeData?
 * @return DateRangeData
 */
fun DateRangeData?.defaultIfNull(): DateRangeData = this ?: DateRangeData()

/**
 * Get a default instance of the particular data class if none present.
 * @receiver GiftTrackerItemData?
 * @return GiftTrackerItemData
 */
fun GiftTrackerItemData?.defaultIfNull(): GiftTrackerItemData =
    this ?: GiftTrackerItemData()

/**
 * Get a default instance of the particular data class if none present.
 * @receiver CashGiftTrackerItemData?
 * @return CashGiftTrackerItemData
 */
fun CashGiftTrackerItemData?.defaultIfNull(): CashGiftTrackerItemData =
    this ?: CashGiftTrackerItemData()

/**
 * Get a default instance of the particular data class if none present.
 * @receiver ExperienceGiftTrackerItemData?
 * @return ExperienceGiftTrackerItemData
 */
fun ExperienceGiftTrackerItemData?.defaultIfNull(): ExperienceGiftTrackerItemData =
    this ?: ExperienceGiftTrackerItemData()

/**
 * Get a default instance of the particular data class if none present.
 * @receiver ExternalGiftTrackerItemData?
 * @return ExternalGiftTrackerItemData
 */
fun ExternalGiftTrackerItemData?.defaultIfNull(): ExternalGiftTrackerItemData =
    this ?: ExternalGiftTrackerItemData()

/**
 * Get a default instance of the particular data class if none present.
 * @receiver MerchandiseGiftTrackerItemData?
 * @return MerchandiseGiftTrackerItemData
 */
fun MerchandiseGiftTrackerItemData?.defaultIfNull(): MerchandiseGiftTrackerItemData =
    this ?: MerchandiseGiftTrackerItemData()

// The same defaults in call form, `defaultIfNull(value)`.
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: DateRangeData?): DateRangeData = value.defaultIfNull()
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: GiftTrackerItemData?): GiftTrackerItemData = value.defaultIfNull()
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: CashGiftTrackerItemData?): CashGiftTrackerItemData = value.defaultIfNull()
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: ExperienceGiftTrackerItemData?): ExperienceGiftTrackerItemData = value.defaultIfNull()
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: ExternalGiftTrackerItemData?): ExternalGiftTrackerItemData = value.defaultIfNull()
@JvmName("defaultIfNullValue")
fun defaultIfNull(value: MerchandiseGiftTrackerItemData?): MerchandiseGiftTrackerItemData = value.defaultIfNull()
