// Stand-in for Minecraft's client/util/math/MatrixStack (class_4587): a stack of 4x4 transforms (row-major float[16]).
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class class_4587 {
    private final Deque<float[]> stack = new ArrayDeque<>();

    public class_4587() {
        this.stack.addLast(new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
    }

    // push: a copy of the top transform goes on top
    public void method_22903() {
        this.stack.addLast(this.stack.getLast().clone());
    }

    // pop
    public void method_22909() {
        this.stack.removeLast();
    }

    // translate
    public void method_46416(float x, float y, float z) {
        this.multiplyTop(new float[] {1, 0, 0, x, 0, 1, 0, y, 0, 0, 1, z, 0, 0, 0, 1});
    }

    // multiply by a rotation given as a unit quaternion {x, y, z, w}
    public void method_22907(float[] q) {
        float x = q[0], y = q[1], z = q[2], w = q[3];
        this.multiplyTop(new float[] {
            1 - 2 * (y * y + z * z), 2 * (x * y - z * w), 2 * (x * z + y * w), 0,
            2 * (x * y + z * w), 1 - 2 * (x * x + z * z), 2 * (y * z - x * w), 0,
            2 * (x * z - y * w), 2 * (y * z + x * w), 1 - 2 * (x * x + y * y), 0,
            0, 0, 0, 1});
    }

    private void multiplyTop(float[] m) {
        float[] top = this.stack.getLast();
        float[] result = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                float sum = 0;
                for (int k = 0; k < 4; k++) {
                    sum += top[row * 4 + k] * m[k * 4 + col];
                }
                result[row * 4 + col] = sum;
            }
        }
        System.arraycopy(result, 0, top, 0, 16);
    }
}
