/*
 * Turns a GetRandomPasswordRequest into an HTTP POST to the root path with a JSON body. The
 * serializer class builds the request and hands the body to
 * serializeGetRandomPasswordOperationBody. It then wraps the returned bytes as content and sets
 * the JSON 1.1 content type if none is set. The body function describes each request member's JSON
 * name and kind, then writes only members that differ from their defaults. Nothing is shared
 * between calls, because each call creates its own builder and JSON serializer.
 */
package aws.sdk.kotlin.services.secretsmanager.transform

import aws.sdk.kotlin.services.secretsmanager.model.GetRandomPasswordRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class GetRandomPasswordOperationSerializer : HttpSerialize<GetRandomPasswordRequest> {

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
        // The whole body is held in memory as a byte array before it is attached.
        builder.body = ByteArrayContent(payload)

        // setMissing leaves any Content-Type already on the builder unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeGetRandomPasswordOperationBody(context: ExecutionContext, input: GetRandomPasswordRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each field descriptor pairs a request member with its JSON key and value kind, and they are
    // rebuilt on every call.
    val EXCLUDECHARACTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExcludeCharacters"))
    val EXCLUDELOWERCASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ExcludeLowercase"))
    val EXCLUDENUMBERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ExcludeNumbers"))
    val EXCLUDEPUNCTUATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ExcludePunctuation"))
    val EXCLUDEUPPERCASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ExcludeUppercase"))
    val INCLUDESPACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IncludeSpace"))
    val PASSWORDLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("PasswordLength"))
    val REQUIREEACHINCLUDEDTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("RequireEachIncludedType"))
    // The object descriptor lists all eight fields so serializeStruct knows the struct's shape.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXCLUDECHARACTERS_DESCRIPTOR)
        field(EXCLUDELOWERCASE_DESCRIPTOR)
        field(EXCLUDENUMBERS_DESCRIPTOR)
        field(EXCLUDEPUNCTUATION_DESCRIPTOR)
        field(EXCLUDEUPPERCASE_DESCRIPTOR)
        field(INCLUDESPACE_DESCRIPTOR)
        field(PASSWORDLENGTH_DESCRIPTOR)
        field(REQUIREEACHINCLUDEDTYPE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null excludeCharacters is left out of the JSON rather than written as null.
        input.excludeCharacters?.let { field(EXCLUDECHARACTERS_DESCRIPTOR, it) }
        // Booleans are written only when true, so false and unset look the same in the body.
        if (input.excludeLowercase) field(EXCLUDELOWERCASE_DESCRIPTOR, input.excludeLowercase)
        if (input.excludeNumbers) field(EXCLUDENUMBERS_DESCRIPTOR, input.excludeNumbers)
        if (input.excludePunctuation) field(EXCLUDEPUNCTUATION_DESCRIPTOR, input.excludePunctuation)
        if (input.excludeUppercase) field(EXCLUDEUPPERCASE_DESCRIPTOR, input.excludeUppercase)
        if (input.includeSpace) field(INCLUDESPACE_DESCRIPTOR, input.includeSpace)
        // A length of 0 is omitted. For example, excludeNumbers true with passwordLength 32 and
        // all else default yields a body holding only ExcludeNumbers and PasswordLength.
        if (input.passwordLength != 0L) field(PASSWORDLENGTH_DESCRIPTOR, input.passwordLength)
        if (input.requireEachIncludedType) field(REQUIREEACHINCLUDEDTYPE_DESCRIPTOR, input.requireEachIncludedType)
    }
    // Returns the JSON accumulated by the struct writes above.
    return serializer.toByteArray()
}
