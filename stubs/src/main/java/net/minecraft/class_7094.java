// Stand-in for Minecraft's entity/AnimationState (class_7094): only what extra_arthropods calls.
package net.minecraft;

// Whether an animation is playing, and the entity age at which it was last started.
public class class_7094 {
    private boolean running;
    private int startAge;

    // start: (re)starts the animation at the given entity age
    public void method_41322(int age) {
        this.running = true;
        this.startAge = age;
    }

    // stop
    public void method_41325() {
        this.running = false;
    }

    // copyFrom: takes over another state's running flag and start age
    public void method_61401(class_7094 other) {
        this.running = other.running;
        this.startAge = other.startAge;
    }

    public boolean isRunning() {
        return this.running;
    }

    public int getStartAge() {
        return this.startAge;
    }
}
