/*
 * Opens the detail screen directly with an intent aimed at RasiPhalalu. It checks the image, texts
 * and mantra for a chosen "rasi" index, the sign shown when the extra is absent, and that the up
 * arrow finishes the screen.
 */
package com.fenroria.telugurasiphalalu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RasiPhalaluTest {

    /**
     * Launcher.start reads the class name from the intent's component, so the class must be set
     * here or getComponent would be null.
     */
    private static Activity open(Intent intent) throws Exception {
        return Launcher.start(intent.setClass(RuntimeEnvironment.getApplication(), RasiPhalalu.class));
    }

    @Test
    public void showsTheChosenSign() throws Exception {
        // Index 4 is the fifth sign from Mesha, Simha.
        Activity simha = open(new Intent().putExtra("rasi", 4));

        ImageView image = simha.findViewById(R.id.rasiImg);
        assertEquals(R.drawable.simha_leo, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals("Simha (Leo) Rasi", Launcher.text(simha, R.id.rasiName));
        assertEquals("8", Launcher.text(simha, R.id.aadhayam));
        assertEquals("14", Launcher.text(simha, R.id.vyam));
        assertEquals("1", Launcher.text(simha, R.id.rajapujyam));
        assertEquals("5", Launcher.text(simha, R.id.avamanam));
        assertEquals("Om cleam brhmanee jadhadharaya namaha!!!", Launcher.text(simha, R.id.mantram));
    }

    @Test
    public void noExtraShowsMesha() throws Exception {
        // With no "rasi" extra the screen must fall back to the first sign.
        assertEquals("Mesha (Aries) Rasi", Launcher.text(open(new Intent()), R.id.rasiName));
    }

    @Test
    public void upArrowClosesTheScreen() throws Exception {
        // Index 7 is Vrushchika; any valid index would serve here.
        AppCompatActivity detail = (AppCompatActivity) open(new Intent().putExtra("rasi", 7));
        // The home-as-up flag must be set, or the action bar shows no up arrow.
        assertTrue((detail.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

        // clickMenuItem returns true only if the activity handled the home item.
        assertTrue(shadowOf(detail).clickMenuItem(android.R.id.home));
        assertTrue(detail.isFinishing());
    }
}
