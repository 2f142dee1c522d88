/*
 * Builds a two-tab screen whose tabs each hold an ExpandableListView: a chapter list filled from
 * strings written in the code and a program list filled from string-array resources. onCreate adds
 * both tabs, paints every tab indicator a dark purple and the current one a lighter purple, and
 * registers a tab-change listener that repaints the same way; onResume registers an equivalent
 * listener again. The two list builders share the expListView, listAdapter, listDataHeader and
 * listDataChild fields, so the chapter list is built first and the program list then replaces
 * those fields with new objects. Child clicks start TheoryActivity with a numeric chapter code or
 * ProgramDisplay with the raw group and child positions, and the options menu opens the about,
 * feedback and settings screens or a share chooser.
 */
package com.fenmevia.shunTz.kickstartc;

import android.app.TabActivity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * As a TabActivity it expects activity_main to hold the TabHost with android.R.id.tabhost, plus
 * the two list views used as tab contents, R.id.expandableChapter and R.id.expandableProgram.
 */
public class MainActivity extends TabActivity {
/**
 * Ad unit id handed to the banner AdView built in createexpandablechapter.
 */
public static final String MY_PUBLISHER_ID = "ca-app-pub-0000000000000000/0000000000";
	

	/**
	 * Reused for every Intent started from chapter clicks and from the about, feedback and
	 * settings menu items; each launch overwrites it.
	 */
	Intent action;
	/**
	 * Looked up in onCreate after both lists are built; these are the same views the list builders
	 * reach through expListView.
	 */
	ExpandableListView theorylist,programlist;
	  /**
	   * Set by chapterHandler to the last clicked chapter group and child; within this class they
	   * are only written.
	   */
	  public int child,group;
	  /**
	   * Filled by prepareListDataProgram, one array per program group; no array is loaded for the
	   * second group.
	   */
	  String[]  proglist1,proglist3,proglist4,proglist5,proglist6,proglist7,proglist8,proglist9,proglist10;
	
	
	 /**
	  * Shared by both list builders: each reassigns these to its own adapter, header list and
	  * child map, so after onCreate they refer to the program list's objects.
	  */
	 ExpandableListAdapter listAdapter;
    ExpandableListView expListView;
    List<String> listDataHeader;
    HashMap<String, List<String>> listDataChild;
    ListView program;
    
    AdView adView;
    
	  /**
	   * Plays the push transition, then installs a tab-change listener whose styling matches the
	   * one in onCreate; a TabHost keeps one such listener, so this replaces the earlier one. The
	   * colours are only reapplied on the next tab change, not at resume time.
	   */
	  @Override
	    protected void onResume() {
	      
		  super.onResume();
		  overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out); 
	  
		  // host is effectively final, which lets the anonymous listener capture it.
		  TabHost host = findViewById(android.R.id.tabhost); 
			
				 host.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
					
					@Override
					public void onTabChanged(String tabId) {
						
						// Resets every indicator first so the previously selected tab loses its
						// highlight; the current tab is then painted over it.
						for(int i=0;i<host.getTabWidget().getChildCount();i++) 
						{
					         host.getTabWidget().getChildAt(i).setBackgroundColor(Color.parseColor("#48036F")); // unselected
					       TextView tv  = host.getTabWidget().getChildAt(i).findViewById(android.R.id.title); 
					       tv.setTextColor(Color.parseColor("#ffffff"));
					       tv.setTypeface(Typeface.DEFAULT_BOLD);
					    }
						
						    host.getTabWidget().getChildAt(host.getCurrentTab()).setBackgroundColor(Color.parseColor("#9F3ED5")); // selected
						   // getCurrentTabView() is the same view as
						   // getTabWidget().getChildAt(getCurrentTab()). The lookup assumes the
						   // indicator layout holds a TextView with android.R.id.title. A custom
						   // indicator without that id would make findViewById return null, and
						   // setTextColor would then throw.
						   TextView	tv = host.getCurrentTabView().findViewById(android.R.id.title); 
						   tv.setTextColor(Color.parseColor("#ffffff"));
						   tv.setTypeface(Typeface.DEFAULT_BOLD);
					}
				});
	  }
	
	/**
	 * Order matters here: tabs must exist before their indicators are styled, and both lists must
	 * be built before the listeners are attached, because the adapters are set inside the
	 * builders.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_main);
		
	
		TabHost host = findViewById(android.R.id.tabhost);
        
        // Each TabSpec uses an existing view id as its content, so the tab only shows or hides
        // that ExpandableListView; tab1 at index 0 becomes the current tab when it is first added.
        TabHost.TabSpec spec = host.newTabSpec("tab1");

        spec.setContent(R.id.expandableChapter);
        spec.setIndicator("Chapters");
        host.addTab(spec);

        spec = host.newTabSpec("tab2");
        spec.setContent(R.id.expandableProgram);
        spec.setIndicator("Programs");
        host.addTab(spec);
        
	       // Initial styling, done here because no tab change has fired yet: all indicators get
	       // the unselected purple with bold white text, then index getCurrentTab() gets the
	       // selected purple.
	       for(int i=0;i<host.getTabWidget().getChildCount();i++) 
			{
		         host.getTabWidget().getChildAt(i).setBackgroundColor(Color.parseColor("#48036F")); // unselected
		       TextView tv  = host.getTabWidget().getChildAt(i).findViewById(android.R.id.title); 
		       tv.setTextColor(Color.parseColor("#ffffff"));  
		       tv.setTypeface(Typeface.DEFAULT_BOLD);
		    }
			    host.getTabWidget().getChildAt(host.getCurrentTab()).setBackgroundColor(Color.parseColor("#9F3ED5")); // selected
			    TextView tv = host.getCurrentTabView().findViewById(android.R.id.title); 
			    tv.setTextColor(Color.parseColor("#ffffff"));
			    tv.setTypeface(Typeface.DEFAULT_BOLD);
			    
			    
			    // Repaints on each switch; switching to Programs resets both indicators, then
			    // paints index 1 with the selected colour.
			    host.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
					
					@Override
					public void onTabChanged(String tabId) {
						
						for(int i=0;i<host.getTabWidget().getChildCount();i++) 
						{
					         host.getTabWidget().getChildAt(i).setBackgroundColor(Color.parseColor("#48036F")); // unselected
					       TextView tv  = host.getTabWidget().getChildAt(i).findViewById(android.R.id.title); 
					       tv.setTextColor(Color.parseColor("#ffffff")); 
					       tv.setTypeface(Typeface.DEFAULT_BOLD);
					    }
						
						    host.getTabWidget().getChildAt(host.getCurrentTab()).setBackgroundColor(Color.parseColor("#9F3ED5")); // selected
						   TextView	tv = host.getCurrentTabView().findViewById(android.R.id.title); 
						   tv.setTextColor(Color.parseColor("#ffffff"));
						   tv.setTypeface(Typeface.DEFAULT_BOLD);
					}
				});
      
        // Chapter list first, which also creates and loads the banner ad. The program builder
        // afterwards assigns fresh header and map objects instead of clearing the old ones, so the
        // chapter collections are left unchanged.
        createexpandablechapter();
        createlistviewprogram();
        

        theorylist = findViewById(R.id.expandableChapter);
        programlist = findViewById(R.id.expandableProgram);
        

        
       // Keeps one group open at a time: expanding group 5 after group 3 collapses 3 and records
       // 5. previousItem starts at -1 and belongs to this listener instance, so the two lists
       // track their open group separately.
       theorylist.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            int previousItem = -1;

            @Override
            public void onGroupExpand(int groupPosition) {
                // Re-expanding the recorded group skips the collapse, so it is not closed right
                // after opening.
                if(groupPosition != previousItem)
                	theorylist.collapseGroup(previousItem);
                previousItem = groupPosition;
            }
        });
       

       
       // Same one-open-group rule for the program list, with its own previousItem.
       programlist.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

           int previousItem = -1;

           @Override
           public void onGroupExpand(int groupPosition) {
               if(groupPosition != previousItem)
            	   programlist.collapseGroup(previousItem);
               previousItem = groupPosition;
           }
       });
       

       
       // The false return reports the click as not handled by this listener.
       theorylist.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

			@Override
			public boolean onChildClick(ExpandableListView parent, View v,
					int groupPosition, int childPosition, long id) {
			
					chapterHandler( groupPosition , childPosition);
					return false;
				
				
			}
		});
       
       
       
       // Only the positions travel in the Intent, under the keys "group" and "child"; group
       // numbers follow listDataHeader order 0 to 9, including index 1, whose child list is empty.
       programlist.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

			@Override
			public boolean onChildClick(ExpandableListView parent, View v,
					int groupPosition, int childPosition, long id) {
				
					Intent program = new Intent (getBaseContext(), ProgramDisplay.class);
				program.putExtra("group",groupPosition );
				program.putExtra("child",childPosition );
				startActivity(program);
					return false;
				
				
			}
			
		});
	}
	
	/**
	 * Maps a chapter position to a TheoryActivity launch: the chapter extra is (group + 1) * 100 +
	 * (child + 1), so group 3 child 2 gives 403 and group 9 child 1 gives 1002, and theoryname is
	 * chaptername[group]. A position with no case starts nothing.
	 */
	private void chapterHandler(int groupPosition, int childPosition) {
		
		group=groupPosition;
		child=childPosition;
		// Read on each click; R.array.chapter needs at least ten entries, since group 9 reads
		// index 9.
		String[] chaptername = getResources().getStringArray(R.array.chapter);
		
		switch(group)
		{
		case 0:
			switch(child)
			{
			case 0:
				action = new Intent(getBaseContext(), TheoryActivity.class);
				action.putExtra("chapter",101);
				action.putExtra("theoryname",chaptername[0]);
				startActivity(action);
				break;
			}
			break;
		// All children of a group share the group's chapter name; only the code differs.
		case 1:
			switch(child)
			{
			case 0:
				action = new Intent(getBaseContext(), TheoryActivity.class);
				action.putExtra("chapter",201);
				action.putExtra("theoryname",chaptername[1]);
				startActivity(action);
				break;
			case 1:
				action = new Intent(getBaseContext(), TheoryActivity.class);
				action.putExtra("chapter",202);
				action.putExtra("theoryname",chaptername[1]);
				startActivity(action);
				break;

			}
			break;
		case 2:
			switch(child)
			{
			case 0:
				action = new Intent(getBaseContext(), TheoryActivity.class);
				action.putExtra("chapter",301);
				action.putExtra("theoryname",chaptername[2]);
				startActivity(action);
				break;
			}
			break;
		// Five cases here, 401 to 405, one for each Control Structures row.
		case 3:
			switch(child)
			{
			case 0:
				action = new Intent(getBaseContext(), TheoryActivity.class);
				action.putExtra("chapter",401);
				action.putExtra("theoryname",chaptername[3]);
				startActivity(action);
				break;
			case 1:
				action = new Intent(getBaseContext(), TheoryActivity.class);
				action.putExtra("chapter",402);
				action.putExtra("theoryname",chaptername[3]);
				startActivity(action);
				break;
			case 2:
				action = new Intent(getBaseContext(), TheoryActivity.class);
				action.putExtra("chapter",403);
				action.putExtra("theoryname",chaptername[3]);
				startActivity(action);
				break;
			case 3:
				action = new Intent(getBaseContext(), TheoryActivity.class);
				action.putExtra("chapter",404);
				action.putExtra("theoryname",chaptername[3]);
				startActivity(action);
				break;
			case 4:
				action = new Intent(getBaseContext(), TheoryActivity.class);
				action.putExtra("chapter",405);
				action.putExtra("theoryname",chaptername[3]);
				startActivity(action);
				break;
				
			}
			
			break;
		case 4:
			switch(child)
			{
			case 0:
				action = new Intent(getBaseContext(), TheoryActivity.class);
				action.putExtra("chapter",501);
				action.putExtra("theoryname",chaptername[4]);
				startActivity(action);
				break;
			case 1:
				action = new Intent(getBaseContext(), TheoryActivity.class);
				action.putExtra("chapter",502);
				action.putExtra("theoryname",chaptername[4]);
				startActivity(action);
				break;
			case 2:
				action = new Intent(getBaseContext(), TheoryActivity.class);
				action.putExtra("chapter",503);
				action.putExtra("theoryname",chaptername[4]);
				startActivity(action);
				break;
			
				
			}
			
			break;
		case 5:
			switch(child)
			{
			case 0:
				action = new Intent(getBaseContext(), TheoryActivity.class);
				action.putExtra("chapter",601);
				action.putExtra("theoryname",chaptername[5]);
				startActivity(action);
				break;
			
				
			}
			
			break;
		case 6:
			switch(child)
			{
			case 0:
				action = new Intent(getBaseContext(), TheoryActivity.class);
				action.putExtra("chapter",701);
				action.putExtra("theoryname",chaptername[6]);
				startActivity(action);
				break;
			
				
			}
			
			break;
		case 7:
			switch(child)
			{
			case 0:
				action = new Intent(getBaseContext(), TheoryActivity.class);
				action.putExtra("chapter",801);
				action.putExtra("theoryname",chaptername[7]);
				startActivity(action);
				break;
			case 1:
				action = new Intent(getBaseContext(), TheoryActivity.class);
				action.putExtra("chapter",802);
				action.putExtra("theoryname",chaptername[7]);
				startActivity(action);
				break;
			case 2:
				action = new Intent(getBaseContext(), TheoryActivity.class);
				action.putExtra("chapter",803);
				action.putExtra("theoryname",chaptername[7]);
				startActivity(action);
				break;
			
				
			}
			
			break;
		case 8:
			switch(child)
			{
			case 0:
				action = new Intent(getBaseContext(), TheoryActivity.class);
				action.putExtra("chapter",901);
				action.putExtra("theoryname",chaptername[8]);
				startActivity(action);
				break;
		}
			
			break;
		// Last group, Files, with two rows giving 1001 and 1002.
		case 9:
			switch(child)
			{
			case 0:
				action = new Intent(getBaseContext(), TheoryActivity.class);
				action.putExtra("chapter",1001);
				action.putExtra("theoryname",chaptername[9]);
				startActivity(action);
				break;
			case 1:
				action = new Intent(getBaseContext(), TheoryActivity.class);
				action.putExtra("chapter",1002);
				action.putExtra("theoryname",chaptername[9]);
				startActivity(action);
				break;
			
		}
			
			break;
	}
		
	}



	/**
	 * Must run after createexpandablechapter in onCreate: it points expListView at the program
	 * view and rebuilds the shared header list and child map before handing them to a new adapter.
	 */
	private void createlistviewprogram() {
		// get the listview
	    expListView = findViewById(R.id.expandableProgram);

	    // preparing list data
	    prepareListDataProgram();

	    listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);

	    // setting list adapter
	    expListView.setAdapter(listAdapter);
	}
	/**
	 * Copies each program string array into its group's list and keys the child map by the padded
	 * header text. getStringArray throws Resources.NotFoundException if a program array id is
	 * absent from the resources.
	 */
	private void prepareListDataProgram() {
	    proglist1 = getResources().getStringArray(R.array.program1);

	    proglist3 = getResources().getStringArray(R.array.program3);
	    proglist4 = getResources().getStringArray(R.array.program4);

	    proglist5 = getResources().getStringArray(R.array.program5);

	    proglist6 = getResources().getStringArray(R.array.program6);

	    proglist7 = getResources().getStringArray(R.array.program7);

	    proglist8 = getResources().getStringArray(R.array.program8);

	    proglist9 = getResources().getStringArray(R.array.program9);

	    proglist10 = getResources().getStringArray(R.array.program10);

	    // New collections on each call; header order here is the group position later sent to
	    // ProgramDisplay.
	    listDataHeader = new ArrayList<String>();
	    listDataChild = new HashMap<String, List<String>>();

	    // Adding header data
	    listDataHeader.add("Problem Definition and Algorithm                                        ");
	    listDataHeader.add("Fundamentals of C                                                       ");

	    listDataHeader.add("Input Output                                                            ");
	    listDataHeader.add("Control Structures                                                      ");

	    listDataHeader.add("Functions                                                               ");

	    listDataHeader.add("Pointers                                                                ");

	    listDataHeader.add("Arrays                                                                  ");

	    listDataHeader.add("Strings                                                                 ");

	    listDataHeader.add("Structures                                                              ");

	    listDataHeader.add("Files                                                                   ");

	    // Adding child data
	    List<String> ProblemDefinitionandAlgorithm = new ArrayList<String>();
	    // Copies element by element; an empty resource array yields an empty child list, not an
	    // error.
	    for(int i=0;i<proglist1.length;i++)
	    {
	    	ProblemDefinitionandAlgorithm.add(proglist1[i]);
	    }
	    
	    // No array is loaded for this group, so its header shows with no children.
	    List<String> FundamentalsofC = new ArrayList<String>();
	    
	  
	    List<String> InputOutput = new ArrayList<String>();
	    for(int i=0;i<proglist3.length;i++)
	    {
	    	InputOutput.add(proglist3[i]);
	    }

	    List<String> ControlStructures = new ArrayList<String>();
	    for(int i=0;i<proglist4.length;i++)
	    {
	    	// Only this group's items get trailing spaces appended. The other groups use the array
	    	// text unchanged.
	    	ControlStructures.add(proglist4[i] + "                                                  ");
	    }
	    List<String> Functions = new ArrayList<String>();
	    for(int i=0;i<proglist5.length;i++)
	    {
	    	Functions.add(proglist5[i]);
	    }
	    
	    
	    
	    
	    List<String> Pointers = new ArrayList<String>();
	    for(int i=0;i<proglist6.length;i++)
	    {
	    	Pointers.add(proglist6[i]);
	    }
	    
	    
	    List<String> Arrays = new ArrayList<String>();
	    for(int i=0;i<proglist7.length;i++)
	    {
	    	Arrays.add(proglist7[i]);
	    }
	    
	    
	    
	    List<String> Strings = new ArrayList<String>();
	    for(int i=0;i<proglist8.length;i++)
	    {
	    	Strings.add(proglist8[i]);
	    }
	    
	    
	    
	    List<String> Structures = new ArrayList<String>();
	    for(int i=0;i<proglist9.length;i++)
	    {
	    	Structures.add(proglist9[i]);
	    }
	    
	    
	    
	    List<String> Files = new ArrayList<String>();
	    for(int i=0;i<proglist10.length;i++)
	    {
	    	Files.add(proglist10[i]);
	    }
	    
	    
	    
	    
	    
	    // Header, Child data
	    listDataChild.put(listDataHeader.get(0), ProblemDefinitionandAlgorithm); // Header, Child data
	    
	    // Keys are the exact header strings, trailing spaces included, read back from
	    // listDataHeader by index, so each key always equals its header.
	    listDataChild.put(listDataHeader.get(1), FundamentalsofC);
	    
	    listDataChild.put(listDataHeader.get(2), InputOutput);
	    listDataChild.put(listDataHeader.get(3), ControlStructures);

	    listDataChild.put(listDataHeader.get(4), Functions);
	    listDataChild.put(listDataHeader.get(5), Pointers);
	    listDataChild.put(listDataHeader.get(6), Arrays);
	    listDataChild.put(listDataHeader.get(7), Strings);
	    listDataChild.put(listDataHeader.get(8), Structures);
	    listDataChild.put(listDataHeader.get(9), Files);
	}
	
	
	
	
	
	
	
	/**
	 * Builds the chapter tab's adapter from the shared fields and then adds the banner ad, so one
	 * AdView is created per onCreate.
	 */
	private void createexpandablechapter() {
		// get the listview
	    expListView = findViewById(R.id.expandableChapter);
	 
	    // preparing list data
	    prepareListDataChapter();

	    listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);

	    // setting list adapter
	    expListView.setAdapter(listAdapter);
	    
	    // Registers the emulator as a test device, so ads requested there are served as test ads.
	    AdRequest adRequest = new AdRequest();
		adRequest.addTestDevice(AdRequest.TEST_EMULATOR);
		// The banner is added to the layout before loadAd starts the request.
		adView = new AdView(this, AdSize.BANNER,MY_PUBLISHER_ID);
		// R.id.menuBanners must be a RelativeLayout in activity_main, or the lookup fails.
		RelativeLayout mainLayout=findViewById(R.id.menuBanners);
		mainLayout.addView(adView);
		adView.loadAd(adRequest);
	}
	
	
	/**
	 * Fills headers and children from literal strings. The child counts per group, 1, 2, 1, 5, 3,
	 * 1, 1, 3, 1 and 2, match the cases in chapterHandler, so a row added here opens nothing until
	 * a case is added there.
	 */
	private void prepareListDataChapter() {
	    listDataHeader = new ArrayList<String>();
	    listDataChild = new HashMap<String, List<String>>();

// Adding header data
listDataHeader.add("Problem Definition and Algorithm                                          ");
listDataHeader.add("Fundamentals of C                                                       ");
listDataHeader.add("Input Output                                                            ");
listDataHeader.add("Control Structures                                                      ");
listDataHeader.add("Functions                                                               ");
listDataHeader.add("Pointers                                                                ");
listDataHeader.add("Arrays                                                                  ");
listDataHeader.add("Strings                                                                 ");
listDataHeader.add("Structures                                                              ");
listDataHeader.add("Files                                                                   ");
  List<String> ProblemDefinitionandAlgorithm= new ArrayList<String>();
	    
ProblemDefinitionandAlgorithm.add("Introduction                                                            ");

	   
      
	    List<String> FundamentalsofC= new ArrayList<String>();
	    
FundamentalsofC.add("Introduction                                                               ");
FundamentalsofC.add("Data Types                                                    ");
	    
	  
	    
	    List<String> InputOutput = new ArrayList<String>();
	    

InputOutput.add("Introduction                                                                           ");
	   
	    List<String> ControlStructures= new ArrayList<String>();
	    
	    
// Five rows here correspond to chapter codes 401 to 405.
ControlStructures.add("Introduction                                          ");
ControlStructures.add("Sequential and Conditional Structures                                          ");
ControlStructures.add("Avoid Confusion                                          ");
ControlStructures.add("Iterative/Looping                                           ");
ControlStructures.add("Break/Continue                                 ");

	   
	    List<String> Functions = new ArrayList<String>();
	    
	   
Functions.add("Introduction                                                                        ");
Functions.add("Storage Classes                                                               ");
Functions.add("Recursion                                                                           ");
	    
	    
	    
	   
	    
	    List<String> Pointers = new ArrayList<String>();
	  
Pointers.add("Introduction                                                                     "); 
	    
	    
	    List<String> Arrays= new ArrayList<String>();
	   
Arrays.add("Introduction                                                                        "); 
	    
	    
	    
	    
	    List<String> Strings= new ArrayList<String>();
	    
Strings.add("Introduction                                                                       ");
Strings.add("String Manipulation Functions                                                           ");
Strings.add("Traversing & Array of Strings                                                       ");
	    
	    
	    List<String> Structures= new ArrayList<String>();
	   
Structures.add("Introduction                                                               ");
	    
	       
	    
	    
	    List<String> Files= new ArrayList<String>();
	   
Files.add("Introduction                                                                             ");
Files.add("Reading,Writing,Detecting                                                        ");
	    
	    
	    
	    
	    
	    
	    // Header, Child data
	    listDataChild.put(listDataHeader.get(0), ProblemDefinitionandAlgorithm); // Header, Child data
	   
	    listDataChild.put(listDataHeader.get(1), FundamentalsofC);
	   
	    listDataChild.put(listDataHeader.get(2), InputOutput);
	    listDataChild.put(listDataHeader.get(3), ControlStructures);
	
	    listDataChild.put(listDataHeader.get(4), Functions);
	    listDataChild.put(listDataHeader.get(5), Pointers);
	    listDataChild.put(listDataHeader.get(6), Arrays);
	    listDataChild.put(listDataHeader.get(7), Strings);
	    listDataChild.put(listDataHeader.get(8), Structures);
	    // Header order decides the group position chapterHandler switches on; reordering headers
	    // changes which chapter each row opens.
	    listDataChild.put(listDataHeader.get(9), Files);
	}
	
	

	
	
	
	
	
	/**
	 * Returning true makes the menu inflated from R.menu.main appear.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	
	/**
	 * Handled items still fall through to the super call, and its result is returned.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {

			case R.id.about_us:
				action= new Intent(MainActivity.this,AboutActivity.class);
				startActivity(action);
				break;
			case R.id.sharewithfriends:
				// Builds a plain-text share intent and shows it through a chooser; if any step
				// throws, the exception is dropped and the switch exits just as on success.
				try {
					  Intent i=new Intent(Intent.ACTION_SEND);
					  i.setType("text/plain");
					  i.putExtra(Intent.EXTRA_SUBJECT,"Kickstart C"); 
					  String sAux= "Let me recommend you this application\n";
					  sAux+="https://play.google.com/store/apps/details?id=com.fenmevia.shunTz.kickstartc";
					  i.putExtra(Intent.EXTRA_TEXT,sAux);
					 startActivity(Intent.createChooser(i,"Choose One"));
					 break;
					  } 
				catch(Exception e) { 
					break;
				 	}  
				 
		// The share case breaks in both the try and the catch, so it never runs on into this case.
		case R.id.feedback:
			action= new Intent(getBaseContext(),FeedbackActivity.class);
			startActivity(action);
			break;
			case R.id.setting:
				action= new Intent(getBaseContext(),Settings.class);
				startActivity(action);
			
			break;

			
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * A placeholder fragment containing a simple view.
	 */
	public static class PlaceholderFragment extends Fragment {

		/**
		 * Public no-argument constructor, which the framework calls when it recreates the
		 * fragment.
		 */
		public PlaceholderFragment() {
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			// attachToRoot is false because the fragment manager adds the returned view to the
			// container itself.
			View rootView = inflater.inflate(R.layout.fragment_main, container,
					false);
			return rootView;
		}
	}

}
