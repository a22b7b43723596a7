/*
 * Each public method produces one string from a fixed constant, the current year, the display
 * metrics or the process name, and appends its own numeric suffix. It then overwrites a fixed path
 * with that string, and only if the file already exists. No method creates files, keeps state or
 * calls another, so calls can come in any order. All birth-year methods share the relative file
 * "birth", and writePidInfo4789 shares /sdcard/pid_4789.txt with the method of that name in
 * Operator222Naming, so the last writer wins. Every IOException is printed and swallowed.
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

public class Operator235Naming {

    /**
     * Subtracts 5191 from the four-digit current year and writes "<difference>-01-01" plus 5191 to
     * "birth"; a year value of 2000 gives "-3191-01-015191".
     */
    public void writeBirthYear5191() {
        int finalBirth = 5191;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String birthStr1 = simpleDateFormat.format(date);
        // The year string comes from SimpleDateFormat with the default locale and time zone, so
        // near the new year the value depends on the device's zone.
        int currentYear = Integer.valueOf(birthStr1);
        int birthYearReal = currentYear - finalBirth;
        String birthYStr = birthYearReal + "";
        String birthStr2 = birthYStr + "-01-01";
        File file_birth2 = new File("birth");
        if (file_birth2.exists()) {
            try {
                // Opening FileWriter without the append flag truncates "birth" first, so only this
                // string remains afterwards.
                new FileWriter(file_birth2).append(birthStr2 + "5191").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed constants give "2小时27分28秒8848", written to birth_8848 when that file exists in the
     * working directory.
     */
    public void writeDuration8848() {
        int a = 2;
        int b = 27;
        int c = 28;
        String durationStr = a + "小时"+ b + "分" + c + "秒";
        File d = new File("birth_8848");
        if (d.exists()) {
            try {
                new FileWriter(d).append(durationStr + "8848").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has only minute and second parts: 44 and 51 give "44分51秒2691".
     */
    public void writeDuration2691() {
        int b = 44;
        int c = 51;
        String durationStr = b + "分" + c + "秒";
        File d = new File("birth_2691");
        if (d.exists()) {
            try {
                new FileWriter(d).append(durationStr + "2691").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the pixel width by the horizontal dpi to get the width in inches, then writes it
     * with suffix 6460 to /sdcard/prefs_6460.pf if present.
     */
    public void writeScreenWidth6460() {
        DisplayMetrics dm_width = Resources.getSystem().getDisplayMetrics();
        // The int-by-float division is done in float; 720 pixels at 320 dpi give exactly 2.25,
        // written as "2.256460".
        float width = dm_width.widthPixels / dm_width.xdpi;
        File test_width = new File("/sdcard/prefs_6460.pf");
        if (test_width.exists()) {
            try {
                new FileWriter(test_width).append(width + "6460").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constants 1, 39 and 30 produce "1小时39分30秒5970".
     */
    public void writeDuration5970() {
        int a = 1;
        int b = 39;
        int c = 30;
        String durationStr = a + "小时"+ b + "分" + c + "秒";
        File d = new File("birth_5970");
        if (d.exists()) {
            try {
                new FileWriter(d).append(durationStr + "5970").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, targeting /sdcard/prefs_3042.pf with suffix 3042.
     */
    public void writeScreenWidth3042() {
        DisplayMetrics dm_width = Resources.getSystem().getDisplayMetrics();
        float width = dm_width.widthPixels / dm_width.xdpi;
        File test_width = new File("/sdcard/prefs_3042.pf");
        if (test_width.exists()) {
            try {
                new FileWriter(test_width).append(width + "3042").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "2小时10分58秒7858" in birth_7858.
     */
    public void writeDuration7858() {
        int a = 2;
        int b = 10;
        int c = 58;
        String durationStr = a + "小时"+ b + "分" + c + "秒";
        File d = new File("birth_7858");
        if (d.exists()) {
            try {
                new FileWriter(d).append(durationStr + "7858").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers are not zero-padded, so one second appears as "1秒": the output is "2小时21分1秒8461".
     */
    public void writeDuration8461() {
        int a = 2;
        int b = 21;
        int c = 1;
        String durationStr = a + "小时"+ b + "分" + c + "秒";
        File d = new File("birth_8461");
        if (d.exists()) {
            try {
                new FileWriter(d).append(durationStr + "8461").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to /sdcard/prefs_5254.pf with suffix 5254.
     */
    public void writeScreenWidth5254() {
        DisplayMetrics dm_width = Resources.getSystem().getDisplayMetrics();
        float width = dm_width.widthPixels / dm_width.xdpi;
        File test_width = new File("/sdcard/prefs_5254.pf");
        if (test_width.exists()) {
            try {
                new FileWriter(test_width).append(width + "5254").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 4789 to /sdcard/pid_4789.txt, the same target as the
     * identically named method in Operator222Naming.
     */
    public void writePidInfo4789() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName exists only from API 28, so earlier releases take the
            // procfs branch below.
            String cmdline = Application.getProcessName();
            File fun1 = new File("/sdcard/pid_4789.txt");
            if (fun1.exists()) {
                try {
                    new FileWriter(fun1).append(cmdline + "4789").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdline = null;
            try {
                int pid = android.os.Process.myPid();
                // The /proc/<pid>/cmdline entry holds NUL-separated arguments without a trailing
                // newline, so a single readLine returns the whole entry, or null if it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Keeping the text before the first NUL leaves just the process name; a null
                    // value skips this and is later concatenated as "null".
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File fun1 = new File("/sdcard/pid_4789.txt");
                if (fun1.exists()) {
                    try {
                        new FileWriter(fun1).append(cmdline + "4789").close();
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
     * Width in inches, written to /sdcard/prefs_6056.pf with suffix 6056.
     */
    public void writeScreenWidth6056() {
        DisplayMetrics dm_width = Resources.getSystem().getDisplayMetrics();
        float width = dm_width.widthPixels / dm_width.xdpi;
        File test_width = new File("/sdcard/prefs_6056.pf");
        if (test_width.exists()) {
            try {
                new FileWriter(test_width).append(width + "6056").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: 6 and 17 give "6分17秒377".
     */
    public void writeDuration377() {
        int a = 6;
        int b = 17;
        String durationStr = a + "分" + b + "秒";
        File d = new File("birth_377");
        if (d.exists()) {
            try {
                new FileWriter(d).append(durationStr + "377").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8801; for any four-digit year the difference is negative, so the written text starts
     * with a minus sign.
     */
    public void writeBirthYear8801() {
        int finalBirth = 8801;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String birthStr1 = simpleDateFormat.format(date);
        int currentYear = Integer.valueOf(birthStr1);
        int birthYearReal = currentYear - finalBirth;
        String birthYStr = birthYearReal + "";
        String birthStr2 = birthYStr + "-01-01";
        File file_birth2 = new File("birth");
        if (file_birth2.exists()) {
            try {
                new FileWriter(file_birth2).append(birthStr2 + "8801").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset 137 is small enough to leave a positive year: a year value of 2000 gives
     * "1863-01-01137".
     */
    public void writeBirthYear137() {
        int finalBirth = 137;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String birthStr1 = simpleDateFormat.format(date);
        int currentYear = Integer.valueOf(birthStr1);
        int birthYearReal = currentYear - finalBirth;
        String birthYStr = birthYearReal + "";
        String birthStr2 = birthYStr + "-01-01";
        File file_birth2 = new File("birth");
        if (file_birth2.exists()) {
            try {
                new FileWriter(file_birth2).append(birthStr2 + "137").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name procedure, targeting /sdcard/pid_1052.txt with suffix 1052.
     */
    public void writePidInfo1052() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File fun1 = new File("/sdcard/pid_1052.txt");
            if (fun1.exists()) {
                try {
                    new FileWriter(fun1).append(cmdline + "1052").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdline = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File fun1 = new File("/sdcard/pid_1052.txt");
                if (fun1.exists()) {
                    try {
                        new FileWriter(fun1).append(cmdline + "1052").close();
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
     * Width in inches, written to /sdcard/prefs_4407.pf with suffix 4407.
     */
    public void writeScreenWidth4407() {
        DisplayMetrics dm_width = Resources.getSystem().getDisplayMetrics();
        float width = dm_width.widthPixels / dm_width.xdpi;
        File test_width = new File("/sdcard/prefs_4407.pf");
        if (test_width.exists()) {
            try {
                new FileWriter(test_width).append(width + "4407").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6352; the result goes to the shared "birth" file and replaces any earlier birth-year
     * output.
     */
    public void writeBirthYear6352() {
        int finalBirth = 6352;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String birthStr1 = simpleDateFormat.format(date);
        int currentYear = Integer.valueOf(birthStr1);
        int birthYearReal = currentYear - finalBirth;
        String birthYStr = birthYearReal + "";
        String birthStr2 = birthYStr + "-01-01";
        File file_birth2 = new File("birth");
        if (file_birth2.exists()) {
            try {
                new FileWriter(file_birth2).append(birthStr2 + "6352").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 61 and suffix "61", a year value of 2000 yields "1939-01-0161", where the suffix
     * digits fuse with the day.
     */
    public void writeBirthYear61() {
        int finalBirth = 61;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String birthStr1 = simpleDateFormat.format(date);
        int currentYear = Integer.valueOf(birthStr1);
        int birthYearReal = currentYear - finalBirth;
        String birthYStr = birthYearReal + "";
        String birthStr2 = birthYStr + "-01-01";
        File file_birth2 = new File("birth");
        if (file_birth2.exists()) {
            try {
                new FileWriter(file_birth2).append(birthStr2 + "61").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 4786, written to /sdcard/pid_4786.txt only if that file exists.
     */
    public void writePidInfo4786() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File fun1 = new File("/sdcard/pid_4786.txt");
            if (fun1.exists()) {
                try {
                    new FileWriter(fun1).append(cmdline + "4786").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdline = null;
            try {
                int pid = android.os.Process.myPid();
                // If the procfs entry cannot be opened, the IOException skips the output step
                // entirely.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File fun1 = new File("/sdcard/pid_4786.txt");
                if (fun1.exists()) {
                    try {
                        new FileWriter(fun1).append(cmdline + "4786").close();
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
     * The last process-name writer, using /sdcard/pid_5086.txt and suffix 5086. Its behaviour
     * matches the other pid methods, including the API-28 split.
     */
    public void writePidInfo5086() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File fun1 = new File("/sdcard/pid_5086.txt");
            if (fun1.exists()) {
                try {
                    new FileWriter(fun1).append(cmdline + "5086").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdline = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File fun1 = new File("/sdcard/pid_5086.txt");
                if (fun1.exists()) {
                    try {
                        new FileWriter(fun1).append(cmdline + "5086").close();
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
