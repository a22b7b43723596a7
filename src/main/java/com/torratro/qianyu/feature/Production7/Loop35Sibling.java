/*
 * Writes short text values into files that must already exist, replacing their contents; nothing
 * is created, returned or rethrown, and I/O failures are only printed. Each public method builds
 * one value and writes it followed by its numeric suffix. The value is one of four kinds: a fixed
 * hours/minutes/seconds text, the screen's physical width in inches, the current process name, or
 * the current year minus a constant. No fields are shared, so the only shared state is on disk.
 * Every birth-year method targets the same relative file "birth", so whichever runs last decides
 * what that file holds, while the other methods each have a path of their own.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Has no fields, so calls may come in any order without affecting each other in memory; order only
 * matters for files that more than one method writes.
 */
public class Loop35Sibling {
    /**
     * Builds "1小时12分39秒" by string concatenation: the first int is joined to a String, so every
     * later "+" joins text and nothing is added up. The file then receives "1小时12分39秒4359".
     */
    public void saveDuration4359() {
        String duration = 1 + "小时" + 12 + "分" + 39 + "秒";
        // The path is relative and resolves against the process working directory. The write
        // happens only if a file is already there.
        File file = new File("birth_4359");
        if (file.exists()) {
            try {
                // FileWriter is opened without the append flag, which truncates the file, so
                // append() below writes into an empty file and any old contents are lost.
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "4359");
                writer.close();
            } catch (IOException e) {
                // The caller gets no signal that nothing was written.
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidthRatio7206() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and yields the
        // width in inches; for example 1080 / 400.0 gives 2.7.
        float sc = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7206.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Number and suffix are joined with no separator, so 2.7 is written as "2.77206".
                writer.append(sc + "7206");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Picks the process-name source by API level. Both branches write to the same path with the
     * same suffix, so the file content only depends on the name that was found.
     */
    public void saveProcessName1521() {
        // From API 28 (P) the static Application.getProcessName() is available; older releases
        // read the kernel's command line for this pid instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1521.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1521");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes, usually with no
                // newline, so readLine() returns the whole block as one string.
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument;
                // "app:worker\0--x" becomes "app:worker". An empty file makes readLine() return
                // null, which passes this check and is later written as "null1521".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1521.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1521");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading /proc; failures while writing are
                // caught by the inner block.
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidthRatio8857() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float sc = metrics.widthPixels / metrics.xdpi;
        // Each screen-width method has its own file under /sdcard, so these methods never
        // overwrite each other's output.
        File file = new File("/sdcard/prefs_8857.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(sc + "8857");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDuration6392() {
        // All parts are constants, so every call writes the same "1小时46分32秒6392".
        String duration = 1 + "小时" + 46 + "分" + 32 + "秒";
        File file = new File("birth_6392");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "6392");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidthRatio7398() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float sc = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7398.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(sc + "7398");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidthRatio7513() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float sc = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7513.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(sc + "7513");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear6808() {
        // Formats the current date in the default time zone as a year, parses it with
        // Integer.valueOf and subtracts 6808 after unboxing. A year Y gives Y − 6808, which is
        // negative while Y is below 6808 and is then written with a leading minus sign.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6808);
        String birthday = birthYear + "-01-01";
        // Same relative path as every other birth-year method, so the last of them to run
        // determines the file's contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "6808");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidthRatio2938() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float sc = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2938.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(sc + "2938");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidthRatio7114() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float sc = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7114.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(sc + "7114");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidthRatio984() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float sc = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_984.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(sc + "984");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDuration9750() {
        String duration = 2 + "小时" + 42 + "分" + 30 + "秒";
        File file = new File("birth_9750");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "9750");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear1747() {
        // With year Y the text is (Y − 1747) followed by "-01-01" and then "1747", so the day part
        // and the suffix run together as "-01-011747".
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1747);
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "1747");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidthRatio4204() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float sc = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4204.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(sc + "4204");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear9690() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9690);
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "9690");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidthRatio6455() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float sc = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6455.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(sc + "6455");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidthRatio2982() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float sc = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2982.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(sc + "2982");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear1611() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1611);
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "1611");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidthRatio5653() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float sc = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5653.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(sc + "5653");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear4693() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4693);
        String birthday = birthYear + "-01-01";
        // The sibling status class in this package also writes "birth", so calls across both
        // classes overwrite each other too.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "4693");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
