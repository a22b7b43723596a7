/*
 * Writes single-line text records into files that already exist, one record per public method,
 * with no shared fields and no required order of calls. A record comes from one of four sources:
 * the process name (Application.getProcessName() on P and later, /proc/<pid>/cmdline before), the
 * default display's width in inches, the current year minus a constant, or a fixed duration
 * string. The method's constant is appended as text. The File.exists() check gates each write, and
 * because FileWriter is opened without append mode, the target ends holding only the new record.
 * Every IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Threading17;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FileRecordWriterTwo {
    /**
     * The duration text is fixed, not measured, and omits the hour part: 26分14秒 means 26 minutes
     * 14 seconds. It is stored as 26分14秒1574 in birth_1574, resolved against the working
     * directory.
     */
    public void writeUptime0() {
        String uptimeText = "" + 26 + "分" + 14 + "秒";
        File file = new File("birth_" + 1574);
        if (file.exists()) {
            try {
                // Opening FileWriter truncates the existing file, so only this record remains. The
                // exists() check above keeps the method from creating a missing file.
                new FileWriter(file).append(uptimeText+"1574").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Getting the
     * name on P and later has no other effect, because it is not returned.
     */
    public void readProcessCmdline1() {
        // Every path writes the name followed by 7699 to /sdcard/pid_7699.txt, and only if that
        // file already exists.
        String process = "";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // This static call is available only from API 28, which is why the version check
            // guards it.
            process = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 7699 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(process+"7699").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The process id makes the path refer to this process's own procfs entry. If it
                // cannot be opened, the outer catch prints the exception and nothing is written.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The command line holds NUL-separated arguments with no line break, so readLine
                // returns the whole of it. If the stream is empty, it returns null, and the write
                // then stores null7699.
                process = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the first argument, which is the text before the first NUL. A command
                // line starting with NUL gives an empty name.
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 7699 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(process+"7699").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures opening or reading procfs. A failed write is handled by the
                // inner catch, so the method always returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 16分50秒 written with suffix 1010 to birth_1010.
     */
    public void writeUptime10() {
        String uptimeText = "" + 16 + "分" + 50 + "秒";
        File file = new File("birth_" + 1010);
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeText+"1010").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 30分6秒 written with suffix 1806 to birth_1806.
     */
    public void writeUptime11() {
        String uptimeText = "" + 30 + "分" + 6 + "秒";
        File file = new File("birth_" + 1806);
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeText+"1806").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as readProcessCmdline1, with target pid_8279.txt and suffix 8279.
     */
    public void readProcessCmdline12() {
        String process = "";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            process = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 8279 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(process+"8279").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                process = cmdlineReader.readLine();
                cmdlineReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 8279 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(process+"8279").close();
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
     * Same steps as readProcessCmdline1, with target pid_1964.txt and suffix 1964.
     */
    public void readProcessCmdline13() {
        String process = "";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            process = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 1964 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(process+"1964").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                process = cmdlineReader.readLine();
                cmdlineReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 1964 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(process+"1964").close();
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
     * Same steps as readProcessCmdline1, with target pid_470.txt and suffix 470.
     */
    public void readProcessCmdline14() {
        String process = "";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            process = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 470 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(process+"470").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                process = cmdlineReader.readLine();
                cmdlineReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 470 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(process+"470").close();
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
     * Same steps as readProcessCmdline1, with target pid_8904.txt and suffix 8904.
     */
    public void readProcessCmdline15() {
        String process = "";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            process = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 8904 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(process+"8904").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                process = cmdlineReader.readLine();
                cmdlineReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 8904 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(process+"8904").close();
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
     * Same steps as readProcessCmdline1, with target pid_6633.txt and suffix 6633.
     */
    public void readProcessCmdline16() {
        String process = "";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            process = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 6633 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(process+"6633").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                process = cmdlineReader.readLine();
                cmdlineReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 6633 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(process+"6633").close();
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
     * Resources.getSystem() gives display metrics without a Context, describing the default
     * display rather than app-specific configuration.
     */
    public void writeDisplayRatio17() {
        // 获取屏幕的宽
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        // 获取屏幕的近似X轴物理尺寸
        float xInches = widthPixels / displayMetrics.xdpi;
        // The width above is float division of int pixels by float xdpi: 720 pixels at 320 dpi
        // gives 2.25, which is stored as 2.258081. An xdpi of 0 gives Infinity instead of
        // throwing.
        File file = new File("/sdcard/prefs_" + 8081 + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(xInches+"8081").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 9分14秒 written with suffix 554 to birth_554.
     */
    public void writeUptime18() {
        String uptimeText = "" + 9 + "分" + 14 + "秒";
        File file = new File("birth_" + 554);
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeText+"554").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5511 from the current year and writes year-01-01 followed by 5511 to the relative
     * file birth. The other writeBirthYear methods share that file, so they overwrite one another.
     */
    public void writeBirthYear19() {
        Date today = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // The year comes from SimpleDateFormat in the default locale and time zone. A four-digit
        // year minus 5511 is negative, so the text begins with a minus sign. A year that is not
        // plain decimal digits makes Integer.valueOf throw NumberFormatException, which is not an
        // IOException and so is not caught.
        Integer birthYear = Integer.valueOf(format.format(today)) - 5511;
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday+"5511").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear19 using 2581. The year stays negative only while the current
     * year is below 2581.
     */
    public void writeBirthYear2() {
        Date today = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer birthYear = Integer.valueOf(format.format(today)) - 2581;
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday+"2581").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for prefs_3546.pf, with the float value and suffix joined without a separator.
     */
    public void writeDisplayRatio3() {
        // 获取屏幕的宽
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        // 获取屏幕的近似X轴物理尺寸
        float xInches = widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + 3546 + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(xInches+"3546").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for prefs_8153.pf, suffix 8153.
     */
    public void writeDisplayRatio4() {
        // 获取屏幕的宽
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        // 获取屏幕的近似X轴物理尺寸
        float xInches = widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + 8153 + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(xInches+"8153").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear19 using 2763.
     */
    public void writeBirthYear5() {
        Date today = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer birthYear = Integer.valueOf(format.format(today)) - 2763;
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday+"2763").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时32分32秒, where 小时 means hours, written with suffix 9152 to birth_9152.
     */
    public void writeUptime6() {
        String uptimeText = "" + 2 + "小时" + 32 + "分" + 32 + "秒";
        File file = new File("birth_" + 9152);
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeText+"9152").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as readProcessCmdline1, with target pid_2232.txt and suffix 2232.
     */
    public void readProcessCmdline7() {
        String process = "";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            process = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 2232 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(process+"2232").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                process = cmdlineReader.readLine();
                cmdlineReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 2232 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(process+"2232").close();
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
     * Same steps as readProcessCmdline1, with target pid_2766.txt and suffix 2766.
     */
    public void readProcessCmdline8() {
        String process = "";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            process = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 2766 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(process+"2766").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                process = cmdlineReader.readLine();
                cmdlineReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 2766 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(process+"2766").close();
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
     * Fixed text 2小时34分50秒 written with suffix 9290 to birth_9290. Like the other uptime methods,
     * it never reads the clock.
     */
    public void writeUptime9() {
        String uptimeText = "" + 2 + "小时" + 34 + "分" + 50 + "秒";
        File file = new File("birth_" + 9290);
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeText+"9290").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
