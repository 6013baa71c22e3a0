/*
 * Tracks initialization progress as one of three states, starting at NOT_INITIALIZED.
 */
package im.getsocial.sdk.internal.network;

public class StateHolder {
  public enum InitState {
    NOT_INITIALIZED,
    INITIALIZING,
    INITIALIZED
  }

  private InitState state = InitState.NOT_INITIALIZED;

  public final boolean isInitializing() {
    return state == InitState.INITIALIZING;
  }

  public final boolean isInitialized() {
    return state == InitState.INITIALIZED;
  }

  /**
   * Any state can replace any other; no order between the states is enforced.
   */
  public final void setState(final InitState state) {
    this.state = state;
  }
}
