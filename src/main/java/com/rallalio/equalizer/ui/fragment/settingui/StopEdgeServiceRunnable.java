/*
 * Runnable that, when run, stops EdgeScrService with the context held by the
 * MarqueeActivity.EdgeServiceToggle it was built with; whoever posts it decides the timing.
 */
package com.rallalio.equalizer.ui.fragment.settingui;

import android.content.Intent;

import com.rallalio.equalizer.service.widget.EdgeScrService;

class StopEdgeServiceRunnable implements Runnable {
    final MarqueeActivity.EdgeServiceToggle host;

    StopEdgeServiceRunnable(MarqueeActivity.EdgeServiceToggle host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.context.stopService(new Intent(host.context, EdgeScrService.class));
    }
}
