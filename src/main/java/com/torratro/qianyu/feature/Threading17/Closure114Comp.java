/*
 * Gathers a few values (the screen's physical width in inches, the current process name, fixed
 * hour/minute/second strings and a year-offset date) and overwrites small marker files with each
 * value followed by a numeric suffix. The methods share no fields and none reads another's output,
 * so they can be called in any order. A write happens only when the target file already exists.
 * The single-argument FileWriter then truncates that file, so the last call to reach a path
 * decides its content. Every writeBirthYear method targets the same relative path "birth", so they
 * overwrite one another. IOExceptions are printed and swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Holds no state, so any instance behaves the same and methods may run in any order or repeatedly.
 */
public class Closure114Comp {
    /**
     * Writes the width in inches from the system-wide display metrics. For example, 1080 px / 400
     * xdpi = 2.7, written as "2.73093" because the suffix follows the float's text with no
     * separator.
     */
    public void writeScreenRatio0() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is float division; an xdpi of 0
        // yields Infinity rather than throwing.
        float val = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3093.pf");
        // Nothing is created here: the write runs only if the file is already present, because
        // FileWriter would otherwise create it.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // The single-argument FileWriter constructor truncates the file, so append()
                // writes into an emptied file and replaces earlier content rather than adding to
                // it.
                fileWriter = new FileWriter(file);
                fileWriter.append(val + "3093");
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed and the method returns normally, so the caller
                // cannot tell whether the file was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时10分19秒" plus "7819" to birth_7819. That path is relative, so it
     * resolves against the process's current working directory, not /sdcard.
     */
    public void writeBirthTime1() {
        String val = "" + 2 + "小时" + 10 + "分" + 19 + "秒";
        File file = new File("birth_7819");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(val + "7819");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Obtains the current process name in one of two ways depending on API level, then writes it
     * with suffix "4543" to /sdcard/pid_4543.txt. Both branches end in the same existence check
     * and truncating write.
     */
    public void writeProcessId10() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() is only available from API 28, which is why the SDK
            // check must stay in front of it.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4543.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4543");
                    fileWriter.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name is read from /proc/<pid>/cmdline, using this process's own
                // pid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no newline, so readLine returns the whole content; an empty file
                // gives null, which the concatenation below renders as "null4543".
                processName = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL characters, so cutting at the first NUL
                // keeps only the first argument; "app\0x" becomes "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4543.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4543");
                        fileWriter.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part: writes "6分0秒" followed by "360" into birth_360, giving "6分0秒360".
     */
    public void writeBirthTime11() {
        String val = "" + 6 + "分" + 0 + "秒";
        File file = new File("birth_360");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(val + "360");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces the same width-in-inches value as writeScreenRatio0; only the path prefs_7975.pf
     * and the suffix "7975" differ.
     */
    public void writeScreenRatio12() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float val = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7975.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(val + "7975");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a pseudo date: the current four-digit year minus 6189, then "-01-01", then the suffix
     * "6189".
     */
    public void writeBirthYear13() {
        String val = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the formatted year. For any year below 6189 the difference is
        // negative, so the written text then begins with a minus sign.
        int num = Integer.valueOf(val) - 6189;
        String newVal = "" + num + "-" + "01" + "-" + "01";
        // Every writeBirthYear method here shares this relative path, so whichever runs last
        // decides its content.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(newVal + "6189");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1分34秒" plus "94" into birth_94, giving "1分34秒94".
     */
    public void writeBirthTime14() {
        String val = "" + 1 + "分" + 34 + "秒";
        File file = new File("birth_94");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(val + "94");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches float followed by "379" into /sdcard/prefs_379.pf, only if that
     * file exists.
     */
    public void writeScreenRatio15() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float val = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_379.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(val + "379");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时27分51秒" plus "5271" into birth_5271.
     */
    public void writeBirthTime16() {
        String val = "" + 1 + "小时" + 27 + "分" + 51 + "秒";
        File file = new File("birth_5271");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(val + "5271");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 8619 as "<n>-01-01" followed by "8619" into the shared "birth" file.
     */
    public void writeBirthYear17() {
        String val = new SimpleDateFormat("yyyy").format(new Date());
        int num = Integer.valueOf(val) - 8619;
        String newVal = "" + num + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(newVal + "8619");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 2750 in the same "<n>-01-01" form, suffixed "2750", and overwrites
     * whatever another year method left in "birth".
     */
    public void writeBirthYear18() {
        String val = new SimpleDateFormat("yyyy").format(new Date());
        int num = Integer.valueOf(val) - 2750;
        String newVal = "" + num + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(newVal + "2750");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches value with suffix "5509" into /sdcard/prefs_5509.pf.
     */
    public void writeScreenRatio19() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float val = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5509.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(val + "5509");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "25分45秒" plus "1545" into birth_1545.
     */
    public void writeBirthTime2() {
        String val = "" + 25 + "分" + 45 + "秒";
        File file = new File("birth_1545");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(val + "1545");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时1分4秒" plus "7264" into birth_7264; the numbers are fixed, not read from a clock.
     */
    public void writeBirthTime3() {
        String val = "" + 2 + "小时" + 1 + "分" + 4 + "秒";
        File file = new File("birth_7264");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(val + "7264");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 7008 as "<n>-01-01" plus "7008" into "birth".
     */
    public void writeBirthYear4() {
        String val = new SimpleDateFormat("yyyy").format(new Date());
        int num = Integer.valueOf(val) - 7008;
        String newVal = "" + num + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(newVal + "7008");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 8246 as "<n>-01-01" plus "8246" into "birth".
     */
    public void writeBirthYear5() {
        String val = new SimpleDateFormat("yyyy").format(new Date());
        int num = Integer.valueOf(val) - 8246;
        String newVal = "" + num + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(newVal + "8246");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This mirrors writeProcessId10 but writes pid_5718.txt.
     */
    public void writeProcessId6() {
        // Assigned on both branches before use; on the older-API path it stays confined to the try
        // block.
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5718.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5718");
                    fileWriter.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so extra cmdline arguments never reach
                // the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5718.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5718");
                        fileWriter.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 8314 as "<n>-01-01" plus "8314" into "birth".
     */
    public void writeBirthYear7() {
        String val = new SimpleDateFormat("yyyy").format(new Date());
        int num = Integer.valueOf(val) - 8314;
        String newVal = "" + num + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(newVal + "8314");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches value with suffix "3240" into /sdcard/prefs_3240.pf.
     */
    public void writeScreenRatio8() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float val = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3240.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(val + "3240");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 1466 as "<n>-01-01" plus "1466" into "birth". As with the other year
     * methods, this replaces whatever text the file held before.
     */
    public void writeBirthYear9() {
        String val = new SimpleDateFormat("yyyy").format(new Date());
        int num = Integer.valueOf(val) - 1466;
        String newVal = "" + num + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(newVal + "1466");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
