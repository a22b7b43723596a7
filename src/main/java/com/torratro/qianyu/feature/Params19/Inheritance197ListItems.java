/*
 * Collects small pieces of device and process state and overwrites a marker file with that text
 * plus the method's own numeric suffix. The state is one of four kinds: the screen width in
 * inches, the current process name, a fixed hours-minutes-seconds string, or the current year
 * minus a constant. Every method stands alone and shares no state. Each one builds its string,
 * checks that its target file already exists, and only then opens a FileWriter, so no file is ever
 * created here. Each caught IOException is printed and not rethrown, so callers get no signal of
 * whether anything was written.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Has no fields, so the methods can be called in any order and any number of times. Calling one
 * twice just rewrites the same file with the same content.
 */
public class Inheritance197ListItems {
    public void writeDisplayRatio6230() {
        // Resources.getSystem() returns system-wide display metrics, so this works without a
        // Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels is promoted to float because xdpi is a float, so the quotient keeps
        // its fraction: 1080 px at 400 dpi gives 2.7 inches, not 2.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6230.pf");
        // The existence check leaves an absent file absent; only a file that already exists gets
        // overwritten.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter opened without the append flag truncates the file first, so the
                // append() below leaves only this one value in it.
                fw = new FileWriter(file);
                // The suffix is joined with no separator, so 2.7 becomes "2.76230", and a reader
                // has to know the suffix length to split the two apart.
                fw.append(ratio + "6230");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessInfo6271() {
        // Application.getProcessName() exists only from API 28 (Android P), so older devices take
        // the else branch and read the name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6271.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "6271");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, usually
                // with no newline, so readLine() returns the whole buffer in one go.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "com.example\0" becomes "com.example". An empty cmdline makes readLine() return
                // null, which passes this check and is later concatenated as the text "null6271".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6271.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "6271");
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

    public void writeElapsedTime7067() {
        // Built only from constants with the Chinese units for hours, minutes and seconds, giving
        // "1小时57分47秒". The value never depends on the clock.
        String elapsed = 1 + "小时" + 57 + "分" + 47 + "秒";
        // A relative path, resolved against the process working directory rather than an app
        // storage directory.
        File file = new File("birth_7067");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(elapsed + "7067");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6660() {
        // Formats the current date with pattern "yyyy", parses it back to an int and subtracts
        // 6660. For any year Y below 6660 the result Y − 6660 is negative, so the text begins with
        // a minus sign.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6660;
        String birth = year + "-01-01";
        // Several birth-year methods here share this same relative "birth" file, so whichever runs
        // last decides its contents.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "6660");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatio5922() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same physical-width measure as the first display method: 720 px at 320 dpi gives 2.25,
        // and the file receives "2.255922".
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5922.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "5922");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatio5519() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // For 1440 px at 560 dpi the ratio is about 2.57; the file gets that float's text directly
        // followed by "5519".
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5519.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "5519");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatio3146() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Produces the same ratio as the other display methods on the same device; only the target
        // file and the suffix "3146" differ.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3146.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "3146");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime1174() {
        // Has no hours part, so the string is "19分34秒" and the file receives "19分34秒1174".
        String elapsed = 19 + "分" + 34 + "秒";
        File file = new File("birth_1174");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(elapsed + "1174");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime4953() {
        // Gives "1小时22分33秒", written as "1小时22分33秒4953" into the relative file birth_4953.
        String elapsed = 1 + "小时" + 22 + "分" + 33 + "秒";
        File file = new File("birth_4953");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(elapsed + "4953");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessInfo8725() {
        // Both branches write the same path and the same format, so the file content matches
        // across API levels whenever the name lookups agree.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8725.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "8725");
                    fw.close();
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
                File file = new File("/sdcard/pid_8725.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "8725");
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

    public void writeDisplayRatio4923() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 1200 px at 300 dpi gives exactly 4.0, whose float text "4.0" becomes "4.04923".
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4923.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "4923");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessInfo7349() {
        // Same version split as the other process methods; on API 28 and above, procfs is never
        // read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7349.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "7349");
                    fw.close();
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
                File file = new File("/sdcard/pid_7349.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "7349");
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

    public void writeElapsedTime7274() {
        // Concatenation puts in no zero padding, so one minute is written as "1分", giving
        // "2小时1分14秒7274".
        String elapsed = 2 + "小时" + 1 + "分" + 14 + "秒";
        File file = new File("birth_7274");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(elapsed + "7274");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime1792() {
        // Gives "29分52秒1792" in the relative file birth_1792.
        String elapsed = 29 + "分" + 52 + "秒";
        File file = new File("birth_1792");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(elapsed + "1792");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatio482() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The suffix here has only three digits, so 2.7 becomes "2.7482".
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_482.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "482");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5723() {
        // For a year Y the written text is (Y − 5723) + "-01-01" + "5723", all in the shared
        // "birth" file.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5723;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "5723");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2737() {
        // Subtracts 2737 from the parsed year; the "-01-01" tail and the suffix follow it directly
        // with no separator.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2737;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "2737");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessInfo2407() {
        // Writes /sdcard/pid_2407.txt on both branches, only if it already exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2407.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "2407");
                    fw.close();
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
                File file = new File("/sdcard/pid_2407.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "2407");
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

    public void writeElapsedTime6164() {
        // Gives "1小时42分44秒6164".
        String elapsed = 1 + "小时" + 42 + "分" + 44 + "秒";
        File file = new File("birth_6164");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(elapsed + "6164");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime7480() {
        // Gives "2小时4分40秒7480"; here too a single-digit minute is not padded.
        String elapsed = 2 + "小时" + 4 + "分" + 40 + "秒";
        File file = new File("birth_7480");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(elapsed + "7480");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
