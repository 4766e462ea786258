// Stands in for the host (Minecraft 1.15.2 / Forge); it is not the host.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

/** Block states by position (air elsewhere), tile entities, entities, and a record of what a player would see and hear. */
public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	/** Sounds played, particles spawned and entities added, one line each, in order. */
	public final List<String> events = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private int lastEntityId;

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	/** When the block changes, the old tile entity goes, the new block's comes, and the new block is told it was added. */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState oldState = func_180495_p(pos);
		Block block = state.func_177230_c();
		if (block == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (oldState.func_177230_c() != block) {
			tileEntities.remove(pos);
			TileEntity tileEntity = block.createTileEntity(state, this);
			if (tileEntity != null)
				tileEntities.put(pos, tileEntity);
			if (!field_72995_K)
				block.func_220082_b(state, this, pos, oldState, false);
		}
		return true;
	}

	public long countBlocks(Block block) {
		return blocks.values().stream().filter(state -> state.func_177230_c() == block).count();
	}

	public boolean func_217376_c(Entity entity) {
		entity.setEntityId(++lastEntityId);
		entities.add(entity);
		String what = entity instanceof ItemEntity item ? "dropped " + item.getItem()
				: "spawned " + entity.getType().getRegistryName() + " #" + entity.getEntityId();
		events.add(what + at(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()));
		return true;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume,
			float pitch) {
		if (sound != null)
			events.add("sound " + sound.getRegistryName() + at(x, y, z));
	}

	public abstract ITickList<Block> func_205220_G_();

	protected static String at(double x, double y, double z) {
		return " at " + format(x) + " " + format(y) + " " + format(z);
	}

	/** A number as a person writes it: 10 rather than 10.0. */
	public static String format(double value) {
		return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf((float) value);
	}
}
