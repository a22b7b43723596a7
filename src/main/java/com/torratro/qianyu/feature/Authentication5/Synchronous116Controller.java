/*
 * Each public method builds one short text value (a fixed hour/minute/second label, a screen width
 * in inches, a year offset from today, or the current process name), appends a fixed numeric
 * suffix, and overwrites a file with the result, but only if that file already exists. The class
 * keeps no fields and no method calls another, so calls can come in any order. The only shared
 * state is the file system. All four birth-year methods write the same relative file birth, so
 * whichever runs last decides its contents. IOExceptions are printed and never passed on to
 * callers.
 */
package com.torratro.qianyu.feature.Authentication5;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no state, so one instance can serve every caller, or a new one can be made per call, with
 * the same effect.
 */
public class Synchronous116Controller {
    /**
     * Concatenation turns the ints into text, so time becomes "1小时8分46秒" (hour, minute and second
     * labels). The file then receives "1小时8分46秒4126", and the same suffix also names the target
     * file birth_4126.
     */
    public void writeBirthDurationOne() {
        String time =  1 + "小时" + 8 + "分" + 46 + "秒";
        // A relative path, resolved against the process's current working directory rather than
        // any app storage directory.
        File file = new File("birth_" + 4126);
        // Without this check, new FileWriter would create a missing file. With it, the method only
        // ever rewrites a file that some other code has already created.
        if (file.exists()) {
            try {
                // The one-argument constructor truncates the file, so after the write it holds
                // only this string and none of its earlier content.
                FileWriter writer = new FileWriter(file);
                writer.append(time + 4126);
                writer.close();
            } catch (IOException exception) {
                // The method returns normally either way, so the caller cannot tell whether the
                // write happened.
                exception.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches as width in pixels over horizontal dots per
     * inch. The int is widened to float, so the division keeps its fraction: 1080 px at 420 xdpi
     * gives about 2.5714285.
     */
    public void writeScreenDensityOne() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        // An absolute path on external storage, unlike the relative birth files. A failure to open
        // it is an IOException and is handled below.
        File file = new File("/sdcard/prefs_" + 6776 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The string literal makes this a concatenation rather than arithmetic. The
                // float's text comes first with nothing between it and the suffix: 2.5714285
                // followed by 6776 gives 2.57142856776.
                writer.append(screenDensity + "6776");
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenDensityOne but aimed at prefs_2472.pf. Each density method
     * has its own file, so they never overwrite one another.
     */
    public void writeScreenDensityFive() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi would not throw here, because float division yields Infinity (or NaN for a
        // zero width), and that text is what gets written.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + 2472 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "2472");
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时12分28秒7948" to birth_7948 when that file exists.
     */
    public void writeBirthDurationTwo() {
        String time =  2 + "小时" + 12 + "分" + 28 + "秒";
        File file = new File("birth_" + 7948);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + 7948);
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时34分29秒5669" to birth_5669 when that file exists.
     */
    public void writeBirthDurationThree() {
        String time =  1 + "小时" + 34 + "分" + 29 + "秒";
        File file = new File("birth_" + 5669);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + 5669);
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name in a way that depends on the API level. Both branches write
     * the name followed by 4526 into the same /sdcard/pid_4526.txt, so the output format does not
     * depend on which branch ran.
     */
    public void writeProcessCmdlineTwo() {
        // Application.getProcessName() exists only from API 28, so older releases fall back to
        // reading procfs.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4526.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 4526);
                    writer.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            // One try covers both reading cmdline and the write. A read failure skips the write
            // entirely, while a write failure is caught by the inner handler.
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // newline, so readLine returns the whole content as one string.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+ pid + "/cmdline"));
                // readLine returns null for an empty file. That null reaches the concatenation
                // below, which writes the literal text "null4526".
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeping only the text before the first NUL leaves the first argument, the
                // process name: "my.proc\0" becomes "my.proc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4526.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 4526);
                        writer.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writeProcessCmdlineTwo, differing only in the file pid_8448.txt and the suffix
     * 8448.
     */
    public void writeProcessCmdlineThree() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8448.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 8448);
                    writer.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // Process.myPid() selects this process's own entry under /proc.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+ pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // indexOf is tested first because substring(0, -1) would throw. A name without a
                // NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8448.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 8448);
                        writer.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic again, with pid_6287.txt and the suffix 6287.
     */
    public void writeProcessCmdlineFour() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6287.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // On API 28 and later the name comes back already clean, so this branch does
                    // no NUL trimming.
                    writer.append(processName + 6287);
                    writer.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+ pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6287.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 6287);
                        writer.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Zero minutes are still printed, giving "1小时0分7秒3607". writeBirthDurationFive, by contrast,
     * omits the hour part entirely.
     */
    public void writeBirthDurationFour() {
        String time =  1 + "小时" + 0 + "分" + 7 + "秒";
        File file = new File("birth_" + 3607);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + 3607);
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same density computation, targeting prefs_9006.pf.
     */
    public void writeScreenDensitySix() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + 9006 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "9006");
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * There is no hour component, so the content is "23分43秒1423" in birth_1423.
     */
    public void writeBirthDurationFive() {
        String time =  23 + "分" + 43 + "秒";
        File file = new File("birth_" + 1423);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + 1423);
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * A zero seconds value is kept, giving "1小时9分0秒4140".
     */
    public void writeBirthDurationSix() {
        String time =  1 + "小时" + 9 + "分" + 0 + "秒";
        File file = new File("birth_" + 4140);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + 4140);
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same density computation, targeting prefs_4033.pf. Only xdpi is used, so vertical density
     * has no effect on the result.
     */
    public void writeScreenDensityTwo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + 4033 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "4033");
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year minus 9057 and appends 9057. For a current year Y this writes
     * (Y-9057)-01-01 followed by 9057, which is negative for any Y below 9057.
     */
    public void writeBirthYearOne() {
        // A new SimpleDateFormat per call means this non-thread-safe class is never shared. The
        // year is formatted in the default time zone at the moment of the call.
        String tempYear = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the formatted year, and auto-unboxing turns the subtraction into
        // plain int arithmetic.
        Integer year = Integer.valueOf(tempYear) - 9057;
        // A negative result keeps its minus sign: a value of -7000 yields "-7000-01-01".
        String birth = year + "-01-01";
        // The same relative file as the other birth-year methods, so each call replaces whatever
        // the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 9057);
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same density computation, targeting prefs_5125.pf.
     */
    public void writeScreenDensityThree() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + 5125 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "5125");
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-3579)-01-01 followed by 3579 for current year Y, into the shared birth file.
     */
    public void writeBirthYearTwo() {
        String tempYear = new SimpleDateFormat("yyyy").format(new Date());
        Integer year = Integer.valueOf(tempYear) - 3579;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 3579);
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, with pid_4088.txt and the suffix 4088.
     */
    public void writeProcessCmdlineOne() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4088.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 4088);
                    writer.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+ pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4088.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 4088);
                        writer.close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same density computation, targeting prefs_3570.pf.
     */
    public void writeScreenDensityFour() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + 3570 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "3570");
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-6897)-01-01 followed by 6897 into the shared birth file.
     */
    public void writeBirthYearThree() {
        String tempYear = new SimpleDateFormat("yyyy").format(new Date());
        Integer year = Integer.valueOf(tempYear) - 6897;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 6897);
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * The sign of the derived year depends on whether the current year exceeds 2445. The suffix
     * 2445 follows the date directly.
     */
    public void writeBirthYearFour() {
        String tempYear = new SimpleDateFormat("yyyy").format(new Date());
        Integer year = Integer.valueOf(tempYear) - 2445;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 2445);
                writer.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

}
