/*
 * Shows VehicleModel rows (type, number and parking number) with alternating background colours,
 * and passes taps on a row to a RecyclerViewItemClickListener together with that vehicle's flat
 * number. The constructor also reads the yearly maintenance value from TinyDB, parses it as a
 * float, and copies the vehicle list into listsearch. The list passed in is shared with the caller
 * and read on every bind, so changes to it need the usual RecyclerView notify calls.
 */
package abc.apartmentwise.report.adapter;

import abc.apartmentwise.report.R;
import abc.apartmentwise.report.database.DatabaseHelper;
import abc.apartmentwise.report.model.VehicleModel;
import abc.apartmentwise.report.utils.TinyDB;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class Vehicle_Adapter extends RecyclerView.Adapter<Vehicle_Adapter.ViewHolder> {
    private final TinyDB tb;
    /**
     * Parsed once in the constructor from the stored string, so "1500" becomes 1500.0f.
     */
    private final float YearlyMaintenance;
    DisplayMetrics metrics;
    RecyclerViewItemClickListener listener = null;
    private List<VehicleModel> vehicleList;
    List<VehicleModel> listsearch;
    DatabaseHelper myDb;
    private Context context;
    /**
     * -1 marks that no row is selected.
     */
    private static final int UNSELECTED = -1;
    private int selectedItem = UNSELECTED;
    public boolean isfromTouch = false;

    public Vehicle_Adapter(Context context, List<VehicleModel> vehicleList, DatabaseHelper myDb) {
        this.vehicleList = vehicleList;
        this.context = context;
        this.myDb = myDb;
        this.listsearch = new ArrayList<>();
        tb = new TinyDB(context);
        // Float.parseFloat throws NumberFormatException for text that is not a number and
        // NullPointerException for null, so the stored value must exist and be numeric before this
        // adapter is built.
        YearlyMaintenance = Float.parseFloat(tb.getString("yearlymaintenance"));
        Log.e("i:- ", "" + YearlyMaintenance);
        // listsearch is a snapshot of the elements at construction, so later additions to
        // vehicleList are not mirrored. A null vehicleList throws here.
        this.listsearch.addAll(vehicleList);
    }


    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of a crash.
        return (null != vehicleList ? vehicleList.size() : 0);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.row_vehicle, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.txtType.setText(vehicleList.get(position).getVechicleType());
        holder.txtNumber.setText(vehicleList.get(position).getVehiceNo());
        holder.txtParkNo.setText(vehicleList.get(position).getVehiceParkNo());
        holder.Rel_Vehicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Sends the flat number rather than any displayed text as the title, with
                    // ischeck set to false.
                    listener.onItemClick(position, v, vehicleList.get(position).getFlatNo(), false);
                }
            }
        });
        // Even positions get lesswhite and odd ones white, so row 0 is lesswhite, row 1 white and
        // row 2 lesswhite.
        if (position % 2 != 0) {
            holder.Rel_Vehicle.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        } else {
            holder.Rel_Vehicle.setBackgroundColor(ContextCompat.getColor(context, R.color.lesswhite));
        }


    }

    public void setonRecycleViewItemClickListnerFiles(RecyclerViewItemClickListener recyclerViewItemClickListener) {
        this.listener = recyclerViewItemClickListener;
    }


    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView txtType, txtNumber, txtParkNo;
        private final RelativeLayout Rel_Vehicle;

        public ViewHolder(View v) {
            super(v);
            Rel_Vehicle = v.findViewById(R.id.Rel_Vehicle);
            txtType = v.findViewById(R.id.txtType);
            txtNumber = v.findViewById(R.id.txtNumber);
            txtParkNo = v.findViewById(R.id.txtParkNo);
            // The handler registered here is empty, and taps are passed on by the listener set on
            // Rel_Vehicle during binding.
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
        }
    }

}
