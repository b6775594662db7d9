/*
 * Fills a list from the list_names string array and, on a tap, starts ListActivity with the chosen
 * list's name in the listType extra.
 */
package com.torroto.dictionaryofecclesiasticalterms;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: lists the 29 term lists by name, and a tap on one opens it in ListActivity.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ListView listView = findViewById(R.id.list_main);
        listView.setAdapter(new ArrayAdapter<>(this, R.layout.row_itme, R.id.text_row, getResources().getStringArray(R.array.list_names)));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, ListActivity.class);
            // Positions count from 0 and list names from 1, so the fourth row sends Index4.
            intent.putExtra("listType", "Index" + (position + 1));
            startActivity(intent);
        });
    }
}
