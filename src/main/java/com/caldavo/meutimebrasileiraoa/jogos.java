/*
 * Shows the selected team's games page in an embedded WebView, alongside a banner ad. onCreateView
 * inflates the layout and looks up the WebView, progress bar and ad view. It then calls
 * defineJogos to choose a URL string resource from the static InfoTime.timeSelecionado, and only
 * after that starts loading the page. The inner WebViewClient keeps every followed link in the
 * same WebView and hides the progress bar when a page finishes. It can do this because it is a
 * non-static inner class sharing the fragment's progressBar field. A team name must be stored in
 * InfoTime before this view is created.
 */
package com.caldavo.meutimebrasileiraoa;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class jogos extends Fragment {

    private WebView webView;
    /**
     * Spinner shown while the first page loads; the inner client's onPageFinished hides it and
     * nothing makes it visible again, so later navigations show no progress.
     */
    ProgressBar progressBar;
    private View view;
    /**
     * Target address filled only by defineJogos; it stays null until one of its cases matches.
     */
    private String urlJogos;

    /**
     * Banner ad from the layout; it receives one new request each time the view is created.
     */
    private AdView mAdView;

    public jogos() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment
     *
     * @return A new instance of fragment jogos.
     */
    public static jogos newInstance(String param1, String param2) {
        // Builds the fragment through the public no-arg constructor and attaches a new Bundle as
        // its arguments.
        jogos fragment = new jogos();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        view = inflater.inflate(R.layout.fragment_jogos, container, false);

        // These lookups depend on the ids in fragment_jogos; a missing id makes findViewById
        // return null, and the calls below would then throw NullPointerException.
        webView = view.findViewById(R.id.web_viewJogos);
        progressBar = view.findViewById(R.id.progressBarJogos);
        mAdView = view.findViewById(R.id.adViewJogos);

        // Must run before loadUrl, because it fills urlJogos from the team selected at this
        // moment.
        defineJogos();
        // Installed before the first load so that the first page's onPageFinished reaches it. The
        // qualified name picks the inner class, which shadows android.webkit.WebViewClient.
        webView.setWebViewClient(new jogos.WebViewClient());
        webView.loadUrl(urlJogos);
        webView.getSettings().setJavaScriptEnabled(true);
        // A default request with no extra targeting, built again whenever the view is recreated.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        return view;
    }

    /**
     * Non-static inner class, so its callbacks can reach the enclosing fragment's progressBar. It
     * has the same simple name as the platform class it extends, so code elsewhere must qualify
     * it.
     */
    public class WebViewClient extends android.webkit.WebViewClient {
        /**
         * Only defers to the platform; the progress bar is not shown again when a new page starts.
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        /**
         * Loading the URL into this same view and returning true tells the WebView the navigation
         * was handled. Tapped links therefore stay inside the fragment instead of going to another
         * app.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        /**
         * Runs for every finished load, including each followed link; after the first, it just
         * sets an already hidden bar to GONE again.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
        }

    }

    /**
     * Maps the exact, case-sensitive team name in InfoTime.timeSelecionado to a games URL string
     * resource; for example, "Sao Paulo" selects R.string.jogos_saoPaulo. Switching on a null
     * String throws NullPointerException, so a team must be chosen first. getResources needs the
     * fragment attached, which holds during onCreateView. site.defineSite lists the same team
     * names, so a new team needs a case in both.
     */
    private void defineJogos(){

        switch (InfoTime.timeSelecionado){
            // Labels must equal the stored names character for character, spaces included. Their
            // order does not matter, since every case ends in break and none falls through.
            case "America":
                urlJogos = getResources().getString(R.string.jogos_america);
                break;
            case "Atletico Goianiense":
                urlJogos = getResources().getString(R.string.jogos_atleticoGoianiense);
                break;
            case "Atletico Mineiro":
                urlJogos = getResources().getString(R.string.jogos_atleticoMineiro);
                break;
            case "Atletico Paranaense":
                urlJogos = getResources().getString(R.string.jogos_atleticoParanaense);
                break;
            case "Avai":
                urlJogos = getResources().getString(R.string.jogos_avai);
                break;
            case "Bahia":
                urlJogos = getResources().getString(R.string.jogos_bahia);
                break;
            case "Botafogo":
                urlJogos = getResources().getString(R.string.jogos_botafogo);
                break;
            case "Bragantino":
                urlJogos = getResources().getString(R.string.jogos_bragantino);
                break;
            case "Brasil Pelotas":
                urlJogos = getResources().getString(R.string.jogos_brasilPelotas);
                break;
            case "Brusque":
                urlJogos = getResources().getString(R.string.jogos_brusque);
                break;
            case "Ceara":
                urlJogos = getResources().getString(R.string.jogos_ceara);
                break;
            case "Chapecoense":
                urlJogos = getResources().getString(R.string.jogos_chapecoense);
                break;
            case "Confianca":
                urlJogos = getResources().getString(R.string.jogos_confianca);
                break;
            case "Coritiba":
                urlJogos = getResources().getString(R.string.jogos_coritiba);
                break;
            case "Corinthians":
                urlJogos = getResources().getString(R.string.jogos_corinthians);
                break;
            // Matched in capitals only; a stored "Crb" would fall through every case.
            case "CRB":
                urlJogos = getResources().getString(R.string.jogos_crb);
                break;
            case "Criciuma":
                urlJogos = getResources().getString(R.string.jogos_criciuma);
                break;
            case "Cruzeiro":
                urlJogos = getResources().getString(R.string.jogos_cruzeiro);
                break;
            case "CSA":
                urlJogos = getResources().getString(R.string.jogos_csa);
                break;
            case "Cuiaba":
                urlJogos = getResources().getString(R.string.jogos_cuiaba);
                break;
            case "Figueirense":
                urlJogos = getResources().getString(R.string.jogos_figueirense);
                break;
            case "Flamengo":
                urlJogos = getResources().getString(R.string.jogos_flamengo);
                break;
            case "Fluminense":
                urlJogos = getResources().getString(R.string.jogos_fluminense);
                break;
            case "Fortaleza":
                urlJogos = getResources().getString(R.string.jogos_fortaleza);
                break;
            case "Goias":
                urlJogos = getResources().getString(R.string.jogos_goias);
                break;
            case "Gremio":
                urlJogos = getResources().getString(R.string.jogos_gremio);
                break;
            case "Guarani":
                urlJogos = getResources().getString(R.string.jogos_guarani);
                break;
            case "Internacional":
                urlJogos = getResources().getString(R.string.jogos_internacional);
                break;
            case "Juventude":
                urlJogos = getResources().getString(R.string.jogos_juventude);
                break;
            case "Londrina":
                urlJogos = getResources().getString(R.string.jogos_londrina);
                break;
            case "Mirassol":
                urlJogos = getResources().getString(R.string.jogos_mirassol);
                break;
            case "Nautico":
                urlJogos = getResources().getString(R.string.jogos_nautico);
                break;
            case "Operario":
                urlJogos = getResources().getString(R.string.jogos_operario);
                break;
            case "Palmeiras":
                urlJogos = getResources().getString(R.string.jogos_palmeiras);
                break;
            case "Ponte Preta":
                urlJogos = getResources().getString(R.string.jogos_pontePreta);
                break;
            case "Portuguesa":
                urlJogos = getResources().getString(R.string.jogos_portuguesa);
                break;
            case "Remo":
                urlJogos = getResources().getString(R.string.jogos_remo);
                break;
            // Out of alphabetical order, which is harmless because a switch matches by value, not
            // by position.
            case "Vitoria":
                urlJogos = getResources().getString(R.string.jogos_vitoria);
                break;
            case "Santos":
                urlJogos = getResources().getString(R.string.jogos_santos);
                break;
            case "Sao Paulo":
                urlJogos = getResources().getString(R.string.jogos_saoPaulo);
                break;
            case "Sampaio Correa":
                urlJogos = getResources().getString(R.string.jogos_sampaioCorrea);
                break;
            case "Santa Cruz":
                urlJogos = getResources().getString(R.string.jogos_santaCruz);
                break;
            case "Sport":
                urlJogos = getResources().getString(R.string.jogos_sport);
                break;
            case "Vasco":
                urlJogos = getResources().getString(R.string.jogos_vasco);
                break;
            // Last case; with no default branch, a name matching no label leaves urlJogos
            // unchanged, which is null unless an earlier call on this instance matched.
            case "Vila Nova":
                urlJogos = getResources().getString(R.string.jogos_vilaNova);
                break;
        }


    }

}
