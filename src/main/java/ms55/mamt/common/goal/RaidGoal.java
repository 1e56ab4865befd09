/*
 * Walks a mob to one fixed block position at a set speed. Starting issues a single move order; the
 * goal continues while the navigator has a path and the range check holds, and stopping clears the
 * path.
 */
package ms55.mamt.common.goal;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.util.math.BlockPos;

public class RaidGoal extends Goal {

	private final MobEntity mob;
	private final BlockPos pos;
	private final double speed;
	private final float maxDistance;
	private final float minDistance;

	public RaidGoal(MobEntity mob, BlockPos pos, double speed, float maxDistance, float minDistance) {
		this.mob = mob;
		this.pos = pos;
		this.speed = speed;
		this.maxDistance = maxDistance;
		this.minDistance = minDistance;
	}

	// The mob heads for the position while it is within maxDistance of it and not yet within
	// minDistance.
	@Override
	public boolean func_75250_a() {
		// Compares the squared distance to the block's corner with the squared limits: at x 91
		// with a limit of 90, 8281 > 8100, so the goal won't start.
		double distance = mob.func_70092_e(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return distance <= maxDistance * maxDistance && distance > minDistance * minDistance;
	}

	@Override
	public void func_75249_e() {
		mob.func_70661_as().func_75492_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), speed);
	}

	@Override
	public boolean func_75253_b() {
		return !mob.func_70661_as().func_75500_f() && func_75250_a();
	}

	@Override
	public void func_75251_c() {
		mob.func_70661_as().func_75499_g();
	}
}
