/*
 * Contract taking a Context in attach, a start signal, and TagList reports.
 */
package telemetry;

import android.content.Context;

public interface ReportListener {
    void attach(Context context);

    void report(TagList tagList);

    void start();
}
