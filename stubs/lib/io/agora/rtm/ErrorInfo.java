// Stand-in for Agora RTM 1.x (io.agora.rtm; the SDK is not served): why a call failed.
package io.agora.rtm;

/**
 * Unlike RTM's ErrorInfo, there is no getErrorDescription(); the description shows only through
 * toString().
 */
public class ErrorInfo {
    private final int errorCode;
    private final String errorDescription;

    ErrorInfo(int errorCode, String errorDescription) {
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return "ErrorInfo{errorCode=" + errorCode + ", errorDescription='" + errorDescription + "'}";
    }
}
