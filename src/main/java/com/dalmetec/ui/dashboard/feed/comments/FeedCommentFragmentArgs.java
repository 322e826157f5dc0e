/*
 * Carries the single int reportId that the comments screen needs. It is read from the
 * destination's Bundle or a SavedStateHandle and can be written back to either. Both readers throw
 * IllegalArgumentException when the key is absent, because the argument has no default. Builder
 * either copies an existing instance or starts from a reportId. build hands the builder's map to a
 * private constructor, which copies it again, so a built instance does not change when the builder
 * is reused.
 */
package com.dalmetec.ui.dashboard.feed.comments;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the feed report comments screen.
 */
public class FeedCommentFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private FeedCommentFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FeedCommentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FeedCommentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FeedCommentFragmentArgs __result = new FeedCommentFragmentArgs();
    bundle.setClassLoader(FeedCommentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("reportId")) {
      int reportId;
      // getInt is reached only after containsKey succeeded, so the 0 that getInt returns for an
      // absent key is never stored.
      reportId = bundle.getInt("reportId");
      __result.arguments.put("reportId", reportId);
    } else {
      throw new IllegalArgumentException("Required argument \"reportId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FeedCommentFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    FeedCommentFragmentArgs __result = new FeedCommentFragmentArgs();
    if (savedStateHandle.contains("reportId")) {
      int reportId;
      // The Integer held by the handle is unboxed into an int here.
      reportId = savedStateHandle.get("reportId");
      __result.arguments.put("reportId", reportId);
    } else {
      throw new IllegalArgumentException("Required argument \"reportId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getReportId() {
    return (int) arguments.get("reportId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A built instance always holds reportId, so the Bundle carries it under the key fromBundle
    // reads, and fromBundle(args.toBundle()) equals args.
    if (arguments.containsKey("reportId")) {
      int reportId = (int) arguments.get("reportId");
      __result.putInt("reportId", reportId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("RestrictedApi")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("reportId")) {
      int reportId = (int) arguments.get("reportId");
      __result.set("reportId", reportId);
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
    FeedCommentFragmentArgs that = (FeedCommentFragmentArgs) object;
    // Presence is compared first, so an instance without the key never equals one that has it.
    if (arguments.containsKey("reportId") != that.arguments.containsKey("reportId")) {
      return false;
    }
    if (getReportId() != that.getReportId()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // For reportId 12: 31 * 1 + 12 = 43.
    result = 31 * result + getReportId();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "FeedCommentFragmentArgs{"
        + "reportId=" + getReportId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FeedCommentFragmentArgs original) {
      // Copies the entries into the builder's own map, so setters on the builder leave original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int reportId) {
      this.arguments.put("reportId", reportId);
    }

    @NonNull
    public FeedCommentFragmentArgs build() {
      FeedCommentFragmentArgs result = new FeedCommentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setReportId(int reportId) {
      this.arguments.put("reportId", reportId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getReportId() {
      return (int) arguments.get("reportId");
    }
  }
}
