/*
 * Holds two optional byte-array fields numbered 1 and 2, read by ˈʾ(zi), written by ˈʾ(zj) and
 * sized by ˑⁱ(), all of which skip null arrays; tags 10 and 18 are the field numbers times eight
 * plus two. The shared empty array from ˈʾ() is created once under the lock on zp.ˈʾ.
 */
package com.google.ads.a.a;

import com.google.android.gms.crypto.zi;
import com.google.android.gms.crypto.zj;
import com.google.android.gms.crypto.zk;
import com.google.android.gms.crypto.zp;
import com.google.android.gms.crypto.zr;
import com.google.android.gms.crypto.zu;

public final class h extends zr {
	public byte[] ˈʾ;			// field 1
	public byte[] ᴵʼ;	// field 2

	public static h ˈʾ(byte[] data) {
		return (h) ˈʾ(new h(), data);
	}
	
	/**
	 * Volatile so that the double-checked null test outside the lock sees an array fully published
	 * by another thread; every caller gets the same zero-length instance.
	 */
	private static volatile h[] ˑⁱ;
	public static h[] ˈʾ() {
		if (ˑⁱ == null) {
			synchronized(zp.ˈʾ) {
				if (ˑⁱ == null) {
					ˑⁱ = new h[0];
				}
			}
		}
		return ˑⁱ;
	
	}
	
	public static h ᴵʼ(zi cr) {
		return new h().ˈʾ(cr);
	}
	
	public h ˈʾ(zi cr) {
		while (true) {
			int var = cr.ˈʾ();
			switch (var) {
			case 0:
				break;
			case 10:
				this.ˈʾ = cr.ﹶ();
				continue;
				
			case 18:
				this.ᴵʼ = cr.ﹶ();
				continue;
			default:
				if (zu.ˈʾ(cr, var))
					continue;
				break;
			}
			break;
		}
		return this;
	}
	
	@Override
	public void ˈʾ(zj cw) throws zk {
		if (ˈʾ != null) {
			cw.ˈʾ(1, this.ˈʾ);
		}
		if (ᴵʼ != null) {
			cw.ˈʾ(2, this.ᴵʼ);
		}
		super.ˈʾ(cw);
	}
	
	@Override
	protected int ˑⁱ() {
		int var = super.ˑⁱ();
		if (ˈʾ != null) {
			var += zj.ᴵʼ(1, this.ˈʾ);
		}
		if (ᴵʼ != null) {
			var += zj.ᴵʼ(2, this.ᴵʼ);
		}
		return var;
	}
	
	public h() {
		ᴵʼ();
	}
	
	public h ᴵʼ() {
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
