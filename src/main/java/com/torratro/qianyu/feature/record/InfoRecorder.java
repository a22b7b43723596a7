/*
 * Each method builds one short text and overwrites a file with it, followed by a digit string, but
 * only if the file already exists. The text is a display width in inches, the current year minus a
 * fixed offset, a fixed minutes/seconds or hours/minutes/seconds string, or the current process
 * name. Nothing is held in fields and no call order is needed. Methods interact only through
 * files: all three birth-year methods write the relative file birth. For the fixed-duration
 * methods, the file-name and suffix digits equal hours×3600 + minutes×60 + seconds of their
 * literals. A missing file is skipped silently and a failed write is only printed.
 */
package com.torratro.qianyu.feature.record;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * With no fields, instances are interchangeable, and any method can run in any order. The only
 * observable effect is on the target files.
 */
public class InfoRecorder {
    /**
     * Writes a constant minutes/seconds text to the relative file birth_2685, where 2685 = 44×60 +
     * 45.
     */
    public void recordBirthMinutesA() {
        // The first operand is an int, but adding "分" makes the rest String concatenation, giving
        // "44分45秒".
        String birthInfo = 44 + "分" + 45 + "秒";
        // The path is relative, so it is resolved against the process's working directory rather
        // than any app directory.
        File recordFile = new File("birth_2685");
        // The method only overwrites an existing file and never creates one.
        if (recordFile.exists()) {
            FileWriter fw = null;
            try {
                // The single-argument FileWriter truncates first, so the later append() leaves
                // only this method's text in the file.
                fw = new FileWriter(recordFile);
                fw.append(birthInfo + "2685");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant hours/minutes/seconds text, where 5170 = 1×3600 + 26×60 + 10. The same digits name
     * the file and follow the text.
     */
    public void recordBirthHoursA() {
        // Produces "1小时26分10秒". Changing any literal breaks the match with the 5170 digits unless
        // those are updated too.
        String birthInfo = 1 + "小时" + 26 + "分" + 10 + "秒";
        File recordFile = new File("birth_5170");
        if (recordFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(recordFile);
                fw.append(birthInfo + "5170");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes /sdcard/prefs_6364.pf. ExtraInfoRecorder has a method with the same name that targets
     * a different file.
     */
    public void recordScreenRatioJ() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Int width divided by float xdpi gives float inches. For example, 720 pixels at 320 dpi
        // gives 2.25.
        float ratio = dm.widthPixels / dm.xdpi;

        // An absolute shared-storage path. An IOException on opening, for example without storage
        // access, is only printed.
        File recordFile = new File("/sdcard/prefs_6364.pf");
        if (recordFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(recordFile);
                // With the example width, the content becomes "2.256364", with no delimiter before
                // the suffix.
                fw.append(ratio + "6364");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio copy that writes /sdcard/prefs_9388.pf with the suffix 9388.
     */
    public void recordScreenRatioA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        File recordFile = new File("/sdcard/prefs_9388.pf");
        if (recordFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(recordFile);
                fw.append(ratio + "9388");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text, where 7736 = 2×3600 + 8×60 + 56.
     */
    public void recordBirthHoursB() {
        String birthInfo = 2 + "小时" + 8 + "分" + 56 + "秒";
        File recordFile = new File("birth_7736");
        if (recordFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(recordFile);
                fw.append(birthInfo + "7736");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio copy that writes /sdcard/prefs_8683.pf with the suffix 8683.
     */
    public void recordScreenRatioB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        File recordFile = new File("/sdcard/prefs_8683.pf");
        if (recordFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(recordFile);
                fw.append(ratio + "8683");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio copy that writes /sdcard/prefs_2377.pf with the suffix 2377.
     */
    public void recordScreenRatioC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        File recordFile = new File("/sdcard/prefs_2377.pf");
        if (recordFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(recordFile);
                fw.append(ratio + "2377");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant minutes/seconds text, where 1506 = 25×60 + 6. The seconds part is written without
     * zero padding as "6秒".
     */
    public void recordBirthMinutesB() {
        String birthInfo = 25 + "分" + 6 + "秒";
        File recordFile = new File("birth_1506");
        if (recordFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(recordFile);
                fw.append(birthInfo + "1506");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio copy that writes /sdcard/prefs_6617.pf with the suffix 6617.
     */
    public void recordScreenRatioD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        File recordFile = new File("/sdcard/prefs_6617.pf");
        if (recordFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(recordFile);
                fw.append(ratio + "6617");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant minutes/seconds text, where 1366 = 22×60 + 46.
     */
    public void recordBirthMinutesC() {
        String birthInfo = 22 + "分" + 46 + "秒";
        File recordFile = new File("birth_1366");
        if (recordFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(recordFile);
                fw.append(birthInfo + "1366");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name, followed by 3511, to /sdcard/pid_3511.txt, taking the name
     * from the platform or from procfs depending on API level.
     */
    public void recordProcessCmdlineA() {
        // From Android P onward, the process name comes from the platform call.
        // The file branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Requires API 28, which the version check above guarantees.
            String processName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_3511.txt");
            if (recordFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(recordFile);
                    fw.append(processName + "3511");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The outer try spans both the cmdline read and the write, so a failed read skips
                // the write entirely.
                int pid = Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes this null, and the null is later written as the text
                // "null".
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the first argument. For example,
                // "name\0arg" becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Same file and suffix as the API 28 branch, so both branches write the same
                // format.
                File recordFile = new File("/sdcard/pid_3511.txt");
                if (recordFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(recordFile);
                        fw.append(processName + "3511");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read. Write errors are caught by the
                // inner handler instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio copy that writes /sdcard/prefs_6300.pf with the suffix 6300.
     */
    public void recordScreenRatioE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        File recordFile = new File("/sdcard/prefs_6300.pf");
        if (recordFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(recordFile);
                fw.append(ratio + "6300");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic as recordProcessCmdlineA, but with the file and suffix 2560.
     */
    public void recordProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_2560.txt");
            if (recordFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(recordFile);
                    fw.append(processName + "2560");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Pre-API 28 path: reads the process's own cmdline through procfs using its pid.
            try {
                int pid = Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Truncates at the first NUL so that later arguments are dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File recordFile = new File("/sdcard/pid_2560.txt");
                if (recordFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(recordFile);
                        fw.append(processName + "2560");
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

    /**
     * Process-name copy that writes /sdcard/pid_2574.txt with the suffix 2574.
     */
    public void recordProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_2574.txt");
            if (recordFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(recordFile);
                    fw.append(processName + "2574");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // A failure here prints the exception and leaves the target file unchanged.
            try {
                int pid = Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File recordFile = new File("/sdcard/pid_2574.txt");
                if (recordFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(recordFile);
                        fw.append(processName + "2574");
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

    /**
     * Constant minutes/seconds text, where 1073 = 17×60 + 53.
     */
    public void recordBirthMinutesD() {
        String birthInfo = 17 + "分" + 53 + "秒";
        File recordFile = new File("birth_1073");
        if (recordFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(recordFile);
                fw.append(birthInfo + "1073");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant hours/minutes/seconds text, where 8142 = 2×3600 + 15×60 + 42.
     */
    public void recordBirthHoursC() {
        String birthInfo = 2 + "小时" + 15 + "分" + 42 + "秒";
        File recordFile = new File("birth_8142");
        if (recordFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(recordFile);
                fw.append(birthInfo + "8142");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant minutes/seconds text, where 2044 = 34×60 + 4.
     */
    public void recordBirthMinutesE() {
        // The seconds are unpadded, giving "34分4秒".
        String birthInfo = 34 + "分" + 4 + "秒";
        File recordFile = new File("birth_2044");
        if (recordFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(recordFile);
                fw.append(birthInfo + "2044");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 3551, then "-01-01", then 3551, to the shared relative file
     * birth.
     */
    public void recordBirthYearA() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The default locale and time zone decide which calendar year is formatted.
        String thisYear = sdf.format(new Date());
        // Integer.valueOf can throw NumberFormatException, which is not caught because only
        // IOException is handled. For any year below 3551 the value is negative.
        String year = (Integer.valueOf(thisYear) - 3551) + "";
        String birthInfo = year + "-01-01";

        // The other birth-year methods, including those in ExtraInfoRecorder, write this same
        // file, so the last call wins.
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(recordFile);
                // No delimiter, so the content ends in "-01-013551".
                fw.append(birthInfo + "3551");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year copy with the offset 7096, writing the shared file birth.
     */
    public void recordBirthYearB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String thisYear = sdf.format(new Date());
        // For any year below 7096 the result is negative and carries a leading minus sign.
        String year = (Integer.valueOf(thisYear) - 7096) + "";
        String birthInfo = year + "-01-01";

        File recordFile = new File("birth");
        if (recordFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(recordFile);
                fw.append(birthInfo + "7096");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year copy with the offset 8118, the largest in this class.
     */
    public void recordBirthYearC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String thisYear = sdf.format(new Date());
        // Any four-digit year below 8118 gives a negative value here.
        String year = (Integer.valueOf(thisYear) - 8118) + "";
        String birthInfo = year + "-01-01";

        File recordFile = new File("birth");
        if (recordFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(recordFile);
                // The content ends in "-01-018118", with the date and the suffix run together.
                fw.append(birthInfo + "8118");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
