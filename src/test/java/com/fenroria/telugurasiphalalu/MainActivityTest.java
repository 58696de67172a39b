/*
 * Checks the home screen under Robolectric. It is launched through the manifest's launch intent
 * via Launcher and must show the twelve sign images in RasiPhalalu's rasiImgs order. Each tap must
 * open a detail screen carrying the tapped index as the "rasi" extra. The screen must also get its
 * banner and show a full-screen interstitial at start and after a tap. Ad loads are posted to the
 * main looper, so the ad tests idle it before checking their effects.
 */
package com.fenroria.telugurasiphalalu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The home screen's signs, Mesha to Meena. */
    static final int[] SIGNS = {R.id.meshaRasi, R.id.vrushabhaRasi, R.id.mithunaRasi, R.id.karkatakaRasi,
            R.id.simhaRasi, R.id.kanyaRasi, R.id.tulaRasi, R.id.vrushchikaRasi, R.id.dhanushRasi,
            R.id.makaraRasi, R.id.kumbhaRasi, R.id.meenaRasi};

    @Test
    public void startShowsTheTwelveSignsAndTheBanner() throws Exception {
        Activity home = Launcher.launch();

        assertTrue(home instanceof MainActivity);
        // The image table is read from a fresh RasiPhalalu, so SIGNS must list the views in the
        // same order as rasiImgs.
        int[] images = new RasiPhalalu().rasiImgs;
        for (int i = 0; i < SIGNS.length; i++) {
            ImageView sign = home.findViewById(SIGNS[i]);
            assertEquals(images[i], shadowOf(sign.getDrawable()).getCreatedFromResId());
        }
        assertNotNull(home.findViewById(R.id.adView));
    }

    @Test
    public void eachTapOpensItsOwnSign() throws Exception {
        Activity home = Launcher.launch();

        for (int i = 0; i < SIGNS.length; i++) {
            Activity detail = Launcher.tap(home, SIGNS[i]);
            // The extra must equal the view's position in SIGNS; -1 marks a missing extra.
            assertEquals(i, detail.getIntent().getIntExtra("rasi", -1));
            // For example, simhaRasi becomes "simha", which must begin "Simha (Leo) Rasi" when
            // both are lowercased.
            String sign = home.getResources().getResourceEntryName(SIGNS[i]).replace("Rasi", "");
            assertTrue(Launcher.text(detail, R.id.rasiName).toLowerCase().startsWith(sign.toLowerCase()));
        }
    }

    @Test
    public void bannerIsRequestedAndFollowsTheScreen() {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        // The banner's load runs only when the main looper is idled, so its light grey background
        // is set only after this.
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(screen.get().findViewById(R.id.adView).getBackground());
        // Walks the banner through pause, resume and destroy, so any failure in those calls would
        // fail this test.
        screen.pause().resume().pause().stop().destroy();
        assertTrue(screen.get().isDestroyed());
    }

    @Test
    public void interstitialShowsAfterStartAndAgainAfterATap() throws Exception {
        Activity home = Launcher.launch();
        // The start interstitial is expected to show only once its posted load has run.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog atStart = ShadowDialog.getLatestDialog();
        assertTrue(atStart.isShowing());

        home.findViewById(R.id.kanyaRasi).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The tap must produce a new dialog, not leave the start one as the latest.
        assertNotSame(atStart, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
