/*
 * Calls GetRandomPassword three times against a SecretsManagerService started in this process and
 * prints each answer. The last request asks for 5000 characters. If the service answers it with an
 * InvalidParameterException, that exception is caught and printed rather than ending the program.
 */
package example

import aws.sdk.kotlin.services.secretsmanager.SecretsManagerClient
import aws.sdk.kotlin.services.secretsmanager.model.GetRandomPasswordRequest
import aws.sdk.kotlin.services.secretsmanager.model.InvalidParameterException
import kotlinx.coroutines.runBlocking
import service.SecretsManagerService

/**
 * Asks the local service stand-in for two passwords, then for one that is too long.
 */
fun main(): Unit = runBlocking {
    val service = SecretsManagerService(0).start()
    try {
        val client = SecretsManagerClient(service.url)
        val plain = client.getRandomPassword(GetRandomPasswordRequest {
            passwordLength = 16
            excludePunctuation = true
        })
        println("16 characters, no punctuation: ${plain.randomPassword}")
        val spaced = client.getRandomPassword(GetRandomPasswordRequest {
            passwordLength = 24
            excludeCharacters = "0O1lI"
            includeSpace = true
        })
        // The brackets make a leading or trailing space in the password visible in the output.
        println("24 characters, with a space, without 0O1lI: [${spaced.randomPassword}]")
        try {
            client.getRandomPassword(GetRandomPasswordRequest { passwordLength = 5000 })
        } catch (e: InvalidParameterException) {
            println("passwordLength = 5000: $e")
        }
    } finally {
        // Runs on any exit from the try block, so the started service is stopped even when a call
        // fails with another exception.
        service.stop()
    }
}
