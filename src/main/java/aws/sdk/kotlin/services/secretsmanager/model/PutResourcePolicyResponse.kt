/*
 * Holds the ARN and name of a secret after a resource policy is attached to it, and either value
 * may be null. New instances come from the companion invoke, and changed ones come from copy. Both
 * fill a Builder, and the private constructor reads its two fields once, so each instance cannot
 * be changed afterwards. equals, hashCode and toString all use arn and then name.
 */
package aws.sdk.kotlin.services.secretsmanager.model

public class PutResourcePolicyResponse private constructor(builder: Builder) {
    /**
     * The ARN of the secret to which you attached the resource-based policy.
     */
    public val arn: String? = builder.arn

    /**
     * The name of the secret to which you attached the resource-based policy.
     */
    public val name: String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.secretsmanager.model.PutResourcePolicyResponse = Builder().apply(block).build()
    }

    /**
     * Gives text such as PutResourcePolicyResponse(arn=a,name=b), with no space after the comma
     * and null fields shown as null.
     */
    override fun toString(): String = buildString {
        append("PutResourcePolicyResponse")
        append("(")
        append("arn=$arn,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): Int {
        // Starts from arn's hash, or 0 when it is null, then multiplies by 31 and adds name's
        // hash; when both are null the result is 0.
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requiring the exact same class means an instance of a subclass never equals this one,
        // which keeps equals symmetric.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.secretsmanager.model.PutResourcePolicyResponse

        if (arn != other.arn) return false
        if (name != other.name) return false

        return true
    }
    /**
     * Copies arn and name into a new Builder before the block runs, so fields the block leaves
     * alone keep their current values.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.secretsmanager.model.PutResourcePolicyResponse = Builder(this).apply(block).build()
    public class Builder() {
        public var arn: String? = null
        public var name: String? = null

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.secretsmanager.model.PutResourcePolicyResponse) : this() {
            this.arn = x.arn
            this.name = x.name
        }

        // PublishedApi lets the public inline copy call this internal build from code outside the
        // module once it is inlined.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.secretsmanager.model.PutResourcePolicyResponse = aws.sdk.kotlin.services.secretsmanager.model.PutResourcePolicyResponse(this)
    }
}
