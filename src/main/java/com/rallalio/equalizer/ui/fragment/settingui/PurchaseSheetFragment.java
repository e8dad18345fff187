/*
 * Shows a bottom sheet where the user picks a support tier on a slider and buys it through
 * BillingManager, then reflects owned tiers in the buy button. onCreateView inflates the binding,
 * gets the view model and calls initViews. initViews loads the dialog-shown flags from default
 * preferences, switches the texts to donation wording for pro users, and wires the close button,
 * the slider and billing, in that order. Purchase and restore callbacks map each product id to one
 * of four static tier flags and mark the view model pro; the slider listener and onResume read
 * those flags to disable the button for owned tiers. onResume also shows a pending or restart
 * dialog driven by ViewUtils status flags.
 */
package com.rallalio.equalizer.ui.fragment.settingui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.slider.RangeSlider;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.rallalio.equalizer.service.ForegroundService;
import com.rallalio.equalizer.service.FxService;
import com.rallalio.equalizer.service.widget.EdgeScrService;

import app.equalizer.core.billing.iap.BillingManager;
import app.equalizer.core.billing.iap.PriceLabels;
import app.equalizer.core.billing.iap.Purchase;
import app.equalizer.core.billing.iap.PurchaseListener;
import app.equalizer.core.billing.iap.SubscriptionListener;
import app.ui.binding.ProBinding;
import app.equalizer.core.util.ViewUtils;
import app.equalizer.core.viewmodel.EqualizerViewModel;
import io.audiosmaxs.bassboostermusic.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class PurchaseSheetFragment extends BottomSheetDialogFragment {
   ProBinding binding;
   /**
    * Last slider value truncated to an int; the buy click maps 5, 10, 15 and 20 to productIds
    * indices 0 to 3, and any other value buys nothing.
    */
   int selectedPrice;
   SharedPreferences prefs;
   EqualizerViewModel viewModel;
   Switch dsfxSwitch;
   BillingManager billingManager;
   List<String> productIds;
   private String priceLabel;
   private FirebaseAnalytics analytics;
   /**
    * Tier ownership flags are static, so they outlive this fragment and are seen by every new
    * sheet in the same process; this class only ever sets them to true.
    */
   public static boolean removeAdsPurchased = false;
   public static boolean budgetPurchased = false;
   public static boolean mediumPurchased = false;
   public static boolean sultanPurchased = false;
   /**
    * Whether each of the four restart prompts was already shown, loaded once from preferences
    * under the matching key in initViews.
    */
   boolean dialog1Shown;
   boolean dialog2Shown;
   boolean dialog3Shown;
   boolean dialog4Shown;
   final String dialog1Key = "dialog1";
   final String dialog2Key = "dialog2";
   final String dialog3Key = "dialog3";
   final String dialog4Key = "dialog4";
   /**
    * Set when a purchase or restore matched a known tier; the restore link uses it to choose
    * between the restart prompt and a not-found toast. It is per instance and not persisted, so
    * each new sheet starts false until a billing callback fires.
    */
   private boolean purchased = false;

    /**
     * Compares the sku against productIds indices 0 to 3 in order and sets the first matching tier
     * flag; a sku matching none changes nothing. productIds must already be filled by
     * setupBilling.
     */
    private void handlePurchase(Purchase purchase) {
        if (purchase.getSku().equals(productIds.get(0))) {
            viewModel.setPro(true);
            removeAdsPurchased = true;
            purchased = true;
        } else if (purchase.getSku().equals(productIds.get(1))) {
            viewModel.setPro(true);
            budgetPurchased = true;
            purchased = true;
        } else if (purchase.getSku().equals(productIds.get(2))) {
            viewModel.setPro(true);
            mediumPurchased = true;
            purchased = true;
        } else if (purchase.getSku().equals(productIds.get(3))) {
            viewModel.setPro(true);
            sultanPurchased = true;
            purchased = true;
        }
    }

    /**
     * Builds the BillingManager from the five in-app ids, a one-entry in-app list, a one-entry
     * subscription type list and the license key read from resources, then registers both
     * listeners. The callbacks touch no views, so the flags they set only show on the button at
     * the next slider change or onResume.
     */
    private void setupBilling() {
        List<String> inAppSkuList = Collections.singletonList("lifetime");
        // Index order matters: indices 0 to 3 line up with slider values 5, 10, 15 and 20 and with
        // the four static flags, and the click handler and callbacks never index the fifth entry.
        productIds = Arrays
                .asList("com.sigastudio.boom.remove.ads", "murah_banget",
                        "harga_medium", "om_sultan", "om_sultan");
        List<String> listSkuType = Collections.singletonList("subscription");

        billingManager =
                new BillingManager(getContext(),
                        productIds,
                        inAppSkuList,
                        listSkuType,
                        getString(R.string.license_key), true);
        // Price updates are ignored; the button labels come from PriceLabels instead.
        billingManager.addPurchaseListener(new PurchaseListener() {
                            @Override
                            public void onPricesUpdated(Map prices) {
                            }

                            @Override
                            public void onProductPurchased(Purchase purchase) {
                                // Same sku-to-flag mapping as handlePurchase; for example a sku
                                // equal to productIds.get(2) sets mediumPurchased, purchased and
                                // the view model's pro state.
                                if (purchase.getSku().equals(productIds.get(0))) {
                                    viewModel.setPro(true);
                                    removeAdsPurchased = true;
                                    purchased = true;
                                } else if (purchase.getSku().equals(productIds.get(1))) {
                                    viewModel.setPro(true);
                                    budgetPurchased = true;
                                    purchased = true;
                                } else if (purchase.getSku().equals(productIds.get(2))) {
                                    viewModel.setPro(true);
                                    mediumPurchased = true;
                                    purchased = true;
                                } else if (purchase.getSku().equals(productIds.get(3))) {
                                    viewModel.setPro(true);
                                    sultanPurchased = true;
                                    purchased = true;
                                }
                            }

                            @Override
                            public void onProductRestored(Purchase purchase) {
                                handlePurchase(purchase);
                            }

                        }
        );
        // Subscription callbacks are registered but change no state in this fragment.
        billingManager.addSubscriptionListener(new SubscriptionListener() {
            @Override
            public void onPricesUpdated(Map prices) {
            }

            @Override
            public void onSubscriptionPurchased(Purchase purchase) {
                // The result of this check is not used.
                purchase.getSku().equals("subscription");
            }

            @Override
            public void onSubscriptionRestored(Purchase purchase) {
            }
        });
    }

    /**
     * Must run after binding and viewModel are assigned, since it reads viewModel.isPro and writes
     * to binding views. The four shown flags are read only here, so they reflect preferences as of
     * view creation even after showStartupDialog writes new values.
     */
    private void initViews() {
        analytics = FirebaseAnalytics.getInstance(getContext());
        prefs = androidx.preference.PreferenceManager.getDefaultSharedPreferences(getContext());
        dialog1Shown = prefs.getBoolean(dialog1Key, false);
        dialog2Shown = prefs.getBoolean(dialog2Key, false);
        dialog3Shown = prefs.getBoolean(dialog3Key, false);
        dialog4Shown = prefs.getBoolean(dialog4Key, false);

        // For pro users the sheet turns into a donation sheet: title and description change, and
        // the image is hidden but keeps its layout space.
        if (viewModel.isPro()){
            binding.txtTitle.setText(R.string.donate);
            binding.imageView5.setVisibility(View.INVISIBLE);
            binding.txtJudul.setText(R.string.donate);
            binding.txtDeskIsi.setText(R.string.donate_desk2);
        }
        setupDismissButton();
        setupPriceSlider();
        setupBilling();
    }

    /**
     * Pending takes priority over completed. On completion it picks the first of the four keys not
     * yet stored, writes it synchronously with commit, then shows the restart prompt; for example
     * with dialog1 and dialog2 stored, dialog3 is written and the prompt shown. Once all four are
     * stored, nothing is shown.
     */
    private void showStartupDialog() {
        if (ViewUtils.purchasePending) {
            showPendingDialog();
        } else if (ViewUtils.purchaseCompleted) {
            if (!dialog1Shown) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean(dialog1Key, true);
                editor.commit();
                showAlert();
            } else if (!dialog2Shown) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean(dialog2Key, true);
                editor.commit();
                showAlert();
            } else if (!dialog3Shown) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean(dialog3Key, true);
                editor.commit();
                showAlert();
            } else if (!dialog4Shown) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean(dialog4Key, true);
                editor.commit();
                showAlert();
            }
        }
    }

    /**
     * Spinner dialog with two actions: open the store's order history page, or stop the services
     * and relaunch the app.
     */
    private void showPendingDialog() {
        ProgressDialog pendingDialog = new ProgressDialog(getContext());
        pendingDialog.setTitle(getString(R.string.status_pending));
        pendingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        pendingDialog.setMessage(getString(R.string.pending_notif));
        pendingDialog.setButton(ProgressDialog.BUTTON_NEGATIVE, getString(R.string.check_order), new DialogInterface
                .OnClickListener() {

            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                final String ordersUrl = "https://play.google.com/store/account/orders";
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                        .parse(ordersUrl));
                // NO_HISTORY keeps the viewer out of the back stack, and NEW_DOCUMENT with
                // MULTIPLE_TASK opens it in its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                        | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                startActivity(intent);
            }
        });
        pendingDialog.setButton(ProgressDialog.BUTTON_POSITIVE, getString(R.string.restart_app), new DialogInterface
                .OnClickListener() {

            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                // The foreground service gets its stop action through startService, and the effect
                // service is stopped directly, before the relaunch.
                Intent stopIntent = new Intent(getContext(), ForegroundService.class);
                stopIntent.setAction("com.example.foregroundservice.action.stopforeground");
                getActivity().startService(stopIntent);

                Intent fxService = new Intent(getContext(), FxService.class);
                getActivity().stopService(fxService);

                // The launch intent is fetched before finishAffinity closes the task's activities;
                // the launcher activity is then started and System.exit ends the process, so
                // static flags and services start over.
                Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage(getActivity().getPackageName());
                getActivity().finishAffinity();
                startActivity(intent);
                System.exit(0);
            }
        });
        pendingDialog.show();
    }

    /**
     * The buy button starts disabled and gray until the slider reports a tier.
     */
    private void setupPriceSlider() {
        binding.btnBuy.setEnabled(false);
        binding.btnBuy.setBackgroundColor(getResources().getColor(R.color.progress_gray));
        binding.seekBar.addOnChangeListener(new RangeSlider.OnChangeListener() {
            @Override
            public void onValueChange(RangeSlider source, float value, boolean fromUser) {
                RangeSlider slider = (RangeSlider) source;
                // The checks below compare the float exactly to 0, 5, 10, 15 and 20; any other
                // value matches no branch and the button keeps its previous label and state.
                selectedPrice = (int) value;
                // Set the price label and enable the buy button only for a tier not bought yet.
                if (value == 0) {
                    // Zero selects no tier, so the button shows the plain pay text and stays
                    // disabled.
                    priceLabel = getString(R.string.pay_pro);
                    binding.btnBuy.setEnabled(false);
                    binding.btnBuy.setBackgroundColor(getResources().getColor(R.color.progress_gray));
                } else if (value == 5) {
                    if (removeAdsPurchased) {
                        priceLabel = getString(R.string.paid_ok);
                        binding.btnBuy.setEnabled(false);
                        binding.btnBuy.setBackgroundColor(getResources().getColor(R.color.progress_gray));
                    } else {
                        // Example: at 5 with remove-ads not owned, the label is the pay_pro text,
                        // a space, then PriceLabels.removeAdsPrice, and the button turns
                        // accent-colored and enabled.
                        priceLabel = getString(R.string.pay_pro) + " " + PriceLabels.removeAdsPrice;
                        binding.btnBuy.setEnabled(true);
                        binding.btnBuy.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                    }
                } else if (value == 10) {
                    if (budgetPurchased) {
                        priceLabel = getString(R.string.paid_ok);
                        binding.btnBuy.setEnabled(false);
                        binding.btnBuy.setBackgroundColor(getResources().getColor(R.color.progress_gray));
                    } else {
                        priceLabel = getString(R.string.pay_pro) + " " + PriceLabels.budgetPrice;
                        binding.btnBuy.setEnabled(true);
                        binding.btnBuy.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                    }
                } else if (value == 15) {
                    if (mediumPurchased) {
                        priceLabel = getString(R.string.paid_ok);
                        binding.btnBuy.setEnabled(false);
                        binding.btnBuy.setBackgroundColor(getResources().getColor(R.color.progress_gray));
                    } else {
                        priceLabel = getString(R.string.pay_pro) + " " + PriceLabels.mediumPrice;
                        binding.btnBuy.setEnabled(true);
                        binding.btnBuy.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                    }
                } else if (value == 20) {
                    if (sultanPurchased) {
                        priceLabel = getString(R.string.paid_ok);
                        binding.btnBuy.setEnabled(false);
                        binding.btnBuy.setBackgroundColor(getResources().getColor(R.color.progress_gray));
                    } else {
                        priceLabel = getString(R.string.pay_pro) + " " + PriceLabels.sultanPrice;
                        binding.btnBuy.setEnabled(true);
                        binding.btnBuy.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                    }
                }
                // setup btnBuy text
                binding.btnBuy.setText(priceLabel);
            }
        });

        binding.btnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the value stored by the slider listener; 0 or any unlisted value falls to
                // default and starts no purchase.
                switch (selectedPrice) {
                    case 5:
                        billingManager.purchase(getActivity(), productIds.get(0));
                        break;
                    case 10:
                        billingManager.purchase(getActivity(), productIds.get(1));
                        break;
                    case 15:
                        billingManager.purchase(getActivity(), productIds.get(2));
                        break;
                    case 20:
                        billingManager.purchase(getActivity(), productIds.get(3));
                        break;
                    default:
                        break;
                }
            }
        });
        binding.selexRestorePurchase.setSelected(true);
        binding.selexRestorePurchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restore only reports: it shows the restart prompt if a billing callback has
                // already set purchased in this instance, without querying billing itself.
                if (purchased) {
                    showAlert();
                }else {
                    Toast.makeText(getContext(), R.string.not_found_product, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Runs each time the sheet comes back to the foreground, so the startup dialog check and the
     * ownership checks repeat on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();

        // The edge screen service is stopped whenever this sheet is visible.
        getActivity().stopService(new Intent(getContext(), EdgeScrService.class));
        showStartupDialog();
        // Any owned tier disables the button whatever the slider position; priceLabel is updated
        // here but only written to the button at the next slider change.
        if (removeAdsPurchased) {
            priceLabel = getString(R.string.paid_ok);
            binding.btnBuy.setEnabled(false);
            binding.btnBuy.setBackgroundColor(getResources().getColor(R.color.progress_gray));
        }
        if (budgetPurchased) {
            priceLabel = getString(R.string.paid_ok);
            binding.btnBuy.setEnabled(false);
            binding.btnBuy.setBackgroundColor(getResources().getColor(R.color.progress_gray));
        }
        if (mediumPurchased) {
            priceLabel = getString(R.string.paid_ok);
            binding.btnBuy.setEnabled(false);
            binding.btnBuy.setBackgroundColor(getResources().getColor(R.color.progress_gray));
        }
        if (sultanPurchased) {
            priceLabel = getString(R.string.paid_ok);
            binding.btnBuy.setEnabled(false);
            binding.btnBuy.setBackgroundColor(getResources().getColor(R.color.progress_gray));
        }

        // Logs a screen view using this class's simple name as both screen name and screen class.
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, this.getClass().getSimpleName());
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, this.getClass().getSimpleName());
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    /**
     * Opens fully expanded and skips the collapsed state. With setCancelable(false) in
     * onCreateView, back presses and outside touches don't dismiss it; the close button calls
     * dismiss.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        com.google.android.material.bottomsheet.BottomSheetDialog dialog =
                new com.google.android.material.bottomsheet.BottomSheetDialog(getContext(), R.style.BottomSheetDialogTheme);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getBehavior().setFitToContents(false);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.getBehavior().setSkipCollapsed(true);
        return dialog;
    }

    /**
     * Shows the restart dialog on the host activity's fragment manager; it needs an attached
     * activity, since getActivity is called directly.
     */
    public void showAlert() {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        AppRestartFragment alertDialog = new AppRestartFragment();
        alertDialog.show(fm, "fragment_alert");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setupDismissButton() {
        binding.imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Order matters: binding and viewModel are assigned before initViews, which reads both. The
     * view model is scoped to this fragment, so it is a separate instance from one scoped to the
     * activity.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = ProBinding.inflate(inflater, container, false);
        View root = binding.getRootLayout();
        viewModel = new ViewModelProvider(this).get(EqualizerViewModel.class);
        // Looks up a switch in the host activity's layout; findViewById returns null if the
        // activity has no such view.
        dsfxSwitch = getActivity().findViewById(R.id.switchDsfx);
        initViews();
        setCancelable(false);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the binding after the view is destroyed; listeners and onResume code that use
        // binding must not run after this.
        binding = null;
    }

}
