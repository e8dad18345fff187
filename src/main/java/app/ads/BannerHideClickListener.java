package app.ads;

import android.content.Context;
import android.view.View;

import app.eq.listener.AdsFlagHelper;
import com.rallalio.equalizer.ui.MainActivity;
import app.equalizer.core.util.ViewUtils;

/**
 * Records the hide through AdsFlagHelper, closes the banner and resets ViewUtils.bannerState to
 * 0. It then replaces the hide button with the close button.
 */
class BannerHideClickListener implements View.OnClickListener {
    final BannerView banner;
    final Context context;

    BannerHideClickListener(BannerView banner, Context context) {
        this.banner = banner;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        AdsFlagHelper.hideAds(context);
        MainActivity.closeBanner();
        ViewUtils.bannerState = 0;

        banner.hideButton.setVisibility(View.GONE);
        banner.closeButton.setVisibility(View.VISIBLE);

    }
}
