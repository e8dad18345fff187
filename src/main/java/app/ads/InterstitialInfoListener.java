/*
 * Click handler for an interstitial's info icon that shows a short toast with a fixed text; it
 * keeps the InterstitialView it belongs to alongside the context it uses for the toast.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

class InterstitialInfoListener implements View.OnClickListener {

    final InterstitialView interstitialView;
    final Context context;

    InterstitialInfoListener(InterstitialView interstitialView, Context context) {
        this.interstitialView = interstitialView;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        Toast.makeText(context, "Best Free APPS", Toast.LENGTH_SHORT).show();
    }
}
