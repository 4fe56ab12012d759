/*
 * Constructing the mod registers the McdndModMobEffects registry on the mod event bus.
 */
package net.mcreator.mcdnd;

import net.mcreator.mcdnd.init.McdndModMobEffects;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mcdnd")
public class McdndMod {
	public McdndMod() {
		McdndModMobEffects.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
