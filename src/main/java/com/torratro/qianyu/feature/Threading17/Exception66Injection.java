/*
 * Writes short marker strings into files that must already exist. Each method builds a text,
 * appends its own numeric suffix, and overwrites the target through a FileWriter. When the target
 * is absent it creates nothing. The texts come from four sources: fixed concatenations of numbers
 * and escaped characters, the current year minus the method's number followed by "-01-01", screen
 * width in pixels divided by horizontal dpi, and the current process name. The methods share no
 * state and need no call order, except that every year-based method writes the same relative file
 * "birth", so the last call decides its contents. Any IOException is printed and swallowed.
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
 * Has no fields, so its methods can be called in any order on any instance. Every method returns
 * void, so a caller learns nothing of success or failure.
 */
public class Exception66Injection {

    public void writeBirthDuration1052() {
        // The leading empty string makes the whole expression a string concatenation, so 17 and 32
        // are added as decimal text, each followed by an escaped character.
        String text = "" + 17 + "\u5206" + "" + 32 + "\u79d2";
        String name = "birth_1052";
        // A relative name resolves against the process working directory.
        File file = new File(name);
        // This existence check is the only gate. A missing file means the method does nothing,
        // because FileWriter would otherwise create it.
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates the file first. So append() writes
                // into an empty file, and the result is exactly "17", a character, "32", a
                // character, then "1052".
                FileWriter writer = new FileWriter(file);
                text += "1052";
                writer.append(text);
                // close() flushes the writer's buffer; without it the truncated file could be left
                // empty.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writePidMarker8993() {
        String name = "/sdcard/pid_8993.txt";
        // Application.getProcessName() is a static method added in API 28, so older devices take
        // the /proc branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String text = Application.getProcessName();
            File file = new File(name);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // For a process named "app", the file ends up containing "app8993".
                    text += "8993";
                    writer.append(text);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else try {
            //读取进程名称/proc/pid/cmdline
            int pid = android.os.Process.myPid();
            // cmdline holds the process arguments separated by NUL bytes with no trailing newline,
            // so readLine() returns the whole record, NULs included.
            BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // readLine() returns null for an empty cmdline. The check below then skips trimming,
            // and the later += turns the null into "null8993".
            String text = br.readLine();
            br.close();
            // Cutting at the first NUL keeps only the first argument, e.g. a record of "app", NUL,
            // "x", NUL shrinks to "app".
            if (text != null && text.indexOf('\0') >= 0) {
                text = text.substring(0, text.indexOf('\0'));
            }
            File file = new File(name);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    text += "8993";
                    writer.append(text);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthDuration9925() {
        // There are three number-and-character pairs, 2, 45 and 25, so the written text ends with
        // "25", a character and the suffix "9925".
        String text = "" + 2 + "\u5c0f\u65f6" + "" + 45 + "\u5206" + "" + 25 + "\u79d2";
        String name = "birth_9925";
        File file = new File(name);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                text += "9925";
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration255() {
        // Only two pairs here, 4 and 15, so the text is shorter than in the three-pair variants.
        String text = "" + 4 + "\u5206" + "" + 15 + "\u79d2";
        String name = "birth_255";
        File file = new File(name);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix is added inside the try, after the existence check, so when the file
                // is absent the text is built and then discarded.
                text += "255";
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayMarker1235() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // Pixels divided by pixels per inch gives the width in inches, e.g. 1080 / 400.0 = 2.7.
        float result = width / xdpi;
        // This is an absolute path on external storage, so unlike the birth files it does not
        // depend on the working directory.
        String name = "/sdcard/prefs_1235.pf";
        File file = new File(name);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float is turned into its string form and the suffix is joined with no
                // separator, so 2.7 is written as "2.71235". An xdpi of 0 would give
                // "Infinity1235".
                writer.append(result+"1235");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration6898() {
        String text = "" + 1 + "\u5c0f\u65f6" + "" + 54 + "\u5206" + "" + 58 + "\u79d2";
        String name = "birth_6898";
        File file = new File(name);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                text += "6898";
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration9589() {
        // Values 2, 39 and 49 with escaped characters; the file ends up holding exactly this text
        // plus "9589".
        String text = "" + 2 + "\u5c0f\u65f6" + "" + 39 + "\u5206" + "" + 49 + "\u79d2";
        String name = "birth_9589";
        File file = new File(name);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                text += "9589";
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayMarker9257() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // For a 720-pixel width at 320 dpi this is 2.25, written as "2.259257".
        float result = width / xdpi;
        String name = "/sdcard/prefs_9257.pf";
        File file = new File(name);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result+"9257");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayMarker7322() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // Same computation as the other display methods, but each writes its own file, so they do
        // not overwrite one another.
        float result = width / xdpi;
        String name = "/sdcard/prefs_7322.pf";
        File file = new File(name);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result+"7322");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration7184() {
        String text = "" + 1 + "\u5c0f\u65f6" + "" + 59 + "\u5206" + "" + 44 + "\u79d2";
        String name = "birth_7184";
        File file = new File(name);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                text += "7184";
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearMarker9598() {
        // format() gives the current year as four digits in the default time zone, and
        // Integer.valueOf parses it back. Subtracting 9598 makes the number negative for any year
        // below 9598, so the text starts with a minus sign.
        String text = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9598);
        // The date tail is added before the suffix. For a year Y the file receives (Y - 9598) +
        // "-01-01" + "9598", with nothing separating the day from the suffix.
        text += "-01-01";
        String name = "birth";
        // The year methods of the neighbouring class use this same name, so calls from either
        // class overwrite one shared file.
        File file = new File(name);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                text += "9598";
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writePidMarker8993: only and only into an existing
     * "/sdcard/pid_9538.txt".
     */
    public void writePidMarker9538() {
        String name = "/sdcard/pid_9538.txt";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String text = Application.getProcessName();
            File file = new File(name);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    text += "9538";
                    writer.append(text);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else try {
            //读取进程名称/proc/pid/cmdline
            int pid = android.os.Process.myPid();
            // The path uses this process's own pid from myPid(), so the record read is the
            // caller's command line.
            BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String text = br.readLine();
            br.close();
            if (text != null && text.indexOf('\0') >= 0) {
                // Only the first argument survives; a record with no NUL is kept whole.
                text = text.substring(0, text.indexOf('\0'));
            }
            File file = new File(name);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // An empty cmdline leaves text null here, and concatenation writes "null9538".
                    text += "9538";
                    writer.append(text);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public void writeBirthYearMarker5314() {
        // Subtracting 5314 gives a negative number for any year below 5314, so this text also
        // begins with a minus sign.
        String text = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5314);
        text += "-01-01";
        String name = "birth";
        File file = new File(name);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                text += "5314";
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidMarker960() {
        String name = "/sdcard/pid_960.txt";
        // For a process named "app", this branch writes "app960".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String text = Application.getProcessName();
            File file = new File(name);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    text += "960";
                    writer.append(text);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else try {
            //读取进程名称/proc/pid/cmdline
            int pid = android.os.Process.myPid();
            BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String text = br.readLine();
            br.close();
            // The indexOf check guards substring. Without a NUL, indexOf returns -1, and
            // substring(0, -1) would throw.
            if (text != null && text.indexOf('\0') >= 0) {
                text = text.substring(0, text.indexOf('\0'));
            }
            File file = new File(name);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    text += "960";
                    writer.append(text);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writePidMarker5298() {
        String name = "/sdcard/pid_5298.txt";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String text = Application.getProcessName();
            File file = new File(name);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    text += "5298";
                    writer.append(text);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else try {
            //读取进程名称/proc/pid/cmdline
            int pid = android.os.Process.myPid();
            BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String text = br.readLine();
            br.close();
            if (text != null && text.indexOf('\0') >= 0) {
                text = text.substring(0, text.indexOf('\0'));
            }
            File file = new File(name);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // Both branches append the same suffix, so the file content has one shape
                    // regardless of API level.
                    text += "5298";
                    writer.append(text);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYearMarker7615() {
        // The current year minus 7615, then "-01-01" and "7615", e.g. a year Y gives (Y - 7615) +
        // "-01-017615".
        String text = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7615);
        text += "-01-01";
        String name = "birth";
        File file = new File(name);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                text += "7615";
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearMarker4990() {
        // Offset 4990: for a year Y the text is (Y - 4990) followed by "-01-014990".
        String text = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4990);
        text += "-01-01";
        String name = "birth";
        File file = new File(name);
        // Writing truncates "birth", so this method's text replaces any earlier year marker rather
        // than being added to it.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                text += "4990";
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration9422() {
        // Values 2, 37 and 2; the last 2 is written as "2", not zero-padded.
        String text = "" + 2 + "\u5c0f\u65f6" + "" + 37 + "\u5206" + "" + 2 + "\u79d2";
        String name = "birth_9422";
        File file = new File(name);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                text += "9422";
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration8683() {
        String text = "" + 2 + "\u5c0f\u65f6" + "" + 24 + "\u5206" + "" + 43 + "\u79d2";
        String name = "birth_8683";
        File file = new File(name);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                text += "8683";
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration6395() {
        // Values 1, 46 and 35; "6395" follows the last escaped character directly.
        String text = "" + 1 + "\u5c0f\u65f6" + "" + 46 + "\u5206" + "" + 35 + "\u79d2";
        String name = "birth_6395";
        File file = new File(name);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                text += "6395";
                writer.append(text);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
