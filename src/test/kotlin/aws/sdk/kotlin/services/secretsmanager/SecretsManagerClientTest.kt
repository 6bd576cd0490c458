/*
 * Checks one full client round trip: starts a SecretsManagerService, requests a 20-character
 * password without digits, checks both properties, and stops the service in finally.
 */
package aws.sdk.kotlin.services.secretsmanager

import aws.sdk.kotlin.services.secretsmanager.model.GetRandomPasswordRequest
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import service.SecretsManagerService

class SecretsManagerClientTest {
    @Test
    fun getsARandomPasswordFromTheService() {
        val service = SecretsManagerService(0).start()
        try {
            val response = runBlocking {
                SecretsManagerClient(service.url).getRandomPassword(GetRandomPasswordRequest {
                    passwordLength = 20
                    excludeNumbers = true
                })
            }
            // The !! makes the test fail with an exception if the response carries no password.
            val password = response.randomPassword!!
            assertEquals(20, password.length)
            // The password is the failure message, so a failing run shows it.
            assertTrue(password.none { it.isDigit() }, password)
        } finally {
            service.stop()
        }
    }
}
