// Stand-in for the runtime's HTTP body, method and headers.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import java.util.TreeMap

public abstract class HttpBody {
    public object Empty : HttpBody()
}

/**
 * The whole body; empty for [HttpBody.Empty].
 */
public fun HttpBody.readAll(): ByteArray = if (this is ByteArrayContent) bytes else ByteArray(0)

public enum class HttpMethod { POST }

/**
 * Header names compared without case, one value a name.
 */
public class Headers {
    private val values = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)

    public val entries: Set<Map.Entry<String, String>> get() = values.entries

    public operator fun get(name: String): String? = values[name]

    public operator fun set(name: String, value: String) {
        values[name] = value
    }

    public fun setMissing(name: String, value: String) {
        values.putIfAbsent(name, value)
    }
}
