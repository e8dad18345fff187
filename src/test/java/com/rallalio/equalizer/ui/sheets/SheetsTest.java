/*
 * Opens each bottom sheet from the main screen the way a user would and checks what its controls
 * save and apply. The checks cover the effect engine's bands and gains, channel balance, the
 * headset list and its search, the player shortcuts and the Bluetooth device sheets. Settings are
 * seeded and read back through one EqualizerViewModel. open() clicks a button, lets the main
 * looper run for a second and returns the view of the dialog fragment registered under a tag. For
 * checks against the audio engine, engine() creates FxService by hand and pulls its
 * DynamicsProcessing out of DynamicsProcessorHelper by reflection, while bondedBuds() fakes a
 * paired device with Robolectric's Bluetooth shadows.
 */
package com.rallalio.equalizer.ui.sheets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.audiofx.DynamicsProcessing;
import android.provider.Settings;
import android.view.View;
import android.widget.RadioButton;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;
import com.rallalio.equalizer.service.FxService;
import com.rallalio.equalizer.service.widget.DetecBLEService;
import com.rallalio.equalizer.service.widget.StarsFloatingService;
import com.rallalio.equalizer.ui.DetectHeadset;
import com.rallalio.equalizer.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import app.audio.dynamics.DynamicsProcessorHelper;
import app.eq.adapter.EqPresetAdapter;
import app.equalizer.core.util.ViewUtils;
import app.equalizer.core.viewmodel.EqualizerViewModel;
import io.audiosmaxs.bassboostermusic.R;

/** The sheets as a user opens them from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SheetsTest {
    private Application app;
    /**
     * Seeds settings that the screens then read, and reads back what their controls saved. The
     * screens see what this instance sets, so the state is shared beyond it.
     */
    private EqualizerViewModel model;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        model = new EqualizerViewModel(app);
    }

    /** DSFX on as the main screen's switch turns it on: FxService builds the engine. */
    private DynamicsProcessing engine() throws Exception {
        // The flag is saved before the service is created, so FxService finds DSFX on and builds
        // the engine.
        model.setEffectEnabled(true);
        Robolectric.buildService(FxService.class).create();
        // The engine sits in a private static field, so it is read with get(null). Renaming the
        // field makes this fail with NoSuchFieldException.
        Field f = DynamicsProcessorHelper.class.getDeclaredField("dynamics");
        f.setAccessible(true);
        return (DynamicsProcessing) f.get(null);
    }

    private static View open(FragmentActivity activity, int button, String tag) {
        // A button of 0 clicks nothing, for screens that open their sheet on their own.
        if (button != 0) activity.findViewById(button).performClick();
        // One second of main looper time lets the fragment transaction and any delayed posts run
        // before the sheet is looked up. A tag with no fragment gives a NullPointerException on
        // getView.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private BluetoothDevice bondedBuds() {
        // The permission is granted so that the app may read the device's name and the bonded
        // list.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothDevice buds = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(buds).setName("Buds");
        // The sheets show this as 80%.
        shadowOf(buds).setBatteryLevel(80);
        // The default adapter reports this single device as its whole bonded list.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(buds));
        return buds;
    }

    @Test
    public void dsfxSliderSavesAndSetsItsBand() throws Exception {
        DynamicsProcessing engine = engine();
        // The bands rise in frequency, and resetting the levels gives band 0 its 8 dB too.
        for (int i = 1; i < 10; i++) {
            assertTrue(engine.getPreEqBandByChannelIndex(0, i - 1).getCutoffFrequency()
                    < engine.getPreEqBandByChannelIndex(0, i).getCutoffFrequency());
        }
        DynamicsProcessorHelper.resetBandLevels();
        assertEquals(8f, engine.getPreEqBandByChannelIndex(0, 0).getGain(), 0f);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View sheet = open(main, R.id.btn_set_dsfx, "EqualizerSheet");
        ((Slider) sheet.findViewById(R.id.seek_powerbass)).setValue(5);
        assertEquals(5, model.getPowerBass());
        assertEquals(5f, engine.getPreEqBandByChannelIndex(0, 1).getGain(), 0f);
        ((Slider) sheet.findViewById(R.id.seek_xbass)).setValue(7);
        assertEquals(7f, engine.getLimiterByChannelIndex(0).getPostGain(), 0f);
        // Reset brings treble to 11, and the info icon shows a dialog.
        sheet.findViewById(R.id.imageReset).performClick();
        assertEquals(11, model.getTreble());
        sheet.findViewById(R.id.imageInfo).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void amplificationLockedWhileBalanceOn() {
        // Balance is on before the screen is built, so the sheet opens with the amplification
        // slider disabled.
        model.setChannelBalanceEnabled(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View sheet = open(main, R.id.btn_set_dsfx, "EqualizerSheet");
        assertFalse(sheet.findViewById(R.id.seek_amp).isEnabled());
        // Reset still leaves amplification at 0 while the slider is locked.
        sheet.findViewById(R.id.imageReset).performClick();
        assertEquals(0f, model.getAmplification(), 0f);
    }

    @Test
    public void balanceSavesAndAppliesGainsAndResetsOnlyWhileOn() throws Exception {
        DynamicsProcessing engine = engine();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View sheet = open(main, R.id.imageblance, "ChannelSheet");
        Slider left = sheet.findViewById(R.id.seek_ch_left);
        // The first click turns balance on.
        sheet.findViewById(R.id.switch_enable).performClick();
        assertTrue(model.isChannelBalanceEnabled());
        // The left slider's -6 is saved and applied as channel 0's input gain.
        left.setValue(-6);
        assertEquals(-6f, model.getLeftGain(), 0f);
        assertEquals(-6f, engine.getInputGainByChannelIndex(0), 0f);
        // With balance off again, reset is ignored and the left gain stays -6. Only after balance
        // is turned back on does reset bring it to 0.
        sheet.findViewById(R.id.switch_enable).performClick();
        sheet.findViewById(R.id.imageReset).performClick();
        assertEquals(-6f, model.getLeftGain(), 0f);
        sheet.findViewById(R.id.switch_enable).performClick();
        sheet.findViewById(R.id.imageReset).performClick();
        assertEquals(0f, model.getLeftGain(), 0f);
    }

    @Test
    public void headsetSearchNarrowsAndChoiceIsApplied() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View sheet = open(main, R.id.btn_headphone, "HeadsetSheet");
        RecyclerView list = sheet.findViewById(R.id.recyclerList);
        // Six headsets are listed before any search.
        assertEquals(6, list.getAdapter().getItemCount());
        ((SearchView) sheet.findViewById(R.id.SearchViewdb)).setQuery("over", false);
        // The narrowing does not finish on the main looper alone, so the loop sleeps in real time
        // and idles the looper until two items remain. It gives up after 100 tries, about a
        // second, and a timeout then shows up as a wrong count in the assert below.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() != 2; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        // One more idle lets the list lay out the narrowed rows so that their view holders exist.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(2, list.getAdapter().getItemCount());
        // Choosing the second match saves its preset, whose band 5 reads 640.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.blokkonek).performClick();
        assertEquals(640, EqPresetAdapter.readBand5("Hz5", app));
        // Closing the sheet shows the chosen headset's name on the main screen.
        sheet.findViewById(R.id.imageClose).performClick();
        assertEquals("Over-ear open", text(main.findViewById(android.R.id.content), R.id.textLabelHp));

        // The reopened sheet marks the chosen headset; a new main screen shows its name.
        list = open(main, R.id.btn_headphone, "HeadsetSheet").findViewById(R.id.recyclerList);
        // findViewHolderForAdapterPosition gives null for rows not laid out, so this needs every
        // row on screen. Each row's radio button must be checked exactly when its label is the
        // chosen headset, and the label serves as the failure message.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(text(row, R.id.blokkonek), text(row, R.id.blokkonek).equals("Over-ear open"),
                    ((RadioButton) row.findViewById(R.id.radio_button)).isChecked());
        }
        // A new main screen shows the saved choice too.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Over-ear open", text(next.findViewById(android.R.id.content), R.id.textLabelHp));
    }

    @Test
    public void playerButtonsStartOverlayAndOpenPlayers() {
        // With floating on and the overlay granted, a player button starts the floating service
        // before it leaves.
        model.setFloatingEnabled(true);
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // No such app is installed under Robolectric, so the button opens the app's store page
        // instead. The sheet is opened again for each button.
        open(main, R.id.icopenmusic, "Music Player").findViewById(R.id.imageYoutube).performClick();
        assertEquals(StarsFloatingService.class.getName(), shadowOf(main).getNextStartedService().getComponent().getClassName());
        assertEquals("market://details?id=com.google.android.youtube", shadowOf(app).getNextStartedActivity().getDataString());
        open(main, R.id.icopenmusic, "Music Player").findViewById(R.id.imageYtMusic).performClick();
        assertEquals("market://details?id=com.google.android.apps.youtube.music", shadowOf(app).getNextStartedActivity().getDataString());
        open(main, R.id.icopenmusic, "Music Player").findViewById(R.id.btn_open_player).performClick();
        // The open player button asks for any app that handles the music player action.
        assertEquals("android.intent.action.MUSIC_PLAYER", shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void overlayGrantedOnItsPageStartsFloatingButtonAndNoStoreIsNoCrash() {
        model.setFloatingEnabled(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View sheet = open(main, R.id.icopenmusic, "Music Player");
        sheet.findViewById(R.id.imageYoutube).performClick();
        // Without the overlay permission the button raised the prompt, and the prompt's positive
        // button asks for the overlay page.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent asked = shadowOf(main).getNextStartedActivityForResult().intent;
        // The overlay page gives no result code back; the permission tells.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(main).receiveResult(asked, Activity.RESULT_CANCELED, null);
        // The floating service starts after the grant.
        assertEquals(StarsFloatingService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // From here on Robolectric throws ActivityNotFoundException for intents no activity can
        // take, as on a device without a store.
        shadowOf(app).checkActivities(true);
        sheet.findViewById(R.id.imageYtMusic).performClick();
        ShadowLooper.idleMainLooper();
        // The click neither crashes the test nor leaves the sheet open.
        assertEquals(null, main.getSupportFragmentManager().findFragmentByTag("Music Player"));
    }

    @Test
    public void bluetoothSheetShowsBondedDeviceAndOpensSettings() {
        bondedBuds();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View sheet = open(main, R.id.icpickble, "BluetoothDeviceSheet");
        // The sheet lists the bonded device with its battery level, and its settings icon opens
        // the system Bluetooth settings.
        assertEquals("Buds", text(sheet, R.id.texBle));
        assertEquals("80%", text(sheet, R.id.textbatt));
        sheet.findViewById(R.id.imageOpenBLE).performClick();
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void withoutBluetoothTheSheetSaysSo() {
        // With no Bluetooth support the sheet still opens, and only a toast tells the user.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        open(main, R.id.icpickble, "BluetoothDeviceSheet");
        assertEquals(app.getString(R.string.device_not_supported), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void headsetConnectingOpensDetectHeadsetWithItsSheet() {
        BluetoothDevice buds = bondedBuds();
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Announces the link the way the system does, with the bonded device attached.
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_CONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, buds));
        ShadowLooper.idleMainLooper();
        // The main screen shows the device and sets the static connected flag, which outlives the
        // screen.
        assertEquals("Buds", text(main.findViewById(android.R.id.content), R.id.textDevice));
        assertTrue(ViewUtils.isDeviceConnected);
        // The connection also starts DetecBLEService, which is created here because Robolectric
        // only records the start.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(DetecBLEService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(DetecBLEService.class, service).create();
        // Half a second later the service starts DetectHeadset.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        Intent detect = shadowOf(app).getNextStartedActivity();
        assertEquals(DetectHeadset.class.getName(), detect.getComponent().getClassName());
        DetectHeadset screen = Robolectric.buildActivity(DetectHeadset.class, detect).setup().get();
        // DetectHeadset puts up its own sheet, so nothing is clicked.
        View sheet = open(screen, 0, "openHeadset");
        assertEquals("Buds", text(sheet, R.id.texBle));
        assertEquals("80%", text(sheet, R.id.textbatt));

        // Disconnecting resets the main screen's device label and clears the static flag.
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, buds));
        ShadowLooper.idleMainLooper();
        assertEquals("No device", text(main.findViewById(android.R.id.content), R.id.textDevice));
        assertFalse(ViewUtils.isDeviceConnected);
    }
}
