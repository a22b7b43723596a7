/*
 * Writes formatted values into files that must already exist, each followed by a numeric suffix
 * chosen per method. The values are the current process name, a fixed duration literal, the screen
 * width in inches, and the current year minus a constant. The methods are independent and the
 * class holds no fields. They overlap only on disk: the year methods all write the relative file
 * birth and truncate it on open, so the last call wins. Process-name methods branch on API level
 * and read /proc on older devices. IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Query4;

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

public class Library129Vm {
    /**
     * Uses Application.getProcessName on API 28 (P) and later, where it exists. Earlier versions
     * read /proc/<pid>/cmdline instead. Either way the name plus 1980 goes to
     * /sdcard/pid_1980.txt, and only if that file exists.
     */
    public void writeProcessInfo() {
        // 低版本从/proc读取进程名,sdcard上的pid文件已存在时写入
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1980.txt");
            if (file.exists()) {
                try {
                    FileWriter writer  = new FileWriter(file);
                    writer.append(processName+"1980");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                // cmdline holds NUL-separated arguments with no newline, so readLine returns the
                // whole buffer, or null when the file is empty.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL. For example, app.name\0x becomes app.name.
                // A null result bypasses this and is concatenated as the text null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1980.txt");
                // Without this check FileWriter would create the file. The method writes only into
                // a file that is already present.
                if (file.exists()) {
                    try {
                        FileWriter writer  = new FileWriter(file);
                        writer.append(processName+"1980");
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
     * Fixed literal, not a measured time; 1 hour 49 minutes 20 seconds is 3600 + 2940 + 20 = 6560,
     * which matches the suffix and the file name birth_6560.
     */
    public void writeDuration() {
        String elapsedRealTimeStr = "1小时49分20秒";
        // A relative path, resolved against the process working directory.
        File file = new File("birth_6560");
        if (file.exists()) {
            try {
                // Overwrite mode: the file is truncated on open, so it ends up holding only this
                // literal plus the suffix.
                FileWriter writer  = new FileWriter(file);
                writer.append(elapsedRealTimeStr+"6560");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-branch process-name write to /sdcard/pid_2205.txt with suffix 2205.
     */
    public void writeProcessInfo2() {
        // 低版本从/proc读取进程名,sdcard上的pid文件已存在时写入
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2205.txt");
            if (file.exists()) {
                try {
                    FileWriter writer  = new FileWriter(file);
                    writer.append(processName+"2205");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2205.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer  = new FileWriter(file);
                        writer.append(processName+"2205");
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
     * Two-branch process-name write to /sdcard/pid_8583.txt with suffix 8583.
     */
    public void writeProcessInfo3() {
        // 低版本从/proc读取进程名,sdcard上的pid文件已存在时写入
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8583.txt");
            if (file.exists()) {
                try {
                    FileWriter writer  = new FileWriter(file);
                    writer.append(processName+"8583");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8583.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer  = new FileWriter(file);
                        writer.append(processName+"8583");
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
     * Fixed literal of 29 minutes 21 seconds; 29 × 60 + 21 = 1761, matching the suffix and
     * birth_1761.
     */
    public void writeDuration6() {

        String elapsedRealTimeStr = "29分21秒";
        File file = new File("birth_1761");
        if (file.exists()) {
            try {
                FileWriter writer  = new FileWriter(file);
                writer.append(elapsedRealTimeStr+"1761");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-branch process-name write to /sdcard/pid_1960.txt with suffix 1960.
     */
    public void writeProcessInfo4() {
        // 低版本从/proc读取进程名,sdcard上的pid文件已存在时写入
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1960.txt");
            if (file.exists()) {
                try {
                    FileWriter writer  = new FileWriter(file);
                    writer.append(processName+"1960");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1960.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer  = new FileWriter(file);
                        writer.append(processName+"1960");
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
     * Two-branch process-name write to /sdcard/pid_2041.txt with suffix 2041.
     */
    public void writeProcessInfo5() {
        // 低版本从/proc读取进程名,sdcard上的pid文件已存在时写入
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2041.txt");
            if (file.exists()) {
                try {
                    FileWriter writer  = new FileWriter(file);
                    writer.append(processName+"2041");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2041.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer  = new FileWriter(file);
                        writer.append(processName+"2041");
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
     * Width in inches is pixel width over horizontal dpi, computed in float because xdpi is a
     * float. For 720 pixels at 320 dpi this gives 2.25, written to /sdcard/prefs_5123.pf as
     * 2.255123.
     */
    public void writeDisplayMetrics2() {
        // System-level Resources provide the display metrics without any Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5123.pf");
        if (file.exists()) {
            try {
                FileWriter writer  = new FileWriter(file);
                writer.append(screenWidthInches+"5123");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed literal of 2 hours 26 minutes 47 seconds; 7200 + 1560 + 47 = 8807, matching the suffix
     * and birth_8807.
     */
    public void writeDuration7() {
        String elapsedRealTimeStr = "2小时26分47秒";
        File file = new File("birth_8807");
        if (file.exists()) {
            try {
                FileWriter writer  = new FileWriter(file);
                writer.append(elapsedRealTimeStr+"8807");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-branch process-name write to /sdcard/pid_7038.txt with suffix 7038.
     */
    public void writeProcessInfo6() {
        // 低版本从/proc读取进程名,sdcard上的pid文件已存在时写入
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7038.txt");
            if (file.exists()) {
                try {
                    FileWriter writer  = new FileWriter(file);
                    writer.append(processName+"7038");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7038.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer  = new FileWriter(file);
                        writer.append(processName+"7038");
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
     * Same inches computation, written to /sdcard/prefs_1845.pf with suffix 1845.
     */
    public void writeDisplayMetrics3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1845.pf");
        if (file.exists()) {
            try {
                FileWriter writer  = new FileWriter(file);
                writer.append(screenWidthInches+"1845");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches computation with the three-digit suffix 576. A width of 2.25 is written as
     * 2.25576.
     */
    public void writeDisplayMetrics4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_576.pf");
        if (file.exists()) {
            try {
                FileWriter writer  = new FileWriter(file);
                writer.append(screenWidthInches+"576");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the current year minus 1435 followed by -01-01 and writes it with suffix 1435 into
     * the relative file birth, only when that file exists.
     */
    public void writeBirthYear() {
        // Minus 1435 stays positive for any year above 1435; a year of 2000 gives 565.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").
                format(new Date())) - 1435;
        // With birthYear 565 the file text is 565-01-011435, because the suffix follows the day
        // with no separator.
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer  = new FileWriter(file);
                writer.append(birth+"1435");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches computation, written to /sdcard/prefs_4170.pf with suffix 4170.
     */
    public void writeDisplayMetrics() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4170.pf");
        if (file.exists()) {
            try {
                FileWriter writer  = new FileWriter(file);
                writer.append(screenWidthInches+"4170");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed literal of 1 hour 52 minutes 18 seconds; 3600 + 3120 + 18 = 6738, matching the suffix
     * and birth_6738.
     */
    public void writeDuration2() {

        String elapsedRealTimeStr = "1小时52分18秒";
        File file = new File("birth_6738");
        if (file.exists()) {
            try {
                FileWriter writer  = new FileWriter(file);
                writer.append(elapsedRealTimeStr+"6738");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed literal of 2 hours 22 minutes 57 seconds; 7200 + 1320 + 57 = 8577, matching the suffix
     * and birth_8577.
     */
    public void writeDuration3() {

        String elapsedRealTimeStr = "2小时22分57秒";
        File file = new File("birth_8577");
        if (file.exists()) {
            try {
                FileWriter writer  = new FileWriter(file);
                writer.append(elapsedRealTimeStr+"8577");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 2771. A year of 2000 gives -771, written as -771-01-012771, and it
     * overwrites whatever other year methods left in birth.
     */
    public void writeBirthYear2() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").
                format(new Date())) - 2771;
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer  = new FileWriter(file);
                writer.append(birth+"2771");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed literal of 1 hour 36 minutes 25 seconds; 3600 + 2160 + 25 = 5785, matching the suffix
     * and birth_5785.
     */
    public void writeDuration4() {
        String elapsedRealTimeStr = "1小时36分25秒";
        File file = new File("birth_5785");
        if (file.exists()) {
            try {
                FileWriter writer  = new FileWriter(file);
                writer.append(elapsedRealTimeStr+"5785");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed literal of 2 hours 26 minutes 53 seconds; 7200 + 1560 + 53 = 8813. It differs from
     * writeDuration7 only in the last six seconds and the matching suffix.
     */
    public void writeDuration5() {
        String elapsedRealTimeStr = "2小时26分53秒";
        File file = new File("birth_8813");
        if (file.exists()) {
            try {
                FileWriter writer  = new FileWriter(file);
                writer.append(elapsedRealTimeStr+"8813");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 6494. A year of 2000 gives -4494, so the file text is -4494-01-016494.
     */
    public void writeBirthYear3() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").
                format(new Date())) - 6494;
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer  = new FileWriter(file);
                writer.append(birth+"6494");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
