/*
 * Binds a list of strings to rows of R.layout.row_wings, drawing each row as marked or unmarked
 * from a parallel list of booleans at the same index. A tap on a row's Rel_Wings view is passed to
 * the listener set through setonRecycleViewItemClickListnerFiles, along with the row's position
 * and text. The adapter only reads the two lists it was given, so the caller owns them, must keep
 * them the same length, and must call the RecyclerView notify methods after changing them. A
 * static helper tints a bitmap in place.
 */
package abc.apartmentwise.report.adapter;

import abc.apartmentwise.report.R;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerWings_Adapter extends RecyclerView.Adapter<RecyclerWings_Adapter.ViewHolderList1> {
    /**
     * Parallel to list: entry i decides the look of row i, so it needs at least as many entries as
     * list or binding throws IndexOutOfBoundsException.
     */
    private final List<Boolean> lisclick;
    /**
     * Stays null until a listener is set, and taps made before then are dropped.
     */
    RecyclerViewItemClickListener listener = null;
    Context context;
    List<String> list = new ArrayList<>();

    public RecyclerWings_Adapter(Context context, List<String> list, List<Boolean> lisclick) {
        this.context = context;
        this.list = list;
        this.lisclick = lisclick;
    }

    @Override
    public ViewHolderList1 onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_wings, parent, false);
        RecyclerWings_Adapter.ViewHolderList1 viewHolder = new RecyclerWings_Adapter.ViewHolderList1(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolderList1 holder, final int position) {
        holder.Rel_Wings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Always reports ischeck as true, and the position is the one captured when
                    // this row was bound.
                    listener.onItemClick(position, v, list.get(position), true);
                }

            }
        });
        // true gives the unfilled circle with black text, and false gives the filled circle with
        // white text.
        if (lisclick.get(position)) {
            holder.img_view.setImageResource(R.drawable.unfillcircle);
            holder.txtWings.setTextColor(ContextCompat.getColor(context, R.color.black));
        } else {
            holder.img_view.setImageResource(R.drawable.fillcircle);
            holder.txtWings.setTextColor(ContextCompat.getColor(context, R.color.white));
        }
        holder.txtWings.setText(list.get(position));
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolderList1 extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView txtWings;
        ImageView img_view;
        private final RelativeLayout Rel_Wings;

        public ViewHolderList1(View itemView) {
            super(itemView);
            img_view = itemView.findViewById(R.id.color_Iv);
            txtWings = itemView.findViewById(R.id.txtWings);
            Rel_Wings = itemView.findViewById(R.id.Rel_Wings);
            // Registers the empty handler below, while the forwarding listener is attached to
            // Rel_Wings in onBindViewHolder.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
        }
    }

    public void setonRecycleViewItemClickListnerFiles(RecyclerViewItemClickListener recyclerViewItemClickListener) {
        this.listener = recyclerViewItemClickListener;
    }

    /**
     * Draws the bitmap onto itself through a LightingColorFilter that multiplies each channel by
     * the colour of pixel (0,0) and then adds the given colour, then returns the same object, now
     * changed. The bitmap must be mutable, since Canvas rejects immutable ones, and at least 1x1
     * for getPixel to succeed.
     */
    public static Bitmap tintImage(Bitmap bitmap, int color) {
        Paint pnt = new Paint();
        Canvas myCanvas = new Canvas(bitmap);
        int myColor = bitmap.getPixel(0, 0);
        ColorFilter filter = new LightingColorFilter(myColor, color);
        pnt.setColorFilter(filter);
        myCanvas.drawBitmap(bitmap, 0, 0, pnt);
        return bitmap;
    }
}
