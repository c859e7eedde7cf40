/*
 * Shows text about the club named in InfoTime.timeSelecionado in up to three stacked text views,
 * with a banner ad. onCreateView inflates the layout, finds the three text views and the ad view,
 * starts the ad load, and then calls SetaInformacoes to fill the text. SetaInformacoes reads the
 * static club name directly and picks one, two or three string resources. Only the second and
 * third views are switched to visible, and only for clubs whose text is split into _A, _B and _C
 * parts. Since the layout is inflated again on each onCreateView, visibility set for one club does
 * not carry over to the next.
 */
package com.caldavo.meutimebrasileiraoa;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class info extends Fragment {
    /**
     * Root of the inflated fragment_info layout, returned to the framework as this fragment's
     * view.
     */
    private View v;
    /**
     * The first view receives text for every club that matches. The second and third views are set
     * to visible and given text only by the split-text cases, so for other clubs they keep the
     * visibility and text the layout gives them.
     */
    private TextView txt_pegaNome, txt_pegaNome1, txt_pegaNome2;
    private AdView mAdView;

    public info() {
        // Required empty public constructor
    }


    public static info newInstance(String param1, String param2) {
        // Neither String parameter is read here, so the fragment is created with an empty argument
        // bundle.
        info fragment = new info();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The text views must be found before SetaInformacoes runs, because it writes into them. The
     * ad load starts first, but it does not depend on the text, so reordering those two steps
     * changes nothing in what is shown.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        v = inflater.inflate(R.layout.fragment_info, container, false);

        txt_pegaNome = v.findViewById(R.id.txt_pegaNome);
        txt_pegaNome1 = v.findViewById(R.id.txt_pegaNome1);
        txt_pegaNome2 = v.findViewById(R.id.txt_pegaNome2);

        // The request uses only the builder's defaults.
        mAdView = v.findViewById(R.id.adViewInfo);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //seta as informacoes do time selecionado
        SetaInformacoes();



        return v;
    }

    /**
     * Reads InfoTime.timeSelecionado itself instead of taking a parameter, so it shows whatever
     * the static holds at view creation. Matching is exact and case-sensitive, with no accents and
     * no default branch. An unknown name leaves all three views as the layout defines them, and a
     * null name throws a NullPointerException from the String switch.
     */
    private void SetaInformacoes() {
        switch (InfoTime.timeSelecionado){
            // Single-part clubs use one resource, informacoes_ plus the club suffix, and touch
            // only the first view.
            case "Botafogo":
                txt_pegaNome.setText(getResources().getString(R.string.informacoes_botafogo));
                break;
            // Two-part clubs put the _A string in the first view and the _B string in the second.
            // For example, "Sampaio Correa" uses informacoes_sampaioCorrea_A and
            // informacoes_sampaioCorrea_B. The visibility call comes before setText so the second
            // view shows as soon as it has content.
            case "Sampaio Correa":
                txt_pegaNome.setText(getResources().getString(R.string.informacoes_sampaioCorrea_A));
                txt_pegaNome1.setVisibility(View.VISIBLE);
                txt_pegaNome1.setText(getResources().getString(R.string.informacoes_sampaioCorrea_B));
                break;
            case "Londrina":
                txt_pegaNome.setText(getResources().getString(R.string.informacoes_londrina));
                break;
            case "Cruzeiro":
                txt_pegaNome.setText(getResources().getString(R.string.informacoes_cruzeiro));
                break;
            case "Internacional":
                txt_pegaNome.setText(getResources().getString(R.string.informacoes_internacional));
                break;
            case "Santos":
                txt_pegaNome.setText(getResources().getString(R.string.informacoes_santos));
                break;
            case "Sao Paulo":
                txt_pegaNome.setText(getResources().getString(R.string.informacoes_saoPaulo));
                break;
            case "Figueirense":
                txt_pegaNome.setText(getResources().getString(R.string.informacoes_figueirense));
                break;
            case "Santa Cruz":
                txt_pegaNome.setText(getResources().getString(R.string.informacoes_santaCruz_A));
                txt_pegaNome1.setVisibility(View.VISIBLE);
                txt_pegaNome1.setText(getResources().getString(R.string.informacoes_santaCruz_B));
                break;
            // One of two three-part clubs, along with Vitoria: _A, _B and _C go to the first,
            // second and third views, and both extra views are made visible.
            case "Portuguesa":
                txt_pegaNome.setText(getResources().getString(R.string.informacoes_portuguesa_A));
                txt_pegaNome1.setVisibility(View.VISIBLE);
                txt_pegaNome1.setText(getResources().getString(R.string.informacoes_portuguesa_B));
                txt_pegaNome2.setVisibility(View.VISIBLE);
                txt_pegaNome2.setText(getResources().getString(R.string.informacoes_portuguesa_C));
                break;
            case "Mirassol":
                txt_pegaNome.setText(getResources().getString(R.string.informacoes_mirassol));
                break;
            case "Palmeiras":
                txt_pegaNome.setText(getResources().getString(R.string.informacoes_palmeiras));
                break;
            case "Nautico":
                // Same two-part layout as Sampaio Correa. Changing a club from one part to two
                // means both renaming its resource with an _A suffix and adding the visibility and
                // setText lines for the second view.
                txt_pegaNome.setText(getResources().getString(R.string.informacoes_nautico_A));
                txt_pegaNome1.setVisibility(View.VISIBLE);
                txt_pegaNome1.setText(getResources().getString(R.string.informacoes_nautico_B));
                break;
            case "Operario":
                txt_pegaNome.setText(getResources().getString(R.string.informacoes_operario));
                break;
            case "Coritiba":
                txt_pegaNome.setText(getResources().getString(R.string.informacoes_coritiba));
                break;
            case "Fortaleza":
                txt_pegaNome.setText(getResources().getString(R.string.informacoes_fortaleza_A));
                txt_pegaNome1.setVisibility(View.VISIBLE);
                txt_pegaNome1.setText(getResources().getString(R.string.informacoes_fortaleza_B));
                break;
            case "CRB":
                txt_pegaNome.setText(getResources().getString(R.string.informacoes_crb));
                break;
            case "CSA":
                txt_pegaNome.setText(getResources().getString(R.string.informacoes_csa_A));
                txt_pegaNome1.setVisibility(View.VISIBLE);
                txt_pegaNome1.setText(getResources().getString(R.string.informacoes_csa_B));
                break;
            case "Avai":
                txt_pegaNome.setText(getResources().getString(R.string.informacoes_avai));
                break;
            case "Remo":
                txt_pegaNome.setText(getResources().getString(R.string.informacoes_remo_A));
                txt_pegaNome1.setVisibility(View.VISIBLE);
                txt_pegaNome1.setText(getResources().getString(R.string.informacoes_remo_B));
                break;
            case "Bahia":
                txt_pegaNome.setText(getResources().getString(R.string.informacoes_bahia));
                break;
            case "Ceara":
                txt_pegaNome.setText(getResources().getString(R.string.informacoes_ceara));
                break;
            case "Goias":
                txt_pegaNome.setText(getResources().getString(R.string.informacoes_goias));
                break;
            case "Sport":
                txt_pegaNome.setText(getResources().getString(R.string.informacoes_sport));
                break;
            case "Vasco":
                txt_pegaNome.setText(getResources().getString(R.string.informacoes_vasco));
                break;
            case "Corinthians":
                txt_pegaNome.setText(getResources().getString(R.string.informacoes_corinthians));
                break;
            case "Fluminense":
                txt_pegaNome.setText(getResources().getString(R.string.informacoes_fluminense));
                break;
            case "America":
                txt_pegaNome.setText(getResources().getString(R.string.informacoes_america));
                break;
            // Multi-word names use a camel-case suffix, so "Brasil Pelotas" reads
            // informacoes_brasilPelotas.
            case "Brasil Pelotas":
                txt_pegaNome.setText(getResources().getString(R.string.informacoes_brasilPelotas));
                break;
            case "Confianca":
                txt_pegaNome.setText(getResources().getString(R.string.informacoes_confianca));
                break;
            case "Atletico Goianiense":
                txt_pegaNome.setText(getResources().getString(R.string.informacoes_atleticoGoianiense));
                break;
            case "Atletico Mineiro":
                txt_pegaNome.setText(getResources().getString(R.string.informacoes_atleticoMineiro));
                break;
            case "Bragantino":
                txt_pegaNome.setText(getResources().getString(R.string.informacoes_bragantino));
                break;
            case "Ponte Preta":
                txt_pegaNome.setText(getResources().getString(R.string.informacoes_pontePreta));
                break;
            case "Vila Nova":
                txt_pegaNome.setText(getResources().getString(R.string.informacoes_vilaNova));
                break;
            case "Chapecoense":
                txt_pegaNome.setText(getResources().getString(R.string.informacoes_chapecoense_A));
                txt_pegaNome1.setVisibility(View.VISIBLE);
                txt_pegaNome1.setText(getResources().getString(R.string.informacoes_chapecoense_B));
                break;
            case "Flamengo":
                txt_pegaNome.setText(getResources().getString(R.string.informacoes_flamengo));
                break;
            case "Juventude":
                txt_pegaNome.setText(getResources().getString(R.string.informacoes_juventude_A));
                txt_pegaNome1.setVisibility(View.VISIBLE);
                txt_pegaNome1.setText(getResources().getString(R.string.informacoes_juventude_B));
                break;
            case "Brusque":
                txt_pegaNome.setText(getResources().getString(R.string.informacoes_brusque));
                break;
            case "Atletico Paranaense":
                txt_pegaNome.setText(getResources().getString(R.string.informacoes_atleticoParanaense));
                break;
            case "Criciuma":
                txt_pegaNome.setText(getResources().getString(R.string.informacoes_criciuma_A));
                txt_pegaNome1.setVisibility(View.VISIBLE);
                txt_pegaNome1.setText(getResources().getString(R.string.informacoes_criciuma_B));
                break;
            case "Cuiaba":
                txt_pegaNome.setText(getResources().getString(R.string.informacoes_cuiaba));
                break;
            case "Guarani":
                txt_pegaNome.setText(getResources().getString(R.string.informacoes_guarani));
                break;
            // Vitoria is the second three-part club and follows the same pattern as Portuguesa.
            case "Vitoria":
                txt_pegaNome.setText(getResources().getString(R.string.informacoes_vitoria_A));
                txt_pegaNome1.setVisibility(View.VISIBLE);
                txt_pegaNome1.setText(getResources().getString(R.string.informacoes_vitoria_B));
                txt_pegaNome2.setVisibility(View.VISIBLE);
                txt_pegaNome2.setText(getResources().getString(R.string.informacoes_vitoria_C));
                break;
            // Last case. A club missing from this switch gets no text from it, and the anthem
            // screen's switch must list the same spelling for the two screens to agree.
            case "Gremio":
                txt_pegaNome.setText(getResources().getString(R.string.informacoes_gremio));
                break;
        }
    }
}
