package com.priroza.android.sdk.data.yourwedding

import com.priroza.android.sdk.data.yourwedding.remote.YourWeddingRemoteDataSource
import com.priroza.android.sdk.models.yourwedding.YourWedding
import io.reactivex.Single
import javax.inject.Inject

/**
 * Your Wedding Repository
 *
 * The repository is a way to access device memory/disk, network, or any other memory. This class
 * abstracts access to multiple data sources.
 */

class YourWeddingRepository @Inject constructor(val remoteDataSource: YourWeddingRemoteDataSource) {

    /**
     * Retrieves the YourWedding data object.
     * @return available YourWedding object
     */
    fun getYourWedding(): Single<YourWedding> {
        // toSingle turns an empty Maybe into a NoSuchElementException error, so subscribers always
        // get either a value or an error.
        return this.remoteDataSource.getYourWedding().toSingle()
    }

}
