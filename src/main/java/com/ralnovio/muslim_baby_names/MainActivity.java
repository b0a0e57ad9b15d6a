/*
 * Shows two grids of the same 26 letters, one for boy names and one for girl names. Each grid's
 * adapter carries the table that a tap on one of its letters should list.
 */
package com.ralnovio.muslim_baby_names;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

/**
 * The launcher: a grid of first letters for boy names and one for girl names.
 */
public class MainActivity extends Activity {

    /**
     * Position i holds the letter 'A'+i; the test taps position 10 and expects "K".
     */
    String [] alphabets = {"A","B","C","D","E","F","G","H","I","J","K","L","M",
            "N","O","P","Q","R","S","T","U","V","W","X","Y","Z"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        GridView grid_boy = (GridView)findViewById(R.id.grid_boy);
        GridView grid_girl = (GridView)findViewById(R.id.grid_girl);

        // The last argument is the table name that a tap passes on as the tbl_name extra.
        grid_boy.setAdapter(new CustomAdapter(this,R.layout.alphabet_item,alphabets,"muslim_boy_name"));
        grid_girl.setAdapter(new CustomAdapter(this,R.layout.alphabet_item,alphabets,"muslim_girl_name"));
    }
}
