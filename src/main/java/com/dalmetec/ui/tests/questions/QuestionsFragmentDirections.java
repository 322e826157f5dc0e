/*
 * Builds the navigation action from the questions screen to the score screen, bundling a test id
 * and a cds flag. The static factory creates a QuestionFragmentToScoreFragment, whose setters can
 * change either value before navigating. A NavController reads the Bundle from getArguments and
 * the action resource id from getActionId.
 */
package com.dalmetec.ui.tests.questions;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

import java.util.HashMap;

public class QuestionsFragmentDirections {
  private QuestionsFragmentDirections() {
  }

  @NonNull
  public static QuestionFragmentToScoreFragment questionFragmentToScoreFragment(int testId,
      boolean cds) {
    return new QuestionFragmentToScoreFragment(testId, cds);
  }

  /**
   * The keys here are testId and cds, so the receiving side reads cds, not the isCds key that
   * QuestionsFragmentArgs uses.
   */
  public static class QuestionFragmentToScoreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private QuestionFragmentToScoreFragment(int testId, boolean cds) {
      this.arguments.put("testId", testId);
      this.arguments.put("cds", cds);
    }

    /**
     * Setters overwrite the value stored by the constructor and return this, so calls can be
     * chained.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public QuestionFragmentToScoreFragment setTestId(int testId) {
      this.arguments.put("testId", testId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public QuestionFragmentToScoreFragment setCds(boolean cds) {
      this.arguments.put("cds", cds);
      return this;
    }

    /**
     * Builds a fresh Bundle from the map's current values on every call, so any setter called
     * before navigation is reflected.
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
      if (arguments.containsKey("cds")) {
        boolean cds = (boolean) arguments.get("cds");
        __result.putBoolean("cds", cds);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.question_fragment_to_score_fragment;
    }

    @SuppressWarnings("unchecked")
    public int getTestId() {
      return (int) arguments.get("testId");
    }

    @SuppressWarnings("unchecked")
    public boolean getCds() {
      return (boolean) arguments.get("cds");
    }

    /**
     * Also compares action ids, which are the same resource for any two instances of this class.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      QuestionFragmentToScoreFragment that = (QuestionFragmentToScoreFragment) object;
      if (arguments.containsKey("testId") != that.arguments.containsKey("testId")) {
        return false;
      }
      if (getTestId() != that.getTestId()) {
        return false;
      }
      if (arguments.containsKey("cds") != that.arguments.containsKey("cds")) {
        return false;
      }
      if (getCds() != that.getCds()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * For example, testId 2 and cds true give 31*1+2 = 33, then 31*33+1 = 1024, then 31*1024 plus
     * the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getTestId();
      result = 31 * result + (getCds() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "QuestionFragmentToScoreFragment(actionId=" + getActionId() + "){"
          + "testId=" + getTestId()
          + ", cds=" + getCds()
          + "}";
    }
  }
}
