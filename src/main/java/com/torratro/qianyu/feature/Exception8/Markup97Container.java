/*
 * Holds independent no-argument methods that each build one string and overwrite a fixed file with
 * it, but only when that file already exists, so no call here ever creates a file. The string is
 * one of four kinds: the display's physical width in inches, the current year minus a constant
 * shaped as a January-first date, a hard-coded duration in Chinese hour, minute and second units,
 * or the current process name. Each string ends with the method's own numeric suffix. There are no
 * fields and no required call order, but every birth-year method writes the same relative file
 * "birth", so whichever runs last decides its content. Each IOException is printed and swallowed,
 * so callers never see a failure.
 */
package com.torratro.qianyu.feature.Exception8;

import android.app.Application;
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

public class Markup97Container {
    /**
     * Divides the system display's width in pixels by its horizontal dots per inch, giving the
     * physical width in inches. For example, 1080 pixels at 420 dpi gives about 2.5714285, and the
     * file then receives "2.57142853328". Resources.getSystem() is used, so no Context is needed.
     */
    public void writeScreenRatio3328(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is float division, so an xdpi of 0 yields Infinity (or NaN when the width is also
        // 0) instead of throwing, and that text is what gets written.
        float screenWH = (float) dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_3328.pf");
        // The exists() check means the method only overwrites a file created elsewhere; with no
        // file present, nothing happens and no error is printed.
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                // A FileWriter opened without the append flag truncates the file, so append()
                // writes into an empty file and the old content is replaced rather than extended.
                fw = new FileWriter(prefsFile);
                fw.append(screenWH+"3328");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatio3328, but it targets prefs_876.pf and ends the value
     * with "876".
     */
    public void writeScreenRatio876(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWH = (float) dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_876.pf");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(screenWH+"876");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the current year in the default time zone, subtracts 1301 and writes the result as a
     * January-first date followed by "1301". A year of 2000 gives "699-01-011301". The year is not
     * padded, so results below 1000 have fewer than four digits.
     */
    public void writeBirthYear1301(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the formatted year text, and the leading empty string turns the
        // difference back into text.
        String YYYY = "" + (Integer.valueOf(year) - 1301);
        String birthYear = YYYY + "-01-01";

        // A relative path, resolved against the process's working directory rather than external
        // storage; all birth-year methods here share it.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthYear+"1301");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset 7157 is larger than any four-digit year, so the result is negative: a year of
     * 2000 gives "-5157-01-017157".
     */
    public void writeBirthYear7157(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String YYYY = "" + (Integer.valueOf(year) - 7157);
        String birthYear = YYYY + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthYear+"7157");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year of 2000 gives -829, written as "-829-01-012829".
     */
    public void writeBirthYear2829(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String YYYY = "" + (Integer.valueOf(year) - 2829);
        String birthYear = YYYY + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthYear+"2829");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Built only from literals, so the output never varies: "2小时45分35秒9935" goes into birth_9935
     * in the working directory, if that file exists.
     */
    public void writeDuration2Hours45Minutes(){
        String duration = ""+2+"小时"+45+"分"+35+"秒";

        File durationFile = new File("birth_9935");
        if (durationFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(durationFile);
                fw.append(duration+"9935");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Obtains the running process's name by one of two routes, chosen by API level, and writes it
     * followed by "4788" to /sdcard/pid_4788.txt if that file exists.
     */
    public void writeProcessName4788(){
        // On API 28 and above the name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() is static and exists only from API 28, which is why the
            // version check guards it.
            String str = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4788.txt");
            if (pidFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidFile);
                    fw.append(str+"4788");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers the read from /proc. If cmdline cannot be opened or read, the
            // stack trace is printed and no file is written.
            try {
                int ppid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes, with
                // no newline, so readLine() returns the whole content as one line.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + ppid + "/cmdline"));
                String str = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeping only the text before the first NUL leaves the first argument, which is
                // the process name; "name\0arg" becomes "name". An empty file makes readLine()
                // return null, which skips this step and is later written as "null4788".
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_4788.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(str+"4788");
                        fw.close();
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
     * Same two-route lookup as writeProcessName4788, writing to /sdcard/pid_5408.txt with the
     * suffix "5408".
     */
    public void writeProcessName5408(){
        if (Build.VERSION.SDK_INT >= 28) {
            String str = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5408.txt");
            if (pidFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidFile);
                    fw.append(str+"5408");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int ppid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + ppid + "/cmdline"));
                String str = mBufferedReader.readLine();
                mBufferedReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_5408.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(str+"5408");
                        fw.close();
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
     * A year of 2000 gives 720, written as "720-01-012680" into the shared "birth" file.
     */
    public void writeBirthYear2680(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String YYYY = "" + (Integer.valueOf(year) - 2680);
        String birthYear = YYYY + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthYear+"2680");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "2小时30分25秒9025", meaning 2 hours, 30 minutes and 25 seconds plus the
     * suffix, into birth_9025.
     */
    public void writeDuration2Hours30Minutes(){
        String duration = ""+2+"小时"+30+"分"+25+"秒";

        File durationFile = new File("birth_9025");
        if (durationFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(durationFile);
                fw.append(duration+"9025");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name lookup, targeting /sdcard/pid_425.txt with the suffix "425".
     */
    public void writeProcessName425(){
        if (Build.VERSION.SDK_INT >= 28) {
            String str = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_425.txt");
            if (pidFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidFile);
                    fw.append(str+"425");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int ppid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + ppid + "/cmdline"));
                String str = mBufferedReader.readLine();
                mBufferedReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_425.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(str+"425");
                        fw.close();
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
     * Same width-in-inches value as the other screen methods, written to prefs_3944.pf with "3944"
     * appended.
     */
    public void writeScreenRatio3944(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWH = (float) dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_3944.pf");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(screenWH+"3944");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear1227(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // For example, a year of 2000 gives 773, which is written as "773-01-01" followed by
        // "1227".
        String YYYY = "" + (Integer.valueOf(year) - 1227);
        String birthYear = YYYY + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthYear+"1227");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, targeting prefs_218.pf with "218" appended.
     */
    public void writeScreenRatio218(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWH = (float) dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_218.pf");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(screenWH+"218");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, targeting prefs_3844.pf with "3844" appended.
     */
    public void writeScreenRatio3844(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWH = (float) dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_3844.pf");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(screenWH+"3844");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text written is "37分38秒2258", that is 37 minutes and 38 seconds with no hour part, into
     * birth_2258.
     */
    public void writeDuration38Seconds(){
        String duration = ""+37+"分"+38+"秒";

        File durationFile = new File("birth_2258");
        if (durationFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(durationFile);
                fw.append(duration+"2258");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year of 2000 gives -4072, written as "-4072-01-016072".
     */
    public void writeBirthYear6072(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String YYYY = "" + (Integer.valueOf(year) - 6072);
        String birthYear = YYYY + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthYear+"6072");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, targeting prefs_5288.pf with "5288" appended.
     */
    public void writeScreenRatio5288(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWH = (float) dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_5288.pf");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(screenWH+"5288");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "15分22秒922", 15 minutes and 22 seconds, into birth_922.
     */
    public void writeDuration22Seconds(){
        String duration = ""+15+"分"+22+"秒";

        File durationFile = new File("birth_922");
        if (durationFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(durationFile);
                fw.append(duration+"922");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时10分44秒4244", 1 hour, 10 minutes and 44 seconds, into birth_4244.
     */
    public void writeDuration1Hour10Minutes(){
        String duration = ""+1+"小时"+10+"分"+44+"秒";

        File durationFile = new File("birth_4244");
        if (durationFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(durationFile);
                fw.append(duration+"4244");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
