/*
 * Builds the navigation request from the start-test screen to the questions screen. The request
 * carries test id, test name, subject name, duration and marks. A static factory creates the
 * request, chained setters may change its values, and the navigation library reads getActionId and
 * getArguments when it navigates. Marks is held as text alongside the four values that the
 * start-test screen itself receives through StartTestMockArgs.
 */
package com.dalmetec.ui.dashboard.mocktest.starttest;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

import java.util.HashMap;

public class StartTestMockDirections {
  /**
   * The private constructor means the class is used only through its static factory.
   */
  private StartTestMockDirections() {
  }

  @NonNull
  public static ActionStartTestFragmentToQuestionsFragment actionStartTestFragmentToQuestionsFragment(
      int testId, @NonNull String testName, @NonNull String subjectName, int duration,
      @NonNull String marks) {
    return new ActionStartTestFragmentToQuestionsFragment(testId, testName, subjectName, duration, marks);
  }

  public static class ActionStartTestFragmentToQuestionsFragment implements NavDirections {
    /**
     * Maps each argument name to its value, with ints boxed. The constructor stores all five keys,
     * so getArguments, the getters and equals always find an entry.
     */
    private final HashMap arguments = new HashMap();

    private ActionStartTestFragmentToQuestionsFragment(int testId, @NonNull String testName,
        @NonNull String subjectName, int duration, @NonNull String marks) {
      this.arguments.put("testId", testId);
      if (testName == null) {
        throw new IllegalArgumentException("Argument \"testName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("testName", testName);
      if (subjectName == null) {
        throw new IllegalArgumentException("Argument \"subjectName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subjectName", subjectName);
      this.arguments.put("duration", duration);
      // Marks is checked last, after the other four entries are stored. If it is null, the whole
      // request is still discarded by the exception.
      if (marks == null) {
        throw new IllegalArgumentException("Argument \"marks\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("marks", marks);
    }

    @NonNull
    public ActionStartTestFragmentToQuestionsFragment setTestId(int testId) {
      this.arguments.put("testId", testId);
      return this;
    }

    @NonNull
    public ActionStartTestFragmentToQuestionsFragment setTestName(@NonNull String testName) {
      // Each string setter applies the same non-null rule as the constructor, so a request never
      // holds a null string.
      if (testName == null) {
        throw new IllegalArgumentException("Argument \"testName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("testName", testName);
      return this;
    }

    @NonNull
    public ActionStartTestFragmentToQuestionsFragment setSubjectName(@NonNull String subjectName) {
      if (subjectName == null) {
        throw new IllegalArgumentException("Argument \"subjectName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subjectName", subjectName);
      return this;
    }

    @NonNull
    public ActionStartTestFragmentToQuestionsFragment setDuration(int duration) {
      this.arguments.put("duration", duration);
      return this;
    }

    @NonNull
    public ActionStartTestFragmentToQuestionsFragment setMarks(@NonNull String marks) {
      // Marks is checked like the names. Because it is kept as a String, no numeric check is made
      // on its content.
      if (marks == null) {
        throw new IllegalArgumentException("Argument \"marks\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("marks", marks);
      return this;
    }

    @Override
    public int getActionId() {
      // Gives the resource id of the navigation action that this request triggers.
      return R.id.action_startTestFragment_to_questionsFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call, with one entry per stored key. The two ints use putInt
      // and the three strings use putString, so a reader must fetch each key with the matching
      // typed getter.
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
      if (arguments.containsKey("marks")) {
        String marks = (String) arguments.get("marks");
        __result.putString("marks", marks);
      }
      return __result;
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
      // Unboxes the stored Integer. This always succeeds because the constructor stored an int
      // under this key.
      return (int) arguments.get("duration");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMarks() {
      return (String) arguments.get("marks");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionStartTestFragmentToQuestionsFragment that = (ActionStartTestFragmentToQuestionsFragment) object;
      // Checks presence and then value for each of the five keys in turn, and returns false at the
      // first difference. The final action id check always matches between two objects of this
      // class.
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
      if (arguments.containsKey("marks") != that.arguments.containsKey("marks")) {
        return false;
      }
      if (getMarks() != null ? !getMarks().equals(that.getMarks()) : that.getMarks() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the same 31-based combining as the other argument holders, extended with marks. A
      // null string field would add 0, and overflow wraps silently.
      int result = 1;
      result = 31 * result + getTestId();
      result = 31 * result + (getTestName() != null ? getTestName().hashCode() : 0);
      result = 31 * result + (getSubjectName() != null ? getSubjectName().hashCode() : 0);
      result = 31 * result + getDuration();
      result = 31 * result + (getMarks() != null ? getMarks().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Puts the action id before all five arguments, so a logged request shows both the action
      // and the values it carries.
      return "ActionStartTestFragmentToQuestionsFragment(actionId=" + getActionId() + "){"
          + "testId=" + getTestId()
          + ", testName=" + getTestName()
          + ", subjectName=" + getSubjectName()
          + ", duration=" + getDuration()
          + ", marks=" + getMarks()
          + "}";
    }
  }
}
