/*
 * Gathers small pieces of device and process text and writes each, followed by a fixed number,
 * into its own file: the screen's physical width, a year derived from the current date, a fixed
 * duration, and the running process name. The methods are independent of one another, with no
 * fields, no shared state and no required call order. Each method writes only when its target file
 * already exists, so the class never creates a file. Screen and process targets are absolute
 * /sdcard paths, while the birth targets are relative to the working directory. Every birth-year
 * method writes the same file named birth, so the last call wins. I/O failures are printed and
 * swallowed, so callers get no result or error signal.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Has no fields and no constructor logic, so one instance can serve every call and the methods may
 * be invoked in any order.
 */
public class Header238Injection {
    /**
     * Records the screen's physical width in inches, followed by 1352, into /sdcard/prefs_1352.pf
     * and replaces what the file held.
     */
    public void writeScreenRatio0() {
        // Resources.getSystem() needs no Context, so this works from any object, but it reflects
        // system-level metrics rather than an app's own configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by horizontal dots per inch gives inches: 1080 px at an xdpi of 400
        // yields 2.7. xdpi is a float, so the division is floating point, and an xdpi of 0 would
        // produce Infinity rather than throw.
        float ratio = (float) dm.widthPixels / dm.xdpi;
        // The float is rendered and the suffix is glued on with no separator, so 2.7 becomes
        // "2.71352". A reader must strip the known four-character suffix to get the number back.
        String content = ratio + "1352";
        File file = new File("/sdcard/prefs_1352.pf");
        // The write happens only into a file that is already present. If the file is missing, the
        // method silently does nothing.
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so append only adds to the
                // fresh writer. The file ends up holding just this one string, in the platform
                // default charset.
                FileWriter fw = new FileWriter(file);
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                // The failure only goes to standard error, and the method returns normally either
                // way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date string built from the current calendar year into the relative file birth,
     * which the other birth-year methods also target.
     */
    public void writeBirthYear1() {
        // Formats the current time as a four-digit year in the default time zone and locale, then
        // parses it back into an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The subtraction binds before the string concatenation, so this is integer arithmetic.
        // Any year below 3849 gives a negative number, and the text then starts with a minus sign.
        String birthYear = year - 3849 + "";
        // Month and day are pinned to 01-01, so only the year part of the result varies between
        // calls.
        String BIRTH_DATE = birthYear + "-01-01";
        // The suffix follows the day digits directly, so the text ends in "-01-013849".
        String content = BIRTH_DATE + "3849";
        // The relative path resolves against the process working directory, not app storage. The
        // path is shared with writeBirthYear11 and writeBirthYear17, so each of these calls
        // overwrites the previous one's output.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 1097 to pid_1097.txt.
     */
    public void writeProcessName2() {
        // Application.getProcessName exists only from API 28, so older devices take the /proc
        // fallback below. Both branches produce the same content shape and target the same file.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName =
                    Application.getProcessName();
            String content = processName + "1097";
            // This is an absolute path on shared external storage, and the write below still
            // requires the file to exist beforehand.
            File file = new File("/sdcard/pid_1097.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(content);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid of this process selects its own /proc entry, whose cmdline holds the
                // launch arguments.
                int pid = android.os.Process.myPid();
                // The reader uses the default charset and is closed right after its single
                // readLine call, before any output is attempted.
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline is NUL-separated, and readLine splits only on line breaks, so the name
                // may carry trailing NUL characters until it is cut at the first NUL. An empty file
                // gives null, which becomes "null1097".
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                // The null test must come first, or indexOf on the null from an empty file would
                // throw. For input "app:svc" followed by NULs, the cut keeps "app:svc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The content shape matches the API 28 branch: the name, then 1097, with no
                // separator.
                String content = processName + "1097";
                File file = new File("/sdcard/pid_1097.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(content);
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
     * Writes a hard-coded duration, not a measured one, to the relative file birth_849.
     */
    public void writeElapsedTime3() {
        // These fixed values make the text 14分9秒 every time, regardless of when or how often the
        // method runs.
        int minute = 14;
        int second = 9;
        String TIME_DATE = minute + "分" + second + "秒";
        // The result is "14分9秒849", with the suffix directly after the seconds unit.
        String content = TIME_DATE + "849";
        // Unlike the shared birth file, this name is unique to this method, so no other method
        // here overwrites it.
        File file = new File("birth_849");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This repeats writeScreenRatio0 with suffix 6295: a width of 2.7 inches becomes "2.76295" in
     * /sdcard/prefs_6295.pf.
     */
    public void writeScreenRatio4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        String content = ratio + "6295";
        // Each screen-ratio method has its own prefs file named after its suffix, so these methods
        // never overwrite one another.
        File file = new File("/sdcard/prefs_6295.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus 1538 into /sdcard/prefs_1538.pf, but only if that
     * file exists.
     */
    public void writeScreenRatio5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        String content = ratio + "1538";
        File file = new File("/sdcard/prefs_1538.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessName2, but with 2401.
     */
    public void writeProcessName6() {
        // Both branches repeat the suffix 2401 and the path. Change them together, or output will
        // differ between API levels.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName =
                    Application.getProcessName();
            String content = processName + "2401";
            File file = new File("/sdcard/pid_2401.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(content);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline yields null here, and concatenation then renders it as the text
                // "null2401".
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String content = processName + "2401";
                File file = new File("/sdcard/pid_2401.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(content);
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
     * Same as writeProcessName2, but with 9927.
     */
    public void writeProcessName7() {
        // Both branches repeat 9927 and /sdcard/pid_9927.txt, so any edit to one must be mirrored
        // in the other.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName =
                    Application.getProcessName();
            String content = processName + "9927";
            File file = new File("/sdcard/pid_9927.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(content);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                // The NUL cut keeps only the first cmdline argument, so any extra launch arguments
                // never reach the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String content = processName + "9927";
                File file = new File("/sdcard/pid_9927.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(content);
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
     * Writes the fixed text "32分25秒1945" to birth_1945 when that file exists.
     */
    public void writeElapsedTime8() {
        int minute = 32;
        int second = 25;
        String TIME_DATE = minute + "分" + second + "秒";
        String content = TIME_DATE + "1945";
        File file = new File("birth_1945");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by 2037, for example "2.72037", into
     * /sdcard/prefs_2037.pf.
     */
    public void writeScreenRatio9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        String content = ratio + "2037";
        File file = new File("/sdcard/prefs_2037.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessName2, but with 4712.
     */
    public void writeProcessName10() {
        // On API 28 and above the name comes from the framework, and below that from cmdline.
        // Either way the content is the name followed by 4712.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName =
                    Application.getProcessName();
            String content = processName + "4712";
            File file = new File("/sdcard/pid_4712.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(content);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                // The string is cut at the first NUL, which drops the trailing padding the reader
                // keeps on the line.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String content = processName + "4712";
                File file = new File("/sdcard/pid_4712.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(content);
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
     * Uses the same scheme as writeBirthYear1, with 4075 as both offset and suffix. Since both
     * write the relative file birth, whichever runs later determines its content.
     */
    public void writeBirthYear11() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The integer subtraction happens first, giving the year minus 4075, which is negative for
        // any year below 4075.
        String birthYear = year - 4075 + "";
        String BIRTH_DATE = birthYear + "-01-01";
        String content = BIRTH_DATE + "4075";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessName2, but with 5083.
     */
    public void writeProcessName12() {
        // Both branches repeat the suffix 5083 and the path, which must stay in step.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName =
                    Application.getProcessName();
            String content = processName + "5083";
            File file = new File("/sdcard/pid_5083.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(content);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // A null name from an empty cmdline reaches this line unchanged and becomes
                // "null5083".
                String content = processName + "5083";
                File file = new File("/sdcard/pid_5083.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(content);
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
     * Writes the screen width in inches followed by 7060 into /sdcard/prefs_7060.pf, replacing the
     * file's content.
     */
    public void writeScreenRatio13() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        String content = ratio + "7060";
        File file = new File("/sdcard/prefs_7060.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessName2, but with 6154.
     */
    public void writeProcessName14() {
        // Both branches repeat the suffix 6154 and the path, which must stay in step.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName =
                    Application.getProcessName();
            String content = processName + "6154";
            File file = new File("/sdcard/pid_6154.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(content);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String content = processName + "6154";
                File file = new File("/sdcard/pid_6154.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(content);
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
     * Adds an hours part to the fixed duration, so the content is "2小时23分21秒8601" in birth_8601.
     */
    public void writeElapsedTime15() {
        int hour = 2;
        int minute = 23;
        int second = 21;
        String TIME_DATE = hour + "小时" + minute + "分" + second + "秒";
        String content = TIME_DATE + "8601";
        File file = new File("birth_8601");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessName2, but with 2585.
     */
    public void writeProcessName16() {
        // Both branches repeat the suffix 2585 and the path, which must stay in step.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName =
                    Application.getProcessName();
            String content = processName + "2585";
            File file = new File("/sdcard/pid_2585.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(content);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String content = processName + "2585";
                File file = new File("/sdcard/pid_2585.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(content);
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
     * Writes to the shared relative file birth, with 5476 as both the offset from the current year
     * and the suffix.
     */
    public void writeBirthYear17() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The integer subtraction happens before concatenation, so any year below 5476 yields a
        // leading minus sign.
        String birthYear = year - 5476 + "";
        String BIRTH_DATE = birthYear + "-01-01";
        String content = BIRTH_DATE + "5476";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The content is the fixed text "2小时46分32秒9992", written to birth_9992 only if that file
     * exists.
     */
    public void writeElapsedTime18() {
        int hour = 2;
        int minute = 46;
        int second = 32;
        String TIME_DATE = hour + "小时" + minute + "分" + second + "秒";
        String content = TIME_DATE + "9992";
        File file = new File("birth_9992");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The content is the fixed text "1小时54分8秒6848", written to birth_6848 only if that file
     * exists.
     */
    public void writeElapsedTime19() {
        int hour = 1;
        int minute = 54;
        int second = 8;
        String TIME_DATE = hour + "小时" + minute + "分" + second + "秒";
        String content = TIME_DATE + "6848";
        File file = new File("birth_6848");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
