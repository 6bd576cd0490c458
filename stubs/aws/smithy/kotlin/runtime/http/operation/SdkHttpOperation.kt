// Stand-in for the runtime's operation runner: serialize, modify, send through the JDK's HTTP client,
// deserialize.
package aws.smithy.kotlin.runtime.http.operation

import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import kotlinx.coroutines.future.await
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse.BodyHandlers

public interface HttpSerialize<T> {
    public suspend fun serialize(context: ExecutionContext, input: T): HttpRequestBuilder
}

public interface HttpDeserialize<T> {
    public suspend fun deserialize(context: ExecutionContext, response: HttpResponse): T
}

/**
 * A step that changes a serialized request before it is sent.
 */
public fun interface ModifyRequest {
    public fun modify(context: ExecutionContext, request: HttpRequestBuilder)
}

public class SdkHttpOperation<I, O>(
    public val operationName: String,
    private val serializer: HttpSerialize<I>,
    private val deserializer: HttpDeserialize<O>,
) {
    private val steps = mutableListOf<ModifyRequest>()

    public fun install(step: ModifyRequest) {
        steps += step
    }

    /**
     * Runs the operation against [endpointUrl], the service's base URL.
     */
    public suspend fun roundTrip(endpointUrl: String, input: I): O {
        val context = ExecutionContext(operationName)
        val request = serializer.serialize(context, input)
        steps.forEach { it.modify(context, request) }

        val sent = HttpRequest.newBuilder(URI.create(endpointUrl.trimEnd('/') + request.url.path))
            .method(request.method.name, HttpRequest.BodyPublishers.ofByteArray(request.body.readAll()))
        request.headers.entries.forEach { (name, value) -> sent.header(name, value) }
        val received = client.sendAsync(sent.build(), BodyHandlers.ofByteArray()).await()

        val headers = Headers()
        // Keeps only the first value of each response header, where the runtime's Headers can hold
        // several values for one name.
        received.headers().map().forEach { (name, values) -> headers[name] = values.first() }
        val bytes = received.body()
        val body = if (bytes.isEmpty()) HttpBody.Empty else ByteArrayContent(bytes)
        return deserializer.deserialize(context, HttpResponse(received.statusCode(), headers, body))
    }

    private companion object {
        val client: HttpClient = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build()
    }
}
