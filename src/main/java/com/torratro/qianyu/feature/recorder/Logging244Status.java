/*
 * Writes small tagged strings into files that must already exist: a year derived from the current
 * year, a fixed hours/minutes/seconds text, the display width in inches, or the current process
 * name. Each public method works alone and returns nothing, and the class has no fields, so the
 * only state they share is on disk. Every method checks exists() first and never creates a file,
 * and every FileWriter is opened without append mode, so a write replaces the whole file. The four
 * writeBirthYearOffset methods all target the same relative file "birth", so whichever runs last
 * decides its content. IOExceptions are printed and swallowed, so a caller never learns whether a
 * write happened.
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

/**
 * Instances carry no data, so methods can be called on any instance in any order; call order
 * matters only for methods that share the "birth" file.
 */
public class Logging244Status {
    /**
     * Subtracts 6060 from the current four-digit year and writes the result as a year-01-01 text
     * followed directly by the tag 6060.
     */
    public void writeBirthYearOffset6060() {
        // Any year below 6060 gives a negative result, e.g. 2000 - 6060 =
        // -4060. Integer.valueOf can throw NumberFormatException, which the catch below does not
        // cover.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 6060);
        // Month and day are fixed at 01-01, and the tag follows with no separator, so the -4060
        // case above is written as "-4060-01-016060".
        String birthday = birthYear + "-01-01";
        // A relative path is resolved by java.io.File against the process working directory (the
        // user.dir property), not against any app storage directory.
        File bf = new File("birth");
        // When the file is missing the method does nothing and reports nothing; it never creates
        // the file.
        if (bf.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the earlier content is truncated
                // first; append() only adds to this fresh, empty stream.
                FileWriter fw = new FileWriter(bf);
                fw.append(birthday+"6060");
                // close() flushes the writer's buffer; the characters are encoded with the
                // platform default charset, which is UTF-8 on Android.
                fw.close();
            } catch (IOException e) {
                // The failure is only printed, and the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed duration of 2 hours, 3 minutes and 35 seconds using the Chinese unit
     * characters 小时 (hours), 分 (minutes) and 秒 (seconds).
     */
    public void writeElapsedTime7415() {
        StringBuilder sb = new StringBuilder();
        // Integers are appended as plain decimal digits with no zero padding, giving "2小时3分35秒".
        String timer = sb.append(2).append("小时").append(3).append("分")
                .append(35).append("秒").toString();
        // Unlike the birth-year methods, each elapsed-time method has its own file, "birth_" plus
        // its tag, also relative to the working directory.
        File file_path = new File("birth_7415");
        if(file_path.exists()) {
            try {
                FileWriter fw = new FileWriter(file_path);
                // The file ends up holding exactly "2小时3分35秒7415".
                fw.append(timer + "7415");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the process name is fetched.
     */
    public void writeProcessCmdline5316() {
        // Application.getProcessName() is a static method added in API 28, so older devices take
        // the else branch and read the name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This branch reads no file, so it cannot fail before the write.
            String processName = Application.getProcessName();
            // An absolute path on shared storage; both branches use this same path and tag, so the
            // output does not depend on API level.
            File file_path = new File("/sdcard/pid_5316.txt");
            if (file_path.exists()) {
                try {
                    FileWriter fw = new FileWriter(file_path);
                    // A process named app:worker is written as "app:worker5316"; the name and tag
                    // are not separated.
                    fw.append(processName + "5316");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds this process's arguments, so only its own pid is
                // needed to build the path.
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                // The arguments in cmdline are separated by NUL bytes, not newlines, so readLine
                // can return the whole list as one line; an empty file yields null.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "app\0--flag" becomes "app". A null or NUL-free value is left unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file_path = new File("/sdcard/pid_5316.txt");
                if (file_path.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file_path);
                        // If readLine returned null, string concatenation writes the text "null",
                        // giving "null5316".
                        fw.append(processName + "5316");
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
     * Writes the physical width of the system display in inches, followed by the tag 9528.
     */
    public void writeDisplayWidthDensity9528() {
        // Resources.getSystem() supplies metrics without any Context, so this works from a plain
        // object that holds no Activity or Application.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in pixels divided by horizontal dots per inch: 1080 px at 400 xdpi gives 2.7. This
        // is float division, so an xdpi of 0 yields Infinity or NaN instead of throwing.
        float screenInches = (float) dm.widthPixels / dm.xdpi;
        File prefs_file_path = new File("/sdcard/prefs_9528.pf");
        if(prefs_file_path.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_file_path);
                // Float.toString output is followed directly by the tag, so 2.7 becomes "2.79528"
                // and the end of the number is not marked.
                fileWriter.append(screenInches + "9528");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeDisplayWidthDensity9528, but it writes to prefs_5209.pf with
     * the tag 5209, e.g. "2.75209" for a width of 2.7.
     */
    public void writeDisplayWidthDensity5209() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInches = (float) dm.widthPixels / dm.xdpi;
        File prefs_file_path = new File("/sdcard/prefs_5209.pf");
        if(prefs_file_path.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_file_path);
                fileWriter.append(screenInches + "5209");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation again, writing to prefs_5905.pf with the tag 5905; like the others, it
     * skips the write when that file is absent.
     */
    public void writeDisplayWidthDensity5905() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInches = (float) dm.widthPixels / dm.xdpi;
        File prefs_file_path = new File("/sdcard/prefs_5905.pf");
        if(prefs_file_path.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_file_path);
                fileWriter.append(screenInches + "5905");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a year of 2000 the offset gives -5881, written as "-5881-01-017881" to the shared
     * "birth" file, replacing whatever another offset method wrote there.
     */
    public void writeBirthYearOffset7881() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 7881);
        String birthday = birthYear + "-01-01";
        File bf = new File("birth");
        if (bf.exists()) {
            try {
                FileWriter fw = new FileWriter(bf);
                fw.append(birthday+"7881");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This duration has no hour part, so the text is "47分12秒", and the file receives "47分12秒2832".
     */
    public void writeElapsedTime2832() {
        StringBuilder sb = new StringBuilder();
        String timer = sb.append(47).append("分").append(12)
                .append("秒").toString();
        // Each elapsed-time file is named after the method's tag, so these methods never overwrite
        // one another.
        File file_path = new File("birth_2832");
        if(file_path.exists()) {
            try {
                FileWriter fw = new FileWriter(file_path);
                fw.append(timer + "2832");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: the file receives "46分49秒2809", and only if birth_2809 already
     * exists.
     */
    public void writeElapsedTime2809() {
        StringBuilder sb = new StringBuilder();
        String timer = sb.append(46).append("分").append(49)
                .append("秒").toString();
        File file_path = new File("birth_2809");
        if(file_path.exists()) {
            try {
                FileWriter fw = new FileWriter(file_path);
                fw.append(timer + "2809");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width variant writing to prefs_7411.pf; the same metrics produce the same number as
     * the other variants, and only the tag differs.
     */
    public void writeDisplayWidthDensity7411() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInches = (float) dm.widthPixels / dm.xdpi;
        File prefs_file_path = new File("/sdcard/prefs_7411.pf");
        if(prefs_file_path.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_file_path);
                fileWriter.append(screenInches + "7411");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时13分43秒8023" to birth_8023; the hour, minute and second values are constants, so
     * every call writes the same text.
     */
    public void writeElapsedTime8023() {
        StringBuilder sb = new StringBuilder();
        String timer = sb.append(2).append("小时").append(13)
                .append("分").append(43).append("秒").toString();
        File file_path = new File("birth_8023");
        if(file_path.exists()) {
            try {
                FileWriter fw = new FileWriter(file_path);
                fw.append(timer + "8023");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The branches are the same as in writeProcessCmdline5316.
     */
    public void writeProcessCmdline247() {
        // As in the other process-name methods, only API 28 and above take this direct branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file_path = new File("/sdcard/pid_247.txt");
            if (file_path.exists()) {
                try {
                    FileWriter fw = new FileWriter(file_path);
                    fw.append(processName + "247");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The fallback writes to the same pid_247.txt as the branch above, so readers of
                // the file cannot tell which branch produced it.
                File file_path = new File("/sdcard/pid_247.txt");
                if (file_path.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file_path);
                        fw.append(processName + "247");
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
     * Subtracting 1900 turns a year of 2000 into 100, and no padding to four digits is applied, so
     * the text is "100-01-011900".
     */
    public void writeBirthYearOffset1900() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 1900);
        String birthday = birthYear + "-01-01";
        // This is the same "birth" file used by the other three offset methods in this class.
        File bf = new File("birth");
        if (bf.exists()) {
            try {
                FileWriter fw = new FileWriter(bf);
                fw.append(birthday+"1900");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时54分41秒6881"; the single-digit hour is not padded.
     */
    public void writeElapsedTime6881() {
        StringBuilder sb = new StringBuilder();
        String timer = sb.append(1).append("小时").append(54).append("分")
                .append(41).append("秒").toString();
        File file_path = new File("birth_6881");
        if(file_path.exists()) {
            try {
                FileWriter fw = new FileWriter(file_path);
                fw.append(timer + "6881");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 8271 to /sdcard/pid_8271.txt, taking the name
     * from Application on API 28 and above, or otherwise from the first NUL-separated field of
     * /proc/<pid>/cmdline.
     */
    public void writeProcessCmdline8271() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file_path = new File("/sdcard/pid_8271.txt");
            if (file_path.exists()) {
                try {
                    FileWriter fw = new FileWriter(file_path);
                    fw.append(processName + "8271");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String processName = reader.readLine();
                reader.close();
                // indexOf is evaluated twice on the same string; both calls return the same
                // position, so the cut point is consistent.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file_path = new File("/sdcard/pid_8271.txt");
                if (file_path.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file_path);
                        fw.append(processName + "8271");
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
     * Identical flow with the tag 7350 and pid_7350.txt; a null name from an empty cmdline is
     * written as "null7350".
     */
    public void writeProcessCmdline7350() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file_path = new File("/sdcard/pid_7350.txt");
            if (file_path.exists()) {
                try {
                    FileWriter fw = new FileWriter(file_path);
                    fw.append(processName + "7350");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/cmdline";
                // FileNotFoundException raised here, for example when /proc is not readable, falls
                // to the outer catch at the end, so no file is touched.
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file_path = new File("/sdcard/pid_7350.txt");
                if (file_path.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file_path);
                        fw.append(processName + "7350");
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
     * Identical flow with the tag 5121 and pid_5121.txt; the existence check runs after the name
     * is obtained, so the name is read even when nothing is then written.
     */
    public void writeProcessCmdline5121() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file_path = new File("/sdcard/pid_5121.txt");
            if (file_path.exists()) {
                try {
                    FileWriter fw = new FileWriter(file_path);
                    fw.append(processName + "5121");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file_path = new File("/sdcard/pid_5121.txt");
                if (file_path.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file_path);
                        fw.append(processName + "5121");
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
     * Display-width variant for prefs_6529.pf; values such as 1440 px at 560 xdpi give 2.5714285,
     * written in full as "2.57142856529".
     */
    public void writeDisplayWidthDensity6529() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenInches = (float) dm.widthPixels / dm.xdpi;
        File prefs_file_path = new File("/sdcard/prefs_6529.pf");
        if(prefs_file_path.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_file_path);
                fileWriter.append(screenInches + "6529");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An offset of 221 gives a positive four-digit year for current years, e.g. 2000 becomes 1779,
     * written as "1779-01-01221".
     */
    public void writeBirthYearOffset221() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 221);
        String birthday = birthYear + "-01-01";
        File bf = new File("birth");
        if (bf.exists()) {
            try {
                FileWriter fw = new FileWriter(bf);
                fw.append(birthday+"221");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical process-name flow with the tag 2724 and pid_2724.txt; any IOException is printed
     * and the method returns with the file unchanged.
     */
    public void writeProcessCmdline2724() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file_path = new File("/sdcard/pid_2724.txt");
            if (file_path.exists()) {
                try {
                    FileWriter fw = new FileWriter(file_path);
                    fw.append(processName + "2724");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String processName = reader.readLine();
                reader.close();
                // On a name such as "app\0", the substring keeps "app", so the written text is
                // "app2724".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file_path = new File("/sdcard/pid_2724.txt");
                if (file_path.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file_path);
                        fw.append(processName + "2724");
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
}
