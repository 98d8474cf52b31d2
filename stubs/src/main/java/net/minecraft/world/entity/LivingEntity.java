// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.Launcher;

public abstract class LivingEntity extends Entity {
	private static final TagKey<DamageType> BYPASSES_ARMOR = new TagKey<>(Registries.f_268580_, new ResourceLocation("bypasses_armor"));
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> slots = new EnumMap<>(EquipmentSlot.class);
	private float health, absorption;
	private LivingEntity lastHurtByMob;
	private InteractionHand usedHand;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		// Only three attributes here; Minecraft's base set also has movement speed and knockback
		// resistance, among others.
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		AttributeInstance instance = m_21051_(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return instance.m_22135_();
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return slots.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		slots.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	// the stand-in's mobs are all grown up
	public boolean m_6162_() {
		return false;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public Iterable<ItemStack> m_6168_() {
		return List.of(m_6844_(EquipmentSlot.FEET), m_6844_(EquipmentSlot.LEGS), m_6844_(EquipmentSlot.CHEST), m_6844_(EquipmentSlot.HEAD));
	}

	public void startUsingItem(InteractionHand hand) {
		usedHand = hand;
	}

	// the item in use is used up (eaten, drunk): the hand gets what its finish gives back
	public void completeUsingItem() {
		if (usedHand == null)
			return;
		ItemStack used = m_21120_(usedHand);
		ItemStack result = used.m_41619_() ? used : used.m_41720_().m_5922_(used, m_9236_(), this);
		if (result != used)
			m_21008_(usedHand, result);
		usedHand = null;
	}

	public ItemStack m_5584_(Level level, ItemStack stack) {
		// Only shrinks the stack here; Minecraft also plays the eating sound and gives the food's
		// effects.
		if (!(this instanceof Player player && player.m_150110_().f_35937_))
			stack.m_41774_(1);
		return stack;
	}

	// a new effect, or a stronger or longer one, takes the place of the one there
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = effects.get(effect.m_19544_());
		// Minecraft merges the new effect into the one already held and keeps the weaker one as a
		// hidden effect; here the new instance either replaces the old one or is refused.
		if (old != null && (old.m_19564_() > effect.m_19564_() || old.m_19564_() == effect.m_19564_() && (old.m_19557_() < 0 || old.m_19557_() >= effect.m_19557_() && effect.m_19557_() >= 0)))
			return false;
		effects.put(effect.m_19544_(), effect);
		effect.m_19544_().m_6385_(this, attributes, effect.m_19564_());
		return true;
	}

	public float m_6103_() {
		return absorption;
	}

	public void m_7911_(float amount) {
		absorption = Math.max(0, amount);
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = effects.remove(effect);
		if (removed != null)
			effect.m_6386_(this, attributes, removed.m_19564_());
		return removed != null;
	}

	public Map<MobEffect, MobEffectInstance> activeEffects() {
		return effects;
	}

	// a hit: Forge's LivingAttackEvent may cancel it; armour softens it unless the damage type bypasses armour
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Here there is no invulnerability time after a hit, no Resistance effect or protection
		// enchantment, and no LivingHurtEvent or LivingDamageEvent, unlike Minecraft and Forge.
		if (m_9236_().m_5776_() || health <= 0)
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (health <= 0)
			return false;
		if (!source.m_269533_(BYPASSES_ARMOR)) {
			double armor = m_21133_(Attributes.f_22284_), toughness = m_21133_(Attributes.f_22285_);
			double reduction = Math.min(20, Math.max(armor / 5, armor - amount / (2 + toughness / 4)));
			amount = (float) (amount * (1 - reduction / 25));
		}
		if (source.m_7639_() instanceof LivingEntity attacker && attacker != this)
			lastHurtByMob = attacker;
		float absorbed = Math.min(absorption, amount);
		absorption -= absorbed;
		m_21153_(health - (amount - absorbed));
		Launcher.see("[hurt " + m_7755_().getString() + "] " + amount + " (" + source.m_269415_().msgId() + "), health " + health + (absorbed > 0 ? ", absorbed " + absorbed : ""));
		if (health <= 0)
			die(source);
		return true;
	}

	protected void die(DamageSource source) {
		// Removed at once here, with no LivingDeathEvent and no drops; Minecraft first plays a
		// death animation.
		Launcher.see("[death] " + source.deathMessage(this));
		m_146870_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		for (MobEffectInstance effect : effects.values().toArray(new MobEffectInstance[0]))
			if (effects.get(effect.m_19544_()) == effect && !effect.tick(this))
				m_21195_(effect.m_19544_());
		// health set to 0 without a hit: the entity dies on its next tick
		if (health <= 0 && !m_213877_() && !m_9236_().m_5776_())
			die(new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)));
	}

	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		if (!m_9236_().m_5776_() && health > 0)
			m_6140_();
	}

	// the server's AI step: mobs run their goals
	protected void m_6140_() {
	}
}
