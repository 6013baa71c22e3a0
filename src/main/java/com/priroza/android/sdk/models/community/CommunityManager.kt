/*
 * Keeps one shared community session on the GetSocial SDK for the current user. configure stores
 * the user context, and withGetSocial is the entry point: it rebuilds a missing context from the
 * data source and, when the session is not ready, runs one initialization at a time.
 * Initialization fetches and caches the config, starts GetSocial, makes its current user match the
 * configured user and applies topic follows. It then pushes profile properties only when they are
 * out of date. The fields context, config, isInitializing and initializingJob are shared across
 * all calls, and signout clears context and config.
 */
package com.priroza.android.sdk.models.community

import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.data.community.CommunityDataSource
import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.models.user.UserRole
import com.priroza.android.sdk.models.user.UserType
import com.priroza.android.sdk.models.wedding.Wedding
import com.priroza.android.sdk.utils.DateFormatters
import im.getsocial.sdk.GetSocial
import im.getsocial.sdk.communities.Identity
import im.getsocial.sdk.communities.UserUpdate
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object CommunityManager {

    /**
     * Name given to the initialization coroutine, so that withGetSocial calls made from inside it
     * do not join the initialization job and wait on their own completion.
     */
    private const val INITIALIZATION = "GetSocial initialization"

    /**
     * Set from claimInitialization until the initialization's finally block. Each failure path
     * also clears it before it throws or resumes with an error.
     */
    private var isInitializing = false
    /**
     * Holds the most recent initialization, which later callers join. It is not cleared when that
     * initialization finishes.
     */
    private var initializingJob: Job? = null
    /**
     * Holds the user whose identity the GetSocial current user must carry. It is null until
     * configure runs, and signout and invalidateContext set it back to null.
     */
    private var context: CommunityUserContext? = null
    private var config: CommunityConfig? = null
    /**
     * Shuffled once, on first read. Later loads or changes of config do not refill it or shuffle
     * it again.
     */
    val randomizedTopics: List<CommunityTopic> by lazy { config?.topics?.shuffled() ?: listOf() }

    /**
     * Each optional property is either set or explicitly removed, so values left from an earlier
     * profile do not survive. For example, a wedding date that is present and not hidden is
     * published formatted with eventDateFormatter, and the private hide flag is removed. A date
     * that is missing or hidden sets the flag and drops the public date.
     */
    private fun UserUpdate(wedding: Wedding, role: UserRole, userType: UserType,
                           hideWeddingDate: Boolean, hideWeddingLocation: Boolean,
                           fallbackAvatarImage: RemoteImage?): UserUpdate = UserUpdate().apply {
        updateDisplayName(wedding.communityDisplayName(role))

        val profileImage = wedding.profileImage
        // Uses the wedding's own image first and the config's fallback second. If both are absent,
        // the avatar URL is updated to null.
        val avatarUrl = profileImage?.originalImageUrl ?: fallbackAvatarImage?.originalImageUrl
        updateAvatarUrl(avatarUrl)

        if (userType == UserType.EMPLOYEE) {
            setPublicProperty(UserPublicKeys.Employee.key, "true")
        } else {
            removePublicProperty(UserPublicKeys.Employee.key)
        }

        // An image with an empty id counts as absent, so its public property is removed.
        if (profileImage != null && profileImage.imageId.isNotEmpty()) {
            setPublicProperty(UserPublicKeys.ProfileImageId.key, profileImage.imageId)
        } else {
            removePublicProperty(UserPublicKeys.ProfileImageId.key)
        }

        if (fallbackAvatarImage != null && fallbackAvatarImage.imageId.isNotEmpty()) {
            setPublicProperty(UserPublicKeys.FallbackAvatarImageId.key, fallbackAvatarImage.imageId)
        } else {
            removePublicProperty(UserPublicKeys.FallbackAvatarImageId.key)
        }

        val weddingDate = wedding.weddingDate
        if (weddingDate != null && !hideWeddingDate) {
            setPublicProperty(UserPublicKeys.WeddingDate.key, DateFormatters.eventDateFormatter.format(weddingDate))
            removePrivateProperty(UserPrivateKeys.HideWeddingDate.key)
        } else {
            setPrivateProperty(UserPrivateKeys.HideWeddingDate.key, "true")
            removePublicProperty(UserPublicKeys.WeddingDate.key)
        }

        val weddingLocation = wedding.weddingLocation
        if (weddingLocation != null && !hideWeddingLocation) {
            setPublicProperty(UserPublicKeys.WeddingLocation.key, weddingLocation)
            removePrivateProperty(UserPrivateKeys.HideWeddingLocation.key)
        } else {
            setPrivateProperty(UserPrivateKeys.HideWeddingLocation.key, "true")
            removePublicProperty(UserPublicKeys.WeddingLocation.key)
        }
    }

    /**
     * These return an empty value until a config has been loaded.
     */
    val appId: String get() = config?.appId ?: ""
    val accessToken: String get() = config?.accessToken ?: ""
    val defaultTopicId: String get() = config?.defaultTopicId ?: ""
    val topics: List<CommunityTopic> get() = config?.topics ?: listOf()

    /**
     * Returns false while no config is loaded.
     */
    fun verifyAdmin(userId: String): Boolean = config?.adminUserIds?.contains(userId) ?: false

    /**
     * GetSocial.init runs only when the SDK is not already initialized in this process, but the
     * login step always runs.
     */
    private suspend fun initializeSDK(context: CommunityUserContext, dataSource: CommunityDataSource) {
        if (!GetSocial.isInitialized()) {
            suspendableInitialization()
        }
        loginWithCurrentZolaUser(context, dataSource)
    }

    /**
     * Synchronized so that two callers cannot both see no initialization and start two. It returns
     * false when one is already running or the session is already ready.
     */
    @Synchronized
    private fun claimInitialization(): Boolean {
        if (isInitializing || isReady()) return false
        isInitializing = true
        return true
    }

    // Ready once initialization has finished and the logged-in GetSocial user matches the configured user
    internal fun isReady(): Boolean {
        // The field is copied to a local so it can be smart-cast after the null check.
        val context = this.context ?: return false
        return !isInitializing && config != null &&
            GetSocial.isInitialized() &&
            context.userId == GetSocial.getCurrentUser().getZolaUserId()
    }

    private suspend fun loginWithCurrentZolaUser(context: CommunityUserContext, dataSource: CommunityDataSource) {
        // A null current user after init means the SDK did not come up, so the call fails with the
        // initialization error.
        val currentUser = GetSocial.getCurrentUser() ?: run {
            isInitializing = false
            throw CommunityError.GetSocialSDKFailedToInitialize
        }
        // When the GetSocial user already carries this user's id, the reset is skipped. Otherwise
        // the user is reset and re-identified before the login completes.
        if (currentUser.getZolaUserId() == context.userId) {
            processSuccessfulLogin(context, dataSource)
        } else {
            suspendableResetUser(context)
            processSuccessfulLogin(context, dataSource)
        }
    }

    private suspend fun processSuccessfulLogin(context: CommunityUserContext, dataSource: CommunityDataSource) {
        val currentUser = GetSocial.getCurrentUser() ?: run {
            isInitializing = false
            throw CommunityError.GetSocialSDKFailedToInitialize
        }

        // Topic follow state from the config is reapplied on every login, before the profile
        // check.
        config?.let { config ->
            dataSource.followTopics(config.topics.filter { it.shouldBeFollowed }.map { it.id })
            dataSource.unfollowTopics(config.topics.filter { !it.shouldBeFollowed }.map { it.id })
        }

        val wedding = context.wedding
        val role = context.role
        val userType = context.userType
        val fallbackAvatarImage = config?.fallbackAvatarImage
        // The network update is skipped when the profile already matches. The fallback avatar is
        // compared by image id only.
        if (currentUser.isProfileUpToDate(wedding, role, userType, fallbackAvatarImage?.imageId)) {
            return
        }

        synchronizeCurrentUserProperties(context)
    }

    private suspend fun requestConfig(context: CommunityUserContext, dataSource: CommunityDataSource) {
        // A cached config that demands an update fails every call before any SDK work. This path
        // clears isInitializing, like the fresh-fetch path below.
        config?.forceUpdate?.let {
            isInitializing = false
            throw CommunityError.ForceUpdateRequired(it)
        }

        // A cached config is reused. A fetch happens only when config is null: on the first call,
        // after configure for a different user, or after signout.
        if (config != null) {
            initializeSDK(context, dataSource)
            return
        }

        config = dataSource.getConfig()
        config?.forceUpdate?.let {
            isInitializing = false
            throw CommunityError.ForceUpdateRequired(it)
        }

        initializeSDK(context, dataSource)
    }

    internal suspend fun startInitializationProcess(context: CommunityUserContext, dataSource: CommunityDataSource) {
        // Sets the flag itself, because this can be reached without going through
        // claimInitialization.
        isInitializing = true
        requestConfig(context, dataSource)
    }

    /**
     * The listener is registered before init is called, and the coroutine resumes when GetSocial
     * reports initialization. appId comes from config, which requestConfig loads first.
     */
    private suspend fun suspendableInitialization() = suspendCancellableCoroutine<Unit> { continuation ->
        GetSocial.addOnInitializeListener {
            continuation.resume(Unit)
        }
        GetSocial.init(appId)
    }

    /**
     * Resets to a fresh GetSocial user, then tries to attach a custom identity holding the user id
     * and access token. If attaching fails, it switches to the user that owns that identity. Every
     * error path clears isInitializing and resumes with the error's cause, or with the error
     * itself.
     */
    private suspend fun suspendableResetUser(context: CommunityUserContext) =
        suspendCancellableCoroutine<Unit> { continuation ->
            GetSocial.resetUser({
                val identity = Identity.custom("zola_user_id", context.userId, accessToken)
                GetSocial.getCurrentUser()?.addIdentity(identity, {
                    continuation.resume(Unit)
                }, {
                    GetSocial.switchUser(identity, {
                        continuation.resume(Unit)
                    }) {
                        isInitializing = false
                        continuation.resumeWithException(it.cause ?: it)
                    }
                }) {
                    isInitializing = false
                    continuation.resumeWithException(it.cause ?: it)
                }
            }) {
                isInitializing = false
                continuation.resumeWithException(it.cause ?: it)
            }
        }

    /**
     * The hide flags are read from the current GetSocial user, so a sync keeps whatever the user
     * chose to hide.
     */
    private suspend fun synchronizeCurrentUserProperties(context: CommunityUserContext) =
        suspendCancellableCoroutine<Unit> { continuation ->
            val currentUser = GetSocial.getCurrentUser()
            if (currentUser == null) {
                isInitializing = false
                // Cancels the continuation with the initialization error rather than resuming it.
                continuation.cancel(CommunityError.GetSocialSDKFailedToInitialize)
                return@suspendCancellableCoroutine
            }
            val wedding = context.wedding
            val role = context.role
            val userType = context.userType
            val hideWeddingDate = currentUser.hideWeddingDate
            val hideWeddingLocation = currentUser.hideWeddingLocation
            currentUser.updateDetails(UserUpdate(wedding, role, userType, hideWeddingDate, hideWeddingLocation, config?.fallbackAvatarImage), {
                continuation.resume(Unit)
            }) {
                isInitializing = false
                continuation.resumeWithException(it.cause ?: it)
            }
        }

    fun configure(userId: String, role: UserRole, userType: UserType, wedding: Wedding) {
        // A different user id drops the cached config so it is fetched again; the same id keeps
        // it. The context is replaced in both cases, so a new wedding or role takes effect.
        if (this.context?.userId != userId) config = null
        this.context = CommunityUserContext(userId, role, userType, wedding)
    }

    suspend fun <T> withGetSocial(dataSource: CommunityDataSource, block: suspend () -> T): T = withContext(Dispatchers.IO) {
        // With no context, this loads the current user and records its id with ZolaSDK. Any
        // failure in that load surfaces as MissingCommunityUserContext.
        val context = context ?: run {
            try {
                val userContext = dataSource.userDataSource.getCurrentUserContextSus()
                ZolaSDK.setUserId(userContext.user.id)
                userContext.wedding?.let { wedding ->
                    configure(userContext.user.id, userContext.role, userContext.user.userType, wedding)
                }
                // configure runs only when the user has a wedding. Without one, context stays null
                // and this throws.
                context ?: throw CommunityError.MissingCommunityUserContext
            } catch (e: Exception) {
                throw CommunityError.MissingCommunityUserContext
            }
        }
        if (!isReady()) {
            if (claimInitialization()) {
                // Only one initialization runs at a time: a caller that finds isInitializing set
                // joins the stored job instead of starting a second one. isInitializing is cleared
                // here once the initialization finishes, whether it succeeds or fails.
                // The calls the initialization itself makes (following topics) carry its name.
                val initializingJob = async(CoroutineName(INITIALIZATION)) {
                    try {
                        startInitializationProcess(context, dataSource)
                    } finally {
                        isInitializing = false
                    }
                }
                // Stored before awaiting so concurrent callers can join it
                this@CommunityManager.initializingJob = initializingJob
                // await rethrows an initialization failure to the caller that started it.
                initializingJob.await()
            } else if (isInitializing && coroutineContext[CoroutineName]?.name != INITIALIZATION) {
                // join does not rethrow the job's failure, so a caller that waited here still runs
                // its block after a failed initialization. If the session is not ready and nothing
                // is initializing, the block runs without waiting.
                initializingJob?.join()
            }
        }
        // The block runs on Dispatchers.IO, as set by withContext above.
        block()
    }

    /**
     * Clears the user and config, then resets GetSocial only if it was initialized. The reset
     * callbacks are empty, so its outcome is ignored.
     */
    fun signout() {
        context = null
        config = null
        if (!GetSocial.isInitialized()) return
        GetSocial.reset({
        }, {
        })
    }

    /**
     * Drops only the user context and keeps config and the GetSocial session. The next
     * withGetSocial reloads the context, and config is kept when the user id is unchanged.
     */
    fun invalidateContext() {
        context = null
    }

}
