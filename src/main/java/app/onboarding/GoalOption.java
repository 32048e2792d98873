/*
 * Immutable onboarding goal entry that holds an emoji, a label resource id and an event string,
 * and is compared and hashed by all three.
 */
package app.onboarding;

import com.inmobi.media.dr;

import strings.TextHelper;

import hashing.StringUtils;

public final class GoalOption {
    public final String emoji;
    public final String event;
    public final int labelRes;

    public GoalOption(String str, int i5, String str2) {
        this.emoji = str;
        this.labelRes = i5;
        this.event = str2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GoalOption) {
                GoalOption goalOption = (GoalOption) obj;
                // emoji and event are dereferenced directly, so a GoalOption built with a null in
                // either field throws NullPointerException from equals and hashCode.
                if (this.emoji.equals(goalOption.emoji) && this.labelRes == goalOption.labelRes && this.event.equals(goalOption.event)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.event.hashCode() + StringUtils.combine(this.labelRes, this.emoji.hashCode() * 31, 31);
    }

    public final String toString() {
        // Builds the text GoalOption(emoji=..., labelRes=..., event=...) from these literal pieces
        // plus the event.
        StringBuilder p3 = TextHelper.prefix(this.labelRes, "GoalOption(emoji=", this.emoji, ", labelRes=", ", event=");
        return dr.m(p3, this.event, ")");
    }
}
