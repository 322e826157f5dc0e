/*
 * Shows one promotional card on the dashboard and sends its button to a screen chosen by the
 * card's tag. Callers build it with newInstance, which packs text, colour resource ids and
 * drawable ids into the arguments Bundle. onCreate copies them back into fields, initView binds
 * them to the layout, and initListener wires the clicks. Board and class ids are read from shared
 * preferences only when the shared UpdateAccountViewModel reports updated student details, and the
 * mock-test route reads them through isJEE.
 */
package com.dalmetec.ui.dashboard.home.latest_updates

import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.FragmentLatestUpdateBinding
import com.dalmetec.ui.dashboard.DashBoardFragmentDirections
import com.dalmetec.ui.dashboard.account.UpdateAccountViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class LatestUpdateFragment : BaseFragment() {

    private lateinit var binding: FragmentLatestUpdateBinding

    /**
     * Card content is copied from the arguments in onCreate, and each string falls back to empty
     * when its key is absent.
     */
    private var cardTag: String = ""
    private var heading: String = ""
    private var subheading: String = ""
    private var description: String = ""
    private var buttonText: String = ""
    private var smallText: CharSequence = ""
    /**
     * These four hold resource ids, not resolved values. initView resolves them through
     * ContextCompat.getColor and setImageResource.
     */
    @ColorRes
    private var subheadingTextColor : Int = 0
    @ColorRes
    private var buttonColor : Int = 0
    @DrawableRes
    private var headerImage: Int = 0
    @DrawableRes
    private var backgroundImage: Int = 0
    private var sid: Int? = null
    /**
     * These stay null until getIds runs, and getIds runs only when studentDetailsUpdated emits. A
     * missing preference key gives 0.
     */
    private var bid: Int? = null
    private var cid: Int? = null
    /**
     * The view model is scoped to the host activity, so an update posted from the account screen
     * reaches this card.
     */
    private val updateAccountViewModel by sharedViewModel<UpdateAccountViewModel>()

    /**
     * This is true only for board 12 together with class 63. While bid or cid is still null or 0,
     * it is false.
     */
    private fun isJEE(): Boolean {
        return (bid == 12) and (cid == 63)
    }

    private fun getIds() {
        bid = sharedPreferences.getInt("board_id", 0)
        cid = sharedPreferences.getInt("class_id", 0)
    }

    /**
     * Every field goes into the Bundle so the fragment can be rebuilt from it after recreation,
     * and the keys must match those read in onCreate. It returns a new fragment, not the instance
     * it is called on.
     */
    fun newInstance(
        cardTag: String,
        heading: String,
        subheading: String,
        subheadingTextColor: Int,
        description: String,
        buttonText: String,
        buttonColor: Int,
        smallText: CharSequence, @DrawableRes headerImage: Int,
        @DrawableRes backgroundImage: Int,
    ): LatestUpdateFragment {
        val args = Bundle()
        args.putString("TAG", cardTag)
        args.putString("heading", heading)
        args.putString("subheading", subheading)
        args.putInt("subheadingTextColor", subheadingTextColor)
        args.putString("desc", description)
        args.putString("buttonText", buttonText)
        args.putInt("buttonColor", buttonColor)
        // putCharSequence keeps span styling, so styled text passed here arrives styled in
        // initView.
        args.putCharSequence("smallText", smallText)
        args.putInt("headerImage", headerImage)
        args.putInt("backgroundImage", backgroundImage)
        val fragment = LatestUpdateFragment()
        fragment.arguments = args
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment has no arguments Bundle. The fallback values
        // apply only to missing keys.
        cardTag = requireArguments().getString("TAG","")
        heading = requireArguments().getString("heading","")
        subheading = requireArguments().getString("subheading","")
        subheadingTextColor = requireArguments().getInt("subheadingTextColor",0)
        description = requireArguments().getString("desc","")
        buttonText = requireArguments().getString("buttonText","")
        buttonColor = requireArguments().getInt("buttonColor",0)
        smallText = requireArguments().getCharSequence("smallText","")
        headerImage = requireArguments().getInt("headerImage",0)
        backgroundImage = requireArguments().getInt("backgroundImage",0)
    }


    /**
     * Inside with(binding), the qualifier this@LatestUpdateFragment is needed wherever a view
     * shares a field's name, such as heading, buttonText or smallText.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentLatestUpdateBinding.inflate(layoutInflater, container, false)
        with(binding){
            heading.text = this@LatestUpdateFragment.heading
            subheading.text = this@LatestUpdateFragment.subheading
            subheading.setTextColor(ContextCompat.getColor(requireContext(),subheadingTextColor))
            desciption.text = description
            button.text = this@LatestUpdateFragment.buttonText
            button.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(),buttonColor))
            // An empty smallText hides the line. For example, the sample-paper card passes "" and
            // shows nothing, while the Go Girls cards pass "Donate Now" and show it.
            if (this@LatestUpdateFragment.smallText.isNotEmpty()) {
                smallText.visibility = VISIBLE
                smallText.text = this@LatestUpdateFragment.smallText
            }
            else smallText.visibility = GONE

            header.setImageResource(headerImage)
            backgroundImage.setImageResource(this@LatestUpdateFragment.backgroundImage)
        }
        return binding.root
    }

    override fun initData(view: View) {
        with(updateAccountViewModel){
            // Each emission reloads the ids. Observing with viewLifecycleOwner stops delivery once
            // the view is destroyed.
            studentDetailsUpdated.observe(viewLifecycleOwner) {
                getIds()
            }
        }
    }

    override fun initListener(view: View) {
        with(binding){
            button.setOnClickListener {
                // cardTag picks the destination. A tag not listed here leaves the button with no
                // action.
                when(cardTag){
                    LatestUpdateFragmentPool.TagSamplePaper -> {
                        val action = DashBoardFragmentDirections.actionDashboardToSubjectPapers()
                        Navigation.findNavController(requireView()).navigate(action)
                    }
                    LatestUpdateFragmentPool.TagPromoter -> {
                        try{
                            // navigate throws when this action is not reachable from the current
                            // destination. The catch turns that into a short toast with the
                            // exception message instead of a crash.
                            Navigation.findNavController(requireView()).navigate(R.id.action_subjectsFragment_to_share_fragment)
                        }catch (e : Exception){
                            Toast.makeText(requireContext(), e.message.toString(), Toast.LENGTH_SHORT).show()
                        }
                    }
                    LatestUpdateFragmentPool.TagMockTest -> {
                        // The first argument is 493 when isJEE holds and 494 otherwise. For
                        // example, before any student-details update bid and cid are null, so 494
                        // is passed.
                        val action = DashBoardFragmentDirections.actionSubjectsFragmentToTestsFragment(
                            if (isJEE()) 493 else 494,"Mock Test", "fromScreen"
                        )
                        Navigation.findNavController(requireView()).navigate(action)
                    }
                    LatestUpdateFragmentPool.TagGoGirlsTakeTest,LatestUpdateFragmentPool.TagGoGirls -> {
                        try{
                            Navigation.findNavController(requireView()).navigate(R.id.action_dashboard_to_event_fragment)
                        }catch (e : Exception){
                            Toast.makeText(requireContext(), e.message.toString(), Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }

            // Only the two Go Girls tags react to this tap, and any other tag ignores it.
            smallText.setOnClickListener {
                if (cardTag == LatestUpdateFragmentPool.TagGoGirls) donateNow()
                else if (cardTag == LatestUpdateFragmentPool.TagGoGirlsTakeTest) donateNow()
            }
        }
    }
    /**
     * This opens a fixed web page in a Custom Tab whose toolbar uses colorAccent. requireContext
     * throws if the fragment is no longer attached.
     */
    private fun donateNow(){
        val builder: CustomTabsIntent.Builder = CustomTabsIntent.Builder()
        val params = CustomTabColorSchemeParams.Builder()
            .setToolbarColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
            .build()
        builder.setDefaultColorSchemeParams(params)
        val customTabsIntent: CustomTabsIntent = builder.build()
        customTabsIntent.launchUrl(requireContext(), Uri.parse("https://fundraiser.example/help"))
    }
}
