/*
 * Formats small pieces of process and device data as text and overwrites files that must already
 * exist, with each method standing alone: no fields and no required call order. One group reads
 * the current process name, from Application.getProcessName on API 28 and later or from
 * /proc/<pid>/cmdline before that. One divides the screen width in pixels by the horizontal dpi.
 * One subtracts a constant from the current calendar year and adds -01-01, and one builds a fixed
 * duration label with Chinese hour, minute and second characters. Every method appends its own
 * numeric suffix and prints and swallows any IOException. The year methods all share the file
 * named birth, so the last one to run decides its content.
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

public class Dic31Container {

    /**
     * Writes this process's name followed by 1925 to /sdcard/pid_1925.txt.
     */
    public void savePidA() {
        // pid is assigned and used only on the pre-API-28 branch, where it names this process's
        // directory under /proc.
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the name is fetched.
            String processName = Application.getProcessName();
            // The write happens only when the file already exists; a missing file is not created
            // and the method returns with no output.
            File file = new File("/sdcard/pid_1925.txt");
            if (file.exists()) {
                try {
                    // new FileWriter(file) opens in overwrite mode, so the old content is
                    // truncated first and append then writes into the empty file, leaving only the
                    // one new string.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1925");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                // readLine stops only at a line break or end of stream, so the NUL-separated
                // arguments in cmdline arrive as one string, NUL bytes included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"
                        + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the check below then skips
                // trimming, and string concatenation writes the text null1925.
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the first argument: "abc\0def"
                // becomes "abc". A string without a NUL passes through unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1925.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1925");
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
     * Builds the label from three constants as hours, minutes and seconds: 1, 54 and 46 give
     * 1小时54分46秒, and the written text is 1小时54分46秒6886.
     */
    public void saveBirthDurationA() {
        int birthdayCost = 1;
        int birthMinuteCost = 54;
        int birthSecondCost = 46;
        String reason = birthdayCost + "小时" + birthMinuteCost + "分"
                + birthSecondCost + "秒";
        // The path is relative, so it resolves against the process's current working directory
        // rather than /sdcard; as elsewhere, nothing is written unless the file exists.
        java.io.File file = new java.io.File("birth_6886");
        if (file.exists()) {
            try {
                java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                fileWriter.append(reason + "6886");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resources.getSystem gives the system resources rather than an activity's own, so the metrics
     * come from the system display configuration.
     */
    public void saveScreenRatioA() {
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in floating point and
        // yields the width in inches: 1080 / 432.0 gives 2.5.
        float x = dm.widthPixels / dm.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_9299.pf");
        if (file.exists()) {
            try {
                java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                // The float's text runs straight into the suffix with no separator, so 2.5 is
                // written as 2.59299; a reader has to know the suffix length to split the two.
                fileWriter.append(x + "9299");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same computation as saveScreenRatioA, differing only in target file and suffix; a ratio of
     * 3.0 is written as 3.07460.
     */
    public void saveScreenRatioB() {
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_7460.pf");
        if (file.exists()) {
            try {
                java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                fileWriter.append(x + "7460");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Takes the four-digit year of the current date in the default time zone, parses it back to an
     * int and subtracts 5408.
     */
    public void saveBirthYearA() {
        String year;
        String birthYearStr;
        int minusYear;
        minusYear = 5408;
        // year is an empty string whose only job is to make the following + a string concatenation
        // of the int.
        year = "";
        // With Y as the current year, the text is (Y - 5408) then -01-01 then 5408. Any Y below
        // 5408 makes the first part negative, so the line starts with a minus sign.
        int birthYearMinusSeven = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - minusYear;
        birthYearStr = year + birthYearMinusSeven;
        String reason = birthYearStr + "-01-01";
        // Shares the relative name birth with every other year method, so calling another one
        // afterwards replaces what this one wrote.
        java.io.File file_0 = new java.io.File("birth");
        if (file_0.exists()) {
            java.io.FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file_0);
                fileWriter.append(reason + "5408");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveBirthYearA, with 7706 as both the amount subtracted and the suffix; a
     * difference of 100 would be written as 100-01-017706.
     */
    public void saveBirthYearB() {
        String appenedYearInfo;
        String year;
        int minusYear;
        minusYear = 7706;
        year = "";
        int birthYearMinusSeven = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - minusYear;
        appenedYearInfo = year + birthYearMinusSeven;
        String reason = appenedYearInfo + "-01-01";
        java.io.File file_1 = new java.io.File("birth");
        if (file_1.exists()) {
            java.io.FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file_1);
                fileWriter.append(reason + "7706");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Differs from the other ratio methods only in the prefs_4862.pf target and the 4862 suffix: a
     * 720-pixel width at 320 dpi gives 2.25, written as 2.254862.
     */
    public void saveScreenRatioC() {
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_4862.pf");
        if (file.exists()) {
            try {
                java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                fileWriter.append(x + "4862");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Suffix and file number are the two digits 80, so a ratio of 2.0 is written as 2.080; the
     * text carries no marker of where the ratio ends.
     */
    public void saveScreenRatioD() {
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_80.pf");
        if (file.exists()) {
            try {
                java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                fileWriter.append(x + "80");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same two-branch lookup as savePidA, writing the process name plus 7225 to
     * /sdcard/pid_7225.txt; a process named a.b yields a.b7225.
     */
    public void savePidB() {
        int pid;
        // Application.getProcessName exists only from API 28, hence the version check guarding it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            java.io.File file = new java.io.File("/sdcard/pid_7225.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new java.io.FileWriter(file);
                    fileWriter.append(processName + "7225");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"
                        + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trimming at the first NUL leaves only the process name before the suffix is
                // added, so a cmdline of "a.b\0x" is written as a.b7225.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                java.io.File file = new java.io.File("/sdcard/pid_7225.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new java.io.FileWriter(file);
                        fileWriter.append(processName + "7225");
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
     * Computes the year difference in one expression and builds the string in one concatenation;
     * the leading empty string turns the int into text before -01-01 is added.
     */
    public void saveBirthYearC() {
        int appendedyera;
        String appenedYearInfo;
        int minusYear;
        minusYear = 4614;
        appendedyera = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - minusYear;
        appenedYearInfo = "" + appendedyera + "-01-01";
        // Writes the same birth file as the other year methods, so calling this after
        // saveBirthYearA replaces that method's content.
        java.io.File file_2 = new java.io.File("birth");
        if (file_2.exists()) {
            java.io.FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file_2);
                fileWriter.append(appenedYearInfo + "4614");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Holds only minutes and seconds: 45 and 8 give 45分8秒, written as 45分8秒2708. The seconds are
     * not zero-padded.
     */
    public void saveBirthDurationB() {
        int birthMinCostC3 = 45;
        int btweenCD1 = 8;

        String reason = birthMinCostC3 + "分" + btweenCD1 + "秒";
        java.io.File file_1 = new java.io.File("birth_2708");
        if (file_1.exists()) {
            try {
                java.io.FileWriter fileWriter = new java.io.FileWriter(file_1);
                fileWriter.append(reason + "2708");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2, 36 and 47 produce 2小时36分47秒, stored in birth_9407 as 2小时36分47秒9407.
     */
    public void saveBirthDurationC() {
        int birthdayCost = 2;
        int birthMinuteCost = 36;
        int birthSecondCost = 47;
        String reason = birthdayCost + "小时" + birthMinuteCost + "分"
                + birthSecondCost + "秒";
        java.io.File file_2 = new java.io.File("birth_9407");
        if (file_2.exists()) {
            try {
                java.io.FileWriter fileWriter = new java.io.FileWriter(file_2);
                fileWriter.append(reason + "9407");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Target prefs_4685.pf with suffix 4685; a 1080-pixel width at 480 dpi gives 2.25 and the text
     * 2.254685.
     */
    public void saveScreenRatioE() {
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_4685.pf");
        if (file.exists()) {
            try {
                java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                fileWriter.append(x + "4685");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name plus 9951 to /sdcard/pid_9951.txt, choosing the lookup by API level
     * as savePidA does.
     */
    public void savePidC() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            java.io.File file = new java.io.File("/sdcard/pid_9951.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new java.io.FileWriter(file);
                    fileWriter.append(processName + "9951");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"
                        + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A process name with no NUL is kept whole; a null from an empty cmdline skips
                // this and is written as null9951.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                java.io.File file = new java.io.File("/sdcard/pid_9951.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new java.io.FileWriter(file);
                        fileWriter.append(processName + "9951");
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
     * Target prefs_2612.pf with suffix 2612; a 1080-pixel width at 480 dpi is written as 2.252612.
     */
    public void saveScreenRatioF() {
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_2612.pf");
        if (file.exists()) {
            try {
                java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                fileWriter.append(x + "2612");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 9248 and writes the result followed by -01-01 and 9248; for any current year below
     * 9248 the difference is negative.
     */
    public void saveBirthYearD() {
        String appendedYearInfo;
        String appendedYear;
        int minusYear;
        minusYear = 9248;
        appendedYear = "";
        int appendedYearSub = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - minusYear;
        appendedYearInfo = appendedYear + appendedYearSub;
        String reason = appendedYearInfo + "-01-01";
        java.io.File file_3 = new java.io.File("birth");
        if (file_3.exists()) {
            java.io.FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file_3);
                fileWriter.append(reason + "9248");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Target /sdcard/pid_7550.txt with suffix 7550; if the file is absent, neither branch writes
     * anything.
     */
    public void savePidD() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            java.io.File file = new java.io.File("/sdcard/pid_7550.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new java.io.FileWriter(file);
                    fileWriter.append(processName + "7550");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"
                        + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                java.io.File file = new java.io.File("/sdcard/pid_7550.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new java.io.FileWriter(file);
                        fileWriter.append(processName + "7550");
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
     * Target prefs_5825.pf; a 720-pixel width at 320 dpi is written as 2.255825.
     */
    public void saveScreenRatioG() {
        DisplayMetrics dm;
        dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_5825.pf");
        if (file.exists()) {
            try {
                java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                fileWriter.append(x + "5825");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * terra holds the year difference and mars its string form; the written text joins mars,
     * -01-01 and 9129 with no separators.
     */
    public void saveBirthYearE() {
        int yearReduce = 9129;
        String year = "";
        int terra = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - yearReduce;
        String mars = year + terra;
        String reason = mars + "-01-01";
        java.io.File file_4 = new java.io.File("birth");
        if (file_4.exists()) {
            java.io.FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file_4);
                fileWriter.append(reason + "9129");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 19 and 48 make 19分48秒, saved to birth_1188 as 19分48秒1188.
     */
    public void saveBirthDurationE() {
        int birthMinuteCost = 19;
        int birthSecondCost = 48;
        String reason = birthMinuteCost + "分" + birthSecondCost + "秒";
        java.io.File file_4 = new java.io.File("birth_1188");
        if (file_4.exists()) {
            try {
                java.io.FileWriter fileWriter = new java.io.FileWriter(file_4);
                fileWriter.append(reason + "1188");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
