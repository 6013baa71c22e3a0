/*
 * Declares the SDK's coroutine-based HTTP API as a Retrofit service interface. A Retrofit instance
 * builds a proxy for it, and each suspend call becomes one request whose verb, path, query,
 * headers and body come from the annotations. The decoded response is returned, or a failure is
 * thrown to the calling coroutine. Most methods also take an AuthorizationType through @Tag, which
 * Retrofit attaches to the OkHttp request instead of sending it. The methods share no state and
 * need no call order among themselves, and every relative path resolves against the base URL the
 * Retrofit instance was built with.
 */
package com.priroza.android.sdk.services

import com.priroza.android.sdk.auth.AuthorizationType
import com.priroza.android.sdk.models.guestlist.CreateGuestListSuperLinkRequest
import com.priroza.android.sdk.models.guestlist.UpdateGuestListSuperLinkRequest
import com.priroza.android.sdk.requests.checklist.UpdateChecklistTaskRequest
import com.priroza.android.sdk.requests.community.ApprovedImagesRequest
import com.priroza.android.sdk.requests.community.CommunityModerationRequest
import com.priroza.android.sdk.requests.community.PostActivityRequest
import com.priroza.android.sdk.requests.community.PropertyVerificationRequest
import com.priroza.android.sdk.requests.community.SlackNotificationRequest
import com.priroza.android.sdk.requests.identity.CheckRatingsRequest
import com.priroza.android.sdk.requests.marketplace.CloseInquiryRequest
import com.priroza.android.sdk.requests.marketplace.CreateAccountTaxonomyNodeRequest
import com.priroza.android.sdk.requests.marketplace.CreateInquiryMessageRequest
import com.priroza.android.sdk.requests.marketplace.CreateInquiryRequest
import com.priroza.android.sdk.requests.marketplace.ListReferenceVendorByTaxonomyRequest
import com.priroza.android.sdk.requests.marketplace.StorefrontDateRequest
import com.priroza.android.sdk.requests.marketplace.StorefrontSearchRequest
import com.priroza.android.sdk.requests.marketplace.StorefrontTypeaheadRequest
import com.priroza.android.sdk.requests.marketplace.UnbookAccountVendorRequest
import com.priroza.android.sdk.requests.marketplace.UpdateAccountVendorRequest
import com.priroza.android.sdk.requests.marketplace.UserSettingRequest
import com.priroza.android.sdk.requests.marketplace.VendorMarketRequest
import com.priroza.android.sdk.requests.review.CreatePublicReviewRequest
import com.priroza.android.sdk.requests.session.DeviceTokenRequest
import com.priroza.android.sdk.requests.session.VerifyTokenRequest
import com.priroza.android.sdk.requests.website.ThemeListingRequest
import com.priroza.android.sdk.requests.weddingaccount.CreateWeddingAccountRequest
import com.priroza.android.sdk.requests.widget.UpdateCountdownWidgetRequest
import com.priroza.android.sdk.responses.GenericServiceResponse
import com.priroza.android.sdk.responses.basic.BooleanResponse
import com.priroza.android.sdk.responses.brand.BrandsListResponse
import com.priroza.android.sdk.responses.checklist.ChecklistResponse
import com.priroza.android.sdk.responses.checklist.ChecklistTaskResponse
import com.priroza.android.sdk.responses.community.CommunityConfigResponse
import com.priroza.android.sdk.responses.community.CommunityModerationResultResponse
import com.priroza.android.sdk.responses.community.GetSocialActivityResponse
import com.priroza.android.sdk.responses.community.PropertyVerificationResultResponse
import com.priroza.android.sdk.responses.gifttracker.GiftTrackerByOrderResponse
import com.priroza.android.sdk.responses.guestlist.GuestSuperLinkResponse
import com.priroza.android.sdk.responses.image.UploadedImageResponse
import com.priroza.android.sdk.responses.inquiries.InquiryQuestionsResponse
import com.priroza.android.sdk.responses.inquiries.InquiryResponse
import com.priroza.android.sdk.responses.inquiries.InquirySummaryGroupResponse
import com.priroza.android.sdk.responses.marketplace.AccountLandingResponse
import com.priroza.android.sdk.responses.marketplace.AccountVendorResponse
import com.priroza.android.sdk.responses.marketplace.BookedVendorLandingResponse
import com.priroza.android.sdk.responses.marketplace.ConversationDisplayResponse
import com.priroza.android.sdk.responses.marketplace.InquiryCloseReasonListResponse
import com.priroza.android.sdk.responses.marketplace.MarketplaceLandingResponse
import com.priroza.android.sdk.responses.marketplace.ReferenceVendorListResponse
import com.priroza.android.sdk.responses.marketplace.RemoteImageListResponse
import com.priroza.android.sdk.responses.marketplace.StorefrontErrorResponse
import com.priroza.android.sdk.responses.marketplace.StorefrontPaginatedSearchResponseResponse
import com.priroza.android.sdk.responses.marketplace.StorefrontResponse
import com.priroza.android.sdk.responses.marketplace.StorefrontSearchLandingResponse
import com.priroza.android.sdk.responses.marketplace.StorefrontTypeaheadResultResponse
import com.priroza.android.sdk.responses.marketplace.UsCityResponse
import com.priroza.android.sdk.responses.marketplace.UserSettingResponse
import com.priroza.android.sdk.responses.marketplace.VendorCardResponse
import com.priroza.android.sdk.responses.marketplace.VendorLandingResponse
import com.priroza.android.sdk.responses.marketplace.VendorMarketResponse
import com.priroza.android.sdk.responses.notifications.MarkReadResponse
import com.priroza.android.sdk.responses.notifications.NotificationsFeedResponse
import com.priroza.android.sdk.responses.realweddings.FavoritesBoardResponse
import com.priroza.android.sdk.responses.realweddings.RealWeddingImageListResponse
import com.priroza.android.sdk.responses.realweddings.RealWeddingImageResponse
import com.priroza.android.sdk.responses.realweddings.RealWeddingResponse
import com.priroza.android.sdk.responses.realweddings.RealWeddingTypeaheadResultsResponse
import com.priroza.android.sdk.responses.realweddings.RealWeddingsLandingResponse
import com.priroza.android.sdk.responses.realweddings.RealWeddingsPaginatedSearchResponse
import com.priroza.android.sdk.responses.realweddings.RealWeddingsSearchRequest
import com.priroza.android.sdk.responses.review.CreatePublicReviewResponse
import com.priroza.android.sdk.responses.session.SessionResponse
import com.priroza.android.sdk.responses.shop.ShopLandingResponse
import com.priroza.android.sdk.responses.user.PreviewPhotosResponse
import com.priroza.android.sdk.responses.user.UserContextResponse
import com.priroza.android.sdk.responses.user.UserResponse
import com.priroza.android.sdk.responses.website.ThemeListingResponse
import com.priroza.android.sdk.responses.weddingaccount.WeddingAccountResponse
import com.priroza.android.sdk.responses.widget.CountdownWidgetResponse

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag
import retrofit2.http.Url

/**
 * Every method is suspend and returns the decoded body type directly. A non-2xx status therefore
 * reaches the caller as a thrown retrofit2.HttpException, and a network failure as an IOException,
 * never as a return value. Callers have to catch these themselves.
 */
interface SuspendableMobileService {
    @GET("users/me")
    suspend fun getCurrentUserSus(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED,
    ): UserResponse

    /**
     * Same path prefix as getCurrentUserSus, with the default tag set to ACCESS_TOKEN_REQUIRED,
     * but it decodes into a separate context type instead of the user.
     */
    @GET("users/me/context")
    suspend fun getCurrentUserContextSusp(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED
    ) : UserContextResponse

    /**
     * The CreateWeddingAccountRequest is turned into the request body by the Retrofit instance's
     * converter, and the created account comes back decoded as WeddingAccountResponse.
     */
    @POST("wedding-accounts")
    suspend fun createWeddingAccountSusp(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED,
        @Body request: CreateWeddingAccountRequest
    ): WeddingAccountResponse

    @POST("sessions/refresh")
    suspend fun getRefreshedSessionTokenSus(@Body request: VerifyTokenRequest): SessionResponse

    /**
     * For example, deviceToken "t1", businessUnit "b" and os "o" give DELETE
     * push/device_tokens/t1?business_unit=b&os=o. Path values are URL-encoded, so a token
     * containing "/" is sent as %2F and stays a single path segment.
     */
    @DELETE("push/device_tokens/{deviceToken}")
    suspend fun deleteTokenSus(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED,
        @Path("deviceToken") deviceToken: String,
        @Query("business_unit") businessUnit: String,
        @Query("os") os: String
    ): GenericServiceResponse

    /**
     * Uses the same path as deleteTokenSus, so both address one per-token resource. Here, though,
     * the extra data travels in a DeviceTokenRequest body instead of query parameters.
     */
    @PUT("push/device_tokens/{deviceToken}")
    suspend fun putTokenSus(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED,
        @Path("deviceToken") deviceToken: String,
        @Body body: DeviceTokenRequest
    ): GenericServiceResponse

    @POST("favorites/images/{image_id}")
    suspend fun addFavoriteWeddingPhoto(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED,
        @Path("image_id") imageId: String,
    ): RealWeddingImageResponse

    /**
     * Shares its path with addFavoriteWeddingPhoto and differs only by verb. Both decode the
     * affected image as RealWeddingImageResponse.
     */
    @DELETE("favorites/images/{image_id}")
    suspend fun removeFavoriteWeddingPhoto(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED,
        @Path("image_id") imageId: String,
    ): RealWeddingImageResponse

    @GET
    suspend fun downloadFile(@Url fileUrl: String): ResponseBody

    /**
     * POST with no body, so an empty body is sent. The inquiry is identified only by the uuid
     * segment, and the updated inquiry is decoded as InquiryResponse.
     */
    @POST("inquiries/{uuid}/nudge")
    suspend fun nudgeInquiry(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED,
        @Path("uuid") inquiryUuid: String
    ): InquiryResponse

    /**
     * A GET on the same "inquiries" path that submitInquiry POSTs to. This call reads the grouped
     * summaries and sends no parameters.
     */
    @GET("inquiries")
    suspend fun getInquiryGroups(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED,
    ): InquirySummaryGroupResponse

    /**
     * The CreateInquiryRequest body carries all of the inquiry's data, and the created inquiry
     * comes back as InquiryResponse.
     */
    @POST("inquiries")
    suspend fun submitInquiry(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED,
        @Body body: CreateInquiryRequest
    ): InquiryResponse

    @GET("inquiries/{uuid}/conversation")
    suspend fun getInquiryConversation(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED,
        @Path("uuid") inquiryUuid: String
    ): ConversationDisplayResponse

    /**
     * Defaults to ACCESS_TOKEN_OPTIONAL rather than REQUIRED, so callers that pass nothing get the
     * optional tag. The returned reasons are presumably what a CloseInquiryRequest draws on, but
     * that is not enforced here.
     */
    @GET("inquiries/close-reasons")
    suspend fun getCloseReasons(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_OPTIONAL
    ): InquiryCloseReasonListResponse

    /**
     * Combines a path uuid with a CloseInquiryRequest body. Like the other inquiries/{uuid}
     * actions below, it decodes the conversation as ConversationDisplayResponse rather than a
     * generic status.
     */
    @PUT("inquiries/{uuid}/close")
    suspend fun closeInquiry(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED,
        @Path("uuid") inquiryUuid: String,
        @Body body: CloseInquiryRequest
    ): ConversationDisplayResponse

    /**
     * The message content goes in the CreateInquiryMessageRequest body. The uuid in the path
     * selects which inquiry's conversation receives it.
     */
    @POST("inquiries/{uuid}/conversation/send")
    suspend fun sendMessage(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED,
        @Path("uuid") inquiryUuid: String,
        @Body body: CreateInquiryMessageRequest
    ): ConversationDisplayResponse

    @PUT("inquiries/{uuid}/conversation/read")
    suspend fun markConversationRead(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED,
        @Path("uuid") inquiryUuid: String
    ): GenericServiceResponse

    /**
     * Same empty-body PUT shape as markConversationRead, but it returns
     * ConversationDisplayResponse. Its counterpart unbookInquiry differs only in the last path
     * segment.
     */
    @PUT("inquiries/{uuid}/book")
    suspend fun bookInquiry(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED,
        @Path("uuid") inquiryUuid: String
    ): ConversationDisplayResponse

    /**
     * Mirror of bookInquiry. Calling book and then unbook on one uuid sends two independent
     * requests, and nothing in this interface orders or couples them.
     */
    @PUT("inquiries/{uuid}/unbook")
    suspend fun unbookInquiry(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED,
        @Path("uuid") inquiryUuid: String
    ): ConversationDisplayResponse

    /**
     * The uuid here goes under inquiries/storefronts, so it identifies a storefront, not an
     * inquiry as in the methods above.
     */
    @GET("inquiries/storefronts/{uuid}/questions")
    suspend fun getInquiryQuestions(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED,
        @Path("uuid") uuid: String
    ): InquiryQuestionsResponse

    /**
     * Reads the favorites board. The POST and DELETE methods that follow change single storefront
     * favorites under favorites/storefronts.
     */
    @GET("favorites")
    suspend fun getFavoriteVendors(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED,
    ): FavoritesBoardResponse

    /**
     * POST with no body, so an empty body is sent. vendorUuid is path-encoded, and the favorited
     * vendor's card is returned.
     */
    @POST("favorites/storefronts/{vendor_uuid}")
    suspend fun addFavoriteVendor(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED,
        @Path("vendor_uuid") vendorUuid: String
    ): VendorCardResponse

    /**
     * Shares its path with addFavoriteVendor and differs only by verb, returning the same
     * VendorCardResponse type.
     */
    @DELETE("favorites/storefronts/{vendor_uuid}")
    suspend fun removeFavoriteVendors(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED,
        @Path("vendor_uuid") vendorUuid: String
    ): VendorCardResponse

    @GET("storefronts/search-landing")
    suspend fun getStorefrontSearchLanding(): StorefrontSearchLandingResponse

    /**
     * Paging values go into the path rather than the query. For example, offset 20 and limit 10
     * give POST websites/themes/offset/20/limit/10, while the filter goes in the
     * ThemeListingRequest body.
     */
    @POST("websites/themes/offset/{offset}/limit/{limit}")
    suspend fun getThemesList(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED,
        @Path("offset") offset: Int,
        @Path("limit") limit: Int,
        @Body request: ThemeListingRequest
    ): ThemeListingResponse

    /**
     * Defaults to ACCESS_TOKEN_OPTIONAL, like searchStorefronts and getCloseReasons, rather than
     * the REQUIRED default most methods use.
     */
    @GET("storefronts/{uuid}")
    suspend fun getStorefrontByUuid(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_OPTIONAL,
        @Path("uuid") uuid: String
    ): StorefrontResponse

    @GET("storefronts/error/{uuid}")
    suspend fun getStorefrontError(@Path("uuid") uuid: String): StorefrontErrorResponse

    @POST("storefronts/typeahead")
    suspend fun storefrontTypeahead(
        @Body body: StorefrontTypeaheadRequest
    ): StorefrontTypeaheadResultResponse

    /**
     * Uses POST for a yes/no check, so the date to test can be sent in a StorefrontDateRequest
     * body. The answer is decoded as BooleanResponse.
     */
    @POST("storefronts/date-available/{storefront_uuid}")
    suspend fun getStorefrontDateIsAvailable(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED,
        @Path("storefront_uuid") storefrontUuid: String,
        @Body request: StorefrontDateRequest
    ): BooleanResponse

    @GET("storefronts/taxonomy-nodes/{taxonomy_node_id}")
    suspend fun getVendorLanding(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED,
        @Path("taxonomy_node_id") taxonomyNodeId: Int,
        @Query("metro") marketKey: String?,
        @Query("location") location: String?
    ): VendorLandingResponse

    /**
     * The whole search, including any paging, is carried in the StorefrontSearchRequest body. The
     * tag defaults to ACCESS_TOKEN_OPTIONAL.
     */
    @POST("storefronts/search")
    suspend fun searchStorefronts(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_OPTIONAL,
        @Body body: StorefrontSearchRequest
    ): StorefrontPaginatedSearchResponseResponse

    /**
     * A GET that takes only the tag. The user is implied by the "me" segment, not passed in.
     */
    @GET("users/me/preview-photos")
    suspend fun getPreviewPhotos(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED,
    ): PreviewPhotosResponse

    /**
     * Takes the same nullable metro and location pair as getVendorLanding, with the same omission
     * of nulls, but has no taxonomy node in the path.
     */
    @GET("storefronts")
    suspend fun getMarketplaceLanding(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED,
        @Query("metro") marketKey: String?,
        @Query("location") location: String?
    ): MarketplaceLandingResponse

    /**
     * registryId is a String placed in the path and URL-encoded, unlike the Int ids used by the
     * account-vendor and checklist methods.
     */
    @GET("gift_tracker/{registryId}")
    suspend fun getGiftTracker(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED,
        @Path("registryId") registryId: String
    ): GiftTrackerByOrderResponse

    /**
     * A POST typeahead whose filter travels in the ListReferenceVendorByTaxonomyRequest body.
     */
    @POST("reference-vendors/typeahead-taxonomy")
    suspend fun taxonomyTypeahead(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED,
        @Body request: ListReferenceVendorByTaxonomyRequest
    ): ReferenceVendorListResponse

    @GET("reference-vendors/typeahead-venues")
    suspend fun venuesTypeahead(@Query("q") query: String): ReferenceVendorListResponse

    /**
     * The setting to store travels entirely in the UserSettingRequest body, and the stored result
     * is decoded as UserSettingResponse.
     */
    @POST("user-setting/settings")
    suspend fun setUserSetting(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED,
        @Body request: UserSettingRequest
    ): UserSettingResponse

    @GET("us-cities/search")
    suspend fun getUsCities(
        @Query("q") query: String,
        @Query("state") state: String?
    ): UsCityResponse

    /**
     * Unbooking is a POST to a separate ".../unbook" path rather than a DELETE. The vendor to
     * unbook is named inside the UnbookAccountVendorRequest body.
     */
    @POST("account-vendors/vendor/unbook")
    suspend fun unbookAccountVendor(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED,
        @Body request: UnbookAccountVendorRequest
    ): AccountVendorResponse

    /**
     * Shares its path with updateAccountVendor. POST creates, PUT updates, and both return
     * AccountVendorResponse.
     */
    @POST("account-vendors/vendor")
    suspend fun createBookedAccountTaxonomyNode(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED,
        @Body request: CreateAccountTaxonomyNodeRequest
    ): AccountVendorResponse

    /**
     * Everything to change is sent in the UpdateAccountVendorRequest body, since there is no id in
     * the path.
     */
    @PUT("account-vendors/vendor")
    suspend fun updateAccountVendor(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED,
        @Body request: UpdateAccountVendorRequest
    ): AccountVendorResponse

    /**
     * For example, accountVendorId 42 gives DELETE account-vendors/vendor/42. The Int is written
     * with toString, so a negative id would appear as "-42".
     */
    @DELETE("account-vendors/vendor/{account_vendor_id}")
    suspend fun removeBookedAccountVendor(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED,
        @Path("account_vendor_id") accountVendorId: Int
    ): AccountVendorResponse

    @GET("account-vendors/vendor/{vendor_id}")
    suspend fun getAccountVendor(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED,
        @Path("vendor_id") accountVendorId: Int
    ): AccountVendorResponse

    /**
     * Takes only the tag and returns the landing data for the account's vendors.
     */
    @GET("account-vendors")
    suspend fun getAccountVendorLanding(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED
    ): AccountLandingResponse

    @POST("identity/display-rating")
    suspend fun checkRatingsPrompt(
        @Body request: CheckRatingsRequest
    ): BooleanResponse

    /**
     * Same taxonomy-node pattern as getVendorLanding, but under account-vendors. Here the Kotlin
     * name is metro, and null metro or location is omitted from the URL.
     */
    @GET("account-vendors/taxonomy-nodes/{taxonomy_node_id}")
    suspend fun getBookedVendorLanding(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED,
        @Path("taxonomy_node_id") taxonomyNodeId: Int,
        @Query("metro") metro: String?,
        @Query("location") location: String?
    ): BookedVendorLandingResponse

    @GET("real-weddings")
    suspend fun getRealWeddingsLanding(
        @Query("city") city: String?,
        @Query("stateProvince") state: String?
    ): RealWeddingsLandingResponse

    /**
     * Search criteria and paging are carried in the RealWeddingsSearchRequest body. The tag
     * defaults to ACCESS_TOKEN_OPTIONAL.
     */
    @POST("real-weddings/search")
    suspend fun searchRealWeddings(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_OPTIONAL,
        @Body body: RealWeddingsSearchRequest
    ): RealWeddingsPaginatedSearchResponse

    @GET("real-weddings/typeahead")
    suspend fun realWeddingsTypeahead(
        @Query("q") query: String,
        @Query("limit") limit: Int
    ): RealWeddingTypeaheadResultsResponse

    /**
     * num_photos is a required Int query, so it is always sent, even when the value is 0.
     */
    @GET("real-weddings/{uuid}")
    suspend fun getRealWedding(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED,
        @Path("uuid") uuid: String,
        @Query("num_photos") numPhotos: Int
    ): RealWeddingResponse

    /**
     * Paging uses query parameters here, unlike getThemesList. For example, offset 20 and limit 10
     * give real-weddings/u1/photos?offset=20&limit=10.
     */
    @GET("real-weddings/{uuid}/photos")
    suspend fun getRealWeddingPhotos(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED,
        @Path("uuid") uuid: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): RealWeddingImageListResponse

    @GET("brands")
    suspend fun getAllBrands(): BrandsListResponse

    /**
     * weddingAccountId is an Int path segment, and the whole checklist comes back as
     * ChecklistResponse.
     */
    @GET("checklists/wedding-accounts/{wedding_account_id}")
    suspend fun getChecklist(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED,
        @Path("wedding_account_id") weddingAccountId: Int
    ): ChecklistResponse

    /**
     * Both ids are path segments; for example, account 7 and task 3 give PUT
     * checklists/wedding-accounts/7/tasks/3. The call returns only the updated task.
     */
    @PUT("checklists/wedding-accounts/{wedding_account_id}/tasks/{checklist_task_id}")
    suspend fun updateTask(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED,
        @Path("wedding_account_id") weddingAccountId: Int,
        @Path("checklist_task_id") checklistTaskId: Int,
        @Body request: com.priroza.android.sdk.requests.checklist.UpdateChecklistTaskRequest
    ): ChecklistTaskResponse

    /**
     * Same path as updateTask, but this returns the whole ChecklistResponse rather than the single
     * task.
     */
    @DELETE("checklists/wedding-accounts/{wedding_account_id}/tasks/{checklist_task_id}")
    suspend fun deleteTask(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED,
        @Path("wedding_account_id") weddingAccountId: Int,
        @Path("checklist_task_id") checklistTaskId: Int
    ): ChecklistResponse

    @POST("images")
    suspend fun uploadImage(
        @Header("Content-Type") contentType: String,
        @Body body: RequestBody
    ): UploadedImageResponse

    /**
     * The properties to check are sent in the PropertyVerificationRequest body, and the outcome is
     * decoded as PropertyVerificationResultResponse.
     */
    @POST("communities/verify-user-properties")
    suspend fun verifyUserProperties(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED,
        @Body request: PropertyVerificationRequest
    ): PropertyVerificationResultResponse

    /**
     * communityVersion is sent as the "version" query. For example, 2 gives
     * communities/config?version=2.
     */
    @GET("communities/config")
    suspend fun getCommunityConfig(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED,
        @Query("version") communityVersion: Int
    ): CommunityConfigResponse

    /**
     * The activity is the PostActivityRequest body, and the posted activity is decoded as
     * GetSocialActivityResponse.
     */
    @POST("communities/activities")
    suspend fun postActivity(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED,
        @Body request: PostActivityRequest
    ): GetSocialActivityResponse

    /**
     * The moderation input is the CommunityModerationRequest body, and the outcome is decoded as
     * CommunityModerationResultResponse.
     */
    @POST("communities/moderate")
    suspend fun moderate(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED,
        @Body request: CommunityModerationRequest
    ): CommunityModerationResultResponse

    /**
     * The request goes to this SDK's own "communities/notifications" endpoint with a
     * SlackNotificationRequest body. It returns only a generic status.
     */
    @POST("communities/notifications")
    suspend fun publishToSlack(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED,
        @Body request: SlackNotificationRequest
    ): GenericServiceResponse

    /**
     * Uses POST so the ApprovedImagesRequest can travel as a body, even though this is a fetch.
     */
    @POST("images/approved-images")
    suspend fun getApprovedImages(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED,
        @Body request: ApprovedImagesRequest
    ): RemoteImageListResponse

    /**
     * The Boolean is written with toString, so markSeen true gives
     * notification-feeds?offset=0&limit=20&mark_seen=true for offset 0 and limit 20.
     */
    @GET("notification-feeds")
    suspend fun getNotificationsFeed(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("mark_seen") markSeen: Boolean
    ): NotificationsFeedResponse

    /**
     * The unseen count comes back inside GenericServiceResponse rather than a dedicated response
     * type.
     */
    @GET("notification-feeds/unseen")
    suspend fun getNumberOfUnseenNotifications(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED
    ): GenericServiceResponse

    /**
     * PUT with no body, so an empty body is sent. groupId is a String path segment and is
     * URL-encoded.
     */
    @PUT("notification-feeds/groups/{groupId}/read")
    suspend fun markRead(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED,
        @Path("groupId") groupId: String
    ): MarkReadResponse

    /**
     * Defaults to ACCESS_TOKEN_OPTIONAL. A null registryId drops the query, giving plain GET
     * shop/wedding.
     */
    @GET("shop/wedding")
    suspend fun getShopWeddingLanding(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_OPTIONAL,
        @Query("registry_id") registryId: String?
    ): ShopLandingResponse

    /**
     * The GET half of a shared path. createOrUpdateCountdownWidget POSTs to the same
     * "countdown-widgets" URL.
     */
    @GET("countdown-widgets")
    suspend fun getCountdownWidget(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED
    ): CountdownWidgetResponse

    /**
     * A single POST covers both creating and updating, with no id in the path. The
     * UpdateCountdownWidgetRequest body carries the widget state.
     */
    @POST("countdown-widgets")
    suspend fun createOrUpdateCountdownWidget(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED,
        @Body body: UpdateCountdownWidgetRequest
    ): CountdownWidgetResponse

    /**
     * GET, POST and PUT share this one guest-collection path, so each wedding account has a single
     * super link resource.
     */
    @GET("guestlists/wedding-accounts/{weddingAccountId}/guest-collection")
    suspend fun getSuperLink(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED,
        @Path("weddingAccountId") weddingAccountId: Int
    ): GuestSuperLinkResponse

    /**
     * The POST on the shared path, carrying a CreateGuestListSuperLinkRequest body.
     */
    @POST("guestlists/wedding-accounts/{weddingAccountId}/guest-collection")
    suspend fun createSuperLink(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED,
        @Path("weddingAccountId") weddingAccountId: Int,
        @Body request: CreateGuestListSuperLinkRequest
    ): GuestSuperLinkResponse

    /**
     * The PUT on the shared path, carrying an UpdateGuestListSuperLinkRequest body. All three
     * methods decode GuestSuperLinkResponse.
     */
    @PUT("guestlists/wedding-accounts/{weddingAccountId}/guest-collection")
    suspend fun updateSuperLink(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED,
        @Path("weddingAccountId") weddingAccountId: Int,
        @Body request: UpdateGuestListSuperLinkRequest
    ): GuestSuperLinkResponse

    /**
     * Even though the path says "public-submission", the tag still defaults to
     * ACCESS_TOKEN_REQUIRED.
     */
    @POST("reviews/public-submission")
    suspend fun createReviewFromPublicSubmission(
        @Tag authorization: AuthorizationType = AuthorizationType.ACCESS_TOKEN_REQUIRED,
        @Body body: CreatePublicReviewRequest
    ): CreatePublicReviewResponse

    @POST("vendor-markets")
    suspend fun getMarket(@Body body: VendorMarketRequest): VendorMarketResponse

    /**
     * The GET form of the same lookup, with address parts as query parameters. Each null is
     * dropped, so calling it with only city "c" gives vendor-markets?city=c, and all nulls give a
     * bare vendor-markets.
     */
    @GET("vendor-markets")
    suspend fun getMarkets(
        @Query("street") street: String?,
        @Query("city") city: String?,
        @Query("state") state: String?,
        @Query("zipcode") zipcode: String?
    ): VendorMarketResponse
}
