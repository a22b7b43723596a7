/*
 * Builds short strings from the clock, a constant second count, display metrics or the process
 * name, and stores each with a numeric suffix in a file that has to exist beforehand. No file or
 * directory is ever created. FileWriter's overwrite mode means every successful call leaves only
 * its own text in the target. The birth-year methods all share the relative file "birth", while
 * the other methods each have their own path. The methods are independent, keep no fields and
 * catch their IOExceptions locally, printing the stack trace.
 */
package com.torratro.qianyu.feature.Params19;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A stateless holder of independent public void methods; calling any of them on any instance has
 * the same effect.
 */
public class Styling5Comp {

    /**
     * Below API 28, copies this process's cmdline with suffix "2037" into /sdcard/pid_2037.txt if
     * present.
     */
    public void writeProcessCmdline2037() {
        // On API 28 (P) and newer, the name comes from Application.getProcessName() and no procfs
        // read happens; the else branch is taken only on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2037.txt");
            if (file.exists()) {
                FileWriter fr = null;
                try {
                    fr = new FileWriter(file);
                    // The file receives the name immediately followed by "2037", for example
                    // "app2037" for a process named "app".
                    fr.append(line+"2037");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取当前进程id
                int pid = Process.myPid();
                //使用IO读取/proc/[pid]/cmdline,获取当前进程名字
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline is NUL-separated with no line break, so one readLine() returns all of
                // it, or null if it is empty.
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, the process name; a null line stays
                    // null and is later written as "null2037".
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2037.txt");
                if (file.exists()) {
                    FileWriter fr = null;
                    try {
                        fr = new FileWriter(file);
                        fr.append(line+"2037");
                        fr.close();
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
     * 9354/3600 = 2 hours and 9354%3600 = 2154; 2154/60 = 35 minutes and 2154%60 = 54 seconds. If
     * "birth_9354" exists, it receives "2小时35分54秒9354".
     */
    public void writeElapsedTime9354() {
        long ctime = 9354;
        // The empty-string start turns each + into concatenation, while the / and % terms are
        // evaluated first as long arithmetic.
        String elapsedTime = "" + ctime / 3600 + "小时" + ctime % 3600 / 60 + "分" + ctime % 3600 % 60 + "秒";
        File file = new File("birth_9354");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime+"9354");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in pixels divided by xdpi gives the screen width in inches; it is written with suffix
     * "5444" to /sdcard/prefs_5444.pf when that file exists.
     */
    public void writeScreenDensity5444() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // Float division: 720 px over 320.0 dpi gives 2.25, and a zero xdpi gives Infinity rather
        // than throwing.
        float density = width / xdpi;
        File file = new File("/sdcard/prefs_5444.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"5444");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch-width value, sent to /sdcard/prefs_3630.pf; the text is the float's shortest
     * decimal form followed directly by "3630".
     */
    public void writeScreenDensity3630() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float density = width / xdpi;
        File file = new File("/sdcard/prefs_3630.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"3630");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write for /sdcard/pid_4098.txt with suffix "4098". Its two branches differ only
     * in where the name comes from.
     */
    public void writeProcessCmdline4098() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4098.txt");
            if (file.exists()) {
                FileWriter fr = null;
                try {
                    fr = new FileWriter(file);
                    fr.append(line+"4098");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取当前进程id
                int pid = Process.myPid();
                //使用IO读取/proc/[pid]/cmdline,获取当前进程名字
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                // The reader is closed before the name is trimmed or the output file is checked,
                // so no procfs handle stays open during the write.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4098.txt");
                if (file.exists()) {
                    FileWriter fr = null;
                    try {
                        fr = new FileWriter(file);
                        fr.append(line+"4098");
                        fr.close();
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
     * Process-name write for /sdcard/pid_2582.txt with suffix "2582"; on older releases a failed
     * cmdline read leaves that file untouched.
     */
    public void writeProcessCmdline2582() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2582.txt");
            if (file.exists()) {
                FileWriter fr = null;
                try {
                    fr = new FileWriter(file);
                    fr.append(line+"2582");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取当前进程id
                int pid = Process.myPid();
                //使用IO读取/proc/[pid]/cmdline,获取当前进程名字
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2582.txt");
                if (file.exists()) {
                    FileWriter fr = null;
                    try {
                        fr = new FileWriter(file);
                        fr.append(line+"2582");
                        fr.close();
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
     * Process-name write for /sdcard/pid_7937.txt with suffix "7937"; the existence check runs
     * separately in each branch.
     */
    public void writeProcessCmdline7937() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7937.txt");
            if (file.exists()) {
                FileWriter fr = null;
                try {
                    fr = new FileWriter(file);
                    fr.append(line+"7937");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取当前进程id
                int pid = Process.myPid();
                //使用IO读取/proc/[pid]/cmdline,获取当前进程名字
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Only the first NUL-terminated argument is kept, so extra command-line
                    // arguments never reach the file.
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7937.txt");
                if (file.exists()) {
                    FileWriter fr = null;
                    try {
                        fr = new FileWriter(file);
                        fr.append(line+"7937");
                        fr.close();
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
     * Inch-width write to /sdcard/prefs_197.pf with suffix "197"; the three-digit suffix shortens
     * the text by one character compared with the four-digit variants.
     */
    public void writeScreenDensity197() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float density = width / xdpi;
        File file = new File("/sdcard/prefs_197.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"197");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 7158/3600 = 1 hour and 7158%3600 = 3558; 3558/60 = 59 minutes and 3558%60 = 18 seconds. The
     * relative file "birth_7158" gets "1小时59分18秒7158".
     */
    public void writeElapsedTime7158() {
        long ctime = 7158;
        String elapsedTime = "" + ctime / 3600 + "小时" + ctime % 3600 / 60 + "分" + ctime % 3600 % 60 + "秒";
        File file = new File("birth_7158");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime+"7158");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write for /sdcard/pid_4809.txt with suffix "4809", with the same NUL trimming
     * and existence gate as its siblings.
     */
    public void writeProcessCmdline4809() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4809.txt");
            if (file.exists()) {
                FileWriter fr = null;
                try {
                    fr = new FileWriter(file);
                    fr.append(line+"4809");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取当前进程id
                int pid = Process.myPid();
                //使用IO读取/proc/[pid]/cmdline,获取当前进程名字
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4809.txt");
                if (file.exists()) {
                    FileWriter fr = null;
                    try {
                        fr = new FileWriter(file);
                        fr.append(line+"4809");
                        fr.close();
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
     * Inch-width write to /sdcard/prefs_4113.pf with suffix "4113", using the system display
     * metrics, so no Context is needed.
     */
    public void writeScreenDensity4113() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float density = width / xdpi;
        File file = new File("/sdcard/prefs_4113.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"4113");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 413, written as "<year>-01-01413" to the shared relative file "birth";
     * the value is positive for any year after 413.
     */
    public void writeBirthYear413() {
        String birthYear = "";
        // Year text from the default time zone, parsed back into an int before the subtraction.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYearVal = currentYear - 413;
        birthYear += birthYearVal;
        String birth = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(birth+"413");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other elapsed-time methods, the output has no hours part, only minutes and
     * seconds, and the file gets "56分41秒3401".
     */
    public void writeElapsedTime3401() {
        long ctime = 3401;
        // 3401%3600 = 3401, so 3401/60 = 56 minutes and 3401%60 = 41 seconds.
        String elapsedTime = "" + ctime % 3600 / 60 + "分" + ctime % 3600 % 60 + "秒";
        File file = new File("birth_3401");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime+"3401");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inch-width write to /sdcard/prefs_574.pf with suffix "574"; nothing is written when that
     * file is missing.
     */
    public void writeScreenDensity574() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float density = width / xdpi;
        File file = new File("/sdcard/prefs_574.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"574");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write for /sdcard/pid_4212.txt with suffix "4212"; both branches truncate the
     * existing file before writing.
     */
    public void writeProcessCmdline4212() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4212.txt");
            if (file.exists()) {
                FileWriter fr = null;
                try {
                    fr = new FileWriter(file);
                    fr.append(line+"4212");
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取当前进程id
                int pid = Process.myPid();
                //使用IO读取/proc/[pid]/cmdline,获取当前进程名字
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4212.txt");
                if (file.exists()) {
                    FileWriter fr = null;
                    try {
                        fr = new FileWriter(file);
                        fr.append(line+"4212");
                        fr.close();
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
     * Birth-year write with offset 7405, which gives a negative year for any current year below
     * 7405, so the text starts with '-'.
     */
    public void writeBirthYear7405() {
        String birthYear = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYearVal = currentYear - 7405;
        birthYear += birthYearVal;
        String birth = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(birth+"7405");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9228 writes "<year>-01-019228" into "birth", replacing whatever an earlier birth-year
     * call left there.
     */
    public void writeBirthYear9228() {
        String birthYear = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYearVal = currentYear - 9228;
        birthYear += birthYearVal;
        String birth = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(birth+"9228");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5121, with the same existence check, truncation and printed-only errors as the other
     * birth-year methods.
     */
    public void writeBirthYear5121() {
        String birthYear = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYearVal = currentYear - 5121;
        birthYear += birthYearVal;
        String birth = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(birth+"5121");
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 5697/3600 = 1 hour and 5697%3600 = 2097; 2097/60 = 34 minutes and 2097%60 = 57 seconds. If
     * "birth_5697" exists, it receives "1小时34分57秒5697".
     */
    public void writeElapsedTime5697() {
        long ctime = 5697;
        String elapsedTime = "" + ctime / 3600 + "小时" + ctime % 3600 / 60 + "分" + ctime % 3600 % 60 + "秒";
        File file = new File("birth_5697");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime+"5697");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The last inch-width write, to /sdcard/prefs_3934.pf with suffix "3934"; like every method
     * here, it returns normally even when the write fails.
     */
    public void writeScreenDensity3934() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float density = width / xdpi;
        File file = new File("/sdcard/prefs_3934.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"3934");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
