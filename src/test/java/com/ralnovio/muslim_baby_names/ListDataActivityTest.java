/*
 * Robolectric tests that start ListDataActivity with the same extras a grid tap sends, then read
 * back its toolbar title and list adapter. The expected names and meanings are fixed rows of the
 * bundled database, so changing its contents means changing these lists.
 */
package com.ralnovio.muslim_baby_names;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListDataActivityTest {

    /**
     * setup() runs the activity through create, start and resume, so the list is filled before the
     * method returns.
     */
    private ListDataActivity open(String tbl_name, String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListDataActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("tbl_name", tbl_name);
        return Robolectric.buildActivity(ListDataActivity.class, intent).setup().get();
    }

    /**
     * The adapter's items must be Names; names are collected in adapter order, so the assertions
     * also check sorting.
     */
    private static List<String> shown(ListDataActivity activity) {
        ListAdapter adapter = ((ListView) activity.findViewById(R.id.listView)).getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            names.add(((Names) adapter.getItem(i)).getName());
        }
        return names;
    }

    private static String title(ListDataActivity activity) {
        return ((TextView) activity.findViewById(R.id.toolbar_text)).getText().toString();
    }

    @Test
    public void listsTheTablesNamesForTheLetterAndTheSearchNarrowsThem() {
        ListDataActivity boys = open("muslim_boy_name", "A");
        assertEquals("Boy Names", title(boys));
        assertEquals(List.of("Adam", "Ahmad", "Ali", "Amir", "Arslan"), shown(boys));

        EditText search = boys.findViewById(R.id.editsearch);
        // "AM" is expected to keep Adam and Amir and drop Ahmad, Ali and Arslan, so the search
        // must ignore case and match inside the name, not just at its start.
        search.setText("AM");
        assertEquals(List.of("Adam", "Amir"), shown(boys));
        // Clearing the text must bring back all five A names.
        search.setText("");
        assertEquals(5, shown(boys).size());

        ListDataActivity girls = open("muslim_girl_name", "F");
        assertEquals("Girl Names", title(girls));
        assertEquals(List.of("Farah", "Fatima", "Firuza"), shown(girls));
    }

    @Test
    public void eachRowShowsNameMeaningAndLanguage() {
        ListView list = open("muslim_girl_name", "Z").findViewById(R.id.listView);
        // A null convertView makes the adapter inflate a fresh row. Position 1 is the second Z
        // girl name, Zainab.
        android.view.View row = list.getAdapter().getView(1, null, list);
        assertEquals("Zainab", ((TextView) row.findViewById(R.id.txt_name)).getText().toString());
        assertEquals("Fragrant plant", ((TextView) row.findViewById(R.id.txt_meaning)).getText().toString());
        assertEquals("Arabic", ((TextView) row.findViewById(R.id.txt_lang_name)).getText().toString());
    }
}
