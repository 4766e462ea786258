/*
 * Replaces the block at a given position with one of two outcomes picked by a coin flip, driven by
 * a static entry point that reads coordinates and a world from a string-keyed map. Half the time
 * it places Blocks.field_201941_jj, adds a MimicEntity.CustomEntity at that spot, and emits
 * particles and the chest-open sound. Otherwise it places Blocks.field_150486_ae and fills that
 * block's item handler from four loot rolls in turn. Each roll is an else-if chain that draws a
 * new Math.random() at every test, so the thresholds are conditional chances, not absolute ones.
 * Each loot write fetches the tile entity again and puts a freshly sized stack into a random slot.
 */
package net.mcreator.quanta.procedures;

import java.util.HashMap;

import net.mcreator.quanta.QuantaModElements;
import net.mcreator.quanta.entity.MimicEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

@QuantaModElements.ModElement.Tag
public class MimicChestPlayerStartsToDestroyProcedure extends QuantaModElements.ModElement {
	public MimicChestPlayerStartsToDestroyProcedure(QuantaModElements instance) {
		super(instance, 32);
	}

	/**
	 * Needs the keys "x", "y", "z" and "world" in the map, and reads no others; after the checks,
	 * all of the work happens in one pass with no return value.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Checks run in the fixed order x, y, z, world, and only the first missing key is
		// reported; the method returns before touching the world, so a partial map never changes
		// anything.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MimicChestPlayerStartsToDestroy!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MimicChestPlayerStartsToDestroy!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MimicChestPlayerStartsToDestroy!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MimicChestPlayerStartsToDestroy!");
			return;
		}
		// Casting an Object to int unboxes it as an Integer, so the map must hold boxed Integers
		// here; a Double or Long value throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Math.random() returns a value in [0, 1), so every value from 0 up to and including 0.5
		// takes the mimic path and the rest take the chest path.
		if (Math.random() <= 0.5) {
			// The block is replaced before anything else, so the entity, particles and sound below
			// all share the position of the new block.
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_201941_jj.func_176223_P(), 3);
			if (!world.field_72995_K) {
				Entity entityToSpawn = new MimicEntity.CustomEntity(MimicEntity.entity, world);
				// The entity goes to the integer block coordinates, which is the block's corner,
				// not its centre; the fourth argument is a random float in [0, 360) drawn from
				// world.field_73012_v.
				entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
				world.func_217376_c(entityToSpawn);
			}
			// Only a ServerWorld instance receives the func_195598_a call; on any other World
			// instance this step does nothing.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197623_p, x, y, z, 15, 1, 1, 1, 1);
			}
			// A ResourceLocation with no namespace resolves to the "minecraft" namespace, and the
			// sound is looked up in the Forge registry on every call.
			world.func_184148_a((PlayerEntity) null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chest.open")), SoundCategory.NEUTRAL,
					1F, 1F);
		} else {
			// The later loot steps depend on this block having an item-handler tile entity at the
			// position; if the lookup finds none, those steps write nothing.
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150486_ae.func_176223_P(), 3);
			// First roll: 0.333 for the first stack, then 0.667 × 0.5 ≈ 0.333 for the second,
			// leaving ≈ 0.333 for the third, so each of the three stacks comes up about one time
			// in three.
			if (Math.random() <= 0.333) {
				{
					// The lambda passed to ifPresent runs only when the capability exists, and the
					// stack is written only when the handler is an IItemHandlerModifiable;
					// otherwise it is silently discarded.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						// (int)(Math.random() * 27) gives a slot from 0 to 26. Each roll draws its
						// slot on its own, so a later roll that lands on the same slot replaces
						// the stack written by an earlier one.
						final int _sltid = (int) (Math.random() * 27);
						ItemStack _setstack = new ItemStack(Items.field_191525_da, 1);
						// Math.random() * 20 + 3 lies in [3, 23), and rounding gives 3 to 23; for
						// example 0.98 gives 22.6, which rounds to 23. The two end values are half
						// as likely as the rest.
						_setstack.func_190920_e((int) Math.round(Math.random() * 20 + 3));
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
			} else if (Math.random() <= 0.5) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = (int) (Math.random() * 27);
						ItemStack _setstack = new ItemStack(Items.field_151074_bl, 1);
						// Rounding Math.random() * 10 + 3 gives a count from 3 to 13.
						_setstack.func_190920_e((int) Math.round(Math.random() * 10 + 3));
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
			} else {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = (int) (Math.random() * 27);
						ItemStack _setstack = new ItemStack(Items.field_151166_bC, 1);
						// Rounding Math.random() * 2 + 1 gives 1, 2 or 3, with 2 about twice as
						// likely as either end.
						_setstack.func_190920_e((int) Math.round(Math.random() * 2 + 1));
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
			}
			// Second roll: 0.2, then 0.8 × 0.25 = 0.2, then 0.6 × 0.333 ≈ 0.2, then 0.4 × 0.5 =
			// 0.2, leaving 0.2 for the last branch, so each of the five stacks is about equally
			// likely.
			if (Math.random() <= 0.2) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = (int) (Math.random() * 27);
						ItemStack _setstack = new ItemStack(Blocks.field_196617_K, 1);
						// Rounding Math.random() * 7 + 3 gives a count from 3 to 10.
						_setstack.func_190920_e((int) Math.round(Math.random() * 7 + 3));
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
			} else if (Math.random() <= 0.25) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = (int) (Math.random() * 27);
						ItemStack _setstack = new ItemStack(Blocks.field_222405_kQ, 1);
						// Rounding Math.random() * 4 + 1 gives a count from 1 to 5.
						_setstack.func_190920_e((int) Math.round(Math.random() * 4 + 1));
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
			} else if (Math.random() <= 0.333) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = (int) (Math.random() * 27);
						ItemStack _setstack = new ItemStack(Items.field_151055_y, 1);
						_setstack.func_190920_e((int) Math.round(Math.random() * 10 + 3));
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
			} else if (Math.random() <= 0.5) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = (int) (Math.random() * 27);
						ItemStack _setstack = new ItemStack(Items.field_151044_h, 1);
						// Rounding Math.random() * 12 + 3 gives a count from 3 to 15.
						_setstack.func_190920_e((int) Math.round(Math.random() * 12 + 3));
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
			} else {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = (int) (Math.random() * 27);
						ItemStack _setstack = new ItemStack(Blocks.field_196608_cF, 1);
						_setstack.func_190920_e((int) Math.round(Math.random() * 4 + 1));
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
			}
			// Third roll, with the same threshold chain as the second, so each of its five stacks
			// also comes up about one time in five.
			if (Math.random() <= 0.2) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = (int) (Math.random() * 27);
						ItemStack _setstack = new ItemStack(Items.field_151078_bh, 1);
						_setstack.func_190920_e((int) Math.round(Math.random() * 12 + 3));
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
			} else if (Math.random() <= 0.25) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = (int) (Math.random() * 27);
						ItemStack _setstack = new ItemStack(Items.field_151007_F, 1);
						// Math.random() * 0 is always 0, so this count is always exactly 2.
						_setstack.func_190920_e((int) Math.round(Math.random() * 0 + 2));
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
			} else if (Math.random() <= 0.333) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = (int) (Math.random() * 27);
						ItemStack _setstack = new ItemStack(Items.field_151103_aS, 1);
						_setstack.func_190920_e((int) Math.round(Math.random() * 12 + 3));
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
			} else if (Math.random() <= 0.5) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = (int) (Math.random() * 27);
						ItemStack _setstack = new ItemStack(Items.field_151116_aA, 1);
						// Rounding Math.random() * 3 + 3 gives a count from 3 to 6.
						_setstack.func_190920_e((int) Math.round(Math.random() * 3 + 3));
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
			} else {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = (int) (Math.random() * 27);
						ItemStack _setstack = new ItemStack(Items.field_151016_H, 1);
						_setstack.func_190920_e((int) Math.round(Math.random() * 4 + 1));
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
			}
			// Fourth roll, with uneven chances: 0.3, then 0.7 × 0.42 ≈ 0.294, then 0.406 × 0.375 ≈
			// 0.152, then 0.254 × 0.6 ≈ 0.152, leaving ≈ 0.102 for the last branch.
			if (Math.random() <= 0.3) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = (int) (Math.random() * 27);
						ItemStack _setstack = new ItemStack(Items.field_151052_q, 1);
						// Every branch of this roll sets the count to 1, so each chest on this
						// path gets exactly one of these five items.
						_setstack.func_190920_e(1);
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
			} else if (Math.random() <= 0.42) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = (int) (Math.random() * 27);
						ItemStack _setstack = new ItemStack(Items.field_151049_t, 1);
						_setstack.func_190920_e(1);
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
			} else if (Math.random() <= 0.375) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = (int) (Math.random() * 27);
						ItemStack _setstack = new ItemStack(Items.field_151040_l, 1);
						_setstack.func_190920_e(1);
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
			} else if (Math.random() <= 0.6) {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = (int) (Math.random() * 27);
						ItemStack _setstack = new ItemStack(Items.field_151036_c, 1);
						_setstack.func_190920_e(1);
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
			} else {
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = (int) (Math.random() * 27);
						ItemStack _setstack = new ItemStack(Items.field_151112_aM, 1);
						_setstack.func_190920_e(1);
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
			}
		}
	}
}
