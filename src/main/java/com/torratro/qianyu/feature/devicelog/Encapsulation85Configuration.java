/*
 * Builds short strings from device and process facts and overwrites marker files with them,
 * touching a file only if File.exists() already finds it. Process-name methods use
 * Application.getProcessName() on Android P and later, and before that the first NUL-terminated
 * field of /proc/<pid>/cmdline. Screen-ratio methods divide the system display width in pixels by
 * its horizontal dpi. Duration methods spell out a fixed hour-minute-second span whose total in
 * seconds is the suffix, and birth-year methods subtract a constant from the current year. All
 * birth-year methods target the same relative file birth, so the last one called wins.
 */
package com.torratro.qianyu.feature.devicelog;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no fields, so methods may run in any order. The exception is the birth-year methods, whose
 * shared birth file keeps only the output of the last one called.
 */
public class Encapsulation85Configuration {

    /**
     * Writes the process name plus 920 into /sdcard/pid_920.txt when that file already exists. For
     * example, com.example.app becomes com.example.app920.
     */
    public void writeProcessName() {
        String processId;
        // 获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From Android P onward, the name comes from this call. The
            // /proc fallback.
            String processName = Application.getProcessName();
            // The name is fetched and suffixed before the existence check, so the lookup happens
            // even when no file is written.
            processId = processName + "920";
            File file = new File("/sdcard/pid_920.txt");
            if (file.exists()) {
                try {
                    // A FileWriter created without the append flag empties the file on open, so
                    // the file ends up holding only this one string.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processId);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程id
                int pID = android.os.Process.myPid();
                // 获取进程名称
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                // Because cmdline uses NUL rather than newline between arguments, readLine can
                // return the full argument list in one string.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the characters before the first NUL. An empty cmdline makes readLine
                // return null, which skips this trim and leads to the text null920.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                processId = processName + "920";
                File file = new File("/sdcard/pid_920.txt");
                // 如果存在则写入进程名称
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processId);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An unreadable /proc entry lands here, and no file is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 3824, then -01-01, then 3824 into the relative file birth. The
     * other birth-year methods overwrite that same file.
     */
    public void writeBirthYear() {

        // Subtracting 3824 gives a negative year for any current year below 3824, so the
        // written date then begins with '-'.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3824);
        // Month and day are always the fixed text -01-01.
        String date = year + "-01-01";

        // This relative path resolves against the working directory and is shared by every
        // birth-year method in both classes.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The offset follows the date with no separator, so the line is the shifted date
                // immediately followed by 3824.
                writer.append(date + "3824");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name variant using 5987 as both the suffix and the file number.
     */
    public void writeProcessName2() {
        String processId;
        // 获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            processId = processName + "5987";
            File file = new File("/sdcard/pid_5987.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processId);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程id
                int pID = android.os.Process.myPid();
                // 获取进程名称
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Trims at the first NUL so that the suffix attaches to the bare name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                processId = processName + "5987";
                File file = new File("/sdcard/pid_5987.txt");
                // 如果存在则写入进程名称
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processId);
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
     * Birth-year variant with offset 3839. A current year 100 below 3839 gives -100, so the file
     * holds -100-01-013839.
     */
    public void writeBirthYear2() {

        // The year is taken in the default time zone and locale through SimpleDateFormat, then
        // parsed back to an int.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3839);
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "3839");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 19分26秒1166 into birth_1166. The suffix is the span in seconds: 19 × 60 + 26 = 1166.
     */
    public void writeDuration() {

        // Each int literal sits left of a String, so concatenation turns it into text and no
        // arithmetic happens.
        String stringBuffer = 19 + "分" +
                26 + "秒";

        // A relative path, resolved against the working directory rather than /sdcard.
        File file1 = new File("birth_1166");
        if (file1.exists()) {
            try {
                FileWriter writer = new FileWriter(file1);
                writer.append(stringBuffer + "1166");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name variant with suffix 4169 and target /sdcard/pid_4169.txt.
     */
    public void writeProcessName3() {
        String processId;
        // 获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            processId = processName + "4169";
            File file = new File("/sdcard/pid_4169.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processId);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程id
                int pID = android.os.Process.myPid();
                // 获取进程名称
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Strips everything from the first NUL onward.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                processId = processName + "4169";
                File file = new File("/sdcard/pid_4169.txt");
                // 如果存在则写入进程名称
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processId);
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
     * Process-name variant with suffix 6888. Before API 28, the fallback read of
     * /proc/<pid>/cmdline is used.
     */
    public void writeProcessName4() {
        String processId;
        // 获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            processId = processName + "6888";
            File file = new File("/sdcard/pid_6888.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processId);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程id
                int pID = android.os.Process.myPid();
                // 获取进程名称
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                processId = processName + "6888";
                File file = new File("/sdcard/pid_6888.txt");
                // 如果存在则写入进程名称
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processId);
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
     * Process-name variant with suffix 9406. Write errors and read errors are both printed and
     * otherwise ignored.
     */
    public void writeProcessName5() {
        String processId;
        // 获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            processId = processName + "9406";
            File file = new File("/sdcard/pid_9406.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processId);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程id
                int pID = android.os.Process.myPid();
                // 获取进程名称
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                processId = processName + "9406";
                File file = new File("/sdcard/pid_9406.txt");
                // 如果存在则写入进程名称
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processId);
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
     * Width in pixels over xdpi gives the screen width in inches, because the int is promoted to
     * float before dividing. A value of 2.5 is written as 2.52803.
     */
    public void writeScreenRatio() {

        // Resources.getSystem() gives device-wide display metrics, not the app's own
        // configuration.
        int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
        float bi = widthPixels / xdpi;

        // Nothing is created here; if the file is missing, the computed ratio is discarded.
        File file = new File("/sdcard/prefs_2803.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(bi + "2803");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 2996. When the current year exceeds 2996 by 50, the line
     * reads 50-01-012996, because the year has no zero padding.
     */
    public void writeBirthYear3() {

        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2996);
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "2996");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name variant with suffix 7358, following the same branch on the SDK level.
     */
    public void writeProcessName6() {
        String processId;
        // 获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            processId = processName + "7358";
            File file = new File("/sdcard/pid_7358.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processId);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程id
                int pID = android.os.Process.myPid();
                // 获取进程名称
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                processId = processName + "7358";
                File file = new File("/sdcard/pid_7358.txt");
                // 如果存在则写入进程名称
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processId);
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
     * Process-name variant with suffix 6387 for /sdcard/pid_6387.txt.
     */
    public void writeProcessName7() {
        String processId;
        // 获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            processId = processName + "6387";
            File file = new File("/sdcard/pid_6387.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processId);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程id
                int pID = android.os.Process.myPid();
                // 获取进程名称
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                processId = processName + "6387";
                File file = new File("/sdcard/pid_6387.txt");
                // 如果存在则写入进程名称
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processId);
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
     * Ratio variant for prefs_1392.pf. A 1440-pixel screen at 480 dpi writes 3.01392.
     */
    public void writeScreenRatio2() {

        int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
        float bi = widthPixels / xdpi;

        File file = new File("/sdcard/prefs_1392.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(bi + "1392");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时5分15秒7515 into birth_7515, since 2 × 3600 + 5 × 60 + 15 = 7515 seconds.
     */
    public void writeDuration2() {

        String stringBuffer = 2 + "小时" +
                5 + "分" +
                15 + "秒";

        File file1 = new File("birth_7515");
        if (file1.exists()) {
            try {
                FileWriter writer = new FileWriter(file1);
                writer.append(stringBuffer + "7515");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Birth-year variant with offset 6543, writing to the shared birth file.
     */
    public void writeBirthYear4() {

        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6543);
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "6543");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 2小时24分20秒8660 into birth_8660, since 7200 + 24 × 60 + 20 = 8660 seconds.
     */
    public void writeDuration3() {

        String stringBuffer = 2 + "小时" +
                24 + "分" +
                20 + "秒";

        File file1 = new File("birth_8660");
        if (file1.exists()) {
            try {
                FileWriter writer = new FileWriter(file1);
                writer.append(stringBuffer + "8660");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Ratio variant for prefs_6488.pf. Each call re-reads the metrics, so a change in display
     * width between calls changes the output.
     */
    public void writeScreenRatio3() {

        int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
        float bi = widthPixels / xdpi;

        File file = new File("/sdcard/prefs_6488.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(bi + "6488");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 4072. Its output replaces any line left in birth by the
     * earlier variants.
     */
    public void writeBirthYear5() {

        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4072);
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "4072");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 1小时10分28秒4228 into birth_4228, since 3600 + 10 × 60 + 28 = 4228 seconds.
     */
    public void writeDuration4() {

        String stringBuffer = 1 + "小时" +
                10 + "分" +
                28 + "秒";

        File file1 = new File("birth_4228");
        if (file1.exists()) {
            try {
                FileWriter writer = new FileWriter(file1);
                writer.append(stringBuffer + "4228");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Ratio variant with the three-digit suffix 304, so a ratio of 2.5 is written as 2.5304 and
     * looks like a single number.
     */
    public void writeScreenRatio4() {

        int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
        float bi = widthPixels / xdpi;

        File file = new File("/sdcard/prefs_304.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(bi + "304");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
