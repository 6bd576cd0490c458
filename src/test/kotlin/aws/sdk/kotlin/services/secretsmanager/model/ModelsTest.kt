/*
 * Tests the builder-based model pattern on PutResourcePolicyRequest and PublicPolicyException. It
 * covers copy with and without changes, value equality, the toString layout, the hash of a default
 * request, and the error type set at construction.
 */
package aws.sdk.kotlin.services.secretsmanager.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException.ErrorType
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Test

class ModelsTest {
    @Test
    fun putResourcePolicyRequestCopiesAndCompares() {
        val request = PutResourcePolicyRequest { secretId = "s"; resourcePolicy = "{}" }
        val blocked = request.copy { blockPublicPolicy = true }
        assertEquals("PutResourcePolicyRequest(blockPublicPolicy=true,resourcePolicy={},secretId=s)", blocked.toString())
        assertNotEquals(request, blocked)
        // Setting the flag back yields an equal request, so equality compares values, not
        // identity.
        assertEquals(request, blocked.copy { blockPublicPolicy = false })
        // Pins the exact hash, so any change to the formula or the defaults fails here.
        assertEquals(1188757, PutResourcePolicyRequest {}.hashCode())
    }

    @Test
    fun publicPolicyExceptionIsAClientError() {
        val exception = PublicPolicyException { message = "too broad" }
        assertEquals(ErrorType.Client, exception.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType])
        assertEquals("too broad", exception.message)
        assertEquals(exception, exception.copy())
    }
}
