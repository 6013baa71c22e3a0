package com.priroza.android.wedding.common

import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.EpoxyController

open class ZolaEpoxyController(val buildModelsCallback: (EpoxyController) -> Unit = {}) : AsyncEpoxyController() {

    override fun buildModels() {
        // Model building is delegated to the callback; the default builds nothing.
        buildModelsCallback(this)
    }

}
