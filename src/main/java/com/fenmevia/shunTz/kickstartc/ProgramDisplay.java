/*
 * Shows one C program from Container in a WebView page, picked by the zero-based "group" and
 * "child" intent extras, which are turned one-based for every lookup and file name. onCreate
 * builds the page from four inputs: the program, its output, a title from a string array chosen by
 * group, and the "key_size" text size that Settings stores in "MyPref". The title array must be
 * filled before the HTML and the heading are built. The save button writes the plain program to
 * external storage through saveInternal, and the options menu opens other screens or shares the
 * app or the program as text.
 */
package com.fenmevia.shunTz.kickstartc;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.method.ScrollingMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;

public class ProgramDisplay extends Activity {
	TextView t_programname;
	WebView webview;
	String program,programname;
	ImageButton save;
	Intent action;
	/**
	 * group and child are zero-based positions; each Container call and file name adds one, so
	 * group 0, child 4 becomes "1-5".
	 */
	int group,child,currentapiVersion;
	String data,output;
	String[] problemlist;
	AdView adView;
	public static final String MY_PUBLISHER_ID = "YOUR_AD_UNIT_ID";
	WebSettings ws;
	String html;
	/**
	 * Text size level 1 to 5 read from preferences; setSize has no default branch, so any other
	 * value keeps the WebView's own size.
	 */
	int size;
	/**
	 * Runs after onCreate and on every return to this screen, so the slide transition is applied
	 * each time it comes to the front.
	 */
	@Override
	protected void onResume(){
		super.onResume();
	    overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_program);
		SharedPreferences pref = getApplicationContext()
				.getSharedPreferences("MyPref", MODE_PRIVATE);
		save=findViewById(R.id.bSave);
		currentapiVersion = Build.VERSION.SDK_INT;
		// 3 is used when Settings has never saved a value, and it maps to NORMAL in setSize.
		size= pref.getInt("key_size",3);

		action=getIntent();
		// A missing extra gives 0, which selects the first group or the first child.
		group=action.getIntExtra("group", 0);
		child=action.getIntExtra("child", 0);
		
		AdRequest adRequest=new AdRequest();	
		adRequest.addTestDevice(AdRequest.TEST_EMULATOR);
		adView = new AdView(this, AdSize.BANNER, MY_PUBLISHER_ID);
	    
	    RelativeLayout mainLayout = findViewById(R.id.progBanner);
	    mainLayout.addView(adView);

	    // Start loading the ads here...
	    
	    adView.loadAd(adRequest);
		
		t_programname=findViewById(R.id.textview_programname);
		webview = findViewById(R.id.pView);
		 ws=webview.getSettings();
		
		// data and output come from Container with one-based numbers and are pasted into the HTML
		// as they are; saving and sharing use getPlainProgram instead.
		data=getProgram(group+1, child+1);
		output=Container.getProgramOutput(group+1,child+1);
		
		save.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// problemlist is read at click time, so it holds the array the switch below
				// assigns; the toast shows whether or not the write worked, because saveInternal
				// catches its own exceptions.
				saveInternal(problemlist[child],data,group,child);
				Toast.makeText(getApplicationContext(), "Program Saved at /ShunTz/C", Toast.LENGTH_LONG).show();
				
			}
		});
		
		// Matches the one-based group number to its title array, which is then indexed by child to
		// get the problem statement.
		switch(group+1){
		/* this code block setup the name of problems in different categories
		 such as printf, array etc. decision control etc.
		*/
		case 1: problemlist=getResources().getStringArray(R.array.program1);
			break;
		case 3:problemlist=getResources().getStringArray(R.array.program3);
			break;
		case 4: problemlist=getResources().getStringArray(R.array.program4);
			break;
		case 5: problemlist=getResources().getStringArray(R.array.program5);
		break;
		case 6:problemlist=getResources().getStringArray(R.array.program6);
		break;
		case 7:problemlist=getResources().getStringArray(R.array.program7);
		break;
		case 8:problemlist=getResources().getStringArray(R.array.program8);
		break;
		case 9:problemlist=getResources().getStringArray(R.array.program9);
		break;
		case 10:problemlist=getResources().getStringArray(R.array.program10);
		break;
		default:
		}
		/* this is the main part it setup the whole page for display the program(code)
		which is display at webvew. */
		
		html="<html>\n<head>\n</head>\n<body>\n<table border=\"1\" cellpadding=\"1\" cellspacing=\"1\" width=\"100%\">\t\n<tr>\n<td bgcolor=\"#B82EE6\">\n<h1 style=\"letter-spacing:3px;font-size:20px;text-align:center;\">Experiment No "+(group+1)+"-"+(child+1)+" </h1>\n</td>\n</tr>\n\n<tr>\n<td>\n\n<b>"+problemlist[child]+"</b><br><br>\n\n<code class=\"prettyprint \">\n"+data+"</code>\n\n</td>\n</tr>\n<tr>\n<td bgcolor=\"#B82EE6\">\n<h1 style=\"letter-spacing:3px;font-size:20px;text-align:center;\"> Output </h1>\n</td>\n</tr>\n<tr>\n<td>\n"+output+"</td>\n</tr>\n</table>\n</body>\n</html>";
	
			
		/* code which add heading for the program*/
		t_programname.setMovementMethod(new ScrollingMovementMethod());
		// The heading TextView repeats the title from the page and scrolls if the text is longer
		// than the view.
		t_programname.setText(problemlist[child]);
		
		webview.setHorizontalScrollBarEnabled(false); // hide the horizontal scrollbar
		webview.getSettings().setJavaScriptEnabled(true);
		webview.setScrollbarFadingEnabled(true);
		// Returning true marks the long press as handled, and setLongClickable(false) below turns
		// long presses off, so no selection or context menu appears on them.
		webview.setOnLongClickListener(new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            return true;
        }
		});
		
		webview.setLongClickable(false);
		// With this file base URL, relative references in the page resolve inside the app's raw
		// resources.
		webview.loadDataWithBaseURL( "file:///android_res/raw/run_prettify.js", html, "text/html",
                "utf-8", null);
		webview.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
		webview.getSettings().setBuiltInZoomControls(true);
		
			// Must run after ws is assigned above, because setSize changes the text size through
			// that settings object.
			setSize();
			
		// TEXT_AUTOSIZING exists only from KitKat (API 19); older devices fall back to
		// SINGLE_COLUMN.
		if(currentapiVersion>=Build.VERSION_CODES.KITKAT){
			webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
		}
		else{
			webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		}
		
		
			
	}
	/**
	 * Writes the same getPlainProgram text twice, to ShunTz/C/TextFormat/g-c.txt and
	 * ShunTz/C/CFormat/g-c.C on external storage, so group 0, child 2 gives 1-3.txt and 1-3.C.
	 * mkdirs creates any missing folders and does nothing for folders that already exist. Each
	 * stream opens without append, so an earlier save of the same program is overwritten. Any
	 * exception is printed and swallowed, so the caller can't tell whether the write failed.
	 */
	private void saveInternal(String name, String data, int group,int child) {
        File sdCard = Environment.getExternalStorageDirectory();
        File textDir = new File(sdCard.getAbsolutePath() + "/ShunTz/C/TextFormat");
        File cDir = new File(sdCard.getAbsolutePath() + "/ShunTz/C/CFormat");
        textDir.mkdirs();
        cDir.mkdirs();
        File textFile = new File(textDir, (group+1)+"-"+(child+1)+".txt");
        File cFile = new File(cDir, (group+1)+"-"+(child+1)+".C");
       
        try {
            FileOutputStream textStream = new FileOutputStream(textFile);
            FileOutputStream cStream = new FileOutputStream(cFile);
            OutputStreamWriter textWriter = new OutputStreamWriter(textStream);
            OutputStreamWriter cWriter = new OutputStreamWriter(cStream);
            textWriter.write(Container.getPlainProgram(group+1, child+1));
            
            cWriter.write(Container.getPlainProgram(group+1,child+1));
            textWriter.flush();
            textWriter.close();
          
            cWriter.flush();
            cWriter.close();
        } catch (Exception e) {
        	e.printStackTrace();
        }
    }
	/**
	 * @param i ,j group and child
	 * @return the program code as a string, taken from the main container.
	 * here we try to fetch the code of the given program(group# and child#)
	 */
	private String getProgram(int i,int j) {
		return Container.getProgram(i,j);
	}
	/**
	 * Maps levels 1 to 5 onto SMALLEST to LARGEST, the same numbers Settings.changesetting stores
	 * under "key_size".
	 */
	private void setSize() {
		switch(size){
		case 1: ws.setTextSize(WebSettings.TextSize.SMALLEST);
			break;
		case 2: ws.setTextSize(WebSettings.TextSize.SMALLER);
			break;
		case 3: 
			ws.setTextSize(WebSettings.TextSize.NORMAL);
			break;
		case 4:
			ws.setTextSize(WebSettings.TextSize.LARGER);
			break;
		case 5:
			ws.setTextSize(WebSettings.TextSize.LARGEST);
			break;
		}
		
	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.program_menu, menu);
		
		
		// Returning true makes the inflated menu show.
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		// Every branch falls through to super, so the method returns the superclass result, not
		// true.
		switch(item.getItemId()){
			case R.id.about_us:  
				// The action field is reused for each navigation intent, replacing the intent that
				// started this activity.
				action=new Intent(ProgramDisplay.this,AboutActivity.class);
				startActivity(action);
				break;
			case R.id.sharewithfriends:
				 // Sends a plain-text recommendation through a chooser; any exception, such as no
				 // app able to receive it, is ignored and the menu handling goes on.
				 try{
		        		Intent i = new Intent(Intent.ACTION_SEND);
			            i.setType("text/plain");
			            i.putExtra(Intent.EXTRA_SUBJECT, "Kickstart C");
			            String sAux = "Let me recommend you this application\n";
			            sAux = sAux + "https://play.google.com/store/apps/details?id=com.fenmevia.shunTz.kickstartc";
			            i.putExtra(Intent.EXTRA_TEXT, sAux);
			            startActivity(Intent.createChooser(i, "Choose One"));
			        } catch(Exception e) {
			        }
		        	break;
			case R.id.feedback:
				action=new Intent(getBaseContext(), FeedbackActivity.class);
				startActivity(action);
				break;
			case R.id.setting:
				action=new Intent(getBaseContext(), Settings.class);
				startActivity(action);
				break;
			case R.id.shareProgram:
				try{
	        		Intent i = new Intent(Intent.ACTION_SEND);
		            i.setType("text/plain");
		            i.putExtra(Intent.EXTRA_SUBJECT, "Shared From: Kickstart C\n");
		            // The shared text is the problem title, the plain program, a signature line
		            // and the store link, each separated by newlines.
		            String sAux = "Problem Statement: "+problemlist[child]+"\n\n";
		            sAux = sAux +Container.getPlainProgram(group+1, child+1)+"\n";
		            sAux = sAux +"-Kickstart C (Android Platform)\n";
		            sAux = sAux + "https://play.google.com/store/apps/details?id=com.fenmevia.shunTz.kickstartc";
		            i.putExtra(Intent.EXTRA_TEXT, sAux);
		            startActivity(Intent.createChooser(i, "Choose One"));
		        } catch(Exception e) {
		        }
				break;
				
		}
		return super.onOptionsItemSelected(item);
	}
	
}
