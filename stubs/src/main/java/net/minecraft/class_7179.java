// Stand-in for Minecraft's client/render/entity/animation/Transformation (class_7179): one property of one bone, keyframed.
package net.minecraft;

public class class_7179 {
    final class_7183 target;
    // in time order
    final class_7186[] keyframes;

    public class_7179(class_7183 target, class_7186... keyframes) {
        this.target = target;
        this.keyframes = keyframes;
    }

    // the value at the given time: before the first keyframe its value, after the last its value,
    // in between as the later keyframe's interpolation says
    float[] sample(float seconds) {
        int next = 0;
        while (next < this.keyframes.length && this.keyframes[next].timestamp <= seconds) {
            next++;
        }
        if (next == 0) {
            return this.keyframes[0].target;
        }
        if (next == this.keyframes.length) {
            return this.keyframes[next - 1].target;
        }
        class_7186 from = this.keyframes[next - 1];
        class_7186 to = this.keyframes[next];
        float delta = (seconds - from.timestamp) / (to.timestamp - from.timestamp);
        return to.interpolation.interpolate(from.target, to.target, delta);
    }

    // Interpolations
    public static enum class_7181 {
        // LINEAR
        field_37884;

        float[] interpolate(float[] from, float[] to, float delta) {
            return new float[] {
                from[0] + (to[0] - from[0]) * delta,
                from[1] + (to[1] - from[1]) * delta,
                from[2] + (to[2] - from[2]) * delta};
        }
    }

    // Targets: what a transformation writes into the part, scaled by how strongly the animation plays
    public static enum class_7183 {
        // TRANSLATE: moves the pivot
        field_37886 {
            @Override
            void apply(class_630 part, float[] value, float strength) {
                part.pivotX += value[0] * strength;
                part.pivotY += value[1] * strength;
                part.pivotZ += value[2] * strength;
            }
        },
        // ROTATE: adds to pitch, yaw and roll
        field_37887 {
            @Override
            void apply(class_630 part, float[] value, float strength) {
                part.field_3654 += value[0] * strength;
                part.field_3675 += value[1] * strength;
                part.roll += value[2] * strength;
            }
        },
        // SCALE: adds to the scale
        field_37888 {
            @Override
            void apply(class_630 part, float[] value, float strength) {
                part.xScale += value[0] * strength;
                part.yScale += value[1] * strength;
                part.zScale += value[2] * strength;
            }
        };

        abstract void apply(class_630 part, float[] value, float strength);
    }
}
