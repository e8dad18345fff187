/*
 * Binds the views of the balance fragment layout to typed fields, so callers reach the left and
 * right sliders, their dB labels, the enable switch and the close and reset images without lookups
 * of their own. inflate builds the layout and passes it to bind. bind looks up every required
 * child by id and fails fast with the resource name of the first one absent. The root view is
 * exposed twice, through getRoot() and through the container field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.slider.Slider;

import io.audiosmaxs.bassboostermusic.R;

public final class FragmentBalanceBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView resetImage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Slider leftSlider;

  @NonNull
  public final Slider rightSlider;

  @NonNull
  public final Switch enableSwitch;

  @NonNull
  public final TextView leftDbText;

  @NonNull
  public final TextView rightDbText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView channelText;

  @NonNull
  public final TextView textxtrible;

  @NonNull
  public final View view2;

  /**
   * Parameter names follow the layout ids while the fields use other names: seekChLeft becomes
   * leftSlider, switchEnable becomes enableSwitch, textchanel becomes channelText, and imageClose
   * becomes closeImage.
   */
  private FragmentBalanceBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imageClose,
      @NonNull ImageView imageReset, @NonNull LinearLayout linearLayout,
      @NonNull ConstraintLayout container,
      @NonNull Slider seekChLeft, @NonNull Slider seekChRight, @NonNull Switch switchEnable,
      @NonNull TextView textDbLeft, @NonNull TextView textDbRight, @NonNull TextView textView,
      @NonNull TextView textView6, @NonNull TextView textchanel, @NonNull TextView textxtrible,
      @NonNull View view2) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.closeImage = imageClose;
    this.resetImage = imageReset;
    this.linearLayout = linearLayout;
    this.container = container;
    this.leftSlider = seekChLeft;
    this.rightSlider = seekChRight;
    this.enableSwitch = switchEnable;
    this.leftDbText = textDbLeft;
    this.rightDbText = textDbRight;
    this.textView = textView;
    this.textView6 = textView6;
    this.channelText = textchanel;
    this.textxtrible = textxtrible;
    this.view2 = view2;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout params. The
    // root is added by hand only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageClose;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.imageReset;
      ImageView imageReset = rootView.findViewById(id);
      if (imageReset == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // A cast, not a lookup: a root of any other type throws ClassCastException here instead of
      // the missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.seek_ch_left;
      Slider seekChLeft = rootView.findViewById(id);
      if (seekChLeft == null) {
        break missingId;
      }

      id = R.id.seek_ch_right;
      Slider seekChRight = rootView.findViewById(id);
      if (seekChRight == null) {
        break missingId;
      }

      id = R.id.switch_enable;
      Switch switchEnable = rootView.findViewById(id);
      if (switchEnable == null) {
        break missingId;
      }

      id = R.id.text_db_left;
      TextView textDbLeft = rootView.findViewById(id);
      if (textDbLeft == null) {
        break missingId;
      }

      id = R.id.text_db_right;
      TextView textDbRight = rootView.findViewById(id);
      if (textDbRight == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textchanel;
      TextView textchanel = rootView.findViewById(id);
      if (textchanel == null) {
        break missingId;
      }

      id = R.id.textxtrible;
      TextView textxtrible = rootView.findViewById(id);
      if (textxtrible == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // container fills both the root slot and the container slot of the constructor.
      return new FragmentBalanceBinding(container, cardView, imageClose, imageReset,
          linearLayout, container, seekChLeft, seekChRight, switchEnable, textDbLeft, textDbRight,
          textView, textView6, textchanel, textxtrible, view2);
    }
    // Reached only through a break; getResourceName yields the full name in package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
