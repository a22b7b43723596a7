/*
 * Writes small text records into files that must already exist, one target file per method, and
 * ends each record with a fixed number that also appears in that method's file name or arithmetic.
 * There are four kinds of record: the screen width in inches from the system display metrics, the
 * current process name, a year computed as the current year minus a constant followed by -01-01,
 * and a constant hours, minutes and seconds string. The methods share no fields and may be called
 * in any order. Every birth-year method writes the same relative file named birth, so whichever
 * runs last decides that file's content. Each IOException is printed and swallowed, so callers
 * never see a failure.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Stateless holder of the record writers: an instance carries no data, so one shared instance
 * behaves the same as a fresh one per call.
 */
public class Abs167Model {

    /**
     * Divides widthPixels by xdpi, the horizontal pixels per inch, to get the physical width in
     * inches. The int is widened to float, so the fraction is kept: 1080 / 400.0 gives 2.7, and
     * the record becomes 2.7578. A zero xdpi gives Infinity rather than an exception.
     */
    public void writeScreenDensityAltRecord() {
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        float screenDensity = Resources.getSystem().getDisplayMetrics().xdpi;
        float density = screenWidth / screenDensity;
        File file_authName = new File("/sdcard/prefs_578.pf");
        // FileWriter would create a missing file, so this check means only a file that was placed
        // there beforehand is ever written.
        if (file_authName.exists()){
            try {
                // This FileWriter constructor truncates, so append writes at the start of an empty
                // file and the record replaces earlier content instead of adding to it.
                FileWriter writer = new FileWriter(file_authName);
                writer.append(density+"578");
                writer.close();
            } catch (IOException e) {
                // A failure to open or write is only printed, and the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as the other screen-width writers, with only the file and suffix changed:
     * 720 px at 320 dpi gives 2.25, so the text is 2.259222.
     */
    public void writeScreenDensityThirdRecord() {
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        float screenDensity = Resources.getSystem().getDisplayMetrics().xdpi;
        float density = screenWidth / screenDensity;
        File file_authName = new File("/sdcard/prefs_9222.pf");
        if (file_authName.exists()){
            try {
                FileWriter writer = new FileWriter(file_authName);
                writer.append(density+"9222");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats just the year of the current time in the default time zone, parses it back to an int
     * and subtracts 6069. For a year Y, the file receives Y - 6069, then -01-01, then 6069. Any Y
     * below 6069 produces a leading minus sign.
     */
    public void writeBirthYearFourthRecord() {
        SimpleDateFormat df2 = new SimpleDateFormat("yyyy");
        String date = Integer.valueOf(df2.format(new Date()))-6069+"";
        date=date+"-01-01";
        // The relative path resolves against the process's working directory. Every birth-year
        // writer in both classes shares this file.
        File file_authName = new File("birth");
        if (file_authName.exists()){
            try {
                FileWriter writer = new FileWriter(file_authName);
                writer.append(date+"6069");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the process name by one of two routes chosen by API level, then writes the name plus
     * 5101 into pid_5101.txt if that file exists.
     */
    public void writeProcessNameFourthRecord() {
        String processName = "";
        // Application.getProcessName exists only from API 28, so older devices fall back to
        // reading the kernel's per-process record.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File fileProcessName = new File("/sdcard/pid_5101.txt");
            if (fileProcessName.exists()){
                try {
                    FileWriter writer = new FileWriter(fileProcessName);
                    writer.append(processName+"5101");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The cmdline file holds the command line with NUL bytes between arguments and no
                // newline, so one readLine returns the whole content.
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                // readLine returns null for an empty file. The check below then skips trimming,
                // and the record text becomes null5101.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the text before the first NUL, which drops any arguments and the
                // terminator.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Reached only if reading cmdline succeeded; an IOException there jumps to the
                // outer catch, and nothing is written.
                File fileProcessName = new File("/sdcard/pid_5101.txt");
                if (fileProcessName.exists()){
                    try {
                        FileWriter writer = new FileWriter(fileProcessName);
                        writer.append(processName+"5101");
                        writer.close();
                    } catch (IOException e) {
                        // Write failures are caught here, apart from read failures. Either kind
                        // ends the method silently.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessNameFourthRecord, but it targets pid_6983.txt with suffix 6983. A
     * process named demo yields demo6983.
     */
    public void writeProcessNameFifthRecord() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File fileProcessName = new File("/sdcard/pid_6983.txt");
            if (fileProcessName.exists()){
                try {
                    FileWriter writer = new FileWriter(fileProcessName);
                    writer.append(processName+"6983");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fileProcessName = new File("/sdcard/pid_6983.txt");
                if (fileProcessName.exists()){
                    try {
                        FileWriter writer = new FileWriter(fileProcessName);
                        writer.append(processName+"6983");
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
     * Same two-route lookup, writing to pid_1800.txt. The suffix is appended with no separator, so
     * a name ending in digits runs straight into 1800.
     */
    public void writeProcessNameThirdRecord() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File fileProcessName = new File("/sdcard/pid_1800.txt");
            if (fileProcessName.exists()){
                try {
                    FileWriter writer = new FileWriter(fileProcessName);
                    writer.append(processName+"1800");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fileProcessName = new File("/sdcard/pid_1800.txt");
                if (fileProcessName.exists()){
                    try {
                        FileWriter writer = new FileWriter(fileProcessName);
                        writer.append(processName+"1800");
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
     * Both branches build the same record for pid_1251.txt, so the file content does not show
     * which route supplied the name.
     */
    public void writeProcessNameRecord() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File fileProcessName = new File("/sdcard/pid_1251.txt");
            if (fileProcessName.exists()){
                try {
                    FileWriter writer = new FileWriter(fileProcessName);
                    writer.append(processName+"1251");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fileProcessName = new File("/sdcard/pid_1251.txt");
                if (fileProcessName.exists()){
                    try {
                        FileWriter writer = new FileWriter(fileProcessName);
                        writer.append(processName+"1251");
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
     * Uses offset 484. For a year Y, the file gets Y - 484, then -01-01 and 484, overwriting
     * whatever another birth-year writer left in birth.
     */
    public void writeBirthYearThirdRecord() {
        SimpleDateFormat df2 = new SimpleDateFormat("yyyy");
        String date = Integer.valueOf(df2.format(new Date()))-484+"";
        date=date+"-01-01";
        File file_authName = new File("birth");
        if (file_authName.exists()){
            try {
                FileWriter writer = new FileWriter(file_authName);
                writer.append(date+"484");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant that does not depend on the clock: 1 hour, 42 minutes and 47 seconds with
     * Chinese unit characters, giving 1小时42分47秒6167.
     */
    public void writeHoursMinutesSecondsRecord() {
        String hours = 1+"小时";
        String minutes = 42+"分";
        String second = 47+"秒";
        String date = hours+minutes+second;
        File file_authName = new File("birth_6167");
        if (file_authName.exists()){
            try {
                FileWriter writer = new FileWriter(file_authName);
                writer.append(date+"6167");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Whole-number widths still print a fraction digit: 1440 / 480.0 is 3.0, so the record is
     * 3.06768.
     */
    public void writeScreenDensitySixthRecord() {
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        float screenDensity = Resources.getSystem().getDisplayMetrics().xdpi;
        float density = screenWidth / screenDensity;
        File file_authName = new File("/sdcard/prefs_6768.pf");
        if (file_authName.exists()){
            try {
                FileWriter writer = new FileWriter(file_authName);
                writer.append(density+"6768");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1080 px at 432 dpi gives 2.5, so prefs_6768's sibling prefs_3741.pf receives 2.53741.
     */
    public void writeScreenDensitySeventhRecord() {
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        float screenDensity = Resources.getSystem().getDisplayMetrics().xdpi;
        float density = screenWidth / screenDensity;
        File file_authName = new File("/sdcard/prefs_3741.pf");
        if (file_authName.exists()){
            try {
                FileWriter writer = new FileWriter(file_authName);
                writer.append(density+"3741");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The example 800 / 200.0 gives 4.0, and the text written is 4.01961.
     */
    public void writeScreenDensityFourthRecord() {
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        float screenDensity = Resources.getSystem().getDisplayMetrics().xdpi;
        float density = screenWidth / screenDensity;
        File file_authName = new File("/sdcard/prefs_1961.pf");
        if (file_authName.exists()){
            try {
                FileWriter writer = new FileWriter(file_authName);
                writer.append(density+"1961");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name record with pid_4680.txt.
     */
    public void writeProcessNameAltRecord() {
        // Same two-route lookup as the other process-name writers. It writes the name plus 4680
        // into pid_4680.txt only when that file already exists.
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File fileProcessName = new File("/sdcard/pid_4680.txt");
            if (fileProcessName.exists()){
                try {
                    FileWriter writer = new FileWriter(fileProcessName);
                    writer.append(processName+"4680");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid selects this process's own entry, so the name read always belongs to the
                // calling process.
                File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
                BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fileProcessName = new File("/sdcard/pid_4680.txt");
                if (fileProcessName.exists()){
                    try {
                        FileWriter writer = new FileWriter(fileProcessName);
                        writer.append(processName+"4680");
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
     * Uses offset 6326. The year is read fresh on each call, so the result moves by one when the
     * calendar year changes.
     */
    public void writeBirthYearFifthRecord() {
        SimpleDateFormat df2 = new SimpleDateFormat("yyyy");
        String date = Integer.valueOf(df2.format(new Date()))-6326+"";
        date=date+"-01-01";
        File file_authName = new File("birth");
        if (file_authName.exists()){
            try {
                FileWriter writer = new FileWriter(file_authName);
                writer.append(date+"6326");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 9113, giving Y - 9113, then -01-01 and 9113, in the shared birth file.
     */
    public void writeBirthYearAltRecord() {
        SimpleDateFormat df2 = new SimpleDateFormat("yyyy");
        String date = Integer.valueOf(df2.format(new Date()))-9113+"";
        date=date+"-01-01";
        File file_authName = new File("birth");
        if (file_authName.exists()){
            try {
                FileWriter writer = new FileWriter(file_authName);
                writer.append(date+"9113");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 49分54秒2994, which is 49 minutes and 54 seconds followed by the suffix,
     * into the relative file birth_2994.
     */
    public void writeMinutesSecondsAltRecord() {
        String minute = 49+"分";
        String second = 54+"秒";
        String date = minute+second;
        File file_authName = new File("birth_2994");
        if (file_authName.exists()){
            try {
                FileWriter writer = new FileWriter(file_authName);
                writer.append(date+"2994");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 1200 px at 300 dpi, the width is 4.0 inches and the record is 4.03652.
     */
    public void writeScreenDensityFifthRecord() {
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        float screenDensity = Resources.getSystem().getDisplayMetrics().xdpi;
        float density = screenWidth / screenDensity;
        File file_authName = new File("/sdcard/prefs_3652.pf");
        if (file_authName.exists()){
            try {
                FileWriter writer = new FileWriter(file_authName);
                writer.append(density+"3652");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 600 px at 240 dpi, the width is 2.5 and the record is 2.55306.
     */
    public void writeScreenDensityRecord() {
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        float screenDensity = Resources.getSystem().getDisplayMetrics().xdpi;
        float density = screenWidth / screenDensity;
        File file_authName = new File("/sdcard/prefs_5306.pf");
        if (file_authName.exists()){
            try {
                FileWriter writer = new FileWriter(file_authName);
                writer.append(density+"5306");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 8629. Like every birth-year writer, it writes only if birth already exists.
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat df2 = new SimpleDateFormat("yyyy");
        String date = Integer.valueOf(df2.format(new Date()))-8629+"";
        date=date+"-01-01";
        File file_authName = new File("birth");
        if (file_authName.exists()){
            try {
                FileWriter writer = new FileWriter(file_authName);
                writer.append(date+"8629");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 7分2秒422. Single-digit values are not zero-padded, so 7 and 2 appear bare
     * before the suffix.
     */
    public void writeMinutesSecondsRecord() {
        String minute = 7+"分";
        String second = 2+"秒";
        String date = minute+second;
        File file_authName = new File("birth_422");
        if (file_authName.exists()){
            try {
                FileWriter writer = new FileWriter(file_authName);
                writer.append(date+"422");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
