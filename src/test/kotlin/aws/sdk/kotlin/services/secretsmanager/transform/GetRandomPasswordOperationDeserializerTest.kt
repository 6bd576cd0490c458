/*
 * Feeds 400 responses to GetRandomPasswordOperationDeserializer and checks the exception class,
 * message, ErrorCode metadata and recorded response. Cases cover the three modeled codes, an
 * unknown code that falls back to SecretsManagerException, and a body that is not JSON.
 */
package aws.sdk.kotlin.services.secretsmanager.transform

import aws.sdk.kotlin.services.secretsmanager.model.InternalServiceError
import aws.sdk.kotlin.services.secretsmanager.model.InvalidParameterException
import aws.sdk.kotlin.services.secretsmanager.model.InvalidRequestException
import aws.sdk.kotlin.services.secretsmanager.model.SecretsManagerException
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class GetRandomPasswordOperationDeserializerTest {
    private fun assertError(expected: Class<*>, message: String, code: String?, body: String, errorType: String? = null) {
        val headers = Headers().apply { errorType?.let { set("X-Amzn-ErrorType", it) } }
        val response = HttpResponse(400, headers, ByteArrayContent(body.encodeToByteArray()))
        val error = assertThrows<SecretsManagerException> {
            runBlocking { GetRandomPasswordOperationDeserializer().deserialize(ExecutionContext("GetRandomPassword"), response) }
        }
        assertEquals(expected, error.javaClass)
        assertEquals(message, error.message)
        // A null code is expected when parsing fails, since no error details reach
        // setAseErrorMetadata then.
        assertEquals(code, error.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])
        // Compares headers because the recorded response is the copy made by withPayload, not the
        // object passed in.
        assertEquals(response.headers, (error.sdkErrorMetadata.attributes[ServiceErrorMetadata.ProtocolResponse] as HttpResponse).headers)
    }

    @Test
    fun throwsTheErrorOfEachCode() {
        assertError(InternalServiceError::class.java, "boom", "InternalServiceError", """{"__type":"InternalServiceError","message":"boom"}""")
        // The body has no __type, so the expected code comes from the header, without its text
        // after the colon.
        assertError(InvalidRequestException::class.java, "bad state", "InvalidRequestException", """{"message":"bad state"}""", "InvalidRequestException:http://internal.example/")
        // The expected code drops the prefix before #, and the Extra key must not break parsing.
        assertError(InvalidParameterException::class.java, "too long", "InvalidParameterException", """{"__type":"secretsmanager#InvalidParameterException","message":"too long","Extra":1}""")
        // The expected message comes from the "Message" key, which the fallback reads through the
        // parsed error details.
        assertError(SecretsManagerException::class.java, "no such secret", "ResourceNotFoundException", """{"__type":"ResourceNotFoundException","Message":"no such secret"}""")
        // The body is not JSON, so the fixed parse-failure message is expected and no code.
        assertError(SecretsManagerException::class.java, "Failed to parse response as 'awsJson1_1' error", null, "<html>Bad Gateway</html>")
    }
}
