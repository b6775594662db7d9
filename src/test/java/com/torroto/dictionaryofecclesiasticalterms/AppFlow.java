/*
 * Robolectric records the intents an activity starts without launching them. These helpers
 * therefore build each next screen from the recorded intent, chaining MainActivity to a term list
 * and a list to an entry as a tap would. The other helpers read what a screen shows: its adapter
 * rows, its options menu and its buttons. checkMenuAndBook bundles the share, more, close and book
 * checks that ListActivity and Web_Show have in common.
 */
package com.torroto.dictionaryofecclesiasticalterms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Opens the screens as the app joins them: MainActivity, a term list, an entry. */
final class AppFlow {
    static ListActivity openList(int n) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // n counts lists from 1, so list 4 is the row at position 3.
        shadowOf((ListView) main.findViewById(R.id.list_main)).performItemClick(n - 1);
        return Robolectric.buildActivity(ListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    static Web_Show openEntry(ListActivity list, int position) {
        // populateItems creates the child views for the adapter's items, so that the click finds a
        // row at that position.
        shadowOf(list.listView).populateItems();
        shadowOf(list.listView).performItemClick(position);
        return Robolectric.buildActivity(Web_Show.class, shadowOf(list).getNextStartedActivity()).setup().get();
    }

    static List<String> rows(ListActivity list) {
        List<String> rows = new ArrayList<>();
        // Reads through the adapter, so the rows reflect any search filter in force; each item is
        // taken as a String.
        for (int i = 0; i < list.listView.getAdapter().getCount(); i++) {
            rows.add((String) list.listView.getAdapter().getItem(i));
        }
        return rows;
    }

    static Menu menu(AppCompatActivity activity) {
        // MenuBuilder is a real menu the activity can inflate into, so items can be found by id
        // without an action bar.
        MenuBuilder menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        return menu;
    }

    /** Taps the layout's button that carries the given word. */
    static void clickButton(AppCompatActivity activity, int text) {
        // Walks the view tree breadth first from the content root, growing the list as it goes. It
        // clicks the first Button whose text equals the resource string, and fails with an
        // AssertionError when none matches.
        List<View> views = new ArrayList<>();
        views.add(activity.findViewById(android.R.id.content));
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (view instanceof Button && ((Button) view).getText().toString().equals(activity.getString(text))) {
                view.performClick();
                return;
            }
            if (view instanceof ViewGroup) {
                for (int c = 0; c < ((ViewGroup) view).getChildCount(); c++) {
                    views.add(((ViewGroup) view).getChildAt(c));
                }
            }
        }
        throw new AssertionError("no button " + activity.getString(text));
    }

    /** Share, more and close from the screen's menu, then its book button on a new one. */
    static void checkMenuAndBook(AppCompatActivity activity, AppCompatActivity another) {
        Menu menu = menu(activity);
        activity.onOptionsItemSelected(menu.findItem(R.id.share));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.torroto.dictionaryofecclesiasticalterms"));

        activity.onOptionsItemSelected(menu.findItem(R.id.more));
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https", store.getData().getScheme());

        // Close finishes the screen, which is why the book button is tried on the other instance.
        activity.onOptionsItemSelected(menu.findItem(R.id.close));
        assertTrue(activity.isFinishing());

        clickButton(another, R.string.book);
        assertTrue(another.isFinishing());
    }
}
