/*
 * Collects the navigation requests available from the account screen. Most factories return an
 * ActionOnlyNavDirections, which holds only an action id and no arguments. Three return nested
 * classes that keep their arguments in a private map, offer chained setters and copy the map into
 * a Bundle in getArguments. The test-history and scheduled-test requests start empty and fall back
 * to 0 and "Test Series" when their setter is not called, while the plan-details request takes its
 * plan id up front. Equality and hashing combine the stored arguments with the action id.
 */
package com.dalmetec.ui.dashboard.account;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

import java.util.HashMap;

public class AccountFragmentDirections {
  /**
   * Private constructor; only the static factories are meant to be used.
   */
  private AccountFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAccountFragmentToSubjectsFragment() {
    // No arguments travel with this action, so the library's ActionOnlyNavDirections is enough;
    // the same holds for every factory returning plain NavDirections.
    return new ActionOnlyNavDirections(R.id.action_accountFragment_to_subjectsFragment);
  }

  @NonNull
  public static ActionAccountFragmentToTestHistoryFragment actionAccountFragmentToTestHistoryFragment(
      ) {
    // Starts with no studentId stored, so getArguments sends the default 0 until setStudentId is
    // called.
    return new ActionAccountFragmentToTestHistoryFragment();
  }

  @NonNull
  public static NavDirections actionAccountFragmentToAdminPortalFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountFragment_to_adminPortalFragment);
  }

  @NonNull
  public static ActionAccountFragmentToScheduledTestFragment actionAccountFragmentToScheduledTestFragment(
      ) {
    // Starts without a planName, so the "Test Series" default applies until setPlanName is called.
    return new ActionAccountFragmentToScheduledTestFragment();
  }

  @NonNull
  public static NavDirections actionAccountFragmentToTestSeries() {
    return new ActionOnlyNavDirections(R.id.action_accountFragment_to_testSeries);
  }

  @NonNull
  public static NavDirections actionAccountFragmentToSchoolSelectionFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountFragment_to_schoolSelectionFragment);
  }

  @NonNull
  public static NavDirections actionAccountFragmentToCoachingSelectionFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountFragment_to_coachingSelectionFragment);
  }

  @NonNull
  public static NavDirections actionAccountFragmentToSchoolAdminActivity() {
    return new ActionOnlyNavDirections(R.id.action_accountFragment_to_schoolAdminActivity);
  }

  /**
   * login, timetable, emailLogin and freedemo use ids without the action_accountFragment_ prefix,
   * but they work the same way as the other argument-free actions.
   */
  @NonNull
  public static NavDirections login() {
    return new ActionOnlyNavDirections(R.id.login);
  }

  @NonNull
  public static NavDirections timetable() {
    return new ActionOnlyNavDirections(R.id.timetable);
  }

  @NonNull
  public static NavDirections emailLogin() {
    return new ActionOnlyNavDirections(R.id.emailLogin);
  }

  @NonNull
  public static NavDirections freedemo() {
    return new ActionOnlyNavDirections(R.id.freedemo);
  }

  @NonNull
  public static ActionAccountFragmentToPlanDetails actionAccountFragmentToPlanDetails(int planID) {
    // planID is required, so it is passed here rather than set afterwards.
    return new ActionAccountFragmentToPlanDetails(planID);
  }

  @NonNull
  public static NavDirections actionAccountFragmentToReferEarnBoardFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountFragment_to_referEarnBoardFragment);
  }

  @NonNull
  public static NavDirections actionAccountFragmentToReferEarnFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountFragment_to_referEarnFragment);
  }

  @NonNull
  public static NavDirections actionAccountFragmentToTeacherPassCode() {
    return new ActionOnlyNavDirections(R.id.action_accountFragment_to_TeacherPassCode);
  }

  @NonNull
  public static NavDirections actionAccountToShareFragment() {
    return new ActionOnlyNavDirections(R.id.action_account_to_share_fragment);
  }

  /**
   * Request for the test-history screen with an optional student id held in the map.
   */
  public static class ActionAccountFragmentToTestHistoryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAccountFragmentToTestHistoryFragment() {
    }

    @NonNull
    public ActionAccountFragmentToTestHistoryFragment setStudentId(int studentId) {
      this.arguments.put("studentId", studentId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("studentId")) {
        int studentId = (int) arguments.get("studentId");
        __result.putInt("studentId", studentId);
      } else {
        // Without a stored id the Bundle still gets studentId 0, so the receiving side always
        // finds the key.
        __result.putInt("studentId", 0);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_accountFragment_to_testHistoryFragment;
    }

    @SuppressWarnings("unchecked")
    public int getStudentId() {
      // Uses the same 0 default as getArguments, and the presence check keeps the unboxing cast
      // from meeting a missing entry.
      return arguments.containsKey("studentId") ? (int) arguments.get("studentId") : 0;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionAccountFragmentToTestHistoryFragment that = (ActionAccountFragmentToTestHistoryFragment) object;
      // Presence is compared before value, so an instance with studentId set to 0 is not equal to
      // one never set, even though both report and send 0.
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
      // For an unset id the hash is 31 * (31 * 1 + 0) + actionId, that is 961 + actionId, which is
      // the same as for an explicit 0; the equals check still tells them apart.
      result = 31 * result + getStudentId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAccountFragmentToTestHistoryFragment(actionId=" + getActionId() + "){"
          + "studentId=" + getStudentId()
          + "}";
    }
  }

  /**
   * Request for the scheduled-test screen with an optional plan name held in the map.
   */
  public static class ActionAccountFragmentToScheduledTestFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAccountFragmentToScheduledTestFragment() {
    }

    @NonNull
    public ActionAccountFragmentToScheduledTestFragment setPlanName(String planName) {
      // A null planName is accepted and stored, and because the key is then present, getArguments
      // sends null instead of the default.
      this.arguments.put("planName", planName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("planName")) {
        String planName = (String) arguments.get("planName");
        __result.putString("planName", planName);
      } else {
        // The default is used only when setPlanName was never called.
        __result.putString("planName", "Test Series");
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_accountFragment_to_scheduledTestFragment;
    }

    @SuppressWarnings("unchecked")
    public String getPlanName() {
      // Reads the map without the default, so this returns null until setPlanName is called.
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
      ActionAccountFragmentToScheduledTestFragment that = (ActionAccountFragmentToScheduledTestFragment) object;
      if (arguments.containsKey("planName") != that.arguments.containsKey("planName")) {
        return false;
      }
      // A null-tolerant comparison: two null names match, and a null never matches a non-null.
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
      // A null name contributes 0 to the hash, which matches the null handling in equals.
      result = 31 * result + (getPlanName() != null ? getPlanName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAccountFragmentToScheduledTestFragment(actionId=" + getActionId() + "){"
          + "planName=" + getPlanName()
          + "}";
    }
  }

  /**
   * Request for the plan-details screen with a required plan id held in the map.
   */
  public static class ActionAccountFragmentToPlanDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAccountFragmentToPlanDetails(int planID) {
      this.arguments.put("planID", planID);
    }

    @NonNull
    public ActionAccountFragmentToPlanDetails setPlanID(int planID) {
      this.arguments.put("planID", planID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("planID")) {
        // The stored value is a boxed Integer; the cast unboxes it.
        int planID = (int) arguments.get("planID");
        __result.putInt("planID", planID);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_accountFragment_to_planDetails;
    }

    @SuppressWarnings("unchecked")
    public int getPlanID() {
      // The constructor always stores planID, so the unboxing cast always finds a value.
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
      ActionAccountFragmentToPlanDetails that = (ActionAccountFragmentToPlanDetails) object;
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

    @Override
    public int hashCode() {
      int result = 1;
      // With planID 12 the hash is 31 * (31 * 1 + 12) + actionId, that is 1333 + actionId.
      result = 31 * result + getPlanID();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAccountFragmentToPlanDetails(actionId=" + getActionId() + "){"
          + "planID=" + getPlanID()
          + "}";
    }
  }
}
