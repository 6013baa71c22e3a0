/*
 * Screen where the user types a promo code and applies it from the options menu. Tapping apply
 * with a blank field shows an alert. Otherwise it pushes an ApplyPromoCodeIntent through
 * intentsSubject, which the view model consumes once observeState has wired it up. render reacts
 * to view states: an unhandled applied event sets RESULT_OK and closes the screen, while a
 * DiscountMissingError shows an invalid-code alert. The user id, zip code and cart id come from
 * the launching Intent's extras.
 */
package com.priroza.android.wedding.cartcheckout.checkout.promo

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.core.view.MenuItemCompat
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.textfield.TextInputEditText
import com.priroza.android.sdk.utils.CartError
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.wedding.cartcheckout.R
import com.priroza.android.wedding.cartcheckout.di.CartCheckoutModuleInjector
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.jetbrains.anko.alert
import unnamed.StringUtils
import javax.inject.Inject

class PromoCodeActivity : ZolaBaseActivity(), MviView<PromoCodeIntent, PromoCodeViewState> {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_promo_code, parent)
    }

    lateinit var viewModel: PromoCodeViewModel

    /**
     * A PublishSubject keeps no past values, so intents emitted before processIntents subscribes
     * are lost.
     */
    val intentsSubject: PublishSubject<PromoCodeIntent> = PublishSubject.create()

    override fun intents(): Observable<PromoCodeIntent> = intentsSubject

    fun observeState() {
        // States are observed before intents are handed over, so results of the first intents can
        // reach render.
        viewModel.states().observe(this, ::render)
        viewModel.processIntents(intents())

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Sets viewModelFactory, which must exist before the ViewModelProviders call below.
        CartCheckoutModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PromoCodeViewModel::class.java)
        // observeState is passed as a callback, so rendering and intent processing start only when
        // setupBaseActivity invokes it.
        setupBaseActivity(true, false, false, savedInstanceState) {
            observeState()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.apply_menu, menu)
        // Assumes the apply button is the first item of apply_menu; the safe call covers a null
        // menu.
        MenuItemCompat.setContentDescription(menu?.getItem(0), "Apply Button")
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == R.id.apply_button) {
            if(StringUtils.isBlank(findViewById<TextInputEditText>(R.id.promo_code_text).text.toString())) {
                alert(materialAppcompat, "Please enter a promo code.", "Missing Promo Code"){
                    positiveButton(android.R.string.ok){}
                }.show()
            } else {
                intentsSubject.onNext(
                    PromoCodeIntent.ApplyPromoCodeIntent(
                        intent.getStringExtra("com.priroza.USER_OR_GUEST_ID").defaultIfNull(),
                        findViewById<TextInputEditText>(R.id.promo_code_text).text.toString(),
                        intent.getStringExtra("com.priroza.checkout.ZIP_CODE"),
                        intent.getStringExtra("com.priroza.checkout.CART_ID")

                    )
                )

            }
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun render(state: PromoCodeViewState?) {
        (state.handleState(true))?.apply {
            // Comparing to false skips both a null event and one already handled.
            if(promoCodeApplied?.hasBeenHandled == false) {
                promoCodeApplied?.content
                setResult(Activity.RESULT_OK)
                finish()
            } else if (error is CartError.DiscountMissingError) {
                alert(materialAppcompat, "Sorry, ${findViewById<TextInputEditText>(R.id.promo_code_text).text} is invalid or expired.", "Invalid Promo Code"){
                    positiveButton(android.R.string.ok){}
                }.show()
            }
        }
    }
}
