// Stand-in for Minecraft's entity/ai/goal/GoalSelector (class_1355): only what extra_arthropods calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// The goals of a mob, each with its priority (lower numbers come first).
public class class_1355 {
    private final List<PrioritizedGoal> goals = new ArrayList<>();

    // add
    public void method_6277(int priority, class_1352 goal) {
        this.goals.add(new PrioritizedGoal(priority, goal));
    }

    // The goals in the order they were added.
    public List<PrioritizedGoal> getGoals() {
        return Collections.unmodifiableList(this.goals);
    }

    public record PrioritizedGoal(int priority, class_1352 goal) {
    }
}
