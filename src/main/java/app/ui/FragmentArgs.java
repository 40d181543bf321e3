package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Reads a fragment argument on first use: the value stored under key, or defaultValue when the
 * fragment has no such argument.
 */
public final class FragmentArgs {
  @SuppressWarnings("unchecked")
  public static <T> Lazy<T> argument(Fragment fragment, String key, T defaultValue) {
    return LazyKt.lazy(() -> {
      Bundle args = fragment.getArguments();
      Object value = args == null ? null : args.get(key);
      return value == null ? defaultValue : (T) value;
    });
  }
}
