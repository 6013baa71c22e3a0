/*
 * Renders a list of gift tracker rows, each a header, the row's item views and a column of action
 * buttons, and reports button taps through three RxJava subjects that callers observe. The adapter
 * owns two backing lists, shown one after the other, and swapData replaces both and rebinds every
 * row. Every view holder gets the same three subjects, so a tap in any row reaches the same
 * observable. Button styling is built in code by createOutlinedButton, and the first button in
 * most layouts is restyled as primary with toPrimaryButton.
 */
package com.priroza.android.wedding.gifttracker.detail

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.gifttracker.GiftAction
import com.priroza.android.sdk.models.gifttracker.GiftTrackerContainer
import com.priroza.android.sdk.models.gifttracker.GiftTrackerIncompleteGroupGift
import com.priroza.android.sdk.models.gifttracker.GiftTrackerItem
import com.priroza.android.sdk.models.gifttracker.SecondaryGiftAction
import com.priroza.android.sdk.models.gifttracker.SecondaryGiftActionType
import com.priroza.android.wedding.gifttracker.R
import com.priroza.android.wedding.gifttracker.detail.GiftTrackerContainerAdapter.Companion.GiftTrackerContainerViewHolder
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class GiftTrackerContainerAdapter @Inject constructor(val glide: GlideRequests) :
    RecyclerView.Adapter<GiftTrackerContainerViewHolder>() {

  /**
   * Passed only to container rows, where item views receive it. Each swapData call replaces it, so
   * passing no listener clears the earlier one.
   */
  private var clickListener: OnGiftTrackerContainerClickListener? = null

  /**
   * Emits the tapped action together with every item of its container, not only the item that was
   * shown.
   */
  private val fulfillOrderSubject = PublishSubject.create<Pair<GiftAction, List<GiftTrackerItem>>>()
  /**
   * Carries an empty Any because subscribers only need to know that a tap happened.
   */
  private val viewCreditsSubject = PublishSubject.create<Any>()
  private val secondaryActionSubject =
      PublishSubject.create<Pair<SecondaryGiftAction, GiftTrackerContainer>>()
  /**
   * Exposed as Observable so outside code can subscribe but cannot emit.
   */
  val fulfillOrderObservable: Observable<Pair<GiftAction, List<GiftTrackerItem>>>
    get() = fulfillOrderSubject
  val secondaryActionObservable: Observable<Pair<SecondaryGiftAction, GiftTrackerContainer>>
    get() = secondaryActionSubject
  val viewCreditsObservable: Observable<Any>
    get() = viewCreditsSubject

  /**
   * Containers take the first rows and incompleteGroupGifts take the rows after them. getItemCount
   * and onBindViewHolder both depend on this order.
   */
  private val containers: MutableList<GiftTrackerContainer> = mutableListOf()

  private val incompleteGroupGifts: MutableList<GiftTrackerIncompleteGroupGift> = mutableListOf()

  /**
   * Used only when binding incomplete group gift rows.
   */
  private var orderId = ""

  /**
   * For example, 3 containers and 2 incomplete group gifts give 5 rows.
   */
  override fun getItemCount(): Int = containers.size + incompleteGroupGifts.size

  /**
   * Copies the given elements into the adapter's own lists, so later changes to the caller's lists
   * are not shown until the next call.
   */
  fun swapData(
      containers: List<GiftTrackerContainer>,
      incompleteGroupGifts: List<GiftTrackerIncompleteGroupGift>,
      orderId: String,
      listener: OnGiftTrackerContainerClickListener? = null
  ) {
    this.orderId = orderId
    this.containers.clear()
    this.containers.addAll(containers)
    this.incompleteGroupGifts.clear()
    this.incompleteGroupGifts.addAll(incompleteGroupGifts)
    this.clickListener = listener
    // Every row is rebound because no diff is computed between the old data and the new.
    notifyDataSetChanged()
  }

  override fun onBindViewHolder(holder: GiftTrackerContainerViewHolder, position: Int) {
    // Positions past the containers map into the second list. With 3 containers, position 4 binds
    // incompleteGroupGifts[1].
    if (position < containers.size) {
      holder.bind(containers[position], glide, clickListener)
    } else {
      holder.bind(incompleteGroupGifts[position - containers.size], glide, orderId)
    }
  }

  /**
   * There is only one view type, so every row inflates the same layout whichever bind overload
   * runs later.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftTrackerContainerViewHolder {
    val view =
        LayoutInflater.from(parent.context).inflate(R.layout.gift_tracker_container, parent, false)
    return GiftTrackerContainerViewHolder(
        view, fulfillOrderSubject, viewCreditsSubject, secondaryActionSubject)
  }

  companion object {
    /**
     * A holder can be recycled between a container row and an incomplete group gift row, so each
     * bind overload rebuilds the details area from scratch.
     */
    class GiftTrackerContainerViewHolder(
        val view: View,
        val fulfillOrderSubject: PublishSubject<Pair<GiftAction, List<GiftTrackerItem>>>,
        val viewCreditsSubject: PublishSubject<Any>,
        val secondaryActionSubject:
            PublishSubject<Pair<SecondaryGiftAction, GiftTrackerContainer>>
    ) : RecyclerView.ViewHolder(view) {

      val headerView: GiftTrackerContainerHeaderView =
          view.findViewById(R.id.container_header)
      val details: LinearLayout = view.findViewById(R.id.container_details)

      fun bind(
          container: GiftTrackerContainer,
          glide: GlideRequests,
          listener: OnGiftTrackerContainerClickListener?
      ) {
        headerView.setData(container)
        // Clears the item views, dividers and buttons left from the row this recycled holder last
        // showed. Without it they would pile up.
        details.removeAllViews()
        container.items.forEachIndexed { index, item ->
          val itemView = GiftTrackerItemView(view.context)
          itemView.setItem(item, giftTrackerContainerClickListener = listener)
          details.addView(itemView)
          // Dividers go only between items. Three items get two dividers, and a single item gets
          // none.
          if (index != container.items.size - 1) {
            val divider = View(details.context)
            divider.background = ContextCompat.getDrawable(details.context, R.color.zola_gray)
            // The divider height is 1dp converted to whole pixels by toDp.
            divider.layoutParams =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1f.toDp(details.context))
            details.addView(divider)
          }
        }
        // Only the first action decides the layout. A value of "TRANSFER_NOW" selects the withdraw
        // layout, and anything else, including no actions at all, selects the standard one.
        val actionLabel = container.actions.firstOrNull()?.value
        if (actionLabel == "TRANSFER_NOW") {
          addWithdrawActionButton(container)
        } else {
          addActionButtons(container)
        }
      }

      /**
       * Shows one item view for the incomplete gift and passes orderId to it. No click listener is
       * given here.
       */
      fun bind(
          incompleteGift: GiftTrackerIncompleteGroupGift,
          glide: GlideRequests,
          orderId: String
      ) {
        headerView.setData(incompleteGift)
        details.removeAllViews()
        val itemView = GiftTrackerItemView(view.context)
        itemView.setItem(incompleteGift, orderId)
        details.addView(itemView)
        addActionButtons(incompleteGift)
      }

      /**
       * Of the secondary actions not of type PAY_REMAINDER, only VIEW_CREDITS emits when tapped.
       * Buttons for other types do nothing.
       */
      private fun addActionButtons(incompleteGift: GiftTrackerIncompleteGroupGift) {
        val buttons = mutableListOf<MaterialButton>()
        val buttonVerticalMargin =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, view.context.resources.displayMetrics)
        val buttonHorizontalMargin =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, view.context.resources.displayMetrics)

        incompleteGift.secondaryActions.filter {
          options -> options.secondaryActionType != SecondaryGiftActionType.PAY_REMAINDER
        }.forEach {
          val button = createOutlinedButton(
                  view.context
          ).apply {
            text = it.title
            setOnClickListener {_ ->
              when (it.secondaryActionType) {
                SecondaryGiftActionType.VIEW_CREDITS -> viewCreditsSubject.onNext(Any())
                else -> {}
              }
            }
          }
          // ADD_BANK_ACCOUNT is moved to the front, so it becomes the primary button below. For
          // [VIEW_CREDITS, ADD_BANK_ACCOUNT] the order is ADD_BANK_ACCOUNT, then VIEW_CREDITS.
          if (it.secondaryActionType == SecondaryGiftActionType.ADD_BANK_ACCOUNT) {
            buttons.add(0, button)
          } else {
            buttons.add(button)
          }
        }
        // Restyles the first button in place. If every secondary action was filtered out, the list
        // is empty and nothing is added.
        buttons.firstOrNull()?.let {
          it.toPrimaryButton()
        }

        buttons.forEach { details.addView(it) }
      }

      /**
       * Primary actions are added first and secondary actions after them. An ADD_BANK_ACCOUNT
       * button is inserted at index 0, ahead of the primary actions too. Example: actions [A] with
       * secondaries [TRACK_SHIPMENT, ADD_BANK_ACCOUNT] give ADD_BANK_ACCOUNT, A, TRACK_SHIPMENT,
       * and ADD_BANK_ACCOUNT gets the primary style.
       */
      private fun addActionButtons(container: GiftTrackerContainer) {
        val buttons = mutableListOf<MaterialButton>()
        val buttonVerticalMargin =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, view.context.resources.displayMetrics)
        val buttonHorizontalMargin =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, view.context.resources.displayMetrics)

        container.actions.forEach { action ->
          val button =
              createOutlinedButton(
                      view.context
                  )
                  .apply {
                    text = action.label
                    // The emitted pair holds the action captured for this button and the full item
                    // list of its container.
                    setOnClickListener { fulfillOrderSubject.onNext(Pair(action, container.items)) }
                  }
          buttons.add(button)
        }

        container.secondaryActions.filter {
          options -> options.secondaryActionType != SecondaryGiftActionType.PAY_REMAINDER
        }.forEach {
          val button = createOutlinedButton(
              view.context
          ).apply {
            text = it.title
            // The types listed below forward the action and its container to
            // secondaryActionSubject. Any other type, including VIEW_CREDITS, goes its own way or
            // is ignored.
            setOnClickListener {_ ->
              when (it.secondaryActionType) {
                SecondaryGiftActionType.VIEW_CREDITS -> viewCreditsSubject.onNext(Any())
                SecondaryGiftActionType.ADD_BANK_ACCOUNT -> secondaryActionSubject.onNext(Pair(it, container))
                SecondaryGiftActionType.UPDATE_BANK_INFO -> secondaryActionSubject.onNext(Pair(it, container))
                SecondaryGiftActionType.TRACK_SHIPMENT -> secondaryActionSubject.onNext(Pair(it, container))
                SecondaryGiftActionType.TRACK_REPLACEMENT_SHIPMENT -> secondaryActionSubject.onNext(Pair(it, container))
                SecondaryGiftActionType.TRACK_RETURN_SHIPMENT -> secondaryActionSubject.onNext(Pair(it, container))
                SecondaryGiftActionType.VIEW_RETURN_LABEL -> secondaryActionSubject.onNext(Pair(it, container))
                SecondaryGiftActionType.REQUEST_RETURN -> secondaryActionSubject.onNext(Pair(it, container))
                else -> {}
              }
            }
          }
          if (it.secondaryActionType == SecondaryGiftActionType.ADD_BANK_ACCOUNT) {
            buttons.add(0, button)
          } else {
            buttons.add(button)
          }
        }
        buttons.firstOrNull()?.let {
          it.toPrimaryButton()
        }

        buttons.forEach { details.addView(it) }
      }

      /**
       * Reached only when the first action's value is "TRANSFER_NOW", so actions is non-empty and
       * primaryButton is not null. Only the first action's button is added, and all secondary
       * buttons stay outlined.
       */
      private fun addWithdrawActionButton(container: GiftTrackerContainer) {
        // Primary button
        run {
          val buttons = mutableListOf<MaterialButton>()

          container.actions.forEach { action ->
            val button =
                createOutlinedButton(
                        view.context
                    )
                    .apply {
                      text = action.label
                      setOnClickListener { fulfillOrderSubject.onNext(Pair(action, container.items)) }
                    }
            buttons.add(button)
          }
          val primaryButton = buttons.firstOrNull()
          primaryButton?.let {
            // Only the visible text changes. A tap still emits the original action with the
            // container's items.
            it.text = "Withdraw Now"
            it.toPrimaryButton()
          }

          details.addView(primaryButton)
        }
        // Outline Buttons
        val buttons = mutableListOf<Button>()
        container.secondaryActions.filter {
          options -> options.secondaryActionType != SecondaryGiftActionType.PAY_REMAINDER
        }.forEach {
          val button = createOutlinedButton(
              view.context
          ).apply {
            text = it.title
            setOnClickListener {_ ->
              when (it.secondaryActionType) {
                SecondaryGiftActionType.VIEW_CREDITS -> viewCreditsSubject.onNext(Any())
                SecondaryGiftActionType.ADD_BANK_ACCOUNT -> secondaryActionSubject.onNext(Pair(it, container))
                SecondaryGiftActionType.UPDATE_BANK_INFO -> secondaryActionSubject.onNext(Pair(it, container))
                SecondaryGiftActionType.TRACK_SHIPMENT -> secondaryActionSubject.onNext(Pair(it, container))
                SecondaryGiftActionType.TRACK_REPLACEMENT_SHIPMENT -> secondaryActionSubject.onNext(Pair(it, container))
                SecondaryGiftActionType.TRACK_RETURN_SHIPMENT -> secondaryActionSubject.onNext(Pair(it, container))
                SecondaryGiftActionType.VIEW_RETURN_LABEL -> secondaryActionSubject.onNext(Pair(it, container))
                SecondaryGiftActionType.REQUEST_RETURN -> secondaryActionSubject.onNext(Pair(it, container))
                else -> {}
              }
            }
          }
          if (it.secondaryActionType == SecondaryGiftActionType.ADD_BANK_ACCOUNT) {
            buttons.add(0, button)
          } else {
            buttons.add(button)
          }
        }
        buttons.forEach { details.addView(it) }
      }

    }

    /**
     * Builds a full-width outlined button with a 60dp height, a 2dp stroke and 4dp corners. The dp
     * sizes are converted to pixels through toDp.
     */
    private fun createOutlinedButton(
        context: Context
    ): MaterialButton {
      // Wrapping the context applies the SecondaryButton style when the button is constructed. The
      // properties set below then override parts of that style.
      val buttonContext = ContextThemeWrapper(context, R.style.SecondaryButton)
      return MaterialButton(buttonContext).apply {
      typeface =
          Typeface.createFromAsset(context.assets,
              "fonts/ProximaNova-Semibold.otf"
          )
      height = 60f.toDp(context)
      setPadding(0, 0, 0, 0)
      stateListAnimator = null
      // Letter spacing is given in ems, so 0.0625f is one sixteenth of the text size.
      letterSpacing = 0.0625f
      setTextColor(
              ResourcesCompat.getColor(context.resources, R.color.secondary_normal_text, null)
          )
      backgroundTintList =
              ResourcesCompat.getColorStateList(context.resources, R.color.secondary_normal, null)
      setStrokeColorResource(R.color.secondary_stroke)
      strokeWidth = 2f.toDp(context)
      cornerRadius = 4f.toDp(context)
      rippleColor =
              ResourcesCompat.getColorStateList(context.resources, R.color.white_button_ripple_color, null)
      val layoutParams = LinearLayout.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
      // The same inset is applied to top and bottom. toPrimaryButton leaves insets and layout
      // params alone, so primary buttons keep them.
      val buttonInset = context.resources.getDimensionPixelSize(R.dimen.app_compat_button_inset)
      this.layoutParams = layoutParams
      insetTop = buttonInset
      insetBottom = buttonInset
      }
    }

    /**
     * Treats the receiver as dp and returns pixels, truncated toward zero. For example, 2f at
     * density 2.625 gives 5.25, which becomes 5.
     */
    private fun Float.toDp(context: Context): Int =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, this, context.resources.displayMetrics).toInt()

    /**
     * Restyles an already built button in place and keeps its text, click listener and layout.
     * Setting strokeWidth to 0 removes the outline set by createOutlinedButton.
     */
    private fun MaterialButton.toPrimaryButton() {
      typeface =
          Typeface.createFromAsset(context.assets,
              "fonts/ProximaNova-Bold.otf"
          )
      stateListAnimator = null
      height = 60f.toDp(context)
      letterSpacing = 0.0625f
      setTextColor(ResourcesCompat.getColor(context.resources, R.color.primary_normal_text, null))
      backgroundTintList =
          ResourcesCompat.getColorStateList(context.resources, R.color.primary_normal, null)
      strokeWidth = 0
      cornerRadius = 4f.toDp(context)
      rippleColor =
          ResourcesCompat.getColorStateList(context.resources, R.color.white_button_ripple_color, null)
    }
  }
}
