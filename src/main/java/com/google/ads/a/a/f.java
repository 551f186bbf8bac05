/*
 * Holds two optional Long fields numbered 1 and 2. They are read from a tagged reader by ˈʾ(zi),
 * written by ˈʾ(zj) and sized by ˑⁱ(); a null field counts as absent and is skipped by both the
 * writer and the sizer. The constructor and ᴵʼ() clear both fields and set ٴʾ to -1, and the
 * static helpers build fresh instances.
 */
package com.google.ads.a.a;

import com.google.android.gms.crypto.zi;
import com.google.android.gms.crypto.zj;
import com.google.android.gms.crypto.zk;
import com.google.android.gms.crypto.zp;
import com.google.android.gms.crypto.zr;
import com.google.android.gms.crypto.zu;

public final class f extends zr {
	public Long ˈʾ;	// 1
	public Long ᴵʼ;	// 2
	
	public static f ˈʾ(byte[] data) {
		return (f) ˈʾ(new f(), data);
	}
	
	private static volatile f[] ˑⁱ;
	public static f[] ˈʾ() {
		if (ˑⁱ == null) {
			synchronized (zp.ˈʾ) {
				if (ˑⁱ == null) {
					ˑⁱ = new f[0];
				}
			}
		}
		return ˑⁱ;
	}
	

	public static f ᴵʼ(zi cr) {
		return new f().ˈʾ(cr);
	}
	
	public f ˈʾ(zi cr) {
		while (true) {
			int var = cr.ˈʾ();
			switch (var) {
			case 0:
				break;
			// Tag 8 is field 1 shifted left three bits (1 << 3 = 8) and tag 16 is field 2 (2 <<
			// 3); a repeated tag overwrites the value read earlier.
			case 8:
				this.ˈʾ = cr.ᐧ();
				continue;
				
			case 16:
				this.ᴵʼ = cr.ᐧ();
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
			cw.ᴵʼ(2, this.ᴵʼ.longValue());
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
			var += zj.ˑʼ(2, this.ᴵʼ.longValue());
		}
		return var;
	}
	
	public f() {
		ᴵʼ();
	}
	
	public f ᴵʼ() {
		this.ˈʾ = null;
		this.ᴵʼ = null;
		ٴʾ = -1;
		return this;
	}

	@Override
	public zr ˑⁱ(zi cr) {
		return ˈʾ(cr);
	}
}
