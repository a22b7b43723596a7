/*
 * Writes short marker strings into files that must already exist, using four kinds of content: the
 * current process name, a date string made from the current year minus an offset, a fixed
 * hours-minutes-seconds string, and the screen width divided by horizontal dpi. No method reads
 * fields or shared in-memory state, so calls can come in any order. The birth-year methods are the
 * exception, because they all write the same relative file "birth" and the last call decides what
 * it holds. Every write opens a FileWriter in overwrite mode, writes the text plus a numeric
 * suffix, and handles IOException by printing its stack trace rather than throwing.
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
import java.util.Date;

/**
 * Has no fields or constructor logic, so every instance behaves the same and any method can be
 * called on its own.
 */
public class Var3Vm {

    /**
     * Writes the process name followed by 3077 into /sdcard/pid_3077.txt, but only when that file
     * already exists, so it never creates the file. The API 28 check is needed because
     * Application.getProcessName only exists from that level; older releases read the kernel's
     * cmdline entry for this pid instead.
     */
    public void writeProcessNameToPidFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3077.txt");
            // A missing file just skips the write, with no exception and no file created.
            if (pidFile.exists()) {
                try {
                    // new FileWriter(file) opens without append mode and truncates any earlier
                    // content, so despite the name, append writes into an empty file and each call
                    // replaces what was there.
                    FileWriter fw = new FileWriter(pidFile);
                    // The int suffix is joined as text: a process name of main gives main3077, and
                    // a null name gives null3077.
                    fw.append(processName + 3077);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //从/proc/<pid>/cmdline读取进程名
            try {
                int pid = android.os.Process.myPid();
                // The cmdline entry holds the arguments separated by NUL characters with no
                // trailing newline, so readLine returns the whole entry as one string, or null
                // when the entry is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument: main\0arg
                // becomes main. The null check covers an empty entry, whose null value then flows
                // into the write unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Unlike the API 28 branch, the cmdline read happens before this existence check,
                // so /proc is read even when the target file is absent.
                File pidFile = new File("/sdcard/pid_3077.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + 3077);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only failures while opening or reading cmdline reach here; write failures are
                // handled by the inner catch above.
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the current year minus 1238 as a year-01-01 string followed by 1238, into the
     * relative file birth, which resolves against the process's working directory. For a formatted
     * year of 2000, calBirth is 762 and the file receives 762-01-011238.
     */
    public void writeBirthYearToBirthFile() {
        // SimpleDateFormat here uses the default time zone, so the year is the device's local year
        // at the moment of the call.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String dateStr = sdf.format(new Date());
        int calBirth = Integer.valueOf(dateStr) - 1238;
        String birthStr = calBirth + "-01-01";
        // The same relative name is used by every birth-year method in this class and in
        // Var60Container, so successive calls overwrite one another.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthStr + 1238);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same recipe with offset 7256, which is larger than a year such as 2000: calBirth becomes
     * -5256 and the text written is -5256-01-017256, with the minus sign carried into the string.
     */
    public void writeBirthYearMarker() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String dateStr = sdf.format(new Date());
        int calBirth = Integer.valueOf(dateStr) - 7256;
        String birthStr = calBirth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthStr + 7256);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessNameToPidFile, writing to pid_8390.txt with suffix 8390.
     */
    public void writeProcessNameMarker() {
        // Targets /sdcard/pid_8390.txt with suffix 8390. On older releases a failed cmdline read
        // skips the write entirely, because the write is nested inside the same outer try.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8390.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName + 8390);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //从/proc/<pid>/cmdline读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The substring is taken only when a NUL is present, so an entry without one is
                // written whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8390.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + 8390);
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
     * Writes the process name plus 5355 into /sdcard/pid_5355.txt when that file exists. The
     * branch order matches the other process-name writers: getProcessName from API 28, and cmdline
     * parsing below it.
     */
    public void writeProcessPidFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5355.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName + 5355);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //从/proc/<pid>/cmdline读取进程名
            try {
                // Process.myPid is the calling process's own id, so the path always points at this
                // process's /proc entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5355.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + 5355);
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
     * Same flow for /sdcard/pid_6493.txt and suffix 6493; for a process name main, the file ends
     * up containing main6493.
     */
    public void writeProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6493.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName + 6493);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //从/proc/<pid>/cmdline读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6493.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + 6493);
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
     * Same flow for /sdcard/pid_8830.txt and suffix 8830; any earlier content of that file is
     * discarded when the writer opens it.
     */
    public void writeProcessNameLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8830.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName + 8830);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //从/proc/<pid>/cmdline读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8830.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + 8830);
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
     * Same flow for /sdcard/pid_9545.txt and suffix 9545; IOExceptions from either branch are
     * printed and the method returns normally.
     */
    public void writeProcessNameDump() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9545.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName + 9545);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //从/proc/<pid>/cmdline读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9545.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(processName + 9545);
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
     * Writes 1小时27分30秒 followed by 5250 into the relative file birth_5250. The suffix equals the
     * total seconds of the parts: 1×3600 + 27×60 + 30 = 5250.
     */
    public void writeBirthTimeDuration() {
        //拼接时分秒字符串
        String birthTime = 1 + "小时" + 27 + "分" + 30 + "秒";
        File birthTimeFile = new File("birth_5250");
        if (birthTimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthTimeFile);
                fw.append(birthTime + 5250);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9761: a year of 2000 gives calBirth -7761, and the file receives -7761-01-019761.
     */
    public void writeBirthYearStamp() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String dateStr = sdf.format(new Date());
        int calBirth = Integer.valueOf(dateStr) - 9761;
        String birthStr = calBirth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthStr + 9761);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1分37秒 plus 97 into birth_97; the suffix is again the total seconds, 1×60 + 37 = 97.
     */
    public void writeBirthDurationShort() {
        //拼接分秒字符串
        String birthTime = 1 + "分" + 37 + "秒";
        File birthTimeFile = new File("birth_97");
        if (birthTimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthTimeFile);
                fw.append(birthTime + 97);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the screen width in pixels by horizontal dots per inch, which gives the physical
     * width in inches, using the system-wide display metrics rather than any activity's
     * configuration. For 1080 px at 432 dpi the ratio is 2.5 and the file gets 2.5670.
     */
    public void writeScreenWidthRatio() {
        //获取屏幕宽度比例
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int width is promoted to float, so the division does not truncate. A zero xdpi
        // yields Infinity, or NaN if the width is also zero, rather than an exception.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_670.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ratioFile);
                // The float's text is followed directly by the suffix with no separator, so a
                // reader must know the suffix length to split them.
                fw.append(ratio + "670");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio recipe for /sdcard/prefs_7948.pf, written as the float's text followed by 7948.
     */
    public void writeScreenWidthRatioPrefs() {
        //获取屏幕宽度比例
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_7948.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ratioFile);
                fw.append(ratio + "7948");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4996: a year of 2000 gives -2996, written as -2996-01-014996.
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String dateStr = sdf.format(new Date());
        int calBirth = Integer.valueOf(dateStr) - 4996;
        String birthStr = calBirth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthStr + 4996);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6793: a year of 2000 gives -4793, written as -4793-01-016793.
     */
    public void writeBirthYearEntry() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String dateStr = sdf.format(new Date());
        int calBirth = Integer.valueOf(dateStr) - 6793;
        String birthStr = calBirth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthStr + 6793);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时0分15秒 plus 3615 into birth_3615; the suffix is 3600 + 0 + 15 seconds.
     */
    public void writeBirthDurationFile() {
        //拼接时分秒字符串
        String birthTime = 1 + "小时" + 0 + "分" + 15 + "秒";
        File birthTimeFile = new File("birth_3615");
        if (birthTimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthTimeFile);
                fw.append(birthTime + 3615);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5721: a year of 2000 gives -3721, written as -3721-01-015721.
     */
    public void writeBirthYearSpan() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String dateStr = sdf.format(new Date());
        int calBirth = Integer.valueOf(dateStr) - 5721;
        String birthStr = calBirth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthStr + 5721);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5060: a year of 2000 gives -3060, written as -3060-01-015060.
     */
    public void writeBirthYearCounter() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String dateStr = sdf.format(new Date());
        int calBirth = Integer.valueOf(dateStr) - 5060;
        String birthStr = calBirth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthStr + 5060);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1634 is below a year such as 2000, so calBirth stays positive at 366 and the text is
     * 366-01-011634.
     */
    public void writeBirthYearLog() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String dateStr = sdf.format(new Date());
        int calBirth = Integer.valueOf(dateStr) - 1634;
        String birthStr = calBirth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthStr + 1634);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio recipe for /sdcard/prefs_2332.pf. Like the other writers, it does nothing when
     * the file is absent.
     */
    public void writeScreenRatioCache() {
        //获取屏幕宽度比例
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_2332.pf");
        if (ratioFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ratioFile);
                fw.append(ratio + "2332");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
