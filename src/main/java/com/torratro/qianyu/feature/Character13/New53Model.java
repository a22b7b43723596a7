/*
 * Produces small text records (a year computed by subtracting a constant from the current year,
 * fixed durations, the screen width in inches and the current process name) and writes each,
 * followed by a numeric tag, into a file named after that tag. Each method is self-contained: it
 * builds its string, checks that the target file already exists, then overwrites it through a
 * non-appending FileWriter. No state is shared between methods, so they can be called in any
 * order, but the five year records all write to the one relative file "birth" and replace each
 * other. Every IOException is printed and then ignored.
 */
package com.torratro.qianyu.feature.Character13;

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

public class New53Model {

    /**
     * Current year minus 7000, formatted as "<year>-01-01" and followed by "7000"; for any current
     * year below 7000 the year part comes out negative with a leading "-".
     */
    public void writeBirthYearRecordOne() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int intCurrentYear = Integer.valueOf(currentYear);
        int targetYear = intCurrentYear - 7000;
        String targetYearStr = targetYear + "";
        String birthStr = targetYearStr + "-" + "01-01";

        // write birth to file
        File fileBirth = new File("birth");
        if (fileBirth.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(fileBirth);
                // The tag is declared after the writer has opened, and so after truncation. The
                // file content is therefore already emptied at this point even if the write that
                // follows fails.
                String random = "7000";
                fw.append(birthStr + random);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 258 gives a positive year here, so the record has the plain form
     * "<year>-01-01258" and replaces whatever "birth" held.
     */
    public void writeBirthYearRecordTwo() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int intCurrentYear = Integer.valueOf(currentYear);
        int targetYear = intCurrentYear - 258;
        String targetYearStr = targetYear + "";
        String birthStr = targetYearStr + "-" + "01-01";

        // write birth to file
        File fileBirth2 = new File("birth");
        if (fileBirth2.exists()) {
            FileWriter fw2;
            try {
                fw2 = new FileWriter(fileBirth2);
                String random = "258";
                fw2.append(birthStr + random);
                fw2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时23分57秒5037" into "birth_5037" when that file already exists.
     */
    public void writeHourMinuteSecondRecordOne() {
        int hour = 1;
        int minute = 23;
        int second = 57;

        String hourMinuteSecondStr = hour + "小时" + minute + "分" + second + "秒";

        // write hourMinuteSecond to file
        File fileBirth = new File("birth_5037");
        if (fileBirth.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(fileBirth);
                String random = "5037";
                fw.append(hourMinuteSecondStr + random);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 4168, then "-01-01" and "4168", overwriting the shared "birth" file.
     */
    public void writeBirthYearRecordThree() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int intCurrentYear = Integer.valueOf(currentYear);
        int targetYear = intCurrentYear - 4168;
        String targetYearStr = targetYear + "";
        String birthStr = targetYearStr + "-" + "01-01";

        // write birth to file
        File fileBirth3 = new File("birth");
        if (fileBirth3.exists()) {
            FileWriter fw3;
            try {
                fw3 = new FileWriter(fileBirth3);
                String random = "4168";
                fw3.append(birthStr + random);
                fw3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时24分28秒8668" into "birth_8668" when that file already exists.
     */
    public void writeHourMinuteSecondRecordTwo() {
        int hour = 2;
        int minute = 24;
        int second = 28;

        String hourMinuteSecondStr = hour + "小时" + minute + "分" + second + "秒";

        // write hourMinuteSecond to file
        File fileBirth2 = new File("birth_8668");
        if (fileBirth2.exists()) {
            FileWriter fw2;
            try {
                fw2 = new FileWriter(fileBirth2);
                String random = "8668";
                fw2.append(hourMinuteSecondStr + random);
                fw2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时39分25秒5965" into "birth_5965" when that file already exists.
     */
    public void writeHourMinuteSecondRecordThree() {
        int hour = 1;
        int minute = 39;
        int second = 25;

        String hourMinuteSecondStr = hour + "小时" + minute + "分" + second + "秒";

        // write hourMinuteSecond to file
        File fileBirth5 = new File("birth_5965");
        if (fileBirth5.exists()) {
            FileWriter fw5;
            try {
                fw5 = new FileWriter(fileBirth5);
                String random = "5965";
                fw5.append(hourMinuteSecondStr + random);
                fw5.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时58分26秒7106" into "birth_7106" when that file already exists.
     */
    public void writeHourMinuteSecondRecordFour() {
        int hour = 1;
        int minute = 58;
        int second = 26;

        String hourMinuteSecondStr = hour + "小时" + minute + "分" + second + "秒";

        // write hourMinuteSecond to file
        File fileBirth4 = new File("birth_7106");
        if (fileBirth4.exists()) {
            FileWriter fw4;
            try {
                fw4 = new FileWriter(fileBirth4);
                String random = "7106";
                fw4.append(hourMinuteSecondStr + random);
                fw4.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "7823" into "/sdcard/pid_7823.txt"; the API 28
     * check chooses between the platform call and reading /proc.
     */
    public void writeProcessCmdlineRecordOne() {
        // The /proc path runs below API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            String random = "7823";
            File pidFile4 = new File("/sdcard/pid_7823.txt");
            if (pidFile4.exists()) {
                FileWriter fw4;
                try {
                    fw4 = new FileWriter(pidFile4);
                    fw4.append(procName + random);
                    fw4.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // read the current process name from /proc
            try {
                int pid = android.os.Process.myPid();
                // cmdline is NUL-separated and has no newline, so one readLine() returns all of
                // its arguments together.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String procName = localBufferedReader.readLine();
                localBufferedReader.close();
                // Keeps the text before the first NUL, which is the process name; a null or
                // NUL-free line is left as it is, and a null later turns into the text "null" when
                // joined with the tag.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                String random = "7823";

                // write procName to pid_7823.txt
                File pidFile4 = new File("/sdcard/pid_7823.txt");
                if (pidFile4.exists()) {
                    FileWriter fw4;
                    try {
                        fw4 = new FileWriter(pidFile4);
                        fw4.append(procName + random);
                        fw4.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException localIOException) {
                localIOException.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 8552, then "-01-01" and "8552", written over the shared "birth" file.
     */
    public void writeBirthYearRecordFour() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int intCurrentYear = Integer.valueOf(currentYear);
        int targetYear = intCurrentYear - 8552;
        String targetYearStr = targetYear + "";
        String birthStr = targetYearStr + "-" + "01-01";

        // write birth to file
        File fileBirth4 = new File("birth");
        if (fileBirth4.exists()) {
            FileWriter fw4;
            try {
                fw4 = new FileWriter(fileBirth4);
                String random = "8552";
                fw4.append(birthStr + random);
                fw4.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, followed by "3732", into "/sdcard/prefs_3732.pf".
     */
    public void writeDisplayDensityRecordOne() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Int divided by float gives a float in inches; a 1440-pixel width at 480 dpi gives 3.0,
        // written as "3.03732".
        float density = metrics.widthPixels / metrics.xdpi;

        // write density to prefs_3732.pf
        File densityFile = new File("/sdcard/prefs_3732.pf");
        if (densityFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(densityFile);
                String random = "3732";
                fw.append(density + random);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the method name, the text includes an hour part: "1小时38分39秒" followed by "5919",
     * written into "birth_5919".
     */
    public void writeMinuteSecondRecordOne() {
        int hour = 1;
        int minute = 38;
        int second = 39;

        String minuteSecondStr = hour + "小时" + minute + "分" + second + "秒";

        String random = "5919";

        // write minuteSecond to file
        File fileBirth = new File("birth_5919");
        if (fileBirth.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(fileBirth);
                // The tag is joined inside the try, after the file has been opened and truncated,
                // so the local string holds the full record only on this path.
                minuteSecondStr = minuteSecondStr + random;
                fw.append(minuteSecondStr);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时36分35秒9395" into "birth_9395" when that file already exists.
     */
    public void writeHourMinuteSecondRecordFive() {
        int hour = 2;
        int minute = 36;
        int second = 35;

        String hourMinuteSecondStr = hour + "小时" + minute + "分" + second + "秒";

        // write hourMinuteSecond to file
        File fileBirth6 = new File("birth_9395");
        if (fileBirth6.exists()) {
            FileWriter fw6;
            try {
                fw6 = new FileWriter(fileBirth6);
                String random = "9395";
                fw6.append(hourMinuteSecondStr + random);
                fw6.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 4727, then "-01-01" and "4727", written over the shared "birth" file.
     */
    public void writeBirthYearRecordFive() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int intCurrentYear = Integer.valueOf(currentYear);
        int targetYear = intCurrentYear - 4727;
        String targetYearStr = targetYear + "";
        String birthStr = targetYearStr + "-" + "01-01";

        // write birth to file
        File fileBirth5 = new File("birth");
        if (fileBirth5.exists()) {
            FileWriter fw5;
            try {
                fw5 = new FileWriter(fileBirth5);
                String random = "4727";
                fw5.append(birthStr + random);
                fw5.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches followed by "1081", written only if "/sdcard/prefs_1081.pf" already
     * exists.
     */
    public void writeDisplayDensityRecordTwo() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        // write density to prefs_1081.pf
        File densityFile1 = new File("/sdcard/prefs_1081.pf");
        if (densityFile1.exists()) {
            FileWriter fw1;
            try {
                fw1 = new FileWriter(densityFile1);
                String random = "1081";
                fw1.append(density + random);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches followed by "4190", written only if "/sdcard/prefs_4190.pf" already
     * exists.
     */
    public void writeDisplayDensityRecordThree() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        // write density to prefs_4190.pf
        File densityFile2 = new File("/sdcard/prefs_4190.pf");
        if (densityFile2.exists()) {
            FileWriter fw2;
            try {
                fw2 = new FileWriter(densityFile2);
                String random = "4190";
                fw2.append(density + random);
                fw2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches followed by "167", written only if "/sdcard/prefs_167.pf" already
     * exists.
     */
    public void writeDisplayDensityRecordFour() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        // write density to prefs_167.pf
        File densityFile = new File("/sdcard/prefs_167.pf");
        if (densityFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(densityFile);
                String random = "167";
                fw.append(density + random);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessCmdlineRecordOne, writing into
     * "/sdcard/pid_2813.txt" with the suffix "2813".
     */
    public void writeProcessCmdlineRecordTwo() {
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            String random = "2813";
            File pidFile = new File("/sdcard/pid_2813.txt");
            if (pidFile.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(pidFile);
                    fw.append(procName + random);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // read the current process name from /proc
            try {
                int pid = android.os.Process.myPid();
                // A failure here (missing or unreadable cmdline) jumps to the outer catch, so the
                // pid file is not touched on that path.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String procName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                String random = "2813";

                // write procName to pid_2813.txt
                File pidFile = new File("/sdcard/pid_2813.txt");
                if (pidFile.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(pidFile);
                        fw.append(procName + random);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException localIOException) {
                localIOException.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches followed by "7674", written only if "/sdcard/prefs_7674.pf" already
     * exists.
     */
    public void writeDisplayDensityRecordFive() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        // write density to prefs_7674.pf
        File densityFile4 = new File("/sdcard/prefs_7674.pf");
        if (densityFile4.exists()) {
            FileWriter fw4;
            try {
                fw4 = new FileWriter(densityFile4);
                String random = "7674";
                fw4.append(density + random);
                fw4.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name followed by "6259", written into "/sdcard/pid_6259.txt" by the same
     * API-dependent lookup as the other process-name writers.
     */
    public void writeProcessCmdlineRecordThree() {
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            String random = "6259";
            File pidFile3 = new File("/sdcard/pid_6259.txt");
            if (pidFile3.exists()) {
                FileWriter fw3;
                try {
                    fw3 = new FileWriter(pidFile3);
                    fw3.append(procName + random);
                    fw3.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // read the current process name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String procName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                String random = "6259";

                // write procName to pid_6259.txt
                File pidFile3 = new File("/sdcard/pid_6259.txt");
                if (pidFile3.exists()) {
                    FileWriter fw3;
                    try {
                        fw3 = new FileWriter(pidFile3);
                        fw3.append(procName + random);
                        fw3.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException localIOException) {
                localIOException.printStackTrace();
            }
        }
    }

    /**
     * Process name followed by "8763", written into "/sdcard/pid_8763.txt"; as with every writer
     * here, a missing target file means nothing is written.
     */
    public void writeProcessCmdlineRecordFour() {
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            String random = "8763";
            File pidFile4 = new File("/sdcard/pid_8763.txt");
            if (pidFile4.exists()) {
                FileWriter fw4;
                try {
                    fw4 = new FileWriter(pidFile4);
                    fw4.append(procName + random);
                    fw4.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // read the current process name from /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String procName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                String random = "8763";

                // write procName to pid_8763.txt
                File pidFile4 = new File("/sdcard/pid_8763.txt");
                if (pidFile4.exists()) {
                    FileWriter fw4;
                    try {
                        fw4 = new FileWriter(pidFile4);
                        fw4.append(procName + random);
                        fw4.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException localIOException) {
                localIOException.printStackTrace();
            }
        }
    }
}
