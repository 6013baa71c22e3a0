// Stand-in for the Carnival SDK's GoogleProjectIdListener (not served): told the push project
// number when the messaging server names it.
package unnamed;

public interface GoogleProjectIdListener {
    void onGoogleProjectIdReceived(String googleProjectNumber);
}
