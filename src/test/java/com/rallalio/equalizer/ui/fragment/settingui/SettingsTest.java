/*
 * Drives the main screen's settings sheet in Robolectric the way a user would, then checks what
 * each choice leaves behind: saved switches, Pro gating, language restarts, purchase handling, the
 * edge-lighting screen, overlay-permission prompts and the overlay services. Each test builds
 * MainActivity through main(), opens the sheet with settings(), and finds the fragment a click put
 * up with shown(). State written by one screen, such as Pro status or switch values, is checked by
 * building a fresh MainActivity that must read it back. Robolectric only records service starts,
 * so tests that need a service's effect create it by hand with Robolectric.buildService.
 */
package com.rallalio.equalizer.ui.fragment.settingui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.rallalio.equalizer.service.EffectInstance;
import com.rallalio.equalizer.service.SettingBroadcast;
import com.rallalio.equalizer.service.widget.EdgeScrService;
import com.rallalio.equalizer.service.widget.StarsFloatingService;
import com.rallalio.equalizer.ui.MainActivity;
import com.rallalio.equalizer.ui.dialog.LicensesDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.equalizer.core.viewmodel.EqualizerViewModel;
import app.ui.binding.FragmentSettingBinding;
import io.audiosmaxs.bassboostermusic.R;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private Application app;

    @Before
    public void application() {
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Returns the first fragment of the given type among the activity's top-level fragments;
     * fragments nested inside those are not searched. The main looper is idled first because a
     * click commits its fragment transaction asynchronously. Without that, a sheet opened a moment
     * ago would not yet be listed and the AssertionError would fire.
     */
    static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        ShadowLooper.idleMainLooper();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    /**
     * Builds MainActivity through create, start and resume and keeps only the instance. The
     * controller is dropped, so the test never pauses or destroys this screen.
     */
    static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps the main screen's settings icon. */
    static SettingBottomSheetFragment settings(MainActivity main) {
        main.findViewById(R.id.icsetting).performClick();
        return shown(main, SettingBottomSheetFragment.class);
    }

    @Test
    public void switchesAreSavedAndReadBack() {
        // Reports the overlay permission as granted, so the floating and edge switches start their
        // services at once instead of raising the prompt that grantOnOverlayPage answers.
        ShadowSettings.setCanDrawOverlays(true);
        // Without Pro, immersive mode turns DSFX off, then restarts the main screen.
        ActivityController<MainActivity> firstScreen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity first = firstScreen.get();
        // The main screen is light until night mode turns it dark.
        assertEquals(0xFFF5F5F5, first.getColor(R.color.background));
        Switch dsfx = first.findViewById(R.id.switchDsfx);
        // DSFX is turned on first so the immersive click below has something to turn off.
        dsfx.setChecked(true);
        FragmentSettingBinding free = settings(first).binding;
        // Without Pro the edge switch is disabled.
        assertFalse(free.edgeSwitch.isEnabled());
        free.immersiveSwitch.performClick();
        assertFalse(dsfx.isChecked());
        // The restart is this screen finishing plus a new MainActivity started, both recorded by
        // the shadow.
        assertTrue(first.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        // The finishing screen is taken through the rest of its lifecycle before the Pro screen is
        // built, as the system would do after finish().
        firstScreen.pause().stop().destroy();

        // Pro status outlives this model instance, so the next MainActivity reads it and enables
        // the edge switch.
        new EqualizerViewModel(app).setPro(true);
        MainActivity main = main();
        FragmentSettingBinding b = settings(main).binding;
        assertTrue(b.edgeSwitch.isEnabled());
        // Each of these starts off and is turned on by one click. The immersive switch is left out
        // because the first screen already turned it on, yet it is still expected checked when
        // read back below.
        CompoundButton[] toggles = {b.vibrationSwitch, b.showLogoWhenPausedSwitch, b.broadcastServiceSwitch,
                b.edgeSwitch, b.stripedAnimationSwitch, b.flipHorizontalSwitch, b.floatingSwitch, b.darkModeSwitch};
        for (CompoundButton t : toggles) t.performClick();
        // The dark mode switch sets the process-wide night mode.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        List<String> services = new ArrayList<>();
        // Started services are collected by class name, so the check does not depend on the order
        // in which the switches started them.
        for (Intent i : shadowOf(app).getAllStartedServices()) services.add(i.getComponent().getClassName());
        assertTrue(services.contains(SettingBroadcast.class.getName()));
        assertTrue(services.contains(StarsFloatingService.class.getName()));

        // A new screen must read every choice back from storage, and its background is now the
        // dark colour.
        MainActivity reopened = main();
        assertEquals(0xFF121212, reopened.getColor(R.color.background));
        FragmentSettingBinding again = settings(reopened).binding;
        CompoundButton[] reread = {again.vibrationSwitch, again.showLogoWhenPausedSwitch, again.broadcastServiceSwitch,
                again.edgeSwitch, again.stripedAnimationSwitch, again.flipHorizontalSwitch, again.floatingSwitch,
                again.darkModeSwitch, again.immersiveSwitch};
        // The switch's resource name is the failure message, naming the one that was not read
        // back.
        for (CompoundButton t : reread) assertTrue(app.getResources().getResourceEntryName(t.getId()), t.isChecked());
        assertTrue(again.versionText.getText().toString().endsWith(" Pro"));
        // The licenses item puts up LicensesDialog as a fragment.
        again.licensesItem.performClick();
        shown(reopened, LicensesDialog.class);
    }

    @Test
    public void languageChoiceRestartsMainInIt() {
        MainActivity main = main();
        // Until a language is chosen, the system's stays.
        assertEquals("en", Locale.getDefault().getLanguage());
        settings(main).binding.languageItem.performClick();
        // Picking German sets both the helper's language and the JVM default locale, then restarts
        // the main screen.
        shown(main, LanguageSettingsFragment.class).binding.selexGerman.performClick();
        assertEquals("de", EffectInstance.localeHelper.getLanguage());
        assertEquals("de", Locale.getDefault().getLanguage());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing());

        // The new screen is built from the exact intent the old one fired, so whatever that intent
        // carries reaches the restarted screen as it would on a device.
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Resources now resolve in German.
        assertEquals("Bassverstärkung", text(restarted, R.id.textxbass));
        settings(restarted).binding.languageItem.performClick();
        LanguageSettingsFragment languages = shown(restarted, LanguageSettingsFragment.class);
        // The reopened language page marks the saved choice.
        assertTrue(languages.binding.selexGerman.isChecked());

        languages.binding.selexRus.performClick();
        // Switching to Russian restarts the screen again; the next screen is built from the
        // restart intent of the German one.
        MainActivity russian = Robolectric.buildActivity(MainActivity.class, shadowOf(restarted).getNextStartedActivity()).setup().get();
        assertEquals("Усиление басов", text(russian, R.id.textxbass));
    }

    /**
     * Throws ClassCastException if the view is not a TextView, and NullPointerException if the id
     * is not in the activity's layout.
     */
    static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void buyLeavesUnpaidUntilTheStoreReportsAPurchase() {
        MainActivity main = main();
        settings(main).binding.buyProItem.performClick();
        PurchaseSheetFragment sheet = shown(main, PurchaseSheetFragment.class);
        // Moving the amount slider to 5 enables the buy button.
        sheet.binding.seekBar.setValues(5f);
        assertTrue(sheet.binding.btnBuy.isEnabled());
        // Buying does not grant Pro here, because the billing manager opens no store flow.
        // Restoring does not grant it either, because nothing is restored. Neither click puts up
        // the restart notice.
        sheet.binding.btnBuy.performClick();
        sheet.binding.selexRestorePurchase.performClick();
        assertFalse(new EqualizerViewModel(app).isPro());
        assertFalse(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AppRestartFragment));

        // A reported purchase of this product id reaches the sheet's listener only because the
        // sheet registered the id among its product ids. The listener then saves Pro status, which
        // a fresh model sees.
        sheet.billingManager.reportPurchase("com.sigastudio.boom.remove.ads");
        assertTrue(new EqualizerViewModel(app).isPro());
        // Restoring while Pro now shows the restart notice, with the donation title and the
        // success message.
        sheet.binding.selexRestorePurchase.performClick();
        AppRestartFragment alert = shown(main, AppRestartFragment.class);
        assertEquals(app.getString(R.string.donate), alert.binding.titleText.getText().toString());
        assertEquals(app.getString(R.string.info_isi_sukses_donate), alert.binding.messageText.getText().toString());
    }

    @Test
    public void marqueeToggleStartsAndStopsEdgeServiceOnlyWithPro() {
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity main = main();
        // With the overlay permission granted, the marquee item opens MarqueeActivity directly.
        settings(main).binding.marqueeItem.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MarqueeActivity.class.getName(), next.getComponent().getClassName());
        // Built without Pro, that screen keeps its switch disabled.
        assertFalse(Robolectric.buildActivity(MarqueeActivity.class, next).setup().get().findViewById(R.id.marquee_switch).isEnabled());

        // Pro is bought through another main screen's purchase sheet. The marquee screen is then
        // built again from the same intent so that it reads the new state.
        MainActivity store = main();
        settings(store).binding.buyProItem.performClick();
        shown(store, PurchaseSheetFragment.class).billingManager.reportPurchase("com.sigastudio.boom.remove.ads");
        MarqueeActivity marquee = Robolectric.buildActivity(MarqueeActivity.class, next).setup().get();
        // Empties the shadow's queues of started and stopped services, one entry per call, so the
        // next entries read below are the ones the toggle causes. Because of ||, the stopped queue
        // is polled only once the started one is empty. The loop ends when both are empty.
        while (shadowOf(app).getNextStartedService() != null || shadowOf(app).getNextStoppedService() != null) { }
        CompoundButton toggle = marquee.findViewById(R.id.marquee_switch);
        int[] bars = {R.id.marquee_radian, R.id.marquee_width, R.id.marquee_speed};
        // Radian, width and speed get 10, 11 and 12, distinct values so each can be matched to the
        // field it lands in.
        for (int i = 0; i < bars.length; i++) {
            ((SeekBar) marquee.findViewById(bars[i])).setProgress(10 + i);
        }

        toggle.performClick();
        // Turning the switch on saves marquee_enable in the setting_preference file and starts
        // EdgeScrService.
        assertTrue(app.getSharedPreferences("setting_preference", Context.MODE_PRIVATE).getBoolean("marquee_enable", false));
        assertEquals(EdgeScrService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // The service is created here so that it adds its overlay view.
        Robolectric.buildService(EdgeScrService.class).create();
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        // The newest window view is the overlay just added; its sweep view holds the saved values.
        View sweep = windows.getViews().get(windows.getViews().size() - 1).findViewById(R.id.sweepView);
        String[] drawn = {"radius", "width", "baseRotate"};
        for (int i = 0; i < drawn.length; i++) {
            // These are read by reflection from the border view's private fields: radian lands in
            // radius (10), width in width (11) and speed in baseRotate (12).
            assertEquals(10 + i, (int) ReflectionHelpers.getField(sweep, drawn[i]));
        }
        // Turning it off clears the preference and stops the service.
        toggle.performClick();
        assertFalse(app.getSharedPreferences("setting_preference", Context.MODE_PRIVATE).getBoolean("marquee_enable", true));
        assertEquals(EdgeScrService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    /** The overlay page gives no result code back; what its prompt asked for starts once granted. */
    @Test
    public void overlayGrantedOnItsPageStartsWhatItsPromptAskedFor() {
        MainActivity main = main();
        // The overlay permission starts ungranted here, so the floating switch raises the prompt
        // instead of starting its service.
        settings(main).binding.floatingSwitch.performClick();
        grantOnOverlayPage(main);
        assertEquals(StarsFloatingService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // After the grant the floating service starts and the main screen stays open.
        assertFalse(main.isFinishing());

        // The permission is revoked again so that the marquee item also goes through the prompt.
        ShadowSettings.setCanDrawOverlays(false);
        MainActivity again = main();
        settings(again).binding.marqueeItem.performClick();
        grantOnOverlayPage(again);
        // After the grant the marquee screen opens and the main screen finishes.
        assertEquals(MarqueeActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    /** The prompt's settings button, then the permission granted on the overlay page. */
    private void grantOnOverlayPage(MainActivity main) {
        // This must be set before receiveResult below, or the returning screen would still find
        // the permission missing.
        ShadowSettings.setCanDrawOverlays(true);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the click's queued work so that the request for the overlay page is recorded.
        ShadowLooper.idleMainLooper();
        Intent asked = shadowOf(main).getNextStartedActivityForResult().intent;
        // Drops services started earlier, such as by the switch click, so the caller's next
        // started service is the one the result starts.
        shadowOf(app).clearStartedServices();
        // The result is passed back as cancelled, which is what the overlay page returns.
        shadowOf(main).receiveResult(asked, Activity.RESULT_CANCELED, null);
    }

    @Test
    public void overlaysAddTheirViews() {
        // Robolectric's window manager shadow records each view added and removed, so its list
        // counts the live overlays.
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        ServiceController<EdgeScrService> edge = Robolectric.buildService(EdgeScrService.class).create();
        // The edge service adds one view holding the sweep view and the floating service adds a
        // second. Destroying the edge service removes only its own view.
        assertEquals(1, windows.getViews().size());
        assertTrue(windows.getViews().get(0).findViewById(R.id.sweepView) != null);
        Robolectric.buildService(StarsFloatingService.class).create();
        assertEquals(2, windows.getViews().size());
        edge.destroy();
        assertEquals(1, windows.getViews().size());
    }

    @Test
    public void broadcastCarriesTheFlagsEachSecond() {
        ShadowSettings.setCanDrawOverlays(true);
        // With the overlay permission granted, turning on the floating switch first starts
        // SettingBroadcast.
        settings(main()).binding.floatingSwitch.performClick();
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(SettingBroadcast.class.getName(), start.getComponent().getClassName());
        // Created with the started intent and given one start command (flags 0, start id 1), as
        // the system would do.
        ServiceController<SettingBroadcast> service = Robolectric.buildService(SettingBroadcast.class, start).create().startCommand(0, 1);

        // Advancing the main looper's clock by two seconds yields two broadcasts, one per second.
        // The second carries the displayevent action and the floating flag as the stars extra.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(2, sent.size());
        assertEquals("com.rallalio.equalizer.displayevent", sent.get(1).getAction());
        assertTrue(sent.get(1).getBooleanExtra("stars", false));
        service.destroy();
        // Two more seconds after destroy add no broadcast, so destroying the service stops its
        // repeating posts.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(2, shadowOf(app).getBroadcastIntents().size());
    }
}
