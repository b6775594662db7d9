/*
 * Shows one dictionary entry in a WebView. onCreate reads a title and page number from the
 * launching Intent, looks the title up in 29 string-array resources, and loads an HTML asset: its
 * folder matches the array and its file name is the title's zero-based position in that array. The
 * title and page number stay in fields so btn_favorite can store them in the favorites database
 * after checking that the title is not already there. A banner ad is requested on creation. The
 * options menu closes the screen, shares a text message, opens a store page or shows help text
 * read from an asset file. All fields are filled in onCreate, so the button handlers and menu
 * depend on it having run first.
 */
package com.torroto.dictionaryofecclesiasticalterms;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class Web_Show extends AppCompatActivity {

    /**
     * Banner from the layout; onCreate looks it up and gives it an ad request right after the ads
     * SDK is started.
     */
    public AdView mAdView;
    /**
     * Viewer for the entry's HTML page; pinch zoom is enabled while the on-screen zoom buttons are
     * hidden.
     */
    public WebView webView;

    /**
     * Raw contents of resource arrays index1 to index29, filled once in onCreate; iteme1 pairs
     * with listIndex1 and asset folder file_1, and so on up to 29.
     */
    public String []iteme1;
    public String []iteme2;
    public String []iteme3;
    public String []iteme4;
    public String []iteme5;
    public String []iteme6;
    public String []iteme7;
    public String []iteme8;
    public String []iteme9;
    public String []iteme10;
    public String []iteme11;
    public String []iteme12;
    public String []iteme13;
    public String []iteme14;
    public String []iteme15;
    public String []iteme16;
    public String []iteme17;
    public String []iteme18;
    public String []iteme19;
    public String []iteme20;
    public String []iteme21;
    public String []iteme22;
    public String []iteme23;
    public String []iteme24;
    public String []iteme25;
    public String []iteme26;
    public String []iteme27;
    public String []iteme28;
    public String []iteme29;

    /**
     * Untyped list copies of the matching iteme arrays in the same order, so list position k
     * equals array position k; the title lookup reads these and casts each entry back to String.
     */
    public ArrayList listIndex1 =   new ArrayList();
    public ArrayList listIndex2 =   new ArrayList();
    public ArrayList listIndex3 =   new ArrayList();
    public ArrayList listIndex4 =   new ArrayList();
    public ArrayList listIndex5 =   new ArrayList();
    public ArrayList listIndex6 =   new ArrayList();
    public ArrayList listIndex7 =   new ArrayList();
    public ArrayList listIndex8 =   new ArrayList();
    public ArrayList listIndex9 =   new ArrayList();
    public ArrayList listIndex10 =  new ArrayList();
    public ArrayList listIndex11 =  new ArrayList();
    public ArrayList listIndex12 =  new ArrayList();
    public ArrayList listIndex13 =  new ArrayList();
    public ArrayList listIndex14 =  new ArrayList();
    public ArrayList listIndex15 =  new ArrayList();
    public ArrayList listIndex16 =  new ArrayList();
    public ArrayList listIndex17 =  new ArrayList();
    public ArrayList listIndex18 =  new ArrayList();
    public ArrayList listIndex19 =  new ArrayList();
    public ArrayList listIndex20 =  new ArrayList();
    public ArrayList listIndex21 =  new ArrayList();
    public ArrayList listIndex22 =  new ArrayList();
    public ArrayList listIndex23 =  new ArrayList();
    public ArrayList listIndex24 =  new ArrayList();
    public ArrayList listIndex25 =  new ArrayList();
    public ArrayList listIndex26 =  new ArrayList();
    public ArrayList listIndex27 =  new ArrayList();
    public ArrayList listIndex28 =  new ArrayList();
    public ArrayList listIndex29 =  new ArrayList();

    /**
     * i is a field, not a local, and every loop in onCreate reuses it as its counter, each
     * resetting it to 0; pageNum comes from the Intent and is used only when saving a favorite.
     */
    public int i,pageNum;
    /**
     * Entry name to show; it stays null until onCreate reads it, and with a null title no array
     * entry matches, so no page loads.
     */
    public String Title=null;

    /**
     * Favorites helper built in onCreate; btn_favorite queries and inserts through it.
     */
    public DB_Sqlite_Favorite db_fav;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_show);

        db_fav = new DB_Sqlite_Favorite(getApplicationContext()); // helper sqlite

        // Starts the ads SDK; the completion callback is empty, and the ad request below is sent
        // without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // ADD  adView
        mAdView =  findViewById(R.id.ad_web_1);
        // A default request with no extra options; the banner loads it asynchronously.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // All 29 arrays are loaded before the lookup; the number in each resource name decides
        // which asset folder a match points to.
        iteme1 = getResources().getStringArray(R.array.index1);
        iteme2 = getResources().getStringArray(R.array.index2);
        iteme3 = getResources().getStringArray(R.array.index3);
        iteme4 = getResources().getStringArray(R.array.index4);
        iteme5 = getResources().getStringArray(R.array.index5);
        iteme6 = getResources().getStringArray(R.array.index6);
        iteme7 = getResources().getStringArray(R.array.index7);
        iteme8 = getResources().getStringArray(R.array.index8);
        iteme9 = getResources().getStringArray(R.array.index9);
        iteme10 = getResources().getStringArray(R.array.index10);
        iteme11 = getResources().getStringArray(R.array.index11);
        iteme12 = getResources().getStringArray(R.array.index12);
        iteme13 = getResources().getStringArray(R.array.index13);
        iteme14 = getResources().getStringArray(R.array.index14);
        iteme15 = getResources().getStringArray(R.array.index15);
        iteme16 = getResources().getStringArray(R.array.index16);
        iteme17 = getResources().getStringArray(R.array.index17);
        iteme18 = getResources().getStringArray(R.array.index18);
        iteme19 = getResources().getStringArray(R.array.index19);
        iteme20 = getResources().getStringArray(R.array.index20);
        iteme21 = getResources().getStringArray(R.array.index21);
        iteme22 = getResources().getStringArray(R.array.index22);
        iteme23 = getResources().getStringArray(R.array.index23);
        iteme24 = getResources().getStringArray(R.array.index24);
        iteme25 = getResources().getStringArray(R.array.index25);
        iteme26 = getResources().getStringArray(R.array.index26);
        iteme27 = getResources().getStringArray(R.array.index27);
        iteme28 = getResources().getStringArray(R.array.index28);
        iteme29 = getResources().getStringArray(R.array.index29);

        // get from Click
        final Intent intent = getIntent();
        // The launching Intent must carry an extras bundle, since getExtras() is used directly;
        // inside it, a missing pageNum reads as 0.
        pageNum = intent.getExtras().getInt("pageNum");
        // A missing Title reads as null, which then matches nothing in the search below.
        Title = intent.getExtras().getString("Title");

        // fill listIndex1 with iteme1
        for (i = 0; i < iteme1.length; i++) {
            // Copying keeps the order, so list position equals array position and the file name
            // picked later matches the array entry.
            listIndex1.add(iteme1[i]);
        }

        // The same copy repeats for lists 2 through 29; an empty array leaves its list empty, and
        // its search loop below then does nothing.
        for (i = 0; i < iteme2.length; i++) {
            listIndex2.add(iteme2[i]);
        }

        for (i = 0; i < iteme3.length; i++) {
            listIndex3.add(iteme3[i]);
        }

        for (i = 0; i < iteme4.length; i++) {
            listIndex4.add(iteme4[i]);
        }
        for (i = 0; i < iteme5.length; i++) {
            listIndex5.add(iteme5[i]);
        }

        for (i = 0; i < iteme6.length; i++) {
            listIndex6.add(iteme6[i]);
        }
        for (i = 0; i < iteme7.length; i++) {
            listIndex7.add(iteme7[i]);
        }
        for (i = 0; i < iteme8.length; i++) {
            listIndex8.add(iteme8[i]);
        }
        for (i = 0; i < iteme9.length; i++) {
            listIndex9.add(iteme9[i]);
        }

        for (i = 0; i < iteme10.length; i++) {
            listIndex10.add(iteme10[i]);
        }
        for (i = 0; i < iteme11.length; i++) {
            listIndex11.add(iteme11[i]);
        }

        for (i = 0; i < iteme12.length; i++) {
            listIndex12.add(iteme12[i]);
        }

        for (i = 0; i < iteme13.length; i++) {
            listIndex13.add(iteme13[i]);
        }
        for (i = 0; i < iteme14.length; i++) {
            listIndex14.add(iteme14[i]);
        }

        for (i = 0; i < iteme15.length; i++) {
            listIndex15.add(iteme15[i]);
        }

        for (i = 0; i < iteme16.length; i++) {
            listIndex16.add(iteme16[i]);
        }
        for (i = 0; i < iteme17.length; i++) {
            listIndex17.add(iteme17[i]);
        }
        for (i = 0; i < iteme18.length; i++) {
            listIndex18.add(iteme18[i]);
        }
        for (i = 0; i < iteme19.length; i++) {
            listIndex19.add(iteme19[i]);
        }

        for (i = 0; i < iteme20.length; i++) {
            listIndex20.add(iteme20[i]);
        }
        for (i = 0; i < iteme21.length; i++) {
            listIndex21.add(iteme21[i]);
        }

        for (i = 0; i < iteme22.length; i++) {
            listIndex22.add(iteme22[i]);
        }

        for (i = 0; i < iteme23.length; i++) {
            listIndex23.add(iteme23[i]);
        }
        for (i = 0; i < iteme24.length; i++) {
            listIndex24.add(iteme24[i]);
        }

        for (i = 0; i < iteme25.length; i++) {
            listIndex25.add(iteme25[i]);
        }

        for (i = 0; i < iteme26.length; i++) {
            listIndex26.add(iteme26[i]);
        }
        for (i = 0; i < iteme27.length; i++) {
            listIndex27.add(iteme27[i]);
        }
        for (i = 0; i < iteme28.length; i++) {
            listIndex28.add(iteme28[i]);
        }
        for (i = 0; i < iteme29.length; i++) {
            listIndex29.add(iteme29[i]);
        }


        // The WebView is looked up only after all lists are filled, and its settings are applied
        // before any page is loaded.
        webView = findViewById(R.id.webview1);

        // Built-in zoom allows pinch zoom; the next line hides the zoom buttons that would
        // otherwise overlay the page.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);

        // Every list is scanned in full, and every exact, case-sensitive match loads a page and
        // shows a toast. A title found in several arrays, or twice in one array, triggers several
        // loads, and later loads replace earlier ones. A title found nowhere leaves the WebView
        // blank.
        for (i = 0; i < listIndex1.size(); i++) {
            String str = (String) listIndex1.get(i);
            if (str.equals(Title)) {
                // The file name is the zero-based position of the match; for example, a title at
                // position 3 of index1 loads file_1/3.html.
                webView.loadUrl("file:///android_asset/file_1/" + i + ".html");
                // The toast shows the matched entry, which equals Title.
                Toast.makeText(getBaseContext(), str, Toast.LENGTH_SHORT).show();
            }

        }

        // Same search for index2 against folder file_2; a title at position 0 here would load
        // file_2/0.html.
        for (i = 0; i < listIndex2.size(); i++) {
            String str = (String) listIndex2.get(i);
            if (str.equals(Title)) {
                webView.loadUrl("file:///android_asset/file_2/" + i + ".html");
                Toast.makeText(getBaseContext(), str, Toast.LENGTH_SHORT).show();
            }

        }

        for (i = 0; i < listIndex3.size(); i++) {
            String str = (String) listIndex3.get(i);
            if (str.equals(Title)) {
                webView.loadUrl("file:///android_asset/file_3/" + i + ".html");
                Toast.makeText(getBaseContext(), str, Toast.LENGTH_SHORT).show();
            }

        }

        for (i = 0; i < listIndex4.size(); i++) {
            String str = (String) listIndex4.get(i);
            if (str.equals(Title)) {
                webView.loadUrl("file:///android_asset/file_4/" + i + ".html");
                Toast.makeText(getBaseContext(), str, Toast.LENGTH_SHORT).show();
            }

        }

        for (i = 0; i < listIndex5.size(); i++) {
            String str = (String) listIndex5.get(i);
            if (str.equals(Title)) {
                webView.loadUrl("file:///android_asset/file_5/" + i + ".html");
                Toast.makeText(getBaseContext(), str, Toast.LENGTH_SHORT).show();
            }

        }
        for (i = 0; i < listIndex6.size(); i++) {
            String str = (String) listIndex6.get(i);
            if (str.equals(Title)) {
                webView.loadUrl("file:///android_asset/file_6/" + i + ".html");
                Toast.makeText(getBaseContext(), str, Toast.LENGTH_SHORT).show();
            }

        }
        for (i = 0; i < listIndex7.size(); i++) {
            String str = (String) listIndex7.get(i);
            if (str.equals(Title)) {
                webView.loadUrl("file:///android_asset/file_7/" + i + ".html");
                Toast.makeText(getBaseContext(), str, Toast.LENGTH_SHORT).show();
            }

        }
        for (i = 0; i < listIndex8.size(); i++) {
            String str = (String) listIndex8.get(i);
            if (str.equals(Title)) {
                webView.loadUrl("file:///android_asset/file_8/" + i + ".html");
                Toast.makeText(getBaseContext(), str, Toast.LENGTH_SHORT).show();
            }

        }
        for (i = 0; i < listIndex9.size(); i++) {
            String str = (String) listIndex9.get(i);
            if (str.equals(Title)) {
                webView.loadUrl("file:///android_asset/file_9/" + i + ".html");
                Toast.makeText(getBaseContext(), str, Toast.LENGTH_SHORT).show();
            }

        }

        // From here the folder number has two digits; a title at position 5 of index10 loads
        // file_10/5.html.
        for (i = 0; i < listIndex10.size(); i++) {
            String str = (String) listIndex10.get(i);
            if (str.equals(Title)) {
                webView.loadUrl("file:///android_asset/file_10/" + i + ".html");
                Toast.makeText(getBaseContext(), str, Toast.LENGTH_SHORT).show();
            }

        }

        for (i = 0; i < listIndex11.size(); i++) {
            String str = (String) listIndex11.get(i);
            if (str.equals(Title)) {
                webView.loadUrl("file:///android_asset/file_11/" + i + ".html");
                Toast.makeText(getBaseContext(), str, Toast.LENGTH_SHORT).show();
            }

        }

        for (i = 0; i < listIndex12.size(); i++) {
            String str = (String) listIndex12.get(i);
            if (str.equals(Title)) {
                webView.loadUrl("file:///android_asset/file_12/" + i + ".html");
                Toast.makeText(getBaseContext(), str, Toast.LENGTH_SHORT).show();
            }

        }
        for (i = 0; i < listIndex13.size(); i++) {
            String str = (String) listIndex13.get(i);
            if (str.equals(Title)) {
                webView.loadUrl("file:///android_asset/file_13/" + i + ".html");
                Toast.makeText(getBaseContext(), str, Toast.LENGTH_SHORT).show();
            }

        }

        for (i = 0; i < listIndex14.size(); i++) {
            String str = (String) listIndex14.get(i);
            if (str.equals(Title)) {
                webView.loadUrl("file:///android_asset/file_14/" + i + ".html");
                Toast.makeText(getBaseContext(), str, Toast.LENGTH_SHORT).show();
            }

        }

        for (i = 0; i < listIndex15.size(); i++) {
            String str = (String) listIndex15.get(i);
            if (str.equals(Title)) {
                webView.loadUrl("file:///android_asset/file_15/" + i + ".html");
                Toast.makeText(getBaseContext(), str, Toast.LENGTH_SHORT).show();
            }

        }

        for (i = 0; i < listIndex16.size(); i++) {
            String str = (String) listIndex16.get(i);
            if (str.equals(Title)) {
                webView.loadUrl("file:///android_asset/file_16/" + i + ".html");
                Toast.makeText(getBaseContext(), str, Toast.LENGTH_SHORT).show();
            }

        }
        for (i = 0; i < listIndex17.size(); i++) {
            String str = (String) listIndex17.get(i);
            if (str.equals(Title)) {
                webView.loadUrl("file:///android_asset/file_17/" + i + ".html");
                Toast.makeText(getBaseContext(), str, Toast.LENGTH_SHORT).show();
            }

        }
        for (i = 0; i < listIndex18.size(); i++) {
            String str = (String) listIndex18.get(i);
            if (str.equals(Title)) {
                webView.loadUrl("file:///android_asset/file_18/" + i + ".html");
                Toast.makeText(getBaseContext(), str, Toast.LENGTH_SHORT).show();
            }

        }
        for (i = 0; i < listIndex19.size(); i++) {
            String str = (String) listIndex19.get(i);
            if (str.equals(Title)) {
                webView.loadUrl("file:///android_asset/file_19/" + i + ".html");
                Toast.makeText(getBaseContext(), str, Toast.LENGTH_SHORT).show();
            }

        }

        for (i = 0; i < listIndex20.size(); i++) {
            String str = (String) listIndex20.get(i);
            if (str.equals(Title)) {
                webView.loadUrl("file:///android_asset/file_20/" + i + ".html");
                Toast.makeText(getBaseContext(), str, Toast.LENGTH_SHORT).show();
            }

        }
        for (i = 0; i < listIndex21.size(); i++) {
            String str = (String) listIndex21.get(i);
            if (str.equals(Title)) {
                webView.loadUrl("file:///android_asset/file_21/" + i + ".html");
                Toast.makeText(getBaseContext(), str, Toast.LENGTH_SHORT).show();
            }

        }

        for (i = 0; i < listIndex22.size(); i++) {
            String str = (String) listIndex22.get(i);
            if (str.equals(Title)) {
                webView.loadUrl("file:///android_asset/file_22/" + i + ".html");
                Toast.makeText(getBaseContext(), str, Toast.LENGTH_SHORT).show();
            }

        }
        for (i = 0; i < listIndex23.size(); i++) {
            String str = (String) listIndex23.get(i);
            if (str.equals(Title)) {
                webView.loadUrl("file:///android_asset/file_23/" + i + ".html");
                Toast.makeText(getBaseContext(), str, Toast.LENGTH_SHORT).show();
            }

        }
        for (i = 0; i < listIndex24.size(); i++) {
            String str = (String) listIndex24.get(i);
            if (str.equals(Title)) {
                webView.loadUrl("file:///android_asset/file_24/" + i + ".html");
                Toast.makeText(getBaseContext(), str, Toast.LENGTH_SHORT).show();
            }

        }
        for (i = 0; i < listIndex25.size(); i++) {
            String str = (String) listIndex25.get(i);
            if (str.equals(Title)) {
                webView.loadUrl("file:///android_asset/file_25/" + i + ".html");
                Toast.makeText(getBaseContext(), str, Toast.LENGTH_SHORT).show();
            }

        }

        for (i = 0; i < listIndex26.size(); i++) {
            String str = (String) listIndex26.get(i);
            if (str.equals(Title)) {
                webView.loadUrl("file:///android_asset/file_26/" + i + ".html");
                Toast.makeText(getBaseContext(), str, Toast.LENGTH_SHORT).show();
            }

        }
        for (i = 0; i < listIndex27.size(); i++) {
            String str = (String) listIndex27.get(i);
            if (str.equals(Title)) {
                webView.loadUrl("file:///android_asset/file_27/" + i + ".html");
                Toast.makeText(getBaseContext(), str, Toast.LENGTH_SHORT).show();
            }

        }
        for (i = 0; i < listIndex28.size(); i++) {
            String str = (String) listIndex28.get(i);
            if (str.equals(Title)) {
                webView.loadUrl("file:///android_asset/file_28/" + i + ".html");
                Toast.makeText(getBaseContext(), str, Toast.LENGTH_SHORT).show();
            }

        }
        // Last array searched; a match here is loaded after any match in earlier arrays, so its
        // page is the one left in view.
        for (i = 0; i < listIndex29.size(); i++) {
            String str = (String) listIndex29.get(i);
            if (str.equals(Title)) {
                webView.loadUrl("file:///android_asset/file_29/" + i + ".html");
                Toast.makeText(getBaseContext(), str, Toast.LENGTH_SHORT).show();
            }

        }

    } // END_ Oncreat


    /**
     * Adds the current Title with its pageNum to favorites unless the count query returns more
     * than 0. In that case a toast reports it and nothing is written; a count of 0 inserts the row
     * and confirms with a toast. Both branches read fields set in onCreate.
     */
    public void btn_favorite(View view) {
        if (db_fav.get_check_List_Favorite(Title) > 0) {
            Toast.makeText(getApplicationContext(), "عفوا العنوان موجود في المفضلة", Toast.LENGTH_SHORT).show();
        }else{
            // Stores the title together with the page number taken from the Intent, not the
            // position found by the lookup.
            db_fav.Insert_to_favorite(Title, pageNum); // add title to favorite table
            Toast.makeText(getApplicationContext(), "تم الاضافة في المفضلة", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Closes this screen, returning to the activity beneath it in the task.
     */
    public void btn_book(View view) {
        finish();
    }

    /**
     * Inflates the menu resource whose item ids are handled in onOptionsItemSelected; returning
     * true lets the menu be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    /**
     * Handles the menu ids close, share, more and help. Each is tested by a separate if, one after
     * another, and any id not handled with an early return ends at the superclass call.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // get the item id
        int id = item.getItemId();

        //go back to the main
        if (id == R.id.close) {
            // finish() only requests that the activity close; the method keeps running the
            // remaining checks and returns the superclass result.
            finish();
        }

        //Share App
        if (id == R.id.share) {

            // Builds a plain-text share Intent carrying a message with the app's store link. It is
            // wrapped in a chooser titled from send_to, so the user picks the target app each
            // time.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "صديقي العزيز اشارك معك تطبيق رائع عن معجم المصطلحات الكنسية" + "\n" + "https://play.google.com/store/apps/details?id=com.torroto.dictionaryofecclesiasticalterms");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, getResources().getText(R.string.send_to)));
        }

        //show the developer's other apps in Google Play
        if (id == R.id.more) {
            // Opens the store web page in whichever app handles the view Intent for that address.
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
            startActivity(i);
        }

        //Help
        if (id == R.id.help) {
            // Reads help.txt from the app assets; try-with-resources closes the reader chain even
            // when reading fails.
            try (InputStream is = getAssets().open("help.txt");
                 InputStreamReader isr = new InputStreamReader(is);
                 BufferedReader reader = new BufferedReader(isr)) {

                String line;
                StringBuilder builder = new StringBuilder();
                // readLine strips line endings, so each one is added back. Html.fromHtml later
                // treats those newlines as plain whitespace, so visible line breaks in the dialog
                // come from tags in the file itself.
                while ((line = reader.readLine()) != null) {
                    builder.append(line + "\n");
                }

                final AlertDialog.Builder Alert = new AlertDialog.Builder(this);
                // Icon and title come from resources; only the message depends on the file.
                Alert.setIcon(R.drawable.main);

                //Alert Title
                Alert.setTitle(R.string.help);

                //Version Android +7
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // The message is set only on API 24 and up, where this fromHtml overload
                    // exists; on older versions the dialog still opens with its title and close
                    // button but no text.
                    Alert.setMessage(Html.fromHtml(builder + "", Html.FROM_HTML_MODE_LEGACY));
                }

                // Alert no Button
                Alert.setNegativeButton(R.string.dilog_close, new
                        DialogInterface.OnClickListener() {
                            // Nothing to do here, because pressing a dialog button dismisses the
                            // dialog by default.
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // close alert
                            }
                        }).show();

                // True marks the item as handled once the dialog is shown.
                return true;

            } catch (IOException e) {
                // If the file cannot be opened or read, the stack trace is printed and no dialog
                // appears.
                e.printStackTrace();
            }
            // Reached only after a read failure; the help item still counts as handled.
            return true;
        }
        // Close, share, more and any unknown id all return the default handling result here.
        return super.onOptionsItemSelected(item);
    }

}
