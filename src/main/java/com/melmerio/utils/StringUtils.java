/*
 * Static helpers for null-tolerant trimming, newline truncation, hex dumps, padding to a fixed
 * width, in-place substring replacement and digit checks. Each method is independent and keeps no
 * shared state. Most helpers return "" rather than null for null or empty input, except getNull.
 */
package com.melmerio.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {
	/**
	 * Returns the text before the first "\n". Null or empty input gives "".
	 */
	public static String getFirstLine(String err)
	{
		if (err == null || err.length() == 0){
			return "";
		}
		int pos = err.indexOf("\n");
		if (pos > 0){
			return err.substring(0,pos);
		}
		else{
			return err;
		}
	}
	/**
	 * Null or empty input becomes "", and anything else is passed to String.trim.
	 */
	public static String trimToEmpty(String str)
	{
		if (str == null || str.length() == 0){
			return "";
		}
		return str.trim();
	}
	
	/**
	 * Cuts at the first newline or at len characters, whichever comes first. For "abc\ndef" with
	 * len 2, pos is 3, so the result is "ab". Without a newline, pos is the whole length.
	 */
	public static String getFirstLine(String err, int len)
	{
		if (err == null || err.length() == 0 || len <= 0){
			return "";
		}
		int pos = err.indexOf("\n");
		if (pos < 0){
			pos = err.length();
		}
		return err.substring(0, pos > len ? len : pos);
	}
	
	/**
	 * Detects either a backslash or a forward slash, so both Windows-style and Unix-style paths
	 * are recognised.
	 */
	public static boolean containsSeparator(String str) {
		return str.indexOf('\\') >= 0 || str.indexOf('/') >= 0;
	}
	
	/**
	 * Converts every backslash to a forward slash.
	 */
	public static String getCanonicalPath(String path) {
		return path.replace('\\', '/');
	}
	
	public static String hexDump(byte b){
		// Masking with 0xff keeps negative bytes from sign-extending. The low nibble is v minus
		// its high nibble times 16. For byte -85, v is 171, giving digits 10 and 11, so the result
		// is "AB".
		int v = b & 0xff;
		char[] c = { Character.toUpperCase(Character.forDigit(v >> 4, 16)),
				Character.toUpperCase(Character.forDigit(v - ((v >> 4) << 4), 16)) };
		return new String(c);
	}
	
	public static String hexDump(byte[] buf){
		StringBuffer b = new StringBuffer("");
		for (int i = 0; i < buf.length; i++){
			b = b.append(hexDump(buf[i]));
		}
		return b.toString();
	}
	
	/**
	 * A negative offset is raised to 0, and cnt is cut to the bytes left after offset. With buf
	 * length 4, offset 1 and cnt 10, cnt becomes 3 and the result is the hex of bytes 1 to 3.
	 */
	public static String hexDump(byte[] buf, int offset, int cnt){
		StringBuffer b = new StringBuffer("");
		if (offset < 0) offset = 0;
		if (cnt > (buf.length - offset)) cnt = buf.length - offset;
		for (int i = offset; i < offset + cnt; i++){
			b = b.append(hexDump(buf[i]));
		}
		return b.toString();
	}
	
	public static String trim(String string) {
		return string != null ? string.trim() : "";
	}
	/**
	 * Strips pad characters from both ends. For "**ab*" with '*', i stops at 2 and j at 4, giving
	 * "ab". A string made only of pad characters leaves j equal to i and returns "".
	 */
	public static String trim(String string, char pad) {
		if (string == null)
			return "";
		int i = 0;
		int len = string.length();
		for (; i < len; i++) {
			if (string.charAt(i) != pad)
				break;
		}
		int j = string.length();
		for (; j > 0 && j > i; j--) {
			if (string.charAt(j - 1) != pad)
				break;
		}
		return (i < j) ? string.substring(i, j) : "";
	}

	/**
	 * Strips only the leading pad characters. If every character is pad, the result is "".
	 */
	public static String trimLeft(String string, char pad) {
		if (string == null)
			return "";
		int i = 0;
		int len = string.length();
		for (; i < len; i++) {
			if (string.charAt(i) != pad)
				break;
		}
		return (i < len) ? string.substring(i, len) : "";
	}

	/**
	 * Strips only the trailing pad characters. If every character is pad, the result is "".
	 */
	public static String trimRight(String string, char pad) {
		if (string == null)
			return "";
		int j = string.length();
		for (; j > 0; j--) {
			if (string.charAt(j - 1) != pad)
				break;
		}
		return (j > 0) ? string.substring(0, j) : "";
	}
	
		
	/**
	 * Left-pads by prepending fill_c until the length is reached. FillStr("7",'0',3) gives "007".
	 * A string already at or over length is returned unchanged.
	 */
	public static String FillStr(String str,char fill_c,int length)
    {
         int i=0;
         if(length>str.length())
         {
             int count=length-str.length();
             for(i=0;i<count;i++)
            	 str=fill_c+str;
         }
         return str;
    }
	
	/**
	 * Same left-padding, applied to the decimal text of i.
	 */
	public static String FillStr(int i,char fill_c,int length)
	{
	     String str="";
	     int n = 0;
	     str=String.valueOf(i);
	     if(length>str.length())
	     {
	         int count=length-str.length();
	         for(n=0;n<count;n++)
	        	 str=fill_c+str;
	     }
	     return str;
	}
	
	/**
	 * A direction of 0 pads on the left, and any other value pads on the right.
	 */
	public static String FillStr(String str,char fill_c, int length, int direction)
	{
         int i=0;
         if(length>str.length())
         {
             int count=length-str.length();
             for(i=0;i<count;i++){
	                if(direction==0){
			                      str=fill_c+str;
	                }
					else{
					str=str+fill_c;
					}
					}	
 }
 return str;
	}
	
	public static String FillStr(int iLen,char fill_c, int length, int direction)
	{
 			String str="";
 			int i = 0;
 			str=String.valueOf(iLen);
 			if(length>str.length())
 			{
 				int count=length-str.length();
    				for(i=0;i<count;i++){
    					if(direction==0){
                             str=fill_c+str;
    					}
    					else{
	                         str=str+fill_c;
    					}
    				}	
 			}
        return str;
	}
	
	// TakeChinese != 0: each Chinese character counts as two columns of width
	public static String FillStr(String str,char fill_c, int length, int direction, int TakeChinese){
		int i=0;  
		String temp="";  
		int ChineseSymbol = 0;
		if(TakeChinese==0){
			if(length>str.length()){  
				int count=length-str.length();
				for(i=0;i<count;i++){  
				if(direction==0){  
					str=fill_c+str;  
				}  
				else{  
					str=str+fill_c;  
				}     
			}  
		}  
		}else{
			if(length>str.length()){  
				temp=str;  
				
					for (i = 0; i < temp.length(); i++) {					
						if (isChineseChar(String.valueOf(temp.charAt(i)))) {					
							ChineseSymbol++;					
						} 				
					}
				// Each Chinese character adds one extra column to the width. For "中a" and length
				// 5, the width is 2+1=3, so two fill characters are added. If the count is zero or
				// negative, nothing is added.
				int count=length-(str.length()+ChineseSymbol);
				for(i=0;i<count;i++){  
				if(direction==0){  
					str=fill_c+str;  
				}  
				else{  
					str=str+fill_c;  
				}     
			}  
		}  
		}  
		return str;     
	}
	
	/**
	 * Returns true if any character in the string lies in U+4E00 to U+9FA5, not only when the
	 * whole string is Chinese.
	 */
	public static boolean isChineseChar(String str) {
		boolean temp = false;
		Pattern p = Pattern.compile("[\u4E00-\u9FA5]");
		Matcher m = p.matcher(str);
		if (m.find()) {
			temp = true;
		}
		return temp;
	}
	
	/**
	 * Each pass replaces the first remaining occurrence and rescans the whole string. For "aaa"
	 * with template "aa" and dest "a", this gives "aa" and then "a".
	 */
	public static String replace(String src, String template, String dest){
		int len = template.length();
		while(src.indexOf(template) >= 0){
			int pos = src.indexOf("" + template);
			if (pos == 0){
				src = dest + src.substring(pos + len);
			}
			else{
				src = src.substring(0, pos) + dest + src.substring(pos + len);			
			}
		}
		return src;
	}
	/**
	@功    能: 判断字符串是否都为数字
	@参    数: [IN]mStr: 输入字符串
	@返 回 值: 1--非数字， 0--数字
	**/
	public static int isNum(String mStr){
		 // An empty string counts as non-numeric (1). Only ASCII '0' to '9' pass.
		 if (mStr.equals("")){
			 return 1;
		 }
		 else {
			 for (int i = 0; i<mStr.length(); i++){
				 if (mStr.charAt(i) < '0' || mStr.charAt(i) > '9')
					 return 1;
			 }
		 }
		 return 0;
	}
	/**
	@功    能: 获取字符串中所有的数字字符
	@参    数: [IN]aStr: 输入字符串
	@返 回 值: 数字字符串
	**/
	public static String getNumber(String aStr){
		 // Trims the input, then keeps only ASCII digits. For " a1b2 " the result is "12". Null
		 // gives "".
		 String tmpStr = aStr != null ? aStr.trim() : null;
		 String mStr = "";
		 if (tmpStr != null && !"".equals(tmpStr)) {
			 for (int i = 0; i < tmpStr.length(); i++) {
				  if (tmpStr.charAt(i) >= '0' && tmpStr.charAt(i) <= '9') {
					   mStr += tmpStr.charAt(i);
				  }
			 }
		 }
		 return mStr;
	}
	public static String getNull(){
		return null;
	}
}
