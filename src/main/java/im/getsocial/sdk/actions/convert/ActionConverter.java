/*
 * Maps between the public Action and the network ActionModel in both directions. A null input
 * gives null, and on the way in a model without a type also gives null.
 */
package im.getsocial.sdk.actions.convert;

import im.getsocial.sdk.actions.Action;
import im.getsocial.sdk.internal.api.ActionModel;
import im.getsocial.sdk.internal.network.validation.DataConverter;

public final class ActionConverter {

  private ActionConverter() {
  }

  public static Action toAction(ActionModel actionModel) {
    if (actionModel != null && actionModel.type != null) {
      // The model's data passes through DataConverter.convert before Action.create copies it into
      // the new Action.
      return Action.create(actionModel.type, DataConverter.convert(actionModel.data));
    }

    return null;
  }

  public static ActionModel toModel(Action action) {
    if (action == null) {
      return null;
    }

    ActionModel actionModel = new ActionModel();
    actionModel.type = action.getType();
    // getData returns an unmodifiable view, so writing into the model's data throws
    // UnsupportedOperationException.
    actionModel.data = action.getData();
    return actionModel;
  }
}
