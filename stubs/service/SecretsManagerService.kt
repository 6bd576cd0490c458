// Stand-in for the Secrets Manager web service: a small HTTP server on the loopback address that
// answers GetRandomPassword, and no other operation.
package service

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.SecureRandom

private const val PUNCTUATION = "!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~"

/**
 * Serves on [port] of the loopback address, or on a free port for 0; [url] tells where.
 */
class SecretsManagerService(port: Int = 0) {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val random = SecureRandom()

    val url: String get() = "http://${server.address.address.hostAddress}:${server.address.port}"

    init {
        server.createContext("/", ::handle)
    }

    fun start(): SecretsManagerService = apply { server.start() }

    fun stop() = server.stop(0)

    private class InvalidParameter(message: String) : Exception(message)

    private fun handle(exchange: HttpExchange) {
        // No signature or credentials are checked here, while the real service rejects requests
        // that are not signed.
        val target = exchange.requestHeaders.getFirst("X-Amz-Target")
        println("SecretsManagerService: $target from ${exchange.requestHeaders.getFirst("User-Agent")}")
        val (status, body) = try {
            // Every operation except GetRandomPassword gets a 400 UnknownOperationException here,
            // where the real service also answers its other operations.
            if (target != "secretsmanager.GetRandomPassword") {
                400 to error("UnknownOperationException", "Unknown operation $target")
            } else {
                val request = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
                200 to JsonObject(mapOf("RandomPassword" to JsonPrimitive(password(request))))
            }
        } catch (e: InvalidParameter) {
            400 to error("InvalidParameterException", e.message)
        } catch (e: Exception) {
            500 to error("InternalServiceError", "The service failed to handle the request: $e")
        }
        val bytes = body.toString().encodeToByteArray()
        exchange.responseHeaders["Content-Type"] = "application/x-amz-json-1.1"
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun error(type: String, message: String?) =
        JsonObject(mapOf("__type" to JsonPrimitive(type), "message" to JsonPrimitive(message)))

    private fun password(request: JsonObject): String {
        fun flag(key: String, default: Boolean = false) = request[key]?.jsonPrimitive?.boolean ?: default
        val length = request["PasswordLength"]?.jsonPrimitive?.long ?: 32
        if (length !in 1..4096) throw InvalidParameter("PasswordLength must be between 1 and 4096, not $length")
        val excluded = request["ExcludeCharacters"]?.jsonPrimitive?.content.orEmpty()
        val classes = listOfNotNull(
            ('a'..'z').joinToString("").takeUnless { flag("ExcludeLowercase") },
            ('A'..'Z').joinToString("").takeUnless { flag("ExcludeUppercase") },
            ('0'..'9').joinToString("").takeUnless { flag("ExcludeNumbers") },
            PUNCTUATION.takeUnless { flag("ExcludePunctuation") },
            " ".takeIf { flag("IncludeSpace") },
        ).map { chars -> chars.filterNot { it in excluded } }.filter { it.isNotEmpty() }
        if (classes.isEmpty()) throw InvalidParameter("No character is left to make a password from")
        val required = if (flag("RequireEachIncludedType", true)) classes else emptyList()
        if (length < required.size) {
            throw InvalidParameter("PasswordLength $length is shorter than the ${required.size} character types it must include")
        }
        val all = classes.joinToString("")
        val chars = required.map { it[random.nextInt(it.length)] } +
            List(length.toInt() - required.size) { all[random.nextInt(all.length)] }
        return chars.shuffled(random).joinToString("")
    }
}
