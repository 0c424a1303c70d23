/*
 * Builds the English menu screen: a banner ad at the bottom of the layout and seven buttons, each
 * opening one of the screens Web1Activity to Web7Activity. Six buttons start their screen straight
 * from their click listener. The visa tracking button goes through startWeb1Activity instead,
 * which shares the interstitialAd field with onCreate. onCreate creates and preloads that
 * interstitial, and its close listener both opens Web1Activity and loads the next ad. As a result,
 * a tap either shows a ready ad and waits for its dismissal, or navigates at once.
 */
package com.torrivio.qatarvisacheck;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class EnglishActivity extends AppCompatActivity {

    /**
     * The banner view from the layout; a single ad request is made for it each time the activity
     * is created.
     */
    AdView adView;
    /**
     * Read by startWeb1Activity and refilled by the close listener. It is assigned near the end of
     * onCreate, and clicks are only delivered after onCreate returns.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_english);


        // The SDK is initialised before the banner and interstitial requests below, using the app
        // id passed here.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        adView=findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        // Each id maps to one destination: visatracking to Web1, visainquairy to Web2, extension
        // to Web3, permit to Web4, trafficviolation to Web5, traffick to Web6, other to Web7.
        Button btnvisatracking=findViewById(R.id.btnvisatracking);
        Button btnvisainquairy=findViewById(R.id.btnvisainquairy);
        Button btnextension=findViewById(R.id.btnextension);
        Button btnpermit=findViewById(R.id.btnpermit);
        Button btntrafficviolation=findViewById(R.id.btntrafficviolation);
        Button btntraffick=findViewById(R.id.btntraffick);
        Button btnother=findViewById(R.id.btnother);

        // Visa tracking goes through startWeb1Activity, which shows the interstitial first; the other
        // buttons start their target screens directly.
        btnvisatracking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startWeb1Activity(view);

            }
        });

        btnvisainquairy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent=new Intent(EnglishActivity.this,Web2Activity.class);
                startActivity(intent);
            }
        });
        btnextension.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent=new Intent(EnglishActivity.this,Web3Activity.class);
                startActivity(intent);

            }
        });

        btnpermit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent=new Intent(EnglishActivity.this,Web4Activity.class);
                startActivity(intent);

            }
        });

        btntrafficviolation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent=new Intent(EnglishActivity.this,Web5Activity.class);
                startActivity(intent);

            }
        });

        btntraffick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent=new Intent(EnglishActivity.this,Web6Activity.class);
                startActivity(intent);

            }
        });

        btnother.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent=new Intent(EnglishActivity.this,Web7Activity.class);
                startActivity(intent);

            }
        });
        // The ad unit id comes from the IntrstialAd string resource. Loading starts here so an ad
        // may already be ready by the first tap.
        interstitialAd=new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.IntrstialAd));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // After the interstitial is dismissed, open Web1Activity and preload the next ad
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                startActivity(new Intent(EnglishActivity.this,Web1Activity.class));
                // An interstitial can only be shown once per load. Without this reload, isLoaded
                // would stay false and every later tap would open Web1 with no ad.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

    }
    /**
     * When an ad is ready, it is shown and navigation waits for onAdClosed. When it is still
     * loading or failed to load, Web1Activity starts immediately, so the tap is not lost.
     */
    public void startWeb1Activity(View view) {
        if(interstitialAd.isLoaded()){
            interstitialAd.show();

        }else {
          startActivity(new Intent(EnglishActivity.this,Web1Activity.class));
        }
    }

}
