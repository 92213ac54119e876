// Stand-in for Minecraft's TextureSheetParticle, not the real class: a quad particle textured by one sprite of its sprite set.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends SingleQuadParticle {
	protected TextureAtlasSprite sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public void pickSprite(SpriteSet sprites) {
		this.sprite = sprites.get(this.random);
	}

	protected float getU0() {
		return this.sprite.getU0();
	}

	protected float getU1() {
		return this.sprite.getU1();
	}

	protected float getV0() {
		return this.sprite.getV0();
	}

	protected float getV1() {
		return this.sprite.getV1();
	}
}
