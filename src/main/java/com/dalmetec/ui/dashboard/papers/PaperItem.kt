/*
 * Shows one paper with its title and its HTML content, taking shotName, shotId and shotContent
 * from the navigation arguments, and opens the connect screen when the card is tapped.
 */
package com.dalmetec.ui.dashboard.papers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.PapersItemBinding

class PaperItem : BaseFragment() {

    private lateinit var binding: PapersItemBinding
    private var shotId = 0
    private var shotName = ""

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.papers_item , container , false)
        return binding.root
    }

    override fun initData(view: View) {

        // Turns off both pinch zoom and the on-screen zoom buttons for the content view.
        binding.shotContent.settings.builtInZoomControls = false
        binding.shotContent.settings.displayZoomControls = false


        val args = PaperItemArgs.fromBundle(requireArguments())
        val shotContent = args.shotContent
        // This is plain text replacement over the whole string, so body text loses these words
        // too; for example style="width:100px;height:50px" becomes "100px;50px".
        val result = shotContent.trim().replace("style=", "").replace("height:", "").replace("width:", "")
        shotName = args.shotName
        binding.shotContent.setDisplayText(result)
        shotId = args.shotId
        binding.shotOfTheDay.text  = shotName

    }

    override fun initListener(view: View) {
        binding.cvMeet.setOnClickListener {
           val direction = PaperItemDirections.actionPaperToConnectFrag()
            Navigation.findNavController(requireView()).navigate(direction)
        }
    }
}
