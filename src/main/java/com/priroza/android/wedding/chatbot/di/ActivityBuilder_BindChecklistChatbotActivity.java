package com.priroza.android.wedding.chatbot.di;

import com.priroza.android.wedding.chatbot.checklist.ChecklistChatbotActivity;
import com.priroza.android.wedding.di.PerUiScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * A convenience module used to expose the necessary {@link AndroidInjector} that's supplied through
 * {@link ChecklistChatbotActivitySubcomponent}.
 */
@Module(subcomponents = {
    ActivityBuilder_BindChecklistChatbotActivity.ChecklistChatbotActivitySubcomponent.class,
})
public abstract class ActivityBuilder_BindChecklistChatbotActivity {

  // Private constructor: the class only carries the module annotation and is never instantiated.
  private ActivityBuilder_BindChecklistChatbotActivity() {}

  /** Subcomponent that injects a {@link ChecklistChatbotActivity}. */
  @Subcomponent
  @PerUiScope
  public interface ChecklistChatbotActivitySubcomponent extends AndroidInjector<ChecklistChatbotActivity> {

    /**
     * Dagger uses this factory to create a fresh subcomponent for each ChecklistChatbotActivity it
     * injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChecklistChatbotActivity> { }
  }
}
