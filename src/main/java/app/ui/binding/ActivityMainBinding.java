/*
 * Resolves every required child of the activity_main layout into typed final fields, so screen
 * code can reach each widget directly instead of searching the view tree each time. Callers either
 * inflate the layout through one of the two inflate methods, which end in bind, or call bind on a
 * tree they already hold. bind looks up one ID at a time and throws a NullPointerException naming
 * the first ID it cannot find. Only after every lookup succeeds does it pass the views, in
 * constructor order, to the private constructor. The root view is kept separately and must be a
 * RelativeLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.sdsmdg.harjot.crollerTest.Croller;

import io.audiosmaxs.bassboostermusic.R;

/**
 * An instance is only a set of references into one view tree, with no setters and no other state.
 * It stays tied to the tree it was bound from, so a re-inflated layout needs a new instance from
 * bind.
 */
public final class ActivityMainBinding {

    /**
     * Holds the exact object given to bind, cast to RelativeLayout. It is the only view not found
     * by ID, and being private it is reached through getRoot.
     */
    private final RelativeLayout rootView;

    /**
     * Every public field is non-null in any instance, because the constructor is private and bind
     * throws before reaching it when any ID is missing. This field is bound from the ID left_rv;
     * several fields differ in spelling from their IDs, so search the layout using the ID strings
     * written in bind.
     */
    public final RelativeLayout leftRv;
    public final LinearLayout lyDesk;
    /**
     * The four Croller fields are bound from IDs with the same names. This class does not
     * configure them, so their ranges and listeners come from the layout or the screen code.
     */
    public final Croller bassSeekBar;
    public final Croller virtualSeekBar;
    public final Croller volSeekBar;
    /**
     * Both LoudOnly fields start with an upper-case letter, matching their IDs LoudOnlySeekBar and
     * LoudOnlySwitch exactly.
     */
    public final Croller LoudOnlySeekBar;
    public final LinearLayout adsLl;
    public final TextView appDesc;
    public final ImageView appImage;
    public final TextView appName;
    /**
     * The five centerFreq fields and the five mySeekBar fields below are each numbered 0 to 4.
     * Nothing in this class links a number in one group to the same number in the other.
     */
    public final TextView centerFreq0;
    public final TextView centerFreq1;
    public final TextView centerFreq2;
    public final TextView centerFreq3;
    public final TextView centerFreq4;
    /**
     * These are declared as MaterialButton despite their text-like names. The views with the
     * textprogres IDs in the layout must therefore be MaterialButton or a subclass; otherwise the
     * typed assignment in bind throws ClassCastException.
     */
    public final MaterialButton textProgressBass;
    public final MaterialButton textProgressLoud;
    public final MaterialButton textProgressLoud2;
    public final MaterialButton textProgressVirtual;
    public final MaterialButton btnHide;
    public final MaterialButton btnHide2;
    public final MaterialButton btnHidenRate;
    public final MaterialButton btnInstall;
    public final MaterialButton btnSetDsfx;
    public final MaterialButton btnRate;
    public final CardView cardDsfx;
    public final CardView cardEq;
    /**
     * Bound from the ID card_frist, so a search for card_first in the layout finds nothing.
     */
    public final CardView cardFirst;
    public final CardView cardPromo;
    /**
     * Bound from the ID loudcard, all lower case.
     */
    public final CardView loudCard;
    public final CardView topbar;
    public final CardView tuning;
    public final CardView tuningLoud;
    public final RatingBar ratingBar;
    public final Spinner spinner;
    public final SwitchMaterial bassSwitch;
    public final SwitchMaterial virtualSwitch;
    public final SwitchMaterial volSwitch;
    public final SwitchMaterial LoudOnlySwitch;
    /**
     * These two are platform Switch, unlike the four SwitchMaterial fields above. SwitchMaterial
     * extends SwitchCompat, not android.widget.Switch. The layout must keep the plain Switch class
     * for switchDsfx and switchEnable, or bind fails with ClassCastException; the reverse holds
     * for the four SwitchMaterial IDs.
     */
    public final Switch switchDsfx;
    public final Switch switchEnable;
    public final FrameLayout bassSwitchFrame;
    /**
     * Declared as the plain Button type, so the layout may use Button or any subclass such as
     * MaterialButton for btn_headphone without breaking bind.
     */
    public final Button btnHeadphone;
    public final LinearLayout bassbloksek;
    public final LinearLayout blokheadphone;
    public final LinearLayout blokkonek;
    public final ImageView icclose;
    public final ImageView icinfo;
    public final ImageView icmini;
    public final ImageView icopenmusic;
    public final ImageView icpickble;
    public final ImageView icsetting;
    public final ImageView imageBLue;
    public final ImageView imageDevice;
    public final ImageView imageHeadDsfx;
    public final ImageView imageView;
    public final ImageView imageView2;
    public final ImageView imageView9;
    public final ImageView imageblance;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;
    public final LinearLayout linearLayout4;
    public final LinearLayout linearLayout5;
    public final LinearLayout linearLayout6;
    public final LinearLayout linearLayoutEqual;
    public final LinearLayout logo;
    public final AppCompatSeekBar mySeekBar0;
    public final AppCompatSeekBar mySeekBar1;
    public final AppCompatSeekBar mySeekBar2;
    public final AppCompatSeekBar mySeekBar3;
    public final AppCompatSeekBar mySeekBar4;
    public final NestedScrollView scroll;
    public final TextView presetTextView;
    public final TextView stars;
    public final TextView textDSFX;
    public final TextView textDevice;
    public final TextView textLabelHp;
    public final TextView textVer;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView textVirtual;
    public final TextView textlabeleq;
    public final TextView textloud;
    public final TextView textloudOnly;
    public final TextView texttitle;
    public final TextView textxbass;
    public final ImageView toolbarLogo;
    /**
     * Typed as plain View, so any widget with the ID view2 satisfies bind. Code that needs a
     * specific subtype has to cast it itself.
     */
    public final View view2;

    /**
     * Private so that instances come only from bind, which guarantees that every argument is
     * non-null. Many parameters share a type, so the call in bind must list arguments in exactly
     * this order. Swapping two TextViews or two ImageViews still compiles and silently binds each
     * field to the other widget.
     */
    private ActivityMainBinding(RelativeLayout rootView,
                                RelativeLayout leftRv,
                                LinearLayout lyDesk,
                                Croller bassSeekBar,
                                Croller virtualSeekBar,
                                Croller volSeekBar,
                                Croller LoudOnlySeekBar,
                                LinearLayout adsLl,
                                TextView appDesc,
                                ImageView appImage,
                                TextView appName,
                                TextView centerFreq0,
                                TextView centerFreq1,
                                TextView centerFreq2,
                                TextView centerFreq3,
                                TextView centerFreq4,
                                MaterialButton textProgressBass,
                                MaterialButton textProgressLoud,
                                MaterialButton textProgressLoud2,
                                MaterialButton textProgressVirtual,
                                MaterialButton btnHide,
                                MaterialButton btnHide2,
                                MaterialButton btnHidenRate,
                                MaterialButton btnInstall,
                                MaterialButton btnSetDsfx,
                                MaterialButton btnRate,
                                CardView cardDsfx,
                                CardView cardEq,
                                CardView cardFirst,
                                CardView cardPromo,
                                CardView loudCard,
                                CardView topbar,
                                CardView tuning,
                                CardView tuningLoud,
                                RatingBar ratingBar,
                                Spinner spinner,
                                SwitchMaterial bassSwitch,
                                SwitchMaterial virtualSwitch,
                                SwitchMaterial volSwitch,
                                SwitchMaterial LoudOnlySwitch,
                                Switch switchDsfx,
                                Switch switchEnable,
                                FrameLayout bassSwitchFrame,
                                Button btnHeadphone,
                                LinearLayout bassbloksek,
                                LinearLayout blokheadphone,
                                LinearLayout blokkonek,
                                ImageView icclose,
                                ImageView icinfo,
                                ImageView icmini,
                                ImageView icopenmusic,
                                ImageView icpickble,
                                ImageView icsetting,
                                ImageView imageBLue,
                                ImageView imageDevice,
                                ImageView imageHeadDsfx,
                                ImageView imageView,
                                ImageView imageView2,
                                ImageView imageView9,
                                ImageView imageblance,
                                LinearLayout linearLayout2,
                                LinearLayout linearLayout3,
                                LinearLayout linearLayout4,
                                LinearLayout linearLayout5,
                                LinearLayout linearLayout6,
                                LinearLayout linearLayoutEqual,
                                LinearLayout logo,
                                AppCompatSeekBar mySeekBar0,
                                AppCompatSeekBar mySeekBar1,
                                AppCompatSeekBar mySeekBar2,
                                AppCompatSeekBar mySeekBar3,
                                AppCompatSeekBar mySeekBar4,
                                NestedScrollView scroll,
                                TextView presetTextView,
                                TextView stars,
                                TextView textDSFX,
                                TextView textDevice,
                                TextView textLabelHp,
                                TextView textVer,
                                TextView textView8,
                                TextView textView9,
                                TextView textVirtual,
                                TextView textlabeleq,
                                TextView textloud,
                                TextView textloudOnly,
                                TextView texttitle,
                                TextView textxbass,
                                ImageView toolbarLogo,
                                View view2) {
        // Plain assignments with no checks; the non-null rule for every field is enforced earlier
        // in bind.
        this.rootView = rootView;
        this.leftRv = leftRv;
        this.lyDesk = lyDesk;
        this.bassSeekBar = bassSeekBar;
        this.virtualSeekBar = virtualSeekBar;
        this.volSeekBar = volSeekBar;
        this.LoudOnlySeekBar = LoudOnlySeekBar;
        this.adsLl = adsLl;
        this.appDesc = appDesc;
        this.appImage = appImage;
        this.appName = appName;
        this.centerFreq0 = centerFreq0;
        this.centerFreq1 = centerFreq1;
        this.centerFreq2 = centerFreq2;
        this.centerFreq3 = centerFreq3;
        this.centerFreq4 = centerFreq4;
        this.textProgressBass = textProgressBass;
        this.textProgressLoud = textProgressLoud;
        this.textProgressLoud2 = textProgressLoud2;
        this.textProgressVirtual = textProgressVirtual;
        this.btnHide = btnHide;
        this.btnHide2 = btnHide2;
        this.btnHidenRate = btnHidenRate;
        this.btnInstall = btnInstall;
        this.btnSetDsfx = btnSetDsfx;
        this.btnRate = btnRate;
        this.cardDsfx = cardDsfx;
        this.cardEq = cardEq;
        this.cardFirst = cardFirst;
        this.cardPromo = cardPromo;
        this.loudCard = loudCard;
        this.topbar = topbar;
        this.tuning = tuning;
        this.tuningLoud = tuningLoud;
        this.ratingBar = ratingBar;
        this.spinner = spinner;
        this.bassSwitch = bassSwitch;
        this.virtualSwitch = virtualSwitch;
        this.volSwitch = volSwitch;
        this.LoudOnlySwitch = LoudOnlySwitch;
        this.switchDsfx = switchDsfx;
        this.switchEnable = switchEnable;
        this.bassSwitchFrame = bassSwitchFrame;
        this.btnHeadphone = btnHeadphone;
        this.bassbloksek = bassbloksek;
        this.blokheadphone = blokheadphone;
        this.blokkonek = blokkonek;
        this.icclose = icclose;
        this.icinfo = icinfo;
        this.icmini = icmini;
        this.icopenmusic = icopenmusic;
        this.icpickble = icpickble;
        this.icsetting = icsetting;
        this.imageBLue = imageBLue;
        this.imageDevice = imageDevice;
        this.imageHeadDsfx = imageHeadDsfx;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView9 = imageView9;
        this.imageblance = imageblance;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.linearLayoutEqual = linearLayoutEqual;
        this.logo = logo;
        this.mySeekBar0 = mySeekBar0;
        this.mySeekBar1 = mySeekBar1;
        this.mySeekBar2 = mySeekBar2;
        this.mySeekBar3 = mySeekBar3;
        this.mySeekBar4 = mySeekBar4;
        this.scroll = scroll;
        this.presetTextView = presetTextView;
        this.stars = stars;
        this.textDSFX = textDSFX;
        this.textDevice = textDevice;
        this.textLabelHp = textLabelHp;
        this.textVer = textVer;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textVirtual = textVirtual;
        this.textlabeleq = textlabeleq;
        this.textloud = textloud;
        this.textloudOnly = textloudOnly;
        this.texttitle = texttitle;
        this.textxbass = textxbass;
        this.toolbarLogo = toolbarLogo;
        this.view2 = view2;
    }

    /**
     * Returns the object that was passed to bind. After inflate with attachToParent true, it is
     * the view already added to the parent, not the parent itself.
     */
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attach. With no parent, LayoutInflater builds no layout
     * params for the root element, so the root's layout_ attributes are not applied; whoever later
     * adds the returned root to a container decides its size.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, even when attachToParent is true. Attaching inside
     * inflate would make it return the parent rather than the layout root, and bind would then
     * search from, and cast, the wrong view. Passing parent still lets the inflater build layout
     * params from the root's layout_ attributes.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // Adds the root by hand only on request. attachToParent true with a null parent throws
        // NullPointerException here, before bind runs.
        if (attachToParent) parent.addView(root);
        // bind runs after the optional addView. If an ID is missing, the exception is thrown with
        // the root already attached to parent.
        return bind(root);
    }

    /**
     * Works on any tree whose root is a RelativeLayout and that contains every listed ID, not only
     * one from inflate. findViewById checks the root and its descendants and returns the first
     * match, so a duplicated ID binds whichever copy is found first. Each typed assignment casts
     * the found view to the declared class, so a wrong widget class in the layout throws
     * ClassCastException at that line rather than NullPointerException.
     */
    public static ActivityMainBinding bind(View root) {
        // One variable is reused for each lookup, so the throw that follows always passes
        // missingId the ID that just failed.
        int id;

        // Lookups run in this order, which matches neither the field order nor the constructor
        // order; it only decides which ID is reported when several are absent. Example: with both
        // app_desc and volSwitch missing, the exception names app_desc, since its check runs first
        // and volSwitch is never tried.
        id = R.id.LoudOnlySeekBar;
        Croller LoudOnlySeekBar = root.findViewById(id);
        // Throws instead of continuing, so no partly filled binding can exist.
        if (LoudOnlySeekBar == null) throw missingId(root, id);

        id = R.id.LoudOnlySwitch;
        SwitchMaterial LoudOnlySwitch = root.findViewById(id);
        if (LoudOnlySwitch == null) throw missingId(root, id);

        id = R.id.adsLl;
        LinearLayout adsLl = root.findViewById(id);
        if (adsLl == null) throw missingId(root, id);

        id = R.id.app_desc;
        TextView appDesc = root.findViewById(id);
        if (appDesc == null) throw missingId(root, id);

        id = R.id.app_image;
        ImageView appImage = root.findViewById(id);
        if (appImage == null) throw missingId(root, id);

        id = R.id.app_name;
        TextView appName = root.findViewById(id);
        if (appName == null) throw missingId(root, id);

        id = R.id.bassSeekBar;
        Croller bassSeekBar = root.findViewById(id);
        if (bassSeekBar == null) throw missingId(root, id);

        id = R.id.bassSwitch;
        SwitchMaterial bassSwitch = root.findViewById(id);
        if (bassSwitch == null) throw missingId(root, id);

        id = R.id.bassSwitchFrame;
        FrameLayout bassSwitchFrame = root.findViewById(id);
        if (bassSwitchFrame == null) throw missingId(root, id);

        id = R.id.bassbloksek;
        LinearLayout bassbloksek = root.findViewById(id);
        if (bassbloksek == null) throw missingId(root, id);

        id = R.id.blokheadphone;
        LinearLayout blokheadphone = root.findViewById(id);
        if (blokheadphone == null) throw missingId(root, id);

        id = R.id.blokkonek;
        LinearLayout blokkonek = root.findViewById(id);
        if (blokkonek == null) throw missingId(root, id);

        id = R.id.btn_headphone;
        Button btnHeadphone = root.findViewById(id);
        if (btnHeadphone == null) throw missingId(root, id);

        id = R.id.btn_hide;
        MaterialButton btnHide = root.findViewById(id);
        if (btnHide == null) throw missingId(root, id);

        id = R.id.btn_hide2;
        MaterialButton btnHide2 = root.findViewById(id);
        if (btnHide2 == null) throw missingId(root, id);

        id = R.id.btn_hiden_rate;
        MaterialButton btnHidenRate = root.findViewById(id);
        if (btnHidenRate == null) throw missingId(root, id);

        id = R.id.btn_install;
        MaterialButton btnInstall = root.findViewById(id);
        if (btnInstall == null) throw missingId(root, id);

        id = R.id.btn_rate;
        MaterialButton btnRate = root.findViewById(id);
        if (btnRate == null) throw missingId(root, id);

        id = R.id.btn_set_dsfx;
        MaterialButton btnSetDsfx = root.findViewById(id);
        if (btnSetDsfx == null) throw missingId(root, id);

        id = R.id.card_dsfx;
        CardView cardDsfx = root.findViewById(id);
        if (cardDsfx == null) throw missingId(root, id);

        id = R.id.cardEq;
        CardView cardEq = root.findViewById(id);
        if (cardEq == null) throw missingId(root, id);

        // The ID is card_frist, while the local variable and the field are cardFirst.
        id = R.id.card_frist;
        CardView cardFirst = root.findViewById(id);
        if (cardFirst == null) throw missingId(root, id);

        id = R.id.card_promo;
        CardView cardPromo = root.findViewById(id);
        if (cardPromo == null) throw missingId(root, id);

        id = R.id.centerFreq0;
        TextView centerFreq0 = root.findViewById(id);
        if (centerFreq0 == null) throw missingId(root, id);

        id = R.id.centerFreq1;
        TextView centerFreq1 = root.findViewById(id);
        if (centerFreq1 == null) throw missingId(root, id);

        id = R.id.centerFreq2;
        TextView centerFreq2 = root.findViewById(id);
        if (centerFreq2 == null) throw missingId(root, id);

        id = R.id.centerFreq3;
        TextView centerFreq3 = root.findViewById(id);
        if (centerFreq3 == null) throw missingId(root, id);

        id = R.id.centerFreq4;
        TextView centerFreq4 = root.findViewById(id);
        if (centerFreq4 == null) throw missingId(root, id);

        id = R.id.icclose;
        ImageView icclose = root.findViewById(id);
        if (icclose == null) throw missingId(root, id);

        id = R.id.icinfo;
        ImageView icinfo = root.findViewById(id);
        if (icinfo == null) throw missingId(root, id);

        id = R.id.icmini;
        ImageView icmini = root.findViewById(id);
        if (icmini == null) throw missingId(root, id);

        id = R.id.icopenmusic;
        ImageView icopenmusic = root.findViewById(id);
        if (icopenmusic == null) throw missingId(root, id);

        id = R.id.icpickble;
        ImageView icpickble = root.findViewById(id);
        if (icpickble == null) throw missingId(root, id);

        id = R.id.icsetting;
        ImageView icsetting = root.findViewById(id);
        if (icsetting == null) throw missingId(root, id);

        id = R.id.imageBLue;
        ImageView imageBLue = root.findViewById(id);
        if (imageBLue == null) throw missingId(root, id);

        id = R.id.imageDevice;
        ImageView imageDevice = root.findViewById(id);
        if (imageDevice == null) throw missingId(root, id);

        id = R.id.imageHeadDsfx;
        ImageView imageHeadDsfx = root.findViewById(id);
        if (imageHeadDsfx == null) throw missingId(root, id);

        id = R.id.imageView;
        ImageView imageView = root.findViewById(id);
        if (imageView == null) throw missingId(root, id);

        id = R.id.imageView2;
        ImageView imageView2 = root.findViewById(id);
        if (imageView2 == null) throw missingId(root, id);

        id = R.id.imageView9;
        ImageView imageView9 = root.findViewById(id);
        if (imageView9 == null) throw missingId(root, id);

        id = R.id.imageblance;
        ImageView imageblance = root.findViewById(id);
        if (imageblance == null) throw missingId(root, id);

        // Apart from the root, left_rv is the only lookup typed as RelativeLayout.
        id = R.id.left_rv;
        RelativeLayout leftRv = root.findViewById(id);
        if (leftRv == null) throw missingId(root, id);

        id = R.id.linearLayout2;
        LinearLayout linearLayout2 = root.findViewById(id);
        if (linearLayout2 == null) throw missingId(root, id);

        id = R.id.linearLayout3;
        LinearLayout linearLayout3 = root.findViewById(id);
        if (linearLayout3 == null) throw missingId(root, id);

        id = R.id.linearLayout4;
        LinearLayout linearLayout4 = root.findViewById(id);
        if (linearLayout4 == null) throw missingId(root, id);

        id = R.id.linearLayout5;
        LinearLayout linearLayout5 = root.findViewById(id);
        if (linearLayout5 == null) throw missingId(root, id);

        id = R.id.linearLayout6;
        LinearLayout linearLayout6 = root.findViewById(id);
        if (linearLayout6 == null) throw missingId(root, id);

        id = R.id.linearLayoutEqual;
        LinearLayout linearLayoutEqual = root.findViewById(id);
        if (linearLayoutEqual == null) throw missingId(root, id);

        id = R.id.logo;
        LinearLayout logo = root.findViewById(id);
        if (logo == null) throw missingId(root, id);

        // The IDs loudcard and lydesk map to the camel-case fields loudCard and lyDesk.
        id = R.id.loudcard;
        CardView loudCard = root.findViewById(id);
        if (loudCard == null) throw missingId(root, id);

        id = R.id.lydesk;
        LinearLayout lyDesk = root.findViewById(id);
        if (lyDesk == null) throw missingId(root, id);

        id = R.id.mySeekBar0;
        AppCompatSeekBar mySeekBar0 = root.findViewById(id);
        if (mySeekBar0 == null) throw missingId(root, id);

        id = R.id.mySeekBar1;
        AppCompatSeekBar mySeekBar1 = root.findViewById(id);
        if (mySeekBar1 == null) throw missingId(root, id);

        id = R.id.mySeekBar2;
        AppCompatSeekBar mySeekBar2 = root.findViewById(id);
        if (mySeekBar2 == null) throw missingId(root, id);

        id = R.id.mySeekBar3;
        AppCompatSeekBar mySeekBar3 = root.findViewById(id);
        if (mySeekBar3 == null) throw missingId(root, id);

        id = R.id.mySeekBar4;
        AppCompatSeekBar mySeekBar4 = root.findViewById(id);
        if (mySeekBar4 == null) throw missingId(root, id);

        id = R.id.presetTextView;
        TextView presetTextView = root.findViewById(id);
        if (presetTextView == null) throw missingId(root, id);

        id = R.id.ratingBar;
        RatingBar ratingBar = root.findViewById(id);
        if (ratingBar == null) throw missingId(root, id);

        // NestedScrollView comes from androidx.core; a platform ScrollView under this ID would
        // fail the cast.
        id = R.id.scroll;
        NestedScrollView scroll = root.findViewById(id);
        if (scroll == null) throw missingId(root, id);

        id = R.id.spinner;
        Spinner spinner = root.findViewById(id);
        if (spinner == null) throw missingId(root, id);

        id = R.id.stars;
        TextView stars = root.findViewById(id);
        if (stars == null) throw missingId(root, id);

        id = R.id.switchDsfx;
        Switch switchDsfx = root.findViewById(id);
        if (switchDsfx == null) throw missingId(root, id);

        id = R.id.switchEnable;
        Switch switchEnable = root.findViewById(id);
        if (switchEnable == null) throw missingId(root, id);

        id = R.id.textDSFX;
        TextView textDSFX = root.findViewById(id);
        if (textDSFX == null) throw missingId(root, id);

        id = R.id.textDevice;
        TextView textDevice = root.findViewById(id);
        if (textDevice == null) throw missingId(root, id);

        id = R.id.textLabelHp;
        TextView textLabelHp = root.findViewById(id);
        if (textLabelHp == null) throw missingId(root, id);

        id = R.id.textVer;
        TextView textVer = root.findViewById(id);
        if (textVer == null) throw missingId(root, id);

        id = R.id.textView8;
        TextView textView8 = root.findViewById(id);
        if (textView8 == null) throw missingId(root, id);

        id = R.id.textView9;
        TextView textView9 = root.findViewById(id);
        if (textView9 == null) throw missingId(root, id);

        id = R.id.textVirtual;
        TextView textVirtual = root.findViewById(id);
        if (textVirtual == null) throw missingId(root, id);

        id = R.id.textlabeleq;
        TextView textlabeleq = root.findViewById(id);
        if (textlabeleq == null) throw missingId(root, id);

        id = R.id.textloud;
        TextView textloud = root.findViewById(id);
        if (textloud == null) throw missingId(root, id);

        id = R.id.textloudOnly;
        TextView textloudOnly = root.findViewById(id);
        if (textloudOnly == null) throw missingId(root, id);

        // The progress IDs are spelled textprogres* in the layout and exposed as textProgress*
        // fields. The suffix _2 in textprogresLoud_2 maps to textProgressLoud2, so the mapping is
        // by position in the constructor, not by name.
        id = R.id.textprogresBass;
        MaterialButton textProgressBass = root.findViewById(id);
        if (textProgressBass == null) throw missingId(root, id);

        id = R.id.textprogresLoud;
        MaterialButton textProgressLoud = root.findViewById(id);
        if (textProgressLoud == null) throw missingId(root, id);

        id = R.id.textprogresLoud_2;
        MaterialButton textProgressLoud2 = root.findViewById(id);
        if (textProgressLoud2 == null) throw missingId(root, id);

        id = R.id.textprogresVirtual;
        MaterialButton textProgressVirtual = root.findViewById(id);
        if (textProgressVirtual == null) throw missingId(root, id);

        id = R.id.texttitle;
        TextView texttitle = root.findViewById(id);
        if (texttitle == null) throw missingId(root, id);

        id = R.id.textxbass;
        TextView textxbass = root.findViewById(id);
        if (textxbass == null) throw missingId(root, id);

        id = R.id.toolbar_logo;
        ImageView toolbarLogo = root.findViewById(id);
        if (toolbarLogo == null) throw missingId(root, id);

        id = R.id.topbar;
        CardView topbar = root.findViewById(id);
        if (topbar == null) throw missingId(root, id);

        id = R.id.tuning;
        CardView tuning = root.findViewById(id);
        if (tuning == null) throw missingId(root, id);

        id = R.id.tuning_loud;
        CardView tuningLoud = root.findViewById(id);
        if (tuningLoud == null) throw missingId(root, id);

        // No cast can fail here because the declared type is View; only the view's absence is
        // checked.
        id = R.id.view2;
        View view2 = root.findViewById(id);
        if (view2 == null) throw missingId(root, id);

        // Last group of lookups. Reaching the return below means all IDs resolved, but the root
        // cast can still fail.
        id = R.id.virtualSeekBar;
        Croller virtualSeekBar = root.findViewById(id);
        if (virtualSeekBar == null) throw missingId(root, id);

        id = R.id.virtualSwitch;
        SwitchMaterial virtualSwitch = root.findViewById(id);
        if (virtualSwitch == null) throw missingId(root, id);

        id = R.id.volSeekBar;
        Croller volSeekBar = root.findViewById(id);
        if (volSeekBar == null) throw missingId(root, id);

        id = R.id.volSwitch;
        SwitchMaterial volSwitch = root.findViewById(id);
        if (volSwitch == null) throw missingId(root, id);

        // The cast of root runs only after every lookup succeeds, so a tree with all IDs but a
        // root that is not a RelativeLayout still throws ClassCastException here. Arguments follow
        // the constructor order, not the lookup order above. The compiler catches type mismatches
        // but not two same-typed views swapped, such as centerFreq1 and centerFreq2.
        return new ActivityMainBinding(
                (RelativeLayout) root,
                leftRv, lyDesk,
                bassSeekBar, virtualSeekBar, volSeekBar, LoudOnlySeekBar,
                adsLl, appDesc, appImage, appName,
                centerFreq0, centerFreq1, centerFreq2, centerFreq3, centerFreq4,
                textProgressBass, textProgressLoud, textProgressLoud2, textProgressVirtual,
                btnHide, btnHide2, btnHidenRate, btnInstall, btnSetDsfx, btnRate,
                cardDsfx, cardEq, cardFirst, cardPromo, loudCard, topbar, tuning, tuningLoud,
                ratingBar, spinner,
                bassSwitch, virtualSwitch, volSwitch, LoudOnlySwitch, switchDsfx, switchEnable,
                bassSwitchFrame, btnHeadphone,
                bassbloksek, blokheadphone, blokkonek,
                icclose, icinfo, icmini, icopenmusic, icpickble, icsetting,
                imageBLue, imageDevice, imageHeadDsfx, imageView, imageView2, imageView9, imageblance,
                linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6,
                linearLayoutEqual, logo,
                mySeekBar0, mySeekBar1, mySeekBar2, mySeekBar3, mySeekBar4,
                scroll,
                presetTextView, stars,
                textDSFX, textDevice, textLabelHp, textVer, textView8, textView9,
                textVirtual, textlabeleq, textloud, textloudOnly, texttitle, textxbass,
                toolbarLogo, view2);
    }

    /**
     * Builds the exception but does not throw it. Each call site writes throw missingId(...),
     * which lets the compiler see that the branch ends there.
     */
    private static NullPointerException missingId(View root, int id) {
        // getResourceName returns the full package:type/entry form. For adsLl, the message is the
        // fixed prefix followed by the package name and :id/adsLl. An ID unknown to the root's
        // resources would make getResourceName throw Resources.NotFoundException in place of this
        // exception.
        String resName = root.getResources().getResourceName(id);
        // The message carries the resource name rather than the raw integer, so a crash log
        // identifies the missing view without consulting resource tables.
        return new NullPointerException("Missing required view with ID: " + resName);
    }
}
