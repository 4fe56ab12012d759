/*
 * A beneficial mob effect that runs Level2OnEffectActiveTickProcedure on its holder whenever it is
 * checked, since m_6584_ answers true for any duration and amplifier; the amplifier is not passed
 * on.
 */
package net.mcreator.mcdnd.potion;

import net.mcreator.mcdnd.procedures.Level2OnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class Level4MobEffect extends MobEffect {
	public Level4MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Level2OnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
