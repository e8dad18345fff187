// Stand-in for the billing service's product callbacks (see BillingManager).
package app.equalizer.core.billing.iap;

import java.util.Map;

public interface PurchaseListener {
    void onPricesUpdated(Map prices);

    void onProductPurchased(Purchase purchase);

    void onProductRestored(Purchase purchase);
}
