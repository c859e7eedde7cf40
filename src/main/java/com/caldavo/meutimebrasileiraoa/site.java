/*
 * Opens the selected team's website in an embedded WebView, alongside a banner ad. onCreateView
 * inflates the layout, finds the WebView, progress bar and ad view, then calls defineSite.
 * defineSite picks a URL string resource from the static InfoTime.timeSelecionado before loading
 * begins. The inner WebViewClient keeps followed links in the same view and hides the shared
 * progressBar when a page finishes. A team name must be stored in InfoTime before this view is
 * created.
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

public class site extends Fragment {

    private WebView webView;
    /**
     * Hidden by the inner client's onPageFinished; nothing shows it again, so only the first load
     * displays progress.
     */
    ProgressBar progressBar;
    private View view;
    /**
     * Set only by defineSite; it stays null until one of its cases matches.
     */
    private String urlSite;

    /**
     * Banner ad from the layout, given a new default request per created view.
     */
    private AdView mAdView;

    /**
     * The framework re-creates fragments through a public no-arg constructor, so this must stay.
     */
    public site() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        view = inflater.inflate(R.layout.fragment_site, container, false);

        // Ids must exist in fragment_site; otherwise findViewById returns null and the calls below
        // throw NullPointerException.
        webView = view.findViewById(R.id.web_viewSite);
        progressBar = view.findViewById(R.id.progressBarSite);
        mAdView = view.findViewById(R.id.adViewSite);

        // Must come before loadUrl, since urlSite is empty until this picks the team's address.
        defineSite();
        // Installed before loading so the first page's finish callback reaches it; the qualified
        // name selects the inner class, not the platform one it shadows.
        webView.setWebViewClient(new site.WebViewClient());
        webView.loadUrl(urlSite);
        webView.getSettings().setJavaScriptEnabled(true);
        // A default ad request, built again each time the view is recreated.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        return view;
    }

    /**
     * Non-static inner class, so onPageFinished can reach the fragment's progressBar; it shares
     * its simple name with the platform class it extends.
     */
    public class WebViewClient extends android.webkit.WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        /**
         * Keeps each tapped link inside this WebView; returning true means the platform does not
         * hand the URL to another app.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        /**
         * Runs after every finished load, not just the first, so the bar is set to GONE
         * repeatedly.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Maps the exact, case-sensitive team name in InfoTime.timeSelecionado to a website string
     * resource; for example, "Vila Nova" selects R.string.site_vilaNova. A null name makes the
     * String switch throw NullPointerException. getResources needs the fragment attached, which is
     * true inside onCreateView. jogos.defineJogos lists the same team names, so adding a team
     * means adding a case to both switches.
     */
    private void defineSite(){
        switch (InfoTime.timeSelecionado){
            // Each label must match the stored name exactly, spaces and capitals included. Every
            // case ends in break, so the order of labels has no effect.
            case "America":
                urlSite = getResources().getString(R.string.site_america);
                break;
            case "Atletico Goianiense":
                urlSite = getResources().getString(R.string.site_atleticoGoianiense);
                break;
            case "Atletico Mineiro":
                urlSite = getResources().getString(R.string.site_atleticoMineiro);
                break;
            case "Atletico Paranaense":
                urlSite = getResources().getString(R.string.site_atleticoParanaense);
                break;
            case "Avai":
                urlSite = getResources().getString(R.string.site_avai);
                break;
            case "Bahia":
                urlSite = getResources().getString(R.string.site_bahia);
                break;
            case "Botafogo":
                urlSite = getResources().getString(R.string.site_botafogo);
                break;
            case "Bragantino":
                urlSite = getResources().getString(R.string.site_bragantino);
                break;
            case "Brasil Pelotas":
                urlSite = getResources().getString(R.string.site_brasilPelotas);
                break;
            case "Brusque":
                urlSite = getResources().getString(R.string.site_brusque);
                break;
            case "Ceara":
                urlSite = getResources().getString(R.string.site_ceara);
                break;
            case "Chapecoense":
                urlSite = getResources().getString(R.string.site_chapecoense);
                break;
            case "Confianca":
                urlSite = getResources().getString(R.string.site_confianca);
                break;
            case "Coritiba":
                urlSite = getResources().getString(R.string.site_coritiba);
                break;
            case "Corinthians":
                urlSite = getResources().getString(R.string.site_corinthians);
                break;
            // Capitalised label, so only the stored form "CRB" matches.
            case "CRB":
                urlSite = getResources().getString(R.string.site_crb);
                break;
            case "Criciuma":
                urlSite = getResources().getString(R.string.site_criciuma);
                break;
            case "Cruzeiro":
                urlSite = getResources().getString(R.string.site_cruzeiro);
                break;
            case "CSA":
                urlSite = getResources().getString(R.string.site_csa);
                break;
            case "Cuiaba":
                urlSite = getResources().getString(R.string.site_cuiaba);
                break;
            case "Figueirense":
                urlSite = getResources().getString(R.string.site_figueirense);
                break;
            case "Flamengo":
                urlSite = getResources().getString(R.string.site_flamengo);
                break;
            case "Fluminense":
                urlSite = getResources().getString(R.string.site_fluminense);
                break;
            case "Fortaleza":
                urlSite = getResources().getString(R.string.site_fortaleza);
                break;
            case "Goias":
                urlSite = getResources().getString(R.string.site_goias);
                break;
            case "Gremio":
                urlSite = getResources().getString(R.string.site_gremio);
                break;
            case "Guarani":
                urlSite = getResources().getString(R.string.site_guarani);
                break;
            case "Internacional":
                urlSite = getResources().getString(R.string.site_internacional);
                break;
            case "Juventude":
                urlSite = getResources().getString(R.string.site_juventude);
                break;
            case "Londrina":
                urlSite = getResources().getString(R.string.site_londrina);
                break;
            case "Mirassol":
                urlSite = getResources().getString(R.string.site_mirassol);
                break;
            case "Nautico":
                urlSite = getResources().getString(R.string.site_nautico);
                break;
            case "Operario":
                urlSite = getResources().getString(R.string.site_operario);
                break;
            case "Palmeiras":
                urlSite = getResources().getString(R.string.site_palmeiras);
                break;
            case "Ponte Preta":
                urlSite = getResources().getString(R.string.site_pontePreta);
                break;
            case "Portuguesa":
                urlSite = getResources().getString(R.string.site_portuguesa);
                break;
            case "Remo":
                urlSite = getResources().getString(R.string.site_remo);
                break;
            // Placed out of alphabetical order, which does not change matching.
            case "Vitoria":
                urlSite = getResources().getString(R.string.site_vitoria);
                break;
            case "Santos":
                urlSite= getResources().getString(R.string.site_santos);
                break;
            case "Sao Paulo":
                urlSite = getResources().getString(R.string.site_saoPaulo);
                break;
            case "Sampaio Correa":
                urlSite = getResources().getString(R.string.site_sampaioCorrea);
                break;
            case "Santa Cruz":
                urlSite = getResources().getString(R.string.site_santaCruz);
                break;
            case "Sport":
                urlSite = getResources().getString(R.string.site_sport);
                break;
            case "Vasco":
                urlSite = getResources().getString(R.string.site_vasco);
                break;
            // Final case; with no default branch, an unmatched name leaves urlSite as it was, null
            // unless an earlier call on this instance matched.
            case "Vila Nova":
                urlSite = getResources().getString(R.string.site_vilaNova);
                break;
        }
    }
}
