// Stand-in for the runtime's JSON serializer and deserializer, on kotlinx-serialization-json's JsonElement API.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldIterator
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The key of a field in a JSON object.
 */
public class JsonSerialName(public val name: String) : FieldTrait

private val SdkFieldDescriptor.serialName: String
    get() = (trait as JsonSerialName).name

/**
 * Writes one object as compact JSON, its keys in the order that the fields are written.
 */
public class JsonSerializer : Serializer, StructSerializer {
    private val content = LinkedHashMap<String, JsonElement>()

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer = this

    override fun field(descriptor: SdkFieldDescriptor, value: String) {
        // Writing the same key twice keeps only the last value, placed where the key first
        // appeared.
        content[descriptor.serialName] = JsonPrimitive(value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Boolean) {
        content[descriptor.serialName] = JsonPrimitive(value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Long) {
        content[descriptor.serialName] = JsonPrimitive(value)
    }

    override fun endStruct() {}

    public fun toByteArray(): ByteArray = JsonObject(content).toString().encodeToByteArray()
}

/**
 * Reads one JSON object from [payload].
 */
public class JsonDeserializer(private val payload: ByteArray) : Deserializer {
    override fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator = object : FieldIterator {
        private val entries = Json.parseToJsonElement(payload.decodeToString()).jsonObject.entries.iterator()
        private var value: JsonElement? = null

        override fun findNextFieldIndex(): Int? {
            if (!entries.hasNext()) return null
            val (key, next) = entries.next()
            value = next
            return descriptor.fields.firstOrNull { it.serialName == key }?.index ?: FieldIterator.UNKNOWN_FIELD
        }

        override fun deserializeString(): String {
            val primitive = value!!.jsonPrimitive
            require(primitive.isString) { "expected a string, got $primitive" }
            return primitive.content
        }

        // Empty, because findNextFieldIndex has already taken the whole value from the parsed
        // tree; the runtime's streaming reader has to step over the value's tokens.
        override fun skipValue() {}
    }
}
