/*
 * Writes small text values, each tied to a fixed number, into files that must already exist: a
 * shifted year with a -01-01 tail, a fixed minutes-and-seconds or hours-minutes-seconds string,
 * the process name, or the display width in inches. No fields are declared and no method calls
 * another, so there is no shared state or required call order. Each FileWriter is opened in
 * overwrite mode, so a write replaces the file's whole contents, and failures are only printed.
 * Every year method writes to the same relative birth file, so the last one called determines what
 * that file holds.
 */
package com.torratro.qianyu.feature.Production7;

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

public class Library103Vm {
    public void writeBirthYearA() {
        // The four-digit year from SimpleDateFormat is parsed to an int and reduced by 1487; the
        // result is then turned back into text by concatenating it with an empty string.
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1487);
        String text = str + "-01-01";
        // Resolved relative to the working directory of the process, the same birth file every
        // year writer in both classes targets.
        File file = new File("birth");
        // The exists check keeps the method from creating the file; a missing file means the
        // method does nothing.
        if (file.exists()){
            try {
                // The constructor truncates the file before append runs, so the result is exactly
                // the year difference, -01-01 and 1487.
                new FileWriter(file).append(text+"1487").close()
                ;
            } catch (IOException e) {
                e.printStackTrace()
                ;
            }
        }
    }

    public void writeProcessCmdlineA() {
        // Below API 28 (P) the static Application.getProcessName is unavailable, so the else
        // branch derives the name from the process's own procfs entry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the name comes straight from the framework, with no file
            // reading.
            String processName = Application.getProcessName();
            // Absolute shared-storage path; if the app cannot write there the constructor throws
            // and the inner catch prints it.
            File file = new File("/sdcard/pid_1826.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(processName+"1826").close()
                    ;
                } catch (IOException e) {
                    e.printStackTrace()
                    ;
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so the read describes the
                // caller's process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no newline, so readLine returns everything up to end of file,
                // including the NUL separators.
                String processName = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves just the executable or process
                // name; if readLine returned null the null is concatenated as the text null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1826.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(processName+"1826").close()
                        ;
                    } catch (IOException e) {
                        e.printStackTrace()
                        ;
                    }
                }
            } catch (IOException e) {
                // Covers failures to open or read cmdline, which skip the write entirely.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityA() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by dots per inch gives the physical width in inches, e.g. 720 pixels
        // at 320 dpi gives 2.25.
        float xdpi = metrics.widthPixels / metrics.xdpi;
        // Only an existing prefs_7712.pf on shared storage is written to.
        File file = new File("/sdcard/prefs_7712.pf");
        if (file.exists()){
            try {
                // The float text is followed immediately by 7712, so 2.25 is written as 2.257712.
                new FileWriter(file).append(xdpi+"7712").close()
                ;
            } catch (IOException e) {
                e.printStackTrace()
                ;
            }
        }
    }

    public void writeBirthTimeA() {
        // String concatenation starting from a literal turns 19 into text, giving 34分19秒.
        String str =
                "34分" + 19 +
                        "秒";
        File file = new File("birth_2059");
        if (file.exists()){
            try {
                // Replaces the contents of birth_2059 with 34分19秒2059.
                new FileWriter(file).append(str+"2059").close()
                ;
            } catch (IOException e) {
                e.printStackTrace()
                ;
            }
        }
    }

    public void writeProcessCmdlineB() {
        // Same logic as writeProcessCmdlineA with pid_5978.txt and suffix 5978.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Only used on API 28 and later; the pre-P branch rebuilds this same path for its own
            // write.
            File file = new File("/sdcard/pid_5978.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(processName+"5978").close()
                    ;
                } catch (IOException e) {
                    e.printStackTrace()
                    ;
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // May return null if cmdline is empty, which the check below tolerates.
                String processName = reader.readLine();
                reader.close();
                // For a cmdline such as name\0--flag the first NUL is at the end of name, so only
                // name is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5978.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(processName+"5978").close()
                        ;
                    } catch (IOException e) {
                        e.printStackTrace()
                        ;
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same inches computation as writeScreenDensityA; both operands come from the system
        // display metrics.
        float xdpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3270.pf");
        if (file.exists()){
            try {
                // Writes the width text and 3270 to prefs_3270.pf, overwriting it.
                new FileWriter(file).append(xdpi+"3270").close()
                ;
            } catch (IOException e) {
                e.printStackTrace()
                ;
            }
        }
    }

    public void writeBirthTimeB() {
        // Concatenation gives 1小时27分4秒; single-digit values get no leading zero.
        String str = 1 +
                "小时" + 27 +
                "分" + 4 +
                "秒";
        // Only an existing birth_5224 in the working directory receives the text.
        File file = new File("birth_5224");
        if (file.exists()){
            try {
                new FileWriter(file).append(str+"5224").close()
                ;
            } catch (IOException e) {
                e.printStackTrace()
                ;
            }
        }
    }

    public void writeBirthTimeC() {
        // The minute field is 0 here, so the string reads 2小时0分24秒.
        String str = 2 +
                "小时" + 0 +
                "分" + 24 +
                "秒";
        File file = new File("birth_7224");
        if (file.exists()){
            try {
                // Writes 2小时0分24秒7224 into birth_7224.
                new FileWriter(file).append(str+"7224").close()
                ;
            } catch (IOException e) {
                e.printStackTrace()
                ;
            }
        }
    }

    public void writeBirthYearB() {
        // Offset 5016; a year below it produces a negative number, and the minus sign ends up in
        // front of the written text.
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5016);
        String text = str + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                new FileWriter(file).append(text+"5016").close()
                ;
            } catch (IOException e) {
                e.printStackTrace()
                ;
            }
        }
    }

    public void writeScreenDensityC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Inches across the display, written to prefs_2309.pf with suffix 2309.
        float xdpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2309.pf");
        if (file.exists()){
            try {
                new FileWriter(file).append(xdpi+"2309").close()
                ;
            } catch (IOException e) {
                e.printStackTrace()
                ;
            }
        }
    }

    public void writeScreenDensityD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Another copy of the width computation; the result depends on the device's reported xdpi,
        // not on density buckets.
        float xdpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1173.pf");
        if (file.exists()){
            try {
                // Float text and 1173 with no separator, replacing the contents of prefs_1173.pf.
                new FileWriter(file).append(xdpi+"1173").close()
                ;
            } catch (IOException e) {
                e.printStackTrace()
                ;
            }
        }
    }

    public void writeBirthYearC() {
        // Offset and suffix 9222; like the others it rewrites the shared birth file.
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9222);
        String text = str + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                new FileWriter(file).append(text+"9222").close()
                ;
            } catch (IOException e) {
                e.printStackTrace()
                ;
            }
        }
    }

    public void writeBirthYearD() {
        // Offset and suffix 2577, written as the difference, -01-01, then 2577.
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2577);
        String text = str + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                new FileWriter(file).append(text+"2577").close()
                ;
            } catch (IOException e) {
                e.printStackTrace()
                ;
            }
        }
    }

    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Three-digit id here: the file is pid_256.txt and the suffix is 256.
            File file = new File("/sdcard/pid_256.txt");
            if (file.exists()){
                try {
                    // Writes the framework-supplied process name followed by 256.
                    new FileWriter(file).append(processName+"256").close()
                    ;
                } catch (IOException e) {
                    e.printStackTrace()
                    ;
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Truncation at the NUL happens before the suffix is added, so the suffix
                    // follows the bare name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_256.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(processName+"256").close()
                        ;
                    } catch (IOException e) {
                        e.printStackTrace()
                        ;
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTimeD() {
        // Gives 23分41秒 with no hour part before 1421 is appended.
        String str =
                "23分" + 41 +
                        "秒";
        File file = new File("birth_1421");
        if (file.exists()){
            try {
                new FileWriter(file).append(str+"1421").close()
                ;
            } catch (IOException e) {
                e.printStackTrace()
                ;
            }
        }
    }

    public void writeBirthYearE() {
        // Offset 5445; the string form of a negative int includes its minus sign.
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5445);
        String text = str + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                new FileWriter(file).append(text+"5445").close()
                ;
            } catch (IOException e) {
                e.printStackTrace()
                ;
            }
        }
    }

    public void writeProcessCmdlineD() {
        // Same branch structure as the other process-name writers, writing to pid_9554.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9554.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(processName+"9554").close()
                    ;
                } catch (IOException e) {
                    e.printStackTrace()
                    ;
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed right after the single readLine, before the file write is
                // attempted.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A name without any NUL is used unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9554.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(processName+"9554").close()
                        ;
                    } catch (IOException e) {
                        e.printStackTrace()
                        ;
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTimeE() {
        // Constant 16分58秒, written with suffix 1018 into birth_1018.
        String str =
                "16分" + 58 +
                        "秒";
        File file = new File("birth_1018");
        if (file.exists()){
            try {
                new FileWriter(file).append(str+"1018").close()
                ;
            } catch (IOException e) {
                e.printStackTrace()
                ;
            }
        }
    }

    public void writeProcessCmdlineE() {
        // Targets pid_8685.txt with suffix 8685 on both branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Existence is checked before writing on each branch, so a missing file leaves nothing
            // created.
            File file = new File("/sdcard/pid_8685.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(processName+"8685").close()
                    ;
                } catch (IOException e) {
                    e.printStackTrace()
                    ;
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
                File file = new File("/sdcard/pid_8685.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(processName+"8685").close()
                        ;
                    } catch (IOException e) {
                        e.printStackTrace()
                        ;
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineF() {
        // The last process-name writer; both branches use pid_4733.txt and suffix 4733.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4733.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(processName+"4733").close()
                    ;
                } catch (IOException e) {
                    e.printStackTrace()
                    ;
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reads the whole NUL-separated argument list as one line, or null if it is empty.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4733.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(processName+"4733").close()
                        ;
                    } catch (IOException e) {
                        e.printStackTrace()
                        ;
                    }
                }
            } catch (IOException e) {
                // Failures while opening or reading cmdline end here, and nothing is written to
                // pid_4733.txt.
                e.printStackTrace();
            }
        }
    }
}
