package com.priroza.android.sdk.utils

import android.os.Parcelable
import com.priroza.android.sdk.models.product.Product
import kotlinx.android.parcel.Parcelize

// Parcelable navigation targets, each tied to the deep link it opens.
sealed class NavigationDestination(
    val deepLink: String,
) : Parcelable {
    /**
     * Objects parcel by identity: unparcelling returns the same singleton, so equality checks hold
     * after transfer.
     */
    @Parcelize
    object WidgetConfiguration : NavigationDestination(
        deepLink = DeepLinks.WIDGET_CONFIGURATION,
    )

    @Parcelize
    object AppUpdate : NavigationDestination(
        deepLink = DeepLinks.APP_UPDATE,
    )

    @Parcelize
    object PlanLocation : NavigationDestination(
        deepLink = DeepLinks.PLAN_LOCATION,
    )

    /**
     * Parcelized data class, so orderNumber travels in the parcel; the deep link comes from the
     * subclass and is not written.
     */
    @Parcelize
    data class CustomerOrders(
        val orderNumber: Long,
    ) : NavigationDestination(
        deepLink = DeepLinks.CUSTOMER_ORDERS,
    ) {
        companion object {
            const val CUSTOMER_ORDER_NUMBER = "CUSTOMER_ORDER_NUMBER"
        }
    }

    @Parcelize
    data class Brand(
        val id: String,
    ) : NavigationDestination(
        deepLink = DeepLinks.BRAND,
    ) {
        companion object {
            const val BRAND_ID = "EXTRA_BRAND_KEY"
        }
    }

    @Parcelize
    data class ShopPdp(
        val product: Product,
    ) : NavigationDestination(
        deepLink = DeepLinks.SHOP_PDP_ITEM,
    ) {
        companion object {
            const val PRODUCT = "PDP_PRODUCT"
        }
    }

    @Parcelize
    data class ExpertAdviceTopic(
        val topic: String,
    ) : NavigationDestination(
        deepLink = DeepLinks.EXPERT_ADVICE_HOME,
    ) {
        companion object {
            const val TOPIC = "TOPIC"
        }
    }

    /**
     * isSponsored defaults to false, so callers that omit it get a non-sponsored article.
     */
    @Parcelize
    data class ExpertAdviceArticle(
        val articleSlug: String,
        val isSponsored: Boolean = false,
    ) : NavigationDestination(
        deepLink = DeepLinks.EXPERT_ADVICE_ARTICLE,
    ) {
        companion object {
            const val ARTICLE_ID = "ARTICLE_ID"
            const val SPONSORED_PAGE = "SPONSORED_PAGE"
        }
    }

    /**
     * Empty companion gives the sealed class a receiver for extension functions declared
     * elsewhere.
     */
    companion object
}
