/*
 * Callback that carries the starter collection tile the user selected.
 */
package com.priroza.android.wedding.home.shop

import com.priroza.android.sdk.models.startercollection.StarterCollectionTile

interface OnStarterCollectionClickListener {
  fun onStarterCollectionClicked(collection: StarterCollectionTile)
}
