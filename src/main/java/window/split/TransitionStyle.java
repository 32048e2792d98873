/*
 * Animation settings for a split: a background plus open, close and change animation types, each
 * required to be non-null. Two styles are equal when all four parts are equal, so equality follows
 * Background and AnimationType equality, which for DefaultBackground is identity.
 */
package window.split;

public final class TransitionStyle {
    public final Background animationBackground;
    public final AnimationType changeAnimation;
    public final AnimationType closeAnimation;
    public final AnimationType openAnimation;

    public TransitionStyle(Background background, AnimationType animationType, AnimationType animationType2, AnimationType animationType3) {
        background.getClass();
        animationType.getClass();
        animationType2.getClass();
        animationType3.getClass();
        this.animationBackground = background;
        this.openAnimation = animationType;
        this.closeAnimation = animationType2;
        this.changeAnimation = animationType3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionStyle)) {
            return false;
        }
        TransitionStyle transitionStyle = (TransitionStyle) obj;
        return this.animationBackground.equals(transitionStyle.animationBackground) && this.openAnimation.equals(transitionStyle.openAnimation) && this.closeAnimation.equals(transitionStyle.closeAnimation) && this.changeAnimation.equals(transitionStyle.changeAnimation);
    }

    public final int hashCode() {
        // The hash is ((background × 31 + open) × 31 + close) × 31 + change over the parts'
        // hashes; DEFAULT animations hash to 0, so only the background and other animation types
        // contribute.
        return this.changeAnimation.hashCode() + ((this.closeAnimation.hashCode() + ((this.openAnimation.hashCode() + (this.animationBackground.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return TransitionStyle.class.getSimpleName() + ":{animationBackground=" + this.animationBackground + ", openAnimation=" + this.openAnimation + ", closeAnimation=" + this.closeAnimation + ", changeAnimation=" + this.changeAnimation + " }";
    }
}
