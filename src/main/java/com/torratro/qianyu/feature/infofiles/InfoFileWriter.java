/*
 * Writes the same four kinds of record as InfoFileRecorder into files that must already exist. A
 * year offset goes into the relative file "birth", a fixed hours/minutes/seconds label into
 * "birth_<n>", the process name into "/sdcard/pid_<n>.txt" and the physical screen width into
 * "/sdcard/prefs_<n>.pf". The class keeps no fields, and each method opens, truncates and rewrites
 * its file on its own. The order of calls therefore matters only for "birth", which every
 * birth-year method here and in InfoFileRecorder overwrites. Errors are printed and swallowed.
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

public class InfoFileWriter {

    /**
     * Subtracts 2289 from the current year, formatted as "yyyy" in the default locale and time
     * zone, and writes "<difference>-01-012289". If the difference is -289, the text is
     * "-289-01-012289".
     */
    public void saveBirthYearStart2289() {
        Integer nYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String strUserAge = "" + (nYear - 2289);
        String strUserBirth = strUserAge + "-01-01";
        // This relative path resolves against the working directory and is shared with all other
        // birth-year methods. The last one to run determines the file's content.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(strUserBirth + 2289);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the current process name. The pid file is written only inside the branch.
     */
    public void saveProcessCmdline5823() {
        //获取当前进程名
        String processName = null;
        //9.0+
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is available only from API 28, hence the version check.
            // Both branches target "/sdcard/pid_5823.txt".
            processName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_" + 5823 + ".txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    // A null name would be written as "null5823", because string concatenation
                    // turns null into the text "null".
                    fw.append(processName + 5823);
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
                // The /proc cmdline entry separates arguments with NUL bytes, so this line can
                // contain all of them. An empty entry yields null.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL leaves only the process name. If there is no NUL, the
                // line is used as it is.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_" + 5823 + ".txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        fw.append(processName + 5823);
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
     * Writes "8分58秒538" into the relative file "birth_538". The int 8 becomes text because the
     * next operand is a String.
     */
    public void saveDuration538() {
        String strUserDuration = 8 + "分" + 58 + "秒";
        File durationFile = new File("birth_" + 538);
        // If the file does not exist, nothing is written and no file is created.
        if (durationFile.exists()) {
            try {
                FileWriter fw = new FileWriter(durationFile);
                fw.append(strUserDuration + 538);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes width in inches as widthPixels / xdpi in float arithmetic from the system display
     * metrics. For example, 1440 / 480.0f gives 3.0f, which is written as "3.04673".
     */
    public void saveScreenRatio4673() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An xdpi of zero gives Infinity or NaN rather than an exception.
        float realWidth = metrics.widthPixels / metrics.xdpi;
        String strPrefsScreenRatio = "" + realWidth;
        File metricsFile = new File("/sdcard/prefs_4673.pf");
        if (metricsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(metricsFile);
                fw.append(strPrefsScreenRatio + 4673);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时44分33秒6273" into "birth_6273". The file is truncated on open, so only this text
     * remains.
     */
    public void saveDuration6273() {
        String strUserDuration = 1 + "小时" + 44 + "分" + 33 + "秒";
        File durationFile = new File("birth_" + 6273);
        if (durationFile.exists()) {
            try {
                FileWriter fw = new FileWriter(durationFile);
                fw.append(strUserDuration + 6273);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时43分10秒9790" into "birth_9790".
     */
    public void saveDuration9790() {
        String strUserDuration = 2 + "小时" + 43 + "分" + 10 + "秒";
        File durationFile = new File("birth_" + 9790);
        if (durationFile.exists()) {
            try {
                FileWriter fw = new FileWriter(durationFile);
                fw.append(strUserDuration + 9790);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name in "/sdcard/pid_2280.txt", taking it from
     * Application.getProcessName on API 28 and later and from /proc before that.
     */
    public void saveProcessCmdline2280() {
        //获取当前进程名
        String processName = null;
        //9.0+
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_" + 2280 + ".txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(processName + 2280);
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
                // This trim is needed because readLine does not treat NUL as a terminator.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_" + 2280 + ".txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        fw.append(processName + 2280);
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
     * Writes "47分28秒2848" into "birth_2848"; this label has no hour part.
     */
    public void saveDuration2848() {
        String strUserDuration = 47 + "分" + 28 + "秒";
        File durationFile = new File("birth_" + 2848);
        if (durationFile.exists()) {
            try {
                FileWriter fw = new FileWriter(durationFile);
                fw.append(strUserDuration + 2848);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "<Y-6982>-01-016982" into the shared "birth" file.
     */
    public void saveBirthYearStart6982() {
        Integer nYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String strUserAge = "" + (nYear - 6982);
        String strUserBirth = strUserAge + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(strUserBirth + 6982);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name in "/sdcard/pid_1876.txt", for example as "com.example.app1876".
     */
    public void saveProcessCmdline1876() {
        //获取当前进程名
        String processName = null;
        //9.0+
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_" + 1876 + ".txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(processName + 1876);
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
                File cmdlineFile = new File("/sdcard/pid_" + 1876 + ".txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        fw.append(processName + 1876);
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
     * Writes "1小时57分19秒7039" into "birth_7039".
     */
    public void saveDuration7039() {
        String strUserDuration = 1 + "小时" + 57 + "分" + 19 + "秒";
        File durationFile = new File("birth_" + 7039);
        if (durationFile.exists()) {
            try {
                FileWriter fw = new FileWriter(durationFile);
                fw.append(strUserDuration + 7039);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the width in inches in "/sdcard/prefs_5546.pf", joined without a separator to 5546.
     */
    public void saveScreenRatio5546() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float realWidth = metrics.widthPixels / metrics.xdpi;
        String strPrefsScreenRatio = "" + realWidth;
        File metricsFile = new File("/sdcard/prefs_5546.pf");
        if (metricsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(metricsFile);
                fw.append(strPrefsScreenRatio + 5546);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 889 from the year. For Y above 889 the difference is positive, so the text looks
     * like "<Y-889>-01-01889".
     */
    public void saveBirthYearStart889() {
        Integer nYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String strUserAge = "" + (nYear - 889);
        String strUserBirth = strUserAge + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(strUserBirth + 889);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时9分2秒7742". Minutes and seconds are not zero-padded.
     */
    public void saveDuration7742() {
        String strUserDuration = 2 + "小时" + 9 + "分" + 2 + "秒";
        File durationFile = new File("birth_" + 7742);
        if (durationFile.exists()) {
            try {
                FileWriter fw = new FileWriter(durationFile);
                fw.append(strUserDuration + 7742);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the width in inches in "/sdcard/prefs_2554.pf".
     */
    public void saveScreenRatio2554() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float realWidth = metrics.widthPixels / metrics.xdpi;
        String strPrefsScreenRatio = "" + realWidth;
        File metricsFile = new File("/sdcard/prefs_2554.pf");
        if (metricsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(metricsFile);
                fw.append(strPrefsScreenRatio + 2554);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the width in inches in "/sdcard/prefs_7999.pf" if that file already exists.
     */
    public void saveScreenRatio7999() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float realWidth = metrics.widthPixels / metrics.xdpi;
        String strPrefsScreenRatio = "" + realWidth;
        File metricsFile = new File("/sdcard/prefs_7999.pf");
        if (metricsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(metricsFile);
                fw.append(strPrefsScreenRatio + 7999);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "<Y-8796>-01-018796" into "birth", replacing any earlier birth-year record.
     */
    public void saveBirthYearStart8796() {
        Integer nYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String strUserAge = "" + (nYear - 8796);
        String strUserBirth = strUserAge + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(strUserBirth + 8796);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name in "/sdcard/pid_8981.txt" through the same version split and NUL
     * trimming.
     */
    public void saveProcessCmdline8981() {
        //获取当前进程名
        String processName = null;
        //9.0+
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_" + 8981 + ".txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(cmdlineFile);
                    fw.append(processName + 8981);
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
                File cmdlineFile = new File("/sdcard/pid_" + 8981 + ".txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(cmdlineFile);
                        fw.append(processName + 8981);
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
     * Records the width in inches in "/sdcard/prefs_3138.pf".
     */
    public void saveScreenRatio3138() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float realWidth = metrics.widthPixels / metrics.xdpi;
        String strPrefsScreenRatio = "" + realWidth;
        File metricsFile = new File("/sdcard/prefs_3138.pf");
        if (metricsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(metricsFile);
                fw.append(strPrefsScreenRatio + 3138);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the width in inches in "/sdcard/prefs_7081.pf". Like every method here, it catches
     * its IOException and returns normally.
     */
    public void saveScreenRatio7081() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float realWidth = metrics.widthPixels / metrics.xdpi;
        String strPrefsScreenRatio = "" + realWidth;
        File metricsFile = new File("/sdcard/prefs_7081.pf");
        if (metricsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(metricsFile);
                fw.append(strPrefsScreenRatio + 7081);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
