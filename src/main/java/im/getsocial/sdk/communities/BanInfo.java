package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

/** Contains ban info of the user. */

public class BanInfo {

  @Key("reason")
  private final String reason;

  /**
   * A plain long as received. The code gives no unit or epoch.
   */
  @Key("expiration")
  private final long expiration;

  /**
   * Creates ban info.
   *
   * @param reason Reason of the ban.
   * @param expiration Expiration date.
   */
  public BanInfo(
      long expiration,
      String reason
  ) {
    this.reason = reason;
    this.expiration = expiration;
  }

  /**
   * Returns expiry data of the ban.
   *
   * @return date of the expiry
   */
  public long getExpiry() {
    return expiration;
  }

  /**
   * Returns reason of the ban.
   *
   * @return reason of the ban
   */
  public String getReason() {
    return reason;
  }

}
