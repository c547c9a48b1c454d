// Stand-in for Minecraft's entity/ai/goal/GoalSelector (class_1355): only what extra_arthropods calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

// The goals of a mob, each with its priority (lower numbers come first), and which of them run.
public class class_1355 {
    private final List<PrioritizedGoal> goals = new ArrayList<>();
    private final Set<PrioritizedGoal> running = new HashSet<>();
    // the running goal that holds each control
    private final Map<class_1352.class_4134, PrioritizedGoal> holders = new EnumMap<>(class_1352.class_4134.class);

    // add
    public void method_6277(int priority, class_1352 goal) {
        this.goals.add(new PrioritizedGoal(priority, goal));
        this.goals.sort(Comparator.comparingInt(PrioritizedGoal::priority));
    }

    // One tick: running goals that should not go on stop; then, by priority, each goal whose
    // controls are free or held only by goals of a lower priority (a higher number) and that can
    // start takes them over, stopping those goals; then every running goal ticks.
    public void tick() {
        for (PrioritizedGoal entry : this.goals) {
            if (this.running.contains(entry) && !entry.goal().shouldContinue()) {
                this.stop(entry);
            }
        }
        for (PrioritizedGoal entry : this.goals) {
            if (this.running.contains(entry) || !this.canTakeControls(entry) || !entry.goal().method_6264()) {
                continue;
            }
            for (class_1352.class_4134 control : entry.goal().getControls()) {
                PrioritizedGoal holder = this.holders.get(control);
                if (holder != null) {
                    this.stop(holder);
                }
                this.holders.put(control, entry);
            }
            this.running.add(entry);
            entry.goal().method_6269();
        }
        for (PrioritizedGoal entry : this.goals) {
            if (this.running.contains(entry)) {
                entry.goal().method_6268();
            }
        }
    }

    private boolean canTakeControls(PrioritizedGoal entry) {
        for (class_1352.class_4134 control : entry.goal().getControls()) {
            PrioritizedGoal holder = this.holders.get(control);
            if (holder != null && holder.priority() <= entry.priority()) {
                return false;
            }
        }
        return true;
    }

    private void stop(PrioritizedGoal entry) {
        this.running.remove(entry);
        this.holders.values().removeIf(holder -> holder == entry);
        entry.goal().method_6270();
    }

    // A goal with its priority; each entry is its own (equal only to itself).
    public static final class PrioritizedGoal {
        private final int priority;
        private final class_1352 goal;

        PrioritizedGoal(int priority, class_1352 goal) {
            this.priority = priority;
            this.goal = goal;
        }

        public int priority() {
            return this.priority;
        }

        public class_1352 goal() {
            return this.goal;
        }
    }
}
