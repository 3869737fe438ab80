/*
 * Opens a swipeable full-size pager over the image ids passed in the intent and starts on the page
 * whose id equals the "resource" extra. The pager's adapter builds one ImageView per id when the
 * pager asks for that page and removes it when the page is dropped. An interstitial is loaded in
 * onCreate and, if it has loaded by the time back is pressed, it is shown before the activity
 * finishes.
 */
package speedy.dp.fb.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import speedy.dp.fb.R;
import speedy.dp.fb.ads.InterstitialAds;

/**
 * Shows the tapped image ("resource") large and swipes through its set ("imageSet") from there.
 * The interstitial is loaded on opening and shown, when loaded, as the user leaves.
 */
public class SpeedyImagePreview extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);
        InterstitialAds.load(this);

        // A missing "imageSet" extra leaves null, and getCount then throws. A missing "resource"
        // extra reads as 0.
        final int[] imageSet = getIntent().getIntArrayExtra("imageSet");
        int resource = getIntent().getIntExtra("resource", 0);
        ViewPager viewPager = findViewById(R.id.pager);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageSet.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setImageResource(imageSet[position]);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });

        // This is a linear search for the first matching id. For example, resource equal to
        // imageSet[10] selects page 10. A duplicated id opens at its first position, and no match
        // leaves the pager on page 0.
        for (int i = 0; i < imageSet.length; i++) {
            if (imageSet[i] == resource) {
                viewPager.setCurrentItem(i);
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (InterstitialAds.isLoaded()) {
            InterstitialAds.show();
        }
        // The interstitial is shown before super finishes the activity.
        super.onBackPressed();
    }
}
