// Stand-in for Minecraft 1.15.2 / Forge 31, not the game: the transform stack handed through rendering; nothing reads it here.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
