// Stand-in for the ByteDance (Volcengine) APM Insight SDK's HTTP response type, not served by Maven Central.
package com.bytedance.services.apm.api;

public class HttpResponse {
}
