/*
 * Lists names from the table named in the launching intent's "tbl_name" extra, passes its "name"
 * extra to the query, and lets the user filter the result by typing. Data is loaded once in
 * onCreate through DatabaseAccess, which is opened just for the query and closed right after. The
 * returned list goes to a CustomListAdapter. Each edit of the search box reruns the adapter's
 * filter on the field's full text.
 */
package com.ralnovio.muslim_baby_names;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class ListDataActivity extends Activity {


    ListView listView;

    ArrayList<Names> name_list;

    EditText editsearch;
    Toolbar toolbar;

    TextView toolbar_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_list_data);

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);

        listView = (ListView)findViewById(R.id.listView);

        editsearch = (EditText)findViewById(R.id.editsearch);
        // Stops the keyboard from opening on entry even though the search field is on screen.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        String tbl_name = getIntent().getStringExtra("tbl_name");
        String name = getIntent().getStringExtra("name");

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar_title = (TextView) toolbar.findViewById(R.id.toolbar_text);

        // Any table other than muslim_boy_name gets the girl-names title.
        if (tbl_name.equals("muslim_boy_name")){
            toolbar_title.setText("Boy Names");
}
        else {
       toolbar_title.setText("Girl Names");
        }

        // The database is open only for this one query; the returned list stays in memory and the
        // adapter filters it without going back to the database.
        databaseAccess.open();
        name_list = databaseAccess.getAllData(tbl_name,name);
        databaseAccess.close();

        final CustomListAdapter customListAdapter = new CustomListAdapter(this,R.layout.activity_custom_list,name_list);
        listView.setAdapter(customListAdapter);

        editsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               editsearch.setFocusable(true);
            }
        });

        editsearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the whole field rather than the changed span, so typing, deleting and
                // pasting all refilter from the adapter's snapshot; an empty field shows every
                // name again.
                String text = editsearch.getText().toString();
                customListAdapter.filter(text);
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Applied again on resume, so returning to this screen also leaves the keyboard hidden.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }
}
