/*
 * Presents the sad pictures as a two-column grid beside a banner ad, and launches the image
 * preview for a tapped item. onCreateView inflates the layout, requests the banner and keeps the
 * list view in a field. onViewCreated, which runs after it, depends on that field to set the grid
 * manager and bind an adapter built on a copied id array. The ad is paused, resumed and destroyed
 * in step with the fragment.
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

public class SadFragment extends Fragment {
    private RecyclerView recyclerView;
    private AdView adView;
    /**
     * Holds the id of the picture tapped most recently; it is only written by the click listener.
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
        // Overwritten by the two-column grid set in onViewCreated.
        recyclerView.setLayoutManager(llm);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));


        //creating and assigning adapter
        imageSet= copyImageSet();
        ImageAdapter imageAdapter = new ImageAdapter(getActivity(), imageSet, new ItemClickListener() {
            @Override
            public void onClick(Object resource) {

                // The listener argument must be a boxed Integer for this cast to succeed.
                selectedResource = (int) resource;
                Intent intent = new Intent(getContext(), SpeedyImagePreview.class);
                intent.putExtra("resource", selectedResource);
                // The full copied array travels with the intent so the preview has the whole set.
                intent.putExtra("imageSet", imageSet);
                startActivity(intent);

            }
        });

        recyclerView.setAdapter(imageAdapter);


    }

    private int[] copyImageSet() {
        // Copies index for index into 50 slots. A source longer than 50 throws in the loop, and a
        // shorter one leaves zeros after its last id.
        int images[] = new int[50];
        for(int i=0;i<ImageIds.sadImages.length;i++){
            images[i] = ImageIds.sadImages[i];
        }
        return images;
    }

    @Override
    public void onPause() {
        // The check guards a pause that comes before onCreateView has assigned the banner.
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
