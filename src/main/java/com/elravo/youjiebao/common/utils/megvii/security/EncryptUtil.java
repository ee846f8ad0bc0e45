/*
 * Produces MD5 digests as 32-character lowercase hex strings, and returns the input as text
 * instead when hashing is unavailable.
 */
package com.elravo.youjiebao.common.utils.megvii.security;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class EncryptUtil {

	public static String md5Hex(String data) {
    	// Turns the text into bytes with the platform default charset.
    	return EncryptUtil.md5Hex(data.getBytes());
	}
	
	public static String md5Hex(byte[] data){
	   	try
		{
			MessageDigest md = MessageDigest.getInstance("MD5");
			byte[] byteArrayMI = md.digest(data);
			
			BigInteger bigInt = new BigInteger(1, byteArrayMI);
			String resultStr = bigInt.toString(16);
			// BigInteger drops leading zero digits, so a digest whose first byte is 0x0f prints as
			// only 31 hex characters, and zeros are prepended until there are 32.
			while (resultStr.length() < 32)
				resultStr = '0' + resultStr;
			
			return resultStr;
		}
		catch (NoSuchAlgorithmException e)
		{
			Log.e("EncryptUtil", "md5Hex is fail", e);
	    	return new String(data);
		}
	}

	public static String md5HexForAutoLogin(String str)
	{
		try
		{
			// Hashes the GBK-encoded bytes. An unsupported charset or a hashing error falls into
			// the catch, and str is then returned unchanged.
			return DigestUtils.md5ToHex(new ByteArrayInputStream(str.getBytes("GBK")));
			
		}
		catch (Exception e)
		{
			Log.e("EncryptUtil", "md5HexForAutoLogin is fail", e);
		}
		return str;
	}

}
