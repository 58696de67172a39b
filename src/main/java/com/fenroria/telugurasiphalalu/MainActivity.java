/*
 * Lists twelve rasi images and opens RasiPhalalu for the one tapped, passing its position 0–11 as
 * the int extra "rasi". Each tap also builds and loads a new full-screen interstitial ad, and its
 * listener shows the ad as soon as it finishes loading. A banner ad is loaded once in onCreate and
 * is paused, resumed and destroyed along with the activity. The views must be looked up before
 * listeners are set and before initBannerAd runs, because that method uses mAdView.
 */
package com.fenroria.telugurasiphalalu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Each of these twelve views has this activity as its click listener, so onClick tells them
     * apart only by view id.
     */
    ImageView meshaRasi,vrushabhaRasi, mithunaRasi, karkatakaRasi, simhaRasi, kanyaRasi,tulaRasi, vrushchikaRasi, dhanushRasi,makaraRasi, kumbhaRasi, meenaRasi ;
    AdView mAdView;
    /**
     * Replaced by a new instance on every initInterstitialAd call, so only the most recent
     * request's ad is held and shown.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        meshaRasi = findViewById(R.id.meshaRasi);
        vrushabhaRasi = findViewById(R.id.vrushabhaRasi);
        mithunaRasi = findViewById(R.id.mithunaRasi);
        karkatakaRasi = findViewById(R.id.karkatakaRasi);
        simhaRasi = findViewById(R.id.simhaRasi);
        kanyaRasi = findViewById(R.id.kanyaRasi);
        tulaRasi = findViewById(R.id.tulaRasi);
        vrushchikaRasi = findViewById(R.id.vrushchikaRasi);
        dhanushRasi = findViewById(R.id.dhanushRasi);
        makaraRasi = findViewById(R.id.makaraRasi);
        kumbhaRasi = findViewById(R.id.kumbhaRasi);
        meenaRasi = findViewById(R.id.meenaRasi);

        // Must be assigned before initBannerAd, which sets a listener on it and calls loadAd.
        mAdView = findViewById(R.id.adView);

        meshaRasi.setOnClickListener(this);
        vrushabhaRasi.setOnClickListener(this);
        mithunaRasi.setOnClickListener(this);
        karkatakaRasi.setOnClickListener(this);
        simhaRasi.setOnClickListener(this);
        kanyaRasi.setOnClickListener(this);
        tulaRasi.setOnClickListener(this);
        vrushchikaRasi.setOnClickListener(this);
        dhanushRasi.setOnClickListener(this);
        makaraRasi.setOnClickListener(this);
        kumbhaRasi.setOnClickListener(this);
        meenaRasi.setOnClickListener(this);

        initBannerAd();

        // The ad requested here is shown by its listener once loaded, so it can appear right after
        // this screen opens.
        initInterstitialAd();
    }

    @Override
    public void onClick(View v) {
        // A fresh interstitial is requested on every tap before navigating; it is shown whenever
        // loading completes, which may be after RasiPhalalu has started.
        initInterstitialAd();
        Intent i;
        // Each case's number is the position read from RasiPhalalu's arrays, in the same order as
        // the views: tapping tulaRasi sends 6, which there selects "Tula (Libra) Rasi" and its
        // values.
        switch (v.getId())
        {
            case R.id.meshaRasi:
                i=new Intent(getApplicationContext(),RasiPhalalu.class);
                i.putExtra("rasi",0);
                startActivity(i);
                break;
            case R.id.vrushabhaRasi:
                i=new Intent(getApplicationContext(),RasiPhalalu.class);
                i.putExtra("rasi",1);
                startActivity(i);
                break;
            case R.id.mithunaRasi:
                i=new Intent(getApplicationContext(),RasiPhalalu.class);
                i.putExtra("rasi",2);
                startActivity(i);
                break;
            case R.id.karkatakaRasi:
                i=new Intent(getApplicationContext(),RasiPhalalu.class);
                i.putExtra("rasi",3);
                startActivity(i);
                break;
            case R.id.simhaRasi:
                i=new Intent(getApplicationContext(),RasiPhalalu.class);
                i.putExtra("rasi",4);
                startActivity(i);
                break;
            case R.id.kanyaRasi:
                i=new Intent(getApplicationContext(),RasiPhalalu.class);
                i.putExtra("rasi",5);
                startActivity(i);
                break;
            case R.id.tulaRasi:
                i=new Intent(getApplicationContext(),RasiPhalalu.class);
                i.putExtra("rasi",6);
                startActivity(i);
                break;
            case R.id.vrushchikaRasi:
                i=new Intent(getApplicationContext(),RasiPhalalu.class);
                i.putExtra("rasi",7);
                startActivity(i);
                break;
            case R.id.dhanushRasi:
                i=new Intent(getApplicationContext(),RasiPhalalu.class);
                i.putExtra("rasi",8);
                startActivity(i);
                break;
            case R.id.makaraRasi:
                i=new Intent(getApplicationContext(),RasiPhalalu.class);
                i.putExtra("rasi",9);
                startActivity(i);
                break;
            case R.id.kumbhaRasi:
                i=new Intent(getApplicationContext(),RasiPhalalu.class);
                i.putExtra("rasi",10);
                startActivity(i);
                break;
            case R.id.meenaRasi:
                i=new Intent(getApplicationContext(),RasiPhalalu.class);
                i.putExtra("rasi",11);
                startActivity(i);
                break;
            // Any other id opens index 0, the same screen as meshaRasi.
            default:
                i=new Intent(getApplicationContext(),RasiPhalalu.class);
                i.putExtra("rasi",0);
                startActivity(i);
                break;
        }
    }
    /**
     * Takes the ad unit id from a string resource, starts the load, and attaches a listener whose
     * onAdLoaded shows the ad at once.
     */
    private void initInterstitialAd(){
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });
    }

    /**
     * Calls show only when isLoaded reports true; otherwise nothing happens.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause, while onResume resumes it only after
        // super.onResume.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Frees the banner before the activity itself is torn down.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Attaches the banner listener and then loads the ad. The listener shows a short toast when
     * the ad closes, when it leaves the app and when loading fails; opening and loading add no
     * behavior of their own.
     */
    private void initBannerAd() {

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Toast.makeText(getApplicationContext(), "Ad is closed!", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // The numeric code is appended as-is, e.g. "Ad failed to load! error code: 3".
                Toast.makeText(getApplicationContext(), "Ad failed to load! error code: " + errorCode, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdLeftApplication() {
                Toast.makeText(getApplicationContext(), "Ad left application!", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLoaded() {
            }
        });

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }
}
