/*
 * Drives favorites through the UI on term list 4. It saves from an entry page, shows the saved
 * titles through the list screen's favorite button, opens one, and deletes one with a long press
 * and a dialog. Each test starts with no favorites, which the empty case depends on.
 */
package com.torroto.dictionaryofecclesiasticalterms;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FavoriteTest {
    /** Opens entry i of list 4 and taps its favorite button. */
    private static Web_Show save(int i) {
        Web_Show page = AppFlow.openEntry(AppFlow.openList(4), i);
        AppFlow.clickButton(page, R.string.favorite);
        return page;
    }

    private static ListActivity favorites() {
        ListActivity list = AppFlow.openList(4);
        AppFlow.clickButton(list, R.string.favorite);
        return list;
    }

    @Test
    public void saveStoresATitleOnce() {
        Web_Show page = save(1);
        assertEquals("تم الاضافة في المفضلة", ShadowToast.getTextOfLatestToast());
        AppFlow.clickButton(page, R.string.favorite);
        assertEquals("عفوا العنوان موجود في المفضلة", ShadowToast.getTextOfLatestToast());
        // The second tap adds no row, so the count for the title stays 1.
        assertEquals(1, page.db_fav.get_check_List_Favorite(page.Title));
    }

    @Test
    public void showListsTheSavedTitlesOrKeepsTheTermListWhenEmpty() {
        ListActivity list = favorites();
        assertEquals("المفضلة فارغة", ShadowToast.getTextOfLatestToast());
        // With nothing saved, the screen keeps showing list 4's own titles.
        assertEquals(Arrays.asList(list.iteme4), AppFlow.rows(list));

        String first = save(2).Title;
        String second = save(0).Title;
        // Rows follow save order, not entry order: entry 2, saved before entry 0, comes first.
        assertEquals(Arrays.asList(first, second), AppFlow.rows(favorites()));
    }

    @Test
    public void tappingAFavoriteOpensItsPage() {
        save(2);
        Web_Show page = AppFlow.openEntry(favorites(), 0);
        // The page number saved with entry 2 of list 4 is what picks file_4/2.html.
        assertEquals("file:///android_asset/file_4/2.html", shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void longPressDeletesOnYesAndKeepsOnNo() {
        String kept = save(0).Title;
        String deleted = save(1).Title;
        ListActivity list = favorites();

        // Answering no leaves both rows on screen.
        longPressAndAnswer(list, 1, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(Arrays.asList(kept, deleted), AppFlow.rows(list));

        longPressAndAnswer(list, 1, DialogInterface.BUTTON_POSITIVE);
        assertEquals(Arrays.asList(kept), AppFlow.rows(list));
        // Yes removes the row from the table as well as from the screen.
        assertEquals(0, list.db_fav.get_check_List_Favorite(deleted));
        assertEquals(1, list.db_fav.get_All_Favorite().size());
    }

    private static void longPressAndAnswer(ListActivity list, int position, int button) {
        // Calls the listener directly, with id equal to position, instead of simulating a long
        // press.
        list.listView.getOnItemLongClickListener().onItemLongClick(list.listView, list.listView.getChildAt(position), position, position);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // Runs any work the button click posted to the main thread before the caller asserts.
        ShadowLooper.idleMainLooper();
    }
}
