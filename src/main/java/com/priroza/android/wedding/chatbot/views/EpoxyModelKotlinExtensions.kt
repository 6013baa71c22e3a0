/*
 * DSL helpers that add each row type to an EpoxyController by name. Each one creates the generated
 * model, runs the caller's lambda on it to configure it, and then adds it to the controller.
 */
package com.priroza.android.wedding.chatbot.views

import com.airbnb.epoxy.EpoxyController

internal fun EpoxyController.chatbotHeader(modelInitializer: ChatbotHeaderModelBuilder.() -> Unit) {
    val model = ChatbotHeaderModel_()
    model.modelInitializer()
    // Configuration has to happen before addTo, because Epoxy rejects changes to a model once it
    // has been added.
    model.addTo(this)
}

internal fun EpoxyController.chatbotMessageRow(modelInitializer: ChatbotMessageRowModelBuilder.() -> Unit) {
    val model = ChatbotMessageRowModel_()
    model.modelInitializer()
    model.addTo(this)
}

internal fun EpoxyController.locationRow(modelInitializer: LocationRowModelBuilder.() -> Unit) {
    val model = LocationRowModel_()
    model.modelInitializer()
    model.addTo(this)
}

internal fun EpoxyController.userMessageRow(modelInitializer: UserMessageRowModelBuilder.() -> Unit) {
    val model = UserMessageRowModel_()
    model.modelInitializer()
    model.addTo(this)
}
