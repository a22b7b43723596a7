/*
 * Gathers a few device and process facts, or fixed text, and writes each one into a file that must
 * already exist, followed by a numeric tag taken from the method's name; if the file is missing,
 * nothing is written. The class has no fields and its methods do not call one another, so they can
 * run in any order and any number of times. Four families repeat with different constants: fixed
 * duration text into birth_<tag>, a derived year into birth, screen width in inches into
 * /sdcard/prefs_<tag>.pf, and the process name into /sdcard/pid_<tag>.txt. IOExceptions are
 * printed and swallowed, so no method passes one to its caller.
 */
package com.torratro.qianyu.feature.devicelog;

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

public class Encrypted78Status {
    /**
     * Writes a fixed duration string plus its tag; nothing is read from the device, so every call
     * writes the same output.
     */
    public void writeDuration2202() {
        // The leading empty string makes + concatenate rather than add, giving "36分42秒"; with the
        // tag appended the content is "36分42秒2202".
        String duration = "" + 36 + "分" + 42 + "秒";
        String content = duration + "2202";
        // A bare file name resolves against the process's current working directory.
        File file = new File("birth_2202");
        // Only an existing file is written; the method never creates one, so when the file is
        // missing it returns without effect.
        if (file.exists()) {
            try {
                // FileWriter with a single File argument opens in overwrite mode, so the file is
                // truncated and append leaves exactly this content rather than old text plus it.
                FileWriter writer = new FileWriter(file);
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration6665() {
        String duration = "" + 1 + "小时" + 51 + "分" + 5 + "秒";
        String content = duration + "6665";
        File file = new File("birth_6665");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January 1 date whose year is the current year minus the offset, followed by the
     * offset itself.
     */
    public void writeBirthYear2204() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int offset = 2204;
        // The year is rendered with the default locale and time zone and parsed back to an int; a
        // four-digit year below 2204 makes the result negative, so a difference of -150 gives
        // yearText "-150".
        int year = Integer.valueOf(format.format(new Date())) - offset;
        String yearText = "" + year;
        String date = yearText + "-01" + "-01";
        // Concatenating the int offset onto the date gives text such as "-150-01-012204", with no
        // separator between the day and the tag.
        String content = date + offset;
        // Several methods in both classes target this same "birth" file, so whichever runs last
        // decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches, computed from the system display metrics, followed by
     * the tag.
     */
    public void writeScreenWidth800() {
        // Uses the system-wide Resources object, so no Context is needed to read the metrics.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // The int is widened to float before dividing, so nothing is truncated: 1080 pixels at an
        // xdpi of 420.0 gives about 2.5714285.
        float widthInches = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_800.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float and the tag are joined with no separator, so 2.5714285 is written as
                // "2.5714285800", and the two parts cannot be split without knowing the tag's
                // length.
                writer.append(widthInches + "800");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same derivation as writeBirthYear2204 with offset 3594; it overwrites the shared "birth"
     * file.
     */
    public void writeBirthYear3594() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int offset = 3594;
        int year = Integer.valueOf(format.format(new Date())) - offset;
        String yearText = "" + year;
        String date = yearText + "-01" + "-01";
        String content = date + offset;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时59分26秒7166" into birth_7166 when that file exists.
     */
    public void writeDuration7166() {
        String duration = "" + 1 + "小时" + 59 + "分" + 26 + "秒";
        String content = duration + "7166";
        File file = new File("birth_7166");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 7261, choosing its source by platform level.
     */
    public void writeProcessName7261() {
        // Application.getProcessName is a static API available from level 28, so older platforms
        // fall back to procfs.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7261" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7261");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, normally
                // with no newline, so readLine returns the whole buffer.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // On an empty cmdline readLine returns null; the null check below then skips
                // trimming, and the later concatenation writes "null7261".
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name, so
                // "com.example\0" becomes "com.example".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check comes after the read, so cmdline is read even when nothing
                // will be written.
                File file = new File("/sdcard/pid_7261" + ".txt");
                if (file.exists()) {
                    try {
                        // This inner try handles write errors on its own, so the outer catch only
                        // sees failures to open or read cmdline.
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7261");
                        writer.close();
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
     * Same logic as writeProcessName7261, writing to /sdcard/pid_5194.txt with tag 5194.
     */
    public void writeProcessName5194() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5194" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5194");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5194" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5194");
                        writer.close();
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
     * Writes the offset-2656 year into the shared "birth" file; a later call of any birth-year
     * method replaces it.
     */
    public void writeBirthYear2656() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int offset = 2656;
        int year = Integer.valueOf(format.format(new Date())) - offset;
        String yearText = "" + year;
        String date = yearText + "-01" + "-01";
        String content = date + offset;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 9426 into /sdcard/pid_9426.txt, using the same level-28 split.
     */
    public void writeProcessName9426() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9426" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9426");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9426" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9426");
                        writer.close();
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
     * Writes "49分35秒2975" into birth_2975; unlike the longer durations it has no hour part.
     */
    public void writeDuration2975() {
        String duration = "" + 49 + "分" + 35 + "秒";
        String content = duration + "2975";
        File file = new File("birth_2975");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus 7203 into /sdcard/prefs_7203.pf; if the file is
     * absent, nothing is written.
     */
    public void writeScreenWidth7203() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float widthInches = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_7203.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "7203");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 8216 the year is far below zero, so a difference of -6200 would be written as
     * "-6200-01-018216".
     */
    public void writeBirthYear8216() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int offset = 8216;
        int year = Integer.valueOf(format.format(new Date())) - offset;
        String yearText = "" + year;
        String date = yearText + "-01" + "-01";
        String content = date + offset;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * "" + 52 + "分" + 1 + "秒" yields "52分1秒"; seconds are not zero-padded, so the content is
     * "52分1秒3121".
     */
    public void writeDuration3121() {
        String duration = "" + 52 + "分" + 1 + "秒";
        String content = duration + "3121";
        File file = new File("birth_3121");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时39分56秒5996" to birth_5996.
     */
    public void writeDuration5996() {
        String duration = "" + 1 + "小时" + 39 + "分" + 56 + "秒";
        String content = duration + "5996";
        File file = new File("birth_5996");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The content is "1分7秒67"; the trailing digits read 767, so the tag boundary cannot be
     * recovered from the text alone.
     */
    public void writeDuration67() {
        String duration = "" + 1 + "分" + 7 + "秒";
        String content = duration + "67";
        File file = new File("birth_67");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenWidth800, written into /sdcard/prefs_5923.pf.
     */
    public void writeScreenWidth5923() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float widthInches = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_5923.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "5923");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "3分4秒184" into birth_184 when it exists.
     */
    public void writeDuration184() {
        String duration = "" + 3 + "分" + 4 + "秒";
        String content = duration + "184";
        File file = new File("birth_184");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 1212 into /sdcard/prefs_1212.pf.
     */
    public void writeScreenWidth1212() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float widthInches = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_1212.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "1212");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the longest duration in this class, "2小时26分51秒", followed by 8811, into birth_8811.
     */
    public void writeDuration8811() {
        String duration = "" + 2 + "小时" + 26 + "分" + 51 + "秒";
        String content = duration + "8811";
        File file = new File("birth_8811");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
