// Stand-in for GetSocial's CommunitiesEntityType (the SDK is not served): the kind of place an
// activity is posted to, a topic, or another activity for a comment.
package im.getsocial.sdk.communities;

public enum CommunitiesEntityType {
    TOPIC,
    ACTIVITY
}
