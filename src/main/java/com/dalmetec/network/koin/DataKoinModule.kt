/*
 * Collects the view model factories into one Koin module: each entry hands the DSL a definition
 * object, a Function2 of Scope and ParametersHolder like AuthVerifyOTPViewModelDefinition, and the
 * DSL keys it by the type that object returns. Nothing is built when the module loads; a view
 * model and its dependencies are resolved when a screen first asks for it, so a missing dependency
 * surfaces at that point. One entry is a single shared across the app, and the rest are per-owner
 * view models.
 */
package com.dalmetec.network.koin

import com.dalmetec.network.AccountsViewModelDefinition
import com.dalmetec.network.AdminSchoolViewModelDefinition
import com.dalmetec.network.AppInitViewModelDefinition
import com.dalmetec.network.AssessmentViewModelDefinition
import com.dalmetec.network.AuthVerifyOTPViewModelDefinition
import com.dalmetec.network.BoardViewModelDefinition
import com.dalmetec.network.CallDetailViewModelDefinition
import com.dalmetec.network.CallViewModelDefinition
import com.dalmetec.network.CdsViewModelDefinition
import com.dalmetec.network.ClassesViewModelDefinition
import com.dalmetec.network.CoachingViewModelDefinition
import com.dalmetec.network.CoinsViewModelDefinition
import com.dalmetec.network.CommentViewModelDefinition
import com.dalmetec.network.ConfidenceAdminViewModelDefinition
import com.dalmetec.network.ConfidenceViewModelDefinition
import com.dalmetec.network.ConnectFeedbackViewModelDefinition
import com.dalmetec.network.ConnectViewModelDefinition
import com.dalmetec.network.CounsellorForgotPasswordViewModelDefinition
import com.dalmetec.network.CounsellorLoginViewModelDefinition
import com.dalmetec.network.CounsellorProfileViewModelDefinition
import com.dalmetec.network.CounsellorRegisterViewModelDefinition
import com.dalmetec.network.CouponViewModelDefinition
import com.dalmetec.network.CreatePostViewModelDefinition
import com.dalmetec.network.DashBoardViewModelDefinition
import com.dalmetec.network.DemoRegisterViewModelDefinition
import com.dalmetec.network.DetailStoryViewModelDefinition
import com.dalmetec.network.EarnCoinsViewModelDefinition
import com.dalmetec.network.EmailLoginViewModelDefinition
import com.dalmetec.network.EventViewModelDefinition
import com.dalmetec.network.ExoPlayerViewModelDefinition
import com.dalmetec.network.FaqViewModelDefinition
import com.dalmetec.network.FeedCommentViewModelDefinition
import com.dalmetec.network.FeedDetailViewModelDefinition
import com.dalmetec.network.FeedViewModelDefinition
import com.dalmetec.network.FeedbackViewModelDefinition
import com.dalmetec.network.GetStartedViewModelDefinition
import com.dalmetec.network.HistoryViewModelDefinition
import com.dalmetec.network.InviteOnlyViewModelDefinition
import com.dalmetec.network.IssueStatusViewModelDefinition
import com.dalmetec.network.LeaderBoardViewModelDefinition
import com.dalmetec.network.LiveCourseViewModelDefinition
import com.dalmetec.network.LivePrepSessionViewModelDefinition
import com.dalmetec.network.MobileLoginViewModelDefinition
import com.dalmetec.network.MockPrescriptionViewModelDefinition
import com.dalmetec.network.MockQuesAnsUpdateViewModelDefinition
import com.dalmetec.network.MockScoreViewModelDefinition
import com.dalmetec.network.MoodsViewModelDefinition
import com.dalmetec.network.NotificationViewModelDefinition
import com.dalmetec.network.PaperListViewModelDefinition
import com.dalmetec.network.PlanDetailsViewModelDefinition
import com.dalmetec.network.PlanPaymentViewModelDefinition
import com.dalmetec.network.PostViewModelDefinition
import com.dalmetec.network.PremiumViewModelDefinition
import com.dalmetec.network.QuestionSearchViewModelDefinition
import com.dalmetec.network.RCOneViewModelDefinition
import com.dalmetec.network.RCThreeViewModelDefinition
import com.dalmetec.network.RCTwoViewModelDefinition
import com.dalmetec.network.RcFourViewModelDefinition
import com.dalmetec.network.ReferEarnBoardViewModelDefinition
import com.dalmetec.network.ReferEarnViewModelDefinition
import com.dalmetec.network.RewardLeaderboardViewModelDefinition
import com.dalmetec.network.RewardViewModelDefinition
import com.dalmetec.network.ScheduledTestViewModelDefinition
import com.dalmetec.network.ScholarshipViewModelDefinition
import com.dalmetec.network.SchoolAdminHomeViewModelDefinition
import com.dalmetec.network.SchoolAdminSearchViewModelDefinition
import com.dalmetec.network.SchoolPasscodeViewModelDefinition
import com.dalmetec.network.SchoolViewModelDefinition
import com.dalmetec.network.SearchCategoryViewModelDefinition
import com.dalmetec.network.ShotsViewModelDefinition
import com.dalmetec.network.SlotAvailabilityViewModelDefinition
import com.dalmetec.network.StartTestViewModelDefinition
import com.dalmetec.network.StudentCallHistoryViewModelDefinition
import com.dalmetec.network.StudentsViewModelDefinition
import com.dalmetec.network.SubjectWiseConfidenceViewModelDefinition
import com.dalmetec.network.SubjectsViewModelDefinition
import com.dalmetec.network.SuccessMetricsViewModelDefinition
import com.dalmetec.network.TeacherAddSubjectViewModelDefinition
import com.dalmetec.network.TeacherAnalyticsViewModelDefinition
import com.dalmetec.network.TeacherCallHistoryViewModelDefinition
import com.dalmetec.network.TeacherCallViewModelDefinition
import com.dalmetec.network.TeacherPasscodeViewModelDefinition
import com.dalmetec.network.TeacherSubjectsViewModelDefinition
import com.dalmetec.network.TeacherViewModelDefinition
import com.dalmetec.network.TestHistoryViewModelDefinition
import com.dalmetec.network.TimetableViewModelDefinition
import com.dalmetec.network.VerifyOTPViewModelDefinition
import com.dalmetec.network.WatchViewModelDefinition
import com.dalmetec.network.YourPlansViewModelDefinition
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Registers every view model definition of com.dalmetec.network, so that each by viewModel(),
 * sharedViewModel(), activityViewModel() or inject() of those view models resolves.
 */
val dataKoinModule = module {
    // viewModel entries are factories tied to a ViewModelStoreOwner: each owner gets its own
    // instance, kept across configuration changes and cleared with the owner. The definition =
    // name is needed because an object is passed instead of a trailing lambda.
    viewModel(definition = AccountsViewModelDefinition)
    viewModel(definition = AdminSchoolViewModelDefinition)
    viewModel(definition = AppInitViewModelDefinition)
    viewModel(definition = AssessmentViewModelDefinition)
    // Builds VerifyOTPViewModel from APIMethods, which networkModule provides, and from
    // SharedPreferences, so networkModule and a module declaring SharedPreferences must be loaded
    // alongside this one.
    viewModel(definition = AuthVerifyOTPViewModelDefinition)
    viewModel(definition = BoardViewModelDefinition)
    viewModel(definition = CallDetailViewModelDefinition)
    viewModel(definition = CallViewModelDefinition)
    viewModel(definition = CdsViewModelDefinition)
    viewModel(definition = ClassesViewModelDefinition)
    viewModel(definition = CoachingViewModelDefinition)
    viewModel(definition = CoinsViewModelDefinition)
    viewModel(definition = CommentViewModelDefinition)
    viewModel(definition = ConfidenceAdminViewModelDefinition)
    viewModel(definition = ConfidenceViewModelDefinition)
    viewModel(definition = ConnectFeedbackViewModelDefinition)
    viewModel(definition = ConnectViewModelDefinition)
    viewModel(definition = CounsellorForgotPasswordViewModelDefinition)
    viewModel(definition = CounsellorLoginViewModelDefinition)
    viewModel(definition = CounsellorProfileViewModelDefinition)
    viewModel(definition = CounsellorRegisterViewModelDefinition)
    viewModel(definition = CouponViewModelDefinition)
    viewModel(definition = CreatePostViewModelDefinition)
    viewModel(definition = DashBoardViewModelDefinition)
    viewModel(definition = DemoRegisterViewModelDefinition)
    viewModel(definition = DetailStoryViewModelDefinition)
    viewModel(definition = EarnCoinsViewModelDefinition)
    viewModel(definition = EmailLoginViewModelDefinition)
    viewModel(definition = EventViewModelDefinition)
    viewModel(definition = ExoPlayerViewModelDefinition)
    viewModel(definition = FaqViewModelDefinition)
    viewModel(definition = FeedCommentViewModelDefinition)
    viewModel(definition = FeedDetailViewModelDefinition)
    viewModel(definition = FeedViewModelDefinition)
    viewModel(definition = FeedbackViewModelDefinition)
    viewModel(definition = GetStartedViewModelDefinition)
    viewModel(definition = HistoryViewModelDefinition)
    viewModel(definition = InviteOnlyViewModelDefinition)
    viewModel(definition = IssueStatusViewModelDefinition)
    viewModel(definition = LeaderBoardViewModelDefinition)
    viewModel(definition = LiveCourseViewModelDefinition)
    viewModel(definition = LivePrepSessionViewModelDefinition)
    viewModel(definition = MobileLoginViewModelDefinition)
    viewModel(definition = MockPrescriptionViewModelDefinition)
    // One instance: the mock questions, score and solutions screens each inject it to hand the answers on.
    single(definition = MockQuesAnsUpdateViewModelDefinition)
    // Back to per-owner view models: two fragments get the same instance only through a shared
    // owner, as with sharedViewModel() or activityViewModel().
    viewModel(definition = MockScoreViewModelDefinition)
    viewModel(definition = MoodsViewModelDefinition)
    viewModel(definition = NotificationViewModelDefinition)
    viewModel(definition = PaperListViewModelDefinition)
    viewModel(definition = PlanDetailsViewModelDefinition)
    viewModel(definition = PlanPaymentViewModelDefinition)
    viewModel(definition = PostViewModelDefinition)
    // PremiumPaymentViewModel is not in this list; networkModule registers it next to its
    // repository.
    viewModel(definition = PremiumViewModelDefinition)
    viewModel(definition = QuestionSearchViewModelDefinition)
    // The list is ordered alphabetically by definition name, with RC before Rc by character code;
    // the order has no effect on lookup, which goes by type.
    viewModel(definition = RCOneViewModelDefinition)
    viewModel(definition = RCThreeViewModelDefinition)
    viewModel(definition = RCTwoViewModelDefinition)
    viewModel(definition = RcFourViewModelDefinition)
    viewModel(definition = ReferEarnBoardViewModelDefinition)
    viewModel(definition = ReferEarnViewModelDefinition)
    viewModel(definition = RewardLeaderboardViewModelDefinition)
    viewModel(definition = RewardViewModelDefinition)
    viewModel(definition = ScheduledTestViewModelDefinition)
    viewModel(definition = ScholarshipViewModelDefinition)
    viewModel(definition = SchoolAdminHomeViewModelDefinition)
    viewModel(definition = SchoolAdminSearchViewModelDefinition)
    viewModel(definition = SchoolPasscodeViewModelDefinition)
    viewModel(definition = SchoolViewModelDefinition)
    viewModel(definition = SearchCategoryViewModelDefinition)
    viewModel(definition = ShotsViewModelDefinition)
    viewModel(definition = SlotAvailabilityViewModelDefinition)
    viewModel(definition = StartTestViewModelDefinition)
    viewModel(definition = StudentCallHistoryViewModelDefinition)
    viewModel(definition = StudentsViewModelDefinition)
    viewModel(definition = SubjectWiseConfidenceViewModelDefinition)
    viewModel(definition = SubjectsViewModelDefinition)
    viewModel(definition = SuccessMetricsViewModelDefinition)
    viewModel(definition = TeacherAddSubjectViewModelDefinition)
    viewModel(definition = TeacherAnalyticsViewModelDefinition)
    viewModel(definition = TeacherCallHistoryViewModelDefinition)
    viewModel(definition = TeacherCallViewModelDefinition)
    viewModel(definition = TeacherPasscodeViewModelDefinition)
    viewModel(definition = TeacherSubjectsViewModelDefinition)
    viewModel(definition = TeacherViewModelDefinition)
    viewModel(definition = TestHistoryViewModelDefinition)
    viewModel(definition = TimetableViewModelDefinition)
    viewModel(definition = VerifyOTPViewModelDefinition)
    viewModel(definition = WatchViewModelDefinition)
    // A view model with no definition here fails at its first lookup with a Koin exception, so a
    // new view model needs both its definition object and a line in this list.
    viewModel(definition = YourPlansViewModelDefinition)
}
