/*
 * Shows the nature pictures in a two-column grid with a banner ad above or below it, and starts
 * the preview activity when a picture is tapped. The view is built in onCreateView, which loads
 * the banner and stores the list. onViewCreated runs next and relies on that stored list: it
 * installs the grid and an adapter whose listener packs the tapped id and the copied id array into
 * the intent. The banner's pause, resume and destroy calls track the fragment lifecycle.
 */
package speedy.dp.fb.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import speedy.dp.fb.R;
import speedy.dp.fb.adapter.ImageAdapter;
import speedy.dp.fb.activity.SpeedyImagePreview;
import speedy.dp.fb.images.ImageIds;
import speedy.dp.fb.images.ItemClickListener;

public class NatureFragment extends Fragment {
    private RecyclerView recyclerView;
    private int selectedResource;
    private int[] imageSet;
    private AdView adView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.common_fragment, null);
        // The banner view must exist in the shared layout, or loadAd throws NullPointerException.
        adView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        setupRecyclerView(view);


        return view;
    }

    private void setupRecyclerView(View view) {
        recyclerView = view.findViewById(R.id.card_recycler_view);
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager llm = new LinearLayoutManager(getActivity().getApplicationContext());
        // Replaced in onViewCreated by a grid, so this linear manager never lays out items.
        recyclerView.setLayoutManager(llm);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));


        //creating and assigning adapter
        imageSet=copyImageSet();
        ImageAdapter imageAdapter = new ImageAdapter(getActivity(), imageSet, new ItemClickListener() {
            @Override
            public void onClick(Object resource) {

                // Set here so the field holds the id of the most recent tap; the cast fails unless
                // the adapter passes an Integer.
                selectedResource = (int) resource;

                Intent intent = new Intent(getContext(), SpeedyImagePreview.class);
                intent.putExtra("resource", selectedResource);
                // Both extras go to the preview, the id under "resource" and the array under
                // "imageSet".
                intent.putExtra("imageSet", imageSet);
                startActivity(intent);


            }
        });

        recyclerView.setAdapter(imageAdapter);


    }

    private int[] copyImageSet() {
        // Sized to 50 to match the nature list. More than 50 ids overflows the loop with
        // ArrayIndexOutOfBoundsException, and fewer leaves trailing zeros.
        int images[] = new int[50];
        for(int i=0;i<ImageIds.natureImages.length;i++){
            images[i] = ImageIds.natureImages[i];
        }
        return images;
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
