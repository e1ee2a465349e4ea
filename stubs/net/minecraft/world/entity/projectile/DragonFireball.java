// Stand-in for Minecraft's.
package net.minecraft.world.entity.projectile;

public class DragonFireball extends net.minecraft.world.entity.Entity {}
