/*
 * Builds the Hindi menu screen: one banner ad plus seven buttons. Each button starts its own
 * screen, Web1Activity through Web7Activity, through a plain Intent with no extras. This screen
 * has no interstitial, so unlike the English screen every navigation happens directly inside the
 * click listener. Each screen is launched on top of this one rather than replacing it.
 */
package com.torrivio.qatarvisacheck;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class HindiActivity extends AppCompatActivity {
    /**
     * The layout's banner view; it is loaded once in onCreate with a default request.
     */
    AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hindi);

        // The SDK is initialised here, ahead of the banner request that follows it.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        adView=findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // These ids must exist in activity_hindi, because findViewById returns null for a missing
        // id and the setOnClickListener calls below would then throw.
        Button btnvisatracking=findViewById(R.id.btnvisatracking);
        Button btnvisainquairy=findViewById(R.id.btnvisainquairy);
        Button btnextension=findViewById(R.id.btnextension);
        Button btnpermit=findViewById(R.id.btnpermit);
        Button btntrafficviolation=findViewById(R.id.btntrafficviolation);
        Button btntraffick=findViewById(R.id.btntraffick);
        Button btnother=findViewById(R.id.btnother);

        // Visa tracking opens Web1Activity immediately, with no interstitial ad before it.
        btnvisatracking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent=new Intent(HindiActivity.this,Web1Activity.class);
                startActivity(intent);

            }
        });

        // The remaining listeners follow the same pattern: visainquairy to Web2, extension to
        // Web3, permit to Web4, trafficviolation to Web5, traffick to Web6, other to Web7.
        btnvisainquairy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent=new Intent(HindiActivity.this,Web2Activity.class);
                startActivity(intent);
            }
        });
        btnextension.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent=new Intent(HindiActivity.this,Web3Activity.class);
                startActivity(intent);

            }
        });

        btnpermit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent=new Intent(HindiActivity.this,Web4Activity.class);
                startActivity(intent);

            }
        });

        btntrafficviolation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent=new Intent(HindiActivity.this,Web5Activity.class);
                startActivity(intent);

            }
        });

        btntraffick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent=new Intent(HindiActivity.this,Web6Activity.class);
                startActivity(intent);

            }
        });

        btnother.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent=new Intent(HindiActivity.this,Web7Activity.class);
                startActivity(intent);

            }
        });
    }
}
