/*
 * Given an entity, checks separately whether it carries each of the mcdnd LEVEL_2 to LEVEL_5
 * effects. For each one it has, it adds short vanilla effects on the server only, with amplifiers
 * that mostly rise with the level. Every added effect lasts just 5 ticks, so the bonuses fade soon
 * after calls stop. The four checks are independent and run from level 2 upward, so an entity
 * holding several level effects gets all their grants in turn, and vanilla keeps the higher
 * amplifier for a repeated effect.
 */
package net.mcreator.mcdnd.procedures;

import net.mcreator.mcdnd.init.McdndModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Creeper;

public class Level2OnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Level 2 grants only f_19616_ at amplifier 1. The LivingEntity pattern test also stops
		// non-living entities before the effect lookup.
		if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(McdndModMobEffects.LEVEL_2.get())))
				&& (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 5, 1, false, true));
		if (((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(McdndModMobEffects.LEVEL_3.get())))) {
			// Level 3 treats creepers differently: they get f_19596_ where every other entity gets
			// f_19600_, both at amplifier 2.
			if (entity instanceof Creeper) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 5, 2, false, true));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 2, false, true));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 5, 2, false, true));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, 2, false, true));
			}
		}
		if (((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(McdndModMobEffects.LEVEL_4.get())))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 5, 3, false, true));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, 3, false, true));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 2, false, true));
		}
		// Level 5 is the only tier that also adds f_19605_ and f_19619_.
		if (((entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(McdndModMobEffects.LEVEL_5.get())))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 5, 5, false, true));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, 5, false, true));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 3, false, true));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 5, 2, false, true));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 5, 3, false, true));
		}
	}
}
