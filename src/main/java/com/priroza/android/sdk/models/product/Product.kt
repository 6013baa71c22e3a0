package com.priroza.android.sdk.models.product

import android.os.Parcelable
import com.priroza.android.sdk.models.brand.Brand
import com.priroza.android.sdk.models.category.CategoryNode
import com.priroza.android.sdk.models.partnerretailer.PartnerRetailer
import com.priroza.android.sdk.models.search.ShopEntity
import com.priroza.android.sdk.models.search.UniversalSearchResult
import com.priroza.android.sdk.responses.brand.defaultIfNull
import com.priroza.android.sdk.responses.category.defaultIfNull
import com.priroza.android.sdk.responses.partnerretailer.defaultIfNull
import com.priroza.android.sdk.responses.product.ProductData
import com.priroza.android.sdk.responses.product.defaultIfNull
import com.priroza.android.sdk.responses.search.UniversalSearchEntityType
import com.priroza.android.sdk.utils.PriceRange
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

/**
 * Products are the items that customers can add to their cart. Products can have one to many SKUs,
 * which are defined per product look.
 *
 * @property id The Universal ID of the product
 * @property status The status of the product
 * @property defaultProductLookId The ID of the default product look
 * @property productLooks All looks for this product
 * @property productType The type of the product
 * @property subscription Will be true if this is a subscription item
 * @property brand The brand for this product
 * @property category The category this product belongs to
 * @property description The product description
 * @property key The key of the product
 * @property careInstructions Care instructions for the product
 * @property shippingRestrictions Shipping restrictions for the product
 * @property returnPolicy The return policy for the product
 * @property customShippingMessage A custom shipping message for the product
 * @property defaultShipMethod The default shipping method for the product
 * @property shippingZoneExemptionMessage The text shown if the product cannot ship to the user's
 * shipping zone
 * @property editorialDescription The editorial description of the product
 * @property swatchGroupLabel The label of the swatch group
 * @property swatches All the product looks that can be navigated to from this product
 * @property registryContext The registry context for this product
 * @property partnerRetailer The partner retailer for this product
 * @property youtubeVideoId The youtube video ID for product details
 * @property name The name of the product
 * @property swatchEnabled Whether or not this product can be used to populate a swatch
 * @property suggestedQuantity The suggested quantity of this product that should be purchased
 * @property attributes The attributes of the product
 * @property infoModules Content modules with details about the product
 * @property priceMatchUrl URL to the price match policy
 * @property priceMatchEligible Whether the product is eligible for price matching
 * @property personalizationAvailable Will be true if the product is able to be customized
 * @property reviewStatistics The review statistics of this product, if any
 */
@Parcelize
data class Product(
		override val id: String = "",
		val status: String = "",
		val defaultProductLookId: String = "",
		val productLooks: List<ProductLook> = emptyList(),
		val defaultSkuId: String = "",
		val productType: ProductType = ProductType.MERCHANDISE,
		val subscription: Boolean = false,
		val brand: Brand = Brand(),
		val category: CategoryNode = CategoryNode(),
		val description: String = "",
		val key: String = "",
		val careInstructions: String = "",
		val shippingRestrictions: String = "",
		val returnPolicy: String = "",
		val customShippingMessage: String = "",
		val defaultShipMethod: String = "",
		val shippingZoneExemptionMessage: String = "",
		val editorialDescription: String = "",
		val swatchGroupLabel: String = "",
		val swatches: List<Swatch> = emptyList(),
		val registryContext: RegistryContext = RegistryContext(),
		val partnerRetailer: PartnerRetailer = PartnerRetailer(),
		val youtubeVideoId: String = "",
		override val name: String = "",
		val swatchEnabled: Boolean = false,
		val suggestedQuantity: Int = 1,
		val attributes: List<ProductAttribute> = emptyList(),
		val infoModules: List<ProductDetailsModule> = emptyList(),
		val priceMatchUrl: String = "",
		val priceMatchEligible: Boolean = false,
		val personalizationAvailable: Boolean = false,
		val reviewStatistics: ReviewStatistics? = ReviewStatistics()
) : UniversalSearchResult(resultEntityType = UniversalSearchEntityType.PRODUCT), ShopEntity, Parcelable {

	/**
	 * The brand name is read through brand on each access, so it always reflects the current
	 * brand. When the response had no brand, the default Brand() is used, and its name is
	 * returned.
	 */
	override val brandName: String
		get() = brand.name

	/**
	 * True if the product has exactly one look with exactly one SKU.
	 */
	val skuSelectionNotRequired = productLooks.size == 1 && productLooks.first().skus.size == 1

	/**
	 * Whether the product contains only rectangular images.
	 */
	override fun containsOnlyRectangularImages() = productLooks.all { it.containsRectangularImages }

	/**
	 * Builds a product from its response data.
	 */
	constructor(data: ProductData) : this (
		id = data.id.defaultIfNull(),
		status = data.status.defaultIfNull(),
		defaultProductLookId = data.defaultProductLookId.defaultIfNull(),
		productLooks = data.productLooks.defaultIfNull().map { ProductLook(it.defaultIfNull()) },
		defaultSkuId = data.defaultSkuId.defaultIfNull(),
		productType = ProductType.from(findType = data.type),
		subscription = data.subscription.defaultIfNull(),
		brand = Brand(data = data.brand.defaultIfNull()),
		category = CategoryNode(data = data.category.defaultIfNull()),
		description = data.description.defaultIfNull(),
		key = data.key.defaultIfNull(),
		careInstructions = data.careInstructions.defaultIfNull(),
		shippingRestrictions = data.shippingRestrictions.defaultIfNull(),
		returnPolicy = data.returnPolicy.defaultIfNull(),
		customShippingMessage = data.customShippingMessage.defaultIfNull(),
		defaultShipMethod = data.defaultShipMethod.defaultIfNull(),
		shippingZoneExemptionMessage = data.shippingZoneExemptionMessage.defaultIfNull(),
		editorialDescription = data.editorialDescription.defaultIfNull(),
		swatchGroupLabel = data.swatchGroupLabel.defaultIfNull(),
		swatches = data.swatches.defaultIfNull().map { Swatch(data = it.defaultIfNull()) },
		registryContext = RegistryContext(data = data.registryContext.defaultIfNull()),
		partnerRetailer = PartnerRetailer(data = data.partnerRetailer.defaultIfNull()),
		youtubeVideoId = data.youtubeVideoId.defaultIfNull(),
		name = data.displayName.defaultIfNull(),
		swatchEnabled = data.swatchEnabled.defaultIfNull(),
		suggestedQuantity = data.suggestedQuantity ?: 1,
		attributes = data.attributes.defaultIfNull().map { ProductAttribute(it) },
		infoModules = data.infoModules.defaultIfNull().map { ProductDetailsModule(it) },
		priceMatchUrl = data.priceMatchUrl.defaultIfNull(),
		priceMatchEligible = data.priceMatchEligible.defaultIfNull(),
		personalizationAvailable = data.personalizationAvailable.defaultIfNull(),
		reviewStatistics = data.reviewStatistics?.let { ReviewStatistics(data = it) }
	)

	/**
	 * The look whose ID matches [defaultProductLookId], or an empty look if none does.
	 */
	val defaultProductLook: ProductLook
		get() = productLooks.firstOrNull { it.id == defaultProductLookId } ?: ProductLook()

	/**
	 * The price label of the default product look.
	 */
	val priceLabel: String
		get() =  defaultProductLook.priceLabel

	/**
	 * The price range of the default product look.
	 */
	override val priceRange: PriceRange
		get() =  defaultProductLook.priceRange

	/**
	 * The strike price details of the default product look.
	 */
	val strikePriceDetails: String
		get() =  defaultProductLook.strikePriceDetails

	/**
	 * The strike price label of the default product look.
	 */
	val strikePriceLabel: String
		get() =  defaultProductLook.strikePriceLabel

	/**
	 * The strike price range of the default product look.
	 */
	override val strikePriceRange: PriceRange
		get() =  defaultProductLook.strikePriceRange

	/**
	 * The strike price status of the default product look.
	 */
	val strikePriceStruck: Boolean
		get() =  defaultProductLook.strikePriceStruck

	/**
	 * The SKU attribute of the look the swatch points to, or null if there is none.
	 */
	fun getSkuAttributeForSwatch(swatch: Swatch): SkuAttribute? {
		// The swatch is matched to a look by key, not by ID. If no look carries the swatch's
		// productLookKey, the function returns null before any SKU is examined.
		val productLook = productLooks.firstOrNull { productLook ->
			productLook.key == swatch.productLookKey
		} ?: return null
		// Attributes from all SKUs of the matched look are combined into one list, in SKU order.
		// The first attribute whose key equals the look's skuAttributeKey is returned. If several
		// SKUs share that key, the earliest SKU wins. An empty SKU list yields null.
		return productLook.skus.map { sku -> sku.skuAttributes }.flatten()
			.firstOrNull { skuAttribute ->
				skuAttribute.key == productLook.skuAttributeKey
			}
	}

	/**
	 * Returns the image urls of the default product look.
	 *
	 * @param screenWidth the width of the device display where the images will be used
	 * @param allowRectangularImages indicates if rectangular images should be included
	 *
	 * @return images formatted for the given device display
	 */
	override fun getImageUrls(screenWidth: Int, allowRectangularImages: Boolean): List<String> {
		// Rectangular images are requested only when the caller allows them and every look of this
		// product has them. If any one look lacks rectangular images, the non-rectangular set is
		// used, so all looks render in the same format.
		return defaultProductLook.getImageLinks(
			screenWidth,
			allowRectangularImages && containsOnlyRectangularImages()
		)
	}

	/**
	 * Returns the thumbnail image urls of the default product look.
	 *
	 * @param screenWidth the width of the device display where the images will be used
	 * @param allowRectangularImages indicates if rectangular images should be included
	 *
	 * @return images formatted for the given device display
	 */
	override fun getThumbImageUrls(screenWidth: Int, allowRectangularImages: Boolean): List<String> {
		// The thumbnail call follows the same rule as getImageUrls. Rectangular thumbnails are
		// requested only when the caller allows them and every look has rectangular images.
		return defaultProductLook.getThumbImageLinks(
			screenWidth,
			allowRectangularImages && containsOnlyRectangularImages()
		)
	}

}
