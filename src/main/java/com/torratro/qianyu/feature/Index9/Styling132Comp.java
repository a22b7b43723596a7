/*
 * Each public method writes one small piece of text into a single named file, and only if that
 * file already exists. The texts are a fixed minutes/seconds or hours/minutes/seconds phrase, a
 * year computed from the clock, the screen width in inches, or the process name from
 * Application.getProcessName or /proc, each followed by a digit suffix. The methods share no state
 * and do not call one another. All year methods target the one relative file "birth", so the call
 * made last determines its contents, while each of the others has a path of its own. I/O errors
 * are printed and never passed to the caller.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Has no fields, so separate instances behave identically and calls never interfere through shared
 * memory; they can collide only through files on disk.
 */
public class Styling132Comp {

    // 写1分11秒
    public void writeMinuteSecondD() {
        String birth = "";
        // String joining left to right gives "1分11秒", which becomes "1分11秒71" once the suffix is
        // added.
        birth = birth + 1 + "分" + 11 + "秒";
        // The relative path depends on the process working directory; if birth_71 is not there,
        // the method writes nothing and reports nothing.
        File birthFile = new File("birth_71");
        if (birthFile.exists()) {
            try {
                // The writer truncates the file when it opens, so earlier contents are lost even
                // if the append below fails.
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "71");
                fw.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    // 写9分18秒
    public void writeMinuteSecondE() {
        String birth = "";
        // Gives "9分18秒", written as "9分18秒558".
        birth = birth + 9 + "分" + 18 + "秒";
        File birthFile = new File("birth_558");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "558");
                fw.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    // 写进程名F
    public void writeProcessCmdlineF() {
        // Chooses how the process name is obtained: API 28 and later use the platform call, and
        // older releases parse /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is static and is present only from API 28, so this check
            // keeps older releases away from it.
            String cmdline = Application.getProcessName();
            // The file is checked only on this path, so when it is absent the name is fetched and
            // discarded.
            File pidFile = new File("/sdcard/pid_8290.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fr = new FileWriter(pidFile);
                    // String joining with a null name would write "null8290" rather than throw.
                    fr.append(cmdline + "8290");
                    fr.close();
                } catch (IOException ignored) {
                    ignored.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns this process's own id, which is then used to build a per-process
                // /proc path.
                int myPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // cmdline normally has no trailing newline, so one readLine call returns the whole
                // argument buffer.
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text before the first NUL, which is the process name. If the buffer
                // has no NUL, the text is written unchanged.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8290.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fr = new FileWriter(pidFile);
                        fr.append(cmdline + "8290");
                        fr.close();
                    } catch (IOException ignored) {
                        ignored.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                // Catches read failures from /proc; the nested catch above handles only the write
                // to the sdcard file.
                ignored.printStackTrace();
            }
        }
    }

    // 写进程名G
    public void writeProcessCmdlineG() {
        // Same branch structure as writeProcessCmdlineF, but with the path pid_5287.txt and the
        // suffix 5287.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5287.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fr = new FileWriter(pidFile);
                    fr.append(cmdline + "5287");
                    fr.close();
                } catch (IOException ignored) {
                    ignored.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // The reader is closed straight after this single read, before any parsing, so a
                // later write failure cannot leave it open.
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5287.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fr = new FileWriter(pidFile);
                        fr.append(cmdline + "5287");
                        fr.close();
                    } catch (IOException ignored) {
                        ignored.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    // 写2小时17分10秒
    public void writeHourMinuteSecondE() {
        String birth = "";
        // Produces "2小时17分10秒" followed by 8230 in birth_8230.
        birth = birth + 2 + "小时" + 17 + "分" + 10 + "秒";
        File birthFile = new File("birth_8230");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "8230");
                fw.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    // 写当前年份减304的日期
    public void writeBirthYearOffset304() {
        String birth = "";
        // The smallest year offset in this class; for a current year Y the text is (Y-304)
        // followed by "-01-01" and "304".
        birth = birth + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 304);
        birth += ("-01-01");
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "304");
                fw.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    // 写当前年份减9829的日期
    public void writeBirthYearOffset9829() {
        String birth = "";
        // 9829 is the largest offset here, so for any current four-digit year below that the
        // result is negative, for example "-NNNN-01-01".
        birth = birth + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9829);
        birth += ("-01-01");
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "9829");
                fw.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    // 写当前年份减5740的日期
    public void writeBirthYearOffset5740() {
        String birth = "";
        // Builds a new SimpleDateFormat on every call, so no formatter is shared between threads.
        birth = birth + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5740);
        birth += ("-01-01");
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "5740");
                fw.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    // 写1小时42分35秒
    public void writeHourMinuteSecondF() {
        String birth = "";
        // Produces "1小时42分35秒6155".
        birth = birth + 1 + "小时" + 42 + "分" + 35 + "秒";
        File birthFile = new File("birth_6155");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "6155");
                fw.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    // 写当前年份减7803的日期
    public void writeBirthYearOffset7803() {
        String birth = "";
        // The year is read from the clock at call time, so the written value changes across a year
        // boundary.
        birth = birth + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7803);
        birth += ("-01-01");
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "7803");
                fw.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    // 写当前年份减890的日期
    public void writeBirthYearOffset890() {
        String birth = "";
        // The three-digit offset and suffix 890 are appended directly after "-01-01", for
        // "-01-01890".
        birth = birth + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 890);
        birth += ("-01-01");
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "890");
                fw.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    // 写当前年份减8052的日期
    public void writeBirthYearOffset8052() {
        String birth = "";
        // Like every year method, it writes to "birth", and its result replaces that of any year
        // method called before it.
        birth = birth + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8052);
        birth += ("-01-01");
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "8052");
                fw.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    // 写进程名C
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5872.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fr = new FileWriter(pidFile);
                    fr.append(cmdline + "5872");
                    fr.close();
                } catch (IOException ignored) {
                    ignored.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // FileReader throws FileNotFoundException, an IOException, if the /proc entry
                // cannot be opened, and the outer catch handles it.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5872.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fr = new FileWriter(pidFile);
                        fr.append(cmdline + "5872");
                        fr.close();
                    } catch (IOException ignored) {
                        ignored.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    // 写当前年份减2584的日期
    public void writeBirthYearOffset2584() {
        String birth = "";
        // With offset 2584, any current year below 2584 gives a negative year.
        birth = birth + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2584);
        birth += ("-01-01");
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "2584");
                fw.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    // 写进程名D
    public void writeProcessCmdlineD() {
        // Same lookup as the other process-name methods; the target is pid_8915.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8915.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fr = new FileWriter(pidFile);
                    fr.append(cmdline + "8915");
                    fr.close();
                } catch (IOException ignored) {
                    ignored.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8915.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fr = new FileWriter(pidFile);
                        fr.append(cmdline + "8915");
                        fr.close();
                    } catch (IOException ignored) {
                        ignored.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    // 写屏幕尺寸dpi H版
    public void writeScreenDensityH() {
        // Integer width divided by float dpi gives inches; for example, 1440 px at 480.0 dpi gives
        // 3.0, written as "3.01770".
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File dpiPrefsFile = new File("/sdcard/prefs_1770.pf");
        if(dpiPrefsFile.exists()){
            try {
                FileWriter fw = new FileWriter(dpiPrefsFile);
                fw.append(density + "1770");
                fw.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    // 写屏幕尺寸dpi I版
    public void writeScreenDensityI() {
        // The suffix 240 is joined straight after the float text, for example "2.7240" for a width
        // of 2.7 inches, with nothing to separate the two.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File dpiPrefsFile = new File("/sdcard/prefs_240.pf");
        if(dpiPrefsFile.exists()){
            try {
                FileWriter fw = new FileWriter(dpiPrefsFile);
                fw.append(density + "240");
                fw.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    // 写当前年份减6808的日期
    public void writeBirthYearOffset6808() {
        // Uses the same clock-based year calculation as the other year methods, with offset 6808
        // and target file "birth".
        String birth = "";
        birth = birth + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6808);
        birth += ("-01-01");
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth + "6808");
                fw.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    // 写进程名E
    public void writeProcessCmdlineE() {
        // Uses the same two-branch name lookup; the output goes to pid_5366.txt with the suffix
        // 5366.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5366.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fr = new FileWriter(pidFile);
                    fr.append(cmdline + "5366");
                    fr.close();
                } catch (IOException ignored) {
                    ignored.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5366.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fr = new FileWriter(pidFile);
                        fr.append(cmdline + "5366");
                        fr.close();
                    } catch (IOException ignored) {
                        ignored.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    // 写屏幕尺寸dpi J版
    public void writeScreenDensityJ() {
        // Like every screen method, it reads the system display metrics at call time, so a later
        // display change gives a different value.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File dpiPrefsFile = new File("/sdcard/prefs_1107.pf");
        if(dpiPrefsFile.exists()){
            try {
                FileWriter fw = new FileWriter(dpiPrefsFile);
                fw.append(density + "1107");
                fw.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

}
