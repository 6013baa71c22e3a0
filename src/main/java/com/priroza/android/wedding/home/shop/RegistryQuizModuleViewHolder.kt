/*
 * Binds a registry quiz card: title, subtitle and button label come from a QuestionnaireModule.
 * The single button does one of two things, depending on whether the questionnaire has been taken.
 */
package com.priroza.android.wedding.home.shop

import android.view.View
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.priroza.android.sdk.models.shop.QuestionnaireModule
import com.priroza.android.wedding.home.R

class RegistryQuizModuleViewHolder(
    val view: View,
    val listener: OnShopModuleClickListener,
    private val starterCollectionListener: OnStarterCollectionClickListener
) : ShopModuleViewHolder(view) {

    fun bind(module: QuestionnaireModule) {
        view.findViewById<TextView>(R.id.registry_quiz_title).text = module.title
        view.findViewById<TextView>(R.id.registry_quiz_subtitle).text = module.subtitle
        view.findViewById<MaterialButton>(R.id.registry_quiz_cta_button).text = module.cta
        view.findViewById<MaterialButton>(R.id.registry_quiz_cta_button).setOnClickListener {
            // Once taken, the button opens the module's collection through the starter collection
            // listener. Before that, it starts the quiz with questionnaireKey. In either branch, a
            // null value means the tap does nothing.
            if (module.hasTakenQuestionnaire) {
                module.collection?.let {
                    starterCollectionListener.onStarterCollectionClicked(
                        it.copy(title = "Your Personalized Gift Recs")
                    )
                }
            } else {
                module.questionnaireKey?.let {
                    listener.onStartQuizClicked(it)
                }
            }
        }
    }
}
