/*
 * Builds short pieces of text and writes each into a file, but only when that file already exists.
 * The text is a fixed hour/minute/second string, the screen's physical width, a date derived from
 * the current year, or the process name. The class holds no fields, so every method stands alone
 * and they can be called in any order. The three birth-year methods all target the same relative
 * file "birth", so whichever of them runs last decides its contents. Each method catches
 * IOException, prints the trace and returns normally.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Synchronous43Controller {
    /**
     * Writes a fixed duration string into birth_5189. The path is relative, so it resolves against
     * the process's current working directory rather than against any app directory.
     */
    public void writeUptimeRecord0() {
        // Concatenation runs left to right and the first int meets a String at once, so the
        // numbers become text instead of being summed. The result is "1小时26分29秒5189", with the
        // suffix joined straight onto 秒.
        String info = 1 + "小时" + 26 + "分" + 29 + "秒" + "5189";
        File file = new File("birth_5189");
        // Because of this exists() guard the method never creates the file; if the file is absent,
        // nothing is written and no error is raised.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter(File) opens in overwrite mode, so earlier contents are truncated and
                // append() only writes after that truncation. The file ends up holding just this
                // string.
                fileWriter = new FileWriter(file);
                fileWriter.append(info);
                fileWriter.close();
            } catch (IOException e) {
                // A failure while opening or writing is only printed; the caller gets no signal
                // and the file may be left empty after truncation.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the display's physical width in inches. It uses Resources.getSystem(), which is not
     * tied to any Activity or app Context.
     */
    public void writeScreenMetrics1() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1080 pixels at 440.0
        // dpi gives about 2.4545455. An xdpi of 0 yields Infinity rather than throwing.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8444.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float's text and the suffix run together with no separator, so 2.4545455 is
                // stored as "2.45454558444".
                fileWriter.append(screenWidth + "8444");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeRecord10() {
        String info = 1 + "小时" + 56 + "分" + 57 + "秒" + "7017";
        File file = new File("birth_7017");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(info);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Turns the current year into a January 1st date and overwrites the shared "birth" file, which
     * writeBirthYear18 and writeBirthYear8 also write.
     */
    public void writeBirthYear11() {
        // Subtracting 8802 from a four-digit year always gives a
        // negative result: 2500 gives "-6302-01-01".
        String birthInfo = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8802);
        birthInfo += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix follows the date directly, so "-6302-01-01" is stored as
                // "-6302-01-018802".
                fileWriter.append(birthInfo + "8802");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Finds this process's name by one of two routes, depending on platform level. It writes the
     * name, followed by a suffix, to /sdcard/pid_3037.txt if that file exists; both branches use
     * the same path and format.
     */
    public void writeProcessCmdline12() {
        // Application.getProcessName() exists only from API 28, so older releases fall back to
        // reading procfs.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3037.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3037");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and usually ends
                // without a newline, so readLine returns the whole buffer, NULs included.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Appending onto "" turns a null from readLine (an empty file) into the text
                // "null", so processName is never null after this line.
                processName += br.readLine();
                br.close();
                // Keeping only the text before the first NUL leaves the first argument:
                // "name\0arg" becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3037.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3037");
                        fileWriter.close();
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
     * Same shape as the hour-based records but without an hours part, giving "37分38秒2258".
     */
    public void writeUptimeRecord13() {
        String info = 37 + "分" + 38 + "秒" + "2258";
        File file = new File("birth_2258");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(info);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Identical to writeScreenMetrics1 apart from the target file and suffix; 1080 pixels at 440.0
     * dpi would be stored as "2.45454559230".
     */
    public void writeScreenMetrics14() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9230.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "9230");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeRecord15() {
        String info = 29 + "分" + 5 + "秒" + "1745";
        File file = new File("birth_1745");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(info);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenMetrics16() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_536.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "536");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-route lookup as writeProcessCmdline12, writing to /sdcard/pid_685.txt with suffix
     * 685.
     */
    public void writeProcessCmdline17() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_685.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "685");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName += br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_685.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "685");
                        fileWriter.close();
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
     * Same as writeBirthYear11 with 8708: the year 2500 gives "-6208-01-01", stored as
     * "-6208-01-018708".
     */
    public void writeBirthYear18() {
        String birthInfo = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8708);
        birthInfo += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthInfo + "8708");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeRecord19() {
        String info = 1 + "小时" + 16 + "分" + 56 + "秒" + "4616";
        File file = new File("birth_4616");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(info);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Another fixed duration, "1小时51分55秒6715", written only if the relative file birth_6715
     * already exists.
     */
    public void writeUptimeRecord2() {
        String info = 1 + "小时" + 51 + "分" + 55 + "秒" + "6715";
        File file = new File("birth_6715");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(info);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeRecord3() {
        String info = 1 + "小时" + 58 + "分" + 6 + "秒" + "7086";
        File file = new File("birth_7086");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(info);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeRecord4() {
        String info = 2 + "小时" + 46 + "分" + 34 + "秒" + "9994";
        File file = new File("birth_9994");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(info);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenMetrics5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4672.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "4672");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenMetrics6() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2748.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "2748");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenMetrics7() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1808.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "1808");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * With 8356 the year 2500 becomes "-5856-01-01". Because this method shares "birth" with the
     * other two birth-year methods, calling it after them replaces their text.
     */
    public void writeBirthYear8() {
        String birthInfo = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8356);
        birthInfo += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthInfo + "8356");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes and seconds only: "27分40秒1660" goes to birth_1660.
     */
    public void writeUptimeRecord9() {
        String info = 27 + "分" + 40 + "秒" + "1660";
        File file = new File("birth_1660");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(info);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
