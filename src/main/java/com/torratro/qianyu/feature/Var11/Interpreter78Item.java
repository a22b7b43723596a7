/*
 * Gathers a handful of runtime values and copies each into a file that must already exist. The
 * values are the current process name, a fixed hour/minute/second label, the display's physical
 * width and a year offset from the current one. Every method computes its value, checks
 * File.exists(), then writes through a fresh FileWriter, and it prints and swallows any
 * IOException. There are no fields, so calls may come in any order. The only state shared is on
 * disk: the birth-year methods all target the relative path birth and replace one another's
 * output, so the last call wins.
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
 * Declares no fields or constructor, so every instance behaves the same and methods can be called
 * on a throwaway object.
 */
public class Interpreter78Item {
	/**
	 * Finds the running process's name and records it with the suffix 769 in /sdcard/pid_769.txt.
	 * The two branches differ only in how the name is obtained and produce the same text format.
	 */
	public void writeProcessName10()
	{
        // On API 28 and above the process name is fetched.
        if(Build.VERSION.SDK_INT>=28){
            // Application.getProcessName is a static method that exists only from API level 28,
            // which is why it sits behind the version check.
            String pn = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_769.txt");
            // Nothing is created: if the file is absent the value is simply dropped and the method
            // returns.
            if (file.exists()) {
                try {
                    // new FileWriter(file) opens in overwrite mode, so append writes at the start
                    // of a truncated file. The file ends up holding only the name plus 769, for
                    // example "com.example769".
                    new FileWriter(file).append(pn + "769").close();
                } catch (IOException e) {
                    // The failure is printed and not rethrown, so callers cannot tell whether the
                    // write happened.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The process id selects this process's own entry under /proc.
                int p = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, normally
                // with no newline.
                FileReader fr = new FileReader("/proc/" + p + "/cmdline");
                BufferedReader breader = new BufferedReader(fr);
                // readLine reads up to a newline or end of stream, so the whole NUL-joined content
                // comes back as one string. An empty file yields null.
                String pn = breader.readLine();
                breader.close();
                // Keeps only the text before the first NUL, so "com.example:remote\0" becomes
                // "com.example:remote". A null pn skips this and is later concatenated as the
                // literal text "null", giving "null769".
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_769.txt");
                if (file.exists()) {
                    try {
                        // Produces the same format as the API-28 branch, so readers of the file
                        // see no difference between devices.
                        new FileWriter(file).append(pn + "769").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; in that case no file is written
                // at all.
                e.printStackTrace();
            }
        }
	}

	/**
	 * Follows the same two-branch steps as writeProcessName10, using /sdcard/pid_6262.txt and the
	 * suffix 6262.
	 */
	public void writeProcessName8()
	{
        if(Build.VERSION.SDK_INT>=28){
            String pn = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_6262.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(pn + "6262").close();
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
                // Trims at the first NUL exactly as the other process-name methods do.
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6262.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(pn + "6262").close();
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
	 * Records the process name with the suffix 9865 in /sdcard/pid_9865.txt, or does nothing if
	 * that file is missing.
	 */
	public void writeProcessName7()
	{
        if(Build.VERSION.SDK_INT>=28){
            String pn = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_9865.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(pn + "9865").close();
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

                File file = new File("/sdcard/pid_9865.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(pn + "9865").close();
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
	 * Records the process name with the suffix 2779 in /sdcard/pid_2779.txt, or does nothing if
	 * that file is missing.
	 */
	public void writeProcessName6()
	{
        if(Build.VERSION.SDK_INT>=28){
            String pn = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_2779.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(pn + "2779").close();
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

                File file = new File("/sdcard/pid_2779.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(pn + "2779").close();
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
	 * Records the process name with the suffix 3410 in /sdcard/pid_3410.txt, or does nothing if
	 * that file is missing.
	 */
	public void writeProcessName3()
	{
        if(Build.VERSION.SDK_INT>=28){
            String pn = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_3410.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(pn + "3410").close();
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

                File file = new File("/sdcard/pid_3410.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(pn + "3410").close();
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
	 * Records the process name with the suffix 2087 in /sdcard/pid_2087.txt, or does nothing if
	 * that file is missing.
	 */
	public void writeProcessName2()
	{
        if(Build.VERSION.SDK_INT>=28){
            String pn = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_2087.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(pn + "2087").close();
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

                File file = new File("/sdcard/pid_2087.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(pn + "2087").close();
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
	 * Records the process name with the suffix 9117 in /sdcard/pid_9117.txt, or does nothing if
	 * that file is missing.
	 */
	public void writeProcessName()
	{
        if(Build.VERSION.SDK_INT>=28){
            String pn = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_9117.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(pn + "9117").close();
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

                File file = new File("/sdcard/pid_9117.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(pn + "9117").close();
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
	 * Writes a constant label, not a measured uptime, to the relative file birth_6597. The content
	 * becomes "1小时49分57秒6597".
	 */
	public void writeUptime4()
	{
        // Once the first + meets a String, the expression concatenates from there on, so each int
        // is printed as decimal digits between the hour, minute and second unit characters.
        String uptime = 1 + "小时" + 49 + "分" + 57 + "秒";
        // A relative path resolves against the process working directory, unlike the absolute
        // /sdcard paths used elsewhere in the class.
        File file = new File("birth_6597") ;
        if (file.exists()) {
            try {
                // The overwrite-mode FileWriter leaves only this single label in the file.
                new FileWriter(file).append(uptime + "6597").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Writes "1小时41分34秒6094" to birth_6094 if that file exists.
	 */
	public void writeUptime3()
	{
        String uptime = 1 + "小时" + 41 + "分" + 34 + "秒";
        File file = new File("birth_6094") ;
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "6094").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Writes "1小时52分31秒6751" to birth_6751 if that file exists.
	 */
	public void writeUptime2()
	{
        String uptime = 1 + "小时" + 52 + "分" + 31 + "秒";
        File file = new File("birth_6751") ;
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "6751").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Omits the hour part entirely, writing "37分24秒2244" to birth_2244.
	 */
	public void writeUptime()
	{
        String uptime = 37 + "分" + 24 + "秒";
        File file = new File("birth_2244") ;
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "2244").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Derives the display's physical width in inches and writes it to /sdcard/prefs_6599.pf.
	 */
	public void writeScreenDensity3(){
        // Resources.getSystem() gives system-level resources that do not depend on any app
        // context, so no Context is needed here.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division happens in float arithmetic. For
        // example, 1080 px at 420.0 dpi gives about 2.5714.
        float screenWidth  = dm.widthPixels / dm.xdpi ;

        File file = new File("/sdcard/prefs_6599.pf");
        if (file.exists()) {
            try {
                // The float's text is followed directly by 6599 with no separator, so the result
                // reads like "2.57142856599" and the suffix runs into the fraction.
                new FileWriter(file).append(screenWidth + "6599").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Computes the same width in inches and writes it with the suffix 9560 to
	 * /sdcard/prefs_9560.pf.
	 */
	public void writeScreenDensity2(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi ;

        File file = new File("/sdcard/prefs_9560.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "9560").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Computes the same width in inches and writes it with the suffix 1197 to
	 * /sdcard/prefs_1197.pf.
	 */
	public void writeScreenDensity(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi ;

        File file = new File("/sdcard/prefs_1197.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "1197").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Records the process name with the suffix 8434 in /sdcard/pid_8434.txt, using the API-28 call
	 * or the cmdline fallback.
	 */
	public void writeProcessName11()
	{
        if(Build.VERSION.SDK_INT>=28){
            String pn = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_8434.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(pn + "8434").close();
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

                File file = new File("/sdcard/pid_8434.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(pn + "8434").close();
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
	 * Produces a year offset from the current one, formatted as "<year>-01-01", and writes it with
	 * the suffix 4857 to the relative file birth.
	 */
	public void writeBirthYear4()
	{
        // The pattern yyyy formats the year in the default time zone and locale, so the year can
        // differ near the turn of a year depending on the device zone.
        SimpleDateFormat yearDf = new SimpleDateFormat("yyyy");
        String year = yearDf.format(new Date());

        // A year Y becomes Y−4857. For any current year below 4857 the result is negative, so the
        // string starts with a minus sign.
        year = (Integer.valueOf(year) - 4857) + "";

        String date = year + "-01-01";
        // Each birth-year method in this class uses this same path. Because each one opens it in
        // overwrite mode, only the last call's text remains.
        File file = new File("birth") ;
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + "4857").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Follows the same steps as writeBirthYear4 but subtracts 6624 and appends 6624, again to the
	 * shared file birth.
	 */
	public void writeBirthYear2()
	{
        SimpleDateFormat yearDf = new SimpleDateFormat("yyyy");
        String year = yearDf.format(new Date());

        year = (Integer.valueOf(year) - 6624) + "";

        String date = year + "-01-01";
        File file = new File("birth") ;
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + "6624").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

	}

	/**
	 * Subtracts 5995 from the current year and writes the result with the suffix 5995 to birth.
	 */
	public void writeBirthYear(){
        SimpleDateFormat yearDf = new SimpleDateFormat("yyyy");
        String year = yearDf.format(new Date());

        year = (Integer.valueOf(year) - 5995) + "";

        String date = year + "-01-01";
        File file = new File("birth") ;
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + "5995").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Subtracts 4199 from the current year and writes the result with the suffix 4199 to birth.
	 */
	public void writeBirthYear5()
	{
        SimpleDateFormat yearDf = new SimpleDateFormat("yyyy");
        String year = yearDf.format(new Date());

        year = (Integer.valueOf(year) - 4199) + "";

        String date = year + "-01-01";
        File file = new File("birth") ;
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + "4199").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	/**
	 * Subtracts 7029 from the current year and writes the result with the suffix 7029 to birth.
	 */
	public void writeBirthYear3()
	{
        SimpleDateFormat yearDf = new SimpleDateFormat("yyyy");
        String year = yearDf.format(new Date());

        year = (Integer.valueOf(year) - 7029) + "";

        String date = year + "-01-01";
        File file = new File("birth") ;
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + "7029").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

}
