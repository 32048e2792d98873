// Stand-in for the mediation SDK's HttpResponseListener: receives the result of an HttpRequestTask.
package com.velvovik.internal.http

interface HttpResponseListener {
    fun onReceiveHttpResponse(response: HttpResult)
}
