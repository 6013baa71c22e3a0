/*
 * Binds a title module by finding its title TextView on each bind call and setting the module's
 * title text.
 */
package com.priroza.android.wedding.home.shop

import android.view.View
import android.widget.TextView
import com.priroza.android.sdk.models.shop.TitleModule
import com.priroza.android.wedding.home.R

class TitleModuleViewHolder(val view: View) : ShopModuleViewHolder(view) {
   fun bind(module: TitleModule) {
      view.findViewById<TextView>(R.id.textView_title_module).text = module.title
   }
}
