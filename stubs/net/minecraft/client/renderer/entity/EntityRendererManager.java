// Plain stand-in for the game (1.16): holds the client's entity renderers.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
