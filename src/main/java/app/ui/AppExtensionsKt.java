package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class AppExtensionsKt {

  public static final View inflateExt(@NotNull ViewGroup viewGroup, int layoutId) {
    // The parent supplies layout params but the row is not attached, since RecyclerView adds it.
    return LayoutInflater.from(viewGroup.getContext()).inflate(layoutId, viewGroup, false);
  }

  public static final void setBackgroundColorRes(@NotNull View view, @ColorRes int color) {
    view.setBackgroundColor(ContextCompat.getColor(view.getContext(), color));
  }

  public static final <T> List<T> toList(@NotNull Gson gson, @NotNull String json, @NotNull Class<T> type) {
    // The element type is given, since T itself is erased; Gson then returns T, not maps and doubles.
    return gson.fromJson(json, new ListTypeToken<>(type));
  }
}
