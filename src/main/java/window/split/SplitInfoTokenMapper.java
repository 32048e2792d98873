/*
 * Converts a SplitInfo into a SplitInfoHolder that also carries the split's IBinder token, then
 * checks the window extension version before returning the holder. The stacks and attributes are
 * mapped the same way as in SplitInfoMapper.
 */
package window.split;

import android.os.IBinder;

import androidx.window.extensions.embedding.ActivityStack;
import androidx.window.extensions.embedding.SplitAttributes;
import androidx.window.extensions.embedding.SplitInfo;

import extensions.ExtensionVersion;

import ranges.VersionRange;
import ranges.VersionRangeImpl;

public final class SplitInfoTokenMapper {
    public final SplitAttributesMapper helper;

    public SplitInfoTokenMapper(SplitAttributesMapper splitAttributesMapper) {
        splitAttributesMapper.getClass();
        this.helper = splitAttributesMapper;
    }

    public final SplitInfoHolder mapSplitInfoWithToken(SplitInfo splitInfo) {
        splitInfo.getClass();
        SplitAttributesMapper splitAttributesMapper = this.helper;
        TowerUtils utils = splitAttributesMapper.utils;
        ActivityStack primaryActivityStack = splitInfo.getPrimaryActivityStack();
        primaryActivityStack.getClass();
        utils.getClass();
        ActivityStackRef wrapStack = TowerUtils.wrapStack(primaryActivityStack);
        ActivityStack secondaryActivityStack = splitInfo.getSecondaryActivityStack();
        secondaryActivityStack.getClass();
        utils.getClass();
        ActivityStackRef wrapStack2 = TowerUtils.wrapStack(secondaryActivityStack);
        SplitAttributes splitAttributes = splitInfo.getSplitAttributes();
        splitAttributes.getClass();
        SplitSpec mapSplitAttributes = SplitAttributesMapper.mapSplitAttributes(splitAttributes);
        IBinder token = splitInfo.getToken();
        // A missing token fails here with NullPointerException, before the version check is
        // reached.
        token.getClass();
        SplitInfoHolder splitInfoHolder = new SplitInfoHolder(wrapStack, wrapStack2, mapSplitAttributes, token, null);
        // The token-based split info needs extension version 3 to 4.
        int extensionVersion = ExtensionVersion.current();
        VersionRange requiredVersions = new VersionRangeImpl(3, 4, 1);
        // The holder is built before this check, so on an unsupported version the mapped result is
        // discarded and an UnsupportedOperationException is thrown instead. Example: version 2
        // fails the lower bound, and the message names the required range and 2.
        if (3 > extensionVersion || extensionVersion > requiredVersions.end) {
            throw new UnsupportedOperationException("This API requires extension version " + requiredVersions + ", but the device is on " + extensionVersion);
        }
        return splitInfoHolder;
    }
}
