package im.getsocial.sdk.actions;

import im.getsocial.sdk.json.serializer.Key;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Data class representing the action associated with user interactions with communities sdk. */
public final class Action {
  /** @hide */
  @Key("type") private String type;
  /** @hide */
  @Key("data") private Map<String, String> data = new HashMap<>();

  /**
   * Factory method for the action object
   *
   * @param type Action type which defines the behavior of the action
   * @return New {@link Action} instance
   */
  public static Action create(String type) {
    // Empty data is an immutable map, but the private constructor copies it into its own HashMap,
    // so the instance stays mutable internally.
    return create(type, Collections.<String, String>emptyMap());
  }

  /**
   * Factory method for the action object
   *
   * @param type Action type which defines the behavior of the action
   * @param data Action data, contains parameter values for the {@link Action}. Parameters depend on
   *     the specific {@link Action} type
   * @return New {@link Action} instance
   */
  public static Action create(String type, Map<String, String> data) {
    // A null data map throws NullPointerException in the constructor's putAll.
    return new Action(type, data);
  }

  /**
   * Method to get action data.
   *
   * @return Action data containing the parameters to be used when performing the action
   */
  public final Map<String, String> getData() {
    // Callers get a read-only view. Writes throw UnsupportedOperationException, and later changes
    // to the backing map still show through.
    return Collections.unmodifiableMap(data);
  }

  /**
   * Method to get the action type.
   *
   * @return type of the action
   */
  public final String getType() {
    return type;
  }

  private Action() {}

  private Action(String type, Map<String, String> data) {
    this.type = type;
    // The caller's map is copied, so later changes to the argument do not alter this Action.
    this.data.putAll(data);
  }

  /** @hide */
  @Override
  public final String toString() {
    final StringBuilder sb = new StringBuilder("Action{");
    sb.append("_type='").append(type).append('\'');
    sb.append(", _data=").append(data);
    sb.append('}');
    return sb.toString();
  }
}
