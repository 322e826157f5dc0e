/*
 * Holds the single studentId argument for the test history screen and converts it between a
 * Bundle, a SavedStateHandle and a Builder. fromBundle and fromSavedStateHandle always store
 * studentId, falling back to 0 when the source lacks it, and toBundle and toSavedStateHandle
 * always write it, so a round trip keeps the key present. The Builder either copies an existing
 * instance's map or starts empty, and build copies that map again into a new instance.
 */
package com.dalmetec.ui.tests.history;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TestHistoryFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private TestHistoryFragmentArgs() {
  }

  /**
   * putAll copies the entries, so changing the Builder after build does not alter the built
   * instance.
   */
  @SuppressWarnings("unchecked")
  private TestHistoryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TestHistoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TestHistoryFragmentArgs __result = new TestHistoryFragmentArgs();
    // Sets this class's loader on the Bundle before reading, so any parcelled values it holds are
    // unpacked with the app's classes.
    bundle.setClassLoader(TestHistoryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("studentId")) {
      int studentId;
      studentId = bundle.getInt("studentId");
      __result.arguments.put("studentId", studentId);
    } else {
      __result.arguments.put("studentId", 0);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TestHistoryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TestHistoryFragmentArgs __result = new TestHistoryFragmentArgs();
    if (savedStateHandle.contains("studentId")) {
      int studentId;
      // The value comes back as Integer and is unboxed into the int local.
      studentId = savedStateHandle.<Integer>get("studentId");
      __result.arguments.put("studentId", studentId);
    } else {
      __result.arguments.put("studentId", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getStudentId() {
    // Falls back to 0 when studentId is absent, which happens only for instances built through a
    // Builder that never received a studentId.
    Object studentId = arguments.get("studentId");
    return studentId == null ? 0 : (int) studentId;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branch writes 0, so a Builder-made instance without studentId still produces a
    // Bundle that fromBundle reads back as 0.
    if (arguments.containsKey("studentId")) {
      int studentId = (int) arguments.get("studentId");
      __result.putInt("studentId", studentId);
    } else {
      __result.putInt("studentId", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("studentId")) {
      int studentId = (int) arguments.get("studentId");
      __result.set("studentId", studentId);
    } else {
      __result.set("studentId", 0);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TestHistoryFragmentArgs that = (TestHistoryFragmentArgs) object;
    // Presence is compared before the value, so a Builder-made instance without studentId does not
    // equal one read from a Bundle, even though both report 0.
    if (arguments.containsKey("studentId") != that.arguments.containsKey("studentId")) {
      return false;
    }
    if (getStudentId() != that.getStudentId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getStudentId();
    return result;
  }

  @Override
  public String toString() {
    return "TestHistoryFragmentArgs{"
        + "studentId=" + getStudentId()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(TestHistoryFragmentArgs original) {
      // Copies the original's entries so edits made here leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public TestHistoryFragmentArgs build() {
      TestHistoryFragmentArgs result = new TestHistoryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setStudentId(int studentId) {
      this.arguments.put("studentId", studentId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getStudentId() {
      Object studentId = arguments.get("studentId");
      return studentId == null ? 0 : (int) studentId;
    }
  }
}
