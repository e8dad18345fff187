/*
 * Builds a typed holder for the views of the fragment_pro layout: a MaterialButton, a RangeSlider,
 * three ImageViews, four TextViews, two LinearLayouts and a divider. inflate creates the tree and
 * passes it to bind. bind looks up each view by id in order, casts the root to ConstraintLayout
 * and hands the results to the private constructor. If any lookup returns null, bind throws a
 * NullPointerException naming that id, so a constructed binding has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.RangeSlider;

import io.audiosmaxs.bassboostermusic.R;

public final class ProBinding {
  /**
   * Same object as rootContainer, because bind passes the bound root for both; getRootLayout
   * returns it.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout blokMenuInfo;

  @NonNull
  public final MaterialButton btnBuy;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * Typed as a RangeSlider. The lookup in bind casts to that type, so the view with the seekBar id
   * must be a RangeSlider or a subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final RangeSlider seekBar;

  @NonNull
  public final TextView selexRestorePurchase;

  @NonNull
  public final TextView txtDeskIsi;

  @NonNull
  public final TextView txtJudul;

  @NonNull
  public final TextView txtTitle;

  /**
   * Bound from the view2 id, not an id named divider.
   */
  @NonNull
  public final View divider;

  /**
   * Called only by bind, once all twelve lookups have returned views.
   */
  private ProBinding(@NonNull ConstraintLayout rootLayout, @NonNull LinearLayout blokMenuInfo,
      @NonNull MaterialButton btnBuy, @NonNull ImageView imageClose,
      @NonNull ImageView imageDelete, @NonNull ImageView imageView5,
      @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout rootContainer,
      @NonNull RangeSlider seekBar, @NonNull TextView selexRestorePurchase,
      @NonNull TextView txtDeskIsi, @NonNull TextView txtJudul, @NonNull TextView txtTitle,
      @NonNull View divider) {
    this.rootLayout = rootLayout;
    this.blokMenuInfo = blokMenuInfo;
    this.btnBuy = btnBuy;
    this.imageClose = imageClose;
    this.imageDelete = imageDelete;
    this.imageView5 = imageView5;
    this.linearLayout = linearLayout;
    this.rootContainer = rootContainer;
    this.seekBar = seekBar;
    this.selexRestorePurchase = selexRestorePurchase;
    this.txtDeskIsi = txtDeskIsi;
    this.txtJudul = txtJudul;
    this.txtTitle = txtTitle;
    this.divider = divider;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static ProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the inflater the parent's layout params
    // while leaving the add to the check below. attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.fragment_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // id keeps the id of the lookup that last ran, so after a break it names the missing view.
    // Example: if blok_menu_info is found but btn_buy is not, the message names btn_buy.
    missingId: {
      id = R.id.blok_menu_info;
      LinearLayout blokMenuInfo = rootView.findViewById(id);
      if (blokMenuInfo == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      MaterialButton btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.imageClose;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.imageDelete;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up. If it is not a ConstraintLayout,
      // ClassCastException is thrown here, after the six lookups above succeed.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.seekBar;
      // The unchecked cast to RangeSlider happens at this assignment, so a wrong view type fails
      // here before the null check runs.
      RangeSlider seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.selex_restore_purchase;
      TextView selexRestorePurchase = rootView.findViewById(id);
      if (selexRestorePurchase == null) {
    break missingId;
      }

      id = R.id.txt_desk_isi;
      TextView txtDeskIsi = rootView.findViewById(id);
      if (txtDeskIsi == null) {
        break missingId;
      }

      id = R.id.txt_judul;
      TextView txtJudul = rootView.findViewById(id);
      if (txtJudul == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      return new ProBinding((ConstraintLayout) rootView, blokMenuInfo, btnBuy, imageClose,
          imageDelete, imageView5, linearLayout, rootContainer, seekBar, selexRestorePurchase,
          txtDeskIsi, txtJudul, txtTitle, divider);
    }
    // getResourceName returns the package:type/entry form, so the message ends in ":id/" plus the
    // missing entry name, for example btn_buy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
