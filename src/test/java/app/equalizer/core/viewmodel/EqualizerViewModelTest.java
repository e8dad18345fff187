package app.equalizer.core.viewmodel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.audio.dynamics.DynamicsProcessorHelper;
import app.audio.eq.presets.headset.store.PresetStore;
import app.eq.adapter.EqPresetAdapter;
import app.equalizer.core.data.Preset;
import io.audiosmaxs.bassboostermusic.R;

@RunWith(RobolectricTestRunner.class)
public class EqualizerViewModelTest {

    @Test
    public void aValueWrittenThroughOneInstanceIsReadThroughTheOthers() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        EqualizerViewModel scoped = new ViewModelProvider(activity).get(EqualizerViewModel.class);
        scoped.setAmplification(4.5f);
        scoped.setPro(true);
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(4.5f, new EqualizerViewModel(app).getAmplification(), 0f);
        assertTrue(new EqualizerViewModel(null).isPro());
        // what a service writes, the screen reads
        new EqualizerViewModel(app).setXBass(7);
        assertEquals(7, scoped.getXBass());
    }

    @Test
    public void aSavedPresetComesBackAndIsGoneAfterDelete() {
        EqualizerViewModel model = new EqualizerViewModel(RuntimeEnvironment.getApplication());
        List<Preset> seen = new ArrayList<>();
        model.getAllPresets().observeForever(list -> { seen.clear(); seen.addAll(list); });
        Preset preset = new Preset("Club", 2, 60, 0.5f, new int[]{1, 2, 3, 4, 5}, 300, true, false, true, false, true);
        model.insertPreset(preset);
        ShadowLooper.idleMainLooper();
        assertEquals(1, seen.size());
        assertEquals("Club", seen.get(0).getName());
        assertArrayEquals(new int[]{1, 2, 3, 4, 5}, seen.get(0).getEqualizerValues());
        model.deletePreset(seen.get(0));
        ShadowLooper.idleMainLooper();
        assertTrue(seen.isEmpty());
    }

    @Test
    public void choosingAHeadsetSavesItsFrequencies() {
        Context context = RuntimeEnvironment.getApplication();
        List<app.eq.model.Preset> headsets = new PresetStore(context).getPresets();
        assertTrue(headsets.size() > 2);
        // the first headset holds the defaults that EqPresetAdapter falls back to
        assertEquals(EqPresetAdapter.readBand1("Hz1", context), headsets.get(0).getBand1());
        assertEquals(EqPresetAdapter.readBand10("Hz10", context), headsets.get(0).getBand10());

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new EqPresetAdapter(activity, headsets));
        activity.setContentView(list, new FrameLayout.LayoutParams(1080, 1920));
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        app.eq.model.Preset chosen = headsets.get(1);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.blokkonek).performClick();

        int[] expected = {chosen.getBand1(), chosen.getBand2(), chosen.getBand3(), chosen.getBand4(), chosen.getBand5(),
                chosen.getBand6(), chosen.getBand7(), chosen.getBand8(), chosen.getBand9(), chosen.getBand10()};
        assertArrayEquals(expected, DynamicsProcessorHelper.cutoffFrequencies);
        assertEquals(chosen.getBand1(), EqPresetAdapter.readBand1("Hz1", context));
        assertEquals(chosen.getBand10(), EqPresetAdapter.readBand10("Hz10", context));
        assertEquals(chosen.getName(), context.getSharedPreferences("hedset", Context.MODE_PRIVATE).getString("hedset", null));
    }
}
