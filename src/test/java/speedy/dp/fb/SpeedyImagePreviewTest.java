/*
 * Drives SpeedyImagePreview through Robolectric. One test opens on the eleventh sad image and
 * swipes to the twelfth. The other checks that leaving shows the interstitial loaded on opening,
 * and that it stays unloaded afterward.
 */
package speedy.dp.fb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import speedy.dp.fb.activity.SpeedyImagePreview;
import speedy.dp.fb.ads.InterstitialAds;
import speedy.dp.fb.images.ImageIds;

@RunWith(RobolectricTestRunner.class)
public class SpeedyImagePreviewTest {

    private static SpeedyImagePreview open(int resource, int[] imageSet) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpeedyImagePreview.class)
                .putExtra("resource", resource)
                .putExtra("imageSet", imageSet);
        // setup runs the lifecycle through resume, so the pager is attached and laid out before
        // the test reads it.
        return Robolectric.buildActivity(SpeedyImagePreview.class, intent).setup().get();
    }

    private static boolean shows(ViewPager pager, int resource) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            // The page in view is the child whose left edge equals the pager's horizontal scroll.
            // The source resource id of its drawable, read through the shadow, tells which image
            // it holds.
            if (child.getLeft() == pager.getScrollX()
                    && shadowOf(((ImageView) child).getDrawable()).getCreatedFromResId() == resource) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void opensOnTheTappedImageAndSwipesToTheNext() {
        SpeedyImagePreview preview = open(ImageIds.sadImages[10], ImageIds.sadImages);
        ViewPager pager = preview.findViewById(R.id.pager);
        assertEquals(10, pager.getCurrentItem());
        assertTrue(shows(pager, ImageIds.sadImages[10]));

        // arrowScroll starts a smooth scroll toward page 11. Idling the looper for a second lets
        // that scroll run, and computeScroll applies the final offset, so shows finds the new page
        // at the scroll position.
        pager.arrowScroll(View.FOCUS_RIGHT);
        shadowOf(preview.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pager.computeScroll();
        assertEquals(11, pager.getCurrentItem());
        assertTrue(shows(pager, ImageIds.sadImages[11]));
    }

    @Test
    public void leavingShowsTheInterstitialLoadedOnOpeningOnce() {
        SpeedyImagePreview preview = open(ImageIds.motivationalImages[0], ImageIds.motivationalImages);
        assertTrue(InterstitialAds.isLoaded());

        preview.onBackPressed();
        assertTrue(preview.isFinishing());
        // Back shows the loaded interstitial, which clears its loaded state. A second show without
        // a new load still leaves it unloaded.
        assertFalse(InterstitialAds.isLoaded());
        InterstitialAds.show();
        assertFalse(InterstitialAds.isLoaded());
    }
}
