/*
 * Adds QuestionnaireViewModel to the multibound ViewModel map, keyed by its class, so a map-based
 * factory can create it with injected dependencies.
 */
package com.priroza.android.wedding.questionnaire.di

import androidx.lifecycle.ViewModel

import com.priroza.android.wedding.di.ViewModelKey
import com.priroza.android.wedding.questionnaire.QuestionnaireViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(QuestionnaireViewModel::class)
    abstract fun bindQuestionnaireViewModel(viewModel: QuestionnaireViewModel): ViewModel

}
