/*
 * Declares the Retrofit contract for the app's backend: each abstract method pairs one HTTP verb
 * and relative path with a Kotlin call, and Retrofit builds the implementation at runtime. Every
 * call returns an RxJava 2 Observable, so nothing is sent until something subscribes, and each new
 * subscription sends the request again. Caller values reach the request through annotations: @Path
 * fills URL template segments, @Query appends parameters, @Header sets headers such as
 * Authorization, and @Body goes through the Retrofit converter unless it is already an OkHttp
 * RequestBody. Most authenticated calls take the bearer token as an optional header argument
 * defaulting to null, and Retrofit then leaves the Authorization header off. The companion object
 * holds header lines shared with callers, one of which supplies the default content type for
 * return photo uploads.
 */
package com.priroza.android.sdk.services

import com.priroza.android.sdk.requests.account.CreateAccountInvitationRequest
import com.priroza.android.sdk.requests.account.ProfileImageRequest
import com.priroza.android.sdk.requests.banks.BankAccountRequest
import com.priroza.android.sdk.requests.banks.BankAccountVerificationRequest
import com.priroza.android.sdk.requests.banks.BankManagedAccountRequest
import com.priroza.android.sdk.requests.blender.BlenderProductRequest
import com.priroza.android.sdk.requests.blender.MarkRequest
import com.priroza.android.sdk.requests.cart.AddItineraryToCartRequest
import com.priroza.android.sdk.requests.cart.AddToCartRequest
import com.priroza.android.sdk.requests.cart.ApplyCartPromoCodeRequest
import com.priroza.android.sdk.requests.cart.ApplyCreditsToCartRequest
import com.priroza.android.sdk.requests.cart.UpdateCartItemQuantityRequest
import com.priroza.android.sdk.requests.checklist.CreateChecklistTaskRequest
import com.priroza.android.sdk.requests.checklist.UpdateChecklistRequest
import com.priroza.android.sdk.requests.checklist.UpdateChecklistTaskRequest
import com.priroza.android.sdk.requests.checkout.CheckoutRequest
import com.priroza.android.sdk.requests.creditcard.AddCreditCardRequest
import com.priroza.android.sdk.requests.deviceidentity.DeviceIdentityRequest
import com.priroza.android.sdk.requests.external.ExternalCheckoutRequest
import com.priroza.android.sdk.requests.favorites.FavoriteBrandsRequest
import com.priroza.android.sdk.requests.favorites.FavoriteRequest
import com.priroza.android.sdk.requests.favorites.FavoriteTaxonomyNodesRequest
import com.priroza.android.sdk.requests.gifttracker.GiftFulfillmentRequest
import com.priroza.android.sdk.requests.guestlist.BuildGuestListingRequest
import com.priroza.android.sdk.requests.guestlist.BulkDeleteGuestGroupRequest
import com.priroza.android.sdk.requests.guestlist.BulkUpdateGuestGroupsRequest
import com.priroza.android.sdk.requests.guestlist.CreateGuestGroupRequest
import com.priroza.android.sdk.requests.guestlist.GuestGroupListingRequest
import com.priroza.android.sdk.requests.guestlist.RsvpEventGuestListingRequest
import com.priroza.android.sdk.requests.guestlist.SendCollectAddressRequest
import com.priroza.android.sdk.requests.guestlist.UpdateGuestGroupRequest
import com.priroza.android.sdk.requests.guestlist.UpdateGuestInviteRequest
import com.priroza.android.sdk.requests.honeymoons.AcknowledgeMessageRequest
import com.priroza.android.sdk.requests.honeymoons.AddExtraOnboardingAnswerRequest
import com.priroza.android.sdk.requests.honeymoons.BeginTripRequestRequest
import com.priroza.android.sdk.requests.honeymoons.CreateMessageRequest
import com.priroza.android.sdk.requests.honeymoons.CreateTripRequestRequest
import com.priroza.android.sdk.requests.honeymoons.GetMessagesRequest
import com.priroza.android.sdk.requests.honeymoons.UpdateContentPreferencesRequest
import com.priroza.android.sdk.requests.honeymoonssplash.CreateMvpUserRequest
import com.priroza.android.sdk.requests.identity.CheckRatingsRequest
import com.priroza.android.sdk.requests.location.LocationRequest
import com.priroza.android.sdk.requests.marketplace.VendorMarketRequest
import com.priroza.android.sdk.requests.personalization.UserSelectionRequest
import com.priroza.android.sdk.requests.planner.PlannerParamsRequest
import com.priroza.android.sdk.requests.product.FindProductsRequest
import com.priroza.android.sdk.requests.questionnaire.SaveQuestionnaireResponseRequest
import com.priroza.android.sdk.requests.registry.AddZolaSkuRequest
import com.priroza.android.sdk.requests.registry.CreateCashItemRequest
import com.priroza.android.sdk.requests.registry.CreateExternalItemRequest
import com.priroza.android.sdk.requests.registry.CreateRegistryRequest
import com.priroza.android.sdk.requests.registry.RegistryItemSearchRequest
import com.priroza.android.sdk.requests.registry.SaveRegistryCollectionRequest
import com.priroza.android.sdk.requests.registry.UpdateCashItemRequest
import com.priroza.android.sdk.requests.registry.UpdateCashSettingsRequest
import com.priroza.android.sdk.requests.registry.UpdateDefaultGiftCardRequest
import com.priroza.android.sdk.requests.registry.UpdateExternalItemRequest
import com.priroza.android.sdk.requests.registry.UpdateRegistryRequest
import com.priroza.android.sdk.requests.registry.UpdateZolaItemRequest
import com.priroza.android.sdk.requests.returns.ReturnRequest
import com.priroza.android.sdk.requests.search.ShopSearchRequest
import com.priroza.android.sdk.requests.search.UniversalSearchRequest
import com.priroza.android.sdk.requests.session.AppleLoginRequest
import com.priroza.android.sdk.requests.session.DeviceTokenRequest
import com.priroza.android.sdk.requests.session.EmailPasswordLoginRequest
import com.priroza.android.sdk.requests.session.FacebookLoginRequest
import com.priroza.android.sdk.requests.session.VerifyTokenRequest
import com.priroza.android.sdk.requests.subscription.SkuAvailabilitySubscriptionRequest
import com.priroza.android.sdk.requests.user.CreateAccountRequest
import com.priroza.android.sdk.requests.user.CreateUserAndAccountRequest
import com.priroza.android.sdk.requests.user.CreateUserRequest
import com.priroza.android.sdk.requests.user.CreateUserWithWeddingDetailsRequest
import com.priroza.android.sdk.requests.user.ResetPasswordRequest
import com.priroza.android.sdk.requests.user.UpdateOnboardingDetailsRequest
import com.priroza.android.sdk.requests.user.UpdatePasswordRequest
import com.priroza.android.sdk.requests.user.UpdateUserRequest
import com.priroza.android.sdk.requests.website.CreateEventRequest
import com.priroza.android.sdk.requests.website.CreateFaqRequest
import com.priroza.android.sdk.requests.website.CreateHomeSectionRequest
import com.priroza.android.sdk.requests.website.CreatePhotoRequest
import com.priroza.android.sdk.requests.website.CreatePoiRequest
import com.priroza.android.sdk.requests.website.CreateTravelEntityRequest
import com.priroza.android.sdk.requests.website.CreateWeddingPartyMemberRequest
import com.priroza.android.sdk.requests.website.CreateWeddingRegistryRequest
import com.priroza.android.sdk.requests.website.PageReorderRequest
import com.priroza.android.sdk.requests.website.PageUpdateRequest
import com.priroza.android.sdk.requests.website.ThemeListingRequest
import com.priroza.android.sdk.requests.website.UpdateEventRequest
import com.priroza.android.sdk.requests.website.UpdateFaqRequest
import com.priroza.android.sdk.requests.website.UpdateHomeSectionRequest
import com.priroza.android.sdk.requests.website.UpdatePhotoRequest
import com.priroza.android.sdk.requests.website.UpdatePoiRequest
import com.priroza.android.sdk.requests.website.UpdateTravelEntityRequest
import com.priroza.android.sdk.requests.website.UpdateWeddingPartyMemberRequest
import com.priroza.android.sdk.requests.website.UpdateWeddingRegistryRequest
import com.priroza.android.sdk.requests.wedding.SlugSuggestionRequest
import com.priroza.android.sdk.requests.wedding.UpdateWeddingContextRequest
import com.priroza.android.sdk.requests.wedding.UpdateWeddingLocationRequest
import com.priroza.android.sdk.requests.wedding.UpdateWeddingRequest
import com.priroza.android.sdk.requests.wedding.UpdateWeddingSlugRequest
import com.priroza.android.sdk.requests.weddingaccount.CreateWeddingAccountFromAccountRequest
import com.priroza.android.sdk.requests.weddingaccount.CreateWeddingAccountRequest
import com.priroza.android.sdk.requests.weddingaccount.UpdateCmsBannerSelectionRequest
import com.priroza.android.sdk.requests.weddingaccount.UpdateWeddingAccountRequest
import com.priroza.android.sdk.responses.GenericServiceResponse
import com.priroza.android.sdk.responses.account.AccountInvitationListResponse
import com.priroza.android.sdk.responses.account.AccountInvitationSingleResponse
import com.priroza.android.sdk.responses.account.ProfileImageResponse
import com.priroza.android.sdk.responses.address.AddressData
import com.priroza.android.sdk.responses.address.AddressValidationResponse
import com.priroza.android.sdk.responses.banks.BankAccountResponse
import com.priroza.android.sdk.responses.banks.BankManagedAccountResponse
import com.priroza.android.sdk.responses.banks.BigDecimalResponse
import com.priroza.android.sdk.responses.basic.BooleanResponse
import com.priroza.android.sdk.responses.basic.LongResponse
import com.priroza.android.sdk.responses.basic.StringResponse
import com.priroza.android.sdk.responses.blender.BlenderFacetResponse
import com.priroza.android.sdk.responses.brand.BrandResponse
import com.priroza.android.sdk.responses.brand.BrandsListResponse
import com.priroza.android.sdk.responses.cart.CartResponse
import com.priroza.android.sdk.responses.category.CategoryNodeListResponse
import com.priroza.android.sdk.responses.checklist.ChecklistResponse
import com.priroza.android.sdk.responses.checklist.ChecklistTaskResponse
import com.priroza.android.sdk.responses.checklist.ChecklistTemplateListResponse
import com.priroza.android.sdk.responses.checklist.ChecklistTemplateResponse
import com.priroza.android.sdk.responses.checklist.TemplateResponse
import com.priroza.android.sdk.responses.checkout.CheckoutFieldListResponse
import com.priroza.android.sdk.responses.checkout.CheckoutResultResponse
import com.priroza.android.sdk.responses.creditcard.BraintreeTokenResponse
import com.priroza.android.sdk.responses.creditcard.CreditCardListResponse
import com.priroza.android.sdk.responses.creditcard.CreditCardResponse
import com.priroza.android.sdk.responses.deviceidentity.DeviceIdentityResultResponse
import com.priroza.android.sdk.responses.expertadvice.ArticleListResponse
import com.priroza.android.sdk.responses.expertadvice.ArticleResponse
import com.priroza.android.sdk.responses.expertadvice.ExpertAdviceHomeResponse
import com.priroza.android.sdk.responses.external.ExternalLookupResponse
import com.priroza.android.sdk.responses.external.UPCLookupResponse
import com.priroza.android.sdk.responses.favorites.FavoritesListResponse
import com.priroza.android.sdk.responses.favorites.FeaturedBrandsResponse
import com.priroza.android.sdk.responses.favorites.FeaturedTaxonomyNodesResponse
import com.priroza.android.sdk.responses.favorites.RecommendationGroupListResponse
import com.priroza.android.sdk.responses.gifttracker.DisbursementDetailsResponse
import com.priroza.android.sdk.responses.gifttracker.GiftFulfillmentDetailsResponse
import com.priroza.android.sdk.responses.gifttracker.GiftTrackerByOrderResponse
import com.priroza.android.sdk.responses.gifttracker.GiftTrackerByStatusResponse
import com.priroza.android.sdk.responses.gifttracker.GiftTrackerOrderResponse
import com.priroza.android.sdk.responses.guestlist.BuildGuestListingResponse
import com.priroza.android.sdk.responses.guestlist.GuestGroupListResponse
import com.priroza.android.sdk.responses.guestlist.GuestGroupListingResponse
import com.priroza.android.sdk.responses.guestlist.GuestGroupResponse
import com.priroza.android.sdk.responses.guestlist.MessagePreviewResponse
import com.priroza.android.sdk.responses.guestlist.RsvpEventGuestListingResponse
import com.priroza.android.sdk.responses.home.HomeLandingResponse
import com.priroza.android.sdk.responses.honeymoons.HoneymoonSplashResponse
import com.priroza.android.sdk.responses.honeymoons.ItineraryReviewResponse
import com.priroza.android.sdk.responses.honeymoons.MessageListResponse
import com.priroza.android.sdk.responses.honeymoons.MessagesResponse
import com.priroza.android.sdk.responses.honeymoons.SingleMessageResponse
import com.priroza.android.sdk.responses.honeymoons.TripRequestPreferenceResponse
import com.priroza.android.sdk.responses.honeymoons.TripRequestResponse
import com.priroza.android.sdk.responses.honeymoonssplash.MVPHoneymoonUserResponse
import com.priroza.android.sdk.responses.image.GalleryImagesResponse
import com.priroza.android.sdk.responses.image.UploadedImageResponse
import com.priroza.android.sdk.responses.kit.KitWithProductsResponse
import com.priroza.android.sdk.responses.location.GooglePlaceDetailsResponse
import com.priroza.android.sdk.responses.marketplace.VendorMarketResponse
import com.priroza.android.sdk.responses.order.CustomerOrderListResponse
import com.priroza.android.sdk.responses.partnerretailer.PartnerRetailerListResponse
import com.priroza.android.sdk.responses.personalization.AvailablePersonalizationListResponse
import com.priroza.android.sdk.responses.personalization.UserSelectionListResponse
import com.priroza.android.sdk.responses.planner.PlannerResponse
import com.priroza.android.sdk.responses.product.CashTemplateListResponse
import com.priroza.android.sdk.responses.product.ProductListResponse
import com.priroza.android.sdk.responses.product.ProductRecommendationResponse
import com.priroza.android.sdk.responses.product.ProductResponse
import com.priroza.android.sdk.responses.product.ProductReviewListResponse
import com.priroza.android.sdk.responses.product.RelatedProductsResponse
import com.priroza.android.sdk.responses.questionnaire.QuestionnaireResponse
import com.priroza.android.sdk.responses.questionnaire.SubmitQuestionnaireResponseResponse
import com.priroza.android.sdk.responses.referrals.ReferralProgramResponse
import com.priroza.android.sdk.responses.registry.AddressResponse
import com.priroza.android.sdk.responses.registry.CashRegistryItemResponse
import com.priroza.android.sdk.responses.registry.ExternalRegistryItemResponse
import com.priroza.android.sdk.responses.registry.PublicRegistryResponse
import com.priroza.android.sdk.responses.registry.PublicRegistryWithCollectionsResponse
import com.priroza.android.sdk.responses.registry.RegistryCollectionResponse
import com.priroza.android.sdk.responses.registry.RegistryCollectionsResponse
import com.priroza.android.sdk.responses.registry.RegistryImageData
import com.priroza.android.sdk.responses.registry.RegistryImageResponse
import com.priroza.android.sdk.responses.registry.RegistryItemResponse
import com.priroza.android.sdk.responses.registry.RegistryResponse
import com.priroza.android.sdk.responses.registry.RegistrySearchResultListResponse
import com.priroza.android.sdk.responses.registry.RegistryWithCollectionsResponse
import com.priroza.android.sdk.responses.registry.ZolaRegistryItemResponse
import com.priroza.android.sdk.responses.registryguide.RegistryGuideListResponse
import com.priroza.android.sdk.responses.registryguide.RegistryGuideResponse
import com.priroza.android.sdk.responses.returns.DocumentResponse
import com.priroza.android.sdk.responses.returns.ReturnRequirementsResponse
import com.priroza.android.sdk.responses.search.ShopSearchResultsResponse
import com.priroza.android.sdk.responses.search.ShopSearchSuggestionListResponse
import com.priroza.android.sdk.responses.search.UniversalSearchLandingResponse
import com.priroza.android.sdk.responses.search.UniversalSearchResultsResponse
import com.priroza.android.sdk.responses.session.SessionResponse
import com.priroza.android.sdk.responses.shop.OldShopLandingResponse
import com.priroza.android.sdk.responses.shop.ShopLandingResponse
import com.priroza.android.sdk.responses.startercollection.StarterCollectionGroupListResponse
import com.priroza.android.sdk.responses.startercollection.StarterCollectionGroupResponse
import com.priroza.android.sdk.responses.startercollection.StarterCollectionTileListResponse
import com.priroza.android.sdk.responses.startercollection.StarterCollectionWithShopEntitiesResponse
import com.priroza.android.sdk.responses.stories.StoriesPagesResponse
import com.priroza.android.sdk.responses.user.AwarenessChannelListResponse
import com.priroza.android.sdk.responses.user.CreditListResponse
import com.priroza.android.sdk.responses.user.UserAppConnectionListResponse
import com.priroza.android.sdk.responses.user.UserContextResponse
import com.priroza.android.sdk.responses.user.UserResponse
import com.priroza.android.sdk.responses.user.UserSignupResponse
import com.priroza.android.sdk.responses.website.BasePageEntityListResponse
import com.priroza.android.sdk.responses.website.EventResponse
import com.priroza.android.sdk.responses.website.EventsGroupListResponse
import com.priroza.android.sdk.responses.website.EventsPageResponse
import com.priroza.android.sdk.responses.website.FaqPageResponse
import com.priroza.android.sdk.responses.website.FaqResponse
import com.priroza.android.sdk.responses.website.HomePageResponse
import com.priroza.android.sdk.responses.website.HomeSectionResponse
import com.priroza.android.sdk.responses.website.PhotoResponse
import com.priroza.android.sdk.responses.website.PhotosPageResponse
import com.priroza.android.sdk.responses.website.PoiPageResponse
import com.priroza.android.sdk.responses.website.PoiResponse
import com.priroza.android.sdk.responses.website.RelatedThemesResponse
import com.priroza.android.sdk.responses.website.RsvpPageResponse
import com.priroza.android.sdk.responses.website.SuggestedFaqListResponse
import com.priroza.android.sdk.responses.website.SuggestedRsvpQuestionsListResponse
import com.priroza.android.sdk.responses.website.ThemeListingResponse
import com.priroza.android.sdk.responses.website.TravelPageResponse
import com.priroza.android.sdk.responses.website.TravelResponse
import com.priroza.android.sdk.responses.website.WebsitePageResponse
import com.priroza.android.sdk.responses.website.WebsitePagesListResponse
import com.priroza.android.sdk.responses.website.WebsiteResponse
import com.priroza.android.sdk.responses.website.WeddingPartyMemberResponse
import com.priroza.android.sdk.responses.website.WeddingPartyPageResponse
import com.priroza.android.sdk.responses.website.WeddingRegistryPageResponse
import com.priroza.android.sdk.responses.website.WeddingRegistryResponse
import com.priroza.android.sdk.responses.website.WeddingThemeResponse
import com.priroza.android.sdk.responses.wedding.MoreGroupResponse
import com.priroza.android.sdk.responses.wedding.SlugSuggestionsListResponse
import com.priroza.android.sdk.responses.wedding.WeddingContextResponse
import com.priroza.android.sdk.responses.wedding.WeddingDashboardResponse
import com.priroza.android.sdk.responses.wedding.WeddingResponse
import com.priroza.android.sdk.responses.wedding.WeddingSearchResultsListResponse
import com.priroza.android.sdk.responses.weddingaccount.CmsBannerListSelectionResponse
import com.priroza.android.sdk.responses.weddingaccount.CmsBannerResponse
import com.priroza.android.sdk.responses.weddingaccount.WeddingAccountResponse
import com.priroza.android.sdk.responses.yourwedding.YourWeddingResponse

import io.reactivex.Observable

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
import retrofit2.http.Url

interface MobileService{

    /**
     * Email and password login. The name is overloaded further down for Apple and Facebook
     * requests, and Kotlin picks the endpoint from the static type of the body, so an
     * AppleLoginRequest goes to sessions/apple, never here. No Authorization header parameter is
     * taken; the SessionResponse is the result.
     */
    @POST("sessions")
    fun login(@Body credentials: EmailPasswordLoginRequest): Observable<SessionResponse>

    /**
     * Refresh also has no Authorization header parameter, so the only caller input is the
     * VerifyTokenRequest body. A failed refresh, like any non-2xx reply, reaches subscribers
     * through onError rather than as an emitted value.
     */
    @POST("sessions/refresh")
    fun refreshSessionToken(@Body request: VerifyTokenRequest): Observable<SessionResponse>

    /**
     * With the default null token Retrofit omits the Authorization header entirely rather than
     * sending an empty one. A non-null string is sent exactly as given; Retrofit adds no scheme
     * prefix, so any prefix the server expects must already be part of bearerToken.
     */
    @GET("users/me")
    fun getCurrentUser(@Header("Authorization") bearerToken: String? = null): Observable<UserResponse>

    /**
     * PUT on the same users/me path as getCurrentUser; only the verb selects update over read.
     * Both emit UserResponse, so the result of an update has the same shape as a fresh read.
     */
    @PUT("users/me")
    fun updateCurrentUser(@Header("Authorization") bearerToken: String? = null,
                          @Body request: UpdateUserRequest): Observable<UserResponse>

    /**
     * Emits UserContextResponse, the same type as createAccount, updateOnboardingDetails and the
     * deprecated createUser, so those writes and this read yield values of one shape.
     */
    @GET("users/me/context")
    fun getCurrentUserContext(@Header("Authorization") bearerToken: String? = null): Observable<UserContextResponse>

    /**
     * Password change emits the generic response type rather than a UserResponse, unlike
     * updateCurrentUser.
     */
    @PUT("users/me/password")
    fun updatePassword(@Header("Authorization") bearerToken: String? = null,
                       @Body request: UpdatePasswordRequest): Observable<GenericServiceResponse>

    @Deprecated("")
    @POST("users")
    fun createUser(@Body request: CreateUserRequest): Observable<UserContextResponse>

    /**
     * Signup posts under users/me, so it is addressed to the caller's own identity; the token is
     * optional, and leaving it null sends the request without an Authorization header.
     */
    @POST("users/me/signup")
    fun createUserAndAccount(@Header("Authorization") bearerToken: String? = null,
                             @Body request: CreateUserAndAccountRequest): Observable<UserSignupResponse>

    /**
     * Adds an account for the current user and emits a UserContextResponse, not an
     * account-specific type.
     */
    @POST("users/me/accounts")
    fun createAccount(@Header("Authorization") bearerToken: String? = null,
                      @Body request: CreateAccountRequest): Observable<UserContextResponse>

    /**
     * There is no header parameter, so the request identifies the user only through the
     * ResetPasswordRequest body.
     */
    @POST("users/reset-password")
    fun resetPassword(@Body request: ResetPasswordRequest): Observable<GenericServiceResponse>

    /**
     * Sent as POST although it changes existing onboarding details; the emitted
     * UserContextResponse matches getCurrentUserContext.
     */
    @POST("users/me/onboarding")
    fun updateOnboardingDetails(@Header("Authorization") bearerToken: String? = null,
                                @Body request: UpdateOnboardingDetailsRequest): Observable<UserContextResponse>

    /**
     * Credits of the signed-in user; getOwnerCredits below reads the same response type scoped to
     * one registry.
     */
    @GET("users/me/credits")
    fun getCredits(@Header("Authorization") bearerToken: String? = null): Observable<CreditListResponse>

    /**
     * registryId fills a path segment and is percent-encoded by Retrofit: a '/' becomes %2F, so it
     * cannot add segments, and a value of '.' or '..' makes Retrofit throw before sending.
     * registryId 'r1' gives GET users/me/registries/r1/credits.
     */
    @GET("users/me/registries/{registryId}/credits")
    fun getOwnerCredits(@Header("Authorization") bearerToken: String? = null,
                        @Path("registryId") registryId: String): Observable<CreditListResponse>

    /**
     * Takes neither a token nor any identifier.
     */
    @GET("referrals/current")
    fun getCurrentReferralProgram(): Observable<ReferralProgramResponse>

    @GET("home")
    fun getHomeLanding(@Header("Authorization") bearerToken: String? = null): Observable<HomeLandingResponse>

    /**
     * Slug changes are a POST to weddings/slugs rather than a PUT on a wedding id; the new slug
     * travels in the body and a WeddingResponse is emitted.
     */
    @POST("weddings/slugs")
    fun updateWeddingSlug(@Header("Authorization") bearerToken: String? = null,
                          @Body request: UpdateWeddingSlugRequest): Observable<WeddingResponse>

    /**
     * Availability check with no token. The slug is one path segment, so a space becomes %20 and a
     * '/' becomes %2F, keeping the whole value in that segment; the answer arrives as a
     * BooleanResponse.
     */
    @GET("weddings/slugs/{slug}/available")
    fun isSlugAvailable(@Path("slug") slug: String): Observable<BooleanResponse>

    @POST("images")
    fun uploadImage(@Header("Content-Type") contentType: String,
                    @Body body: RequestBody): Observable<UploadedImageResponse>

    /**
     * Emits a ProfileImageResponse; compare updateRegistryProfileImage, which targets a registry
     * by id and emits the full RegistryResponse.
     */
    @PUT("weddings/profile-image")
    fun updateProfileImage(@Header("Authorization") bearerToken: String? = null,
                           @Body profileImage: ProfileImageRequest): Observable<ProfileImageResponse>

    /**
     * Whole category tree with no token; getWeddingShopCategories and getFavoriteTaxonomyNodes
     * emit the same CategoryNodeListResponse type for other category sets.
     */
    @GET("categories")
    fun getCategoryTree(): Observable<CategoryNodeListResponse>

    /**
     * Fixed path with no parameters; the gift card is read as an ordinary ProductResponse.
     */
    @GET("products/zola-gift-card")
    fun getZolaGiftCard(): Observable<ProductResponse>

    /**
     * The sku_id placeholder is filled from skuId, and the BooleanResponse carries the answer for
     * that SKU and token.
     */
    @GET("subscription/sku/{sku_id}")
    fun findExistingSubscription(
            @Header("Authorization") bearerToken: String? = null,
            @Path("sku_id") skuId: String): Observable<BooleanResponse>

    /**
     * Creation takes no Authorization header, unlike findExistingSubscription, so the request body
     * alone identifies the subscriber.
     */
    @POST("subscription")
    fun createSusbcription(
            @Body subscriptionRequest: SkuAvailabilitySubscriptionRequest): Observable<BooleanResponse>

    /**
     * POST to the collection root registries; the token identifies the owner and
     * CreateRegistryRequest carries the details.
     */
    @POST("registries")
    fun createRegistry(
            @Header("Authorization") bearerToken: String? = null,
            @Body request: CreateRegistryRequest): Observable<RegistryResponse>

    /**
     * Same verb, path, parameters and response type as createRegistry, so both send identical
     * requests for the same arguments.
     */
    @POST("registries")
    fun createRegistryV1(
            @Header("Authorization") bearerToken: String? = null,
            @Body request: CreateRegistryRequest): Observable<RegistryResponse>

    @POST("registries/accounts/{accountId}")
    fun createRegistryForAccountId(
            @Header("Authorization") bearerToken: String? = null,
            @Path("accountId") accountId: Int): Observable<RegistryResponse>

    /**
     * Owner-side read that accepts a token; getPublicRegistry further on reads
     * registries/{registryId}/public without one.
     */
    @GET("registries/{registryId}")
    fun getRegistry(@Header("Authorization") bearerToken: String? = null,
                    @Path("registryId") registryId: String): Observable<RegistryResponse>


    /**
     * Full update via PUT on the same path as getRegistry. The PUTs after it each change one
     * aspect of the registry through a dedicated sub-path, and every one of them emits the
     * complete RegistryResponse.
     */
    @PUT("registries/{registryId}")
    fun updateRegistry(@Header("Authorization") bearerToken: String? = null,
                       @Path("registryId") registryId: String,
                       @Body request: UpdateRegistryRequest): Observable<RegistryResponse>

    /**
     * Takes RegistryImageData, the same body type as updateRegistryHeroImage; only the sub-path
     * decides which image is replaced, so calling one method in place of the other compiles and
     * targets the wrong image.
     */
    @PUT("registries/{registryId}/profile-image")
    fun updateRegistryProfileImage(@Header("Authorization") bearerToken: String? = null,
                                   @Path("registryId") registryId: String,
                                   @Body profileImage: RegistryImageData): Observable<RegistryResponse>

    /**
     * Same shape as updateRegistryProfileImage, with the hero-image sub-path.
     */
    @PUT("registries/{registryId}/hero-image")
    fun updateRegistryHeroImage(@Header("Authorization") bearerToken: String? = null,
                                @Path("registryId") registryId: String,
                                @Body heroImage: RegistryImageData): Observable<RegistryResponse>

    /**
     * The body is AddressData, the type verifyShippingAddress posts to addresses/validate, so one
     * value can be validated there and then saved here.
     */
    @PUT("registries/{registryId}/shipping-address")
    fun updateShippingAddressAndPhoneNumber(@Header("Authorization") bearerToken: String? = null,
                                            @Path("registryId") registryId: String,
                                            @Body shippingAddress: AddressData): Observable<RegistryResponse>

    /**
     * Cash settings and default gift card settings are separate PUT sub-paths with separate
     * request types, each emitting the whole registry.
     */
    @PUT("registries/{registryId}/cash-settings")
    fun updateCashSettings(@Header("Authorization") bearerToken: String? = null,
                           @Path("registryId") registryId: String,
                           @Body request: UpdateCashSettingsRequest): Observable<RegistryResponse>

    @PUT("registries/{registryId}/default-card-settings")
    fun updateDefaultGiftCardSettings(@Header("Authorization") bearerToken: String? = null,
                                      @Path("registryId") registryId: String,
                                      @Body request: UpdateDefaultGiftCardRequest): Observable<RegistryResponse>

    /**
     * Publish and unpublish are body-less PUTs, so Retrofit sends an empty body; the requested
     * state is carried only by the last path segment.
     */
    @PUT("registries/{registryId}/publish")
    fun publishRegistry(@Header("Authorization") bearerToken: String? = null,
                        @Path("registryId") registryId: String): Observable<RegistryResponse>

    @PUT("registries/{registryId}/unpublish")
    fun unpublishRegistry(@Header("Authorization") bearerToken: String? = null,
                          @Path("registryId") registryId: String): Observable<RegistryResponse>

    /**
     * Combines both header kinds: an optional Authorization value, dropped when null, and a
     * required Content-Type that Retrofit applies to the raw RequestBody. Compare uploadImage,
     * which posts to images with no token and emits UploadedImageResponse instead of
     * RegistryImageResponse.
     */
    @POST("registries/images")
    fun uploadRegistryImage(@Header("Authorization") bearerTokenStr: String? = null,
                            @Header("Content-Type") contentType: String,
                            @Body body: RequestBody): Observable<RegistryImageResponse>

    // registry item

    @GET("registries/{registryId}/items/{collectionItemId}")
    fun getRegistryItem(@Path("registryId") registryId: String,
                        @Path("collectionItemId") collectionItemId: String): Observable<RegistryItemResponse>

    /**
     * Shares its path with getRegistryItem and updateZolaItem; DELETE selects removal, and only
     * the generic response comes back.
     */
    @DELETE("registries/{registryId}/items/{collectionItemId}")
    fun deleteRegistryItem(@Header("Authorization") bearerToken: String? = null,
                           @Path("registryId") registryId: String,
                           @Path("collectionItemId") collectionItemId: String): Observable<GenericServiceResponse>

    //collections

    @GET("registries/{registryId}/public")
    fun getPublicRegistry(@Path("registryId") registryId: String): Observable<PublicRegistryResponse>

    /**
     * Tokenless read under the public sub-path; the final segment is the literal letter a.
     */
    @GET("registries/{registryId}/public/a")
    fun getAddressForPublicRegistry(@Path("registryId") registryId: String): Observable<AddressResponse>

    @POST("registries/{registryId}/home")
    fun getRegistryWithCollections(@Header("Authorization") bearerToken: String? = null,
                                   @Path("registryId") registryId: String,
                                   @Body request: RegistryItemSearchRequest): Observable<RegistryWithCollectionsResponse>

    /**
     * Public counterpart of getRegistryWithCollections: no header parameter, the public/home
     * sub-path, the same search body type and a public response type.
     */
    @POST("registries/{registryId}/public/home")
    fun getPublicRegistryWithCollections(@Path("registryId") registryId: String,
                                         @Body request: RegistryItemSearchRequest): Observable<PublicRegistryWithCollectionsResponse>

    /**
     * Same search body but no token and a collections-only response; this and the two home calls
     * above are the three POSTs taking a RegistryItemSearchRequest.
     */
    @POST("registries/{registryId}/collections")
    fun getRegistryCollections(@Path("registryId") registryId: String,
                               @Body request: RegistryItemSearchRequest): Observable<RegistryCollectionsResponse>

    /**
     * POST on the bare collections path is already getRegistryCollections, so creation uses the
     * create sub-path; create and update share SaveRegistryCollectionRequest.
     */
    @POST("registries/{registryId}/collections/create")
    fun createRegistryCollection(@Header("Authorization") bearerToken: String? = null,
                                 @Path("registryId") registryId: String,
                                 @Body request: SaveRegistryCollectionRequest): Observable<RegistryCollectionResponse>

    /**
     * PUT on a collection path edits the collection; the same path with POST adds a SKU item to
     * it, and with DELETE removes the collection.
     */
    @PUT("registries/{registryId}/collections/{collectionId}")
    fun updateRegistryCollection(@Header("Authorization") bearerToken: String? = null,
                                 @Path("registryId") registryId: String,
                                 @Path("collectionId") collectionId: String,
                                 @Body request: SaveRegistryCollectionRequest): Observable<RegistryCollectionResponse>

    /**
     * Removes a whole collection and emits only the generic response.
     */
    @DELETE("registries/{registryId}/collections/{collectionId}")
    fun deleteRegistryCollection(@Header("Authorization") bearerToken: String? = null,
                                 @Path("registryId") registryId: String,
                                 @Path("collectionId") collectionId: String): Observable<GenericServiceResponse>

    /**
     * POST on the bare collection path adds a catalogue SKU item, while the external and cash
     * variants append /external and /cash. Each of the three has its own request and response
     * types, so the item kind is fixed by which method is called.
     */
    @POST("registries/{registryId}/collections/{collectionId}")
    fun addZolaItem(@Header("Authorization") bearerToken: String? = null,
                    @Path("registryId") registryId: String,
                    @Path("collectionId") collectionId: String,
                    @Body request: AddZolaSkuRequest): Observable<ZolaRegistryItemResponse>

    /**
     * External items are added through the collection path, but later edits go through
     * updateExternalItem on the items path, which has no collection id.
     */
    @POST("registries/{registryId}/collections/{collectionId}/external")
    fun addExternalItem(@Header("Authorization") bearerToken: String? = null,
                        @Path("registryId") registryId: String,
                        @Path("collectionId") collectionId: String,
                        @Body request: CreateExternalItemRequest): Observable<ExternalRegistryItemResponse>

    /**
     * Cash funds follow the same pattern: added through the collection, edited through
     * items/{collectionItemId}/cash.
     */
    @POST("registries/{registryId}/collections/{collectionId}/cash")
    fun addCashFund(@Header("Authorization") bearerToken: String? = null,
                    @Path("registryId") registryId: String,
                    @Path("collectionId") collectionId: String,
                    @Body request: CreateCashItemRequest): Observable<CashRegistryItemResponse>

    /**
     * Edits address an item by registryId and collectionItemId only. The plain items path is for
     * SKU items and the /external and /cash sub-paths for the other kinds, so the caller picks the
     * sub-path that matches how the item was added.
     */
    @PUT("registries/{registryId}/items/{collectionItemId}")
    fun updateZolaItem(@Header("Authorization") bearerToken: String? = null,
                       @Path("registryId") registryId: String,
                       @Path("collectionItemId") collectionItemId: String,
                       @Body request: UpdateZolaItemRequest): Observable<ZolaRegistryItemResponse>

    @PUT("registries/{registryId}/items/{collectionItemId}/external")
    fun updateExternalItem(@Header("Authorization") bearerToken: String? = null,
                           @Path("registryId") registryId: String,
                           @Path("collectionItemId") collectionItemId: String,
                           @Body request: UpdateExternalItemRequest): Observable<ExternalRegistryItemResponse>

    @PUT("registries/{registryId}/items/{collectionItemId}/cash")
    fun updateCashFund(@Header("Authorization") bearerToken: String? = null,
                       @Path("registryId") registryId: String,
                       @Path("collectionItemId") collectionItemId: String,
                       @Body request: UpdateCashItemRequest): Observable<CashRegistryItemResponse>

    /**
     * getCards, addCard and removeCard share the payments path and differ by verb and id.
     */
    @GET("payments")
    fun getCards(@Header("Authorization") bearerToken: String? = null): Observable<CreditCardListResponse>

    @POST("payments")
    fun addCard(@Header("Authorization") bearerToken: String? = null,
                @Body request: AddCreditCardRequest): Observable<CreditCardResponse>

    /**
     * creditCardId is an Int converted with toString, so 7 gives DELETE payments/7.
     */
    @DELETE("payments/{creditCardId}")
    fun removeCard(@Header("Authorization") bearerToken: String? = null,
                   @Path("creditCardId") creditCardId: Int): Observable<GenericServiceResponse>

    @GET("payments/braintree-token")
    fun getBraintreeToken(@Header("Authorization") bearerToken: String? = null): Observable<BraintreeTokenResponse>

    /**
     * guestId is nullable with no default, so every caller must pass it; null makes Retrofit drop
     * guest_id, giving plain GET checkout.
     */
    @GET("checkout")
    fun getCheckoutFields(
            @Header("Authorization") bearerToken: String? = null,
            @Query("guest_id") guestId: String?): Observable<CheckoutFieldListResponse>

    /**
     * Places the order with CheckoutRequest as the body. The Observable is cold, so each
     * subscription sends its own POST; subscribing twice posts the order twice.
     */
    @POST("checkout")
    fun processOrder(
            @Header("Authorization") bearerToken: String? = null,
            @Body request: CheckoutRequest): Observable<CheckoutResultResponse>

    /**
     * Same result type as processOrder, so result handling can be shared; only the path and body
     * type differ.
     */
    @POST("checkout/external")
    fun processExternalOrder(
            @Header("Authorization") bearerToken: String? = null,
            @Body request: ExternalCheckoutRequest): Observable<CheckoutResultResponse>

    /**
     * Cart calls carry no Authorization header; this one keys the cart by userId in the path. A
     * null zipCode drops zip_code, so ('u1', null) requests carts/users/u1 and ('u1', '10001')
     * requests carts/users/u1?zip_code=10001.
     */
    @GET("carts/users/{userId}")
    fun getCartByUserId(@Path("userId") userId: String, @Query("zip_code") zipCode: String?): Observable<CartResponse>

    /**
     * Applying a promo code has no zip_code parameter, unlike removal, so any location input for
     * this call can only come from ApplyCartPromoCodeRequest.
     */
    @PUT("carts/users/{userId}/promotions")
    fun applyCartPromoCode(@Path("userId") userId: String,
                           @Body request: ApplyCartPromoCodeRequest): Observable<CartResponse>

    /**
     * DELETE of promotions with the optional zip_code query; emits a CartResponse like every cart
     * call.
     */
    @DELETE("carts/users/{userId}/promotions")
    fun removeCartPromoCode(@Path("userId") userId: String,
                            @Query("zip_code") zipCode: String?): Observable<CartResponse>

    /**
     * Adding an item posts to the user's cart path; the item calls after it address the cart by
     * cartId instead, so a cart id is needed before items can be removed or changed.
     */
    @POST("carts/users/{userId}")
    fun addCartItem(@Path("userId") userId: String,
                    @Body request: AddToCartRequest): Observable<CartResponse>

    /**
     * Itinerary items use carts/itinerary, which has no user id and relies on the optional token
     * instead.
     */
    @POST("carts/itinerary")
    fun addItineraryToCart(@Header("Authorization") bearerToken: String? = null,
                           @Body request: AddItineraryToCartRequest): Observable<CartResponse>

    /**
     * Removal addresses the cart by cartId and the line by cartItemId; a null zipCode drops the
     * query parameter, as in getCartByUserId.
     */
    @DELETE("carts/{cartId}/items/{cartItemId}")
    fun removeCartItem(@Path("cartId") cartId: String,
                       @Path("cartItemId") cartItemId: String,
                       @Query("zip_code") zipCode: String?): Observable<CartResponse>

    /**
     * Credits are removed by DELETE and applied by PUT on the same carts/{cartId}/credits path;
     * only the apply call has a body.
     */
    @DELETE("carts/{cartId}/credits")
    fun removeCartCredits(@Path("cartId") cartId: String,
                          @Query("zip_code") zipCode: String?): Observable<CartResponse>

    @PUT("carts/{cartId}/credits")
    fun applyCartCredits(@Path("cartId") cartId: String,
                         @Body request: ApplyCreditsToCartRequest): Observable<CartResponse>

    /**
     * Quantity changes use their own quantity sub-path with UpdateCartItemQuantityRequest as the
     * body.
     */
    @PUT("carts/{cartId}/items/{cartItemId}/quantity")
    fun updateCartItemQuantity(@Path("cartId") cartId: String,
                               @Path("cartItemId") cartItemId: String,
                               @Body request: UpdateCartItemQuantityRequest): Observable<CartResponse>

    /**
     * Shop search is a POST so ShopSearchRequest can be the body; the same request type drives the
     * starter-collection, category, brand and partner-retailer entity calls further down.
     */
    @POST("search")
    fun getShopSearchResults(
            @Header("Authorization") bearerTokenStr: String? = null,
            @Body request: ShopSearchRequest): Observable<ShopSearchResultsResponse>

    /**
     * All five parameters are required queries. Booleans become 'true' or 'false', and the list
     * expands to one enabled_search_categories pair per element in order; an empty list adds none.
     * q 'plate', true, 5, false and ['a','b'] give
     * q=plate&highlighted=true&limit=5&logged_in=false&enabled_search_categories=a&enabled_search_categories=b.
     */
    @GET("search/suggest/custom")
    fun getSearchSuggestions(
            @Query("q") query: String,
            @Query("highlighted") highlighted: Boolean,
            @Query("limit") limit: Int,
            @Query("logged_in") loggedIn: Boolean,
            @Query("enabled_search_categories") categories: List<String>): Observable<ShopSearchSuggestionListResponse>

    /**
     * Gift tracker for one registry grouped by order; getGiftTrackerByStatus reads the same
     * registry grouped by status.
     */
    @GET("gift_tracker/{registryId}")
    fun getGiftTracker(@Header("Authorization") bearerToken: String? = null,
                       @Path("registryId") registryId: String): Observable<GiftTrackerByOrderResponse>

    /**
     * A read sent as POST with a GiftFulfillmentRequest body; fulfillGiftOrder and
     * getDisbursementDetails take the same body type, so one request value can be passed to all
     * three.
     */
    @POST("gift_tracker/{registryId}/details")
    fun getGiftFulfillmentDetails(@Header("Authorization") bearerToken: String? = null,
                                  @Path("registryId") registryId: String,
                                  @Body request: GiftFulfillmentRequest):
            Observable<GiftFulfillmentDetailsResponse>

    @GET("gift_tracker/{registryId}/status")
    fun getGiftTrackerByStatus(@Header("Authorization") bearerToken: String? = null,
                               @Path("registryId") registryId: String):
            Observable<GiftTrackerByStatusResponse>

    /**
     * The order id is a string placed in the path after the registry id.
     */
    @GET("gift_tracker/{registryId}/orders/{orderId}")
    fun getGiftOrder(@Header("Authorization") bearerToken: String? = null,
                     @Path("registryId") registryId: String,
                     @Path("orderId") orderId: String):
            Observable<GiftTrackerOrderResponse>

    /**
     * Performs the fulfilment and emits only the generic response.
     */
    @POST("gift_tracker/{registryId}/fulfill")
    fun fulfillGiftOrder(@Header("Authorization") bearerToken: String? = null,
                         @Path("registryId") registryId: String,
                         @Body request: GiftFulfillmentRequest): Observable<GenericServiceResponse>

    /**
     * Registry search has no token and takes only q, which Retrofit percent-encodes as a query
     * value.
     */
    @GET("registries/search")
    fun searchRegistry(@Query("q") query: String): Observable<RegistrySearchResultListResponse>

    @POST("gift_tracker/{registryId}/disbursement-details")
    fun getDisbursementDetails(@Header("Authorization") bearerToken: String? = null,
                               @Path("registryId") registryId: String,
                               @Body request: GiftFulfillmentRequest):
            Observable<DisbursementDetailsResponse>

    @GET("orders")
    fun getOrders(@Header("Authorization") bearerToken: String? = null): Observable<CustomerOrderListResponse>

    /**
     * Checklist calls are keyed by the numeric wedding account id, sent as its decimal string in
     * the path.
     */
    @GET("checklists/wedding-accounts/{wedding_account_id}")
    fun getChecklist(@Header("Authorization") bearerToken: String? = null,
                     @Path("wedding_account_id") weddingAccountId: Int):
            Observable<ChecklistResponse>

    /**
     * Template reads take no token.
     */
    @GET("checklists/templates/{checklist_template_id}")
    fun getTemplate(@Path("checklist_template_id") checklistTemplateId: Int): Observable<ChecklistTemplateResponse>

    @GET("checklists/templates")
    fun getTemplates(): Observable<TemplateResponse>

    /**
     * level is a path segment, so level 2 gives checklists/templates/levels/2.
     */
    @GET("checklists/templates/levels/{level}")
    fun getTemplatesByLevel(@Path("level") level: Int):
            Observable<ChecklistTemplateListResponse>

    /**
     * Body-less PUT, so Retrofit sends an empty body; adding and removing a template both emit the
     * whole ChecklistResponse.
     */
    @PUT("checklists/wedding-accounts/{wedding_account_id}/templates/{checklist_template_id}/remove")
    fun removeTemplateFromChecklist(@Header("Authorization") bearerToken: String? = null,
                                    @Path("wedding_account_id") weddingAccountId: Int,
                                    @Path("checklist_template_id") checklistTemplateId: Int):
            Observable<ChecklistResponse>

    @PUT("checklists/wedding-accounts/{wedding_account_id}/templates/{checklist_template_id}/add")
    fun addTemplateToChecklist(@Header("Authorization") bearerToken: String? = null,
                               @Path("wedding_account_id") weddingAccountId: Int,
                               @Path("checklist_template_id") checklistTemplateId: Int): Observable<ChecklistResponse>

    /**
     * Creates a task in the account's checklist and emits only the task.
     */
    @POST("checklists/wedding-accounts/{wedding_account_id}/tasks")
    fun createTask(@Header("Authorization") bearerToken: String? = null,
                   @Path("wedding_account_id") weddingAccountId: Int,
                   @Body request: CreateChecklistTaskRequest):
            Observable<ChecklistTaskResponse>

    @GET("checklists/wedding-accounts/{wedding_account_id}/tasks/{checklist_task_id}")
    fun getChecklistTask(@Header("Authorization") bearerToken: String? = null,
                         @Path("wedding_account_id") weddingAccountId: Int,
                         @Path("checklist_task_id") checklistTaskId: Int): Observable<ChecklistTaskResponse>

    /**
     * Deleting a task emits ChecklistResponse, while createTask, getChecklistTask and updateTask
     * emit ChecklistTaskResponse, so task handling must expect both shapes.
     */
    @DELETE("checklists/wedding-accounts/{wedding_account_id}/tasks/{checklist_task_id}")
    fun deleteTask(@Header("Authorization") bearerToken: String? = null,
                   @Path("wedding_account_id") weddingAccountId: Int,
                   @Path("checklist_task_id") checklistTaskId: Int): Observable<ChecklistResponse>

    @PUT("checklists/wedding-accounts/{wedding_account_id}/tasks/{checklist_task_id}")
    fun updateTask(@Header("Authorization") bearerToken: String? = null,
                   @Path("wedding_account_id") weddingAccountId: Int,
                   @Path("checklist_task_id") checklistTaskId: Int,
                   @Body request: UpdateChecklistTaskRequest):
            Observable<ChecklistTaskResponse>

    /**
     * Checklist-level update via PUT on the account path, with UpdateChecklistRequest as the body.
     */
    @PUT("checklists/wedding-accounts/{wedding_account_id}")
    fun updateChecklist(@Header("Authorization") bearerToken: String? = null,
                        @Path("wedding_account_id") weddingAccountId: Int,
                        @Body request: UpdateChecklistRequest):
            Observable<ChecklistResponse>

    /**
     * Unlike the per-page reads such as getEventsPage and getFaqPage, the full website read takes
     * an optional token.
     */
    @GET("websites/pages/wedding-accounts/{wedding_account_id}/full")
    fun getFullWebsite(@Header("Authorization") bearerToken: String? = null,
                       @Path("wedding_account_id") weddingAccountId: Int):
            Observable<WebsiteResponse>

    /**
     * The one path segment accepts either a slug or an entry id; include_sponsored is required and
     * sent as 'true' or 'false'.
     */
    @GET("expert-advice/articles/{slugOrEntryId}")
    fun getArticleBySlugOrId(@Path("slugOrEntryId") articleId: String,
                             @Query("include_sponsored") includeSponsored: Boolean):
            Observable<ArticleResponse>

    @GET("expert-advice")
    fun getExpertAdviceHome(@Query("include_sponsored") includeSponsored: Boolean):
            Observable<ExpertAdviceHomeResponse>

    /**
     * page is a required Int query, so ('t', 2, false) requests
     * expert-advice/topics/t/articles?page=2&include_sponsored=false.
     */
    @GET("expert-advice/topics/{topicSlug}/articles")
    fun getArticlesByTopicSlug(@Path("topicSlug") topicSlug: String,
                               @Query("page") page: Int,
                               @Query("include_sponsored") includeSponsored: Boolean):
            Observable<ArticleListResponse>

    /**
     * registryId is nullable with no default; passing null drops registry_id from the request.
     */
    @GET("registry-guides")
    fun getAllRegistryGuides(
            @Header("Authorization") bearerTokenStr: String? = null,
            @Query("registry_id") registryId: String?): Observable<RegistryGuideListResponse>

    @GET("registry-guides/{guideId}")
    fun getRegistryGuideById(
            @Header("Authorization") bearerTokenStr: String? = null,
            @Path("guideId") guideId: String,
            @Query("registry_id") registryId: String?): Observable<RegistryGuideResponse>

    /**
     * Offset and limit paging in the query: offset 20 and limit 10 end the query with
     * offset=20&limit=10, and the following page starts at offset 30.
     */
    @GET("registry-guides/categories/{guideCategoryId}/products")
    fun getMoreProductsForGuideCategory(
            @Header("Authorization") bearerTokenStr: String? = null,
            @Path("guideCategoryId") guideCategoryId: String,
            @Query("registry_id") registryId: String?,
            @Query("offset") offset: Int,
            @Query("limit") limit: Int): Observable<ProductListResponse>

    @GET("registry-guides/taxonomy-nodes/{taxonomyNodeId}")
    fun getRegistryGuidesByTaxonomyId(
            @Header("Authorization") bearerTokenStr: String? = null,
            @Path("taxonomyNodeId") taxonomyNodeId: String,
            @Query("registry_id") registryId: String?): Observable<RegistryGuideListResponse>

    /**
     * The three onboarding story reads differ only by their final path segment and share
     * StoriesPagesResponse.
     */
    @GET("stories/onboarding/invitations")
    fun getInvitationStories(): Observable<StoriesPagesResponse>

    @GET("stories/onboarding/registry")
    fun getRegistryStories(): Observable<StoriesPagesResponse>

    @GET("stories/onboarding/wedding")
    fun getWebsiteStories(): Observable<StoriesPagesResponse>

    /**
     * questionnaireKey fills the questionnaire_key placeholder; answers go back through
     * saveQuestionnaireResponse, which posts to the questionnaires root.
     */
    @GET("questionnaires/{questionnaire_key}")
    fun getQuestionnaire(@Path("questionnaire_key") questionnaireKey: String):
            Observable<QuestionnaireResponse>

    @POST("questionnaires")
    fun saveQuestionnaireResponse(@Header("Authorization") bearerToken: String? = null,
                                  @Body request: SaveQuestionnaireResponseRequest):
            Observable<SubmitQuestionnaireResponseResponse>

    /**
     * The trip calls use three kinds of key: begin has none, create and current use the numeric
     * account id, and the rest use the trip request uuid string.
     */
    @POST("honeymoons/trip-requests/begin")
    fun beginTripRequest(@Header("Authorization") bearerToken: String? = null,
                         @Body request: BeginTripRequestRequest): Observable<GenericServiceResponse>

    /**
     * Creation emits TripRequestPreferenceResponse, the type also emitted by the
     * content-preference read and submit, not the TripRequestResponse of getTripRequestById.
     */
    @POST("honeymoons/trip-requests/accounts/{account_id}")
    fun createTripRequest(@Header("Authorization") bearerToken: String? = null,
                          @Path("account_id") accountId: Int,
                          @Body request: CreateTripRequestRequest): Observable<TripRequestPreferenceResponse>

    /**
     * request_id is a string here, while the account-based trip calls take an Int.
     */
    @GET("honeymoons/trip-requests/{request_id}")
    fun getTripRequestById(@Header("Authorization") bearerToken: String? = null,
                           @Path("request_id") requestId: String): Observable<TripRequestResponse>

    @GET("honeymoons/trip-requests/accounts/{account_id}/current")
    fun getCurrentTripRequest(@Header("Authorization") bearerToken: String? = null,
                              @Path("account_id") accountId: Int):
            Observable<TripRequestResponse>

    @GET("honeymoons/trip-requests/{trip_request_uuid}/content-preferences")
    fun getTripRequestPreference(@Header("Authorization") bearerToken: String? = null,
                                 @Path("trip_request_uuid") tripRequestUuid: String): Observable<TripRequestPreferenceResponse>

    /**
     * Submitting preferences is a POST on the same path that getTripRequestPreference reads with
     * GET.
     */
    @POST("honeymoons/trip-requests/{trip_request_uuid}/content-preferences")
    fun submitContentPreferences(@Header("Authorization") bearerToken: String? = null,
                                 @Path("trip_request_uuid") tripRequestUuid: String,
                                 @Body request: UpdateContentPreferencesRequest):
            Observable<TripRequestPreferenceResponse>

    /**
     * Cancellation is a body-less PUT, so Retrofit sends an empty body.
     */
    @PUT("honeymoons/trip-requests/{trip_request_uuid}/cancel")
    fun cancelTripRequest(@Header("Authorization") bearerToken: String? = null,
                          @Path("trip_request_uuid") tripRequestUuid: String):
            Observable<TripRequestResponse>

    /**
     * Reading messages is a POST because GetMessagesRequest travels as a body, which Retrofit
     * rejects on GET.
     */
    @POST("honeymoons/trip-requests/{trip_request_uuid}/messages")
    fun getTripMessages(@Header("Authorization") bearerToken: String? = null,
                        @Path("trip_request_uuid") tripRequestUuid: String,
                        @Body request: GetMessagesRequest): Observable<MessagesResponse>

    /**
     * Sending posts to messages/send and emits a SingleMessageResponse.
     */
    @POST("honeymoons/trip-requests/{trip_request_uuid}/messages/send")
    fun sendTripMessage(@Header("Authorization") bearerToken: String? = null,
                        @Path("trip_request_uuid") tripRequestUuid: String,
                        @Body request: CreateMessageRequest): Observable<SingleMessageResponse>

    /**
     * Emits a StringResponse; both uuids are path segments, trip first and media file second.
     */
    @GET("honeymoons/trip-requests/{trip_request_uuid}/media-files/{media_file_uuid}")
    fun getHoneymoonsMediaFileUrl(@Header("Authorization") bearerTokenStr: String? = null,
                                  @Path("trip_request_uuid") tripRequestUuid: String,
                                  @Path("media_file_uuid") mediaFileUuid: String): Observable<StringResponse>

    @GET("honeymoons/trip-requests/{trip_request_uuid}/itineraries/{itinerary_uuid}/review")
    fun getItineraryReview(@Header("Authorization") bearerToken: String? = null,
                           @Path("trip_request_uuid") tripRequestUuid: String,
                           @Path("itinerary_uuid") itineraryUuid: String): Observable<ItineraryReviewResponse>

    /**
     * getShopLanding and getWeddingShopLanding emit OldShopLandingResponse, while
     * getShopWeddingLanding and getShopRegistryLanding emit ShopLandingResponse. Paths such as
     * wedding-shop and shop/wedding are close, so the response type is what tells the two families
     * apart.
     */
    @GET("shop")
    fun getShopLanding(
            @Header("Authorization") bearerTokenStr: String? = null,
            @Query("registry_id") registryId: String?): Observable<OldShopLandingResponse>

    @GET("wedding-shop")
    fun getWeddingShopLanding(
            @Header("Authorization") bearerTokenStr: String? = null,
            @Query("registry_id") registryId: String?): Observable<OldShopLandingResponse>

    @GET("shop/wedding")
    fun getShopWeddingLanding(
            @Header("Authorization") bearerTokenStr: String? = null,
            @Query("registry_id") registryId: String?): Observable<ShopLandingResponse>

    @GET("shop/registry")
    fun getShopRegistryLanding(
            @Header("Authorization") bearerTokenStr: String? = null,
            @Query("registry_id") registryId: String?): Observable<ShopLandingResponse>

    /**
     * GET universal-search returns the landing content and POST on the same path runs a search;
     * the verb alone separates them.
     */
    @GET("universal-search")
    fun getUniversalLanding(
            @Header("Authorization") bearerTokenStr: String? = null): Observable<UniversalSearchLandingResponse>

    @POST("universal-search")
    fun getUniversalSearchResults(
            @Header("Authorization") bearerTokenStr: String? = null,
            @Body request: UniversalSearchRequest): Observable<UniversalSearchResultsResponse>

    @GET("personalization/for-sku/{sku_id}")
    fun getAvailablePersonalizationForSku(
            @Path("sku_id") skuId: String): Observable<AvailablePersonalizationListResponse>

    /**
     * Personalization calls take no token; a saved selection is later removed by the uuid passed
     * to deleteUserSelection.
     */
    @POST("personalization")
    fun saveUserSelection(@Body request: UserSelectionRequest): Observable<UserSelectionListResponse>

    @DELETE("personalization/{uuid}")
    fun deleteUserSelection(@Path("uuid") uuid: String): Observable<GenericServiceResponse>

    //starter collection
    @GET("starter-collections")
    fun getStarterCollections(
            @Header("Authorization") bearerTokenStr: String? = null,
            @Query("registry_id") registryId: String?): Observable<StarterCollectionTileListResponse>

    /**
     * platformType is non-null, so the platform_type query is always present.
     */
    @GET("starter-collections/featured")
    fun getFeaturedStarterCollections(
            @Header("Authorization") bearerTokenStr: String? = null,
            @Query("platform_type") platformType: String): Observable<StarterCollectionTileListResponse>

    /**
     * include_collections is a required Boolean query sent as 'true' or 'false', while a null
     * registryId drops registry_id.
     */
    @GET("starter-collections/groups")
    fun getStarterCollectionGroups(
            @Header("Authorization") bearerTokenStr: String? = null,
            @Query("registry_id") registryId: String?,
            @Query("include_collections") includeCollections: Boolean): Observable<StarterCollectionGroupListResponse>

    /**
     * The query parameter is declared before the path parameter; Retrofit binds by annotation, not
     * position, so the order matters only to callers.
     */
    @GET("starter-collections/groups/{collectionGroupId}")
    fun getStarterCollectionGroup(
            @Header("Authorization") bearerTokenStr: String? = null,
            @Query("registry_id") registryId: String?,
            @Path("collectionGroupId") collectionGroupId: String): Observable<StarterCollectionGroupResponse>

    /**
     * The only starter-collection call with no parameter and no token.
     */
    @GET("starter-collections/start-registry")
    fun getStartRegistryLandingCollections(): Observable<StarterCollectionTileListResponse>

    /**
     * New arrivals and registry essentials are fixed paths read by POST so the ShopSearchRequest
     * can be the body.
     */
    @POST("starter-collections/new-arrivals")
    fun getNewArrivalsWithShopEntities(
            @Header("Authorization") bearerTokenStr: String? = null,
            @Body request: ShopSearchRequest): Observable<StarterCollectionWithShopEntitiesResponse>

    @POST("starter-collections/registry-essentials")
    fun getRegistryEssentialsWithShopEntities(
            @Header("Authorization") bearerTokenStr: String? = null,
            @Body request: ShopSearchRequest): Observable<StarterCollectionWithShopEntitiesResponse>

    /**
     * The collection id follows the fixed starter-collections prefix, so an id equal to
     * 'new-arrivals' produces the same request path as getNewArrivalsWithShopEntities.
     */
    @POST("starter-collections/{collectionId}")
    fun getStarterCollectionsWithShopEntities(
            @Header("Authorization") bearerTokenStr: String? = null,
            @Path("collectionId") collectionId: String,
            @Body request: ShopSearchRequest): Observable<StarterCollectionWithShopEntitiesResponse>

    /**
     * Emits a plain ShopSearchResultsResponse rather than the collection-with-entities type of the
     * calls above.
     */
    @POST("starter-collections/{collectionId}/entities")
    fun getEntitiesForStarterCollection(
            @Header("Authorization") bearerTokenStr: String? = null,
            @Path("collectionId") collectionId: String,
            @Body request: ShopSearchRequest): Observable<ShopSearchResultsResponse>

    @GET("images/galleries/{key}")
    fun getImageSet(@Path("key") galleryKey: String): Observable<GalleryImagesResponse>

    /**
     * registryId defaults to null, so (token, 's1') requests products/skus/s1 with no registry_id.
     */
    @GET("products/skus/{skuId}")
    fun getProductBySkuId(@Header("Authorization") bearerToken: String? = null,
                          @Path("skuId") skuId: String,
                          @Query("registry_id") registryId: String? = null):
            Observable<ProductResponse>

    /**
     * Batch product lookup through a POST body; emits a ProductListResponse.
     */
    @POST("products/find")
    fun findProducts(@Header("Authorization") bearerToken: String? = null,
                     @Body request: FindProductsRequest): Observable<ProductListResponse>

    @GET("brands/recent")
    fun getRecentBrands(): Observable<BrandsListResponse>

    /**
     * registryId is a non-null String here, unlike getProductBySkuId, so registry_id is always
     * sent; limit is required too.
     */
    @GET("products/{productId}/related")
    fun getRelatedProducts(@Header("Authorization") bearerToken: String? = null,
                           @Path("productId") productId: String,
                           @Query("limit") limit: Int,
                           @Query("registry_id") registryId: String):
            Observable<RelatedProductsResponse>

    /**
     * All four queries are nullable and each null one is omitted: ('p1', null, 10, null, true)
     * requests products/p1/reviews?limit=10&include_aggregated_photos=true.
     */
    @GET("products/{productId}/reviews")
    fun getReviews(@Path("productId") productId: String,
                   @Query("offset") offset: Int?,
                   @Query("limit") limit: Int?,
                   @Query("sort") sort: String?,
                   @Query("include_aggregated_photos") includeAggregatedPhotos: Boolean?): Observable<ProductReviewListResponse>

    /**
     * The prefix is products/sku/ in the singular, unlike products/skus/ in getProductBySkuId.
     */
    @GET("products/sku/{skuId}/also-added")
    fun getRecommendedProducts(@Path("skuId") skuId: String,
                               @Query("registry_id") registryId: String): Observable<ProductRecommendationResponse>

    @GET("products/sku/{skuId}/frequently-added-together")
    fun getFrequentlyAddedProducts(@Path("skuId") skuId: String,
                                   @Query("registry_id") registryId: String): Observable<ProductListResponse>

    /**
     * Kit reads require registryId, so registry_id is always sent.
     */
    @GET("kits/{kitId}")
    fun getKitWithProducts(
            @Header("Authorization") bearerToken: String? = null,
            @Path("kitId") kitId: String,
            @Query("registry_id") registryId: String): Observable<KitWithProductsResponse>

    @GET("kits/{kitId}/products")
    fun getProductsByKitId(
            @Header("Authorization") bearerToken: String? = null,
            @Path("kitId") kitId: String,
            @Query("registry_id") registryId: String): Observable<ProductListResponse>

    /**
     * Cash fund templates, read with no token.
     */
    @GET("products/cash-templates")
    fun getCashTemplates(): Observable<CashTemplateListResponse>

    /**
     * Same pattern as getProductBySkuId keyed by a look id: same response type, same optional
     * registry_id defaulting to null.
     */
    @GET("products/looks/{productLookId}")
    fun getProductByLookId(@Header("Authorization") bearerToken: String? = null,
                           @Path("productLookId") productLookId: String,
                           @Query("registry_id") registryId: String? = null):
            Observable<ProductResponse>

    @GET("brands")
    fun getAllBrands(): Observable<BrandsListResponse>

    /**
     * Brand reads take no token; brand ids are strings.
     */
    @GET("brands/{brandId}")
    fun getBrandById(@Path("brandId") brandId: String): Observable<BrandResponse>

    @GET("partner-retailers")
    fun getPartnerRetailers(): Observable<PartnerRetailerListResponse>

    /**
     * Favorites come in three groups, brands under favorites/allBrands, taxonomy nodes under
     * favorites/taxonomy-nodes and the general list under favorites, each with GET to read, POST
     * to save and an id-less DELETE to clear.
     */
    @GET("favorites/allBrands")
    fun getFavoriteBrands(@Header("Authorization") bearerToken: String? = null):
            Observable<BrandsListResponse>

    @POST("favorites/allBrands")
    fun saveFavoriteBrands(@Header("Authorization") bearerToken: String? = null,
                           @Body request: FavoriteBrandsRequest): Observable<GenericServiceResponse>

    /**
     * DELETE with no id clears the whole group; no favorites call in this interface removes a
     * single entry.
     */
    @DELETE("favorites/allBrands")
    fun deleteFavoriteBrands(@Header("Authorization") bearerToken: String? = null):
            Observable<GenericServiceResponse>

    @GET("favorites/taxonomy-nodes")
    fun getFavoriteTaxonomyNodes(@Header("Authorization") bearerToken: String? = null):
            Observable<CategoryNodeListResponse>

    @POST("favorites/taxonomy-nodes")
    fun saveFavoriteTaxonomyNodes(@Header("Authorization") bearerToken: String? = null,
                                  @Body request: FavoriteTaxonomyNodesRequest): Observable<GenericServiceResponse>

    @DELETE("favorites/taxonomy-nodes")
    fun deleteFavoriteTaxonomyNodes(@Header("Authorization") bearerToken: String? = null):
            Observable<GenericServiceResponse>

    @GET("favorites")
    fun getFavoritesList(@Header("Authorization") bearerToken: String? = null):
            Observable<FavoritesListResponse>

    @POST("favorites")
    fun saveFavorites(@Header("Authorization") bearerToken: String? = null,
                      @Body request: FavoriteRequest): Observable<GenericServiceResponse>

    @DELETE("favorites")
    fun deleteFavorites(@Header("Authorization") bearerToken: String? = null):
            Observable<GenericServiceResponse>

    /**
     * registryId is required, so registry_id is always present.
     */
    @GET("favorites/recommendations")
    fun getRecommendations(@Header("Authorization") bearerToken: String? = null,
                           @Query("registry_id") registryId: String):
            Observable<RecommendationGroupListResponse>

    @GET("favorites/featured-allBrands")
    fun getFeaturedBrands(@Header("Authorization") bearerToken: String? = null):
            Observable<FeaturedBrandsResponse>

    @GET("favorites/featured-taxonomy-nodes")
    fun getFeaturedTaxonomyNodes(@Header("Authorization") bearerToken: String? = null):
            Observable<FeaturedTaxonomyNodesResponse>

    /**
     * The two fixed-name category paths sit beside categories/{taxonomyNodeId}/entities; taxonomy
     * node ids are Int, so a numeric id never produces either fixed path.
     */
    @POST("categories/experiences/entities")
    fun getEntitiesForExperiences(@Header("Authorization") bearerToken: String? = null,
                                  @Body request: ShopSearchRequest): Observable<ShopSearchResultsResponse>

    @POST("categories/wedding-favors/entities")
    fun getEntitiesForWeddingFavors(@Header("Authorization") bearerToken: String? = null,
                                    @Body request: ShopSearchRequest): Observable<ShopSearchResultsResponse>

    @POST("categories/{taxonomyNodeId}/entities")
    fun getEntitiesByTaxonomyNodeId(@Header("Authorization") bearerToken: String? = null,
                                    @Path("taxonomyNodeId") taxonomyNodeId: Int,
                                    @Body request: ShopSearchRequest): Observable<ShopSearchResultsResponse>

    /**
     * Brand ids are strings, unlike the Int taxonomy node ids above.
     */
    @POST("brands/{brandId}/entities")
    fun getEntitiesByBrandId(@Header("Authorization") bearerToken: String? = null,
                             @Path("brandId") brandId: String,
                             @Body request: ShopSearchRequest): Observable<ShopSearchResultsResponse>

    @POST("partner-retailers/{partnerRetailerId}/entities")
    fun getEntitiesByPartnerRetailerId(
            @Header("Authorization") bearerToken: String? = null,
            @Path("partnerRetailerId") partnerRetailerId: String,
            @Body request: ShopSearchRequest): Observable<ShopSearchResultsResponse>

    @GET("wedding-shop/brands")
    fun getWeddingShopBrands(@Header("Authorization") bearerToken: String? = null):
            Observable<BrandsListResponse>

    @GET("wedding-shop/category-tree")
    fun getWeddingShopCategories(@Header("Authorization") bearerToken: String? = null):
            Observable<CategoryNodeListResponse>

    @GET("wedding-shop/featured-brands")
    fun getWeddingShopFeaturedBrands(@Header("Authorization") bearerToken: String? = null):
            Observable<BrandsListResponse>

    /**
     * Blender facets take no token, while blender products and marks accept one.
     */
    @GET("blender/facets")
    fun getBlenderFacets(): Observable<BlenderFacetResponse>

    @POST("blender/products")
    fun getBlenderProducts(@Header("Authorization") bearerToken: String? = null,
                           @Body request: BlenderProductRequest): Observable<ProductListResponse>

    @POST("blender")
    fun markBlender(@Header("Authorization") bearerToken: String? = null,
                    @Body request: MarkRequest): Observable<GenericServiceResponse>

    /**
     * The reload key goes in the path and the data type in the data query; both are required and
     * no token is sent.
     */
    @POST("blender/internal-reset/{key}")
    fun resetBlender(@Path("key") reloadKey: String,
                     @Query("data") blenderDataType: String): Observable<GenericServiceResponse>

    /**
     * The four honeymoon splash reads share HoneymoonSplashResponse; only getHoneymoonSplash is
     * keyed by account id.
     */
    @GET("honeymoons/in-progress")
    fun getHoneymoonInProgressSplash(
            @Header("Authorization") bearerToken: String? = null): Observable<HoneymoonSplashResponse>

    @GET("honeymoons/splash")
    fun getHoneymoonIntroSplash(
            @Header("Authorization") bearerToken: String? = null): Observable<HoneymoonSplashResponse>

    @GET("honeymoons/post-payment")
    fun getHoneymoonPostPaymentSplash(
            @Header("Authorization") bearerToken: String? = null): Observable<HoneymoonSplashResponse>

    @GET("honeymoons/splash/accounts/{account_id}")
    fun getHoneymoonSplash(
            @Header("Authorization") bearerToken: String? = null,
            @Path("account_id") accountId: Int): Observable<HoneymoonSplashResponse>

    /**
     * Bank account calls are scoped by the registryId string; removal also needs the numeric
     * bankId, so bankId 3 ends the DELETE path with bank-accounts/3.
     */
    @GET("banks/registries/{registryId}/bank-accounts")
    fun getBankAccount(@Header("Authorization") bearerToken: String? = null,
                       @Path("registryId") registryId: String): Observable<BankAccountResponse>

    @POST("banks/registries/{registryId}/bank-accounts")
    fun createBankAccount(@Header("Authorization") bearerToken: String? = null,
                          @Path("registryId") registryId: String,
                          @Body request: BankAccountRequest): Observable<BankAccountResponse>

    @DELETE("banks/registries/{registryId}/bank-accounts/{bankId}")
    fun removeBankAccount(@Header("Authorization") bearerToken: String? = null,
                          @Path("registryId") registryId: String,
                          @Path("bankId") bankId: Int): Observable<GenericServiceResponse>

    @GET("banks/registries/{registryId}/bank-identities")
    fun getIdentityAccount(@Header("Authorization") bearerToken: String? = null,
                           @Path("registryId") registryId: String): Observable<BankManagedAccountResponse>

    /**
     * Identity create is POST and update is PUT on the same bank-identities path with the same
     * BankManagedAccountRequest body.
     */
    @POST("banks/registries/{registryId}/bank-identities")
    fun createIdentityAccount(@Header("Authorization") bearerToken: String? = null,
                              @Path("registryId") registryId: String,
                              @Body request: BankManagedAccountRequest): Observable<BankManagedAccountResponse>

    @PUT("banks/registries/{registryId}/bank-identities")
    fun updateIdentityAccount(@Header("Authorization") bearerToken: String? = null,
                              @Path("registryId") registryId: String,
                              @Body request: BankManagedAccountRequest): Observable<BankManagedAccountResponse>

    /**
     * Verification and terms acceptance post the same BankAccountVerificationRequest type to
     * different sub-paths and both emit the managed account.
     */
    @POST("banks/registries/{registryId}/bank-identities/verify")
    fun verifyIdentity(@Header("Authorization") bearerToken: String? = null,
                       @Path("registryId") registryId: String,
                       @Body request: BankAccountVerificationRequest): Observable<BankManagedAccountResponse>

    @POST("banks/registries/{registryId}/bank-identities/agree-to-tos")
    fun agreeToTos(@Header("Authorization") bearerToken: String? = null,
                   @Path("registryId") registryId: String,
                   @Body request: BankAccountVerificationRequest): Observable<BankManagedAccountResponse>

    /**
     * Invitations are listed per registry but afterwards addressed by invitation uuid alone.
     */
    @GET("account-invitations/registries/{registryId}")
    fun getAccountInvitations(@Header("Authorization") bearerToken: String? = null,
                              @Path("registryId") registryId: String): Observable<AccountInvitationListResponse>

    @POST("account-invitations")
    fun sendAccountInvitation(@Header("Authorization") bearerToken: String? = null,
                              @Body request: CreateAccountInvitationRequest): Observable<AccountInvitationSingleResponse>

    /**
     * Resending is a body-less POST on the invitation path, so Retrofit sends an empty body; GET
     * on that path reads the invitation and DELETE removes it.
     */
    @POST("account-invitations/{invitationUuid}")
    fun resendAccountInvitation(@Header("Authorization") bearerToken: String? = null,
                                @Path("invitationUuid") invitationUuid: String): Observable<AccountInvitationSingleResponse>

    /**
     * Revocation is a DELETE on the revoke sub-path, distinct from removeAccountInvitation's
     * DELETE on the bare uuid path.
     */
    @DELETE("account-invitations/{invitationUuid}/revoke")
    fun revokeAccountInvitation(@Header("Authorization") bearerToken: String? = null,
                                @Path("invitationUuid") invitationUuid: String): Observable<GenericServiceResponse>

    @GET("account-invitations/{invitationUuid}")
    fun getInvitationByUuid(@Header("Authorization") bearerToken: String? = null,
                            @Path("invitationUuid") invitationUuid: String): Observable<AccountInvitationSingleResponse>

    /**
     * Accepting puts the partner object id in the path after user/; both ids are percent-encoded
     * path segments.
     */
    @POST("account-invitations/{invitationUuid}/user/{partnerObjectId}")
    fun acceptInvitationByUuid(@Header("Authorization") bearerToken: String? = null,
                               @Path("invitationUuid") invitationUuid: String,
                               @Path("partnerObjectId") partnerObjectId: String): Observable<AccountInvitationSingleResponse>

    @DELETE("account-invitations/{invitationUuid}")
    fun removeAccountInvitation(@Header("Authorization") bearerToken: String? = null,
                                @Path("invitationUuid") invitationUuid: String): Observable<GenericServiceResponse>

    /**
     * Emits the cash fee as a BigDecimalResponse, with no token.
     */
    @GET("banks/cash-fee")
    fun getCashFee(): Observable<BigDecimalResponse>

    /**
     * Obtains a guest id as a StringResponse without any token.
     */
    @GET("users/guests")
    fun getGuestId(): Observable<StringResponse>

    /**
     * Overload chosen when the argument is an AppleLoginRequest; connectApple posts the same
     * request type to users/me/apple to link rather than sign in.
     */
    @POST("sessions/apple")
    fun login(@Body appleToken: AppleLoginRequest): Observable<SessionResponse>

    /**
     * Overload chosen for a FacebookLoginRequest; connectFacebook posts that type to
     * users/me/facebook.
     */
    @POST("sessions/facebook")
    fun login(@Body fbToken: FacebookLoginRequest): Observable<SessionResponse>

    @GET("sessions/login-hash")
    fun getWebLoginHash(@Header("Authorization") bearerTokenStr: String? = null):
            Observable<StringResponse>

    /**
     * Acknowledging emits a MessageListResponse, not the MessagesResponse of getTripMessages.
     */
    @POST("honeymoons/trip-requests/{trip_request_uuid}/messages/acknowledge")
    fun acknowledgeMessage(@Header("Authorization") bearerToken: String? = null,
                           @Path("trip_request_uuid") tripRequestUuid: String,
                           @Body request: AcknowledgeMessageRequest):
            Observable<MessageListResponse>

    @POST("honeymoons/trip-requests/{trip_request_uuid}/onboarding-answers")
    fun addOnboardingAnswers(@Header("Authorization") bearerToken: String? = null,
                             @Path("trip_request_uuid") tripRequestUuid: String,
                             @Body request: AddExtraOnboardingAnswerRequest):
            Observable<TripRequestResponse>

    /**
     * No token parameter, although the path sits under users/me.
     */
    @GET("users/me/awareness-channels")
    fun getAwarenessChannels(): Observable<AwarenessChannelListResponse>

    /**
     * Same path as getWedding but PUT, and it emits WeddingContextResponse rather than
     * WeddingResponse.
     */
    @PUT("weddings/accounts/{account_id}")
    fun updateWeddingContext(@Header("Authorization") bearerToken: String? = null,
                             @Path("account_id") accountId: Int,
                             @Body request: UpdateWeddingContextRequest):
            Observable<WeddingContextResponse>

    /**
     * Emits the same WeddingContextResponse as updateWeddingContext.
     */
    @PUT("weddings/{account_id}/location")
    fun updateWeddingLocation(@Header("Authorization") bearerToken: String? = null,
                              @Path("account_id") accountId: Int,
                              @Body request: UpdateWeddingLocationRequest):
            Observable<WeddingContextResponse>

    /**
     * Lists linked sign-in connections; for Apple and Facebook alike, connect posts a login
     * request and revoke is a body-less DELETE.
     */
    @GET("users/me/connections")
    fun getAppConnections(@Header("Authorization") bearerToken: String? = null):
            Observable<UserAppConnectionListResponse>

    @POST("users/me/apple")
    fun connectApple(@Header("Authorization") bearerToken: String? = null,
                     @Body request: AppleLoginRequest): Observable<GenericServiceResponse>

    @DELETE("users/me/apple")
    fun revokeApple(@Header("Authorization") bearerToken: String? = null):
            Observable<GenericServiceResponse>

    @POST("users/me/facebook")
    fun connectFacebook(@Header("Authorization") bearerToken: String? = null,
                        @Body request: FacebookLoginRequest): Observable<GenericServiceResponse>

    @DELETE("users/me/facebook")
    fun revokeFacebook(@Header("Authorization") bearerToken: String? = null):
            Observable<GenericServiceResponse>

    /**
     * Registration under users/me/register emits UserSignupResponse, like createUserAndAccount.
     */
    @POST("users/me/register")
    fun createUserWithWeddingDetails(@Header("Authorization") bearerToken: String? = null,
                                     @Body request: CreateUserWithWeddingDetailsRequest):
            Observable<UserSignupResponse>

    /**
     * The unseen count arrives wrapped in a LongResponse.
     */
    @GET("notification-feeds/unseen")
    fun getNumberOfUnseenNotifications(@Header("Authorization") bearerTokenStr: String? = null): Observable<LongResponse>

    /**
     * The device token is a path segment, so a '/' or '%' in it is percent-encoded rather than
     * splitting or decoding the path; registration is a PUT with a DeviceTokenRequest body.
     */
    @PUT("push/device_tokens/{deviceToken}")
    fun putToken(@Header("Authorization") bearerTokenStr: String? = null,
                 @Path("deviceToken") deviceToken: String,
                 @Body body: DeviceTokenRequest): Observable<GenericServiceResponse>

    /**
     * Unregistering sends no body; business_unit and os travel as required query parameters
     * instead.
     */
    @DELETE("push/device_tokens/{deviceToken}")
    fun deleteToken(@Header("Authorization") bearerTokenStr: String? = null,
                    @Path("deviceToken") deviceToken: String,
                    @Query("business_unit") businessUnit: String,
                    @Query("os") os: String): Observable<GenericServiceResponse>

    /**
     * Keyed by wedding id, while getWedding below is keyed by account id.
     */
    @PUT("weddings/{wedding_id}")
    fun updateWedding(@Header("Authorization") bearerToken: String? = null,
                      @Path("wedding_id") weddingId: Int,
                      @Body request: UpdateWeddingRequest): Observable<WeddingResponse>

    @GET("weddings/accounts/{account_id}")
    fun getWedding(@Header("Authorization") bearerToken: String? = null,
                   @Path("account_id") accountId: Int): Observable<WeddingResponse>

    /**
     * The content type defaults to the value part of the companion constant, so callers may pass
     * only the body. The RequestBody is sent as it is given, with no JSON conversion.
     */
    @POST("returns/photos")
    fun uploadReturnPhoto(
            @Header("Content-Type") contentType: String = HEADER_CONTENT_TYPE_JPG.substringAfter(": "),
            @Body body: RequestBody): Observable<DocumentResponse>

    /**
     * Both identifiers are required queries and no token is sent.
     */
    @GET("returns/requirements")
    fun getReturnRequirements(
            @Query("split_order_id") splitOrderId: String,
            @Query("order_item_uuid") orderItemUuid: String): Observable<ReturnRequirementsResponse>

    @POST("returns")
    fun submitReturnRequest(
            @Header("Authorization") bearerTokenStr: String? = null,
            @Body request: ReturnRequest): Observable<GenericServiceResponse>

    /**
     * Address validation takes no token and emits AddressValidationResponse.
     */
    @POST("addresses/validate")
    fun verifyShippingAddress(@Body addressData: AddressData): Observable<AddressValidationResponse>

    @GET("returns/{return_id}/label")
    fun downloadLabel(
            @Header("Authorization") bearerTokenStr: String? = null,
            @Path("return_id") returnId: Int):
            Observable<ResponseBody>

    /**
     * Preview posts parameters to the preview sub-path, while set and update use POST and PUT on
     * parameters; all four planner calls emit PlannerResponse.
     */
    @POST("planners/registries/{registryId}/parameters/preview")
    fun getRegistryPlannerWithParams(@Header("Authorization") bearerTokenStr: String? = null,
                                     @Path("registryId") registryId: String,
                                     @Body request: PlannerParamsRequest): Observable<PlannerResponse>

    @POST("planners/registries/{registryId}/parameters")
    fun setRegistryPlannerParams(@Header("Authorization") bearerTokenStr: String? = null,
                                 @Path("registryId") registryId: String,
                                 @Body request: PlannerParamsRequest): Observable<PlannerResponse>

    @PUT("planners/registries/{registryId}/parameters")
    fun updateRegistryPlannerParams(@Header("Authorization") bearerTokenStr: String? = null,
                                    @Path("registryId") registryId: String,
                                    @Body request: PlannerParamsRequest): Observable<PlannerResponse>

    @GET("planners/registries/{registryId}")
    fun getRegistryPlanner(@Header("Authorization") bearerTokenStr: String? = null,
                           @Path("registryId") registryId: String): Observable<PlannerResponse>

    /**
     * Place details and vendor markets are POST lookups with no token.
     */
    @POST("location/place")
    fun getPlaceDetails(@Body body: LocationRequest): Observable<GooglePlaceDetailsResponse>

    @POST("vendor-markets")
    fun getMarket(@Body body: VendorMarketRequest): Observable<VendorMarketResponse>

    @GET
    fun downloadFile(@Url fileUrl: String): Observable<ResponseBody>

    /**
     * q, offset and limit are all required: ('ann', 0, 20) requests
     * weddings/search?q=ann&offset=0&limit=20.
     */
    @GET("weddings/search")
    fun searchWeddings(@Query("q") query: String, @Query("offset") offset: Int, @Query("limit") limit: Int):
            Observable<WeddingSearchResultsListResponse>

    @POST("identity/wedding/android")
    fun sendDeviceIdentity(@Body request: DeviceIdentityRequest): Observable<DeviceIdentityResultResponse>

    /**
     * No token; the answer is a BooleanResponse.
     */
    @POST("identity/display-rating")
    fun checkRatingsPrompt(@Body request: CheckRatingsRequest): Observable<BooleanResponse>

    /**
     * Lookup details for a product given a UPC.
     * @param code the upc
     * @return the upc lookup result.
     */
    @GET("external-lookups/upcs")
    fun lookupByUpc(@Query("code") code: String): Observable<UPCLookupResponse>

    /**
     * Lookup details for a product given a URL.
     * @param productUrl the productUrl
     * @return the URL lookup result.
     */
    @GET("external-lookups/urls")
    fun lookupByUrl(@Query("product_url") productUrl: String): Observable<ExternalLookupResponse>


    /**
     * The dashboard, more-group and your-wedding reads take only the optional token.
     */
    @GET("wedding-dashboard/overview")
    fun getWeddingDashboard(@Header("Authorization") bearerToken: String? = null): Observable<WeddingDashboardResponse>

    @GET("wedding-dashboard/more")
    fun getMoreGroup(@Header("Authorization") bearerToken: String? = null): Observable<MoreGroupResponse>

    @GET("your-wedding")
    fun getYourWedding(@Header("Authorization") bearerToken: String? = null): Observable<YourWeddingResponse>

    /**
     * Wedding account calls use the Int id: this reads, updateWeddingAccount PUTs a body, and the
     * flag calls put a Boolean in the path.
     */
    @GET("wedding-accounts/{wedding_account_id}")
    fun getWeddingAccount(@Header("Authorization") bearerToken: String? = null,
                          @Path("wedding_account_id") weddingAccountId: Int):
            Observable<WeddingAccountResponse>

    /**
     * The flag is a path segment: (token, 42, true) sends PUT
     * wedding-accounts/42/guestlist-onboarding/true with an empty body.
     */
    @PUT("wedding-accounts/{wedding_account_id}/guestlist-onboarding/{disable}")
    fun updateGuestListOnboarding(@Header("Authorization") bearerToken: String? = null,
                                  @Path("wedding_account_id") weddingAccountId: Int,
                                  @Path("disable") disable: Boolean):
            Observable<WeddingAccountResponse>

    @PUT("wedding-accounts/{wedding_account_id}")
    fun updateWeddingAccount(@Header("Authorization") bearerToken: String? = null,
                             @Path("wedding_account_id") weddingAccountId: Int,
                             @Body request: UpdateWeddingAccountRequest):
            Observable<WeddingAccountResponse>

    /**
     * Same Boolean-in-path pattern: (token, 42, false) sends PUT
     * websites/wedding-accounts/42/publish/false.
     */
    @PUT("websites/wedding-accounts/{wedding_account_id}/publish/{enabled}")
    fun publishWebsite(@Header("Authorization") bearerToken: String? = null,
                       @Path("wedding_account_id") weddingAccountId: Int,
                       @Path("enabled") enabled: Boolean):
            Observable<WeddingAccountResponse>

    /**
     * Reorders the site's pages; reorderPageEntities sends the same PageReorderRequest type to
     * reorder entities inside one page.
     */
    @PUT("websites/pages/wedding-accounts/{wedding_account_id}/reorder")
    fun reorderWebsitePages(@Header("Authorization") bearerToken: String? = null,
                            @Path("wedding_account_id") weddingAccountId: Int,
                            @Body request: PageReorderRequest):
            Observable<WebsitePagesListResponse>

    // honeymoon splash page
    @POST("honeymoons/mvp-users")
    fun createMVPUser(@Header("Authorization") bearerToken: String? = null,
                      @Body request: CreateMvpUserRequest):
            Observable<MVPHoneymoonUserResponse>

    /**
     * hidden is a path Boolean, as in publishWebsite, and the PUT has an empty body.
     */
    @PUT("websites/pages/{website_page_id}/hidden/{hidden}")
    fun updatePageVisibility(@Header("Authorization") bearerToken: String? = null,
                             @Path("website_page_id") websitePageId: Int,
                             @Path("hidden") hidden: Boolean):
            Observable<WebsitePageResponse>

    /**
     * Page list read with no token.
     */
    @GET("websites/pages/wedding-accounts/{wedding_account_id}")
    fun getPagesByWeddingAccountId(@Path("wedding_account_id") weddingAccountId: Int):
            Observable<WebsitePagesListResponse>

    @PUT("websites/pages/{website_page_id}")
    fun updatePage(@Header("Authorization") bearerToken: String? = null,
                   @Path("website_page_id") websitePageId: Int,
                   @Body request: PageUpdateRequest):
            Observable<WebsitePageResponse>

    /**
     * Home page read with no token; sections are updated by id and created by POST on
     * websites/home-sections.
     */
    @GET("websites/home-sections/wedding-accounts/{wedding_account_id}")
    fun getHomePage(@Path("wedding_account_id") weddingAccountId: Int):
            Observable<HomePageResponse>

    @PUT("websites/home-sections/{home_section_id}")
    fun updateHomeSection(@Header("Authorization") bearerToken: String? = null,
                          @Path("home_section_id") homeSectionId: Int,
                          @Body request: UpdateHomeSectionRequest):
            Observable<HomeSectionResponse>

    @POST("websites/home-sections")
    fun createHomeSection(@Header("Authorization") bearerToken: String? = null,
                          @Body request: CreateHomeSectionRequest): Observable<HomeSectionResponse>

    /**
     * Three Int ids in fixed order: page, entity, then wedding account. Swapping arguments of the
     * same type still compiles, so call sites must match the parameter names.
     */
    @DELETE("websites/pages/{website_page_id}/entities/{entity_id}/wedding-accounts/{wedding_account_id}")
    fun deleteEntity(@Header("Authorization") bearerToken: String? = null,
                     @Path("website_page_id") websitePageId: Int,
                     @Path("entity_id") entityId: Int,
                     @Path("wedding_account_id") weddingAccountId: Int):
            Observable<GenericServiceResponse>

    /**
     * Emits the reordered entities as BasePageEntityListResponse.
     */
    @PUT("websites/pages/{website_page_id}/reorder-entities")
    fun reorderPageEntities(@Header("Authorization") bearerToken: String? = null,
                            @Path("website_page_id") websitePageId: Int,
                            @Body request: PageReorderRequest):
            Observable<BasePageEntityListResponse>

    /**
     * getEventsPage reads the page and getOrderedEvents the grouped list; neither takes a token.
     */
    @GET("websites/events/wedding-accounts/{wedding_account_id}")
    fun getEventsPage(@Path("wedding_account_id") weddingAccountId: Int):
            Observable<EventsPageResponse>

    @GET("websites/events/wedding-accounts/{wedding_account_id}/groups")
    fun getOrderedEvents(@Path("wedding_account_id") weddingAccountId: Int):
            Observable<EventsGroupListResponse>

    /**
     * Deleting an event emits BooleanResponse, while deleteEntity emits the generic response.
     */
    @DELETE("websites/events/{event_id}/wedding-accounts/{wedding_account_id}")
    fun deleteEvent(@Header("Authorization") bearerToken: String? = null,
                    @Path("event_id") eventId: Int,
                    @Path("wedding_account_id") weddingAccountId: Int):
            Observable<BooleanResponse>

    /**
     * Create is POST on websites/events and update is PUT with the event id; both emit
     * EventResponse.
     */
    @POST("websites/events")
    fun createEvent(@Header("Authorization") bearerToken: String? = null,
                    @Body request: CreateEventRequest): Observable<EventResponse>

    @PUT("websites/events/{event_id}")
    fun updateEvent(@Header("Authorization") bearerToken: String? = null,
                    @Path("event_id") eventId: Int,
                    @Body request: UpdateEventRequest): Observable<EventResponse>

    /**
     * Each website entity kind from here on, FAQs, photos, points of interest, travel, registries
     * and party members, follows one pattern: tokenless GET of its page by wedding account id, PUT
     * by entity id and POST on the kind's root path.
     */
    @GET("websites/faqs/wedding-accounts/{wedding_account_id}")
    fun getFaqPage(@Path("wedding_account_id") weddingAccountId: Int):
            Observable<FaqPageResponse>

    /**
     * Suggested FAQs accept an optional token; getSuggestedRsvpQuestions takes none.
     */
    @GET("websites/suggested-faqs")
    fun getSuggestedFaqs(@Header("Authorization") bearerToken: String? = null):
            Observable<SuggestedFaqListResponse>

    @PUT("websites/faqs/{faq_id}")
    fun updateFaq(@Header("Authorization") bearerToken: String? = null,
                  @Path("faq_id") faqId: Int,
                  @Body request: UpdateFaqRequest): Observable<FaqResponse>

    @POST("websites/faqs")
    fun createFaq(@Header("Authorization") bearerToken: String? = null,
                  @Body request: CreateFaqRequest): Observable<FaqResponse>

    @GET("websites/suggested-questions")
    fun getSuggestedRsvpQuestions(): Observable<SuggestedRsvpQuestionsListResponse>

    @GET("websites/photos/wedding-accounts/{wedding_account_id}")
    fun getPhotosPage(@Path("wedding_account_id") weddingAccountId: Int):
            Observable<PhotosPageResponse>

    @PUT("websites/photos/{photo_id}")
    fun updatePhoto(@Header("Authorization") bearerToken: String? = null,
                    @Path("photo_id") photoId: Int,
                    @Body request: UpdatePhotoRequest): Observable<PhotoResponse>

    @POST("websites/photos")
    fun createPhoto(@Header("Authorization") bearerToken: String? = null,
                    @Body request: CreatePhotoRequest): Observable<PhotoResponse>

    @GET("websites/points-of-interest/wedding-accounts/{wedding_account_id}")
    fun getPoiPage(@Path("wedding_account_id") weddingAccountId: Int):
            Observable<PoiPageResponse>

    @PUT("websites/points-of-interest/{poi_id}")
    fun updatePoi(@Header("Authorization") bearerToken: String? = null,
                  @Path("poi_id") poiId: Int,
                  @Body request: UpdatePoiRequest): Observable<PoiResponse>

    @POST("websites/points-of-interest")
    fun createPoi(@Header("Authorization") bearerToken: String? = null,
                  @Body request: CreatePoiRequest): Observable<PoiResponse>

    /**
     * The RSVP page has only a tokenless read.
     */
    @GET("websites/rsvps/wedding-accounts/{wedding_account_id}")
    fun getRsvpPage(@Path("wedding_account_id") weddingAccountId: Int):
            Observable<RsvpPageResponse>

    /**
     * themeGroupId fills the segment after websites/themes/key/.
     */
    @GET("websites/themes/key/{theme_group_id}/related")
    fun getRelatedThemes(@Header("Authorization") bearerToken: String? = null,
                         @Path("theme_group_id") themeGroupId: Int):
            Observable<RelatedThemesResponse>

    @GET("websites/themes/wedding-accounts/{wedding_account_id}/current")
    fun getThemeByWeddingAccount(@Header("Authorization") bearerToken: String? = null,
                                 @Path("wedding_account_id") weddingAccountId: Int):
            Observable<WeddingThemeResponse>

    /**
     * Switching themes is a body-less PUT naming both theme and account, so Retrofit sends an
     * empty body.
     */
    @PUT("websites/themes/{theme_id}/wedding-accounts/{wedding_account_id}")
    fun updateWebsiteTheme(@Header("Authorization") bearerToken: String? = null,
                           @Path("theme_id") themeId: Int,
                           @Path("wedding_account_id") weddingAccountId: Int):
            Observable<WeddingThemeResponse>

    /**
     * Paging values are path segments, not query parameters: (20, 10, request) posts to
     * websites/themes/offset/20/limit/10 with the ThemeListingRequest as body and no token.
     */
    @POST("websites/themes/offset/{offset}/limit/{limit}")
    fun getThemesList(
            @Path("offset") offset: Int,
            @Path("limit") limit: Int,
            @Body request: ThemeListingRequest):
            Observable<ThemeListingResponse>

    @GET("websites/travel/wedding-accounts/{wedding_account_id}")
    fun getTravelPage(@Path("wedding_account_id") weddingAccountId: Int):
            Observable<TravelPageResponse>

    @PUT("websites/travel/{travel_entity_id}")
    fun updateTravelPageEntity(@Header("Authorization") bearerToken: String? = null,
                               @Path("travel_entity_id") travelEntityId: Int,
                               @Body request: UpdateTravelEntityRequest):
            Observable<TravelResponse>

    @POST("websites/travel")
    fun createTravelPageEntity(@Header("Authorization") bearerToken: String? = null,
                               @Body request: CreateTravelEntityRequest):
            Observable<TravelResponse>

    @GET("websites/wedding-registries/wedding-accounts/{wedding_account_id}")
    fun getWeddingRegistryPage(@Path("wedding_account_id") weddingAccountId: Int):
            Observable<WeddingRegistryPageResponse>

    /**
     * registryId is an Int here, unlike the String registry ids of the registries/ calls.
     */
    @PUT("websites/wedding-registries/{registry_id}")
    fun updateWeddingRegistry(@Header("Authorization") bearerToken: String? = null,
                              @Path("registry_id") registryId: Int,
                              @Body request: UpdateWeddingRegistryRequest):
            Observable<WeddingRegistryResponse>

    @POST("websites/wedding-registries")
    fun createWeddingRegistry(@Header("Authorization") bearerToken: String? = null,
                              @Body request: CreateWeddingRegistryRequest):
            Observable<WeddingRegistryResponse>

    @GET("websites/wedding-party-members/wedding-accounts/{wedding_account_id}")
    fun getWeddingPartyPage(@Path("wedding_account_id") weddingAccountId: Int):
            Observable<WeddingPartyPageResponse>

    @PUT("websites/wedding-party-members/{wedding_party_member_id}")
    fun updateWeddingPartyMember(@Header("Authorization") bearerToken: String? = null,
                                 @Path("wedding_party_member_id") weddingPartyMemberId: Int,
                                 @Body request: UpdateWeddingPartyMemberRequest):
            Observable<WeddingPartyMemberResponse>

    @POST("websites/wedding-party-members")
    fun createWeddingPartyMember(@Header("Authorization") bearerToken: String? = null,
                                 @Body request: CreateWeddingPartyMemberRequest):
            Observable<WeddingPartyMemberResponse>

    /**
     * Posts a SlugSuggestionRequest for several candidates; isSlugAvailable checks a single slug.
     */
    @POST("weddings/slugs/suggestions")
    fun getSlugSuggestions(@Header("Authorization") bearerToken: String? = null,
                           @Body request: SlugSuggestionRequest):
            Observable<SlugSuggestionsListResponse>


    /**
     * Banner selection read and update share one path, GET and POST.
     */
    @GET("wedding-accounts/{wedding_account_id}/cms-banner")
    fun getBannerListSelection(@Header("Authorization") bearerToken: String? = null,
                               @Path("wedding_account_id") weddingAccountId: Int):
            Observable<CmsBannerListSelectionResponse>

    @POST("wedding-accounts/{wedding_account_id}/cms-banner")
    fun updateCmsBannerForWeddingAccount(@Header("Authorization") bearerToken: String? = null,
                                         @Path("wedding_account_id") weddingAccountId: Int,
                                         @Body request: UpdateCmsBannerSelectionRequest):
            Observable<CmsBannerResponse>

    /**
     * bearerToken is nullable but has no default from here to the end, so Kotlin callers must pass
     * it explicitly, even when it is null.
     */
    @POST("wedding-accounts")
    fun createWeddingAccount(@Header("Authorization") bearerToken: String?,
                             @Body request: CreateWeddingAccountRequest): Observable<WeddingAccountResponse>

    /**
     * Creates a wedding account from an existing account, posting to wedding-accounts/accounts.
     */
    @POST("wedding-accounts/accounts")
    fun createWeddingAccountByAccountId(
            @Header("Authorization") bearerToken: String?,
            @Body request: CreateWeddingAccountFromAccountRequest): Observable<WeddingAccountResponse>

    //spl collect address
    @GET("guestlists/request-info/wedding-accounts/{wedding_account_id}")
    fun getCollectAddressMessage(@Header("Authorization") bearerToken: String?,
                                 @Path("wedding_account_id") weddingAccountId: Int):
            Observable<MessagePreviewResponse>

    /**
     * The guest group is addressed by uuid string here but by the Int guest_group_id in the group
     * calls further down.
     */
    @GET("guestlists/request-info/wedding-accounts/{wedding_account_id}/guest-group/{guest_group_uuid}")
    fun getIndividualCollectAddressMessage(@Header("Authorization") bearerToken: String?,
                                           @Path("wedding_account_id") weddingAccountId: Int,
                                           @Path("guest_group_uuid") guestgroupUuid: String):
            Observable<MessagePreviewResponse>

    /**
     * The guests the emails go to can only come from SendCollectAddressRequest.
     */
    @POST("guestlists/request-info")
    fun sendCollectAddressEmails(@Header("Authorization") bearerToken: String?,
                                 @Body request: SendCollectAddressRequest):
            Observable<GenericServiceResponse>

    /**
     * Listing is a POST so GuestGroupListingRequest can be the body.
     */
    @POST("guestlists/directory/wedding-accounts/{wedding_account_id}")
    fun getGuestGroupListing(@Header("Authorization") bearerToken: String?,
                             @Path("wedding_account_id") weddingAccountId: Int,
                             @Body request: GuestGroupListingRequest):
            Observable<GuestGroupListingResponse>

    //guestlist

    @GET("guestlists/groups/{guest_group_id}")
    fun getGuestGroup(@Header("Authorization") bearerToken: String?,
                      @Path("guest_group_id") guestGroupId: Int): Observable<GuestGroupResponse>

    /**
     * Both bulk upserts PUT a BulkUpdateGuestGroupsRequest; this directory variant emits the
     * listing, the other the plain group list.
     */
    @PUT("guestlists/groups/wedding-accounts/{wedding_account_id}/bulk/directory")
    fun createOrUpdateGuestGroupsWithListing(@Header("Authorization") bearerToken: String?,
                                             @Path("wedding_account_id") weddingAccountId: Int,
                                             @Body request: BulkUpdateGuestGroupsRequest):
            Observable<GuestGroupListingResponse>

    @PUT("guestlists/groups/wedding-accounts/{wedding_account_id}/bulk")
    fun createOrUpdateGuestGroups(@Header("Authorization") bearerToken: String?,
                                  @Path("wedding_account_id") weddingAccountId: Int,
                                  @Body request: BulkUpdateGuestGroupsRequest):
            Observable<GuestGroupListResponse>

    @PUT("guestlists/groups/wedding-accounts/{wedding_account_id}/delete")
    fun deleteGuestGroups(@Header("Authorization") bearerToken: String?,
                          @Path("wedding_account_id") weddingAccountId: Int,
                          @Body request: BulkDeleteGuestGroupRequest):
            Observable<GenericServiceResponse>

    @POST("guestlists/groups")
    fun createGuestGroup(@Header("Authorization") bearerToken: String?,
                         @Body request: CreateGuestGroupRequest):
            Observable<GuestGroupResponse>

    @PUT("guestlists/groups/{guest_group_id}")
    fun updateGuestGroup(@Header("Authorization") bearerToken: String?,
                         @Path("guest_group_id") guestGroupId: Int,
                         @Body request: UpdateGuestGroupRequest):
            Observable<GuestGroupResponse>

    /**
     * Event invitation changes are PUT at account level; which events and guests change comes from
     * UpdateGuestInviteRequest.
     */
    @PUT("guestlists/events/wedding-accounts/{wedding_account_id}/invite")
    fun updateEventInvite(@Header("Authorization") bearerToken: String?,
                          @Path("wedding_account_id") weddingAccountId: Int,
                          @Body request: UpdateGuestInviteRequest):
            Observable<GenericServiceResponse>

    /**
     * Deprecated with the message 'Deprecated'; the three GET calls after it read the attending,
     * declined and no_response lists for the same event and account, all emitting
     * RsvpEventGuestListingResponse.
     */
    @POST("guestlists/events/{event_id}/wedding-accounts/{wedding_account_id}/rsvp-list")
    @Deprecated("Deprecated")
    fun getEventRsvpList(@Header("Authorization") bearerToken: String?,
                         @Path("event_id") eventId: Int,
                         @Path("wedding_account_id") weddingAccountId: Int,
                         @Body request: RsvpEventGuestListingRequest):
            Observable<RsvpEventGuestListingResponse>

    @GET("guestlists/events/{event_id}/wedding-accounts/{wedding_account_id}/rsvps/attending")
    fun getEventAttendingList(@Header("Authorization") bearerToken: String?,
                              @Path("event_id") eventId: Int,
                              @Path("wedding_account_id") weddingAccountId: Int):
            Observable<RsvpEventGuestListingResponse>

    @GET("guestlists/events/{event_id}/wedding-accounts/{wedding_account_id}/rsvps/declined")
    fun getEventDeclinedList(@Header("Authorization") bearerToken: String?,
                             @Path("event_id") eventId: Int,
                             @Path("wedding_account_id") weddingAccountId: Int):
            Observable<RsvpEventGuestListingResponse>

    @GET("guestlists/events/{event_id}/wedding-accounts/{wedding_account_id}/rsvps/no_response")
    fun getEventNoResponseList(@Header("Authorization") bearerToken: String?,
                               @Path("event_id") eventId: Int,
                               @Path("wedding_account_id") weddingAccountId: Int):
            Observable<RsvpEventGuestListingResponse>

    /**
     * Posts a BuildGuestListingRequest and emits BuildGuestListingResponse.
     */
    @POST("guestlists/events/wedding-accounts/{wedding_account_id}/build-list")
    fun getEventGuestlist(@Header("Authorization") bearerToken: String?,
                          @Path("wedding_account_id") weddingAccountId: Int,
                          @Body request: BuildGuestListingRequest):
            Observable<BuildGuestListingResponse>

    companion object{
        // The full "Name: value" line is stored as a single string. Its value part is also the
        // default contentType of uploadReturnPhoto.
        const val HEADER_CONTENT_TYPE_JPG = "Content-Type: image/jpeg"
        // Same 'Name: value' form, for JSON bodies.
        const val HEADER_CONTENT_TYPE_JSON = "Content-Type: application/json"
        // A custom platform header line in the same form; the value is used as written.
        const val HEADER_PLATFORM_TYPE = "X-Zola-Platform-Type: android_wedding_app"
    }
}
