/*
 * Declares one Dagger Android injector per questionnaire fragment class. ActivityBuilder installs
 * this module on QuestionnaireActivity's subcomponent, so each generated fragment subcomponent is
 * a child of the activity's subcomponent and can use its bindings. dagger.android looks injectors
 * up by the instance's concrete class, so a new fragment subclass needs its own entry here to be
 * injectable.
 */
package com.priroza.android.wedding.questionnaire.di

import com.priroza.android.wedding.questionnaire.ButtonQuestionFragment
import com.priroza.android.wedding.questionnaire.CarouselQuestionFragment
import com.priroza.android.wedding.questionnaire.DatePickerQuestionFragment
import com.priroza.android.wedding.questionnaire.GridQuestionFragment
import com.priroza.android.wedding.questionnaire.MessageQuestionFragment
import com.priroza.android.wedding.questionnaire.MultipleChoiceQuestionFragment
import com.priroza.android.wedding.questionnaire.QuestionFragment
import com.priroza.android.wedding.questionnaire.RankingQuestionFragment
import com.priroza.android.wedding.questionnaire.RichButtonQuestionFragment
import com.priroza.android.wedding.questionnaire.SliderQuestionFragment
import com.priroza.android.wedding.questionnaire.TextOrNumberQuestionFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class FragmentProvider {

    /**
     * Covers only instances whose class is exactly QuestionFragment; each subclass below is
     * matched by its own entry.
     */
    @ContributesAndroidInjector
    internal abstract fun provideQuestionFragment(): QuestionFragment

    /**
     * The generated injector only injects members into a fragment that already exists, so
     * constructor arguments such as question are never supplied by Dagger.
     */
    @ContributesAndroidInjector
    internal abstract fun provideTextOrNumberQuestionFragment(): TextOrNumberQuestionFragment

    @ContributesAndroidInjector
    internal abstract fun provideGridQuestionFragment(): GridQuestionFragment

    @ContributesAndroidInjector
    internal abstract fun provideMessageQuestionFragment(): MessageQuestionFragment

    @ContributesAndroidInjector
    internal abstract fun provideMultipleChoiceQuestionFragment(): MultipleChoiceQuestionFragment

    @ContributesAndroidInjector
    internal abstract fun provideDatePickerQuestionFragment(): DatePickerQuestionFragment

    @ContributesAndroidInjector
    internal abstract fun provideSliderQuestionFragment(): SliderQuestionFragment

    @ContributesAndroidInjector
    internal abstract fun provideButtonQuestionFragment(): ButtonQuestionFragment

    @ContributesAndroidInjector
    internal abstract fun provideRichButtonQuestionFragment(): RichButtonQuestionFragment

    @ContributesAndroidInjector
    internal abstract fun provideRankingQuestionFragment(): RankingQuestionFragment

    @ContributesAndroidInjector
    internal abstract fun provideCarouselQuestionFragment(): CarouselQuestionFragment
}
