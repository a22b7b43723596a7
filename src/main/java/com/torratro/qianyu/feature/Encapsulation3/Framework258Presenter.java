/*
 * Each method builds one short string, appends a fixed numeric suffix, and overwrites a file with
 * it, but only when that file already exists. The string is one of four kinds: a year-based date,
 * a fixed hours/minutes/seconds text, the current process name, or the screen width in pixels
 * divided by the horizontal dpi. No method returns a value or reads another's output, so the only
 * shared state is on disk. Every birth-date method writes the same relative file "birth", so when
 * several run, the last one's text remains. Each process-name, duration and screen method uses its
 * own file, and IOExceptions are only printed, never passed to the caller.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Holds no fields, so any instance can run any method in any order; the only order that matters is
 * which call last overwrote a shared file.
 */
public class Framework258Presenter {
    //写出生日期
    public void writeBirthDate0() {
        String yearPrefix = "";
        // Formats only the year of the current date, using the default time zone, then parses it
        // back to an int and subtracts 4010. Any year below 4010 gives a negative result, so the
        // string built next starts with a minus sign.
        int intYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4010;
        // Appending an int to the empty string gives its decimal text, e.g. an intYear of -5
        // becomes "-5".
        yearPrefix+= intYear;
        // The relative path resolves against the process's working directory, not against any app
        // storage directory.
        File birthPath = new File("birth");
        String birth = yearPrefix + "-01-01";
        // The method never creates the file; when it is missing, the method does nothing at all.
        if (birthPath.exists()) {
            try {
                // The single-argument FileWriter constructor truncates the file, so append adds to
                // an empty stream. The file ends up holding only this string, which replaces
                // whatever an earlier call wrote.
                FileWriter fw = new FileWriter(birthPath);
                // No separator is placed between the day and the suffix, so the file holds the
                // computed year, then -01-01, then 4010, all run together.
                fw.append(birth+"4010");
                // close flushes the buffered characters; without it, the text could stay
                // unwritten.
                fw.close();
            } catch (IOException e) {
                // A failure such as missing write permission is only printed to standard error,
                // and the method still returns normally.
                e.printStackTrace();
            }
        }
    }
    //写用时
    public void writeDuration1() {
        // Java concatenates from left to right and each int meets a String, so this yields
        // 1小时55分20秒. If two ints were placed first, they would be added numerically instead.
        String durationStr = 1+"小时"+55+"分"+20+"秒";
        // This duration file is separate from "birth", so it never overwrites the birth-date text.
        File birthPath = new File("birth_6920");
        if (birthPath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthPath);
                // The file receives the duration immediately followed by the suffix:
                // 1小时55分20秒6920.
                fw.append(durationStr+"6920");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //写出生日期
    public void writeBirthDate10() {
        String yearPrefix = "";
        // Same steps as writeBirthDate0, with 4612 subtracted. It targets the same "birth" file,
        // so whichever birth-date method runs last decides the file's contents.
        int intYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4612;
        yearPrefix+= intYear;
        File birthPath = new File("birth");
        String birth = yearPrefix + "-01-01";
        if (birthPath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthPath);
                fw.append(birth+"4612");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //写进程名
    public void writeProcessName11() {
        String pkgName = "";
        // Application.getProcessName exists only from API 28 (P), so older releases take the /proc
        // branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This is a static call, so no Context or Application instance is needed.
            pkgName = Application.getProcessName();
            // The file is an absolute path on shared external storage. Without storage access, the
            // FileWriter constructor throws and the catch below only prints the error.
            File file = new File("/sdcard/pid_6487.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // For a process named com.example:remote, the file would hold
                    // com.example:remote6487.
                    fw.append(pkgName+"6487");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The process id is needed to build the path /proc/<pid>/cmdline for this process.
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL characters, with no
                // newline, so readLine returns the whole content including those NULs.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. The check below then skips
                // trimming, and the later concatenation writes the text "null" before the suffix.
                pkgName = reader.readLine();
                reader.close();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, i.e. the first argument; for
                    // example, "name\0x\0" becomes "name".
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                // Only this fallback branch writes a file; on API 28 and later the name is read.
                File file = new File("/sdcard/pid_6487.txt");
                // The same existence rule applies as in the API 28 branch, so a missing file means
                // nothing is written.
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pkgName+"6487");
                        fw.close();
                    } catch (IOException e) {
                        // Only write failures are caught here. Failures opening or reading /proc
                        // reach the outer catch, which skips the write entirely.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; the name is then never written
                // anywhere.
                e.printStackTrace();
            }
        }
    }
    //写出生日期
    public void writeBirthDate12() {
        String yearPrefix = "";
        int intYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3962;
        yearPrefix+= intYear;
        File birthPath = new File("birth");
        String birth = yearPrefix + "-01-01";
        if (birthPath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthPath);
                fw.append(birth+"3962");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //写用时
    public void writeDuration13() {
        // Evaluates to 2小时4分45秒, and the minutes are not zero-padded.
        String durationStr = 2+"小时"+4+"分"+45+"秒";
        File birthPath = new File("birth_7485");
        if (birthPath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthPath);
                fw.append(durationStr+"7485");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //写进程名
    public void writeProcessName14() {
        String pkgName = "";
        // Same flow as writeProcessName11, but with suffix 9355 and its own file, so the two
        // methods never overwrite each other.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pkgName = Application.getProcessName();
            File file = new File("/sdcard/pid_9355.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pkgName+"9355");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pkgName = reader.readLine();
                reader.close();
                // indexOf is computed twice on the same string; both calls return the same
                // position, so the substring ends exactly at the first NUL.
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9355.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pkgName+"9355");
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
    //写屏幕宽度（英寸）
    public void writeScreenRatio15() {
        // Resources.getSystem() gives the system-wide Resources object, so these metrics can be
        // read without any Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point: 1080
        // pixels at 420 dpi gives 2.5714285. A zero xdpi yields Infinity or NaN rather than an
        // exception.
        float ratio = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_3749.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float's string form comes first, then the suffix, so the 1080/420 case
                // writes 2.57142853749 with nothing between the two parts.
                fw.append(ratio+"3749");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //写屏幕宽度（英寸）
    public void writeScreenRatio16() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same calculation as writeScreenRatio15; only the file and suffix differ (prefs_6520.pf,
        // 6520).
        float ratio = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_6520.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio+"6520");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //写进程名
    public void writeProcessName17() {
        String pkgName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same process-name flow, with its own file pid_2993.txt and suffix 2993.
            pkgName = Application.getProcessName();
            File file = new File("/sdcard/pid_2993.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pkgName+"2993");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pkgName = reader.readLine();
                reader.close();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2993.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pkgName+"2993");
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
    //写屏幕宽度（英寸）
    public void writeScreenRatio18() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The ratio is recomputed on each call, so it reflects the display metrics at the moment
        // of the call.
        float ratio = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_5650.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio+"5650");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //写屏幕宽度（英寸）
    public void writeScreenRatio19() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_9008.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio+"9008");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //写进程名
    public void writeProcessName2() {
        String pkgName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same process-name flow, writing to pid_3136.txt with suffix 3136.
            pkgName = Application.getProcessName();
            File file = new File("/sdcard/pid_3136.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pkgName+"3136");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pkgName = reader.readLine();
                reader.close();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3136.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pkgName+"3136");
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
    //写屏幕宽度（英寸）
    public void writeScreenRatio3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-over-dpi calculation, written to prefs_6703.pf.
        float ratio = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_6703.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio+"6703");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //写屏幕宽度（英寸）
    public void writeScreenRatio4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_269.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix has only three digits, so the 1080/420 case writes 2.5714285269; the
                // text has no delimiter, so the ratio and suffix can only be told apart by knowing
                // the suffix.
                fw.append(ratio+"269");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //写进程名
    public void writeProcessName5() {
        String pkgName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same process-name flow, writing to pid_4141.txt with suffix 4141.
            pkgName = Application.getProcessName();
            File file = new File("/sdcard/pid_4141.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(pkgName+"4141");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pkgName = reader.readLine();
                reader.close();
                if (pkgName != null && pkgName.indexOf('\0') >= 0) {
                    pkgName = pkgName.substring(0, pkgName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4141.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(pkgName+"4141");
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
    //写屏幕宽度（英寸）
    public void writeScreenRatio6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_654.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Another three-digit suffix: the 1080/420 case writes 2.5714285654.
                fw.append(ratio+"654");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //写出生日期
    public void writeBirthDate7() {
        String yearPrefix = "";
        // Subtracts 6194 and then overwrites the same "birth" file as the other birth-date
        // methods.
        int intYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6194;
        yearPrefix+= intYear;
        File birthPath = new File("birth");
        String birth = yearPrefix + "-01-01";
        if (birthPath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthPath);
                fw.append(birth+"6194");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //写出生日期
    public void writeBirthDate8() {
        String yearPrefix = "";
        // Subtracts 9463. For any year below 9463 the result is negative, so the text begins with
        // "-".
        int intYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9463;
        yearPrefix+= intYear;
        File birthPath = new File("birth");
        String birth = yearPrefix + "-01-01";
        if (birthPath.exists()) {
            try {
                FileWriter fw = new FileWriter(birthPath);
                fw.append(birth+"9463");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //写屏幕宽度（英寸）
    public void writeScreenRatio9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_8046.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Writes the ratio followed by 8046 into prefs_8046.pf, replacing any earlier
                // content.
                fw.append(ratio+"8046");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
