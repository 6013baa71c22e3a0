/*
 * Collects the navigation and tap callbacks that shop module view holders send to their host. In
 * the code here, the new-arrivals see-all button calls navigateToNewArrivals. The planner card and
 * its button both call onRegistryPlannerClicked, and the recommendations card calls
 * onRecommendationsModuleClicked.
 */
package com.priroza.android.wedding.home.shop

import com.priroza.android.sdk.models.questionnaire.QuestionnaireKey
import com.priroza.android.sdk.models.registry.ZolaRegistryItem
import com.priroza.android.sdk.models.startercollection.StarterCollectionTile

interface OnShopModuleClickListener {
  fun navigateToExternal()
  fun navigateToTrending()
  fun navigateToNewArrivals()
  fun navigateToBlender()
  fun navigateToStarterCollections()
  fun navigateToRegistryEssentials(collection: StarterCollectionTile)

  fun onExpertAdviceModuleClicked()
  fun onRecommendationsModuleClicked()
  fun onStartQuizClicked(questionnaireKey: QuestionnaireKey)
  fun onRegistryChecklistHeroClicked()
  fun onViewAllBrandsClicked()
  fun onViewAllRegistryClicked()
  fun onCollectionHeroClicked(collection: StarterCollectionTile)
  fun onRegistryPlannerClicked()
  fun onRegistryItemClicked(zolaRegistryItem: ZolaRegistryItem)
  fun onWeddingShopModuleClicked()
}
