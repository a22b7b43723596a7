/*
 * Collects the same kinds of runtime values as Exception137Injection (screen width in inches, the
 * current year minus a constant, a fixed duration text, the process name) and overwrites an
 * existing file with each one, followed by the method's trailing number. Methods are public,
 * independent and argument-free, with no fields and no required call order. Nothing is returned;
 * I/O failures are printed and swallowed. Files are written only when they already exist, and the
 * four birth-year methods here write the same relative "birth" file as Exception137Injection's
 * birth-year methods, so the last call of any of them decides its content.
 */
package com.torratro.qianyu.feature.Abs6;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no state; an instance is needed only to call the methods.
 */
public class Exception262Injection {

    // 9998
    public void writeScreenDensity9998() {
        // System metrics describe the whole display, independent of any window size.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Mixed int and float division gives inches: 1080 / 432.0 = 2.5.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Written only if prefs_9998.pf exists; this method never creates the file.
        java.io.File file = new java.io.File("/sdcard/prefs_9998.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The content becomes "2.59998"; the old contents are gone because FileWriter
                // truncates on open.
                writer.append(density + "9998");
                writer.close();
            } catch (IOException e) {
                // The exception is printed only; the caller cannot tell whether the write
                // happened.
                e.printStackTrace();
            }
        }
    }

    // 5710
    public void writeScreenDensity5710() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Not a dots-per-inch density: dividing pixels by pixels per inch cancels the pixels and
        // leaves inches.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_5710.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // With 1200 pixels at 480.0 xdpi the file receives "2.55710".
                writer.append(density + "5710");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 9605
    public void writeBirthYear9605() {
        // 9605 exceeds it, so the year is negative, such as "-7600-01-01".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9605);
        // "-01-01" follows the signed number directly, so the minus sign leads the file text.
        String result = "" + year + "-01-01";
        // Shared with the other birth-year methods in both classes; each call replaces the file's
        // content.
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The marker follows the day digits directly, as in "-7600-01-019605".
                writer.append(result + "9605");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 5436
    public void writeScreenDensity5436() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The same width-in-inches computation as the other width methods in both classes.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_5436.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float.toString may print many digits, such as 2.5714285 for 1080 / 420.0, before
                // "5436" is appended.
                writer.append(density + "5436");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 4624
    public void writeScreenDensity4624() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The variable is named density but holds a width in inches.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_4624.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 1080 / 360.0 gives 3.0, which prints as "3.0", so the file gets "3.04624".
                writer.append(density + "4624");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 416
    public void writeBirthYear416() {
        // A year of 2500 minus 416 gives 2084, and the file gets "2084-01-01416".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 416);
        String result = "" + year + "-01-01";
        // Relative path; a missing file means no write.
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "416");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 6282
    public void writeBirthYear6282() {
        // Any year below 6282 gives a negative result: 5000 gives -1282.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6282);
        String result = "" + year + "-01-01";
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For that case the file holds "-1282-01-016282".
                writer.append(result + "6282");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 6524
    public void writeDuration6524() {
        // Constant text "1小时48分44秒"; only the marker 6524 follows it.
        String result = "" + 1 + "小时" + 48 + "分" + 44 + "秒";
        // Only this method uses "birth_6524".
        java.io.File file = new java.io.File("birth_6524");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "6524");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 4769
    public void writeProcessName4769() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // Available only from API 28, hence the version check.
            String processName = Application.getProcessName();
            java.io.File file = new java.io.File("/sdcard/pid_4769.txt");
            if (file.exists()) {
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(file);
                    writer.append(processName + "4769");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opens /proc/<pid>/cmdline for the current pid; a failure here skips straight to
                // the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // NUL separates cmdline arguments, so cutting at the first one leaves only the
                // first argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                java.io.File file = new java.io.File("/sdcard/pid_4769.txt");
                if (file.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(file);
                        // The name and "4769" are written with no separator.
                        writer.append(processName + "4769");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers open and read failures on cmdline only.
                e.printStackTrace();
            }
        }
    }

    // 5670
    public void writeScreenDensity5670() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same computation as writeScreenDensity9998; only the file and the marker differ.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_5670.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 1080 / 432.0 = 2.5 is stored as "2.55670".
                writer.append(density + "5670");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 8528
    public void writeProcessName8528() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // Two branches, one output format: the name followed by "8528".
            String processName = Application.getProcessName();
            java.io.File file = new java.io.File("/sdcard/pid_8528.txt");
            if (file.exists()) {
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(file);
                    writer.append(processName + "8528");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // null for an empty cmdline; the concatenation below then writes "null8528".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // The text before the first NUL is kept.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                java.io.File file = new java.io.File("/sdcard/pid_8528.txt");
                if (file.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(file);
                        // Truncates pid_8528.txt before writing.
                        writer.append(processName + "8528");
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

    // 4523
    public void writeBirthYear4523() {
        // With a year of 5000 the difference is 477 and the content "477-01-014523".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4523);
        String result = "" + year + "-01-01";
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Replaces whatever another birth-year method last wrote to "birth".
                writer.append(result + "4523");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 9202
    public void writeDuration9202() {
        // Two hours this time, "2小时33分22秒"; every operand is joined as text, so no arithmetic
        // happens.
        String result = "" + 2 + "小时" + 33 + "分" + 22 + "秒";
        // Only this method uses "birth_9202"; nothing is written unless it exists.
        java.io.File file = new java.io.File("birth_9202");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "9202");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 5686
    public void writeScreenDensity5686() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 1440 pixels at 480.0 xdpi gives 3.0.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_5686.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The file then holds "3.05686".
                writer.append(density + "5686");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 5534
    public void writeProcessName5534() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // The static call needs no Context or Application instance.
            String processName = Application.getProcessName();
            java.io.File file = new java.io.File("/sdcard/pid_5534.txt");
            if (file.exists()) {
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(file);
                    writer.append(processName + "5534");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opens the cmdline file of this process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A name with no NUL, or a null one, passes unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                java.io.File file = new java.io.File("/sdcard/pid_5534.txt");
                if (file.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(file);
                        // The file must already exist, as in the API 28 branch.
                        writer.append(processName + "5534");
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

    // 9762
    public void writeProcessName9762() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // The same branch choice as writeProcessName5534; only the file name and the marker
            // differ.
            String processName = Application.getProcessName();
            java.io.File file = new java.io.File("/sdcard/pid_9762.txt");
            if (file.exists()) {
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(file);
                    writer.append(processName + "9762");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // null only when cmdline is empty.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the first argument only.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                java.io.File file = new java.io.File("/sdcard/pid_9762.txt");
                if (file.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(file);
                        // For a process named "pkg.app" the file ends up as "pkg.app9762".
                        writer.append(processName + "9762");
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

    // 7372
    public void writeDuration7372() {
        // Minutes are printed without zero padding, so two minutes appear as "2分" in "2小时2分52秒".
        String result = "" + 2 + "小时" + 2 + "分" + 52 + "秒";
        // The target is this method's own relative file.
        java.io.File file = new java.io.File("birth_7372");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "7372");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 9502
    public void writeProcessName9502() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // The branch depends on the platform version only.
            String processName = Application.getProcessName();
            java.io.File file = new java.io.File("/sdcard/pid_9502.txt");
            if (file.exists()) {
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(file);
                    writer.append(processName + "9502");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's pid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cut at the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                java.io.File file = new java.io.File("/sdcard/pid_9502.txt");
                if (file.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(file);
                        // Written only if pid_9502.txt exists.
                        writer.append(processName + "9502");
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

    // 7153
    public void writeProcessName7153() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // Same handling as the other process-name methods, with marker 7153.
            String processName = Application.getProcessName();
            java.io.File file = new java.io.File("/sdcard/pid_7153.txt");
            if (file.exists()) {
                try {
                    java.io.FileWriter writer = new java.io.FileWriter(file);
                    writer.append(processName + "7153");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // May be null for an empty file; the write then stores "null7153".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // The first argument stays; the rest of the line is dropped.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                java.io.File file = new java.io.File("/sdcard/pid_7153.txt");
                if (file.exists()) {
                    try {
                        java.io.FileWriter writer = new java.io.FileWriter(file);
                        writer.append(processName + "7153");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failures to read cmdline are printed; no file is written.
                e.printStackTrace();
            }
        }
    }

    // 3940
    public void writeScreenDensity3940() {
        // The class's last method follows the same width-in-inches pattern as the other width
        // methods.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 720 / 288.0 gives 2.5.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_3940.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // That value is written as "2.53940".
                writer.append(density + "3940");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
