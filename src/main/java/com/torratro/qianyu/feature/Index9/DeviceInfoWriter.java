/*
 * Collects values from the running device (display width in inches, the current process name, a
 * year computed from the clock, or a fixed hours-minutes-seconds string) and writes each one, with
 * a numeric suffix appended, into a file whose name carries the same number. The methods share no
 * state and call none of each other, so they can run in any order. Every method writes only when
 * its target file already exists, and it replaces that file's contents. An IOException is printed
 * as a stack trace and swallowed, so callers never learn whether a write happened.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Has no fields and only the default constructor, so one instance behaves like any other. Calling
 * a method twice rewrites its file, usually with the same text.
 */
public class DeviceInfoWriter {

    /* 1. 写屏幕尺寸 - 685 */
    public void writeMetrics685() {
        // Resources.getSystem() gives the system-wide display metrics, not those of any Activity
        // or Context, so no Context is needed here.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int width is divided by the float xdpi, so this is float division giving the
        // physical width in inches; 1080 pixels at 400 dpi gives 2.7.
        float screenInches = metrics.widthPixels / metrics.xdpi;
        // An absolute path on shared storage; reading or writing it depends on the app's storage
        // permissions.
        File file = new File("/sdcard/prefs_685.pf");
        // The file is never created here: if it is missing, the method returns without writing
        // anything.
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates the file on open, so the later
                // append call writes from the start and the old contents are lost.
                FileWriter fw = new FileWriter(file);
                // The suffix joins the float text with no separator, so 2.7 becomes "2.7685". A
                // reader has to strip the known trailing digits to recover the number.
                fw.append(String.valueOf(screenInches) + "685");
                fw.close();
            } catch (IOException e) {
                // Open and write failures end here; the file may then be left truncated or only
                // partly written.
                e.printStackTrace();
            }
        }
    }

    /* 2. 写出生年月 - 9172 */
    public void writeBirthYear9172() {
        // The year comes from the device clock in the default time zone, as four digits parsed
        // back to an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracting 9172 from any four-digit year gives a negative number, so the string starts
        // with a minus sign.
        String birthYear = String.valueOf(currentYear - 9172);
        // The month and day are always January 1st; only the year varies with the clock.
        String birthDate = birthYear + "-01-01";
        // A relative path, resolved by java.io.File against the process's working directory rather
        // than app storage.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The written text is the date followed directly by "9172", for example
                // "-7000-01-019172" when the computed year is -7000.
                fw.append(birthDate + "9172");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 3. 写进程名 - 5558 */
    public void writeProcessName5558() {
        // Application.getProcessName exists only from API 28. On those versions the name is
        // fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // This static call needs no Context and returns the name of the process this code runs
            // in.
            String processName = Application.getProcessName();
            // Both branches target this same path, so the result file is the same whatever the API
            // level.
            File file = new File("/sdcard/pid_5558.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5558");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's argument list, each entry ended by a NUL
                // byte.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a newline or end of file, so the NUL separators stay in
                // the string. An empty cmdline makes this null.
                String processName = reader.readLine();
                reader.close();
                // The NUL check is guarded by the null test; a null name reaches the concatenation
                // below and is written as the text "null5558".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the first argument, the process name: "name\0arg\0" becomes
                    // "name".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This write has its own try block, so a write failure is reported separately from
                // a failure to read cmdline.
                File file = new File("/sdcard/pid_5558.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5558");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the cmdline file cannot be opened or read; in that case nothing is
                // written.
                e.printStackTrace();
            }
        }
    }

    /* 4. 写进程名 - 1543 */
    public void writeProcessName1543() {
        // Same flow as writeProcessName5558, with the suffix and file name 1543. From API 28 the
        // name comes from the platform, and below that from /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1543.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1543");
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
                // Cuts at the first NUL so the trailing arguments do not reach the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1543.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1543");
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

    /* 5. 写屏幕尺寸 - 2051 */
    public void writeMetrics2051() {
        // Same width-in-inches computation as writeMetrics685, written to prefs_2051.pf with the
        // suffix 2051.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2051.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(screenInches) + "2051");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 6. 写进程名 - 7239 */
    public void writeProcessName7239() {
        // Process-name variant for 7239: the name is written as processName + "7239" to
        // pid_7239.txt if that file exists.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7239.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7239");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid is read just before it is used, so the path names this process's own
                // cmdline entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7239.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "7239");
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

    /* 7. 写屏幕尺寸 - 3074 */
    public void writeMetrics3074() {
        // Width-in-inches variant for 3074; only the file name and suffix differ from the other
        // metrics methods.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3074.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(screenInches) + "3074");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 8. 写屏幕尺寸 - 6881 */
    public void writeMetrics6881() {
        // Width-in-inches variant for 6881; 1080 pixels at 400 dpi is written as "2.76881".
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6881.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(screenInches) + "6881");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 9. 写屏幕尺寸 - 3201 */
    public void writeMetrics3201() {
        // Width-in-inches variant for 3201, writing to prefs_3201.pf.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3201.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(screenInches) + "3201");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 10. 写时间 - 6085 */
    public void writeDuration6085() {
        // The hours, minutes and seconds are fixed constants, not measured, so each call writes
        // the same text.
        int hours = 1;
        int minutes = 41;
        int seconds = 25;
        // Builds the text with Chinese unit markers for hours, minutes and seconds; the values
        // here give "1小时41分25秒".
        String timeStr = hours + "小时" + minutes + "分" + seconds + "秒";
        // A relative path like "birth", resolved against the working directory; it is written only
        // if it already exists there.
        File file = new File("birth_6085");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix follows the seconds marker directly, giving "1小时41分25秒6085".
                fw.append(timeStr + "6085");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 11. 写屏幕尺寸 - 3718 */
    public void writeMetrics3718() {
        // Width-in-inches variant for 3718, writing to prefs_3718.pf.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3718.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(screenInches) + "3718");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 12. 写时间 - 4645 */
    public void writeDuration4645() {
        // Fixed duration of 1 hour 17 minutes 25 seconds, written as "1小时17分25秒4645" to
        // birth_4645.
        int hours = 1;
        int minutes = 17;
        int seconds = 25;
        String timeStr = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_4645");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeStr + "4645");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 13. 写进程名 - 445 */
    public void writeProcessName445() {
        // Process-name variant for 445. With a three-digit suffix, a name "app" is written as
        // "app445".
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_445.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "445");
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
                File file = new File("/sdcard/pid_445.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "445");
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

    /* 14. 写进程名 - 7512 */
    public void writeProcessName7512() {
        // Process-name variant for 7512, writing to pid_7512.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7512.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7512");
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
                File file = new File("/sdcard/pid_7512.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "7512");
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

    /* 15. 写进程名 - 9829 */
    public void writeProcessName9829() {
        // Process-name variant for 9829, writing to pid_9829.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9829.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9829");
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
                File file = new File("/sdcard/pid_9829.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "9829");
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

    /* 16. 写进程名 - 7978 */
    public void writeProcessName7978() {
        // Process-name variant for 7978, writing to pid_7978.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7978.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7978");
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
                File file = new File("/sdcard/pid_7978.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "7978");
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

    /* 17. 写屏幕尺寸 - 829 */
    public void writeMetrics829() {
        // Width-in-inches variant for 829. The shorter suffix still joins the float text directly,
        // as in "2.7829".
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_829.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(screenInches) + "829");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 18. 写进程名 - 5371 */
    public void writeProcessName5371() {
        // Process-name variant for 5371, writing to pid_5371.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5371.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5371");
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
                File file = new File("/sdcard/pid_5371.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5371");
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

    /* 19. 写时间 - 9381 */
    public void writeDuration9381() {
        // Fixed duration of 2 hours 36 minutes 21 seconds, written as "2小时36分21秒9381" to
        // birth_9381.
        int hours = 2;
        int minutes = 36;
        int seconds = 21;
        String timeStr = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_9381");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeStr + "9381");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 20. 写时间 - 2260 */
    public void writeDuration2260() {
        // Only minutes and seconds are used in this variant, so the text has no hours part.
        int minutes = 37;
        int seconds = 40;
        // Gives "37分40秒", and the file receives "37分40秒2260".
        String timeStr = minutes + "分" + seconds + "秒";
        File file = new File("birth_2260");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeStr + "2260");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
