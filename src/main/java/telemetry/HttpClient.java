/*
 * Contract for HTTP calls: posting string bodies, sending requests with a method and content type,
 * and uploading files with extra form fields, each with optional headers or data maps, plus
 * getResponse returning an HttpResponse.
 */
package telemetry;

import com.bytedance.services.apm.api.HttpResponse;

import java.io.File;
import java.util.Map;

public interface HttpClient {
    HttpResponse getResponse();

    void addHeader(String header, String value);

    void postData(String endpoint, String data, String contentType, Map<String, String> headers);

    void sendRequest(String url, String method, String args, String contentType, Map<String, String> headers);

    void uploadFile(String fileField, File fileData, String fileName, String fileMime, Map<String, String> extraData);

    void uploadFileSimple(String endpoint, File file, String fileType, Map<String, String> extraData);
}
