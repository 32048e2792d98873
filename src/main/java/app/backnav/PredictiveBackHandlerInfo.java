/*
 * Key for a PredictiveBackHandler that pairs an owner with a long composite key and is compared
 * and hashed by both.
 */
package app.backnav;

import com.inmobi.media.dr;

import navigation.KeyBase;

public final class PredictiveBackHandlerInfo extends KeyBase
{
    public final Object owner;
    public final long compositeKey;

    public PredictiveBackHandlerInfo(
            final Object owner,
            final long compositeKey
    )
    {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public boolean equals(final Object other)
    {
        if (this == other) return true;
        // Only another PredictiveBackHandlerInfo can be equal, so a BackHandlerInfo with the same
        // owner and key stays distinct. Owner must be non-null for equals and hashCode.
        if (other instanceof PredictiveBackHandlerInfo)
        {
            PredictiveBackHandlerInfo that = (PredictiveBackHandlerInfo) other;
            return owner.equals(that.owner) && compositeKey == that.compositeKey;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        int result = owner.hashCode();
        // For example, owner hash 1 and key 3 give 31*1+3 = 34.
        result = 31 * result + Long.hashCode(compositeKey);
        return result;
    }

    @Override
    public String toString()
    {
        return dr.k(new StringBuilder("PredictiveBackHandlerInfo(owner=").append(owner).append(", compositeKey="), compositeKey,
                ')');
    }
}
