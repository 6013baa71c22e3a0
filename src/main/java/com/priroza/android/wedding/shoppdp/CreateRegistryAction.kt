/*
 * Action that sends a CreateRegistryIntent built with true onto the activity's intentsSubject.
 */
package com.priroza.android.wedding.shoppdp

class CreateRegistryAction(
  private val activity: ShopPdpActivity
) : () -> Unit {

  override fun invoke() {
    activity.intentsSubject
      .onNext(ShopPdpIntent.CreateRegistryIntent(true))
  }
}
