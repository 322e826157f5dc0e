/*
 * Builds the NavDirections objects that a dashboard screen passes to the AndroidX Navigation
 * controller, with one static factory per navigation action. Actions without arguments return an
 * ActionOnlyNavDirections that holds only the action id. Actions with arguments return one of the
 * nested classes. Each stores its values in a private HashMap keyed by argument name, lets callers
 * change them through chainable setters, and copies them into a fresh Bundle whenever getArguments
 * is called. Required String arguments are null-checked in both the constructor and the setters,
 * so a missing value fails when the directions are built rather than at the destination.
 */
package com.dalmetec.ui.dashboard;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

import java.util.HashMap;

/**
 * Holds only static factories; the private constructor stops anyone from creating an instance.
 * Each factory takes its action id from R.id, and the navigation controller rejects that id unless
 * the navigation graph lets the current destination reach that action.
 */
public class DashBoardFragmentDirections {
  private DashBoardFragmentDirections() {
  }

  /**
   * Argument-free actions return ActionOnlyNavDirections, which carries the action id and an empty
   * argument Bundle; every factory here that returns plain NavDirections follows this pattern.
   */
  @NonNull
  public static NavDirections actionSubjectsFragmentToShareFragment() {
    return new ActionOnlyNavDirections(R.id.action_subjectsFragment_to_share_fragment);
  }

  /**
   * Returns the concrete type rather than NavDirections, so callers can chain setters before
   * navigating. A null subjectName or fromScreen throws IllegalArgumentException from the
   * constructor, before any navigation happens.
   */
  @NonNull
  public static ActionSubjectsFragmentToTestsFragment actionSubjectsFragmentToTestsFragment(
      int subjectId, @NonNull String subjectName, @NonNull String fromScreen) {
    return new ActionSubjectsFragmentToTestsFragment(subjectId, subjectName, fromScreen);
  }

  /**
   * Both int arguments are stored boxed in the map. testName and subjectName must be non-null, or
   * construction throws.
   */
  @NonNull
  public static ActionSubjectsFragmentToStartTestFragment3 actionSubjectsFragmentToStartTestFragment3(
      int testId, @NonNull String testName, @NonNull String subjectName, int duration) {
    return new ActionSubjectsFragmentToStartTestFragment3(testId, testName, subjectName, duration);
  }

  /**
   * The parameter order (name, duration, content, id) is only the call order. Three of the four
   * Bundle keys are snake_case, as the nested class shows.
   */
  @NonNull
  public static ActionSubjectsFragmentToShotOfTheDay actionSubjectsFragmentToShotOfTheDay(
      @NonNull String shotName, int shotDuration, @NonNull String shotContent, int shotId) {
    return new ActionSubjectsFragmentToShotOfTheDay(shotName, shotDuration, shotContent, shotId);
  }

  @NonNull
  public static NavDirections actionSubjectsFragmentToShotsFragment() {
    return new ActionOnlyNavDirections(R.id.action_subjectsFragment_to_shotsFragment);
  }

  @NonNull
  public static NavDirections actionSubjectsFragmentToCoinsFragment() {
    return new ActionOnlyNavDirections(R.id.action_subjectsFragment_to_coinsFragment);
  }

  /**
   * The id is passed as a String here, not an int, and is rejected if null.
   */
  @NonNull
  public static ActionSubjectsFragmentToLivePrepSessionFragment actionSubjectsFragmentToLivePrepSessionFragment(
      @NonNull String id) {
    return new ActionSubjectsFragmentToLivePrepSessionFragment(id);
  }

  @NonNull
  public static NavDirections actionSubjectsFragmentToLiveCourseFragment() {
    return new ActionOnlyNavDirections(R.id.action_subjectsFragment_to_liveCourseFragment);
  }

  @NonNull
  public static NavDirections actionDashboardToReferEarn() {
    return new ActionOnlyNavDirections(R.id.action_Dashboard_to_ReferEarn);
  }

  @NonNull
  public static NavDirections actionDashboardToDemoRegister() {
    return new ActionOnlyNavDirections(R.id.action_Dashboard_to_DemoRegister);
  }

  @NonNull
  public static NavDirections actionDashboardToCounselling() {
    return new ActionOnlyNavDirections(R.id.action_Dashboard_to_Counselling);
  }

  @NonNull
  public static NavDirections actionDashboardToRewards() {
    return new ActionOnlyNavDirections(R.id.action_Dashboard_to_Rewards);
  }

  @NonNull
  public static NavDirections actionDashboardToNotification() {
    return new ActionOnlyNavDirections(R.id.action_Dashboard_to_Notification);
  }

  @NonNull
  public static NavDirections actionDashboardToYourPlans() {
    return new ActionOnlyNavDirections(R.id.action_Dashboard_to_your_plans);
  }

  /**
   * Takes no parameters because planName is optional; if it is never set, getArguments supplies a
   * default value.
   */
  @NonNull
  public static ActionDashboardToScheduledFragment actionDashboardToScheduledFragment() {
    return new ActionDashboardToScheduledFragment();
  }

  @NonNull
  public static NavDirections actionDashboardToThankYouResponse() {
    return new ActionOnlyNavDirections(R.id.action_dashboard_to_thankYouResponse);
  }

  /**
   * planID is a primitive int, so there is nothing to null-check and any value, including zero or
   * a negative one, is passed through.
   */
  @NonNull
  public static ActionDashboardToPlanDetails actionDashboardToPlanDetails(int planID) {
    return new ActionDashboardToPlanDetails(planID);
  }

  @NonNull
  public static NavDirections actionDashboardToAllConfidence() {
    return new ActionOnlyNavDirections(R.id.action_dashboard_to_all_confidence);
  }

  @NonNull
  public static NavDirections actionDashboardToStoryDetails() {
    return new ActionOnlyNavDirections(R.id.action_dashboard_to_story_details);
  }

  @NonNull
  public static NavDirections actionDashboardToEventFragment() {
    return new ActionOnlyNavDirections(R.id.action_dashboard_to_event_fragment);
  }

  /**
   * fromScreen is required and non-null, under the same rule as the fromScreen argument of the
   * tests action.
   */
  @NonNull
  public static ActionDashboardToSubjectCdt actionDashboardToSubjectCdt(
      @NonNull String fromScreen) {
    return new ActionDashboardToSubjectCdt(fromScreen);
  }

  @NonNull
  public static NavDirections actionDashboardToFaqFragment() {
    return new ActionOnlyNavDirections(R.id.action_dashboard_to_faq_fragment);
  }

  @NonNull
  public static NavDirections actionDashboardToWatch() {
    return new ActionOnlyNavDirections(R.id.action_dashboard_to_watch);
  }

  @NonNull
  public static NavDirections actionDashboardToScholarship() {
    return new ActionOnlyNavDirections(R.id.action_dashboard_to_scholarship);
  }

  @NonNull
  public static NavDirections actionDashboardToSubjectPapers() {
    return new ActionOnlyNavDirections(R.id.action_dashboard_to_subject_papers);
  }

  /**
   * videoUrl must be non-null; no format or emptiness check is made on it.
   */
  @NonNull
  public static ActionWatchToVideo actionWatchToVideo(@NonNull String videoUrl) {
    return new ActionWatchToVideo(videoUrl);
  }

  /**
   * fragment_index is optional and defaults to 0 in both getArguments and getFragmentIndex.
   */
  @NonNull
  public static ActionDashboardToLeaderboard actionDashboardToLeaderboard() {
    return new ActionDashboardToLeaderboard();
  }

  /**
   * Carries subjectId, subjectName and fromScreen to the tests destination. The constructor puts
   * all three keys, and later calls can only overwrite them, never remove them, so every getter
   * below finds its key present.
   */
  public static class ActionSubjectsFragmentToTestsFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. It is the single source for the getters,
     * getArguments, equals and hashCode. Setters change it in place, so anyone holding this object
     * sees every later change.
     */
    private final HashMap arguments = new HashMap();

    private ActionSubjectsFragmentToTestsFragment(int subjectId, @NonNull String subjectName,
        @NonNull String fromScreen) {
      // Stored before the null checks that follow. A failing check throws out of the constructor,
      // so the partly filled object is never returned to anyone.
      this.arguments.put("subjectId", subjectId);
      if (subjectName == null) {
        throw new IllegalArgumentException("Argument \"subjectName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subjectName", subjectName);
      if (fromScreen == null) {
        throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fromScreen", fromScreen);
    }

    /**
     * Overwrites the stored value and returns this so calls can be chained. For example,
     * actionSubjectsFragmentToTestsFragment(1, a, b).setSubjectId(2) ends up bundling subjectId 2.
     */
    @NonNull
    public ActionSubjectsFragmentToTestsFragment setSubjectId(int subjectId) {
      this.arguments.put("subjectId", subjectId);
      return this;
    }

    /**
     * Repeats the constructor's non-null rule, so the stored name can never become null after
     * construction.
     */
    @NonNull
    public ActionSubjectsFragmentToTestsFragment setSubjectName(@NonNull String subjectName) {
      if (subjectName == null) {
        throw new IllegalArgumentException("Argument \"subjectName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subjectName", subjectName);
      return this;
    }

    @NonNull
    public ActionSubjectsFragmentToTestsFragment setFromScreen(@NonNull String fromScreen) {
      if (fromScreen == null) {
        throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fromScreen", fromScreen);
      return this;
    }

    /**
     * Builds a new Bundle on every call, so setter calls made before navigation are reflected, and
     * edits to a returned Bundle never reach the map. The containsKey guards match the
     * optional-argument classes further down; in this class every key is always present.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("subjectId")) {
        // The raw map returns Object, and the cast unboxes the stored Integer into an int for
        // putInt.
        int subjectId = (int) arguments.get("subjectId");
        __result.putInt("subjectId", subjectId);
      }
      if (arguments.containsKey("subjectName")) {
        String subjectName = (String) arguments.get("subjectName");
        __result.putString("subjectName", subjectName);
      }
      if (arguments.containsKey("fromScreen")) {
        String fromScreen = (String) arguments.get("fromScreen");
        __result.putString("fromScreen", fromScreen);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_subjectsFragment_to_testsFragment;
    }

    /**
     * Unboxes directly without a presence check, because the constructor always stores subjectId.
     */
    @SuppressWarnings("unchecked")
    public int getSubjectId() {
      return (int) arguments.get("subjectId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSubjectName() {
      return (String) arguments.get("subjectName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFromScreen() {
      return (String) arguments.get("fromScreen");
    }

    /**
     * For each argument, checks first that both sides agree on whether the key exists, then
     * compares the values: equals for Strings and != for ints. The action id is compared last.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSubjectsFragmentToTestsFragment that = (ActionSubjectsFragmentToTestsFragment) object;
      if (arguments.containsKey("subjectId") != that.arguments.containsKey("subjectId")) {
        return false;
      }
      if (getSubjectId() != that.getSubjectId()) {
        return false;
      }
      if (arguments.containsKey("subjectName") != that.arguments.containsKey("subjectName")) {
        return false;
      }
      // Null-safe String comparison; the non-null rules of the constructor and setter keep both
      // sides non-null in this class.
      if (getSubjectName() != null ? !getSubjectName().equals(that.getSubjectName()) : that.getSubjectName() != null) {
        return false;
      }
      if (arguments.containsKey("fromScreen") != that.arguments.containsKey("fromScreen")) {
        return false;
      }
      if (getFromScreen() != null ? !getFromScreen().equals(that.getFromScreen()) : that.getFromScreen() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each argument and then the action id with the usual multiplier of 31, covering the
     * same values that equals compares, so equal objects hash alike. The ternaries map a null
     * String to 0, and int overflow simply wraps.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getSubjectId();
      result = 31 * result + (getSubjectName() != null ? getSubjectName().hashCode() : 0);
      result = 31 * result + (getFromScreen() != null ? getFromScreen().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Produces debug text of the form ClassName(actionId=N){name=value, ...}, reading each value
     * through its getter.
     */
    @Override
    public String toString() {
      return "ActionSubjectsFragmentToTestsFragment(actionId=" + getActionId() + "){"
          + "subjectId=" + getSubjectId()
          + ", subjectName=" + getSubjectName()
          + ", fromScreen=" + getFromScreen()
          + "}";
    }
  }

  /**
   * Carries testId, testName, subjectName and duration to the start-test destination. The
   * constructor sets all four, and the two Strings follow the same non-null rule as in the
   * factory.
   */
  public static class ActionSubjectsFragmentToStartTestFragment3 implements NavDirections {
    /**
     * Same role as in the other classes: the one store that the setters change and that
     * getArguments, equals and hashCode read.
     */
    private final HashMap arguments = new HashMap();

    private ActionSubjectsFragmentToStartTestFragment3(int testId, @NonNull String testName,
        @NonNull String subjectName, int duration) {
      // testId is stored before testName is checked. The order of the puts does not matter,
      // because a throw abandons the whole object.
      this.arguments.put("testId", testId);
      if (testName == null) {
        throw new IllegalArgumentException("Argument \"testName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("testName", testName);
      if (subjectName == null) {
        throw new IllegalArgumentException("Argument \"subjectName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subjectName", subjectName);
      // duration accepts any int, including zero or a negative value; no range is enforced here.
      this.arguments.put("duration", duration);
    }

    /**
     * Replaces testId and returns this for chaining; there is no validation because the value is a
     * primitive.
     */
    @NonNull
    public ActionSubjectsFragmentToStartTestFragment3 setTestId(int testId) {
      this.arguments.put("testId", testId);
      return this;
    }

    /**
     * Keeps testName non-null after construction, with the same message as the constructor.
     */
    @NonNull
    public ActionSubjectsFragmentToStartTestFragment3 setTestName(@NonNull String testName) {
      if (testName == null) {
        throw new IllegalArgumentException("Argument \"testName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("testName", testName);
      return this;
    }

    @NonNull
    public ActionSubjectsFragmentToStartTestFragment3 setSubjectName(@NonNull String subjectName) {
      if (subjectName == null) {
        throw new IllegalArgumentException("Argument \"subjectName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subjectName", subjectName);
      return this;
    }

    /**
     * Like the constructor, it stores any int for duration without checking its range.
     */
    @NonNull
    public ActionSubjectsFragmentToStartTestFragment3 setDuration(int duration) {
      this.arguments.put("duration", duration);
      return this;
    }

    /**
     * Writes the two ints with putInt and the two Strings with putString, under the same keys as
     * the map. The destination must read testId, testName, subjectName and duration by exactly
     * these names.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("testId")) {
        int testId = (int) arguments.get("testId");
        __result.putInt("testId", testId);
      }
      if (arguments.containsKey("testName")) {
        String testName = (String) arguments.get("testName");
        __result.putString("testName", testName);
      }
      if (arguments.containsKey("subjectName")) {
        String subjectName = (String) arguments.get("subjectName");
        __result.putString("subjectName", subjectName);
      }
      if (arguments.containsKey("duration")) {
        int duration = (int) arguments.get("duration");
        __result.putInt("duration", duration);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_subjectsFragment_to_startTestFragment3;
    }

    /**
     * Safe to unbox without a presence check, because the constructor always stores testId.
     */
    @SuppressWarnings("unchecked")
    public int getTestId() {
      return (int) arguments.get("testId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTestName() {
      return (String) arguments.get("testName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSubjectName() {
      return (String) arguments.get("subjectName");
    }

    @SuppressWarnings("unchecked")
    public int getDuration() {
      return (int) arguments.get("duration");
    }

    /**
     * Works like the other classes: for each key it checks presence and then value, and it
     * compares the action id last.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSubjectsFragmentToStartTestFragment3 that = (ActionSubjectsFragmentToStartTestFragment3) object;
      if (arguments.containsKey("testId") != that.arguments.containsKey("testId")) {
        return false;
      }
      if (getTestId() != that.getTestId()) {
        return false;
      }
      if (arguments.containsKey("testName") != that.arguments.containsKey("testName")) {
        return false;
      }
      if (getTestName() != null ? !getTestName().equals(that.getTestName()) : that.getTestName() != null) {
        return false;
      }
      if (arguments.containsKey("subjectName") != that.arguments.containsKey("subjectName")) {
        return false;
      }
      if (getSubjectName() != null ? !getSubjectName().equals(that.getSubjectName()) : that.getSubjectName() != null) {
        return false;
      }
      if (arguments.containsKey("duration") != that.arguments.containsKey("duration")) {
        return false;
      }
      if (getDuration() != that.getDuration()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the values in the order testId, testName, subjectName, duration, actionId. Every value
     * that equals checks is included, so equal objects share a hash code.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getTestId();
      result = 31 * result + (getTestName() != null ? getTestName().hashCode() : 0);
      result = 31 * result + (getSubjectName() != null ? getSubjectName().hashCode() : 0);
      result = 31 * result + getDuration();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSubjectsFragmentToStartTestFragment3(actionId=" + getActionId() + "){"
          + "testId=" + getTestId()
          + ", testName=" + getTestName()
          + ", subjectName=" + getSubjectName()
          + ", duration=" + getDuration()
          + "}";
    }
  }

  /**
   * Carries a shot's name, duration, content and id. Only shotName uses a camelCase key. The other
   * three are stored and bundled as shot_duration, shot_content and shot_id, so the receiving side
   * must read those snake_case keys even though the Java accessors are camelCase.
   */
  public static class ActionSubjectsFragmentToShotOfTheDay implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSubjectsFragmentToShotOfTheDay(@NonNull String shotName, int shotDuration,
        @NonNull String shotContent, int shotId) {
      if (shotName == null) {
        throw new IllegalArgumentException("Argument \"shotName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shotName", shotName);
      // Stored under shot_duration, not shotDuration; every accessor of this class uses the same
      // key.
      this.arguments.put("shot_duration", shotDuration);
      if (shotContent == null) {
        // The message names the key shot_content rather than the parameter shotContent.
        throw new IllegalArgumentException("Argument \"shot_content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shot_content", shotContent);
      // shot_id takes any int; it is stored boxed and never checked.
      this.arguments.put("shot_id", shotId);
    }

    @NonNull
    public ActionSubjectsFragmentToShotOfTheDay setShotName(@NonNull String shotName) {
      if (shotName == null) {
        throw new IllegalArgumentException("Argument \"shotName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shotName", shotName);
      return this;
    }

    /**
     * Writes to the snake_case key shot_duration, the same key the constructor used.
     */
    @NonNull
    public ActionSubjectsFragmentToShotOfTheDay setShotDuration(int shotDuration) {
      this.arguments.put("shot_duration", shotDuration);
      return this;
    }

    @NonNull
    public ActionSubjectsFragmentToShotOfTheDay setShotContent(@NonNull String shotContent) {
      if (shotContent == null) {
        throw new IllegalArgumentException("Argument \"shot_content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shot_content", shotContent);
      return this;
    }

    /**
     * Overwrites shot_id. For example, setShotId(7) makes getShotId() return 7.
     */
    @NonNull
    public ActionSubjectsFragmentToShotOfTheDay setShotId(int shotId) {
      this.arguments.put("shot_id", shotId);
      return this;
    }

    /**
     * Keys are copied unchanged. For example, after setShotId(7), getArguments().getInt("shot_id")
     * returns 7, while getInt("shotId") finds no entry and returns the Bundle default of 0.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("shotName")) {
        String shotName = (String) arguments.get("shotName");
        __result.putString("shotName", shotName);
      }
      if (arguments.containsKey("shot_duration")) {
        int shotDuration = (int) arguments.get("shot_duration");
        __result.putInt("shot_duration", shotDuration);
      }
      if (arguments.containsKey("shot_content")) {
        String shotContent = (String) arguments.get("shot_content");
        __result.putString("shot_content", shotContent);
      }
      if (arguments.containsKey("shot_id")) {
        int shotId = (int) arguments.get("shot_id");
        __result.putInt("shot_id", shotId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_subjectsFragment_to_shotOfTheDay;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getShotName() {
      return (String) arguments.get("shotName");
    }

    /**
     * Reads shot_duration, which the constructor always stores, so the unboxing finds a value.
     */
    @SuppressWarnings("unchecked")
    public int getShotDuration() {
      return (int) arguments.get("shot_duration");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getShotContent() {
      return (String) arguments.get("shot_content");
    }

    @SuppressWarnings("unchecked")
    public int getShotId() {
      return (int) arguments.get("shot_id");
    }

    /**
     * Compares presence and then value for each of the four keys, using the snake_case names, and
     * finishes with the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSubjectsFragmentToShotOfTheDay that = (ActionSubjectsFragmentToShotOfTheDay) object;
      if (arguments.containsKey("shotName") != that.arguments.containsKey("shotName")) {
        return false;
      }
      if (getShotName() != null ? !getShotName().equals(that.getShotName()) : that.getShotName() != null) {
        return false;
      }
      if (arguments.containsKey("shot_duration") != that.arguments.containsKey("shot_duration")) {
        return false;
      }
      if (getShotDuration() != that.getShotDuration()) {
        return false;
      }
      if (arguments.containsKey("shot_content") != that.arguments.containsKey("shot_content")) {
        return false;
      }
      if (getShotContent() != null ? !getShotContent().equals(that.getShotContent()) : that.getShotContent() != null) {
        return false;
      }
      if (arguments.containsKey("shot_id") != that.arguments.containsKey("shot_id")) {
        return false;
      }
      if (getShotId() != that.getShotId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines name, duration, content, id and action id in that order; a null String contributes
     * 0.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getShotName() != null ? getShotName().hashCode() : 0);
      result = 31 * result + getShotDuration();
      result = 31 * result + (getShotContent() != null ? getShotContent().hashCode() : 0);
      result = 31 * result + getShotId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSubjectsFragmentToShotOfTheDay(actionId=" + getActionId() + "){"
          + "shotName=" + getShotName()
          + ", shotDuration=" + getShotDuration()
          + ", shotContent=" + getShotContent()
          + ", shotId=" + getShotId()
          + "}";
    }
  }

  /**
   * Carries a single String id to the live-prep destination. Unlike the int ids elsewhere in this
   * file, it is bundled with putString, so the destination must read it as a String.
   */
  public static class ActionSubjectsFragmentToLivePrepSessionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSubjectsFragmentToLivePrepSessionFragment(@NonNull String id) {
      // Rejects null at construction, so getId never returns null for an object built through the
      // factory.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
    }

    @NonNull
    public ActionSubjectsFragmentToLivePrepSessionFragment setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    /**
     * Always produces a Bundle with exactly one entry, id, because the constructor guarantees the
     * key.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_subjectsFragment_to_livePrepSessionFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    /**
     * With only one argument, equality comes down to equal id Strings plus the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSubjectsFragmentToLivePrepSessionFragment that = (ActionSubjectsFragmentToLivePrepSessionFragment) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the id's String hash with the action id, so two directions for different ids almost
     * always hash apart.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSubjectsFragmentToLivePrepSessionFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }

  /**
   * Carries only fromScreen, under the same key and the same non-null rule as the tests action.
   */
  public static class ActionDashboardToSubjectCdt implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDashboardToSubjectCdt(@NonNull String fromScreen) {
      if (fromScreen == null) {
        throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fromScreen", fromScreen);
    }

    @NonNull
    public ActionDashboardToSubjectCdt setFromScreen(@NonNull String fromScreen) {
      if (fromScreen == null) {
        throw new IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fromScreen", fromScreen);
      return this;
    }

    /**
     * Bundles fromScreen as a String; the key is always present after construction.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fromScreen")) {
        String fromScreen = (String) arguments.get("fromScreen");
        __result.putString("fromScreen", fromScreen);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_dashboard_to_subject_cdt;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFromScreen() {
      return (String) arguments.get("fromScreen");
    }

    /**
     * Equal when the fromScreen Strings match and the action ids agree.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDashboardToSubjectCdt that = (ActionDashboardToSubjectCdt) object;
      if (arguments.containsKey("fromScreen") != that.arguments.containsKey("fromScreen")) {
        return false;
      }
      if (getFromScreen() != null ? !getFromScreen().equals(that.getFromScreen()) : that.getFromScreen() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFromScreen() != null ? getFromScreen().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDashboardToSubjectCdt(actionId=" + getActionId() + "){"
          + "fromScreen=" + getFromScreen()
          + "}";
    }
  }

  /**
   * Carries a single non-null videoUrl String; its action id is action_watch_to_video.
   */
  public static class ActionWatchToVideo implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionWatchToVideo(@NonNull String videoUrl) {
      if (videoUrl == null) {
        throw new IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoUrl", videoUrl);
    }

    /**
     * Replaces the URL after a null check. No trimming or format check is applied, so the value
     * reaches the Bundle exactly as passed.
     */
    @NonNull
    public ActionWatchToVideo setVideoUrl(@NonNull String videoUrl) {
      if (videoUrl == null) {
        throw new IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoUrl", videoUrl);
      return this;
    }

    /**
     * Bundles videoUrl under the same camelCase key used in the map.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("videoUrl")) {
        String videoUrl = (String) arguments.get("videoUrl");
        __result.putString("videoUrl", videoUrl);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_watch_to_video;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVideoUrl() {
      return (String) arguments.get("videoUrl");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWatchToVideo that = (ActionWatchToVideo) object;
      if (arguments.containsKey("videoUrl") != that.arguments.containsKey("videoUrl")) {
        return false;
      }
      if (getVideoUrl() != null ? !getVideoUrl().equals(that.getVideoUrl()) : that.getVideoUrl() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getVideoUrl() != null ? getVideoUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWatchToVideo(actionId=" + getActionId() + "){"
          + "videoUrl=" + getVideoUrl()
          + "}";
    }
  }

  /**
   * Carries a single int planID. With no String argument, no setter or constructor check can
   * throw.
   */
  public static class ActionDashboardToPlanDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDashboardToPlanDetails(int planID) {
      this.arguments.put("planID", planID);
    }

    /**
     * Replaces planID and returns this; any int is accepted.
     */
    @NonNull
    public ActionDashboardToPlanDetails setPlanID(int planID) {
      this.arguments.put("planID", planID);
      return this;
    }

    /**
     * Always contains planID, because the constructor stores it and nothing removes it.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("planID")) {
        int planID = (int) arguments.get("planID");
        __result.putInt("planID", planID);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_dashboard_to_plan_details;
    }

    @SuppressWarnings("unchecked")
    public int getPlanID() {
      return (int) arguments.get("planID");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDashboardToPlanDetails that = (ActionDashboardToPlanDetails) object;
      if (arguments.containsKey("planID") != that.arguments.containsKey("planID")) {
        return false;
      }
      if (getPlanID() != that.getPlanID()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * For planID 5, the result is 31*1+5 = 36, then 36*31 = 1116 plus the action id. Two plan
     * directions therefore differ in hash by 31 times the difference in their planIDs, as long as
     * the values do not overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getPlanID();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDashboardToPlanDetails(actionId=" + getActionId() + "){"
          + "planID=" + getPlanID()
          + "}";
    }
  }

  /**
   * planName is optional. The constructor stores nothing, so the map stays empty until setPlanName
   * is called.
   */
  public static class ActionDashboardToScheduledFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDashboardToScheduledFragment() {
    }

    /**
     * Accepts null and stores it as a real entry, which is not the same as never calling the
     * setter. setPlanName(null) bundles a null planName, while making no call bundles the default.
     */
    @NonNull
    public ActionDashboardToScheduledFragment setPlanName(@Nullable String planName) {
      this.arguments.put("planName", planName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Chooses between the stored value and the default by checking whether the key exists, not
      // whether the value is null. A stored null therefore passes through unchanged.
      Bundle __result = new Bundle();
      if (arguments.containsKey("planName")) {
        String planName = (String) arguments.get("planName");
        __result.putString("planName", planName);
      } else {
        // The default is used only when the key is absent; getPlanName does not share it and
        // returns null in that case.
        __result.putString("planName", "Test Series");
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_dashboard_to_scheduled_fragment;
    }

    /**
     * Returns null both when planName was never set and when it was set to null. Only getArguments
     * shows the defaulted value.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getPlanName() {
      return (String) arguments.get("planName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDashboardToScheduledFragment that = (ActionDashboardToScheduledFragment) object;
      // This presence check is what separates an unset object from one set to null. Both return
      // null from getPlanName and have the same hashCode, but equals returns false.
      if (arguments.containsKey("planName") != that.arguments.containsKey("planName")) {
        return false;
      }
      if (getPlanName() != null ? !getPlanName().equals(that.getPlanName()) : that.getPlanName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A null or unset planName contributes 0, so this matches equals: objects that equals treats
      // as equal always hash alike.
      result = 31 * result + (getPlanName() != null ? getPlanName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDashboardToScheduledFragment(actionId=" + getActionId() + "){"
          + "planName=" + getPlanName()
          + "}";
    }
  }

  /**
   * fragment_index is optional with a default of 0; the constructor stores nothing.
   */
  public static class ActionDashboardToLeaderboard implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDashboardToLeaderboard() {
    }

    /**
     * Accepts any int; no bounds are checked here, so the value is passed through as given.
     */
    @NonNull
    public ActionDashboardToLeaderboard setFragmentIndex(int fragmentIndex) {
      this.arguments.put("fragment_index", fragmentIndex);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // An unset index is bundled as 0, so the destination always receives fragment_index.
      Bundle __result = new Bundle();
      if (arguments.containsKey("fragment_index")) {
        int fragmentIndex = (int) arguments.get("fragment_index");
        __result.putInt("fragment_index", fragmentIndex);
      } else {
        __result.putInt("fragment_index", 0);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_dashboard_to_leaderboard;
    }

    @SuppressWarnings("unchecked")
    public int getFragmentIndex() {
      // As in getArguments, 0 is returned until setFragmentIndex stores a value.
      if (!arguments.containsKey("fragment_index")) {
        return 0;
      }
      return (int) arguments.get("fragment_index");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDashboardToLeaderboard that = (ActionDashboardToLeaderboard) object;
      // As with planName, an unset object and one set to 0 are not equal, although both report
      // index 0 and share a hash code. This still satisfies the equals and hashCode contract.
      if (arguments.containsKey("fragment_index") != that.arguments.containsKey("fragment_index")) {
        return false;
      }
      if (getFragmentIndex() != that.getFragmentIndex()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Reads through getFragmentIndex, so an unset index hashes as 0.
      result = 31 * result + getFragmentIndex();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows 0 for an unset index, so this text cannot tell an unset index from one set explicitly
     * to 0.
     */
    @Override
    public String toString() {
      return "ActionDashboardToLeaderboard(actionId=" + getActionId() + "){"
          + "fragmentIndex=" + getFragmentIndex()
          + "}";
    }
  }
}
