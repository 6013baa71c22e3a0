/*
 * Fetches expert-advice content from the v3 mobile service and resolves Branch links over plain
 * HTTP. The three content calls share one pipeline. The request runs on the io scheduler and
 * passes through RetrofitErrorHandler, built with the current SDK token. A successful response is
 * mapped to its model, and an unsuccessful one to ApiCallFailedException. Only the first emission
 * is kept as a Maybe, and the result is delivered on the Android main thread. parseBranchLink
 * builds the Branch API request itself and reads the deep and fallback links from the JSON data
 * object.
 */
package com.priroza.android.sdk.data.expertadvice.remote

import android.util.Log

import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.expertadvice.ExpertAdviceDataSource
import com.priroza.android.sdk.models.expertadvice.Article
import com.priroza.android.sdk.models.expertadvice.ArticleList
import com.priroza.android.sdk.models.expertadvice.ExpertAdviceHome
import com.priroza.android.sdk.models.expertadvice.ParsedBranchLink
import com.priroza.android.sdk.responses.expertadvice.ArticleListData
import com.priroza.android.sdk.responses.expertadvice.ArticleListResponse
import com.priroza.android.sdk.responses.expertadvice.ArticleResponse
import com.priroza.android.sdk.responses.expertadvice.ExpertAdviceHomeResponse
import com.priroza.android.sdk.utils.ApiCallFailedException
import com.priroza.android.sdk.utils.RetrofitErrorHandler
import com.priroza.android.sdk.utils.defaultIfNull

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.net.URLEncoder

import javax.inject.Inject

import okhttp3.OkHttpClient
import okhttp3.Request

import org.json.JSONObject

class ExpertAdviceRemoteDataSource @Inject constructor(
    baseMobileApi: BaseMobileApi
) : BaseMobileApi(baseMobileApi), ExpertAdviceDataSource {
    override fun getExpertAdviceHome(includeSponsored: Boolean): Maybe<ExpertAdviceHome> {
        return v3MobileService
            .getExpertAdviceHome(includeSponsored)
            .subscribeOn(Schedulers.io())
            .compose(RetrofitErrorHandler(ZolaSDK.getCurrentToken()))
            .flatMap(object : Function<ExpertAdviceHomeResponse, Observable<ExpertAdviceHome>> {
                @Throws(Exception::class)
                override fun apply(response: ExpertAdviceHomeResponse): Observable<ExpertAdviceHome> {
                    // A response that is not successful ends the stream with
                    // ApiCallFailedException, which carries the call name and the server's error
                    // message, instead of emitting a model.
                    return if (response.isSuccess) {
                        Observable.just(ExpertAdviceHome(response.data))
                    } else {
                        Observable.error(ApiCallFailedException(
                            "getExpertAdviceHome failed",
                            response.getErrorMessage()
                        ))
                    }
                }
            })
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getArticleBySlugOrId(slugOrEntryId: String, includeSponsored: Boolean): Maybe<Article> {
        return v3MobileService
            .getArticleBySlugOrId(slugOrEntryId, includeSponsored)
            .subscribeOn(Schedulers.io())
            .compose(RetrofitErrorHandler(ZolaSDK.getCurrentToken()))
            .flatMap(object : Function<ArticleResponse, Observable<Article>> {
                @Throws(Exception::class)
                override fun apply(response: ArticleResponse): Observable<Article> {
                    return if (response.isSuccess) {
                        Observable.just(Article(response.data))
                    } else {
                        Observable.error(ApiCallFailedException(
                            "getArticleBySlugOrId failed",
                            response.getErrorMessage()
                        ))
                    }
                }
            })
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getArticlesByTopicSlug(topicSlug: String, page: Int, includeSponsored: Boolean): Maybe<ArticleList> {
        return v3MobileService
            .getArticlesByTopicSlug(topicSlug, page, includeSponsored)
            .subscribeOn(Schedulers.io())
            .compose(RetrofitErrorHandler(ZolaSDK.getCurrentToken()))
            .flatMap(object : Function<ArticleListResponse, Observable<ArticleList>> {
                @Throws(Exception::class)
                override fun apply(response: ArticleListResponse): Observable<ArticleList> {
                    return if (response.isSuccess) {
                        // Unlike the other two calls, a successful response with null data still
                        // yields a list, built from a default ArticleListData.
                        Observable.just(ArticleList(response.data ?: ArticleListData()))
                    } else {
                        Observable.error(ApiCallFailedException(
                            "getArticlesByTopicSlug failed",
                            response.getErrorMessage()
                        ))
                    }
                }
            })
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun parseBranchLink(branchUrl: String, branchKey: String): Maybe<ParsedBranchLink> {
        Log.d("PARSE_BRANCH", "start: $branchUrl")
        // The log line and this client are created when the method is called. The HTTP call itself
        // waits in defer until subscription and then runs synchronously on the io scheduler.
        val client = OkHttpClient()
        return Observable.defer<ParsedBranchLink> {
            try {
                // The Branch URL is URL-encoded as a query value, and branchKey is inserted as
                // given.
                val request = Request.Builder()
                    .url(
                        "https://api2.branch.io/v1/url?url=${URLEncoder.encode(
                            branchUrl,
                            "utf-8"
                        )}&branch_key=$branchKey"
                    )
                    .build()
                val cookieResponse = client.newCall(request).execute()
                val cookieResponseBody = cookieResponse.body()?.string()
                // A JSONException from parsing or from a missing data object is not caught here,
                // but defer still reports it to the subscriber as an error.
                val jsonObject = JSONObject(cookieResponseBody)
                // Empty paths count as missing; paths without the app scheme get it prepended
                val deepLink =
                    jsonObject.getJSONObject("data").optString("\$deeplink_path").run { if (this.isNotEmpty()) this else null }
                        ?.let {
                            if (it.contains("zola://")) it else "zola://$it"
                        }.defaultIfNull()
                Log.d("PARSE_BRANCH", "end for $branchUrl: $deepLink")
                Observable.just(
                    ParsedBranchLink(
                        branchLink = branchUrl,
                        deepLink = deepLink,
                        fallbackLink = jsonObject.getJSONObject("data").optString(
                            "\$fallback_url",
                            "https://www.weddingsite.example"
                        )
                    )
                )
            } catch (e: IOException) {
                // Network and body-read failures become an error emission rather than a thrown
                // exception.
                return@defer Observable.error(e)
            }
        }
            .subscribeOn(Schedulers.io())
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }
}
