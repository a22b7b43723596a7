/*
 * Collects small pieces of device or runtime text and writes each one, followed by the digits in
 * its method's name, into a file that must already exist. Four kinds of value are produced: the
 * screen width in inches from the system display metrics, a fixed minutes-and-seconds or
 * hours-minutes-seconds string, a January 1 date a fixed number of years before the current year,
 * and the current process name. The methods keep no fields and do not call each other, so they can
 * run in any order. The only shared state is the files themselves: every birth-year method targets
 * the same relative file "birth", so whichever runs last decides its contents. No method creates a
 * missing file, and each I/O failure is printed and swallowed rather than thrown.
 */
package com.torratro.qianyu.feature.probe;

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
 * Has no fields, so a fresh instance behaves exactly like a reused one.
 */
public class ProbeStatusWriter {
    /**
     * Writes the screen width in inches into /sdcard/prefs_3136.pf. The width is widthPixels
     * divided by xdpi, a float division because xdpi is a float: 1080 pixels at 420 dpi gives
     * 2.5714285, and the file then holds "2.57142853136".
     */
    public void writeDisplayPrefs3136() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Existence is checked first, so this method never creates the file; if it is missing,
        // nothing happens.
        File file = new File("/sdcard/prefs_3136.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter opened without the append flag truncates the file, so the append call
                // below writes into an emptied file and earlier contents are lost.
                writer = new FileWriter(file);
                writer.append(widthInches + "3136");
                writer.close();
            } catch (IOException e) {
                // An IOException from opening or writing is only printed; the caller gets no
                // signal that the write failed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "35分21秒" plus "2121" into birth_2121, a relative path resolved against
     * the process's current working directory rather than external storage.
     */
    public void writeBirthDuration2121() {
        // int + String concatenation turns each number into its decimal text, giving 35, the
        // minute marker, 21, then the second marker.
        String duration = 35 + "分" + 21 + "秒";
        File file = new File("birth_2121");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(duration + "2121");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date exactly 232 years before the current year, always on January 1: for a current
     * year Y the file holds (Y-232)-01-01 followed by "232".
     */
    public void writeBirthYear232() {
        // Only the year field is formatted, using the default time zone and locale, so today's
        // month and day play no part.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String yearText = formatter.format(new Date());
        // Parses the formatted year back into an int so the offset can be subtracted.
        int currentYear = Integer.valueOf(yearText).intValue();
        // Concatenating with "" turns the int into decimal text; a negative result keeps its minus
        // sign.
        String birthYear = (currentYear - 232) + "";
        String birthDate = birthYear + "-" + "01" + "-" + "01";
        // The relative file "birth" is shared by every birth-year method, and each call rewrites
        // it whole.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "232");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the 232 variant with an offset of 1637; the stored text ends with the day
     * digits run into the marker, as in "-01-011637".
     */
    public void writeBirthYear1637() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String yearText = formatter.format(new Date());
        int currentYear = Integer.valueOf(yearText).intValue();
        String birthYear = (currentYear - 1637) + "";
        String birthDate = birthYear + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "1637");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as the other prefs writers, but targeting prefs_6702.pf. The value
     * depends only on system display metrics, so it is identical across these methods for one
     * display configuration.
     */
    public void writeDisplayPrefs6702() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6702.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(widthInches + "6702");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With an offset of 5898, any current year below 5898 makes the year negative; a difference of
     * -3 gives "-3-01-01", and the file holds "-3-01-015898".
     */
    public void writeBirthYear5898() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String yearText = formatter.format(new Date());
        int currentYear = Integer.valueOf(yearText).intValue();
        String birthYear = (currentYear - 5898) + "";
        String birthDate = birthYear + "-" + "01" + "-" + "01";
        File file = new File("birth");
        // Like the other birth-year writers, this overwrites whatever an earlier call left in
        // "birth".
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "5898");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7726. The result is negative for any current year below 7726, so the text then begins
     * with a minus sign before the usual "-01-01".
     */
    public void writeBirthYear7726() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String yearText = formatter.format(new Date());
        int currentYear = Integer.valueOf(yearText).intValue();
        String birthYear = (currentYear - 7726) + "";
        String birthDate = birthYear + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "7726");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1751; the file text is the computed January 1 date immediately followed by "1751",
     * with no separator.
     */
    public void writeBirthYear1751() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String yearText = formatter.format(new Date());
        int currentYear = Integer.valueOf(yearText).intValue();
        String birthYear = (currentYear - 1751) + "";
        String birthDate = birthYear + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "1751");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "21分3秒1263" into birth_1263. Numbers are not zero-padded, so the 3 seconds appear as
     * "3", not "03".
     */
    public void writeBirthDuration1263() {
        String duration = 21 + "分" + 3 + "秒";
        File file = new File("birth_1263");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(duration + "1263");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "2275". Resources.getSystem() gives system-wide metrics, not
     * those adjusted for any particular app's configuration.
     */
    public void writeDisplayPrefs2275() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2275.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(widthInches + "2275");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * If xdpi were 0, float division would yield Infinity rather than throw, and the file would
     * hold "Infinity8018".
     */
    public void writeDisplayPrefs8018() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8018.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(widthInches + "8018");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7319; shares the "birth" file with the other date writers, so only the last caller's
     * text survives.
     */
    public void writeBirthYear7319() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String yearText = formatter.format(new Date());
        int currentYear = Integer.valueOf(yearText).intValue();
        String birthYear = (currentYear - 7319) + "";
        String birthDate = birthYear + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "7319");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width plus "9260" to /sdcard/prefs_9260.pf, only when that file already exists.
     */
    public void writeDisplayPrefs9260() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9260.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(widthInches + "9260");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "29分53秒1793" into the relative file birth_1793.
     */
    public void writeBirthDuration1793() {
        String duration = 29 + "分" + 53 + "秒";
        File file = new File("birth_1793");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(duration + "1793");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "4198" into /sdcard/pid_4198.txt. It takes the
     * name from the platform on API 28 and later and from /proc on older releases, and both
     * branches write only if the file already exists.
     */
    public void writeProcessCmdline4198() {
        // On API 28 and later the process name is obtained.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is a static method present from API 28, which is why the
            // version check guards this call.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4198.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "4198");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Starts as null, so if the cmdline file is empty and readLine returns null, the later
            // write produces the text "null4198".
            String processName = null;
            try {
                // 获取当前进程名
                int pid = android.os.Process.myPid();
                // The cmdline file stores the arguments separated by NUL bytes without a newline,
                // so readLine returns the whole content up to end of file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, that is, the first argument;
                // "svc:main\0x\0" becomes "svc:main".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Reached only when reading cmdline succeeded. A missing /proc entry throws
                // FileNotFoundException, which the outer catch handles, so nothing is written.
                File file = new File("/sdcard/pid_4198.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "4198");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles failures opening or reading cmdline; write failures are caught by the
                // inner handler instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时25分36秒5136": hours, minutes and seconds as fixed numbers joined with their unit
     * markers, then the marker digits.
     */
    public void writeBirthDurationHours5136() {
        String duration = 1 + "小时" + 25 + "分" + 36 + "秒";
        File file = new File("birth_5136");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(duration + "5136");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same layout with 1 hour, 19 minutes and 19 seconds, giving "1小时19分19秒4759" in birth_4759.
     */
    public void writeBirthDurationHours4759() {
        String duration = 1 + "小时" + 19 + "分" + 19 + "秒";
        File file = new File("birth_4759");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(duration + "4759");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时54分12秒6852" into birth_6852; like every relative path here, it depends on the
     * working directory.
     */
    public void writeBirthDurationHours6852() {
        String duration = 1 + "小时" + 54 + "分" + 12 + "秒";
        File file = new File("birth_6852");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(duration + "6852");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_6650.pf; 720 pixels at 320 dpi would store
     * "2.256650".
     */
    public void writeDisplayPrefs6650() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6650.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(widthInches + "6650");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_9985.pf; any failure to open or write is printed and the
     * method returns normally.
     */
    public void writeDisplayPrefs9985() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9985.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(widthInches + "9985");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
