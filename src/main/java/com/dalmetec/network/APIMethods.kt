/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. A Retrofit instance turns
 * each method into a request, mapping a relative path, an HTTP verb and a parameter style (body,
 * form fields, multipart parts, path or query values) to a typed reply. Three calling styles are
 * mixed. Suspend functions returning Response hand back non-2xx replies as values for the caller
 * to inspect. Suspend functions returning the body type directly throw on non-2xx. RxJava
 * Observables send nothing until subscribed. Most replies come wrapped in the generic
 * BaseResponse, and nothing is stored here, so callers supply every id and token and keep any
 * order between related calls.
 */
package com.dalmetec.network

import com.dalmetec.app.AppInitLastActiveModel
import com.dalmetec.app.DeviceId
import com.dalmetec.ui.admin.AdminPortal
import com.dalmetec.ui.admin.Coaching
import com.dalmetec.ui.admin.School
import com.dalmetec.ui.admin.StudentItem
import com.dalmetec.ui.admin.StudentMessage
import com.dalmetec.ui.admin.UpdateCoaching
import com.dalmetec.ui.admin.UpdateSchool
import com.dalmetec.ui.auth.login.CountryCode
import com.dalmetec.ui.auth.login.LoginResponse
import com.dalmetec.ui.auth.verifyOtp.VerifyOtpResponse
import com.dalmetec.ui.board.BoardItemData
import com.dalmetec.ui.classes.ClassItemData
import com.dalmetec.ui.counsellor.CounsellorProfileResponse
import com.dalmetec.ui.counsellor.CounsellorPwdResetOtpResponse
import com.dalmetec.ui.counsellor.auth.login.CounsellorLoginResponse
import com.dalmetec.ui.counsellor.auth.login.CounsellorOtpResponse
import com.dalmetec.ui.counsellor.auth.register.CounsellorRegisterResponse
import com.dalmetec.ui.counsellor.auth.register.RegisterCounsellor
import com.dalmetec.ui.dashboard.account.UpdateAccountResponse
import com.dalmetec.ui.dashboard.account.UpdateBoardRequest
import com.dalmetec.ui.dashboard.event.EventModel
import com.dalmetec.ui.dashboard.faq.models.FaqModel
import com.dalmetec.ui.dashboard.feed.FeedCommentData
import com.dalmetec.ui.dashboard.feed.FeedCommentPost
import com.dalmetec.ui.dashboard.feed.FeedData
import com.dalmetec.ui.dashboard.feed.FeedsRequest
import com.dalmetec.ui.dashboard.feed.ReportLikeRequest
import com.dalmetec.ui.dashboard.home.mood.CreateMoodsModel
import com.dalmetec.ui.dashboard.home.mood.GetStudentMoodModel
import com.dalmetec.ui.dashboard.home.mood.MoodsModel
import com.dalmetec.ui.dashboard.home.success_metrics.SuccessMetricsItem
import com.dalmetec.ui.dashboard.home.user_feedback.FeedbackItem
import com.dalmetec.ui.dashboard.liveprepsession.PrepSessionItem
import com.dalmetec.ui.dashboard.mocktest.prescription.MockReportResponse
import com.dalmetec.ui.dashboard.mocktest.score.MockTestResponse
import com.dalmetec.ui.dashboard.plans.connect.call_details.CallDetailModel
import com.dalmetec.ui.dashboard.plans.connect.choose_sub.ConnectSubjectItem
import com.dalmetec.ui.dashboard.plans.connect.feedback.CallFeedback
import com.dalmetec.ui.dashboard.plans.connect.premium.PremiumBenefits
import com.dalmetec.ui.dashboard.plans.connect.premium.PremiumObject
import com.dalmetec.ui.dashboard.plans.connect.premium.payment.PaymentRegisterResponse
import com.dalmetec.ui.dashboard.plans.connect.premium.payment.PremiumOffer
import com.dalmetec.ui.dashboard.plans.connect.premium.payment.PremiumOrder
import com.dalmetec.ui.dashboard.plans.connect.premium.payment.PremiumOrderRes
import com.dalmetec.ui.dashboard.plans.connect.premium.payment.RegisterPayment
import com.dalmetec.ui.dashboard.plans.connect.request_call.CallEnd
import com.dalmetec.ui.dashboard.plans.connect.request_call.CallEndStudent
import com.dalmetec.ui.dashboard.plans.connect.request_call.CallLimit
import com.dalmetec.ui.dashboard.plans.connect.request_call.CallModel
import com.dalmetec.ui.dashboard.plans.connect.request_call.CallStart
import com.dalmetec.ui.dashboard.plans.connect.request_call.FindTeacher
import com.dalmetec.ui.dashboard.plans.connect.request_call.StartRec
import com.dalmetec.ui.dashboard.plans.connect.request_call.StartRecRes
import com.dalmetec.ui.dashboard.plans.connect.request_call.StopRec
import com.dalmetec.ui.dashboard.plans.connect.stud_call_history.StudentCallHistoryItem
import com.dalmetec.ui.dashboard.plans.coupon.CouponData
import com.dalmetec.ui.dashboard.plans.coupon.PlanCoupon
import com.dalmetec.ui.dashboard.plans.coupon.ValidateCoupon
import com.dalmetec.ui.dashboard.plans.live_courses.CreateStudentPlan
import com.dalmetec.ui.dashboard.plans.live_courses.GetStudentPlan
import com.dalmetec.ui.dashboard.plans.live_courses.DalmeTecPlans
import com.dalmetec.ui.dashboard.plans.live_courses.PostLSPlan
import com.dalmetec.ui.dashboard.plans.payment.GetOrder
import com.dalmetec.ui.dashboard.plans.payment.PaymentResponse
import com.dalmetec.ui.dashboard.plans.payment.PlanPaymentModel
import com.dalmetec.ui.dashboard.plans.payment.PostOrder
import com.dalmetec.ui.dashboard.plans.test_series.ScheduledTestItem
import com.dalmetec.ui.dashboard.refer_earn.PaytmRedeemHistoryResponse
import com.dalmetec.ui.dashboard.refer_earn.PaytmRedeemRequestBody
import com.dalmetec.ui.dashboard.refer_earn.PaytmRedeemResponse
import com.dalmetec.ui.dashboard.refer_earn.ReferralBoardResponse
import com.dalmetec.ui.dashboard.refer_earn.ReferralCodeDetails
import com.dalmetec.ui.dashboard.refer_earn.ReferralCodeResponse
import com.dalmetec.ui.dashboard.rewards.Coin
import com.dalmetec.ui.dashboard.rewards.CoinHistory
import com.dalmetec.ui.dashboard.rewards.Coins
import com.dalmetec.ui.dashboard.rewards.CoinsWon
import com.dalmetec.ui.dashboard.rewards.LeaderBoardItem
import com.dalmetec.ui.dashboard.rewards.MarkShotComplete
import com.dalmetec.ui.dashboard.rewards.PostReward
import com.dalmetec.ui.dashboard.rewards.WeeklyWinnerResponse
import com.dalmetec.ui.dashboard.rewards.rLeaderboard.ItemMaxScore
import com.dalmetec.ui.dashboard.rewards.rLeaderboard.ItemMaxTest
import com.dalmetec.ui.dashboard.rewards.rLeaderboard.RankMaxScore
import com.dalmetec.ui.dashboard.rewards.rLeaderboard.RankReferral
import com.dalmetec.ui.dashboard.rewards.rLeaderboard.RankTestAndConsistent
import com.dalmetec.ui.dashboard.rewards.rLeaderboard.StudentRankReferral
import com.dalmetec.ui.dashboard.rewards.rLeaderboard.history.HistoryConsistent
import com.dalmetec.ui.dashboard.rewards.rLeaderboard.history.HistoryScore
import com.dalmetec.ui.dashboard.rewards.rLeaderboard.history.HistoryTest
import com.dalmetec.ui.dashboard.rewards.reward.Reward
import com.dalmetec.ui.dashboard.search.SearchResponse
import com.dalmetec.ui.dashboard.subjectWiseConfidence.Confidence
import com.dalmetec.ui.dashboard.subjects.SubjectItem
import com.dalmetec.ui.dashboard.your_plans.PlanStatus
import com.dalmetec.ui.dashboard.your_plans.PremiumSubscription
import com.dalmetec.ui.dashboard.your_plans.YourPlansItem
import com.dalmetec.ui.notification.NotificationResponse
import com.dalmetec.ui.school_admin.home.GetConfidenceCount
import com.dalmetec.ui.school_admin.home.GetStudentCount
import com.dalmetec.ui.school_admin.home.SchoolAdminHomeModel
import com.dalmetec.ui.school_admin.home.SchoolBoardStdModel
import com.dalmetec.ui.school_admin.home.SearchStudent
import com.dalmetec.ui.school_admin.home.StudentSearchRes
import com.dalmetec.ui.school_admin.passcode.CoachingPasscodeRequest
import com.dalmetec.ui.school_admin.passcode.PasscodeRequest
import com.dalmetec.ui.school_admin.schools.AdminSchoolData
import com.dalmetec.ui.school_admin.student.SubjectWithConfidence
import com.dalmetec.ui.scores.ScoreResponse
import com.dalmetec.ui.scores.TestFeedback
import com.dalmetec.ui.scores.TestFeedbackResponse
import com.dalmetec.ui.scores.TestReport
import com.dalmetec.ui.scores.prescription.ReportAnalysisResponse
import com.dalmetec.ui.scores.prescription.recommendation.RecommendationModel
import com.dalmetec.ui.scores.prescription.recommendation.RecommendationPost
import com.dalmetec.ui.shots.ShotOfTheDayItem
import com.dalmetec.ui.stories.ShortVideosData
import com.dalmetec.ui.stories.StoriesData
import com.dalmetec.ui.stories.StoryCommentRequest
import com.dalmetec.ui.stories.StoryCreateRequest
import com.dalmetec.ui.stories.StoryRequest
import com.dalmetec.ui.stories.StoryUpdateRequest
import com.dalmetec.ui.stories.comments.CommentData
import com.dalmetec.ui.teacher.call_history.CallHistory
import com.dalmetec.ui.teacher.call_history.TeacherCallModel
import com.dalmetec.ui.teacher.dashboard.TeacherAccept
import com.dalmetec.ui.teacher.dashboard.TeacherAnalyticsModel
import com.dalmetec.ui.teacher.dashboard.TeacherFCM
import com.dalmetec.ui.teacher.dashboard.TeacherId
import com.dalmetec.ui.teacher.dashboard.TeacherLogin
import com.dalmetec.ui.teacher.dashboard.TeacherModel
import com.dalmetec.ui.teacher.dashboard.TeacherPayment
import com.dalmetec.ui.teacher.dashboard.TeacherPostSub
import com.dalmetec.ui.teacher.dashboard.TeacherSubjects
import com.dalmetec.ui.teacher.dashboard.TeacherUpdate
import com.dalmetec.ui.teacher.payout.TeacherPayoutHistoryRequest
import com.dalmetec.ui.teacher.payout.TeacherPayoutInitiateRequest
import com.dalmetec.ui.teacher.payout.TeacherPayoutInitiateResponse
import com.dalmetec.ui.teacher.payout.TeacherPayoutModel
import com.dalmetec.ui.teacher.payout.TeacherPayoutWithDrawlAmountResponse
import com.dalmetec.ui.tests.TestItem
import com.dalmetec.ui.tests.history.TestHistoryItem
import com.dalmetec.ui.tests.questions.QuesAnsReply
import com.dalmetec.ui.tests.questions.SkipAnsReply
import com.dalmetec.ui.tests.questions.TestQuestionsResponse
import com.dalmetec.ui.tests.questions.UpdateQuestion
import com.dalmetec.ui.tests.questions.cds.CdsResponse
import com.dalmetec.ui.tests.questions.reply.QuesAnsResponse
import com.dalmetec.ui.watch.SubjectWatch
import com.dalmetec.ui.watch.Watch

import io.reactivex.Observable

import java.util.ArrayList

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit creates the implementation of this interface at runtime. Each method needs exactly one
 * HTTP-method annotation, and every parameter needs a Retrofit annotation; a method that breaks
 * these rules fails when Retrofit validates it, on first call by default, not at compile time.
 * Paths have no leading slash, so they resolve against the path of the configured base URL.
 */
interface APIMethods {

    /**
     * The DeviceId object is serialized as the request body by the configured converter. Because
     * the result is a Response, an HTTP error comes back as a value whose isSuccessful is false,
     * not as an exception, so the caller must check it before reading the body.
     */
    @POST("device_id/")
    suspend fun postDeviceId(
        @Body deviceId: DeviceId
    ): Response<BaseResponse<String>>


    /*
    * For Generate OTP
    * */
    @FormUrlEncoded
    @POST("otp")
    fun sendOTP(
        @Field("mobile") phoneNo: String,
        @Field("country_code") countryCode: String
    ): Observable<Response<BaseResponse<LoginResponse>>>

    /*
    * For Verify OTP
    * */
    @FormUrlEncoded
    @POST("verifyotp")
    fun veryOTP(
        @Field("sdetails") token: String,
        @Field("otp_input") otp: String
    ): Observable<Response<BaseResponse<VerifyOtpResponse>>>

    /*
    * For Update profile data
    * */
    @FormUrlEncoded
    @POST("stud_detail")
    suspend fun postSDetails(
        @Field("sdetails") token: String,
        @Field("fcm_token") fcmToken: String,
        @Field("mobile_no") mobileNo: String,
        @Field("first_name") fullName: String,
        @Field("board_id") boardId: Int,
        @Field("std_id") std_id: Int,
        @Field("device_data") device_data: String,
        @Field("location") location: String,
        @Field("referral_code") referral_code: String,
        @Field("email_address") email: String,
        @Field("version_details") versionName: String
    ): Response<BaseResponse<UpdateAccountResponse>>

    /*
    * For get latest feeds
    * */
    @POST("get_students_reports")
    fun getFeeds(
        @Body feedsRequest: FeedsRequest
    ): Observable<Response<BaseResponse<List<FeedData>>>>

    /**
     * Reads the avatar, sending the student id as a query parameter, e.g. id 15 becomes
     * student/profile_pic?id=15. The same relative path serves the upload below; only GET versus
     * POST tells the two apart.
     */
    @GET("student/profile_pic")
    suspend fun getAvatar(
        @Query("id") id: Int
    ): Response<BaseResponse<AvatarResponse>>

    @Multipart
    @POST("student/profile_pic")
    suspend fun putAvatar(
        @Part("id") id: Int,
        @Part avatar: MultipartBody.Part
    ): Response<BaseResponse<AvatarPostResponse>>

    /*
    * For get FAQ
    * */
    @GET("faq/show")
    suspend fun getFaq(): Response<BaseResponse<List<FaqModel>>>

    /*
    * For post question image (OCR)
    * */
    @Multipart
    @POST("ocr")
    suspend fun postQuestion(
        @Part filename: MultipartBody.Part?
    ): Response<SearchResponse>

    /**
     * Answer for a regular test. The reply is decoded straight into QuesAnsResponse with no
     * BaseResponse wrapper, so its fields sit at the top level of the body.
     */
    @POST("answerbystudent")
    suspend fun postQuesAns(
        @Body values: QuesAnsReply
    ): Response<QuesAnsResponse>

    /**
     * Takes the same QuesAnsReply body as postQuesAns but posts to the mock_test path. The caller
     * must pick the method that matches the kind of test being taken.
     */
    @POST("mock_test/answerbystudent")
    suspend fun postMockQuesAns(
        @Body values: QuesAnsReply
    ): Response<QuesAnsResponse>

    /**
     * Shares the path of postMockQuesAns but serializes a SkipAnsReply. The server can tell a skip
     * from an answer only by the fields present in the body.
     */
    @POST("mock_test/answerbystudent")
    suspend fun postMockSkip(
        @Body values: SkipAnsReply
    ): Response<QuesAnsResponse>

    /**
     * The subject id is substituted into the path. The reply is typed with the same
     * ShotOfTheDayItem class used by the shot endpoints, so both must share one shape.
     */
    @GET("papers_for_students/{subject_id}")
    suspend fun getPapers(
        @Path("subject_id") subId: Int
    ): Response<BaseResponse<List<ShotOfTheDayItem>>>

    /*
    * For user feedback
    * */
    @GET("feedback")
    suspend fun getUserFeedbacks(): Response<BaseResponse<List<FeedbackItem>>>

    /*
    * For get success metrics
    * */
    @GET("success-metrics/show")
    suspend fun getSuccessMetrics(): Response<BaseResponse<List<SuccessMetricsItem>>>

    /*
    * For plans
    * */
    @GET("instaprep_plans/get_plan/{board_id}/{standard_id}")
    suspend fun getDalmeTecPlans(
        @Path("board_id") board_id: Int,
        @Path("standard_id") standardId: Int
    ): Response<BaseResponse<List<DalmeTecPlans>>>

    /**
     * Asks for one plan id, but the reply type is a list, the same type getDalmeTecPlans returns.
     * Callers read the plan out of the list and have to handle an empty one.
     */
    @GET("instaprep_plans/show/{id}")
    suspend fun getPlanById(
        @Path("id") plan_id: Int
    ): Response<BaseResponse<List<DalmeTecPlans>>>

    /*
    * For payment
    * */
    @POST("payment_order/create")
    suspend fun postOrderDetails(
        @Body postOrder: PostOrder
    ): Response<GetOrder>

    /*
    * For get user subscription
    * */
    @GET("paid-plans/self_prep_plus_plan-status/{student_detail_id}/{board_id}/{standard_id}")
    suspend fun getYourPlans(
        @Path("student_detail_id") student_detail_id: Int,
        @Path("board_id") board_id: Int,
        @Path("standard_id") standardId: Int
    ): Response<YourPlansItem>

    /**
     * Posts PlanStatus and keeps the whole HTTP response. On a non-2xx status, body() is null and
     * the error payload sits in errorBody().
     */
    @POST("subscribe-plan/status")
    suspend fun getSubscriptions(
        @Body planStatus: PlanStatus
    ): Response<BaseResponse<List<YourPlansItem>>>

    /**
     * Same path and body as getSubscriptions, but it returns the decoded body directly. Retrofit
     * then throws HttpException for any non-2xx status, so the caller must catch it because no
     * Response is available to inspect.
     */
    @POST("subscribe-plan/status")
    suspend fun getTestSeriesSubscription(
        @Body planStatus: PlanStatus
    ): BaseResponse<List<YourPlansItem>>

    /*
    * For get rewards
    * */
    @GET("weekly_winners/maximum_test_winners")
    suspend fun getLeaderBoardTestHistory(): Response<List<HistoryTest>>

    /**
     * Like the other weekly_winners and report listings around it, this decodes a bare list with
     * no BaseResponse wrapper.
     */
    @GET("weekly_winners/most_consistent_winners")
    suspend fun getConsistentHistory(): Response<List<HistoryConsistent>>


    /**
     * Past winners by test score. The history type differs from the one used by getMaxScoreList,
     * so past and current lists are not interchangeable.
     */
    @GET("weekly_winners/maximum_test_score_winners")
    suspend fun getScoreHistory(): Response<List<HistoryScore>>

    @GET("weekly_winners/maximum_referral_winner")
    suspend fun getMaxReferralList(): Response<List<RankReferral>>

    /**
     * Current rankings come from report/... paths, while the history lists above come from
     * weekly_winners/....
     */
    @GET("report/maxtestscore")
    suspend fun getMaxScoreList(): Response<List<ItemMaxScore>>

    /**
     * ItemMaxTest is also the reply type of getMostConsistentList, so both endpoints must return
     * items of one shape.
     */
    @GET("report/maxtestwinner")
    suspend fun getMaxTestList(): Response<List<ItemMaxTest>>

    @GET("report/mostconsistentwinner")
    suspend fun getMostConsistentList(): Response<List<ItemMaxTest>>

    /**
     * Unlike its neighbours, this listing is wrapped in BaseResponse, so callers unwrap the data
     * field first.
     */
    @GET("report/weeklywinners")
    suspend fun getWeeklyWinners(): Response<BaseResponse<List<WeeklyWinnerResponse>>>

    /**
     * Per-student rank lookup with the id in the path. The referral rank lives under
     * weekly_winners, while score, test and consistency ranks live under report/student.
     */
    @GET("weekly_winners/student_referral_rank/{student_id}")
    suspend fun getRankMostReferral(
        @Path("student_id") studentId: Int
    ): Response<StudentRankReferral>

    @GET("report/student/maxscore/{student_id}")
    suspend fun getRankMaxScore(
        @Path("student_id") studentId: Int
    ): Response<RankMaxScore>

    /**
     * The max-test and most-consistent rank lookups both decode RankTestAndConsistent, so one
     * screen model can show either.
     */
    @GET("report/student/maxtest/{student_id}")
    suspend fun getRankMaxTest(
        @Path("student_id") studentId: Int
    ): Response<RankTestAndConsistent>

    @GET("report/student/mostconsistent/{student_id}")
    suspend fun getRankMostConsistent(
        @Path("student_id") studentId: Int
    ): Response<RankTestAndConsistent>

    /*
    * For redeem
    * */
    @POST("student/reedeem")
    suspend fun postPaytmRedeem(
        @Body paytmRequestBody: PaytmRedeemRequestBody
    ): Response<PaytmRedeemResponse>

    /**
     * Calling this only builds a cold Observable; the request goes out on subscription and again
     * on every later subscription. A Response is emitted even for HTTP errors, and only I/O or
     * conversion failures arrive through onError.
     */
    @GET("student/reedeem/history/{student_id}")
    fun getPaytmRedeemHistory(
        @Path("student_id") student_id: Int
    ): Observable<Response<BaseResponse<PaytmRedeemHistoryResponse>>>

    /*
    * For event
    * */
    @GET("events/index/")
    suspend fun getEventList(): Response<List<EventModel>>

    /*
    * For moods
    * */
    @POST("student_moods/create")
    suspend fun createMoods(
        @Body createMoodsModel: CreateMoodsModel
    ): Response<GetStudentMoodModel>

    /**
     * The list is decoded into a mutable ArrayList. The imported java.util.ArrayList is the same
     * class Kotlin's ArrayList alias names.
     */
    @GET("moods/index/")
    suspend fun getMoods(): Response<ArrayList<MoodsModel>>

    /*
    * For get session
    * */
    @GET("live_session/{studentId}")
    suspend fun getLivePrepSessions(
        @Path("studentId") studentId: Int
    ): Response<BaseResponse<List<PrepSessionItem>>>

    /**
     * Reports the student's activity with an AppInitLastActiveModel body. Like postDeviceId, its
     * data part is a String.
     */
    @POST("student/update_last_active/")
    suspend fun postLastActive(
        @Body lastActiveModel: AppInitLastActiveModel
    ): Response<BaseResponse<String>>

    /*
    * For subscription plans
    * */
    @POST("premium_payment/initialize")
    suspend fun createPremiumOrder(
        @Body premiumOrder: PremiumOrder
    ): BaseResponse<PremiumOrderRes>

    /**
     * Counterpart of premium_payment/initialize above. Both return the bare body, so a non-2xx
     * reply throws HttpException in the suspending caller instead of returning.
     */
    @POST("premium_payment/complete")
    suspend fun registerPremiumPayment(
        @Body registerPayment: RegisterPayment
    ): BaseResponse<PaymentRegisterResponse>

    /*
    * For coupon
    * */
    @GET("plan_coupon/get_by_plan_id/{plan_id}")
    suspend fun getCouponsByPlan(
        @Path("plan_id") plan_id: Int
    ): Response<BaseResponse<List<PlanCoupon>>>

    /**
     * A POST despite the get prefix, with the code carried inside the ValidateCoupon body. Compare
     * validatePremiumOffer, which puts its code in the URL path.
     */
    @POST("coupon/validate")
    suspend fun getCouponByCode(
        @Body validateCoupon: ValidateCoupon
    ): Response<BaseResponse<CouponData>>

    /*
    * For payment
    * */
    @POST("payments/create")
    suspend fun postPlanPayment(
        @Body planPaymentModel: PlanPaymentModel
    ): Response<PaymentResponse>

    /*
    * For shots
    * */
    @GET("shots/{shotId}")
    suspend fun getShotsDetails(
        @Path("shotId") shotId: Int
    ): Response<BaseResponse<ShotOfTheDayItem>>

    /**
     * Returns the full shot list for a student; the id goes into the path.
     */
    @GET("all_shots_for_student/{studentId}")
    suspend fun getAllShots(
        @Path("studentId") studentId: Int
    ): Response<BaseResponse<List<ShotOfTheDayItem>>>

    /**
     * Same parameter and reply type as getAllShots; only the path differs, so the method the
     * caller picks decides which list comes back.
     */
    @GET("shots_for_student/{studentId}")
    suspend fun getShotsOfTheDay(
        @Path("studentId") studentId: Int
    ): Response<BaseResponse<List<ShotOfTheDayItem>>>

    /**
     * Posts a MarkShotComplete body and receives the coins won inside BaseResponse.
     */
    @POST("complete_shot")
    suspend fun postShotComplete(
        @Body shotComplete: MarkShotComplete
    ): Response<BaseResponse<CoinsWon>>

    /**
     * The reply GetStudentPlan is decoded without the BaseResponse wrapper used by most calls
     * here.
     */
    @POST("student_subscribed_plan/create")
    suspend fun createStudentPlan(
        @Body createStudentPlan: CreateStudentPlan
    ): Response<GetStudentPlan>


    /**
     * The overall and per-subject confidence calls share the Confidence reply type.
     */
    @GET("comparison/{studentId}/overall_confidence_score")
    suspend fun getOverallConfidence(
        @Path("studentId") studentId: Int
    ): Response<BaseResponse<Confidence>>

    /*
    * For get leaderboard
    * */
    @GET("leaderboard/coins")
    suspend fun getLeaderBoard(): Response<BaseResponse<List<LeaderBoardItem>>>

    /**
     * The subject id is added as a second path value, e.g. studentId 7 and subjectId 3 give
     * comparison/7/subject_confidence_score/3.
     */
    @GET("comparison/{studentId}/subject_confidence_score/{subjectId}")
    suspend fun getSubjectwiseConfidence(
        @Path("studentId") studentId: Int,
        @Path("subjectId") subjectId: Int
    ): Response<BaseResponse<Confidence>>

    @POST("cds")
    @Multipart
    suspend fun detectConfidence(
        @Part file: MultipartBody.Part
    ): CdsResponse

    /*
    * For get test
    * */

    @GET("testlist_by_subjects/{boardId}/{standardId}")
    suspend fun getSubjects(
        @Path("boardId") boardId: Int,
        @Path("standardId") standardId: Int
    ): Response<BaseResponse<ArrayList<SubjectItem>>>

    /**
     * The {standardId} placeholder is filled from the parameter named classId. Retrofit matches by
     * the annotation value, not the Kotlin parameter name.
     */
    @GET("testlist_by_board_and_standard/{boardId}/{standardId}")
    suspend fun getTests(
        @Path("boardId") boardId: Int,
        @Path("standardId") classId: Int
    ): Response<BaseResponse<ArrayList<TestItem>>>

    /**
     * Only the subject id is sent, so this list is not narrowed by board or standard the way
     * getTests is.
     */
    @GET("testlist_by_subject/{subjectId}")
    suspend fun getTestBySubject(
        @Path("subjectId") subjectId: Int
    ): Response<BaseResponse<ArrayList<TestItem>>>

    /**
     * Returns the body directly, so HTTP errors throw instead of coming back as a Response.
     */
    @GET("testlist/scheduled/{studentId}")
    suspend fun getScheduledTests(
        @Path("studentId") studentId: Int
    ): BaseResponse<List<ScheduledTestItem>>

    /**
     * Reads the same path as getPrepTestDetails. This one suspends and returns the Response, while
     * the other returns an Observable, so the caller's async style decides which to use.
     */
    @GET("testlist//{testId}")
    suspend fun getTestDetails(
        @Path("testId") testId: Int
    ): Response<BaseResponse<TestItem>>

    /**
     * No request is sent until the returned Observable is subscribed, and each new subscription
     * sends it again.
     */
    @GET("testlist//{testId}")
    fun getPrepTestDetails(
        @Path("testId") testId: Int
    ): Observable<Response<BaseResponse<TestItem>>>

    @GET("testlist/recommended/{studentId}")
    suspend fun getRecommendedTests(
        @Path("studentId") studentId: Int
    ): Response<BaseResponse<ArrayList<TestItem>>>

    /**
     * Fetches the questions for a test as a single TestQuestionsResponse inside BaseResponse.
     */
    @GET("testpaper/forstudent/{testId}")
    suspend fun getTestQuestions(
        @Path("testId") testId: Int
    ): Response<BaseResponse<TestQuestionsResponse>>


    /**
     * The limit of five reports is fixed by the server path; no count is passed from the client.
     */
    @GET("report/{studentId}/get_last_5_report")
    suspend fun getTestHistory(
        @Path("studentId") studentId: Int
    ): Response<BaseResponse<ArrayList<TestHistoryItem>>>


    /**
     * A POST despite the get prefix: it submits a TestReport and receives the score.
     * getReportAnalysis takes a report id in the path, and this interface does nothing to link the
     * two calls.
     */
    @POST("report")
    fun getTestScore(
        @Body testReport: TestReport
    ): Observable<Response<BaseResponse<ScoreResponse>>>

    @GET("report/{reportId}/prepare_analysis")
    fun getReportAnalysis(
        @Path("reportId") reportId: Int
    ): Observable<Response<BaseResponse<ReportAnalysisResponse>>>

    /**
     * Mock-test counterpart of getTestScore. It uses the same TestReport body type but decodes a
     * different reply class.
     */
    @POST("mock_test/report")
    fun getMockTestScore(
        @Body testReport: TestReport
    ): Observable<Response<BaseResponse<MockTestResponse>>>

    /**
     * Mock-test counterpart of getReportAnalysis, with the report id in the path.
     */
    @GET("mock_test/{reportId}/prepare_analysis")
    fun getMockReportAnalysis(
        @Path("reportId") reportId: Int
    ): Observable<Response<BaseResponse<MockReportResponse>>>


    /*
    * For post and report likes
    * */
    @POST("like")
    suspend fun likePost(
        @Body storyRequest: StoryRequest
    ): Response<BaseResponse<Any>>

    /**
     * The like and report-like calls reply with BaseResponse<Any>. The data part is decoded
     * without a specific type, so callers can rely only on the wrapper fields.
     */
    @POST("reportlike")
    suspend fun reportLike(
        @Body feedLikeRequest: ReportLikeRequest
    ): Response<BaseResponse<Any>>

    /*
    * For comment
    * */
    @GET("allcomments/{postId}")
    suspend fun getAllComments(
        @Path("postId") postId: Int
    ): Response<BaseResponse<List<CommentData>>>

    /**
     * Comments on a feed report come back as FeedCommentData, a different type from the
     * CommentData used for story posts by getAllComments.
     */
    @GET("allreportcomments/{report_id}")
    suspend fun getReportComments(
        @Path("report_id") reportId: Int
    ): Response<BaseResponse<List<FeedCommentData>>>

    /**
     * Fetches one report as FeedData, the same type getFeeds returns in a list, so both can be
     * shown by the same code.
     */
    @GET("school/show_student_report/{report_id}")
    suspend fun getReportById(
        @Path("report_id") reportId: Int
    ): Response<BaseResponse<FeedData>>

    /**
     * Posting a report comment returns the updated FeedData through a cold Observable; the comment
     * is not sent until subscription.
     */
    @POST("reportcomment")
    fun postReportComment(
        @Body feedComment: FeedCommentPost
    ): Observable<Response<BaseResponse<FeedData>>>

    /**
     * Comments on a story post, unlike reportcomment, which targets feed reports. The reply
     * carries no typed data.
     */
    @POST("postcomment")
    suspend fun commentPost(
        @Body storyCommentRequest: StoryCommentRequest
    ): Response<BaseResponse<Any>>


    /*
    * For short videos
    * */
    @GET("shorts")
    suspend fun getShorts(): Response<BaseResponse<List<ShortVideosData>>>

    /*
    * For Stories/update
    * */
    @POST("post")
    suspend fun createUpdate(
        @Body storyCreateRequest: StoryCreateRequest
    ): Response<BaseResponse<StoriesData>>

    /**
     * Updating a post returns the same StoriesData type that createUpdate returns.
     */
    @POST("post/update")
    suspend fun postUpdate(
        @Body storyUpdateRequest: StoryUpdateRequest
    ): Response<BaseResponse<StoriesData>>

    /**
     * Removal reuses StoryRequest, the body type of likePost, so both calls identify a post the
     * same way.
     */
    @POST("post/remove")
    suspend fun postRemove(
        @Body storyRequest: StoryRequest
    ): Response<BaseResponse<Any>>

    /**
     * The page number goes in the query string, e.g. page 2 gives postfeed?page=2. No page size is
     * sent from the client.
     */
    @GET("postfeed")
    suspend fun getAllPosts(
        @Query("page") page: Int
    ): Response<BaseResponse<List<StoriesData>>>

    /**
     * Notifications are read per student, with the id in the path.
     */
    @GET("post/notifications/{studentId}")
    suspend fun getNotification(
        @Path("studentId") studentId: Int
    ): Response<BaseResponse<List<NotificationResponse>>>

    /*
    * For Get Video
    * */
    @GET("video")
    suspend fun getVideos(): Response<List<Watch>>

    @GET("video/subject")
    suspend fun getVideoSubjects(): Response<List<SubjectWatch>>

    /**
     * subject_name is free text placed in the path. Retrofit percent-encodes it, including spaces
     * and slashes, so it stays one path segment.
     */
    @GET("video/{subject_name}")
    suspend fun getSubjectVideos(
        @Path("subject_name") sub_name: String
    ): Response<List<Watch>>


    /**
     * The coin history for one student is wrapped in BaseResponse.
     */
    @GET("get_user_coins/{studentId}")
    suspend fun getCoinsHistory(
        @Path("studentId") studentId: Int
    ): Response<BaseResponse<List<CoinHistory>>>

    @GET("coins")
    suspend fun getCoinsEarnWays(): Response<BaseResponse<List<Coin>>>

    /**
     * Reads the list of ways to earn scratch rewards; getReward just below reads a single Reward
     * from a different path.
     */
    @GET("rewards")
    suspend fun getScratchEarnWays(): Response<BaseResponse<List<Reward>>>

    @GET("reward")
    suspend fun getReward():  Response<BaseResponse<Reward>>

    /**
     * Posts a PostReward body and gets back the updated Reward.
     */
    @POST("update_reward")
    suspend fun postReward(
        @Body postReward: PostReward
    ): Response<BaseResponse<Reward>>

    /*
    * For super-admin
    * */

    @GET("schools")
    fun getAdminSchools(): Observable<Response<BaseResponse<List<AdminSchoolData>>>>

    /**
     * The admin coaching list decodes into AdminSchoolData, the same type as the admin school
     * list, so one item class must cover both.
     */
    @GET("coaching_classes")
    fun getAdminCoaching(): Observable<Response<BaseResponse<List<AdminSchoolData>>>>

    /**
     * Hits the same schools path as getAdminSchools, but as a suspend call decoding School, so one
     * payload is mapped into two different classes.
     */
    @GET("schools")
    suspend fun getSchools(): Response<BaseResponse<List<School>>>

    /**
     * Same path as getAdminCoaching, decoded into Coaching instead of AdminSchoolData.
     */
    @GET("coaching_classes")
    suspend fun getCoachingClasses(): Response<BaseResponse<List<Coaching>>>

    /**
     * The data part is a Boolean carrying the result of the admin-login request.
     */
    @POST("admin_login")
    suspend fun switchToAdmin(
        @Body adminPortal: AdminPortal
    ): Response<BaseResponse<Boolean>>

    /**
     * The school and coaching updates each post their own body type, and both have untyped data.
     */
    @POST("update_school")
    suspend fun updateSchool(
        @Body updateSchool: UpdateSchool
    ): Response<BaseResponse<Any>>

    @POST("update_coaching_class")
    suspend fun updateCoachingClass(
        @Body updateCoaching: UpdateCoaching
    ): Response<BaseResponse<Any>>

    /**
     * The student name is percent-encoded into a single path segment, so spaces or slashes in a
     * name do not split the path.
     */
    @GET("student/search_by_name/{studentName}")
    suspend fun searchByName(
        @Path("studentName") studentName: String
    ): Response<BaseResponse<ArrayList<StudentItem>>>

    /**
     * The phone number is a String path value, so any formatting characters the caller leaves in
     * are sent as-is, encoded.
     */
    @GET("student/search_by_mobile/{studentPhone}")
    suspend fun searchByPhone(
        @Path("studentPhone") studentPhone: String
    ): Response<BaseResponse<ArrayList<StudentItem>>>

    /**
     * Board and class updates go through a cold Observable; nothing is sent until subscription.
     */
    @POST("student/update_board_class")
    fun updateBoardClass(
        @Body updateBoardRequest: UpdateBoardRequest
    ): Observable<Response<BaseResponse<Any>>>

    /**
     * All three query values are non-null Strings, so each is always appended. Retrofit leaves out
     * a query parameter only when its value is null.
     */
    @GET("counsellor/profile/{counsellorId}")
    suspend fun getCounsellorProfile(
        @Path("counsellorId") counsellorId: Int,
        @Query("filter_by") filterBy: String,
        @Query("from_date") from_date: String,
        @Query("to_date") to_date: String
    ): Response<BaseResponse<CounsellorProfileResponse>>

    /*
    * For Refer
    * */
    @GET("student/referral-activities/{id}")
    fun getReferralBoardDetails(
        @Path("id") id: Int
    ): Observable<Response<BaseResponse<ReferralBoardResponse>>>


    /**
     * Reads the student's referral code as an Observable keyed by the id in the path.
     */
    @GET("student/share_referral_code/{id}")
    fun getReferralCode(
        @Path("id") id: Int
    ): Observable<Response<BaseResponse<ReferralCodeResponse>>>

    /**
     * Posts ReferralCodeDetails and receives the same type back inside BaseResponse.
     */
    @POST("student/update_referral_code")
    fun updateReferralCodeDetails(
        @Body referralCodeDetails: ReferralCodeDetails
    ): Observable<Response<BaseResponse<ReferralCodeDetails>>>

    /**
     * Looks up the referral code by device id, an Int placed in the path, and decodes the same
     * ReferralCodeResponse as getReferralCode.
     */
    @GET("student/get_device_referral_code/{device_id}")
    fun getDeviceReferralCodeDetails(
        @Path("device_id") device_id: Int
    ): Observable<Response<BaseResponse<ReferralCodeResponse>>>


    // Counsellor login
    @FormUrlEncoded
    @POST("counsellor/generate_login_otp")
    suspend fun generateCounsellorLoginOtp(
        @Field("mobile") mobile: Long
    ): Response<BaseResponse<CounsellorOtpResponse>>


    /**
     * mobile is a String here, while generateCounsellorLoginOtp takes a Long. Form encoding turns
     * both into text, so the caller must send matching digits in both steps.
     */
    @FormUrlEncoded
    @POST("counsellor/validate_login_otp")
    suspend fun validateCounsellorLoginOtp(
        @Field("token") token: String,
        @Field("otp") otp: String,
        @Field("mobile") mobile: String
    ): Response<BaseResponse<CounsellorLoginResponse>>


    @FormUrlEncoded
    @POST("counsellor/login")
    suspend fun postCounsellorLogin(
        @Field("email") email: String,
        @Field("password") password: String
    ): Response<BaseResponse<CounsellorLoginResponse>>


    /**
     * Registration sends a RegisterCounsellor body through the converter, not as form fields like
     * the other counsellor calls.
     */
    @POST("counsellor")
    suspend fun registerCounsellor(
        @Body registerCounsellor: RegisterCounsellor
    ): Response<BaseResponse<CounsellorRegisterResponse>>


    /**
     * Starts a password reset keyed only by email.
     */
    @FormUrlEncoded
    @POST("counsellor/generate_pwd_reset_otp")
    suspend fun generateCounsellorPwdResetOtp(
        @Field("email") email: String
    ): Response<BaseResponse<CounsellorPwdResetOtpResponse>>


    /**
     * The caller supplies counsellor_id and session_id. Nothing in this interface ties them to an
     * earlier call, so any ordering is up to the caller.
     */
    @FormUrlEncoded
    @POST("counsellor/validate_pwd_reset_otp")
    suspend fun validateCounsellorPwdResetOtp(
        @Field("counsellor_id") counsellorId: Int,
        @Field("session_id") sessionId: String,
        @Field("otp") otp: String
    ): Response<BaseResponse<Any>>


    /**
     * Sends current and new passwords as form fields. The reply has untyped data, so success is
     * read from the wrapper or the HTTP status.
     */
    @FormUrlEncoded
    @POST("counsellor/reset_pwd")
    suspend fun postCounsellorPwdReset(
        @Field("counsellor_id") counsellorId: Int,
        @Field("current_password") currentPassword: String,
        @Field("new_password") newPassword: String
    ): Response<BaseResponse<Any>>


    // Counsellor punch in/out
    @FormUrlEncoded
    @POST("counsellor/punch")
    suspend fun postCounsellorPunch(
        @Field("counsellor_id") counsellorId: Int,
        @Field("mobile") mobile: String
    ): Response<BaseResponse<Any>>

    // Call feedback
    @POST("call_feedback/create")
    suspend fun postFeedback(
        @Body callFeedback: CallFeedback
    ): Response<BaseResponse<CallFeedback>>


    /**
     * A POST whose reply is a bare list, not BaseResponse, delivered through a cold Observable.
     */
    @POST("rfy")
    fun getRecommendedTest(
        @Body recommendationPost: RecommendationPost
    ): Observable<Response<List<RecommendationModel>>>


    /*
    * Lead score tracking
    * */
    @GET("leadscore/view_compulsory_for_you/{s_id}")
    suspend fun getViewCompulsoryLS(
        @Path("s_id") sid: Int
    ): Response<BaseResponse<Any>>


    /**
     * Like every leadscore call up to getCoinLeaderBoard, this is a GET with only the student id
     * in the path and untyped data. Each call sends its own request, so repeated calls reach the
     * server repeatedly.
     */
    @GET("leadscore/view_subject_wise_test/{s_id}")
    suspend fun getSubjectWiseTestLS(
        @Path("s_id") sid: Int
    ): Response<BaseResponse<Any>>


    @GET("leadscore/view_chapter_wise_test/{s_id}")
    suspend fun getChapterWiseTestLS(
        @Path("s_id") sid: Int
    ): Response<BaseResponse<Any>>


    @GET("leadscore/click_start_test_button/{s_id}")
    suspend fun getStartTestLS(
        @Path("s_id") sid: Int
    ): Response<BaseResponse<Any>>


    /**
     * Same pattern as the other leadscore GETs, under the watch_video path.
     */
    @GET("leadscore/watch_video/{s_id}")
    suspend fun getVideoWatchLS(
        @Path("s_id") sid: Int
    ): Response<BaseResponse<Any>>


    @GET("leadscore/view_reward_screen/{s_id}")
    suspend fun getViewRewardScreenLS(
        @Path("s_id") sid: Int
    ): Response<BaseResponse<Any>>


    @GET("leadscore/view_how_to_earn_more_coins/{s_id}")
    suspend fun getHowToEarnLS(
        @Path("s_id") sid: Int
    ): Response<BaseResponse<Any>>


    @GET("leadscore/view_leaderboard/{s_id}")
    suspend fun getViewLeaderBoardLS(
        @Path("s_id") sid: Int
    ): Response<BaseResponse<Any>>


    @GET("leadscore/click_on_share_now/{s_id}")
    suspend fun getShareNowLS(
        @Path("s_id") sid: Int
    ): Response<BaseResponse<Any>>


    /**
     * Same pattern as the other leadscore GETs, under the view_counselling path.
     */
    @GET("leadscore/view_counselling/{s_id}")
    suspend fun getViewCounsellingLS(
        @Path("s_id") sid: Int
    ): Response<BaseResponse<Any>>


    @GET("leadscore/submit_demo_class_form/{s_id}")
    suspend fun getDemoClassLS(
        @Path("s_id") sid: Int
    ): Response<BaseResponse<Any>>


    @GET("leadscore/open_posts/{s_id}")
    suspend fun getOpenPostLS(
        @Path("s_id") sid: Int
    ): Response<BaseResponse<Any>>


    @GET("leadscore/view_instaprep_plans/{s_id}")
    suspend fun getViewPlansLS(
        @Path("s_id") sid: Int
    ): Response<BaseResponse<Any>>


    /**
     * This leadscore call names itself after the coin leaderboard, but it is still a student-id
     * GET with untyped data.
     */
    @GET("leadscore/view_coin_leaderboard/{s_id}")
    suspend fun getCoinLeaderBoard(
        @Path("s_id") sid: Int
    ): Response<BaseResponse<Any>>


    /**
     * The only leadscore call that posts a body, PostLSPlan, so it can carry more than the student
     * id.
     */
    @POST("leadscore/open_plan_details")
    suspend fun postPlanDetailsLS(
        @Body postLSPlan: PostLSPlan
    ): Response<BaseResponse<Any>>


    /**
     * Reads a student's premium subscriptions as a mutable list inside BaseResponse.
     */
    @GET("premium_subscriptions/{student_id}")
    suspend fun getStuPremiumSubs(
        @Path("student_id") student_id: Int
    ): Response<BaseResponse<ArrayList<PremiumSubscription>>>


    /*===================================CALL MODULE STUDENT============================*/

    @GET("call/student_call_history//{student_id}")
    suspend fun getStudentCallHistory(
        @Path("student_id") studentId: Int,
    ): Response<BaseResponse<List<StudentCallHistoryItem>>>

    /**
     * Reads one call by id as CallDetailModel, while the history list above decodes
     * StudentCallHistoryItem.
     */
    @GET("call/show/{id}")
    suspend fun getCallDetailsById(
        @Path("id") callId: Int,
    ): Response<BaseResponse<CallDetailModel>>


    /**
     * Reads the student's daily call limit as a CallLimit.
     */
    @GET("student/get_daily_limit/{student_id}")
    suspend fun getConnectCallLimit(
        @Path("student_id") studentId: Int
    ): Response<BaseResponse<CallLimit>>

    /**
     * Posts FindTeacher. This call, getCallStatus, startCallStudent and studentEndCall all reply
     * with CallModel, so one model carries a call through each of these steps.
     */
    @POST("call/find_teacher_new")
    suspend fun findTeacher(
        @Body findTeacher: FindTeacher
    ): Response<BaseResponse<CallModel>>

    /**
     * Checks one call by its id in the path and returns the current CallModel.
     */
    @GET("call/student_calls_check/{call_id}")
    suspend fun getCallStatus(
        @Path("call_id") callId: Int,
    ): Response<BaseResponse<CallModel>>

    /**
     * Starts the call with a CallStart body and gets the updated CallModel back.
     */
    @POST("call/initiate_call")
    suspend fun startCallStudent(
        @Body callStart: CallStart
    ): Response<BaseResponse<CallModel>>


    /**
     * Connect subjects are filtered by board and standard, both in the path.
     */
    @GET("mcc-subjects/{boardId}/{standardId}")
    suspend fun getConnectSubjects(
        @Path("boardId") boardId: Int,
        @Path("standardId") standardId: Int
    ): Response<BaseResponse<ArrayList<ConnectSubjectItem>>>


    /**
     * The student-side end of a call uses CallEndStudent, while the teacher side uses CallEnd on a
     * different path.
     */
    @POST("call/ended_by_student")
    suspend fun studentEndCall(
        @Body callEnd: CallEndStudent
    ): Response<BaseResponse<CallModel>>


    /*====================================CallRecording================================*/
    @POST("call_recording/start")
    suspend fun startRecording(
        @Body startRec: StartRec
    ): Response<BaseResponse<StartRecRes>>


    /**
     * Stopping a recording posts StopRec and gets untyped data, while starting it returns
     * StartRecRes.
     */
    @POST("call_recording/stop")
    suspend fun stopRecoding(
        @Body stopRec: StopRec
    ): Response<BaseResponse<Any>>

    /**
     * Edits a mock-test answer. The reply is Response<Any> with no wrapper, so the body has no
     * typed content.
     */
    @POST("mock_test/editanswerbystudent")
    suspend fun editAnswer(
        @Body updateQuestion: UpdateQuestion
    ): Response<Any>

    /*=================================*ADMIN SCHOOL===================================================================================================*/

    @GET("schools/std_board/{schoolId}")
    suspend fun getAllBoardStdForSchool(
        @Path("schoolId") schoolId: Int
    ): Response<BaseResponse<List<SchoolBoardStdModel>>>

    /**
     * Posts a SearchStudent body and receives StudentSearchRes, the same reply type the
     * score-range calls below use.
     */
    @POST("schools/search_student")
    suspend fun searchStudent(
        @Body searchStudent: SearchStudent
    ): Response<BaseResponse<StudentSearchRes>>

    /**
     * Posts a SchoolAdminHomeModel body and receives confidence counts.
     */
    @POST("schools/conf_score")
    suspend fun getSchoolConfidence(
        @Body postConfidence: SchoolAdminHomeModel
    ): Response<BaseResponse<GetConfidenceCount>>

    /**
     * Six methods, zeroTo20, twentyTo40, belowZero, fortyTo60, sixtyTo80 and eightyTo100, post the
     * same GetStudentCount body type to this same path with one reply type. Their names never
     * reach the request, so the range requested comes only from the body the caller fills.
     */
    @POST("schools/score_range_data")
    suspend fun zeroTo20(
        @Body getStudentCount: GetStudentCount
    ): Response<BaseResponse<StudentSearchRes>>

    @POST("schools/score_range_data")
    suspend fun twentyTo40(
        @Body getStudentCount: GetStudentCount
    ): Response<BaseResponse<StudentSearchRes>>


    @POST("schools/score_range_data")
    suspend fun belowZero(
        @Body getStudentCount: GetStudentCount
    ): Response<BaseResponse<StudentSearchRes>>

    @POST("schools/score_range_data")
    suspend fun fortyTo60(
        @Body getStudentCount: GetStudentCount
    ): Response<BaseResponse<StudentSearchRes>>


    @POST("schools/score_range_data")
    suspend fun sixtyTo80(
        @Body getStudentCount: GetStudentCount
    ): Response<BaseResponse<StudentSearchRes>>


    @POST("schools/score_range_data")
    suspend fun eightyTo100(
        @Body getStudentCount: GetStudentCount
    ): Response<BaseResponse<StudentSearchRes>>

    /**
     * Per-student subject confidence for the school admin, returned as a mutable list.
     */
    @GET("schools/{studentId}/subj_conf_score")
    suspend fun getSubjectsConfidenceSchoolAdmin(
        @Path("studentId") studentId: Int
    ): Response<BaseResponse<ArrayList<SubjectWithConfidence>>>

    /**
     * Posts a StudentMessage to the notification endpoint and gets a Boolean back in BaseResponse.
     */
    @POST("student/send_notification_to_user")
    suspend fun sendMessageToStudent(
        @Body studentMessage: StudentMessage
    ): Response<BaseResponse<Boolean>>


    /**
     * Boards come back as a bare list with no BaseResponse wrapper.
     */
    @GET("board")
    suspend fun getBoards(): Response<ArrayList<BoardItemData>>

    /**
     * Takes a board id in the path and returns that board's standards, also unwrapped.
     */
    @GET("board/{boardId}/standards")
    suspend fun getClasses(
        @Path("boardId") boardId: Int
    ): Response<ArrayList<ClassItemData>>

   /*===================================TEACHER MODULE======================================================*/

    /**
     * Teacher get by ID
     * */
    @GET("teacher/show/{id}")
    suspend fun teacherByID(
        @Path("id") teacherId: Int
    ): Response<BaseResponse<TeacherModel>>

    /**
     * Posts the teacher's FCM token in a TeacherFCM body and receives the TeacherModel.
     */
    @POST("teachers/update_fcm_token")
    suspend fun postTeacherFCM(
        @Body teacherFCM: TeacherFCM
    ): Response<BaseResponse<TeacherModel>>

    /**
     * Reads payment data for a teacher id placed in the path.
     */
    @GET("teacher/payment/{tid}")
    suspend fun getPayments(
        @Path("tid") tid: Int
    ): Response<BaseResponse<TeacherPayment>>

    /**
     * Reads subjects with a POST and a TeacherId body, not with a path id as teacherByID does.
     */
    @POST("subject_teacher/subjects")
    suspend fun getTeacherSubjects(
        @Body teacherId: TeacherId
    ): Response<BaseResponse<List<TeacherSubjects>>>

    /**
     * Adding and removing a subject send the same TeacherPostSub body to different paths. Only the
     * create path echoes the body type back.
     */
    @POST("subject_teacher/create")
    suspend fun postTeacherSub(
        @Body teacherPostSub: TeacherPostSub
    ): Response<BaseResponse<TeacherPostSub>>

    @POST("subject_teacher/remove_subject")
    suspend fun teacherRemoveSubject(
        @Body teacherPostSub: TeacherPostSub
    ): Response<BaseResponse<Any>>

    /**
     * Posts TeacherUpdate and gets the updated TeacherModel back.
     */
    @POST("teacher/status")
    suspend fun teacherStatus(
        @Body teacherUpdate: TeacherUpdate
    ): Response<BaseResponse<TeacherModel>>

    /**
     * Login returns a list of TeacherModel inside BaseResponse, not a single model, so callers
     * pick from the list.
     */
    @POST("teacher/login")
    suspend fun teacherLogin(
        @Body teacherLogin: TeacherLogin
    ): Response<BaseResponse<List<TeacherModel>>>

    /**
     * Analytics for the home page come back as a list keyed by the teacher id in the path.
     */
    @GET("teacher/homepage//{teacher_id}")
    suspend fun getTeacherAnalytics(
        @Path("teacher_id") teacherId: Int
    ): Response<BaseResponse<List<TeacherAnalyticsModel>>>

    /**
     * Accepting a call returns the same CallModel type as the student-side call steps.
     */
    @POST("call/accept_call")
    suspend fun teacherCallAccept(
        @Body teacherAccept: TeacherAccept
    ): Response<BaseResponse<CallModel>>


    /**
     * GET history by teacher id. getCallHistory below posts a CallHistory body instead, and both
     * decode TeacherCallModel lists.
     */
    @GET("call/teacher_call_history/{teacher_id}")
    suspend fun teacherCallHistory(
        @Path("teacher_id") teacherId: Int
    ): Response<BaseResponse<List<TeacherCallModel>>>

    @POST("call/show_teacher_call_history")
    suspend fun getCallHistory(
        @Body callHistory: CallHistory
    ): Response<BaseResponse<List<TeacherCallModel>>>

    /**
     * Posts a TeacherPayoutInitiateRequest and receives a TeacherPayoutInitiateResponse.
     */
    @POST("payouts/initiate")
    suspend fun fetchPayoutInitiateLink(
        @Body teacherPayoutInitiateRequest:TeacherPayoutInitiateRequest
    ): Response<BaseResponse<TeacherPayoutInitiateResponse>>

    /**
     * History and maximum-withdrawal lookups share TeacherPayoutHistoryRequest as their body, so
     * one request object can serve both.
     */
    @POST("payouts/history")
    suspend fun fetchPayoutHistory(
        @Body payoutHistoryRequest:TeacherPayoutHistoryRequest
    ): Response<BaseResponse<TeacherPayoutModel>>

    /**
     * The withdrawal amount reply is a mutable list, not a single value.
     */
    @POST("payouts/max_withdrawl_amount")
    suspend fun fetchPayoutWithDrawlAmount(
        @Body payoutHistoryRequest:TeacherPayoutHistoryRequest
    ): Response<BaseResponse<ArrayList<TeacherPayoutWithDrawlAmountResponse>>>

    /**
     * Returns every CallModel listed for one teacher, unlike getCallStatus, which returns one
     * call.
     */
    @GET("call/teacher_calls_check/{teacher_id}")
    suspend fun teacherCallCheck(
        @Path("teacher_id") teacherId: Int
    ): Response<BaseResponse<List<CallModel>>>

    /**
     * The only PUT in this interface. The call id goes in the path and no body is sent.
     */
    @PUT("call/reject_call/{call_id}")
    suspend fun teacherCallReject(
        @Path("call_id") callId: Int
    ): Response<BaseResponse<CallModel>>


    /**
     * Posts a CallEnd body and returns the updated CallModel.
     */
    @POST("call/end_call")
    suspend fun teacherEndCall(
        @Body callEnd: CallEnd
    ): Response<BaseResponse<CallModel>>

    /**
     * Feedback on a test is decoded into TestFeedbackResponse without the BaseResponse wrapper.
     */
    @POST("test_feedback/create")
    suspend fun postTestFeedback(
        @Body testFeedback: TestFeedback
    ): Response<TestFeedbackResponse>


    @GET("premium_benefits")
    suspend fun getPremiumBenefits(): Response<BaseResponse<List<PremiumBenefits>>>


    /**
     * Premium plans come back as a single PremiumObject, while premium benefits come back as a
     * list.
     */
    @GET("premium_plans")
    suspend fun getPremiumPlan(): Response<BaseResponse<PremiumObject>>


    /**
     * The coupon code is percent-encoded into the path. The bare body is returned, so a non-2xx
     * reply throws HttpException.
     */
    @GET("premium_offer/validate_coupon/{coupon_code}")
    suspend fun validatePremiumOffer(
        @Path("coupon_code") couponCode: String
    ): BaseResponse<PremiumOffer>


    /**
     * The country list is read without parameters and wrapped in BaseResponse.
     */
    @GET("country_code")
    suspend fun getCountryList(): Response<BaseResponse<List<CountryCode>>>

    /*    ================FOR ADMIN==========    */

    @POST("validate_school_passcode")
    fun validateSchool(
        @Body passcodeRequest: PasscodeRequest
    ): Observable<Response<BaseResponse<Any>>>

    /**
     * The school and coaching passcode checks return cold Observables with untyped data; only
     * their request body types differ.
     */
    @POST("validate_coaching_class_passcode")
    fun validateCoaching(
        @Body passcodeRequest: CoachingPasscodeRequest
    ): Observable<Response<BaseResponse<Any>>>

    /**
     * The student's coin balance is read by the id in the path, separately from getCoinsHistory.
     */
    @GET("student/coins/{studentId}")
    suspend fun getCoins(
        @Path("studentId") studentId: Int
    ): Response<BaseResponse<Coins>>


}
