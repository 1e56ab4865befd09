// Stand-in for Minecraft's goal selector.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();

	/**
	 * Priority is ignored here; Minecraft uses it between conflicting goals.
	 */
	public void func_75776_a(int priority, Goal goal) {
		goals.add(goal);
	}

	public void func_75774_a() {
		for (Goal goal : goals) {
			boolean run = running.contains(goal) ? goal.func_75253_b() : goal.func_75250_a();
			if (run && running.add(goal)) {
				goal.func_75249_e();
			}
			else if (!run && running.remove(goal)) {
				goal.func_75251_c();
			}
		}
	}
}
