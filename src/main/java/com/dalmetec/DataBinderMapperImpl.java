/*
 * Turns an inflated layout root into its matching data-binding object. getDataBinder takes an
 * Android layout resource id and converts it through INTERNAL_LAYOUT_ID_LOOKUP into a local number
 * from 1 to 170. It then checks that the root view's tag equals the exact string expected for that
 * layout and constructs the matching BindingImpl class. getLayoutId works the other way, from a
 * tag string back to a resource id through InnerLayoutIdLookup, and convertBrIdToString turns a
 * bindable-property number into its name through InnerBrLookup. The local constants, the lookup
 * table, the switch cases and the tag map must all list the same layouts, or a layout resolves in
 * one direction but not the other.
 */
package com.dalmetec;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmetec.databinding.ActivityBoardsBindingImpl;
import com.dalmetec.databinding.ActivityBookdemoBindingImpl;
import com.dalmetec.databinding.ActivityClassesBindingImpl;
import com.dalmetec.databinding.ActivityDashboardBindingImpl;
import com.dalmetec.databinding.ActivityGetStartedBindingImpl;
import com.dalmetec.databinding.ActivityGetStartedNewBindingImpl;
import com.dalmetec.databinding.ActivityLoginBindingImpl;
import com.dalmetec.databinding.ActivityNameBindingImpl;
import com.dalmetec.databinding.ActivityOtpBindingImpl;
import com.dalmetec.databinding.ActivityPaymentBindingImpl;
import com.dalmetec.databinding.ActivityPhotoViewBindingImpl;
import com.dalmetec.databinding.ActivityPremiumPaymentBindingImpl;
import com.dalmetec.databinding.ActivityPrescriptionBindingImpl;
import com.dalmetec.databinding.ActivityQuestionsBindingImpl;
import com.dalmetec.databinding.ActivityReferEarnBindingImpl;
import com.dalmetec.databinding.ActivitySchoolAdminBindingImpl;
import com.dalmetec.databinding.ActivitySplashBindingImpl;
import com.dalmetec.databinding.ActivitySubjectWiseConfidenceBindingImpl;
import com.dalmetec.databinding.ActivityTeacherBindingImpl;
import com.dalmetec.databinding.ActivityVideoViewBindingImpl;
import com.dalmetec.databinding.ActivityWelcomeBindingImpl;
import com.dalmetec.databinding.AdminPortalHistoryFragmentBindingImpl;
import com.dalmetec.databinding.AllConfidenceFragmentBindingImpl;
import com.dalmetec.databinding.AssessmentFragmentBindingImpl;
import com.dalmetec.databinding.BottomSheetCoinBindingImpl;
import com.dalmetec.databinding.ChatItemCallBindingImpl;
import com.dalmetec.databinding.CommentItemBindingImpl;
import com.dalmetec.databinding.CommentItemShimmerBindingImpl;
import com.dalmetec.databinding.ConfidenceFragmentBindingImpl;
import com.dalmetec.databinding.ContactListBottomSheetBindingImpl;
import com.dalmetec.databinding.ContactListItemLayoutBindingImpl;
import com.dalmetec.databinding.CounsellorActivityBindingImpl;
import com.dalmetec.databinding.CounsellorReferralHistoryFragmentBindingImpl;
import com.dalmetec.databinding.CounsellorReferralHistoryItemBindingImpl;
import com.dalmetec.databinding.CounsellorReferralTrackerFragmentBindingImpl;
import com.dalmetec.databinding.CounsellorReferralTrackerItemBindingImpl;
import com.dalmetec.databinding.DemoRegisterFragmentBindingImpl;
import com.dalmetec.databinding.DialogReportIssueBindingImpl;
import com.dalmetec.databinding.FeedWithCommentBindingImpl;
import com.dalmetec.databinding.FragmentAboutBindingImpl;
import com.dalmetec.databinding.FragmentAdminPortalBindingImpl;
import com.dalmetec.databinding.FragmentCoinsHistoryBindingImpl;
import com.dalmetec.databinding.FragmentConfidenceDialogBindingImpl;
import com.dalmetec.databinding.FragmentCounsellingBindingImpl;
import com.dalmetec.databinding.FragmentCounsellorProfileBindingImpl;
import com.dalmetec.databinding.FragmentCounsellorProfileDetailsBindingImpl;
import com.dalmetec.databinding.FragmentCounsellorPunchBindingImpl;
import com.dalmetec.databinding.FragmentCreatePostBindingImpl;
import com.dalmetec.databinding.FragmentDashboardAccountBindingImpl;
import com.dalmetec.databinding.FragmentDemoSuccessBindingImpl;
import com.dalmetec.databinding.FragmentDetailImageViewBindingImpl;
import com.dalmetec.databinding.FragmentDetailStoryBindingImpl;
import com.dalmetec.databinding.FragmentDetailsBindingImpl;
import com.dalmetec.databinding.FragmentEarnCoinsBindingImpl;
import com.dalmetec.databinding.FragmentEmailLoginBindingImpl;
import com.dalmetec.databinding.FragmentEventBindingImpl;
import com.dalmetec.databinding.FragmentFeedsBindingImpl;
import com.dalmetec.databinding.FragmentForgotPasswordBindingImpl;
import com.dalmetec.databinding.FragmentImageScaleBindingImpl;
import com.dalmetec.databinding.FragmentIssueStatusBindingImpl;
import com.dalmetec.databinding.FragmentLeaderboardBindingImpl;
import com.dalmetec.databinding.FragmentLoginCounsellorBindingImpl;
import com.dalmetec.databinding.FragmentMobileLoginBindingImpl;
import com.dalmetec.databinding.FragmentMockScoreBindingImpl;
import com.dalmetec.databinding.FragmentMockTestBindingImpl;
import com.dalmetec.databinding.FragmentNeedHelpBindingImpl;
import com.dalmetec.databinding.FragmentNotificationBindingImpl;
import com.dalmetec.databinding.FragmentOcrBindingImpl;
import com.dalmetec.databinding.FragmentPlanDetailsBindingImpl;
import com.dalmetec.databinding.FragmentQuestionBindingImpl;
import com.dalmetec.databinding.FragmentReportIssueBindingImpl;
import com.dalmetec.databinding.FragmentResetPasswordBindingImpl;
import com.dalmetec.databinding.FragmentReviewOneBindingImpl;
import com.dalmetec.databinding.FragmentRewardCategoryBindingImpl;
import com.dalmetec.databinding.FragmentRewardLeaderboardBindingImpl;
import com.dalmetec.databinding.FragmentScholarshipBindingImpl;
import com.dalmetec.databinding.FragmentShareAppBindingImpl;
import com.dalmetec.databinding.FragmentShotDashboardBindingImpl;
import com.dalmetec.databinding.FragmentShotsBindingImpl;
import com.dalmetec.databinding.FragmentSlotAvailabilityBindingImpl;
import com.dalmetec.databinding.FragmentStartTestBindingImpl;
import com.dalmetec.databinding.FragmentStartTestMockBindingImpl;
import com.dalmetec.databinding.FragmentStoriesBindingImpl;
import com.dalmetec.databinding.FragmentTeacherAccountBindingImpl;
import com.dalmetec.databinding.FragmentTeacherAmountWithdrawBindingImpl;
import com.dalmetec.databinding.FragmentTeacherAmountWithdrawItemBindingImpl;
import com.dalmetec.databinding.FragmentTeacherCallHistoryBindingImpl;
import com.dalmetec.databinding.FragmentTeacherCallNotificationBindingImpl;
import com.dalmetec.databinding.FragmentTeacherCallReceiveBindingImpl;
import com.dalmetec.databinding.FragmentTeacherDashboardBindingImpl;
import com.dalmetec.databinding.FragmentTeacherPasscodeBindingImpl;
import com.dalmetec.databinding.FragmentTeacherSubjectsBindingImpl;
import com.dalmetec.databinding.FragmentTestScoreBindingImpl;
import com.dalmetec.databinding.FragmentTestimonialBindingImpl;
import com.dalmetec.databinding.FragmentTestsBindingImpl;
import com.dalmetec.databinding.FragmentTimeTableBindingImpl;
import com.dalmetec.databinding.FragmentVerifyOTPBindingImpl;
import com.dalmetec.databinding.FragmentVideoWatchBindingImpl;
import com.dalmetec.databinding.FragmentWalletTeacherBindingImpl;
import com.dalmetec.databinding.FragmentWatchBindingImpl;
import com.dalmetec.databinding.FragmentWelcomeOneBindingImpl;
import com.dalmetec.databinding.FragmentWelcomeThreeBindingImpl;
import com.dalmetec.databinding.FragmentWelcomeTwoBindingImpl;
import com.dalmetec.databinding.GoGirlsBindingImpl;
import com.dalmetec.databinding.ImageContainerFragmentBindingImpl;
import com.dalmetec.databinding.ImageSolutionFragmentBindingImpl;
import com.dalmetec.databinding.InviteItemBindingImpl;
import com.dalmetec.databinding.InviteOnlyFragmentBindingImpl;
import com.dalmetec.databinding.IssueStatusItemBindingImpl;
import com.dalmetec.databinding.LayoutAnswerOptionsBindingImpl;
import com.dalmetec.databinding.LayoutAnswerOptionsImageviewBindingImpl;
import com.dalmetec.databinding.LayoutQuesAnsViewBindingImpl;
import com.dalmetec.databinding.LeaderboardDetailFragmentBindingImpl;
import com.dalmetec.databinding.LeaderboardHistoryFragmentBindingImpl;
import com.dalmetec.databinding.LiveCourseFragmentBindingImpl;
import com.dalmetec.databinding.LiveCourseItem1BindingImpl;
import com.dalmetec.databinding.LiveCourseItem1ShimmerBindingImpl;
import com.dalmetec.databinding.LiveCourseItem2BindingImpl;
import com.dalmetec.databinding.LiveCourseItem2ShimmerBindingImpl;
import com.dalmetec.databinding.LiveCourseItemBindingImpl;
import com.dalmetec.databinding.LivePrepItemBindingImpl;
import com.dalmetec.databinding.MockBottomSheetBindingImpl;
import com.dalmetec.databinding.MockLayoutQuesAnsViewBindingImpl;
import com.dalmetec.databinding.MockPrescriptionFragmentBindingImpl;
import com.dalmetec.databinding.MockPrescriptionItemBindingImpl;
import com.dalmetec.databinding.MockQuestionsFragmentBindingImpl;
import com.dalmetec.databinding.PaperListFragmentBindingImpl;
import com.dalmetec.databinding.PaperListItemBindingImpl;
import com.dalmetec.databinding.PapersItemBindingImpl;
import com.dalmetec.databinding.PaymentReceivedBindingImpl;
import com.dalmetec.databinding.PlanPaymentBindingImpl;
import com.dalmetec.databinding.PremiumPlanItemBindingImpl;
import com.dalmetec.databinding.ProgressButtonLayoutBindingImpl;
import com.dalmetec.databinding.ProgressButtonLayoutShimmerBindingImpl;
import com.dalmetec.databinding.QuestionSearchBindingImpl;
import com.dalmetec.databinding.RecommendationItemBindingImpl;
import com.dalmetec.databinding.ReferEarnBoardFragmentBindingImpl;
import com.dalmetec.databinding.ReferEarnBoardItemLayoutBindingImpl;
import com.dalmetec.databinding.ReferEarnBottomSheetBindingImpl;
import com.dalmetec.databinding.ReferEarnFragmentBindingImpl;
import com.dalmetec.databinding.RewardCardWinnerLayoutBindingImpl;
import com.dalmetec.databinding.RewardCardWinnerLayoutShimmerBindingImpl;
import com.dalmetec.databinding.ScheduledTestsItemBindingImpl;
import com.dalmetec.databinding.SchoolAdminHomeFragmentBindingImpl;
import com.dalmetec.databinding.SchoolAdminSearchFragmentBindingImpl;
import com.dalmetec.databinding.SelectCoachingBindingImpl;
import com.dalmetec.databinding.SelectSchoolBindingImpl;
import com.dalmetec.databinding.ShortVideosDetailsBindingImpl;
import com.dalmetec.databinding.ShotOfTheDayItemBindingImpl;
import com.dalmetec.databinding.SlotAvailbilityItemBindingImpl;
import com.dalmetec.databinding.SlotDateItemBindingImpl;
import com.dalmetec.databinding.StoryDetailDashboardBindingImpl;
import com.dalmetec.databinding.StoryListBindingImpl;
import com.dalmetec.databinding.StoryListShimmerBindingImpl;
import com.dalmetec.databinding.StudentAgoraVideoCallBindingImpl;
import com.dalmetec.databinding.StudentDetailAdminFragmentBindingImpl;
import com.dalmetec.databinding.StudentYourPlansBindingImpl;
import com.dalmetec.databinding.SubjectFragmentBindingImpl;
import com.dalmetec.databinding.TeacherAddSubjectBottomSheetBindingImpl;
import com.dalmetec.databinding.TeacherAgoraVideoCallBindingImpl;
import com.dalmetec.databinding.TeacherDialogBindingImpl;
import com.dalmetec.databinding.TeacherHistoryItemBindingImpl;
import com.dalmetec.databinding.TeacherSubjectItemBindingImpl;
import com.dalmetec.databinding.TestHistoryFragmentBindingImpl;
import com.dalmetec.databinding.TestHistoryItemBindingImpl;
import com.dalmetec.databinding.ThankyouForResponseBindingImpl;
import com.dalmetec.databinding.WatchListItemBindingImpl;
import com.dalmetec.databinding.WatchShimmerBindingImpl;
import com.dalmetec.databinding.YourPlansItemBindingImpl;
import com.dalmetec.databinding.YourPlansItemShimmerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the data binding library can ask this class for
 * bindings of this package's layouts. All state is static: four lookup structures are filled in
 * static initializers, and no method writes to them afterwards, so one instance behaves like any
 * other. The two reverse tables sit in nested holder classes, and Java initializes each holder
 * only on its first use. Calling getDataBinder alone therefore never builds the tag map or the
 * property-name table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and never use 0, because SparseIntArray.get returns 0 for a key it
   * does not hold, and getDataBinder reads any result not above 0 as an unknown layout. A layout
   * given 0 here could never be bound.
   */
  private static final int LAYOUT_ACTIVITYBOARDS = 1;

  /**
   * Values rise by one in the ASCII order of the layout file names, not in the order these fields
   * are listed. For example, activity_boards is 1 and activity_bookdemo is 2 because boa sorts
   * before boo.
   */
  private static final int LAYOUT_ACTIVITYBOOKDEMO = 2;

  private static final int LAYOUT_ACTIVITYCLASSES = 3;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 4;

  private static final int LAYOUT_ACTIVITYGETSTARTED = 5;

  /**
   * activity_get_started and activity_get_started_new are separate layouts with separate numbers,
   * tags and binding classes. getDataBinder compares the whole tag string, so a root tagged for 5
   * never passes the check for 6.
   */
  private static final int LAYOUT_ACTIVITYGETSTARTEDNEW = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYNAME = 8;

  private static final int LAYOUT_ACTIVITYOTP = 9;

  private static final int LAYOUT_ACTIVITYPAYMENT = 10;

  private static final int LAYOUT_ACTIVITYPHOTOVIEW = 11;

  private static final int LAYOUT_ACTIVITYPREMIUMPAYMENT = 12;

  private static final int LAYOUT_ACTIVITYPRESCRIPTION = 13;

  private static final int LAYOUT_ACTIVITYQUESTIONS = 14;

  private static final int LAYOUT_ACTIVITYREFEREARN = 15;

  private static final int LAYOUT_ACTIVITYSCHOOLADMIN = 16;

  private static final int LAYOUT_ACTIVITYSPLASH = 17;

  private static final int LAYOUT_ACTIVITYSUBJECTWISECONFIDENCE = 18;

  private static final int LAYOUT_ACTIVITYTEACHER = 19;

  private static final int LAYOUT_ACTIVITYVIDEOVIEW = 20;

  /**
   * activity_welcome takes 21, the last activity-prefixed name, and 22 goes to
   * admin_portal_history_fragment because admin sorts after activity. Numbering therefore groups
   * by name, not by whether a layout is an activity, a fragment or a list item.
   */
  private static final int LAYOUT_ACTIVITYWELCOME = 21;

  private static final int LAYOUT_ADMINPORTALHISTORYFRAGMENT = 22;

  private static final int LAYOUT_ALLCONFIDENCEFRAGMENT = 23;

  private static final int LAYOUT_ASSESSMENTFRAGMENT = 24;

  private static final int LAYOUT_BOTTOMSHEETCOIN = 25;

  private static final int LAYOUT_CHATITEMCALL = 26;

  private static final int LAYOUT_COMMENTITEM = 27;

  /**
   * A name that is a prefix of another sorts first, so a base layout gets a lower number than its
   * longer-named sibling: comment_item is 27 and comment_item_shimmer is 28.
   */
  private static final int LAYOUT_COMMENTITEMSHIMMER = 28;

  private static final int LAYOUT_CONFIDENCEFRAGMENT = 29;

  private static final int LAYOUT_CONTACTLISTBOTTOMSHEET = 30;

  private static final int LAYOUT_CONTACTLISTITEMLAYOUT = 31;

  private static final int LAYOUT_COUNSELLORACTIVITY = 32;

  private static final int LAYOUT_COUNSELLORREFERRALHISTORYFRAGMENT = 33;

  private static final int LAYOUT_COUNSELLORREFERRALHISTORYITEM = 34;

  private static final int LAYOUT_COUNSELLORREFERRALTRACKERFRAGMENT = 35;

  private static final int LAYOUT_COUNSELLORREFERRALTRACKERITEM = 36;

  private static final int LAYOUT_DEMOREGISTERFRAGMENT = 37;

  private static final int LAYOUT_DIALOGREPORTISSUE = 38;

  /**
   * feed_with_comment at 39 is the last name before the fragment_ block; f-e sorts before f-r, so
   * it precedes fragment_about.
   */
  private static final int LAYOUT_FEEDWITHCOMMENT = 39;

  /**
   * fragment_about opens a run from 40 to 103 in which every layout name begins with fragment_.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 40;

  private static final int LAYOUT_FRAGMENTADMINPORTAL = 41;

  private static final int LAYOUT_FRAGMENTCOINSHISTORY = 42;

  private static final int LAYOUT_FRAGMENTCONFIDENCEDIALOG = 43;

  private static final int LAYOUT_FRAGMENTCOUNSELLING = 44;

  private static final int LAYOUT_FRAGMENTCOUNSELLORPROFILE = 45;

  private static final int LAYOUT_FRAGMENTCOUNSELLORPROFILEDETAILS = 46;

  private static final int LAYOUT_FRAGMENTCOUNSELLORPUNCH = 47;

  private static final int LAYOUT_FRAGMENTCREATEPOST = 48;

  private static final int LAYOUT_FRAGMENTDASHBOARDACCOUNT = 49;

  private static final int LAYOUT_FRAGMENTDEMOSUCCESS = 50;

  private static final int LAYOUT_FRAGMENTDETAILIMAGEVIEW = 51;

  private static final int LAYOUT_FRAGMENTDETAILSTORY = 52;

  /**
   * fragment_details is 53, one above fragment_detail_story at 52, because '_' (ASCII 95) sorts
   * before 's' (ASCII 115).
   */
  private static final int LAYOUT_FRAGMENTDETAILS = 53;

  private static final int LAYOUT_FRAGMENTEARNCOINS = 54;

  private static final int LAYOUT_FRAGMENTEMAILLOGIN = 55;

  private static final int LAYOUT_FRAGMENTEVENT = 56;

  private static final int LAYOUT_FRAGMENTFEEDS = 57;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 58;

  private static final int LAYOUT_FRAGMENTIMAGESCALE = 59;

  private static final int LAYOUT_FRAGMENTISSUESTATUS = 60;

  private static final int LAYOUT_FRAGMENTLEADERBOARD = 61;

  private static final int LAYOUT_FRAGMENTLOGINCOUNSELLOR = 62;

  private static final int LAYOUT_FRAGMENTMOBILELOGIN = 63;

  private static final int LAYOUT_FRAGMENTMOCKSCORE = 64;

  private static final int LAYOUT_FRAGMENTMOCKTEST = 65;

  private static final int LAYOUT_FRAGMENTNEEDHELP = 66;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 67;

  private static final int LAYOUT_FRAGMENTOCR = 68;

  private static final int LAYOUT_FRAGMENTPLANDETAILS = 69;

  private static final int LAYOUT_FRAGMENTQUESTION = 70;

  private static final int LAYOUT_FRAGMENTREPORTISSUE = 71;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 72;

  private static final int LAYOUT_FRAGMENTREVIEWONE = 73;

  private static final int LAYOUT_FRAGMENTREWARDCATEGORY = 74;

  private static final int LAYOUT_FRAGMENTREWARDLEADERBOARD = 75;

  private static final int LAYOUT_FRAGMENTSCHOLARSHIP = 76;

  private static final int LAYOUT_FRAGMENTSHAREAPP = 77;

  private static final int LAYOUT_FRAGMENTSHOTDASHBOARD = 78;

  private static final int LAYOUT_FRAGMENTSHOTS = 79;

  private static final int LAYOUT_FRAGMENTSLOTAVAILABILITY = 80;

  private static final int LAYOUT_FRAGMENTSTARTTEST = 81;

  private static final int LAYOUT_FRAGMENTSTARTTESTMOCK = 82;

  private static final int LAYOUT_FRAGMENTSTORIES = 83;

  private static final int LAYOUT_FRAGMENTTEACHERACCOUNT = 84;

  private static final int LAYOUT_FRAGMENTTEACHERAMOUNTWITHDRAW = 85;

  private static final int LAYOUT_FRAGMENTTEACHERAMOUNTWITHDRAWITEM = 86;

  private static final int LAYOUT_FRAGMENTTEACHERCALLHISTORY = 87;

  private static final int LAYOUT_FRAGMENTTEACHERCALLNOTIFICATION = 88;

  private static final int LAYOUT_FRAGMENTTEACHERCALLRECEIVE = 89;

  private static final int LAYOUT_FRAGMENTTEACHERDASHBOARD = 90;

  private static final int LAYOUT_FRAGMENTTEACHERPASSCODE = 91;

  private static final int LAYOUT_FRAGMENTTEACHERSUBJECTS = 92;

  /**
   * LAYOUT_FRAGMENTTESTIMONIAL is 94 although it is declared before 93. The numbers follow the
   * layout names fragment_test_score, fragment_testimonial and fragment_tests, where '_' sorts
   * before 'i' and 'i' before 's'. The field order follows the constant names instead. Only
   * distinct values matter to the switch, so declaration order does not affect lookup.
   */
  private static final int LAYOUT_FRAGMENTTESTIMONIAL = 94;

  private static final int LAYOUT_FRAGMENTTESTS = 95;

  /**
   * 93 is declared here, after 94 and 95, and moving the declaration changes nothing. Changing the
   * value to one already in use would make two case labels equal, which Java rejects as a
   * duplicate case label.
   */
  private static final int LAYOUT_FRAGMENTTESTSCORE = 93;

  private static final int LAYOUT_FRAGMENTTIMETABLE = 96;

  /**
   * The constant drops the underscores that the layout name fragment_verify_o_t_p and its tag
   * keep; the value 97 is what links them.
   */
  private static final int LAYOUT_FRAGMENTVERIFYOTP = 97;

  private static final int LAYOUT_FRAGMENTVIDEOWATCH = 98;

  private static final int LAYOUT_FRAGMENTWALLETTEACHER = 99;

  private static final int LAYOUT_FRAGMENTWATCH = 100;

  private static final int LAYOUT_FRAGMENTWELCOMEONE = 101;

  private static final int LAYOUT_FRAGMENTWELCOMETHREE = 102;

  /**
   * fragment_welcome_two is 103, above fragment_welcome_three at 102, because t-h sorts before
   * t-w. The numbers of the three welcome layouts do not follow the words one, two, three.
   */
  private static final int LAYOUT_FRAGMENTWELCOMETWO = 103;

  /**
   * go_girls at 104 is the first name after the fragment_ run ends at 103.
   */
  private static final int LAYOUT_GOGIRLS = 104;

  private static final int LAYOUT_IMAGECONTAINERFRAGMENT = 105;

  private static final int LAYOUT_IMAGESOLUTIONFRAGMENT = 106;

  private static final int LAYOUT_INVITEITEM = 107;

  private static final int LAYOUT_INVITEONLYFRAGMENT = 108;

  private static final int LAYOUT_ISSUESTATUSITEM = 109;

  private static final int LAYOUT_LAYOUTANSWEROPTIONS = 110;

  private static final int LAYOUT_LAYOUTANSWEROPTIONSIMAGEVIEW = 111;

  private static final int LAYOUT_LAYOUTQUESANSVIEW = 112;

  private static final int LAYOUT_LEADERBOARDDETAILFRAGMENT = 113;

  private static final int LAYOUT_LEADERBOARDHISTORYFRAGMENT = 114;

  private static final int LAYOUT_LIVECOURSEFRAGMENT = 115;

  /**
   * live_course_item (116) precedes live_course_item_1 (117), live_course_item_1_shimmer (118),
   * live_course_item_2 (119) and live_course_item_2_shimmer (120), since a name that is a prefix
   * of another sorts first.
   */
  private static final int LAYOUT_LIVECOURSEITEM = 116;

  private static final int LAYOUT_LIVECOURSEITEM1 = 117;

  private static final int LAYOUT_LIVECOURSEITEM1SHIMMER = 118;

  private static final int LAYOUT_LIVECOURSEITEM2 = 119;

  private static final int LAYOUT_LIVECOURSEITEM2SHIMMER = 120;

  private static final int LAYOUT_LIVEPREPITEM = 121;

  private static final int LAYOUT_MOCKBOTTOMSHEET = 122;

  private static final int LAYOUT_MOCKLAYOUTQUESANSVIEW = 123;

  private static final int LAYOUT_MOCKPRESCRIPTIONFRAGMENT = 124;

  private static final int LAYOUT_MOCKPRESCRIPTIONITEM = 125;

  private static final int LAYOUT_MOCKQUESTIONSFRAGMENT = 126;

  private static final int LAYOUT_PAPERLISTFRAGMENT = 127;

  private static final int LAYOUT_PAPERLISTITEM = 128;

  /**
   * papers_item is 129, after paper_list_item at 128, because the '_' after paper is 95 and 's' is
   * 115.
   */
  private static final int LAYOUT_PAPERSITEM = 129;

  private static final int LAYOUT_PAYMENTRECEIVED = 130;

  private static final int LAYOUT_PLANPAYMENT = 131;

  private static final int LAYOUT_PREMIUMPLANITEM = 132;

  private static final int LAYOUT_PROGRESSBUTTONLAYOUT = 133;

  private static final int LAYOUT_PROGRESSBUTTONLAYOUTSHIMMER = 134;

  private static final int LAYOUT_QUESTIONSEARCH = 135;

  private static final int LAYOUT_RECOMMENDATIONITEM = 136;

  private static final int LAYOUT_REFEREARNBOARDFRAGMENT = 137;

  private static final int LAYOUT_REFEREARNBOARDITEMLAYOUT = 138;

  private static final int LAYOUT_REFEREARNBOTTOMSHEET = 139;

  private static final int LAYOUT_REFEREARNFRAGMENT = 140;

  private static final int LAYOUT_REWARDCARDWINNERLAYOUT = 141;

  private static final int LAYOUT_REWARDCARDWINNERLAYOUTSHIMMER = 142;

  private static final int LAYOUT_SCHEDULEDTESTSITEM = 143;

  private static final int LAYOUT_SCHOOLADMINHOMEFRAGMENT = 144;

  private static final int LAYOUT_SCHOOLADMINSEARCHFRAGMENT = 145;

  private static final int LAYOUT_SELECTCOACHING = 146;

  private static final int LAYOUT_SELECTSCHOOL = 147;

  private static final int LAYOUT_SHORTVIDEOSDETAILS = 148;

  private static final int LAYOUT_SHOTOFTHEDAYITEM = 149;

  private static final int LAYOUT_SLOTAVAILBILITYITEM = 150;

  private static final int LAYOUT_SLOTDATEITEM = 151;

  private static final int LAYOUT_STORYDETAILDASHBOARD = 152;

  private static final int LAYOUT_STORYLIST = 153;

  private static final int LAYOUT_STORYLISTSHIMMER = 154;

  private static final int LAYOUT_STUDENTAGORAVIDEOCALL = 155;

  private static final int LAYOUT_STUDENTDETAILADMINFRAGMENT = 156;

  private static final int LAYOUT_STUDENTYOURPLANS = 157;

  private static final int LAYOUT_SUBJECTFRAGMENT = 158;

  private static final int LAYOUT_TEACHERADDSUBJECTBOTTOMSHEET = 159;

  private static final int LAYOUT_TEACHERAGORAVIDEOCALL = 160;

  private static final int LAYOUT_TEACHERDIALOG = 161;

  private static final int LAYOUT_TEACHERHISTORYITEM = 162;

  private static final int LAYOUT_TEACHERSUBJECTITEM = 163;

  private static final int LAYOUT_TESTHISTORYFRAGMENT = 164;

  private static final int LAYOUT_TESTHISTORYITEM = 165;

  private static final int LAYOUT_THANKYOUFORRESPONSE = 166;

  /**
   * watch_list_item (167) is below watch_shimmer (168) because 'l' sorts before 's'.
   */
  private static final int LAYOUT_WATCHLISTITEM = 167;

  private static final int LAYOUT_WATCHSHIMMER = 168;

  private static final int LAYOUT_YOURPLANSITEM = 169;

  /**
   * 170 is the highest number and equals the count of layouts. It matches the initial capacity of
   * both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Both structures grow on their
   * own if that count is exceeded, so the capacities only size the initial arrays.
   */
  private static final int LAYOUT_YOURPLANSITEMSHIMMER = 170;

  /**
   * Keyed by Android layout resource id, valued by the local number. SparseIntArray keeps its keys
   * in a sorted int array and finds one by binary search, so a lookup among 170 keys takes about 8
   * comparisons (2^8 = 256) and boxes nothing. The capacity of 170 lets the static block insert
   * every entry without the arrays growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(170);

  static {
    // Each put links a resource id to its local number. Distinct layouts have distinct resource
    // ids, so no put here overwrites another. If two puts shared a key, the later would silently
    // replace the earlier, and the first layout would resolve to the other layout's number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.activity_boards, LAYOUT_ACTIVITYBOARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.activity_bookdemo, LAYOUT_ACTIVITYBOOKDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.activity_classes, LAYOUT_ACTIVITYCLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.activity_get_started, LAYOUT_ACTIVITYGETSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.activity_get_started_new, LAYOUT_ACTIVITYGETSTARTEDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.activity_name, LAYOUT_ACTIVITYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.activity_photo_view, LAYOUT_ACTIVITYPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.activity_premium_payment, LAYOUT_ACTIVITYPREMIUMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.activity_prescription, LAYOUT_ACTIVITYPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.activity_questions, LAYOUT_ACTIVITYQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.activity_refer_earn, LAYOUT_ACTIVITYREFEREARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.activity_school_admin, LAYOUT_ACTIVITYSCHOOLADMIN);
    // activity_splash maps to 17. getDataBinder given R.layout.activity_splash reads 17 here and
    // jumps straight to its case, without comparing the tag strings of any other layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.activity_subject_wise_confidence, LAYOUT_ACTIVITYSUBJECTWISECONFIDENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.activity_teacher, LAYOUT_ACTIVITYTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.activity_video_view, LAYOUT_ACTIVITYVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.admin_portal_history_fragment, LAYOUT_ADMINPORTALHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.all_confidence_fragment, LAYOUT_ALLCONFIDENCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.assessment_fragment, LAYOUT_ASSESSMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.bottom_sheet_coin, LAYOUT_BOTTOMSHEETCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.chat_item_call, LAYOUT_CHATITEMCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.comment_item, LAYOUT_COMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.comment_item_shimmer, LAYOUT_COMMENTITEMSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.confidence_fragment, LAYOUT_CONFIDENCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.contact_list_bottom_sheet, LAYOUT_CONTACTLISTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.contact_list_item_layout, LAYOUT_CONTACTLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.counsellor_activity, LAYOUT_COUNSELLORACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.counsellor_referral_history_fragment, LAYOUT_COUNSELLORREFERRALHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.counsellor_referral_history_item, LAYOUT_COUNSELLORREFERRALHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.counsellor_referral_tracker_fragment, LAYOUT_COUNSELLORREFERRALTRACKERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.counsellor_referral_tracker_item, LAYOUT_COUNSELLORREFERRALTRACKERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.demo_register_fragment, LAYOUT_DEMOREGISTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.dialog_report_issue, LAYOUT_DIALOGREPORTISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.feed_with_comment, LAYOUT_FEEDWITHCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_admin_portal, LAYOUT_FRAGMENTADMINPORTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_coins_history, LAYOUT_FRAGMENTCOINSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_confidence_dialog, LAYOUT_FRAGMENTCONFIDENCEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_counselling, LAYOUT_FRAGMENTCOUNSELLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_counsellor_profile, LAYOUT_FRAGMENTCOUNSELLORPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_counsellor_profile_details, LAYOUT_FRAGMENTCOUNSELLORPROFILEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_counsellor_punch, LAYOUT_FRAGMENTCOUNSELLORPUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_create_post, LAYOUT_FRAGMENTCREATEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_dashboard_account, LAYOUT_FRAGMENTDASHBOARDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_demo_success, LAYOUT_FRAGMENTDEMOSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_detail_image_view, LAYOUT_FRAGMENTDETAILIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_detail_story, LAYOUT_FRAGMENTDETAILSTORY);
    // fragment_details (53) is registered right after fragment_detail_story (52), so registration
    // order matches numeric order. Nothing depends on that order, since each put stands alone.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_details, LAYOUT_FRAGMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_earn_coins, LAYOUT_FRAGMENTEARNCOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_email_login, LAYOUT_FRAGMENTEMAILLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_event, LAYOUT_FRAGMENTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_feeds, LAYOUT_FRAGMENTFEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_image_scale, LAYOUT_FRAGMENTIMAGESCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_issue_status, LAYOUT_FRAGMENTISSUESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_leaderboard, LAYOUT_FRAGMENTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_login_counsellor, LAYOUT_FRAGMENTLOGINCOUNSELLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_mobile_login, LAYOUT_FRAGMENTMOBILELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_mock_score, LAYOUT_FRAGMENTMOCKSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_mock_test, LAYOUT_FRAGMENTMOCKTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_need_help, LAYOUT_FRAGMENTNEEDHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_ocr, LAYOUT_FRAGMENTOCR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_plan_details, LAYOUT_FRAGMENTPLANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_question, LAYOUT_FRAGMENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_report_issue, LAYOUT_FRAGMENTREPORTISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_review_one, LAYOUT_FRAGMENTREVIEWONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_reward_category, LAYOUT_FRAGMENTREWARDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_reward_leaderboard, LAYOUT_FRAGMENTREWARDLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_scholarship, LAYOUT_FRAGMENTSCHOLARSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_share_app, LAYOUT_FRAGMENTSHAREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_shot_dashboard, LAYOUT_FRAGMENTSHOTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_shots, LAYOUT_FRAGMENTSHOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_slot_availability, LAYOUT_FRAGMENTSLOTAVAILABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_start_test, LAYOUT_FRAGMENTSTARTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_start_test_mock, LAYOUT_FRAGMENTSTARTTESTMOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_stories, LAYOUT_FRAGMENTSTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_teacher_account, LAYOUT_FRAGMENTTEACHERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_teacher_amount_withdraw, LAYOUT_FRAGMENTTEACHERAMOUNTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_teacher_amount_withdraw_item, LAYOUT_FRAGMENTTEACHERAMOUNTWITHDRAWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_teacher_call_history, LAYOUT_FRAGMENTTEACHERCALLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_teacher_call_notification, LAYOUT_FRAGMENTTEACHERCALLNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_teacher_call_receive, LAYOUT_FRAGMENTTEACHERCALLRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_teacher_dashboard, LAYOUT_FRAGMENTTEACHERDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_teacher_passcode, LAYOUT_FRAGMENTTEACHERPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_teacher_subjects, LAYOUT_FRAGMENTTEACHERSUBJECTS);
    // fragment_test_score is registered with 93 here, between the entries for 92 and 94, even
    // though its constant is declared after those for 94 and 95. Registration order, like the
    // numbering, follows the layout names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_test_score, LAYOUT_FRAGMENTTESTSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_testimonial, LAYOUT_FRAGMENTTESTIMONIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_tests, LAYOUT_FRAGMENTTESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_time_table, LAYOUT_FRAGMENTTIMETABLE);
    // The resource name fragment_verify_o_t_p has underscores between single letters. The same
    // spelling must appear in the tag its case checks and in the InnerLayoutIdLookup key, or the
    // two lookups disagree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_verify_o_t_p, LAYOUT_FRAGMENTVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_video_watch, LAYOUT_FRAGMENTVIDEOWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_wallet_teacher, LAYOUT_FRAGMENTWALLETTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_watch, LAYOUT_FRAGMENTWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_welcome_one, LAYOUT_FRAGMENTWELCOMEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_welcome_three, LAYOUT_FRAGMENTWELCOMETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.fragment_welcome_two, LAYOUT_FRAGMENTWELCOMETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.go_girls, LAYOUT_GOGIRLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.image_container_fragment, LAYOUT_IMAGECONTAINERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.image_solution_fragment, LAYOUT_IMAGESOLUTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.invite_item, LAYOUT_INVITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.invite_only_fragment, LAYOUT_INVITEONLYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.issue_status_item, LAYOUT_ISSUESTATUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.layout_answer_options, LAYOUT_LAYOUTANSWEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.layout_answer_options_imageview, LAYOUT_LAYOUTANSWEROPTIONSIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.layout_ques_ans_view, LAYOUT_LAYOUTQUESANSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.leaderboard_detail_fragment, LAYOUT_LEADERBOARDDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.leaderboard_history_fragment, LAYOUT_LEADERBOARDHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.live_course_fragment, LAYOUT_LIVECOURSEFRAGMENT);
    // live_course_item and live_course_item_1 are different resources with different keys here, so
    // each reaches its own case even though one name extends the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.live_course_item, LAYOUT_LIVECOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.live_course_item_1, LAYOUT_LIVECOURSEITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.live_course_item_1_shimmer, LAYOUT_LIVECOURSEITEM1SHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.live_course_item_2, LAYOUT_LIVECOURSEITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.live_course_item_2_shimmer, LAYOUT_LIVECOURSEITEM2SHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.live_prep_item, LAYOUT_LIVEPREPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.mock_bottom_sheet, LAYOUT_MOCKBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.mock_layout_ques_ans_view, LAYOUT_MOCKLAYOUTQUESANSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.mock_prescription_fragment, LAYOUT_MOCKPRESCRIPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.mock_prescription_item, LAYOUT_MOCKPRESCRIPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.mock_questions_fragment, LAYOUT_MOCKQUESTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.paper_list_fragment, LAYOUT_PAPERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.paper_list_item, LAYOUT_PAPERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.papers_item, LAYOUT_PAPERSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.payment_received, LAYOUT_PAYMENTRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.plan_payment, LAYOUT_PLANPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.premium_plan_item, LAYOUT_PREMIUMPLANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.progress_button_layout, LAYOUT_PROGRESSBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.progress_button_layout_shimmer, LAYOUT_PROGRESSBUTTONLAYOUTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.question_search, LAYOUT_QUESTIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.recommendation_item, LAYOUT_RECOMMENDATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.refer_earn_board_fragment, LAYOUT_REFEREARNBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.refer_earn_board_item_layout, LAYOUT_REFEREARNBOARDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.refer_earn_bottom_sheet, LAYOUT_REFEREARNBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.refer_earn_fragment, LAYOUT_REFEREARNFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.reward_card_winner_layout, LAYOUT_REWARDCARDWINNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.reward_card_winner_layout_shimmer, LAYOUT_REWARDCARDWINNERLAYOUTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.scheduled_tests_item, LAYOUT_SCHEDULEDTESTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.school_admin_home_fragment, LAYOUT_SCHOOLADMINHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.school_admin_search_fragment, LAYOUT_SCHOOLADMINSEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.select_coaching, LAYOUT_SELECTCOACHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.select_school, LAYOUT_SELECTSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.short_videos_details, LAYOUT_SHORTVIDEOSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.shot_of_the_day_item, LAYOUT_SHOTOFTHEDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.slot_availbility_item, LAYOUT_SLOTAVAILBILITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.slot_date_item, LAYOUT_SLOTDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.story_detail_dashboard, LAYOUT_STORYDETAILDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.story_list, LAYOUT_STORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.story_list_shimmer, LAYOUT_STORYLISTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.student_agora_video_call, LAYOUT_STUDENTAGORAVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.student_detail_admin_fragment, LAYOUT_STUDENTDETAILADMINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.student_your_plans, LAYOUT_STUDENTYOURPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.subject_fragment, LAYOUT_SUBJECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.teacher_add_subject_bottom_sheet, LAYOUT_TEACHERADDSUBJECTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.teacher_agora_video_call, LAYOUT_TEACHERAGORAVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.teacher_dialog, LAYOUT_TEACHERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.teacher_history_item, LAYOUT_TEACHERHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.teacher_subject_item, LAYOUT_TEACHERSUBJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.test_history_fragment, LAYOUT_TESTHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.test_history_item, LAYOUT_TESTHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.thankyou_for_response, LAYOUT_THANKYOUFORRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.watch_list_item, LAYOUT_WATCHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.watch_shimmer, LAYOUT_WATCHSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.your_plans_item, LAYOUT_YOURPLANSITEM);
    // This last entry brings the table to 170 keys, each valued from 1 to 170 with no value used
    // twice. Every case label in getDataBinder is therefore reached from exactly one resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalmetec.R.layout.your_plans_item_shimmer, LAYOUT_YOURPLANSITEMSHIMMER);
  }

  /**
   * Builds the binding object for a single root view. The layout id is first translated to a local
   * number, and an id this mapper does not know returns null without touching the view. For a
   * known id the view must carry a tag equal to the one string expected for that layout. A missing
   * tag throws RuntimeException and a wrong tag throws IllegalArgumentException naming the tag
   * received. On success a new binding object is built from component and view on every call;
   * nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key. R.layout.activity_login gives 7, while a
    // resource id never put into the table gives 0 and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after this check, so an unregistered layout whose view has no tag
    // returns null instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is rejected before the switch. Without this check each case would still fail,
      // but with IllegalArgumentException and "Received: null" in place of this message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case ends in either return or throw, so no case can fall into the next even though
      // none has a break. A local number with no case would skip the switch and reach return null.
      // Every number from 1 to 170 has a case, so that does not happen for registered ids.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOARDS: {
          // The literal is the receiver of equals, so a tag that is not a String, such as an
          // Integer, compares false and reaches the throw instead of raising ClassCastException.
          // The comparison is exact and case-sensitive: layout/Activity_boards_0 would not match.
          if ("layout/activity_boards_0".equals(tag)) {
            // component and view go straight to the binding constructor; this method does not
            // check component for null.
            return new ActivityBoardsBindingImpl(component, view);
          }
          // String concatenation calls tag.toString(), so the message shows whatever the tag
          // object prints. For example, a classes root passed with the boards id gives "Received:
          // layout/activity_classes_0".
          throw new IllegalArgumentException("The tag for activity_boards is invalid. Received: " + tag);
        }
        // Number 2, for R.layout.activity_bookdemo. The case labels are static final int fields
        // with literal values, which makes them compile-time constants. Java accepts only
        // constants as case labels, so these fields cannot become non-final or be computed at run
        // time.
        case  LAYOUT_ACTIVITYBOOKDEMO: {
          if ("layout/activity_bookdemo_0".equals(tag)) {
            return new ActivityBookdemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bookdemo is invalid. Received: " + tag);
        }
        // Mismatch example: passing R.layout.activity_classes with a view tagged
        // layout/activity_dashboard_0 lands here as number 3, fails the comparison and throws. The
        // case is chosen by the id argument, not the tag, so the mapper never redirects to the
        // dashboard case.
        case  LAYOUT_ACTIVITYCLASSES: {
          if ("layout/activity_classes_0".equals(tag)) {
            return new ActivityClassesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classes is invalid. Received: " + tag);
        }
        // getLayoutId on the tag layout/activity_dashboard_0 returns R.layout.activity_dashboard,
        // and passing that id back reaches this case as number 4. The two lookups round-trip for
        // this layout.
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new ActivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        // activity_get_started (5) and activity_get_started_new (6) have tags sharing the prefix
        // layout/activity_get_started. equals compares the whole string, so a root tagged
        // layout/activity_get_started_new_0 passed with the id for 5 throws here rather than being
        // accepted.
        case  LAYOUT_ACTIVITYGETSTARTED: {
          if ("layout/activity_get_started_0".equals(tag)) {
            return new ActivityGetStartedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_started is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETSTARTEDNEW: {
          if ("layout/activity_get_started_new_0".equals(tag)) {
            return new ActivityGetStartedNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_started_new is invalid. Received: " + tag);
        }
        // For number 7 only the exact tag layout/activity_login_0 succeeds. A tag that differs in
        // letter case, has trailing spaces or ends in another digit reaches the throw.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAME: {
          // A new ActivityNameBindingImpl is built on each call. This method keeps no cache, so
          // binding the same root twice yields two separate objects over the same view.
          if ("layout/activity_name_0".equals(tag)) {
            return new ActivityNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTP: {
          if ("layout/activity_otp_0".equals(tag)) {
            return new ActivityOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
        }
        // Nothing in this class catches the exceptions thrown here. An IllegalArgumentException
        // for activity_payment goes straight back to whoever asked the mapper for the binding.
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOVIEW: {
          if ("layout/activity_photo_view_0".equals(tag)) {
            return new ActivityPhotoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
        }
        // activity_premium_payment (12) and activity_payment (10) are unrelated entries. The table
        // lookup uses the exact resource id and the tag check the exact string, so neither layout
        // can be bound through the other's case.
        case  LAYOUT_ACTIVITYPREMIUMPAYMENT: {
          if ("layout/activity_premium_payment_0".equals(tag)) {
            return new ActivityPremiumPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium_payment is invalid. Received: " + tag);
        }
        // Number 13 builds ActivityPrescriptionBindingImpl. mock_prescription_fragment (124) and
        // mock_prescription_item (125) have their own cases, and none of the three accepts
        // another's tag.
        case  LAYOUT_ACTIVITYPRESCRIPTION: {
          if ("layout/activity_prescription_0".equals(tag)) {
            return new ActivityPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prescription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONS: {
          if ("layout/activity_questions_0".equals(tag)) {
            return new ActivityQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFEREARN: {
          if ("layout/activity_refer_earn_0".equals(tag)) {
            return new ActivityReferEarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refer_earn is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHOOLADMIN: {
          if ("layout/activity_school_admin_0".equals(tag)) {
            return new ActivitySchoolAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_school_admin is invalid. Received: " + tag);
        }
        // Trace for number 17: layoutId R.layout.activity_splash gives 17, the tag is checked for
        // null, then compared with layout/activity_splash_0. A match returns
        // ActivitySplashBindingImpl; a mismatch such as layout/activity_welcome_0 throws and
        // quotes that tag.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBJECTWISECONFIDENCE: {
          if ("layout/activity_subject_wise_confidence_0".equals(tag)) {
            return new ActivitySubjectWiseConfidenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subject_wise_confidence is invalid. Received: " + tag);
        }
        // activity_teacher (19) accepts only layout/activity_teacher_0. The fragment_teacher_
        // layouts hold 84 to 92 and the teacher_ layouts 159 to 163, each with its own case.
        case  LAYOUT_ACTIVITYTEACHER: {
          if ("layout/activity_teacher_0".equals(tag)) {
            return new ActivityTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOVIEW: {
          if ("layout/activity_video_view_0".equals(tag)) {
            return new ActivityVideoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        // Number 22, the first non-activity layout. The message uses the bare name
        // admin_portal_history_fragment, while the accepted tag adds the layout/ prefix and the _0
        // ending. The text in the exception therefore differs from the tag the check wants.
        case  LAYOUT_ADMINPORTALHISTORYFRAGMENT: {
          if ("layout/admin_portal_history_fragment_0".equals(tag)) {
            return new AdminPortalHistoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_portal_history_fragment is invalid. Received: " + tag);
        }
        // all_confidence_fragment (23), confidence_fragment (29), fragment_confidence_dialog (43)
        // and activity_subject_wise_confidence (18) are four independent entries. Similar words
        // never let one case accept another's root.
        case  LAYOUT_ALLCONFIDENCEFRAGMENT: {
          if ("layout/all_confidence_fragment_0".equals(tag)) {
            return new AllConfidenceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_confidence_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSESSMENTFRAGMENT: {
          if ("layout/assessment_fragment_0".equals(tag)) {
            return new AssessmentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for assessment_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCOIN: {
          if ("layout/bottom_sheet_coin_0".equals(tag)) {
            return new BottomSheetCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_coin is invalid. Received: " + tag);
        }
        // chat_item_call, number 26. The braces around each case body give it its own block scope,
        // so a local declared in one case is not visible in the next.
        case  LAYOUT_CHATITEMCALL: {
          if ("layout/chat_item_call_0".equals(tag)) {
            return new ChatItemCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_call is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTITEM: {
          if ("layout/comment_item_0".equals(tag)) {
            return new CommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_item is invalid. Received: " + tag);
        }
        // comment_item_shimmer (28) has its own tag, layout/comment_item_shimmer_0. A root from
        // comment_item (27) passed with the shimmer id fails here because the tags differ after
        // comment_item.
        case  LAYOUT_COMMENTITEMSHIMMER: {
          if ("layout/comment_item_shimmer_0".equals(tag)) {
            return new CommentItemShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_item_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIDENCEFRAGMENT: {
          if ("layout/confidence_fragment_0".equals(tag)) {
            return new ConfidenceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confidence_fragment is invalid. Received: " + tag);
        }
        // contact_list_bottom_sheet (30) sorts before contact_list_item_layout (31) because 'b'
        // precedes 'i'.
        case  LAYOUT_CONTACTLISTBOTTOMSHEET: {
          if ("layout/contact_list_bottom_sheet_0".equals(tag)) {
            return new ContactListBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_list_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTLISTITEMLAYOUT: {
          if ("layout/contact_list_item_layout_0".equals(tag)) {
            return new ContactListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_list_item_layout is invalid. Received: " + tag);
        }
        // counsellor_activity is number 32 even though its name contains activity. Numbering and
        // case choice depend only on the resource id given, not on words inside the name.
        case  LAYOUT_COUNSELLORACTIVITY: {
          if ("layout/counsellor_activity_0".equals(tag)) {
            return new CounsellorActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for counsellor_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNSELLORREFERRALHISTORYFRAGMENT: {
          if ("layout/counsellor_referral_history_fragment_0".equals(tag)) {
            return new CounsellorReferralHistoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for counsellor_referral_history_fragment is invalid. Received: " + tag);
        }
        // The four counsellor_referral layouts hold 33 to 36. history_fragment and history_item
        // differ only after the word history, so only a full-string comparison keeps them apart,
        // and equals does that.
        case  LAYOUT_COUNSELLORREFERRALHISTORYITEM: {
          if ("layout/counsellor_referral_history_item_0".equals(tag)) {
            return new CounsellorReferralHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for counsellor_referral_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNSELLORREFERRALTRACKERFRAGMENT: {
          if ("layout/counsellor_referral_tracker_fragment_0".equals(tag)) {
            return new CounsellorReferralTrackerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for counsellor_referral_tracker_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNSELLORREFERRALTRACKERITEM: {
          if ("layout/counsellor_referral_tracker_item_0".equals(tag)) {
            return new CounsellorReferralTrackerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for counsellor_referral_tracker_item is invalid. Received: " + tag);
        }
        // Number 37. IllegalArgumentException is unchecked, so this method declares nothing and
        // callers are not forced to handle it.
        case  LAYOUT_DEMOREGISTERFRAGMENT: {
          if ("layout/demo_register_fragment_0".equals(tag)) {
            return new DemoRegisterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for demo_register_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORTISSUE: {
          if ("layout/dialog_report_issue_0".equals(tag)) {
            return new DialogReportIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report_issue is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDWITHCOMMENT: {
          if ("layout/feed_with_comment_0".equals(tag)) {
            return new FeedWithCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_with_comment is invalid. Received: " + tag);
        }
        // Number 40, the start of the fragment_ run. These cases follow the same return-or-throw
        // pattern as every other case.
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADMINPORTAL: {
          if ("layout/fragment_admin_portal_0".equals(tag)) {
            return new FragmentAdminPortalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_admin_portal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOINSHISTORY: {
          if ("layout/fragment_coins_history_0".equals(tag)) {
            return new FragmentCoinsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coins_history is invalid. Received: " + tag);
        }
        // fragment_confidence_dialog (43) is a different resource from confidence_fragment (29);
        // the shared words do not link their cases.
        case  LAYOUT_FRAGMENTCONFIDENCEDIALOG: {
          if ("layout/fragment_confidence_dialog_0".equals(tag)) {
            return new FragmentConfidenceDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confidence_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUNSELLING: {
          if ("layout/fragment_counselling_0".equals(tag)) {
            return new FragmentCounsellingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_counselling is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUNSELLORPROFILE: {
          if ("layout/fragment_counsellor_profile_0".equals(tag)) {
            return new FragmentCounsellorProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_counsellor_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUNSELLORPROFILEDETAILS: {
          if ("layout/fragment_counsellor_profile_details_0".equals(tag)) {
            return new FragmentCounsellorProfileDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_counsellor_profile_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUNSELLORPUNCH: {
          if ("layout/fragment_counsellor_punch_0".equals(tag)) {
            return new FragmentCounsellorPunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_counsellor_punch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEPOST: {
          if ("layout/fragment_create_post_0".equals(tag)) {
            return new FragmentCreatePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_post is invalid. Received: " + tag);
        }
        // fragment_dashboard_account (49) and activity_dashboard (4) are different layouts with
        // different binding classes; the shared word dashboard links nothing here.
        case  LAYOUT_FRAGMENTDASHBOARDACCOUNT: {
          if ("layout/fragment_dashboard_account_0".equals(tag)) {
            return new FragmentDashboardAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEMOSUCCESS: {
          if ("layout/fragment_demo_success_0".equals(tag)) {
            return new FragmentDemoSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_demo_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILIMAGEVIEW: {
          if ("layout/fragment_detail_image_view_0".equals(tag)) {
            return new FragmentDetailImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_image_view is invalid. Received: " + tag);
        }
        // fragment_detail_story is 52 and fragment_details 53 because '_' (ASCII 95) sorts before
        // 's' (ASCII 115). The same order appears in the constants, the table and these cases.
        case  LAYOUT_FRAGMENTDETAILSTORY: {
          if ("layout/fragment_detail_story_0".equals(tag)) {
            return new FragmentDetailStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_story is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILS: {
          if ("layout/fragment_details_0".equals(tag)) {
            return new FragmentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEARNCOINS: {
          if ("layout/fragment_earn_coins_0".equals(tag)) {
            return new FragmentEarnCoinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_earn_coins is invalid. Received: " + tag);
        }
        // fragment_email_login (55), fragment_login_counsellor (62) and fragment_mobile_login (63)
        // each need their own tag. A login root passed with another login layout's id throws.
        case  LAYOUT_FRAGMENTEMAILLOGIN: {
          if ("layout/fragment_email_login_0".equals(tag)) {
            return new FragmentEmailLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENT: {
          if ("layout/fragment_event_0".equals(tag)) {
            return new FragmentEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
        }
        // Trace for fragment_feeds: the table gives 57 and this label matches. A view tagged
        // layout/fragment_feeds_0 then returns a FragmentFeedsBindingImpl built with the caller's
        // component.
        case  LAYOUT_FRAGMENTFEEDS: {
          if ("layout/fragment_feeds_0".equals(tag)) {
            return new FragmentFeedsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feeds is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGESCALE: {
          if ("layout/fragment_image_scale_0".equals(tag)) {
            return new FragmentImageScaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_scale is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTISSUESTATUS: {
          if ("layout/fragment_issue_status_0".equals(tag)) {
            return new FragmentIssueStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_issue_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEADERBOARD: {
          if ("layout/fragment_leaderboard_0".equals(tag)) {
            return new FragmentLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINCOUNSELLOR: {
          if ("layout/fragment_login_counsellor_0".equals(tag)) {
            return new FragmentLoginCounsellorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_counsellor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOBILELOGIN: {
          if ("layout/fragment_mobile_login_0".equals(tag)) {
            return new FragmentMobileLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobile_login is invalid. Received: " + tag);
        }
        // fragment_mock_score (64) and fragment_mock_test (65) are neighbours by name only. A
        // test-layout root passed with the score id throws here, quoting
        // layout/fragment_mock_test_0.
        case  LAYOUT_FRAGMENTMOCKSCORE: {
          if ("layout/fragment_mock_score_0".equals(tag)) {
            return new FragmentMockScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mock_score is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOCKTEST: {
          if ("layout/fragment_mock_test_0".equals(tag)) {
            return new FragmentMockTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mock_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEEDHELP: {
          if ("layout/fragment_need_help_0".equals(tag)) {
            return new FragmentNeedHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_need_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        // fragment_ocr (68) shows the tag form plainly: layout/, then the name, then _0.
        // getLayoutId accepts the same string and returns R.layout.fragment_ocr.
        case  LAYOUT_FRAGMENTOCR: {
          if ("layout/fragment_ocr_0".equals(tag)) {
            return new FragmentOcrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ocr is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLANDETAILS: {
          if ("layout/fragment_plan_details_0".equals(tag)) {
            return new FragmentPlanDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTION: {
          if ("layout/fragment_question_0".equals(tag)) {
            return new FragmentQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTISSUE: {
          if ("layout/fragment_report_issue_0".equals(tag)) {
            return new FragmentReportIssueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_issue is invalid. Received: " + tag);
        }
        // Trace: R.layout.fragment_reset_password gives 72 and reaches this case. Tag
        // layout/fragment_reset_password_0 returns FragmentResetPasswordBindingImpl, while
        // layout/fragment_forgot_password_0, the tag of 58, throws here.
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVIEWONE: {
          if ("layout/fragment_review_one_0".equals(tag)) {
            return new FragmentReviewOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDCATEGORY: {
          if ("layout/fragment_reward_category_0".equals(tag)) {
            return new FragmentRewardCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reward_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDLEADERBOARD: {
          if ("layout/fragment_reward_leaderboard_0".equals(tag)) {
            return new FragmentRewardLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reward_leaderboard is invalid. Received: " + tag);
        }
        // Number 76. An unknown id returns null before any tag check, so only registered ids such
        // as R.layout.fragment_scholarship can reach a throw in this switch.
        case  LAYOUT_FRAGMENTSCHOLARSHIP: {
          if ("layout/fragment_scholarship_0".equals(tag)) {
            return new FragmentScholarshipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scholarship is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREAPP: {
          if ("layout/fragment_share_app_0".equals(tag)) {
            return new FragmentShareAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOTDASHBOARD: {
          if ("layout/fragment_shot_dashboard_0".equals(tag)) {
            return new FragmentShotDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shot_dashboard is invalid. Received: " + tag);
        }
        // fragment_shot_dashboard (78) sorts before fragment_shots (79) because '_' (95) is lower
        // than 's' (115). Their tags differ from the character right after shot.
        case  LAYOUT_FRAGMENTSHOTS: {
          if ("layout/fragment_shots_0".equals(tag)) {
            return new FragmentShotsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shots is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSLOTAVAILABILITY: {
          if ("layout/fragment_slot_availability_0".equals(tag)) {
            return new FragmentSlotAvailabilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_slot_availability is invalid. Received: " + tag);
        }
        // fragment_start_test (81) is a prefix of fragment_start_test_mock (82). The longer tag
        // layout/fragment_start_test_mock_0 does not equal layout/fragment_start_test_0, so each
        // case accepts only its own roots.
        case  LAYOUT_FRAGMENTSTARTTEST: {
          if ("layout/fragment_start_test_0".equals(tag)) {
            return new FragmentStartTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTTESTMOCK: {
          if ("layout/fragment_start_test_mock_0".equals(tag)) {
            return new FragmentStartTestMockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_test_mock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORIES: {
          if ("layout/fragment_stories_0".equals(tag)) {
            return new FragmentStoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEACHERACCOUNT: {
          if ("layout/fragment_teacher_account_0".equals(tag)) {
            return new FragmentTeacherAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_account is invalid. Received: " + tag);
        }
        // fragment_teacher_amount_withdraw (85) and its _item sibling (86) are handled alike. The
        // item case wants layout/fragment_teacher_amount_withdraw_item_0, and a root tagged for 85
        // fails it.
        case  LAYOUT_FRAGMENTTEACHERAMOUNTWITHDRAW: {
          if ("layout/fragment_teacher_amount_withdraw_0".equals(tag)) {
            return new FragmentTeacherAmountWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_amount_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEACHERAMOUNTWITHDRAWITEM: {
          if ("layout/fragment_teacher_amount_withdraw_item_0".equals(tag)) {
            return new FragmentTeacherAmountWithdrawItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_amount_withdraw_item is invalid. Received: " + tag);
        }
        // The three fragment_teacher_call layouts hold 87, 88 and 89, ordered history,
        // notification, receive by name.
        case  LAYOUT_FRAGMENTTEACHERCALLHISTORY: {
          if ("layout/fragment_teacher_call_history_0".equals(tag)) {
            return new FragmentTeacherCallHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_call_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEACHERCALLNOTIFICATION: {
          if ("layout/fragment_teacher_call_notification_0".equals(tag)) {
            return new FragmentTeacherCallNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_call_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEACHERCALLRECEIVE: {
          if ("layout/fragment_teacher_call_receive_0".equals(tag)) {
            return new FragmentTeacherCallReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_call_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEACHERDASHBOARD: {
          if ("layout/fragment_teacher_dashboard_0".equals(tag)) {
            return new FragmentTeacherDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEACHERPASSCODE: {
          if ("layout/fragment_teacher_passcode_0".equals(tag)) {
            return new FragmentTeacherPasscodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_passcode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEACHERSUBJECTS: {
          if ("layout/fragment_teacher_subjects_0".equals(tag)) {
            return new FragmentTeacherSubjectsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teacher_subjects is invalid. Received: " + tag);
        }
        // Number 93 sits between 92 and 94 in this switch, matching the table order, although its
        // constant is declared after 94 and 95. The order of cases in the source does not affect
        // which case runs.
        case  LAYOUT_FRAGMENTTESTSCORE: {
          if ("layout/fragment_test_score_0".equals(tag)) {
            return new FragmentTestScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_score is invalid. Received: " + tag);
        }
        // fragment_testimonial, number 94. A view tagged layout/fragment_test_score_0 passed with
        // the testimonial id throws here; only the full strings tell these near-identical names
        // apart.
        case  LAYOUT_FRAGMENTTESTIMONIAL: {
          if ("layout/fragment_testimonial_0".equals(tag)) {
            return new FragmentTestimonialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_testimonial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTS: {
          if ("layout/fragment_tests_0".equals(tag)) {
            return new FragmentTestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tests is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMETABLE: {
          if ("layout/fragment_time_table_0".equals(tag)) {
            return new FragmentTimeTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_time_table is invalid. Received: " + tag);
        }
        // Number 97. The accepted tag spells the name fragment_verify_o_t_p, with an underscore
        // between the letters, while the binding class is FragmentVerifyOTPBindingImpl. Only the
        // tag string matters for the check.
        case  LAYOUT_FRAGMENTVERIFYOTP: {
          if ("layout/fragment_verify_o_t_p_0".equals(tag)) {
            return new FragmentVerifyOTPBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_o_t_p is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOWATCH: {
          if ("layout/fragment_video_watch_0".equals(tag)) {
            return new FragmentVideoWatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_watch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETTEACHER: {
          if ("layout/fragment_wallet_teacher_0".equals(tag)) {
            return new FragmentWalletTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_teacher is invalid. Received: " + tag);
        }
        // fragment_watch (100) and fragment_video_watch (98) both end in watch, but their ids
        // differ, so the table sends each to its own case.
        case  LAYOUT_FRAGMENTWATCH: {
          if ("layout/fragment_watch_0".equals(tag)) {
            return new FragmentWatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_watch is invalid. Received: " + tag);
        }
        // The three fragment_welcome layouts are numbered one 101, three 102, two 103, in name
        // order rather than in the order the words suggest. Code choosing among them must use the
        // resource ids and not assume that 101, 102 and 103 run one, two, three.
        case  LAYOUT_FRAGMENTWELCOMEONE: {
          if ("layout/fragment_welcome_one_0".equals(tag)) {
            return new FragmentWelcomeOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOMETHREE: {
          if ("layout/fragment_welcome_three_0".equals(tag)) {
            return new FragmentWelcomeThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOMETWO: {
          if ("layout/fragment_welcome_two_0".equals(tag)) {
            return new FragmentWelcomeTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_two is invalid. Received: " + tag);
        }
        // go_girls (104) is the first layout after the fragment_ run ends at 103; its case accepts
        // only layout/go_girls_0.
        case  LAYOUT_GOGIRLS: {
          if ("layout/go_girls_0".equals(tag)) {
            return new GoGirlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for go_girls is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGECONTAINERFRAGMENT: {
          if ("layout/image_container_fragment_0".equals(tag)) {
            return new ImageContainerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_container_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGESOLUTIONFRAGMENT: {
          if ("layout/image_solution_fragment_0".equals(tag)) {
            return new ImageSolutionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_solution_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEITEM: {
          if ("layout/invite_item_0".equals(tag)) {
            return new InviteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_item is invalid. Received: " + tag);
        }
        // invite_item (107) and invite_only_fragment (108) share the prefix invite_. The tag check
        // tells them apart, so an item root cannot be bound as the fragment.
        case  LAYOUT_INVITEONLYFRAGMENT: {
          if ("layout/invite_only_fragment_0".equals(tag)) {
            return new InviteOnlyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_only_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ISSUESTATUSITEM: {
          if ("layout/issue_status_item_0".equals(tag)) {
            return new IssueStatusItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for issue_status_item is invalid. Received: " + tag);
        }
        // layout_answer_options (110) and layout_answer_options_imageview (111): the tag for 111
        // extends the tag for 110 before the _0. A root tagged for 110 passed with the id for 111
        // throws and shows layout/layout_answer_options_0.
        case  LAYOUT_LAYOUTANSWEROPTIONS: {
          if ("layout/layout_answer_options_0".equals(tag)) {
            return new LayoutAnswerOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_answer_options is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTANSWEROPTIONSIMAGEVIEW: {
          if ("layout/layout_answer_options_imageview_0".equals(tag)) {
            return new LayoutAnswerOptionsImageviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_answer_options_imageview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQUESANSVIEW: {
          if ("layout/layout_ques_ans_view_0".equals(tag)) {
            return new LayoutQuesAnsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ques_ans_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LEADERBOARDDETAILFRAGMENT: {
          if ("layout/leaderboard_detail_fragment_0".equals(tag)) {
            return new LeaderboardDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leaderboard_detail_fragment is invalid. Received: " + tag);
        }
        // leaderboard_history_fragment (114), leaderboard_detail_fragment (113),
        // fragment_leaderboard (61) and fragment_reward_leaderboard (75) have four separate
        // numbers, and each case checks only its own tag.
        case  LAYOUT_LEADERBOARDHISTORYFRAGMENT: {
          if ("layout/leaderboard_history_fragment_0".equals(tag)) {
            return new LeaderboardHistoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leaderboard_history_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVECOURSEFRAGMENT: {
          if ("layout/live_course_fragment_0".equals(tag)) {
            return new LiveCourseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_course_fragment is invalid. Received: " + tag);
        }
        // live_course_item is 116. Its tag layout/live_course_item_0 differs from
        // layout/live_course_item_1_0 for 117, where the 1 belongs to the layout name and the _0
        // follows it as in every other tag.
        case  LAYOUT_LIVECOURSEITEM: {
          if ("layout/live_course_item_0".equals(tag)) {
            return new LiveCourseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_course_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVECOURSEITEM1: {
          if ("layout/live_course_item_1_0".equals(tag)) {
            return new LiveCourseItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_course_item_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVECOURSEITEM1SHIMMER: {
          if ("layout/live_course_item_1_shimmer_0".equals(tag)) {
            return new LiveCourseItem1ShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_course_item_1_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVECOURSEITEM2: {
          if ("layout/live_course_item_2_0".equals(tag)) {
            return new LiveCourseItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_course_item_2 is invalid. Received: " + tag);
        }
        // live_course_item_2_shimmer, number 120, expects layout/live_course_item_2_shimmer_0; its
        // neighbour 119 expects layout/live_course_item_2_0.
        case  LAYOUT_LIVECOURSEITEM2SHIMMER: {
          if ("layout/live_course_item_2_shimmer_0".equals(tag)) {
            return new LiveCourseItem2ShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_course_item_2_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEPREPITEM: {
          if ("layout/live_prep_item_0".equals(tag)) {
            return new LivePrepItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_prep_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MOCKBOTTOMSHEET: {
          if ("layout/mock_bottom_sheet_0".equals(tag)) {
            return new MockBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mock_bottom_sheet is invalid. Received: " + tag);
        }
        // mock_layout_ques_ans_view (123) and layout_ques_ans_view (112) produce different
        // classes, MockLayoutQuesAnsViewBindingImpl and LayoutQuesAnsViewBindingImpl. The shared
        // words create no link between their cases.
        case  LAYOUT_MOCKLAYOUTQUESANSVIEW: {
          if ("layout/mock_layout_ques_ans_view_0".equals(tag)) {
            return new MockLayoutQuesAnsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mock_layout_ques_ans_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MOCKPRESCRIPTIONFRAGMENT: {
          if ("layout/mock_prescription_fragment_0".equals(tag)) {
            return new MockPrescriptionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mock_prescription_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MOCKPRESCRIPTIONITEM: {
          if ("layout/mock_prescription_item_0".equals(tag)) {
            return new MockPrescriptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mock_prescription_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MOCKQUESTIONSFRAGMENT: {
          if ("layout/mock_questions_fragment_0".equals(tag)) {
            return new MockQuestionsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mock_questions_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAPERLISTFRAGMENT: {
          if ("layout/paper_list_fragment_0".equals(tag)) {
            return new PaperListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paper_list_fragment is invalid. Received: " + tag);
        }
        // paper_list_item (128) and papers_item (129) differ by one character. "paper_" sorts
        // before "papers" because '_' is 95 and 's' is 115, which is why 128 comes first.
        case  LAYOUT_PAPERLISTITEM: {
          if ("layout/paper_list_item_0".equals(tag)) {
            return new PaperListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paper_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAPERSITEM: {
          if ("layout/papers_item_0".equals(tag)) {
            return new PapersItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for papers_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTRECEIVED: {
          if ("layout/payment_received_0".equals(tag)) {
            return new PaymentReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_received is invalid. Received: " + tag);
        }
        // plan_payment (131), payment_received (130), activity_payment (10) and
        // activity_premium_payment (12) are unrelated entries, and each binds only roots carrying
        // its own tag.
        case  LAYOUT_PLANPAYMENT: {
          if ("layout/plan_payment_0".equals(tag)) {
            return new PlanPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plan_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_PREMIUMPLANITEM: {
          if ("layout/premium_plan_item_0".equals(tag)) {
            return new PremiumPlanItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for premium_plan_item is invalid. Received: " + tag);
        }
        // progress_button_layout (133) precedes progress_button_layout_shimmer (134) because a
        // name that is a prefix of another sorts first.
        case  LAYOUT_PROGRESSBUTTONLAYOUT: {
          if ("layout/progress_button_layout_0".equals(tag)) {
            return new ProgressButtonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_button_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSBUTTONLAYOUTSHIMMER: {
          if ("layout/progress_button_layout_shimmer_0".equals(tag)) {
            return new ProgressButtonLayoutShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_button_layout_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONSEARCH: {
          if ("layout/question_search_0".equals(tag)) {
            return new QuestionSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_search is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDATIONITEM: {
          if ("layout/recommendation_item_0".equals(tag)) {
            return new RecommendationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommendation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REFEREARNBOARDFRAGMENT: {
          if ("layout/refer_earn_board_fragment_0".equals(tag)) {
            return new ReferEarnBoardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refer_earn_board_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REFEREARNBOARDITEMLAYOUT: {
          if ("layout/refer_earn_board_item_layout_0".equals(tag)) {
            return new ReferEarnBoardItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refer_earn_board_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REFEREARNBOTTOMSHEET: {
          if ("layout/refer_earn_bottom_sheet_0".equals(tag)) {
            return new ReferEarnBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refer_earn_bottom_sheet is invalid. Received: " + tag);
        }
        // refer_earn_fragment is 140, after the board and bottom_sheet entries at 137 to 139,
        // because 'f' sorts after 'b'.
        case  LAYOUT_REFEREARNFRAGMENT: {
          if ("layout/refer_earn_fragment_0".equals(tag)) {
            return new ReferEarnFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refer_earn_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDCARDWINNERLAYOUT: {
          if ("layout/reward_card_winner_layout_0".equals(tag)) {
            return new RewardCardWinnerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_card_winner_layout is invalid. Received: " + tag);
        }
        // reward_card_winner_layout_shimmer (142) wants its own tag. A root from
        // reward_card_winner_layout (141) passed with this id fails at the comparison and is
        // quoted in the message.
        case  LAYOUT_REWARDCARDWINNERLAYOUTSHIMMER: {
          if ("layout/reward_card_winner_layout_shimmer_0".equals(tag)) {
            return new RewardCardWinnerLayoutShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_card_winner_layout_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEDTESTSITEM: {
          if ("layout/scheduled_tests_item_0".equals(tag)) {
            return new ScheduledTestsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scheduled_tests_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLADMINHOMEFRAGMENT: {
          if ("layout/school_admin_home_fragment_0".equals(tag)) {
            return new SchoolAdminHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_admin_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLADMINSEARCHFRAGMENT: {
          if ("layout/school_admin_search_fragment_0".equals(tag)) {
            return new SchoolAdminSearchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_admin_search_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTCOACHING: {
          if ("layout/select_coaching_0".equals(tag)) {
            return new SelectCoachingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_coaching is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTSCHOOL: {
          if ("layout/select_school_0".equals(tag)) {
            return new SelectSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_school is invalid. Received: " + tag);
        }
        case  LAYOUT_SHORTVIDEOSDETAILS: {
          if ("layout/short_videos_details_0".equals(tag)) {
            return new ShortVideosDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for short_videos_details is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOTOFTHEDAYITEM: {
          if ("layout/shot_of_the_day_item_0".equals(tag)) {
            return new ShotOfTheDayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shot_of_the_day_item is invalid. Received: " + tag);
        }
        // Number 150. The tag, the table key and the resource name all use the same spelling,
        // slot_availbility_item, so this case agrees with getLayoutId for that string.
        case  LAYOUT_SLOTAVAILBILITYITEM: {
          if ("layout/slot_availbility_item_0".equals(tag)) {
            return new SlotAvailbilityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slot_availbility_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SLOTDATEITEM: {
          if ("layout/slot_date_item_0".equals(tag)) {
            return new SlotDateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slot_date_item is invalid. Received: " + tag);
        }
        // story_detail_dashboard (152), story_list (153) and story_list_shimmer (154) follow one
        // another by name. fragment_detail_story (52) and fragment_stories (83) belong to other
        // cases.
        case  LAYOUT_STORYDETAILDASHBOARD: {
          if ("layout/story_detail_dashboard_0".equals(tag)) {
            return new StoryDetailDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for story_detail_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_STORYLIST: {
          if ("layout/story_list_0".equals(tag)) {
            return new StoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for story_list is invalid. Received: " + tag);
        }
        case  LAYOUT_STORYLISTSHIMMER: {
          if ("layout/story_list_shimmer_0".equals(tag)) {
            return new StoryListShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for story_list_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDENTAGORAVIDEOCALL: {
          if ("layout/student_agora_video_call_0".equals(tag)) {
            return new StudentAgoraVideoCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for student_agora_video_call is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDENTDETAILADMINFRAGMENT: {
          if ("layout/student_detail_admin_fragment_0".equals(tag)) {
            return new StudentDetailAdminFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for student_detail_admin_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDENTYOURPLANS: {
          if ("layout/student_your_plans_0".equals(tag)) {
            return new StudentYourPlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for student_your_plans is invalid. Received: " + tag);
        }
        // subject_fragment (158) and fragment_teacher_subjects (92) are separate resources;
        // passing one's id with the other's root throws at the tag check.
        case  LAYOUT_SUBJECTFRAGMENT: {
          if ("layout/subject_fragment_0".equals(tag)) {
            return new SubjectFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subject_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERADDSUBJECTBOTTOMSHEET: {
          if ("layout/teacher_add_subject_bottom_sheet_0".equals(tag)) {
            return new TeacherAddSubjectBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_add_subject_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERAGORAVIDEOCALL: {
          if ("layout/teacher_agora_video_call_0".equals(tag)) {
            return new TeacherAgoraVideoCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_agora_video_call is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERDIALOG: {
          if ("layout/teacher_dialog_0".equals(tag)) {
            return new TeacherDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERHISTORYITEM: {
          if ("layout/teacher_history_item_0".equals(tag)) {
            return new TeacherHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_history_item is invalid. Received: " + tag);
        }
        // teacher_subject_item (163) is the last of the teacher_ layouts, which run 159 to 163 in
        // name order: add, agora, dialog, history, subject.
        case  LAYOUT_TEACHERSUBJECTITEM: {
          if ("layout/teacher_subject_item_0".equals(tag)) {
            return new TeacherSubjectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_subject_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTHISTORYFRAGMENT: {
          if ("layout/test_history_fragment_0".equals(tag)) {
            return new TestHistoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_history_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTHISTORYITEM: {
          if ("layout/test_history_item_0".equals(tag)) {
            return new TestHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_THANKYOUFORRESPONSE: {
          if ("layout/thankyou_for_response_0".equals(tag)) {
            return new ThankyouForResponseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for thankyou_for_response is invalid. Received: " + tag);
        }
        // watch_list_item (167) and watch_shimmer (168): 'l' sorts before 's', so the list item
        // has the lower number.
        case  LAYOUT_WATCHLISTITEM: {
          if ("layout/watch_list_item_0".equals(tag)) {
            return new WatchListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watch_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WATCHSHIMMER: {
          if ("layout/watch_shimmer_0".equals(tag)) {
            return new WatchShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watch_shimmer is invalid. Received: " + tag);
        }
        // your_plans_item (169) and student_your_plans (157) differ in name and number; 169
        // accepts only layout/your_plans_item_0.
        case  LAYOUT_YOURPLANSITEM: {
          if ("layout/your_plans_item_0".equals(tag)) {
            return new YourPlansItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for your_plans_item is invalid. Received: " + tag);
        }
        // The last case, 170. Every registered number returns or throws inside the switch, so
        // execution only reaches the code after the if block when localizedLayoutId was 0.
        case  LAYOUT_YOURPLANSITEMSHIMMER: {
          if ("layout/your_plans_item_shimmer_0".equals(tag)) {
            return new YourPlansItemShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for your_plans_item_shimmer is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP. Returning null
    // rather than throwing lets a caller treat such an id as one this mapper does not handle.
    return null;
  }

  /**
   * Builds a binding for a layout whose content is a group of root views. Null or empty input
   * returns null. A registered id still requires the first view to carry a tag, but this switch
   * has no cases, so a tagged first view of a registered layout also ends at null. Unknown ids
   * return null, as in the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so views[0] below cannot throw NullPointerException or
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method, giving 0 for unregistered ids.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the rest of the array is not examined.
      final Object tag = views[0].getTag();
      // A missing tag on the first view of a registered layout throws here even though the switch
      // below would return null anyway. Whether this method fails therefore depends on the tag,
      // not on the outcome.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, control leaves the switch at once for every number.
      switch(localizedLayoutId) {
      }
    }
    // Every path through this method that does not throw ends here with null.
    return null;
  }

  /**
   * The reverse of the table: given a tag string, returns the layout resource id registered for
   * it, or 0 when the tag is null or not registered. For example, layout/fragment_ocr_0 returns
   * R.layout.fragment_ocr, while layout/fragment_ocr_1 is not a key and returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, and with no null key stored the lookup would return null and
    // give 0 anyway. This check reaches the same 0 without initializing InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, filling all 170 entries
    // once; later calls only read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is an Integer, and unboxing null throws NullPointerException, so the null test must
    // come before the conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for a bindable-property number, or null for any number other
   * than 0, 1 and 2, since SparseArray.get returns null for a missing key. The stored string is
   * returned unchanged and no fallback name is built.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup and fills its three entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names one further mapper, from the androidx base-adapters library, as a dependency of this
   * one. The data binding library combines the mappers listed here with this class, so ids for
   * which this class returns null or 0 can be answered by that mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single add that follows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call, and this method keeps no reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the number-to-name table of bindable properties. A static nested class is
   * initialized on first active use, so the three puts run the first time convertBrIdToString
   * reads sKeys, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 3 equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Key 0 holds _all. Keys must stay unique, since a second put with the same key replaces the
      // first name.
      sKeys.put(0, "_all");
      // Key 1 maps to storiesDara exactly as spelled, and convertBrIdToString returns this string
      // unchanged for 1.
      sKeys.put(1, "storiesDara");
      // Key 2 maps to viewModel and is the highest key, so 3 or above returns null.
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource-id map that getLayoutId reads, the reverse of
   * INTERNAL_LAYOUT_ID_LOOKUP keyed by tag string. Its static block runs on first access to sKeys.
   * An app that never calls getLayoutId with a non-null tag therefore never builds it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(170) rounds its table up to 256 slots. With the default load factor of 0.75 the
     * resize threshold is 192, so the 170 entries fit without any rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(170);

    static {
      // Each key must equal, character for character, the tag that its layout's case in
      // getDataBinder accepts. This entry pairs layout/activity_boards_0 with the resource id the
      // switch handles as number 1.
      sKeys.put("layout/activity_boards_0", com.dalmetec.R.layout.activity_boards);
      sKeys.put("layout/activity_bookdemo_0", com.dalmetec.R.layout.activity_bookdemo);
      sKeys.put("layout/activity_classes_0", com.dalmetec.R.layout.activity_classes);
      sKeys.put("layout/activity_dashboard_0", com.dalmetec.R.layout.activity_dashboard);
      sKeys.put("layout/activity_get_started_0", com.dalmetec.R.layout.activity_get_started);
      sKeys.put("layout/activity_get_started_new_0", com.dalmetec.R.layout.activity_get_started_new);
      sKeys.put("layout/activity_login_0", com.dalmetec.R.layout.activity_login);
      sKeys.put("layout/activity_name_0", com.dalmetec.R.layout.activity_name);
      sKeys.put("layout/activity_otp_0", com.dalmetec.R.layout.activity_otp);
      sKeys.put("layout/activity_payment_0", com.dalmetec.R.layout.activity_payment);
      sKeys.put("layout/activity_photo_view_0", com.dalmetec.R.layout.activity_photo_view);
      sKeys.put("layout/activity_premium_payment_0", com.dalmetec.R.layout.activity_premium_payment);
      sKeys.put("layout/activity_prescription_0", com.dalmetec.R.layout.activity_prescription);
      sKeys.put("layout/activity_questions_0", com.dalmetec.R.layout.activity_questions);
      sKeys.put("layout/activity_refer_earn_0", com.dalmetec.R.layout.activity_refer_earn);
      sKeys.put("layout/activity_school_admin_0", com.dalmetec.R.layout.activity_school_admin);
      sKeys.put("layout/activity_splash_0", com.dalmetec.R.layout.activity_splash);
      sKeys.put("layout/activity_subject_wise_confidence_0", com.dalmetec.R.layout.activity_subject_wise_confidence);
      sKeys.put("layout/activity_teacher_0", com.dalmetec.R.layout.activity_teacher);
      sKeys.put("layout/activity_video_view_0", com.dalmetec.R.layout.activity_video_view);
      sKeys.put("layout/activity_welcome_0", com.dalmetec.R.layout.activity_welcome);
      sKeys.put("layout/admin_portal_history_fragment_0", com.dalmetec.R.layout.admin_portal_history_fragment);
      sKeys.put("layout/all_confidence_fragment_0", com.dalmetec.R.layout.all_confidence_fragment);
      sKeys.put("layout/assessment_fragment_0", com.dalmetec.R.layout.assessment_fragment);
      sKeys.put("layout/bottom_sheet_coin_0", com.dalmetec.R.layout.bottom_sheet_coin);
      sKeys.put("layout/chat_item_call_0", com.dalmetec.R.layout.chat_item_call);
      sKeys.put("layout/comment_item_0", com.dalmetec.R.layout.comment_item);
      sKeys.put("layout/comment_item_shimmer_0", com.dalmetec.R.layout.comment_item_shimmer);
      sKeys.put("layout/confidence_fragment_0", com.dalmetec.R.layout.confidence_fragment);
      sKeys.put("layout/contact_list_bottom_sheet_0", com.dalmetec.R.layout.contact_list_bottom_sheet);
      sKeys.put("layout/contact_list_item_layout_0", com.dalmetec.R.layout.contact_list_item_layout);
      sKeys.put("layout/counsellor_activity_0", com.dalmetec.R.layout.counsellor_activity);
      sKeys.put("layout/counsellor_referral_history_fragment_0", com.dalmetec.R.layout.counsellor_referral_history_fragment);
      sKeys.put("layout/counsellor_referral_history_item_0", com.dalmetec.R.layout.counsellor_referral_history_item);
      sKeys.put("layout/counsellor_referral_tracker_fragment_0", com.dalmetec.R.layout.counsellor_referral_tracker_fragment);
      sKeys.put("layout/counsellor_referral_tracker_item_0", com.dalmetec.R.layout.counsellor_referral_tracker_item);
      sKeys.put("layout/demo_register_fragment_0", com.dalmetec.R.layout.demo_register_fragment);
      sKeys.put("layout/dialog_report_issue_0", com.dalmetec.R.layout.dialog_report_issue);
      sKeys.put("layout/feed_with_comment_0", com.dalmetec.R.layout.feed_with_comment);
      sKeys.put("layout/fragment_about_0", com.dalmetec.R.layout.fragment_about);
      sKeys.put("layout/fragment_admin_portal_0", com.dalmetec.R.layout.fragment_admin_portal);
      sKeys.put("layout/fragment_coins_history_0", com.dalmetec.R.layout.fragment_coins_history);
      sKeys.put("layout/fragment_confidence_dialog_0", com.dalmetec.R.layout.fragment_confidence_dialog);
      sKeys.put("layout/fragment_counselling_0", com.dalmetec.R.layout.fragment_counselling);
      sKeys.put("layout/fragment_counsellor_profile_0", com.dalmetec.R.layout.fragment_counsellor_profile);
      sKeys.put("layout/fragment_counsellor_profile_details_0", com.dalmetec.R.layout.fragment_counsellor_profile_details);
      sKeys.put("layout/fragment_counsellor_punch_0", com.dalmetec.R.layout.fragment_counsellor_punch);
      sKeys.put("layout/fragment_create_post_0", com.dalmetec.R.layout.fragment_create_post);
      sKeys.put("layout/fragment_dashboard_account_0", com.dalmetec.R.layout.fragment_dashboard_account);
      sKeys.put("layout/fragment_demo_success_0", com.dalmetec.R.layout.fragment_demo_success);
      sKeys.put("layout/fragment_detail_image_view_0", com.dalmetec.R.layout.fragment_detail_image_view);
      sKeys.put("layout/fragment_detail_story_0", com.dalmetec.R.layout.fragment_detail_story);
      sKeys.put("layout/fragment_details_0", com.dalmetec.R.layout.fragment_details);
      sKeys.put("layout/fragment_earn_coins_0", com.dalmetec.R.layout.fragment_earn_coins);
      sKeys.put("layout/fragment_email_login_0", com.dalmetec.R.layout.fragment_email_login);
      sKeys.put("layout/fragment_event_0", com.dalmetec.R.layout.fragment_event);
      sKeys.put("layout/fragment_feeds_0", com.dalmetec.R.layout.fragment_feeds);
      sKeys.put("layout/fragment_forgot_password_0", com.dalmetec.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_image_scale_0", com.dalmetec.R.layout.fragment_image_scale);
      sKeys.put("layout/fragment_issue_status_0", com.dalmetec.R.layout.fragment_issue_status);
      sKeys.put("layout/fragment_leaderboard_0", com.dalmetec.R.layout.fragment_leaderboard);
      sKeys.put("layout/fragment_login_counsellor_0", com.dalmetec.R.layout.fragment_login_counsellor);
      sKeys.put("layout/fragment_mobile_login_0", com.dalmetec.R.layout.fragment_mobile_login);
      sKeys.put("layout/fragment_mock_score_0", com.dalmetec.R.layout.fragment_mock_score);
      sKeys.put("layout/fragment_mock_test_0", com.dalmetec.R.layout.fragment_mock_test);
      sKeys.put("layout/fragment_need_help_0", com.dalmetec.R.layout.fragment_need_help);
      sKeys.put("layout/fragment_notification_0", com.dalmetec.R.layout.fragment_notification);
      sKeys.put("layout/fragment_ocr_0", com.dalmetec.R.layout.fragment_ocr);
      sKeys.put("layout/fragment_plan_details_0", com.dalmetec.R.layout.fragment_plan_details);
      sKeys.put("layout/fragment_question_0", com.dalmetec.R.layout.fragment_question);
      sKeys.put("layout/fragment_report_issue_0", com.dalmetec.R.layout.fragment_report_issue);
      sKeys.put("layout/fragment_reset_password_0", com.dalmetec.R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_review_one_0", com.dalmetec.R.layout.fragment_review_one);
      sKeys.put("layout/fragment_reward_category_0", com.dalmetec.R.layout.fragment_reward_category);
      sKeys.put("layout/fragment_reward_leaderboard_0", com.dalmetec.R.layout.fragment_reward_leaderboard);
      sKeys.put("layout/fragment_scholarship_0", com.dalmetec.R.layout.fragment_scholarship);
      sKeys.put("layout/fragment_share_app_0", com.dalmetec.R.layout.fragment_share_app);
      sKeys.put("layout/fragment_shot_dashboard_0", com.dalmetec.R.layout.fragment_shot_dashboard);
      sKeys.put("layout/fragment_shots_0", com.dalmetec.R.layout.fragment_shots);
      sKeys.put("layout/fragment_slot_availability_0", com.dalmetec.R.layout.fragment_slot_availability);
      sKeys.put("layout/fragment_start_test_0", com.dalmetec.R.layout.fragment_start_test);
      sKeys.put("layout/fragment_start_test_mock_0", com.dalmetec.R.layout.fragment_start_test_mock);
      sKeys.put("layout/fragment_stories_0", com.dalmetec.R.layout.fragment_stories);
      sKeys.put("layout/fragment_teacher_account_0", com.dalmetec.R.layout.fragment_teacher_account);
      sKeys.put("layout/fragment_teacher_amount_withdraw_0", com.dalmetec.R.layout.fragment_teacher_amount_withdraw);
      sKeys.put("layout/fragment_teacher_amount_withdraw_item_0", com.dalmetec.R.layout.fragment_teacher_amount_withdraw_item);
      sKeys.put("layout/fragment_teacher_call_history_0", com.dalmetec.R.layout.fragment_teacher_call_history);
      sKeys.put("layout/fragment_teacher_call_notification_0", com.dalmetec.R.layout.fragment_teacher_call_notification);
      sKeys.put("layout/fragment_teacher_call_receive_0", com.dalmetec.R.layout.fragment_teacher_call_receive);
      sKeys.put("layout/fragment_teacher_dashboard_0", com.dalmetec.R.layout.fragment_teacher_dashboard);
      sKeys.put("layout/fragment_teacher_passcode_0", com.dalmetec.R.layout.fragment_teacher_passcode);
      sKeys.put("layout/fragment_teacher_subjects_0", com.dalmetec.R.layout.fragment_teacher_subjects);
      // layout/fragment_test_score_0 is keyed here before the testimonial and tests tags, matching
      // its number 93. HashMap ignores insertion order, so this position affects nothing.
      sKeys.put("layout/fragment_test_score_0", com.dalmetec.R.layout.fragment_test_score);
      sKeys.put("layout/fragment_testimonial_0", com.dalmetec.R.layout.fragment_testimonial);
      sKeys.put("layout/fragment_tests_0", com.dalmetec.R.layout.fragment_tests);
      sKeys.put("layout/fragment_time_table_0", com.dalmetec.R.layout.fragment_time_table);
      // The key keeps the underscores of fragment_verify_o_t_p, matching the tag checked in case
      // 97. layout/fragment_verify_otp_0 is not a key and gives 0.
      sKeys.put("layout/fragment_verify_o_t_p_0", com.dalmetec.R.layout.fragment_verify_o_t_p);
      sKeys.put("layout/fragment_video_watch_0", com.dalmetec.R.layout.fragment_video_watch);
      sKeys.put("layout/fragment_wallet_teacher_0", com.dalmetec.R.layout.fragment_wallet_teacher);
      sKeys.put("layout/fragment_watch_0", com.dalmetec.R.layout.fragment_watch);
      sKeys.put("layout/fragment_welcome_one_0", com.dalmetec.R.layout.fragment_welcome_one);
      sKeys.put("layout/fragment_welcome_three_0", com.dalmetec.R.layout.fragment_welcome_three);
      sKeys.put("layout/fragment_welcome_two_0", com.dalmetec.R.layout.fragment_welcome_two);
      sKeys.put("layout/go_girls_0", com.dalmetec.R.layout.go_girls);
      sKeys.put("layout/image_container_fragment_0", com.dalmetec.R.layout.image_container_fragment);
      sKeys.put("layout/image_solution_fragment_0", com.dalmetec.R.layout.image_solution_fragment);
      sKeys.put("layout/invite_item_0", com.dalmetec.R.layout.invite_item);
      sKeys.put("layout/invite_only_fragment_0", com.dalmetec.R.layout.invite_only_fragment);
      sKeys.put("layout/issue_status_item_0", com.dalmetec.R.layout.issue_status_item);
      sKeys.put("layout/layout_answer_options_0", com.dalmetec.R.layout.layout_answer_options);
      sKeys.put("layout/layout_answer_options_imageview_0", com.dalmetec.R.layout.layout_answer_options_imageview);
      sKeys.put("layout/layout_ques_ans_view_0", com.dalmetec.R.layout.layout_ques_ans_view);
      sKeys.put("layout/leaderboard_detail_fragment_0", com.dalmetec.R.layout.leaderboard_detail_fragment);
      sKeys.put("layout/leaderboard_history_fragment_0", com.dalmetec.R.layout.leaderboard_history_fragment);
      sKeys.put("layout/live_course_fragment_0", com.dalmetec.R.layout.live_course_fragment);
      // layout/live_course_item_0 and layout/live_course_item_1_0 are separate keys. HashMap
      // compares whole strings, so neither shadows the other.
      sKeys.put("layout/live_course_item_0", com.dalmetec.R.layout.live_course_item);
      sKeys.put("layout/live_course_item_1_0", com.dalmetec.R.layout.live_course_item_1);
      sKeys.put("layout/live_course_item_1_shimmer_0", com.dalmetec.R.layout.live_course_item_1_shimmer);
      sKeys.put("layout/live_course_item_2_0", com.dalmetec.R.layout.live_course_item_2);
      sKeys.put("layout/live_course_item_2_shimmer_0", com.dalmetec.R.layout.live_course_item_2_shimmer);
      sKeys.put("layout/live_prep_item_0", com.dalmetec.R.layout.live_prep_item);
      sKeys.put("layout/mock_bottom_sheet_0", com.dalmetec.R.layout.mock_bottom_sheet);
      sKeys.put("layout/mock_layout_ques_ans_view_0", com.dalmetec.R.layout.mock_layout_ques_ans_view);
      sKeys.put("layout/mock_prescription_fragment_0", com.dalmetec.R.layout.mock_prescription_fragment);
      sKeys.put("layout/mock_prescription_item_0", com.dalmetec.R.layout.mock_prescription_item);
      sKeys.put("layout/mock_questions_fragment_0", com.dalmetec.R.layout.mock_questions_fragment);
      sKeys.put("layout/paper_list_fragment_0", com.dalmetec.R.layout.paper_list_fragment);
      sKeys.put("layout/paper_list_item_0", com.dalmetec.R.layout.paper_list_item);
      sKeys.put("layout/papers_item_0", com.dalmetec.R.layout.papers_item);
      sKeys.put("layout/payment_received_0", com.dalmetec.R.layout.payment_received);
      sKeys.put("layout/plan_payment_0", com.dalmetec.R.layout.plan_payment);
      sKeys.put("layout/premium_plan_item_0", com.dalmetec.R.layout.premium_plan_item);
      sKeys.put("layout/progress_button_layout_0", com.dalmetec.R.layout.progress_button_layout);
      sKeys.put("layout/progress_button_layout_shimmer_0", com.dalmetec.R.layout.progress_button_layout_shimmer);
      sKeys.put("layout/question_search_0", com.dalmetec.R.layout.question_search);
      sKeys.put("layout/recommendation_item_0", com.dalmetec.R.layout.recommendation_item);
      sKeys.put("layout/refer_earn_board_fragment_0", com.dalmetec.R.layout.refer_earn_board_fragment);
      sKeys.put("layout/refer_earn_board_item_layout_0", com.dalmetec.R.layout.refer_earn_board_item_layout);
      sKeys.put("layout/refer_earn_bottom_sheet_0", com.dalmetec.R.layout.refer_earn_bottom_sheet);
      sKeys.put("layout/refer_earn_fragment_0", com.dalmetec.R.layout.refer_earn_fragment);
      sKeys.put("layout/reward_card_winner_layout_0", com.dalmetec.R.layout.reward_card_winner_layout);
      sKeys.put("layout/reward_card_winner_layout_shimmer_0", com.dalmetec.R.layout.reward_card_winner_layout_shimmer);
      sKeys.put("layout/scheduled_tests_item_0", com.dalmetec.R.layout.scheduled_tests_item);
      sKeys.put("layout/school_admin_home_fragment_0", com.dalmetec.R.layout.school_admin_home_fragment);
      sKeys.put("layout/school_admin_search_fragment_0", com.dalmetec.R.layout.school_admin_search_fragment);
      sKeys.put("layout/select_coaching_0", com.dalmetec.R.layout.select_coaching);
      sKeys.put("layout/select_school_0", com.dalmetec.R.layout.select_school);
      sKeys.put("layout/short_videos_details_0", com.dalmetec.R.layout.short_videos_details);
      sKeys.put("layout/shot_of_the_day_item_0", com.dalmetec.R.layout.shot_of_the_day_item);
      sKeys.put("layout/slot_availbility_item_0", com.dalmetec.R.layout.slot_availbility_item);
      sKeys.put("layout/slot_date_item_0", com.dalmetec.R.layout.slot_date_item);
      sKeys.put("layout/story_detail_dashboard_0", com.dalmetec.R.layout.story_detail_dashboard);
      sKeys.put("layout/story_list_0", com.dalmetec.R.layout.story_list);
      sKeys.put("layout/story_list_shimmer_0", com.dalmetec.R.layout.story_list_shimmer);
      sKeys.put("layout/student_agora_video_call_0", com.dalmetec.R.layout.student_agora_video_call);
      sKeys.put("layout/student_detail_admin_fragment_0", com.dalmetec.R.layout.student_detail_admin_fragment);
      sKeys.put("layout/student_your_plans_0", com.dalmetec.R.layout.student_your_plans);
      sKeys.put("layout/subject_fragment_0", com.dalmetec.R.layout.subject_fragment);
      sKeys.put("layout/teacher_add_subject_bottom_sheet_0", com.dalmetec.R.layout.teacher_add_subject_bottom_sheet);
      sKeys.put("layout/teacher_agora_video_call_0", com.dalmetec.R.layout.teacher_agora_video_call);
      sKeys.put("layout/teacher_dialog_0", com.dalmetec.R.layout.teacher_dialog);
      sKeys.put("layout/teacher_history_item_0", com.dalmetec.R.layout.teacher_history_item);
      sKeys.put("layout/teacher_subject_item_0", com.dalmetec.R.layout.teacher_subject_item);
      sKeys.put("layout/test_history_fragment_0", com.dalmetec.R.layout.test_history_fragment);
      sKeys.put("layout/test_history_item_0", com.dalmetec.R.layout.test_history_item);
      sKeys.put("layout/thankyou_for_response_0", com.dalmetec.R.layout.thankyou_for_response);
      sKeys.put("layout/watch_list_item_0", com.dalmetec.R.layout.watch_list_item);
      sKeys.put("layout/watch_shimmer_0", com.dalmetec.R.layout.watch_shimmer);
      sKeys.put("layout/your_plans_item_0", com.dalmetec.R.layout.your_plans_item);
      // The final entry, the 170th, pairs the shimmer tag with the resource id that
      // INTERNAL_LAYOUT_ID_LOOKUP sends to number 170.
      sKeys.put("layout/your_plans_item_shimmer_0", com.dalmetec.R.layout.your_plans_item_shimmer);
    }
  }
}
