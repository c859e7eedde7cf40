/*
 * Main screen: loads a banner ad when created and opens either the team detail screen or the
 * league table screen. Both buttons pass the clicked view's tag as the "Selecionado" extra and
 * then close this screen.
 */
package com.caldavo.meutimebrasileiraoa;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_main);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    /**
     * The empty body turns off Back, so this screen is left only through the two buttons.
     */
    @Override
    public void onBackPressed() {

    }

    public void BtnSelecaoTime(View view) {
        // The view's tag must be a String or null; a tag of any other type makes this cast throw
        // ClassCastException.
        String nomeTime = (String) view.getTag();
        getIntent().getExtras();
        Intent intent = new Intent(this, InfoTime.class);
        intent.putExtra("Selecionado", nomeTime);
        startActivity(intent);
        finish();
    }

    public void BtnTabela(View view) {
        String nomeTime = (String) view.getTag();
        getIntent().getExtras();
        Intent intent = new Intent(this, TabelaBrasileiro.class);
        intent.putExtra("Selecionado", nomeTime);
        startActivity(intent);
        finish();
    }
}
