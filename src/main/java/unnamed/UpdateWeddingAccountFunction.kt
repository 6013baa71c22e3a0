/*
 * An RxJava Function from the readiness Boolean to an ObservableSource. It holds a wedding
 * account's new settings (location, passcode and its instructions, feature switches, status) and
 * builds the update source from them.
 */
package unnamed

import com.priroza.android.sdk.data.weddingaccount.remote.WeddingAccountRemoteDataSource
import com.priroza.android.sdk.models.weddingaccount.WeddingAccountStatus
import com.priroza.android.sdk.responses.weddingaccount.WeddingAccountResponse
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

/**
 * Carries the wedding account's new settings until apiReadyObservable emits, then hands the
 * readiness flag to WeddingAccountRemoteDataSource.updateWeddingAccountAfterReady.
 */
class UpdateWeddingAccountFunction(
    private val weddingAccountId: Int,
    private val accountId: Int,
    private val city: String?,
    private val stateProvince: String?,
    private val passcode: String?,
    private val enablePasscode: Boolean,
    private val enablePoiMaps: Boolean,
    private val enableGuestPhotos: Boolean,
    private val enableGuestQuestions: Boolean,
    private val enableMealOptions: Boolean,
    private val enableSeal: Boolean,
    private val passcodeInstructions: String?,
    private val status: WeddingAccountStatus,
    private val enableCmsBanner: Boolean,
    private val dataSource: WeddingAccountRemoteDataSource
) : Function<Boolean, ObservableSource<WeddingAccountResponse>> {

    /**
     * Passes both ids, every setting, then dataSource and isReady, straight through. Nullable text
     * such as city, passcode or passcodeInstructions goes on as null unchanged. The object keeps
     * no other state, so a second apply builds another source from the same values.
     */
    override fun apply(isReady: Boolean): ObservableSource<WeddingAccountResponse> =
        WeddingAccountRemoteDataSource.updateWeddingAccountAfterReady(
            weddingAccountId, accountId, city, stateProvince, passcode, enablePasscode,
            enablePoiMaps, enableGuestPhotos, enableGuestQuestions, enableMealOptions, enableSeal,
            passcodeInstructions, status, enableCmsBanner, dataSource, isReady
        )
}
