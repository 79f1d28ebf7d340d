/*
 * Contract for building a Uri from a given Context.
 */
package abc.apartmentwise.report.apprater;

import android.content.Context;
import android.net.Uri;

public interface Market {
    Uri getMarketURI(Context context);
}
