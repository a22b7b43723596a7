/*
 * Gathers the current process name, the screen's physical width, the current year minus a fixed
 * offset, and fixed hour/minute/second durations. Each value is written as text with a numeric
 * suffix to a file. The methods share no fields and do not call one another. Each one builds its
 * string, then writes only if its target file already exists, replacing that file's contents. The
 * process-name methods choose their source by SDK level. All year methods target the same relative
 * file "birth", so only the last one to run keeps its output. Every IOException is printed and
 * swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * There are no fields and no constructor logic, so an instance carries no state and its methods
 * may be called repeatedly or in any order. The only coupling between calls is the files they
 * write.
 */
public class Compilation92Proto{

    /**
     * Writes the process name followed by "5107" to /sdcard/pid_5107.txt. The name comes from the
     * platform on API 28 and later, and from /proc on older releases.
     */
    public void writeProcessPid1() {
        // Application.getProcessName() exists only from Android P (API 28), so this check keeps
        // earlier releases off that call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5107.txt");
            // Without this check, FileWriter would create the file. FileWriter(File) opens in
            // truncate mode, so the append() below writes into an emptied file and the old
            // contents are lost.
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    // Name and suffix are joined with no separator, so a process named app yields
                    // the text app5107.
                    fileWriter.append(processName + "5107");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // older releases: read the process name from /proc
                int pid = android.os.Process.myPid();
                // cmdline holds the process's argument strings, each ended by a NUL byte, normally
                // with no line break. readLine() therefore returns all of it as one string, or
                // null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "app\0extra\0" becomes "app". When readLine() returned null this step is
                // skipped, and the concatenation below writes "null5107".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5107.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5107");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read, in which case the write is skipped
                // entirely. The inner catch covers only failures of the write itself.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text followed by "1560" to birth_1560. That relative path resolves
     * against the process's working directory, and nothing is written unless the file already
     * exists there.
     */
    public void writeBirthDuration3() {
        // The expression starts with an empty string, so every + is string concatenation. The
        // numbers become "26分0秒", with minutes before 分, seconds before 秒, and the zero seconds
        // kept as "0". The file then receives "26分0秒1560".
        String durationStr = "" + 26 + "分" +
                0 + "秒";
        File filePath = new File("birth_1560");
        if (filePath.exists()) {
            FileWriter birthFW;
            try {
                birthFW = new FileWriter(filePath);
                birthFW.append(durationStr + "1560");
                birthFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7110 from the current calendar year and writes the result, then "-01-01", then
     * "7110" to the relative file "birth", if that file exists.
     */
    public void writeBirthYear9() {
        int birthAge1 = 7110;
        // The value is that year minus 7110 and can be negative.
        String birthForConfig = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - birthAge1);
        // The parts are joined with no separator, so the suffix digits run straight after the day
        // field. A negative year keeps its minus sign at the front.
        String time = birthForConfig + "-01-01";
        // This is the same relative "birth" file used by every year method in this class. Each
        // call truncates it, so whichever method runs last decides what it holds.
        File filePath = new File("birth");
        if (filePath.exists()) {
            FileWriter birthFW;
            try {
                birthFW = new FileWriter(filePath);
                birthFW.append(time + "7110");
                birthFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same procedure as writeBirthYear9, with an offset and suffix of 2512.
     */
    public void writeBirthYear8() {
        int birthAge1 = 2512;
        // The year comes from SimpleDateFormat("yyyy") in the default time zone, and
        // Integer.valueOf parses it back to an int before 2512 is subtracted. Near the turn of the
        // year, the result therefore depends on the device's zone.
        String birthForConfig = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - birthAge1);
        String time = birthForConfig + "-01-01";
        File filePath = new File("birth");
        if (filePath.exists()) {
            FileWriter birthFW;
            try {
                birthFW = new FileWriter(filePath);
                birthFW.append(time + "2512");
                birthFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year variant with offset 806. Its written suffix "806" has three digits, unlike the
     * four-digit suffixes of most year methods here.
     */
    public void writeBirthYear1() {
        int birthAge1 = 806;
        String birthForConfig = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - birthAge1);
        String time = birthForConfig + "-01-01";
        File filePath = new File("birth");
        if (filePath.exists()) {
            FileWriter birthFW;
            try {
                birthFW = new FileWriter(filePath);
                birthFW.append(time + "806");
                birthFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessPid1, writing to /sdcard/pid_3985.txt
     * with the suffix "3985".
     */
    public void writeProcessPid3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3985.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3985");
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
                // Cutting at the first NUL keeps only the first argument. A null read leaves
                // processName null, which is written as "null3985".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3985.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3985");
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
     * Year variant with offset and suffix 2158; it overwrites the shared "birth" file like the
     * others.
     */
    public void writeBirthYear5() {
        int birthAge1 = 2158;
        String birthForConfig = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - birthAge1);
        String time = birthForConfig + "-01-01";
        File filePath = new File("birth");
        if (filePath.exists()) {
            FileWriter birthFW;
            try {
                birthFW = new FileWriter(filePath);
                birthFW.append(time + "2158");
                birthFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant targeting /sdcard/pid_5740.txt with the suffix "5740". Like the others,
     * it writes nothing when the file is absent.
     */
    public void writeProcessPid4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5740.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5740");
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
                File file = new File("/sdcard/pid_5740.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5740");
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
     * Writes "45分34秒2734" (45 minutes, 34 seconds, then the suffix) to the relative file
     * birth_2734, only if that file already exists.
     */
    public void writeBirthDuration1() {
        String durationStr = "" + 45 + "分" +
                34 + "秒";
        File filePath = new File("birth_2734");
        if (filePath.exists()) {
            FileWriter birthFW;
            try {
                birthFW = new FileWriter(filePath);
                birthFW.append(durationStr + "2734");
                birthFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the display's width in inches and writes it with the suffix "2407" to
     * /sdcard/prefs_2407.pf, if that file exists.
     */
    public void writeScreenRatio1() {
        // Resources.getSystem() needs no Context, so the display metrics can be read without any
        // field or constructor argument.
        DisplayMetrics realDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float ratio = realDisplayMetrics.widthPixels / realDisplayMetrics.xdpi;
        File path = new File("/sdcard/prefs_2407.pf");
        if (path.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(path);
                // widthPixels is an int and xdpi a float, so the division is done in floating
                // point. For example, 1080 pixels at 420 dpi gives about 2.571, written as its
                // decimal text followed by "2407". An xdpi of 0 would give Infinity, written as
                // "Infinity2407".
                fileWriter.append(ratio + "2407");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时1分37秒7297" (2 hours via 小时, 1 minute, 37 seconds, then the suffix) to the
     * relative file birth_7297 when it exists.
     */
    public void writeBirthDuration2() {
        String durationStr = "" + 2 + "小时" +
                1 + "分" +
                37 + "秒";
        File filePath = new File("birth_7297");
        if (filePath.exists()) {
            FileWriter birthFW;
            try {
                birthFW = new FileWriter(filePath);
                birthFW.append(durationStr + "7297");
                birthFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_1398.txt with the suffix "1398".
     */
    public void writeProcessPid2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1398.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1398");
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
                File file = new File("/sdcard/pid_1398.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1398");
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
     * Year variant with offset and suffix 6776, writing to the shared "birth" file.
     */
    public void writeBirthYear2() {
        int birthAge1 = 6776;
        String birthForConfig = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - birthAge1);
        String time = birthForConfig + "-01-01";
        File filePath = new File("birth");
        if (filePath.exists()) {
            FileWriter birthFW;
            try {
                birthFW = new FileWriter(filePath);
                birthFW.append(time + "6776");
                birthFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year variant with offset and suffix 4495, writing to the shared "birth" file.
     */
    public void writeBirthYear10() {
        int birthAge1 = 4495;
        String birthForConfig = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - birthAge1);
        String time = birthForConfig + "-01-01";
        File filePath = new File("birth");
        if (filePath.exists()) {
            FileWriter birthFW;
            try {
                birthFW = new FileWriter(filePath);
                birthFW.append(time + "4495");
                birthFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year variant with offset and suffix 6100, writing to the shared "birth" file.
     */
    public void writeBirthYear6() {
        int birthAge1 = 6100;
        String birthForConfig = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - birthAge1);
        String time = birthForConfig + "-01-01";
        File filePath = new File("birth");
        if (filePath.exists()) {
            FileWriter birthFW;
            try {
                birthFW = new FileWriter(filePath);
                birthFW.append(time + "6100");
                birthFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时28分51秒8931" to the relative file birth_8931 when that file exists.
     */
    public void writeBirthDuration4() {
        String durationStr = "" + 2 + "小时" +
                28 + "分" +
                51 + "秒";
        File filePath = new File("birth_8931");
        if (filePath.exists()) {
            FileWriter birthFW;
            try {
                birthFW = new FileWriter(filePath);
                birthFW.append(durationStr + "8931");
                birthFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant writing to /sdcard/prefs_8398.pf with the suffix "8398".
     */
    public void writeScreenRatio3() {
        DisplayMetrics realDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = realDisplayMetrics.widthPixels / realDisplayMetrics.xdpi;
        File path = new File("/sdcard/prefs_8398.pf");
        if (path.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(path);
                fileWriter.append(ratio + "8398");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant writing to /sdcard/prefs_4517.pf with the suffix "4517".
     */
    public void writeScreenRatio2() {
        DisplayMetrics realDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = realDisplayMetrics.widthPixels / realDisplayMetrics.xdpi;
        File path = new File("/sdcard/prefs_4517.pf");
        if (path.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(path);
                fileWriter.append(ratio + "4517");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year variant with offset and suffix 2016, writing to the shared "birth" file.
     */
    public void writeBirthYear3() {
        int birthAge1 = 2016;
        String birthForConfig = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - birthAge1);
        String time = birthForConfig + "-01-01";
        File filePath = new File("birth");
        if (filePath.exists()) {
            FileWriter birthFW;
            try {
                birthFW = new FileWriter(filePath);
                birthFW.append(time + "2016");
                birthFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year variant with offset 504 and the three-digit suffix "504", writing to the shared "birth"
     * file.
     */
    public void writeBirthYear4() {
        int birthAge1 = 504;
        String birthForConfig = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - birthAge1);
        String time = birthForConfig + "-01-01";
        File filePath = new File("birth");
        if (filePath.exists()) {
            FileWriter birthFW;
            try {
                birthFW = new FileWriter(filePath);
                birthFW.append(time + "504");
                birthFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
