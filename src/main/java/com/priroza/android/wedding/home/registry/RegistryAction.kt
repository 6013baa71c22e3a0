/*
 * Lists the actions the registry screen can send to its processor.
 */
package com.priroza.android.wedding.home.registry

import com.priroza.android.wedding.mvibase.MviAction

sealed class RegistryAction : MviAction {
    object FetchRegistryAction : RegistryAction()
}
