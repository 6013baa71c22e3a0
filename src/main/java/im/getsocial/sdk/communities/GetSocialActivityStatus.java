package im.getsocial.sdk.communities;

/**
 * Holder class for the activity statuses
 */
@SuppressWarnings("unused")
public class GetSocialActivityStatus {
    /**
     * Activity is waiting for approval.
     */
    public static final String PENDING = "pending";

    /**
     * Activity was approved.
     */
    public static final String APPROVED = "approved";

    /**
     * Activity was rejected.
     */
    public static final String REJECTED = "rejected";

    /**
     * Activity was deleted.
     */
    public static final String DELETED = "deleted";


    /**
     * Holds only constants, so it is never instantiated.
     */
    private GetSocialActivityStatus() {
    }
}
