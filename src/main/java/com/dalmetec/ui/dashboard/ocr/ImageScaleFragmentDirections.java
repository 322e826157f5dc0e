/*
 * Creates the navigation action from the image-scale screen to the image-solution screen, carrying
 * one required String argument keyed "Question". The factory method builds an action object whose
 * map holds the question. The navigation library reads getActionId for the route and getArguments
 * for the Bundle it hands over. ImageSolutionArgs reads the same key on the receiving side, so the
 * two key strings must stay identical.
 */
package com.dalmetec.ui.dashboard.ocr;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

import java.util.HashMap;

public class ImageScaleFragmentDirections {
  private ImageScaleFragmentDirections() {
  }

  @NonNull
  public static ActionImageScaleToImageSolution actionImageScaleToImageSolution(
      @NonNull String Question) {
    return new ActionImageScaleToImageSolution(Question);
  }

  public static class ActionImageScaleToImageSolution implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects a null question, so the map always holds a non-null string for getArguments to
     * write.
     */
    private ActionImageScaleToImageSolution(@NonNull String Question) {
      if (Question == null) {
        throw new IllegalArgumentException("Argument \"Question\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Question", Question);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionImageScaleToImageSolution setQuestion(@NonNull String Question) {
      if (Question == null) {
        throw new IllegalArgumentException("Argument \"Question\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Question", Question);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so a question changed through setQuestion shows up in
      // the next call.
      Bundle __result = new Bundle();
      if (arguments.containsKey("Question")) {
        String Question = (String) arguments.get("Question");
        __result.putString("Question", Question);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_image_scale_to_image_solution;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getQuestion() {
      return (String) arguments.get("Question");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionImageScaleToImageSolution that = (ActionImageScaleToImageSolution) object;
      if (arguments.containsKey("Question") != that.arguments.containsKey("Question")) {
        return false;
      }
      if (getQuestion() != null ? !getQuestion().equals(that.getQuestion()) : that.getQuestion() != null) {
        return false;
      }
      // Two actions are equal only when both their questions and their action ids match.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getQuestion() != null ? getQuestion().hashCode() : 0);
      // With question hash h, the result is 31 * (31 + h) + action id; a null question gives 961
      // plus the id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionImageScaleToImageSolution(actionId=" + getActionId() + "){"
          + "Question=" + getQuestion()
          + "}";
    }
  }
}
