package com.priroza.android.wedding.chatbot.di;

import com.priroza.android.wedding.chatbot.ChatbotActivity;
import com.priroza.android.wedding.di.PerUiScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * A convenience module used to expose the necessary {@link AndroidInjector} that's supplied through
 * {@link ChatbotActivitySubcomponent}.
 */
@Module(subcomponents = {
    ActivityBuilder_BindChatbotActivity.ChatbotActivitySubcomponent.class,
})
public abstract class ActivityBuilder_BindChatbotActivity {

  // Private constructor: the class only declares the subcomponent and is never instantiated.
  private ActivityBuilder_BindChatbotActivity() {}

  /** Subcomponent that injects a {@link ChatbotActivity}. */
  @Subcomponent
  @PerUiScope
  public interface ChatbotActivitySubcomponent extends AndroidInjector<ChatbotActivity> {

    /**
     * Dagger uses this factory to create a fresh subcomponent for each ChatbotActivity it injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatbotActivity> { }
  }
}
