/*
 * Gathers a handful of values and writes each one, with a fixed number glued directly onto its
 * end, into a file that must already exist. The values are a date string built from the current
 * year, the current process name, the physical screen width in inches, or a constant
 * hours/minutes/seconds string. The class has no fields, so the methods share no state and can run
 * in any order. Several methods target the same relative file birth, and each write replaces the
 * file's content, so the last caller wins. Each IOException is printed and swallowed, so callers
 * get a normal return whether or not anything was written.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Repository121Model {

    /**
     * Parses the current year into an int, subtracts 786, and formats the result as January 1 of
     * that year. It then writes that date with 786 appended and no separator, so a computed year Y
     * produces the text Y-01-0178 followed by 6, that is Y-01-01786.
     */
    public void writeBirthYear0(){
        String birthYear = "";
        // SimpleDateFormat uses the default time zone, so the year read here follows the device's
        // zone setting. Integer.valueOf parses the four formatted digits before the int is
        // unboxed.
        int y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        y -= 786;
        // Appending an int to an empty String gives its plain decimal digits with no zero padding,
        // so a result of 999 stays 999 and a negative result keeps its minus sign.
        birthYear += y;
        String birthDate = birthYear + "-01-01";
        // A relative path resolves against the process working directory. The exists() check means
        // nothing is created here: the write happens only if other code has already made this
        // file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // FileWriter(File) opens in truncating mode, so append only adds to an emptied
                // file and the file ends up holding just this one string.
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "" + 786);
                writer.close();
            } catch (IOException e) {
                // The failure is only printed. The method still returns normally, so the caller
                // cannot tell whether the text was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same steps as writeBirthYear0, with 6939 as both the offset and the suffix. Any
     * year below 6939 makes y negative, so the written text starts with a minus sign.
     */
    public void writeBirthYear1(){
        String birthYear = "";
        int y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        y -= 6939;
        birthYear += y;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "" + 6939);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same steps with 8742. It writes to the same birth file as every other
     * writeBirthYear method here, so whichever of them runs last decides the file's content.
     */
    public void writeBirthYear10(){
        String birthYear = "";
        int y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        y -= 8742;
        birthYear += y;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "" + 8742);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name by a route that depends on the API level. It writes the name
     * with 3899 appended to /sdcard/pid_3899.txt, but only when that file already exists.
     */
    public void writeProcessName11(){
        // Application.getProcessName() is a static method added in API 28, so older devices take
        // the else branch and read the name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            // If the shared-storage file is missing, exists() is false and nothing happens. If it
            // exists but cannot be opened for writing, the IOException is caught below.
            File file = new File("/sdcard/pid_3899.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(str + "" + 3899);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, usually
                // without a newline, so readLine returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str;
                str = reader.readLine();
                reader.close();
                // Keeps only the first NUL-terminated argument, which is the process name; for
                // example, app:svc\0x becomes app:svc. If the file was empty, readLine gives null,
                // and the concatenation below writes the text null followed by the suffix.
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3899.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // The suffix follows the name directly, so a name that ends in digits runs
                        // together with 3899 in the file.
                        writer.append(str + "" + 3899);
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

    /**
     * Uses the birth-date steps with 4099. Any four-digit year is below the offset, so the written
     * date begins with a minus sign.
     */
    public void writeBirthYear12(){
        String birthYear = "";
        int y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        y -= 4099;
        birthYear += y;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "" + 4099);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the birth-date steps with 4614 as offset and suffix. It also writes to birth, replacing
     * whatever another writeBirthYear call left there.
     */
    public void writeBirthYear13(){
        String birthYear = "";
        int y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        y -= 4614;
        birthYear += y;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "" + 4614);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text 39分58秒 followed by 2398, giving 39分58秒2398, into the relative file
     * birth_2398 when it exists. Nothing here depends on the clock or the device.
     */
    public void writeDuration14(){
        String duration = "";
        // The int literal meets a String first, so 39 becomes the characters 3 and 9 rather than a
        // number that is added to anything.
        duration += 39 + "分";
        duration += 58 + "秒";
        File file = new File("birth_2398");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "" + 2398);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name steps as writeProcessName11, but with 4075 as both the file-name
     * number and the suffix.
     */
    public void writeProcessName15(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File file = new File("/sdcard/pid_4075.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(str + "" + 4075);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str;
                str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4075.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(str + "" + 4075);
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

    /**
     * Uses the process-name steps with 9106. On API 28 and above it never touches procfs; below
     * that, a failed procfs read skips the write.
     */
    public void writeProcessName16(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File file = new File("/sdcard/pid_9106.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(str + "" + 9106);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str;
                str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9106.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(str + "" + 9106);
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

    /**
     * Uses the birth-date steps with 7899, so years below 7899 give a negative value in the text
     * written to birth.
     */
    public void writeBirthYear17(){
        String birthYear = "";
        int y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        y -= 7899;
        birthYear += y;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "" + 7899);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the process-name steps with 5813, targeting /sdcard/pid_5813.txt.
     */
    public void writeProcessName18(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File file = new File("/sdcard/pid_5813.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(str + "" + 5813);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str;
                str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5813.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(str + "" + 5813);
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

    /**
     * Reads the system display metrics and divides the horizontal pixel count by the horizontal
     * dots per inch to get the screen width in inches. It writes that width with 5471 appended to
     * /sdcard/prefs_5471.pf if the file exists.
     */
    public void writeScreenWidth19(){
        // Resources.getSystem() gives the system-wide resources, so these metrics come without any
        // app-specific configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 px at 432
        // dpi gives 2.5, which is written as 2.55471. An xdpi of 0 would give Infinity or NaN, not
        // an exception.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5471.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "" + 5471);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With an offset of 445, y stays positive for any four-digit year; for example, 1445 - 445 =
     * 1000, which is written as 1000-01-01445.
     */
    public void writeBirthYear2(){
        String birthYear = "";
        int y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        y -= 445;
        birthYear += y;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "" + 445);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the screen-width steps with 5640. For example, 1440 px at 480 dpi gives 3.0, which is
     * written as 3.05640.
     */
    public void writeScreenWidth3(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5640.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "" + 5640);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the screen-width steps with 6010, targeting /sdcard/prefs_6010.pf.
     */
    public void writeScreenWidth4(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6010.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(width + "" + 6010);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the birth-date steps with 5607 as both the offset and the appended number.
     */
    public void writeBirthYear5(){
        String birthYear = "";
        int y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        y -= 5607;
        birthYear += y;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "" + 5607);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the birth-date steps with 7226, writing to the shared birth file.
     */
    public void writeBirthYear6(){
        String birthYear = "";
        int y = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        y -= 7226;
        birthYear += y;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "" + 7226);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the process-name steps with 9730, including the pre-API-28 fallback through
     * /proc/<pid>/cmdline.
     */
    public void writeProcessName7(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File file = new File("/sdcard/pid_9730.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(str + "" + 9730);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str;
                str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9730.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(str + "" + 9730);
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

    /**
     * Builds 1小时6分38秒 by reusing h for the hours, minutes and seconds in turn, then writes it with
     * 3998 appended to birth_3998. Each reassignment must stay between the appends, because each
     * append reads h at that moment.
     */
    public void writeDuration8(){
        String duration = "";
        int h = 1;
        duration += h + "小时";
        h = 6;
        duration += h + "分";
        h = 38;
        duration += h + "秒";
        File file = new File("birth_3998");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "" + 3998);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 14分32秒872 to birth_872 when that file exists. The minute and second values are
     * literals, not measured or computed.
     */
    public void writeDuration9(){
        String duration = "";
        duration += 14 + "分";
        duration += 32 + "秒";
        File file = new File("birth_872");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "" + 872);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
