/*
 * Four int constants, 0 to 3, the values that g accepts for field 2.
 */
package com.google.ads.a.a;

public interface i {
	static final int ˈʾ = 0;
	static final int ˑʼ = 3;
	static final int ˑⁱ = 2;
	static final int ᴵʼ = 1;
}
