// Stands in for the host (Minecraft 1.15.2 / Forge); it is not the host.
package net.minecraft.world.server;

import java.util.Comparator;
import java.util.PriorityQueue;

import net.minecraft.block.Block;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	private final SaveHandler saveHandler = new SaveHandler();
	private final PriorityQueue<ScheduledTick> scheduledTicks = new PriorityQueue<>(
			Comparator.comparingLong(ScheduledTick::time).thenComparingLong(ScheduledTick::order));
	private long gameTime;
	private long scheduledCount;

	public ServerWorld() {
		super(false);
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}

	public int func_195598_a(IParticleData type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset,
			double speed) {
		events.add("particle " + type.name() + " x" + count + at(x, y, z));
		// Gives the count asked for; the host gives how many players it reached.
		return count;
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		// Queues duplicate ticks; the host skips one already pending for that block and position.
		return (pos, block, delay) -> scheduledTicks.add(new ScheduledTick(gameTime + delay, scheduledCount++, pos, block));
	}

	/** Runs that many game ticks: each runs the block ticks that are due, in order, where the same block still stands. */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			gameTime++;
			while (!scheduledTicks.isEmpty() && scheduledTicks.peek().time() <= gameTime) {
				ScheduledTick tick = scheduledTicks.poll();
				if (func_180495_p(tick.pos()).func_177230_c() == tick.block())
					tick.block().func_225534_a_(func_180495_p(tick.pos()), this, tick.pos(), field_73012_v);
			}
		}
	}

	private record ScheduledTick(long time, long order, BlockPos pos, Block block) {
	}
}
