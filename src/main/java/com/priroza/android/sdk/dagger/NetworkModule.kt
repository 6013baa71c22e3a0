/*
 * Builds the networking objects Dagger injects. There is one Gson with date handling and per-type
 * adapters, three OkHttp clients that differ in read timeout, interceptors and authentication, and
 * Retrofit services that join a shared root Uri with a version segment. Every service provider
 * takes the root Uri and the Gson, plus one named client. The @Named qualifier on each client
 * parameter must match a client provider's @Named, or Dagger fails at compile time. MobileService
 * instances get RxJava 1 and 2 call adapters, SuspendableMobileService instances get none, and the
 * image downloader reuses the normal client.
 */
package com.priroza.android.sdk.dagger

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.picasso.OkHttp3Downloader
import com.priroza.android.sdk.auth.AuthorizationInterceptor
import com.priroza.android.sdk.auth.TokenRefreshAuthenticator
import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.dagger.qualifier.ApplicationContext
import com.priroza.android.sdk.dagger.qualifier.BaseUriInfo
import com.priroza.android.sdk.models.community.CommunityFeedModuleTypeAdapter
import com.priroza.android.sdk.models.guestlist.WebsiteInfoModulesGroupTypeAdapter
import com.priroza.android.sdk.models.guestlist.WebsiteModulesTypeAdapter
import com.priroza.android.sdk.models.home.HomeLandingContentModuleTypeAdapter
import com.priroza.android.sdk.models.inquiries.InquiryQuestionTypeAdapter
import com.priroza.android.sdk.models.marketplace.BookedVendorModuleTypeAdapter
import com.priroza.android.sdk.models.marketplace.MarketplaceModuleTypeAdapter
import com.priroza.android.sdk.models.realweddings.RealWeddingsModuleTypeAdapter
import com.priroza.android.sdk.models.search.SearchModuleTypeAdapter
import com.priroza.android.sdk.models.search.SearchResultTypeAdapter
import com.priroza.android.sdk.models.shop.ShopLandingContentModuleTypeAdapter
import com.priroza.android.sdk.models.shop.ShopModuleTypeAdapter
import com.priroza.android.sdk.models.wedding.WeddingModuleTypeAdapter
import com.priroza.android.sdk.models.wedding.WeddingNavigationButtonTypeAdapter
import com.priroza.android.sdk.models.yourwedding.YourWeddingGroupTypeAdapter
import com.priroza.android.sdk.models.yourwedding.YourWeddingModuleTypeAdapter
import com.priroza.android.sdk.responses.community.CommunityFeedModuleData
import com.priroza.android.sdk.responses.home.HomeLandingModuleData
import com.priroza.android.sdk.responses.inquiries.InquiryQuestionData
import com.priroza.android.sdk.responses.marketplace.BookedVendorModuleData
import com.priroza.android.sdk.responses.marketplace.MarketplaceModuleData
import com.priroza.android.sdk.responses.realweddings.RealWeddingsModuleData
import com.priroza.android.sdk.responses.search.SearchModuleData
import com.priroza.android.sdk.responses.search.UniversalSearchResultData
import com.priroza.android.sdk.responses.shop.OldShopLandingModuleData
import com.priroza.android.sdk.responses.shop.ShopLandingModuleData
import com.priroza.android.sdk.responses.website.WebsiteHomeModuleData
import com.priroza.android.sdk.responses.website.WebsiteInfoModuleGroupSubModuleData
import com.priroza.android.sdk.responses.wedding.DashboardButtonData
import com.priroza.android.sdk.responses.wedding.DashboardModuleData
import com.priroza.android.sdk.responses.yourwedding.YourWeddingGroupData
import com.priroza.android.sdk.responses.yourwedding.YourWeddingModuleData
import com.priroza.android.sdk.services.MobileService
import com.priroza.android.sdk.services.SuspendableMobileService
import com.priroza.android.sdk.utils.CrashlyticsLoggingInterceptor
import com.priroza.android.sdk.utils.DeepLinkUtil
import com.priroza.android.sdk.utils.ExposeByDefaultDeserializationStrategy
import com.priroza.android.sdk.utils.ExposeByDefaultSerializationStrategy
import com.priroza.android.sdk.utils.ISO8601DateFormatGsonAdapter
import com.priroza.android.sdk.utils.IdlingResources
import com.priroza.android.sdk.utils.SessionIdInterceptor

import dagger.Module
import dagger.Provides

import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Named

import kotlin.jvm.JvmStatic

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
object NetworkModule {

    @Provides
    @JvmStatic
    @JvmName("provideGson\$zola_android_sdk_prodRelease")
    internal fun provideGson(deepLinkUtil: DeepLinkUtil): Gson {
        // registerTypeAdapter binds each adapter to that exact class only, not to subclasses, so a
        // new response type needs its own line. With no scope annotation, Dagger builds a fresh
        // Gson and fresh adapters for each injection.
        return GsonBuilder()
                .addDeserializationExclusionStrategy(ExposeByDefaultDeserializationStrategy())
                .addSerializationExclusionStrategy(ExposeByDefaultSerializationStrategy())
                .registerTypeAdapter(Date::class.java, ISO8601DateFormatGsonAdapter())
                .registerTypeAdapter(DashboardModuleData::class.java, WeddingModuleTypeAdapter())
                .registerTypeAdapter(DashboardButtonData::class.java, WeddingNavigationButtonTypeAdapter())
                .registerTypeAdapter(OldShopLandingModuleData::class.java, ShopModuleTypeAdapter())
                .registerTypeAdapter(HomeLandingModuleData::class.java, HomeLandingContentModuleTypeAdapter(deepLinkUtil))
                .registerTypeAdapter(SearchModuleData::class.java, SearchModuleTypeAdapter(deepLinkUtil))
                .registerTypeAdapter(UniversalSearchResultData::class.java, SearchResultTypeAdapter(deepLinkUtil))
                .registerTypeAdapter(YourWeddingModuleData::class.java, YourWeddingModuleTypeAdapter(deepLinkUtil))
                .registerTypeAdapter(YourWeddingGroupData::class.java, YourWeddingGroupTypeAdapter(deepLinkUtil))
                .registerTypeAdapter(ShopLandingModuleData::class.java, ShopLandingContentModuleTypeAdapter(deepLinkUtil))
                .registerTypeAdapter(MarketplaceModuleData::class.java, MarketplaceModuleTypeAdapter())
                .registerTypeAdapter(InquiryQuestionData::class.java, InquiryQuestionTypeAdapter())
                .registerTypeAdapter(RealWeddingsModuleData::class.java, RealWeddingsModuleTypeAdapter())
                .registerTypeAdapter(BookedVendorModuleData::class.java, BookedVendorModuleTypeAdapter())
                .registerTypeAdapter(WebsiteHomeModuleData::class.java, WebsiteModulesTypeAdapter())
                .registerTypeAdapter(WebsiteInfoModuleGroupSubModuleData::class.java, WebsiteInfoModulesGroupTypeAdapter())
                .registerTypeAdapter(CommunityFeedModuleData::class.java, CommunityFeedModuleTypeAdapter())
                .create()
    }

    @BaseUriInfo
    @Provides
    @JvmStatic
    fun provideBaseUri(): Uri {
        // Every service base URL is built from this root by appending a version segment. The
        // system property zola.baseUri points the app at another server (a local stand-in).
        return Uri.parse(System.getProperty(BASE_URI_PROPERTY, "https://mobile-api.wedding-app.example/"))
    }

    /**
     * Key read by provideBaseUri; being a public const, other code can set the property under the
     * same name before injection.
     */
    const val BASE_URI_PROPERTY = "zola.baseUri"

    /**
     * Client behind most services and the image downloader. Application interceptors run in the
     * order added: headers first, then session id, authorization, and logging, so later
     * interceptors see the headers added here. OkHttp consults the authenticator when a response
     * comes back 401.
     */
    @Provides
    @Named("normal_okhttp")
    @JvmStatic
    fun provideOkHttpClient(
        @ApplicationContext context: Context,
        authorizationInterceptor: AuthorizationInterceptor,
        tokenRefreshAuthenticator: TokenRefreshAuthenticator
    ): OkHttpClient {
        val pm = context.packageManager
        val clientBuilder = OkHttpClient.Builder()
        // The PackageInfo result is unused and acts only as a gate: if NameNotFoundException is
        // thrown, both the 30-second read timeout and the header interceptor are skipped. That
        // leaves OkHttp's default 10-second read timeout, while the interceptors after the catch
        // are still added.
        try {
            pm.getPackageInfo(context.packageName, 0)
            clientBuilder.readTimeout(30, TimeUnit.SECONDS)


            // Copies each outgoing request, adds language, referer, user agent and platform
            // headers, and passes the copy down the chain. Values are computed per request, so a
            // new default locale or app version shows up without rebuilding the client. addHeader
            // appends, so a same-named header already on the request is sent twice.
            clientBuilder.addInterceptor {
                val original = it.request()

                val requestBuilder = original.newBuilder()
                    .addHeader("Accept-Language", Locale.getDefault().language)
                    .addHeader("Referer", "https://www.wedding-app.example/")
                    .addHeader("User-Agent", "WeddingApp/${ZolaSDK.getAppVersion()} (${Build.MANUFACTURER}; ${Build.MODEL}; Android ${Build.VERSION.RELEASE})")
                    .addHeader("X-Zola-Platform-Type", "android_wedding_app")

                val request = requestBuilder.build()
                it.proceed(request)
            }

        } catch (e: PackageManager.NameNotFoundException) {
            // The failure is only printed; building continues and a client is still returned.
            e.printStackTrace()
        }
        // These three steps sit outside the try, so session id, authorization and token refresh
        // are present whether or not the package lookup succeeded.
        clientBuilder.addInterceptor(SessionIdInterceptor())
        clientBuilder.addInterceptor(authorizationInterceptor)
        clientBuilder.authenticator(tokenRefreshAuthenticator)
        clientBuilder.addInterceptor(CrashlyticsLoggingInterceptor())
        return clientBuilder.build()
    }

    /**
     * Differs from the normal client in two ways. The 60-second read timeout is set before the
     * try, so it holds even if the package lookup fails, and no CrashlyticsLoggingInterceptor is
     * added. In this module only provideV3MobileServiceWithTimeout consumes it.
     */
    @Provides
    @Named("extended_timeout_okhttp")
    @JvmStatic
    fun provideOkHttpClientWithTimeout(
        @ApplicationContext context: Context,
        authorizationInterceptor: AuthorizationInterceptor,
        tokenRefreshAuthenticator: TokenRefreshAuthenticator
    ): OkHttpClient {
        val pm = context.packageManager
        val clientBuilder = OkHttpClient.Builder()

        clientBuilder.readTimeout(60, TimeUnit.SECONDS)

        try {
            pm.getPackageInfo(context.packageName, 0)

            clientBuilder.addInterceptor {
                val original = it.request()

                val requestBuilder = original.newBuilder()
                    .addHeader("Accept-Language", Locale.getDefault().language)
                    .addHeader("Referer", "https://www.wedding-app.example/")
                    .addHeader("User-Agent", "WeddingApp/${ZolaSDK.getAppVersion()} (${Build.MANUFACTURER}; ${Build.MODEL}; Android ${Build.VERSION.RELEASE})")
                    .addHeader("X-Zola-Platform-Type", "android_wedding_app")

                val request = requestBuilder.build()
                it.proceed(request)
            }

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        clientBuilder.addInterceptor(SessionIdInterceptor())
        clientBuilder.addInterceptor(authorizationInterceptor)
        clientBuilder.authenticator(tokenRefreshAuthenticator)
        return clientBuilder.build()
    }

    /**
     * Client with no authorization interceptor and no authenticator, so a 401 reaches the caller
     * unchanged. No read timeout is set, so OkHttp's default applies.
     */
    @Provides
    @Named("without_auth")
    @JvmStatic
    fun provideNoAuthOkHttpClient(@ApplicationContext context: Context): OkHttpClient {
        val pm = context.packageManager
        val clientBuilder = OkHttpClient.Builder()
        try {
            // pInfo is captured by the interceptor, so the User-Agent version comes from
            // versionName as read once at build time, not from ZolaSDK.getAppVersion() per
            // request; a null versionName would appear as null in the header.
            val pInfo = pm.getPackageInfo(context.packageName, 0)

            clientBuilder.addInterceptor {
                val original = it.request()

                val requestBuilder = original.newBuilder()
                    .addHeader("Accept-Language", Locale.getDefault().language)
                    .addHeader("Referer", "https://www.wedding-app.example/")
                    .addHeader("User-Agent", "WeddingApp/${pInfo.versionName} (${Build.MANUFACTURER}; ${Build.MODEL}; Android ${Build.VERSION.RELEASE})")
                    .addHeader("X-Zola-Platform-Type", "android_wedding_app")

                val request = requestBuilder.build()
                it.proceed(request)

            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // Session id and logging are the only interceptors after the header step; the order
        // matches the normal client minus authorization.
        clientBuilder.addInterceptor(SessionIdInterceptor())
        clientBuilder.addInterceptor(CrashlyticsLoggingInterceptor())
        return clientBuilder.build()
    }

    /**
     * Shares the normal client, so image requests carry the same headers, session id and
     * authorization, and may trigger token refresh. The client is registered with IdlingResources
     * without a name string, unlike in the service providers.
     */
    @Provides
    @JvmStatic
    fun provideOkHttpDownloader(@Named("normal_okhttp") client: OkHttpClient): OkHttp3Downloader {
        IdlingResources.registerOkHttp(client)
        return OkHttp3Downloader(client)
    }

    /**
     * Suspend-style service rooted at v1. No call adapter factory is added, so only Retrofit's
     * built-in adapters apply and RxJava return types can't be used on this interface.
     */
    @Provides
    @Named("v1experimental")
    @JvmStatic
    @JvmName("provideExperimentalMobileServiceV1\$zola_android_sdk_prodRelease")
    internal fun provideExperimentalMobileServiceV1(
        @BaseUriInfo baseUri: Uri,
        gson: Gson,
        @Named("normal_okhttp") client: OkHttpClient
    ): SuspendableMobileService {
        IdlingResources.registerOkHttp(client, "okhttp3")
        // appendPath inserts the segment after a separating slash. The trailing / is needed
        // because Retrofit rejects a base URL that doesn't end in one, so a root ending in /
        // becomes root/v1/. Endpoint paths without a leading / resolve under v1/, while one
        // starting with / would drop the segment.
        return Retrofit.Builder()
            .baseUrl(baseUri.buildUpon().appendPath("v1").toString() + "/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .build()
            .create(SuspendableMobileService::class.java)
    }

    /**
     * Rx-based service rooted at v1. Retrofit tries call adapter factories in order and uses the
     * first that accepts a method's return type: RxJava 1 types go to the first factory, RxJava 2
     * types to the second, and plain Call falls through to the built-in adapter.
     */
    @Provides
    @Named("v1")
    @JvmStatic
    @JvmName("provideV1MobileService\$zola_android_sdk_prodRelease")
    internal fun provideV1MobileService(
        @BaseUriInfo baseUri: Uri,
        gson: Gson,
        @Named("normal_okhttp") client: OkHttpClient
    ): MobileService {
        IdlingResources.registerOkHttp(client, "okhttp1")
        return Retrofit.Builder()
            .baseUrl(baseUri.buildUpon().appendPath("v1").toString() + "/")
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .build()
            .create(MobileService::class.java)
    }

    /**
     * Same construction as the v1 MobileService, rooted at v2.
     */
    @Provides
    @Named("v2")
    @JvmStatic
    @JvmName("provideV2MobileService\$zola_android_sdk_prodRelease")
    internal fun provideV2MobileService(
        @BaseUriInfo baseUri: Uri,
        gson: Gson,
        @Named("normal_okhttp") client: OkHttpClient
    ): MobileService {
        IdlingResources.registerOkHttp(client, "okhttp2")
        return Retrofit.Builder()
            .baseUrl(baseUri.buildUpon().appendPath("v2").toString() + "/")
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .build()
            .create(MobileService::class.java)
    }

    /**
     * Same construction as the v1 MobileService, rooted at v3, sharing the normal client and its
     * 30-second read timeout.
     */
    @Provides
    @Named("v3")
    @JvmStatic
    @JvmName("provideV3MobileService\$zola_android_sdk_prodRelease")
    internal fun provideV3MobileService(
        @BaseUriInfo baseUri: Uri,
        gson: Gson,
        @Named("normal_okhttp") client: OkHttpClient
    ): MobileService {
        IdlingResources.registerOkHttp(client, "okhttp3")
        return Retrofit.Builder()
            .baseUrl(baseUri.buildUpon().appendPath("v3").toString() + "/")
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .build()
            .create(MobileService::class.java)
    }

    /**
     * Suspend-style service on the v3 root, built like the v1 experimental one.
     */
    @Provides
    @Named("v3experimental")
    @JvmStatic
    @JvmName("provideExperimentalMobileServiceV3\$zola_android_sdk_prodRelease")
    internal fun provideExperimentalMobileServiceV3(
        @BaseUriInfo baseUri: Uri,
        gson: Gson,
        @Named("normal_okhttp") client: OkHttpClient
    ): SuspendableMobileService {
        IdlingResources.registerOkHttp(client, "okhttp3")
        return Retrofit.Builder()
            .baseUrl(baseUri.buildUpon().appendPath("v3").toString() + "/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .build()
            .create(SuspendableMobileService::class.java)
    }

    /**
     * Suspend-style service on the v4 root; the normal client's headers, session id and token
     * refresh apply as for the other experimental services.
     */
    @Provides
    @Named("v4experimental")
    @JvmStatic
    @JvmName("provideExperimentalMobileServiceV4\$zola_android_sdk_prodRelease")
    internal fun provideExperimentalMobileServiceV4(
        @BaseUriInfo baseUri: Uri,
        gson: Gson,
        @Named("normal_okhttp") client: OkHttpClient
    ): SuspendableMobileService {
        IdlingResources.registerOkHttp(client, "okhttp3")
        return Retrofit.Builder()
            .baseUrl(baseUri.buildUpon().appendPath("v4").toString() + "/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .build()
            .create(SuspendableMobileService::class.java)
    }

    /**
     * Suspend-style service on the v3 root backed by the without_auth client. Calls get the common
     * headers, session id and logging, but no authorization header and no token refresh.
     */
    @Provides
    @Named("no_auth")
    @JvmStatic
    @JvmName("provideExperimentalNoAuthMobileService\$zola_android_sdk_prodRelease")
    internal fun provideExperimentalNoAuthMobileService(
        @BaseUriInfo baseUri: Uri,
        gson: Gson,
        @Named("without_auth") client: OkHttpClient
    ): SuspendableMobileService {
        IdlingResources.registerOkHttp(client, "okhttp3")
        return Retrofit.Builder()
            .baseUrl(baseUri.buildUpon().appendPath("v3").toString() + "/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .build()
            .create(SuspendableMobileService::class.java)
    }

    /**
     * Rx-based v3 service backed by the extended-timeout client. Responses may take up to 60
     * seconds between reads, but these calls are not passed through CrashlyticsLoggingInterceptor.
     */
    @Provides
    @Named("v3_timeout")
    @JvmStatic
    @JvmName("provideV3MobileServiceWithTimeout\$zola_android_sdk_prodRelease")
    internal fun provideV3MobileServiceWithTimeout(
        @BaseUriInfo baseUri: Uri,
        gson: Gson,
        @Named("extended_timeout_okhttp") client: OkHttpClient
    ): MobileService {
        IdlingResources.registerOkHttp(client, "okhttp3timeout")
        return Retrofit.Builder()
            .baseUrl(baseUri.buildUpon().appendPath("v3").toString() + "/")
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .build()
            .create(MobileService::class.java)
    }

    /**
     * Rx-based service on the v4 root, built like the v1, v2 and v3 ones with both Rx factories
     * and the normal client.
     */
    @Provides
    @Named("v4")
    @JvmStatic
    @JvmName("provideV4MobileService\$zola_android_sdk_prodRelease")
    internal fun provideV4MobileService(
        @BaseUriInfo baseUri: Uri,
        gson: Gson,
        @Named("normal_okhttp") client: OkHttpClient
    ): MobileService {
        IdlingResources.registerOkHttp(client, "okhttp3")
        return Retrofit.Builder()
            .baseUrl(baseUri.buildUpon().appendPath("v4").toString() + "/")
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .build()
            .create(MobileService::class.java)
    }
}
