package com.priroza.android.sdk.data.stories

import com.priroza.android.sdk.data.stories.local.StoriesLocalDataSource
import com.priroza.android.sdk.data.stories.remote.StoriesRemoteDataSource
import com.priroza.android.sdk.models.stories.StoryPage
import com.priroza.android.sdk.models.stories.StorySource
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

/**
 * Each product reads and fills its own entry of the local cache.
 */
class StoriesRepository @Inject constructor(
    /* remote */
    val remoteDataSource: StoriesRemoteDataSource,
    /* local */
    private val localDataSource: StoriesLocalDataSource
) {

    /**
     * Stories for when a user is working on an invitation experience
     */
    fun getInvitationStories(): Single<List<StoryPage>> {
        // Local is subscribed first; remote is subscribed only if local completes empty, and
        // firstOrError fails with NoSuchElementException if both are empty.
        return Maybe.concat(
            localDataSource.getInvitationStories(),
            remoteDataSource.getInvitationStories()
        ).firstOrError()
            .doAfterSuccess { stories ->
                localDataSource.cacheStories(StorySource.INVITATIONS_ONBOARDING, stories)
            }
    }

    /**
     * Stories for when a user is in the Zola registry area
     */
    fun getRegistryStories(): Single<List<StoryPage>> {
        return Maybe.concat(
            localDataSource.getRegistryStories(),
            remoteDataSource.getRegistryStories()
        ).firstOrError()
            .doAfterSuccess { stories ->
                localDataSource.cacheStories(StorySource.REGISTRY_ONBOARDING, stories)
            }
    }

    /**
     * Stories for when a user is working on their website
     */
    fun getWebsiteStories(): Single<List<StoryPage>> {
        return Maybe.concat(
            localDataSource.getWebsiteStories(),
            remoteDataSource.getWebsiteStories()
        ).firstOrError()
            .doAfterSuccess { stories ->
                localDataSource.cacheStories(StorySource.WEDDING_ONBOARDING, stories)
            }
    }
}
