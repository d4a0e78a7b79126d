/*
 * Shows a screen of twelve daily picks with a title and matching image, along with a banner ad, a
 * text that opens a policy web page, and Play in-app updates. onCreate builds the banner and then
 * branches on network availability. Offline, the button only opens a dialog that relaunches the
 * activity. Online, it clears the day-scoped preference stores when the date changes, restores the
 * saved picks and title image, and wires the button: the first press of a day draws one random
 * entry from each of twelve string arrays after a five-second wait and saves them, while later
 * presses only show the five-second busy state. onStart creates the update manager and registers
 * its listener, and onStop unregisters it from that same instance, so the two stay paired.
 */
package com.zenmevia;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import androidx.multidex.MultiDex;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import java.util.Calendar;
import java.util.Random;

public class MainActivity extends AppCompatActivity {
    /**
     * These are bound only in the online branch of onCreate, so they stay null when the activity
     * starts offline. number1Text to number12Text show the picks, and titleText holds the restored
     * title.
     */
    TextView number1Text,number2Text,number3Text,number4Text,number5Text,
            number6Text,number7Text,number8Text,number9Text,number10Text,
            number11Text,number12Text,titleText,policyText;
    ImageView imageView;
    ProgressBar progressBar;

    NetworkChecker connectionChecker;
    Button button;

    /**
     * Source arrays for the picks, one per text view; they are filled from string-array resources
     * in the online branch and read again inside the delayed generation task.
     */
    private String[] firstNumbers,secondNumbers,thirdNumbers,fourthNumbers,fifthNumbers,
            sixthNumbers,seventhNumbers,eighthNumbers,ninthNumbers,tenthNumbers,
            eleventhNumbers,twelfthNumbers;

    /**
     * Created in code rather than found in the layout, then added to ad_view_container;
     * loadBannerAd needs it to exist first.
     */
    private AdView adView;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // Runs after super.attachBaseContext so the base context is in place when the secondary
        // dex files are installed.
        MultiDex.install(this);
    }
    /**
     * Passed as the completion callback of MobileAds.initialize in onCreate.
     */
    private static void onMobileAdsInitialized(InitializationStatus initializationStatus) {
        // Nothing to do once the SDK is initialized.
    }
    // Determine the screen width (less decorations) to use for the ad width.
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to a density-independent width, truncating: 1080 px at density 2.75 is
        // 392.7, giving 392, which the adaptive banner API takes as its width.
        int adWidth = (int) (widthPixels / density);

        // Create and return the banner ad size.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    // Loads an adaptive banner sized to the screen width into the ad view.
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The size must be set on the view before loadAd; it is recomputed from the current
        // display on each call.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }
    //Update App
    public AppUpdateManager updateManager;

    //variable for update installStateUpdatedListener
    InstallStateUpdatedListener installStateListener=this:: onInstallStateUpdated;

    /**
     * Receives every install state change from the update manager; only DOWNLOADED reacts, so
     * pending, downloading or failed states pass silently.
     */
    private void onInstallStateUpdated(InstallState state){
        if(state.installStatus()==InstallStatus.DOWNLOADED)
        {
            showUpdateSnackbar();
        }
    }
    private void showUpdateSnackbar(){
        // LENGTH_INDEFINITE keeps the bar up until it is dismissed or its INSTALL action is
        // tapped; the activity_main view must exist in the current layout for make to find a
        // parent.
        Snackbar snackbar=Snackbar.make(
                findViewById(R.id.activity_main),
                "An update has just been downloaded.",
                BaseTransientBottomBar.LENGTH_INDEFINITE);
        snackbar.setAction("INSTALL",view -> {completeUpdate(view);});
        snackbar.show();
    }
    private void completeUpdate(View ignored){
        // Asks the update manager to install the downloaded flexible update; the clicked view is
        // not needed.
        updateManager.completeUpdate();
    }
    @Override
    protected void onStart() {
        super.onStart();
        // A new manager is created on every start, and onStop unregisters from whichever one this
        // field holds, so the field must not be replaced between the two calls.
        updateManager= AppUpdateManagerFactory.create(this);
        //Register a listener to be notified on install status updates
        updateManager.registerListener(installStateListener);
        //check for update and, on success, start the update flow
        updateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> startUpdateFlow(appUpdateInfo));


    }

    private void startUpdateFlow(AppUpdateInfo appUpdateInfo) {
        // The flow starts only when an update is available and the flexible type is allowed; an
        // update allowing only the immediate type, or one already in progress, leads to nothing
        // here.
        if(appUpdateInfo.updateAvailability()==UpdateAvailability.UPDATE_AVAILABLE
        && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
        ){
            try{
                // Asset pack deletion is allowed so the install may remove asset packs to free
                // space; 999 is the request code the flow's result is delivered with.
                updateManager.startUpdateFlowForResult(appUpdateInfo,this,
                        AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE)
                                .setAllowAssetPackDeletion(true)
                                .build(),
                        999);

            } catch (IntentSender.SendIntentException ex) {
                // If the intent cannot be sent, the error is only printed; the check runs again on
                // the next onStart.
                ex.printStackTrace();

            }
        }
    }



    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with registerListener in onStart; a download that completes after this point shows
        // no snackbar until the activity starts again.
        updateManager.unregisterListener(installStateListener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, since every findViewById below and the snackbar's activity_main lookup
        // depend on this layout.
        setContentView(R.layout.activity_main);

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, status -> onMobileAdsInitialized(status));

        progressBar=findViewById(R.id.progressBar);
        imageView=findViewById(R.id.imageView);
        // Queried twice below, once for each branch.
        connectionChecker=new NetworkChecker(this);

        // Load an ad into the banner view.
        FrameLayout adContainerView = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        // The ad unit id comes from a string resource and is set before the view is added and
        // loaded.
        adView.setAdUnitId(getString(R.string.adaptive_banner_ad_unit_id));
        adContainerView.addView(adView);
        loadBannerAd();


        policyText=findViewById(R.id.textPolicy);
        policyText.setOnClickListener(view -> {
            // Opens the page in whatever app handles ACTION_VIEW for a web address.
            Intent intent=new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://developer.example/p/privacy-policy-lucky-lottery-number.html"));
            startActivity(intent);
        });


        if(!connectionChecker.isNetworkAvailable()){
            // Left visible while offline as the waiting sign; the online branch hides it instead.
            progressBar.setVisibility(View.VISIBLE);

            button=findViewById(R.id.button);
            // While offline the button never generates picks; every press only opens this dialog.
            button.setOnClickListener(view -> {

                AlertDialog alertDialog=new AlertDialog.Builder(MainActivity.this).create();
                alertDialog.setTitle("No Internet Connection!");
                alertDialog.setMessage("Please connect to the Internet.");
                alertDialog.setButton(alertDialog.BUTTON_POSITIVE,"OK",(dialogInterface,i)->{
                    // Starts a fresh MainActivity and finishes this one, so onCreate runs again
                    // and rechecks the network.
                    Intent intent1=new Intent(MainActivity.this,MainActivity.class);
                    startActivity(intent1);
                    finish();
                });

                // setCancelable is applied after show, so OK becomes the only way to close the
                // dialog.
                alertDialog.show();

                //To set dialog does not close when you touch outside of this dialog
                alertDialog.setCanceledOnTouchOutside(false);

                //To set dialog does not close when you press the hardware back button
                alertDialog.setCancelable(false);

            });

        }
        if ((connectionChecker.isNetworkAvailable())) {

            // Hidden here; button presses show it again during their five-second waits.
            progressBar.setVisibility(View.INVISIBLE);
            // Get current date as year and day of year
            Calendar rightNow = Calendar.getInstance();
            // DAY_OF_YEAR is at most 366, so year times 1000 plus the day gives one distinct value
            // per date: day 45 of year Y becomes Y*1000+45, and the next year always yields a
            // larger number.
            int currentDay = rightNow.get(Calendar.YEAR) * 1000 + rightNow.get(Calendar.DAY_OF_YEAR);

            // Retrieve stored day from SharedPreferences
            SharedPreferences dayPreferences = getSharedPreferences("PR", Context.MODE_PRIVATE);
            // No date gives 0, so the default 0 makes the very first launch count as a new day.
            int storedDay = dayPreferences.getInt("day", 0);

            // Save current day to SharedPreferences
            SharedPreferences.Editor dayEditor = dayPreferences.edit();
            // Written before the comparison below is used, so every later launch on the same
            // date sees storedDay equal to currentDay and keeps its data.
            dayEditor.putInt("day", currentDay);
            dayEditor.apply();

            // Check if it's a new day
            if (storedDay != currentDay) {

                // Clear all old data
                SharedPreferences numbersPreferences = getSharedPreferences("Data2", Context.MODE_PRIVATE);
                // The picks in Data2, the press counter in PRCounter and the AD store are wiped
                // together, so the first press of the new day counts as press one and generates
                // fresh picks; the title store Data is not part of this reset.
                SharedPreferences counterPreferences=getSharedPreferences("PRCounter",Context.MODE_PRIVATE);
                SharedPreferences adPreferences=getSharedPreferences("AD",Context.MODE_PRIVATE);
                SharedPreferences.Editor numbersEditor = numbersPreferences.edit();
                SharedPreferences.Editor counterEditor = counterPreferences.edit();
                SharedPreferences.Editor adEditor = adPreferences.edit();
                numbersEditor.clear();
                counterEditor.clear();
                adEditor.clear();
                // apply writes to disk asynchronously, but the in-memory values are cleared at
                // once, so the reads further down in onCreate already see empty stores.
                numbersEditor.apply();
                counterEditor.apply();
                adEditor.apply();
            }

            // Reference the string array resource
            firstNumbers = getResources().getStringArray(R.array.A);
            // The first three picks come from arrays A, B and C; the other nine all draw from the
            // same num array independently, so those nine may repeat values.
            secondNumbers = getResources().getStringArray(R.array.B);
            thirdNumbers= getResources().getStringArray(R.array.C);
            fourthNumbers=getResources().getStringArray(R.array.num);
            fifthNumbers=getResources().getStringArray(R.array.num);
            sixthNumbers=getResources().getStringArray(R.array.num);
            seventhNumbers=getResources().getStringArray(R.array.num);
            eighthNumbers=getResources().getStringArray(R.array.num);
            ninthNumbers=getResources().getStringArray(R.array.num);
            tenthNumbers=getResources().getStringArray(R.array.num);
            eleventhNumbers=getResources().getStringArray(R.array.num);
            twelfthNumbers=getResources().getStringArray(R.array.num);

            // Bound here because both the restore code below and the click handler's delayed task
            // write into these views.
            number1Text=findViewById(R.id.text);
            number2Text=findViewById(R.id.text2);
            number3Text=findViewById(R.id.text3);
            number4Text=findViewById(R.id.text4);
            number5Text=findViewById(R.id.text5);
            number6Text=findViewById(R.id.text6);
            number7Text=findViewById(R.id.text7);
            number8Text=findViewById(R.id.text8);
            number9Text=findViewById(R.id.text9);
            number10Text=findViewById(R.id.text10);
            number11Text=findViewById(R.id.text11);
            number12Text=findViewById(R.id.text12);

            titleText=findViewById(R.id.textphoto);

            // Restores the picks saved by an earlier first press today; a missing key leaves that
            // view with its layout text.
            SharedPreferences numbersPreferences=getSharedPreferences("Data2", Context.MODE_PRIVATE);
            if(numbersPreferences.contains("Num1")){
                number1Text.setText(numbersPreferences.getString("Num1",""));
            }
            if(numbersPreferences.contains("Num2")){
                number2Text.setText(numbersPreferences.getString("Num2",""));
            }
            if(numbersPreferences.contains("Num3")){
                number3Text.setText(numbersPreferences.getString("Num3",""));
            }
            if(numbersPreferences.contains("Num4")){
                number4Text.setText(numbersPreferences.getString("Num4",""));
            }
            if(numbersPreferences.contains("Num5")){
                number5Text.setText(numbersPreferences.getString("Num5",""));
            }
            if(numbersPreferences.contains("Num6")){
                number6Text.setText(numbersPreferences.getString("Num6",""));
            }
            if(numbersPreferences.contains("Num7")){
                number7Text.setText(numbersPreferences.getString("Num7",""));
            }
            if(numbersPreferences.contains("Num8")){
                number8Text.setText(numbersPreferences.getString("Num8",""));
            }
            if(numbersPreferences.contains("Num9")){
                number9Text.setText(numbersPreferences.getString("Num9",""));
            }
            if(numbersPreferences.contains("Num10")){
                number10Text.setText(numbersPreferences.getString("Num10",""));
            }
            if(numbersPreferences.contains("Num11")){
                number11Text.setText(numbersPreferences.getString("Num11",""));
            }
            if(numbersPreferences.contains("Num12")){
                number12Text.setText(numbersPreferences.getString("Num12",""));
            }

            // The Data store is only read in this activity, and it survives the day reset above.
            SharedPreferences titlePreferences=getSharedPreferences("Data",Context.MODE_PRIVATE);
            if(titlePreferences.contains("titles")){
                titleText.setText(titlePreferences.getString("titles",""));
                String titles=titleText.getText().toString();
                // Each known title selects one image, with Rat through Pig mapping in order to
                // pic01 through pic12; any other value leaves the image as the layout set it.
                if(titles.equals("Rat")){
                    imageView.setImageResource(R.drawable.pic01);
                }
                if(titles.equals("Ox")){
                    imageView.setImageResource(R.drawable.pic02);
                }
                if(titles.equals("Tiger")){
                    imageView.setImageResource(R.drawable.pic03);
                }
                if(titles.equals("Rabbit")){
                    imageView.setImageResource(R.drawable.pic04);
                }
                if(titles.equals("Dragon")){
                    imageView.setImageResource(R.drawable.pic05);
                }
                if(titles.equals("Snake")){
                    imageView.setImageResource(R.drawable.pic06);
                }
                if(titles.equals("Horse")){
                    imageView.setImageResource(R.drawable.pic07);
                }
                if(titles.equals("Goat")){
                    imageView.setImageResource(R.drawable.pic08);
                }
                if(titles.equals("Monkey")){
                    imageView.setImageResource(R.drawable.pic09);
                }
                if(titles.equals("Rooster")){
                    imageView.setImageResource(R.drawable.pic10);
                }
                if(titles.equals("Dog")){
                    imageView.setImageResource(R.drawable.pic11);
                }
                if(titles.equals("Pig")){
                    imageView.setImageResource(R.drawable.pic12);
                }
            }

            // Read from the view whether or not a title was restored, so the check also sees the
            // layout's own text.
            String titles=titleText.getText().toString();
            if(titles.equals("No")){
                // A title of No blocks the screen with a dialog whose only exit finishes the
                // activity.
                AlertDialog alertDialog=new AlertDialog.Builder(MainActivity.this).create();
                alertDialog.setTitle("ERROR!");
                alertDialog.setMessage("Please restart.");
                alertDialog.setButton(alertDialog.BUTTON_POSITIVE, "OK", (dialogInterface, i) -> {
                    finish();
                });
                alertDialog.show();

                //To set dialog does not close when you touch outside of this dialog
                alertDialog.setCanceledOnTouchOutside(false);

                //To set dialog does not close when you press the hardware back button
                alertDialog.setCancelable(false);
            }

            SharedPreferences sharedPreferenceAddedCounter=getSharedPreferences("PRCounter",
                    Context.MODE_PRIVATE);
           // A one-element array lets the click lambda change the count, since captured locals
           // must be effectively final; it starts from the value stored today, or 0 after a reset.
           int[] pressCounter= {sharedPreferenceAddedCounter.getInt("counter",0)};


            button=findViewById(R.id.button);
            button.setOnClickListener(view -> {

                // The count is raised and saved before either branch, so it persists across
                // restarts: once a pick was made today, the stored count is at least 1 and later
                // presses never regenerate.
                SharedPreferences.Editor counterEditor=sharedPreferenceAddedCounter.edit();
                (pressCounter[0])++;
                counterEditor.putInt("counter",pressCounter[0]);
                counterEditor.apply();

                // From the second press on (counts 2, 3 and upward) the button only locks for five
                // seconds; exactly one of this branch and the next runs per press.
                if(pressCounter[0]>=2) {
                    progressBar.setVisibility(View.VISIBLE);
                    button.setEnabled(false);
                    //Adding a delay to enable the button
                    new Handler().postDelayed(() -> {
                        button.setEnabled(true);
                        progressBar.setVisibility(View.INVISIBLE);
                    }, 5000);
                }

                // Only the first press of the day, with the count going from 0 to 1, generates
                // picks.
                if(pressCounter[0]==1) {
                    progressBar.setVisibility(View.VISIBLE);
                    button.setEnabled(false);

                    //Adding a delay to enable the button call sharedPref within here
                    SharedPreferences.Editor editor = numbersPreferences.edit();
                    new Handler().postDelayed(() -> {

                        //Generate random numbers using generated random index
                        //Generates random numbers for first Num1
                        Random randomIndex1=new Random();
                        // nextInt(n) returns 0 to n-1, so the index stays in bounds; for example,
                        // an array of 49 entries gives indexes 0 to 48, while an empty array makes
                        // nextInt throw IllegalArgumentException.
                        int index1=randomIndex1.nextInt(firstNumbers.length);

                        //Generates random numbers for second Num2

                        Random randomIndex2=new Random();
                        int index2=randomIndex2.nextInt(secondNumbers.length);

                        //Generates random numbers for third Num3

                        Random randomIndex3=new Random();
                        int index3=randomIndex3.nextInt(thirdNumbers.length);

                        //Generates random numbers for fourth Num4

                        Random randomIndex4=new Random();
                        int index4=randomIndex4.nextInt(fourthNumbers.length);

                        //Generates random numbers for fifth Num5

                        Random randomIndex5=new Random();
                        int index5=randomIndex5.nextInt(fifthNumbers.length);

                        //Generates random numbers for sixth Num6

                        Random randomIndex6=new Random();
                        int index6=randomIndex6.nextInt(sixthNumbers.length);

                        //Generates random numbers for seventh Num7

                        Random randomIndex7=new Random();
                        int index7=randomIndex7.nextInt(seventhNumbers.length);

                        //Generates random numbers for eighth Num8

                        Random randomIndex8=new Random();
                        int index8=randomIndex8.nextInt(eighthNumbers.length);

                        //Generates random numbers for ninth Num9

                        Random randomIndex9=new Random();
                        int index9=randomIndex9.nextInt(ninthNumbers.length);

                        //Generates random numbers for tenth Num10

                        Random randomIndex10=new Random();
                        int index10=randomIndex10.nextInt(tenthNumbers.length);

                        //Generates random numbers for eleventh Num11

                        Random randomIndex11=new Random();
                        int index11=randomIndex11.nextInt(eleventhNumbers.length);

                        //Generates random numbers for twelfth Num12

                        Random randomIndex12=new Random();
                        int index12=randomIndex12.nextInt(twelfthNumbers.length);

                        //Retrieve generated random numbers
                        String randomNumber1=firstNumbers[index1];
                        String randomNumber2=secondNumbers[index2];
                        String randomNumber3=thirdNumbers[index3];
                        String randomNumber4=fourthNumbers[index4];
                        String randomNumber5=fifthNumbers[index5];
                        String randomNumber6=sixthNumbers[index6];
                        String randomNumber7=seventhNumbers[index7];
                        String randomNumber8=eighthNumbers[index8];
                        String randomNumber9=ninthNumbers[index9];
                        String randomNumber10=tenthNumbers[index10];
                        String randomNumber11=eleventhNumbers[index11];
                        String randomNumber12=twelfthNumbers[index12];

                        //set random numbers to textviews
                        number1Text.setText(randomNumber1);
                        number2Text.setText(randomNumber2);
                        number3Text.setText(randomNumber3);
                        number4Text.setText(randomNumber4);
                        number5Text.setText(randomNumber5);
                        number6Text.setText(randomNumber6);
                        number7Text.setText(randomNumber7);
                        number8Text.setText(randomNumber8);
                        number9Text.setText(randomNumber9);
                        number10Text.setText(randomNumber10);
                        number11Text.setText(randomNumber11);
                        number12Text.setText(randomNumber12);


                        //save the numbers in shared preferences
                        String num1=number1Text.getText().toString();
                        String num2=number2Text.getText().toString();
                        String num3=number3Text.getText().toString();
                        String num4=number4Text.getText().toString();
                        String num5=number5Text.getText().toString();
                        String num6=number6Text.getText().toString();
                        String num7=number7Text.getText().toString();
                        String num8=number8Text.getText().toString();
                        String num9=number9Text.getText().toString();
                        String num10=number10Text.getText().toString();
                        String num11=number11Text.getText().toString();
                        String num12=number12Text.getText().toString();

                        editor.putString("Num1",num1);
                        editor.putString("Num2",num2);
                        editor.putString("Num3",num3);
                        editor.putString("Num4",num4);
                        editor.putString("Num5",num5);
                        editor.putString("Num6",num6);
                        editor.putString("Num7",num7);
                        editor.putString("Num8",num8);
                        editor.putString("Num9",num9);
                        editor.putString("Num10",num10);
                        editor.putString("Num11",num11);
                        editor.putString("Num12",num12);
                        // Commits all twelve keys in one apply, after the views have been set.
                        editor.apply();

                        //Enables the button again
                        button.setEnabled(true);
                        progressBar.setVisibility(View.INVISIBLE);

                    }, 5000);
                }

            });
        }
    }
    /**
     * Leaving out super.onBackPressed keeps the default finish from running, so Back never closes
     * this screen.
     */
    @Override
    public void onBackPressed() {
        // Back is disabled on this screen.
    }
}
