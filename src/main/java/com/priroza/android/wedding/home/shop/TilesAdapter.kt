/*
 * Backs a fixed set of four shop landing tiles, New Arrivals, Add Anything, Brands and
 * Collections, each showing a bundled drawable loaded through Glide. Taps go out through one
 * PublishSubject per tile, exposed as an Observable that emits the tile's position; a subscriber
 * receives only taps made after it subscribes. The Add Anything tap is gated by the user context
 * passed to setUserContext: an empty registry id shows an alert and emits nothing, while a
 * non-empty id, or no context at all, lets the tap through.
 */
package com.priroza.android.wedding.home.shop

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.wedding.shared.R
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import org.jetbrains.anko.alert

class TilesAdapter @Inject constructor(private val glide: GlideRequests) : BaseAdapter() {

   /**
    * Null until setUserContext receives a non-null value; after that it is never cleared, because
    * null arguments are ignored.
    */
   private var userContext: UserContext? = null

   /**
    * Each subject stays private so only getView can emit; outside code sees it only as a plain
    * Observable.
    */
   private val newArrivalsClicks: PublishSubject<Any> = PublishSubject.create()
   val newArrivalsClickObservable: Observable<Any>
      get() = newArrivalsClicks

   private val addAnythingClicks: PublishSubject<Any> = PublishSubject.create()
   val addAnythingClickObservable: Observable<Any>
      get() = addAnythingClicks

   private val brandsClicks: PublishSubject<Any> = PublishSubject.create()
   val brandsClickObservable: Observable<Any>
      get() = brandsClicks

   private val collectionsClicks: PublishSubject<Any> = PublishSubject.create()
   val collectionsClickObservable: Observable<Any>
      get() = collectionsClicks

   /**
    * getView has exactly one branch for each position from 0 to 3, which is why the count is
    * fixed.
    */
   override fun getCount(): Int {
      return 4
   }

   /**
    * The position itself serves as item and id, since the tiles carry no data objects.
    */
   override fun getItem(position: Int): Any {
      return position
   }

   override fun getItemId(position: Int): Long {
      return position.toLong()
   }

   override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
      val context = parent.context
      var view = convertView
      // Only inflation is skipped for recycled views; every tile is bound for its position
      if (view == null) {
         // Only inflation happens here; image, title and click listener are bound below on every
         // call, so a recycled view shows the tile of the position it is reused for.
         val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
         view = inflater.inflate(R.layout.item_shop_landing_tile, parent, false)
      }

         val image: ImageView = view!!.findViewById(R.id.imageview_tile)
         val title: TextView = view.findViewById(R.id.textview_tile_title)
         // At most one branch matches a position, and the matching branch also replaces any click
         // listener a recycled view kept from another tile.
         if (position == 0) {
            glide.load(R.drawable.addgifts_newarrivals).into(image)
            title.text = "New Arrivals"
            view.setOnClickListener { newArrivalsClicks.onNext(position) }
         }
         if (position == 1) {
            glide.load(R.drawable.addgifts_anything).into(image)
            title.text = "Add Anything"
            view.setOnClickListener {
               // For example, with a context whose registry id is empty the tap shows the alert
               // and addAnythingClicks gets nothing; with a non-empty id, or before any context is
               // set, position 1 is emitted.
               userContext?.let {
                  if (it.registry.id.isEmpty()) {
                     // view is a nullable var captured by the lambda, so !! is needed even though
                     // it was assigned before the listener was set.
                     view!!.context.alert(materialAppcompat, "You need to create a registry before adding items.", "Gift Registry") {
                        // OK only dismisses the alert; the no-op object supplies a handler of the
                        // type positiveButton takes.
                        positiveButton(android.R.string.ok, NoOpDialogClickListener)
                     }.show()
                  } else {
                     addAnythingClicks.onNext(position)
                  }
               } ?: run {
                  addAnythingClicks.onNext(position)
               }
            }
         }
         if (position == 2) {
            glide.load(R.drawable.addgifts_brands).into(image)
            title.text = "Brands"
            view.setOnClickListener { brandsClicks.onNext(position) }
         }
         if (position == 3) {
            glide.load(R.drawable.addgifts_collections).into(image)
            title.text = "Collections"
            view.setOnClickListener { collectionsClicks.onNext(position) }
         }

      return view!!
   }

   /**
    * A non-null context triggers notifyDataSetChanged so the tiles rebind, although only the Add
    * Anything click handler reads it.
    */
   fun setUserContext(userContext: UserContext?) {
      userContext?.let {
         this.userContext = it
         notifyDataSetChanged()
      }
   }

   /**
    * A single shared instance of the (DialogInterface) -> Unit type, reused by every alert this
    * adapter shows.
    */
   private object NoOpDialogClickListener : (DialogInterface) -> Unit {
      override fun invoke(dialog: DialogInterface) {
         // No-op
      }
   }
}
