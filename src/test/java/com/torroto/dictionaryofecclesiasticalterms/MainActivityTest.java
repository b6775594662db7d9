/*
 * Checks that the start screen shows 29 lists and that tapping one starts ListActivity with its
 * listType.
 */
package com.torroto.dictionaryofecclesiasticalterms;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startListsTheTermListsAndOpensTheOneTapped() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = main.findViewById(R.id.list_main);
        assertEquals(29, list.getAdapter().getCount());

        // Position 3 counts from 0, so it is the fourth list and sends Index4.
        shadowOf(list).performItemClick(3);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Index4", intent.getStringExtra("listType"));
    }
}
