/*
 * Declares the mod's five custom mob effects in a Forge deferred register under the "mcdnd"
 * namespace, exposing each as a RegistryObject that other code reads with get().
 */
package net.mcreator.mcdnd.init;

import net.mcreator.mcdnd.potion.Level1MobEffect;
import net.mcreator.mcdnd.potion.Level2MobEffect;
import net.mcreator.mcdnd.potion.Level3MobEffect;
import net.mcreator.mcdnd.potion.Level4MobEffect;
import net.mcreator.mcdnd.potion.Level5MobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class McdndModMobEffects {
	/**
	 * The suppliers below run only when Forge processes this register, so LEVEL_n.get() is usable
	 * only after registration has happened.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "mcdnd");
	/**
	 * The registry id becomes mcdnd:level_1, and the other four follow the same pattern up to
	 * level_5.
	 */
	public static final RegistryObject<MobEffect> LEVEL_1 = REGISTRY.register("level_1", () -> new Level1MobEffect());
	public static final RegistryObject<MobEffect> LEVEL_2 = REGISTRY.register("level_2", () -> new Level2MobEffect());
	public static final RegistryObject<MobEffect> LEVEL_3 = REGISTRY.register("level_3", () -> new Level3MobEffect());
	public static final RegistryObject<MobEffect> LEVEL_4 = REGISTRY.register("level_4", () -> new Level4MobEffect());
	public static final RegistryObject<MobEffect> LEVEL_5 = REGISTRY.register("level_5", () -> new Level5MobEffect());
}
