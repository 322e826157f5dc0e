// Stand-in for Razorpay Checkout (com.razorpay:checkout, served but left out of the build in
// favour of this billing stand-in): what an activity implements to hear how a payment ended.
package com.razorpay;

public interface PaymentResultWithDataListener {
    void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData);

    void onPaymentError(int code, String response, PaymentData paymentData);
}
