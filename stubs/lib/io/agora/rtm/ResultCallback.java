// Stand-in for Agora RTM 1.x (io.agora.rtm; the SDK is not served): the outcome of a call.
package io.agora.rtm;

public interface ResultCallback<T> {
    void onSuccess(T responseInfo);

    void onFailure(ErrorInfo errorInfo);
}
