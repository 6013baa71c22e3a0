/*
 * An RxJava Function from the readiness Boolean to an ObservableSource. It keeps the values of a
 * wedding account to create and builds the create source from them together with the data source.
 */
package unnamed

import com.priroza.android.sdk.data.weddingaccount.remote.WeddingAccountRemoteDataSource
import com.priroza.android.sdk.models.weddingaccount.WeddingRole
import com.priroza.android.sdk.responses.weddingaccount.WeddingAccountResponse
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import java.util.Date

/**
 * Carries the new wedding account's values until apiReadyObservable emits, then hands the
 * readiness flag to WeddingAccountRemoteDataSource.createWeddingAccountAfterReady.
 */
class CreateWeddingAccountFunction(
    private val accountId: Int,
    private val slug: String?,
    private val ownerFirstName: String,
    private val ownerLastName: String,
    private val ownerWeddingRole: WeddingRole?,
    private val partnerFirstName: String,
    private val partnerLastName: String,
    private val partnerWeddingRole: WeddingRole?,
    private val weddingDate: Date?,
    private val weddingDateMonthYear: Date?,
    private val hashtag: String?,
    private val city: String?,
    private val stateProvince: String?,
    private val dataSource: WeddingAccountRemoteDataSource
) : Function<Boolean, ObservableSource<WeddingAccountResponse>> {

    /**
     * Passes every stored field, then dataSource and isReady, straight through. Nullable values
     * such as slug, roles, dates, hashtag and location go on as null unchanged. The object keeps
     * no other state, so a second apply builds another source from the same values.
     */
    override fun apply(isReady: Boolean): ObservableSource<WeddingAccountResponse> =
        WeddingAccountRemoteDataSource.createWeddingAccountAfterReady(
            accountId, slug, ownerFirstName, ownerLastName, ownerWeddingRole, partnerFirstName,
            partnerLastName, partnerWeddingRole, weddingDate, weddingDateMonthYear, hashtag, city,
            stateProvince, dataSource, isReady
        )
}
