package app.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the ad on the banner's install button: a web ad's page, otherwise the store page of its
 * package.
 */
class BannerInstallListener implements View.OnClickListener {
    final BannerView banner;
    final AdItem ad;
    final Context context;

    BannerInstallListener(BannerView banner, AdItem ad, Context context) {
        this.banner = banner;
        this.ad = ad;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        String page = ad.isWebsite() ? ad.getPackageName()
                : "https://play.google.com/store/apps/details?id=" + ad.getPackageName();
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(page)));
    }
}
