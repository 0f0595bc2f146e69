/*
 * Holds one comma-split pay row; getPayId maps SIM codes 5 to 7 onto columns 2 to 4.
 */
package com.game.main;

public class PayEntity {
	String[] item;

	PayEntity(String[] item) {
		this.item = item;
	}

	public String getPayId(int simCode) {
		return item[simCode - 3];
	}
}
