/*
 * Models one ordered gift item for the gift tracker. It is built either from a GiftTrackerItemData
 * response or from a Parcel through its hand-written Parcelable implementation. writeToParcel and
 * the Parcel constructor must handle the same fields in the same order. Image URLs are derived
 * from rawImageUrls through ProductImageLinks. The item has no brand or details, and price is its
 * only mutable field.
 */
package com.priroza.android.sdk.models.gifttracker

import android.os.Parcel
import android.os.Parcelable

import com.priroza.android.sdk.responses.gifttracker.GiftTrackerItemData
import com.priroza.android.sdk.utils.ProductImageLinks
import com.priroza.android.sdk.utils.defaultIfNull

open class GiftTrackerItem(
    val type: GiftTrackerItemType = GiftTrackerItemType.MERCHANDISE,
    val orderNumber: Long = 0,
    val mainOrderId: String = "",
    val splitOrderId: String = "",
    val orderItemId: String = "",
    val wasSurpriseGift: Boolean = false,
    val quantity: Int = 0,
    val rawImageUrls: HashMap<String, String> = HashMap<String, String>(),
    var price: Long = 0,
    val displayName: String = ""
) : GiftTrackerGenericItem, Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so adding or reordering a field
     * means changing both. The type is restored from its enum name through from, so an unknown
     * name becomes MERCHANDISE.
     */
    constructor(parcel: Parcel) : this(
        GiftTrackerItemType.from(parcel.readString()),
        parcel.readLong(),
        parcel.readString().defaultIfNull(),
        parcel.readString().defaultIfNull(),
        parcel.readString().defaultIfNull(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readSerializable() as HashMap<String, String>,
        parcel.readLong(),
        parcel.readString().defaultIfNull()
    ) {
    }

    /**
     * The response's orderId is stored as splitOrderId.
     */
    constructor(data: GiftTrackerItemData) : this(
        GiftTrackerItemType.from(data.type.defaultIfNull()),
        data.orderNumber.defaultIfNull(),
        data.mainOrderId.defaultIfNull(),
        data.orderId.defaultIfNull(),
        data.orderItemId.defaultIfNull(),
        data.wasSurpriseGift.defaultIfNull(),
        data.quantity.defaultIfNull(),
        data.imageLinks.defaultIfNull(),
        data.priceCents.defaultIfNull(),
        data.displayName.defaultIfNull()
    )

    override fun getImageUrl(width: Int): String {
        return ProductImageLinks(emptyMap(), rawImageUrls, false).imageUrls(width).firstOrNull()
            ?: ""
    }

    override val itemName: String get() {
        return displayName
    }

    override val itemPrice: Long get() {
        return price
    }

    override val itemQuantity: Int get() {
        return quantity
    }

    /**
     * Works like getImageUrl but takes the first thumbnail URL for the width, or "" when there is
     * none.
     */
    fun getThumbImageUrl(width: Int): String {
        return ProductImageLinks(
            emptyMap(),
            rawImageUrls,
            false
        ).thumbImageUrls(width).firstOrNull() ?: ""
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeLong(orderNumber)
        parcel.writeString(mainOrderId)
        parcel.writeString(splitOrderId)
        parcel.writeString(orderItemId)
        // The Boolean is stored as a 1 or 0 byte and read back as true for any nonzero byte.
        parcel.writeByte(if (wasSurpriseGift) 1 else 0)
        parcel.writeInt(quantity)
        parcel.writeSerializable(rawImageUrls)
        parcel.writeLong(price)
        parcel.writeString(displayName)
    }

    /**
     * Android finds a Parcelable's creator through a static field named CREATOR, which the named
     * companion provides.
     */
    companion object CREATOR : Parcelable.Creator<GiftTrackerItem> {
        override fun createFromParcel(parcel: Parcel): GiftTrackerItem {
            return GiftTrackerItem(parcel)
        }

        override fun newArray(size: Int): Array<GiftTrackerItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Plain order items carry no brand or SKU details, so both report empty strings.
     */
    override val itemBrand: String get() = ""

    override val itemDetails get() = ""

}
