/*
 * Turns a stream of super link screen actions into a stream of MVI results. flowActionProcessor
 * sends each action to a private handler, and each handler builds its own flow through
 * flowWithLoadingAndErrorCatching. The handlers that create, fetch or update a super link first
 * read the current user context, then call the super link or wedding account repository. The
 * image, message and date handlers make no repository call and return the action's data as a
 * Success result. Handlers keep no shared state between calls.
 */
package com.priroza.android.wedding.guestlist.overview.superlink

import com.priroza.android.sdk.models.weddingaccount.WeddingRole
import com.priroza.android.sdk.data.superlink.SuperLinkRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository
import com.priroza.android.sdk.models.guestlist.CreateGuestListSuperLinkRequest
import com.priroza.android.sdk.models.guestlist.GuestCollectionDetailsResponse
import com.priroza.android.sdk.models.guestlist.UpdateGuestListSuperLinkRequest
import com.priroza.android.sdk.responses.guestlist.GuestSuperLinkResponse
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkAction.CreateSuperLinkAction
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkAction.GetPreviewPhotosAction
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkAction.InitialFetchAction
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkAction.SaveMessageAndDateAction
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkAction.UpdateSuperLinkAction
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkAction.UploadedImageAction
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkAction.UploadedRegistryImageAction
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkResult.CreateSuperLinkResult
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkResult.GetPreviewPhotosResult
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkResult.InitialFetchResult
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkResult.RegistryImageUploadedResult
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkResult.SaveMessageAndDateResult
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkResult.UpdateSuperlinkResult
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkResult.UploadedImageResult
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.util.flowWithLoadingAndErrorCatching

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge

/**
 * Holds no mutable state, so every action reads the user context again when it runs.
 */
class SuperLinkActionProcessor @Inject constructor(
    private val superLinkRepository: SuperLinkRepository,
    val userRepository: UserRepository,
    private val weddingAccountRepository: WeddingAccountRepository
) {

    fun flowActionProcessor(actionFlow: Flow<SuperLinkAction>): Flow<MviResult> {
        // flatMapMerge collects the flows of several handlers at once, so a slow fetch does not
        // hold back a later action, and results can arrive in a different order from their
        // actions.
        return actionFlow.flatMapMerge { action ->
            return@flatMapMerge when (action) {
                is InitialFetchAction -> getSuperLink()
                is UploadedImageAction -> uploadedImageProcessor(action)
                is UploadedRegistryImageAction -> uploadPreviewImageProcessor(action)
                is CreateSuperLinkAction -> createSuperLink(action)
                is UpdateSuperLinkAction -> updateSuperLink(action)
                is SaveMessageAndDateAction -> saveMessageAndDate(action)
                // Matched by equality instead of `is`, so this action is a single object; because
                // the when gives a value, any new action type needs a branch here.
                GetPreviewPhotosAction -> getPreviewPhotos()
            }
        }
    }


    private fun getSuperLink() = flowWithLoadingAndErrorCatching {
        val userContext = userRepository.getCurrentUserContextSus()
        var response: GuestSuperLinkResponse? = null
        // The lambda ends in an assignment, so run returns a non-null Unit and the elvis branch
        // runs only when weddingAccount is null.
        userContext.weddingAccount?.run {
            response = superLinkRepository.getSuperLink(weddingAccountId)
        } ?: run {
            // No wedding account yet: create one, then fetch its super link
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            // Arguments are positional, so their order must match the repository method. With no
            // wedding, the slug, partner names, dates and hashtag are all passed as null. The
            // registry shipping address is read without null checks.
            val weddingAccount = weddingAccountRepository.createWeddingAccountSusp(
                userContext.accountId,
                userContext.wedding?.slug,
                userContext.user.firstName,
                userContext.user.lastName,
                WeddingRole.from(userContext.wedding?.ownerWeddingRole),
                userContext.wedding?.partnerFirstName,
                userContext.wedding?.partnerLastName,
                WeddingRole.from(userContext.wedding?.partnerWeddingRole),
                userContext.wedding?.weddingDate?.run { sdf.format(this) },
                userContext.wedding?.weddingDateMonthYear?.run { sdf.format(this) },
                userContext.wedding?.hashtag,
                userContext.registry.shippingAddress.city,
                userContext.registry.shippingAddress.stateProvinceRegion,
            )
            // Uses the id of the account that was just created, so the first fetch still returns a
            // super link result.
            response = superLinkRepository.getSuperLink(weddingAccount.weddingAccountId)
        }
        // If the response has no data, Success carries null instead of failing.
        emit(InitialFetchResult.Success(response?.data?.run { GuestCollectionDetailsResponse(this) }))
    }

    /**
     * Unlike getSuperLink, this never creates a wedding account; a missing account id falls back
     * to whatever defaultIfNull gives.
     */
    private fun createSuperLink(action: CreateSuperLinkAction) = flowWithLoadingAndErrorCatching {
        val userContext = userRepository.getCurrentUserContextSus()
        val response = superLinkRepository.createSuperLink(
            userContext.weddingAccount?.weddingAccountId.defaultIfNull(),
            CreateGuestListSuperLinkRequest(
                userContext.weddingAccount?.accountId.defaultIfNull(),
                action.imageUuid,
                action.title,
                action.showWeddingDate,
                action.weddingDate,
            )
        )
        // shareLink comes straight from the action, not from the server response.
        emit(CreateSuperLinkResult.Success(
            action.shareLink,
            response.data?.run { GuestCollectionDetailsResponse(this) },
        ))
    }

    /**
     * Same steps as createSuperLink but with an update request, and the result carries no share
     * link.
     */
    private fun updateSuperLink(action: UpdateSuperLinkAction) = flowWithLoadingAndErrorCatching {
        val userContext = userRepository.getCurrentUserContextSus()
        val response = superLinkRepository.updateSuperLink(
            userContext.weddingAccount?.weddingAccountId.defaultIfNull(),
            UpdateGuestListSuperLinkRequest(
                userContext.weddingAccount?.accountId.defaultIfNull(),
                action.imageUuid,
                action.title,
                action.showWeddingDate,
                action.weddingDate,
            )
        )
        emit(UpdateSuperlinkResult.Success(
            response.data?.run { GuestCollectionDetailsResponse(this) },
        ))
    }

    /**
     * Makes no network call; the temporary super link is sent back so it travels through the same
     * result stream as the server results.
     */
    private fun saveMessageAndDate(action: SaveMessageAndDateAction) = flowWithLoadingAndErrorCatching {
        emit(SaveMessageAndDateResult.Success(action.tempSuperLink))
    }

    /**
     * Only passes the uploaded image through; the upload itself happens before this action is
     * sent.
     */
    private fun uploadedImageProcessor(action: UploadedImageAction) = flowWithLoadingAndErrorCatching {
        emit(UploadedImageResult.Success(action.uploadedImage))
    }

    /**
     * Handles UploadedRegistryImageAction and returns its registry image without change.
     */
    private fun uploadPreviewImageProcessor(action: UploadedRegistryImageAction) = flowWithLoadingAndErrorCatching {
        emit(RegistryImageUploadedResult.Success(action.uploadedRegistryImage))
    }

    /**
     * Unlike the other fetching handlers, this one does not read the user context first.
     */
    private fun getPreviewPhotos() = flowWithLoadingAndErrorCatching {
        emit(GetPreviewPhotosResult.Success(userRepository.getPreviewPhotos()))
    }
}
