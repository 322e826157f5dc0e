/*
 * Builds the main shell of the student app. It provides a drawer, a bottom bar and a toolbar
 * around one navigation host, and it routes taps, deep links and intent extras to destinations in
 * that host. initView must run first because every other method reads `binding` and
 * `navHeaderBinding`. initData fills the header from shared preferences, starts the view-model
 * requests and installs the destination listener. That listener hides the shared toolbar pieces on
 * each screen change and then shows only what the new screen needs. Account-update results come
 * back through the UpdateAccountComm callbacks, which write to preferences and schedule the daily
 * coin reward. Most moveTo helpers first ask for confirmation when the user is on a teacher screen
 * or an ongoing test.
 */
package com.dalmetec.ui.dashboard

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ContextMenu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.bumptech.glide.Glide
import com.clevertap.android.sdk.CleverTapAPI
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.dalmetec.R
import com.dalmetec.base.BaseActivity
import com.dalmetec.databinding.ActivityDashboardBinding
import com.dalmetec.databinding.DrawerHeadBinding
import com.dalmetec.network.realtime_connectivity.ConnectivityStatus
import com.dalmetec.network.realtime_connectivity.ConnectivityStatusManager
import com.dalmetec.ui.auth.name.NameActivity
import com.dalmetec.ui.board.BoardsActivity
import com.dalmetec.ui.classes.ClassesActivity
import com.dalmetec.ui.dashboard.account.UpdateAccountComm
import com.dalmetec.ui.dashboard.account.UpdateAccountResponse
import com.dalmetec.ui.dashboard.account.UpdateAccountViewModel
import com.dalmetec.ui.dashboard.home.mood.MoodsDialogFragment
import com.dalmetec.ui.dashboard.rewards.CoinBottomSheet
import com.dalmetec.ui.dashboard.subjects.SubjectsViewModel
import com.dalmetec.ui.dashboard.your_plans.YourPlansViewModel
import com.dalmetec.ui.shots.ShotOfTheDayItem
import com.dalmetec.ui.tests.TestItem
import com.dalmetec.ui.welcome.NewSpActivity
import com.dalmetec.ui.welcome.WelcomeActivity
import com.dalmetec.utils.extension.remove
import com.dalmetec.utils.extension.toast
import com.smartlook.android.core.api.Smartlook
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements UpdateAccountComm so that `updateAccountViewModel` can report its outcome to this
 * activity. That happens once `updateAccountComm` is assigned in initData, through onSuccess,
 * onFailed and the validate callbacks.
 */
class DashBoardActivity : BaseActivity(), UpdateAccountComm {
    /**
     * The four view models are obtained with Koin's `viewModel()` delegate. They are scoped to
     * this activity, so they survive configuration changes but not finish().
     */
    private val updateAccountViewModel: UpdateAccountViewModel by viewModel()
    private val dashBoardViewModel: DashBoardViewModel by viewModel()
    private val subjectsViewModel: SubjectsViewModel by viewModel()
    private val yourPlansViewModel: YourPlansViewModel by viewModel()

    /**
     * Assigned in initData from the NavHostFragment. Every moveTo helper dereferences it, so none
     * of them may run before initData.
     */
    private lateinit var navigationController: NavController
    private lateinit var binding: ActivityDashboardBinding
    /**
     * Created in initView on the main looper. onSuccess uses it to post `mRunnable` after
     * DIALOG_DELAY, so the reward check runs on the UI thread.
     */
    private var mDelayHandler: Handler? = null
    /**
     * The drawer header is inflated separately instead of through the NavigationView layout, which
     * gives typed access to its views such as the coin count, name, class, board and language
     * labels.
     */
    private lateinit var navHeaderBinding: DrawerHeadBinding
    /**
     * Counts daily rewards shown by this instance. `mRunnable` only proceeds while it is 0, so one
     * activity instance shows at most one coin sheet.
     */
    var dailyRewardCount = 0
    /**
     * Created in initData. Its lifecycle is driven by hand from onResume, onActivityResult and
     * onDestroy.
     */
    private var inAppUpdate: InAppUpdate? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Injected with Koin. It is observed in initData with this activity as the lifecycle owner, so
     * status updates arrive only while the activity is active.
     */
    private val connectivityStatusManager: ConnectivityStatusManager by inject()

    /**
     * Sets the content view through data binding and attaches the drawer header. Fields used by
     * initData and initListener are created here.
     */
    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard)
        mDelayHandler = Handler(Looper.getMainLooper())
        // attachToRoot is false so that the header view gets a parent only once, through
        // addHeaderView on the next line.
        navHeaderBinding = DrawerHeadBinding.inflate(layoutInflater, binding.navView, false)
        binding.navView.addHeaderView(navHeaderBinding.root)
    }

    companion object {
        const val TAG = "DashBoardActivity"
        /**
         * Delay in milliseconds between a successful account update and the daily reward check in
         * `mRunnable`.
         */
        const val DIALOG_DELAY: Long = 4000
    }

    override fun initData() {
        inAppUpdate = InAppUpdate(this)
        // Each connectivity change is passed to showRealtimeConnStatusBar, which draws the red
        // offline bar or the green back-online bar.
        connectivityStatusManager.observe(this) { connectivityStatus ->
            showRealtimeConnStatusBar(
                connectivityStatus
            )
        }
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Must be assigned before updateAccount() on the next call, so the view model has a
        // receiver for its result callbacks.
        updateAccountViewModel.updateAccountComm = this
        // Each opening creates the student (once onboarding is complete) or refreshes its details.
        updateAccount()
        // Must follow the `firebaseAnalytics` assignment above, because createProfileForCleverTap
        // logs an event through that lateinit field and would throw if it were unset.
        createProfileForCleverTap()
        binding.toolbarPrimaryText.text = getString(R.string.app_welcome)
        // Splits the stored full name on single spaces, and the next lines show only the first
        // piece; for example "first middle last" shows "first". An empty name splits to one empty
        // string, so get(0) does not go out of range.
        val name = sharedPreferences.getString("full_name", "")?.split(" ")?.toTypedArray()
        binding.toolbarSecondaryText.text = name?.get(0)
        navHeaderBinding.tvdStuName.text = name?.get(0)
        navHeaderBinding.tvStuClass.text = sharedPreferences.getString("class_name", "")
        navHeaderBinding.tvStuBoard.text = sharedPreferences.getString("board_name", "")

        // Requests the subjects list. launch7starsFromDeeplink later observes the same
        // `responseLiveData` to find its target subject.
        subjectsViewModel.getSubjects()
        // Shows the cached coin count straight away. The observer below replaces it when the
        // server value arrives.
        navHeaderBinding.tvCoinsValue.text = sharedPreferences.getInt("total_coins", 0).toString()

        // Null emissions are ignored. Any other emission updates both the cached `total_coins` and
        // the drawer label, so the next launch starts from the new value.
        dashBoardViewModel.responseDataCoins.observe(this) {
            if (it!=null){
                sharedPreferences.edit().putInt("total_coins",it.coins_left).apply()
                navHeaderBinding.tvCoinsValue.text = it.coins_left.toString()
            }
        }

        // The cast requires the layout to hold a NavHostFragment under `nav_host_fragment`. Any
        // other fragment type there would throw here.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navigationController = navHostFragment.navController
        // Links the bottom bar to the controller. The bar keeps only one item-selected listener,
        // so the one set in initListener replaces the listener installed here if initListener runs
        // later.
        NavigationUI.setupWithNavController(binding.bottomNavigationView, navigationController)
        binding.tvVersion.text = getString(R.string.app_version, "1.1.98")

        // Plans are requested up front. Nothing in this activity reads the result, so it is left
        // to whatever observes `yourPlansViewModel`.
        yourPlansViewModel.getData()
        // On every destination change the drawer button, profile image and mood button are hidden
        // and the app bar is reset to white. Only `subjectsFragment` shows them again. Branches
        // that do not mention a view, such as the bottom bar for many destinations, leave that
        // view as the previous destination left it.
        navigationController.addOnDestinationChangedListener { _, destination, arguments ->
            binding.navDrawer.visibility = View.GONE
            binding.sivProfile.visibility = View.GONE
            binding.btnMood.visibility = View.GONE
            binding.appBarLayout.setBackgroundResource(R.color.colorWhite)
            when (destination.id) {
                R.id.dashboardMcc -> {
                    binding.appBarLayout.visibility = View.GONE
                    // Menu items are picked by position, so this index and those used for
                    // `testSeries` and `subjectsFragment` depend on the order of items in the
                    // bottom-bar menu.
                    binding.bottomNavigationView.menu.getItem(2).isChecked = true
                    binding.bottomNavigationView.visibility = View.VISIBLE
                }
                R.id.testsFragment -> {
                    binding.appBarLayout.remove()
                    binding.bottomNavigationView.visibility = View.GONE
                    binding.llRewardAward.visibility = View.GONE
                    binding.ivConfidence.visibility = View.GONE
                    binding.navDrawer.visibility = View.GONE
                }
                R.id.startTestFragment -> {
                    binding.appBarLayout.visibility = View.GONE
                    binding.bottomNavigationView.visibility = View.GONE
                }
                R.id.liveCourseFragment -> {
                    binding.appBarLayout.visibility = View.GONE
                    binding.bottomNavigationView.visibility = View.VISIBLE
                }
                R.id.startTestFragmentMock -> {
                    binding.appBarLayout.visibility = View.GONE
                    binding.bottomNavigationView.visibility = View.GONE
                }
                R.id.connectFragment -> {
                    binding.appBarLayout.visibility = View.GONE
                    binding.bottomNavigationView.visibility = View.VISIBLE
                }
                R.id.inviteOnlyFragment -> {
                    binding.appBarLayout.visibility = View.VISIBLE
                    binding.toolbarPrimaryText.text = getString(R.string.what_do_you_get)
                    binding.toolbarSecondaryText.visibility = View.GONE
                    binding.llRewardAward.visibility = View.GONE
                    binding.ivConfidence.visibility = View.GONE
                    binding.bottomNavigationView.visibility = View.VISIBLE
                }
                // These three destinations hide only the app bar; the bottom bar keeps whatever
                // visibility the previous screen gave it.
                R.id.schoolSelectionFragment,R.id.coachingSelectionFragment,R.id.demoRegisterFragment -> {
                    binding.appBarLayout.visibility = View.GONE
                }
                R.id.scheduledTestFragment -> {
                    binding.appBarLayout.visibility = View.GONE
                    binding.bottomNavigationView.visibility = View.VISIBLE
                }
                R.id.accountFragment -> {
                    binding.appBarLayout.visibility = View.GONE
                    binding.bottomNavigationView.visibility = View.VISIBLE
                }
                // One branch serves two destinations, and the inner check picks the title. Both
                // hide the reward, confidence and secondary-title views.
                R.id.emailLoginFragment,R.id.teacherDashboardFragment -> {
                    binding.appBarLayout.visibility = View.VISIBLE
                    if (destination.id == R.id.teacherDashboardFragment){
                        binding.toolbarPrimaryText.text = getString(R.string.dashboard)
                    }else if(destination.id == R.id.emailLoginFragment){
                        binding.toolbarPrimaryText.text = getString(R.string.seven_class_login)
                    }

                    binding.llRewardAward.visibility = View.GONE
                    binding.ivConfidence.visibility = View.GONE
                    binding.toolbarSecondaryText.visibility = View.GONE
                }
                R.id.dashboard_header_story_detail -> {
                    binding.appBarLayout.visibility = View.GONE
                    binding.bottomNavigationView.visibility = View.GONE
                }
                R.id.leaderboardDetailPage -> {
                    binding.appBarLayout.visibility = View.GONE
                    binding.bottomNavigationView.visibility= View.GONE
                }
                R.id.connectChooseSubjectFragment -> {
                    binding.bottomNavigationView.visibility = View.GONE
                }
                R.id.coinsFragment,R.id.slotAvailibilityFragment,R.id.earnCoinsFragment -> {
                    binding.appBarLayout.visibility = View.GONE
                }
                R.id.postFragment -> {
                    binding.appBarLayout.visibility = View.GONE
                    binding.bottomNavigationView.visibility = View.VISIBLE
                }
                R.id.testSeries -> {
                    binding.appBarLayout.visibility = View.GONE
                    binding.bottomNavigationView.menu.getItem(1).isChecked = true
                    binding.bottomNavigationView.visibility = View.VISIBLE
                }
                R.id.livePrepSessionFragment ->{
                    binding.appBarLayout.visibility = View.GONE
                }
                R.id.shotsFragment -> {
                    binding.appBarLayout.visibility = View.GONE
                    binding.bottomNavigationView.visibility = View.VISIBLE
                }

                R.id.leaderBoardFragment -> {
                    binding.appBarLayout.visibility = View.VISIBLE
                    binding.llRewardAward.visibility = View.GONE
                    binding.ivConfidence.visibility = View.GONE
                    binding.toolbarPrimaryText.text = getString(R.string.leaderboard_reward)
                    binding.toolbarPrimaryText.visibility = View.VISIBLE
                    binding.toolbarSecondaryText.visibility = View.GONE
                    binding.bottomNavigationView.visibility = View.GONE
                }
                R.id.referEarnFragment, R.id.referEarnBoardFragment -> {
                    binding.appBarLayout.visibility = View.VISIBLE
                    binding.toolbarPrimaryText.visibility = View.GONE
                    binding.toolbarSecondaryText.visibility = View.GONE
                    binding.bottomNavigationView.visibility = View.GONE
                    binding.llRewardAward.visibility = View.GONE
                    binding.ivConfidence.visibility = View.GONE
                }
                R.id.videoCallFragment -> {
                    binding.appBarLayout.visibility = View.GONE
                    binding.bottomNavigationView.visibility = View.GONE
                }

                R.id.adminPortalFragment -> {
                    binding.appBarLayout.visibility = View.VISIBLE
                    binding.llRewardAward.visibility = View.GONE
                    binding.ivConfidence.visibility = View.GONE
                    binding.toolbarPrimaryText.text = getString(R.string.find_student)
                    binding.toolbarSecondaryText.visibility = View.GONE
                    binding.bottomNavigationView.visibility = View.GONE
                }
                R.id.watchVideo -> {
                    binding.bottomNavigationView.visibility = View.GONE
                    binding.appBarLayout.visibility = View.GONE
                }
                R.id.questionsFragment -> {
                    // Visibility is set only if it is not already VISIBLE, which avoids a
                    // redundant set when returning to a test.
                    if (binding.appBarLayout.visibility != View.VISIBLE) {
                        binding.appBarLayout.visibility = View.VISIBLE
                    }
                    // The title is formatted from three values: the stored test name, the
                    // `subjectName` navigation argument and the stored class name. A missing
                    // argument is passed to the format string as null.
                    binding.toolbarPrimaryText.text = getString(
                        R.string.formatted_title_test,
                        sharedPreferences.getString("test_name", ""),
                        arguments?.getString("subjectName"),
                        sharedPreferences.getString("class_name", "")
                    )
                    // The secondary title is hidden half a second later on the main looper instead
                    // of at once. The callback holds `binding`, so it runs even if the destination
                    // changes in the meantime.
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.toolbarSecondaryText.visibility = View.GONE
                    }, 500)
                    binding.llRewardAward.visibility = View.GONE
                    binding.ivConfidence.visibility = View.GONE
                }
                R.id.shotOfTheDay -> {
                    binding.appBarLayout.visibility = View.VISIBLE
                    // Uses the `shotName` argument passed by the shot-of-the-day action, as built
                    // in launchShotFromDeeplink.
                    binding.toolbarPrimaryText.text = arguments?.getString("shotName")
                    binding.toolbarPrimaryText.visibility = View.VISIBLE
                    binding.toolbarSecondaryText.visibility = View.GONE
                    binding.llRewardAward.visibility = View.GONE
                    binding.ivConfidence.visibility = View.GONE
                    binding.bottomNavigationView.visibility = View.GONE
                }
                R.id.searchQueries -> {
                    binding.appBarLayout.visibility = View.GONE
                    binding.bottomNavigationView.visibility = View.GONE
                }
                // This is the home screen and the only branch that restores the drawer, profile
                // image and mood button. It also gives the app bar its purple background and
                // reselects bottom item 0.
                R.id.subjectsFragment -> {
                    // frontHeader shows the app bar and secondary title and blanks both titles.
                    // The following lines then switch the home-only controls back on.
                    frontHeader()
                    binding.llRewardAward.visibility = View.VISIBLE
                    binding.ivConfidence.visibility = View.VISIBLE
                    binding.bottomNavigationView.menu.getItem(0).isChecked = true
                    binding.bottomNavigationView.visibility = View.VISIBLE
                    binding.navDrawer.visibility = View.VISIBLE
                    binding.sivProfile.visibility = View.VISIBLE
                    binding.btnMood.visibility = View.VISIBLE
                    binding.appBarLayout.setBackgroundResource(R.color.purple_bkg)
                    // The photo is read from preferences, which getPhoto and onSuccess keep
                    // filled. Both the drawer image and the toolbar image are refreshed on each
                    // visit home.
                    val userPhoto = sharedPreferences.getString("user_photo", null)
                    if (userPhoto != null) {
                        showImage(userPhoto, navHeaderBinding.ivdProfileImage)
                        showImage(userPhoto, binding.sivProfile)
                    }
                }

                R.id.testHistoryFragment -> {
                    binding.appBarLayout.visibility = View.GONE
                    binding.bottomNavigationView.visibility = View.GONE
                }
                R.id.studentDetailPrep -> {
                    binding.appBarLayout.visibility = View.GONE
                    binding.bottomNavigationView.visibility = View.VISIBLE
                }
                else -> {
                    binding.appBarLayout.visibility = View.GONE
                }
            }
        }

        // Runs after the controller and its listener are set up, because every deep-link branch
        // either navigates or observes results that lead to navigation.
        checkDeepLink()
        if (sharedPreferences.getBoolean("dialog", false)) {
            sharedPreferences.edit().putBoolean("dialog", false).apply()
        }
        // Shows the saved language by its own name in the drawer. The default is "EN", and any
        // code not listed, including "MR", falls through to the last label.
        val selectedLang = sharedPreferences.getString("language", "EN")
        navHeaderBinding.tvLanguage.text = when (selectedLang) {
            "EN" -> "English"
            "HI" -> "हिंदी"
            "TE" -> "తెలుగు"
            "ML" -> "മലയാളം"
            "TE" -> "తెలుగు"
            "UR" -> "اردو"
            "PA" -> "ਪੰਜਾਬੀ"
            "GU" -> "ગુજરાતી"
            "BN" -> "বাংলা"
            "TA" -> "தமிழ்"
            "KN" -> "ಕನ್ನಡ"
            "AR" -> "عربي"
            else -> "मराठी"
        }
        // The `fragmentNumber` extra lets a launcher open a given screen directly: 1 opens plans,
        // 2 opens demo registration, and 0 or any other value stays on the start destination.
        when (intent.getIntExtra("fragmentNumber", 0)) {
            1 -> {
                navigationController.navigate(R.id.yourPlanFragment)
            }
            2 -> {
                navigationController.navigate(R.id.action_Dashboard_to_DemoRegister)
            }
        }
        // A missing student id is read as 0 and still passed to getPhoto. Only a non-empty photo
        // is cached and shown, and only in the drawer image.
        val student_id = sharedPreferences.getInt("student_id", 0)
        dashBoardViewModel.getPhoto(student_id).observe(this) { photo ->
            if (!photo.isNullOrEmpty()) {
                sharedPreferences.edit().putString("user_photo", photo).apply()
                showImage(photo, navHeaderBinding.ivdProfileImage)
            }
        }
        // Unless this stored flag has been set to false, the connect pop-up appears 3 seconds
        // after start. It is launched in lifecycleScope, so it is cancelled if the activity is
        // destroyed first.
        if (sharedPreferences.getBoolean("true", true)) {
            lifecycleScope.launch {
                delay(3000)
                connectNow()
            }
        }
    }

    /**
     * Null statuses are ignored. OFFLINE always shows the red bar. ONLINE acts only when the bar
     * is already visible, so the green back-online message appears only after an offline period,
     * and it then hides itself 3 seconds later.
     */
    private fun showRealtimeConnStatusBar(connectivityStatus: ConnectivityStatus?) {
        connectivityStatus?.let {
            if (it == ConnectivityStatus.ONLINE) {
                if (binding.llConnectivityStatusBar.visibility == View.VISIBLE) {
                    binding.tvConnectivityStatus.text = getString(R.string.back_online)
                    binding.llConnectivityStatusBar.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.online_green
                        )
                    )
                    // The coroutine is tied to the activity lifecycle, so the delayed hide is
                    // dropped if the activity is destroyed within the 3 seconds.
                    lifecycleScope.launch {
                        delay(3000)
                        binding.llConnectivityStatusBar.visibility = View.GONE
                    }
                }
            } else if (it == ConnectivityStatus.OFFLINE) {
                binding.llConnectivityStatusBar.visibility = View.VISIBLE
                binding.tvConnectivityStatus.text = getString(R.string.there_is_no_internet_connection)
                binding.llConnectivityStatusBar.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.soft_red
                    )
                )
            }
        }
    }

    /**
     * Both loading observers do nothing. They exist as fixed instances so the same reference can
     * be passed to observe and later to removeObserver.
     */
    private val loadingObserver = Observer<Boolean> { }
    private val loadingObserverTest = Observer<Boolean> { }

    /**
     * Acts only while RESUMED. A value delivered while the activity is merely STARTED is dropped,
     * and that LiveData emits again only if its value changes.
     */
    private val deepLinkResponseObserverForTest = Observer<TestItem> {
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            launchTestFromDeeplink(it)
        }
    }

    private val deepLinkResponseObserverForShot = Observer<ShotOfTheDayItem> {
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            launchShotFromDeeplink(it)
        }
    }

    /**
     * Installs every click handler. Bottom-bar taps go through the moveTo helpers, so leaving a
     * test or a teacher screen can be confirmed first.
     */
    override fun initListener() {
        // Always returns true, so the tapped item is shown as selected even when navigation waits
        // on a confirmation dialog or is cancelled.
        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.connectFragment -> moveToCoursesMCC()
                R.id.subjectsFragment -> moveToDashBoard()
                R.id.postFragment -> moveToPosts()
                R.id.testSeries -> moveToTestSeries()
                R.id.feedFragment -> moveToFeed()
            }
            return@setOnItemSelectedListener true
        }

        // finally closes the drawer whether or not navigation succeeds. A failed navigate is only
        // logged.
        navHeaderBinding.cvMySubs.setOnClickListener {
            try {
                navigationController.navigate(R.id.yourPlanFragment)
            } catch (ex: Exception) {
                Log.e(TAG, "initListener: ${ex.localizedMessage}")
            } finally {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            }

        }

        // The drawer is closed before handling the item, so it also closes for ids with no branch
        // below.
        binding.navView.setNavigationItemSelectedListener {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            when (it.itemId) {
                R.id.change_board_class -> {
                    val boardsIntent = Intent(this, BoardsActivity::class.java)
                    // The picker starts with board id 0. Its result comes back through
                    // `activityResultLauncher`, which updates the account with the chosen class
                    // and board.
                    boardsIntent.putExtra("board_id", 0)
                    activityResultLauncher.launch(boardsIntent)
                }

                R.id.book_demo -> navigationController.navigate(R.id.demoRegisterFragment)
                R.id.faq -> navigationController.navigate(R.id.faqs)
                R.id.myProfile -> moveToAccount()
                R.id.play_quiz -> {
                    // Opens the quiz page in a Custom Tab whose toolbar uses the accent colour,
                    // instead of leaving the app for a full browser.
                    val builder = CustomTabsIntent.Builder()
                    val colorSchemeParams = CustomTabColorSchemeParams.Builder()
                        .setToolbarColor(ContextCompat.getColor(this, R.color.colorAccent))
                        .build()
                    builder.setDefaultColorSchemeParams(colorSchemeParams)
                    val customTabsIntent = builder.build()
                    customTabsIntent.launchUrl(this, "http://quiz.example/".toUri())
                }
                R.id.need_help -> startActivity(Intent(Intent.ACTION_VIEW).setData("https://forms.example/help".toUri()))
                R.id.about -> navigationController.navigate(R.id.about_fragment)
                R.id.share_app -> navigationController.navigate(R.id.shareApp)
                R.id.ivSearch -> navigationController.navigate(R.id.searchQueries)
                R.id.our_plans -> moveToConnectPremium()
            }
            return@setNavigationItemSelectedListener true
        }
        // Registers the header's language label for a context menu, and the next line opens it on
        // a normal tap. The menu itself is built in onCreateContextMenu.
        registerForContextMenu(binding.navView.getHeaderView(0).findViewById(R.id.tvLanguage))
        navHeaderBinding.tvLanguage.setOnClickListener { openContextMenu(it) }
        // A stored student id of 0 means no account is set up, so the user is sent into the
        // sign-up chain instead of the coins screen. The drawer closes either way.
        navHeaderBinding.coinsLayoutInAppBar.setOnClickListener {
            val student_id = sharedPreferences.getInt("student_id", 0)
            if (student_id == 0) redirectToLogin()
            else navigationController.navigate(R.id.coinsFragment)
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }

        // Uses the same student-id check as the coins button, but leaves the drawer untouched.
        binding.llRewardAward.setOnClickListener {
            val student_id = sharedPreferences.getInt("student_id", 0)
            if (student_id == 0)
                redirectToLogin()
            else
                navigationController.navigate(R.id.rewardsFragment)
        }

        // The mood picker is shown as a dialog fragment on the activity's fragment manager.
        binding.btnMood.setOnClickListener {
            val bottomSheetFragment =
                MoodsDialogFragment()
            bottomSheetFragment.show(supportFragmentManager, "moods dialog fragment")
        }

        binding.ivConfidence.setOnClickListener {
            val student_id = sharedPreferences.getInt("student_id", 0)
            if (student_id == 0)
                redirectToLogin()
            else
                navigationController.navigate(R.id.allSubjectConfidence)
        }

        binding.llRateUs.setOnClickListener {
            showRating()
        }

        // Confirming logout clears every stored preference and then opens NewSpActivity with
        // CLEAR_TOP and SINGLE_TOP before finishing this activity.
        binding.llLogOut.setOnClickListener {
            val builder = AlertDialog.Builder(this)
            builder.setTitle("Logout")
            builder.setMessage("Do You Want to Logout?")
            builder.setPositiveButton("Yes") { dialogInterface, _ ->
                sharedPreferences.edit().clear().apply()
                dialogInterface.dismiss()
                val intent = Intent(this, NewSpActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(intent)
                finish()
            }
            builder.setNegativeButton("No") { dialogInterface, _ -> dialogInterface.dismiss() }
            val dialog = builder.create()
            dialog.show()
        }

        // Both the drawer button and the profile image open the drawer from the start edge.
        binding.navDrawer.setOnClickListener { binding.drawerLayout.openDrawer(GravityCompat.START) }
        binding.sivProfile.setOnClickListener { binding.drawerLayout.openDrawer(GravityCompat.START) }
    }

    /**
     * Removes the deep-link observers first, so a later emission of the same test does not
     * navigate a second time. It then navigates along the action from the subjects screen using
     * the test's id, name, subject and duration. navigate throws when that action is not reachable
     * from the current destination; the exception is caught and logged.
     */
    private fun launchTestFromDeeplink(test: TestItem) {
        showLoading(true)
        dashBoardViewModel.loadingData.removeObserver(loadingObserver)
        dashBoardViewModel.responseDataTest.removeObserver(deepLinkResponseObserverForTest)
        val direction =
            DashBoardFragmentDirections.actionSubjectsFragmentToStartTestFragment3(
                test.id,
                test.testName,
                test.subject,
                test.duration
            )
        showLoading(false)
        try {
            navigationController.navigate(direction)
        } catch (ex: Exception) {
            Log.w(TAG, "launchTestFromDeeplink: ${ex.localizedMessage}")
        }

    }

    /**
     * Builds the shot-of-the-day action from the item's name, duration, content and id. Like the
     * test case, a navigation failure is logged instead of crashing.
     */
    private fun launchShotFromDeeplink(shot: ShotOfTheDayItem) {
        showLoading(true)
        dashBoardViewModel.loadingData.removeObserver(loadingObserver)
        dashBoardViewModel.responseDataTest.removeObserver(deepLinkResponseObserverForTest)
        val action = DashBoardFragmentDirections.actionSubjectsFragmentToShotOfTheDay(
            shot.name, shot.duration, shot.content, shot.id
        )
        showLoading(false)
        try {
            navigationController.navigate(action)
        } catch (ex: Exception) {
            Log.w(TAG, "launchShotFromDeeplink: ${ex.localizedMessage}")
        }

    }

    /**
     * Takes the session id as text and navigates straight away, without a network lookup.
     */
    private fun launchPrepSessionFromDeeplink(id: String){
        dashBoardViewModel.loadingData.removeObserver(loadingObserver)
        dashBoardViewModel.responseDataTest.removeObserver(deepLinkResponseObserverForTest)
        val direction =
            DashBoardFragmentDirections.actionSubjectsFragmentToLivePrepSessionFragment(id)
        showLoading(false)
        try {
            navigationController.navigate(direction)
        } catch (ex: Exception) {
            Log.w(TAG, "launchPrepSessionFromDeeplink: ${ex.localizedMessage}")
        }
    }

    /**
     * Reads the query parameter names of the launch URI. Only the first branch whose name is
     * present runs. The checks are exact name matches, so "test_series" does not match "test". For
     * example, "?test=12" requests test 12, and the observers then navigate once the details
     * arrive.
     */
    private fun checkDeepLink() {
        val data: Uri? = intent?.data
        if (data != null && data.queryParameterNames != null) {
            val notificationType = data.queryParameterNames
            if (notificationType.contains("test")) {
                // A missing or non-numeric value skips the request, but the observers below are
                // still attached.
                val testId = data.getQueryParameter("test")?.toIntOrNull()
                testId?.let {
                    dashBoardViewModel.getTestDetails(it)
                }
                dashBoardViewModel.loadingData.observe(this, loadingObserverTest)
                dashBoardViewModel.responseDataTest.observe(
                    this,
                    deepLinkResponseObserverForTest
                )
            } else if (notificationType.contains("shot")) {
                val shotId = data.getQueryParameter("shot")?.toIntOrNull()
                shotId?.let {
                    dashBoardViewModel.getShotDetail(it)
                }
                dashBoardViewModel.loadingData.observe(this, loadingObserver)
                dashBoardViewModel.responseDataShot.observe(this, deepLinkResponseObserverForShot)
            } else if (notificationType.contains("prep_session")) {
                // A missing or non-numeric value leaves `id` null, and its text form "null" is
                // what gets passed on.
                val id = data.getQueryParameter("prep_session")?.toIntOrNull()
                launchPrepSessionFromDeeplink(id.toString())
            } else if (notificationType.contains("plans")){
                moveToConfidenceCourses()
            } else if (notificationType.contains("self_prep")) {
                moveToTestSeries()
            } else if (notificationType.contains("feed")) {
                moveToFeed()
            } else if (notificationType.contains("post")){
                moveToPosts()
            } else if (notificationType.contains("reward")){
                moveToReward()
            } else if (notificationType.contains("go_girls")){
                moveToGoGirls()
            } else if (notificationType.contains("refer_earn")) {
                moveToReferEarn()
            } else if (notificationType.contains("leader_info")){
                moveToLeaderBoard()
            } else if (notificationType.contains("7stars")){
                launch7starsFromDeeplink()
            } else if (notificationType.contains("mcc")){
                moveToCoursesMCC()
            } else if (notificationType.contains("test_series")){
                moveToTestSeries()
            }
        }
    }

    /**
     * Relies on the subjects request started in initData. If the list already holds a value, the
     * new observer receives it at once.
     */
    private fun launch7starsFromDeeplink(){
        // Every emission of the subjects list is scanned until the first item whose lowercased
        // name equals the fixed title opens its tests screen; then the observer is dropped.
        subjectsViewModel.responseLiveData.observe(this) {
            if (!it.isNullOrEmpty())
                for (item in it)
                    if (item.name.lowercase(Locale.ROOT) == "7 star selection test") {
                        val direction =
                            DashBoardFragmentDirections.actionSubjectsFragmentToTestsFragment(
                                item.id,
                                item.name,
                                "fromScreen"
                            )
                        navigationController.navigate(direction)
                        subjectsViewModel.responseLiveData.removeObservers(this)
                        break
                    }
        }
    }

    /**
     * Shares the routing pattern used by every moveTo helper. Teacher and timetable screens first
     * ask to log out of that area, and an ongoing test asks for cancellation. Any other
     * destination navigates directly. The `!!` throws if the controller has no current destination
     * yet.
     */
    private fun moveToLeaderBoard() {
        when (navigationController.currentDestination!!.id) {
            R.id.teacherDashboardFragment,
            R.id.timetableFragment -> logout7Classes("feed")
            R.id.questionsFragment -> {
                val builder = AlertDialog.Builder(this)
                builder.setTitle("Cancel Test")
                builder.setMessage("Do you want to cancel this test?")
                builder.setPositiveButton("YES"
                ) { dialog: DialogInterface, _ ->
                    dialog.dismiss()
                    navigationController.navigate(R.id.accountFragment)
                }
                builder.setNegativeButton("No"
                ) { dialog, _ -> dialog.dismiss() }
                val dialog = builder.create()
                dialog.show()
            }
            else -> {
                navigationController.navigate(R.id.leaderboardDetailPage)
            }
        }
    }

    /**
     * Same pattern as moveToLeaderBoard, with the share screen as the normal target.
     */
    private fun moveToReferEarn() {
        when (navigationController.currentDestination!!.id) {
            R.id.teacherDashboardFragment,
            R.id.timetableFragment -> logout7Classes("feed")
            R.id.questionsFragment -> {
                val builder = AlertDialog.Builder(this)
                builder.setTitle("Cancel Test")
                builder.setMessage("Do you want to cancel this test?")
                builder.setPositiveButton("YES"
                ) { dialog: DialogInterface, _ ->
                    dialog.dismiss()
                    navigationController.navigate(R.id.accountFragment)
                }
                builder.setNegativeButton("No"
                ) { dialog, _ -> dialog.dismiss() }
                val dialog = builder.create()
                dialog.show()
            }
            else -> {
                navigationController.navigate(R.id.shareApp)
            }
        }
    }

    /**
     * Same pattern, with the event screen as the normal target.
     */
    private fun moveToGoGirls() {
        when (navigationController.currentDestination!!.id){
            R.id.teacherDashboardFragment,
            R.id.timetableFragment -> logout7Classes("feed")
            R.id.questionsFragment -> {
                val builder = AlertDialog.Builder(this)
                builder.setTitle("Cancel Test")
                builder.setMessage("Do you want to cancel this test?")
                builder.setPositiveButton("YES"
                ) { dialog: DialogInterface, _ ->
                    dialog.dismiss()
                    navigationController.navigate(R.id.accountFragment)
                }
                builder.setNegativeButton("No"
                ) { dialog, _ -> dialog.dismiss() }
                val dialog = builder.create()
                dialog.show()
            }
            else -> {
                navigationController.navigate(R.id.eventFragment)
            }
        }
    }

    /**
     * Same pattern, with the rewards screen as the normal target.
     */
    private fun moveToReward() {
        when (navigationController.currentDestination!!.id) {
            R.id.teacherDashboardFragment,
            R.id.timetableFragment -> logout7Classes("feed")
            R.id.questionsFragment -> {
                val builder = AlertDialog.Builder(this)
                builder.setTitle("Cancel Test")
                builder.setMessage("Do you want to cancel this test?")
                builder.setPositiveButton("YES"
                ) { dialog: DialogInterface, _ ->
                    dialog.dismiss()
                    navigationController.navigate(R.id.accountFragment)
                }
                builder.setNegativeButton("No"
                ) { dialog, _ -> dialog.dismiss() }
                val dialog = builder.create()
                dialog.show()
            }
            else -> {
                navigationController.navigate(R.id.rewardsFragment)
            }
        }
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity is started,
     * as the Activity Result API requires. Only a RESULT_OK result carrying data updates the
     * account. A missing class or board extra becomes 0.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it != null && it.resultCode == RESULT_OK) {
                val intent2 = it.data
                if (intent2 != null) {
                    updateAccountViewModel.classId = intent2.getIntExtra("class_id", 0)
                    updateAccountViewModel.boardId = intent2.getIntExtra("board_id", 0)
                    updateAccount()
                }
            }
        }

    /**
     * Sends the account update once an FCM token is available. A cached token is used as it is.
     * Otherwise the token is fetched asynchronously, cached and then sent. If the fetch fails, it
     * is only logged and no update is sent.
     */
    private fun updateAccount() {
        val existingFcmToken = sharedPreferences.getString("fcm_token", "")
        if (existingFcmToken.isNullOrEmpty()) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.w("TAG", "getInstanceId failed", task.exception)
                } else {
                    updateAccountViewModel.fcmToken = task.result
                    sharedPreferences.edit().putString("fcm_token", task.result).apply()
                    updateAccountViewModel.updateAccount()
                }
            }
        } else {
            updateAccountViewModel.updateAccount()
        }
    }

    /**
     * Clears both toolbar titles and makes sure the app bar and secondary title are visible. Only
     * the home branch of the destination listener calls it.
     */
    private fun frontHeader() {
        if (binding.appBarLayout.visibility != View.VISIBLE)
            binding.appBarLayout.visibility = View.VISIBLE

        binding.toolbarPrimaryText.text = ""

        if (binding.toolbarSecondaryText.visibility != View.VISIBLE)
            binding.toolbarSecondaryText.visibility = View.VISIBLE
        binding.toolbarSecondaryText.text = ""
    }


    /**
     * Same pattern as the other helpers, but "home" goes to logout7Classes and a confirmed test
     * cancellation returns to the subjects screen.
     */
    private fun moveToDashBoard() {
        when (navigationController.currentDestination!!.id) {
            R.id.teacherDashboardFragment,
            R.id.timetableFragment -> logout7Classes("home")
            R.id.questionsFragment -> {
                val builder = AlertDialog.Builder(this)
                builder.setTitle("Cancel Test")
                builder.setMessage("Do you want to cancel this test?")
                builder.setPositiveButton("YES"
                ) { dialog: DialogInterface, _ ->
                    dialog.dismiss()
                    navigationController.navigate(R.id.subjectsFragment)
                }
                builder.setNegativeButton("No"
                ) { dialog, _ -> dialog.dismiss() }
                val dialog = builder.create()
                dialog.show()
            }
            else -> navigationController.navigate(R.id.subjectsFragment)
        }
    }

    /**
     * The `from` key picks the destination after confirmation: "feed", "plans", "account" or
     * "home". Any other key dismisses the dialog without navigating. Confirming only navigates;
     * nothing stored is cleared here.
     */
    private fun logout7Classes(from: String) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Are you sure you want logout from 7 Classes?")
        builder.setPositiveButton("LOGOUT"
        ) { dialog: DialogInterface, _ ->
            dialog.dismiss()
            when(from){
                "feed" -> navigationController.navigate(R.id.feedFragment)
                "plans" -> navigationController.navigate(R.id.liveCourseFragment)
                "account" -> navigationController.navigate(R.id.accountFragment)
                "home" -> navigationController.navigate(R.id.subjectsFragment)
            }
        }
        builder.setNegativeButton("CANCEL"
        ) { dialog: DialogInterface, _ -> dialog.dismiss() }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Picks the first unfinished onboarding step. With no mobile, or with no token or
     * verification, it goes to WelcomeActivity. After that come the name, board and class screens.
     * For example, a verified user with a name but board id 0 lands on BoardsActivity. A complete
     * profile relaunches this activity with the current extras, data and action.
     */
    private fun redirectToLogin() {
        val mobile = sharedPreferences.getString("mobile", "")
        val token = sharedPreferences.getString("token", "")
        val verified = sharedPreferences.getBoolean("verified", false)
        val fullname = sharedPreferences.getString("full_name", "")
        val classId = sharedPreferences.getInt("class_id", 0)
        val boardId = sharedPreferences.getInt("board_id", 0)
        if (!mobile.isNullOrEmpty()) {
            if (token.isNullOrEmpty() || !verified)
                moveToNext(WelcomeActivity::class.java, verified = false, finish = false)
            else if (fullname.isNullOrEmpty())
                moveToNext(NameActivity::class.java, verified = false, finish = false)
            else if (boardId==0)
                moveToNext(BoardsActivity::class.java, verified = false, finish = false)
            else if (classId==0)
                moveToNext(ClassesActivity::class.java, verified = false, finish = false)
            else moveToNext(DashBoardActivity::class.java, intent.extras, true, true, intent.data, intent.action)
        } else moveToNext(WelcomeActivity::class.java, verified = false, finish = false)
        // The custom enter and exit animations are applied to whichever activity was started
        // above.
        overridePendingTransition(R.anim.enter, R.anim.exit)
    }

    /**
     * Builds the language menu only for the `tvLanguage` view. Item ids 0 to 11 must keep matching
     * the codes in onContextItemSelected.
     */
    override fun onCreateContextMenu(
        menu: ContextMenu?,
        v: View?,
        menuInfo: ContextMenu.ContextMenuInfo?
    ) {
        super.onCreateContextMenu(menu, v, menuInfo)
        if (v != null && menu != null) {
            when (v.id) {
                R.id.tvLanguage -> {
                    menu.setHeaderTitle("Select language")
                    menu.add(1, 0, 0, "English")
                    menu.add(1, 1, 0, "Hindi")
                    menu.add(1, 2, 0, "Marathi")
                    menu.add(1, 3, 0, "Telugu")
                    menu.add(1, 4, 0, "Malayalam")
                    menu.add(1, 5, 0, "Urdu")
                    menu.add(1, 6, 0, "Punjabi")
                    menu.add(1, 7, 0, "Gujarati")
                    menu.add(1, 8, 0, "Bengali")
                    menu.add(1, 9, 0, "Tamil")
                    menu.add(1, 10, 0, "Kannada")
                    menu.add(1, 11, 0, "Arabic")
                }
            }
        }
    }

    /**
     * Maps the item id to a stored language code, and unknown ids fall back to "EN". recreate()
     * rebuilds the activity, so initData runs again and the drawer label shows the new choice.
     */
    override fun onContextItemSelected(item: MenuItem): Boolean {
        val language = when (item.itemId) {
            0 -> "EN"
            1 -> "HI"
            2 -> "MR"
            3 -> "TE"
            4 -> "ML"
            5 -> "UR"
            6 -> "PA"
            7 -> "GU"
            8 -> "BN"
            9 -> "TA"
            10 -> "KN"
            11 -> "AR"
            else ->
                "EN"
        }
        sharedPreferences.edit().putString("language", language).apply()
        recreate()
        return super.onContextItemSelected(item)
    }

    /**
     * Lets fragments set the toolbar titles through the base class. This override also writes the
     * text into this layout's toolbar.
     */
    override fun toolbarPrimaryTitle(title: String) {
        super.toolbarPrimaryTitle(title)
        binding.toolbarPrimaryText.text = title
    }

    override fun toolbarSecondaryTitle(title: String) {
        super.toolbarSecondaryTitle(title)
        binding.toolbarSecondaryText.text = title
    }

    /**
     * All loading requests go to the base class's loading dialog.
     */
    override fun showLoading(status: Boolean) {
        showLoadingDialog(status)
    }

    /**
     * Called by the account view model when the stored mobile number is rejected. All preferences
     * are cleared before returning to the welcome screen.
     */
    override fun validateMobileNo(message: String) {
        sharedPreferences.edit().clear().apply()
        moveToNext(WelcomeActivity::class.java, verified = true, finish = true)
    }

    /**
     * Called when the account lacks a valid name. The other validate callbacks below likewise hand
     * over to the matching onboarding screen.
     */
    override fun validateFullName(message: String) {
        moveToNext(NameActivity::class.java, verified = true, finish = true)
    }

    override fun validateBoardId(message: String) {
        moveToNext(BoardsActivity::class.java, verified = true, finish = true)
    }

    override fun validateClassId(message: String) {
        moveToNext(ClassesActivity::class.java, verified = true, finish = true)
    }

    /**
     * Caches the coin balance and photo from the response, refreshes the header's class and board
     * labels and then schedules the reward check. The coin label in the drawer is not redrawn
     * here; it changes on the next read of `total_coins`. Each success posts `mRunnable` again,
     * and its guards stop repeat rewards.
     */
    override fun onSuccess(response: UpdateAccountResponse) {
        showLoadingDialog(false)
        if (response.coins != null) {
            sharedPreferences.edit().putInt("total_coins", response.coins).apply()
        }

        if (!response.profile_pic.isNullOrEmpty()) {
            sharedPreferences.edit().putString("user_photo", response.profile_pic).apply()
            showImage(response.profile_pic, navHeaderBinding.ivdProfileImage)
            showImage(response.profile_pic, binding.sivProfile)
        }

        createSmartLookUser()
        navHeaderBinding.tvStuClass.text = sharedPreferences.getString("class_name", "")
        navHeaderBinding.tvStuBoard.text = sharedPreferences.getString("board_name", "")
        try {
            mDelayHandler?.postDelayed(mRunnable, DIALOG_DELAY)
        } catch (ex: Exception) {
            Log.w(TAG, "onSuccess: ${ex.localizedMessage}")
        }
    }

    /**
     * Shows a toast only when a connection exists. When offline, the connectivity bar already
     * tells the user.
     */
    override fun onFailed(errorMessage: String) {
        showLoadingDialog(false)
        if (isConnectingToInternet()) toast(getString(R.string.something_went_wrong))
        else {
            showLoadingDialog(false)
        }
    }

    /**
     * Back presses are routed through checkForOngoingTest with `fromNav` false, so the home screen
     * asks before exiting.
     */
    override fun onBackPressed() {
        checkForOngoingTest(false)
    }

    /**
     * Decides what back does on the current screen. Home asks to exit only when `fromNav` is
     * false, and both test screens ask before leaving. Account and feed go home, counsellor
     * profile goes to account, and the demo-success screen relaunches this activity. Every other
     * destination falls back to default back handling.
     */
    private fun checkForOngoingTest(fromNav: Boolean) {
        when (navigationController.currentDestination!!.id) {
            R.id.subjectsFragment -> {
                if (!fromNav) {
                    val builder = AlertDialog.Builder(this)
                    builder.setTitle("Exit")
                    builder.setMessage("Do you want to exit from app?")
                    builder.setPositiveButton("YES") { dialog, _ ->
                        dialog.dismiss()
                        finish()
                    }
                    builder.setNegativeButton("No") { dialog, _ -> dialog.dismiss() }
                    val dialog = builder.create()
                    dialog.show()
                }
            }
            R.id.questionsFragment -> {
                val builder = AlertDialog.Builder(this)
                builder.setTitle("Cancel Test")
                builder.setMessage("Do you want to cancel this test?")
                builder.setPositiveButton("YES") { dialog, _ ->
                    dialog.dismiss()
                    // The confirmed branch calls the activity's default back handling, which pops
                    // the test screen instead of re-entering this method.
                    super.onBackPressed()
                }
                builder.setNegativeButton("No") { dialog, _ -> dialog.dismiss() }
                val dialog = builder.create()
                dialog.show()
            }
            R.id.MockQuestionsFragment -> {
                val builder = AlertDialog.Builder(this)
                builder.setTitle("Cancel Test")
                builder.setMessage("Do you want to cancel this test?")
                builder.setPositiveButton("YES") { dialog, _ ->
                    dialog.dismiss()
                    super.onBackPressed()
                }
                builder.setNegativeButton("No") { dialog, _ -> dialog.dismiss() }
                val dialog = builder.create()
                dialog.show()
            }
            R.id.accountFragment -> {
                navigationController.navigate(R.id.action_accountFragment_to_subjectsFragment)
            }
            R.id.feedFragment -> {
                navigationController.navigate(R.id.action_feedFragment_to_subjectsFragment)
            }
            R.id.counsellorProfileFragment -> {
                navigationController.navigate(R.id.accountFragment)
            }
            R.id.demoSuccessfullFragment -> {
                moveToNext(DashBoardActivity::class.java, intent.extras, true, true, intent.data, intent.action)
            }
            else -> super.onBackPressed()
        }
    }

    /**
     * Same pattern as the other helpers, using the live-course screen as the target and "plans"
     * for the teacher logout prompt.
     */
    private fun moveToConfidenceCourses() {
        when (navigationController.currentDestination!!.id) {
            R.id.teacherDashboardFragment,
            R.id.timetableFragment -> logout7Classes("plans")
            R.id.questionsFragment -> {
                val builder = AlertDialog.Builder(this)
                builder.setTitle("Cancel Test")
                builder.setMessage("Do you want to cancel this test?")
                builder.setPositiveButton("YES"
                ) { dialog: DialogInterface, _ ->
                    dialog.dismiss()
                    navigationController.navigate(R.id.liveCourseFragment)
                }
                builder.setNegativeButton("No"
                ) { dialog, _ -> dialog.dismiss() }
                val dialog = builder.create()
                dialog.show()
            }
            else -> navigationController.navigate(R.id.liveCourseFragment)
        }
    }

    /**
     * Same pattern, with the premium screen as the target.
     */
    private fun moveToConnectPremium() {
        when (navigationController.currentDestination!!.id) {
            R.id.teacherDashboardFragment,
            R.id.timetableFragment -> logout7Classes("plans")
            R.id.questionsFragment -> {
                val builder = AlertDialog.Builder(this)
                builder.setTitle("Cancel Test")
                builder.setMessage("Do you want to cancel this test?")
                builder.setPositiveButton("YES"
                ) { dialog: DialogInterface, _ ->
                    dialog.dismiss()
                    navigationController.navigate(R.id.explorePremiumFragment)
                }
                builder.setNegativeButton("No"
                ) { dialog, _ -> dialog.dismiss() }
                val dialog = builder.create()
                dialog.show()
            }
            else -> navigationController.navigate(R.id.explorePremiumFragment)
        }
    }

    private fun moveToTestSeries() {
        // Uses a safe call instead of `!!`, so a null destination falls through to the else branch
        // and navigates.
        val id = navigationController.currentDestination?.id
        when (id) {
            R.id.teacherDashboardFragment,
            R.id.timetableFragment -> logout7Classes("plans")
            R.id.questionsFragment -> {
                val builder = AlertDialog.Builder(this)
                builder.setTitle("Cancel Test")
                builder.setMessage("Do you want to cancel this test?")
                builder.setPositiveButton("YES"
                ) { dialog: DialogInterface, _ ->
                    dialog.dismiss()
                    navigationController.navigate(R.id.scheduledTestFragment)
                }
                builder.setNegativeButton("No"
                ) { dialog, _ -> dialog.dismiss() }
                val dialog = builder.create()
                dialog.show()
            }
            else -> navigationController.navigate(R.id.scheduledTestFragment)
        }
    }

    /**
     * Same pattern, but the target is the nested connect graph by its id, so the graph's own start
     * destination opens.
     */
    private fun moveToCoursesMCC() {
        when (navigationController.currentDestination!!.id) {
            R.id.teacherDashboardFragment,
            R.id.timetableFragment -> logout7Classes("plans")
            R.id.questionsFragment -> {
                val builder = AlertDialog.Builder(this)
                builder.setTitle("Cancel Test")
                builder.setMessage("Do you want to cancel this test?")
                builder.setPositiveButton("YES"
                ) { dialog: DialogInterface, _ ->
                    dialog.dismiss()
                    navigationController.navigate(R.id.connect_flow_nav)
                }
                builder.setNegativeButton("No"
                ) { dialog, _ -> dialog.dismiss() }
                val dialog = builder.create()
                dialog.show()
            }
            else -> navigationController.navigate(R.id.connect_flow_nav)
        }
    }

    /**
     * Same pattern, with the posts screen as the target and "account" for the teacher prompt.
     */
    private fun moveToPosts() {
        when (navigationController.currentDestination!!.id) {
            R.id.teacherDashboardFragment,
            R.id.timetableFragment -> logout7Classes("account")
            R.id.questionsFragment -> {
                val builder = AlertDialog.Builder(this)
                builder.setTitle("Cancel Test")
                builder.setMessage("Do you want to cancel this test?")
                builder.setPositiveButton("YES"
                ) { dialog: DialogInterface, _ ->
                    dialog.dismiss()
                    navigationController.navigate(R.id.postFragment)
                }
                builder.setNegativeButton("No"
                ) { dialog, _ -> dialog.dismiss() }
                val dialog = builder.create()
                dialog.show()
            }
            else -> navigationController.navigate(R.id.postFragment)
        }
    }

    /**
     * Same pattern, with the account screen as the target.
     */
    private fun moveToAccount() {
        when (navigationController.currentDestination!!.id) {
            R.id.teacherDashboardFragment,
            R.id.timetableFragment -> logout7Classes("account")
            R.id.questionsFragment -> {
                val builder = AlertDialog.Builder(this)
                builder.setTitle("Cancel Test")
                builder.setMessage("Do you want to cancel this test?")
                builder.setPositiveButton("YES"
                ) { dialog: DialogInterface, _ ->
                    dialog.dismiss()
                    navigationController.navigate(R.id.accountFragment)
                }
                builder.setNegativeButton("No"
                ) { dialog, _ -> dialog.dismiss() }
                val dialog = builder.create()
                dialog.show()
            }
            else -> navigationController.navigate(R.id.accountFragment)
        }
    }

    /**
     * Same pattern, with the feed screen as the normal target.
     */
    private fun moveToFeed() {
        when (navigationController.currentDestination!!.id) {
            R.id.teacherDashboardFragment,
            R.id.timetableFragment -> logout7Classes("feed")
            R.id.questionsFragment -> {
                val builder = AlertDialog.Builder(this)
                builder.setTitle("Cancel Test")
                builder.setMessage("Do you want to cancel this test?")
                builder.setPositiveButton("YES"
                ) { dialog: DialogInterface, _ ->
                    dialog.dismiss()
                    navigationController.navigate(R.id.accountFragment)
                }
                builder.setNegativeButton("No"
                ) { dialog, _ -> dialog.dismiss() }
                val dialog = builder.create()
                dialog.show()
            }
            else -> navigationController.navigate(R.id.feedFragment)
        }
    }

    /**
     * Finishes this instance and starts a new one with the same intent, so extras and deep-link
     * data are processed again.
     */
    fun restart() {
        val intent = intent
        finish()
        startActivity(intent)
    }

    /**
     * Forwards resume to the update helper after the base class resumes.
     */
    override fun onResume() {
        super.onResume()
        inAppUpdate?.onResume()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When the update request (InAppUpdate.REQ_CODE_VERSION_UPDATE) returns anything other than RESULT_OK, the update helper is torn down.
        if (requestCode == InAppUpdate.REQ_CODE_VERSION_UPDATE && resultCode != RESULT_OK) inAppUpdate?.onDestroy()
    }

    /**
     * Tears down the update helper after the base class has handled destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        inAppUpdate?.onDestroy()
    }

    /**
     * Sends the stored name, mobile and email to CleverTap as a login. Missing values become empty
     * strings, and the mobile number serves as both Identity and Phone. A Firebase sign-up event
     * with method "Mobile" is logged every time initData runs.
     */
    private fun createProfileForCleverTap() {
        val profileUpdate = HashMap<String, Any>()
        profileUpdate["Name"] = sharedPreferences.getString("full_name", "")!!
        profileUpdate["Identity"] = sharedPreferences.getString("mobile", "")!!
        profileUpdate["Email"] = sharedPreferences.getString("email", "")!!
        profileUpdate["Phone"] = sharedPreferences.getString("mobile", "")!!
        val cleverTapDefaultInstance =
            CleverTapAPI.getDefaultInstance(applicationContext)
        cleverTapDefaultInstance?.onUserLogin(profileUpdate)
        val method = Bundle()
        method.putString(FirebaseAnalytics.Param.METHOD, "Mobile")
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, method)
    }

    /**
     * Requests the in-app review flow and launches it only if the request succeeds. A failure is
     * only logged.
     */
    private fun showRating() {
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // We got the ReviewInfo object
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(
                    this,
                    reviewInfo
                )
                flow.addOnCompleteListener {
                    // Nothing to do once the review flow finishes
                }
            } else {
                Log.d(TAG, "Error on Review")
            }
        }
    }

    /**
     * Blank URLs are skipped. Otherwise Glide loads the image centre-cropped into the view, using
     * the view's context.
     */
    private fun showImage(imageUrl: String, imageView: ShapeableImageView) {
        if (imageUrl.isNotBlank()) {
            Glide.with(imageView.context)
                .load(imageUrl)
                .centerCrop()
                .into(imageView)
        }
    }

    /**
     * Public so other screens can show a coin award. The amount is passed in the arguments under
     * "coin". The sheet is skipped when the fragment manager is destroyed, and any exception from
     * show is logged instead of crashing.
     */
    fun showCoinSheet(coin: Int) {
        try {
            if (!supportFragmentManager.isDestroyed) {
                val bundle = Bundle()
                bundle.putInt("coin", coin)
                val coinBottomSheet = CoinBottomSheet()
                coinBottomSheet.setStyle(
                    BottomSheetDialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTransparent
                )
                coinBottomSheet.arguments = bundle
                coinBottomSheet.show(supportFragmentManager, coinBottomSheet.tag)
            }
        } catch (ex: Exception) {
            Log.e(TAG, "showCoinSheet: ${ex.localizedMessage}")
        }
    }

    // Shows the daily login reward once per day
    private val mRunnable = Runnable {
        // Reads the day key stored when the reward was last shown; it is null before the first
        // reward.
        val date: String? = sharedPreferences.getString("last_login_date", null)
        val calender = Calendar.getInstance()
        // The key joins the day, the zero-based month index and the year without separators. For
        // example, day 3 and month index 10 give "310" followed by the year.
        val date2 =
            calender[Calendar.DAY_OF_MONTH].toString() + calender[Calendar.MONTH].toString() + calender[Calendar.YEAR].toString()
        // Two guards must both pass. The stored key limits the reward to one per calendar day, and
        // `dailyRewardCount` limits it to one per activity instance even if this runnable is posted
        // again after another successful account update.
        if (date != date2 && dailyRewardCount == 0) {
            sharedPreferences.edit().putString("last_login_date", date2).apply()
            showCoinSheet(100)
            dailyRewardCount++
        }
    }

    /**
     * Shows the connect promotion as a full-screen image in an untitled dialog with a transparent
     * window. Tapping the image opens the connect courses through moveToCoursesMCC and then
     * dismisses the dialog.
     */
    private fun connectNow() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        val imageView = ImageView(this)
        imageView.setImageResource(R.drawable.connect_pop_up)
        dialog.addContentView(
            imageView, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                    .MATCH_PARENT
            )
        )
        imageView.setOnClickListener {
            moveToCoursesMCC()
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Copies the stored name and email onto the Smartlook user. onSuccess calls it after every
     * successful account update.
     */
    private fun createSmartLookUser() {
        Smartlook.instance.user.name = sharedPreferences.getString("full_name", "")
        Smartlook.instance.user.email = sharedPreferences.getString("email", "")
    }

}
