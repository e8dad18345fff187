// Stand-in for the billing service's subscription callbacks (see BillingManager).
package app.equalizer.core.billing.iap;

import java.util.Map;

public interface SubscriptionListener {
    void onPricesUpdated(Map prices);

    void onSubscriptionPurchased(Purchase purchase);

    void onSubscriptionRestored(Purchase purchase);
}
