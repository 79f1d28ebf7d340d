package abc.apartmentwise.report;

import abc.apartmentwise.report.utils.TinyDB;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The launcher screen, to which the other screens' Back returns.
 */
public class Start_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        findViewById(R.id.btnStart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A first run, or the one after all data was deleted, starts with the apartment
                // form; otherwise the stored apartment is shown.
                boolean isFirst = new TinyDB(Start_Activity.this).getBoolean("isFirst", true);
                startActivity(new Intent(Start_Activity.this, isFirst ? AddApartment_Activity.class : AllDetailActivity.class));
            }
        });
        findViewById(R.id.btnQuickEntry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Start_Activity.this, MainActivity.class));
            }
        });
    }
}
