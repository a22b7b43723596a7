/*
 * Holds public methods that each produce a short text value and write it, suffixed with a
 * method-specific number, into a file that must already exist. The value is a year-based date, the
 * process name, the screen width in inches, or a fixed hours/minutes/seconds string. The methods
 * keep no fields and never call each other, so call order matters only for the year-based methods,
 * which share the relative file birth: the last one to run decides its content. Each write opens a
 * FileWriter that truncates the existing file. Each IOException is printed and swallowed.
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

public class Plugin96Parent {

    /**
     * Before API 28 this copies the process command line into /sdcard/pid_7108.txt.
     */
    public void logProcessCmdlineStatus() {
        // From API 28 the name comes from Application.getProcessName. Earlier versions read the
        // first argument of the cmdline file under the proc file system.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            try {
                File targetFile = new File("/sdcard/pid_7108.txt");
                if (targetFile.exists()) {
                    FileWriter writer = new FileWriter(targetFile);
                    // Concatenation places 7108 directly after the name, so p becomes p7108.
                    writer.append(processName+"" + 7108);
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            BufferedReader reader = null;
            try {
                int myPid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // readLine stops at a line break or end of file. It returns null for an empty
                // cmdline file, which the check below allows for.
                String info=reader.readLine();
                reader.close();
                // Keeping the text before the first NUL drops the remaining arguments: for app NUL
                // -x NUL the text is app. A null value is written as null7108.
                if (info != null && info.indexOf('\0') >= 0) {
                    info = info.substring(0, info.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_7108.txt");
                if (targetFile.exists()) {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(info+"" + 7108);
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 7495 into /sdcard/pid_7495.txt, following the same two branches
     * as logProcessCmdlineStatus.
     */
    public void logProcessCmdlineState() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            try {
                File targetFile = new File("/sdcard/pid_7495.txt");
                if (targetFile.exists()) {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(processName+"" + 7495);
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            BufferedReader reader = null;
            try {
                int myPid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String info=reader.readLine();
                reader.close();
                if (info != null && info.indexOf('\0') >= 0) {
                    info = info.substring(0, info.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_7495.txt");
                if (targetFile.exists()) {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(info+"" + 7495);
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 5806 as a date with the -01-01 suffix, followed by 5806, into birth in
     * the working directory. A year value Y gives (Y-5806)-01-015806.
     */
    public void writeBirthYear() {
        try {
            // The yyyy pattern yields the year in the default time zone as digits, which are
            // parsed back to an int.
            int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
            String birth = String.valueOf(nowYear - 5806);
            birth = birth + "-01-01";
            File targetFile = new File("birth");
            // The method never creates birth: if the file is absent, nothing happens and no
            // exception is raised.
            if (targetFile.exists()) {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(birth+"" + 5806);
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the fixed text 1小时14分22秒 followed by 4462, giving 1小时14分22秒4462, into birth_4462 when
     * that file exists.
     */
    public void writeElapsedHmsStamp() {
        try {
            int hour = 1;
            int minute = 14;
            int seconds = 22;
            String message = hour+"小时"+minute+"分"+seconds+"秒";
            File targetFile = new File("birth_4462");
            if (targetFile.exists()) {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(message+"" + 4462);
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the screen width in inches followed by 9540 to /sdcard/prefs_9540.pf.
     */
    public void writeDisplayRatio() {
        try {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            // Because xdpi is a float, the int widthPixels is promoted and the division is
            // fractional: 720 / 320.0 gives 2.25, written as 2.259540.
            float yinch = metrics.widthPixels / metrics.xdpi;
            File targetFile = new File("/sdcard/prefs_9540.pf");
            if (targetFile.exists()) {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(yinch+"" + 9540);
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The minutes and seconds scale from hour: 1*19/1 is 19 and 1*33/1 is 33, so birth_4773
     * receives 1小时19分33秒4773.
     */
    public void writeElapsedHmsLog() {
        try {
            int hour = 1;
            int minute = hour*19/1;
            int seconds = hour*33/1;
            String message = hour+"小时"+minute+"分"+seconds+"秒";
            File targetFile = new File("birth_4773");
            if (targetFile.exists()) {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(message+"" + 4773);
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the fixed text 2小时5分18秒 plus 7518 into birth_7518.
     */
    public void writeElapsedHmsDetail() {
        try {
            int hour = 2;
            int minute = 5;
            int seconds = 18;
            String message = hour+"小时"+minute+"分"+seconds+"秒";
            File targetFile = new File("birth_7518");
            if (targetFile.exists()) {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(message+"" + 7518);
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes minutes and seconds only: 17分35秒 followed by 1055 gives 17分35秒1055 in birth_1055.
     */
    public void writeElapsedMs() {
        try {
            int minute = 17;
            int seconds = 35;
            String message = minute+"分"+seconds+"秒";
            File targetFile = new File("birth_1055");
            if (targetFile.exists()) {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(message+"" + 1055);
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the width in inches plus 5333 to /sdcard/prefs_5333.pf, overwriting the file's
     * previous content.
     */
    public void writeDisplayRatioDump() {
        try {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            // Resources.getSystem() reports system display metrics rather than those of any
            // particular window.
            float yinch = metrics.widthPixels / metrics.xdpi;
            File targetFile = new File("/sdcard/prefs_5333.pf");
            if (targetFile.exists()) {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(yinch+"" + 5333);
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the width in inches plus 9556 to /sdcard/prefs_9556.pf.
     */
    public void writeDisplayRatioMark() {
        try {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float yinch = metrics.widthPixels / metrics.xdpi;
            File targetFile = new File("/sdcard/prefs_9556.pf");
            if (targetFile.exists()) {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(yinch+"" + 9556);
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the width in inches plus 4507 to /sdcard/prefs_4507.pf. An IOException from opening
     * or writing the file is printed and the method returns normally.
     */
    public void writeDisplayRatioStamp() {
        try {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float yinch = metrics.widthPixels / metrics.xdpi;
            File targetFile = new File("/sdcard/prefs_4507.pf");
            if (targetFile.exists()) {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(yinch+"" + 4507);
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name plus 7572 into /sdcard/pid_7572.txt, using the API 28 split for
     * obtaining the name.
     */
    public void logProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            try {
                File targetFile = new File("/sdcard/pid_7572.txt");
                if (targetFile.exists()) {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(processName+"" + 7572);
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            BufferedReader reader = null;
            try {
                int myPid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String info=reader.readLine();
                // The reader is released before the output file is opened, so at most one of the
                // two files is open at any point on this branch.
                reader.close();
                if (info != null && info.indexOf('\0') >= 0) {
                    info = info.substring(0, info.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_7572.txt");
                if (targetFile.exists()) {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(info+"" + 7572);
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 5830 into /sdcard/pid_5830.txt.
     */
    public void logProcessCmdlineInfo() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            try {
                File targetFile = new File("/sdcard/pid_5830.txt");
                if (targetFile.exists()) {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(processName+"" + 5830);
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            BufferedReader reader = null;
            try {
                int myPid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String info=reader.readLine();
                reader.close();
                if (info != null && info.indexOf('\0') >= 0) {
                    info = info.substring(0, info.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_5830.txt");
                if (targetFile.exists()) {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(info+"" + 5830);
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 2061 into /sdcard/pid_2061.txt, only when the file already
     * exists.
     */
    public void logProcessCmdlineDump() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            try {
                File targetFile = new File("/sdcard/pid_2061.txt");
                if (targetFile.exists()) {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(processName+"" + 2061);
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            BufferedReader reader = null;
            try {
                int myPid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String info=reader.readLine();
                reader.close();
                if (info != null && info.indexOf('\0') >= 0) {
                    info = info.substring(0, info.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_2061.txt");
                if (targetFile.exists()) {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(info+"" + 2061);
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 8785 into /sdcard/pid_8785.txt. This is a different file from
     * prefs_8785.pf, although both use the same number.
     */
    public void logProcessCmdlineTrace() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            try {
                File targetFile = new File("/sdcard/pid_8785.txt");
                if (targetFile.exists()) {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(processName+"" + 8785);
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            BufferedReader reader = null;
            try {
                int myPid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String info=reader.readLine();
                reader.close();
                if (info != null && info.indexOf('\0') >= 0) {
                    info = info.substring(0, info.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_8785.txt");
                if (targetFile.exists()) {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(info+"" + 8785);
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 7503 to /sdcard/prefs_7503.pf.
     */
    public void writeDisplayRatioLog() {
        try {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float yinch = metrics.widthPixels / metrics.xdpi;
            File targetFile = new File("/sdcard/prefs_7503.pf");
            if (targetFile.exists()) {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(yinch+"" + 7503);
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name plus 4657 into /sdcard/pid_4657.txt.
     */
    public void logProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            try {
                File targetFile = new File("/sdcard/pid_4657.txt");
                if (targetFile.exists()) {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(processName+"" + 4657);
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            BufferedReader reader = null;
            try {
                int myPid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String info=reader.readLine();
                reader.close();
                // Without the indexOf guard, substring would receive -1 for a line lacking a NUL
                // and throw StringIndexOutOfBoundsException, which the IOException handler does
                // not catch.
                if (info != null && info.indexOf('\0') >= 0) {
                    info = info.substring(0, info.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_4657.txt");
                if (targetFile.exists()) {
                    FileWriter writer = new FileWriter(targetFile);
                    writer.append(info+"" + 4657);
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 8785 to /sdcard/prefs_8785.pf.
     */
    public void writeDisplayRatioFile() {
        try {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float yinch = metrics.widthPixels / metrics.xdpi;
            File targetFile = new File("/sdcard/prefs_8785.pf");
            if (targetFile.exists()) {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(yinch+"" + 8785);
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the year minus 2234, then -01-01, then 2234, into the shared birth file, replacing
     * what writeBirthYear or any earlier call wrote.
     */
    public void writeBirthYearRecord() {
        try {
            int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
            String birth = String.valueOf(nowYear - 2234);
            birth = birth + "-01-01";
            File targetFile = new File("birth");
            if (targetFile.exists()) {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(birth+"" + 2234);
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the fixed text 2小时21分14秒 plus 8474, giving 2小时21分14秒8474, into birth_8474 when it
     * already exists.
     */
    public void writeElapsedHms() {
        try {
            int hour = 2;
            int minute = 21;
            int seconds = 14;
            String message = hour+"小时"+minute+"分"+seconds+"秒";
            File targetFile = new File("birth_8474");
            if (targetFile.exists()) {
                FileWriter writer = new FileWriter(targetFile);
                writer.append(message+"" + 8474);
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
