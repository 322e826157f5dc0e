/*
 * Creates the navigation action from the OCR screen to the image-scale screen, carrying one
 * required Bitmap keyed "Image". The action object keeps the image in a map. At navigation time,
 * getActionId names the route and getArguments packs the Bitmap into a Bundle, which
 * ImageScaleFragmentArgs.fromBundle reads back under the same key. Both creation and setImage
 * refuse a null image, so the map always holds a non-null Bitmap.
 */
package com.dalmetec.ui.dashboard.ocr;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalmetec.R;

import java.io.Serializable;
import java.util.HashMap;

public class OCRFragmentDirections {
  private OCRFragmentDirections() {
  }

  @NonNull
  public static ActionOcrToImageScaleFragment actionOcrToImageScaleFragment(
      @NonNull Bitmap Image) {
    return new ActionOcrToImageScaleFragment(Image);
  }

  public static class ActionOcrToImageScaleFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionOcrToImageScaleFragment(@NonNull Bitmap Image) {
      if (Image == null) {
        throw new IllegalArgumentException("Argument \"Image\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Image", Image);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionOcrToImageScaleFragment setImage(@NonNull Bitmap Image) {
      if (Image == null) {
        throw new IllegalArgumentException("Argument \"Image\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Image", Image);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Creates a fresh Bundle on each call; the Bitmap is added with putParcelable and is written
      // out in full whenever that Bundle is parcelled.
      Bundle __result = new Bundle();
      if (arguments.containsKey("Image")) {
        Bitmap Image = (Bitmap) arguments.get("Image");
        // Bitmap is Parcelable, so this branch is always taken.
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

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_ocr_to_image_scale_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bitmap getImage() {
      return (Bitmap) arguments.get("Image");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOcrToImageScaleFragment that = (ActionOcrToImageScaleFragment) object;
      if (arguments.containsKey("Image") != that.arguments.containsKey("Image")) {
        return false;
      }
      // Delegates to Bitmap.equals; with the action-id check below, equal actions hold equal
      // images and the same id.
      if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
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
      result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
      // With image hash h, the result is 31 * (31 + h) + action id, the same scheme the
      // image-scale action uses with its question.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOcrToImageScaleFragment(actionId=" + getActionId() + "){"
          + "Image=" + getImage()
          + "}";
    }
  }
}
