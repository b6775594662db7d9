/*
 * Opens the first entry of list 1 and checks that the help menu item shows a platform AlertDialog
 * titled with the help string. It also checks that the entry page passes the same menu and book
 * checks as ListActivity.
 */
package com.torroto.dictionaryofecclesiasticalterms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Web_ShowTest {
    @Test
    public void helpShowsHelpTextInADialog() {
        Web_Show page = AppFlow.openEntry(AppFlow.openList(1), 0);
        page.onOptionsItemSelected(AppFlow.menu(page).findItem(R.id.help));

        // ShadowAlertDialog tracks android.app.AlertDialog, the type the help item is expected to
        // show.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(page.getString(R.string.help), shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("طريقة استخدام التطبيق"));
    }

    @Test
    public void menuSharesShowsMoreAndCloses() {
        AppFlow.checkMenuAndBook(AppFlow.openEntry(AppFlow.openList(1), 0), AppFlow.openEntry(AppFlow.openList(1), 0));
    }
}
