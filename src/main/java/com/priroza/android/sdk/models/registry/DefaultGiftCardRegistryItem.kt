package com.priroza.android.sdk.models.registry

/**
 * The registry's default gift card, shown among the items: enabled or not, in the owner's or a
 * guest's (public) view of the registry.
 */
class DefaultGiftCardRegistryItem(
    val isDefaultCardEnabled: Boolean = false,
    val isPublicRegistry: Boolean = false,
    val isShowingCustomCollections: Boolean = true,
    val isHiddenInPublicRegistry: Boolean = false,
    val isCampaign: Boolean = false,
    enableGroupGifting: Boolean = false,
    mostWanted: Boolean = false
) : RegistryItem(
    type = RegistryItemType.DEFAULT_GIFT_CARD,
    groupGift = enableGroupGifting,
    mostWanted = mostWanted,
    allowGroupGift = enableGroupGifting
)
