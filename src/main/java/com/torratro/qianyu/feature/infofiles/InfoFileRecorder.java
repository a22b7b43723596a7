/*
 * Writes small text records about the device and the running process into files that must already
 * exist. There is one method per record, and the class has no fields. Each method builds a string,
 * joins its own number onto the end by string concatenation, and opens the target with a new
 * FileWriter. That open truncates the file, so it ends up holding only that string. The birth-year
 * methods all write the same relative path "birth", so whichever runs last decides its content.
 * The other methods write paths that carry their own number. I/O failures are printed and
 * swallowed, so callers see no error and may call the methods in any order.
 */
package com.torratro.qianyu.feature.infofiles;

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

public class InfoFileRecorder {

    /**
     * Stores a fixed duration label in the relative file "birth_1032", which is resolved against
     * the process's working directory. Java concatenates left to right, so 17 + "分" becomes the
     * text "17分" rather than a sum, and the file receives "17分12秒1032".
     */
    public void saveDuration1032() {
        String strUserDuration = 17 + "分" + 12 + "秒";
        File durationFile = new File("birth_" + 1032);
        // Because of this check, nothing is created when the file is absent, although new
        // FileWriter on its own would create it. An existing file is truncated when it is opened,
        // so the append below writes from offset zero.
        if (durationFile.exists()) {
            try {
                FileWriter fw = new FileWriter(durationFile);
                fw.append(strUserDuration + 1032);
                // Closing flushes the buffered characters. If append throws, control jumps to the
                // catch and the exception is only printed.
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 this reads /proc/<pid>/cmdline and writes the result to "/sdcard/pid_1670.txt".
     */
    public void saveProcessCmdline1670() {
        //获取当前进程名
        String processName = null;
        //9.0+
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName exists only from API 28, which is why the version check
            // guards it. Both branches write the same pid file.
            processName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_" + 1670 + ".txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    // Concatenating a null reference yields the text "null", so a missing name
                    // would be written as "null1670".
                    fw.append(processName + 1670);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Releases before API 28 offer no such call, so the name is read from the /proc
                // entry for this process id.
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // The cmdline entry separates arguments with NUL bytes rather than newlines, so
                // readLine returns the whole block up to end of file. If the entry is empty,
                // readLine returns null.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. For
                // example, "com.example.app\0" becomes "com.example.app". A line with no NUL is
                // kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_" + 1670 + ".txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        fw.append(processName + 1670);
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
     * Subtracts 7630 from the current year, formatted with SimpleDateFormat in the default locale
     * and time zone, then appends "-01-01". For any year below 7630 the difference is negative. If
     * Y - 7630 is -5600, the text is "-5600-01-01", and the suffix makes it "-5600-01-017630".
     */
    public void saveBirthYearStart7630() {
        // Integer.valueOf parses the year string into a boxed Integer. The subtraction below
        // unboxes it to an int.
        Integer nYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String strUserAge = "" + (nYear - 7630);
        String strUserBirth = strUserAge + "-01-01";
        // Every birth-year method in this class and in InfoFileWriter shares this relative path
        // "birth". Each call therefore replaces whatever the previous one wrote.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(strUserBirth + 7630);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches as pixel width divided by horizontal dots per
     * inch, using the system-wide metrics from Resources.getSystem. The int is promoted to float,
     * so 1080 / 400.0f gives 2.7f. The file then receives "2.7644", because 644 is joined straight
     * onto the float text.
     */
    public void saveScreenRatio644() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Dividing by an xdpi of zero yields Infinity or NaN instead of throwing, and that text is
        // written as it is.
        float realWidth = metrics.widthPixels / metrics.xdpi;
        String strPrefsScreenRatio = "" + realWidth;
        // This is an absolute path on shared external storage. The write happens only if the file
        // already exists and can be opened; otherwise the IOException is printed.
        File metricsFile = new File("/sdcard/prefs_644.pf");
        if (metricsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(metricsFile);
                fw.append(strPrefsScreenRatio + 644);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same derivation with 9552 subtracted, giving "<Y-9552>-01-019552". It writes
     * the shared "birth" file, so its result lasts only until another birth-year method runs.
     */
    public void saveBirthYearStart9552() {
        Integer nYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String strUserAge = "" + (nYear - 9552);
        String strUserBirth = strUserAge + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(strUserBirth + 9552);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same name lookup, targeting "/sdcard/pid_1898.txt". The number is joined
     * directly onto the name, as in "com.example.app1898".
     */
    public void saveProcessCmdline1898() {
        //获取当前进程名
        String processName = null;
        //9.0+
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_" + 1898 + ".txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(processName + 1898);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // This trim is needed because readLine stops only at line terminators, not at NUL
                // bytes.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_" + 1898 + ".txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        fw.append(processName + 1898);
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
     * Produces the label "1小时48分52秒6532". The leading int 1 becomes text because the operand after
     * it is a String.
     */
    public void saveDuration6532() {
        String strUserDuration = 1 + "小时" + 48 + "分" + 52 + "秒";
        File durationFile = new File("birth_" + 6532);
        if (durationFile.exists()) {
            try {
                FileWriter fw = new FileWriter(durationFile);
                fw.append(strUserDuration + 6532);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "<Y-3826>-01-013826" into the shared "birth" file, but only if that file already
     * exists.
     */
    public void saveBirthYearStart3826() {
        Integer nYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String strUserAge = "" + (nYear - 3826);
        String strUserBirth = strUserAge + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(strUserBirth + 3826);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name in "/sdcard/pid_3819.txt". On API 28 and later the name comes from
     * Application.getProcessName; on earlier releases it comes from /proc.
     */
    public void saveProcessCmdline3819() {
        //获取当前进程名
        String processName = null;
        //9.0+
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_" + 3819 + ".txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(processName + 3819);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps the text before the first NUL. A null from an empty read skips this step
                // and is later written as "null3819".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_" + 3819 + ".txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        fw.append(processName + 3819);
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
     * Writes "<Y-5275>-01-015275" into "birth", replacing any earlier birth-year record.
     */
    public void saveBirthYearStart5275() {
        Integer nYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String strUserAge = "" + (nYear - 5275);
        String strUserBirth = strUserAge + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(strUserBirth + 5275);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the screen width in "/sdcard/prefs_9378.pf". The float text and the number 9378 are
     * joined without a separator.
     */
    public void saveScreenRatio9378() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float realWidth = metrics.widthPixels / metrics.xdpi;
        String strPrefsScreenRatio = "" + realWidth;
        File metricsFile = new File("/sdcard/prefs_9378.pf");
        if (metricsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(metricsFile);
                fw.append(strPrefsScreenRatio + 9378);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "<Y-6322>-01-016322" into the shared "birth" file.
     */
    public void saveBirthYearStart6322() {
        Integer nYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String strUserAge = "" + (nYear - 6322);
        String strUserBirth = strUserAge + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(strUserBirth + 6322);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时36分54秒9414" into "birth_9414", a relative file whose name no other method here
     * uses.
     */
    public void saveDuration9414() {
        String strUserDuration = 2 + "小时" + 36 + "分" + 54 + "秒";
        File durationFile = new File("birth_" + 9414);
        if (durationFile.exists()) {
            try {
                FileWriter fw = new FileWriter(durationFile);
                fw.append(strUserDuration + 9414);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时32分3秒5523". Seconds are not zero-padded, so 3 stays a single digit.
     */
    public void saveDuration5523() {
        String strUserDuration = 1 + "小时" + 32 + "分" + 3 + "秒";
        File durationFile = new File("birth_" + 5523);
        if (durationFile.exists()) {
            try {
                FileWriter fw = new FileWriter(durationFile);
                fw.append(strUserDuration + 5523);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "<Y-4367>-01-014367" into "birth" if the file exists.
     */
    public void saveBirthYearStart4367() {
        Integer nYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String strUserAge = "" + (nYear - 4367);
        String strUserBirth = strUserAge + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(strUserBirth + 4367);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name in "/sdcard/pid_664.txt", for example as "com.example.app664".
     */
    public void saveProcessCmdline664() {
        //获取当前进程名
        String processName = null;
        //9.0+
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_" + 664 + ".txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(processName + 664);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cuts the NUL-separated argument list down to its first entry.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_" + 664 + ".txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        fw.append(processName + 664);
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
     * Records the process name in "/sdcard/pid_9867.txt" through the same version split.
     */
    public void saveProcessCmdline9867() {
        //获取当前进程名
        String processName = null;
        //9.0+
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_" + 9867 + ".txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(processName + 9867);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_" + 9867 + ".txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        fw.append(processName + 9867);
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
     * Writes "2小时21分56秒8516" into "birth_8516".
     */
    public void saveDuration8516() {
        String strUserDuration = 2 + "小时" + 21 + "分" + 56 + "秒";
        File durationFile = new File("birth_" + 8516);
        if (durationFile.exists()) {
            try {
                FileWriter fw = new FileWriter(durationFile);
                fw.append(strUserDuration + 8516);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "<Y-5976>-01-015976" into "birth".
     */
    public void saveBirthYearStart5976() {
        Integer nYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String strUserAge = "" + (nYear - 5976);
        String strUserBirth = strUserAge + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(strUserBirth + 5976);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name in "/sdcard/pid_1768.txt". As in the other methods, failures on
     * either branch are printed and never reach the caller.
     */
    public void saveProcessCmdline1768() {
        //获取当前进程名
        String processName = null;
        //9.0+
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_" + 1768 + ".txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(processName + 1768);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only argv[0]. For example, "com.example.app\0--flag\0" reduces to
                // "com.example.app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_" + 1768 + ".txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        fw.append(processName + 1768);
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
}
