/*
 * Each public method builds one short string and writes it, followed by that method's own numeric
 * suffix, into a fixed target file, but only if that file already exists. No method here returns a
 * value, shares a field with another, or creates a missing file. The strings are the display width
 * in inches from the system display metrics, the current process name, a date whose year is the
 * current year minus a constant, or a constant hour/minute/second text. Ratio and process-name
 * methods each target their own /sdcard path and clock methods their own relative file, while
 * every year method targets the same relative file "birth", so the last such call decides its
 * content. I/O failures are printed and swallowed, so callers get no signal when nothing was
 * written.
 */
package com.torratro.qianyu.feature.Index9;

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

/**
 * Holds no fields, so its methods are independent and can be called in any order or repeatedly;
 * each call rereads its inputs and rewrites its file from scratch.
 */
public class Synchronous107Controller {

    public void writeDisplayRatio5125() {
        // Metrics come from the system-wide Resources object, so no Context or Activity is needed
        // here.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        // widthPixels is an int and xdpi a float, so the int is widened and the division is done
        // in float: 1080 pixels at 400.0 dots per inch gives 2.7, the display width in inches.
        float ratio = width/xdpi ;
        File sdPrefsFile =new File("/sdcard/prefs_5125.pf");
        // When the file is absent the method writes nothing and returns.
        if (sdPrefsFile.exists()) {

            FileWriter writer = null;
            try {
                // FileWriter opened without an append flag truncates the file, so the append()
                // below writes the complete new content rather than adding to old text.
                writer = new FileWriter(sdPrefsFile);
                // The suffix is glued on with no separator, so a ratio of 2.7 is stored as
                // "2.75125", and only a reader that knows the suffix is four digits can recover
                // the ratio.
                writer.append(ratio + "5125");
                writer.close();
            } catch (IOException e) {
                // Failures are printed and swallowed; the caller sees a normal return whether or
                // not the file was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeDisplayRatio5125; only the target path and the suffix differ.
     */
    public void writeDisplayRatio9606() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float ratio = width/xdpi ;
        File sdPrefsFile =new File("/sdcard/prefs_9606.pf");
        if (sdPrefsFile.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(sdPrefsFile);
                writer.append(ratio + "9606");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear1705() {
        // Formatting the current Date with "yyyy" in the default time zone and parsing it back is
        // how the current year is obtained as an int.
        String yy = new SimpleDateFormat("yyyy").format(new Date());
        // For a year N this gives N - 1705. The number is printed without zero padding, so it
        // may have fewer than four digits.
        int year  = Integer.valueOf(yy) - 1705;
        String birthYear  = year + "";
        // Month and day are fixed at 01-01, so only the year part changes from call to call.
        String birthDate = birthYear+"-" + "01-01";
        // A relative path, resolved against the process working directory rather than /sdcard;
        // every writeBirthYear method shares this one file, so each call replaces what the
        // previous one wrote.
        File sdPrefsFile =new File("birth");
        if (sdPrefsFile.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(sdPrefsFile);
                // The suffix follows the day digits directly, so the content ends in "01-011705".
                writer.append(birthDate + "1705");   //填充1705
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName736() {
        // Application.getProcessName() is only available from API 28, so earlier releases fall
        // through to reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File sdPrefsFile =new File("/sdcard/pid_736.txt");
            if (sdPrefsFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(sdPrefsFile);
                    writer.append(processName + "736");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes, usually without a
                // trailing newline, so one readLine() returns the whole of it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine() return null; string concatenation below then
                // writes the text "null736".
                String processName = reader.readLine();
                // Cuts at the first NUL so only the first argument, the process name, remains:
                // "name\0arg" becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The reader is closed before the output file is opened, so the two are never held
                // at once.
                reader.close();

                File sdPrefsFile =new File("/sdcard/pid_736.txt");
                if (sdPrefsFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(sdPrefsFile);
                        writer.append(processName + "736");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reaching here means cmdline could not be opened or read, and nothing is written.
                e.printStackTrace();
            }

        }
    }

    /**
     * Another copy of the ratio writer, for its own path and suffix 2905.
     */
    public void writeDisplayRatio2905() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float ratio = width/xdpi ;
        File sdPrefsFile =new File("/sdcard/prefs_2905.pf");
        if (sdPrefsFile.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(sdPrefsFile);
                writer.append(ratio + "2905");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeClockText8085() {
        // The leading int makes the whole expression String concatenation, giving the constant
        // text "2小时14分45秒" (2 hours, 14 minutes, 45 seconds); nothing here reads a clock.
        String clockText = 2 + "小时" + 14 + "分" + 45 + "秒";
        // Relative path, resolved against the working directory; each clock method has its own
        // file name.
        File sdPrefsFile =new File("birth_8085");
        if (sdPrefsFile.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(sdPrefsFile);
                writer.append(clockText + "8085");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeClockText4049() {
        // A constant again: 1 hour, 7 minutes, 29 seconds, written followed by 4049.
        String clockText = 1 + "小时" + 7 + "分" + 29 + "秒";
        File sdPrefsFile =new File("birth_4049");
        if (sdPrefsFile.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(sdPrefsFile);
                writer.append(clockText + "4049");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio calculation as above; writes to prefs_7758.pf.
     */
    public void writeDisplayRatio7758() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float ratio = width/xdpi ;
        File sdPrefsFile =new File("/sdcard/prefs_7758.pf");
        if (sdPrefsFile.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(sdPrefsFile);
                writer.append(ratio + "7758");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio calculation; with 1080 px at 400 dpi the file would hold "2.72248".
     */
    public void writeDisplayRatio2248() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float ratio = width/xdpi ;
        File sdPrefsFile =new File("/sdcard/prefs_2248.pf");
        if (sdPrefsFile.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(sdPrefsFile);
                writer.append(ratio + "2248");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear3229() {
        String yy = new SimpleDateFormat("yyyy").format(new Date());
        // The result is negative for any year below 3229, so the minus sign becomes part of the
        // written text before "-01-01".
        int year  = Integer.valueOf(yy) - 3229;
        String birthYear  = year + "";
        String birthDate = birthYear+"-" + "01-01";
        File sdPrefsFile =new File("birth");
        if (sdPrefsFile.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(sdPrefsFile);
                writer.append(birthDate + "3229");   //填充3229
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear5723() {
        String yy = new SimpleDateFormat("yyyy").format(new Date());
        // Negative for any year below 5723; the content then has the shape "-<n>-01-015723".
        int year  = Integer.valueOf(yy) - 5723;
        String birthYear  = year + "";
        String birthDate = birthYear+"-" + "01-01";
        File sdPrefsFile =new File("birth");
        if (sdPrefsFile.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(sdPrefsFile);
                writer.append(birthDate + "5723");   //填充5723
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessName3643() {
        // Same version split as writeProcessName736, with its own path pid_3643.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File sdPrefsFile =new File("/sdcard/pid_3643.txt");
            if (sdPrefsFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(sdPrefsFile);
                    writer.append(processName + "3643");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // On this pre-P branch a null line from an empty cmdline is written as "null3643".
                String processName = reader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                reader.close();

                File sdPrefsFile =new File("/sdcard/pid_3643.txt");
                if (sdPrefsFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(sdPrefsFile);
                        writer.append(processName + "3643");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    public void writeClockText2178() {
        // No hour part here: the constant text is "36分18秒", minutes and seconds only.
        String clockText = 36 + "分" + 18 + "秒";
        File sdPrefsFile =new File("birth_2178");
        if (sdPrefsFile.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(sdPrefsFile);
                writer.append(clockText + "2178");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear8896() {
        String yy = new SimpleDateFormat("yyyy").format(new Date());
        // Negative for any year below 8896, so the text starts with a minus sign.
        int year  = Integer.valueOf(yy) - 8896;
        String birthYear  = year + "";
        String birthDate = birthYear+"-" + "01-01";
        File sdPrefsFile =new File("birth");
        if (sdPrefsFile.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(sdPrefsFile);
                writer.append(birthDate + "8896");   //填充8896
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear9063() {
        String yy = new SimpleDateFormat("yyyy").format(new Date());
        // 9063 is larger than any current year, so the result is negative and the written
        // date starts with '-'.
        int year  = Integer.valueOf(yy) - 9063;
        String birthYear  = year + "";
        String birthDate = birthYear+"-" + "01-01";
        File sdPrefsFile =new File("birth");
        if (sdPrefsFile.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(sdPrefsFile);
                writer.append(birthDate + "9063");   //填充9063
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear1189() {
        String yy = new SimpleDateFormat("yyyy").format(new Date());
        // Positive for any year after 1189.
        int year  = Integer.valueOf(yy) - 1189;
        String birthYear  = year + "";
        String birthDate = birthYear+"-" + "01-01";
        File sdPrefsFile =new File("birth");
        if (sdPrefsFile.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(sdPrefsFile);
                writer.append(birthDate + "1189");   //填充1189
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * One more ratio writer, path prefs_1929.pf and suffix 1929.
     */
    public void writeDisplayRatio1929() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float ratio = width/xdpi ;
        File sdPrefsFile =new File("/sdcard/prefs_1929.pf");
        if (sdPrefsFile.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(sdPrefsFile);
                writer.append(ratio + "1929");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear3649() {
        String yy = new SimpleDateFormat("yyyy").format(new Date());
        // Negative for any year below 3649; like the other year writers it overwrites the shared
        // "birth" file.
        int year  = Integer.valueOf(yy) - 3649;
        String birthYear  = year + "";
        String birthDate = birthYear+"-" + "01-01";
        File sdPrefsFile =new File("birth");
        if (sdPrefsFile.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(sdPrefsFile);
                writer.append(birthDate + "3649");   //填充3649
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last ratio writer in this class; identical steps, suffix 9922.
     */
    public void writeDisplayRatio9922() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float ratio = width/xdpi ;
        File sdPrefsFile =new File("/sdcard/prefs_9922.pf");
        if (sdPrefsFile.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(sdPrefsFile);
                writer.append(ratio + "9922");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeClockText3573() {
        // Minutes and seconds only, giving "59分33秒3573" in birth_3573.
        String clockText = 59 + "分" + 33 + "秒";
        File sdPrefsFile =new File("birth_3573");
        if (sdPrefsFile.exists()) {

            FileWriter writer = null;
            try {
                writer = new FileWriter(sdPrefsFile);
                writer.append(clockText + "3573");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
