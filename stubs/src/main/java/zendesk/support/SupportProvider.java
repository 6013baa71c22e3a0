// Stand-in for the Zendesk SDK's SupportProvider (zendesk.support), which is not served.
package zendesk.support;

public class SupportProvider {
    private final RequestProvider requestProvider = new RequestProvider();

    public RequestProvider requestProvider() {
        return requestProvider;
    }
}
