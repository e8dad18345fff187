package app.ads;

import android.view.View;

import com.rallalio.equalizer.ui.MainActivity;
import app.equalizer.core.util.ViewUtils;

/**
 * Closes the banner and resets ViewUtils.bannerState to 0 without recording a hide in
 * AdsFlagHelper.
 */
class BannerCloseClickListener implements View.OnClickListener {
    final BannerView banner;


    BannerCloseClickListener(BannerView banner) {
        this.banner = banner;
    }

    @Override
    public void onClick(View v) {

        MainActivity.closeBanner();
        ViewUtils.bannerState = 0;
    }
}
