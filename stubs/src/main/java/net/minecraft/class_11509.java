// Stand-in for Minecraft's KeyframeAnimation (class_11509, newer than Yarn 1.21.3): an animation bound to the parts of one model.
package net.minecraft;

import java.util.List;
import java.util.Map;

public class class_11509 {
    private final class_7184 animation;
    private final Map<class_630, List<class_7179>> parts;

    class_11509(class_7184 animation, Map<class_630, List<class_7179>> parts) {
        this.animation = animation;
        this.parts = parts;
    }

    // apply: plays the animation from the state's start age while the state runs
    public void method_71986(class_7094 state, float age, float speed) {
        if (state.isRunning()) {
            this.apply((age - state.getStartAge()) / 20.0F * speed, 1.0F);
        }
    }

    // applyWalking: time follows the limb swing, strength the limb amplitude (at most 1)
    public void method_71981(float limbFrequency, float limbAmplitude, float speed, float amplitudeMultiplier) {
        this.apply(limbFrequency * speed / 20.0F, Math.min(limbAmplitude * amplitudeMultiplier, 1.0F));
    }

    // writes each bound part's keyframe values at that time, times the strength, into the part
    private void apply(float seconds, float strength) {
        float time;
        if (this.animation.looping) {
            time = this.animation.length > 0.0F ? seconds % this.animation.length : 0.0F;
        } else {
            time = Math.min(seconds, this.animation.length);
        }
        this.parts.forEach((part, transformations) -> {
            for (class_7179 transformation : transformations) {
                transformation.target.apply(part, transformation.sample(time), strength);
            }
        });
    }
}
