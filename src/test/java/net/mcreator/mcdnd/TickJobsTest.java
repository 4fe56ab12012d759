/*
 * Checks the per-tick jobs on an ExampleHost server: coins in Alex's inventory turning back into
 * money, a barrier that stops this, mobs named "Level N" receiving the matching level effect and
 * then buffs, and the under-construction message. Each test puts items straight into the inventory
 * or mobs straight into the level, then calls server.tick() to run the jobs before checking the
 * result.
 */
package net.mcreator.mcdnd;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mcdnd.example.ExampleHost;
import net.mcreator.mcdnd.init.McdndModMobEffects;
import net.mcreator.mcdnd.procedures.UnderConstructionProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

class TickJobsTest {
	private final MinecraftServer server = ExampleHost.server();
	private final ServerPlayer alex = ExampleHost.player(server, "Alex");

	/**
	 * The count is set after the stack is made; the helper adds the stack only if its count is
	 * above 0.
	 */
	private void give(ItemLike item, int count) {
		ItemStack stack = new ItemStack(item);
		stack.m_41764_(count);
		ItemHandlerHelper.giveItemToPlayer(alex, stack);
	}

	/**
	 * Gives the mob a custom name and adds it directly to the level's entity list, then returns it
	 * with the type it was passed as.
	 */
	private <T extends LivingEntity> T spawn(T mob, String customName) {
		mob.setCustomName(Component.m_237113_(customName));
		server.level.entities.add(mob);
		return mob;
	}

	@Test
	void coinsTurnBackIntoMoneyOneOfEachPerTick() {
		// Two f_42417_ and one f_42415_ give 120 after one tick and 140 after two, so one item of
		// each kind converts per tick: f_42415_ is worth 100 and f_42417_ 20.
		give(Items.f_42417_, 2);
		give(Items.f_42415_, 1);
		server.tick();
		assertEquals(120, ExampleHost.money(alex));
		server.tick();
		assertEquals(140, ExampleHost.money(alex));
		assertEquals(List.of(), alex.m_150109_().items);
	}

	@Test
	void aBarrierStopsTheCoinsTurningIntoMoney() {
		// With f_50375_ in the inventory nothing converts, so both stacks stay and the balance
		// stays 0.
		give(Blocks.f_50375_, 1);
		give(Items.f_42415_, 1);
		server.tick();
		assertEquals(0, ExampleHost.money(alex));
		assertEquals(2, alex.m_150109_().items.size());
	}

	@Test
	void aMobNamedLevelNGetsTheLevelEffect() {
		// The name "Level 3" gets LEVEL_3 with amplifier 1 and duration 5999 after one tick, while
		// "Level 6" gets no effect at all.
		LivingEntity levelThree = spawn(new LivingEntity(server.level, "Zombie"), "Level 3");
		LivingEntity other = spawn(new LivingEntity(server.level, "Zombie"), "Level 6");
		server.tick();
		MobEffectInstance effect = levelThree.effects.get(McdndModMobEffects.LEVEL_3.get());
		assertEquals(5999, effect.duration);
		assertEquals(1, effect.amplifier);
		assertEquals(List.of(), List.copyOf(other.effects.keySet()));
	}

	@Test
	void levelThreeBuffsACreeperWithSpeedAndOtherMobsWithStrength() {
		// After two ticks the creeper holds LEVEL_3, f_19616_ and f_19596_, and the zombie holds
		// f_19600_ at amplifier 2 in place of f_19596_; the list comparison also checks the order
		// in which the effects map yields them.
		Creeper creeper = spawn(new Creeper(server.level, "Creeper"), "Level 3");
		LivingEntity zombie = spawn(new LivingEntity(server.level, "Zombie"), "Level 3");
		server.tick();
		server.tick();
		assertEquals(List.of(McdndModMobEffects.LEVEL_3.get(), MobEffects.f_19616_, MobEffects.f_19596_), List.copyOf(creeper.effects.keySet()));
		assertEquals(List.of(McdndModMobEffects.LEVEL_3.get(), MobEffects.f_19616_, MobEffects.f_19600_), List.copyOf(zombie.effects.keySet()));
		assertEquals(2, zombie.effects.get(MobEffects.f_19600_).amplifier);
	}

	@Test
	void underConstructionTellsThePlayer() {
		// Called directly rather than through a tick, and the player receives exactly one message.
		UnderConstructionProcedure.execute(alex);
		assertEquals(List.of("This part of the MCDND mod is not finished yet."), alex.messages);
	}
}
