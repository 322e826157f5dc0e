/*
 * Defines the tag strings that LatestUpdateFragment switches on, plus one factory per promotional
 * card. Each factory supplies the card's text, colour resources and drawables through newInstance,
 * so everything travels in the arguments Bundle. The tag passed to a factory decides where the
 * card's button leads and whether its small-text line responds to taps.
 */
package com.dalmetec.ui.dashboard.home.latest_updates

import androidx.fragment.app.Fragment
import com.dalmetec.R
import com.dalmetec.utils.extension.getUnderlinedString

class LatestUpdateFragmentPool{

    companion object {

        /**
         * Tags are matched by string equality in LatestUpdateFragment's button and small-text
         * listeners, so a new tag does nothing until a branch is added there.
         */
        const val TagSamplePaper = "SamplePaper"
        const val TagPromoter = "Promoter"
        const val TagMockTest = "MockTest"
        const val TagGoGirls = "GoGirls"
        const val TagGoGirlsTakeTest = "GoGirlsTakeTest"

        /**
         * An empty small text hides that line, and the button opens the subject papers screen.
         */
        fun create12thCbseSamplePaperFragment(): Fragment{
            return LatestUpdateFragment().newInstance(
                TagSamplePaper,
                "12th CBSE Sample Papers",
                "Haven’t you started your upcoming exams prep yet?",
                R.color.color_4FE8F8,
                "Start solving our Sample Papers to help yourself brace up for the race.",
                "View All",
                R.color.color_4FE8F8,
                "",
                R.drawable.header_12th_sample_papers,
                R.drawable.bg_purple_lessrounded_grad
            )
        }

        /**
         * The button opens the share screen, or shows a toast with the error if navigation fails.
         */
        fun createPromoterOfWeekFragment(): Fragment{
            return LatestUpdateFragment().newInstance(
                TagPromoter,
                "Promoter of the Week",
                "Share and Win!",
                R.color.color_6157C8,
                "Get an opportunity to earn exciting cash rewards by helping your peers boost confidence.",
                "Share Now",
                R.color.color_4FE8F8,
                "",
                R.drawable.header_promoter_of_week,
                R.drawable.bg_promoter_of_week
            )
        }

        /**
         * The button opens the tests screen with 493 or 494, depending on the stored board and
         * class ids.
         */
        fun createMockTestFragment(): Fragment{
            return LatestUpdateFragment().newInstance(
                TagMockTest,
                "Mock Test",
                "Want to Top your Upcoming Exams?",
                R.color.color_6157C8,
                "Check our specially curated Mock Tests that helps you practice by solving the questions prepared by Experts for you.",
                "View All",
                R.color.bright_yellow,
                "",
                R.drawable.header_mock_test,
                R.drawable.bg_mock_test
            )
        }

        /**
         * This differs from createGoGirlsTakeTestFragment only in the button label. The non-empty
         * small text makes the donate line visible and tappable.
         */
        fun createGoGirlsFragment(): Fragment{
            return LatestUpdateFragment().newInstance(
                TagGoGirlsTakeTest,
                "Go Girls",
                "Are you a JEE/NEET aspirant?",
                R.color.colorBlack,
                "Take a test and win a chance to get free Coaching for your exam's preparation.",
                "View Details",
                R.color.color_4FE8F8,
                getUnderlinedString("Donate Now"),
                R.drawable.header_go_girls,
                R.drawable.bg_go_girls
            )
        }

        /**
         * With this tag the button goes to the event screen, and the small text opens the donation
         * page in a Custom Tab.
         */
        fun createGoGirlsTakeTestFragment(): Fragment{
            return LatestUpdateFragment().newInstance(
                TagGoGirlsTakeTest,
                "Go Girls",
                "Are you a JEE/NEET aspirant?",
                R.color.colorBlack,
                "Take a test and win a chance to get free Coaching for your exam's preparation.",
                "Take Test",
                R.color.color_4FE8F8,
                getUnderlinedString("Donate Now"),
                R.drawable.header_go_girls,
                R.drawable.bg_go_girls
            )
        }
    }
}
