/*
 * Holds the single required Bitmap argument, keyed "Image", that the image-scale screen receives,
 * and converts it between a Bundle, a SavedStateHandle and this typed object. Reading goes through
 * fromBundle or fromSavedStateHandle, which throw IllegalArgumentException on a missing key or a
 * null value, so an instance from those paths always holds a non-null image. The Builder copies or
 * creates the same key-value map, and build() copies it into a new instance. toBundle and
 * toSavedStateHandle write the value back under the same key, so every path depends on that one
 * string matching.
 */
package com.dalmetec.ui.dashboard.ocr;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ImageScaleFragmentArgs implements NavArgs {
  /**
   * Maps argument names to values; "Image" is the only key any method here puts into it.
   */
  private final HashMap arguments = new HashMap();

  private ImageScaleFragmentArgs() {
  }

  /**
   * Copies the entries so that later edits on a Builder do not reach an instance it has already
   * built.
   */
  private ImageScaleFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ImageScaleFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ImageScaleFragmentArgs __result = new ImageScaleFragmentArgs();
    // Sets the class loader before any read so the Bundle can unparcel the Bitmap stored in it.
    bundle.setClassLoader(ImageScaleFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("Image")) {
      // Bitmap implements Parcelable, so this test always passes and the else branch is not
      // reached.
      if (Parcelable.class.isAssignableFrom(Bitmap.class) || Serializable.class.isAssignableFrom(Bitmap.class)) {
        Bitmap Image = (Bitmap) bundle.get("Image");
        if (Image == null) {
          throw new IllegalArgumentException("Argument \"Image\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("Image", Image);
      } else  {
        throw new UnsupportedOperationException(Bitmap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The argument has no default value, so a Bundle without the key always fails here instead
      // of producing an instance without an image.
      throw new IllegalArgumentException("Required argument \"Image\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ImageScaleFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ImageScaleFragmentArgs __result = new ImageScaleFragmentArgs();
    if (savedStateHandle.contains("Image")) {
      Bitmap Image;
      // SavedStateHandle.get is an unchecked generic call, so a value of another type under this
      // key fails at this assignment with ClassCastException, before the null check.
      Image = savedStateHandle.get("Image");
      if (Image == null) {
        throw new IllegalArgumentException("Argument \"Image\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Image", Image);
    } else {
      throw new IllegalArgumentException("Required argument \"Image\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public Bitmap getImage() {
    // Returns the stored Bitmap itself; for instances from the factory methods or the Builder it
    // is never null.
    return (Bitmap) arguments.get("Image");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("Image")) {
      Bitmap Image = (Bitmap) arguments.get("Image");
      // Because Bitmap is Parcelable, this branch always runs and stores the image with
      // putParcelable; a null value would also take this branch.
      if (Parcelable.class.isAssignableFrom(Bitmap.class) || Image == null) {
        __result.putParcelable("Image", (Parcelable) Parcelable.class.cast(Image));
      } else if (Serializable.class.isAssignableFrom(Bitmap.class)) {
        __result.putSerializable("Image", (Serializable) Serializable.class.cast(Image));
      } else {
        throw new UnsupportedOperationException(Bitmap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("Image")) {
      Bitmap Image = (Bitmap) arguments.get("Image");
      if (Parcelable.class.isAssignableFrom(Bitmap.class) || Image == null) {
        __result.set("Image", (Parcelable) Parcelable.class.cast(Image));
      } else if (Serializable.class.isAssignableFrom(Bitmap.class)) {
        __result.set("Image", (Serializable) Serializable.class.cast(Image));
      } else {
        throw new UnsupportedOperationException(Bitmap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    ImageScaleFragmentArgs that = (ImageScaleFragmentArgs) object;
    if (arguments.containsKey("Image") != that.arguments.containsKey("Image")) {
      return false;
    }
    // Delegates to Bitmap.equals, and two absent images count as equal.
    if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, the result is 31 plus the image's hash code, or exactly 31 when there is no
    // image.
    result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ImageScaleFragmentArgs{"
        + "Image=" + getImage()
        + "}";
  }

  /**
   * Assembles args by hand, either from an existing instance or from a non-null image, and allows
   * the image to be replaced before build().
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ImageScaleFragmentArgs original) {
      // Copies the original's entries so that edits made through this Builder never change the
      // original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Bitmap Image) {
      if (Image == null) {
        throw new IllegalArgumentException("Argument \"Image\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Image", Image);
    }

    @NonNull
    public ImageScaleFragmentArgs build() {
      // Each call creates a new instance with its own copy of the current map, so one Builder can
      // produce several independent results.
      ImageScaleFragmentArgs result = new ImageScaleFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setImage(@NonNull Bitmap Image) {
      if (Image == null) {
        throw new IllegalArgumentException("Argument \"Image\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Image", Image);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Bitmap getImage() {
      return (Bitmap) arguments.get("Image");
    }
  }
}
