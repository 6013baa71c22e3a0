package com.priroza.android.wedding.chatbot.di;

import com.priroza.android.wedding.chatbot.signup.SignupChatbotActivity;
import com.priroza.android.wedding.di.PerUiScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * A convenience module used to expose the necessary {@link AndroidInjector} that's supplied through
 * {@link SignupChatbotActivitySubcomponent}.
 */
@Module(subcomponents = {
    ActivityBuilder_BindSignupChatbotActivity.SignupChatbotActivitySubcomponent.class,
})
public abstract class ActivityBuilder_BindSignupChatbotActivity {

  // Private constructor: the class only carries the module annotation and is never instantiated.
  private ActivityBuilder_BindSignupChatbotActivity() {}

  /** Subcomponent that injects a {@link SignupChatbotActivity}. */
  @Subcomponent
  @PerUiScope
  public interface SignupChatbotActivitySubcomponent extends AndroidInjector<SignupChatbotActivity> {

    /**
     * Dagger uses this factory to create a fresh subcomponent for each SignupChatbotActivity it
     * injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignupChatbotActivity> { }
  }
}
