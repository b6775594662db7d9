/*
 * Shows one category of terms as a list, where the category comes from the "listType" intent extra
 * and selects one of 29 string-array resources loaded in onCreate. list_index rebuilds the shared
 * listIndex list for that category, filtered by searchQuery, then attaches a fresh adapter,
 * staggers a slide-in animation over the visible rows and installs the tap and long-press
 * handlers. btn_favorite fills the same list with titles read from the favorites database instead.
 * List_Type records which of the two is on screen, so taps and long presses know how to read a
 * position. Text from the toolbar search flows through search back into list_index, and a tap
 * opens Web_Show with a page number and the row's title.
 */
package com.torroto.dictionaryofecclesiasticalterms;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Arrays;

public class ListActivity extends AppCompatActivity {
    /**
     * The list widget looked up in onCreate; list_index and btn_favorite each give it a new
     * adapter rather than reusing one.
     */
    public ListView listView;
    /**
     * Category key copied from the launching intent, such as "Index1"; it stays null when the
     * extra is absent, and list_index calls equals on it.
     */
    public String  listType;
    //---------------------- add banner
    public AdView mAdView;
	//------------------------ DB_Favorite
	public DB_Sqlite_Favorite db_fav;
	// ------------------------- fvorite
	public ArrayList List_Favorite = new ArrayList();
	/**
	 * Current mode: "Favorite" after btn_favorite fills the list with entries, otherwise a copy of
	 * listType made at the start of every list_index call.
	 */
	public String List_Type;
	/**
	 * Adapter over listIndex; it is replaced on every rebuild, so removeItemFromList and search
	 * always notify whichever adapter is current.
	 */
	public ArrayAdapter arrayAdapter; 
    //
    public String[] iteme1;
    public String[] iteme2;
    public String[] iteme3;
    public String[] iteme4;
    public String[] iteme5;
    public String[] iteme6;
    public String[] iteme7;
    public String[] iteme8;
    public String[] iteme9;
    //
    public String[] iteme10;
    public String[] iteme11;
    public String[] iteme12;
    public String[] iteme13;
    public String[] iteme14;
    public String[] iteme15;
    public String[] iteme16;
    public String[] iteme17;
    public String[] iteme18;
    public String[] iteme19;
    //
    public String[] iteme20;
    public String[] iteme21;
    public String[] iteme22;
    public String[] iteme23;
    public String[] iteme24;
    public String[] iteme25;
    public String[] iteme26;
    public String[] iteme27;
    public String[] iteme28;
    public String[] iteme29;
// -------------------------
public ArrayList listIndex = new ArrayList();
    // --------------------------------------------- بحث
    public String searchQuery = "";
    public ArrayList arrayList = new ArrayList();
    public ArrayList listIndex_search = new ArrayList();
// ---------------------------------------------
public ArrayList listIndex1 = new ArrayList();
public ArrayList listIndex2 = new ArrayList();
public ArrayList listIndex3 = new ArrayList();
public ArrayList listIndex4 = new ArrayList();
public ArrayList listIndex5 = new ArrayList();
public ArrayList listIndex6 = new ArrayList();
public ArrayList listIndex7 = new ArrayList();
public ArrayList listIndex8 = new ArrayList();
public ArrayList listIndex9 = new ArrayList();
// ---
public ArrayList listIndex10 = new ArrayList();
public ArrayList listIndex11 = new ArrayList();
public ArrayList listIndex12 = new ArrayList();
public ArrayList listIndex13 = new ArrayList();
public ArrayList listIndex14 = new ArrayList();
public ArrayList listIndex15 = new ArrayList();
public ArrayList listIndex16 = new ArrayList();
public ArrayList listIndex17 = new ArrayList();
public ArrayList listIndex18 = new ArrayList();
public ArrayList listIndex19 = new ArrayList();
// ---
public ArrayList listIndex20 = new ArrayList();
public ArrayList listIndex21 = new ArrayList();
public ArrayList listIndex22 = new ArrayList();
public ArrayList listIndex23 = new ArrayList();
public ArrayList listIndex24 = new ArrayList();
public ArrayList listIndex25 = new ArrayList();
public ArrayList listIndex26 = new ArrayList();
public ArrayList listIndex27 = new ArrayList();
public ArrayList listIndex28 = new ArrayList();
public ArrayList listIndex29 = new ArrayList();
// ---------------------------------------------------------





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated here, before findViewById looks up adView and list_all
        // further down.
        setContentView(R.layout.activity_list);
        //------------------------- Favorite
		db_fav = new DB_Sqlite_Favorite(getApplicationContext());
        // ---------------------------
        Intent intent = getIntent();
        // Without this extra listType stays null, while list_index at the end of onCreate calls
        // listType.equals, so any launcher of this screen is expected to supply it.
        if (intent.hasExtra("listType")) {
            listType = intent.getStringExtra("listType");
        }

//---------------------------banner
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The banner request is sent right after initialize is started; the completion callback is
        // empty, so nothing here waits for initialization to finish.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
//-----------------------------------------------------
        
        listView = findViewById(R.id.list_all);
// --------------------------------
        iteme1 = getResources().getStringArray(R.array.index1);
        // Each array iteme N holds the titles for category "IndexN". All 29 are loaded before
        // list_index runs at the end of onCreate, since it reads whichever one listType names.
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
        // iteme29 is the last category; adding another would take a field, a load here and a
        // matching branch in list_index.
        iteme29 = getResources().getStringArray(R.array.index29);
// ---------------------------------------------

list_index();


    }
// --------------------------------------------------------------


// ------------------------- زر فهرس
    public void btn_book(View view) {
        // Closing this activity returns to the previous screen in the task, so the back-to-index
        // button needs no intent of its own.
        finish();
    }
//---------------------------------- زر المفضلة
    public void btn_favorite(View view) {
		// The mode is set before anything else, so the tap and long-press handlers already
		// attached by list_index treat positions as favorite rows.
		List_Type="Favorite";
		List_Favorite = db_fav.get_All_Favorite();

		// An empty table leaves the category list on screen after a short toast; list_index also
		// resets List_Type to listType, undoing the assignment above.
		if (List_Favorite.size() == 0) {
			Toast.makeText(this, "المفضلة فارغة", Toast.LENGTH_SHORT).show();
			list_index();
		} else {
			// listIndex is reused as the adapter's data, so it is cleared before the titles are
			// added; index i here then equals index i in List_Favorite. No handlers are installed
			// here because the ones from list_index stay on the list, and no animation runs.
			listIndex.clear();
			for (int i = 0; i< List_Favorite.size(); i++) {
				// getMain_Title supplies only the visible text; the page id and the database row
				// id stay in List_Favorite for the tap and delete code.
				listIndex.add(((List_itme_Index) List_Favorite.get(i)).getMain_Title());
			}
			// -------------------
	        arrayAdapter = new ArrayAdapter<String>(this, R.layout.row_itme, R.id.text_row, listIndex);
	        // connect
	        listView.setAdapter(arrayAdapter);
	        // 	
		}
    }
//--------------------------------- فهرس
   public void list_index() {
       // listIndex is rebuilt from scratch on every call, so calls from onCreate, search and an
       // empty favorites tap never pile up duplicate rows.
       listIndex.clear();
        // ---------------------
	       List_Type=listType;
	       // Only the exact keys "Index1" to "Index29" fill the list; any other listType leaves it
	       // empty but still attaches an adapter and the handlers below. In each branch a
	       // non-empty searchQuery keeps items that contain it as a case-sensitive substring, so
	       // the query "ab" keeps "cab" but not "Abc", and an empty query copies the whole array.
	       if (listType.equals("Index1")) {
			   // عرض العناصر كلها إذا لم يكن هناك نص بحث
			   if (!searchQuery.isEmpty()) {
                   for(String item_b : iteme1) {
                       if(item_b.contains(searchQuery)) {
                           listIndex.add(item_b);
                       }
                   }
               } else {
                   // addAll keeps the array's resource order, so the unfiltered list matches the
                   // array entry for entry.
                   listIndex.addAll(Arrays.asList(iteme1));
               }
	       }else if (listType.equals("Index2")) {
               if (!searchQuery.isEmpty()) {
                   for(String item_b : iteme2) {
                       if(item_b.contains(searchQuery)) {
                           listIndex.add(item_b);
                       }
                   }
               } else {
                   listIndex.addAll(Arrays.asList(iteme2));
               }
	       }else if (listType.equals("Index3")) {
               if (!searchQuery.isEmpty()) {
                   for(String item_b : iteme3) {
                       if(item_b.contains(searchQuery)) {
                           listIndex.add(item_b);
                       }
                   }
               } else {
                   listIndex.addAll(Arrays.asList(iteme3));
               }
	       }else if (listType.equals("Index4")) {
               if (!searchQuery.isEmpty()) {
                   for(String item_b : iteme4) {
                       if(item_b.contains(searchQuery)) {
                           listIndex.add(item_b);
                       }
                   }
               } else {
                   listIndex.addAll(Arrays.asList(iteme4));
               }
	       }else if (listType.equals("Index5")) {
               if (!searchQuery.isEmpty()) {
                   for(String item_b : iteme5) {
                       if(item_b.contains(searchQuery)) {
                           listIndex.add(item_b);
                       }
                   }
               } else {
                   listIndex.addAll(Arrays.asList(iteme5));
               }
	       }else if (listType.equals("Index6")) {
               if (!searchQuery.isEmpty()) {
                   for(String item_b : iteme6) {
                       if(item_b.contains(searchQuery)) {
                           listIndex.add(item_b);
                       }
                   }
               } else {
                   listIndex.addAll(Arrays.asList(iteme6));
               }
	       }else if (listType.equals("Index7")) {
               if (!searchQuery.isEmpty()) {
                   for(String item_b : iteme7) {
                       if(item_b.contains(searchQuery)) {
                           listIndex.add(item_b);
                       }
                   }
               } else {
                   listIndex.addAll(Arrays.asList(iteme7));
               }
	       }else if (listType.equals("Index8")) {
               if (!searchQuery.isEmpty()) {
                   for(String item_b : iteme8) {
                       if(item_b.contains(searchQuery)) {
                           listIndex.add(item_b);
                       }
                   }
               } else {
                   listIndex.addAll(Arrays.asList(iteme8));
               }
	       }else if (listType.equals("Index9")) {
               if (!searchQuery.isEmpty()) {
                   for(String item_b : iteme9) {
                       if(item_b.contains(searchQuery)) {
                           listIndex.add(item_b);
                       }
                   }
               } else {
                   listIndex.addAll(Arrays.asList(iteme9));
               }
	       }else if (listType.equals("Index10")) {
               if (!searchQuery.isEmpty()) {
                   for(String item_b : iteme10) {
                       if(item_b.contains(searchQuery)) {
                           listIndex.add(item_b);
                       }
                   }
               } else {
                   listIndex.addAll(Arrays.asList(iteme10));
               }
	       }else if (listType.equals("Index11")) {
               if (!searchQuery.isEmpty()) {
                   for(String item_b : iteme11) {
                       if(item_b.contains(searchQuery)) {
                           listIndex.add(item_b);
                       }
                   }
               } else {
                   listIndex.addAll(Arrays.asList(iteme11));
               }
	       }else if (listType.equals("Index12")) {
               if (!searchQuery.isEmpty()) {
                   for(String item_b : iteme12) {
                       if(item_b.contains(searchQuery)) {
                           listIndex.add(item_b);
                       }
                   }
               } else {
                   listIndex.addAll(Arrays.asList(iteme12));
               }
	       }else if (listType.equals("Index13")) {
               if (!searchQuery.isEmpty()) {
                   for(String item_b : iteme13) {
                       if(item_b.contains(searchQuery)) {
                           listIndex.add(item_b);
                       }
                   }
               } else {
                   listIndex.addAll(Arrays.asList(iteme13));
               }
	       }else if (listType.equals("Index14")) {
               if (!searchQuery.isEmpty()) {
                   for(String item_b : iteme14) {
                       if(item_b.contains(searchQuery)) {
                           listIndex.add(item_b);
                       }
                   }
               } else {
                   listIndex.addAll(Arrays.asList(iteme14));
               }
	       }else if (listType.equals("Index15")) {
               if (!searchQuery.isEmpty()) {
                   for(String item_b : iteme15) {
                       if(item_b.contains(searchQuery)) {
                           listIndex.add(item_b);
                       }
                   }
               } else {
                   listIndex.addAll(Arrays.asList(iteme15));
               }
	       }else if (listType.equals("Index16")) {
               if (!searchQuery.isEmpty()) {
                   for(String item_b : iteme16) {
                       if(item_b.contains(searchQuery)) {
                           listIndex.add(item_b);
                       }
                   }
               } else {
                   listIndex.addAll(Arrays.asList(iteme16));
               }
	       }else if (listType.equals("Index17")) {
               if (!searchQuery.isEmpty()) {
                   for(String item_b : iteme17) {
                       if(item_b.contains(searchQuery)) {
                           listIndex.add(item_b);
                       }
                   }
               } else {
                   listIndex.addAll(Arrays.asList(iteme17));
               }
	       }else if (listType.equals("Index18")) {
               if (!searchQuery.isEmpty()) {
                   for(String item_b : iteme18) {
                       if(item_b.contains(searchQuery)) {
                           listIndex.add(item_b);
                       }
                   }
               } else {
                   listIndex.addAll(Arrays.asList(iteme18));
               }
	       }else if (listType.equals("Index19")) {
               if (!searchQuery.isEmpty()) {
                   for(String item_b : iteme19) {
                       if(item_b.contains(searchQuery)) {
                           listIndex.add(item_b);
                       }
                   }
               } else {
                   listIndex.addAll(Arrays.asList(iteme19));
               }
	       }else if (listType.equals("Index20")) {
               if (!searchQuery.isEmpty()) {
                   for(String item_b : iteme20) {
                       if(item_b.contains(searchQuery)) {
                           listIndex.add(item_b);
                       }
                   }
               } else {
                   listIndex.addAll(Arrays.asList(iteme20));
               }
	       }else if (listType.equals("Index21")) {
               if (!searchQuery.isEmpty()) {
                   for(String item_b : iteme21) {
                       if(item_b.contains(searchQuery)) {
                           listIndex.add(item_b);
                       }
                   }
               } else {
                   listIndex.addAll(Arrays.asList(iteme21));
               }
	       }else if (listType.equals("Index22")) {
               if (!searchQuery.isEmpty()) {
                   for(String item_b : iteme22) {
                       if(item_b.contains(searchQuery)) {
                           listIndex.add(item_b);
                       }
                   }
               } else {
                   listIndex.addAll(Arrays.asList(iteme22));
               }
	       }else if (listType.equals("Index23")) {
               if (!searchQuery.isEmpty()) {
                   for(String item_b : iteme23) {
                       if(item_b.contains(searchQuery)) {
                           listIndex.add(item_b);
                       }
                   }
               } else {
                   listIndex.addAll(Arrays.asList(iteme23));
               }
	       }else if (listType.equals("Index24")) {
               if (!searchQuery.isEmpty()) {
                   for(String item_b : iteme24) {
                       if(item_b.contains(searchQuery)) {
                           listIndex.add(item_b);
                       }
                   }
               } else {
                   listIndex.addAll(Arrays.asList(iteme24));
               }
	       }else if (listType.equals("Index25")) {
               if (!searchQuery.isEmpty()) {
                   for(String item_b : iteme25) {
                       if(item_b.contains(searchQuery)) {
                           listIndex.add(item_b);
                       }
                   }
               } else {
                   listIndex.addAll(Arrays.asList(iteme25));
               }
	       }else if (listType.equals("Index26")) {
               if (!searchQuery.isEmpty()) {
                   for(String item_b : iteme26) {
                       if(item_b.contains(searchQuery)) {
                           listIndex.add(item_b);
                       }
                   }
               } else {
                   listIndex.addAll(Arrays.asList(iteme26));
               }
	       }else if (listType.equals("Index27")) {
               if (!searchQuery.isEmpty()) {
                   for(String item_b : iteme27) {
                       if(item_b.contains(searchQuery)) {
                           listIndex.add(item_b);
                       }
                   }
               } else {
                   listIndex.addAll(Arrays.asList(iteme27));
               }
	       }else if (listType.equals("Index28")) {
               if (!searchQuery.isEmpty()) {
                   for(String item_b : iteme28) {
                       if(item_b.contains(searchQuery)) {
                           listIndex.add(item_b);
                       }
                   }
               } else {
                   listIndex.addAll(Arrays.asList(iteme28));
               }
	       }else if (listType.equals("Index29")) {
               if (!searchQuery.isEmpty()) {
                   for(String item_b : iteme29) {
                       if(item_b.contains(searchQuery)) {
                           listIndex.add(item_b);
                       }
                   }
               } else {
                   listIndex.addAll(Arrays.asList(iteme29));
               }
	       }
// ------------------------------------------
	       // -------------------
	       arrayAdapter = new ArrayAdapter<String>(this, R.layout.row_itme, R.id.text_row, listIndex);
	       // connect
	       listView.setAdapter(arrayAdapter);
		//-------------------------



        // Animation
        Handler handler = new Handler(Looper.getMainLooper());
        // Rows are created by the list's next layout pass rather than by setAdapter, so the 200 ms
        // delay gives getChildCount rows to find. Only rows on screen at that moment are animated;
        // rows scrolled in later appear without it. Posting to the main looper keeps this view
        // access on the UI thread.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < listView.getChildCount(); i++) {
                    // getChildAt counts from the first visible row, so i is a position on screen,
                    // not an adapter position.
                    View view = listView.getChildAt(i);

                    // Animation Code
                    AnimationSet animationSet = new AnimationSet(true);

                    // Diagonal slide-in Animation
                    Animation slideAnimation = new TranslateAnimation(
                            Animation.RELATIVE_TO_PARENT,
                            -1.0f,
                            Animation.RELATIVE_TO_PARENT,
                            0.0f,
                            Animation.RELATIVE_TO_PARENT,
                            -1.0f,
                            Animation.RELATIVE_TO_PARENT,
                            0.0f
                    );
                    // The slide starts one full parent width to the left and one parent height
                    // above, and over 500 ms ends at the row's laid-out position.
                    slideAnimation.setDuration(500);
                    slideAnimation.setInterpolator(new DecelerateInterpolator());

                    // Vertical shift Animation
                    Animation shiftAnimation = new TranslateAnimation(
                            Animation.RELATIVE_TO_SELF,
                            0.0f,
                            Animation.RELATIVE_TO_SELF,
                            0.0f,
                            Animation.RELATIVE_TO_SELF,
                            0.0f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f
                    );
                    // The shift moves the row from its own place down by half its height over 400
                    // ms; a 100 px row ends 50 px lower.
                    shiftAnimation.setDuration(400);
                    shiftAnimation.setInterpolator(new AccelerateDecelerateInterpolator());

                    // Bounce Animation
                    Animation bounceAnimation = new TranslateAnimation(
                            Animation.RELATIVE_TO_SELF,
                            0.0f,
                            Animation.RELATIVE_TO_SELF,
                            0.0f,
                            Animation.RELATIVE_TO_SELF,
                            0.0f,
                            Animation.RELATIVE_TO_SELF,
                            0.0f
                    );
                    // All four offsets of this part are 0, so it keeps the row in place for its
                    // 200 ms.
                    bounceAnimation.setDuration(200);
                    bounceAnimation.setInterpolator(new BounceInterpolator());

                    // Start Animation
                    long startDelay = i * 75L; // التأخير (ملي ثانية)
                    // Each row starts 75 ms after the one before it: row 0 at once and row 4 at
                    // 300 ms, both counted from the 200 ms handler delay. The three parts share
                    // that offset so they begin together.
                    slideAnimation.setStartOffset(startDelay);
                    shiftAnimation.setStartOffset(startDelay);
                    bounceAnimation.setStartOffset(startDelay);

                    // Add Animation
                    animationSet.addAnimation(slideAnimation);
                    animationSet.addAnimation(shiftAnimation);
                    animationSet.addAnimation(bounceAnimation);

                    // startAnimation starts the set at once, while each child's start offset still
                    // delays its own motion.
                    view.setAnimation(animationSet);
                    view.startAnimation(animationSet);
                }
            }
        }, 200); // Start Animation after 200 ms
// --------------------- END Animation








		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		    @Override
		    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		        // The title comes from the tapped row's text, which in both modes is the listIndex
		        // string at this position.
		        TextView t = view.findViewById(R.id.text_row);
		        Toast.makeText(ListActivity.this,t.getText(),Toast.LENGTH_SHORT).show();

		        // pageNum keeps the row position only when List_Type is exactly "Index". Favorite
		        // rows send their stored page id, and every other mode, including "Index1" to
		        // "Index29", sends 0. Tapping row 2 of a favorites list whose third entry has page
		        // id 57 sends 57.
		        int pageNum = position;
		        // List_Favorite
		        if (!List_Type.equals("Index")) {
		    		if (List_Type.equals("Favorite")) {
			        	pageNum=((List_itme_Index) List_Favorite.get(position)).getPage_id();
		    		} else {
		    			pageNum = 0;
		    		}
		    	}
              // ---------------------
              Intent intent = new Intent(ListActivity.this, Web_Show.class);
              // Web_Show receives pageNum as an int extra and Title as the row's CharSequence.
              intent.putExtra("pageNum",pageNum);
              intent.putExtra("Title",t.getText());
              startActivity(intent);


		    }
		});
		
		


// ---------------------------------- Click on list item and remove from Favorite
		listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
		    @Override
		    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long l) {
		    	// A long press only offers deletion in favorite mode; returning true in every mode
		    	// consumes the event, so a long press does not also fire the tap handler.
		    	if (List_Type.equals("Favorite")) {
		    		removeItemFromList(position);
	    		}
		    	return true;
		    }
		});
    }
	   // ------------------------------------------- Remove item from list
	
	public void removeItemFromList(int position){
		// Nothing is removed until the user confirms. The listener captures position, so it must
		// still match both List_Favorite and listIndex when the yes button is pressed.
		AlertDialog.Builder builder = new AlertDialog.Builder(ListActivity.this);
		builder.setTitle("حذف !");
		builder.setMessage("هل تريد الحذف من المفضلة؟");
		builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// The database row id comes from the stored favorite object, not from the list
				// position.
				int id=((List_itme_Index) List_Favorite.get(position)).getId();
				// db delete
				if(db_fav.Delete(id,"favorite")>0){
					// A Delete result above zero counts as success, and only then are the
					// in-memory lists trimmed.
					Toast.makeText(ListActivity.this,"تم الحذف بنجاح",Toast.LENGTH_SHORT).show();
					//------------------ Remove item from list
					List_Favorite.remove(position);
					// Both lists drop the same index to keep them aligned: removing position 1 out
					// of three favorites moves the former third entry to position 1 in each. The
					// adapter then redraws from the shortened listIndex.
					listIndex.remove(position); // حذف العنصر من القائمة
					arrayAdapter.notifyDataSetChanged(); // تحديث الـ ListView
					
				}else{
					// On a zero result neither list is touched, so the rows on screen stay as they
					// were.
					Toast.makeText(ListActivity.this,"فشل في عملية الحذف",Toast.LENGTH_SHORT).show();
					
				} 
			}
		});
		builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		builder.show();
		
		
	}    




    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflates menu_1 and hooks up the search action's SearchView, so both typed and submitted
        // text feed search.
        getMenuInflater().inflate(R.menu.menu_1, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);

        // getActionView is cast to the AndroidX SearchView, so the menu item has to declare that
        // class as its action view.
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                search(query);
                // Returning false leaves the SearchView's default handling of a submit in place.
                return false;
            }
            @Override
            public boolean onQueryTextChange(String newText) {
                // Every keystroke re-runs the whole list rebuild; clearing the field passes an
                // empty string, which restores the full category.
                search(newText);
                return false;
            }
        });

        // Returning true lets the inflated menu be shown.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        Intent intent;
        // Handle item selection
        int itemId = item.getItemId();
        if (itemId == R.id.close) {
                finish();
        } else if (itemId == R.id.share) {
                // The share text is sent as plain text through a chooser titled with send_to, so
                // the user picks the target app.
                intent=new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT,"صديقي العزيز اشارك معك تطبيق رائع عن معجم المصطلحات الكنسية"+"\n"+"https://play.google.com/store/apps/details?id=com.torroto.dictionaryofecclesiasticalterms");
                intent.setType("text/plain");
                intent=Intent.createChooser(intent,getResources().getText(R.string.send_to));
                startActivity(intent);
        } else if (itemId == R.id.more) {
                // ACTION_VIEW with a web address lets the system choose an installed app to open
                // it.
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Publisher"));
                startActivity(intent);
        }
        // Every branch falls through to super, so the framework's default result is returned even
        // after close, share or more has been handled.
        return super.onOptionsItemSelected(item);
    }





    // ---------------------------------------------------------------

    public void search(String newText) {
        // The query is stored before the rebuild, because list_index reads searchQuery instead of
        // taking a parameter. A search made while favorites are shown rebuilds the category list,
        // since list_index does not look at favorite mode.
        searchQuery = newText;

        list_index();
        // list_index has already attached a new adapter over listIndex, so this notify goes to
        // that new adapter.
        arrayAdapter.notifyDataSetChanged();
    }
    // ---------------------------------------------------------------


}
