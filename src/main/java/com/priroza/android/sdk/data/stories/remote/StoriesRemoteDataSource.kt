/*
 * Loads each product's story pages from the mobile service and converts the response items into
 * StoryPage objects. All three methods share one pipeline: they make the call on the IO scheduler,
 * compose RetrofitErrorHandler with the current token, map the response to a list, keep only the
 * first element, and deliver on the Android main thread.
 */
package com.priroza.android.sdk.data.stories.remote

import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.stories.StoriesDataSource
import com.priroza.android.sdk.models.stories.StoryPage
import com.priroza.android.sdk.utils.RetrofitErrorHandler
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Stories are loaded per product (e.g. invitations, website, registry).
 */
class StoriesRemoteDataSource @Inject constructor(baseMobileApi: BaseMobileApi) : BaseMobileApi(baseMobileApi), StoriesDataSource {

    override fun getInvitationStories(): Maybe<List<StoryPage>> {
        // subscribeOn moves this call onto IO regardless of where the caller subscribes.
        return v3MobileService.getInvitationStories()
            .subscribeOn(Schedulers.io())
            .compose(RetrofitErrorHandler(ZolaSDK.getCurrentToken()))
            .flatMap {
                // A failed response becomes an empty list, not an empty Maybe. The repository then
                // returns and caches that list, and because the local source treats an empty list
                // as uncached, the next read calls remote again.
                if (it.isSuccess) {
                    Observable.just(it.data.map { viewModel -> StoryPage(viewModel) })
                } else {
                    Observable.just(listOf<StoryPage>())
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same pipeline as getInvitationStories, against the website stories service call.
     */
    override fun getWebsiteStories(): Maybe<List<StoryPage>> {
        return v3MobileService.getWebsiteStories()
            .subscribeOn(Schedulers.io())
            .compose(RetrofitErrorHandler(ZolaSDK.getCurrentToken()))
            .flatMap {
                if (it.isSuccess) {
                    Observable.just(it.data.map { viewModel -> StoryPage(viewModel) })
                } else {
                    Observable.just(listOf<StoryPage>())
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same pipeline as getInvitationStories, against the registry stories service call.
     */
    override fun getRegistryStories(): Maybe<List<StoryPage>> {
        return v3MobileService.getRegistryStories()
            .subscribeOn(Schedulers.io())
            .compose(RetrofitErrorHandler(ZolaSDK.getCurrentToken()))
            .flatMap {
                if (it.isSuccess) {
                    Observable.just(it.data.map { viewModel -> StoryPage(viewModel) })
                } else {
                    Observable.just(listOf<StoryPage>())
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }
}
