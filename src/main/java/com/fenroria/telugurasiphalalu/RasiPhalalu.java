/*
 * Shows the figures for one rasi, chosen by the int extra "rasi" that MainActivity sends. Seven
 * parallel arrays, one per field and each in the same rasi order, hold the name, four numeric
 * values, a mantra and an image. onCreate reads the index once and fills every view from that same
 * position. The action bar's up arrow closes the screen.
 */
package com.fenroria.telugurasiphalalu;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class RasiPhalalu extends AppCompatActivity {

    TextView rasiName, aadhayam, vyam, rajapujyam, avamanam, mantram;
    ImageView rasiImg;

    /**
     * All seven arrays hold twelve entries in the same rasi order; an edit to one must keep the
     * others aligned, because a single index reads every array.
     */
    String rasiNames [] = {"Mesha (Aries) Rasi", "Vrushabha (Taurus) Rasi", "Mithuna (Gemini) Rasi", "Karkataka (Cancer) Rasi", "Simha (Leo) Rasi", "Kanya (Virgo) Rasi", "Tula (Libra) Rasi", "Vrushchika (Scorpio) Rasi", "Dhanush (Sagittarius) Rasi", "Makara (Capricorn) Rasi", "Kumbha (Aquarius) Rasi", "Meena (Pisces) Rasi"};
    int aadhyams [] = {14, 8, 11, 5, 8, 11, 8, 14, 2, 5, 5, 2};
    int vyams [] = {14, 8, 5, 5, 14, 5, 8, 14, 8, 2, 2, 8};
    int rajapujyams [] = {3, 6, 2, 5, 1, 4, 7, 3, 6, 2, 5, 1};
    int avamanams [] = {6, 6, 2, 2, 5, 5, 5, 1, 1, 4, 4, 7};
    String mantrams [] = {"Om hreem lakshminarayanaya namaha!!!", "Om gopalaya utharadwajaya namaha!!!", "Om cleam krishnya namaha!!!", "Om hiranya garbhaya avyaktharupinee namaha!!!", "Om cleam brhmanee jadhadharaya namaha!!!", "Om namo hreem peethambraya namaha!!!", "Om tathva niramjanaya tharakaramaya namaha!!!", "Om narayanaya narashimhaya namaha!!!", "Om sri devakrishnaya oordhvadhanthaya namaha!!!", "Om srim vatslaya namaha!!!", "Om sri upendraya achyutaya namaha!!!", "Om cleam udruthya udharinee namaha!!!"};
    int rasiImgs[] = {R.drawable.mesha_aries, R.drawable.vrushabha_taurus, R.drawable.mithuna_gemini, R.drawable.karkataka_cancer, R.drawable.simha_leo, R.drawable.kanya_virgo, R.drawable.tula_libra, R.drawable.vrushchika_scorpio, R.drawable.dhanush_sagittarius, R.drawable.makara_capricorn, R.drawable.kumbha_aquarius, R.drawable.meena_pisces};
    int rasiIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rasi_phalalu);

        // A missing extra yields 0 (Mesha). Callers must pass 0–11, the range every array covers.
        rasiIndex = getIntent().getIntExtra("rasi", 0);

        rasiImg = findViewById(R.id.rasiImg);
        rasiName = findViewById(R.id.rasiName);
        aadhayam = findViewById(R.id.aadhayam);
        vyam = findViewById(R.id.vyam);
        rajapujyam = findViewById(R.id.rajapujyam);
        avamanam = findViewById(R.id.avamanam);
        mantram = findViewById(R.id.mantram);


        // For index 4 this shows simha_leo, "Simha (Leo) Rasi", aadhayam 8, vyam 14, rajapujyam 1
        // and avamanam 5.
        rasiImg.setImageDrawable(getResources().getDrawable(rasiImgs[rasiIndex]));
        rasiName.setText(rasiNames[rasiIndex]);
        // The numbers are turned into text with String.valueOf because setText with an int would
        // treat it as a string resource id.
        aadhayam.setText(String.valueOf(aadhyams[rasiIndex]));
        vyam.setText(String.valueOf(vyams[rasiIndex]));
        rajapujyam.setText(String.valueOf(rajapujyams[rasiIndex]));
        avamanam.setText(String.valueOf(avamanams[rasiIndex]));
        mantram.setText(mantrams[rasiIndex]);

        // Shows the up arrow, whose taps reach onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Finishes this activity and returns true to mark the event handled; any other item goes
        // to the default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
