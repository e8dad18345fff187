/*
 * Binds the splash layout's start button, fading text, image and two text views to typed fields,
 * plus one optional RelativeLayout. Both inflate overloads end in bind, which checks each required
 * view by id and throws with the resource name of the first one missing. The optional view is
 * looked up without that check.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.rallalio.equalizer.view.FadingTextView;

import io.audiosmaxs.bassboostermusic.R;

public final class SplashActivityBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final FadingTextView fadingText;

  @NonNull
  public final ImageView imageView;

  /**
   * The only field that may be null; callers must check it before use.
   */
  @Nullable
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  private SplashActivityBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnStart,
      @NonNull FadingTextView fadingText, @NonNull ImageView imageView,
      @Nullable RelativeLayout relativeLayout, @NonNull TextView textView10,
      @NonNull TextView textView11) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.fadingText = fadingText;
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.textView10 = textView10;
    this.textView11 = textView11;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_start;
      MaterialButton btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.fadingText;
      FadingTextView fadingText = rootView.findViewById(id);
      if (fadingText == null) {
        break missingId;
      }

      // The imageView field is bound to the view whose id is imageView3.
      id = R.id.imageView3;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant
      RelativeLayout relativeLayout = rootView.findViewById(R.id.relativeLayout);

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      // The root is cast directly; a root that is not a ConstraintLayout throws ClassCastException
      // rather than the missing-view error.
      return new SplashActivityBinding((ConstraintLayout) rootView, btnStart, fadingText, imageView,
          relativeLayout, textView10, textView11);
    }
    // id still holds the last required id tried, because the optional lookup never assigns it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
