/*
 * Runs the purchase of one premium plan. It reads the plan from the launching intent and lets the
 * user apply a coupon that recomputes the shown price. The proceed button asks the view model for
 * an order, and the order observer opens Razorpay Checkout with it. Both Checkout callbacks fill
 * registerPaymentLiveData, whose observer sends the result to the server, and the paymentResponse
 * observer then opens the success screen or offers a retry. The callbacks share discountedPrice
 * and isSuccessful, and planModel throws until initData has stored the plan.
 */
package com.dalmetec.ui.dashboard.plans.connect.premium.payment

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.inputmethod.EditorInfo
import androidx.core.text.HtmlCompat
import androidx.lifecycle.MutableLiveData
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.dalmetec.R
import com.dalmetec.base.BaseActivity
import com.dalmetec.databinding.ActivityPremiumPaymentBinding
import com.dalmetec.network.domain.Resource
import com.dalmetec.ui.dashboard.plans.connect.premium.PremiumPlanModel
import com.dalmetec.ui.dashboard.plans.payment.PaymentReceived
import com.dalmetec.utils.extension.hideKeyboard
import com.dalmetec.utils.extension.remove
import com.dalmetec.utils.extension.toast
import com.dalmetec.utils.extension.visible
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import java.math.BigDecimal
import java.util.Currency
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PremiumPaymentActivity: BaseActivity(),PaymentResultWithDataListener {
    private val viewModel by viewModel<PremiumPaymentViewModel>()
    private lateinit var binding: ActivityPremiumPaymentBinding
    /**
     * Holds the last payment outcome; setting it triggers registration through the observer in
     * initData, and the retry dialog resends this same value.
     */
    private val registerPaymentLiveData = MutableLiveData<RegisterPayment>()
    private var _planModel: PremiumPlanModel? = null
    /**
     * checkNotNull throws IllegalStateException while _planModel is null, so every use depends on
     * initData having stored a plan.
     */
    private val planModel get() = checkNotNull(_planModel)
    /**
     * Price after any coupon, used only for the displayed price and analytics; the charged amount
     * comes from the server order.
     */
    private var discountedPrice: Float = 0f
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * True only after onPaymentSuccess, so a later registration failure gets the blocking retry
     * dialog instead of a toast.
     */
    private var isSuccessful : Boolean = false

    override fun initView() {
        binding = ActivityPremiumPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {
        // API 33 and above use the typed getSerializableExtra overload; older versions use the
        // untyped call with a cast.
        _planModel =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent?.getSerializableExtra(
            "premium_intent_key", PremiumPlanModel::class.java
        )else intent?.getSerializableExtra("premium_intent_key") as PremiumPlanModel

        // Leaving here stops the rest of initData from reaching planModel, which would throw.
        if (_planModel == null) {
            finish()
            return
        }
        viewModel.planId = planModel.id
        showOriginalPrice()
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        binding.inclBack.tvPrimaryText.text = planModel.title
        binding.tvDuration.text = planModel.duration
        viewModel.couponData.observe(this,::observeCouponData)
        viewModel.premiumOrder.observe(this,::observePaymentOrder)
        viewModel.paymentResponse.observe(this,::observePaymentRegisterChanges)
        registerPaymentLiveData.observe(this){
            if (it != null) registerOnServer()
        }
    }

    private fun observeCouponData(response: Resource<PremiumOffer>){
        when(response){
            is Resource.Loading -> {
                showLoadingDialog(true)
            }
            is Resource.Success -> {
                showLoadingDialog(false)
                updateCouponData(response.data)
            }
            is Resource.Failure -> {
                showLoadingDialog(false)
                // Falls back to the generic error string when the throwable has no localized
                // message.
                val message = response.throwable.localizedMessage?:getString(R.string.generic_error_reponse)
                binding.tvCouponStatus.visible()
                binding.tvCouponStatus.setTextColor(Color.RED)
                binding.tvCouponStatus.text = message
            }
        }
    }

    private fun observePaymentRegisterChanges(response: Resource<PaymentRegisterResponse>){
        when(response){
            is Resource.Loading -> showLoadingDialog(true)
            is Resource.Success -> {
                showLoadingDialog(false)
                goToPaymentSuccessActivity()
            }
            is Resource.Failure -> {
                showLoadingDialog(false)
                val errorMsg = response.throwable.localizedMessage?:getString(R.string.generic_error_reponse)
                // A successful payment must still be recorded, so the user gets a non-cancelable
                // dialog whose only button retries registration.
                if (isSuccessful) openAlertDialog(errorMsg)
                else toast("$errorMsg \nPlease Retry ...")
            }
        }
    }

    private fun observePaymentOrder(resource: Resource<PremiumOrderRes>){
        when(resource){
            is Resource.Loading -> showLoadingDialog(true)
            is Resource.Success -> {
                showLoadingDialog(false)
                // The order id and amount from the server go to Checkout unchanged.
                startPayment(resource.data.orderId,resource.data.amount)
            }
            is Resource.Failure -> {
                showLoadingDialog(false)
                val errorMsg = resource.throwable.localizedMessage?:getString(R.string.generic_error_reponse)
                toast(errorMsg)
            }
        }
    }

    private fun updateCouponData(couponData: PremiumOffer) {
        binding.tvCouponStatus.setTextColor(Color.BLACK)
        // Percentage discount capped at maxDiscount, e.g. price 500 at 20% gives 100, capped by a
        // maxDiscount of 80 to 80, leaving 420.
        var discount =
            (planModel.price.toFloat() * couponData.discountPercent.toFloat() / 100)
                .coerceAtMost(couponData.maxDiscount.toFloat())
        discountedPrice = planModel.price.toFloat() - discount
        // Keeps the price from going negative if the discount exceeds the price.
        if (discountedPrice < 0) discountedPrice = 0f
        // Shows the original price struck through, followed by the discounted price, both with two
        // decimals.
        binding.tvPlanPrice.text = HtmlCompat.fromHtml(
            String.format(
                "%s <strike>%.2f</strike> %.2f",
                planModel.currency.trim(),
                planModel.price.toFloat(),
                discountedPrice
            ),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        binding.tvCouponStatus.visible()
        binding.tvCouponStatus.text = couponData.shortDesc.toString()
        // A price of exactly zero only changes the label; the button still goes through
        // createOrder.
        if (discountedPrice == 0f) editPaymentButton(getString(R.string.tap_to_subscribe))
        else editPaymentButton(getString(R.string.proceed_to_buy))
        toast(getString(R.string.coupon_applied))
    }

    override fun initListener() {
        binding.inclBack.tvBackButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.outlinedTextField.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {} // Unused

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.applyButton.isEnabled = !s.isNullOrBlank()
                // Clearing the field hides the coupon status and restores the full price, undoing
                // any applied coupon.
                if (s == null || s.isBlank()){
                    binding.tvCouponStatus.remove()
                    showOriginalPrice()
                }
            }

            override fun afterTextChanged(s: Editable?) {} // Unused
        })

        binding.applyButton.setOnClickListener { fetchCouponCode() }

        // The keyboard Done action runs the same validation as the apply button and consumes the
        // event.
        binding.etCoupon.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                fetchCouponCode()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        binding.proceedPayment.setOnClickListener {
            viewModel.createOrder()
        }
    }

    private fun fetchCouponCode(){
        // Blank codes are ignored, so no validation request is sent.
        if (!binding.etCoupon.text.isNullOrBlank()){
            viewModel.couponCode = binding.etCoupon.text.toString()
            viewModel.validateCoupon()
            binding.applyButton.hideKeyboard()
        }
    }

    private fun showOriginalPrice(){
        discountedPrice = planModel.price.toFloat()
        // Unlike updateCouponData, this prints the stored price as is, without two-decimal
        // formatting.
        binding.tvPlanPrice.text = "${planModel.currency} ${planModel.price}"
    }

    private fun editPaymentButton(it: String){
        binding.proceedPayment.text = it
    }

    private fun startPayment(orderId: String?, amount : Int?) {
        // A new Checkout is made per order; any exception while building options or opening it is
        // shown in a toast.
        val co = Checkout()
        try {
            val options = JSONObject()
            options.put("name", planModel.title)
            options.put("description", "Payment")

            options.put("theme.color", R.color.colorAccent)
            options.put("currency", planModel.currency)

            // order_id is added only when present; otherwise Checkout opens without it and a
            // warning is logged.
            if(orderId.isNullOrEmpty().not()){
                options.put("order_id", orderId)
                Log.d("PlanPaymentActivity", "startPayment: $orderId")
            }else
                Log.w("PlanPaymentActivity", "startPayment: OrderId in Null")

            // With org.json, putting a null amount removes the key instead of storing null.
            options.put("amount", amount)

            val retryObj = JSONObject()
            retryObj.put("enabled", true)
            // Lets Checkout offer up to six retries of a failed attempt.
            retryObj.put("max_count", 6)
            options.put("retry", retryObj)

            val prefill = JSONObject()
            // Prefills email and phone from shared preferences, using an empty string when a key
            // is absent.
            prefill.put("email", sharedPreferences.getString("email", "").toString())
            prefill.put("contact", sharedPreferences.getString("mobile", "").toString())

            options.put("prefill", prefill)
            co.open(this, options)
        } catch (e: Exception) {
            toast("Error in Payment: ${e.message}",true)
            e.printStackTrace()
        }
    }

    override fun onPaymentSuccess(razorpayPaymentId: String?, data: PaymentData?) {
        isSuccessful = true
        // The !! throws if Checkout passes a null id; analytics are logged before registration,
        // and nothing is registered when data is null.
        subscribeAnalyticsPlan(razorpayPaymentId!!)
        data?.let {
            registerPaymentLiveData.value = RegisterPayment(
                it.paymentId,
                it.orderId,
                it.signature,
                "",
                "",
                ""
            )
        }
    }

    override fun onPaymentError(errorCode: Int, response: String?, data: PaymentData?) {
        isSuccessful = false
        // Failures are registered too, with empty payment fields, the error code and the raw
        // response text.
        registerPaymentLiveData.value = RegisterPayment("","","",errorCode.toString(),"",response)
    }

    private fun subscribeAnalyticsPlan(paymentId: String) {
        createFBPurchaseEvent()
        createAnalyticsPurchaseEvent(paymentId)
    }

    private fun createFBPurchaseEvent() {
        val bundle = Bundle()
        bundle.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, planModel.currency)
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product")

        // JSON text built by interpolation; a quote in the title would make it invalid.
        val content =
            "[{\"planName\": \"${planModel.title}\", \"price\": $discountedPrice}]"
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT, content)

        AppEventsLogger.newLogger(this).logPurchase(
            BigDecimal(discountedPrice.toString()),
            Currency.getInstance(planModel.currency.trim()),
            bundle
        )
    }

    private fun createAnalyticsPurchaseEvent(paymentId: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.AFFILIATION, planModel.title)
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, planModel.currency)
        bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, paymentId)
        // Reports the post-coupon price, not the amount the server order charged.
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, discountedPrice.toDouble())
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle)
    }

    private fun registerOnServer(){
        // Reads the current value, so a retry resends exactly the payload from the last callback.
        registerPaymentLiveData.value?.let {
            viewModel.registerPayment(it)
        }
    }

    private fun openAlertDialog(it: String) {
        val alertDialog = AlertDialog.Builder(this)
        alertDialog.setTitle("Retry")
        alertDialog.setMessage(it)
        alertDialog.setCancelable(false)

        // With cancel disabled, this button is the only way to close the dialog.
        alertDialog.setPositiveButton("Retry") { _, _ -> registerOnServer() }

        alertDialog.create().show()
    }

    private fun goToPaymentSuccessActivity() {
        val intent = Intent(this, PaymentReceived::class.java)
        // Pass the plan name on to PaymentReceived
        intent.putExtra("plan_name", planModel.title)
        startActivity(intent)
        // Finishing removes the payment screen so back does not return to a paid checkout.
        finish()
    }
}
