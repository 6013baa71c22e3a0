/*
 * Builds the checkout list of payment options. An optional credit row sits at position 0, then
 * come the wallet entries created here and the saved cards passed to setData, then an optional
 * add-payment row at the end. When creditsAvailable and maxApplicableCredits are both positive,
 * each lookup from position to card subtracts one, so getItemCount, getItemViewType, removeItem
 * and onBindViewHolder must use the same offset. getItemCount also recomputes
 * shouldDisplayAddOption, which the other two read. Choices go out through
 * OnPaymentOptionSelectedListener, and the adapter keeps selectedCardId and creditsSelected to
 * draw the check marks.
 */
package com.priroza.android.wedding.cartcheckout.checkout.payment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.creditcard.CardBrand
import com.priroza.android.sdk.models.creditcard.CreditCard
import com.priroza.android.sdk.utils.dollars
import com.priroza.android.wedding.cartcheckout.R
import de.hdodenhof.circleimageview.CircleImageView

/**
 * RecyclerView adapter responsible for inflating Cards available to use and display them.
 */
class PaymentChoicesAdapter constructor(
        private val totalPrice: Long,
        private val creditsAvailable: Long,
        private val maxApplicableCredits: Long,
        private var creditsSelected: Boolean,
        selectedId: Int,
        private val googlePayAvailable: Boolean,
        private val listener: OnPaymentOptionSelectedListener
) : RecyclerView.Adapter<PaymentChoicesAdapter.Companion.PaymentViewHolder>() {

    /**
     * Recomputed on every getItemCount call; it is true when cards is empty or googlePayAvailable
     * is set.
     */
    var shouldDisplayAddOption: Boolean = false
    var venmoReady: Boolean = false
    //List of Cards to show
    val cards = mutableListOf<CreditCard>()
    //Keeps the id of the card the user selected
    var selectedCardId = -1
    var isClickable = true

    /**
     * Seeds the wallet entries before any saved cards arrive; setData rebuilds them in the same
     * order, so wallet rows always come before saved cards.
     */
    init {
        isClickable = true
        selectedCardId = selectedId
        if(googlePayAvailable) cards.add(CreditCard(name = "Google Pay", cardBrand = CardBrand.GOOGLE_PAY))
        cards.add(CreditCard(name = "PayPal", cardBrand = CardBrand.PAYPAL))
        if (venmoReady) cards.add(CreditCard(name = "Vemmo", cardBrand = CardBrand.VENMO))
    }

    /**
     * Example: googlePayAvailable true, venmo not ready, 3 saved cards, creditsAvailable 500 and
     * maxApplicableCredits 300 give 2 wallet entries plus 3 cards = 5, plus 1 credit row and 1 add
     * row = 7.
     */
    override fun getItemCount(): Int {
        //The card size plus Credits plus Add option
        var count = cards.size
        // Reset before the check so the flag reflects the current list rather than the result of
        // an earlier call.
        shouldDisplayAddOption = false
        if (creditsAvailable > 0 && maxApplicableCredits > 0) count++
        if (cards.size == 0 || ((cards.size >= 1) && googlePayAvailable)) {
            count++
            shouldDisplayAddOption = true
        }
        return count
    }

    override fun getItemViewType(position: Int): Int {
        // Shifts past the credit row; the condition matches the one that added that row in
        // getItemCount.
        val index = if (creditsAvailable > 0 && maxApplicableCredits > 0) {
            position - 1
        } else
            position
        return when {
            // Credits become a switch only when they cannot cover the whole total. With total
            // 10000 and credits 2500 this row is a switch; with credits 12000 the index is -1, so
            // position 0 falls through to PAYMENT_CHECK_TYPE and is bound as a tappable credit
            // row.
            position == 0 && creditsAvailable > 0 && creditsAvailable < totalPrice && maxApplicableCredits > 0 -> PAYMENT_SWITCH_TYPE
            // Depends on shouldDisplayAddOption having been set by an earlier getItemCount call.
            index >= cards.size && shouldDisplayAddOption -> ADD_PAYMENT_TYPE
            else -> PAYMENT_CHECK_TYPE
        }
    }

    /**
     * Converts an adapter position to an index in cards with the same credit offset, then notifies
     * only that one row.
     */
    fun removeItem(adapterPosition: Int) {
        val index = if (creditsAvailable > 0 && maxApplicableCredits > 0) {
            adapterPosition - 1
        } else
            adapterPosition

        cards.removeAt(index)
        notifyItemRemoved(adapterPosition)
    }

    /**
     * Replaces the whole list: wallet entries are added again first, the given cards are appended,
     * and every row is refreshed.
     */
    fun setData(cards: List<CreditCard>, selectedCardId: Int, venmoReady : Boolean) {
        this.selectedCardId = selectedCardId
        this.cards.clear()
        if(googlePayAvailable) this.cards.add(CreditCard(name = "Google Pay", cardBrand = CardBrand.GOOGLE_PAY))
        this.cards.add(CreditCard(name = "PayPal", cardBrand = CardBrand.PAYPAL))
        if (venmoReady) {
            this.venmoReady = venmoReady
            this.cards.add(CreditCard(name = "Vemmo", cardBrand = CardBrand.VENMO))
        }
        this.cards.addAll(cards)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: PaymentViewHolder, position: Int) {
        if (viewHolder is PaymentChoiceViewHolder) {
            // Position 0 reaches this branch only when it was typed PAYMENT_CHECK_TYPE, meaning
            // credits cover the total, and tapping it selects credits.
            if (creditsAvailable > 0 && maxApplicableCredits > 0 && position == 0) {
                viewHolder.bind(totalPrice, creditsAvailable, creditsSelected)
                viewHolder.view.setOnClickListener { listener.onCreditsSelected(true) }
            } else {
                // Skips the last position when an add row is shown, since that position is
                // normally an AddPaymentViewHolder.
                if (!shouldDisplayAddOption || shouldDisplayAddOption && position < itemCount - 1) {
                    val index = if (creditsAvailable > 0 && maxApplicableCredits > 0) {
                        position - 1
                    } else
                        position

                    // Wallet entries get fixed negative ids (-1, -2, -3), so they can be compared
                    // with selectedCardId in the same way as saved card ids.
                    val cardId = if (cards[index].cardBrand.displayName == "Google Pay") -1 else
                                    if (cards[index].cardBrand.displayName == "PayPal") -2
                                        else
                                            if (cards[index].cardBrand.displayName == "Venmo") -3
                                                else cards[index].id

                    // A row is marked selected only if its id matches selectedCardId and credits
                    // are not both selected and covering the total. For example, with total 5000
                    // and credits 6000 selected, no card is checked.
                    viewHolder.bind(cards[index], cardId == selectedCardId && !(creditsSelected && totalPrice <= creditsAvailable))
                    // The click passes the derived id, the same value that is compared with
                    // selectedCardId.
                    viewHolder.view.setOnClickListener { listener.onCardSelected(cards[index], cardId) }
                }
            }
        } else if (viewHolder is AddPaymentViewHolder) {
            viewHolder.view.setOnClickListener { listener.onAddPaymentSelected() }
        } else if (viewHolder is PaymentSwitchChoiceViewHolder) {
            viewHolder.bind(creditsAvailable, creditsSelected)
            // The switch updates the local creditsSelected before notifying, so card rows bound
            // afterwards reflect the new state.
            viewHolder.view.findViewById<Switch>(R.id.credit_switch).setOnCheckedChangeListener { _, checked ->
                creditsSelected = checked
                listener.onCreditsSelected(checked)
            }
        }

    }

    /**
     * Maps the type from getItemViewType to one of three layouts; any other type falls back to the
     * plain choice row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): PaymentViewHolder {
        return when (type) {
            PAYMENT_SWITCH_TYPE -> PaymentSwitchChoiceViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.payment_choice_item_switch, parent, false))
            ADD_PAYMENT_TYPE -> AddPaymentViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.add_payment_item, parent, false))
            else -> PaymentChoiceViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.payment_choice_item, parent, false))
        }
    }

    companion object {
        class PaymentChoiceViewHolder(val view: View) : PaymentViewHolder(view) {
            /**
             * Wallet brands show only their display name. Saved cards show three lines: the name,
             * then the brand with "xxxx-" and the last four digits (for example "<brand>
             * xxxx-1234"), then month/year.
             */
            fun bind(creditCard: CreditCard, isSelected: Boolean) {
                var info = ""
                if(creditCard.cardBrand == CardBrand.GOOGLE_PAY) {
                    info = CardBrand.GOOGLE_PAY.displayName
                }else
                    if(creditCard.cardBrand == CardBrand.PAYPAL) {
                        info = CardBrand.PAYPAL.displayName
                    }else
                        if(creditCard.cardBrand == CardBrand.VENMO) {
                            info = CardBrand.VENMO.displayName
                        }
                         else
                        {
                        info = creditCard.name + "\n"
                        info += creditCard.cardBrand.displayName + " xxxx-" + creditCard.lastFourDigits + "\n"
                        info += creditCard.expirationMonth.toString() + "/" + creditCard.expirationYear
                        }
                    view.findViewById<TextView>(R.id.payment_info).text = info


                val prefixContentDescription = if (isSelected) "Selected, " else ""
                val paymentDescription = prefixContentDescription + info
                // The same text, prefixed with "Selected, " when chosen, becomes the accessibility
                // description.
                view.contentDescription = "$paymentDescription Button"
                view.findViewById<CircleImageView>(R.id.check_circle_filled).visibility = if (isSelected) View.VISIBLE else View.GONE
                // Wallet brands use fixed drawables; any other brand uses the drawable id carried
                // by its CardBrand.
                view.findViewById<ImageView>(R.id.payment_badge).setImageDrawable(ContextCompat.getDrawable(view.context,
                        when (creditCard.cardBrand) {
                            CardBrand.GOOGLE_PAY -> R.drawable.ic_google_pay_mark_800_gray
                            CardBrand.PAYPAL -> com.priroza.android.wedding.shared.R.drawable.paypal_card_icon
                            CardBrand.VENMO -> com.priroza.android.wedding.shared.R.drawable.venmo_card_icon
                            else -> creditCard.cardBrand.imageId
                        }))
                view.findViewById<ImageView>(R.id.payment_badge).visibility = View.VISIBLE
            }

            /**
             * States the full total as the amount used and hides the badge, since this row has no
             * card.
             */
            fun bind(totalPrice: Long, creditsAvailable: Long, creditsSelected: Boolean) {
                val info = "Use ${dollars(totalPrice)} of your ${dollars(creditsAvailable)} Zola Credits"
                view.findViewById<TextView>(R.id.payment_info).text = info

                val prefixContentDescription = if (creditsSelected) "Selected, " else ""
                val paymentDescription = prefixContentDescription + info
                view.contentDescription = "$paymentDescription Button"
                view.findViewById<CircleImageView>(R.id.check_circle_filled).visibility = if (!creditsSelected) View.GONE else
                    View.VISIBLE
                view.findViewById<ImageView>(R.id.payment_badge).visibility = View.GONE
            }
        }

        class PaymentSwitchChoiceViewHolder(val view: View) : PaymentViewHolder(view) {
            /**
             * Shows the full available credit amount and sets the toggle to the adapter's current
             * credit state.
             */
            fun bind(creditsAvailable: Long, isChecked: Boolean) {
                view.findViewById<TextView>(R.id.switch_payment_info)
                        .text = "Use ${dollars(creditsAvailable)} of Zola Credits"
                view.findViewById<Switch>(R.id.credit_switch).isChecked = isChecked
            }
        }

        class AddPaymentViewHolder(val view: View) : PaymentViewHolder(view)

        /**
         * Common base type, so onCreateViewHolder can return any of the three row holders.
         */
        open class PaymentViewHolder(paymentView: View) : RecyclerView.ViewHolder(paymentView)

        //View Holder type constants
        const val PAYMENT_CHECK_TYPE = 0
        const val PAYMENT_SWITCH_TYPE = 1
        const val ADD_PAYMENT_TYPE = 2
        //Callback interface for payment option selection
        interface OnPaymentOptionSelectedListener {
            fun onCardSelected(card: CreditCard, cardId: Int)
            fun onCreditsSelected(isSelected: Boolean)
            fun onAddPaymentSelected()
        }
    }
}
