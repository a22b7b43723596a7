/*
 * Each public method produces one string (a display width in inches, a fixed elapsed time in
 * Chinese unit words, this process's name, or a January 1 date a fixed number of years before the
 * current one), adds a numeric suffix, and overwrites a file with it only if the file already
 * exists. No fields are shared and no method calls another, so call order has no effect beyond
 * which write lands last in a file that several methods share. Every write path opens, writes and
 * closes a FileWriter inside a try that prints and swallows IOException. Files under /sdcard are
 * addressed absolutely, while "birth" and the "birth_" names are relative to the working
 * directory.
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

/**
 * Stateless: each method computes its own value and writes its own file.
 */
public class Relational298Effect {

    /**
     * Writes the display width in inches plus "1196" to /sdcard/prefs_1196.pf when that file
     * exists.
     */
    public void screenWidth0() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing pixel width by horizontal pixels per inch gives inches; for example 1080 / 400
        // = 2.7, and the file receives "2.71196".
        float screenWidth = (float) dm.widthPixels / dm.xdpi;

        File file;
        file = new File("/sdcard/prefs_1196.pf");
        // With no file present nothing is created or written; the check turns the whole method
        // into a no-op.
        if (file.exists()) {
            try {
                // The FileWriter is not in append mode, so opening it empties the file before the
                // text is written.
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(screenWidth) + "1196");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats a fixed 1 h 53 min 16 s and writes it, plus "6796", to the relative file birth_6796
     * when it exists.
     */
    public void duration1() {

        int sec = 16;
        int minute = 53;//分钟
        int hour = 1;  //小时

        // The int values are joined to Chinese hour, minute and second units, giving "1小时53分16秒";
        // the file then holds "1小时53分16秒6796".
        String prefs_strFormatTime = hour + "小时" + minute + "分" + sec + "秒";
        String prefs_sTimePath = "birth_6796";
        File file;
        file = new File(prefs_sTimePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(prefs_strFormatTime + "6796");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 2 h 10 min 29 s; birth_7829 receives "2小时10分29秒7829".
     */
    public void duration10() {

        int sec = 29;
        int minute = 10;//分钟
        int hour = 2;  //小时

        String prefs_strFormatTime = hour + "小时" + minute + "分" + sec + "秒";
        String prefs_sTimePath = "birth_7829";
        File file;
        file = new File(prefs_sTimePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(prefs_strFormatTime + "7829");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up this process's name and overwrites /sdcard/pid_5595.txt with it plus "5595"; the
     * lookup route depends on the platform level.
     */
    public void processName11() {
        // The Application class in Android 9.0 (API level 28) and higher includes a method for retrieving the current process name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This static call exists only from Android 9 (API 28), hence the version gate around
            // it.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5595.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5595");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {// 从 /proc 读取进程名
            // Any IOException while opening or reading /proc lands in the outer catch, and nothing
            // is written.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = null;
                // cmdline stores the arguments NUL-separated, so one readLine returns them all
                // joined together.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Truncating at the first NUL keeps only the first argument, e.g. "name\0arg"
                // becomes "name"; a null line from an empty file bypasses this.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file;
                file = new File("/sdcard/pid_5595.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null name is written as the text "null5595" by string concatenation.
                        fw.append(processName + "5595");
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
     * Writes the width plus "8352" to /sdcard/prefs_8352.pf when it exists.
     */
    public void screenWidth12() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) dm.widthPixels / dm.xdpi;

        File file;
        file = new File("/sdcard/prefs_8352.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(screenWidth) + "8352");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width plus "7272" to /sdcard/prefs_7272.pf when it exists.
     */
    public void screenWidth13() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) dm.widthPixels / dm.xdpi;

        File file;
        file = new File("/sdcard/prefs_7272.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(screenWidth) + "7272");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width plus "341" to /sdcard/prefs_341.pf; no separator is added, so 2.7 becomes
     * "2.7341".
     */
    public void screenWidth14() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The metrics come from the system Resources, not an activity, so they describe the whole
        // display.
        float screenWidth = (float) dm.widthPixels / dm.xdpi;

        File file;
        file = new File("/sdcard/prefs_341.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(screenWidth) + "341");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 2 h 18 min 21 s; birth_8301 receives "2小时18分21秒8301".
     */
    public void duration15() {

        int sec = 21;
        int minute = 18;//分钟
        int hour = 2;  //小时

        String prefs_strFormatTime = hour + "小时" + minute + "分" + sec + "秒";
        String prefs_sTimePath = "birth_8301";
        File file;
        file = new File(prefs_sTimePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(prefs_strFormatTime + "8301");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route name lookup, writing the name plus "9985" to /sdcard/pid_9985.txt.
     */
    public void processName16() {
        // The Application class in Android 9.0 (API level 28) and higher includes a method for retrieving the current process name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9985.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9985");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {// 从 /proc 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = null;
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL leaves the process name without its arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file;
                file = new File("/sdcard/pid_9985.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "9985");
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
     * Same two-route name lookup, writing the name plus "4890" to /sdcard/pid_4890.txt.
     */
    public void processName17() {
        // The Application class in Android 9.0 (API level 28) and higher includes a method for retrieving the current process name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4890.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "4890");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {// 从 /proc 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = null;
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line terminator or the end of the stream, so the whole
                // cmdline arrives at once.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file;
                file = new File("/sdcard/pid_4890.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "4890");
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
     * Takes the current year, subtracts 6689, forms a January 1 date and overwrites the relative
     * file birth with it plus "6689".
     */
    public void yearStart18() {
        // SimpleDateFormat uses the default locale and time zone, so the year is the device's
        // local one.
        String formatYearEnd = new SimpleDateFormat("yyyy").format(new java.util.Date());
        // For 2000, 2000 - 6689 = -4689, so yearStart is "-4689-01-01" and the file receives
        // "-4689-01-016689".
        String yearStart = String.valueOf(Integer.valueOf(formatYearEnd) - 6689) + "-01-01";
        // Every yearStart method writes this same relative file, so the last one to run decides
        // its contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(yearStart + "6689");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 446 stays positive for current years; for 2000 it gives "1554-01-01" and the file
     * receives "1554-01-01446".
     */
    public void yearStart19() {
        String formatYearEnd = new SimpleDateFormat("yyyy").format(new java.util.Date());
        String yearStart = String.valueOf(Integer.valueOf(formatYearEnd) - 446) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(yearStart + "446");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other duration methods, this one has no hour part: the text is "14分51秒", and
     * birth_891 receives "14分51秒891".
     */
    public void duration2() {

        int sec = 51;
        int minute = 14;//分钟

        String prefs_strFormatTime = minute + "分" + sec + "秒";
        String prefs_sTimePath = "birth_891";
        File file;
        file = new File(prefs_sTimePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(prefs_strFormatTime + "891");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 9471; for 2000 the file birth receives "-7471-01-019471".
     */
    public void yearStart3() {
        String formatYearEnd = new SimpleDateFormat("yyyy").format(new java.util.Date());
        String yearStart = String.valueOf(Integer.valueOf(formatYearEnd) - 9471) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(yearStart + "9471");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 1 h 56 min 43 s; birth_7003 receives "1小时56分43秒7003".
     */
    public void duration4() {

        int sec = 43;
        int minute = 56;//分钟
        int hour = 1;  //小时

        String prefs_strFormatTime = hour + "小时" + minute + "分" + sec + "秒";
        String prefs_sTimePath = "birth_7003";
        File file;
        file = new File(prefs_sTimePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(prefs_strFormatTime + "7003");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route name lookup, writing the name plus "1354" to /sdcard/pid_1354.txt.
     */
    public void processName5() {
        // The Application class in Android 9.0 (API level 28) and higher includes a method for retrieving the current process name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1354.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1354");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {// 从 /proc 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = null;
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Text after the first NUL, the remaining arguments, is dropped before the write.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file;
                file = new File("/sdcard/pid_1354.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1354");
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
     * Fixed 1 h 45 min 0 s; a zero is not padded, so birth_6300 receives "1小时45分0秒6300".
     */
    public void duration6() {

        int sec = 0;
        int minute = 45;//分钟
        int hour = 1;  //小时

        String prefs_strFormatTime = hour + "小时" + minute + "分" + sec + "秒";
        String prefs_sTimePath = "birth_6300";
        File file;
        file = new File(prefs_sTimePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(prefs_strFormatTime + "6300");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hour part here either: birth_3324 receives "55分24秒3324".
     */
    public void duration7() {

        int sec = 24;
        int minute = 55;//分钟

        String prefs_strFormatTime = minute + "分" + sec + "秒";
        String prefs_sTimePath = "birth_3324";
        File file;
        file = new File(prefs_sTimePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(prefs_strFormatTime + "3324");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4140; for 2000 the file birth receives "-2140-01-014140".
     */
    public void yearStart8() {
        String formatYearEnd = new SimpleDateFormat("yyyy").format(new java.util.Date());
        String yearStart = String.valueOf(Integer.valueOf(formatYearEnd) - 4140) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(yearStart + "4140");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 6943; for 2000 the file birth receives "-4943-01-016943".
     */
    public void yearStart9() {
        String formatYearEnd = new SimpleDateFormat("yyyy").format(new java.util.Date());
        String yearStart = String.valueOf(Integer.valueOf(formatYearEnd) - 6943) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(yearStart + "6943");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
