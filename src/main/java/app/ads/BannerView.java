/*
 * Inflates the banner layout, attaches click handlers for install, hide, close, info and the whole
 * view, then fills the views from one AdItem. Hide and close both dismiss the banner:
 * BannerHideClickListener also records the hide and swaps itself for the close button, while the
 * close button only closes. bindAd picks the button text and logo by whether the ad points to a
 * website or an app.
 */
package app.ads;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;

import app.eq.listener.AdsFlagHelper;
import io.audiosmaxs.bassboostermusic.R;

public class BannerView extends RelativeLayout {
    ImageView appImage;
    TextView appName;
    TextView descText;
    TextView authorText;
    MaterialButton installButton;
    MaterialButton hideButton;
    MaterialButton closeButton;
    ImageView infoIcon;
    AdItem ad;
    Context context;
    ImageView logoImage;

    public BannerView(Context context, AdItem ad) {
        super(context);
        this.context = context;
        this.ad = ad;

        // Inflates into this view itself, so the findViewById calls below search its own children.
        inflate(context, R.layout.banner_layout, this);

        appImage = findViewById(R.id.app_image);
        appName = findViewById(R.id.app_name);
        authorText = findViewById(R.id.txtTitleby);
        descText = findViewById(R.id.app_desc);
        hideButton = findViewById(R.id.btn_hide);
        closeButton = findViewById(R.id.btn_hide2);
        installButton = findViewById(R.id.btn_install);
        infoIcon = findViewById(R.id.icinfo);
        logoImage = findViewById(R.id.imageLogo);

        installButton.setOnClickListener(new BannerInstallListener(this, ad, context));

        // Hide is shown and close hidden only when AdsFlagHelper allows it; otherwise both keep
        // the visibility set in the layout.
        if (AdsFlagHelper.shouldShowHideButton()) {
            hideButton.setVisibility(VISIBLE);
            closeButton.setVisibility(GONE);
        }

        hideButton.setOnClickListener(new BannerHideClickListener(this, context));
        closeButton.setOnClickListener(new BannerCloseClickListener(this));
        infoIcon.setOnClickListener(new BannerInfoClickListener(this, context));

        this.setOnClickListener(new BannerClickListener(this, ad, context));

        bindAd();

    }


    public void bindAd() {
        // The placeholder drawable stays in place until Glide has loaded the image.
        Glide.with(context).load(ad.getImageUrl()).placeholder(R.drawable.ic_android_promo).into(appImage);
        // Concatenating with an empty string turns a null title into the text "null" instead of
        // passing null to setText.
        appName.setText(ad.getTitle() + "");
        authorText.setText(" " + ad.getAuthor());
        descText.setText(ad.getDescription() + "");

        // Website ads get the visit-web label and web logo; all others get the install label and
        // Play logo.
        if (ad.isWebsite()) {
            installButton.setText(R.string.visit_web);
            logoImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_web));
        } else {
            installButton.setText(R.string.Install_ads);
            logoImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_google_play));
        }
    }
}
