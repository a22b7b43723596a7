/*
 * Builds one Retrofit for the backend and caches the service objects made from it. Interceptors
 * and the authenticator should be registered before use. Any change to them drops the built
 * Retrofit, as does a change of the base-URL property. The next access to retrofit then rebuilds
 * it with the current settings and clears the service cache. ApiManager and the create variants
 * all end in getService.
 */
package network

import android.content.Context
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit services of the app's backend. The base URL is the system property
 * `api.base.url` when set (a local stand-in backend), else the app's host. Callbacks of `enqueue` run on
 * the main looper, as Retrofit hands them on a device.
 */
object ApiClient {
    /** FULL: after the privacy agreement; BASIC: before it. Both reach the same backend. */
    enum class Mode { FULL, BASIC }

    const val DEFAULT_BASE_URL = "https://api.app.example"
    const val BASE_URL_PROPERTY = "api.base.url"

    /**
     * The application context that ApiErrors.toast falls back on; while it is null, toasts without
     * a context are skipped.
     */
    @JvmStatic
    var context: Context? = null

    private val interceptors: MutableList<Interceptor> = mutableListOf()

    /** Runs [interceptor] on every request (e.g. the signing of the session's token). */
    @JvmStatic
    @Synchronized
    fun addInterceptor(interceptor: Interceptor) {
        interceptors.add(interceptor)
        // Dropping built makes the next retrofit access rebuild the client with this interceptor.
        built = null
    }

    /** Answers 401: signs the request again with a refreshed token. */
    @JvmStatic
    var authenticator: Authenticator? = null
        set(value) {
            field = value
            built = null
        }

    @JvmStatic
    val baseUrl: String
        get() = (System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL).trimEnd('/') + "/"

    private var built: Retrofit? = null
    private val services = ConcurrentHashMap<Class<*>, Any>()

    @JvmStatic
    val instance: ApiClient
        get() = this

    @JvmStatic
    val retrofit: Retrofit
        @Synchronized get() {
            val current = built
            if (current != null && current.baseUrl().toString() == baseUrl) return current
            // Reached after the interceptors, the authenticator or the base-URL property changed;
            // services made by the old Retrofit point at the old client and URL, so the cache is
            // emptied.
            services.clear()
            val client = OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .apply { interceptors.forEach { addInterceptor(it) } }
                .apply { authenticator?.let { authenticator(it) } }
                .build()
            // Order matters. ApiCallAdapterFactory is asked first, so it claims ApiCall,
            // ApiResult, ApiResponse and Deferred before RxJava2. ApiResponseConverterFactory
            // comes before Gson, so an ApiResponse body type is unwrapped rather than parsed as
            // JSON.
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .callbackExecutor { ApiCall.mainHandler.post(it) }
                .addCallAdapterFactory(ApiCallAdapterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ApiResponseConverterFactory)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .also { built = it }
        }

    @JvmStatic
    @Synchronized
    @Suppress("UNCHECKED_CAST")
    fun <T> getService(service: Class<T>): T {
        // Reading retrofit first may rebuild it and clear the cache, so getOrPut then stores a
        // service of the current Retrofit.
        val retrofit = retrofit
        return services.getOrPut(service) { retrofit.create(service) } as T
    }

    @JvmStatic
    fun <T> create(service: Class<T>): T = getService(service)

    /**
     * The mode selects nothing: both modes give the same cached service.
     */
    @JvmStatic
    fun <T> create(mode: Mode, service: Class<T>): T = getService(service)

    @JvmStatic
    fun <T> createService(service: Class<T>): T = getService(service)
}

/** Reads the body of a `Call<ApiResponse<T>>` as T and hands it on in an [ApiResponse]. */
private object ApiResponseConverterFactory : Converter.Factory() {
    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
        if (getRawType(type) != ApiResponse::class.java || type !is ParameterizedType) return null
        val body = retrofit.nextResponseBodyConverter<Any?>(this, getParameterUpperBound(0, type), annotations)
        return Converter<ResponseBody, ApiResponse<Any?>> { ApiResponse(Response.success(body.convert(it))) }
    }
}
