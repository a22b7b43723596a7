/*
 * Each public method builds one short string, either from a fixed value or from the device, and
 * then overwrites a file with that string plus a fixed digit suffix, but only if the file already
 * exists. The strings are of four kinds: an hours/minutes/seconds text in Chinese units, a date
 * made by subtracting a constant from the current year, the screen width in inches, and the
 * current process name. The class has no fields, so the methods share no state and can be called
 * in any order. However, method1, method3, method9, method10, method11 and method15 all write the
 * relative file "birth", so whichever of them runs last decides its contents. No method returns a
 * value, and every I/O failure is printed and swallowed.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Loop269Status {
    public void method0() {
        // Appends numbers and unit characters to build "34分37秒". The write below then adds "2077",
        // so the file receives "34分37秒2077".
        String durationStr = new StringBuilder().append(34).append("分").append(37).append("秒").toString();
        // This is a relative path, so it is resolved against the process working directory.
        File file = new File("birth_2077");
        // The write is skipped when the file is absent, because constructing a FileWriter would
        // otherwise create the file.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file. Here append only
                // adds to the fresh, empty writer, so afterwards the file holds exactly this one
                // string.
                new FileWriter(file).append(durationStr + "2077").close();
            } catch (IOException e) {
                // An open or write failure is only printed, and the caller never learns of it.
                e.printStackTrace();
            }
        }
    }

    public void method1() {
        // Formats the current year as digits, parses it back to an int and subtracts 4456. In 2024
        // this gives -2432, so the resulting year can be negative.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4456);
        // Continuing the example, the date text is "-2432-01-01" and the file then receives
        // "-2432-01-014456".
        String yearStr = year + "-01-01";
        // This is the same "birth" file used by the other year methods, and each call replaces
        // what the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(yearStr + "4456").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method2() {
        // Uses the system-wide metrics, which need no Context, rather than the metrics of any
        // activity.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing the int pixel width by the float horizontal dpi gives a float in inches. For
        // example, 1080 pixels at 400 dpi gives 2.7, which is written as "2.79343".
        float screenInches = dm.widthPixels / dm.xdpi;

        // This is an absolute external-storage path; the existence check below still decides
        // whether anything is written.
        File file = new File("/sdcard/prefs_9343.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenInches + "9343").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method3() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2339);
        String yearStr = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(yearStr + "2339").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method4() {
        String durationStr = new StringBuilder().append(2).append("小时").append(3).append("分").append(7)
                .append("秒").toString();
        File file = new File("birth_7387");
        if (file.exists()) {
            try {
                new FileWriter(file).append(durationStr + "7387").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method5() {
        String durationStr = new StringBuilder().append(53).append("分").append(27).append("秒").toString();
        File file = new File("birth_3207");
        if (file.exists()) {
            try {
                new FileWriter(file).append(durationStr + "3207").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method6() {
        // Application.getProcessName exists only from API 28 (Android P), so older releases take
        // the /proc branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This static call returns the current process name without any Context or file read.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1612.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + "1612").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, usually
                // with no newline, so readLine returns the whole list as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file, and string concatenation later writes
                // that null as "null1612".
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the process name. For
                // example, "com.app\0arg" becomes "com.app".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1612.txt");
                if (file.exists()) {
                    try {
                        // This is the same truncating write as in the P branch, so both branches
                        // store the name the same way.
                        new FileWriter(file).append(cmdline + "1612").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failure to open or read /proc, in which case nothing is written.
                e.printStackTrace();
            }
        }
    }

    public void method7() {
        // Builds "1小时51分18秒", which includes an hours part, unlike the minutes-only text in
        // method0.
        String durationStr = new StringBuilder().append(1).append("小时").append(51).append("分").append(18)
                .append("秒").toString();
        File file = new File("birth_6678");
        if (file.exists()) {
            try {
                new FileWriter(file).append(durationStr + "6678").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1986.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenInches + "1986").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method9() {
        // Subtracts 5689, so in 2024 the year is -3665 and the file receives "-3665-01-015689".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5689);
        String yearStr = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(yearStr + "5689").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method10() {
        // The smaller constant keeps the year positive. In 2024 it gives 1558, and the file
        // receives "1558-01-01466".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 466);
        String yearStr = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(yearStr + "466").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method11() {
        // Subtracts 6741 and writes the result to the same "birth" file as the other year methods.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6741);
        String yearStr = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(yearStr + "6741").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method12() {
        // Same inch calculation as method2; only the target file and the suffix differ.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInches = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8200.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenInches + "8200").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method13() {
        // Follows the same split by API level as method6, but writes to "/sdcard/pid_4489.txt".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4489.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + "4489").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On releases before P, the name comes from this process's own cmdline entry,
                // located through its pid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4489.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "4489").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method14() {
        // The result depends on the display's current orientation, because widthPixels follows it.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3976.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenInches + "3976").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method15() {
        // Subtracts 4708 and then overwrites "birth", replacing whatever the earlier year methods
        // left there.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4708);
        String yearStr = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(yearStr + "4708").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method16() {
        // Same width-in-inches value as the other metrics methods, stored in
        // "/sdcard/prefs_5155.pf".
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5155.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenInches + "5155").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method17() {
        // Third process-name writer in this class; each of them uses its own pid file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8403.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + "8403").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If /proc cannot be opened, the exception skips both the trimming and the write.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8403.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "8403").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method18() {
        // Produces "1小时5分8秒". The numbers are not padded, so single digits stay one character
        // long.
        String durationStr = new StringBuilder().append(1).append("小时").append(5).append("分").append(8)
                .append("秒").toString();
        File file = new File("birth_3908");
        if (file.exists()) {
            try {
                new FileWriter(file).append(durationStr + "3908").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method19() {
        // Produces "1小时38分48秒", and the file receives "1小时38分48秒5928".
        String durationStr = new StringBuilder().append(1).append("小时").append(38).append("分").append(48)
                .append("秒").toString();
        File file = new File("birth_5928");
        if (file.exists()) {
            try {
                new FileWriter(file).append(durationStr + "5928").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
