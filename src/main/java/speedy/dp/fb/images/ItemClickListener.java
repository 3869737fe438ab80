/*
 * Click callback; the fragments cast its argument to an int resource id.
 */
package speedy.dp.fb.images;

public interface ItemClickListener {
    void onClick(Object resource);
}
