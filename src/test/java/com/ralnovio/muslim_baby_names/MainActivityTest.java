/*
 * Checks that both grids show A to Z in order and that tapping a letter starts ListDataActivity
 * with that letter and the grid's own table.
 */
package com.ralnovio.muslim_baby_names;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as its launcher does; also the README's command to start it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachGridShowsTheLettersAndOpensItsTableForTheTappedOne() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        checkGrid(activity, R.id.grid_boy, "muslim_boy_name");
        checkGrid(activity, R.id.grid_girl, "muslim_girl_name");
    }

    private void checkGrid(MainActivity activity, int gridId, String tbl_name) {
        GridView grid = activity.findViewById(gridId);
        // All 26 cells must already be laid out as child views after setup for this count to hold.
        assertEquals(26, grid.getChildCount());
        for (int i = 0; i < 26; i++) {
            TextView letter = grid.getChildAt(i).findViewById(R.id.txt_alphabet_name);
            assertEquals(String.valueOf((char) ('A' + i)), letter.getText().toString());
        }
        // Child 10 is 'A'+10, which is "K".
        grid.getChildAt(10).performClick();
        // getNextStartedActivity removes the intent it returns, so the girl-grid check reads its
        // own tap's intent rather than the one left by the boy grid.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ListDataActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("K", intent.getStringExtra("name"));
        assertEquals(tbl_name, intent.getStringExtra("tbl_name"));
    }
}
