/*
 * Reads process and display details and builds fixed or year-derived strings. Each string is
 * written with a numeric suffix into a file that must already exist. None of the methods reads a
 * field or another method's output; each computes its value, checks the target, truncates it and
 * writes once. Process-name methods use Application.getProcessName() on API 28 and later, and
 * /proc/<pid>/cmdline before that. Both year methods write the relative file "birth", each
 * duration method writes its own birth_<suffix> file, and the screen and process methods use fixed
 * /sdcard paths. Read and write failures are printed, and the method returns normally.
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
 * The class has no state, so call order matters only for the two year methods, which overwrite the
 * same "birth" file.
 */
public class Conditional112Proto{

    /**
     * Subtracts 4325 from the current year in the default time zone. It then writes the result,
     * "-01-01" and "4325" to the relative file "birth", if that file exists.
     */
    public void writeBirthYear1() {
        int birthAge1 = 4325;
        // The result is that year minus 4325 and may be negative.
        String birthForConfig = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - birthAge1);
        // The parts are joined with no separators: first the year text, then -01-01, then 4325
        // directly after the day digits.
        String time = birthForConfig + "-01-01";
        File filePath = new File("birth");
        // The method only ever rewrites a file that already exists. A missing file stays missing,
        // and no error is reported.
        if (filePath.exists()) {
            FileWriter birthFW;
            try {
                birthFW = new FileWriter(filePath);
                birthFW.append(time + "4325");
                birthFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year variant with offset and suffix 2573. Because it shares "birth" with writeBirthYear1,
     * calling both leaves only the output of whichever ran second.
     */
    public void writeBirthYear2() {
        int birthAge1 = 2573;
        // Integer.valueOf boxes the parsed year and intValue() unboxes it, so the subtraction is
        // plain int arithmetic.
        String birthForConfig = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - birthAge1);
        String time = birthForConfig + "-01-01";
        File filePath = new File("birth");
        if (filePath.exists()) {
            FileWriter birthFW;
            try {
                birthFW = new FileWriter(filePath);
                birthFW.append(time + "2573");
                birthFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width value computed below with the suffix "3612" to /sdcard/prefs_3612.pf when
     * that file exists.
     */
    public void writeScreenRatio3() {
        DisplayMetrics realDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float ratio = realDisplayMetrics.widthPixels / realDisplayMetrics.xdpi;
        // The int-by-float division yields a float: 720 pixels at 320 dpi gives 2.25. The file
        // then receives "2.253612", with value and suffix unseparated.
        File path = new File("/sdcard/prefs_3612.pf");
        if (path.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(path);
                fileWriter.append(ratio + "3612");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时52分38秒6758" (hours before 小时, minutes before 分, seconds before 秒, then the
     * suffix) to the relative file birth_6758 if it exists.
     */
    public void writeBirthDuration7() {
        // The empty string at the start makes the whole expression a string from its first
        // operand, so the numbers are never summed.
        String durationStr = "" + 1 + "小时" +
                52 + "分" +
                38 + "秒";
        File filePath = new File("birth_6758");
        if (filePath.exists()) {
            FileWriter birthFW;
            try {
                birthFW = new FileWriter(filePath);
                birthFW.append(durationStr + "6758");
                birthFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时52分4秒6724" to birth_6724. The single-digit seconds value appears as "4", with no
     * zero padding.
     */
    public void writeBirthDuration8() {
        String durationStr = "" + 1 + "小时" +
                52 + "分" +
                4 + "秒";
        File filePath = new File("birth_6724");
        if (filePath.exists()) {
            FileWriter birthFW;
            try {
                birthFW = new FileWriter(filePath);
                birthFW.append(durationStr + "6724");
                birthFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "2037" to /sdcard/pid_2037.txt, choosing where the name
     * comes from by SDK level.
     */
    public void writeProcessPid2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the platform supplies the name directly, so /proc is never read
            // in this branch.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2037.txt");
            // FileWriter(File) truncates, so the file ends up holding just the new text. The check
            // skips the write instead of creating the file.
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2037");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // older releases: read the process name from /proc
                int pid = android.os.Process.myPid();
                // The arguments in cmdline are NUL-separated, so the whole file comes back as one
                // line. readLine() returns null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL leaves the first argument, so "app\0-x\0" becomes
                // "app". Without the cut, NUL bytes and later arguments would be written to the
                // file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2037.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2037");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An IOException from opening or reading /proc lands here, and the write is
                // skipped. Write errors are caught separately in the inner block.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时5分21秒3921" to the relative file birth_3921 when it exists.
     */
    public void writeBirthDuration9() {
        String durationStr = "" + 1 + "小时" +
                5 + "分" +
                21 + "秒";
        File filePath = new File("birth_3921");
        if (filePath.exists()) {
            FileWriter birthFW;
            try {
                birthFW = new FileWriter(filePath);
                birthFW.append(durationStr + "3921");
                birthFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_8708.pf with the suffix "8708".
     */
    public void writeScreenRatio1() {
        DisplayMetrics realDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, the float division would give Infinity, or NaN when width is also 0, and
        // that text is what gets written.
        float ratio = realDisplayMetrics.widthPixels / realDisplayMetrics.xdpi;
        File path = new File("/sdcard/prefs_8708.pf");
        if (path.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(path);
                fileWriter.append(ratio + "8708");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时29分43秒5383" to the relative file birth_5383 when it exists.
     */
    public void writeBirthDuration10() {
        String durationStr = "" + 1 + "小时" +
                29 + "分" +
                43 + "秒";
        File filePath = new File("birth_5383");
        if (filePath.exists()) {
            FileWriter birthFW;
            try {
                birthFW = new FileWriter(filePath);
                birthFW.append(durationStr + "5383");
                birthFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_4351.pf with the suffix "4351".
     */
    public void writeScreenRatio5() {
        DisplayMetrics realDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = realDisplayMetrics.widthPixels / realDisplayMetrics.xdpi;
        File path = new File("/sdcard/prefs_4351.pf");
        if (path.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(path);
                fileWriter.append(ratio + "4351");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时36分12秒9372" to the relative file birth_9372 when it exists.
     */
    public void writeBirthDuration5() {
        String durationStr = "" + 2 + "小时" +
                36 + "分" +
                12 + "秒";
        File filePath = new File("birth_9372");
        if (filePath.exists()) {
            FileWriter birthFW;
            try {
                birthFW = new FileWriter(filePath);
                birthFW.append(durationStr + "9372");
                birthFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_4765.pf with the suffix "4765".
     */
    public void writeScreenRatio4() {
        DisplayMetrics realDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = realDisplayMetrics.widthPixels / realDisplayMetrics.xdpi;
        File path = new File("/sdcard/prefs_4765.pf");
        if (path.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(path);
                fileWriter.append(ratio + "4765");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_9444.pf with the suffix "9444".
     */
    public void writeScreenRatio2() {
        DisplayMetrics realDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = realDisplayMetrics.widthPixels / realDisplayMetrics.xdpi;
        File path = new File("/sdcard/prefs_9444.pf");
        if (path.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(path);
                fileWriter.append(ratio + "9444");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时7分52秒4072" to the relative file birth_4072 when it exists. The single-digit
     * minutes value is written as "7".
     */
    public void writeBirthDuration6() {
        String durationStr = "" + 1 + "小时" +
                7 + "分" +
                52 + "秒";
        File filePath = new File("birth_4072");
        if (filePath.exists()) {
            FileWriter birthFW;
            try {
                birthFW = new FileWriter(filePath);
                birthFW.append(durationStr + "4072");
                birthFW.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessPid2, targeting /sdcard/pid_5841.txt with the suffix
     * "5841".
     */
    public void writeProcessPid1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5841.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5841");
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
                // The reader is closed before the output file is opened, so only one file is open
                // at a time in this branch.
                reader.close();
                // A null read skips the cut and is later written as "null5841".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5841.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5841");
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
     * Process-name variant for /sdcard/pid_5278.txt with the suffix "5278"; nothing is written if
     * the file is absent.
     */
    public void writeProcessPid4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5278.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5278");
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
                File file = new File("/sdcard/pid_5278.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5278");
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
     * Process-name variant for /sdcard/pid_7640.txt with the suffix "7640"; nothing is written if
     * the file is absent.
     */
    public void writeProcessPid5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7640.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7640");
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
                File file = new File("/sdcard/pid_7640.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7640");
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
     * Screen-width variant for /sdcard/prefs_3927.pf with the suffix "3927".
     */
    public void writeScreenRatio6() {
        DisplayMetrics realDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = realDisplayMetrics.widthPixels / realDisplayMetrics.xdpi;
        File path = new File("/sdcard/prefs_3927.pf");
        if (path.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(path);
                fileWriter.append(ratio + "3927");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant with the three-digit suffix "992", so a process named app is written as
     * "app992" to /sdcard/pid_992.txt.
     */
    public void writeProcessPid3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_992.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "992");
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
                File file = new File("/sdcard/pid_992.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "992");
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
     * Process-name variant for /sdcard/pid_1557.txt with the suffix "1557". Read failures on the
     * older branch skip the write, and write failures are printed.
     */
    public void writeProcessPid6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1557.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1557");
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
                File file = new File("/sdcard/pid_1557.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1557");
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

}
