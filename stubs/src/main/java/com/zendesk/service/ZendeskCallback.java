// Stand-in for the Zendesk SDK's ZendeskCallback (com.zendesk.service), which is not served: the
// result of an asynchronous support-desk call.
package com.zendesk.service;

public abstract class ZendeskCallback<T> {
    public abstract void onSuccess(T result);

    public abstract void onError(ErrorResponse errorResponse);
}
