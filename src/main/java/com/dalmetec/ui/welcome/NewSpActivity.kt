/*
 * Splash screen that, on start, saves a referral id from any incoming dynamic link, records the
 * screen size and resolves the device's last known location to an address and a country code. The
 * permission result, a null location, geocoding results or errors, an IOException from the
 * geocoder, and task cancellation or failure each end in animate(). animate() saves a phone
 * country code, slides the label in and, after 800 ms, runs launchApp, which chooses the next
 * screen from saved preferences. countryCode is shared between these steps: geocoding fills it,
 * and animate() falls back to the network country when it is still empty.
 */
package com.dalmetec.ui.welcome

import android.Manifest
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.dalmetec.R
import com.dalmetec.base.BaseActivity
import com.dalmetec.databinding.ActivitySplashBinding
import com.dalmetec.ui.auth.name.NameActivity
import com.dalmetec.ui.board.BoardsActivity
import com.dalmetec.ui.classes.ClassesActivity
import com.dalmetec.ui.dashboard.DashBoardActivity
import com.dalmetec.utils.Iso2Phone
import com.dalmetec.utils.StaticKeysCode
import java.io.IOException
import java.util.Locale

class NewSpActivity : BaseActivity() {

    companion object {
        private const val TAG = "SplashActivity"
        /**
         * POST_NOTIFICATIONS is only requested from API 33, the first level where it is a runtime
         * permission.
         */
        val PERMISSIONS = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
             arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS,
            )
        } else {
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            )
        }
    }

    private lateinit var binding: ActivitySplashBinding
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Kept as a field so the same instance posted in animate() can be removed in onDestroy().
     */
    private val runnable = Runnable { launchApp() }
    /**
     * An empty string means geocoding has not supplied a country yet, so animate() falls back to
     * the network country.
     */
    private var countryCode = ""

    override fun initView() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorAccent)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initListener() {

    }

    override fun initData() {
        getDynamicLinkReferral()
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        StaticKeysCode.SCREEN_WIDTH = displayMetrics.widthPixels
        // Stored as a float because animate() uses it directly as the start offset of the slide
        // animation.
        StaticKeysCode.SCREEN_HEIGHT = displayMetrics.heightPixels.toFloat()
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)


        // The launcher is assigned before permissionCheck() so that requestMandatoryPermission()
        // never reads the lateinit field unset.
        permission = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
        ) { results ->
            val allGranted =
                results[Manifest.permission.ACCESS_FINE_LOCATION] == true && results[Manifest.permission.ACCESS_COARSE_LOCATION] == true
            if (allGranted) {
                getDeviceCurrentLocation()
            } else
                animate()
        }

        permissionCheck()
    }

    private fun animate() {
        // A country found by geocoding is kept; otherwise the TelephonyManager network ISO code,
        // such as "in", is used.
        if (countryCode == "") {
            val tm = getSystemService(TELEPHONY_SERVICE) as TelephonyManager
            countryCode = tm.networkCountryIso
        }
        // Saves the result of Iso2Phone.getPhone for that code under country_code, so the next
        // screens can read it.
        sharedPreferences.edit().putString("country_code", Iso2Phone.getPhone(countryCode)).apply()
        binding.tvRadio.visibility = View.VISIBLE
        // Starts the label one screen height below its place and moves it to 0 over 800 ms; the
        // runnable uses the same delay, so launchApp runs as the slide ends.
        ObjectAnimator.ofFloat(
            binding.tvRadio,
            "translationY",
            StaticKeysCode.SCREEN_HEIGHT,
            0f,
        ).apply {
            this.duration = 800L
            this.start()
        }
        handler.postDelayed(runnable, 800L)
    }

    private fun launchApp() {
        val cellphone = sharedPreferences.getString("mobile", "")
        val token = sharedPreferences.getString("token", "")
        val verified = sharedPreferences.getBoolean("verified", false)
        val fullName= sharedPreferences.getString("full_name", "")
        val classId = sharedPreferences.getInt("class_id", 0)
        val boardId = sharedPreferences.getInt("board_id", 0)

        // Checks run in order, so the first missing value wins. For example, with mobile, token,
        // verified and full_name saved but board_id 0, BoardsActivity opens even if class_id is
        // set.
        when {
            cellphone.isNullOrEmpty() -> moveToNext(
                GetStartedActivity::class.java, true, true
            )
            // A saved phone number alone is not enough: without a token, or with verified false,
            // the user goes back to GetStartedActivity.
            token.isNullOrEmpty() || !verified -> moveToNext(
                GetStartedActivity::class.java, true, true
            )
            fullName.isNullOrEmpty() -> moveToNext(
                NameActivity::class.java, true, true
            )
            boardId == 0 -> moveToNext(
                BoardsActivity::class.java, true, true
            )
            classId == 0 -> moveToNext(
                ClassesActivity::class.java, true, true
            )
            else -> moveToNext(
                DashBoardActivity::class.java, intent.extras, true, true, intent.data, intent.action
            )
        }
        overridePendingTransition(R.anim.enter, R.anim.exit)

    }

    @SuppressLint("MissingPermission")
    private fun getDeviceCurrentLocation() {
        checkForPermission()
        // Get Location
        fusedLocationClient.lastLocation.addOnSuccessListener { location ->
            val geocoder = Geocoder(this, Locale.getDefault())
            var address: String? = null
            // lastLocation can be null when there is no recent fix; the method then returns before
            // writing user_location, so any earlier saved value stays.
            if (location == null) {
                animate()
                return@addOnSuccessListener
            }
            try {
                // From API 33 the geocoder answers through a listener, possibly off the main
                // thread, so each callback moves to the UI thread before touching preferences and
                // the view.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    geocoder.getFromLocation(
                        location.latitude,
                        location.longitude,
                        1,
                        object : Geocoder.GeocodeListener {
                            override fun onGeocode(addresses: MutableList<Address>) {
                                runOnUiThread {
                                    var found: String? = null
                                    if (addresses.isNotEmpty()) {
                                        countryCode = addresses[0].countryCode
                                        found = "${addresses[0].locality}\n${addresses[0].postalCode}\n${addresses[0].countryName}"
                                    }
                                    // When no address came back, null is written, which replaces
                                    // any earlier saved location.
                                    sharedPreferences.edit().putString("user_location", found).apply()
                                    animate()
                                }
                            }

                            override fun onError(errorMessage: String?) {
                                runOnUiThread {
                                    sharedPreferences.edit().putString("user_location", null).apply()
                                    animate()
                                }
                            }
                        }
                    )
                    // Returning here stops the shared code after the try from saving and calling
                    // animate() a second time before the listener answers.
                    return@addOnSuccessListener
                } else {
                    // Before API 33 this is a blocking call, and it can throw IOException when the
                    // geocoding service cannot be reached.
                    val existingAddresses = geocoder.getFromLocation(
                        location.latitude,
                        location.longitude,
                        1
                    )
                    if (existingAddresses != null && existingAddresses.isNotEmpty()) {
                        countryCode = existingAddresses[0].countryCode
                        address = "${existingAddresses[0].locality}\n${existingAddresses[0].postalCode}\n${existingAddresses[0].countryName}"
                    }
                }
            } catch (ioException: IOException) {
                // The error is only logged; the code below still saves null and moves on, so the
                // splash does not stall.
                Log.e("Splash", "Unable connect to Geocoder", ioException)
            }
            sharedPreferences.edit().putString("user_location", address).apply()
            animate()
        }.addOnCanceledListener {
            // On cancellation or failure the network country stands in for the geocoded one.
            val tm = getSystemService(TELEPHONY_SERVICE) as TelephonyManager
            countryCode = tm.networkCountryIso
            animate()
        }.addOnFailureListener {
            val tm = getSystemService(TELEPHONY_SERVICE) as TelephonyManager
            countryCode = tm.networkCountryIso
            animate()
        }
    }

    override fun onDestroy() {
        // Without this, launchApp could still run and start a new screen if the activity is
        // destroyed within the 800 ms delay.
        handler.removeCallbacks(runnable)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that launchApp forwards the newest extras and data to the
        // dashboard.
        setIntent(intent)
    }

    private fun getDynamicLinkReferral() {
        val pendingDynamicLink = Firebase.dynamicLinks.getDynamicLink(intent)
        // Passing the activity ties both listeners to its lifecycle, so they are dropped once it
        // stops.
        pendingDynamicLink.addOnSuccessListener(this) { pendingDynamicLinkData ->
            val deepLink: Uri? = pendingDynamicLinkData?.link
            deepLink?.let {
                // getBooleanQueryParameter is true when invitedby is present and not "false" or
                // "0"; for ?invitedby=abc123 the value abc123 is saved under referral_by.
                if (it.getBooleanQueryParameter("invitedby", false)) {
                    val referrerUid = deepLink.getQueryParameter("invitedby") ?: null
                    if (referrerUid != null) {
                        // save referrer here.
                        sharedPreferences.edit().putString("referral_by", referrerUid).apply()
                    } else {
                        Log.e(TAG, "getDynamicLinkReferral: referrerUid is null")
                    }
                }
            }
        }.addOnFailureListener(this) { e -> Log.w(TAG, "getDynamicLink:onFailure", e) }
    }

    /**
     * Every entry of PERMISSIONS must already be granted to skip the request; if even the
     * notification permission is missing, the system dialog is shown.
     */
    private fun permissionCheck() {
        if (checkForPermission()) {
            getDeviceCurrentLocation()
        } else {
            requestMandatoryPermission()
        }
    }

    private fun checkForPermission(): Boolean {
        return PERMISSIONS.all {
            permissionGranted(it)
        }
    }

    private fun permissionGranted(permission: String): Boolean {
        return ActivityCompat.checkSelfPermission(this, permission) ==
                PackageManager.PERMISSION_GRANTED
    }

    private fun requestMandatoryPermission() {
        permission.launch(
            PERMISSIONS,
        )
    }


    private lateinit var permission: ActivityResultLauncher<Array<String>>

    private lateinit var fusedLocationClient: FusedLocationProviderClient

}
