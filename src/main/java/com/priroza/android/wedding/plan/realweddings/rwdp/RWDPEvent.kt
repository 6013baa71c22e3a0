/*
 * A sealed set of RWDP events; its only case carries a fetched RealWedding.
 */
package com.priroza.android.wedding.plan.realweddings.rwdp

import com.priroza.android.sdk.models.realweddings.RealWedding

sealed class RWDPEvent {

  data class RealWeddingFetched(val realWedding: RealWedding) : RWDPEvent()
}
