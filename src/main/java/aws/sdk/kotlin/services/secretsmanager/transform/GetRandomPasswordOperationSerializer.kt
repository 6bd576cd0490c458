package aws.sdk.kotlin.services.secretsmanager.transform

import aws.sdk.kotlin.services.secretsmanager.model.GetRandomPasswordRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

class GetRandomPasswordOperationSerializer : HttpSerialize<GetRandomPasswordRequest> {

    /**
     * Every call is a POST to "/". The operation is not taken from the URL path.
     */
    override suspend fun serialize(
        context: ExecutionContext,
        input: GetRandomPasswordRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        val payload = serializeGetRandomPasswordOperationBody(context, input)
        builder.body = ByteArrayContent(payload)

        // setMissing keeps any Content-Type already set on the builder rather than replacing it.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
