/*
 * Writes short strings into files that must already exist: fixed time labels in Chinese hour,
 * minute and second units, a year computed from the current date, the screen width in inches, and
 * the current process name. No fields are shared and no method calls another, so call order
 * matters only where paths coincide. The four year methods all write the relative file "birth",
 * and the last one to run leaves its text there. The process name comes from
 * Application.getProcessName on API 28 and later; otherwise it is read from /proc/<pid>/cmdline
 * and trimmed at the first NUL. Each write truncates its target first and adds the method's own
 * digit suffix, and I/O failures are only printed.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Styling65Comp {
    /**
     * Builds 1小时47分1秒 from constants rather than a measured uptime, then writes it with 6421 added
     * to birth_6421 when that file exists.
     */
    public void writeUptime7() {
        long uptime = 1;
        // The leading empty string makes every + a string concatenation, so 1, 47 and 1 are never
        // summed.
        String uptimeStr = "" + uptime + "小时" + 47 + "分" + 1 + "秒";

        // The path is relative and resolves against the working directory; no file is created when
        // it is missing.
        File birthFile = new File("birth_6421");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(uptimeStr + "6421");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the process name and writes it plus 3113 to /sdcard/pid_3113.txt; both branches
     * write text in the same format.
     */
    public void writeProcessName3() {
        // On API 28 and up the name can be asked of Application directly; below that it is read
        // from procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3113.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3113");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Any IOException from opening or reading cmdline lands in the outer catch and skips
            // the write.
            try {
                File fileCmdline = null;
                // myPid gives this process's id, so the path points at this process's own
                // command-line entry.
                fileCmdline = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader bufferedReader = null;
                // The reader is closed right after the single readLine, before any writing starts.
                bufferedReader = new BufferedReader(new FileReader(fileCmdline));
                String processName = null;
                // cmdline has no line break, so readLine returns the whole content including the
                // NUL separators, or null when the file is empty.
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // Trims at the first NUL, so a.b\0 becomes a.b; if there is no NUL, the line is
                // kept unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // This is the same target file as in the API 28 branch, so the output location
                // does not depend on the device's API level.
                File file = new File("/sdcard/pid_3113.txt");
                if (file.exists()) {
                    // The nested try keeps write failures inside this block; they are printed and
                    // the outer catch is not reached.
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3113");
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
     * Subtracts 2947 from the year parsed out of SimpleDateFormat with the pattern yyyy, adds
     * -01-01 and the offset digits, and overwrites the shared relative birth file.
     */
    public void writeBirthYear7() {
        // For 2024 this gives 2024 - 2947 = -923.
        String birthTimeStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 2947);
        // The suffix gives the text a year-month-day shape, so -923 becomes -923-01-01.
        birthTimeStr += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // In the -923 case, the final text is -923-01-012947.
                fileWriter.append(birthTimeStr + "2947");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_1856.txt with the suffix 1856, using the same branch
     * logic as writeProcessName3.
     */
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1856.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1856");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File fileCmdline = null;
                fileCmdline = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader bufferedReader = null;
                bufferedReader = new BufferedReader(new FileReader(fileCmdline));
                String processName = null;
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // If cmdline contains no NUL, the whole line is kept.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1856.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null name is still concatenated and written as null1856.
                        fileWriter.append(processName + "1856");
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
     * Divides widthPixels by xdpi from the system display metrics to get the width in inches, then
     * writes it followed by 1022.
     */
    public void writeScreenMetrics7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so this is float division: 1440 pixels at 480 dpi gives 3.0.
        float inch = (1.0f * dm.widthPixels) / dm.xdpi;

        File file = new File("/sdcard/prefs_1022.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float text and the digits are joined with no separator, so 3.0 becomes
                // 3.01022.
                fileWriter.append(inch + "1022");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width estimate to prefs_3914.pf; an existing file is truncated before the
     * new text goes in.
     */
    public void writeScreenMetrics8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = (1.0f * dm.widthPixels) / dm.xdpi;

        File file = new File("/sdcard/prefs_3914.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch + "3914");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the offset 2934 and writes to the shared birth file; a parsed year of 3000 gives
     * 66-01-012934.
     */
    public void writeBirthYear8() {
        String birthTimeStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 2934);
        birthTimeStr += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTimeStr + "2934");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed label 1小时42分12秒 plus 6132 to birth_6132.
     */
    public void writeUptime8() {
        long uptime = 1;
        String uptimeStr = "" + uptime + "小时" + 42 + "分" + 12 + "秒";

        File birthFile = new File("birth_6132");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(uptimeStr + "6132");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with 7688 added to /sdcard/pid_7688.txt.
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7688.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7688");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File fileCmdline = null;
                fileCmdline = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader bufferedReader = null;
                bufferedReader = new BufferedReader(new FileReader(fileCmdline));
                String processName = null;
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // Only the part before the first NUL survives.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7688.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7688");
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
     * Performs the same lookup with the suffix 1208 and the target /sdcard/pid_1208.txt. Neither
     * branch writes when the target is absent, though the older branch still reads cmdline first.
     */
    public void writeProcessName6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1208.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1208");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File fileCmdline = null;
                fileCmdline = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader bufferedReader = null;
                bufferedReader = new BufferedReader(new FileReader(fileCmdline));
                String processName = null;
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1208.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1208");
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
     * Uses the offset 5491; a parsed year of 6000 gives 509-01-015491.
     */
    public void writeBirthYear9() {
        String birthTimeStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 5491);
        birthTimeStr += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTimeStr + "5491");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with 7819 added to prefs_7819.pf.
     */
    public void writeScreenMetrics9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = (1.0f * dm.widthPixels) / dm.xdpi;

        File file = new File("/sdcard/prefs_7819.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch + "7819");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the suffix 880 to /sdcard/pid_880.txt.
     */
    public void writeProcessName7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_880.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "880");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File fileCmdline = null;
                fileCmdline = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader bufferedReader = null;
                bufferedReader = new BufferedReader(new FileReader(fileCmdline));
                String processName = null;
                // readLine returns null on an empty cmdline; the null check below guards only the
                // trimming, not the write.
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_880.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "880");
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
     * Writes the process name with the suffix 2531; the API 28 branch does no file reading of its
     * own.
     */
    public void writeProcessName8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2531.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2531");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File fileCmdline = null;
                fileCmdline = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
                BufferedReader bufferedReader = null;
                bufferedReader = new BufferedReader(new FileReader(fileCmdline));
                String processName = null;
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2531.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2531");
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
     * Writes the width estimate with 463 added, so 2.5 becomes 2.5463.
     */
    public void writeScreenMetrics10() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = (1.0f * dm.widthPixels) / dm.xdpi;

        File file = new File("/sdcard/prefs_463.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch + "463");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the label 1小时29分1秒 with 5341 added; numbers are not zero-padded, so 1 stays a single
     * digit.
     */
    public void writeUptime9() {
        long uptime = 1;
        String uptimeStr = "" + uptime + "小时" + 29 + "分" + 1 + "秒";

        File birthFile = new File("birth_5341");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(uptimeStr + "5341");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the offset 5972 and writes to the shared birth file. Integer.valueOf throws
     * NumberFormatException, which is not caught here, if the formatted year is not a plain
     * integer.
     */
    public void writeBirthYear10() {
        String birthTimeStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 5972);
        birthTimeStr += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTimeStr + "5972");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the minutes-and-seconds label 28分56秒 with 1736 added to birth_1736.
     */
    public void writeUptime10() {
        String uptimeStr = "" + "" + 28 + "分" + 56 + "秒";

        File birthFile = new File("birth_1736");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(uptimeStr + "1736");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width estimate to prefs_6272.pf; 1080 pixels at 432 dpi is written as 2.56272.
     */
    public void writeScreenMetrics11() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = (1.0f * dm.widthPixels) / dm.xdpi;

        File file = new File("/sdcard/prefs_6272.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch + "6272");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the label 10分55秒 with 655 added; the file birth_655 must already exist for anything
     * to be written.
     */
    public void writeUptime11() {
        String uptimeStr = "" + "" + 10 + "分" + 55 + "秒";

        File birthFile = new File("birth_655");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(uptimeStr + "655");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
