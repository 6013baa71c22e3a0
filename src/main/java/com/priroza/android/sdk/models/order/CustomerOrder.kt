package com.priroza.android.sdk.models.order

import android.os.Parcelable
import com.priroza.android.sdk.models.address.Address
import com.priroza.android.sdk.responses.order.CustomerOrderData
import com.priroza.android.sdk.responses.order.defaultIfNull
import com.priroza.android.sdk.utils.defaultIfNull
import java.util.Date
import kotlinx.android.parcel.Parcelize

/**
 * Represents data related to an order.
 */
@Parcelize
data class CustomerOrder(
    /**
     * Integer identifier
     */
    val id: Int = 0,
    
    /**
     * String external identifier
     */
    val objectId: String = "",
    
    /**
     * Order date
     */
    val orderDate: Date? = null,
    
    /**
     * Order number
     */
    val orderNumber: Long? = null,
    
    /**
     * Surprise Until Date
     */
    val supriseUntil: Date? = null,
    
    /**
     *  Customer email
     */
    val email: String = "",
    
    /**
     * Shipping Address
     */
    val shippingAddress: Address? = null,
    
    /**
     * Billing Address
     */
    val billingAddress: Address? = null,
    
    /**
     * Order Payment information
     */
    val orderPayment: OrderPayment = OrderPayment(),
    
    /**
     * Order Totals
     */
    val orderTotals: OrderTotal = OrderTotal(),
    
    /**
     *  the name of the gift giver for this order
     */
    val giftGiverName: String = "",
    
    /**
     *  gift message for this order
     */
    val giftMessage: String = "",
    
    /**
     *  who this gift is from for this order
     */
    val giftMessageFrom: String = "",
    
    /**
     * Whether or not the order was sent to the registrant
     */
    val sentToRegistrant: Boolean = false,
    
    /**
     *  Flag marking the order as external
     */
    val external: Boolean = false,
    
    /**
     *  A collection of ItemGroups associated with this order
     */
    val itemGroups: List<ItemGroup> = emptyList(),
    
    /**
     * Whether the order is hidden for surprise
     */
    val isHiddenForSurprise: Boolean = false,
    
    /**
     * order value in cents
     */
    val orderValueCents: Long = 0
) : Parcelable {
    /**
     * Builds an order from response data, passing arguments by position, so they must follow the
     * primary constructor's parameter order. Several neighbours share a type (the three gift
     * strings; sentToRegistrant, external and isHiddenForSurprise), so reordering either list
     * would compile and silently swap values. Fields passed through defaultIfNull never become
     * null here. orderDate, orderNumber and surpriseUntil stay null when absent, and surpriseUntil
     * fills supriseUntil. Each address is wrapped only when present, otherwise it stays null.
     * Payment and totals are always built, even from defaulted data. Each item group is converted
     * one by one, keeping list order.
     */
    constructor(data: CustomerOrderData) :
            this(
                data.id.defaultIfNull(),
                data.objectId.defaultIfNull(),
                data.orderDate,
                data.orderNumber,
                data.surpriseUntil,
                data.email.defaultIfNull(),
                data.shippingAddress?.let { Address(it) },
                data.billingAddress?.let { Address(it) },
                OrderPayment(data.payment.defaultIfNull()),
                OrderTotal(data.orderTotals.defaultIfNull()),
                data.giftGiverName.defaultIfNull(),
                data.giftMessage.defaultIfNull(),
                data.giftMessageFrom.defaultIfNull(),
                data.sentToRegistrant.defaultIfNull(),
                data.external.defaultIfNull(),
                data.itemGroups.defaultIfNull().map { ItemGroup(it) },
                data.isHiddenForSurprise.defaultIfNull(),
                data.orderValueCents.defaultIfNull()
            )
}
