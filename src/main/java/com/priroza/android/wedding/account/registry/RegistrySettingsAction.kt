/*
 * Actions for the registry settings screen: fetch info, publish or unpublish, remove the bank
 * account, or change the hero image.
 */
package com.priroza.android.wedding.account.registry

import com.priroza.android.sdk.models.registry.RegistryImage
import com.priroza.android.wedding.mvibase.MviAction

sealed class RegistrySettingsAction: MviAction {
    object FetchInfoAction: RegistrySettingsAction()

    object PublishRegistryAction: RegistrySettingsAction()

    object UnpublishRegistryAction: RegistrySettingsAction()

    object RemoveBankAccountAction: RegistrySettingsAction()

    /**
     * This is the only action that carries data. The other four are payload-free singleton
     * objects.
     */
    data class UpdateHeroImageAction(val registryImage: RegistryImage): RegistrySettingsAction()

}
