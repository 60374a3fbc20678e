// Stand-in for the Bukkit API (Minecraft 1.7), which no registry here serves: only what PelveDor_2 and the stand-in server call.
package org.bukkit.entity;

public enum EntityType {
	PLAYER(Player.class), WOLF(Wolf.class), CHICKEN(Chicken.class), SHEEP(Sheep.class), ENDERMAN(Enderman.class),
	ZOMBIE(Zombie.class), SKELETON(Skeleton.class), GIANT(LivingEntity.class), ENDER_DRAGON(LivingEntity.class),
	ARROW(Arrow.class), FIREBALL(Fireball.class), SMALL_FIREBALL(SmallFireball.class), PRIMED_TNT(TNTPrimed.class),
	FIREWORK(Entity.class), LIGHTNING(Entity.class);

	private final Class<? extends Entity> entityClass;

	EntityType(Class<? extends Entity> entityClass) { this.entityClass = entityClass; }

	public Class<? extends Entity> getEntityClass() { return entityClass; }
}
