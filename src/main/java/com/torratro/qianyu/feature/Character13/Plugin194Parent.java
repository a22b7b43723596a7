/*
 * Each public method gathers one value (a year offset from the current year, a fixed
 * hours/minutes/seconds text, the calling process's name, or the screen width in inches) and
 * writes it, followed by a numeric suffix, into one target file, but only when that file already
 * exists. The methods share no fields and never call one another, so they can be called in any
 * order. The writeBirthYear group all target the relative file "birth", and each other method has
 * its own path. Any IOException is printed and swallowed, so a caller gets no sign of whether
 * anything was written.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Has no fields and no constructor logic, so instances are interchangeable. Only the year,
 * process-name and screen methods can give different text from one call to the next; the
 * elapsed-time methods are built from literals.
 */
public class Plugin194Parent {

    /**
     * Writes the current year minus 7121, plus "-01-01", to the relative file "birth". Every
     * writeBirthYear variant in this class uses that same file, so the one that runs last decides
     * its content.
     */
    public void writeBirthYear() {
        String nowDate = "";
        // A year below 7121 gives a negative number, so the
        // text starts with a minus sign: a difference of -5000 becomes "-5000-01-01".
        nowDate += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7121);
        nowDate += "-01-01";
        // A relative path resolves against the process's working directory, not against app
        // storage. Because of the exists check below, this method never creates the file; it only
        // replaces the content of one that is already there.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file, so the old content
                // is replaced rather than extended, even though the next call is named append.
                FileWriter fw = new FileWriter(file);
                // The offset is tacked on after the day with no separator, so a difference of 3 is
                // stored as "3-01-017121".
                fw.append(nowDate + "7121");
                fw.close();
            } catch (IOException e) {
                // A failure to open or write is only printed, and the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "2145" to a fixed external-storage file, if it exists.
     * Two routes get the name depending on platform level, and both write text of the same shape.
     */
    public void writeProcessName() {
        // Application.getProcessName exists only from API level 28, so older devices read the name
        // from the kernel's per-process record instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_2145.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + "2145");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                // The cmdline entry holds the process arguments separated by NUL bytes, usually
                // with no newline, so readLine returns the whole buffer, arguments and all.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                // On an empty cmdline readLine returns null, which the check below skips; string
                // concatenation then writes the text "null2145".
                String name = br.readLine();
                br.close();
                // Keeps only the text before the first NUL, which is the first argument, so
                // "proc\0arg" becomes "proc".
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2145.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name + "2145");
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
     * The duration is not measured: every part is a literal, so the file always receives
     * "1小时23分26秒5006".
     */
    public void writeElapsedTime() {
        String nowDate = "";
        // Each int literal is joined to a unit (小时 for hours, 分 for minutes, 秒 for seconds), which
        // gives "1小时" here.
        nowDate += (1 + "小时");
        nowDate += (23 + "分");
        nowDate += (26 + "秒");
        // No other method in the class uses this target name, so nothing else here overwrites it.
        File file = new File("birth_5006");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(nowDate + "5006");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same layout as writeElapsedTime with other literals; the result is always "1小时31分23秒5483".
     */
    public void writeElapsedTime2() {
        String nowDate = "";
        nowDate += (1 + "小时");
        nowDate += (31 + "分");
        nowDate += (23 + "秒");
        File file = new File("birth_5483");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(nowDate + "5483");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2151, written to the shared "birth" file. A difference of 40 is stored as
     * "40-01-012151".
     */
    public void writeBirthYear6() {
        String nowDate = "";
        nowDate += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2151);
        nowDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(nowDate + "2151");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Leaves out the hours part, so only minutes and seconds are written: "28分17秒1697".
     */
    public void writeElapsedTime3() {
        String nowDate = "";
        nowDate += (28 + "分");
        nowDate += (17 + "秒");
        File file = new File("birth_1697");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(nowDate + "1697");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The pattern matches writeProcessName, with target "/sdcard/pid_2437.txt".
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_2437.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + "2437");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String name = br.readLine();
                br.close();
                // Trimming at the NUL matters on this path too; without it the stored name would
                // carry every launch argument.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2437.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name + "2437");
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
     * Stores the physical screen width in inches, taken from the system-wide default display
     * metrics rather than from any activity's own resources.
     */
    public void writeScreenDensity2() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in floating point; 1080
        // pixels at 420 dpi gives about 2.5714285.
        float midiff = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_1129.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float's string form is followed directly by the suffix, so "2.5714285"
                // becomes "2.57142851129".
                fw.append(midiff + "1129");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two routes as writeProcessName, with target "/sdcard/pid_1249.txt" and suffix "1249".
     */
    public void writeProcessName6() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_1249.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + "1249");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String name = br.readLine();
                br.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1249.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name + "1249");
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
     * Offset 3534, written to the same "birth" file as the other year methods.
     */
    public void writeBirthYear7() {
        String nowDate = "";
        nowDate += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3534);
        nowDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(nowDate + "3534");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Literal durations again; the file gets "3分24秒204".
     */
    public void writeElapsedTime4() {
        String nowDate = "";
        nowDate += (3 + "分");
        nowDate += (24 + "秒");
        File file = new File("birth_204");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(nowDate + "204");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenDensity2, with a different target and suffix.
     */
    public void writeScreenDensity3() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float midiff = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_8344.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(midiff + "8344");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2() {
        String nowDate = "";
        // Offset 8809. The same year rule applies.
        nowDate += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8809);
        nowDate += "-01-01";
        // The same relative "birth" file; the exists check again keeps the method from creating
        // it.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(nowDate + "8809");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3() {
        String nowDate = "";
        // Offset 8636. The same year rule applies.
        nowDate += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8636);
        nowDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(nowDate + "8636");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2152 is one more than writeBirthYear6's, so on the same day their year parts differ
     * by exactly one.
     */
    public void writeBirthYear4() {
        String nowDate = "";
        nowDate += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2152);
        nowDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(nowDate + "2152");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows writeProcessName, with its own target "/sdcard/pid_8874.txt" and suffix "8874".
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_8874.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + "8874");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String name = br.readLine();
                br.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8874.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name + "8874");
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
     * The three screen methods here differ only in target path and suffix; this one writes to
     * "/sdcard/prefs_957.pf".
     */
    public void writeScreenDensity() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float midiff = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_957.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(midiff + "957");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another process-name writer; the text is name plus "8660", whichever route finds the name.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_8660.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + "8660");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String name = br.readLine();
                br.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8660.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name + "8660");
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
     * Process-name writer for "/sdcard/pid_5618.txt"; on both routes the write happens only if the
     * file already exists.
     */
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_5618.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(name + "5618");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String name = br.readLine();
                br.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5618.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(name + "5618");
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
     * Offset 4512. A negative difference keeps its minus sign, so -12 is stored as
     * "-12-01-014512".
     */
    public void writeBirthYear5() {
        String nowDate = "";
        nowDate += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4512);
        nowDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(nowDate + "4512");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
