/*
 * Runnable that, when run, starts EdgeScrService with the context held by the
 * MarqueeActivity.EdgeServiceToggle it was built with; whoever posts it decides the timing.
 */
package com.rallalio.equalizer.ui.fragment.settingui;

import android.content.Intent;

import com.rallalio.equalizer.service.widget.EdgeScrService;

class StartEdgeServiceRunnable implements Runnable {
    final MarqueeActivity.EdgeServiceToggle host;

    StartEdgeServiceRunnable(MarqueeActivity.EdgeServiceToggle host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.context.startService(new Intent(host.context, EdgeScrService.class));
    }
}
