/*
 * Holds optional fields numbered 1, 3 and 4: a Long, a String and a byte array; a tag for field 2
 * goes to the skip path. ˈʾ(zi) reads the fields, and ˈʾ(zj) writes the non-null ones in field
 * order and then the base part. ˑⁱ() must list the same fields to size the message.
 */
package com.google.ads.a.a;

import com.google.android.gms.crypto.zi;
import com.google.android.gms.crypto.zj;
import com.google.android.gms.crypto.zk;
import com.google.android.gms.crypto.zp;
import com.google.android.gms.crypto.zr;
import com.google.android.gms.crypto.zu;

public final class k extends zr {
	public Long ˈʾ;			// 1
	public String ᴵʼ;			// 3
	public byte[] ˑⁱ;		// 4
	
	public static k ˈʾ(byte[] data) {
		return (k) ˈʾ(new k(), data);
	}
	
	private static volatile k[] ˑʼ;
	public static k[] ˈʾ() {
		if (ˑʼ == null) {
			synchronized(zp.ˈʾ) {
				if (ˑʼ == null) {
					ˑʼ = new k[0];
				}
			}
		}
		return ˑʼ;
	}
	
	public static k ᴵʼ(zi cr) {
		return new k().ˈʾ(cr);
	}
	
	public k ˈʾ(zi cr) {
		while (true) {
			int var = cr.ˈʾ();
			switch (var) {
			case 0:
				break;
			case 8:
				this.ˈʾ = cr.ᐧ();
				continue;
				
			// Tag 26 is field 3 (3 << 3 = 24) plus 2, and tag 34 is field 4 (32 + 2); their low
			// bits differ from tag 8's because these fields hold length-prefixed values.
			case 26:
				this.ᴵʼ = cr.ᵎˎ();
				continue;
				
			case 34:
				this.ˑⁱ = cr.ﹶ();
				continue;

			default:
				if (zu.ˈʾ(cr, var))
					continue;
			break;
			}
			return this;

		}
	}
	
	@Override
	public void ˈʾ(zj cw) throws zk {
		if (ˈʾ != null) {
			cw.ᴵʼ(1, this.ˈʾ.longValue());
		}
		if (ᴵʼ != null) {
			cw.ˈʾ(3, this.ᴵʼ);
		}
		if (ˑⁱ != null) {
			cw.ˈʾ(4, this.ˑⁱ);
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
			var += zj.ᴵʼ(3, this.ᴵʼ);
		}
		if (ˑⁱ != null) {
			var += zj.ᴵʼ(4, this.ˑⁱ);
		}
		return var;
	}
	
	public k() {
		ᴵʼ();
	}
	
	public k ᴵʼ() {
		this.ˈʾ = null;
		this.ᴵʼ = null;
		this.ˑⁱ = null;
		ٴʾ = -1;
		return this;
	}

	@Override
	public zr ˑⁱ(zi cr) {
		return ˈʾ(cr);
	}

}
