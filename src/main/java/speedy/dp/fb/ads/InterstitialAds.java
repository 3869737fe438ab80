/*
 * Holds a single interstitial ad in a static field shared by every caller: load builds it and
 * starts the request, isLoaded reports readiness, and show displays it once.
 */
package speedy.dp.fb.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import speedy.dp.fb.R;

public class InterstitialAds {

    private static InterstitialAd interstitial;

    public static void load(Context context){
        interstitial = new InterstitialAd(context);
        interstitial.setAdUnitId(context.getResources().getString(R.string.interestial_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
    }

    public static boolean isLoaded(){
        return interstitial!=null ? interstitial.isLoaded() : false ;
    }

    public static void show(){
        if(interstitial!=null){
            interstitial.show();
            // Clearing the field means a second show does nothing until load runs again.
            interstitial=null;
        }
    }
}
