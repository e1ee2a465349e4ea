// Stand-in for Minecraft's dragon fireball.
package net.minecraft.world.entity.projectile;

public class DragonFireball extends net.minecraft.world.entity.Entity {}
