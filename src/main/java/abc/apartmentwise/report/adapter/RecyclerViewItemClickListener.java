/*
 * Callback for row taps, reporting the position, the clicked view, a title string and a flag.
 */
package abc.apartmentwise.report.adapter;

import android.view.View;

public interface RecyclerViewItemClickListener {
    void onItemClick(int position, View v, String Title, boolean ischeck);
}
