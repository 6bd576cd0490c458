/*
 * Sends GetRandomPassword calls to endpointUrl. Each call builds a new SdkHttpOperation from the
 * operation's serializer and deserializer, installs the JSON protocol and User-Agent middleware on
 * it, and round-trips the request. The client keeps no state besides the endpoint.
 */
package aws.sdk.kotlin.services.secretsmanager

import aws.sdk.kotlin.runtime.http.middleware.UserAgent
import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol
import aws.sdk.kotlin.services.secretsmanager.model.GetRandomPasswordRequest
import aws.sdk.kotlin.services.secretsmanager.model.GetRandomPasswordResponse
import aws.sdk.kotlin.services.secretsmanager.transform.GetRandomPasswordOperationDeserializer
import aws.sdk.kotlin.services.secretsmanager.transform.GetRandomPasswordOperationSerializer
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation

/**
 * A client of the Secrets Manager service at [endpointUrl], such as `http://127.0.0.1:8080`.
 */
public class SecretsManagerClient(public val endpointUrl: String) {

    /**
     * Generates a random password.
     */
    public suspend fun getRandomPassword(input: GetRandomPasswordRequest): GetRandomPasswordResponse {
        val op = SdkHttpOperation("GetRandomPassword", GetRandomPasswordOperationSerializer(), GetRandomPasswordOperationDeserializer())
        op.install(AwsJsonProtocol(GetRandomPasswordProtocolConfig))
        op.install(UserAgent(GetRandomPasswordUserAgentConfig))
        // A status outside 2xx surfaces here as the SecretsManagerException subtype that the
        // deserializer throws.
        return op.roundTrip(endpointUrl, input)
    }
}
