package im.getsocial.sdk.communities;

import im.getsocial.sdk.actions.Action;
import im.getsocial.sdk.json.serializer.Key;

/**
 * Data class to represent the action button in activity content of rich activities.
 */
public class ActivityButton {
  @Key("title")
  private String title;
  @Key("action")
  private Action action;

  /**
   * Neither argument is checked, so a button may carry a null title or action.
   */
  public static ActivityButton create(String title, Action action) {
    return new ActivityButton(title, action);
  }

  public Action getAction() {
    return action;
  }

  public String getTitle() {
    return title;
  }

  /**
   * Reserved for deserialization, leaving both fields null.
   */
  private ActivityButton() {
    // hide constructor
  }

  private ActivityButton(String title, Action action) {
    this.title = title;
    this.action = action;
  }
}
