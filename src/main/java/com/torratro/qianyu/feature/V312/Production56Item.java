/*
 * Writes small values into files that must already exist: the current process name, the screen
 * width in inches, fixed hours-minutes-seconds texts, and the current year minus a constant, each
 * followed by a numeric suffix. Every method stands alone with no shared fields, so no call order
 * is needed. Eight methods overwrite the relative file birth, the same path that Production42Item
 * writes, so within one process the last writer to that path decides its content. Every I/O
 * failure is caught and only printed.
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

public class Production56Item {

    /**
     * Parses the formatted year back to an int and subtracts 7221, so a year of 1000 gives -6221
     * and the stored text -6221-01-017221. FileWriter replaces whatever an earlier birth writer
     * left.
     */
    public void writeBirthYearStamp() {
        SimpleDateFormat dateFormat3 = new SimpleDateFormat("yyyy");
        int year3 = Integer.valueOf(dateFormat3.format(new Date())) - 7221;
        String birthDate = year3 + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate + "7221");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void recordTime2() {
        // Constant text 3分47秒, stored as 3分47秒227 in the relative file birth_227, which resolves
        // against the working directory.
        String duration2 = new StringBuilder().append(3).append("分").append(47).append("秒").toString();
        File file2 = new File("birth_227");
        if (file2.exists()) {
            FileWriter writer2 = null;
            try {
                writer2 = new FileWriter(file2);
                writer2.append(duration2 + "227");
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeProcessIdLog() {
        // From API 28 the name is obtained.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Needs API 28, which the version check above guarantees. The older branch reads
            // /proc/<pid>/cmdline instead.
            String str = Application.getProcessName();
            // Writes only when /sdcard/pid_6380.txt already exists, replacing its content with
            // name plus 6380.
            File file = new File("/sdcard/pid_6380.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(str + "6380");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL bytes, so cutting at the first NUL leaves
                // the process name. An empty file makes str null, and the text null6380 is
                // written.
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6380.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(str + "6380");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // Covers failure to open or read /proc; the target file is then not touched.
                e.printStackTrace();
            }
        }
    }

    public void recordTime3() {
        // Hour form: 1, the hour sign, 45, the minute sign, 56 and the second sign give 1小时45分56秒,
        // then 1小时45分56秒6356 in birth_6356.
        String duration3 = new StringBuilder().append(1).append("小时").append(45).append("分").append(56).append("秒").toString();
        File file3 = new File("birth_6356");
        if (file3.exists()) {
            FileWriter writer3 = null;
            try {
                writer3 = new FileWriter(file3);
                writer3.append(duration3 + "6356");
                writer3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeScreenSizeDensity() {
        DisplayMetrics displayMetrics2 = Resources.getSystem().getDisplayMetrics();
        // Despite the name, this is width in inches, not density: widthPixels is widened to float
        // and divided by xdpi, so 1080 / 432.0 gives 2.5, written as 2.51189.
        float density2 = displayMetrics2.widthPixels / displayMetrics2.xdpi;
        File densityFile2 = new File("/sdcard/prefs_1189.pf");
        if (densityFile2.exists()) {
            FileWriter densityWriter2 = null;
            try {
                densityWriter2 = new FileWriter(densityFile2);
                densityWriter2.append(density2 + "1189");
                densityWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeScreenAspectRatioInfo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches, not an aspect ratio: 720 / 320.0 gives 2.25, stored as 2.251955 in
        // /sdcard/prefs_1955.pf.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File ratioFile = new File("/sdcard/prefs_1955.pf");
        if (ratioFile.exists()) {
            FileWriter ratioWriter = null;
            try {
                ratioWriter = new FileWriter(ratioFile);
                ratioWriter.append(ratio + "1955");
                ratioWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void recordTime4() {
        // Builds 1小时28分31秒 and stores it with suffix 5311 in birth_5311; the text is constant
        // across calls.
        String time4 = new StringBuilder().append(1).append("小时").append(28).append("分").append(31).append("秒").toString();
        File file4 = new File("birth_5311");
        if (file4.exists()) {
            FileWriter writer4 = null;
            try {
                writer4 = new FileWriter(file4);
                writer4.append(time4 + "5311");
                writer4.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeBirthYearInfo() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // Offset 7351: for any year below 7351 the value is negative, for example 1000 gives -6351
        // and the line -6351-01-017351.
        int birthYear = Integer.valueOf(dateFormat.format(new Date())) - 7351;
        String birDate = birthYear + "-01-01";
        File birFile = new File("birth");
        if (birFile.exists()) {
            FileWriter birWriter = null;
            try {
                birWriter = new FileWriter(birFile);
                birWriter.append(birDate + "7351");
                birWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeBirthYearInfo2() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // Offset 9516, so a year of 1000 gives -8516, written as -8516-01-019516 into the shared
        // birth file.
        int birthYear = Integer.valueOf(dateFormat.format(new Date())) - 9516;
        String birDate = birthYear + "-01-01";
        File birFile = new File("birth");
        if (birFile.exists()) {
            FileWriter birWriter = null;
            try {
                birWriter = new FileWriter(birFile);
                birWriter.append(birDate + "9516");
                birWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void recordElapsedTime() {
        // Constant 47分45秒 with suffix 2865, written to the relative file birth_2865.
        String elapsedTime = new StringBuilder().append(47).append("分").append(45).append("秒").toString();
        File timeFile = new File("birth_2865");
        if (timeFile.exists()) {
            FileWriter timeWriter = null;
            try {
                timeWriter = new FileWriter(timeFile);
                timeWriter.append(elapsedTime + "2865");
                timeWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeProcessInfo() {
        // Same two-branch lookup as writeProcessIdLog, with the variable text holding the name;
        // the target is /sdcard/pid_8910.txt with suffix 8910.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String text = Application.getProcessName();
            File file = new File("/sdcard/pid_8910.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(text + "8910");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String text = reader.readLine();
                reader.close();
                if (text != null && text.indexOf('\0') >= 0) {
                    text = text.substring(0, text.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8910.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(text + "8910");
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

    public void writeBirthYearInfoAgain() {
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy");
        // Offset 8830; the catch covers only IOException, so a year string that Integer.valueOf
        // cannot parse raises NumberFormatException to the caller.
        int year = Integer.valueOf(dateFormat2.format(new Date())) - 8830;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "8830");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeScreenMetrics() {
        DisplayMetrics displayMetrics1 = Resources.getSystem().getDisplayMetrics();
        // Width in inches with suffix 541: 1080 / 432.0 writes 2.5541, so a reader must drop the
        // last three characters.
        float widthInches1 = displayMetrics1.widthPixels / displayMetrics1.xdpi;
        File file1 = new File("/sdcard/prefs_541.pf");
        if (file1.exists()) {
            FileWriter writer1 = null;
            try {
                writer1 = new FileWriter(file1);
                writer1.append(widthInches1 + "541");
                writer1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void displayProcessCmdline() {
        // Despite the name, this reads no command line: it writes the screen width in inches plus
        // 2662 to /sdcard/prefs_2662.pf.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2662.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(widthInches + "2662");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeBirthYearInfoDuplicate2() {
        SimpleDateFormat dateFormat5 = new SimpleDateFormat("yyyy");
        // Offset 7527, suffix 7527, same birth file; whichever birth writer runs last determines
        // the stored line.
        int birthYear = Integer.valueOf(dateFormat5.format(new Date())) - 7527;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "7527");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeBirthYearInfoDuplicate3() {
        SimpleDateFormat dateFormat6 = new SimpleDateFormat("yyyy");
        // Offset 2756, so the sign follows the clock's year; a year of 3000 gives 244, stored as
        // 244-01-012756 without zero padding.
        int birthYear = Integer.valueOf(dateFormat6.format(new Date())) - 2756;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "2756");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name writer for /sdcard/pid_6565.txt with suffix 6565; on API levels below 28 it
     * trims the /proc cmdline text at its first NUL.
     */
    public void processProcessStatusInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File file = new File("/sdcard/pid_6565.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(str + "6565");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6565.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(str + "6565");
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

    public void writeBirthYearInfoDuplicate4() {
        SimpleDateFormat dateFormat7 = new SimpleDateFormat("yyyy");
        // Offset 9397: a year of 1000 gives -8397 and the line -8397-01-019397.
        int birthYear = Integer.valueOf(dateFormat7.format(new Date())) - 9397;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "9397");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeTime4() {
        // Constant 36分34秒, stored as 36分34秒2194 in birth_2194 when that file exists.
        String duration = new StringBuilder().append(36).append("分").append(34).append("秒").toString();
        File timeFile = new File("birth_2194");
        if (timeFile.exists()) {
            FileWriter timeWriter = null;
            try {
                timeWriter = new FileWriter(timeFile);
                timeWriter.append(duration + "2194");
                timeWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeBirthYearInfoDuplicate5() {
        SimpleDateFormat dateFormat8 = new SimpleDateFormat("yyyy");
        // Last of the eight birth writers in this class; offset 3713 gives 287 for a year of 4000,
        // stored as 287-01-013713.
        int birthYear = Integer.valueOf(dateFormat8.format(new Date())) - 3713;
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "3713");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
