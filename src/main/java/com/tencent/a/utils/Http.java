/*
 * Sends requests to a URL and returns the response body as one string. sendGet builds the URL from
 * the base path, a decoded text and the parameter string, while sendPost writes the parameter
 * string as the request body instead. Each method sets three request properties whose names and
 * values are decoded at call time from the shared encodedTable through StringDecoder.decode. Each
 * then reads the response line by line and joins the lines without separators. Failures are
 * caught, printed with a decoded prefix and a stack trace, and whatever text was read before the
 * failure is returned.
 */
package com.tencent.a.utils;

import strings.support.StringDecoder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.URL;
import java.net.URLConnection;

class Http {
	/**
	 * Returns the joined response lines, or the empty string when the failure comes before any
	 * line is read. param is appended exactly as given, so any encoding it needs must already be
	 * applied by the caller.
	 */
	public static String sendGet(String urlPath, String param) {
		String result = ""; 
        BufferedReader in = null;
        try {
        	StringBuffer fullUrl = new StringBuffer();
        	fullUrl.append(urlPath);
        	// Every decode argument here and below is a fixed constant XORed with a maskOf result,
        	// so the text that comes out depends entirely on StringDecoder.
        	int separatorMask = 0x1a9b06 ^ StringDecoder.maskOf("\u06dc\u06e4\u06e5");
        	// The decoded text sits between urlPath and param, so with urlPath "a" and param "b"
        	// the URL is "a", then that text, then "b".
        	fullUrl.append(StringDecoder.decode(encodedTable, 0x1ac0e6 ^ StringDecoder.maskOf("\u06e6\u06dc\u06dc"), 0x1aae2c ^ StringDecoder.maskOf("\u06e1\u06dc\u06e8"), separatorMask));
        	fullUrl.append(param);
            urlPath = fullUrl.toString();
            // new URL parses the joined text and throws MalformedURLException if it is invalid,
            // which the catch below handles.
            URL realUrl = new URL(urlPath);
            URLConnection connection = realUrl.openConnection();
            
            int mask1 = 0x1ac8d1 ^ StringDecoder.maskOf("\u06e8\u06e1\u06dc");
            String key1 = StringDecoder.decode(encodedTable, 0x1aab9a ^ StringDecoder.maskOf("\u06e0\u06e6\u06e1"), 0x1ac2c7 ^ StringDecoder.maskOf("\u06e6\u06eb\u06e6"), mask1);
            int mask2 = 0x1ab933 ^ StringDecoder.maskOf("\u06e5\u06db\u06d9");
            String key2 = StringDecoder.decode(encodedTable, 0x1ab1d9 ^ StringDecoder.maskOf("\u06e2\u06dc\u06d8"), 0x1a900a ^ StringDecoder.maskOf("\u06d9\u06db\u06eb"), mask2);
            // Request properties must be set before connect(), because URLConnection throws
            // IllegalStateException once it is connected.
            connection.setRequestProperty(key1 , key2);
            
            int mask3 = 0x1adc6b ^ StringDecoder.maskOf("\u06ec\u06ec\u06d8");
            String key3 = StringDecoder.decode(encodedTable, 0x1ac557 ^ StringDecoder.maskOf("\u06e7\u06e2\u06d8"), 0x1ac612 ^ StringDecoder.maskOf("\u06e7\u06e8\u06d9"), mask3);
            int mask4 = 0x1ad3dc ^ StringDecoder.maskOf("\u06eb\u06e0\u06df");
            String key4 = StringDecoder.decode(encodedTable, 0x1ad4bc ^ StringDecoder.maskOf("\u06eb\u06e4\u06e1"), 0x1a9372 ^ StringDecoder.maskOf("\u06da\u06d9\u06d7"), mask4);
            connection.setRequestProperty(key3, key4);            
            
            int mask5 = 0x1a9feb ^ StringDecoder.maskOf("\u06db\u06e1\u06e6");
            String key5 = StringDecoder.decode(encodedTable, 0x1ac026 ^ StringDecoder.maskOf("\u06e6\u06d6\u06e8"), 0x1ad763 ^ StringDecoder.maskOf("\u06ec\u06dc\u06d9"), mask5);
            int mask6 = 0x1aa1cd ^ StringDecoder.maskOf("\u06df\u06e2\u06e7");
            String key6  = StringDecoder.decode(encodedTable, 0x1ad7c4 ^ StringDecoder.maskOf("\u06ec\u06e0\u06e0"), 0x1a99be ^ StringDecoder.maskOf("\u06db\u06ec\u06d9"), mask6);
            connection.setRequestProperty(key5 , key6);            
            
            // The timeout is in milliseconds and covers only opening the connection; no read
            // timeout is set here, so reading waits as long as the connection's default allows.
            connection.setConnectTimeout(2000);
            connection.connect();
            
            // 获取所有响应头字段
            connection.getHeaderFields();
            
            // 定义 BufferedReader输入流来读取URL的响应
            
            in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
           
            String line;
            // readLine strips line terminators, so a body of "x\ny" comes back as "xy".
            while ((line = in.readLine()) != null) {
            	result += line;
            }

        } catch (Exception e) {
            // The decoded text is printed as a prefix to the exception's string form; result keeps
            // any lines appended before the exception.
            int errorMask = 0x1aa5d2 ^ StringDecoder.maskOf("\u06e1\u06e0\u06da");
            System.out.println(StringDecoder.decode(encodedTable, 0x1a9764 ^ StringDecoder.maskOf("\u06db\u06d9\u06d8"), 0x1a8f90 ^ StringDecoder.maskOf("\u06d9\u06d8\u06db"), errorMask) + e);
            e.printStackTrace();
        }
        // 使用finally块来关闭输入流
        finally {
            // in stays null when the failure happens before the reader is built, so the null check
            // keeps close from being called on nothing.
            try {
            	if (in != null) {
            		in.close();
            	}
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        
        return result;
	}
	
	
	
	/**
	 * Writes param as the request body to url and returns the joined response lines, or the empty
	 * string if the failure comes before any line is read.
	 */
	public static String sendPost(String url, String param) {
        PrintWriter out = null;
        BufferedReader in = null;
        String result = "";
        try {
            URL realUrl = new URL(url);
            // 打开和URL之间的连接
            URLConnection conn = realUrl.openConnection();
           
            int mask1 = 0x1ace3a ^ StringDecoder.maskOf("\u06e7\u06d8\u06d8");
            String key1 = StringDecoder.decode(encodedTable, 0x1a9042 ^ StringDecoder.maskOf("\u06d9\u06dc\u06eb"), 0x1aab74 ^ StringDecoder.maskOf("\u06e0\u06e5\u06d7"), mask1);
            int mask2 = 0x1ad4e4 ^ StringDecoder.maskOf("\u06ec\u06e8\u06da");
            String key2 = StringDecoder.decode(encodedTable, 0x1ad4d9 ^ StringDecoder.maskOf("\u06eb\u06e4\u06e2"), 0x1a93bc ^ StringDecoder.maskOf("\u06da\u06db\u06e0"), mask2);
            // This follows the same three property pairs pattern as sendGet, but with different
            // decode arguments, so the names and values need not match.
            conn.setRequestProperty(key1 , key2);
            
            int mask3 = 0x1a8cef ^ StringDecoder.maskOf("\u06d8\u06d6\u06e6");
            String key3 = StringDecoder.decode(encodedTable, 0x1ad693 ^ StringDecoder.maskOf("\u06ec\u06d7\u06eb"), 0x1a95b0 ^ StringDecoder.maskOf("\u06da\u06eb\u06eb"), mask3);
            int mask4 = 0x1ac412 ^ StringDecoder.maskOf("\u06e6\u06d9\u06e8");
            String key4 = StringDecoder.decode(encodedTable, 0x1a926f ^ StringDecoder.maskOf("\u06d9\u06ec\u06e5"), 0x1ac082 ^ StringDecoder.maskOf("\u06e6\u06d9\u06db"), mask4);
            conn.setRequestProperty(key3, key4);            
            
            int mask5 = 0x1abf44 ^ StringDecoder.maskOf("\u06e4\u06e7\u06e1");
            String key5 = StringDecoder.decode(encodedTable, 0x1ac9ab ^ StringDecoder.maskOf("\u06e8\u06e2\u06e6"), 0x1a9904 ^ StringDecoder.maskOf("\u06db\u06e8\u06db"), mask5);
            int mask6 = 0x1aac3d ^ StringDecoder.maskOf("\u06e0\u06d7\u06d8");
            String key6  = StringDecoder.decode(encodedTable, 0x1ad3e6 ^ StringDecoder.maskOf("\u06eb\u06da\u06e6"), 0x1a8c61 ^ StringDecoder.maskOf("\u06d8\u06dc\u06db"), mask6);
            conn.setRequestProperty(key5 , key6);            
            
            // setDoOutput(true) must come before getOutputStream, or URLConnection throws
            // ProtocolException; for an HTTP connection it also makes the request a POST.
            conn.setDoOutput(true);
            conn.setDoInput(true);
            
            // 获取URLConnection对象对应的输出流
            out = new PrintWriter(conn.getOutputStream());
            // PrintWriter encodes param with the platform default charset.
            out.print(param);
            // flush pushes the buffered body out before getInputStream waits for the response.
            out.flush();
            in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
            
            String line;
            while ((line = in.readLine()) != null) {
            	result += line;
            }
        } catch (Exception e) {
            int errorMask = 0x1aadda ^ StringDecoder.maskOf("\u06e0\u06e7\u06e1");
            System.out.println(StringDecoder.decode(encodedTable, 0x1a99bb ^ StringDecoder.maskOf("\u06db\u06eb\u06ec"), 0x1aaf9e ^ StringDecoder.maskOf("\u06e1\u06e8\u06d8"), errorMask) + e);
            e.printStackTrace();
        }
        // 使用finally块来关闭输出流、输入流
        finally {
            // out is closed before in. PrintWriter.close never throws IOException, so only
            // in.close can reach this catch.
            try {
            	if (out != null) {
            		out.close();
            	}
            	if (in != null) {
            		in.close();
            	}
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
		// result holds the lines read before any failure, and stays empty if none were read.
		return result;
	}
	
	
	/**
	 * This is the shared encoded source for every property name and value, URL text and error
	 * prefix above. In this class, only StringDecoder.decode reads it.
	 */
	private static final short[] encodedTable={
		1892,
		435,
		433,
		433,
		439,
		418,
		422,
		1050,
		1055,
		1050,
		1360,
		1372,
		1373,
		1373,
		1366,
		1360,
		1351,
		1370,
		1372,
		1373,
		1981,
		1939,
		1939,
		1926,
		2011,
		1975,
		1946,
		1951,
		1920,
		1939,
		2014,
		2008,
		1998,
		2009,
		1926,
		1994,
		1996,
		1998,
		1989,
		2015,
		1764,
		1734,
		1747,
		1728,
		1733,
		1733,
		1736,
		1670,
		1693,
		1671,
		1689,
		1673,
		1665,
		1738,
		1734,
		1732,
		1753,
		1736,
		1757,
		1728,
		1739,
		1733,
		1740,
		1682,
		1673,
		1764,
		1786,
		1760,
		1772,
		1673,
		1695,
		1671,
		1689,
		1682,
		1673,
		1790,
		1728,
		1735,
		1741,
		1734,
		1758,
		1754,
		1673,
		1767,
		1789,
		1673,
		1692,
		1671,
		1688,
		1682,
		1786,
		1791,
		1688,
		1664,
		22680,
		-25784,
		2830,
		2828,
		2845,
		-32578,
		26379,
		23219,
		30969,
		21579,
		21873,
		-3000,
		2684,
		2686,
		2686,
		2680,
		2669,
		2665,
		3088,
		3093,
		3088,
		1828,
		1832,
		1833,
		1833,
		1826,
		1828,
		1843,
		1838,
		1832,
		1833,
		1228,
		1250,
		1250,
		1271,
		1194,
		1222,
		1259,
		1262,
		1265,
		1250,
		1423,
		1417,
		1439,
		1416,
		1495,
		1435,
		1437,
		1439,
		1428,
		1422,
		1457,
		1427,
		1414,
		1429,
		1424,
		1424,
		1437,
		1491,
		1480,
		1490,
		1484,
		1500,
		1492,
		1439,
		1427,
		1425,
		1420,
		1437,
		1416,
		1429,
		1438,
		1424,
		1433,
		1479,
		1500,
		1457,
		1455,
		1461,
		1465,
		1500,
		1482,
		1490,
		1484,
		1479,
		1500,
		1451,
		1429,
		1426,
		1432,
		1427,
		1419,
		1423,
		1500,
		1458,
		1448,
		1500,
		1481,
		1490,
		1485,
		1479,
		1455,
		1450,
		1485,
		1493,
		21937,
		-27039,
		1600,
		1584,
		1583,
		1587,
		1588,
		1600,
		-29289,
		27170,
		22426,
		30160,
		22882,
		22616,
		-1695
};
	
}
