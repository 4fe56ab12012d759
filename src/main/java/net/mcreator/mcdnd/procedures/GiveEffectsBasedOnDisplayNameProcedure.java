/*
 * On every living-entity tick on the server, compares the entity's display name with the exact
 * strings "Level 2" to "Level 5". On a match it applies the corresponding mcdnd level effect for
 * 6000 ticks at amplifier 1, with particles shown. The effect is re-added on each tick while the
 * name matches, so its remaining time keeps being reset to 6000. "Level 1" has no branch here.
 */
package net.mcreator.mcdnd.procedures;

import javax.annotation.Nullable;

import net.mcreator.mcdnd.init.McdndModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GiveEffectsBasedOnDisplayNameProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Lets other code run the same name check without an event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The comparison is exact and case-sensitive, so "level 2" or "Level 2 " does not match.
		if (((entity.m_5446_().getString())).equals("Level 2")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(McdndModMobEffects.LEVEL_2.get(), 6000, 1, false, true));
		}
		if (((entity.m_5446_().getString())).equals("Level 3")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(McdndModMobEffects.LEVEL_3.get(), 6000, 1, false, true));
		}
		if (((entity.m_5446_().getString())).equals("Level 4")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(McdndModMobEffects.LEVEL_4.get(), 6000, 1, false, true));
		}
		if (((entity.m_5446_().getString())).equals("Level 5")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(McdndModMobEffects.LEVEL_5.get(), 6000, 1, false, true));
		}
	}
}
