// Stand-in for the Zendesk SDK's Support (zendesk.support), which is not served: the requests part
// of the support desk; no provider until init is called, as the real one.
package zendesk.support;

import zendesk.core.Zendesk;

public enum Support {
    INSTANCE;

    private SupportProvider provider;

    public void init(Zendesk zendesk) {
        provider = new SupportProvider();
    }

    public SupportProvider provider() {
        return provider;
    }
}
