/*
 * Writes fixed or device-derived text into files that already exist, doing nothing when a target
 * is absent: duration strings with Chinese unit labels, a January-first date whose year is the
 * current year minus a large constant, the screen width in inches, and the current process name.
 * The methods share no fields and call no other method here, so call order only matters because
 * every year method targets the same relative file birth and the last call wins. Each write
 * truncates through FileWriter, adds a numeric suffix and swallows any IOException after printing
 * it.
 */
package com.torratro.qianyu.feature.V312;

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
 * Stateless: no fields and no constructor logic, so instances are interchangeable.
 */
public class Fun28Controller {

    public void writeBirthYearOffsetFive() {
        // Subtracts 9590 from the parsed yyyy year; for any current year below 9590 the result is
        // negative, so a difference of -7000 writes -7000-01-019590.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9590;
        String yearString = String.valueOf(birthYear);
        String birthString = yearString + "-01-01";
        // Relative file birth, resolved against the working directory; the exists check means the
        // method never creates it.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                // FileWriter without an append flag empties the file first, so the written line
                // replaces prior content.
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthString + "9590");
                fileWriter.close();
            } catch (IOException e) {
                // Errors go to standard error only; the caller sees a normal return.
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioOne() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dpi gives a float inch count; 720 pixels at 320 dpi is
        // 2.25, written as 2.255542.
        float widthInches = dm.widthPixels / dm.xdpi;
        // Writes only if this file on shared storage already exists.
        File displayFile = new File("/sdcard/prefs_5542.pf");
        if (displayFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayFile);
                // The float prints in Java's shortest decimal form, so values such as 2.25 carry
                // no trailing zeros before 5542.
                fileWriter.append(widthInches + "5542");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioFour() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        // Same computation under renamed locals, targeting prefs_5229.pf.
        float widthInches2 = dm2.widthPixels / dm2.xdpi;
        File displayFile = new File("/sdcard/prefs_5229.pf");
        if (displayFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayFile);
                fileWriter.append(widthInches2 + "5229");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdlineThree() {
        // The process name source depends on API level, but both branches write to pid_8356.txt
        // with suffix 8356.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() reads no file, so no IOException can come from this
            // step.
            String processName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_8356.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cmdlineFile);
                    fileWriter.append(processName + "8356");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Older releases read this process's own /proc cmdline, using its pid from
                // android.os.Process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the name is used; only one line is ever read.
                reader.close();
                // Arguments in cmdline are NUL-separated, so cutting at the first NUL leaves the
                // first argument. A null from an empty file skips this and is written as null8356.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The file check happens only after the read succeeded; a failed read jumps to the
                // outer catch and writes nothing.
                File cmdlineFile = new File("/sdcard/pid_8356.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        fileWriter.append(processName + "8356");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // An IOException from opening or reading cmdline lands here.
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearOffsetFour() {
        // Subtracts and appends 8514; the content is the reduced, unpadded year, then -01-01, then
        // 8514.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8514;
        String yearString = String.valueOf(birthYear);
        String birthString = yearString + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthString + "8514");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordSix() {
        // Fixed 1小时26分18秒 plus suffix 5178; nothing here depends on the clock.
        String record = String.valueOf(1) + "小时" + String.valueOf(26) + "分" + String.valueOf(18) + "秒";
        File durationFile = new File("birth_5178");
        if (durationFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(durationFile);
                fileWriter.append(record + "5178");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordFive() {
        // No hours part and single-digit values are unpadded, giving 6分8秒368.
        String record = String.valueOf(6) + "分" + String.valueOf(8) + "秒";
        File durationFile = new File("birth_368");
        if (durationFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(durationFile);
                fileWriter.append(record + "368");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writePidCmdlineOne() {
        // Same two-branch flow with pid_3118.txt and suffix 3118.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_3118.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cmdlineFile);
                    fileWriter.append(processName + "3118");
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

                File cmdlineFile = new File("/sdcard/pid_3118.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        fileWriter.append(processName + "3118");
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

    public void writeDisplayRatioTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches, written to prefs_8955.pf with no separator before the suffix.
        float widthInches = dm.widthPixels / dm.xdpi;
        File displayFile = new File("/sdcard/prefs_8955.pf");
        if (displayFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayFile);
                fileWriter.append(widthInches + "8955");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeDurationRecordTwo() {
        // Unpadded seconds give 2小时46分1秒9961.
        String record = String.valueOf(2) + "小时" + String.valueOf(46) + "分" + String.valueOf(1) + "秒";
        File durationFile = new File("birth_9961");
        // A missing file means the method does nothing.
        if (durationFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(durationFile);
                fileWriter.append(record + "9961");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatioThree() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float widthInches2 = dm2.widthPixels / dm2.xdpi;
        // Three-digit suffix 553, so 2.25 inches would be written as 2.25553.
        File displayFile = new File("/sdcard/prefs_553.pf");
        if (displayFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayFile);
                fileWriter.append(widthInches2 + "553");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearOffsetThree() {
        // Same year scheme with renamed locals, subtracting and appending 8210.
        int birthYear2 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8210;
        String yearString2 = String.valueOf(birthYear2);
        String birthString2 = yearString2 + "-01-01";
        File birthFile2 = new File("birth");
        if (birthFile2.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile2);
                fileWriter.append(birthString2 + "8210");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordThree2() {
        // Fixed values give 1小时33分5秒5585.
        String record = String.valueOf(1) + "小时" + String.valueOf(33) + "分" + String.valueOf(5) + "秒";
        File durationFile = new File("birth_5585");
        if (durationFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(durationFile);
                fileWriter.append(record + "5585");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdlineTwo() {
        // Same two-branch flow with pid_6894.txt and suffix 6894.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_6894.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cmdlineFile);
                    fileWriter.append(processName + "6894");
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

                File cmdlineFile = new File("/sdcard/pid_6894.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        fileWriter.append(processName + "6894");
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

    public void writeBirthYearOffsetOne() {
        // 9931 is the largest constant among the year methods here, giving the most negative year;
        // the content ends in -01-019931.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9931;
        String yearString = String.valueOf(birthYear);
        String birthString = yearString + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthString + "9931");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordFour() {
        // Fixed values give 2小时14分27秒8067.
        String record = String.valueOf(2) + "小时" + String.valueOf(14) + "分" + String.valueOf(27) + "秒";
        File durationFile = new File("birth_8067");
        if (durationFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(durationFile);
                fileWriter.append(record + "8067");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writePidCmdlineFour() {
        // Same two-branch flow with pid_5170.txt and suffix 5170.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_5170.txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cmdlineFile);
                    fileWriter.append(processName + "5170");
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

                File cmdlineFile = new File("/sdcard/pid_5170.txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdlineFile);
                        fileWriter.append(processName + "5170");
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

    public void writeDisplayRatioFive() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width computation, written to prefs_1476.pf with suffix 1476.
        float widthInches = dm.widthPixels / dm.xdpi;
        File displayFile = new File("/sdcard/prefs_1476.pf");
        if (displayFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displayFile);
                fileWriter.append(widthInches + "1476");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetTwo() {
        // Subtracts and appends 5612, again overwriting the shared birth file.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5612;
        String yearString = String.valueOf(birthYear);
        String birthString = yearString + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthString + "5612");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordOne() {
        // Minutes and seconds only, with a three-digit suffix, giving 2分40秒160.
        String record = String.valueOf(2) + "分" + String.valueOf(40) + "秒";
        File durationFile = new File("birth_160");
        if (durationFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(durationFile);
                fileWriter.append(record + "160");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
