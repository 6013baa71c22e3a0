/*
 * Delivers actions to listeners off the caller's thread. dispatch queues each action on the
 * injected TaskExecutor, and processAction then offers it first to the optional UI listener and
 * then to the core listener.
 */
package im.getsocial.sdk.actions.dispatch;

import im.getsocial.sdk.actions.Action;
import im.getsocial.sdk.actions.ActionListener;
import im.getsocial.sdk.internal.network.TaskExecutor;
import im.getsocial.sdk.internal.network.base.ActionDispatcher;
import im.getsocial.sdk.internal.network.injection.Inject;
import im.getsocial.sdk.internal.network.injection.Injector;
import im.getsocial.sdk.internal.network.injection.Named;
import im.getsocial.sdk.internal.network.injection.Qualifier;
import im.getsocial.sdk.internal.network.logging.Logger;
import im.getsocial.sdk.internal.network.logging.LoggerFactory;

public final class ActionProcessor implements ActionDispatcher {
  private static final Logger logger = LoggerFactory.getLogger(ActionProcessor.class);

  @Inject
  public TaskExecutor taskExecutor;

  @Named("ui_action_listener")
  @Inject
  @Qualifier
  public ActionListener uiActionListener;

  @Named("core_action_listener")
  @Inject
  public ActionListener coreActionListener;

  /**
   * All three injected fields are set here, so dispatch must not run before construction finishes.
   */
  public ActionProcessor() {
    Injector.inject(this);
  }

  private void processAction(Action action) {
    logger.debug("Processing action: [%s]", action);
    logger.debug("Has UI action listener set: %b", uiActionListener != null);

    try {
      // A null UI listener is simply skipped, and the action goes straight to the core listener.
      if (uiActionListener != null) {
        uiActionListener.handleAction(action);
      }

      // This shares a try block with the UI call, so an exception from the UI listener means the
      // core listener never runs. The exception is logged as a warning and not rethrown.
      coreActionListener.handleAction(action);
    } catch (Exception e) {
      logger.warn(e);
    }

    logger.debug("Action %s was handled ", action);
  }

  @Override
  public final void dispatch(final Action action) {
    // Returns at once; ordering between actions depends on the executor.
    taskExecutor.execute(new Runnable() {
      @Override
      public void run() {
        processAction(action);
      }
    });
  }
}
