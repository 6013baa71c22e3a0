// Stand-in for the Zendesk SDK's ErrorResponse (com.zendesk.service), which is not served: why a
// support-desk call failed.
package com.zendesk.service;

public interface ErrorResponse {
    String getReason();

    int getStatus();
}
