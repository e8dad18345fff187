// Stand-in for the app store's billing service (not served here). It answers unpaid: no product
// is restored and purchase() grants nothing. Only a test's own call to reportPurchase() tells the
// listeners of a purchase.
package app.equalizer.core.billing.iap;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingManager {
    private final List<String> productIds;
    private final List<String> subscriptionIds;
    private final List<PurchaseListener> purchaseListeners = new ArrayList<>();
    private final List<SubscriptionListener> subscriptionListeners = new ArrayList<>();

    public BillingManager(Context context, List<String> productIds, List<String> inAppIds,
            List<String> subscriptionIds, String licenseKey, boolean forceSubscriptions) {
        this.productIds = productIds;
        this.subscriptionIds = subscriptionIds;
    }

    public void addPurchaseListener(PurchaseListener listener) {
        purchaseListeners.add(listener);
        // The store knows no prices and restores nothing.
        listener.onPricesUpdated(Collections.emptyMap());
    }

    public void addSubscriptionListener(SubscriptionListener listener) {
        subscriptionListeners.add(listener);
        listener.onPricesUpdated(Collections.emptyMap());
    }

    /** Opens no store flow: the user stays unpaid. */
    public void purchase(Activity activity, String productId) {
    }

    /** For a test's own call only: tells the listeners that productId was bought. */
    public void reportPurchase(String productId) {
        Purchase purchase = new Purchase(productId);
        if (subscriptionIds.contains(productId)) {
            for (SubscriptionListener l : subscriptionListeners) {
                l.onSubscriptionPurchased(purchase);
            }
        } else if (productIds.contains(productId)) {
            for (PurchaseListener l : purchaseListeners) {
                l.onProductPurchased(purchase);
            }
        }
    }
}
