package com.dalmetec.ui.auth.verifyOtp

/**
 * data of POST verifyotp. The app reads only the envelope's success and message, so no field of
 * it is mapped.
 */
class VerifyOtpResponse
