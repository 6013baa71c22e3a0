/*
 * Turns a flow of favorites-screen actions into a flow of MVI results by giving each action its
 * own handler flow. The two fetches read favorite vendors or real-wedding photos and are wrapped
 * by flowWithLoadingAndErrorCatching. The two toggles call the repository's add or remove method
 * and are wrapped by flowWithErrorCatching only. Taxonomy selection just emits the chosen node
 * back.
 */
package com.priroza.android.wedding.plan.favorites

import com.priroza.android.sdk.data.marketplace.MarketplaceRepository
import com.priroza.android.sdk.data.realweddings.RealWeddingsRepository
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.util.flowWithErrorCatching
import com.priroza.android.wedding.util.flowWithLoadingAndErrorCatching

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow

class FavoritesActionProcessorHolder @Inject constructor(
  private val marketPlaceRepository: MarketplaceRepository,
  private val realWeddingsRepository: RealWeddingsRepository
) {

  private fun getFavorites(): Flow<MviResult> = flowWithLoadingAndErrorCatching {
    emit(
      FavoritesResult.FetchFavoritesResult.Success(
        board = marketPlaceRepository.getFavoriteVendors()
      )
    )
  }

  /**
   * Flattens the photos of every wedding returned by the search, in order, and keeps the first 50.
   * For example, 20 weddings with 4 photos each give 80 photos, of which 50 are kept.
   */
  private fun getWeddingEmptyStateImages(): Flow<MviResult> = flowWithLoadingAndErrorCatching {
    emit(
      FavoritesResult.FetchEmptyStateWeddingsResult.Success(
        images = realWeddingsRepository
          .searchRealWeddings(null, 0, LinkedHashMap())
          ?.realWeddings
          .defaultIfNull()
          .flatMap { it.photos }
          .take(50)
      )
    )
  }

  /**
   * No repository call happens here, so the node is emitted at once without the loading or error
   * wrapper.
   */
  private fun selectTaxonomyNode(action: FavoritesAction.SelectTaxonomyNodeAction) =
    flow {
      emit(
        FavoritesResult.SelectTaxonomyNodeResult.Success(action.storefrontTaxonomyNode)
      )
    }

  private fun toggleFavoriteImage(action: FavoritesAction.ToggleFavoriteImageAction): Flow<MviResult> =
    flowWithErrorCatching {
      emit(
        FavoritesResult.ToggleFavoriteImageResult.Success(
          if (!action.isFavorited) {
            // Image was favorited, this is the unfavorite action
            realWeddingsRepository.removeFavoriteWeddingPhoto(action.imageId)!!
          } else {
            // The !! makes a null repository result throw inside the flow, so no Success is
            // emitted for it.
            realWeddingsRepository.addFavoriteWeddingPhoto(action.imageId)!!
          }
        )
      )
    }

  private fun toggleFavoriteVendor(action: FavoritesAction.ToggleFavoriteVendorAction): Flow<MviResult> =
    flowWithErrorCatching {
      // The Success is emitted only after the add or remove call returns, so a call that throws
      // yields no updated card.
      val card = action.vendorCard.copy(favorite = action.isFavorited)
      if (action.isFavorited) {
        marketPlaceRepository.addFavoriteVendor(action.vendorCard.storefrontUuid)
      } else {
        marketPlaceRepository.removeFavoriteVendors(action.vendorCard.storefrontUuid)
      }
      emit(
        FavoritesResult.ToggleFavoriteVendorResult.Success(
          updatedVendorCard = card
        )
      )
    }

  /**
   * flatMapMerge collects the handler flows concurrently, so results from different actions can
   * interleave or arrive out of order.
   */
  fun flowActionProcessor(actionFlow: Flow<FavoritesAction>): Flow<MviResult> =
    actionFlow.flatMapMerge { action ->
      when (action) {
        is FavoritesAction.FetchFavoritesAction -> getFavorites()
        is FavoritesAction.FetchEmptyStateWeddingsAction -> getWeddingEmptyStateImages()
        is FavoritesAction.ToggleFavoriteVendorAction -> toggleFavoriteVendor(action)
        is FavoritesAction.SelectTaxonomyNodeAction -> selectTaxonomyNode(action)
        is FavoritesAction.ToggleFavoriteImageAction -> toggleFavoriteImage(action)
      }
    }
}
