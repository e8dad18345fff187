/*
 * Builds and drives one shared Android DynamicsProcessing engine for a stereo audio session,
 * chaining a ten-band pre-EQ, a ten-band multiband compressor, a post-EQ that reuses the same EQ
 * object, and a limiter. initDynamicsProcessing creates the engine and its stage objects only
 * while no engine exists. Every later call re-applies the cutoffs and pushes the stored eq, mbc
 * and limiter objects, and that push is how setters such as setPostGain reach the engine.
 * toggleEffect and toggleEffectWithInit release the current engine and rebuild it for a given
 * session id. All state is static, so every caller shares one engine.
 */
package app.audio.dynamics;

import android.media.audiofx.DynamicsProcessing;
import android.os.Build;
import android.util.Log;

import app.equalizer.core.viewmodel.EqualizerViewModel;

public abstract class DynamicsProcessorHelper {
    /**
     * Null until initDynamicsProcessing or toggleEffect builds it, and null again after a toggle
     * releases it; the gain setters and refreshDynamics do nothing while it is null.
     */
    private static DynamicsProcessing dynamics;
    /**
     * Stage objects are plain configurations: editing them changes the engine only once they are
     * passed to a set...AllChannelsTo or band setter call.
     */
    private static DynamicsProcessing.Eq eq;
    /**
     * Replaced by a new instance on every initDynamicsProcessing call; supplies the limiter post
     * gain and the input gain used when the engine is built.
     */
    public static EqualizerViewModel settings;
    /**
     * Per-band EQ gains in dB with ten slots, allocated by resetBandLevels; while null,
     * setBandGain returns false.
     */
    private static int[] bandLevels;
    private static DynamicsProcessing.Mbc mbc;
    /**
     * Created only in initDynamicsProcessing, so setPostGain must not run before that.
     */
    private static DynamicsProcessing.Limiter limiter;

    private static DynamicsProcessing.MbcBand mbcBand;
    private static float limiterPostGain;

    private static final String[] bandLabels = new String[]{"31HZ","62HZ","125HZ","250HZ","500HZ","1KHZ","2KHZ","4KHZ","8KHZ","16KHZ","100HZ","200HZ","400HZ","600HZ","1KHZ","3KHZ","6KHZ","12KHZ","14KHZ","16KHZ"};
    private static final int[] bandFrequencies = new int[]{31, 62, 125, 250, 500, 1000, 2000, 4000, 8000, 16000};  //10 BAND EQ
    /**
     * bandCount is 10, equal to cutoffCount, so indexes 0 to 9 line up with the EQ bands, the MBC
     * bands and the bandLevels slots.
     */
    public static int bandCount = bandFrequencies.length;
    /**
     * Upper edge in Hz of each EQ and compressor band: band 0 covers up to 75 Hz, band 1 covers 75
     * to 150 Hz, and band 9 covers 9600 to 19200 Hz.
     */
    public static int[] cutoffFrequencies = new int[]{75, 150, 300, 600, 1200, 2400, 4800, 8000, 9600, 19200};
    public static int cutoffCount = cutoffFrequencies.length;

    /**
     * Gives MBC bands 2 to 7, which span 150 Hz to 8 kHz with the cutoffs above, identical
     * settings; mbc must already exist, so this runs from initDynamicsProcessing before mbc is
     * pushed.
     */
    public static void configureMidBands()
    {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && dynamics != null) {

                //MBCBAND
                for (int i = 2; i < 8; i++) {
                    mbcBand = mbc.getBand(i);

                    mbcBand.setAttackTime(10);
                    mbcBand.setReleaseTime(100);
                    mbcBand.setRatio(8f);
                    mbcBand.setKneeWidth(0.4f);
                    mbcBand.setThreshold(0f);
                    mbcBand.setNoiseGateThreshold(-90f);
                    mbcBand.setExpanderRatio(15f);
                    // Signals are raised 20 dB before the 8:1 ratio above 0 dB acts, then lowered
                    // 4 dB afterwards.
                    mbcBand.setPreGain(20f);
                    mbcBand.setPostGain(-4f);
                    // Takes enabled as it stands at this call; changing the flag later does not
                    // reach these bands until they are configured again.
                    mbcBand.setEnabled(enabled);
                }
            }
    }

    public static boolean enabled = true;

    /**
     * Loads fixed default gains in dB, giving bands 0 to 9 the values 8, 8, 1, 1, 5, 3, 5, 8, 8,
     * 9. Each pass rewrites all ten slots and then applies only band i.
     */
    public static void resetBandLevels()
    {
        bandLevels = new int[10];
        for(int i = 0; i < 10; i++)
        {
            bandLevels[0] = 8;
            bandLevels[1] = 8;
            bandLevels[2] = 1;
            bandLevels[3] = 1;
            bandLevels[4] = 5;
            bandLevels[5] = 3;
            bandLevels[6] = 5;
            bandLevels[7] = 8;
            bandLevels[8] = 8;
            bandLevels[9] = 9;
            // With no engine, setBandGain stores the value and returns false;
            // initDynamicsProcessing does not read bandLevels, so stored levels reach a later
            // engine only through further setBandGain calls.
            setBandGain(i, bandLevels[i]);
        }
    }

    /**
     * Configures only MBC band 0 (up to 75 Hz): the loop runs once, and the setEnabled call after
     * it applies to that same band. Unlike the mid bands, it uses a -30 dB noise gate and 0 dB
     * post gain.
     */
    public static void configureLowBands()
    {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && dynamics != null) {
            for (int i = 0; i < 1; i++) {
                mbcBand = mbc.getBand(i);

                mbcBand.setAttackTime(10);
                mbcBand.setReleaseTime(100);
                mbcBand.setRatio(8f);
                mbcBand.setKneeWidth(0.4f);
                mbcBand.setThreshold(0f);
                mbcBand.setNoiseGateThreshold(-30);
                mbcBand.setExpanderRatio(15f);
                mbcBand.setPreGain(20f);
                mbcBand.setPostGain(0f);
            }
            mbcBand.setEnabled(enabled);
        }
    }

    /**
     * Builds the engine and its stages only when none exists. On every call it re-applies the
     * cutoffs and pushes eq to both the pre and post stages, then pushes mbc and limiter. priority
     * and sessionId matter only when building.
     */
    public static void initDynamicsProcessing(int priority, int sessionId)
    {
        settings = new EqualizerViewModel(null);
        limiterPostGain = settings.getXBass();

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            if(dynamics == null) {

                // Two-channel config with pre-EQ, MBC and post-EQ of cutoffCount bands each, plus
                // a limiter; channel 0 is left and channel 1 is right in the input gain setters.
                DynamicsProcessing.Config.Builder builder = new DynamicsProcessing.Config.Builder(DynamicsProcessing.VARIANT_FAVOR_FREQUENCY_RESOLUTION, 2, true, cutoffCount, true, cutoffCount, true, cutoffCount, true);
                builder.setPreferredFrameDuration(10f);
                dynamics = new DynamicsProcessing(priority, sessionId, builder.build());

                dynamics.setEnabled(enabled);
                eq = new DynamicsProcessing.Eq(true, true, cutoffCount); //10 band Equalizer
                eq.setEnabled(enabled);

                mbc = new DynamicsProcessing.Mbc(true, true, cutoffCount);
                mbc.setEnabled(enabled);

                // Must come after mbc is created and before setMbcAllChannelsTo below, or the band
                // settings would not be pushed with it.
                configureLowBands();
                configureMidBands();

                // Link group 7, 1 ms attack, 60 ms release, 10:1 ratio and -2 dB threshold, with
                // the post gain read from settings.
                limiter = new DynamicsProcessing.Limiter(true, true, 7, 1f, 60f, 10f, -2, limiterPostGain);
                limiter.setEnabled(enabled);

                // Input gain is set only at build time, so a later refresh keeps gains set by
                // setInputGain or the channel setters.
                dynamics.setInputGainAllChannelsTo(settings.getAmplification());

            }

            // Any failure while applying cutoffs or pushing stages is logged and swallowed,
            // leaving the engine as far as the pushes got.
            try {
                for (int i = 0; i < cutoffCount; i++) {
                    eq.getBand(i).setCutoffFrequency(cutoffFrequencies[i]);
                    mbc.getBand(i).setCutoffFrequency(cutoffFrequencies[i]);
                }

                dynamics.setPreEqAllChannelsTo(eq);
                dynamics.setMbcAllChannelsTo(mbc);
                // Because the same eq object fills the post-EQ, each band gain is applied both
                // before and after compression.
                dynamics.setPostEqAllChannelsTo(eq);
                dynamics.setLimiterAllChannelsTo(limiter);
            } catch (Exception e) {
                Log.e("TAGF", "initDynamicsProcessing Exception");
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores a dB gain for band 0 to 9 and pushes that band to both EQ stages. Returns true only
     * when an engine exists and the push succeeds; for example, setBandGain(3, 6) sets the 300 to
     * 600 Hz band to 6 dB.
     */
    public static boolean setBandGain(int band, int gain)
    {
        if(bandLevels == null) return false;

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            bandLevels[band] = gain;

            if (dynamics != null && eq != null) {
                try {
                    eq.getBand(band).setGain(bandLevels[band]);
                    dynamics.setPreEqBandAllChannelsTo(band, eq.getBand(band));
                    dynamics.setPostEqBandAllChannelsTo(band, eq.getBand(band));
                    return true;
                } catch (UnsupportedOperationException e) {
                    Log.e("TAGF", "setBandGain_Exception2!");
                    e.printStackTrace();
                    return false;
                }
            }
        }
        return false;
    }


    /**
     * Acts only on an existing engine, so the init call just re-pushes the stages and ignores its
     * priority and session arguments before channel 0 gets the new gain.
     */
    public static void setLeftInputGain(float gain)
    {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && dynamics != null) {
            DynamicsProcessorHelper.initDynamicsProcessing(Integer.MAX_VALUE, 0);
            dynamics.setInputGainbyChannel(0, gain);
        }
    }

    public static void setRightInputGain(float gain)
    {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && dynamics != null) {
            DynamicsProcessorHelper.initDynamicsProcessing(Integer.MAX_VALUE, 0);
            dynamics.setInputGainbyChannel(1, gain);
        }
    }

    /**
     * Re-pushes the cutoffs and the current eq, mbc and limiter to an existing engine without
     * rebuilding it.
     */
    public static void refreshDynamics()
    {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && dynamics != null) {
            DynamicsProcessorHelper.initDynamicsProcessing(Integer.MAX_VALUE, 0);
        }
    }

    /**
     * Disables and releases any current engine. When on is true, it builds one on sessionId and
     * passes control to toggleEffectWithInit, which ends with a full initDynamicsProcessing on
     * that session; when on is false, dynamics stays null.
     */
    public static void toggleEffect(boolean on, int sessionId)
    {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            if(dynamics != null)
            {
                dynamics.setEnabled(on);
                dynamics.release();
                dynamics = null;
            }

            if(on)
            {
                DynamicsProcessing.Config.Builder builder = new DynamicsProcessing.Config.Builder(DynamicsProcessing.VARIANT_FAVOR_FREQUENCY_RESOLUTION, 2, true, cutoffCount, true, cutoffCount, true, cutoffCount, true);
                dynamics = new DynamicsProcessing(Integer.MAX_VALUE, sessionId, builder.build());
                dynamics.setEnabled(true);

                toggleEffectWithInit(true, sessionId);
            }
        }
    }

    /**
     * When on is true, the engine built here is released again straight away, leaving dynamics
     * null so that initDynamicsProcessing rebuilds the engine and every stage for sessionId.
     */
    public static void toggleEffectWithInit(boolean on, int sessionId)
    {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            if(dynamics != null)
            {
                dynamics.setEnabled(on);
                dynamics.release();
                dynamics = null;
            }

            if(on)
            {
                DynamicsProcessing.Config.Builder builder = new DynamicsProcessing.Config.Builder(DynamicsProcessing.VARIANT_FAVOR_FREQUENCY_RESOLUTION, 2, true, cutoffCount, true, cutoffCount, true, cutoffCount, true);
                dynamics = new DynamicsProcessing(Integer.MAX_VALUE, sessionId, builder.build());
                dynamics.setEnabled(true);

                if (dynamics != null) {
                    dynamics.setEnabled(false);
                    dynamics.release();
                    dynamics = null;

                }

                DynamicsProcessorHelper.initDynamicsProcessing(Integer.MAX_VALUE, sessionId);
            }
        }
    }

    /**
     * Acts only when init is false and an engine exists: it re-pushes the stages, then sets both
     * channels to the amplification of the static settings that this init call has just replaced.
     */
    public static void resetInputGain(EqualizerViewModel settings, final boolean init)
    {
        if(!init)
        {
            if (dynamics != null) {
                DynamicsProcessorHelper.initDynamicsProcessing(Integer.MAX_VALUE, 0);
                for (int i = 0; i < 2; i++) {
                    dynamics.setInputGainbyChannel(i, DynamicsProcessorHelper.settings.getAmplification());
                }
            }
        }
    }

    /**
     * The new post gain reaches the engine only if one exists, through the re-push below.
     */
    public static void setPostGain(final float value)
    {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            limiter.getPostGain();
            // This changes only the limiter object; the engine receives it in the
            // initDynamicsProcessing push below.
            limiter.setPostGain(value);

            if(dynamics != null)
            {
                DynamicsProcessorHelper.initDynamicsProcessing(Integer.MAX_VALUE, 0);
            }
        }
    }

    /**
     * Sets both channels directly on an existing engine without re-pushing stages; a rebuild
     * resets this gain to settings.getAmplification().
     */
    public static void setInputGain(final float value){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            if(dynamics != null)
            {
                dynamics.setInputGainAllChannelsTo(value);
            }
        }
    }
}
