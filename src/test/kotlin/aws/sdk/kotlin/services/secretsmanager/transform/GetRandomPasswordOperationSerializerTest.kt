/*
 * Checks the JSON body GetRandomPasswordOperationSerializer writes. A default request gives {},
 * set fields appear under their capitalized keys, and strings are escaped.
 */
package aws.sdk.kotlin.services.secretsmanager.transform

import aws.sdk.kotlin.services.secretsmanager.model.GetRandomPasswordRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class GetRandomPasswordOperationSerializerTest {
    private fun body(input: GetRandomPasswordRequest): String = runBlocking {
        val request = GetRandomPasswordOperationSerializer().serialize(ExecutionContext("GetRandomPassword"), input)
        // Every call of body also checks the x-amz-json-1.1 Content-Type.
        assertEquals("application/x-amz-json-1.1", request.headers["Content-Type"])
        request.body.readAll().decodeToString()
    }

    @Test
    fun writesOnlySetFieldsInOrder() {
        // null, false and 0 values are all omitted.
        assertEquals("{}", body(GetRandomPasswordRequest {}))
        assertEquals("""{"ExcludeNumbers":true,"PasswordLength":32}""", body(GetRandomPasswordRequest {
            excludeNumbers = true
            passwordLength = 32
        }))
        // The Kotlin string holds a quote, a backslash and x; in the JSON the quote and backslash
        // are written escaped.
        assertEquals("""{"ExcludeCharacters":"\"\\x","IncludeSpace":true}""", body(GetRandomPasswordRequest {
            excludeCharacters = "\"\\x"
            includeSpace = true
        }))
    }
}
