/*
 * Shows the day's league games through a fixed search URL in a WebView, alongside a banner ad.
 * Unlike the team fragments, it does not read the selected team. Its inner WebViewClient keeps
 * links in the view and hides the progress bar once a page finishes.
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

public class jogosHoje extends Fragment {

    private WebView webView;
    ProgressBar progressBar;
    private View view;

    private AdView mAdView;

    public jogosHoje() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        view = inflater.inflate(R.layout.fragment_jogo_hoje, container, false);

        webView = view.findViewById(R.id.web_viewJogosHoje);
        progressBar = view.findViewById(R.id.progressBarJogosHoje);
        mAdView = view.findViewById(R.id.adViewJogosHoje);

        // Set before loadUrl so the first page's finish callback hides progressBar.
        webView.setWebViewClient(new jogosHoje.WebViewClient());
        // Hard-coded address, so changing what is shown means editing this string.
        webView.loadUrl("https://www.google.com/search?q=jogos+campeonato+brasileiro+hoje#sie=lg;/g/11llkbvms0;2;/m/0fnk7q;mt;fp;1;;");
        webView.getSettings().setJavaScriptEnabled(true);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        return view;
    }

    public class WebViewClient extends android.webkit.WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Followed links load in this same WebView, and returning true keeps the platform from
            // also handling them.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Reaches the fragment's field because the client is a non-static inner class.
            progressBar.setVisibility(View.GONE);
        }
    }
}
