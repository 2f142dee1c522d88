/*
 * Lets the user choose the WebView text size used by ProgramDisplay. onCreate reads "key_size"
 * from "MyPref" (default 3), shows it as a label and checks the matching radio button. The save
 * button turns the checked button's text into a level from 1 to 5, commits it and closes the
 * screen. ProgramDisplay reads the value the next time it is created.
 */
package com.fenmevia.shunTz.kickstartc;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

public class Settings extends Activity {
	RadioButton sizeButton;
	TextView current;
	private RadioGroup sizeGroup;
	private Button saveButton;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting);
		sizeGroup=findViewById(R.id.sizeGroup);
		saveButton=findViewById(R.id.bSave);
		current=findViewById(R.id.t_currentTextSize);
		SharedPreferences pref = getApplicationContext()
				.getSharedPreferences("MyPref", MODE_PRIVATE);
		int size=pref.getInt("key_size",3);
		// Both helpers use views found above, so they must run after the findViewById calls.
		defaultChange(size);
		getOldSetting(size);
		
		saveButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Any exception in changesetting, such as a null button when nothing is checked,
				// skips the save; the screen still closes.
				try{
					changesetting();
					finish();
				}
				catch(Exception e){
					finish();
				}
				
				
			}
		});
	}
	
	private void getOldSetting(int size) {
		RadioButton Smallest=findViewById(R.id.f_smallest);
		RadioButton Smaller=findViewById(R.id.f_smaller);
		RadioButton Normal=findViewById(R.id.f_normal);
		RadioButton Large=findViewById(R.id.f_larger);
		RadioButton Largest=findViewById(R.id.f_largest);
		
		switch(size){
		case 1: Smallest.setChecked(true);
			break;
		case 2: Smaller.setChecked(true);
			break;
		case 3: Normal.setChecked(true);
		break;
		case 4:Large.setChecked(true);

		break;
		// Values outside 1 to 5 check no button, and defaultChange likewise leaves the label unset
		// for them.
		case 5:Largest.setChecked(true);
		}
		
	}

	private void defaultChange(int size) {
		switch(size){
		case 1: current.setText("Current Text Size is: Smallest");
			break;
		case 2: current.setText("Current Text Size is: Smaller");
			break;
		case 3: current.setText("Current Text Size is: Normal");
		break;
		case 4:current.setText( "Current Text Size is: Large");

		break;
		case 5:current.setText( "Current Text Size is: Largest");
		}
		
	}

	private void changesetting() {
		// Gets the checked button's id and reads that button's label.
		int selectedId=sizeGroup.getCheckedRadioButtonId();
		sizeButton=findViewById(selectedId);
		String radioname = (String) sizeButton.getText();
		SharedPreferences pref = getApplicationContext()
				.getSharedPreferences("MyPref", MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		// The stored level comes from the label, compared without case; any label other than these
		// four is stored as 1, so "Smallest" relies on the else branch.
		if(radioname.equalsIgnoreCase("Largest")){
			editor.putInt("key_size",5);
			editor.commit();
		}
		else if(radioname.equalsIgnoreCase("Larger")){
			editor.putInt("key_size",4);
			editor.commit();
		}else if(radioname.equalsIgnoreCase("Normal")){
			editor.putInt("key_size",3);
			editor.commit();
		}else if(radioname.equalsIgnoreCase("Smaller")){
			editor.putInt("key_size",2);
			editor.commit();
		}else {
			editor.putInt("key_size",1);
			editor.commit();
		}
		
	
		
	}

}
