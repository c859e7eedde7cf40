/*
 * Robolectric tests for TabelaBrasileiro, the league screen. They cover its two tabs, their text
 * colours, and the fixed pages that the tabs' fragments load. They also check the back behaviour:
 * system back is ignored, while the screen's own button returns to MainActivity.
 */
package com.caldavo.meutimebrasileiraoa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabelaBrasileiroTest {

    private final TabelaBrasileiro activity = Robolectric.buildActivity(TabelaBrasileiro.class).setup().get();

    @Test
    public void twoTabsLoadTodaysGamesAndTheTable() {
        TabLayout tabs = activity.findViewById(R.id.tabsTabela);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Jogos", tabs.getTabAt(0).getText().toString());
        assertEquals("Tabela", tabs.getTabAt(1).getText().toString());
        // Selected tab text must be opaque white and the default opaque black; the 0 is only the
        // fallback when no state matches.
        assertEquals(0xFFFFFFFF, tabs.getTabTextColors().getColorForState(
                new int[] {android.R.attr.state_selected}, 0));
        assertEquals(0xFF000000, tabs.getTabTextColors().getDefaultColor());

        Fragment games = page(0);
        assertEquals(jogosHoje.class, games.getClass());
        // The URL must match character for character, fragment part included, since the shadow
        // records the exact string given to loadUrl.
        TeamTabsTest.assertWebTab(games, R.id.web_viewJogosHoje, R.id.progressBarJogosHoje,
                "https://www.google.com/search?q=jogos+campeonato+brasileiro+hoje#sie=lg;/g/11llkbvms0;2;/m/0fnk7q;mt;fp;1;;");
        Fragment table = page(1);
        assertEquals(tabela.class, table.getClass());
        TeamTabsTest.assertWebTab(table, R.id.web_viewTabela, R.id.progressBarTabela,
                "https://www.google.com/search?q=tabela+campeonato+brasileiro");
    }

    @Test
    public void backButtonReturnsToTheTeamListAndSystemBackIsIgnored() {
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.BtnVoltar(null);
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /**
     * Same steps as InfoTimeTest.tab on this activity's pager: jump without smooth scrolling, run
     * pending main-looper work, then look up the "f"+position tag.
     */
    private Fragment page(int position) {
        ((ViewPager2) activity.findViewById(R.id.view_pagerTabela)).setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentByTag("f" + position);
    }
}
