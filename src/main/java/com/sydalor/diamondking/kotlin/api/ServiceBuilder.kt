/*
 * Builds one Retrofit instance whose client adds the given user's session token and id to every
 * request, then hands out service proxies from it. The user is fixed at construction, so a builder
 * made without one sends no such headers.
 */
package com.sydalor.diamondking.kotlin.api

import com.google.gson.Gson
import com.sydalor.diamondking.application.MyApp
import com.sydalor.diamondking.kotlin.model.User
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ServiceBuilder(user: User? = null) {

    private val client: OkHttpClient
    private val retrofit : Retrofit

    init {
        val builder = OkHttpClient.Builder()
            .addInterceptor(object : Interceptor {
                // Application interceptors run before network ones, so the logging interceptor
                // sees these headers; header() replaces any earlier value rather than adding a
                // duplicate.
                override fun intercept(chain: Interceptor.Chain): Response {
                    val original = chain.request()
                    val request = original.newBuilder()
                    if (user!=null){
                        request.header("UserSessionToken", user.user_session_token)
                        request.header("UserId", user.id.toString())
                    }
                    return chain.proceed(request.build())
                }
            })
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        // keep the session token out of the request logs
        logging.redactHeader("UserSessionToken")
        client = builder.addNetworkInterceptor(logging).build()
        retrofit = Retrofit.Builder()
            .baseUrl(MyApp.serverUrl("https://backend.example/dev/php_app/public/api/"))
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .client(client)
            .build()
    }

    /**
     * Every proxy from one builder shares this client, and so the same user headers.
     */
    public fun <T> buildService(service: Class<T>): T {
        return retrofit.create(service)
    }

}
