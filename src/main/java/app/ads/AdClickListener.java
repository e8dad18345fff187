/*
 * On a tap the ad's package name becomes a page address. A web ad uses it as is; any other ad has
 * it appended to the store's details URL. The result is opened with a view intent.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens an ad: a web ad's page, otherwise the store page of its package.
 */
class AdClickListener implements View.OnClickListener {
    final AdItem ad;
    final Context context;

    AdClickListener(AdItem ad, Context context) {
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
