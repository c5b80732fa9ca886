/*
 * Names the two ad kinds and the numbered places where an ad can be shown.
 */
package com.h.a.z.u.ad;

public interface IAd {

	enum AD_MODE {
		BANNER,
		INTERSTITIAL
	}

	/**
	 * 1 to 3 run along the top from left to right, 4 to 6 along the bottom; the banner digit of
	 * the settings selects one of these.
	 */
	enum AD_POS {
		LEFT_TOP(1),
		CENTER_TOP(2),
		RIGHT_TOP(3),
		LEFT_BOTTOM(4),
		CENTER_BOTTOM(5),
		RIGHT_BOTTOM(6),
		/**
		 * GAME_START and GAME_EXIT, numbered 7 and 8, lie outside the six screen positions.
		 */
		GAME_START(7),
		GAME_EXIT(8);

		private int pos;
		AD_POS(int pos) {
			this.pos = pos;
		}

		public int getPos() {
			return pos;
		}

		/**
		 * An unknown number gives LEFT_TOP.
		 */
		public static AD_POS valueOf(int pos) {
			// Linear search over the values; it overloads the enum's own valueOf(String), which
			// takes a name instead.
			for (AD_POS p : values()) {
				if (p.pos == pos)
					return p;
			}
			return LEFT_TOP;
		}
	}
}
