/*
 * Shows the solutions of a finished mock test as a list that the user can filter by answer status.
 * On resume it reads the test result held by the injected MockQuesAnsUpdateViewModel, copies every
 * question into dataList, which the adapter displays, and sorts them into answered, unanswered,
 * correct and incorrect lists. Picking a filter in the bottom sheet calls one of the on* methods,
 * which refills dataList from the matching list, refreshes the adapter and closes the sheet.
 * Tapping a question opens QuestionSearch with its title.
 */
package com.dalmetec.ui.dashboard.mocktest.prescription

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalmetec.R
import com.dalmetec.base.BaseFragment
import com.dalmetec.databinding.MockPrescriptionFragmentBinding
import com.dalmetec.ui.dashboard.mocktest.questons.MockQuesAnsUpdateViewModel
import com.dalmetec.ui.dashboard.search.QuestionSearch
import com.dalmetec.ui.tests.questions.QuestionItemData
import com.dalmetec.ui.tests.questions.TestQuestionsResponse
import org.koin.android.ext.android.inject

class MockPrescriptionFragment : BaseFragment(), MockBottomSheet.MockInterface,
    MockPrescriptionAdapter.MockInterface {

    private lateinit var adapter: MockPrescriptionAdapter
    private val quesAnsUpdateViewModel: MockQuesAnsUpdateViewModel by inject()
    private lateinit var binding: MockPrescriptionFragmentBinding
    private var mockResponse: TestQuestionsResponse? = null

    /**
     * The adapter is built once around this list, so filters clear and refill it in place rather
     * than assigning a new list.
     */
    private val dataList = ArrayList<QuestionItemData>()
    private val answeredList = ArrayList<QuestionItemData>()
    private val correctList = ArrayList<QuestionItemData>()
    private val incorrectList = ArrayList<QuestionItemData>()
    private val unansweredList = ArrayList<QuestionItemData>()

    private val filterSheet = MockBottomSheet()
    /**
     * Active filter code: 1 all, 2 answered, 3 correct, 4 incorrect, 5 unanswered; it is handed to
     * the filter sheet each time the sheet opens.
     */
    private var mark = 1

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.mock_prescription_fragment,
            container,
            false
        )
        return binding.root
    }

    override fun initData(view: View) {
        mockResponse = quesAnsUpdateViewModel.response
        binding.includeTitle.tvPrimaryText.text = "Solutions"
        adapter = MockPrescriptionAdapter(requireContext(), dataList, this)
        binding.rcvQuestions.layoutManager = LinearLayoutManager(requireContext())
        binding.rcvQuestions.adapter = adapter

        showResponse(mockResponse)
    }

    /**
     * Reloads from the view model and shows the full list again, so a filter chosen before leaving
     * the screen is dropped; mark and the label are reset to match.
     */
    override fun onResume() {
        initData(requireView())
        mark = 1
        binding.ansType.text = "All Solutions"
        super.onResume()
    }

    override fun initListener(view: View) {

        binding.llSelect.setOnClickListener {
            // The same sheet instance is reused, and calling showNow on a fragment that is already
            // added throws, so a second tap is ignored while it is open.
            if (filterSheet.isAdded) return@setOnClickListener
            filterSheet.initFragment(this, mark)
            filterSheet.showNow(requireActivity().supportFragmentManager, filterSheet.tag)
        }

        binding.includeTitle.tvBackButton.setOnClickListener {
            Navigation.findNavController(requireView()).navigateUp()
        }

        binding.includeError.tvRetry.setOnClickListener {
            // Retry reads the view model's response again; if it is still null the error view
            // stays.
            initData(requireView())
        }
    }

    private fun showResponse(response: TestQuestionsResponse?) {
        if (response != null) {
            dataList.clear()
            dataList.addAll(response.questions)
            // createList reads mockResponse rather than this parameter; they are the same object
            // because showResponse is only called with mockResponse.
            createList()
            adapter.notifyDataSetChanged()
            updateUi(null)
        } else updateUi("data not available")
    }

    private fun updateUi(message: String?) {
        if (message == null) {
            binding.llSelect.visibility = View.VISIBLE
            binding.rcvQuestions.visibility = View.VISIBLE
            binding.includeError.errorView.visibility = View.GONE
        } else {
            binding.llSelect.visibility = View.GONE
            binding.rcvQuestions.visibility = View.GONE
            binding.includeError.errorView.visibility = View.VISIBLE
            // When there is no connection, the connection-lost text replaces the given message.
            binding.includeError.tvError.text =
                if (isConnectingToInternet().not()) getString(R.string.connection_lost) else message
        }
    }

    private fun createList() {
        unansweredList.clear()
        answeredList.clear()
        correctList.clear()
        incorrectList.clear()

        // The !! only holds because createList is reached solely from showResponse after a
        // non-null check.
        for (data in mockResponse?.questions!!) {

            // a selected answer of 0 means the question was skipped
            if (data.selectedAns == 0)
                unansweredList.add(data)
            else {
                answeredList.add(data)

                // Both sides are compared as lowercase strings, with only the answer trimmed; for
                // example selectedAns 3 and answer "3 " count as correct.
                if (data.selectedAns.toString().lowercase() ==
                    data.answer.trim().toString().lowercase()
                )
                    correctList.add(data)
                else
                    incorrectList.add(data)
            }
        }
    }

    override fun onAll() {
        mark = 1
        binding.ansType.text = "All Solutions"
        dataList.clear()
        // Refills from mockResponse directly; the filter row that opens the sheet is only visible
        // after a non-null response was shown.
        dataList.addAll(mockResponse?.questions!!)
        adapter.notifyDataSetChanged()
        filterSheet.dismiss()
    }

    override fun onAnswered() {
        mark = 2
        binding.ansType.text = "Answered"
        dataList.clear()
        dataList.addAll(answeredList)
        adapter.notifyDataSetChanged()
        filterSheet.dismiss()
    }

    override fun onUnanswered() {
        mark = 5
        binding.ansType.text = "Unanswered"
        dataList.clear()
        dataList.addAll(unansweredList)
        adapter.notifyDataSetChanged()
        filterSheet.dismiss()
    }

    override fun onCorrect() {
        mark = 3
        binding.ansType.text = "Correct"
        dataList.clear()
        dataList.addAll(correctList)
        adapter.notifyDataSetChanged()
        filterSheet.dismiss()
    }

    override fun onIncorrect() {
        mark = 4
        binding.ansType.text = "Incorrect"
        dataList.clear()
        dataList.addAll(incorrectList)
        adapter.notifyDataSetChanged()
        filterSheet.dismiss()
    }

    override fun onClose() {
        filterSheet.dismiss()
    }

    override fun onMccClicked(title: String?) {
        // The tapped question's title is passed to QuestionSearch under the "question" extra.
        startActivity(Intent(requireContext(), QuestionSearch::class.java).also {
            it.putExtra("question", title)
        })
    }
}
