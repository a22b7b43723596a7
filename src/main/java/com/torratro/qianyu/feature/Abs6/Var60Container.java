/*
 * Writes marker text into files that must already exist, using four recipes: screen width over
 * xdpi into /sdcard/prefs_N.pf, the process name into /sdcard/pid_N.txt, the current year minus an
 * offset into the relative file birth, and a fixed duration string into birth_N. Methods share no
 * fields and can be called in any order. Each one checks exists() first, truncates the file on
 * open, writes the content plus its numeric suffix, and prints rather than propagates IOException.
 * The birth-year methods all use the relative name birth, the same one Var3Vm uses.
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

/**
 * Stateless like Var3Vm: each method builds its text, checks its own target and returns nothing.
 */
public class Var60Container {

    /**
     * Writes the physical screen width in inches followed by 8947 into /sdcard/prefs_8947.pf. For
     * 720 px at 320 dpi the ratio is 2.25 and the text is 2.258947.
     */
    public void writeScreenWidthRatioCache() {
        //获取屏幕宽度比例
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division, so a narrow screen gives a fraction below 1 rather than 0.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_8947.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ratioFile);
                fw.append(ratio + "8947");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process name is read. On newer releases the name is
     * fetched.
     */
    public void writeProcessNamePidFile() {
        // From API 28 the name comes straight from Application.getProcessName. Below that, the
        // cmdline entry is read and cut at its first NUL. Either way the target
        // /sdcard/pid_7179.txt must already exist.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7179.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName + 7179);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //从/proc/<pid>/cmdline读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // For an entry main\0x the kept text is main, so the file receives main7179.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7179.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + 7179);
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
     * Formatted "yyyy" year minus 4887, joined with "-01-01" and the offset digits. Every
     * birth-year method here shares the relative birth file, so the last one run wins.
     */
    public void writeBirthYearMarker() {
        // With a year of 2000 the offset 4887 gives -2887, so the text written is -2887-01-014887.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String dateStr = sdf.format(new Date());
        int calBirth = Integer.valueOf(dateStr) - 4887;
        String birthStr = calBirth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthStr + 4887);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio recipe into /sdcard/prefs_3577.pf; opening the writer discards any earlier value
     * in that file.
     */
    public void writeScreenRatioPrefs() {
        //获取屏幕宽度比例
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_3577.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ratioFile);
                fw.append(ratio + "3577");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio written with suffix 6617 into /sdcard/prefs_6617.pf, and skipped when the file is
     * absent.
     */
    public void writeScreenRatioLog() {
        //获取屏幕宽度比例
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_6617.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ratioFile);
                fw.append(ratio + "6617");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6045: a year of 2000 gives -4045, written as -4045-01-016045 into birth.
     */
    public void writeBirthYearTag() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String dateStr = sdf.format(new Date());
        int calBirth = Integer.valueOf(dateStr) - 6045;
        String birthStr = calBirth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthStr + 6045);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8729: a year of 2000 gives -6729, written as -6729-01-018729.
     */
    public void writeBirthYearNote() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String dateStr = sdf.format(new Date());
        int calBirth = Integer.valueOf(dateStr) - 8729;
        String birthStr = calBirth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthStr + 8729);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio written with suffix 8973. A zero xdpi produces the text Infinity8973 instead of an
     * exception.
     */
    public void writeScreenRatioDump() {
        //获取屏幕宽度比例
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_8973.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ratioFile);
                fw.append(ratio + "8973");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow with file and suffix 4097.
     */
    public void writeProcessNameCache() {
        // Uses /sdcard/pid_4097.txt. On older releases the cmdline read runs before the existence
        // check, so /proc is read even when nothing will be written.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4097.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName + 4097);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //从/proc/<pid>/cmdline读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed right after the single readLine, before the file check and
                // write.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4097.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + 4097);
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
     * Ratio written with suffix 7275 into /sdcard/prefs_7275.pf.
     */
    public void writeScreenRatioEntry() {
        //获取屏幕宽度比例
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_7275.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ratioFile);
                fw.append(ratio + "7275");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 4236 into /sdcard/pid_4236.txt; a null name, from an empty
     * cmdline entry, is written as null4236.
     */
    public void writeProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4236.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName + 4236);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //从/proc/<pid>/cmdline读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4236.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + 4236);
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
     * Ratio written with suffix 3922; the metrics come from Resources.getSystem, so no Context is
     * needed.
     */
    public void writeScreenRatioStamp() {
        //获取屏幕宽度比例
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_3922.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ratioFile);
                fw.append(ratio + "3922");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio written with suffix 6659 into /sdcard/prefs_6659.pf.
     */
    public void writeScreenWidthRatioFile() {
        //获取屏幕宽度比例
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_6659.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ratioFile);
                fw.append(ratio + "6659");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 3分25秒 plus 205 into birth_205; the suffix is the total seconds, 3×60 + 25 = 205.
     */
    public void writeBirthDurationShortFile() {
        //拼接分秒字符串
        String birthTime = 3 + "分" + 25 + "秒";
        File birthTimeFile = new File("birth_205");
        if (birthTimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthTimeFile);
                fw.append(birthTime + 205);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio written with suffix 1067; for 1080 px at 432 dpi the file holds 2.51067.
     */
    public void writeScreenRatioFile() {
        //获取屏幕宽度比例
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_1067.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ratioFile);
                fw.append(ratio + "1067");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio written with suffix 9079 into /sdcard/prefs_9079.pf.
     */
    public void writeScreenRatioHolder() {
        //获取屏幕宽度比例
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_9079.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ratioFile);
                fw.append(ratio + "9079");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时29分7秒 plus 5347 into birth_5347; the suffix is the total seconds, 3600 + 29×60 + 7
     * = 5347.
     */
    public void writeBirthDurationSpan() {
        //拼接时分秒字符串
        String birthTime = 1 + "小时" + 29 + "分" + 7 + "秒";
        File birthTimeFile = new File("birth_5347");
        if (birthTimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthTimeFile);
                fw.append(birthTime + 5347);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4537: a year of 2000 gives -2537, written as -2537-01-014537.
     */
    public void writeBirthYearCounter() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String dateStr = sdf.format(new Date());
        int calBirth = Integer.valueOf(dateStr) - 4537;
        String birthStr = calBirth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthStr + 4537);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时28分17秒 plus 5297 into birth_5297; the suffix is the total seconds, 3600 + 28×60 +
     * 17 = 5297.
     */
    public void writeBirthDurationRecord() {
        //拼接时分秒字符串
        String birthTime = 1 + "小时" + 28 + "分" + 17 + "秒";
        File birthTimeFile = new File("birth_5297");
        if (birthTimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthTimeFile);
                fw.append(birthTime + 5297);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9584: a year of 2000 gives -7584, written as -7584-01-019584, replacing whatever the
     * previous birth-year call left in birth.
     */
    public void writeBirthYearLog() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String dateStr = sdf.format(new Date());
        int calBirth = Integer.valueOf(dateStr) - 9584;
        String birthStr = calBirth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthStr + 9584);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
