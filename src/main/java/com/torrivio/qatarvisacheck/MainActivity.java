/*
 * Inflates the launcher layout and wires its three buttons so that each starts a separate menu
 * activity with an explicit intent that carries no extras; because startActivity is called without
 * finish, this screen stays on the back stack beneath the menu.
 */
package com.torrivio.qatarvisacheck;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/** Launcher screen: one button for each language menu. */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById runs, otherwise the lookups return null and
        // the setOnClickListener calls below throw.
        setContentView(R.layout.activity_main);

        Button btnenglish=findViewById(R.id.btnenglish);
        Button btnhindi=findViewById(R.id.btnhindi);
        Button btnurdu=findViewById(R.id.btnurdu);

        // Each target class must be declared in the manifest, or startActivity throws when the
        // button is tapped.
        btnenglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this,EnglishActivity.class));
            }
        });

        btnhindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this,HindiActivity.class));
            }
        });

        btnurdu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this,UrduActivity.class));
            }
        });
    }
}
