/*
 * Gives each screen a fixed startup order: the saved language is applied to the resources first,
 * then the subclass hooks build the view, load data and attach listeners. One lazily built
 * progress dialog serves every show and hide call and is torn down in onDestroy. The navigation
 * helpers wrap startActivity with optional extras, data, action and task-clearing flags. Back
 * navigation goes through the dispatcher so that registered callbacks still run.
 */
package com.dalmetec.base

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.view.Window
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import org.koin.android.ext.android.inject
import java.util.Locale

/**
 * Base of every screen activity: onCreate runs initView, initData and initListener in that order,
 * so subclasses set their content view in initView.
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * The app-wide preferences file "default", the same instance prefModule provides.
     */
    val sharedPreferences: SharedPreferences by inject()

    /**
     * Built on the first show, reused by later shows, and set back to null only in onDestroy.
     */
    private var loadingDialog: Dialog? = null

    abstract fun initView()

    abstract fun initData()

    abstract fun initListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView, because views inflated before the configuration changes would
        // resolve their strings in the old locale.
        applyLanguage()
        initView()
        initData()
        initListener()
    }

    /**
     * The language menus store a code such as "HI" under "language" and then call recreate(), so
     * the chosen locale is applied here before the views are inflated.
     */
    @Suppress("DEPRECATION")
    private fun applyLanguage() {
        val language = sharedPreferences.getString("language", "")
        // A missing or empty value leaves the device locale untouched.
        if (language.isNullOrEmpty()) return
        // Lowercasing with Locale.ROOT keeps the code independent of the current locale; under a
        // Turkish default, "I" would otherwise lower to a dotless i. For example, "HI" becomes
        // Locale("hi").
        val locale = Locale(language.lowercase(Locale.ROOT))
        Locale.setDefault(locale)
        val configuration = resources.configuration
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    /**
     * Returns false when the service is unavailable or there is no active network; a true result
     * means only that a network reports itself as connected.
     */
    @Suppress("DEPRECATION")
    fun isConnectingToInternet(): Boolean {
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return connectivityManager?.activeNetworkInfo?.isConnected == true
    }

    /**
     * Shows (true) or hides (false) one modal progress dialog shared by the whole screen.
     */
    fun showLoadingDialog(show: Boolean) {
        if (show) {
            // Calls are not counted: two shows followed by one hide leave the dialog hidden. A
            // finishing activity gets no new dialog window.
            if (isFinishing || loadingDialog?.isShowing == true) return
            val dialog = loadingDialog ?: Dialog(this).apply {
                // The window feature has to be requested before content is set, or the request is
                // rejected.
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(ProgressBar(this@BaseActivity))
                // Back presses cannot dismiss it, so only showLoadingDialog(false) or onDestroy
                // removes it.
                setCancelable(false)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            loadingDialog = dialog
            dialog.show()
        } else {
            // A no-op if the dialog was never shown.
            loadingDialog?.dismiss()
        }
    }

    /**
     * verified starts the next screen in a fresh task, clearing every activity behind it; finish
     * also closes this one.
     */
    fun moveToNext(cls: Class<*>, verified: Boolean, finish: Boolean) {
        // Passes null for extras, data and action, which the full form skips.
        moveToNext(cls, null, verified, finish, null, null)
    }

    /**
     * Like the three-argument form, and also hands on the given extras, data URI and action.
     */
    fun moveToNext(
        cls: Class<*>,
        extras: Bundle?,
        verified: Boolean,
        finish: Boolean,
        data: Uri?,
        action: String?
    ) {
        val intent = Intent(this, cls)
        extras?.let { intent.putExtras(it) }
        data?.let { intent.data = it }
        action?.let { intent.action = it }
        // Assigns rather than adds flags. CLEAR_TASK only takes effect together with NEW_TASK, so
        // Back cannot return to the screens that were cleared.
        if (verified) intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        // Runs after startActivity, so the next screen is already requested when this one closes.
        if (finish) finish()
    }

    /**
     * Goes back as the system Back button would.
     */
    fun backPressed() {
        // Enabled dispatcher callbacks run first; only when none is enabled does the default back
        // handling finish the activity.
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Empty by default, so calling it on a screen that does not override it has no effect.
     */
    open fun toolbarPrimaryTitle(title: String) {}

    open fun toolbarSecondaryTitle(title: String) {}

    override fun onDestroy() {
        // Dismissing before super.onDestroy keeps the dialog's window from outliving the activity.
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroy()
    }
}
