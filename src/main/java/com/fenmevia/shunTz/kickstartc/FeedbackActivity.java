/*
 * Collects a name and feedback text and, when the send button is released, opens a chooser for an
 * ACTION_SEND email to a fixed support address. A toggle decides whether device build details are
 * appended to the body. The button and text fields are bound once in onCreate, but the toggle is
 * looked up again on each touch. Back closes the screen. Coming back to it after it was stopped
 * opens MainActivity instead.
 */
package com.fenmevia.shunTz.kickstartc;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ToggleButton;

public class FeedbackActivity extends Activity {
    Button send;
    EditText feedback,feedbackname;
    ToggleButton deviceinformation;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);


        send = findViewById(R.id.sendfeedbackbutton);
        feedback = findViewById(R.id.feedbackText);
        feedbackname = findViewById(R.id.feedbackName);

        // A touch listener is used rather than a click listener, so every event type reaches this
        // method and has to be filtered.
        send.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A tap sends down, up and maybe move events; only the lift sends the mail.
                if (event.getAction() != MotionEvent.ACTION_UP) return true;
                try {
                    // The toggle is read at send time, so its state when the finger lifts picks
                    // the branch.
                    deviceinformation = findViewById(R.id.toggleButton);

                    if(deviceinformation.isChecked()){
                    Intent email = new Intent(Intent.ACTION_SEND);
                    email.setType("plain/text");
                    email.putExtra(Intent.EXTRA_EMAIL, new String[] {"support@feedback.example"});
                    email.putExtra(Intent.EXTRA_SUBJECT,"Feedback: Kickstart C");
                    // This placeholder body is replaced below, because putExtra with the same key
                    // overwrites the earlier value.
                    email.putExtra(Intent.EXTRA_TEXT,"body of the mail");

                        // The body starts with the name line and the feedback text, then three
                        // line breaks before the device details.
                        String feedbackmail="Name: " + feedbackname.getText() + "\n";
                        feedbackmail +=feedback.getText() +"\n\n\n";
                        // These values come from the static Build fields of the running device, so
                        // nothing here reads user input.
                        feedbackmail +="Build ID: "+android.os.Build.ID+"\n";
                        feedbackmail += "Brand: "+android.os.Build.BRAND+"\n";
                        feedbackmail += "Build Version: "+android.os.Build.VERSION.INCREMENTAL+"\n";
                        feedbackmail += "Build Codename: "+android.os.Build.VERSION.CODENAME+"\n";
                        feedbackmail += "Build Release: "+android.os.Build.VERSION.RELEASE+"\n";
                        feedbackmail += "SDK INT: "+android.os.Build.VERSION.SDK_INT+"\n";
                        feedbackmail += "Build Version Code: "+android.os.Build.VERSION.SDK_INT+"\n";
                        feedbackmail += "Serial: "+android.os.Build.SERIAL+"\n";
                        feedbackmail += "User: "+android.os.Build.USER+"\n";
                        email.putExtra(Intent.EXTRA_TEXT, feedbackmail);
                    // The chooser lets the user pick which installed app sends the message; the
                    // intent carries only extras, with no attachment.
                    startActivity(Intent.createChooser(email, "Please Select your Email Sending Application"));}
                    else{


                        Intent email = new Intent(Intent.ACTION_SEND);
                        email.setType("plain/text");
                        email.putExtra(Intent.EXTRA_EMAIL, new String[] {"support@feedback.example"});
                        email.putExtra(Intent.EXTRA_SUBJECT, "Feedback: Kickstart C");
                        email.putExtra(Intent.EXTRA_TEXT, "body of the mail");

                        // Without device information, the body is just the name line and the
                        // feedback text.
                        String feedbackmail="Name: " + feedbackname.getText() + "\n";
                        feedbackmail +=feedback.getText() +"\n\n\n";
                        email.putExtra(Intent.EXTRA_TEXT, feedbackmail);
                        startActivity(Intent.createChooser(email, "Please Select your Email Sending Application"));



                    }
                }
                catch(Exception e){

                }



                // Returning true consumes every touch event, including the ones ignored above.
                return true;
            }
        });






    }

    @Override
    public void onBackPressed() {

        // Finishing directly closes this screen and returns to whatever lies beneath it in the
        // task.
        finish();
    }


    @Override
    protected void onRestart(){
        super.onRestart();

        // After leaving and returning, the user lands on MainActivity and this screen is closed
        // rather than shown again.
        startActivity(new Intent(getBaseContext(), MainActivity.class));

        finish();
    }
}
