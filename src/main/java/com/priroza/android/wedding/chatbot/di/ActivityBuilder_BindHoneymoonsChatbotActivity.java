package com.priroza.android.wedding.chatbot.di;

import com.priroza.android.wedding.chatbot.honeymoons.HoneymoonsChatbotActivity;
import com.priroza.android.wedding.di.PerUiScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * A convenience module used to expose the necessary {@link AndroidInjector} that's supplied through
 * {@link HoneymoonsChatbotActivitySubcomponent}.
 */
@Module(subcomponents = {
    ActivityBuilder_BindHoneymoonsChatbotActivity.HoneymoonsChatbotActivitySubcomponent.class,
})
public abstract class ActivityBuilder_BindHoneymoonsChatbotActivity {

  // Private constructor: the class only carries the module annotation and is never instantiated.
  private ActivityBuilder_BindHoneymoonsChatbotActivity() {}

  /** Subcomponent that injects a {@link HoneymoonsChatbotActivity}. */
  @Subcomponent
  @PerUiScope
  public interface HoneymoonsChatbotActivitySubcomponent extends AndroidInjector<HoneymoonsChatbotActivity> {

    /**
     * Dagger uses this factory to create a fresh subcomponent for each HoneymoonsChatbotActivity
     * it injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HoneymoonsChatbotActivity> { }
  }
}
