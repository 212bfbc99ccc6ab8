// Stand-in for Minecraft's MatrixUtil.
package com.mojang.math;

import org.joml.Matrix4f;

public class MatrixUtil {
	public static void m_253023_(Matrix4f pMatrix, float pScale) {
		final float[] components = pMatrix.get(new float[16]);
		for (int i = 0; i < components.length; i++) {
			components[i] *= pScale;
		}
		pMatrix.set(components);
	}
}
