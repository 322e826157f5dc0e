/*
 * Holds the single required String argument, keyed "Question", that the image-solution screen
 * receives, and converts it between a Bundle, a SavedStateHandle and this typed object. The two
 * static readers accept the argument only when the key is present and its value is non-null;
 * otherwise they throw IllegalArgumentException. toBundle and toSavedStateHandle write the value
 * back under the same key. The Builder starts from an existing instance or from a non-null
 * question, may replace the question, and build() copies its map into a new instance.
 */
package com.dalmetec.ui.dashboard.ocr;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ImageSolutionArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ImageSolutionArgs() {
  }

  private ImageSolutionArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ImageSolutionArgs fromBundle(@NonNull Bundle bundle) {
    ImageSolutionArgs __result = new ImageSolutionArgs();
    bundle.setClassLoader(ImageSolutionArgs.class.getClassLoader());
    if (bundle.containsKey("Question")) {
      String Question;
      // getString returns null both for a stored null and for a value of another type, so both
      // cases end in the exception below.
      Question = bundle.getString("Question");
      if (Question == null) {
        throw new IllegalArgumentException("Argument \"Question\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Question", Question);
    } else {
      // No default exists for this argument, so a missing key always fails instead of producing an
      // empty question.
      throw new IllegalArgumentException("Required argument \"Question\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ImageSolutionArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ImageSolutionArgs __result = new ImageSolutionArgs();
    if (savedStateHandle.contains("Question")) {
      String Question;
      // A non-String value under this key fails at this assignment with ClassCastException, before
      // the null check.
      Question = savedStateHandle.get("Question");
      if (Question == null) {
        throw new IllegalArgumentException("Argument \"Question\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Question", Question);
    } else {
      throw new IllegalArgumentException("Required argument \"Question\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getQuestion() {
    // Returns null only if the key was never set; instances from the factory methods and the
    // Builder always have it.
    return (String) arguments.get("Question");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("Question")) {
      String Question = (String) arguments.get("Question");
      __result.putString("Question", Question);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("Question")) {
      String Question = (String) arguments.get("Question");
      // Writes the same key that fromSavedStateHandle reads, so the value read back matches the
      // one written.
      __result.set("Question", Question);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ImageSolutionArgs that = (ImageSolutionArgs) object;
    if (arguments.containsKey("Question") != that.arguments.containsKey("Question")) {
      return false;
    }
    // Compares the text with String.equals, so two instances built separately with the same
    // question are equal.
    if (getQuestion() != null ? !getQuestion().equals(that.getQuestion()) : that.getQuestion() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For the question "a", whose hash code is 97, the result is 31 + 97 = 128.
    result = 31 * result + (getQuestion() != null ? getQuestion().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ImageSolutionArgs{"
        + "Question=" + getQuestion()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ImageSolutionArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String Question) {
      if (Question == null) {
        throw new IllegalArgumentException("Argument \"Question\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Question", Question);
    }

    @NonNull
    public ImageSolutionArgs build() {
      // Passes the Builder's map to the copying constructor, so later setQuestion calls on this
      // Builder leave built instances unchanged.
      ImageSolutionArgs result = new ImageSolutionArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setQuestion(@NonNull String Question) {
      if (Question == null) {
        throw new IllegalArgumentException("Argument \"Question\" is marked as non-null but was passed a null value.");
      }
      // Overwrites any earlier question; because the null check comes first, the map never holds
      // null for this key.
      this.arguments.put("Question", Question);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getQuestion() {
      return (String) arguments.get("Question");
    }
  }
}
