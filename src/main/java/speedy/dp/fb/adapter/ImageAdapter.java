/*
 * Binds an array of drawable resource ids to a RecyclerView, one item per id in array order. It
 * reports the id of a tapped item to the ItemClickListener given at construction. The array is
 * kept as passed, and its length is the item count.
 */
package speedy.dp.fb.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import speedy.dp.fb.R;
import speedy.dp.fb.images.ItemClickListener;

/**
 * One image per id of the set; a tap hands that id to the listener as an Integer.
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {
    private final Context context;
    private final int[] imageSet;
    private final ItemClickListener listener;

    public ImageAdapter(Context context, int[] imageSet, ItemClickListener listener) {
        this.context = context;
        this.imageSet = imageSet;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself; the parent still
        // supplies the layout params.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.image_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The click listener is replaced on every bind. A recycled holder therefore reports the id
        // at its current position, not the one it first showed.
        final int resource = imageSet[position];
        holder.imageView.setImageResource(resource);
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(resource);
            }
        });
    }

    @Override
    public int getItemCount() {
        return imageSet.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        ViewHolder(View itemView) {
            super(itemView);
            // The root of the image_item layout must itself be an ImageView, or this cast throws.
            imageView = (ImageView) itemView;
        }
    }
}
