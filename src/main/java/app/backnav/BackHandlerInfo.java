/*
 * Key that pairs an owner with a long composite key and is compared and hashed by both fields.
 */
package app.backnav;

import com.inmobi.media.dr;

import navigation.KeyBase;

public final class BackHandlerInfo extends KeyBase
{

    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(final Object owner, final long compositeKey)
    {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public boolean equals(final Object other)
    {
        if (this == other) return true;
        if (other instanceof BackHandlerInfo)
        {
            BackHandlerInfo that = (BackHandlerInfo) other;
            // Owner must be non-null, since equals and hashCode call it directly. An object of any
            // other class, even a PredictiveBackHandlerInfo with the same fields, is never equal.
            return owner.equals(that.owner) && compositeKey == that.compositeKey;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        int result = owner.hashCode();
        // For example, owner hash 2 and key 5 give 31*2+5 = 67.
        result = 31 * result + Long.hashCode(compositeKey);
        return result;
    }

    @Override
    public String toString()
    {
        return dr.k(new StringBuilder("BackHandlerInfo(owner=").append(owner).append(", compositeKey="), compositeKey, ')');
    }
}
