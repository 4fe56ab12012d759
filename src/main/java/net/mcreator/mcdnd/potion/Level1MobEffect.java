/*
 * A beneficial mob effect that overrides nothing of MobEffect.
 */
package net.mcreator.mcdnd.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Level1MobEffect extends MobEffect {
	public Level1MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
