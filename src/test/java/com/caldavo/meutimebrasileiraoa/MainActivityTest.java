/*
 * Robolectric tests for MainActivity, the team list. The manifest's launcher entry must open it
 * with its action bar hidden and 45 tagged team buttons. A team button must start InfoTime with
 * its tag as the "Selecionado" extra, and the Tabela button must start TabelaBrasileiro. System
 * back is ignored, and every team tag must be one that InfoTime can draw a crest for.
 */
package com.caldavo.meutimebrasileiraoa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new test instance for each test method, so each test gets its own freshly
     * started activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** The README's start command: the manifest's launcher activity comes up with its team list. */
    @Test
    public void startsWithTheTeamListAndIgnoresBack() throws Exception {
        // Resolving through the package manager makes the test follow the manifest's launcher
        // entry; asSubclass fails if that activity is not a MainActivity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.caldavo.meutimebrasileiraoa");
        MainActivity launched = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(MainActivity.class), launch)
                .setup().get();
        assertFalse(launched.getSupportActionBar().isShowing());
        assertEquals(45, teamButtons(launched.findViewById(android.R.id.content)).size());
        launched.onBackPressed();
        assertFalse(launched.isFinishing());
    }

    @Test
    public void pickingATeamOpensItsScreen() {
        activity.findViewById(android.R.id.content).findViewWithTag("Sao Paulo").performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(InfoTime.class.getName(), next.getComponent().getClassName());
        assertEquals("Sao Paulo", next.getStringExtra("Selecionado"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leagueButtonOpensTheLeagueScreen() {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains "Tabela", ignoring case; the
        // first match is clicked.
        activity.findViewById(android.R.id.content).findViewsWithText(found, "Tabela",
                View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        assertEquals(TabelaBrasileiro.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** Each tag must hit a case of InfoTime.ChecarTimeSelecionado, which sets the crest. */
    @Test
    public void everyTeamTagIsKnownToTheTeamScreen() {
        for (Button button : teamButtons(activity.findViewById(android.R.id.content))) {
            String team = (String) button.getTag();
            // destroy releases each screen before the next team's is opened.
            ActivityController<InfoTime> controller = InfoTimeTest.open(team);
            assertNotNull(team, controller.get().findViewById(R.id.escudo).getBackground());
            controller.destroy();
        }
    }

    private static List<Button> teamButtons(View view) {
        List<Button> found = new ArrayList<>();
        // Depth-first walk in which only Buttons carrying a tag count, so untagged buttons never
        // add to the 45.
        if (view instanceof Button && view.getTag() != null) {
            found.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(teamButtons(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }
}
