/*
 * Declares a Dagger module whose only job is to register a subcomponent that performs member
 * injection into NotificationsActivity through dagger.android's AndroidInjector.
 */
package com.priroza.android.wedding.notifications.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.notifications.NotificationsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuilder_BindNotificationsActivity.NotificationsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindNotificationsActivity {

  private ActivityBuilder_BindNotificationsActivity() {
  }

  @PerUiScope
  @Subcomponent
  public interface NotificationsActivitySubcomponent extends
      AndroidInjector<NotificationsActivity> {

    /**
     * The factory lets dagger.android build a new subcomponent for each NotificationsActivity
     * instance it injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsActivity> {

    }
  }
}
