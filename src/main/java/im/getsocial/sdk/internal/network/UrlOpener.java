/*
 * Contract for opening a URL, with failures reported through UrlOpenException.
 */
package im.getsocial.sdk.internal.network;

import im.getsocial.sdk.internal.network.errors.UrlOpenException;

public interface UrlOpener {
  void openUrl(String url) throws UrlOpenException;
}
