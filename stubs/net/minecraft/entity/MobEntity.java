// Stand-in for Minecraft's mob.
package net.minecraft.entity;

import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.pathfinding.PathNavigator;

public class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	private final PathNavigator navigator = new PathNavigator(this);

	public PathNavigator func_70661_as() {
		return navigator;
	}

	@Override
	public void func_70071_h_() {
		field_70714_bg.func_75774_a();
		navigator.func_75501_e();
	}
}
