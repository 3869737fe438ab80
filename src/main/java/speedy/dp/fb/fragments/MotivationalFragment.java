/*
 * Shows the motivational pictures in a two-column grid under a banner ad, and opens a preview
 * screen for the tapped picture. onCreateView inflates the shared layout, starts the banner
 * request and finds the list. onViewCreated is called by the framework after onCreateView returns;
 * it replaces the layout manager with a grid and attaches an adapter over a copy of the image ids.
 * The banner is paused, resumed and destroyed along with the fragment.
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

public class MotivationalFragment extends Fragment {
    private RecyclerView recyclerView;

    private AdView adView;
    /**
     * Id of the last tapped picture, written by the click listener just before the preview is
     * started.
     */
    private int selectedResource;
    private int[] imageSet;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.common_fragment, null);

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
        // Only temporary, because onViewCreated swaps this for a two-column grid.
        recyclerView.setLayoutManager(llm);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));


            //creating and assigning adapter
          imageSet = copyImageSet();
        ImageAdapter imageAdapter = new ImageAdapter(getActivity(), imageSet, new ItemClickListener() {
            @Override
            public void onClick(Object resource) {

                // The cast unboxes an Integer, and any other argument type throws
                // ClassCastException.
                selectedResource = (int) resource;
                Intent intent = new Intent(getContext(), SpeedyImagePreview.class);
                intent.putExtra("resource", selectedResource);
                // The preview receives the whole 50-entry array alongside the tapped id.
                intent.putExtra("imageSet", imageSet);
                startActivity(intent);

            }
        });

        recyclerView.setAdapter(imageAdapter);


    }

    private int[] copyImageSet() {
        // The copy is fixed at 50 slots. A source list longer than 50 would throw
        // ArrayIndexOutOfBoundsException in the loop, and a shorter one would leave zero entries
        // at the end.
        int images[] = new int[50];
        for(int i=0;i<ImageIds.motivationalImages.length;i++){
            images[i] = ImageIds.motivationalImages[i];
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
