/*
 * Derives four kinds of values and writes each, tagged with a per-method numeric suffix, into a
 * file that must already exist: the current year shifted down by a constant, the running process's
 * name, the display width in inches, and a fixed duration spelled with Chinese hour/minute/second
 * units. The methods share no fields and can be called in any order or not at all. Each output
 * file is opened with a truncating FileWriter, so every call replaces the previous contents; the
 * year writers all target one relative file named "birth", so the last of them wins. IOExceptions
 * are only printed.
 */
package com.torratro.qianyu.feature.Var11;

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

public class New1294Ark {

    /**
     * Fixed duration of 39 min 20 s with zero hours, so the minute-and-second form is chosen.
     */
    public void writeElapsed39m20s2360() {
        String str;
        int hour = 0;
        int min = 39;
        int sec = 20;
        if (hour > 0) {
            str = hour + "小时" + min + "分" + sec + "秒";
        } else {
            if (hour <= 0 && min > 0) {
                // Gives "39分20秒"; the file "birth_2360" receives "39分20秒2360" if it already
                // exists.
                str = min + "分" + sec + "秒";
            } else {
                str = sec + "秒";
            }
        }
        File file = new File("birth_2360");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "2360");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Before API 28 it reads /proc/<pid>/cmdline.
     */
    public void writeProcCmdline8979() {
        // The static Application.getProcessName() is available only from API 28, which is why the
        // version check guards it.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_8979.txt");
            if (writeFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(writeFile);
                    // The process name is followed directly by "8979", e.g. "app:svc8979".
                    writer.append(processName+"8979");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // A FileNotFoundException from opening /proc is an IOException, so the outer catch
                // handles it and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Cuts the NUL-separated argument list down to its first entry, the process
                    // name.
                    line = line.substring(0, line.indexOf('\0'));
                }
                File writeFile = new File("/sdcard/pid_8979.txt");
                if (writeFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(writeFile);
                        // An empty cmdline leaves line null, which is written as "null8979".
                        writer.append(line+"8979");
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
     * Writes the current year minus 4084 into the shared relative file "birth".
     */
    public void writeBirthYearMinus4084() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A year value of 5000 gives 916, a three-digit year, written as "916-01-014084" with no
        // zero padding.
        year -= 4084;
        String _birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(_birth + "4084");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration of 1 h 45 min 20 s; positive hours select the full form "1小时45分20秒".
     */
    public void writeElapsed1h45m20s6320() {
        String str;
        int hour = 1;
        int min = 45;
        int sec = 20;
        if (hour > 0) {
            str = hour + "小时" + min + "分" + sec + "秒";
        } else {
            if (hour <= 0 && min > 0) {
                str = min + "分" + sec + "秒";
            } else {
                str = sec + "秒";
            }
        }
        File file = new File("birth_6320");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Writes "1小时45分20秒6320" into "birth_6320", encoded with the platform default
                // charset.
                writer.append(str + "6320");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 6238 into the shared "birth" file.
     */
    public void writeBirthYearMinus6238() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Four-digit years give a negative result, e.g. a year value of 2000 gives -4238 and the
        // text "-4238-01-016238".
        year -= 6238;
        String _birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(_birth + "6238");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the display width in inches from system metrics and writes it into an existing
     * /sdcard/prefs_5170.pf.
     */
    public void writeDisplayWidthDpi5170() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // Float division: 1440 pixels at xdpi 480.0 gives 3.0, written as "3.05170".
        float v = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_5170.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(v + "5170");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 478 into the shared "birth" file.
     */
    public void writeBirthYearMinus478() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A year value of 1600 gives 1122, written as "1122-01-01478".
        year -= 478;
        String _birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(_birth + "478");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer targeting /sdcard/prefs_2579.pf.
     */
    public void writeDisplayWidthDpi2579() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // Because widthPixels is an int and xdpi a float, no integer truncation happens: 1080 /
        // 400.0 is 2.7, not 2.
        float v = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_2579.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(v + "2579");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer targeting /sdcard/prefs_4435.pf.
     */
    public void writeDisplayWidthDpi4435() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float v = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_4435.pf");
        // The file must already exist; this method never creates it.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(v + "4435");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "6087" into /sdcard/pid_6087.txt, using /proc only below API
     * 28.
     */
    public void writeProcCmdline6087() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_6087.txt");
            if (writeFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(writeFile);
                    writer.append(processName+"6087");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                // The reader is closed before the string is trimmed, since only the first line is
                // needed.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File writeFile = new File("/sdcard/pid_6087.txt");
                if (writeFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(writeFile);
                        writer.append(line+"6087");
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
     * Writes the current year minus 7799 into the shared "birth" file.
     */
    public void writeBirthYearMinus7799() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Four-digit years give a negative result, e.g. a year value of 2000 gives -5799.
        year -= 7799;
        String _birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(_birth + "7799");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer targeting /sdcard/prefs_8402.pf.
     */
    public void writeDisplayWidthDpi8402() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float v = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_8402.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float text comes first, so e.g. 2.5 is written as "2.58402".
                writer.append(v + "8402");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "8437" into /sdcard/pid_8437.txt by the API-level switch.
     */
    public void writeProcCmdline8437() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_8437.txt");
            if (writeFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(writeFile);
                    writer.append(processName+"8437");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // When no NUL is present, indexOf gives -1 and the line is kept whole.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File writeFile = new File("/sdcard/pid_8437.txt");
                if (writeFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(writeFile);
                        writer.append(line+"8437");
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
     * Writes the process name plus "7111" into /sdcard/pid_7111.txt by the API-level switch.
     */
    public void writeProcCmdline7111() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_7111.txt");
            if (writeFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(writeFile);
                    writer.append(processName+"7111");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File writeFile = new File("/sdcard/pid_7111.txt");
                if (writeFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(writeFile);
                        writer.append(line+"7111");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Output-file errors are caught by the inner catch, so only /proc read failures
                // arrive here.
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration of 1 h 34 min 30 s written into "birth_5670" as "1小时34分30秒5670".
     */
    public void writeElapsed1h34m30s5670() {
        String str;
        int hour = 1;
        int min = 34;
        int sec = 30;
        if (hour > 0) {
            str = hour + "小时" + min + "分" + sec + "秒";
        } else {
            if (hour <= 0 && min > 0) {
                str = min + "分" + sec + "秒";
            } else {
                str = sec + "秒";
            }
        }
        File file = new File("birth_5670");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "5670");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration of 1 h 30 min 48 s written into "birth_5448" as "1小时30分48秒5448".
     */
    public void writeElapsed1h30m48s5448() {
        String str;
        int hour = 1;
        int min = 30;
        int sec = 48;
        if (hour > 0) {
            str = hour + "小时" + min + "分" + sec + "秒";
        } else {
            if (hour <= 0 && min > 0) {
                str = min + "分" + sec + "秒";
            } else {
                str = sec + "秒";
            }
        }
        File file = new File("birth_5448");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "5448");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 3627 into the shared "birth" file.
     */
    public void writeBirthYearMinus3627() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A year value of 5000 gives 1373, written as "1373-01-013627".
        year -= 3627;
        String _birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(_birth + "3627");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration of 36 min 6 s; zero hours select the minute-and-second branch.
     */
    public void writeElapsed36m6s2166() {
        String str;
        int hour = 0;
        int min = 36;
        int sec = 6;
        if (hour > 0) {
            str = hour + "小时" + min + "分" + sec + "秒";
        } else {
            if (hour <= 0 && min > 0) {
                // Gives "36分6秒", unpadded, written as "36分6秒2166".
                str = min + "分" + sec + "秒";
            } else {
                str = sec + "秒";
            }
        }
        File file = new File("birth_2166");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "2166");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer targeting /sdcard/prefs_2626.pf.
     */
    public void writeDisplayWidthDpi2626() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // A density of 0 would make this Infinity, written as "Infinity2626", rather than
        // throwing.
        float v = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_2626.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(v + "2626");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "4093" into /sdcard/pid_4093.txt, using getProcessName on API
     * 28 and later.
     */
    public void writeProcCmdline4093() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_4093.txt");
            if (writeFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(writeFile);
                    writer.append(processName+"4093");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, so only the process name is written.
                    line = line.substring(0, line.indexOf('\0'));
                }
                File writeFile = new File("/sdcard/pid_4093.txt");
                if (writeFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(writeFile);
                        writer.append(line+"4093");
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
}
