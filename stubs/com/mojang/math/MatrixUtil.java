// Stand-in for Minecraft's MatrixUtil.
package com.mojang.math;

import org.joml.Matrix4f;

public class MatrixUtil {
	public static void m_253023_(Matrix4f pMatrix, float pScale) {
		for (int i = 0; i < 16; i++) {
			pMatrix.setRowColumn(i / 4, i % 4, pMatrix.getRowColumn(i / 4, i % 4) * pScale);
		}
	}
}
