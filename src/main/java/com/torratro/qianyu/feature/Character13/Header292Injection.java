/*
 * Gathers small values, either read from the device or fixed in code, and writes each as text
 * followed by the method's own digit suffix into a file, but only when that file already exists.
 * The methods fall into four groups: screen width in inches from system display metrics, the
 * current process name from the platform or from /proc, a date offset from the current year, and
 * fixed duration strings. No fields are kept, so the only shared state is on disk: every
 * birth-date method writes the same relative file named birth, and the last call wins. Caught I/O
 * errors are only printed.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Needs no Context, since display data comes from Resources.getSystem() and process data from
 * static calls, so an instance can be created and used from any code in the process.
 */
public class Header292Injection {
    /**
     * Divides the screen width in pixels by the horizontal density in dots per inch. For a
     * 1080-pixel width at 400 dpi the quotient is 2.7, and because the float and the suffix are
     * joined with no separator the file ends up holding "2.72916".
     */
    public void saveDisplayRatio2916() {
        // 保存屏幕物理宽度（英寸）到sd卡上已存在的文件
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float in dots per inch, so the int width is promoted and the division keeps
        // its fraction instead of truncating to whole inches.
        float xPixels = dm.xdpi;
        // Float division by zero does not throw: a zero density would give Infinity, and that word
        // would be written in place of a number.
        float yPixels = dm.widthPixels / xPixels;
        File file = new File("/sdcard/prefs_2916.pf");
        // Nothing is created here: when the file is absent the method returns without any write.
        if(file.exists()) {
            try {
                // A FileWriter opened on a File without an append flag truncates it, so the append
                // call below adds to empty content and each run replaces the previous text.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yPixels + "2916");
                // close flushes the buffered characters, and the text reaches the file only once
                // this runs.
                fileWriter.close();
            } catch (IOException e) {
                // Open and write failures end here after printing, and the caller gets no signal
                // that nothing was saved.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches calculation as saveDisplayRatio2916 but writes to prefs_954.pf
     * with 954 appended, e.g. "2.7954" for a 2.7-inch-wide screen.
     */
    public void saveDisplayRatio954() {
        // 保存屏幕物理宽度（英寸）到sd卡上已存在的文件
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xPixels = dm.xdpi;
        float yPixels = dm.widthPixels / xPixels;
        File file = new File("/sdcard/prefs_954.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yPixels + "954");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses how to obtain the process name from SDK_INT: Application.getProcessName is only
     * available from API 28, which is why it sits behind the version check. Both branches write,
     * so the file receives the name followed by "7648" on every API level, provided the file
     * exists.
     */
    public void saveProcessCmdline7648() {
        // 低于Android 9.0时保存进程名到sd卡上已存在的文件
        if (Build.VERSION.SDK_INT >= 28) {
            // 获取进程名称 Android 9.0
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7648.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7648");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过proc获取进程名
            try {
                // Older releases have no such call, so the name comes from this process's own
                // entry under /proc, addressed by its pid.
                int pid = android.os.Process.myPid();
                // Reading and writing share the outer try: if cmdline cannot be opened or read,
                // the write below is skipped entirely.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes with no newline, so readLine
                // returns the whole content, NULs included, or null when it is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the first argument. For cmdline
                // content "a.b:svc\0" the result is "a.b:svc". A null name stays null and is later
                // written as the text "null7648".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7648.txt");
                if(file.exists()) {
                    // This inner try catches write failures on its own, leaving the outer catch
                    // for failures while reading /proc.
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7648");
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
     * Builds a date by subtracting 6647 from the current year Y, giving "(Y-6647)-01-01" followed
     * by "6647". For any Y below 6647 the year part carries a minus sign.
     */
    public void saveBirthDate6647() {
        // 保存出生日期到已存在的文件
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The yyyy pattern formats the year using the default time zone, so the value follows
        // device settings. Integer.valueOf turns that text back into a number, which is unboxed
        // for the subtraction.
        Integer integer = Integer.valueOf(sdf.format(new Date()));
        String birthDate = (integer - 6647) + "-01-01";
        // This is a relative path, resolved against the process working directory rather than any
        // app folder, and every birth-date method in this class writes this same name.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "6647");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-route lookup as saveProcessCmdline7648, targeting pid_2085.txt with suffix
     * 2085.
     */
    public void saveProcessCmdline2085() {
        // 低于Android 9.0时保存进程名到sd卡上已存在的文件
        if (Build.VERSION.SDK_INT >= 28) {
            // 获取进程名称 Android 9.0
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2085.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2085");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过proc获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // A null line from an empty cmdline skips this cut and produces "null2085" in
                    // the file.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2085.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2085");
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
     * Writes fixed text, and nothing is measured. The constants give "2小时43分54秒", so the file
     * holds "2小时43分54秒9834".
     */
    public void saveDuration9834() {
        // 保存时长文本到已存在的文件
        int hours = 2;
        int minutes = 43;
        int seconds = 54;
        // Numbers are joined straight onto the unit characters with no padding, so a value below
        // ten appears as a single digit.
        String durationText =
                hours + "小时" +
                        minutes + "分" +
                        seconds + "秒";

        // The relative name is resolved against the working directory, and a missing file means no
        // write.
        File file = new File("birth_9834");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationText + "9834");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_9658.pf. For a 720-pixel width at 320 dpi the quotient is
     * 2.25, so it writes "2.259658".
     */
    public void saveDisplayRatio9658() {
        // 保存屏幕物理宽度（英寸）到sd卡上已存在的文件
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xPixels = dm.xdpi;
        float yPixels = dm.widthPixels / xPixels;
        File file = new File("/sdcard/prefs_9658.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yPixels + "9658");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_3356.txt. On API 28 and above only the getProcessName branch
     * runs.
     */
    public void saveProcessCmdline3356() {
        // 低于Android 9.0时保存进程名到sd卡上已存在的文件
        if (Build.VERSION.SDK_INT >= 28) {
            // 获取进程名称 Android 9.0
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3356.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3356");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过proc获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // indexOf is evaluated twice but returns the same position both times, so the
                // substring ends right before the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3356.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3356");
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
     * Process-name writer for pid_8294.txt with suffix 8294. A failure reading /proc prints the
     * trace and writes nothing.
     */
    public void saveProcessCmdline8294() {
        // 低于Android 9.0时保存进程名到sd卡上已存在的文件
        if (Build.VERSION.SDK_INT >= 28) {
            // 获取进程名称 Android 9.0
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8294.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8294");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过proc获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8294.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8294");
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
     * Writes the fixed duration "1小时40分52秒" to birth_6052 with 6052 appended.
     */
    public void saveDuration6052() {
        // 保存时长文本到已存在的文件
        int hours = 1;
        int minutes = 40;
        int seconds = 52;
        String durationText =
                hours + "小时" +
                        minutes + "分" +
                        seconds + "秒";

        File file = new File("birth_6052");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationText + "6052");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes are not zero-padded, so the text becomes "2小时2分40秒7360", not "2小时02分40秒".
     */
    public void saveDuration7360() {
        // 保存时长文本到已存在的文件
        int hours = 2;
        int minutes = 2;
        int seconds = 40;
        String durationText =
                hours + "小时" +
                        minutes + "分" +
                        seconds + "秒";

        File file = new File("birth_7360");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationText + "7360");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_8468.txt. The name and suffix are joined with no separator, e.g.
     * "a.b:svc8468".
     */
    public void saveProcessCmdline8468() {
        // 低于Android 9.0时保存进程名到sd卡上已存在的文件
        if (Build.VERSION.SDK_INT >= 28) {
            // 获取进程名称 Android 9.0
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8468.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8468");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过proc获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8468.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8468");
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
     * Has no hours part, so the text is only minutes and seconds: "15分4秒904".
     */
    public void saveDuration904() {
        // 保存时长文本到已存在的文件
        int minutes = 15;
        int seconds = 4;
        String durationText =
                        minutes + "分" +
                        seconds + "秒";

        File file = new File("birth_904");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationText + "904");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer using 4261. It writes to the same birth file as saveBirthDate6647 and
     * overwrites whatever that one stored.
     */
    public void saveBirthDate4261() {
        // 保存出生日期到已存在的文件
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer integer = Integer.valueOf(sdf.format(new Date()));
        String birthDate = (integer - 4261) + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "4261");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_8103.txt; apart from the path and suffix it matches the other
     * process-name methods.
     */
    public void saveProcessCmdline8103() {
        // 低于Android 9.0时保存进程名到sd卡上已存在的文件
        if (Build.VERSION.SDK_INT >= 28) {
            // 获取进程名称 Android 9.0
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8103.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8103");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过proc获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8103.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8103");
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
     * Width-in-inches writer for prefs_7795.pf with suffix 7795.
     */
    public void saveDisplayRatio7795() {
        // 保存屏幕物理宽度（英寸）到sd卡上已存在的文件
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xPixels = dm.xdpi;
        float yPixels = dm.widthPixels / xPixels;
        File file = new File("/sdcard/prefs_7795.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yPixels + "7795");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_9691.txt. The version check decides the source, and the file
     * check decides whether anything is written.
     */
    public void saveProcessCmdline9691() {
        // 低于Android 9.0时保存进程名到sd卡上已存在的文件
        if (Build.VERSION.SDK_INT >= 28) {
            // 获取进程名称 Android 9.0
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9691.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9691");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过proc获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9691.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9691");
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
     * Year-offset writer using 7708. It shares the birth file with the other birth-date methods,
     * and of these the last one called decides the content.
     */
    public void saveBirthDate7708() {
        // 保存出生日期到已存在的文件
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer integer = Integer.valueOf(sdf.format(new Date()));
        String birthDate = (integer - 7708) + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "7708");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the minutes-and-seconds text "13分40秒" with suffix 820 to birth_820, only if that file
     * exists.
     */
    public void saveDuration820() {
        // 保存时长文本到已存在的文件
        int minutes = 13;
        int seconds = 40;
        String durationText =
                minutes + "分" +
                        seconds + "秒";

        File file = new File("birth_820");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationText + "820");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "30分20秒1820" to birth_1820. The seconds value is not padded, though here it already
     * has two digits.
     */
    public void saveDuration1820() {
        // 保存时长文本到已存在的文件
        int minutes = 30;
        int seconds = 20;
        String durationText =
                minutes + "分" +
                        seconds + "秒";

        File file = new File("birth_1820");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationText + "1820");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
