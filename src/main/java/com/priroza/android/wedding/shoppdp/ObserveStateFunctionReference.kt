/*
 * Zero-argument callable that passes each call on to the activity's observeState.
 */
package com.priroza.android.wedding.shoppdp

class ObserveStateFunctionReference(
  private val receiver: ShopPdpActivity
) : () -> Unit {

  override fun invoke() {
    receiver.observeState()
  }
}
