package aws.sdk.kotlin.services.secretsmanager.transform

import aws.sdk.kotlin.services.secretsmanager.model.GetRandomPasswordResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class GetRandomPasswordOperationDeserializer : HttpDeserialize<GetRandomPasswordResponse> {

    /**
     * A status outside 2xx is turned into the modeled exception and thrown.
     */
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetRandomPasswordResponse {
        if (response.status !in 200..299) {
            throwGetRandomPasswordError(context, response)
        }
        val builder = GetRandomPasswordResponse.Builder()

        val payload = response.body.readAll()
        deserializeGetRandomPasswordOperationBody(builder, payload)
        return builder.build()
    }
}
