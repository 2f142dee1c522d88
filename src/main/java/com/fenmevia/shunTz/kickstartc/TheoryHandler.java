/*
 * Turns a bundled chapter page path back into its chapter number, the reverse of
 * TheoryActivity.getChapterPath for the same twenty paths.
 */
package com.fenmevia.shunTz.kickstartc;

public class TheoryHandler {
	public static int get(String chaptername) {
		if(chaptername.equals("file:///android_res/raw/ch101.html"))
		{
			return 101;
		}
		else if(chaptername.equals("file:///android_res/raw/ch201.html"))
		{
			return 201;
		}
		else if(chaptername.equals("file:///android_res/raw/ch202.html"))
		{
			return 202;
		}
		else if(chaptername.equals("file:///android_res/raw/ch301.html"))
		{
			return 301;
		}
		else if(chaptername.equals("file:///android_res/raw/ch0401.html"))
		{
			return 401;
		}
		else if(chaptername.equals("file:///android_res/raw/ch0402.html"))
		{
			return 402;
		}
		else if(chaptername.equals("file:///android_res/raw/ch0403.html"))
		{
			return 403;
		}
		else if(chaptername.equals("file:///android_res/raw/ch0404.html"))
		{
			return 404;
		}
		else if(chaptername.equals("file:///android_res/raw/ch0405.html"))
		{
			return 405;
		}
		else if(chaptername.equals("file:///android_res/raw/ch501.html"))
		{
			return 501;
		}
		else if(chaptername.equals("file:///android_res/raw/ch502.html"))
		{
			return 502;
		}
		else if(chaptername.equals("file:///android_res/raw/ch503.html"))
		{
			return 503;
		}
		else if(chaptername.equals("file:///android_res/raw/ch601.html"))
		{
			return 601;
		}
		else if(chaptername.equals("file:///android_res/raw/ch701.html"))
		{
			return 701;
		}
		else if(chaptername.equals("file:///android_res/raw/ch801.html"))
		{
			return 801;
		}
		else if(chaptername.equals("file:///android_res/raw/ch802.html"))
		{
			return 802;
		}
		else if(chaptername.equals("file:///android_res/raw/ch803.html"))
		{
			return 803;
		}
		else if(chaptername.equals("file:///android_res/raw/ch901.html"))
		{
			return 901;
		}
        else if(chaptername.equals("file:///android_res/raw/ch1001.html"))
        {
            return 1001;
        }
        else if(chaptername.equals("file:///android_res/raw/ch1002.html"))
        {
            return 1002;
        }
		// Any unmatched path gives 0, the same number TheoryActivity uses when its "chapter" extra
		// is missing.
		return 0;
	}
}
