/*
 * Each public method builds one short text value and overwrites a file with it, but only when that
 * file already exists; no method creates a file or returns anything. The values come from four
 * sources: the current calendar year minus an offset, a fixed hour-minute-second string, the
 * screen width in inches from the system display metrics, or the current process name. Every
 * written value ends with the method's own constant as decimal digits, and the same constant also
 * appears in the file name for all but the year methods. The four year methods share the relative
 * file "birth", so when several run, the last call decides its content. Failures to open or write
 * are printed and swallowed.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Character39Ark {
    /**
     * Derives a number from the current calendar year and overwrites the shared "birth" file with
     * it; nothing happens when that file is absent.
     */
    public void writeBirthYearEarly() {
        String prefix = "";
        Date now = new Date();
        // The pattern yields the year of the current instant in the default time zone, and
        // Integer.valueOf turns that text back into an int.
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        int year_now = Integer.valueOf(year.format(now));
        // Plain int subtraction with no range check, so the result may be zero or negative.
        int y = year_now - 1217;
        // Concatenating onto the empty prefix is what turns y into decimal text.
        prefix = prefix + y;
        String birth = prefix + "-01-01";
        File file = new File("birth");
        // This check is the only guard: FileWriter would otherwise create the file, so the method
        // writes only into a file that is already present.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so append adds to
                // an empty stream and the old content is replaced, not extended.
                FileWriter fw = new FileWriter(file);
                // The constant is added as digits directly after the day, so the text ends in
                // "-01-011217".
                birth = birth + 1217;
                fw.append(birth);
                // close flushes the buffered characters; an IOException from open, append or close
                // goes to the catch and leaves the file in whatever state it reached.
                fw.close();
            } catch (IOException e) {
                // Errors are only printed; the caller gets no signal that the write failed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text plus the constant 7089 into the relative file birth_7089 when
     * it exists.
     */
    public void writeUptimeAlpha() {
        // Java evaluates left to right, so 1 + "小时" is already a String and the later ints are
        // appended as text, giving "1小时58分9秒" with the hour, minute and second characters as
        // separators.
        String uptime = 1 + "小时" + 58 + "分" + 9 + "秒";
        File file = new File("birth_7089");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The result is "1小时58分9秒7089", with no separator between the seconds marker and
                // the constant.
                uptime = uptime + 7089;
                fw.append(uptime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches, followed by "290", into /sdcard/prefs_290.pf
     * when it exists.
     */
    public void writeScreenRatioFifth() {
        // Resources.getSystem() needs no Context, so the metrics can be read from a plain object
        // with no app reference.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int width = dm.widthPixels;
        // An int divided by a float is done in float: 1080 pixels at an xdpi of 400 gives 2.7. A
        // zero xdpi would give Infinity rather than throw.
        float ratio = width / xdpi;
        File file = new File("/sdcard/prefs_290.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Float-to-String then concatenation: 2.7 becomes "2.7290", so the ratio digits
                // and the constant run together.
                String ratio_str = ratio + "290";
                fw.append(ratio_str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as the hour-based writers but with minutes and seconds only, targeting
     * birth_3346.
     */
    public void writeMinuteSecondDuration() {
        // Gives "55分46秒"; the later append makes it "55分46秒3346".
        String uptime = 55 + "分" + 46 + "秒";
        File file = new File("birth_3346");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                uptime = uptime + 3346;
                fw.append(uptime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时8分57秒7737" into birth_7737 when that file exists.
     */
    public void writeUptimeDelta() {
        String uptime = 2 + "小时" + 8 + "分" + 57 + "秒";
        File file = new File("birth_7737");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                uptime = uptime + 7737;
                fw.append(uptime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 8473 into /sdcard/pid_8473.txt, using the
     * platform call on API 28 and newer and /proc on older releases.
     */
    public void writeProcessNameFirst() {
        // Application.getProcessName exists only from API level 28, so older releases must take
        // the branch that reads the name from the kernel.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8473.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // String plus int: the digits follow the name directly, so a name "app"
                    // becomes "app8473"; the trailing empty string changes nothing.
                    String temp = processName + 8473 + "";
                    fw.append(temp);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // One outer try covers reading /proc: if that read fails, the file check and write are
            // skipped entirely.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds this process's command line, whose first argument is
                // the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null test covers an empty cmdline; the substring keeps only the text before
                // the first NUL, so "app\0x" becomes "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8473.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        String temp = processName + 8473 + "";
                        fw.append(temp);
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
     * Writes "2小时35分11秒9311" into birth_9311 when that file exists.
     */
    public void writeUptimeEpsilon() {
        String uptime = 2 + "小时" + 35 + "分" + 11 + "秒";
        File file = new File("birth_9311");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                uptime = uptime + 9311;
                fw.append(uptime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same shared "birth" file as the other year methods; calling it after them
     * replaces their output.
     */
    public void writeBirthYearLatest() {
        String prefix = "";
        Date now = new Date();
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        int year_now = Integer.valueOf(year.format(now));
        // For any current year below 9566 the result is negative, so the written text starts with
        // a minus sign.
        int y = year_now - 9566;
        prefix = prefix + y;
        String birth = prefix + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                birth = birth + 9566;
                fw.append(birth);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as the other screen writers; only the suffix and the file prefs_3175.pf
     * differ.
     */
    public void writeScreenRatioSixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int width = dm.widthPixels;
        float ratio = width / xdpi;
        File file = new File("/sdcard/prefs_3175.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String ratio_str = ratio + "3175";
                fw.append(ratio_str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_206.txt with suffix 206; both branches build the same
     * text.
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_206.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // With a three-digit constant, a name "app" becomes "app206".
                    String temp = processName + 206 + "";
                    fw.append(temp);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_206.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        String temp = processName + 206 + "";
                        fw.append(temp);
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
     * Process-name writer for /sdcard/pid_3891.txt; on API 28 and later no /proc access happens.
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3891.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    String temp = processName + 3891 + "";
                    fw.append(temp);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opening /proc may throw an IOException, which the outer catch handles, skipping
                // the write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3891.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        String temp = processName + 3891 + "";
                        fw.append(temp);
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
     * Writes width divided by xdpi, plus "4588", into /sdcard/prefs_4588.pf if present.
     */
    public void writeScreenRatioSeventh() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int width = dm.widthPixels;
        float ratio = width / xdpi;
        File file = new File("/sdcard/prefs_4588.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String ratio_str = ratio + "4588";
                fw.append(ratio_str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 4550 into the shared "birth" file.
     */
    public void writeBirthYearMid() {
        String prefix = "";
        Date now = new Date();
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        int year_now = Integer.valueOf(year.format(now));
        int y = year_now - 4550;
        prefix = prefix + y;
        String birth = prefix + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The text ends in "-01-014550".
                birth = birth + 4550;
                fw.append(birth);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen writer for prefs_7402.pf; the ratio string ends in "7402".
     */
    public void writeScreenRatioFirst() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int width = dm.widthPixels;
        float ratio = width / xdpi;
        File file = new File("/sdcard/prefs_7402.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String ratio_str = ratio + "7402";
                fw.append(ratio_str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 4629; same file and overwrite rules as the other year methods.
     */
    public void writeBirthYearLate() {
        String prefix = "";
        Date now = new Date();
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        int year_now = Integer.valueOf(year.format(now));
        int y = year_now - 4629;
        prefix = prefix + y;
        String birth = prefix + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                birth = birth + 4629;
                fw.append(birth);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时11分37秒7897" into birth_7897.
     */
    public void writeUptimeBeta() {
        String uptime = 2 + "小时" + 11 + "分" + 37 + "秒";
        File file = new File("birth_7897");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                uptime = uptime + 7897;
                fw.append(uptime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen writer for prefs_3948.pf with suffix "3948".
     */
    public void writeScreenRatioSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int width = dm.widthPixels;
        float ratio = width / xdpi;
        File file = new File("/sdcard/prefs_3948.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String ratio_str = ratio + "3948";
                fw.append(ratio_str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen writer for prefs_7545.pf with suffix "7545".
     */
    public void writeScreenRatioThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int width = dm.widthPixels;
        float ratio = width / xdpi;
        File file = new File("/sdcard/prefs_7545.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String ratio_str = ratio + "7545";
                fw.append(ratio_str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时45分27秒9927" into birth_9927.
     */
    public void writeUptimeGamma() {
        String uptime = 2 + "小时" + 45 + "分" + 27 + "秒";
        File file = new File("birth_9927");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                uptime = uptime + 9927;
                fw.append(uptime);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen writer for prefs_6936.pf, the last of the seven ratio methods in this class.
     */
    public void writeScreenRatioFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        int width = dm.widthPixels;
        float ratio = width / xdpi;
        File file = new File("/sdcard/prefs_6936.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String ratio_str = ratio + "6936";
                fw.append(ratio_str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
