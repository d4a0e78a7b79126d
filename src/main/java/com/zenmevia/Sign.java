/*
 * Shows a form with four spinners and an image: the first picks a title from R.array.title and
 * sets the image to one of twelve drawables, the second and third pick a day and a month, and the
 * fourth picks a year. Choosing a month reloads the day spinner with day29, day30 or day31. The
 * button saves only the title and the year to the "Data" preferences, then opens MainActivity and
 * closes this screen. All views are looked up once in layoutInit, and the listeners read those
 * fields later.
 */
package com.zenmevia;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import androidx.multidex.MultiDex;

/**
 * The view fields are null until layoutInit runs, and every listener reads them, so layoutInit
 * must run before any listener can fire.
 */
public class Sign extends AppCompatActivity {
    ImageView imageView;
    Button button;
    Spinner spin1, spin2, spin3, spin4;

    /**
     * The body is empty and does not call super, so the back key does nothing here; the button is
     * the only way forward.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * attachBaseContext runs before onCreate, so MultiDex is installed before the layout and
     * listeners are set up.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // super runs first so the base context is attached before MultiDex.install gets
        // this activity.
        MultiDex.install(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before layoutInit, because findViewById only finds views in the
        // inflated content.
        setContentView(R.layout.activity_sign);
        layoutInit();
    }

    private void layoutInit(){

        imageView = findViewById(R.id.imageView);
        button = findViewById(R.id.button);

        spin1 = findViewById(R.id.spin1);
        // Each spinner uses spinner_item for its closed view and the platform dropdown layout for
        // its open list.
        ArrayAdapter<CharSequence> adapterSpin1 = ArrayAdapter.createFromResource(this,
                    R.array.title, R.layout.spinner_item);
        adapterSpin1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spin1.setAdapter(adapterSpin1);

        // The day spinner starts with day31, and the month listener replaces that list once a
        // month is selected.
        spin2 = findViewById(R.id.spin2);
        ArrayAdapter<CharSequence> adapterSpin2 = ArrayAdapter.createFromResource(this,
                R.array.day31, R.layout.spinner_item);
        adapterSpin2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spin2.setAdapter(adapterSpin2);

        spin3 = findViewById(R.id.spin3);
        ArrayAdapter<CharSequence> adapterSpin3 = ArrayAdapter.createFromResource(this,
                R.array.month, R.layout.spinner_item);
        adapterSpin3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spin3.setAdapter(adapterSpin3);

        spin4 = findViewById(R.id.spin4);
        ArrayAdapter<CharSequence> adapterSpin4 = ArrayAdapter.createFromResource(this,
                R.array.year, R.layout.spinner_item);
        adapterSpin4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spin4.setAdapter(adapterSpin4);

        // Day list follows the number of days in the selected month
        spin3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String text;
                // Months are matched as exact two-digit strings, so a month entry such as "2"
                // would match none of the three branches and leave the day list as it was.
                text = spin3.getSelectedItem().toString();

                // February always gets day29, whatever year spin4 holds.
                if (text.equals("02")) {

                    ArrayAdapter<CharSequence> adapterSpin2 = ArrayAdapter.createFromResource(Sign.this,
                            R.array.day29, R.layout.spinner_item);
                    adapterSpin2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spin2.setAdapter(adapterSpin2);
                }
                // The non-short-circuit | evaluates every equals call, but the result is the same
                // as it would be with ||.
                if (text.equals("04") | text.equals("06") | text.equals("09") |
                        text.equals("11")) {

                    ArrayAdapter<CharSequence> adapterSpin2 = ArrayAdapter.createFromResource(Sign.this,
                            R.array.day30, R.layout.spinner_item);
                    adapterSpin2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spin2.setAdapter(adapterSpin2);
                }
                // These seven months get day31, so together the three branches cover "01" through
                // "12".
                if (text.equals("12") | text.equals("01") | text.equals("03") | text.equals("05") |
                        text.equals("07") | text.equals("08") | text.equals("10")){

                    ArrayAdapter<CharSequence> adapterSpin2 = ArrayAdapter.createFromResource(Sign.this,
                            R.array.day31, R.layout.spinner_item);
                    adapterSpin2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spin2.setAdapter(adapterSpin2);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spin1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String text;
                // Titles are compared case-sensitively against twelve fixed names, which map in
                // order to pic01 through pic12; a title not in that list leaves the previous image
                // in place.
                text = spin1.getSelectedItem().toString();
                if (text.equals("Rat")){
                    imageView.setImageResource(R.drawable.pic01);
                }
                if (text.equals("Ox")){
                    imageView.setImageResource(R.drawable.pic02);
                }
                if (text.equals("Tiger")){
                    imageView.setImageResource(R.drawable.pic03);
                }
                if (text.equals("Rabbit")){
                    imageView.setImageResource(R.drawable.pic04);
                }
                if (text.equals("Dragon")){
                    imageView.setImageResource(R.drawable.pic05);
                }
                if (text.equals("Snake")){
                    imageView.setImageResource(R.drawable.pic06);
                }
                if (text.equals("Horse")){
                    imageView.setImageResource(R.drawable.pic07);
                }
                if (text.equals("Goat")){
                    imageView.setImageResource(R.drawable.pic08);
                }
                if (text.equals("Monkey")){
                    imageView.setImageResource(R.drawable.pic09);
                }
                if (text.equals("Rooster")){
                    imageView.setImageResource(R.drawable.pic10);
                }
                if (text.equals("Dog")){
                    imageView.setImageResource(R.drawable.pic11);
                }
                if (text.equals("Pig")){
                    imageView.setImageResource(R.drawable.pic12);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        button.setOnClickListener(v -> {
            // Only the title and year spinners are read here; the chosen day and month are not
            // saved.
            String title = spin1.getSelectedItem().toString();
            String year = spin4.getSelectedItem().toString();

            // Any code that reads these values must use the same "Data" file and the same keys,
            // "titles" and "year".
            SharedPreferences sp = getSharedPreferences("Data", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("titles", title);
            editor.putString("year", year);
            // apply updates the in-memory values and queues an asynchronous write; commit then
            // writes the same edits synchronously and returns whether that write succeeded, and
            // that result alone picks the branch.
            editor.apply();
            if (editor.commit()) {
                // Inside the lambda, this still refers to the Sign activity, so it serves as the
                // Intent's context.
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                // finish removes this screen, so leaving MainActivity does not come back here.
                finish();
            } else {
                // The dialog can only be dismissed with OK, because touching outside it and the
                // back key are both disabled after show.
                AlertDialog dialog = new AlertDialog.Builder(Sign.this).create();
                dialog.setTitle("ERROR!");
                dialog.setMessage("Please press Next");
                dialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", (dialog1, which) -> {
                });
                dialog.show();
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
            }
        });
    }
}
