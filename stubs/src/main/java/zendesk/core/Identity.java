// Stand-in for the Zendesk SDK's Identity (zendesk.core), which is not served: who talks to the
// support desk.
package zendesk.core;

public interface Identity {
}
