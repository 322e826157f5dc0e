// Stand-in for Razorpay Checkout (com.razorpay:checkout; the served SDK is left out of the build).
// Billing stand-in: it never takes a payment. open(...) reports a payment error ("not paid") to
// the activity when it implements PaymentResultWithDataListener. Only a test's own call to
// succeedNextPaymentForTest(...) makes the next open(...) report success instead; nothing in the
// app calls it.
package com.razorpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class Checkout {
    private static final int PAYMENT_CANCELED = 0;
    private static final String NOT_PAID = "not paid";

    /** Set only by a test's own call; used once by the next open(). */
    private static PaymentData nextTestPayment;

    public Checkout() {
    }

    /**
     * For tests only: the next open(...) reports success with this payment id and signature and
     * with the order_id of its options. Nothing in the app calls this.
     */
    public static synchronized void succeedNextPaymentForTest(String paymentId, String signature) {
        nextTestPayment = new PaymentData(paymentId, null, signature);
    }

    private static synchronized PaymentData takeTestPayment() {
        PaymentData payment = nextTestPayment;
        nextTestPayment = null;
        return payment;
    }

    /**
     * Would show the checkout for the payment described by options. The result reaches the
     * activity on the main thread after this returns.
     */
    public void open(Activity activity, JSONObject options) {
        String orderId = options.optString("order_id", null);
        PaymentData testPayment = takeTestPayment();
        if (!(activity instanceof PaymentResultWithDataListener)) {
            return;
        }
        PaymentResultWithDataListener listener = (PaymentResultWithDataListener) activity;
        // No checkout screen is shown, unlike Razorpay, whose open shows its own payment screen
        // over the activity.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (testPayment != null) {
                PaymentData paid = new PaymentData(testPayment.getPaymentId(), orderId,
                        testPayment.getSignature());
                listener.onPaymentSuccess(paid.getPaymentId(), paid);
            } else {
                listener.onPaymentError(PAYMENT_CANCELED, NOT_PAID,
                        new PaymentData(null, orderId, null));
            }
        });
    }
}
