// Stand-in for the billing service's purchase record (see BillingManager).
package app.equalizer.core.billing.iap;

public class Purchase {
    private final String sku;

    public Purchase(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}
