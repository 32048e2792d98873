/*
 * Converts an extensions SplitInfo into a SplitInfoHolder: both activity stacks are wrapped
 * through TowerUtils, and SplitAttributesMapper maps the split attributes. No token is read here,
 * so the holder's last two slots are null.
 */
package window.split;

import androidx.window.extensions.embedding.ActivityStack;
import androidx.window.extensions.embedding.SplitAttributes;
import androidx.window.extensions.embedding.SplitInfo;

public final class SplitInfoMapper {
    public final SplitAttributesMapper helper;

    public SplitInfoMapper(SplitAttributesMapper splitAttributesMapper) {
        splitAttributesMapper.getClass();
        this.helper = splitAttributesMapper;
    }

    public final SplitInfoHolder mapSplitInfo(SplitInfo splitInfo) {
        splitInfo.getClass();
        TowerUtils utils = this.helper.utils;
        ActivityStack primaryActivityStack = splitInfo.getPrimaryActivityStack();
        // Each stack and the attributes are null-checked before use, so a SplitInfo missing any of
        // them fails with NullPointerException.
        primaryActivityStack.getClass();
        utils.getClass();
        ActivityStackRef wrapStack = TowerUtils.wrapStack(primaryActivityStack);
        ActivityStack secondaryActivityStack = splitInfo.getSecondaryActivityStack();
        secondaryActivityStack.getClass();
        utils.getClass();
        ActivityStackRef wrapStack2 = TowerUtils.wrapStack(secondaryActivityStack);
        SplitAttributes splitAttributes = splitInfo.getSplitAttributes();
        splitAttributes.getClass();
        return new SplitInfoHolder(wrapStack, wrapStack2, SplitAttributesMapper.mapSplitAttributes(splitAttributes), null, null);
    }
}
