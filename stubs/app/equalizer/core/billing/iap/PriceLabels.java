// Stand-in for the billing service's price labels (see BillingManager): the store reports no
// prices, so each label is empty.
package app.equalizer.core.billing.iap;

public class PriceLabels {
    public static String removeAdsPrice = "";
    public static String budgetPrice = "";
    public static String mediumPrice = "";
    public static String sultanPrice = "";
}
