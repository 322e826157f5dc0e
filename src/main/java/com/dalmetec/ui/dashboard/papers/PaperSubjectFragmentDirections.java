/*
 * Builds the one navigation action from the paper subject screen to the papers list, carrying an
 * int subject id and a non-null subject name. The static factory is the only way to create it; the
 * returned object can be adjusted with chained setters before navigation reads its action id and
 * argument Bundle.
 */
package com.dalmetec.ui.dashboard.papers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

import java.util.HashMap;

public class PaperSubjectFragmentDirections {
  private PaperSubjectFragmentDirections() {
  }

  @NonNull
  public static ActionPapersSubjectToPapersList actionPapersSubjectToPapersList(int subjectId,
      @NonNull String subjectName) {
    return new ActionPapersSubjectToPapersList(subjectId, subjectName);
  }

  public static class ActionPapersSubjectToPapersList implements NavDirections {
    /**
     * Keys are "subject_id" holding a boxed Integer and "subject_name" holding a String; the
     * constructor fills both, so every instance holds both keys.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The id is stored before the name check, but a null name throws IllegalArgumentException
     * before the object is returned, so no half-filled instance ever leaves this constructor.
     */
    private ActionPapersSubjectToPapersList(int subjectId, @NonNull String subjectName) {
      this.arguments.put("subject_id", subjectId);
      if (subjectName == null) {
        throw new IllegalArgumentException("Argument \"subject_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subject_name", subjectName);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPapersSubjectToPapersList setSubjectId(int subjectId) {
      this.arguments.put("subject_id", subjectId);
      return this;
    }

    /**
     * Applies the same null rule as the constructor, so the name can never be cleared by passing
     * null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPapersSubjectToPapersList setSubjectName(@NonNull String subjectName) {
      if (subjectName == null) {
        throw new IllegalArgumentException("Argument \"subject_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subject_name", subjectName);
      return this;
    }

    /**
     * Every instance holds both keys, so the Bundle always carries the int under "subject_id" and
     * the string under "subject_name".
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("subject_id")) {
        int subjectId = (int) arguments.get("subject_id");
        __result.putInt("subject_id", subjectId);
      }
      if (arguments.containsKey("subject_name")) {
        String subjectName = (String) arguments.get("subject_name");
        __result.putString("subject_name", subjectName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_papers_subject_to_papers_list;
    }

    @SuppressWarnings("unchecked")
    public int getSubjectId() {
      return (int) arguments.get("subject_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSubjectName() {
      return (String) arguments.get("subject_name");
    }

    /**
     * Equal when both keys match in presence and value and the action ids match; the name compares
     * by String.equals, not by identity.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPapersSubjectToPapersList that = (ActionPapersSubjectToPapersList) object;
      if (arguments.containsKey("subject_id") != that.arguments.containsKey("subject_id")) {
        return false;
      }
      if (getSubjectId() != that.getSubjectId()) {
        return false;
      }
      if (arguments.containsKey("subject_name") != that.arguments.containsKey("subject_name")) {
        return false;
      }
      if (getSubjectName() != null ? !getSubjectName().equals(that.getSubjectName()) : that.getSubjectName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With subject id 2 and name "x" (hash 120) the steps give 33, then 1143, then 35433 plus the
     * action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getSubjectId();
      result = 31 * result + (getSubjectName() != null ? getSubjectName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPapersSubjectToPapersList(actionId=" + getActionId() + "){"
          + "subjectId=" + getSubjectId()
          + ", subjectName=" + getSubjectName()
          + "}";
    }
  }
}
