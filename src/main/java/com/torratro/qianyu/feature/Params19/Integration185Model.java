/*
 * Produces short text values and writes each, with a fixed number appended, into a file only if
 * that file already exists. The values are a process name, an elapsed-time string, a year offset
 * from the current year, or the display width in inches. There are no fields, so files on disk are
 * the only state that outlives a call. The birth-date methods here write the same relative file
 * birth as Integration181Model's birth-date methods, so calls from either class overwrite one
 * another and the last call wins. I/O errors are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Holds no state, so instances can be created freely and methods called in any order.
 */
public class Integration185Model {

    /**
     * Writes the process name read from /proc to /sdcard/pid_9802.txt.
     */
    public void writePidFile9802() {
        // From API 28 the name comes from the static Application.getProcessName, which needs no
        // Context. The /proc read runs only in the else branch, below API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9802.txt");
            // The existence check comes before opening because FileWriter would otherwise create a
            // missing file.
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    // Opening without the append flag empties the file, so the name and suffix
                    // become its whole content.
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"9802");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // Reads /proc/<pid>/cmdline for this process, for example /proc/4321/cmdline for
                // pid 4321, decoded with the default charset by FileReader.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                // readLine stops at a newline or at end of file, not at NUL, so the line may still
                // hold every argument with NUL bytes between them.
                String processName = reader.readLine();
                reader.close();
                // The null test covers an empty file. Trimming at the first NUL leaves just the
                // first argument, so proc\0-x becomes proc.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9802.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        // A null name writes null9802, because string concatenation turns a null
                        // reference into the text null.
                        fileWriter.append(processName+"9802");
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
     * For 498 seconds: 498 / 60 = 8 minutes and 498 % 60 = 18 seconds, so birth_498 receives
     * 8分18秒498. The hour count is 0 for any count under 3600.
     */
    public void writeElapsedTime498() {
        String result="";
        int totalSeconds=498;
        int hours = totalSeconds / 3600; // 计算小时
        int minutes = (totalSeconds % 3600) / 60; // 计算分钟
        int seconds = totalSeconds % 60; // 计算秒
        result = minutes + "分" + seconds + "秒"; // 格式化为字符串

        // The relative path resolves against the user.dir working directory; each elapsed-time
        // method uses its own file name.
        File file = new File("birth_498");
        // When the file is absent, FileWriter is never reached, so nothing is written and no file
        // is created.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The file was emptied on open, so this text becomes its entire content.
                fileWriter.append(result+"498");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name variant for /sdcard/pid_6017.txt with suffix 6017.
     */
    public void writePidFile6017() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6017.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"6017");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6017.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"6017");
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
     * Variant for /sdcard/pid_9003.txt with suffix 9003; only the source of the name depends on
     * the API level, not the target file.
     */
    public void writePidFile9003() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9003.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"9003");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9003.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"9003");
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
     * Variant for /sdcard/pid_8995.txt with suffix 8995.
     */
    public void writePidFile8995() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8995.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"8995");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8995.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"8995");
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
     * Writes the current year minus 2927 to the relative birth file, the same file the other
     * birth-date methods in both classes write.
     */
    public void writeBirthDate2927() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        // The year text comes from the system clock in the default time zone, so near the turn of
        // a year two devices can disagree.
        String formattedDate = sdf.format(currentDate);
        // When the year is below 2927 the int result is negative and prints with a leading minus;
        // a result of -5 would be written as -5-01-012927.
        String currentYear = String.valueOf(Integer.valueOf(formattedDate) - 2927);
        String result = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result+"2927");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Display width in inches for /sdcard/prefs_8424.pf; for example, 720 px at 320 dpi gives
     * 2.25, written as 2.258424.
     */
    public void writeDisplayWidth8424() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is the physical horizontal density, which can differ from the density bucket. The
        // int width is promoted to float before dividing.
        float width_inches = (metrics.widthPixels / metrics.xdpi);
        File file = new File("/sdcard/prefs_8424.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width_inches+"8424");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset 2820 into the shared birth file: (Y - 2820)-01-01 followed by 2820.
     */
    public void writeBirthDate2820() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String formattedDate = sdf.format(currentDate);
        String currentYear = String.valueOf(Integer.valueOf(formattedDate) - 2820);
        String result = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result+"2820");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Variant for /sdcard/pid_8079.txt with suffix 8079.
     */
    public void writePidFile8079() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8079.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"8079");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8079.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"8079");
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
     * Offset 4358: (Y - 4358)-01-01 followed by 4358.
     */
    public void writeBirthDate4358() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String formattedDate = sdf.format(currentDate);
        String currentYear = String.valueOf(Integer.valueOf(formattedDate) - 4358);
        String result = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result+"4358");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset 655. The year number is not zero-padded, so a year value of 1000 would give
     * 345-01-01655.
     */
    public void writeBirthDate655() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String formattedDate = sdf.format(currentDate);
        String currentYear = String.valueOf(Integer.valueOf(formattedDate) - 655);
        String result = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result+"655");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Display width to /sdcard/prefs_1086.pf; 1440 px at 560 dpi gives about 2.571, with the
     * suffix 1086 directly after the last digit.
     */
    public void writeDisplayWidth1086() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width_inches = (metrics.widthPixels / metrics.xdpi);
        File file = new File("/sdcard/prefs_1086.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width_inches+"1086");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Variant for /sdcard/pid_2244.txt with suffix 2244.
     */
    public void writePidFile2244() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2244.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"2244");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2244.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"2244");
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
     * For 7516 seconds: 7516 / 3600 = 2 hours, (7516 % 3600) / 60 = 316 / 60 = 5 minutes, and 7516
     * % 60 = 16 seconds. birth_7516 therefore receives 2小时5分16秒7516.
     */
    public void writeElapsedTime7516() {
        String result="";
        int totalSeconds=7516;
        int hours = totalSeconds / 3600; // 计算小时
        int minutes = (totalSeconds % 3600) / 60; // 计算分钟
        int seconds = totalSeconds % 60; // 计算秒
        result = hours + "小时" + minutes + "分" + seconds + "秒"; // 格式化为字符串

        File file = new File("birth_7516");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result+"7516");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * For 195 seconds: 195 / 60 = 3 minutes and 195 % 60 = 15 seconds, giving 3分15秒195 in
     * birth_195.
     */
    public void writeElapsedTime195() {
        String result="";
        int totalSeconds=195;
        int hours = totalSeconds / 3600; // 计算小时
        int minutes = (totalSeconds % 3600) / 60; // 计算分钟
        int seconds = totalSeconds % 60; // 计算秒
        result = minutes + "分" + seconds + "秒"; // 格式化为字符串

        File file = new File("birth_195");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result+"195");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset 6700 into the shared birth file: (Y - 6700)-01-01 followed by 6700.
     */
    public void writeBirthDate6700() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String formattedDate = sdf.format(currentDate);
        String currentYear = String.valueOf(Integer.valueOf(formattedDate) - 6700);
        String result = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result+"6700");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Display width to /sdcard/prefs_187.pf with suffix 187; as in the other width writers, the
     * inch value is not rounded.
     */
    public void writeDisplayWidth187() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width_inches = (metrics.widthPixels / metrics.xdpi);
        File file = new File("/sdcard/prefs_187.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width_inches+"187");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset 2720: (Y - 2720)-01-01 followed by 2720.
     */
    public void writeBirthDate2720() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String formattedDate = sdf.format(currentDate);
        String currentYear = String.valueOf(Integer.valueOf(formattedDate) - 2720);
        String result = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result+"2720");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Variant for /sdcard/pid_5529.txt with suffix 5529.
     */
    public void writePidFile5529() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5529.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName+"5529");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5529.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName+"5529");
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
     * Display width to /sdcard/prefs_9136.pf; the metrics are read on every call, not cached.
     */
    public void writeDisplayWidth9136() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width_inches = (metrics.widthPixels / metrics.xdpi);
        File file = new File("/sdcard/prefs_9136.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The unrounded float text is followed directly by 9136, so the digit boundary
                // between the width and the suffix is not marked.
                fileWriter.append(width_inches+"9136");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
