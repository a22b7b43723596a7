/*
 * Inflates a layout when the Activity is created and otherwise offers public no-argument export
 * methods, none of which the class calls itself. Each method builds one string (a fixed
 * hours/minutes/seconds duration, a year difference followed by -01-01, the process name, or the
 * screen width in inches) and appends the number from its own name. It then writes that string to
 * a fixed path, but only when that file already exists. The methods share no fields, so they can
 * run in any order, but several target the same relative file birth, and the last write there
 * wins.
 */
package com.torratro.qianyu.feature.Encapsulation3;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Declares no fields, so every method below works only with locals and the file it names; repeated
 * calls leave nothing behind in memory.
 */
public class Interpreter8Activity extends Activity {

    /**
     * Writes 1小时7分12秒4032 into the relative path birth_4032, replacing its contents; if the file
     * is absent nothing happens.
     */
    public void exportDuration4032() {
        // Concatenation runs left to right: 1, the hour unit 小时, 7, the minute unit 分, 12 and the
        // second unit 秒.
        String strDuration = "1" + "小时" + "7" + "分" + "12" + "秒";
        File file4032 = new File("birth_4032");
        // FileWriter would create a missing file, so this exists() check is what limits the method
        // to files that are already there.
        if (file4032.exists()) {
            try {
                // The single-argument FileWriter opens in overwrite mode, so the old contents are
                // truncated and append() only adds after what this stream has written.
                FileWriter fileWriter = new FileWriter(file4032);
                fileWriter.append(strDuration + "4032");
                fileWriter.close();
            } catch (IOException e) {
                // I/O failures are printed and not rethrown, so the caller cannot tell whether the
                // write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 on, the process name is fetched.
     */
    public void exportPid3877() {
        // Both branches end in the same write to /sdcard/pid_3877.txt; they differ only in how the
        // process name is obtained.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String strCmdLine = Application.getProcessName();
            File file3877 = new File("/sdcard/pid_3877.txt");
            if (file3877.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file3877);
                    fileWriter.append(strCmdLine + "3877");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() picks this process's own /proc entry, whose cmdline file holds the
                // argument list separated by NUL bytes.
                int nPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + nPid +
                        "/cmdline"));
                // readLine() stops at a newline or end of file, not at NUL, so the line may still
                // contain several NUL-joined arguments; it returns null for an empty file.
                String strCmdLine = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, e.g. name\0arg becomes
                // name; the null check skips an empty read, and the text written is then null3877.
                if (strCmdLine != null && strCmdLine.indexOf('\0') >= 0) {
                    strCmdLine = strCmdLine.substring(0, strCmdLine.indexOf('\0'));
                }
                File file3877 = new File("/sdcard/pid_3877.txt");
                if (file3877.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file3877);
                        fileWriter.append(strCmdLine + "3877");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading cmdline, while the inner catch
                // covers only the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8377 from the current four-digit year, so the number is negative and the text
     * reads like -NNNN-01-018377; it goes into the relative file birth.
     */
    public void exportBirthYear8377() {
        // SimpleDateFormat with pattern yyyy formats the current year in the default time zone,
        // and Integer.valueOf parses it back; a NumberFormatException here would not be caught.
        int nCurrentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int nAge = nCurrentYear - 8377;
        String strBirth = nAge + "-01-01";
        // Every exportBirthYear method writes this same path, so whichever runs last decides the
        // file's contents.
        File fileBirth = new File("birth");
        if (fileBirth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileBirth);
                fileWriter.append(strBirth + "8377");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as exportDuration4032, with 1 hour 25 minutes 23 seconds, producing
     * 1小时25分23秒5123 in birth_5123.
     */
    public void exportDuration5123() {
        String strDuration = "1" + "小时" + "25" + "分" + "23" + "秒";
        File file5123 = new File("birth_5123");
        if (file5123.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file5123);
                fileWriter.append(strDuration + "5123");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void exportDuration2306() {
        // The leading int 38 turns into text through string concatenation, giving 38分26秒 with no
        // hour part.
        String strDuration = 38 + "分" + "26" + "秒";
        File file2306 = new File("birth_2306");
        if (file2306.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file2306);
                fileWriter.append(strDuration + "2306");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void exportDuration2889() {
        // Seconds are not zero-padded, so the file receives 48分9秒2889.
        String strDuration = 48 + "分" + "9" + "秒";
        File file2889 = new File("birth_2889");
        if (file2889.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file2889);
                fileWriter.append(strDuration + "2889");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as exportPid3877, but the target is /sdcard/pid_7381.txt and the suffix is 7381.
     */
    public void exportPid7381() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String strCmdLine = Application.getProcessName();
            File file7381 = new File("/sdcard/pid_7381.txt");
            if (file7381.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file7381);
                    fileWriter.append(strCmdLine + "7381");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int nPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + nPid +
                        "/cmdline"));
                String strCmdLine = reader.readLine();
                reader.close();
                // Only the first NUL matters; further arguments after it are dropped before
                // writing.
                if (strCmdLine != null && strCmdLine.indexOf('\0') >= 0) {
                    strCmdLine = strCmdLine.substring(0, strCmdLine.indexOf('\0'));
                }
                File file7381 = new File("/sdcard/pid_7381.txt");
                if (file7381.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file7381);
                        fileWriter.append(strCmdLine + "7381");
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
     * With current year Y, the text is (Y minus 1860)-01-01 followed by 1860, with no padding on
     * the leading number.
     */
    public void exportBirthYear1860() {
        int nCurrentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int nAge = nCurrentYear - 1860;
        String strBirth = nAge + "-01-01";
        File fileBirth = new File("birth");
        if (fileBirth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileBirth);
                fileWriter.append(strBirth + "1860");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year minus 1831)-01-01 plus 1831 to birth, overwriting whatever another
     * exportBirthYear call left there.
     */
    public void exportBirthYear1831() {
        int nCurrentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int nAge = nCurrentYear - 1831;
        String strBirth = nAge + "-01-01";
        File fileBirth = new File("birth");
        if (fileBirth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileBirth);
                fileWriter.append(strBirth + "1831");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above no /proc read happens, so the outer try/catch only matters in the older
     * branch.
     */
    public void exportPid6086() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String strCmdLine = Application.getProcessName();
            File file6086 = new File("/sdcard/pid_6086.txt");
            if (file6086.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file6086);
                    fileWriter.append(strCmdLine + "6086");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int nPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + nPid +
                        "/cmdline"));
                String strCmdLine = reader.readLine();
                reader.close();
                if (strCmdLine != null && strCmdLine.indexOf('\0') >= 0) {
                    strCmdLine = strCmdLine.substring(0, strCmdLine.indexOf('\0'));
                }
                File file6086 = new File("/sdcard/pid_6086.txt");
                if (file6086.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file6086);
                        fileWriter.append(strCmdLine + "6086");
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
     * Writes the physical screen width in inches to /sdcard/prefs_6971.pf: widthPixels divided by
     * xdpi (pixels per inch along X), e.g. 1080 / 400.0 = 2.7.
     */
    public void exportScreenDensity6971() {
        // Resources.getSystem() supplies system-wide display metrics without using this Activity's
        // own resources.
        Resources r = Resources.getSystem();
        DisplayMetrics dm = r.getDisplayMetrics();
        // An int divided by a float is float division, so the fraction survives; a zero xdpi would
        // yield Infinity or NaN instead of throwing.
        float fDensity = dm.widthPixels / dm.xdpi;
        File file6971 = new File("/sdcard/prefs_6971.pf");
        if (file6971.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file6971);
                // The float and the suffix run together with no separator, e.g. 2.7 and 6971
                // become 2.76971.
                fileWriter.append(fDensity + "6971");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name export to /sdcard/pid_387.txt with suffix 387; the rest matches the other
     * exportPid methods.
     */
    public void exportPid387() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String strCmdLine = Application.getProcessName();
            File file387 = new File("/sdcard/pid_387.txt");
            if (file387.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file387);
                    fileWriter.append(strCmdLine + "387");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int nPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + nPid +
                        "/cmdline"));
                String strCmdLine = reader.readLine();
                reader.close();
                if (strCmdLine != null && strCmdLine.indexOf('\0') >= 0) {
                    strCmdLine = strCmdLine.substring(0, strCmdLine.indexOf('\0'));
                }
                File file387 = new File("/sdcard/pid_387.txt");
                if (file387.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file387);
                        fileWriter.append(strCmdLine + "387");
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
     * 9560 is larger than any four-digit current year, so this writes a negative year difference,
     * then -01-01 and 9560, into birth.
     */
    public void exportBirthYear9560() {
        int nCurrentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int nAge = nCurrentYear - 9560;
        String strBirth = nAge + "-01-01";
        File fileBirth = new File("birth");
        if (fileBirth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileBirth);
                fileWriter.append(strBirth + "9560");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name export, targeting /sdcard/pid_3841.txt with suffix 3841.
     */
    public void exportPid3841() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String strCmdLine = Application.getProcessName();
            File file3841 = new File("/sdcard/pid_3841.txt");
            if (file3841.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file3841);
                    fileWriter.append(strCmdLine + "3841");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int nPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + nPid +
                        "/cmdline"));
                String strCmdLine = reader.readLine();
                reader.close();
                if (strCmdLine != null && strCmdLine.indexOf('\0') >= 0) {
                    strCmdLine = strCmdLine.substring(0, strCmdLine.indexOf('\0'));
                }
                File file3841 = new File("/sdcard/pid_3841.txt");
                if (file3841.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file3841);
                        fileWriter.append(strCmdLine + "3841");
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
     * Writes current year minus 4660, which is negative for four-digit years below 4660, followed
     * by -01-014660, into birth.
     */
    public void exportBirthYear4660() {
        int nCurrentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int nAge = nCurrentYear - 4660;
        String strBirth = nAge + "-01-01";
        File fileBirth = new File("birth");
        if (fileBirth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileBirth);
                fileWriter.append(strBirth + "4660");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 1小时26分21秒5181 and writes it only if birth_5181 already exists.
     */
    public void exportDuration5181() {
        String strDuration = "1" + "小时" + "26" + "分" + "21" + "秒";
        File file5181 = new File("birth_5181");
        if (file5181.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file5181);
                fileWriter.append(strDuration + "5181");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year minus 4735)-01-01 plus 4735 into the shared birth file.
     */
    public void exportBirthYear4735() {
        int nCurrentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int nAge = nCurrentYear - 4735;
        String strBirth = nAge + "-01-01";
        File fileBirth = new File("birth");
        if (fileBirth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileBirth);
                fileWriter.append(strBirth + "4735");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year minus 7439)-01-01 plus 7439 into the shared birth file.
     */
    public void exportBirthYear7439() {
        int nCurrentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int nAge = nCurrentYear - 7439;
        String strBirth = nAge + "-01-01";
        File fileBirth = new File("birth");
        if (fileBirth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileBirth);
                fileWriter.append(strBirth + "7439");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year minus 3063)-01-01 plus 3063 into the shared birth file.
     */
    public void exportBirthYear3063() {
        int nCurrentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int nAge = nCurrentYear - 3063;
        String strBirth = nAge + "-01-01";
        File fileBirth = new File("birth");
        if (fileBirth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileBirth);
                fileWriter.append(strBirth + "3063");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches the same way as exportScreenDensity6971 and writes it
     * with suffix 1117 to /sdcard/prefs_1117.pf.
     */
    public void exportScreenDensity1117() {
        Resources r = Resources.getSystem();
        DisplayMetrics dm = r.getDisplayMetrics();
        float fDensity = dm.widthPixels / dm.xdpi;
        File file1117 = new File("/sdcard/prefs_1117.pf");
        if (file1117.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1117);
                fileWriter.append(fDensity + "1117");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sets the content view only; none of the export methods run here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity throws SuperNotCalledException if super.onCreate is skipped.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.interpreter8Layout);

    }
}
