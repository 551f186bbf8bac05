/*
 * Holds four optional fields numbered 1 to 4: a Long, a Boolean and two Integers limited to fixed
 * ranges. ˈʾ(zi) reads tags until it gets 0 or a tag it cannot skip. ˈʾ(zj) writes the non-null
 * fields in field order before the base part, and ˑⁱ() sums the same fields, so any field added to
 * one method must be added to the other.
 */
package com.google.ads.a.a;

import com.google.android.gms.crypto.zi;
import com.google.android.gms.crypto.zj;
import com.google.android.gms.crypto.zk;
import com.google.android.gms.crypto.zp;
import com.google.android.gms.crypto.zr;
import com.google.android.gms.crypto.zu;

public final class g extends zr {
	public Long ˈʾ;	// 1
	public Integer ᴵʼ;	// 2
	public Boolean ˑⁱ;	// 3
	public Integer ˑʼ;	// 4
	
	public static g ˈʾ(byte[] data) {
		return (g) ˈʾ(new g(), data);
	}
	
	private static volatile g[] ᐧʻ;
	public static g[] ˈʾ() {
		if (ᐧʻ == null) {
			synchronized(zp.ˈʾ) {
				if (ᐧʻ == null) {
					ᐧʻ = new g[0];
				}
			}
		}
		return ᐧʻ;
	}

	public static g ᴵʼ(zi cr) {
		return new g().ˈʾ(cr);
	}
	
	public g ˈʾ(zi cr) {
		while (true) {
			int var = cr.ˈʾ();
			switch (var) {
			case 0:
				break;
			case 8:
				this.ˈʾ = cr.ᐧ();
				continue;
				
			case 16:
				// values outside the known range are dropped
				int value;
				value = cr.ᵔʾ();
				// Accepted values 0 to 3 are the values of the constants in i; any other value,
				// such as 7, leaves ᴵʼ unchanged, which is null if it was never set.
				switch (value) {
				case 0:
				case 1:
				case 2:
				case 3:
					this.ᴵʼ = value;
					break;

				default:
					break;
				}
				continue;
			case 24:
				this.ˑⁱ = cr.ﾞʽ();
				continue;
			case 32:
				value = cr.ᵔʾ();
				// Accepts 1 to 31, the values of the constants in j; a value of 0 or 32 is read
				// but not stored.
				switch (value) {
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
				case 8:
				case 9:
				case 10:
				case 11:
				case 12:
				case 13:
				case 14:
				case 15:
				case 16:
				case 17:
				case 18:
				case 19:
				case 20:
				case 21:
				case 22:
				case 23:
				case 24:
				case 25:
				case 26:
				case 27:
				case 28:
				case 29:
				case 30:
				case 31:
					this.ˑʼ = value;
					break;

				default:
					break;
				}
				continue;
			default:
				// When an unknown tag cannot be skipped, the switch falls through to the
				// loop-ending break, and parsing stops with the fields read so far.
				if (zu.ˈʾ(cr, var))
					continue;

			}
			break;

		}
		return this;
	}
	
	@Override
	public void ˈʾ(zj cw) throws zk {
		if (ˈʾ != null) {
			cw.ᴵʼ(1, this.ˈʾ.longValue());
		}
		if (ᴵʼ != null) {
			cw.ˈʾ(2, this.ᴵʼ.intValue());
		}

		if (ˑⁱ != null) {
			cw.ˈʾ(3, this.ˑⁱ.booleanValue());
		}
		if (ˑʼ != null) {
			cw.ˈʾ(4, this.ˑʼ.intValue());
		}

		super.ˈʾ(cw);
	}

	@Override
	protected int ˑⁱ() {
		int var = super.ˑⁱ();
		if (ˈʾ != null) {
			var += zj.ˑʼ(1, this.ˈʾ.longValue());
		}
		if (ᴵʼ != null) {
			var += zj.ˑⁱ(2, this.ᴵʼ.intValue());
		}
		if (ˑⁱ != null) {
			var += zj.ᴵʼ(3, this.ˑⁱ.booleanValue());
		}
		if (ˑʼ != null) {
			var += zj.ˑⁱ(4, this.ˑʼ.intValue());
		}
		return var;
	}

	public g() {
		ᴵʼ();
	}
	
	public g ᴵʼ() {
		this.ˈʾ = null;
		this.ᴵʼ = null;
		this.ˑⁱ = null;
		this.ˑʼ = null;
		ٴʾ = -1;
		return this;
	}
	@Override
	public zr ˑⁱ(zi cr) {
		return ˈʾ(cr);
	}
}
