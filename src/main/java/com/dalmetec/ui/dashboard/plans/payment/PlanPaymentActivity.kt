/*
 * Lets a student pay for a chosen plan, with an optional coupon, INR or USD pricing and a
 * shareable referral link on the same screen. Plan details come from intent extras and student
 * details from shared preferences. Two view models feed LiveData results back into handlers here.
 * A paid plan goes from an order request, to the order id, to Razorpay Checkout, to
 * onPaymentSuccess, to subscribePlan, then to the posted payment and the PaymentReceived screen. A
 * zero price skips the order and checkout steps and goes straight to subscribePlan.
 */
package com.dalmetec.ui.dashboard.plans.payment

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.component1
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.ktx.Firebase
import com.dalmetec.R
import com.dalmetec.base.BaseActivity
import com.dalmetec.databinding.DialogShareAppBinding
import com.dalmetec.databinding.PlanPaymentBinding
import com.dalmetec.ui.dashboard.plans.coupon.CouponData
import com.dalmetec.ui.dashboard.plans.coupon.CouponViewModel
import com.dalmetec.utils.InstaprepUtils
import com.dalmetec.utils.extension.hideKeyboard
import com.dalmetec.utils.extension.remove
import com.dalmetec.utils.extension.visible
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import java.math.BigDecimal
import java.util.Currency
import kotlin.math.roundToInt
import kotlin.properties.Delegates
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the Razorpay result listener, so Checkout opened with this activity reports back through
 * onPaymentSuccess and onPaymentError.
 */
class PlanPaymentActivity : BaseActivity(), PaymentResultWithDataListener {

    companion object {
        const val TAG = "PlanPaymentActivity"
    }

    private lateinit var binding: PlanPaymentBinding

    /**
     * Delegates.notNull throws if read before initData assigns it, so sid, duration and givenPrice
     * must not be read earlier.
     */
    private var sid: Int by Delegates.notNull()
    private lateinit var studMobile: String
    private lateinit var studEmail: String
    private lateinit var currency: String
    private lateinit var planName: String
    private lateinit var displayName: String
    private lateinit var priceDollars: String
    private lateinit var priceRupee: String
    private var duration: Int by Delegates.notNull()
    private lateinit var durationUnit: String
    /**
     * The amount payable in the current currency, after any coupon; the proceed button, the order
     * amount and both analytics events all read it.
     */
    private var givenPrice: Float by Delegates.notNull()
    private var planId = 1
    /**
     * Coupon fields are set only by a successful coupon response and are cleared by
     * showOriginalPrice, so a stale coupon is never posted after the price is reset.
     */
    private var couponCode: String? = null
    /**
     * Assigned only when the short link request succeeds, which is why the share button checks
     * isInitialized first.
     */
    private lateinit var dynamicLink: String
    private var couponId: Int? = null

    private val planPaymentViewModel: PlanPaymentViewModel by viewModel()

    private val couponViewModel: CouponViewModel by viewModel()
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun initView() {
        // Must run before initData, because every later step writes into this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.plan_payment)

    }


    override fun initData() {
        // Missing preferences give an empty mobile, an empty email and a student id of 0, not
        // null.
        studMobile = sharedPreferences.getString("mobile", "").toString()
        studEmail = sharedPreferences.getString("email", "").toString()
        sid = sharedPreferences.getInt("student_id", 0)

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // Missing extras give plan id 1, duration 0 and the text "null" for absent strings, since
        // toString is called on a null String?.
        planId = intent.getIntExtra("plan_id", 1)
        planName = intent.getStringExtra("plan_name").toString()
        displayName = intent.getStringExtra("display_name").toString()
        priceDollars = intent.getStringExtra("price_dollars").toString()
        priceRupee = intent.getStringExtra("price_rupee").toString()
        duration = intent.getIntExtra("duration", 0)
        durationUnit = intent.getStringExtra("duration_unit").toString()

        // Both view models report loading through the same progress bar, so order and payment
        // calls hide the proceed button while they run.
        planPaymentViewModel.loadingLiveData.observe(this, { showLoading(it) })
        planPaymentViewModel.responseLiveData.observe(this, { responseData(it) })
        planPaymentViewModel.loadingOrderLiveData.observe(this, { showLoading(it) })
        planPaymentViewModel.responseOrderLiveData.observe(this, { getOrderResponse(it) })

        // The coupon flow has its own loading handler, so only the apply button and coupon status
        // react to it.
        couponViewModel.loadingLiveData.observe(this,{ showLoadingCoupon(it) })
        couponViewModel.responseLiveData.observe(this,{ responseDataCoupon(it) })
        couponViewModel.errorLiveData.observe(this,{ onCouponError(it) })



        binding.tvDuration.text = getString(R.string.plan_payment_duration, duration, durationUnit)

        // Sets currency and givenPrice from the saved choice, and currency is read on the next
        // line, so this call must come first.
        showOriginalPrice()
        // Syncs the switch with a saved USD choice, so the toggle matches the price shown.
        if (currency == "USD") {
            binding.switchCurrency.isChecked = true
        }


        binding.shareApp.tvReferEarnDesc.text = HtmlCompat.fromHtml(
            getString(R.string.share_app_heading),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        //Dialog

        binding.shareApp.tvViewDetails.setOnClickListener {

            // A new dialog and binding are built on each tap, and the close icon or a cancel
            // dismisses it.
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val binding: DialogShareAppBinding =
                DialogShareAppBinding.inflate(LayoutInflater.from(this))
            dialog.setContentView(binding.root)
            dialog.setCancelable(true)
            binding.ivCloseDialog.setOnClickListener {
                dialog.dismiss()
            }

            dialog.show()
        }


        // Runs in the background, and until it succeeds the share arrow does nothing.
        fetchReferralLink()
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener {
            backPressed()
        }


        // A full coupon can bring the price to 0, and then the plan is posted with null payment
        // and order ids and no checkout is opened.
        binding.proceedPayment.setOnClickListener {
            if (givenPrice <= 0f) {
                subscribePlan(null, null)
            } else {
                getOrderId()
            }
        }


        // Switching currency swaps the displayed price and givenPrice and saves the choice under
        // the "INR" key, which showOriginalPrice reads back. Any coupon discount on screen is
        // replaced by the full price in the new currency, though the coupon fields stay set.
        binding.switchCurrency.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.tvCurrency.text = "$"
                binding.tvAmount.text = priceDollars
                givenPrice = priceDollars.toInt().toFloat()
                sharedPreferences.edit().putString("INR", "USD").apply()
                currency = "USD"
            } else {
                binding.tvCurrency.text = "₹"
                binding.tvAmount.text = priceRupee
                givenPrice = priceRupee.toInt().toFloat()
                sharedPreferences.edit().putString("INR", "INR").apply()
                currency = "INR"
            }
        }


        // Clearing the coupon field disables apply, hides the status and restores the full price,
        // which also drops the stored coupon code and id.
        binding.outlinedTextField.editText?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.applyButton.isEnabled = !(s.isNullOrBlank())
                if (s.isNullOrBlank()) {
                    binding.tvCouponStatus.remove()
                    showOriginalPrice()
                }
            }
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })


        binding.applyButton.setOnClickListener {
            fetchCouponCode()
        }


        // Lets the keyboard's done action apply the coupon just as the apply button does.
        binding.etCoupon.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                fetchCouponCode()
                true
            } else false
        }


        binding.shareApp.btnArrow.setOnClickListener {
            // Returns early until fetchReferralLink has stored the message.
            if (!::dynamicLink.isInitialized) return@setOnClickListener
            lifecycleScope.launch {
                startActivity(
                    Intent.createChooser(
                        InstaprepUtils.buildShareItemIntent(
                            this@PlanPaymentActivity,
                            dynamicLink
                        ),
                        "Share Using"
                    )
                )
            }
        }
    }

    /**
     * Applies a percentage discount to the price of the active currency and rounds it to two
     * decimals. For example, a rupee price of 500 at 10% gives 500 × 10 / 100 = 50.0, so 450.0 is
     * shown and stored in givenPrice.
     */
    private fun responseDataCoupon(it: CouponData) {
        if(currency == "INR") {
            // Multiplying by the Float price before dividing by 100 keeps the fraction, so 499 at
            // 15% gives 74.85 rather than a truncated integer.
            val percentage = priceRupee.toFloat() * it.dis_percentage / 100
            binding.tvAmount.text = format(priceRupee.toInt() - percentage).toString()
            givenPrice = format(priceRupee.toInt() - percentage)
        }else {
            val percentage = priceDollars.toFloat() * it.dis_percentage / 100
            binding.tvAmount.text = format(priceDollars.toInt() - percentage).toString()
            givenPrice = format(priceDollars.toInt() - percentage)
        }

        binding.tvCouponStatus.setTextColor(Color.BLACK)
        // At 100% the price becomes 0, so the button text changes to subscribe, matching the
        // zero-price branch of the proceed button.
        when {
            it.dis_percentage == 100 -> {
                editPaymentButton(getString(R.string.tap_to_subscribe))
            }
            else -> {
                editPaymentButton(getString(R.string.proceed_to_buy))
            }
        }

        binding.tvCouponStatus.visible()
        binding.tvCouponStatus.text = it.coupon_desc
        // Stored for subscribePlan, which sends them with the payment record.
        couponCode = it.coupon_code
        couponId = it.coupon_id

    }

    /**
     * Hides the old status and disables apply while a lookup runs, which prevents a second request
     * for the same tap.
     */
    private fun  showLoadingCoupon(it: Boolean){
        if(it) {
            binding.tvCouponStatus.remove()
            binding.pbLoading.visible()
            binding.applyButton.isEnabled = false
        }else {
            binding.pbLoading.remove()
            binding.applyButton.isEnabled = true
        }
    }

    /**
     * Shows the error in red. The price and any earlier coupon fields are left as they were.
     */
    private fun onCouponError(it: String){
        binding.tvCouponStatus.visible()
        binding.tvCouponStatus.setTextColor(Color.RED)
        binding.tvCouponStatus.text = it
    }


    /**
     * Any non-null payment response counts as success and leaves this screen.
     */
    private fun responseData(response: PaymentResponse?) {
        if (response != null) {
            goToPaymentReceived()
        }
    }

    /**
     * A null order is ignored, so checkout only opens after a real order response.
     */
    private fun getOrderResponse(order: GetOrder?) {
        if (order != null) {
            startPayment(order.id)
        }
    }

    private fun getOrderId() {
        try {
            // Converts to the smallest currency unit, so 449.56 becomes 44956.
            val amt = (givenPrice * 100).roundToInt()
            // Builds the receipt from the student id, plan id and currency, for example
            // "12-3-INR".
            val receipt = "$sid-$planId-$currency"
            planPaymentViewModel.getOrderId(PostOrder(amt, currency, receipt))
        } catch (e: Exception) {
            Log.e(TAG, "getOrderId: ${e.localizedMessage}")
        }
    }

    /**
     * Builds the Razorpay options, then opens Checkout, which reports back through
     * onPaymentSuccess or onPaymentError.
     */
    private fun startPayment(orderId: String?) {
        val co = Checkout()

        try {
            val options = JSONObject()
            options.put("name", displayName)
            options.put("description", "Payment")
            options.put("theme.color", R.color.colorAccent)
            options.put("currency", currency)

            // Without an order id the checkout still opens, and only a warning is logged.
            if (orderId.isNullOrEmpty()) {
                Log.w(TAG, "startPayment: OrderId in Null")
            } else {
                options.put("order_id", orderId)
                Log.d(TAG, "startPayment: $orderId")
            }

            // Sends the amount in the smallest unit as a Float, so 450.0 becomes 45000.0.
            options.put("amount", givenPrice * 100)

            val retryObj = JSONObject()
            retryObj.put("enabled", true)
            retryObj.put("max_count", 6)
            options.put("retry", retryObj)

            val prefill = JSONObject()
            prefill.put("email", studEmail)
            prefill.put("contact", studMobile)

            options.put("prefill", prefill)
            // Any exception while building options or opening checkout is shown as a toast, and no
            // payment is started.
            co.open(this, options)
        } catch (e: Exception) {
            Toast.makeText(this, "Error in payment: " + e.message, Toast.LENGTH_LONG).show()
            e.printStackTrace()
        }
    }

    /**
     * Prefers the display name and falls back to the plan name when it is empty. The activity
     * finishes so back navigation does not return to the payment screen.
     */
    private fun goToPaymentReceived() {
        val intent = Intent(this, PaymentReceived::class.java)
        val name = if (displayName.isNotEmpty()) displayName else planName
        intent.putExtra("plan_name", name)
        startActivity(intent)
        finish()
    }

    /**
     * Swaps the progress bar and the proceed button, so payment cannot be started twice while a
     * request runs.
     */
    private fun showLoading(it: Boolean) {
        if (it) {
            binding.pbLoading.visibility = View.VISIBLE
            binding.proceedPayment.visibility = View.GONE
        } else {
            binding.pbLoading.visibility = View.GONE
            binding.proceedPayment.visibility = View.VISIBLE
        }
    }

    /**
     * Uses the ids from PaymentData instead of the separate payment id parameter when recording
     * the subscription.
     */
    override fun onPaymentSuccess(razorpayPaymentId: String?, response: PaymentData?) {
        subscribePlan(response?.paymentId, response?.orderId)
    }

    /**
     * Every error code, including a real failure, gets the same "Cancelled" toast, and nothing is
     * posted.
     */
    override fun onPaymentError(errorCode: Int, response: String?, err: PaymentData?) {
        Toast.makeText(this, "Cancelled", Toast.LENGTH_LONG).show()
    }

    /**
     * Currency.getInstance takes the ISO code held in currency, which is only ever set to "INR" or
     * "USD" here.
     */
    private fun createFBPurchaseEvent(currency: String, plan: String) {
        val params = Bundle()
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency)
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product")
        params.putString(
            AppEventsConstants.EVENT_PARAM_CONTENT,
            "[{\"planName\": \"$plan\", \"price\": $givenPrice}]"
        )

        // Logs a purchase with the current givenPrice, so a discounted or zero price is reported
        // as such.
        val logger = AppEventsLogger.newLogger(this)
        logger.logPurchase(
            BigDecimal(givenPrice.toString()),
            Currency.getInstance(currency),
            params
        )

    }


    /**
     * Rounds to two decimals by scaling to an Int. For example, 449.555 becomes 44955.5, which
     * rounds to 44956, giving 449.56.
     */
    private fun format(value: Float): Float {
        val outValue = (value * 100).roundToInt()
        return (outValue / 100.0).toFloat()
    }

    /**
     * Logs both analytics purchase events and then posts the subscription. The view model's
     * response later triggers responseData and the move to PaymentReceived.
     */
    private fun subscribePlan(paymentId: String?, orderId: String?) {
        createFBPurchaseEvent(currency, planName)
        createAnalyticsPurchaseEvent(paymentId)
        // The arguments follow PlanPaymentModel's constructor order, with class and board ids read
        // from preferences and 0 when missing.
        planPaymentViewModel.postPayment(
            PlanPaymentModel(
                sid,
                studMobile,
                studEmail,
                planId,
                planName,
                paymentId,
                orderId,
                true,
                duration,
                true,
                sharedPreferences.getInt("class_id", 0),
                sharedPreferences.getInt("board_id", 0),
                couponCode,
                couponId
            )
        )
    }

    private fun editPaymentButton(text: String) {
        binding.proceedPayment.text = text
    }

    /**
     * paymentId is null on the zero-price path, so the transaction id is then absent.
     */
    private fun createAnalyticsPurchaseEvent(paymentId: String?) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.AFFILIATION, planName)
        params.putString(FirebaseAnalytics.Param.CURRENCY, currency)
        params.putString(FirebaseAnalytics.Param.TRANSACTION_ID, paymentId)
        params.putDouble(FirebaseAnalytics.Param.VALUE, givenPrice.toDouble())
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, params)
    }

    /**
     * Requests a short Firebase Dynamic Link around the referral URL built from the saved referral
     * code, then stores a share message that contains it.
     */
    private fun fetchReferralLink() {

        val referredLink =
            "http://referral-host.example/?invitedby=${sharedPreferences.getString("my_referral", "")}"

        // The listeners run asynchronously, and a failure is only logged, leaving dynamicLink
        // unset.
        Firebase.dynamicLinks.shortLinkAsync(ShortDynamicLink.Suffix.SHORT) {
            link = Uri.parse(referredLink)
            domainUriPrefix = "https://shortlinks.example"
            androidParameters(packageName ?: "com.dalmetec") {}
            iosParameters("com.example.iosapp") {
                appStoreId = "YOUR_APP_STORE_ID"
                minimumVersion = "1.30"
            }
        }.addOnSuccessListener { (shortLink, _) ->
            val link = shortLink.toString()
            // The short link is appended at the end of the message used by the share intent.
            dynamicLink =
                "Hey I found this amazing app to increase your confidence.\nDownload now and Give your confidence test\nand Increase your Confidence by 100%\n\nApp Link-$link"
        }.addOnFailureListener {
            Log.v("ReferEarnFragment", it.toString())
        }
    }


    /**
     * Restores the undiscounted price in the saved currency. Anything other than "USD", including
     * an empty value, means rupees.
     */
    private fun showOriginalPrice() {
        if (sharedPreferences.getString("INR", "") == "USD") {
            binding.tvCurrency.text = "$"
            binding.tvAmount.text = priceDollars
            givenPrice = priceDollars.toInt().toFloat()
            currency = "USD"
        } else {
            binding.tvCurrency.text = "₹"
            binding.tvAmount.text = priceRupee
            givenPrice = priceRupee.toInt().toFloat()
            currency = "INR"
        }
        // Clearing these ensures a reset price is never posted with an earlier coupon.
        couponCode = null
        couponId = null
    }

    /**
     * Blank input is ignored. Otherwise the code is sent to the coupon view model, whose result
     * comes back through responseDataCoupon or onCouponError.
     */
    private fun fetchCouponCode() {
        if (!binding.etCoupon.text.isNullOrBlank()) {
            couponViewModel.fetchCoupon(binding.etCoupon.text.toString())
            binding.applyButton.hideKeyboard()
        }

    }

}
