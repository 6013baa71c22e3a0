// Stand-in for the Zendesk SDK's ProviderStore (zendesk.core), which is not served.
package zendesk.core;

public class ProviderStore {
    private final PushRegistrationProvider pushRegistrationProvider = new PushRegistrationProvider();

    public PushRegistrationProvider pushRegistrationProvider() {
        return pushRegistrationProvider;
    }
}
