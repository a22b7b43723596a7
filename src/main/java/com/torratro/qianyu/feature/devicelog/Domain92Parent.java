/*
 * Writes small device and process facts into marker files, and only into files that already exist.
 * Each method builds one string, checks File.exists() on its own path, then overwrites that file
 * through a new FileWriter. Process-name methods read Application.getProcessName() on Android P
 * and later and /proc/<pid>/cmdline before that. Screen-ratio methods divide the system display
 * width in pixels by its horizontal dpi, duration methods spell out a fixed span in Chinese hour,
 * minute and second units, and birth-year methods subtract a constant from the current year. The
 * birth-year methods share the one relative file birth, so whichever runs last decides its
 * contents. No fields are kept, and every I/O error is printed and swallowed.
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
 * Every method recomputes its value on each call and reports failure only through a printed stack
 * trace, so a caller gets no signal about whether anything was written.
 */
public class Domain92Parent {

    /**
     * Appends the suffix 1120 to the current process name and writes the result into
     * /sdcard/pid_1120.txt if that file exists. A process named com.example.app leaves
     * com.example.app1120 in the file.
     */
    public void writeProcessName() {
        String processId;
        // 获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static method that exists only from API 28, which
            // is why this call sits behind the SDK check.
            String processName = Application.getProcessName();
            processId = processName + "1120";
            File file = new File("/sdcard/pid_1120.txt");
            if (file.exists()) {
                try {
                    // Opening FileWriter without the append flag truncates the file, so append()
                    // replaces the earlier contents instead of adding to them.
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
                // readLine stops only at a newline or at end of stream, and cmdline separates its
                // arguments with NUL bytes, so this line can hold the whole argument list joined
                // by NULs.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name: com.example.app followed by a NUL becomes com.example.app. If the file is
                // empty, readLine returns null, the cut is skipped, and the concatenation below
                // yields null1120.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                processId = processName + "1120";
                // Uses the same target file and existence check as the P branch, so both branches
                // write the same format.
                File file = new File("/sdcard/pid_1120.txt");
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
                // Reached when /proc cannot be opened or read, in which case nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * widthPixels is an int and xdpi is a float, so the division runs in floating point. For
     * example, 1080 pixels over 432 dpi gives 2.5, and because the suffix is joined with no
     * separator, the file then holds 2.52057.
     */
    public void writeScreenRatio() {

        // Resources.getSystem() gives the metrics of the whole device display, independent of the
        // app's own configuration.
        int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
        float bi = widthPixels / xdpi;

        // An absolute path on shared storage. When the file is absent, the ratio is computed and
        // then discarded.
        File file = new File("/sdcard/prefs_2057.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(bi + "2057");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same ratio as writeScreenRatio but targets prefs_7979.pf with suffix 7979, so a
     * ratio of 2.5 is stored as 2.57979.
     */
    public void writeScreenRatio2() {

        int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
        float bi = widthPixels / xdpi;

        File file = new File("/sdcard/prefs_7979.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(bi + "7979");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant for prefs_3747.pf. The suffix follows the float digits directly, so a reader can
     * split the value from 3747 only by knowing the suffix length.
     */
    public void writeScreenRatio3() {

        int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
        float bi = widthPixels / xdpi;

        File file = new File("/sdcard/prefs_3747.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(bi + "3747");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup as writeProcessName, using 5438 for both the suffix and the file
     * number.
     */
    public void writeProcessName2() {
        String processId;
        // 获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            processId = processName + "5438";
            File file = new File("/sdcard/pid_5438.txt");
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
                // Keeps only the text before the first NUL separator, so any further arguments are
                // dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                processId = processName + "5438";
                File file = new File("/sdcard/pid_5438.txt");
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
     * Writes the constant text 33分47秒2027 into the relative file birth_2027. The suffix is the
     * span in seconds: 33 × 60 + 47 = 2027. No clock is read, so the output never changes.
     */
    public void writeDuration() {

        // The int literal is the left operand of a String concatenation, so each number becomes
        // text instead of being added, which gives 33分47秒.
        String stringBuffer = 33 + "分" +
                47 + "秒";

        // A relative path is resolved against the process working directory, not against /sdcard.
        File file1 = new File("birth_2027");
        if (file1.exists()) {
            try {
                FileWriter writer = new FileWriter(file1);
                writer.append(stringBuffer + "2027");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 1小时7分0秒4020 into birth_4020. The suffix is 3600 + 7 × 60 + 0 = 4020 seconds, and the
     * zero seconds stay in the text as the digit 0.
     */
    public void writeDuration2() {

        String stringBuffer = 1 + "小时" +
                7 + "分" +
                0 + "秒";

        File file1 = new File("birth_4020");
        if (file1.exists()) {
            try {
                FileWriter writer = new FileWriter(file1);
                writer.append(stringBuffer + "4020");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Ratio variant for prefs_6379.pf. A 1440-pixel-wide screen at 480 dpi gives 3.0, so the file
     * receives 3.06379.
     */
    public void writeScreenRatio4() {

        int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
        float bi = widthPixels / xdpi;

        File file = new File("/sdcard/prefs_6379.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(bi + "6379");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时22分20秒8540 into birth_8540, since 2 × 3600 + 22 × 60 + 20 = 8540 seconds.
     */
    public void writeDuration3() {

        String stringBuffer = 2 + "小时" +
                22 + "分" +
                20 + "秒";

        File file1 = new File("birth_8540");
        if (file1.exists()) {
            try {
                FileWriter writer = new FileWriter(file1);
                writer.append(stringBuffer + "8540");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name variant for pid_535.txt. The short suffix gives, for example,
     * com.example.app535.
     */
    public void writeProcessName3() {
        String processId;
        // 获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            processId = processName + "535";
            File file = new File("/sdcard/pid_535.txt");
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
                // Cuts at the first NUL so that the three-digit suffix follows the bare name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                processId = processName + "535";
                File file = new File("/sdcard/pid_535.txt");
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
     * Writes the current year minus 6397, then -01-01, then 6397 into the shared file birth.
     * writeBirthYear2 and writeBirthYear3 overwrite the same file.
     */
    public void writeBirthYear() {

        // Any current year below 6397 makes the difference
        // negative, so the string starts with '-'.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6397);
        // Month and day are always the constant -01-01, so only the year part varies between
        // calls.
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix equals the subtracted offset, so the offset can be read back from the
                // end of the line.
                writer.append(date + "6397");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name variant with suffix 5750. On failure to read /proc, as elsewhere, the file is
     * left untouched.
     */
    public void writeProcessName4() {
        String processId;
        // 获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            processId = processName + "5750";
            File file = new File("/sdcard/pid_5750.txt");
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
                processId = processName + "5750";
                File file = new File("/sdcard/pid_5750.txt");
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
     * Writes 2分16秒136 into birth_136, where 136 is 2 × 60 + 16, the span in seconds.
     */
    public void writeDuration4() {

        String stringBuffer = 2 + "分" +
                16 + "秒";

        File file1 = new File("birth_136");
        if (file1.exists()) {
            try {
                FileWriter writer = new FileWriter(file1);
                writer.append(stringBuffer + "136");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Ratio variant for prefs_8826.pf with suffix 8826. The value itself is the same for every
     * ratio method on one device.
     */
    public void writeScreenRatio5() {

        int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
        float bi = widthPixels / xdpi;

        File file = new File("/sdcard/prefs_8826.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(bi + "8826");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio variant for prefs_9564.pf. A ratio of 2.5 is written as 2.59564.
     */
    public void writeScreenRatio6() {

        int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
        float bi = widthPixels / xdpi;

        File file = new File("/sdcard/prefs_9564.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(bi + "9564");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时54分9秒6849 into birth_6849, since 3600 + 54 × 60 + 9 = 6849 seconds.
     */
    public void writeDuration5() {

        String stringBuffer = 1 + "小时" +
                54 + "分" +
                9 + "秒";

        File file1 = new File("birth_6849");
        if (file1.exists()) {
            try {
                FileWriter writer = new FileWriter(file1);
                writer.append(stringBuffer + "6849");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 11秒11 into birth_11. Only a seconds part is present, so the suffix matches the single
     * number.
     */
    public void writeDuration6() {

        String stringBuffer = 11 + "秒";

        File file1 = new File("birth_11");
        if (file1.exists()) {
            try {
                FileWriter writer = new FileWriter(file1);
                writer.append(stringBuffer + "11");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same pattern as writeBirthYear with offset 887. When the current year exceeds 887 by 1200,
     * the file holds 1200-01-01887.
     */
    public void writeBirthYear2() {

        // SimpleDateFormat("yyyy") formats in the default time zone, so near a year boundary the
        // result depends on device settings. Integer.valueOf turns the four-digit text back into a
        // number before the subtraction.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 887);
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "887");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Birth-year variant with offset 9865. It writes to the same birth file, replacing whatever
     * the other two variants left there.
     */
    public void writeBirthYear3() {

        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9865);
        String date = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "9865");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Last process-name variant, with suffix 9890 for /sdcard/pid_9890.txt. Its lookup and error
     * handling match the other process-name methods.
     */
    public void writeProcessName5() {
        String processId;
        // 获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            processId = processName + "9890";
            File file = new File("/sdcard/pid_9890.txt");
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
                processId = processName + "9890";
                File file = new File("/sdcard/pid_9890.txt");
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

}
