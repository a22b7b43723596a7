/*
 * Turns on upload in the APM perform config only while ApmSdk.initialize runs, then reads the
 * events the ApmUploader recorded and looks for a launch-time metric in the perform store. The
 * try/finally restores the earlier upload flag even when initialization throws, because the config
 * is reached through ApmSdk.INSTANCE and is shared with other tests.
 */
package app.apm;

import static org.junit.Assert.assertTrue;

import apm.ApmSdk;
import com.obrovan.apm.core.config.ApmConfig;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import upload.ApmUploader;

/** Starting the APM starts the global performance metrics: with upload on, the launch time goes to the uploader's perform store. */
@RunWith(RobolectricTestRunner.class)
public class GlobalMonitorTest {

    @Test
    public void apmStartTracksTheLaunchTime() {
        ApmConfig.PerformConfig perform = ApmSdk.INSTANCE.getConfig().getCollect().getPerformConfig();
        boolean upload = perform.getEnableUpload();
        perform.setEnableUpload(true);
        try {
            ApmSdk.initialize(RuntimeEnvironment.getApplication(), null);
        } finally {
            perform.setEnableUpload(upload);
        }

        // The cast expects the uploader to be an ApmUploader; events.toString() is the failure
        // message, so a miss shows what was recorded.
        List<Map<String, Object>> events = ((ApmUploader) ApmSdk.getUploader()).events();
        assertTrue(events.toString(), events.stream().anyMatch(e ->
                "app_launch_time".equals(e.get("metric_name")) && "apm_perform".equals(e.get("log_store"))));
    }
}
