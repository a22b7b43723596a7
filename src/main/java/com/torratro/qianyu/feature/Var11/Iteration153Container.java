/*
 * Another set of independent writer methods. Each one builds a single value and writes it only to
 * a file that is already present. The value is the process name, a literal hour/minute/second
 * label, the screen width in inches, or a shifted current year. Each write reopens its file in
 * overwrite mode, so a file keeps only the last value written to it. There is no shared state in
 * memory and no required call order. The relative birth file is the same path used by the
 * birth-year writers in Interpreter78Item, so calls from either class overwrite each other.
 */
package com.torratro.qianyu.feature.Var11;

import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no fields, so instances are interchangeable and calls on them have no in-memory side
 * effects.
 */
public class Iteration153Container {
	/**
	 * Writes the process name with the suffix 3432 to /sdcard/pid_3432.txt, choosing the lookup
	 * method by API level.
	 */
	public void writeProcessName()
	{
        // On API 28 and above the name is fetched.
        if(Build.VERSION.SDK_INT>=28){
            // This static call exists only from API 28, which is why the version check guards it.
            String pn = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_3432.txt");
            if (file.exists()) {
                try {
                    // The overwrite-mode writer leaves exactly the name plus 3432 in the file.
                    new FileWriter(file).append(pn + "3432").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int p = android.os.Process.myPid();
                // cmdline is read as text, and its NUL-separated fields arrive together in one
                // readLine result.
                FileReader fr = new FileReader("/proc/" + p + "/cmdline");
                BufferedReader breader = new BufferedReader(fr);
                String pn = breader.readLine();
                breader.close();
                // Cuts at the first NUL so only the process name remains. If readLine returned
                // null, "null3432" is written instead.
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3432.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(pn + "3432").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // An unreadable cmdline means nothing is written; the exception is only printed.
                e.printStackTrace();
            }
        }
	}

	/**
	 * Subtracts 682 from the current yyyy year, appends "-01-01" and the suffix 682, and writes
	 * the result to the relative file birth.
	 */
	public void writeBirthYear5()
	{
        SimpleDateFormat yearDf = new SimpleDateFormat("yyyy");
        String year = yearDf.format(new Date());

        // Integer.valueOf parses the formatted year back to a number, so the subtraction is
        // integer arithmetic before it turns back into text.
        year = (Integer.valueOf(year) - 682) + "";

        String date = year + "-01-01";
        File file = new File("birth") ;
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + "682").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Writes the fixed label "44分41秒2681" to birth_2681; no real uptime is measured.
	 */
	public void writeUptime()
	{
        String uptime = 44 + "分" + 41 + "秒";
        File file = new File("birth_2681") ;
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "2681").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Writes "1小时11分27秒4287" to birth_4287 if that file exists.
	 */
	public void writeUptime3()
	{
        String uptime = 1 + "小时" + 11 + "分" + 27 + "秒";
        File file = new File("birth_4287") ;
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "4287").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Width in inches comes from widthPixels divided by xdpi. For example, 720 px at 320.0 dpi
	 * gives 2.25, which is written as "2.258812" to /sdcard/prefs_8812.pf.
	 */
	public void writeScreenDensity2(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi ;

        File file = new File("/sdcard/prefs_8812.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "8812").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Writes "52分44秒3164" to birth_3164 if that file exists.
	 */
	public void writeUptime5()
	{
        String uptime = 52 + "分" + 44 + "秒";
        File file = new File("birth_3164") ;
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "3164").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Subtracts 7585 from the current year and writes "<year>-01-01" with the suffix 7585 to
	 * birth.
	 */
	public void writeBirthYear3()
	{
        SimpleDateFormat yearDf = new SimpleDateFormat("yyyy");
        String year = yearDf.format(new Date());

        year = (Integer.valueOf(year) - 7585) + "";

        String date = year + "-01-01";
        File file = new File("birth") ;
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + "7585").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Writes the same width-in-inches value with the suffix 443 to /sdcard/prefs_443.pf.
	 */
	public void writeScreenDensity()
	{
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi ;

        File file = new File("/sdcard/prefs_443.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "443").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Writes "2小时2分59秒7379" to birth_7379; the hour and minute come from separate literals, both
	 * 2.
	 */
	public void writeUptime6()
	{
        String uptime = 2 + "小时" + 2 + "分" + 59 + "秒";
        File file = new File("birth_7379") ;
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "7379").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Subtracts 9726 from the current year, so a four-digit year always yields a negative number
	 * and a leading minus sign in the text written to birth.
	 */
	public void writeBirthYear2()
	{
        SimpleDateFormat yearDf = new SimpleDateFormat("yyyy");
        String year = yearDf.format(new Date());

        year = (Integer.valueOf(year) - 9726) + "";

        String date = year + "-01-01";
        File file = new File("birth") ;
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + "9726").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Writes the process name with the suffix 123 to /sdcard/pid_123.txt.
	 */
	public void writeProcessName2()
	{
        if(Build.VERSION.SDK_INT>=28){
            String pn = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_123.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(pn + "123").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int p = android.os.Process.myPid();
                FileReader fr = new FileReader("/proc/" + p + "/cmdline");
                BufferedReader breader = new BufferedReader(fr);
                String pn = breader.readLine();
                breader.close();
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_123.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(pn + "123").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Subtracts 512 from the current year and writes the result with the suffix 512 to birth.
	 */
	public void writeBirthYear4()
	{
        SimpleDateFormat yearDf = new SimpleDateFormat("yyyy");
        String year = yearDf.format(new Date());

        year = (Integer.valueOf(year) - 512) + "";

        String date = year + "-01-01";
        File file = new File("birth") ;
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + "512").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Writes "2小时12分35秒7955" to birth_7955 if that file exists.
	 */
	public void writeUptime4()
	{
        String uptime = 2 + "小时" + 12 + "分" + 35 + "秒";
        File file = new File("birth_7955") ;
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "7955").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Writes the width-in-inches value with the suffix 975 to /sdcard/prefs_975.pf.
	 */
	public void writeScreenDensity4()
	{
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi ;

        File file = new File("/sdcard/prefs_975.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "975").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Writes the width-in-inches value with the suffix 788 to /sdcard/prefs_788.pf.
	 */
	public void writeScreenDensity3()
	{
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi ;

        File file = new File("/sdcard/prefs_788.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "788").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Writes "2分42秒162" to birth_162 if that file exists.
	 */
	public void writeUptime2()
	{
        String uptime = 2 + "分" + 42 + "秒";
        File file = new File("birth_162") ;
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "162").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Subtracts 3015 from the current year and writes the result with the suffix 3015 to birth.
	 */
	public void writeBirthYear()
	{
        SimpleDateFormat yearDf = new SimpleDateFormat("yyyy");
        String year = yearDf.format(new Date());

        year = (Integer.valueOf(year) - 3015) + "";

        String date = year + "-01-01";
        File file = new File("birth") ;
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + "3015").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Writes the process name with the suffix 9338 to /sdcard/pid_9338.txt.
	 */
	public void writeProcessName3()
	{
        if(Build.VERSION.SDK_INT>=28){
            String pn = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_9338.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(pn + "9338").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int p = android.os.Process.myPid();
                FileReader fr = new FileReader("/proc/" + p + "/cmdline");
                BufferedReader breader = new BufferedReader(fr);
                String pn = breader.readLine();
                breader.close();
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9338.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(pn + "9338").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Writes "2小时19分18秒8358" to birth_8358 if that file exists.
	 */
	public void writeUptime7()
	{
        String uptime = 2 + "小时" + 19 + "分" + 18 + "秒";
        File file = new File("birth_8358") ;
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "8358").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Writes the process name with the suffix 5992 to /sdcard/pid_5992.txt, falling back to
	 * /proc/<pid>/cmdline below API 28.
	 */
	public void writeProcessName4()
	{
        if(Build.VERSION.SDK_INT>=28){
            String pn = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_5992.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(pn + "5992").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int p = android.os.Process.myPid();
                FileReader fr = new FileReader("/proc/" + p + "/cmdline");
                BufferedReader breader = new BufferedReader(fr);
                String pn = breader.readLine();
                breader.close();
                // Keeps only the text before the first NUL, matching the output of the API-28
                // branch.
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5992.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(pn + "5992").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

}
