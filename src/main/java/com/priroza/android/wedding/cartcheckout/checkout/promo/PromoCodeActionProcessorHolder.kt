/*
 * Turns promo code actions into MVI results by calling the cart repository and tracking analytics
 * events. actionProcessor shares the incoming stream, sends ApplyPromoCodeAction into
 * applyPromoCodeProcessor, and turns any other action type into an error. For each apply request
 * the stream emits InFlight first, then either Success with the returned cart or Failure with the
 * error. Errors are also recorded to Crashlytics, and the outcome is tracked as a coupon applied
 * or denied event.
 */
package com.priroza.android.wedding.cartcheckout.checkout.promo

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.data.cart.CartRepository
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.cartcheckout.checkout.promo.PromoCodeAction.ApplyPromoCodeAction
import com.priroza.android.wedding.cartcheckout.checkout.promo.PromoCodeResult.ApplyPromoCodeResult
import com.priroza.android.wedding.mvibase.Failure
import com.priroza.android.wedding.mvibase.InFlight
import com.priroza.android.wedding.mvibase.MviResult
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

class PromoCodeActionProcessorHolder @Inject constructor(
    val cartRepository: CartRepository,
    val analyticsWrapper: AnalyticsWrapper
) {

    private val applyPromoCodeProcessor = ObservableTransformer<ApplyPromoCodeAction, MviResult> {
        // flatMap subscribes to each request as it arrives, so results from overlapping applies
        // can interleave.
        it.flatMap { action ->
            cartRepository.applyCartPromoCode(action.userId, action.promoCode, action.zipCode).toObservable()
                .run {
                    val crashlytics = FirebaseCrashlytics.getInstance()
                    // The error is logged before onErrorReturn below turns it into a Failure, so
                    // Crashlytics sees every failure the view receives.
                    doOnError(crashlytics::recordException)
                }
                .map { cart ->
                    analyticsWrapper.trackEvent(SegmentEvent.CouponApplied(cart.cartId, cart, action.promoCode))
                    ApplyPromoCodeResult.Success(cart) as ApplyPromoCodeResult
                }
                .cast(MviResult::class.java)
                .onErrorReturn { throwable ->
                    analyticsWrapper.trackEvent(SegmentEvent.CouponDenied(action.cartId.defaultIfNull(), action.promoCode))
                    Failure(throwable) }
                .startWith(InFlight)
        }
    }

    var actionProcessor =
        ObservableTransformer<PromoCodeAction, MviResult>{
            // publish gives both branches one shared upstream subscription, so each action is read
            // once.
            it.publish{ shared ->
                Observable.mergeArray(
                    shared.ofType(ApplyPromoCodeAction::class.java).compose(applyPromoCodeProcessor)
                ).mergeWith(
                    shared.filter { v ->
                        v !is ApplyPromoCodeAction
                    }.flatMap { w ->
                        Observable.error<MviResult>(IllegalArgumentException("Unknown action type: $w"))
                    }
                )
            }


        }

}
