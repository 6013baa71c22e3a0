/*
 * Dagger module that generates a PerUiScope subcomponent injecting QuestionnaireActivity, with
 * FragmentProvider's injectors installed in it.
 */
package com.priroza.android.wedding.questionnaire.di

import com.priroza.android.wedding.di.PerUiScope
import com.priroza.android.wedding.questionnaire.QuestionnaireActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class ActivityBuilder {

    @PerUiScope
    @ContributesAndroidInjector(modules = [FragmentProvider::class])
    abstract fun bindQuestionnaireActivity(): QuestionnaireActivity
}
