package com.priroza.android.wedding.common

import com.priroza.android.sdk.models.registryguide.RegistryGuide

/**
 * Callback for clicks on registry checklist items.
 */
interface OnRegistryChecklistClickListener {
  fun onRegistryChecklistClicked(registryGuide: RegistryGuide)
}
