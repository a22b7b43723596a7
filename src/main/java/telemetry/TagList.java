/*
 * Holds a public, mutable list of string tags, passed to ReportListener.report.
 */
package telemetry;

import java.util.List;

public class TagList {
    public List<String> tags;
}
