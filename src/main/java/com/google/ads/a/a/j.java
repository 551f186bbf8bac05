/*
 * Thirty-one int constants whose values run from 1 to 31, each value used once. This is the same
 * range g accepts for field 4, where 0 and anything above 31 are dropped.
 */
package com.google.ads.a.a;

public interface j {
	static final int ʻˆ = 21;
	static final int ʻי = 31;
	static final int ʼˏ = 30;
	static final int ʾᵢ = 26;
	static final int ʿᴵ = 11;
	static final int ˆʼ = 19;
	static final int ˈʾ = 1;
	static final int ˈˋ = 15;
	static final int ˈˑ = 29;
	static final int ˉˆ = 13;
	static final int ˉˋ = 20;
	static final int ˊʻ = 14;
	static final int ˑʼ = 4;
	static final int ˑⁱ = 3;
	static final int ـ = 17;
	static final int ـˏ = 24;
	static final int ــ = 12;
	static final int ٴ = 22;
	static final int ٴᵔ = 27;
	static final int ᐧ = 6;
	static final int ᐧʻ = 5;
	static final int ᴵʼ = 2;
	static final int ᵎˈ = 23;
	static final int ᵎˎ = 9;
	static final int ᵔʾ = 7;
	static final int ᵢˋ = 25;
	static final int ⁱʼ = 16;
	static final int ⁱᵎ = 28;
	static final int ﹶ = 10;
	static final int ﾞʽ = 8;
	static final int ﾞـ = 18;
}
