/*
 * A stateless helper class whose public methods each compute one value and write it, followed by a
 * method-specific number, into a file. The values are the screen width in inches, the current year
 * minus a fixed offset formatted as a date, a fixed second count rendered as minutes and seconds
 * or as hours, minutes and seconds, or the current process name. Every method first checks that
 * its target file exists and skips writing otherwise. A write replaces the file's content, and any
 * IOException is printed rather than thrown. No method calls another or shares data with another,
 * so the methods can be called in any order.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Has no fields and only the default constructor, so instances carry no state and any instance can
 * run any method.
 */
public class Index88Naming {

    // 获取屏幕宽度与xdpi之比(英寸)并写入本地文件
    public void writeScreenWidthRatioA() {

        // The metrics come from the system-wide Resources rather than from any app context, which
        // this class does not have.
        DisplayMetrics displayMetricsA = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division already happens in float; for
        // example, 1080 / 400.0 = 2.7 inches.
        float screenWidthRatioB = (displayMetricsA.widthPixels / displayMetricsA.xdpi);
        File prefsFileC = new File("/sdcard/prefs_121.pf");
        if (prefsFileC.exists()) {
            FileWriter prefsWriterD = null;
            try {
                prefsWriterD = new FileWriter(prefsFileC);
                // Concatenation puts the suffix directly after the float's digits, so 2.7 is
                // written as "2.7121".
                prefsWriterD.append(screenWidthRatioB + "121");
                prefsWriterD.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取屏幕宽度与xdpi之比(英寸)并写入本地文件
    public void writeScreenWidthRatioB() {

        DisplayMetrics displayMetricsA = Resources.getSystem().getDisplayMetrics();
        // Same computation as writeScreenWidthRatioA; the result goes to prefs_8989.pf, and 2.7
        // would be written as "2.78989".
        float screenWidthRatioB = (displayMetricsA.widthPixels / displayMetricsA.xdpi);
        File prefsFileC = new File("/sdcard/prefs_8989.pf");
        if (prefsFileC.exists()) {
            FileWriter prefsWriterD = null;
            try {
                prefsWriterD = new FileWriter(prefsFileC);
                prefsWriterD.append(screenWidthRatioB + "8989");
                prefsWriterD.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取屏幕宽度与xdpi之比(英寸)并写入本地文件
    public void writeScreenWidthRatioC() {

        DisplayMetrics displayMetricsA = Resources.getSystem().getDisplayMetrics();
        // Same computation again; the result goes to prefs_8838.pf, and 2.7 would be written as
        // "2.78838".
        float screenWidthRatioB = (displayMetricsA.widthPixels / displayMetricsA.xdpi);
        File prefsFileC = new File("/sdcard/prefs_8838.pf");
        if (prefsFileC.exists()) {
            FileWriter prefsWriterD = null;
            try {
                prefsWriterD = new FileWriter(prefsFileC);
                prefsWriterD.append(screenWidthRatioB + "8838");
                prefsWriterD.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 当前年份减去固定值后拼成日期写入本地文件
    public void writeYearAgeA() {
        // yyyy gives the current four-digit year in the default locale and time zone, which is
        // parsed back to an int below.
        SimpleDateFormat dataFormatA = new SimpleDateFormat("yyyy");
        String ageB = "";
        // Whatever its name says, this is the offset subtracted from the year, and it is also the
        // suffix that is written.
        int currentAgeC = 6536;
        // Integer.valueOf returns an Integer that is unboxed for the subtraction; any year below
        // 6536 yields a negative number.
        int ageFinal = Integer.valueOf(dataFormatA.format(new Date())) - currentAgeC;
        ageB = ageB + ageFinal;
        // A difference of -4500 becomes "-4500-01-01".
        String dateStringE = ageB + "-01-01";
        // A relative name, resolved against the process's working directory; writeYearAgeB targets
        // the same file, so the later call wins.
        File birthRecordFileF = new File("birth");
        if (birthRecordFileF.exists()) {
            FileWriter birthRecordWriterG = null;
            try {
                birthRecordWriterG = new FileWriter(birthRecordFileF);
                // The offset is appended without a separator, so "-4500-01-01" is written as
                // "-4500-01-016536".
                birthRecordWriterG.append(dateStringE + 6536);
                birthRecordWriterG.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 当前年份减去固定值后拼成日期写入本地文件
    public void writeYearAgeB() {
        SimpleDateFormat dataFormatA = new SimpleDateFormat("yyyy");
        String ageB = "";
        int currentAgeC = 3411;
        // Same steps with the offset 3411; any year below 3411 gives a negative difference,
        // written with the suffix 3411.
        int ageFinal = Integer.valueOf(dataFormatA.format(new Date())) - currentAgeC;
        ageB = ageB + ageFinal;
        String dateStringE = ageB + "-01-01";
        File birthRecordFileF = new File("birth");
        if (birthRecordFileF.exists()) {
            FileWriter birthRecordWriterG = null;
            try {
                birthRecordWriterG = new FileWriter(birthRecordFileF);
                birthRecordWriterG.append(dateStringE + 3411);
                birthRecordWriterG.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 11秒
    public void writeSecondRecord() {

        String timeSpentInMinsC = "";
        // The count is under 60, so only a seconds part is built, and there is no minute or hour
        // split.
        int timeD = 11;
        timeSpentInMinsC = timeD + "秒";
        // The file name embeds the count, giving "birth_11"; the method writes nothing unless that
        // file exists.
        File fileE = new File("birth_" + timeD);
        if (fileE.exists()) {
            FileWriter writerF = null;
            try {
                writerF = new FileWriter(fileE);
                // The written text is "11秒11".
                writerF.append(timeSpentInMinsC + timeD);
                writerF.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 32分48秒
    public void writeMinuteSecondRecord() {

        String timeSpentInMinsC = "";
        int timeD = 1968;
        // Integer division gives whole minutes: 1968 / 60 = 32.
        int minutesE = timeD / 60;
        timeSpentInMinsC = minutesE + "分";
        // Subtracting the whole minutes leaves the seconds, the same as 1968 % 60: 1968 - 32 * 60
        // = 48.
        int secondsF = timeD - minutesE * 60;
        timeSpentInMinsC = timeSpentInMinsC + secondsF + "秒";
        File fileG = new File("birth_" + timeD);
        if (fileG.exists()) {
            FileWriter writerH = null;
            try {
                writerH = new FileWriter(fileG);
                // The written text is "32分48秒1968", into birth_1968.
                writerH.append(timeSpentInMinsC + timeD);
                writerH.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取进程名称
    public void writeProcessCmdlineA() {

        // Application.getProcessName() exists only from API 28 (P), so this check keeps older
        // devices from reaching a missing method. On 28 and above the name is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the framework reports the name directly; a null here would be
            // written as the text "null5781".
            String processNameA = Application.getProcessName();
            // This is an absolute shared-storage path, and nothing is written unless some other
            // code has created this file first.
            File fileC = new File("/sdcard/pid_5781.txt");
            if (fileC.exists()) {
                FileWriter fileWriterD = null;
                try {
                    // FileWriter(File) truncates the existing file, so the later append call
                    // writes into an empty file rather than adding to old content.
                    fileWriterD = new FileWriter(fileC);
                    // The name and number are joined with no separator, so com.example.app becomes
                    // "com.example.app5781".
                    fileWriterD.append(processNameA + 5781);
                    fileWriterD.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pidA = android.os.Process.myPid();
                // Below API 28 the name is read from this process's own cmdline entry in /proc,
                // located through its pid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pidA + "/cmdline"));
                // cmdline separates arguments with NUL characters and normally has no newline, so
                // readLine returns the whole buffer, or null when the file is empty.
                String processNameB = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument, the process name; for
                // example, "com.example.app\0" becomes "com.example.app". Skipped when the read
                // returned null.
                if (processNameB != null && processNameB.indexOf('\0') >= 0) {
                    processNameB = processNameB.substring(0, processNameB.indexOf('\0'));
                }
                // Uses the same path and exists check as the API 28 branch, so both branches write
                // the same format.
                File fileC = new File("/sdcard/pid_5781.txt");
                if (fileC.exists()) {
                    FileWriter fileWriterD = null;
                    try {
                        fileWriterD = new FileWriter(fileC);
                        fileWriterD.append(processNameB + 5781);
                        fileWriterD.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; the target file is then left
                // unchanged.
                e.printStackTrace();
            }
        }
    }

    // 获取进程名称
    public void writeProcessCmdlineB() {

        // Follows the same two-branch flow as writeProcessCmdlineA, with 6023 as the file-name
        // number and the suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNameA = Application.getProcessName();
            File fileC = new File("/sdcard/pid_6023.txt");
            if (fileC.exists()) {
                FileWriter fileWriterD = null;
                try {
                    fileWriterD = new FileWriter(fileC);
                    fileWriterD.append(processNameA + 6023);
                    fileWriterD.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pidA = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pidA + "/cmdline"));
                String processNameB = reader.readLine();
                reader.close();
                // Trimming at the first NUL matters because cmdline lists every argument; without
                // it, all the arguments would end up in the file.
                if (processNameB != null && processNameB.indexOf('\0') >= 0) {
                    processNameB = processNameB.substring(0, processNameB.indexOf('\0'));
                }
                File fileC = new File("/sdcard/pid_6023.txt");
                if (fileC.exists()) {
                    FileWriter fileWriterD = null;
                    try {
                        fileWriterD = new FileWriter(fileC);
                        fileWriterD.append(processNameB + 6023);
                        fileWriterD.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取进程名称
    public void writeProcessCmdlineC() {

        // Same flow with 1947; on API 28 and above, "com.example.app" would be written as
        // "com.example.app1947".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNameA = Application.getProcessName();
            File fileC = new File("/sdcard/pid_1947.txt");
            if (fileC.exists()) {
                FileWriter fileWriterD = null;
                try {
                    fileWriterD = new FileWriter(fileC);
                    fileWriterD.append(processNameA + 1947);
                    fileWriterD.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pidA = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pidA + "/cmdline"));
                String processNameB = reader.readLine();
                // Closing the reader before any parsing or writing means the /proc handle is
                // released before the target file is opened.
                reader.close();
                if (processNameB != null && processNameB.indexOf('\0') >= 0) {
                    processNameB = processNameB.substring(0, processNameB.indexOf('\0'));
                }
                File fileC = new File("/sdcard/pid_1947.txt");
                if (fileC.exists()) {
                    FileWriter fileWriterD = null;
                    try {
                        fileWriterD = new FileWriter(fileC);
                        fileWriterD.append(processNameB + 1947);
                        fileWriterD.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取进程名称
    public void writeProcessCmdlineD() {

        // Same flow with 9747, written to pid_9747.txt in either branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNameA = Application.getProcessName();
            File fileC = new File("/sdcard/pid_9747.txt");
            if (fileC.exists()) {
                FileWriter fileWriterD = null;
                try {
                    fileWriterD = new FileWriter(fileC);
                    fileWriterD.append(processNameA + 9747);
                    fileWriterD.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pidA = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pidA + "/cmdline"));
                String processNameB = reader.readLine();
                reader.close();
                // A cmdline with no NUL leaves the string as read.
                if (processNameB != null && processNameB.indexOf('\0') >= 0) {
                    processNameB = processNameB.substring(0, processNameB.indexOf('\0'));
                }
                File fileC = new File("/sdcard/pid_9747.txt");
                if (fileC.exists()) {
                    FileWriter fileWriterD = null;
                    try {
                        fileWriterD = new FileWriter(fileC);
                        fileWriterD.append(processNameB + 9747);
                        fileWriterD.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取进程名称
    public void writeProcessCmdlineE() {

        // Same flow with 4299, written to pid_4299.txt in either branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNameA = Application.getProcessName();
            File fileC = new File("/sdcard/pid_4299.txt");
            if (fileC.exists()) {
                FileWriter fileWriterD = null;
                try {
                    fileWriterD = new FileWriter(fileC);
                    fileWriterD.append(processNameA + 4299);
                    fileWriterD.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pidA = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pidA + "/cmdline"));
                String processNameB = reader.readLine();
                reader.close();
                if (processNameB != null && processNameB.indexOf('\0') >= 0) {
                    processNameB = processNameB.substring(0, processNameB.indexOf('\0'));
                }
                File fileC = new File("/sdcard/pid_4299.txt");
                if (fileC.exists()) {
                    FileWriter fileWriterD = null;
                    try {
                        fileWriterD = new FileWriter(fileC);
                        fileWriterD.append(processNameB + 4299);
                        fileWriterD.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取进程名称
    public void writeProcessCmdlineF() {

        // Same flow with 7792, written to pid_7792.txt in either branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNameA = Application.getProcessName();
            File fileC = new File("/sdcard/pid_7792.txt");
            if (fileC.exists()) {
                FileWriter fileWriterD = null;
                try {
                    fileWriterD = new FileWriter(fileC);
                    fileWriterD.append(processNameA + 7792);
                    fileWriterD.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pidA = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pidA + "/cmdline"));
                String processNameB = reader.readLine();
                reader.close();
                if (processNameB != null && processNameB.indexOf('\0') >= 0) {
                    processNameB = processNameB.substring(0, processNameB.indexOf('\0'));
                }
                File fileC = new File("/sdcard/pid_7792.txt");
                if (fileC.exists()) {
                    FileWriter fileWriterD = null;
                    try {
                        fileWriterD = new FileWriter(fileC);
                        fileWriterD.append(processNameB + 7792);
                        fileWriterD.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取进程名称
    public void writeProcessCmdlineG() {

        // Same flow with the three-digit number 923, written to pid_923.txt; the name is followed
        // directly by 923.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNameA = Application.getProcessName();
            File fileC = new File("/sdcard/pid_923.txt");
            if (fileC.exists()) {
                FileWriter fileWriterD = null;
                try {
                    fileWriterD = new FileWriter(fileC);
                    fileWriterD.append(processNameA + 923);
                    fileWriterD.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pidA = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pidA + "/cmdline"));
                String processNameB = reader.readLine();
                reader.close();
                if (processNameB != null && processNameB.indexOf('\0') >= 0) {
                    processNameB = processNameB.substring(0, processNameB.indexOf('\0'));
                }
                File fileC = new File("/sdcard/pid_923.txt");
                if (fileC.exists()) {
                    FileWriter fileWriterD = null;
                    try {
                        fileWriterD = new FileWriter(fileC);
                        fileWriterD.append(processNameB + 923);
                        fileWriterD.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取进程名称
    public void writeProcessCmdlineH() {

        // Same flow with 2359, written to pid_2359.txt in either branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNameA = Application.getProcessName();
            File fileC = new File("/sdcard/pid_2359.txt");
            if (fileC.exists()) {
                FileWriter fileWriterD = null;
                try {
                    fileWriterD = new FileWriter(fileC);
                    fileWriterD.append(processNameA + 2359);
                    fileWriterD.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pidA = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pidA + "/cmdline"));
                String processNameB = reader.readLine();
                reader.close();
                if (processNameB != null && processNameB.indexOf('\0') >= 0) {
                    processNameB = processNameB.substring(0, processNameB.indexOf('\0'));
                }
                File fileC = new File("/sdcard/pid_2359.txt");
                if (fileC.exists()) {
                    FileWriter fileWriterD = null;
                    try {
                        fileWriterD = new FileWriter(fileC);
                        fileWriterD.append(processNameB + 2359);
                        fileWriterD.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取进程名称
    public void writeProcessCmdlineI() {

        // Same flow with 5770, written to pid_5770.txt in either branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNameA = Application.getProcessName();
            File fileC = new File("/sdcard/pid_5770.txt");
            if (fileC.exists()) {
                FileWriter fileWriterD = null;
                try {
                    fileWriterD = new FileWriter(fileC);
                    fileWriterD.append(processNameA + 5770);
                    fileWriterD.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pidA = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pidA + "/cmdline"));
                String processNameB = reader.readLine();
                reader.close();
                if (processNameB != null && processNameB.indexOf('\0') >= 0) {
                    processNameB = processNameB.substring(0, processNameB.indexOf('\0'));
                }
                File fileC = new File("/sdcard/pid_5770.txt");
                if (fileC.exists()) {
                    FileWriter fileWriterD = null;
                    try {
                        fileWriterD = new FileWriter(fileC);
                        fileWriterD.append(processNameB + 5770);
                        fileWriterD.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 1小时17分7秒
    public void writeElapsedHmsA() {

        String readableTimeB = "";
        // The arithmetic below treats this value as whole seconds, with 3600 per hour and 60 per
        // minute.
        int pt17ElapsedTimeInMs = 4627;
        // 4627 / 3600 = 1 whole hour.
        int hoursInMsC = pt17ElapsedTimeInMs / (60 * 60);
        readableTimeB += hoursInMsC + "小时";
        // 4627 % 3600 = 1027 seconds left in the hour, and 1027 / 60 = 17 whole minutes.
        int minutesInMsD = (pt17ElapsedTimeInMs % (60 * 60)) / 60;
        readableTimeB += minutesInMsD + "分";
        // 4627 % 60 = 7 seconds within the minute.
        int secondsInMsE = pt17ElapsedTimeInMs % 60;
        readableTimeB += secondsInMsE + "秒";
        // The file name carries the same count, giving "birth_4627", and the method writes only if
        // that file already exists.
        File fileOfBirthF = new File("birth_" + pt17ElapsedTimeInMs);
        if (fileOfBirthF.exists()) {
            FileWriter appendFIleWriterG = null;
            try {
                appendFIleWriterG = new FileWriter(fileOfBirthF);
                // The written text is "1小时17分7秒4627".
                appendFIleWriterG.append(readableTimeB + pt17ElapsedTimeInMs);
                appendFIleWriterG.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 1小时33分25秒
    public void writeElapsedHmsB() {

        String readableTimeB = "";
        int pt17ElapsedTimeInMs = 5605;
        // Trace: 5605 / 3600 = 1; 5605 % 3600 = 2005, and 2005 / 60 = 33; 5605 % 60 = 25.
        int hoursInMsC = pt17ElapsedTimeInMs / (60 * 60);
        readableTimeB += hoursInMsC + "小时";
        int minutesInMsD = (pt17ElapsedTimeInMs % (60 * 60)) / 60;
        readableTimeB += minutesInMsD + "分";
        int secondsInMsE = pt17ElapsedTimeInMs % 60;
        readableTimeB += secondsInMsE + "秒";
        File fileOfBirthF = new File("birth_" + pt17ElapsedTimeInMs);
        if (fileOfBirthF.exists()) {
            FileWriter appendFIleWriterG = null;
            try {
                appendFIleWriterG = new FileWriter(fileOfBirthF);
                // The written text is "1小时33分25秒5605", into birth_5605.
                appendFIleWriterG.append(readableTimeB + pt17ElapsedTimeInMs);
                appendFIleWriterG.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 1小时6分44秒
    public void writeElapsedHmsC() {

        String readableTimeB = "";
        int pt17ElapsedTimeInMs = 4004;
        // Trace: 4004 / 3600 = 1; 4004 % 3600 = 404, and 404 / 60 = 6; 4004 % 60 = 44.
        int hoursInMsC = pt17ElapsedTimeInMs / (60 * 60);
        readableTimeB += hoursInMsC + "小时";
        int minutesInMsD = (pt17ElapsedTimeInMs % (60 * 60)) / 60;
        readableTimeB += minutesInMsD + "分";
        int secondsInMsE = pt17ElapsedTimeInMs % 60;
        readableTimeB += secondsInMsE + "秒";
        File fileOfBirthF = new File("birth_" + pt17ElapsedTimeInMs);
        if (fileOfBirthF.exists()) {
            FileWriter appendFIleWriterG = null;
            try {
                appendFIleWriterG = new FileWriter(fileOfBirthF);
                // The written text is "1小时6分44秒4004", into birth_4004.
                appendFIleWriterG.append(readableTimeB + pt17ElapsedTimeInMs);
                appendFIleWriterG.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 1小时14分37秒
    public void writeElapsedHmsD() {

        String readableTimeB = "";
        int pt17ElapsedTimeInMs = 4477;
        // Trace: 4477 / 3600 = 1; 4477 % 3600 = 877, and 877 / 60 = 14; 4477 % 60 = 37.
        int hoursInMsC = pt17ElapsedTimeInMs / (60 * 60);
        readableTimeB += hoursInMsC + "小时";
        int minutesInMsD = (pt17ElapsedTimeInMs % (60 * 60)) / 60;
        readableTimeB += minutesInMsD + "分";
        int secondsInMsE = pt17ElapsedTimeInMs % 60;
        readableTimeB += secondsInMsE + "秒";
        File fileOfBirthF = new File("birth_" + pt17ElapsedTimeInMs);
        if (fileOfBirthF.exists()) {
            FileWriter appendFIleWriterG = null;
            try {
                appendFIleWriterG = new FileWriter(fileOfBirthF);
                // The written text is "1小时14分37秒4477", into birth_4477, replacing its previous
                // content.
                appendFIleWriterG.append(readableTimeB + pt17ElapsedTimeInMs);
                appendFIleWriterG.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
