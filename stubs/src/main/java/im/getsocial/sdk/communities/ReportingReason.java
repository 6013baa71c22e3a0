// Stand-in for GetSocial's ReportingReason (the SDK is not served): why an activity is reported.
package im.getsocial.sdk.communities;

public enum ReportingReason {
    SPAM,
    INAPPROPRIATE_CONTENT
}
