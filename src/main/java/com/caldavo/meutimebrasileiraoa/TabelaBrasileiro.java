/*
 * Shows the league screen: a two-page pager filled by ViewPagerAdapterTabela and tied to a tab
 * strip labelled "Jogos" and "Tabela". Back is turned off, and BtnVoltar opens a new MainActivity
 * and closes this one.
 */
package com.caldavo.meutimebrasileiraoa;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class TabelaBrasileiro extends AppCompatActivity {

    private TabLayout tabLayout;
    private ViewPager2 viewTabela;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_tabela_brasileiro);

        tabLayout = findViewById(R.id.tabsTabela);
        viewTabela = findViewById(R.id.view_pagerTabela);

        ViewPagerAdapterTabela viewPagerAdapterTabela = new ViewPagerAdapterTabela(this);
        viewTabela.setAdapter(viewPagerAdapterTabela);

        new TabLayoutMediator(tabLayout, viewTabela,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        if (position == 0) {
                            tab.setText("Jogos");
                        }
                        else if (position == 1) {
                            tab.setText("Tabela");
                        }

                        // These styling calls run each time the mediator configures a tab, so with
                        // two tabs they run twice with the same values. Tab text is black normally
                        // and white when selected.
                        tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#0b8a04"));
                        // Converts 5 dp to pixels. At density 2.0 this gives 10 px; the int cast
                        // truncates, so density 1.5 gives 7 rather than 7.5.
                        tabLayout.setSelectedTabIndicatorHeight((int) (5 * getResources().getDisplayMetrics().density));
                        tabLayout.setTabTextColors(Color.parseColor("#000000"), Color.parseColor("#ffffff"));

                    }
                }).attach();

    }

    @Override
    public void onBackPressed() {

    }

    public void BtnVoltar(View view) {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
