/*
 * Registers one subcomponent with the dependency graph so a questionnaire activity can be injected
 * when requested; fragment bindings reach that activity only through the subcomponent's module
 * list.
 */
package com.priroza.android.wedding.questionnaire.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.questionnaire.QuestionnaireActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuilder_BindQuestionnaireActivity.QuestionnaireActivitySubcomponent.class)
public abstract class ActivityBuilder_BindQuestionnaireActivity {

    /**
     * Scoped bindings inside this subcomponent are shared within one instance of it.
     */
    @PerUiScope
    @Subcomponent(modules = {
            FragmentProvider.class})
    public interface QuestionnaireActivitySubcomponent extends AndroidInjector<QuestionnaireActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QuestionnaireActivity> {
        }
    }

    private ActivityBuilder_BindQuestionnaireActivity() {}
}
