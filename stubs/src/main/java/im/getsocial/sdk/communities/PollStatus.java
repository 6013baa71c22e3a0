// Stand-in for GetSocial's PollStatus (the SDK is not served): which activities to list by their
// poll; only "all" is asked for.
package im.getsocial.sdk.communities;

public enum PollStatus {
    ALL
}
