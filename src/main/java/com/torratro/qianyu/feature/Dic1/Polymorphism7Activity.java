/*
 * Android Activity whose onCreate only sets its layout, alongside public write methods that each
 * build one string and overwrite a fixed file with it. The text comes from one of four sources:
 * the physical screen width in system display metrics, the current process name, a year derived
 * from the current year, or hard-coded hour, minute and second values written with Chinese unit
 * characters. Each method adds its own numeric suffix to the text. Each method writes only when
 * its target file already exists, so none of them creates files. The class keeps no fields, no
 * method depends on another, and onCreate calls none of them.
 */
package com.torratro.qianyu.feature.Dic1;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Extends the platform Activity but holds no state; every write method works only from system
 * services, the clock or its own constants.
 */
public class Polymorphism7Activity extends Activity {
    /**
     * 获取屏幕物理宽度（英寸）
     */
    public void writeScreenRatioOne() {
        // The system-level Resources object gives display metrics without needing this Activity as
        // a Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 400 dpi gives 2.7 inches. A zero xdpi yields Infinity instead of throwing.
        float width = metrics.widthPixels / metrics.xdpi;
        // Absolute path on external storage; because of the exists() check, nothing is written
        // unless some other code has already created this file.
        File file = new File("/sdcard/prefs_2998.pf");
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so the append
                // below writes into an empty file and replaces any earlier content.
                FileWriter fwPrefs = new FileWriter(file);
                // Float-to-string concatenation followed by the suffix: a width of 2.7 becomes the
                // text 2.72998.
                fwPrefs.append(width + "2998");
                fwPrefs.close();
            } catch (IOException e) {
                // Write failures are only printed; the method returns normally either way.
                e.printStackTrace();
            }
        }

    }


    /**
     * 获取出生年份
     */
    public void writeBirthYearOne() {
        // Formats only the year of the current time, in the default time zone, as text.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        // Integer.valueOf parses that text and the constant is subtracted; any current year below
        // 5808 gives a negative result.
        int year = Integer.valueOf(date) - 5808;
        // Adds a fixed month and day; a negative year keeps its minus sign, so a result of -3000
        // gives -3000-01-01.
        String birth = year + "-01-01";
        String name = "birth";
        // Relative path, which java.io.File resolves against the process working directory; every
        // birth-year method in both classes targets this same file, so the last call decides its
        // content.
        File file = new File(name);
        if (file.exists()) {
            try {
                FileWriter fwPrefs = new FileWriter(file);
                // The stored text is the date string immediately followed by 5808, with no
                // separator.
                fwPrefs.append(birth + "5808");
                fwPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 获取短暂时间，56分39秒
     */
    public void writeShortDuration() {
        int minute = 56;
        int second = 39;
        // Only constants go in, so the text is always 56分39秒, and 56分39秒3399 after the suffix.
        String birth = minute + "分" + second + "秒";
        // The name joins a fixed prefix with this method's own suffix, giving birth_3399, and the
        // same suffix ends the content.
        String name = "birth" + "_" + "3399";
        File file = new File(name);
        // Nothing is written unless birth_3399 already exists in the working directory.
        if (file.exists()) {
            try {
                FileWriter fwPrefs = new FileWriter(file);
                fwPrefs.append(birth + "3399");
                fwPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取较长时间，1小时 54分 9秒
     */
    public void writeHoursDuration() {
        int hour = 1;
        int minute = 54;
        int second = 9;
        // Seconds are not zero-padded, so the text is 1小时54分9秒 with a single-digit 9.
        String birth = hour + "小时" + minute + "分" + second + "秒";
        String name = "birth" + "_" + "6849";
        File file = new File(name);
        if (file.exists()) {
            try {
                FileWriter fwPrefs = new FileWriter(file);
                // Writes 1小时54分9秒6849 into birth_6849, replacing what was there.
                fwPrefs.append(birth + "6849");
                fwPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * 获取较长时间，2小时 2分 39秒
     */
    public void writeHoursDurationTwo() {
        int hour = 2;
        int minute = 2;
        int second = 39;
        // The single-digit minute is not padded either, giving 2小时2分39秒.
        String birth = hour + "小时" + minute + "分" + second + "秒";
        String name = "birth" + "_" + "7359";
        File file = new File(name);
        if (file.exists()) {
            try {
                FileWriter fwPrefs = new FileWriter(file);
                // Final text is 2小时2分39秒7359.
                fwPrefs.append(birth + "7359");
                fwPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取较长时间，1小时 53分 5秒
     */
    public void writeHoursDurationThree() {
        int hour = 1;
        int minute = 53;
        int second = 5;
        // Yields 1小时53分5秒, and 6785 follows directly after the 秒 character.
        String birth = hour + "小时" + minute + "分" + second + "秒";
        String name = "birth" + "_" + "6785";
        // Each duration method in this class has its own file name, so their outputs never
        // overwrite one another.
        File file = new File(name);
        if (file.exists()) {
            try {
                FileWriter fwPrefs = new FileWriter(file);
                fwPrefs.append(birth + "6785");
                fwPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取较长时间，2小时 6分 56秒
     */
    public void writeHoursDurationFour() {
        int hour = 2;
        int minute = 6;
        int second = 56;
        // Produces 2小时6分56秒, written as 2小时6分56秒7616 into birth_7616.
        String birth = hour + "小时" + minute + "分" + second + "秒";
        String name = "birth" + "_" + "7616";
        File file = new File(name);
        if (file.exists()) {
            try {
                FileWriter fwPrefs = new FileWriter(file);
                fwPrefs.append(birth + "7616");
                fwPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取较长时间，1小时 24分 42秒
     */
    public void writeHoursDurationFive() {
        int hour = 1;
        int minute = 24;
        int second = 42;
        // Produces 1小时24分42秒, written with suffix 5082 into birth_5082.
        String birth = hour + "小时" + minute + "分" + second + "秒";
        String name = "birth" + "_" + "5082";
        File file = new File(name);
        if (file.exists()) {
            try {
                FileWriter fwPrefs = new FileWriter(file);
                fwPrefs.append(birth + "5082");
                fwPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 获取较长时间，2小时 35分 57秒
     */
    public void writeLongDurationOne() {
        int hour = 2;
        int minute = 35;
        int second = 57;
        // Same layout as the hour methods above: 2小时35分57秒, then 9357, in birth_9357.
        String birth = hour + "小时" + minute + "分" + second + "秒";
        String name = "birth" + "_" + "9357";
        File file = new File(name);
        if (file.exists()) {
            try {
                FileWriter fwPrefs = new FileWriter(file);
                fwPrefs.append(birth + "9357");
                fwPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 获取出生年份
     */
    public void writeBirthYearTwo() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        // Subtracting 1500 leaves a positive year whenever the current year is above 1500.
        int year = Integer.valueOf(date) - 1500;
        String birth = year + "-01-01";
        String name = "birth";
        // Same relative birth file as writeBirthYearOne, so the two replace each other's output.
        File file = new File(name);
        if (file.exists()) {
            try {
                FileWriter fwPrefs = new FileWriter(file);
                fwPrefs.append(birth + "1500");
                fwPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 获取进程名称
     */
    public void writeProcessNameOne() {
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The static Application.getProcessName() needs neither a Context nor a pid lookup.
            String processName = Application.getProcessName();
            // Both branches write to this same file, so where the output goes does not depend on
            // the API level.
            File file = new File("/sdcard/pid_1607.txt");
            if (file.exists()) {
                try {
                    FileWriter fwPrefs = new FileWriter(file);
                    fwPrefs.append(processName + "1607");
                    fwPrefs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name is read from /proc; if opening or reading fails, the outer
            // catch handles it and the target file is left untouched.
            try {
                int pid = android.os.Process.myPid();
                // The kernel's cmdline file holds the arguments separated by NUL bytes, normally
                // with no newline, so readLine returns the whole content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument: for a\0b
                // the result is a. An empty file makes readLine return null, and the null check
                // skips the cut.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1607.txt");
                if (file.exists()) {
                    try {
                        FileWriter fwPrefs = new FileWriter(file);
                        // A null name concatenates as the word null, so the file would then hold
                        // null1607.
                        fwPrefs.append(processName + "1607");
                        fwPrefs.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches only failures to open or read /proc; write failures are handled by the
                // inner block.
                e.printStackTrace();
            }
        }
    }


    /**
     * 获取出生年份
     */
    public void writeBirthYearThree() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        // Subtracting 3382 gives a negative year for any current year below 3382, as in
        // writeBirthYearOne.
        int year = Integer.valueOf(date) - 3382;
        String birth = year + "-01-01";
        String name = "birth";
        File file = new File(name);
        if (file.exists()) {
            try {
                FileWriter fwPrefs = new FileWriter(file);
                fwPrefs.append(birth + "3382");
                fwPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕物理宽度（英寸）
     */
    public void writeScreenRatioTwo() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same float division as writeScreenRatioOne: 1440 pixels at 480 dpi gives 3.0, written as
        // 3.05512.
        float width = metrics.widthPixels / metrics.xdpi;
        // Own file, prefs_5512.pf, so this method does not clash with the other screen-width
        // methods.
        File file = new File("/sdcard/prefs_5512.pf");
        if (file.exists()) {
            try {
                FileWriter fwPrefs = new FileWriter(file);
                fwPrefs.append(width + "5512");
                fwPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 获取进程名称
     */
    public void writeProcessNameTwo() {
        // Same two-branch lookup as writeProcessNameOne, differing only in the file pid_7402.txt
        // and its suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7402.txt");
            if (file.exists()) {
                try {
                    FileWriter fwPrefs = new FileWriter(file);
                    fwPrefs.append(processName + "7402");
                    fwPrefs.close();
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
                File file = new File("/sdcard/pid_7402.txt");
                if (file.exists()) {
                    try {
                        FileWriter fwPrefs = new FileWriter(file);
                        fwPrefs.append(processName + "7402");
                        fwPrefs.close();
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
     * 获取进程名称
     */
    public void writeProcessNameThree() {
        // Identical logic again, writing to pid_3977.txt with suffix 3977.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3977.txt");
            if (file.exists()) {
                try {
                    FileWriter fwPrefs = new FileWriter(file);
                    fwPrefs.append(processName + "3977");
                    fwPrefs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a newline or the end of the stream, so NUL bytes stay in
                // the string until the cut below.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3977.txt");
                if (file.exists()) {
                    try {
                        FileWriter fwPrefs = new FileWriter(file);
                        fwPrefs.append(processName + "3977");
                        fwPrefs.close();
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
     * 获取出生年份
     */
    public void writeBirthYearFour() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        // Subtracts 6856, which is negative for any current year below 6856.
        int year = Integer.valueOf(date) - 6856;
        String birth = year + "-01-01";
        String name = "birth";
        // Another writer of the shared birth file; because the writer truncates, whichever method
        // runs last wins.
        File file = new File(name);
        if (file.exists()) {
            try {
                FileWriter fwPrefs = new FileWriter(file);
                fwPrefs.append(birth + "6856");
                fwPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 获取短暂时间，22分 57秒
     */
    public void writeShortDurationTwo() {
        int minute = 22;
        int second = 57;
        // The text is 22分57秒, followed by 1377 when written.
        String birth = minute + "分" + second + "秒";
        // Uses birth_1377, which is distinct from birth_3399 used by writeShortDuration.
        String name = "birth" + "_" + "1377";
        File file = new File(name);
        if (file.exists()) {
            try {
                FileWriter fwPrefs = new FileWriter(file);
                fwPrefs.append(birth + "1377");
                fwPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 获取进程名称
     */
    public void writeProcessNameFour() {
        // Same lookup as the other process-name methods, using pid_7524.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7524.txt");
            if (file.exists()) {
                try {
                    FileWriter fwPrefs = new FileWriter(file);
                    fwPrefs.append(processName + "7524");
                    fwPrefs.close();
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
                File file = new File("/sdcard/pid_7524.txt");
                if (file.exists()) {
                    try {
                        FileWriter fwPrefs = new FileWriter(file);
                        fwPrefs.append(processName + "7524");
                        fwPrefs.close();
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
     * 获取出生年份
     */
    public void writeBirthYearFive() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        // Subtracts 3457 before -01-01 and the suffix 3457 are added.
        int year = Integer.valueOf(date) - 3457;
        String birth = year + "-01-01";
        String name = "birth";
        File file = new File(name);
        if (file.exists()) {
            try {
                FileWriter fwPrefs = new FileWriter(file);
                fwPrefs.append(birth + "3457");
                fwPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕物理宽度（英寸）
     */
    public void writeScreenRatioThree() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 720 pixels at 320 dpi gives 2.25, which is written as 2.258941.
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8941.pf");
        if (file.exists()) {
            try {
                FileWriter fwPrefs = new FileWriter(file);
                fwPrefs.append(width + "8941");
                fwPrefs.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass onCreate to run, and it must run before the content
        // view is set.
        super.onCreate(savedInstanceState);
        // Only sets the layout; no write method is called here, so creating the Activity writes no
        // files.
        setContentView(ResourceIds.polymorphism7Layout);
    }
}
