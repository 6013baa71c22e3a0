/*
 * Defines the user intents for the registry settings screen: four object intents without
 * arguments, and one that carries the RegistryImage to set as the hero image.
 */
package com.priroza.android.wedding.account.registry

import com.priroza.android.sdk.models.registry.RegistryImage
import com.priroza.android.wedding.mvibase.MviIntent

sealed class RegistrySettingsIntent : MviIntent {
    object FetchInfoIntent : RegistrySettingsIntent()
    object PublishRegistryIntent : RegistrySettingsIntent()
    object UnpublishRegistryIntent : RegistrySettingsIntent()
    data class UpdateHeroImageIntent(val registryImage: RegistryImage) : RegistrySettingsIntent()
    object RemoveBankAccountIntent : RegistrySettingsIntent()
}
