/*
 * Robolectric tests for InfoTime, the team screen chosen by the team name in the "Selecionado"
 * extra. open builds and starts the activity, and tab then moves its ViewPager2 to a page and
 * fetches that page's fragment; TeamTabsTest and MainActivityTest reuse both helpers. The tests
 * cover the crest and the two to four colour stripes in the header, the four tabs with their
 * fragments, and the back button.
 */
package com.caldavo.meutimebrasileiraoa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class InfoTimeTest {

    /**
     * Package-private so other test classes can open a team's screen; setup() takes the activity
     * through create, start and resume, so its views exist once this returns.
     */
    static ActivityController<InfoTime> open(String team) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InfoTime.class)
                .putExtra("Selecionado", team);
        return Robolectric.buildActivity(InfoTime.class, intent).setup();
    }

    /** Opens the team's screen on the given tab and returns that tab's fragment. */
    static Fragment tab(String team, int position) {
        InfoTime activity = open(team).get();
        ((ViewPager2) activity.findViewById(R.id.view_pagerInfo)).setCurrentItem(position, false);
        // Runs pending main-looper work so the adapter creates and attaches the page's fragment
        // before the lookup below.
        shadowOf(Looper.getMainLooper()).idle();
        // FragmentStateAdapter tags each fragment "f" plus its item id, which by default is the
        // position.
        return activity.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    @Test
    public void headerShowsTheTeamsCrestAndStripes() {
        InfoTime avai = open("Avai").get();
        // The selection lives in a static field, so each open overwrites it; the Brusque check
        // below shows the last screen opened wins.
        assertEquals("Avai", InfoTime.timeSelecionado);
        assertNotNull(avai.findViewById(R.id.escudo).getBackground());
        assertStripe(avai, R.id.cor1, 0xFFFFFFFF);
        assertStripe(avai, R.id.cor2, 0xFF00679A);
        // Unused stripes must be GONE: Avai uses two, Fortaleza three, Brusque all four.
        assertHidden(avai, R.id.cor3);
        assertHidden(avai, R.id.cor4);

        InfoTime fortaleza = open("Fortaleza").get();
        assertStripe(fortaleza, R.id.cor1, 0xFF004DAC);
        assertStripe(fortaleza, R.id.cor2, 0xFFFFFFFF);
        assertStripe(fortaleza, R.id.cor3, 0xFFD50000);
        assertHidden(fortaleza, R.id.cor4);

        InfoTime brusque = open("Brusque").get();
        assertEquals("Brusque", InfoTime.timeSelecionado);
        assertStripe(brusque, R.id.cor1, 0xFFFFEB3B);
        assertStripe(brusque, R.id.cor2, 0xFFD50000);
        assertStripe(brusque, R.id.cor3, 0xFF4CAF50);
        assertStripe(brusque, R.id.cor4, 0xFFFFEB3B);
    }

    @Test
    public void fourTabsGiveTheirFragments() {
        TabLayout tabs = open("Gremio").get().findViewById(R.id.tabsInfo);
        String[] labels = {"Info", "Hino", "Jogos", "Site"};
        assertEquals(labels.length, tabs.getTabCount());
        for (int i = 0; i < labels.length; i++) {
            assertEquals(labels[i], tabs.getTabAt(i).getText().toString());
        }
        Class<?>[] fragments = {info.class, hino.class, jogos.class, site.class};
        for (int i = 0; i < fragments.length; i++) {
            assertEquals(fragments[i], tab("Gremio", i).getClass());
        }
    }

    @Test
    public void backButtonReturnsToTheTeamList() {
        InfoTime activity = open("Santos").get();
        // The clicked view is passed as null, so this holds only while BtnVoltar does not use its
        // View argument.
        activity.BtnVoltar(null);
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    private static void assertStripe(InfoTime activity, int id, int color) {
        View stripe = activity.findViewById(id);
        assertEquals(View.VISIBLE, stripe.getVisibility());
        // The cast requires a plain ColorDrawable background; colours compare as ARGB ints with
        // alpha 0xFF.
        assertEquals(color, ((ColorDrawable) stripe.getBackground()).getColor());
    }

    private static void assertHidden(InfoTime activity, int id) {
        assertEquals(View.GONE, activity.findViewById(id).getVisibility());
    }
}
