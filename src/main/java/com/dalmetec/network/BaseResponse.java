/*
 * Gson fills the public fields by their JSON names, and the getters return those same fields.
 */
package com.dalmetec.network;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope most endpoints of the main API answer with: {"success", "message", "data",
 * "status"}. Written in Java so that callers can use both data and getData(), message and
 * getMessage().
 */
public class BaseResponse<T> {

    /**
     * Primitive, so an envelope that sends only status leaves this false.
     */
    @SerializedName("success")
    public boolean success;

    @SerializedName("message")
    public String message;

    /**
     * Typed by the call's declared BaseResponse<T>, e.g. BaseResponse<AvatarResponse> yields an
     * AvatarResponse or null.
     */
    @SerializedName("data")
    public T data;

    /**
     * Sent by some endpoints (device_id) instead of success; null when absent.
     */
    @SerializedName("status")
    public Boolean status;

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
