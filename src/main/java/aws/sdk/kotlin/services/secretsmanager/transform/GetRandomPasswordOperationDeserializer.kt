/*
 * Turns a GetRandomPassword HTTP response into a response object, or into a thrown exception.
 * deserialize checks the status first. Any status outside 2xx goes to throwGetRandomPasswordError,
 * which reads the body, parses the error code and message, picks an exception by that code,
 * attaches metadata and throws. A 2xx body is read field by field into the response builder.
 */
package aws.sdk.kotlin.services.secretsmanager.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.secretsmanager.model.GetRandomPasswordResponse
import aws.sdk.kotlin.services.secretsmanager.model.SecretsManagerException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class GetRandomPasswordOperationDeserializer : HttpDeserialize<GetRandomPasswordResponse> {

    /**
     * A status outside 2xx is turned into the modeled exception and thrown.
     */
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetRandomPasswordResponse {
        if (response.status !in 200..299) {
            // This call returns Nothing, so the builder below is reached only for 2xx statuses; a
            // 400 throws here, while a 204 goes on.
            throwGetRandomPasswordError(context, response)
        }
        val builder = GetRandomPasswordResponse.Builder()

        val payload = response.body.readAll()
        deserializeGetRandomPasswordOperationBody(builder, payload)
        return builder.build()
    }
}

internal suspend fun throwGetRandomPasswordError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The modeled deserializers and the metadata get this wrapped response, whose body holds the
    // bytes already read here.
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // A body that is not a JSON object still ends as a SecretsManagerException, with the
        // response recorded but no code or message.
        throw SecretsManagerException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // The parser strips any prefix up to '#' and any suffix from ':', so
    // "ns#InvalidRequestException:x" matches its branch, and an unknown or null code falls to the
    // generic exception.
    val exception = when (errorDetails.code) {
        "InternalServiceError" -> InternalServiceErrorDeserializer().deserialize(context, wrappedResponse)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> SecretsManagerException(errorDetails.message)
    }

    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeGetRandomPasswordOperationBody(builder: GetRandomPasswordResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are built on each call, and adding the field to OBJ_DESCRIPTOR sets its
    // index to 0.
    val RANDOMPASSWORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RandomPassword"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RANDOMPASSWORD_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys the descriptor doesn't name are skipped, and null ends the object, so a missing
            // RandomPassword is never assigned.
            when (findNextFieldIndex()) {
                RANDOMPASSWORD_DESCRIPTOR.index -> builder.randomPassword = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
