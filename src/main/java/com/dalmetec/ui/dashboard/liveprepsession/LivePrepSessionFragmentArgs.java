/*
 * Carries the non-null String id for the prep sessions screen, read from a Bundle or a
 * SavedStateHandle and written back under the same key "id". Every way in rejects null with
 * IllegalArgumentException: fromBundle, fromSavedStateHandle, the Builder constructor and setId.
 * Both readers also reject a missing key, because there is no default. A built instance therefore
 * always holds a non-null id.
 */
package com.dalmetec.ui.dashboard.liveprepsession;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the prep sessions screen: the id, as text.
 */
public class LivePrepSessionFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private LivePrepSessionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LivePrepSessionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LivePrepSessionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LivePrepSessionFragmentArgs __result = new LivePrepSessionFragmentArgs();
    bundle.setClassLoader(LivePrepSessionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("id")) {
      String id;
      // getString returns null both for an absent key and for a stored null. containsKey above has
      // already ruled out absence, so the check below catches only an explicit null.
      id = bundle.getString("id");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LivePrepSessionFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    LivePrepSessionFragmentArgs __result = new LivePrepSessionFragmentArgs();
    if (savedStateHandle.contains("id")) {
      String id;
      // Same split as fromBundle: contains rules out absence, so a null here means the handle
      // holds an explicit null.
      id = savedStateHandle.get("id");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getId() {
    return (String) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      // Stored under "id", the key both readers look for, so a round trip through toBundle and
      // fromBundle gives back an equal instance.
      __result.putString("id", id);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("RestrictedApi")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.set("id", id);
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
    LivePrepSessionFragmentArgs that = (LivePrepSessionFragmentArgs) object;
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    // Compared with equals rather than identity, so two separately read ids with the same text,
    // e.g. "42", are equal.
    if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // For id "a": 31 * 1 + "a".hashCode() = 31 + 97 = 128.
    result = 31 * result + (getId() != null ? getId().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "LivePrepSessionFragmentArgs{"
        + "id=" + getId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull LivePrepSessionFragmentArgs original) {
      // Copies the original's entries, so later setId calls do not change original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
    }

    @NonNull
    public LivePrepSessionFragmentArgs build() {
      // The private constructor copies the builder's map, so later setId calls on this builder
      // leave the returned args unchanged.
      LivePrepSessionFragmentArgs result = new LivePrepSessionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }
  }
}
