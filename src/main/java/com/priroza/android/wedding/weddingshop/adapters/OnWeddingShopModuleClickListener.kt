/*
 * Navigation callbacks for module-level buttons; view holders here call the first three from their
 * CTA buttons.
 */
package com.priroza.android.wedding.weddingshop.adapters

import com.priroza.android.sdk.models.startercollection.StarterCollectionTile

interface OnWeddingShopModuleClickListener {
  fun navigateToStarterCollections()
  fun onViewAllCategoriesClicked()
  fun onViewAllBrandsClicked()
  fun onCollectionHeroClicked(collection: StarterCollectionTile)
}
