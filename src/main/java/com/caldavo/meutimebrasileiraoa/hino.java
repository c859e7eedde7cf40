/*
 * Shows the anthem screen for the club whose name is stored in InfoTime.timeSelecionado: the
 * lyrics, the composer credit and a YouTube video, with a banner ad underneath. onCreateView
 * inflates the layout, finds the views, ties the player to the view lifecycle and then calls
 * Selecionado. Selecionado maps the club name to three string resources and stores the video
 * resource in urlHino. The player listener it registers reads urlHino only when the player reports
 * it is ready. The club is read once per view creation, so changing InfoTime.timeSelecionado later
 * has no effect until the view is inflated again.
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
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class hino extends Fragment {
    /**
     * Root of the inflated fragment_hino layout; it is kept after onCreateView returns it to the
     * framework, so it refers to the most recent inflation.
     */
    private View v;

    private AdView mAdView;
    /**
     * Found again on every inflation, so each new view gets its own player, lifecycle observer and
     * ready listener.
     */
    private YouTubePlayerView video_hino;
    private TextView txt_hino, txt_compositor;
    /**
     * Filled by Selecionado and read later inside the player's onReady callback, so the callback
     * sees whatever value the field holds when the player becomes ready. If no case matches the
     * club name, the field keeps its default of null.
     */
    private String urlHino;

    public hino() {
        // Required empty public constructor
    }

    public static hino newInstance(String param1, String param2) {
        // The two String parameters are never read here, and the Bundle stays empty, so the
        // fragment's arguments carry no data.
        hino fragment = new hino();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The steps run in order: inflate, find views, register the player observer, fill content,
     * then load the ad. Selecionado writes into txt_hino, txt_compositor and video_hino, so it
     * must run after all three are found, or it would dereference nulls.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        v = inflater.inflate(R.layout.fragment_hino, container, false);
        // All lookups are made against v, the freshly inflated root, because the fragment's own
        // view does not exist until this method returns.
        txt_hino = v.findViewById(R.id.txt_hino);
        txt_compositor = v.findViewById(R.id.txt_compositor);
        video_hino = v.findViewById(R.id.video_hino);
        // The player follows this view's lifecycle and releases its web view when the view is destroyed.
        getViewLifecycleOwner().getLifecycle().addObserver(video_hino);
        // The AdView is looked up here but loaded only after the content is filled. Its load does
        // not depend on which club was chosen.
        mAdView = v.findViewById(R.id.adViewHino);

        // The club name is a static value set elsewhere; it is read once at this point. If it is
        // null, the String switch inside Selecionado throws a NullPointerException, because a Java
        // switch on a String dereferences it.
        Selecionado(InfoTime.timeSelecionado);

        // The request uses only the builder's defaults, with no extra targeting or extras.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The returned view is the one the framework attaches. The lifecycle observer registered
        // above is bound to this view's lifecycle, not to the fragment's.
        return v;
    }

    /**
     * Looks up the lyrics, video id and composer for one club name. Matching is exact and
     * case-sensitive, and the names carry no accents, so "Sao Paulo" matches but "São Paulo" or
     * "sao paulo" matches no case. There is no default branch. With an unknown name, both text
     * views keep whatever text the layout gives them and urlHino stays null, yet the ready
     * listener below is still registered.
     */
    private void Selecionado(String timeEscolhido) {
        // A String switch compares with equals after matching hash codes, so only the exact stored
        // spelling of each club selects a branch.
        switch (timeEscolhido){
            // Each case uses the same three resource prefixes, letra_, video_ and compositor_,
            // plus one shared suffix. For example, "Botafogo" reads letra_botafogo, video_botafogo
            // and compositor_botafogo. A new club needs all three resources under one suffix.
            case "Botafogo":
                // getResources() needs the fragment to be attached to a context. That holds here
                // because the method is only reached from onCreateView.
                txt_hino.setText(getResources().getString(R.string.letra_botafogo));
                urlHino = getResources().getString(R.string.video_botafogo);
                txt_compositor.setText(getResources().getString(R.string.compositor_botafogo));
                break;
            case "Sampaio Correa":
                txt_hino.setText(getResources().getString(R.string.letra_sampaioCorrea));
                urlHino = getResources().getString(R.string.video_sampaioCorrea);
                txt_compositor.setText(getResources().getString(R.string.compositor_sampaioCorrea));
                break;
            case "Londrina":
                txt_hino.setText(getResources().getString(R.string.letra_londrina));
                urlHino = getResources().getString(R.string.video_londrina);
                txt_compositor.setText(getResources().getString(R.string.compositor_londrina));
                break;
            case "Cruzeiro":
                txt_hino.setText(getResources().getString(R.string.letra_cruzeiro));
                urlHino = getResources().getString(R.string.video_cruzeiro);
                txt_compositor.setText(getResources().getString(R.string.compositor_cruzeiro));
                break;
            case "Internacional":
                txt_hino.setText(getResources().getString(R.string.letra_internacional));
                urlHino = getResources().getString(R.string.video_internacional);
                txt_compositor.setText(getResources().getString(R.string.compositor_internacional));
                break;
            case "Santos":
                txt_hino.setText(getResources().getString(R.string.letra_santos));
                urlHino = getResources().getString(R.string.video_santos);
                txt_compositor.setText(getResources().getString(R.string.compositor_santos));
                break;
            // Names with several words map to a camel-case suffix: "Sao Paulo" becomes saoPaulo,
            // so the resource is letra_saoPaulo and not letra_sao_paulo.
            case "Sao Paulo":
                txt_hino.setText(getResources().getString(R.string.letra_saoPaulo));
                urlHino = getResources().getString(R.string.video_saoPaulo);
                txt_compositor.setText(getResources().getString(R.string.compositor_saoPaulo));
                break;
            case "Figueirense":
                txt_hino.setText(getResources().getString(R.string.letra_figueirense));
                urlHino = getResources().getString(R.string.video_figueirense);
                txt_compositor.setText(getResources().getString(R.string.compositor_figueirense));
                break;
            case "Santa Cruz":
                txt_hino.setText(getResources().getString(R.string.letra_santaCruz));
                urlHino = getResources().getString(R.string.video_santaCruz);
                txt_compositor.setText(getResources().getString(R.string.compositor_santaCruz));
                break;
            case "Portuguesa":
                txt_hino.setText(getResources().getString(R.string.letra_portuguesa));
                urlHino = getResources().getString(R.string.video_portuguesa);
                txt_compositor.setText(getResources().getString(R.string.compositor_portuguesa));
                break;
            case "Mirassol":
                txt_hino.setText(getResources().getString(R.string.letra_mirassol));
                urlHino = getResources().getString(R.string.video_mirassol);
                txt_compositor.setText(getResources().getString(R.string.compositor_mirassol));
                break;
            case "Palmeiras":
                txt_hino.setText(getResources().getString(R.string.letra_palmeiras));
                urlHino = getResources().getString(R.string.video_palmeiras);
                txt_compositor.setText(getResources().getString(R.string.compositor_palmeiras));
                break;
            case "Nautico":
                txt_hino.setText(getResources().getString(R.string.letra_nautico));
                urlHino = getResources().getString(R.string.video_nautico);
                txt_compositor.setText(getResources().getString(R.string.compositor_nautico));
                break;
            case "Operario":
                txt_hino.setText(getResources().getString(R.string.letra_operario));
                urlHino = getResources().getString(R.string.video_operario);
                txt_compositor.setText(getResources().getString(R.string.compositor_operario));
                break;
            case "Coritiba":
                txt_hino.setText(getResources().getString(R.string.letra_coritiba));
                urlHino = getResources().getString(R.string.video_coritiba);
                txt_compositor.setText(getResources().getString(R.string.compositor_coritiba));
                break;
            case "Fortaleza":
                txt_hino.setText(getResources().getString(R.string.letra_fortaleza));
                urlHino = getResources().getString(R.string.video_fortaleza);
                txt_compositor.setText(getResources().getString(R.string.compositor_fortaleza));
                break;
            case "CRB":
                txt_hino.setText(getResources().getString(R.string.letra_crb));
                urlHino = getResources().getString(R.string.video_crb);
                txt_compositor.setText(getResources().getString(R.string.compositor_crb));
                break;
            case "CSA":
                txt_hino.setText(getResources().getString(R.string.letra_csa));
                urlHino = getResources().getString(R.string.video_csa);
                txt_compositor.setText(getResources().getString(R.string.compositor_csa));
                break;
            case "Avai":
                txt_hino.setText(getResources().getString(R.string.letra_avai));
                urlHino = getResources().getString(R.string.video_avai);
                txt_compositor.setText(getResources().getString(R.string.compositor_avai));
                break;
            case "Remo":
                txt_hino.setText(getResources().getString(R.string.letra_remo));
                urlHino = getResources().getString(R.string.video_remo);
                txt_compositor.setText(getResources().getString(R.string.compositor_remo));
                break;
            case "Bahia":
                txt_hino.setText(getResources().getString(R.string.letra_bahia));
                urlHino = getResources().getString(R.string.video_bahia);
                txt_compositor.setText(getResources().getString(R.string.compositor_bahia));
                break;
            case "Ceara":
                txt_hino.setText(getResources().getString(R.string.letra_ceara));
                urlHino = getResources().getString(R.string.video_ceara);
                txt_compositor.setText(getResources().getString(R.string.compositor_ceara));
                break;
            case "Goias":
                txt_hino.setText(getResources().getString(R.string.letra_goias));
                urlHino = getResources().getString(R.string.video_goias);
                txt_compositor.setText(getResources().getString(R.string.compositor_goias));
                break;
            case "Sport":
                txt_hino.setText(getResources().getString(R.string.letra_sport));
                urlHino = getResources().getString(R.string.video_sport);
                txt_compositor.setText(getResources().getString(R.string.compositor_sport));
                break;
            case "Vasco":
                txt_hino.setText(getResources().getString(R.string.letra_vasco));
                urlHino = getResources().getString(R.string.video_vasco);
                txt_compositor.setText(getResources().getString(R.string.compositor_vasco));
                break;
            case "Corinthians":
                txt_hino.setText(getResources().getString(R.string.letra_corinthians));
                urlHino = getResources().getString(R.string.video_corinthians);
                txt_compositor.setText(getResources().getString(R.string.compositor_corinthians));
                break;
            case "Fluminense":
                txt_hino.setText(getResources().getString(R.string.letra_fluminense));
                urlHino = getResources().getString(R.string.video_fluminense);
                txt_compositor.setText(getResources().getString(R.string.compositor_fluminense));
                break;
            case "America":
                txt_hino.setText(getResources().getString(R.string.letra_america));
                urlHino = getResources().getString(R.string.video_america);
                txt_compositor.setText(getResources().getString(R.string.compositor_america));
                break;
            // "Brasil Pelotas" follows the same rule and becomes brasilPelotas. The case label
            // keeps its space, but the resource suffix has none.
            case "Brasil Pelotas":
                txt_hino.setText(getResources().getString(R.string.letra_brasilPelotas));
                urlHino = getResources().getString(R.string.video_brasilPelotas);
                txt_compositor.setText(getResources().getString(R.string.compositor_brasilPelotas));
                break;
            case "Confianca":
                txt_hino.setText(getResources().getString(R.string.letra_confianca));
                urlHino = getResources().getString(R.string.video_confianca);
                txt_compositor.setText(getResources().getString(R.string.compositor_confianca));
                break;
            // The three clubs whose names start with "Atletico" are told apart only by the second
            // word: atleticoGoianiense, atleticoMineiro and atleticoParanaense.
            case "Atletico Goianiense":
                txt_hino.setText(getResources().getString(R.string.letra_atleticoGoianiense));
                urlHino = getResources().getString(R.string.video_atleticoGoianiense);
                txt_compositor.setText(getResources().getString(R.string.compositor_atleticoGoianiense));
                break;
            case "Atletico Mineiro":
                txt_hino.setText(getResources().getString(R.string.letra_atleticoMineiro));
                urlHino = getResources().getString(R.string.video_atleticoMineiro);
                txt_compositor.setText(getResources().getString(R.string.compositor_atleticoMineiro));
                break;
            case "Bragantino":
                txt_hino.setText(getResources().getString(R.string.letra_bragantino));
                urlHino = getResources().getString(R.string.video_bragantino);
                txt_compositor.setText(getResources().getString(R.string.compositor_bragantino));
                break;
            case "Ponte Preta":
                txt_hino.setText(getResources().getString(R.string.letra_pontePreta));
                urlHino = getResources().getString(R.string.video_pontePreta);
                txt_compositor.setText(getResources().getString(R.string.compositor_pontePreta));
                break;
            case "Vila Nova":
                txt_hino.setText(getResources().getString(R.string.letra_vilaNova));
                urlHino = getResources().getString(R.string.video_vilaNova);
                txt_compositor.setText(getResources().getString(R.string.compositor_vilaNova));
                break;
            case "Chapecoense":
                txt_hino.setText(getResources().getString(R.string.letra_chapecoense));
                urlHino = getResources().getString(R.string.video_chapecoense);
                txt_compositor.setText(getResources().getString(R.string.compositor_chapecoense));
                break;
            case "Flamengo":
                txt_hino.setText(getResources().getString(R.string.letra_flamengo));
                urlHino = getResources().getString(R.string.video_flamengo);
                txt_compositor.setText(getResources().getString(R.string.compositor_flamengo));
                break;
            case "Juventude":
                txt_hino.setText(getResources().getString(R.string.letra_juventude));
                urlHino = getResources().getString(R.string.video_juventude);
                txt_compositor.setText(getResources().getString(R.string.compositor_juventude));
                break;
            case "Brusque":
                txt_hino.setText(getResources().getString(R.string.letra_brusque));
                urlHino = getResources().getString(R.string.video_brusque);
                txt_compositor.setText(getResources().getString(R.string.compositor_brusque));
                break;
            case "Atletico Paranaense":
                txt_hino.setText(getResources().getString(R.string.letra_atleticoParanaense));
                urlHino = getResources().getString(R.string.video_atleticoParanaense);
                txt_compositor.setText(getResources().getString(R.string.compositor_atleticoParanaense));
                break;
            case "Criciuma":
                txt_hino.setText(getResources().getString(R.string.letra_criciuma));
                urlHino = getResources().getString(R.string.video_criciuma);
                txt_compositor.setText(getResources().getString(R.string.compositor_criciuma));
                break;
            case "Cuiaba":
                txt_hino.setText(getResources().getString(R.string.letra_cuiaba));
                urlHino = getResources().getString(R.string.video_cuiaba);
                txt_compositor.setText(getResources().getString(R.string.compositor_cuiaba));
                break;
            case "Guarani":
                txt_hino.setText(getResources().getString(R.string.letra_guarani));
                urlHino = getResources().getString(R.string.video_guarani);
                txt_compositor.setText(getResources().getString(R.string.compositor_guarani));
                break;
            case "Vitoria":
                txt_hino.setText(getResources().getString(R.string.letra_vitoria));
                urlHino = getResources().getString(R.string.video_vitoria);
                txt_compositor.setText(getResources().getString(R.string.compositor_vitoria));
                break;
            case "Gremio":
                txt_hino.setText(getResources().getString(R.string.letra_gremio));
                urlHino = getResources().getString(R.string.video_gremio);
                txt_compositor.setText(getResources().getString(R.string.compositor_gremio));
                // Each case ends with break. Without it, execution would fall through into the
                // next club's case and overwrite all three values with that club's resources.
                break;
        }

        // The listener is added after the switch, but it reads urlHino only when onReady fires,
        // once the player's web view has finished initializing. Because a new player view is
        // inflated each time, one listener is added per view rather than stacking on one player.
        video_hino.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                // cueVideo takes a YouTube video id and a start time in seconds. It prepares the
                // video from 0 seconds without starting playback, so the user has to press play.
                // The value passed is the video_ resource chosen above, or null if no club
                // matched.
                youTubePlayer.cueVideo(urlHino, 0f);
            }
        });
    }
}
