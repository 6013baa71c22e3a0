/*
 * Talks to the mobile API for device identity results and the ratings prompt decision. The Rx
 * methods run the request on the io scheduler and pass it through RetrofitErrorHandler. They turn
 * an unsuccessful response into ApiCallFailedException, keep only the first emission as a Maybe
 * and deliver it on the main thread. Both ratings checks share preference state: last prompted
 * version, last prompted date and install date. They record the install date on first use and
 * record the prompted version and date whenever the server answers true.
 */
package com.priroza.android.sdk.data.deviceidentity.remote

import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityDataSource
import com.priroza.android.sdk.models.deviceidentity.DeviceIdentityResult
import com.priroza.android.sdk.requests.deviceidentity.DeviceIdentityRequest
import com.priroza.android.sdk.requests.identity.CheckRatingsRequest
import com.priroza.android.sdk.requests.identity.RatingsAction
import com.priroza.android.sdk.utils.ApiCallFailedException
import com.priroza.android.sdk.utils.RatingsDialogUtil
import com.priroza.android.sdk.utils.RetrofitErrorHandler
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject

/**
 * Hands the given BaseMobileApi to the superclass constructor, which is where v1MobileService,
 * v1expMobileService and preferences used below come from.
 */
class DeviceIdentityRemoteDataSource @Inject constructor(
    baseMobileApi: BaseMobileApi
) : BaseMobileApi(baseMobileApi), DeviceIdentityDataSource {

    override fun getIdentityResults(
        appVersion: String,
        osVersion: String,
        deviceType: String,
        deviceModel: String
    ): Maybe<List<DeviceIdentityResult>> {

        return v1MobileService.sendDeviceIdentity(
            DeviceIdentityRequest(
                appVersion,
                osVersion,
                deviceType,
                deviceModel
            )
        )
            .subscribeOn(Schedulers.io())
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap { response ->
                if (response.isSuccess) {
                    // Wraps each item of response.data in a DeviceIdentityResult, keeping the
                    // order.
                    Observable.just(response.data.map { DeviceIdentityResult(it) })
                } else {
                    // An error emission here makes the returned Maybe fail with this exception
                    // rather than complete empty.
                    Observable.error(
                        ApiCallFailedException(
                            "getIdentityResults failed",
                            response.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun checkRatingsPrompt(currentAppVersion: Int, action: RatingsAction?): Maybe<Boolean> {

        // With nothing stored, the current version is used, so on a first check with
        // currentAppVersion 42 both version fields sent are 42.
        val lastVersionPrompted = preferences.getInt(
            RatingsDialogUtil.RATINGS_LAST_PROMPTED_VERSION_KEY,
            currentAppVersion
        )

        val lastDatePrompted = preferences.getLong(
            RatingsDialogUtil.RATINGS_LAST_PROMPTED_DATE_KEY,
            0L
        )

        val installDate = preferences.getLong(
            RatingsDialogUtil.RATINGS_INSTALL_DATE_KEY,
            0L
        )

        // 0 marks that no prompt was ever recorded, and it is sent as a null date rather than the
        // epoch.
        val lastDatePromptedDate = if(lastDatePrompted != 0L) Date(lastDatePrompted) else null
        // The first check with no stored install date records the current time before the request
        // is made, so it stays stored even if the request fails.
        val installedDate = if(installDate != 0L) Date(installDate)
        else {
            Date().apply {
                preferences.write(RatingsDialogUtil.RATINGS_INSTALL_DATE_KEY, this.time)
            }
        }

        return v1MobileService.checkRatingsPrompt(
            CheckRatingsRequest(
                lastVersionPrompted,
                currentAppVersion,
                installedDate,
                lastDatePromptedDate,
                action?.name
            )
        )
            .subscribeOn(Schedulers.io())
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap { response ->
                if (response.isSuccess) {
                    // Only a true answer records this version and the current time as the last
                    // prompt; a false answer leaves these preferences untouched.
                    if (response.data) {
                        preferences.write(
                            RatingsDialogUtil.RATINGS_LAST_PROMPTED_VERSION_KEY, currentAppVersion)
                        preferences.write(
                            RatingsDialogUtil.RATINGS_LAST_PROMPTED_DATE_KEY, Date().time)
                    }
                    // Emits the server's decision whether it was true or false.
                    Observable.just(response.data)
                } else {
                    Observable.error(
                        ApiCallFailedException(
                            "checkRatingsPrompt failed",
                            response.getErrorMessage()
                        )
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Reads and writes the same preferences as checkRatingsPrompt, but calls v1expMobileService
     * directly, without scheduler switches or RetrofitErrorHandler.
     */
    override suspend fun checkRatingsPromptSuspended(
        currentAppVersion: Int,
        action: RatingsAction?
    ): Boolean {
        val lastVersionPrompted = preferences.getInt(
            RatingsDialogUtil.RATINGS_LAST_PROMPTED_VERSION_KEY,
            currentAppVersion
        )

        val lastDatePrompted = preferences.getLong(
            RatingsDialogUtil.RATINGS_LAST_PROMPTED_DATE_KEY,
            0L
        )

        val installDate = preferences.getLong(
            RatingsDialogUtil.RATINGS_INSTALL_DATE_KEY,
            0L
        )

        val lastDatePromptedDate = if(lastDatePrompted != 0L) Date(lastDatePrompted) else null
        val installedDate = if(installDate != 0L) Date(installDate)
        else {
            Date().apply {
                preferences.write(RatingsDialogUtil.RATINGS_INSTALL_DATE_KEY, this.time)
            }
        }

        val response = v1expMobileService.checkRatingsPrompt(
            CheckRatingsRequest(
                lastVersionPrompted,
                currentAppVersion,
                installedDate,
                lastDatePromptedDate,
                action?.name
            )
        )

        // An unsuccessful response throws before any prompt state is written, though an install
        // date recorded above is kept.
        if (!response.isSuccess) {
            throw ApiCallFailedException(
                "checkRatingsPromptSuspended failed",
                response.getErrorMessage()
            )
        }

        // As in the Rx version, only a true answer updates the last prompted version and date.
        if (response.data) {
            preferences.write(RatingsDialogUtil.RATINGS_LAST_PROMPTED_VERSION_KEY, currentAppVersion)
            preferences.write(RatingsDialogUtil.RATINGS_LAST_PROMPTED_DATE_KEY, Date().time)
        }

        return response.data
    }
}
