// Stand-in for the app's own backend (https://api.app.example): reports members send.
package stub.backend;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * v3/reports/screen_record: a live room's screen recording sent as a report (multipart, part
 * "video"; com.daltavia.ui.live.business.tools.MoreToolsViewModel). Only a signed-in member reports.
 */
public final class ReportEndpoints implements BackendServer.Endpoints {
    /** The reports taken, each {"member_id", "size"} (the request body's length). */
    public final List<JsonObject> screenRecords = new CopyOnWriteArrayList<>();

    @Override
    public void register(BackendServer server) {
        server.route("POST", "v3/reports/screen_record", request -> {
            String me = server.memberOf(request);
            if (me == null) return BackendServer.error(401, 401, "请先登录");
            if (request.body == null || !request.body.contains("name=\"video\"")) {
                return BackendServer.error(422, 40001, "请上传录屏");
            }
            JsonObject report = new JsonObject();
            report.addProperty("member_id", me);
            report.addProperty("size", request.body.length());
            screenRecords.add(report);
            JsonObject answer = new JsonObject();
            answer.addProperty("code", 0);
            return BackendServer.ok(answer);
        });
    }
}
