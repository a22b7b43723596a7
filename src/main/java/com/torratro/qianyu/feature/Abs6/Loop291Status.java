/*
 * Each public method writes one derived string plus a fixed digit suffix into a file, but only
 * when that file already exists, so no method ever creates a file. The values are of four kinds: a
 * fixed hours/minutes/seconds text in Chinese units, the screen width in inches from the system
 * display metrics, a date made by subtracting a constant from the current year, and the current
 * process name. The process name comes from Application.getProcessName on Android P and later, or
 * from /proc on older releases. There are no fields, so the calls are independent, but method17
 * and method19 both overwrite the relative file "birth", leaving the content of whichever runs
 * last.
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

public class Loop291Status {
    public void method0() {
        // Reads the system display metrics, which need no Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width divided by the float horizontal dpi gives inches. For example, 720 pixels
        // at 320 dpi gives 2.25, so the file receives "2.253068".
        float screenInches = dm.widthPixels / dm.xdpi;
        // The file must already exist on external storage; otherwise the method does nothing.
        File file = new File("/sdcard/prefs_3068.pf");
        if (file.exists()) {
            try {
                // A FileWriter without the append flag empties the file first, so the file ends up
                // holding only this string.
                new FileWriter(file).append(screenInches + "3068").close();
            } catch (IOException e) {
                // Write failures are printed and then ignored.
                e.printStackTrace();
            }
        }
    }

    public void method1() {
        // Below API 28, Application.getProcessName is unavailable, so the name is read from /proc
        // in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            // Each process-name method in this class writes to its own pid file, distinguished by
            // the number in its name.
            File file = new File("/sdcard/pid_6851.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + "6851").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline entry of this process is found through its pid and lists the process
                // arguments separated by NUL bytes.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // With no newline in the file, readLine returns the whole NUL-separated list, or
                // null if the file is empty.
                String cmdline = reader.readLine();
                reader.close();
                // The null check avoids calling indexOf on an empty read. A null value still
                // reaches the write and is stored as "null6851".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Cuts at the first NUL, so "name\0arg1\0arg2" becomes "name".
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6851.txt");
                if (file.exists()) {
                    try {
                        // Uses the same truncating write as the API-28 branch, so the file format
                        // does not depend on the Android version.
                        new FileWriter(file).append(cmdline + "6851").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failure to open or read the /proc entry, in which case the pid file is
                // left untouched.
                e.printStackTrace();
            }
        }
    }

    public void method2() {
        // Same split by API level as method1, but the target is "/sdcard/pid_3962.txt" with suffix
        // "3962".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3962.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + "3962").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opens the /proc entry with a FileReader, which throws if it is missing or
                // unreadable; that case is handled by the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the leading process name before appending the suffix.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3962.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "3962").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method3() {
        // Builds "2小时11分44秒" from literal numbers and unit characters, so the result never changes
        // between calls.
        String durationStr = new StringBuilder().append(2).append("小时").append(11).append("分").append(44)
                .append("秒").toString();
        // A relative path resolved against the working directory; writing is skipped unless the
        // file already exists.
        File file = new File("birth_7904");
        if (file.exists()) {
            try {
                // The file receives "2小时11分44秒7904".
                new FileWriter(file).append(durationStr + "7904").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method4() {
        // Produces "1小时27分26秒", and the file receives "1小时27分26秒5246".
        String durationStr = new StringBuilder().append(1).append("小时").append(27).append("分").append(26)
                .append("秒").toString();
        File file = new File("birth_5246");
        if (file.exists()) {
            try {
                new FileWriter(file).append(durationStr + "5246").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inch value as method0, so both files receive the same number, each with its own
        // suffix.
        float screenInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2789.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenInches + "2789").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method6() {
        // Minutes-only form with no hours part, giving "40分14秒".
        String durationStr = new StringBuilder().append(40).append("分").append(14).append("秒").toString();
        // Each duration method writes to its own "birth_" file, so they do not overwrite one
        // another.
        File file = new File("birth_2414");
        if (file.exists()) {
            try {
                new FileWriter(file).append(durationStr + "2414").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method7() {
        // Another process-name writer, targeting "/sdcard/pid_3888.txt".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3888.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + "3888").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On older releases, reads this process's own /proc cmdline entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // If the line contains no NUL, the whole line is used unchanged.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3888.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "3888").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method8() {
        // Process-name writer whose file and suffix use 7019.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7019.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + "7019").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The FileReader is opened only on releases before P.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7019.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "7019").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method9() {
        // Produces "2小时11分39秒", which differs from method3's text only in the seconds.
        String durationStr = new StringBuilder().append(2).append("小时").append(11).append("分").append(39)
                .append("秒").toString();
        File file = new File("birth_7899");
        if (file.exists()) {
            try {
                // The file receives "2小时11分39秒7899".
                new FileWriter(file).append(durationStr + "7899").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method10() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Uses the display width only, not the diagonal, so the inch value depends on orientation.
        float screenInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1103.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenInches + "1103").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method11() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInches = dm.widthPixels / dm.xdpi;
        // The suffix "662" has three digits, so the written text simply ends with those three
        // characters.
        File file = new File("/sdcard/prefs_662.pf");
        if (file.exists()) {
            try {
                // For a 2.7-inch width, the file receives "2.7662".
                new FileWriter(file).append(screenInches + "662").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method12() {
        // Process-name writer for "/sdcard/pid_2102.txt"; it writes only if that file exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2102.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + "2102").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, and cmdline normally contains none.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2102.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "2102").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method13() {
        // Process-name writer for "/sdcard/pid_9533.txt", using the same two-branch scheme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9533.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdline + "9533").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Trimming at the first NUL leaves the executable or package name.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9533.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline + "9533").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any read failure leaves "/sdcard/pid_9533.txt" unchanged.
                e.printStackTrace();
            }
        }
    }

    public void method14() {
        // Builds "2小时42分2秒". The seconds are not zero-padded.
        String durationStr = new StringBuilder().append(2).append("小时").append(42).append("分").append(2)
                .append("秒").toString();
        File file = new File("birth_9722");
        if (file.exists()) {
            try {
                new FileWriter(file).append(durationStr + "9722").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method15() {
        // Produces "2小时38分33秒", and the file receives "2小时38分33秒9513".
        String durationStr = new StringBuilder().append(2).append("小时").append(38).append("分").append(33)
                .append("秒").toString();
        File file = new File("birth_9513");
        if (file.exists()) {
            try {
                new FileWriter(file).append(durationStr + "9513").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method16() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value, written with suffix "9174".
        float screenInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9174.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenInches + "9174").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method17() {
        // Parses the formatted year back to an int and subtracts 8514. In 2024 this gives -6490,
        // so the text "-6490-01-01" is negative.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8514);
        // The date always uses January 1st of the computed year.
        String yearStr = year + "-01-01";
        // This "birth" file is shared with method19, and each write replaces the other's.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // With the example year, the file receives "-6490-01-018514".
                new FileWriter(file).append(yearStr + "8514").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method18() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inch calculation, stored in "/sdcard/prefs_3212.pf".
        float screenInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3212.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenInches + "3212").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method19() {
        // Subtracts 5666, so in 2024 the year is -3642.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5666);
        String yearStr = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Overwrites "birth" with text such as "-3642-01-015666", replacing anything
                // method17 wrote there.
                new FileWriter(file).append(yearStr + "5666").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
