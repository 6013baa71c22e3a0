package com.priroza.android.sdk.data.yourwedding

import com.priroza.android.sdk.models.yourwedding.YourWedding
import io.reactivex.Maybe

/**
 * Data Source Contract
 */

interface YourWeddingDataSource {

    /**
     * Retrieves the YourWedding data object.
     * @return available YourWedding object
     */
    fun getYourWedding(): Maybe<YourWedding>

}
