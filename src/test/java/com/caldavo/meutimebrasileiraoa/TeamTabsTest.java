/*
 * Robolectric tests for InfoTime's tab fragments, each reached through InfoTimeTest.tab. Info
 * shows one text part for some teams and three for others. Hino shows the anthem and composer and
 * cues the team's video once the YouTube player reports ready. Jogos and Site load pages taken
 * from string resources. assertWebTab is shared with TabelaBrasileiroTest for every WebView tab.
 */
package com.caldavo.meutimebrasileiraoa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge.YouTubePlayerBridgeCallbacks;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TeamTabsTest {

    @Test
    public void infoShowsOneOrThreeParts() {
        View one = InfoTimeTest.tab("Gremio", 0).getView();
        assertText(one, R.id.txt_pegaNome, R.string.informacoes_gremio);
        // With one part, the second and third text views are GONE; Vitoria's three parts use all
        // of them.
        assertEquals(View.GONE, one.findViewById(R.id.txt_pegaNome1).getVisibility());
        assertEquals(View.GONE, one.findViewById(R.id.txt_pegaNome2).getVisibility());

        View three = InfoTimeTest.tab("Vitoria", 0).getView();
        assertText(three, R.id.txt_pegaNome, R.string.informacoes_vitoria_A);
        assertText(three, R.id.txt_pegaNome1, R.string.informacoes_vitoria_B);
        assertText(three, R.id.txt_pegaNome2, R.string.informacoes_vitoria_C);
    }

    @Test
    public void hinoShowsTheAnthemAndCuesItsVideoWhenThePlayerIsReady() {
        View view = InfoTimeTest.tab("Internacional", 1).getView();
        assertText(view, R.id.txt_hino, R.string.letra_internacional);
        assertText(view, R.id.txt_compositor, R.string.compositor_internacional);

        // The player's WebView sits somewhere inside video_hino, so it is found by the bridge
        // callback interface it implements rather than by id.
        WebView player = find(view.findViewById(R.id.video_hino), YouTubePlayerBridgeCallbacks.class);
        YouTubePlayerBridgeCallbacks bridge = (YouTubePlayerBridgeCallbacks) player;
        for (YouTubePlayerListener listener : bridge.getListeners()) {
            // Calling onReady by hand on each registered listener lets the fragment's listener run
            // without a loaded player page.
            listener.onReady(bridge.getInstance());
        }
        // Runs any cue work posted to the main looper before the last loaded URL is read.
        shadowOf(Looper.getMainLooper()).idle();
        String id = view.getResources().getString(R.string.video_internacional);
        // For a video id of abc this expects javascript:cueVideo('abc',0.0).
        assertEquals("javascript:cueVideo('" + id + "',0.0)", shadowOf(player).getLastLoadedUrl());
    }

    @Test
    public void jogosAndSiteLoadTheTeamsPages() {
        Fragment games = InfoTimeTest.tab("America", 2);
        assertWebTab(games, R.id.web_viewJogos, R.id.progressBarJogos, games.getString(R.string.jogos_america));
        Fragment site = InfoTimeTest.tab("America", 3);
        assertWebTab(site, R.id.web_viewSite, R.id.progressBarSite, site.getString(R.string.site_america));
    }

    /** The page loads, its end hides the progress bar, and a followed link stays in the WebView. */
    static void assertWebTab(Fragment fragment, int webId, int progressId, String url) {
        View view = fragment.getView();
        WebView web = view.findViewById(webId);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        WebViewClient client = shadowOf(web).getWebViewClient();
        // Order matters: the bar must still be visible before onPageFinished, or the GONE check
        // after it would prove nothing.
        assertEquals(View.VISIBLE, view.findViewById(progressId).getVisibility());
        client.onPageFinished(web, url);
        assertEquals(View.GONE, view.findViewById(progressId).getVisibility());
        // true means the client handled the link itself, and the next check confirms it loaded the
        // link into the same WebView.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://example.org/link"));
        assertEquals("https://example.org/link", shadowOf(web).getLastLoadedUrl());
    }

    private static void assertText(View view, int id, int text) {
        TextView textView = view.findViewById(id);
        assertEquals(View.VISIBLE, textView.getVisibility());
        assertEquals(view.getResources().getString(text), textView.getText().toString());
    }

    /**
     * Depth-first search for the first view that is an instance of type; returns null when none
     * matches, and a match must be a WebView for the cast.
     */
    private static WebView find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
