/*
 * Checks ListActivity on term list 4 against its index4 string array. It covers the rows shown,
 * search filtering, opening an entry and the menu. It also checks that every title of all 29 lists
 * has an asset page that contains it.
 */
package com.torroto.dictionaryofecclesiasticalterms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;

import androidx.appcompat.widget.SearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ListActivityTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();
    private final String[] index4 = resources.getStringArray(R.array.index4);

    @Test
    public void browseShowsTheListsTitlesInOrder() {
        assertEquals(Arrays.asList(index4), AppFlow.rows(AppFlow.openList(4)));
    }

    @Test
    public void searchFiltersBySubstringAndAnEmptyQueryShowsAll() {
        ListActivity list = AppFlow.openList(4);
        SearchView search = (SearchView) AppFlow.menu(list).findItem(R.id.action_search).getActionView();

        search.setQuery("ثيوطوك", false);
        // Only titles containing the query stay, in their original order, here entries 1 and 2.
        assertEquals(Arrays.asList(index4[1], index4[2]), AppFlow.rows(list));
        search.setQuery("قداس", false);
        assertEquals(Collections.emptyList(), AppFlow.rows(list));
        // An empty query clears the filter and brings back every title.
        search.setQuery("", false);
        assertEquals(Arrays.asList(index4), AppFlow.rows(list));
    }

    @Test
    public void tappingATitleOpensItsPage() {
        Web_Show page = AppFlow.openEntry(AppFlow.openList(4), 1);
        assertEquals(index4[1], page.Title);
        // Entry i of list n loads file_n/i.html, and the page shows its title in a toast.
        assertEquals("file:///android_asset/file_4/1.html", shadowOf(page.webView).getLastLoadedUrl());
        assertEquals(index4[1], ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void everyTitleHasItsPage() throws Exception {
        for (int n = 1; n <= 29; n++) {
            // Each list's titles are looked up by the name index followed by n.
            String[] titles = resources.getStringArray(resources.getIdentifier("index" + n, "array", RuntimeEnvironment.getApplication().getPackageName()));
            for (int i = 0; i < titles.length; i++) {
                // open throws when a page is missing, which fails the test; otherwise the page
                // must hold the title, which also labels any failure.
                try (InputStream page = resources.getAssets().open("file_" + n + "/" + i + ".html")) {
                    assertTrue(titles[i], new String(page.readAllBytes(), StandardCharsets.UTF_8).contains(titles[i]));
                }
            }
        }
    }

    @Test
    public void menuSharesShowsMoreAndCloses() {
        // Two instances are needed because close finishes the first.
        AppFlow.checkMenuAndBook(AppFlow.openList(4), AppFlow.openList(4));
    }
}
