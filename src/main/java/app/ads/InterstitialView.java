/*
 * Inflates the interstitial layout, attaches install, info and whole-view click handlers, then
 * fills the image, title, author and description from one AdItem. bindAd chooses the button text,
 * the logo and, for websites, a button icon from the ad's website flag.
 */
package app.ads;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;

import io.audiosmaxs.bassboostermusic.R;

public class InterstitialView extends RelativeLayout {
    ImageView appImage;
    TextView appName;
    TextView descText;
    TextView authorText;
    MaterialButton installButton;
    AdItem ad;
    Context context;
    ImageView logoImage;
    ImageView infoIcon;

    public InterstitialView(Context context, AdItem ad) {
        super(context);
        this.context = context;
        this.ad = ad;

        // Inflates into this view itself, so the lookups below find its own children.
        inflate(context, R.layout.inter_layout, this);

        appImage = findViewById(R.id.app_image);
        appName = findViewById(R.id.app_name);
        authorText = findViewById(R.id.txtTitleby);
        descText = findViewById(R.id.app_desc);
        installButton = findViewById(R.id.btn_install);
        infoIcon = findViewById(R.id.icinfo);
        logoImage = findViewById(R.id.imageLogo);


        installButton.setOnClickListener(new InterstitialInstallListener(this, ad, context));
        infoIcon.setOnClickListener(new InterstitialInfoListener(this, context));
        this.setOnClickListener(new InterstitialClickListener(this, ad, context));

        bindAd();
    }

    public void bindAd() {
        // Glide shows the placeholder drawable until the ad image has loaded.
        Glide.with(context).load(ad.getImageUrl()).placeholder(R.drawable.ic_android_promo).into(appImage);
        appName.setText(ad.getTitle() + "");
        authorText.setText(" " + ad.getAuthor());
        // The empty-string concatenation turns a null description into the text "null".
        descText.setText(ad.getDescription() + "");

        if (ad.isWebsite()) {
            installButton.setText(R.string.visit_web);
            logoImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_web));
            // Only website ads get the web icon on the install button's left side; the app branch
            // leaves the button's drawables as inflated.
            installButton.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_web), null, null, null);

        } else {
            // Uses a different install string from BannerView's app branch.
            installButton.setText(R.string.Install_ads_play);
            logoImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_google_play));
        }
    }
}
