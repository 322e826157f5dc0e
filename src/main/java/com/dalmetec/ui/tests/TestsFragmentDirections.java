/*
 * Builds the navigation actions that leave the tests screen: two actions carry a test's id, name,
 * subject name and duration, and one carries an optional student id. Each static factory returns a
 * new action object whose private map holds the arguments, and the setters overwrite map entries
 * and return the same object so calls can be chained. When androidx navigation consumes a
 * NavDirections, it reads getActionId for the destination resource and getArguments for a Bundle
 * copied from the map under the same keys. equals and hashCode cover both the argument values and
 * the action id, so two actions match only when they lead to the same destination with the same
 * arguments.
 */
package com.dalmetec.ui.tests;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

public class TestsFragmentDirections {
  /**
   * Private so the holder is used only through its static factory methods.
   */
  private TestsFragmentDirections() {
  }

  /**
   * Both strings must be non-null; a null testName or subjectName makes the action's constructor
   * throw IllegalArgumentException before any object is returned.
   */
  @NonNull
  public static ActionTestsFragmentToStartTestFragment actionTestsFragmentToStartTestFragment(
      int testId, @NonNull String testName, @NonNull String subjectName, int duration) {
    return new ActionTestsFragmentToStartTestFragment(testId, testName, subjectName, duration);
  }

  /**
   * Takes the same four arguments as the start-test action but yields an action bound to the mock
   * start-test resource id, so the two differ only in destination and class.
   */
  @NonNull
  public static ActionTestsFragmentToMockStartTestFragment actionTestsFragmentToMockStartTestFragment(
      int testId, @NonNull String testName, @NonNull String subjectName, int duration) {
    return new ActionTestsFragmentToMockStartTestFragment(testId, testName, subjectName, duration);
  }

  /**
   * Needs no arguments; studentId can be set afterwards with setStudentId and otherwise travels as
   * 0.
   */
  @NonNull
  public static ActionTestsFragmentToTestHistoryFragment actionTestsFragmentToTestHistoryFragment() {
    return new ActionTestsFragmentToTestHistoryFragment();
  }

  /**
   * After construction all four keys are present in the map, and the setters can only replace
   * entries, never remove them, so every getter below always finds its key.
   */
  public static class ActionTestsFragmentToStartTestFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value: ints are stored as Integer and unboxed by casts
     * in the getters, which is why unchecked warnings are suppressed throughout.
     */
    @SuppressWarnings("unchecked")
    private final java.util.HashMap arguments = new java.util.HashMap();

    @SuppressWarnings("unchecked")
    private ActionTestsFragmentToStartTestFragment(int testId, @NonNull String testName,
        @NonNull String subjectName, int duration) {
      // testId is stored before the null checks; if a check throws, the half-filled object is
      // never returned to the caller.
      arguments.put("testId", testId);
      if (testName == null) {
        throw new IllegalArgumentException("Argument \"testName\" is marked as non-null but was passed a null value.");
      }
      arguments.put("testName", testName);
      if (subjectName == null) {
        throw new IllegalArgumentException("Argument \"subjectName\" is marked as non-null but was passed a null value.");
      }
      arguments.put("subjectName", subjectName);
      arguments.put("duration", duration);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTestsFragmentToStartTestFragment setTestId(int testId) {
      arguments.put("testId", testId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTestsFragmentToStartTestFragment setTestName(@NonNull String testName) {
      // The @NonNull annotation is not enforced for Java callers, so null is rejected here at
      // runtime to keep the map free of null strings.
      if (testName == null) {
        throw new IllegalArgumentException("Argument \"testName\" is marked as non-null but was passed a null value.");
      }
      arguments.put("testName", testName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTestsFragmentToStartTestFragment setSubjectName(@NonNull String subjectName) {
      if (subjectName == null) {
        throw new IllegalArgumentException("Argument \"subjectName\" is marked as non-null but was passed a null value.");
      }
      arguments.put("subjectName", subjectName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTestsFragmentToStartTestFragment setDuration(int duration) {
      // No range check: any int, including zero or a negative value, is stored as given.
      arguments.put("duration", duration);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each key is copied only if present; since the constructor fills all four, the Bundle
      // always carries testId and duration via putInt and testName and subjectName via putString,
      // under the same names as the map keys.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("testId")) {
        int testId = (int) arguments.get("testId");
        __outArguments.putInt("testId", testId);
      }
      if (arguments.containsKey("testName")) {
        String testName = (String) arguments.get("testName");
        __outArguments.putString("testName", testName);
      }
      if (arguments.containsKey("subjectName")) {
        String subjectName = (String) arguments.get("subjectName");
        __outArguments.putString("subjectName", subjectName);
      }
      if (arguments.containsKey("duration")) {
        int duration = (int) arguments.get("duration");
        __outArguments.putInt("duration", duration);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      // This resource id is the only value that separates this action from the mock action below.
      return R.id.action_testsFragment_to_startTestFragment;
    }

    @SuppressWarnings("unchecked")
    public int getTestId() {
      // Unboxes the stored Integer; the constructor always stores testId, so the lookup never
      // comes back empty.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTestsFragmentToStartTestFragment that = (ActionTestsFragmentToStartTestFragment) object;
      // Each argument is compared in two steps, first presence in both maps and then value, with
      // strings compared by equals rather than by reference; the action id is checked last.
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

    @Override
    public int hashCode() {
      // Folds the fields with the multiply-by-31 scheme in int arithmetic, which may overflow and
      // wrap; for testId 2 the first step gives 31*1+2 = 33, and each later field is added to 31
      // times the running total, so equal actions always hash alike.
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
      // Reads every field through the getters, so the text shows the current values after any
      // setter calls.
      return "ActionTestsFragmentToStartTestFragment(actionId=" + getActionId() + "){"
          + "testId=" + getTestId()
          + ", testName=" + getTestName()
          + ", subjectName=" + getSubjectName()
          + ", duration=" + getDuration()
          + "}";
    }
  }

  /**
   * Same arguments, null checks, Bundle layout, equality and hashing as the start-test action;
   * because equals checks getClass, a mock action never equals a start-test action even with
   * identical arguments.
   */
  public static class ActionTestsFragmentToMockStartTestFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final java.util.HashMap arguments = new java.util.HashMap();

    @SuppressWarnings("unchecked")
    private ActionTestsFragmentToMockStartTestFragment(int testId, @NonNull String testName,
        @NonNull String subjectName, int duration) {
      arguments.put("testId", testId);
      if (testName == null) {
        throw new IllegalArgumentException("Argument \"testName\" is marked as non-null but was passed a null value.");
      }
      arguments.put("testName", testName);
      if (subjectName == null) {
        throw new IllegalArgumentException("Argument \"subjectName\" is marked as non-null but was passed a null value.");
      }
      arguments.put("subjectName", subjectName);
      arguments.put("duration", duration);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTestsFragmentToMockStartTestFragment setTestId(int testId) {
      arguments.put("testId", testId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTestsFragmentToMockStartTestFragment setTestName(@NonNull String testName) {
      if (testName == null) {
        throw new IllegalArgumentException("Argument \"testName\" is marked as non-null but was passed a null value.");
      }
      arguments.put("testName", testName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTestsFragmentToMockStartTestFragment setSubjectName(@NonNull String subjectName) {
      if (subjectName == null) {
        throw new IllegalArgumentException("Argument \"subjectName\" is marked as non-null but was passed a null value.");
      }
      arguments.put("subjectName", subjectName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTestsFragmentToMockStartTestFragment setDuration(int duration) {
      arguments.put("duration", duration);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("testId")) {
        int testId = (int) arguments.get("testId");
        __outArguments.putInt("testId", testId);
      }
      if (arguments.containsKey("testName")) {
        String testName = (String) arguments.get("testName");
        __outArguments.putString("testName", testName);
      }
      if (arguments.containsKey("subjectName")) {
        String subjectName = (String) arguments.get("subjectName");
        __outArguments.putString("subjectName", subjectName);
      }
      if (arguments.containsKey("duration")) {
        int duration = (int) arguments.get("duration");
        __outArguments.putInt("duration", duration);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      // The mock start-test resource id is the sole behavioural difference from the class above.
      return R.id.action_testsFragment_to_mock_startTestFragment;
    }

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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTestsFragmentToMockStartTestFragment that = (ActionTestsFragmentToMockStartTestFragment) object;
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
      return "ActionTestsFragmentToMockStartTestFragment(actionId=" + getActionId() + "){"
          + "testId=" + getTestId()
          + ", testName=" + getTestName()
          + ", subjectName=" + getSubjectName()
          + ", duration=" + getDuration()
          + "}";
    }
  }

  /**
   * Its map starts empty; studentId is the only argument and falls back to 0 whenever it was never
   * set.
   */
  public static class ActionTestsFragmentToTestHistoryFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final java.util.HashMap arguments = new java.util.HashMap();

    @SuppressWarnings("unchecked")
    private ActionTestsFragmentToTestHistoryFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTestsFragmentToTestHistoryFragment setStudentId(int studentId) {
      arguments.put("studentId", studentId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Unlike the start-test actions, this always writes studentId, using 0 when setStudentId was
      // never called, so the Bundle has the key either way.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("studentId")) {
        int studentId = (int) arguments.get("studentId");
        __outArguments.putInt("studentId", studentId);
      } else {
        __outArguments.putInt("studentId", 0);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_testsFragment_to_testHistoryFragment;
    }

    @SuppressWarnings("unchecked")
    public int getStudentId() {
      // Returns the default 0 for an unset studentId instead of unboxing a missing entry.
      if (!arguments.containsKey("studentId")) {
        return 0;
      }
      return (int) arguments.get("studentId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTestsFragmentToTestHistoryFragment that = (ActionTestsFragmentToTestHistoryFragment) object;
      // An unset studentId and one set explicitly to 0 read the same through getStudentId but
      // differ in presence, so those two actions are unequal while hashCode still gives them the
      // same value, which the equals and hashCode contract allows.
      if (arguments.containsKey("studentId") != that.arguments.containsKey("studentId")) {
        return false;
      }
      if (getStudentId() != that.getStudentId()) {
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
      // For studentId 5 the fold gives 31*1+5 = 36, then 36*31 = 1116 plus the action id.
      result = 31 * result + getStudentId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTestsFragmentToTestHistoryFragment(actionId=" + getActionId() + "){"
          + "studentId=" + getStudentId()
          + "}";
    }
  }
}
