// Stand-in for Minecraft's navigator: walks straight to the target.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;

public class PathNavigator {
	private final MobEntity mob;
	private double x, y, z, speed;
	private boolean hasPath;

	public PathNavigator(MobEntity mob) {
		this.mob = mob;
	}

	/**
	 * Always accepts the target and returns true; Minecraft returns false when no path is found.
	 */
	public boolean func_75492_a(double x, double y, double z, double speed) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.speed = speed;
		hasPath = true;
		return true;
	}

	public boolean func_75500_f() {
		return !hasPath;
	}

	public void func_75499_g() {
		hasPath = false;
	}

	public void func_75501_e() {
		if (!hasPath) {
			return;
		}
		double distance = Math.sqrt(mob.func_70092_e(x, y, z));
		double step = Math.min(1, speed * 0.25 / distance);
		mob.func_70107_b(mob.func_226277_ct_() + (x - mob.func_226277_ct_()) * step,
				mob.func_226278_cu_() + (y - mob.func_226278_cu_()) * step,
				mob.func_226281_cx_() + (z - mob.func_226281_cx_()) * step);
		hasPath = step < 1;
	}
}
