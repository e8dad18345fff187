/*
 * Click handler for a banner's info icon that shows a short toast with a fixed text, using the
 * stored context to create the toast.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

class BannerInfoClickListener implements View.OnClickListener {
    final BannerView banner;
    final Context context;

    BannerInfoClickListener(BannerView banner, Context context) {
        this.banner = banner;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        Toast.makeText(context, "Best Free APPS", Toast.LENGTH_SHORT).show();
    }
}
