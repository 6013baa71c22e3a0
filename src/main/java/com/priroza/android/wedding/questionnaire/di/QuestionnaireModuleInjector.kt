/*
 * Creates the questionnaire module's Dagger component from the application-wide component whenever
 * an injector is requested.
 */
package com.priroza.android.wedding.questionnaire.di

import com.priroza.android.wedding.di.BaseModuleInjector
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.ZolaApplicationComponent

import dagger.android.AndroidInjector

object QuestionnaireModuleInjector : BaseModuleInjector() {

    override fun moduleInjector(daggerComponent: DaggerComponent): AndroidInjector<out BaseModuleInjector> {
        // The cast requires the argument to be a ZolaApplicationComponent; any other
        // DaggerComponent throws ClassCastException.
        val daggerModuleComponent = DaggerQuestionnaireComponent.builder()
            .zolaApplicationComponent(daggerComponent as ZolaApplicationComponent).build()
        return daggerModuleComponent
    }
}
