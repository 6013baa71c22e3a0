/*
 * Holds only the passed view; it has no fields and no bind method.
 */
package com.priroza.android.wedding.home.website

import android.view.View

class WebsiteUnknownModuleViewHolder(view: View) : WebsiteInfoModuleGroupSubModuleViewHolder(view)
