/*
 * Each public method builds one short text and writes it to a fixed file path, but only if that
 * file already exists. The text is one of four kinds: a shifted year with a fixed month and day, a
 * screen width in inches, the current process name, or a fixed hours/minutes/seconds string. Each
 * kind is followed by a numeric suffix. The class has no fields, so the methods share no state and
 * need no call order. They affect each other only through shared paths: every birth-year method
 * writes the relative file "birth", and the last call replaces what earlier ones wrote. I/O
 * failures are printed and swallowed, so callers never see an error.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Asynchronous84Presenter {

    /**
     * Takes the current year, subtracts 6644, and writes "<result>-01-01" followed directly by
     * "6644" into "birth". For a current year Y the text is (Y-6644)+"-01-01"+"6644". When the
     * offset is larger than the year, the result starts with a minus sign.
     */
    public void saveBirthYear() {
        // Formats only the year field of the current local time; Integer.valueOf then parses that
        // string back into a number.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        Integer data = Integer.valueOf(year);
        // The boxed Integer is unboxed, decremented and reboxed, and a year-sized value cannot
        // overflow here.
        data -= 6644;
        String birth = data.toString();
        birth = birth + "-01-01";
        // This is a relative path, so it resolves against the process working directory rather
        // than any app storage folder.
        File file = new File("birth");
        // FileWriter would create a missing file, so this check means the method never creates
        // one. When the file is present, its old contents are replaced, because the writer opens
        // without append mode.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "6644");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches. widthPixels is an int but xdpi is a float, so
     * the division is floating-point: 1080 pixels at 400 dpi gives 2.7, written as "2.78994". The
     * metrics come from Resources.getSystem(), not from an app context.
     */
    public void saveScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float r = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8994.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(r + "8994");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "7750" into /sdcard/pid_7750.txt, using a
     * different way to get the name on older API levels.
     */
    public void saveProcessLabel() {
        // From API 28 the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static call that needs no Application instance.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7750.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7750");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name is read from /proc/<pid>/cmdline, whose argument strings are
            // separated by NUL bytes. readLine stops only at a line break, so all arguments come
            // back as one string.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, "app.proc\0--flag\0" becomes "app.proc". If cmdline is empty, readLine
                // returns null, the cut is skipped, and the text written is "null7750".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7750.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7750");
                        fileWriter.close();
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
     * Same steps as the other birth-year writers, with 7031 as both the offset and the suffix.
     * Since its target is also "birth", only the output of whichever of these runs last survives.
     */
    public void saveBirthYearRecord() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        Integer data = Integer.valueOf(year);
        data -= 7031;
        String birth = data.toString();
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "7031");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 2568 as offset and suffix. With a current year Y the written text is
     * (Y-2568)+"-01-01"+"2568", with no separator before the suffix.
     */
    public void saveBirthYearLog() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        Integer data = Integer.valueOf(year);
        data -= 2568;
        String birth = data.toString();
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "2568");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as the other display methods, written with suffix "8858" into
     * /sdcard/prefs_8858.pf.
     */
    public void saveDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float r = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8858.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(r + "8858");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are both 5712; otherwise the steps match the other birth-year writers.
     */
    public void saveBirthYearSnapshot() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        Integer data = Integer.valueOf(year);
        data -= 5712;
        String birth = data.toString();
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "5712");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are both 9884. The year is parsed fresh on each call, so two calls in
     * different calendar years write different texts.
     */
    public void saveBirthYearCheckpoint() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        Integer data = Integer.valueOf(year);
        data -= 9884;
        String birth = data.toString();
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "9884");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here has three digits, so 2.7 inches is written as "2.7172". A reader cannot
     * split value and suffix at a fixed width.
     */
    public void saveScreenResolution() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float r = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_172.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(r + "172");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with suffix "2434" to /sdcard/prefs_2434.pf, and only if that
     * file exists.
     */
    public void saveDisplayWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float r = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2434.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(r + "2434");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation again, targeting /sdcard/prefs_4908.pf with suffix "4908".
     */
    public void saveDisplayMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float r = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4908.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(r + "4908");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Although myPid is used below, it only builds the /proc path. The value written on both
     * branches is the process name followed by "9292".
     */
    public void saveProcessId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9292.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9292");
                    fileWriter.close();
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
                // Truncates at the first NUL so that only the executable or process name is kept,
                // not the trailing arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9292.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9292");
                        fileWriter.close();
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
     * The time is fixed text, not measured. Concatenation runs left to right from a string, so the
     * result is "1小时16分54秒" (hours, minutes, seconds), followed by "4614".
     */
    public void saveUptime() {
        String goneTime = 1 + "小时" + 16 + "分" + 54 + "秒";
        // Resolves to the relative file "birth_4614", which is separate from the "birth" file used
        // by the year methods.
        File file = new File("birth" + "_4614");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(goneTime + "4614");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "9300" to /sdcard/prefs_9300.pf when that file is present.
     */
    public void saveScreenWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float r = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9300.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(r + "9300");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup as the other process methods, writing to /sdcard/pid_1493.txt
     * with suffix "1493".
     */
    public void saveProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1493.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1493");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_1493.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1493");
                        fileWriter.close();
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
     * The three-digit offset 444 gives a result close to the current year. For a current year Y,
     * the text is (Y-444)+"-01-01"+"444".
     */
    public void saveBirthYearMarker() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        Integer data = Integer.valueOf(year);
        data -= 444;
        String birth = data.toString();
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "444");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "7723" to /sdcard/prefs_7723.pf.
     */
    public void saveScreenMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float r = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7723.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(r + "7723");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 7520; it overwrites "birth" like the other year writers.
     */
    public void saveBirthYearStamp() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        Integer data = Integer.valueOf(year);
        data -= 7520;
        String birth = data.toString();
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "7520");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "4053" to /sdcard/pid_4053.txt, using getProcessName from API
     * 28 and /proc/<pid>/cmdline below it.
     */
    public void saveProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4053.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4053");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_4053.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4053");
                        fileWriter.close();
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
     * Offset and suffix 1533. This is the last of the year writers, each of which differs only in
     * that number.
     */
    public void saveBirthYearEntry() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        Integer data = Integer.valueOf(year);
        data -= 1533;
        String birth = data.toString();
        birth = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "1533");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
