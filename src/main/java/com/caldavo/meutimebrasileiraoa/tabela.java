/*
 * Shows a fixed web search for the league table in a WebView, with a progress bar and a banner ad
 * below it. onCreateView inflates the layout, attaches the inner client, loads the page and
 * requests an ad; the client then hides the progress bar once a page finishes.
 */
package com.caldavo.meutimebrasileiraoa;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The Tabela tab of TabelaBrasileiro: like jogosHoje, it always loads one fixed search page, here
 * the league table.
 */
public class tabela extends Fragment {

    private WebView webView;
    /**
     * Left package-visible and read by the inner client, so it must be set before any page
     * finishes loading.
     */
    ProgressBar progressBar;
    private View view;

    private AdView mAdView;

    public tabela() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_tabela, container, false);

        webView = view.findViewById(R.id.web_viewTabela);
        progressBar = view.findViewById(R.id.progressBarTabela);
        mAdView = view.findViewById(R.id.adViewTabela);

        webView.setWebViewClient(new tabela.WebViewClient());
        webView.loadUrl("https://www.google.com/search?q=tabela+campeonato+brasileiro");
        webView.getSettings().setJavaScriptEnabled(true);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        return view;
    }

    /**
     * Non-static so it can reach the fragment's progressBar; the platform superclass is written in
     * full because this class reuses its name.
     */
    public class WebViewClient extends android.webkit.WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the link here and returning true keeps every navigation inside this tab
            // instead of handing it to a browser.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Nothing shows the bar again, so later navigations run without a progress indicator.
            progressBar.setVisibility(View.GONE);
        }
    }
}
