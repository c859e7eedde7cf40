/*
 * Shows the detail screen for one team chosen on the main screen. onCreate binds the tab strip,
 * the pager and five image views, and puts a ViewPagerAdapter in the pager. It then links tabs to
 * pages with fixed labels and reads the team name from the launching Intent. That name is stored
 * in a static field and picks the crest and up to four colour stripes. BtnVoltar goes back to a
 * new MainActivity and closes this screen, the same way MainActivity closes itself when it opens
 * this one.
 */
package com.caldavo.meutimebrasileiraoa;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Activity started by MainActivity with the team name in the "Selecionado" extra. Besides the
 * bound views, its only state is the static team name.
 */
public class InfoTime extends AppCompatActivity {

    private TabLayout tabLayout;
    private ViewPager2 viewPager2;
    /**
     * Holds the last team name read by ChecarTimeSelecionado. Because it is public and static, any
     * class can still read it after this activity is gone. Each new InfoTime overwrites it, and it
     * is null until the first one runs.
     */
    public static String timeSelecionado;
    /**
     * escudo shows the crest and cor1 to cor3 are the colour stripes, each set or hidden per team;
     * cor4 is changed for only one team.
     */
    private ImageView cor1, cor2, cor3, cor4, escudo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSupportActionBar returns null when the theme has no action bar, so this line needs a
        // theme that supplies one.
        getSupportActionBar().hide();
        setContentView(R.layout.activity_info_time);

        tabLayout = findViewById(R.id.tabsInfo);
        viewPager2 = findViewById(R.id.view_pagerInfo);

        cor1 = findViewById(R.id.cor1);
        cor2 = findViewById(R.id.cor2);
        cor3 = findViewById(R.id.cor3);
        cor4 = findViewById(R.id.cor4);
        escudo = findViewById(R.id.escudo);

        // The adapter must be set before the mediator below, because attach() reads the pager's
        // adapter to build the tabs and fails if there is none.
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(this);
        viewPager2.setAdapter(viewPagerAdapter);

        // The mediator creates one tab per adapter item and keeps tab selection and page scrolling
        // in step. Positions 0 to 3 get labels here; any later position would keep an empty label.
        new TabLayoutMediator(tabLayout, viewPager2,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        if (position == 0) {
                            // The labels are fixed strings, so their order must match the page
                            // order ViewPagerAdapter returns.
                            tab.setText("Info");
                        }
                        else if (position == 1) {
                            tab.setText("Hino");
                        }
                        else if (position == 2) {
                            tab.setText("Jogos");
                        }
                        else if (position == 3) {
                            tab.setText("Site");
                        }
                    }
                }).attach();

        // Must run after the findViewById calls above, because it writes to escudo and the cor
        // views.
        ChecarTimeSelecionado();

    }

    /**
     * Has the public (View) signature that android:onClick handlers take. It starts a new
     * MainActivity instead of returning to an earlier one, and finish() removes this screen, so
     * Back from the main screen does not come back here.
     */
    public void BtnVoltar(View view) {
        startActivity(new Intent(this,MainActivity.class));
        finish();
    }

    // Sets the crest and the colour stripes for the team passed in the "Selecionado" extra
    private void ChecarTimeSelecionado() {

        // getExtras() returns null when the Intent carries no extras, and a switch on a null
        // String throws NullPointerException. Every caller must therefore put a "Selecionado"
        // string; MainActivity does this from the clicked view's tag.
        String nomeTime = getIntent().getExtras().getString("Selecionado");
        // Stored before the switch, so it is set even when the name matches no case.
        timeSelecionado = nomeTime;
        // Matching is exact and case sensitive; for example, "Sao Paulo" is written without an
        // accent. A name with no matching case changes nothing, so the crest and stripes stay as
        // the layout defines them. Colours come either from colour resources through getDrawable,
        // which gives a solid colour drawable, or from hex strings through Color.parseColor.
        // parseColor reads #RRGGBB as opaque and #AARRGGBB with the alpha byte first.
        switch (nomeTime) {
            case "Avai":
                escudo.setBackground(getDrawable(R.drawable.escudo_avai));

                cor1.setBackground(getDrawable(R.color.white));
                cor2.setBackground(getDrawable(R.color.azul_avai));
                // Two-colour teams set cor3 to GONE, so it takes no space in the layout instead of
                // leaving a blank gap.
                cor3.setVisibility(View.GONE);
                break;
            case "CSA":
                escudo.setBackground(getDrawable(R.drawable.escudo_csa));

                // This is the same two-stripe pattern as the resource-based cases, but given in
                // hex. "#111F3C" has six digits, so parseColor makes it fully opaque.
                cor1.setBackgroundColor(Color.parseColor("#111F3C"));
                cor2.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                cor3.setVisibility(View.GONE);
                break;
            case "Bahia":
                escudo.setBackground(getDrawable(R.drawable.escudo_bahia));

                cor1.setBackground(getDrawable(R.color.white));
                cor2.setBackgroundColor(Color.parseColor("#005A8A"));
                cor3.setVisibility(View.GONE);
                break;
            case "Remo":
                escudo.setBackground(getDrawable(R.drawable.escudo_remo));

                cor1.setBackgroundColor(Color.parseColor("#030823"));
                cor2.setVisibility(View.GONE);
                cor3.setBackground(getDrawable(R.color.white));
                cor3.setVisibility(View.GONE);
                break;
            case "CRB":
                escudo.setBackground(getDrawable(R.drawable.escudo_crb));

                cor1.setBackground(getDrawable(R.color.white));
                cor2.setBackgroundColor(Color.parseColor("#DD0909"));
                cor3.setVisibility(View.GONE);
                break;
            case "Ceara":
                escudo.setBackground(getDrawable(R.drawable.escudo_ceara));

                cor1.setBackground(getDrawable(R.color.white));
                cor2.setBackground(getDrawable(R.color.black));
                cor3.setVisibility(View.GONE);
                break;
            case "Fortaleza":
                escudo.setBackground(getDrawable(R.drawable.escudo_fortaleza));

                // Three-colour teams set cor3 and leave it visible, so all three stripes show.
                cor1.setBackgroundColor(Color.parseColor("#004DAC"));
                cor2.setBackground(getDrawable(R.color.white));
                cor3.setBackground(getDrawable(R.color.red));
                break;
            case "Goias":
                escudo.setBackground(getDrawable(R.drawable.escudo_goias));

                cor1.setBackground(getDrawable(R.color.white));
                cor2.setBackgroundColor(Color.parseColor("#004729"));
                cor3.setVisibility(View.GONE);
                break;
            case "Sport":
                escudo.setBackground(getDrawable(R.drawable.escudo_sport));

                cor1.setBackground(getDrawable(R.color.black));
                cor2.setBackgroundColor(Color.parseColor("#B30000"));
                cor3.setVisibility(View.GONE);
                break;
            case "Londrina":
                escudo.setBackground(getDrawable(R.drawable.escudo_londrina));

                // One colour resource can fill several stripes; here a white stripe sits between
                // two stripes of the same colour.
                cor1.setBackground(getDrawable(R.color.azul_avai));
                cor2.setBackground(getDrawable(R.color.white));
                cor3.setBackground(getDrawable(R.color.azul_avai));
                break;
            case "Ponte Preta":
                escudo.setBackground(getDrawable(R.drawable.escudo_ponte_preta));

                cor1.setBackground(getDrawable(R.color.white));
                cor2.setBackground(getDrawable(R.color.black));
                cor3.setBackground(getDrawable(R.color.white));
                break;
            case "Vila Nova":
                escudo.setBackground(getDrawable(R.drawable.escudo_vila_nova));

                // There is no cor3 call here, so cor3 keeps the visibility and background the
                // layout gives it.
                cor1.setBackgroundColor(Color.parseColor("#DF2F22"));
                cor2.setBackground(getDrawable(R.color.white));
                break;
            case "Figueirense":
                escudo.setBackground(getDrawable(R.drawable.escudo_figueirense));

                cor1.setBackground(getDrawable(R.color.white));
                cor2.setBackground(getDrawable(R.color.black));
                cor3.setVisibility(View.GONE);
                break;
            case "Atletico Paranaense":
                escudo.setBackground(getDrawable(R.drawable.escudo_atletico_paranaense));

                cor1.setBackground(getDrawable(R.color.vermelho_atleticoParanaense));
                cor2.setBackground(getDrawable(R.color.black));
                cor3.setVisibility(View.GONE);
                break;
            case "Vasco":
                escudo.setBackground(getDrawable(R.drawable.escudo_vasco));

                cor1.setBackground(getDrawable(R.color.black));
                cor2.setBackground(getDrawable(R.color.white));
                cor3.setBackground(getDrawable(R.color.black));
                break;
            case "Vitoria":
                escudo.setBackground(getDrawable(R.drawable.escudo_vitoria));

                cor1.setBackground(getDrawable(R.color.black));
                cor2.setBackground(getDrawable(R.color.red));
                cor3.setBackground(getDrawable(R.color.black));
                break;
            case "Santa Cruz":
                escudo.setBackground(getDrawable(R.drawable.escudo_santa_cruz));

                cor1.setBackground(getDrawable(R.color.black));
                cor2.setBackground(getDrawable(R.color.white));
                cor3.setBackground(getDrawable(R.color.red));
                break;
            case "Chapecoense":
                escudo.setBackground(getDrawable(R.drawable.escudo_chapecoense));

                cor1.setBackground(getDrawable(R.color.white));
                cor2.setBackgroundColor(Color.parseColor("#239A4B"));
                cor3.setVisibility(View.GONE);
                break;
            case "America":
                escudo.setBackground(getDrawable(R.drawable.escudo_america));

                cor1.setBackground(getDrawable(R.color.white));
                cor2.setBackground(getDrawable(R.color.verde_america));
                cor3.setVisibility(View.GONE);
                break;
            case "Botafogo":
                escudo.setBackground(getDrawable(R.drawable.escudo_botafogo));

                cor1.setBackground(getDrawable(R.color.white));
                cor2.setBackground(getDrawable(R.color.black));
                cor3.setVisibility(View.GONE);
                break;
            case "Operario":
                escudo.setBackground(getDrawable(R.drawable.escudo_operario));

                cor1.setBackground(getDrawable(R.color.black));
                cor2.setBackground(getDrawable(R.color.white));
                cor3.setBackground(getDrawable(R.color.black));
                break;
            case "Brasil Pelotas":
                escudo.setBackground(getDrawable(R.drawable.escudo_brasil_pelotas));

                cor1.setBackground(getDrawable(R.color.black));
                cor2.setBackground(getDrawable(R.color.vermelho_atleticoParanaense));
                cor3.setBackground(getDrawable(R.color.black));
                break;
            case "Confianca":
                escudo.setBackground(getDrawable(R.drawable.escudo_confianca));

                // Confianca hides both cor1 and cor3, so cor2 is the only stripe shown.
                cor1.setVisibility(View.GONE);
                cor2.setBackgroundColor(Color.parseColor("#3143A5"));
                cor3.setVisibility(View.GONE);
                break;
            case "Sampaio Correa":
                escudo.setBackground(getDrawable(R.drawable.escudo_sampaio_correa));

                cor1.setBackgroundColor(Color.parseColor("#DA0F00"));
                cor2.setBackgroundColor(Color.parseColor("#FFC107"));
                cor3.setBackgroundColor(Color.parseColor("#5A7C32"));
                break;
            case "Bragantino":
                escudo.setBackground(getDrawable(R.drawable.escudo_redbull_bragantino));

                cor1.setBackgroundColor(Color.parseColor("#FF0059"));
                cor2.setBackground(getDrawable(R.color.white));
                cor3.setBackgroundColor(Color.parseColor("#FF0059"));
                break;
            case "Cruzeiro":
                escudo.setBackground(getDrawable(R.drawable.escudo_cruzeiro));

                cor1.setBackground(getDrawable(R.color.white));
                // An eight-digit string is read as ARGB: the leading FF is full alpha and the
                // colour is 0004EE.
                cor2.setBackgroundColor(Color.parseColor("#FF0004EE"));
                cor3.setVisibility(View.GONE);
                break;
            case "Nautico":
                escudo.setBackground(getDrawable(R.drawable.escudo_nautico));

                cor1.setBackgroundColor(Color.parseColor("#C80000"));
                cor2.setBackground(getDrawable(R.color.white));
                cor3.setBackgroundColor(Color.parseColor("#C80000"));
                break;
            case "Sao Paulo":
                escudo.setBackground(getDrawable(R.drawable.escudo_sao_paulo));

                cor1.setBackground(getDrawable(R.color.red));
                cor2.setBackground(getDrawable(R.color.white));
                cor3.setBackground(getDrawable(R.color.black));
                break;
            case "Santos":
                escudo.setBackground(getDrawable(R.drawable.escudo_santos));

                cor1.setBackground(getDrawable(R.color.black));
                cor2.setBackground(getDrawable(R.color.white));
                cor3.setBackground(getDrawable(R.color.black));
                break;
            case "Corinthians":
                escudo.setBackground(getDrawable(R.drawable.escudo_corinthians));

                cor1.setBackground(getDrawable(R.color.white));
                cor2.setBackground(getDrawable(R.color.black));
                cor3.setVisibility(View.GONE);
                break;
            case "Palmeiras":
                escudo.setBackground(getDrawable(R.drawable.escudo_palmeiras));

                cor1.setBackground(getDrawable(R.color.white));
                cor2.setBackgroundColor(Color.parseColor("#016339"));
                cor3.setVisibility(View.GONE);
                break;
            case "Internacional":
                escudo.setBackground(getDrawable(R.drawable.escudo_internacional));

                cor1.setBackground(getDrawable(R.color.white));
                cor2.setBackground(getDrawable(R.color.red));
                cor3.setVisibility(View.GONE);
                break;
            case "Fluminense":
                escudo.setBackground(getDrawable(R.drawable.escudo_fluminense));

                cor1.setBackgroundColor(Color.parseColor("#950925"));
                cor2.setBackground(getDrawable(R.color.white));
                cor3.setBackgroundColor(Color.parseColor("#027543"));
                break;
            case "Coritiba":
                escudo.setBackground(getDrawable(R.drawable.escudo_coritiba));

                cor1.setBackgroundColor(Color.parseColor("#034A3A"));
                cor2.setBackground(getDrawable(R.color.white));
                cor3.setBackgroundColor(Color.parseColor("#034A3A"));
                break;
            case "Mirassol":
                escudo.setBackground(getDrawable(R.drawable.escudo_mirassol));

                cor1.setBackgroundColor(Color.parseColor("#01770D"));
                cor2.setBackgroundColor(Color.parseColor("#F7FF00"));
                cor3.setBackgroundColor(Color.parseColor("#01770D"));
                break;
            case "Juventude":
                escudo.setBackground(getDrawable(R.drawable.escudo_juventude));

                cor1.setBackgroundColor(Color.parseColor("#018732"));
                cor2.setBackground(getDrawable(R.color.white));
                cor3.setVisibility(View.GONE);
                break;
            case "Atletico Mineiro":
                escudo.setBackground(getDrawable(R.drawable.escudo_atletico_mineiro));

                cor1.setBackground(getDrawable(R.color.white));
                cor2.setBackground(getDrawable(R.color.black));
                cor3.setVisibility(View.GONE);
                break;
            case "Atletico Goianiense":
                escudo.setBackground(getDrawable(R.drawable.escudo_atletico_goianiense));

                cor1.setBackground(getDrawable(R.color.red));
                cor2.setBackground(getDrawable(R.color.black));
                cor3.setVisibility(View.GONE);
                break;
            case "Gremio":
                escudo.setBackground(getDrawable(R.drawable.escudo_gremio));

                cor1.setBackground(getDrawable(R.color.black));
                cor2.setBackground(getDrawable(R.color.white));
                cor3.setBackgroundColor(Color.parseColor("#2F6BC5"));
                break;
            case "Flamengo":
                escudo.setBackground(getDrawable(R.drawable.escudo_flamengo));

                cor1.setBackgroundColor(Color.parseColor("#A10F0F"));
                cor2.setBackground(getDrawable(R.color.black));
                cor3.setVisibility(View.GONE);
                break;
            case "Guarani":
                escudo.setBackground(getDrawable(R.drawable.escudo_guarani));

                cor1.setBackground(getDrawable(R.color.white));
                cor2.setBackgroundColor(Color.parseColor("#016A3D"));
                cor3.setVisibility(View.GONE);
                break;
            case "Portuguesa":
                escudo.setBackground(getDrawable(R.drawable.escudo_portuguesa));

                cor1.setBackgroundColor(Color.parseColor("#FF027228"));
                cor2.setBackgroundColor(Color.parseColor("#FFFF0000"));
                cor3.setVisibility(View.GONE);
                break;
            case "Cuiaba":
                escudo.setBackground(getDrawable(R.drawable.escudo_cuiaba));

                cor1.setBackgroundColor(Color.parseColor("#FFFFF200"));
                cor2.setBackgroundColor(Color.parseColor("#016339"));
                cor3.setVisibility(View.GONE);
                break;
            case "Criciuma":
                escudo.setBackground(getDrawable(R.drawable.escudo_criciuma));

                cor1.setBackground(getDrawable(R.color.black));
                cor2.setBackground(getDrawable(R.color.white));
                cor3.setBackgroundColor(Color.parseColor("#FFF200"));
                break;
            case "Brusque":
                escudo.setBackground(getDrawable(R.drawable.escudo_brusque));

                cor1.setBackgroundColor(Color.parseColor("#FFEB3B"));
                cor2.setBackground(getDrawable(R.color.red));
                cor3.setBackgroundColor(Color.parseColor("#4CAF50"));
                // Brusque is the only case that makes cor4 visible; every other case leaves cor4
                // as the layout sets it. No view needs resetting between cases, because each
                // InfoTime runs this once on a freshly inflated layout.
                cor4.setVisibility(View.VISIBLE);
                cor4.setBackgroundColor(Color.parseColor("#FFEB3B"));
                break;
        }
    }
}
