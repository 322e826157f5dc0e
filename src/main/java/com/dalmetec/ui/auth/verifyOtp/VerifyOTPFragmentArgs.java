/*
 * Reads and writes the two string arguments of the OTP screen, countryCode and mobile, moving them
 * between a private map and the Bundle or SavedStateHandle forms that navigation passes around.
 * fromBundle and fromSavedStateHandle are the inbound path, and they reject a missing or null
 * value with IllegalArgumentException. toBundle and toSavedStateHandle are the outbound path and
 * copy only the keys present in the map. The Builder starts from two strings or from an existing
 * instance, lets either value change and builds a new instance whose map is a copy of the
 * builder's.
 */
package com.dalmetec.ui.auth.verifyOtp;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the OTP screen: the country code and mobile number the OTP was sent to.
 */
public class VerifyOTPFragmentArgs implements NavArgs {
  /**
   * Holds the argument values by key; it is filled once, by a factory or by copying a Builder's
   * map, and nothing here changes it afterwards.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the factories, which fill the map themselves after creating the empty instance.
   */
  private VerifyOTPFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private VerifyOTPFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later Builder setters do not reach an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VerifyOTPFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VerifyOTPFragmentArgs __result = new VerifyOTPFragmentArgs();
    // Set before any read so that Bundle values which need a class loader to be unparcelled are
    // read with this app's one.
    bundle.setClassLoader(VerifyOTPFragmentArgs.class.getClassLoader());
    // Both arguments are required and have no default: an absent key and a key holding null both
    // throw, so a returned instance always has two non-null strings.
    if (bundle.containsKey("countryCode")) {
      String countryCode;
      countryCode = bundle.getString("countryCode");
      if (countryCode == null) {
        throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("countryCode", countryCode);
    } else {
      throw new IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("mobile")) {
      String mobile;
      mobile = bundle.getString("mobile");
      if (mobile == null) {
        throw new IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mobile", mobile);
    } else {
      throw new IllegalArgumentException("Required argument \"mobile\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VerifyOTPFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    VerifyOTPFragmentArgs __result = new VerifyOTPFragmentArgs();
    // Applies the same checks as fromBundle, in the same key order and with the same messages, to
    // a SavedStateHandle.
    if (savedStateHandle.contains("countryCode")) {
      String countryCode;
      countryCode = savedStateHandle.get("countryCode");
      if (countryCode == null) {
        throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("countryCode", countryCode);
    } else {
      throw new IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("mobile")) {
      String mobile;
      mobile = savedStateHandle.get("mobile");
      if (mobile == null) {
        throw new IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mobile", mobile);
    } else {
      throw new IllegalArgumentException("Required argument \"mobile\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCountryCode() {
    // The cast is unchecked, but every path into the map stores a String under this key.
    return (String) arguments.get("countryCode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMobile() {
    return (String) arguments.get("mobile");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Absent keys are left out rather than written as null; because both keys are always present,
    // a round trip through fromBundle rebuilds an equal instance.
    Bundle __result = new Bundle();
    if (arguments.containsKey("countryCode")) {
      String countryCode = (String) arguments.get("countryCode");
      __result.putString("countryCode", countryCode);
    }
    if (arguments.containsKey("mobile")) {
      String mobile = (String) arguments.get("mobile");
      __result.putString("mobile", mobile);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("RestrictedApi")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Creates a new handle on each call holding the same keys, the mirror of fromSavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("countryCode")) {
      String countryCode = (String) arguments.get("countryCode");
      __result.set("countryCode", countryCode);
    }
    if (arguments.containsKey("mobile")) {
      String mobile = (String) arguments.get("mobile");
      __result.set("mobile", mobile);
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
    VerifyOTPFragmentArgs that = (VerifyOTPFragmentArgs) object;
    // Presence is checked before value for each key, in the same key order that hashCode uses.
    if (arguments.containsKey("countryCode") != that.arguments.containsKey("countryCode")) {
      return false;
    }
    if (getCountryCode() != null ? !getCountryCode().equals(that.getCountryCode()) : that.getCountryCode() != null) {
      return false;
    }
    if (arguments.containsKey("mobile") != that.arguments.containsKey("mobile")) {
      return false;
    }
    if (getMobile() != null ? !getMobile().equals(that.getMobile()) : that.getMobile() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Each field compared in equals is folded in here with a factor of 31 and a null field adds 0,
    // so equal instances always hash the same.
    result = 31 * result + (getCountryCode() != null ? getCountryCode().hashCode() : 0);
    result = 31 * result + (getMobile() != null ? getMobile().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "VerifyOTPFragmentArgs{"
        + "countryCode=" + getCountryCode()
        + ", mobile=" + getMobile()
        + "}";
  }

  /**
   * Mutable counterpart for making a changed copy, e.g. new Builder(args).setMobile(other).build()
   * keeps the country code and replaces the mobile number.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull VerifyOTPFragmentArgs original) {
      // Copies the entries, so setters on this builder leave original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String countryCode, @NonNull String mobile) {
      if (countryCode == null) {
        throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("countryCode", countryCode);
      if (mobile == null) {
        throw new IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobile", mobile);
    }

    @NonNull
    public VerifyOTPFragmentArgs build() {
      // The new instance copies the current map, so one builder can produce several independent
      // instances.
      VerifyOTPFragmentArgs result = new VerifyOTPFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCountryCode(@NonNull String countryCode) {
      if (countryCode == null) {
        throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("countryCode", countryCode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMobile(@NonNull String mobile) {
      if (mobile == null) {
        throw new IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobile", mobile);
      return this;
    }

    /**
     * Returns the value that build would use at this point.
     */
    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getCountryCode() {
      return (String) arguments.get("countryCode");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getMobile() {
      return (String) arguments.get("mobile");
    }
  }
}
