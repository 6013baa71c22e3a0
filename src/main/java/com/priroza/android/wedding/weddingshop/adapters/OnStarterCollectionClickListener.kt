/*
 * Callback for starter collection taps; the collection parameter is nullable.
 */
package com.priroza.android.wedding.weddingshop.adapters

import com.priroza.android.sdk.models.startercollection.StarterCollectionTile

interface OnStarterCollectionClickListener {
  fun onStarterCollectionClicked(collection: StarterCollectionTile?)
}
