/*
 * An RxJava Function from the readiness Boolean to an ObservableSource of the wedding response. It
 * holds a wedding's new names, roles, title, date, hashtag, search switches and location, and
 * builds the update source from them.
 */
package unnamed

import com.priroza.android.sdk.data.wedding.remote.WeddingRemoteDataSource
import com.priroza.android.sdk.models.weddingaccount.WeddingRole
import com.priroza.android.sdk.responses.wedding.WeddingResponse
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import java.util.Date

/**
 * Carries the wedding's new values until apiReadyObservable emits, then hands the readiness flag
 * to WeddingRemoteDataSource.createUpdateWeddingSource, which sends the update.
 */
class UpdateWeddingMapper(
    private val weddingId: Int,
    private val accountId: Int,
    private val slug: String?,
    private val ownerFirstName: String?,
    private val ownerLastName: String?,
    private val ownerWeddingRole: WeddingRole?,
    private val partnerFirstName: String?,
    private val partnerLastName: String?,
    private val partnerWeddingRole: WeddingRole?,
    private val title: String?,
    private val weddingDate: Date?,
    private val hashtag: String?,
    private val enableSearchEngine: Boolean,
    private val enableSearchZola: Boolean,
    private val city: String?,
    private val stateProvince: String?,
    private val weddingRemoteDataSource: WeddingRemoteDataSource
) : Function<Boolean, ObservableSource<WeddingResponse>> {

    /**
     * Passes both ids, every stored value, the data source and isApiReady straight through. Every
     * name, role, title, date and location field is nullable and goes on as null unchanged. The
     * object keeps no other state, so a second apply builds another source from the same values.
     */
    override fun apply(isApiReady: Boolean): ObservableSource<WeddingResponse> =
        WeddingRemoteDataSource.createUpdateWeddingSource(
            weddingId, accountId, slug, ownerFirstName, ownerLastName, ownerWeddingRole,
            partnerFirstName, partnerLastName, partnerWeddingRole, title, weddingDate, hashtag,
            enableSearchEngine, enableSearchZola, city, stateProvince, weddingRemoteDataSource,
            isApiReady
        )
}
