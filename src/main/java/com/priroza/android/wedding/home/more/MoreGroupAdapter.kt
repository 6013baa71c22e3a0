/*
 * Shows a list of collapsible groups, each with an image, title, hidden description and a body of
 * link rows built from the group's items. The adapter owns the groups and one shared list of
 * expanded positions; a row tap toggles that list and the row's views, and bind reads the same
 * list so a recycled holder shows the right state. Each link tap logs an analytics event and then
 * dispatches on the item's target to a listener callback, a started intent, a custom tab or a
 * navigation destination. The click listener is copied into each holder when it is created, so
 * setClickListener must run before rows are created.
 */
package com.priroza.android.wedding.home.more

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.website.PageType
import com.priroza.android.sdk.models.wedding.MoreGroup
import com.priroza.android.sdk.models.wedding.MoreItem
import com.priroza.android.sdk.models.wedding.MoreItemTarget
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.sdk.utils.navigateDirectly
import com.priroza.android.wedding.home.R
import com.priroza.android.wedding.util.ActivityLaunchHelper

import de.hdodenhof.circleimageview.CircleImageView

import javax.inject.Inject

/**
 * Glide requests and the analytics wrapper come from injection and are handed unchanged to every
 * view holder.
 */
class MoreGroupAdapter
@Inject
constructor(val glide: GlideRequests, val analyticsWrapper: AnalyticsWrapper) :
    RecyclerView.Adapter<MoreGroupAdapter.Companion.MoreGroupViewHolder>() {

  // Only loadData replaces this list, and its size is the item count.
  private var groups: List<MoreGroup> = emptyList()
  // Stays null until setClickListener runs; holders created while it is null keep null, so their
  // listener-routed taps do nothing beyond the tracked event.
  private var clickListener: OnMoreItemClickedListener? = null
  // Holds adapter positions, not group identities, so loadData clears it when the list changes.
  // The list is passed by reference to every view holder, which reads it during bind.
  private val expandedPositions = mutableListOf<Int>()

  override fun getItemCount(): Int {
    return groups.size
  }

  // The id is the group's hashCode widened to Long, so it changes whenever the group's hashCode
  // changes.
  override fun getItemId(position: Int): Long {
    return groups[position].hashCode().toLong()
  }

  // Replaces the whole list and rebinds every row; a changed list clears the expanded positions.
  fun loadData(moreItemsList: List<MoreGroup>) {
    // The comparison is structural equality, so reloading an equal list keeps the open groups
    // open, while any difference closes them all.
    if (moreItemsList != groups) expandedPositions.clear()
    this.groups = moreItemsList
    // Every row is rebound, and bind then reapplies the expanded state from expandedPositions.
    notifyDataSetChanged()
  }

  // Call this before the list is first shown, since each view holder receives the listener only at
  // creation.
  fun setClickListener(moreItemClickListener: OnMoreItemClickedListener) {
    this.clickListener = moreItemClickListener
  }

  override fun onBindViewHolder(holder: MoreGroupViewHolder, position: Int) {
    val group = groups[position]
    // The shared list is updated first and the views are then changed directly without a rebind;
    // the carat animates over 200 ms between 0 and -180 degrees.
    holder.itemView.setOnClickListener {
      if (expandedPositions.contains(position)) {
        // Kotlin's remove takes an element, so this removes the value equal to position, not the
        // entry at that index.
        expandedPositions.remove(position)
        holder.bodyLayout.visibility = View.GONE
        holder.description.visibility = View.GONE
        holder.carat.animate().rotation(0f).setDuration(200).start()
      } else {
        expandedPositions.add(position)
        holder.bodyLayout.visibility = View.VISIBLE
        holder.description.visibility = View.VISIBLE
        holder.carat.animate().rotation(-180f).setDuration(200).start()
      }
    }
    // Runs after the listener is set; bind applies the stored state with no animation.
    holder.bind(group, position)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreGroupViewHolder {
    // attachToRoot is false because RecyclerView attaches the row itself.
    val view = LayoutInflater.from(parent.context).inflate(R.layout.more_group_item, parent, false)
    // The same mutable list goes to every holder as a read-only List, so holders see later toggles
    // without being told.
    return MoreGroupViewHolder(
        view, glide, analyticsWrapper, clickListener, expandedPositions)
  }

  companion object {
    /**
     * Declared inside the companion, this class has no access to the adapter's fields, so every
     * dependency arrives through the constructor.
     */
    class MoreGroupViewHolder(
        itemView: View,
        val glide: GlideRequests,
        val analyticsWrapper: AnalyticsWrapper,
        private val clickListener: OnMoreItemClickedListener?,
        private val expandedPositions: List<Int>
    ) : RecyclerView.ViewHolder(itemView) {

      /**
       * Views are looked up once per holder and reused on every bind.
       */
      var image: CircleImageView = itemView.findViewById(R.id.more_group_image)
      var title: TextView = itemView.findViewById(R.id.more_group_title)
      var description: TextView = itemView.findViewById(R.id.more_group_description)
      var carat: ImageView = itemView.findViewById(R.id.more_group_carat)
      var bodyLayout = itemView.findViewById<LinearLayout>(R.id.layout_more_cardview)

      fun bind(item: MoreGroup, itemPosition: Int) {
        // Holders are reused across groups, so old link rows must be removed or they would pile up
        // under the new group's rows.
        bodyLayout.removeAllViews()
        glide.load(item.imageUrl.toUrl()).into(image)
        title.text = item.title
        description.text = item.description
        // One TextView is added per item, in the order of item.items; an empty list leaves the
        // body empty.
        item.items.forEach { moreItem ->
          val textView = TextView(itemView.context)
          val params =
              LinearLayoutCompat.LayoutParams(
                  LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                  LinearLayoutCompat.LayoutParams.WRAP_CONTENT)
          // Margins are 16 horizontally and 8 vertically, each converted with toDp for the current
          // context.
          params.setMargins(
              16.toDp(itemView.context),
              8.toDp(itemView.context),
              16.toDp(itemView.context),
              8.toDp(itemView.context))
          textView.layoutParams = params
          textView.text = moreItem.title
          // A color state list lets the text color change with the view's state as the selector
          // resource defines.
          textView.setTextColor(
              ContextCompat.getColorStateList(itemView.context, R.color.text_link_selector))
          bodyLayout.addView(textView)
          textView.setOnClickListener {
            // The event is logged before any navigation, with an empty string when the group title
            // is null and the target's enum name as the last value.
            analyticsWrapper.trackEvent(
                SegmentEvent.Tapped("More", item.title ?: "", moreItem.target.name))
            // Targets matched by no branch fall to the empty else, so only the tracked event
            // happens for them.
            when (moreItem.target) {
              MoreItemTarget.REGISTRY -> clickListener?.onRegistryClicked()
              MoreItemTarget.ADD_GIFTS ->
                  itemView.context.startActivity(
                      ActivityLaunchHelper.baseIntent("zola://shop", itemView.context))
              MoreItemTarget.REGISTRY_CHECKLIST ->
                  itemView.context.startActivity(
                      ActivityLaunchHelper.baseIntent(
                          "zola://registrychecklistsummary", itemView.context))
              MoreItemTarget.BLENDER ->
                  itemView.context.startActivity(
                      ActivityLaunchHelper.baseIntent("zola://blender", itemView.context))
              // Uses the same base route as the registry target, plus a boolean extra.
              MoreItemTarget.GIFT_TRACKER ->
                  itemView.context.startActivity(
                      ActivityLaunchHelper.baseIntent("zola://registry", itemView.context)
                          .putExtra("SHOW_GIFTTRACKER", true))
              MoreItemTarget.WEBSITE -> clickListener?.onWebsiteClicked()
              MoreItemTarget.WEBSITE_THEMES -> clickListener?.onBrowseThemesClicked()
              MoreItemTarget.GUEST_LIST -> clickListener?.onGuestListClicked()
              MoreItemTarget.EVENTS -> clickListener?.onEventsClicked()
              MoreItemTarget.RSVPS ->
                  itemView.context.startActivity(
                      ActivityLaunchHelper.baseIntent("zola://websitersvp", itemView.context)
                          .putExtra("website_type", PageType.RSVP.name))
              // This branch and the brand, partner and collection branches pass properties.id
              // under their own extra key.
              MoreItemTarget.CATEGORY ->
                  itemView.context.startActivity(
                      ActivityLaunchHelper.baseIntent("zola://category", itemView.context)
                          .putExtra("EXTRA_CATEGORY_ID_KEY", moreItem.properties.id))
              MoreItemTarget.STARTER_COLLECTION -> {
                val intent =
                    ActivityLaunchHelper.baseIntent("zola://collection", itemView.context)
                        .putExtra("EXTRA_COLLECTION_KEY", moreItem.properties.id)

                // TODO what's the point of this check? Why asymmetric?
                if (moreItem.title == "New Arrivals") {
                  // Only an item whose title equals "New Arrivals" exactly gets these two extras;
                  // every other collection gets just its id.
                  intent.putExtra("EXTRA_IS_NEW_ARRIVALS_KEY", true)
                  intent.putExtra("EXTRA_LISTING_TITLE_KEY", "New Arrivals")
                }

                itemView.context.startActivity(intent)
              }
              MoreItemTarget.BRAND ->
                  itemView.context.startActivity(
                      ActivityLaunchHelper.baseIntent("zola://brand", itemView.context)
                          .putExtra("EXTRA_BRAND_KEY", moreItem.properties.id))
              MoreItemTarget.PARTNER_RETAILER ->
                  itemView.context.startActivity(
                      ActivityLaunchHelper.baseIntent("zola://partner-retailer", itemView.context)
                          .putExtra("EXTRA_PARTNER_KEY", moreItem.properties.id))
              MoreItemTarget.CASH_TEMPLATE ->
                  itemView.context.startActivity(
                      ActivityLaunchHelper.baseIntent("zola://cash-templates", itemView.context))
              MoreItemTarget.WEDDING_SHOP ->
                  itemView.context.startActivity(
                      ActivityLaunchHelper.baseIntent("zola://wedding-shop", itemView.context))
              MoreItemTarget.EXPERT_ADVICE ->
                  itemView.context.startActivity(
                      ActivityLaunchHelper.baseIntent(
                          "zola://expertadvicehome", itemView.context))
              MoreItemTarget.ZOLA_ADVISOR -> clickListener?.onZolaAdvisorClicked()
              MoreItemTarget.CART ->
                  itemView.context.startActivity(
                      ActivityLaunchHelper.baseIntent("zola://cart", itemView.context))
              MoreItemTarget.PLACED_ORDERS ->
                  itemView.context.startActivity(
                      ActivityLaunchHelper.baseIntent("zola://customer-orders", itemView.context))
              MoreItemTarget.ZOLA_CREDITS ->
                  itemView.context.startActivity(
                      ActivityLaunchHelper.baseIntent("zola://credits", itemView.context))
              MoreItemTarget.WEDDING_CHECKLIST -> clickListener?.onChecklistClicked()
              MoreItemTarget.HONEYMOONS ->
                  itemView.context.startActivity(
                      ActivityLaunchHelper.baseIntent("zola://honeymoons", itemView.context))
              // A null url skips the launch, so the tap does nothing after the analytics event.
              MoreItemTarget.EXTERNAL_URL ->
                  moreItem.properties.url?.let {
                    CustomTabsIntent.Builder()
                        .build()
                        .launchUrl(itemView.context, Uri.parse(it))
                  }
              MoreItemTarget.VENDOR_MARKETPLACE ->
                  NavigationDestination.Plan().navigateDirectly(itemView.context)
              // Both plan targets build the same destination type; this one passes true instead of
              // the default.
              MoreItemTarget.REAL_WEDDINGS ->
                  NavigationDestination.Plan(true).navigateDirectly(itemView.context)
              MoreItemTarget.SUPER_LINK ->
                  NavigationDestination.SuperLink(false).navigateDirectly(itemView.context)
              MoreItemTarget.COMMUNITY ->
                  NavigationDestination.Community(null).navigateDirectly(itemView.context)
              // COMMUNITY passes null here, while COMMUNITY_TOPIC passes the item's id.
              MoreItemTarget.COMMUNITY_TOPIC ->
                  NavigationDestination.Community(moreItem.properties.id)
                      .navigateDirectly(itemView.context)
              else -> {}
            }
          }
        }
        // Sets the rotation directly instead of animating, so a recycled holder shows its stored
        // state at once; e.g. a position in the list gets a visible body and a -180 degree carat.
        if (expandedPositions.contains(itemPosition)) {
          bodyLayout.visibility = View.VISIBLE
          description.visibility = View.VISIBLE
          carat.rotation = -180f
        } else {
          bodyLayout.visibility = View.GONE
          description.visibility = View.GONE
          carat.rotation = 0f
        }
      }
    }
  }
}
