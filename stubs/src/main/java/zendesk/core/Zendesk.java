// Stand-in for the Zendesk SDK's Zendesk (zendesk.core), which is not served: the support-desk
// client. It has no providers until init is called, as the real one.
package zendesk.core;

import android.content.Context;

public enum Zendesk {
    INSTANCE;

    private ProviderStore providerStore;
    private Identity identity;

    public void init(Context context, String zendeskUrl, String applicationId, String oauthClientId) {
        providerStore = new ProviderStore();
    }

    public boolean isInitialized() {
        return providerStore != null;
    }

    public void setIdentity(Identity identity) {
        this.identity = identity;
    }

    public Identity getIdentity() {
        return identity;
    }

    public ProviderStore provider() {
        return providerStore;
    }
}
