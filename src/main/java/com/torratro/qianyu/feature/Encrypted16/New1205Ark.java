/*
 * Each public method makes one string (the current process name, the screen width in inches, a
 * year-based date, or a fixed duration) and rewrites an already existing file with that string
 * followed by a numeric suffix. No method reads fields or depends on another, so calls can come in
 * any order and in any number. A missing target file means the method writes nothing, and any
 * IOException is printed rather than rethrown. The year-based methods all share the relative file
 * birth, so the last one called decides its contents.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * The class has no fields, so all output depends only on the clock, the device display, the
 * process and the files present.
 */
public class New1205Ark {
    public void writeDisplayMetricsFirst() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of the pixel width by the horizontal dpi gives inches. For example, 720
        // pixels at 320.0 dpi gives 2.25, and the file receives 2.251276.
        float res = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1276.pf");
        // The file must already exist, because this method never creates it.
        if (file.exists()) {
            try {
                // Opening with FileWriter(File) truncates the file, so the appended string becomes
                // the whole content.
                new FileWriter(file).append(res + "1276").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float res = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5309.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(res + "5309").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFifth() {
        String current = new SimpleDateFormat("yyyy").format(new Date());
        int age1 = Integer.valueOf(current);
        // For a current year Y this gives Y minus 374, which is positive for any four-digit year.
        // The date text therefore has no minus sign, unlike the methods that subtract larger
        // numbers.
        int age = age1 - 374;
        String res = "" + age;
        String refactor = res + "-01-01";
        // The relative file birth is resolved against the working directory and is shared with the
        // other year-based methods.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(refactor + "374").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the static platform call supplies the name directly. Older levels use
            // the procfs branch below.
            String res = Application.getProcessName();
            File file = new File("/sdcard/pid_5839.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(res + "5839").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline arguments are separated by NULs rather than newlines, so readLine
                // returns all of them together. An empty file returns null.
                String res = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps the first argument. A null line skips this step
                // and is written as null5839.
                if (res != null && res.indexOf('\0') >= 0) {
                    res = res.substring(0, res.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5839.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(res + "5839").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The width in inches is written to prefs_231.pf; the suffix is 231, the shortest in this
        // class.
        float res = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_231.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(res + "231").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSixth() {
        String current = new SimpleDateFormat("yyyy").format(new Date());
        int age1 = Integer.valueOf(current);
        // The year minus 2793 is negative for any year below 2793, giving a date such as
        // minus-something-01-01 followed by 2793.
        int age = age1 - 2793;
        String res = "" + age;
        String refactor = res + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(refactor + "2793").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMinSecSecond() {
        int min = 30;
        int sec = 3;
        // The numbers are not zero-padded, so the text is 30分3秒 and the file receives 30分3秒1803.
        String res = min + "分" + sec + "秒";
        File file = new File("birth_1803");
        if (file.exists()) {
            try {
                new FileWriter(file).append(res + "1803").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float res = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2959.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(res + "2959").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameThird() {
        // The same two-branch approach applies, with output to pid_6350.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String res = Application.getProcessName();
            File file = new File("/sdcard/pid_6350.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(res + "6350").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String res = reader.readLine();
                reader.close();
                if (res != null && res.indexOf('\0') >= 0) {
                    res = res.substring(0, res.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6350.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(res + "6350").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMinSecThird() {
        int min = 45;
        int sec = 3;
        // Three seconds appears as 3, not 03, so the output is 45分3秒2703.
        String res = min + "分" + sec + "秒";
        File file = new File("birth_2703");
        if (file.exists()) {
            try {
                new FileWriter(file).append(res + "2703").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String res = Application.getProcessName();
            // The path and suffix use 501; otherwise the method matches the other process-name
            // writers.
            File file = new File("/sdcard/pid_501.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(res + "501").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String res = reader.readLine();
                reader.close();
                // An indexOf result of -1 means there is no NUL, so the line is written unchanged.
                if (res != null && res.indexOf('\0') >= 0) {
                    res = res.substring(0, res.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_501.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(res + "501").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The width in inches is written to prefs_6494.pf.
        float res = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6494.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(res + "6494").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationHourMinSecFirst() {
        int hour = 2;
        int min = 7;
        int sec = 0;
        // A zero value is still written, giving 2小时7分0秒7620.
        String res = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_7620");
        if (file.exists()) {
            try {
                new FileWriter(file).append(res + "7620").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFirst() {
        String current = new SimpleDateFormat("yyyy").format(new Date());
        int age1 = Integer.valueOf(current);
        // Subtracting 9524 makes the year negative for any four-digit year, and 9524 is appended
        // after -01-01.
        int age = age1 - 9524;
        String res = "" + age;
        String refactor = res + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(refactor + "9524").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSecond() {
        String current = new SimpleDateFormat("yyyy").format(new Date());
        int age1 = Integer.valueOf(current);
        // The year minus 6685 is written to the shared birth file, replacing whatever an earlier
        // year method left there.
        int age = age1 - 6685;
        String res = "" + age;
        String refactor = res + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(refactor + "6685").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationHourMinSecSecond() {
        int hour = 1;
        int min = 39;
        int sec = 38;
        // The output is 1小时39分38秒5978, a fixed text that is the same on every call.
        String res = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_5978");
        if (file.exists()) {
            try {
                new FileWriter(file).append(res + "5978").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFirst() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the name comes from the platform; the target is pid_4795.txt.
            String res = Application.getProcessName();
            File file = new File("/sdcard/pid_4795.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(res + "4795").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String res = reader.readLine();
                reader.close();
                // The same NUL trim keeps only the first command-line argument before writing.
                if (res != null && res.indexOf('\0') >= 0) {
                    res = res.substring(0, res.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4795.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(res + "4795").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearThird() {
        String current = new SimpleDateFormat("yyyy").format(new Date());
        int age1 = Integer.valueOf(current);
        // The year minus 7045 is negative for any year below 7045, and the result goes into the
        // shared birth file.
        int age = age1 - 7045;
        String res = "" + age;
        String refactor = res + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(refactor + "7045").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMinSecFirst() {
        int min = 1;
        int sec = 26;
        // Single-digit minutes are not padded, so the file receives 1分26秒86.
        String res = min + "分" + sec + "秒";
        File file = new File("birth_86");
        if (file.exists()) {
            try {
                new FileWriter(file).append(res + "86").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFourth() {
        String current = new SimpleDateFormat("yyyy").format(new Date());
        int age1 = Integer.valueOf(current);
        // The year minus 2362 is written as a -01-01 date followed by 2362. Because this method
        // shares the birth file, the result is overwritten by whichever year-based method runs
        // next.
        int age = age1 - 2362;
        String res = "" + age;
        String refactor = res + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(refactor + "2362").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
