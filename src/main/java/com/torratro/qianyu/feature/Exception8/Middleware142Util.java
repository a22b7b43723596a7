/*
 * Groups stateless no-argument methods that each turn one reading into text and replace the
 * content of a fixed file with it, acting only when that file already exists. The readings are the
 * screen's physical width in inches from the system DisplayMetrics, the current year less a
 * constant written as a January-first date, a literal duration in Chinese time units, or the
 * process name, taken from Application on API 28 and above or from /proc below that. Every value
 * gets a method-specific numeric suffix before writing. Nothing is shared between methods except
 * target files: the birth-year methods all write the relative file "birth". I/O errors only print
 * a stack trace.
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

public class Middleware142Util {
    /**
     * Width in pixels over horizontal dpi gives inches; 720 pixels at 320 dpi gives 2.25, so the
     * file receives "2.254529".
     */
    public void writeScreenRatio4529(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // With an xdpi of 0, float division produces Infinity rather than an exception, and that
        // word is written instead of a number.
        float screenWH = (float) dm.widthPixels / dm.xdpi;

        // An absolute path on shared storage. Because of the exists() check, the file must be
        // created elsewhere before this method has any effect.
        File prefsFile = new File("/sdcard/prefs_4529.pf");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                // Opening without the append flag truncates the file, so repeated calls leave only
                // the latest value, not a growing list.
                fw = new FileWriter(prefsFile);
                fw.append(screenWH+"4529");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, writing to prefs_370.pf with "370" appended.
     */
    public void writeScreenRatio370(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWH = (float) dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_370.pf");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(screenWH+"370");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Picks the process-name source by API level and writes the name plus "6679" to
     * /sdcard/pid_6679.txt, if present.
     */
    public void writeProcessName6679(){
        if (Build.VERSION.SDK_INT >= 28) {
            // Available only from API 28, hence the SDK_INT guard; older releases take the /proc
            // branch below.
            String str = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6679.txt");
            if (pidFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidFile);
                    fw.append(str+"6679");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Failure to open or read cmdline lands in this outer catch, and then nothing is
            // written at all.
            try {
                int ppid = android.os.Process.myPid();
                // cmdline stores the argument list with NUL separators and no line break, so one
                // readLine() returns all of it.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + ppid + "/cmdline"));
                String str = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cuts at the first NUL to keep just the process name; "name\0x" becomes "name".
                // If readLine() returned null for an empty file, the null passes through and
                // concatenation writes "null6679".
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }

                // Inner try: a write failure is reported separately from a read failure, but both
                // only print the trace.
                File pidFile = new File("/sdcard/pid_6679.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(str+"6679");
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
     * Same two-route lookup as writeProcessName6679, targeting /sdcard/pid_9616.txt with the
     * suffix "9616".
     */
    public void writeProcessName9616(){
        if (Build.VERSION.SDK_INT >= 28) {
            String str = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9616.txt");
            if (pidFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidFile);
                    fw.append(str+"9616");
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

                File pidFile = new File("/sdcard/pid_9616.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(str+"9616");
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
     * Writes the constant "39分54秒2394", 39 minutes and 54 seconds, into birth_2394 relative to the
     * working directory.
     */
    public void writeDuration39Minutes54Seconds(){
        String duration = ""+39+"分"+54+"秒";

        File durationFile = new File("birth_2394");
        if (durationFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(durationFile);
                fw.append(duration+"2394");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "8分45秒525", 8 minutes and 45 seconds, into birth_525.
     */
    public void writeDuration8Minutes45Seconds(){
        String duration = ""+8+"分"+45+"秒";

        File durationFile = new File("birth_525");
        if (durationFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(durationFile);
                fw.append(duration+"525");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, targeting prefs_6653.pf with "6653" appended.
     */
    public void writeScreenRatio6653(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWH = (float) dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_6653.pf");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(screenWH+"6653");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name lookup, targeting /sdcard/pid_9096.txt with the suffix "9096".
     */
    public void writeProcessName9096(){
        if (Build.VERSION.SDK_INT >= 28) {
            String str = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9096.txt");
            if (pidFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidFile);
                    fw.append(str+"9096");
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

                File pidFile = new File("/sdcard/pid_9096.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(str+"9096");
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
     * Writes "1小时51分46秒6706", 1 hour, 51 minutes and 46 seconds, into birth_6706.
     */
    public void writeDuration1Hour51Minutes(){
        String duration = ""+1+"小时"+51+"分"+46+"秒";

        File durationFile = new File("birth_6706");
        if (durationFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(durationFile);
                fw.append(duration+"6706");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "44分39秒2679", 44 minutes and 39 seconds, into birth_2679.
     */
    public void writeDuration44Minutes39Seconds(){
        String duration = ""+44+"分"+39+"秒";

        File durationFile = new File("birth_2679");
        if (durationFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(durationFile);
                fw.append(duration+"2679");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name lookup, targeting /sdcard/pid_9243.txt with the suffix "9243".
     */
    public void writeProcessName9243(){
        if (Build.VERSION.SDK_INT >= 28) {
            String str = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9243.txt");
            if (pidFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(pidFile);
                    fw.append(str+"9243");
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

                File pidFile = new File("/sdcard/pid_9243.txt");
                if (pidFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(str+"9243");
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
     * Same width-in-inches computation; 1080 pixels at 440 dpi gives about 2.4545455, written as
     * "2.45454554887".
     */
    public void writeScreenRatio4887(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWH = (float) dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_4887.pf");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(screenWH+"4887");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, writing to prefs_5670.pf with "5670" appended.
     */
    public void writeScreenRatio5670(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWH = (float) dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_5670.pf");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(screenWH+"5670");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, writing to prefs_6003.pf with "6003" appended.
     */
    public void writeScreenRatio6003(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWH = (float) dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_6003.pf");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(screenWH+"6003");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes are not zero-padded, so the constant written is "2小时4分42秒7482" into birth_7482.
     */
    public void writeDuration2Hours4Minutes(){
        String duration = ""+2+"小时"+4+"分"+42+"秒";

        File durationFile = new File("birth_7482");
        if (durationFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(durationFile);
                fw.append(duration+"7482");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year in the default time zone, subtracts 2859 and writes a January-first
     * date plus "2859" into the shared relative file "birth"; a year of 2000 gives
     * "-859-01-012859".
     */
    public void writeBirthYear2859(){
        // A new SimpleDateFormat is made on each call, so no formatter state is shared between
        // threads or methods.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String YYYY = "" + (Integer.valueOf(year) - 2859);
        String birthYear = YYYY + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthYear+"2859");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year of 2000 gives -2440, written as "-2440-01-014440"; it overwrites whatever any other
     * birth-year method left in "birth".
     */
    public void writeBirthYear4440(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String YYYY = "" + (Integer.valueOf(year) - 4440);
        String birthYear = YYYY + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthYear+"4440");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, targeting prefs_2316.pf with "2316" appended.
     */
    public void writeScreenRatio2316(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWH = (float) dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_2316.pf");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(screenWH+"2316");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year of 2000 gives -5991, written as "-5991-01-017991".
     */
    public void writeBirthYear7991(){
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String YYYY = "" + (Integer.valueOf(year) - 7991);
        String birthYear = YYYY + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthYear+"7991");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, targeting prefs_139.pf with "139" appended.
     */
    public void writeScreenRatio139(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWH = (float) dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_139.pf");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(screenWH+"139");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
