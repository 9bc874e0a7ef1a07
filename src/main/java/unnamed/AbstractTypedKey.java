/*
 * Holds an immutable key made of a kind, a type, a value, a name, a tag and a flag-derived size,
 * and gives it value-based equality and hashing so that keys built from equal parts match in maps
 * and sets. Subclasses pass every field through the single constructor, and toString hands the
 * whole object to ReflectionRenderer.
 */
package unnamed;

import java.io.Serializable;

public abstract class AbstractTypedKey implements HasKind, Serializable {
    public final boolean isNullable;
    public final int kind;
    public final String name;
    public final Object value;
    public final Class type;
    public final int halfSize;
    public final String tag;

    public AbstractTypedKey(int kind, int flags, Class type, Object value, String name, String tag) {
        this.value = value;
        this.type = type;
        this.name = name;
        this.tag = tag;
        // Fixed to false whatever the arguments are, so every instance compares equal on this
        // field.
        this.isNullable = false;
        this.kind = kind;
        // Only flags shifted right by one is kept, so flags 6 and 7 both give halfSize 3 and keys
        // differing only in the lowest flag bit are equal.
        this.halfSize = flags >> 1;
    }

    @Override
    public final int getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AbstractTypedKey) {
                AbstractTypedKey that = (AbstractTypedKey) other;
                if (this.isNullable == that.isNullable && this.kind == that.kind && this.halfSize == that.halfSize && this.value.equals(that.value) && this.type.equals(that.type) && this.name.equals(that.name) && this.tag.equals(that.tag)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.value.hashCode() * 31;
        // Mixes in exactly the fields equals compares, using 1231 and 1237 for the boolean as
        // Boolean.hashCode does, so equal keys always get equal hashes.
        return ((((((this.tag.hashCode() + ((this.name.hashCode() + ((this.type.hashCode() + result) * 31)) * 31)) * 31) + (this.isNullable ? 1231 : 1237)) * 31) + this.kind) * 31) + this.halfSize;
    }

    @Override
    public final String toString() {
        return ReflectionRenderer.render(this);
    }
}
