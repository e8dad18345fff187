/*
 * Builds a typed holder for the views of the fragment_lang_dialog layout: one RadioGroup, eleven
 * RadioButtons, four ImageViews, a title TextView, two inner layouts and a divider. inflate
 * creates the tree and passes it to bind. bind looks up each view by id in a fixed order, casts
 * the root to ConstraintLayout and calls the private constructor. If any lookup fails, the result
 * is a NullPointerException that names the id, so a returned binding never holds a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.audiosmaxs.bassboostermusic.R;

public final class LangDialogBinding {
  /**
   * The bound root itself, also exposed as rootContainer; getRootLayout returns it for use as the
   * dialog or fragment content.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Found by the constraintLayout id, unlike rootContainer, which is the root cast directly rather
   * than looked up.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The group is bound from the grup_kotak id. Each button below also gets its own field, so a
   * single button can be read or checked without going through the group.
   */
  @NonNull
  public final RadioGroup grupKotak;

  @NonNull
  public final ImageView imageAllDelete;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final RadioButton selexArab;

  @NonNull
  public final RadioButton selexBahasa;

  @NonNull
  public final RadioButton selexChina;

  @NonNull
  public final RadioButton selexEn;

  @NonNull
  public final RadioButton selexFrancis;

  @NonNull
  public final RadioButton selexGerman;

  @NonNull
  public final RadioButton selexHindi;

  @NonNull
  public final RadioButton selexPotugis;

  @NonNull
  public final RadioButton selexRus;

  @NonNull
  public final RadioButton selexSpanyol;

  @NonNull
  public final RadioButton selexSys;

  @NonNull
  public final TextView textJudul;

  /**
   * Looked up by the view2 id, not by a divider id.
   */
  @NonNull
  public final View divider;

  /**
   * Only bind calls this, once all twenty lookups have returned views, so no argument is null.
   */
  private LangDialogBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout constraintLayout, @NonNull RadioGroup grupKotak,
      @NonNull ImageView imageAllDelete, @NonNull ImageView imageBack, @NonNull ImageView imageClose,
      @NonNull ImageView imageDelete, @NonNull LinearLayout linearLayout,
      @NonNull ConstraintLayout rootContainer, @NonNull RadioButton selexArab,
      @NonNull RadioButton selexBahasa, @NonNull RadioButton selexChina, @NonNull RadioButton selexEn,
      @NonNull RadioButton selexFrancis, @NonNull RadioButton selexGerman,
      @NonNull RadioButton selexHindi, @NonNull RadioButton selexPotugis,
      @NonNull RadioButton selexRus, @NonNull RadioButton selexSpanyol,
      @NonNull RadioButton selexSys, @NonNull TextView textJudul, @NonNull View divider) {
    this.rootLayout = rootLayout;
    this.constraintLayout = constraintLayout;
    this.grupKotak = grupKotak;
    this.imageAllDelete = imageAllDelete;
    this.imageBack = imageBack;
    this.imageClose = imageClose;
    this.imageDelete = imageDelete;
    this.linearLayout = linearLayout;
    this.rootContainer = rootContainer;
    this.selexArab = selexArab;
    this.selexBahasa = selexBahasa;
    this.selexChina = selexChina;
    this.selexEn = selexEn;
    this.selexFrancis = selexFrancis;
    this.selexGerman = selexGerman;
    this.selexHindi = selexHindi;
    this.selexPotugis = selexPotugis;
    this.selexRus = selexRus;
    this.selexSpanyol = selexSpanyol;
    this.selexSys = selexSys;
    this.textJudul = textJudul;
    this.divider = divider;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static LangDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater derive layout params, and the
    // add is left to the branch below. That branch calls addView on parent, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lang_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LangDialogBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // id is overwritten before each lookup and read only after a break, so it always names the
    // lookup that failed. Example: if grup_kotak is absent but constraintLayout exists, the break
    // leaves id at grup_kotak and the message names that entry.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.grup_kotak;
      RadioGroup grupKotak = rootView.findViewById(id);
      if (grupKotak == null) {
        break missingId;
      }

      id = R.id.imageAllDelete;
      ImageView imageAllDelete = rootView.findViewById(id);
      if (imageAllDelete == null) {
        break missingId;
      }

      id = R.id.imageBack;
      ImageView imageBack = rootView.findViewById(id);
      if (imageBack == null) {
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

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // A cast, not a search. If the root is not a ConstraintLayout, ClassCastException is thrown
      // here, after the seven lookups above succeed and before any of the radio buttons is looked
      // up.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.selex_arab;
      // findViewById returns the declared type by an unchecked cast. A view under selex_arab that
      // is not a RadioButton therefore throws ClassCastException at this assignment, instead of
      // the missing-view error.
      RadioButton selexArab = rootView.findViewById(id);
      if (selexArab == null) {
        break missingId;
      }

      id = R.id.selex_bahasa;
      RadioButton selexBahasa = rootView.findViewById(id);
      if (selexBahasa == null) {
        break missingId;
      }

      id = R.id.selex_china;
      RadioButton selexChina = rootView.findViewById(id);
      if (selexChina == null) {
        break missingId;
      }

      id = R.id.selex_en;
      RadioButton selexEn = rootView.findViewById(id);
      if (selexEn == null) {
        break missingId;
      }

      id = R.id.selex_francis;
      RadioButton selexFrancis = rootView.findViewById(id);
      if (selexFrancis == null) {
        break missingId;
      }

      id = R.id.selex_german;
      RadioButton selexGerman = rootView.findViewById(id);
      if (selexGerman == null) {
        break missingId;
      }

      id = R.id.selex_hindi;
      RadioButton selexHindi = rootView.findViewById(id);
      if (selexHindi == null) {
        break missingId;
      }

      id = R.id.selex_potugis;
      RadioButton selexPotugis = rootView.findViewById(id);
      if (selexPotugis == null) {
        break missingId;
      }

      id = R.id.selex_rus;
      RadioButton selexRus = rootView.findViewById(id);
      if (selexRus == null) {
        break missingId;
      }

      id = R.id.selex_spanyol;
      RadioButton selexSpanyol = rootView.findViewById(id);
      if (selexSpanyol == null) {
        break missingId;
      }

      // selex_sys is the last of the eleven buttons. Missing any one of them breaks out before the
      // constructor, so none of the buttons is optional.
      id = R.id.selex_sys;
      RadioButton selexSys = rootView.findViewById(id);
      if (selexSys == null) {
        break missingId;
      }

      id = R.id.textJudul;
      TextView textJudul = rootView.findViewById(id);
      if (textJudul == null) {
        break missingId;
      }

      id = R.id.view2;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      return new LangDialogBinding((ConstraintLayout) rootView, constraintLayout, grupKotak,
          imageAllDelete, imageBack, imageClose, imageDelete, linearLayout, rootContainer,
          selexArab, selexBahasa, selexChina, selexEn, selexFrancis, selexGerman, selexHindi,
          selexPotugis, selexRus, selexSpanyol, selexSys, textJudul, divider);
    }
    // getResourceName gives the package:type/entry form, so the message ends in ":id/" plus the
    // missing entry, for example grup_kotak.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
