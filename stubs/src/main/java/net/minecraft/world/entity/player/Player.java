// Stand-in for Minecraft 1.20.1 (host stand-in for running the mod here; not the real class).
package net.minecraft.world.entity.player;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public AbstractContainerMenu f_36096_;
	public int f_36078_;
	// nothing makes a player hungry here: the food bar stays as eating left it
	private int foodLevel = 20;

	protected Player(Level level, String name) {
		super(playerType(), level);
		this.name = name;
	}

	@SuppressWarnings("unchecked")
	private static EntityType<? extends Player> playerType() {
		return (EntityType<? extends Player>) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("player"));
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1);
	}

	// a melee hit with the main hand: the attack damage attribute and the item's bonus, as a player attack; a hit that hurt tells the item
	public void attack(Entity target) {
		ItemStack stack = m_21205_();
		// No attack cooldown, criticals, sweeps, enchantments or knockback in this stub, unlike
		// Minecraft.
		float damage = (float) m_21133_(Attributes.f_22281_) + (stack.m_41619_() ? 0 : stack.m_41720_().attackDamage());
		if (target.m_6469_(new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), this), damage) && target instanceof LivingEntity living && !stack.m_41619_())
			stack.m_41720_().m_7579_(stack, living, this);
	}

	// the hands and armour slots are the inventory's selected, offhand and armour slots
	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.f_35974_.get(inventory.f_35977_) : slot == EquipmentSlot.OFFHAND ? inventory.f_35976_.get(0) : inventory.f_35975_.get(slot.m_20749_());
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		(slot == EquipmentSlot.MAINHAND ? inventory.f_35974_ : slot == EquipmentSlot.OFFHAND ? inventory.f_35976_ : inventory.f_35975_).set(slot == EquipmentSlot.MAINHAND ? inventory.f_35977_ : slot.m_20749_(), stack);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		inventory.tick();
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public boolean canEat(boolean canAlwaysEat) {
		// Minecraft also lets invulnerable (creative) players eat at any time; this stub does not.
		return canAlwaysEat || foodLevel < 20;
	}

	@Override
	public ItemStack m_5584_(Level level, ItemStack stack) {
		// Only nutrition counts here; Minecraft's food data also adds saturation.
		foodLevel = Math.min(20, foodLevel + stack.m_41720_().getFoodProperties(stack, this).m_38744_());
		level.m_5594_(null, m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundSource.PLAYERS, 0.5f, 1);
		return super.m_5584_(level, stack);
	}

	// throws the stack in front of the player
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		// This stub leaves the thrown item still, where Minecraft gives it motion and a pickup
		// delay.
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		m_9236_().m_7967_(item);
		return item;
	}

	public void m_6749_(int levels) {
		f_36078_ = Math.max(0, f_36078_ + levels);
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public void m_6915_() {
		// Minecraft returns to the player's own inventory menu here rather than null.
		f_36096_ = null;
	}

	public void m_5661_(Component message, boolean actionBar) {
	}

	public abstract boolean m_20310_(int level);
}
