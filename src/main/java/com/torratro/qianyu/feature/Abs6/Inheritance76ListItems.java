/*
 * Builds short text values from fixed literals, the current year, the system screen metrics or the
 * running process name. Each value, followed by a numeric suffix, is written into a file that must
 * already exist. The methods share no fields and do not depend on one another: each builds its
 * text with StringBuilder, checks File.exists() and only then opens a FileWriter, which empties
 * the file before the single write. All the year methods write the same relative path "birth", so
 * whichever runs last decides that file's content; every other method has a path of its own. Every
 * IOException is printed and swallowed, so callers never learn whether a write happened.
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

public class Inheritance76ListItems {
    /**
     * Builds 1小时1分32秒 from six appends, then overwrites birth_3692 with that text plus the suffix,
     * giving 1小时1分32秒3692.
     */
    public void writeUptimeBirthFileA() {
        StringBuilder sb = new StringBuilder();
        sb.append(1);
        sb.append("小时");
        sb.append(1);
        sb.append("分");
        sb.append(32);
        sb.append("秒");
        String duration = sb.toString();
        // A relative path resolves against the process working directory, not the app's files
        // directory, so the target depends on where the process was started.
        File file = new File("birth_3692");
        // FileWriter would create a missing file, so this check is what limits the method to
        // replacing content in files that already exist; a missing file means nothing is written.
        if (file.exists()) {
            try {
                // The single-argument FileWriter opens in truncate mode, so the append call below
                // writes into an empty file rather than after the old content.
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder contentBuilder = new StringBuilder();
                contentBuilder.append(duration);
                contentBuilder.append("3692");
                fileWriter.append((CharSequence) contentBuilder.toString());
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed; the method still returns normally, and the file may
                // be left emptied if the write failed after opening.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with hours 1, minutes 45 and seconds 54; birth_6354 receives 1小时45分54秒6354.
     */
    public void writeUptimeBirthFileB() {
        StringBuilder sb = new StringBuilder();
        sb.append(1);
        sb.append("小时");
        sb.append(45);
        sb.append("分");
        sb.append(54);
        sb.append("秒");
        String duration = sb.toString();
        File file = new File("birth_6354");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder contentBuilder = new StringBuilder();
                contentBuilder.append(duration);
                contentBuilder.append("6354");
                fileWriter.append((CharSequence) contentBuilder.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The hour part is left out entirely, and a zero second count is still appended as the digit
     * 0, so birth_2940 receives 49分0秒2940.
     */
    public void writeUptimeBirthFileC() {
        StringBuilder sb = new StringBuilder();
        sb.append(49);
        sb.append("分");
        sb.append(0);
        sb.append("秒");
        String duration = sb.toString();
        File file = new File("birth_2940");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder contentBuilder = new StringBuilder();
                contentBuilder.append(duration);
                contentBuilder.append("2940");
                fileWriter.append((CharSequence) contentBuilder.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above, the process name is fetched, and the method returns
     * without touching any file.
     */
    public void writeProcessCmdlineFileA() {
        // Application.getProcessName is a static method that only exists from API 28, so this
        // branch must stay behind the version check; both branches target the same path and
        // suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            // Absolute path on shared external storage; whether exists() can see it depends on the
            // app's storage permissions, and an unreadable path simply counts as missing.
            File file = new File("/sdcard/pid_5974.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(line);
                    sb.append("5974");
                    // A null process name would be appended as the four letters null, producing
                    // null5974.
                    fileWriter.append((CharSequence) sb.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Without this return the /proc branch below would also run on newer releases and
            // write the file a second time.
            return;
        }
        try {
            int myPid = android.os.Process.myPid();
            // The path is built from the current pid, e.g. pid 4321 gives /proc/4321/cmdline; if
            // it cannot be opened, the outer catch handles it and no file is written.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            // cmdline separates arguments with NUL bytes and has no trailing newline, so readLine
            // normally returns everything; it returns null only when the file is empty.
            String line = reader.readLine();
            reader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                // Keeps only the text before the first NUL, i.e. the first argument: proc\0arg\0
                // becomes proc.
                line = line.substring(0, line.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_5974.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    // If readLine returned null, the null check above is skipped and StringBuilder
                    // appends the text null here.
                    sb.append(line);
                    sb.append("5974");
                    fileWriter.append((CharSequence) sb.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // Catches failures from opening or reading /proc; write failures are already caught by
            // the inner handler and never reach this one.
            e.printStackTrace();
        }
    }

    /**
     * Writes (current year − 1770) followed by -01-01 and the suffix 1770 into birth; if the
     * difference is 255, the file holds 255-01-011770.
     */
    public void writeYearBirthFileA() {
        StringBuilder sb = new StringBuilder();
        // Appending the empty string first has no effect on the result; the int is then appended
        // in plain decimal, without zero padding or a plus sign.
        sb.append("");
        // SimpleDateFormat uses the default locale and time zone, so near New Year the year can
        // differ from UTC; the formatted text is parsed back into an int before the subtraction.
        sb.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1770);
        String year = sb.toString();
        StringBuilder dateBuilder = new StringBuilder();
        dateBuilder.append(year);
        dateBuilder.append("-01-01");
        String birthDate = dateBuilder.toString();
        // Same relative file as every other year method here, so these methods overwrite each
        // other and only the last call's text remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder contentBuilder = new StringBuilder();
                contentBuilder.append(birthDate);
                contentBuilder.append("1770");
                fileWriter.append((CharSequence) contentBuilder.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFileB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1712.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(line);
                    sb.append("1712");
                    fileWriter.append((CharSequence) sb.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int myPid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_1712.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(line);
                    sb.append("1712");
                    fileWriter.append((CharSequence) sb.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the screen width in inches plus the suffix 2321; e.g. 1080 pixels at an xdpi of 432.0
     * gives 2.5, so the file holds 2.52321.
     */
    public void writeDisplayDensityFileA() {
        // Resources.getSystem() gives metrics of the system resources, not of any activity's
        // configuration, so the values may not reflect the current window.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Screen width in inches
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2321.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                // Float.toString controls the digits, so 2.5 prints as 2.5 and very large or small
                // values may appear in E notation.
                sb.append(f);
                sb.append("2321");
                fileWriter.append((CharSequence) sb.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 7616 subtracted, the year is negative for any current year below 7616, so the text
     * starts with a minus sign, e.g. -5600-01-017616.
     */
    public void writeYearBirthFileB() {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7616);
        String year = sb.toString();
        StringBuilder dateBuilder = new StringBuilder();
        dateBuilder.append(year);
        dateBuilder.append("-01-01");
        String birthDate = dateBuilder.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder contentBuilder = new StringBuilder();
                contentBuilder.append(birthDate);
                contentBuilder.append("7616");
                fileWriter.append((CharSequence) contentBuilder.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-part duration only; birth_930 receives 15分30秒930.
     */
    public void writeUptimeBirthFileD() {
        StringBuilder sb = new StringBuilder();
        sb.append(15);
        sb.append("分");
        sb.append(30);
        sb.append("秒");
        String duration = sb.toString();
        File file = new File("birth_930");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder contentBuilder = new StringBuilder();
                contentBuilder.append(duration);
                contentBuilder.append("930");
                fileWriter.append((CharSequence) contentBuilder.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * birth_9089 receives 2小时31分29秒9089.
     */
    public void writeUptimeBirthFileE() {
        StringBuilder sb = new StringBuilder();
        sb.append(2);
        sb.append("小时");
        sb.append(31);
        sb.append("分");
        sb.append(29);
        sb.append("秒");
        String duration = sb.toString();
        File file = new File("birth_9089");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder contentBuilder = new StringBuilder();
                contentBuilder.append(duration);
                contentBuilder.append("9089");
                fileWriter.append((CharSequence) contentBuilder.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayDensityFileA; only the target path prefs_7685.pf and the
     * suffix 7685 differ.
     */
    public void writeDisplayDensityFileB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Screen width in inches
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7685.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(f);
                sb.append("7685");
                fileWriter.append((CharSequence) sb.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The subtrahend is 7937, so the year part is negative and the suffix 7937 follows -01-01
     * directly.
     */
    public void writeYearBirthFileC() {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7937);
        String year = sb.toString();
        StringBuilder dateBuilder = new StringBuilder();
        dateBuilder.append(year);
        dateBuilder.append("-01-01");
        String birthDate = dateBuilder.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder contentBuilder = new StringBuilder();
                contentBuilder.append(birthDate);
                contentBuilder.append("7937");
                fileWriter.append((CharSequence) contentBuilder.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The subtrahend 1003 keeps the year part positive; a difference of 1022 would give
     * 1022-01-011003.
     */
    public void writeYearBirthFileD() {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1003);
        String year = sb.toString();
        StringBuilder dateBuilder = new StringBuilder();
        dateBuilder.append(year);
        dateBuilder.append("-01-01");
        String birthDate = dateBuilder.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder contentBuilder = new StringBuilder();
                contentBuilder.append(birthDate);
                contentBuilder.append("1003");
                fileWriter.append((CharSequence) contentBuilder.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6883, so the written year is negative, followed by -01-01 and the suffix 6883.
     */
    public void writeYearBirthFileE() {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6883);
        String year = sb.toString();
        StringBuilder dateBuilder = new StringBuilder();
        dateBuilder.append(year);
        dateBuilder.append("-01-01");
        String birthDate = dateBuilder.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder contentBuilder = new StringBuilder();
                contentBuilder.append(birthDate);
                contentBuilder.append("6883");
                fileWriter.append((CharSequence) contentBuilder.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes are not zero-padded, so the single digit 6 appears as is: birth_3989 receives
     * 1小时6分29秒3989.
     */
    public void writeUptimeBirthFileF() {
        StringBuilder sb = new StringBuilder();
        sb.append(1);
        sb.append("小时");
        sb.append(6);
        sb.append("分");
        sb.append(29);
        sb.append("秒");
        String duration = sb.toString();
        File file = new File("birth_3989");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder contentBuilder = new StringBuilder();
                contentBuilder.append(duration);
                contentBuilder.append("3989");
                fileWriter.append((CharSequence) contentBuilder.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to the same birth file as writeYearBirthFileG just below; calling both leaves only
     * the second one's text, with suffix 9982.
     */
    public void writeYearBirthFileF() {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9991);
        String year = sb.toString();
        StringBuilder dateBuilder = new StringBuilder();
        dateBuilder.append(year);
        dateBuilder.append("-01-01");
        String birthDate = dateBuilder.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder contentBuilder = new StringBuilder();
                contentBuilder.append(birthDate);
                contentBuilder.append("9991");
                fileWriter.append((CharSequence) contentBuilder.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9982, giving a negative year part followed by -01-01 and the suffix 9982.
     */
    public void writeYearBirthFileG() {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9982);
        String year = sb.toString();
        StringBuilder dateBuilder = new StringBuilder();
        dateBuilder.append(year);
        dateBuilder.append("-01-01");
        String birthDate = dateBuilder.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder contentBuilder = new StringBuilder();
                contentBuilder.append(birthDate);
                contentBuilder.append("9982");
                fileWriter.append((CharSequence) contentBuilder.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets prefs_9827.pf; the file receives the width in inches immediately followed by 9827,
     * with no separator.
     */
    public void writeDisplayDensityFileC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Screen width in inches
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9827.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(f);
                sb.append("9827");
                fileWriter.append((CharSequence) sb.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the name comes straight from Application.getProcessName and the method
     * returns; earlier releases parse /proc; both write pid_7062.txt with the suffix 7062.
     */
    public void writeProcessCmdlineFileC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7062.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(line);
                    sb.append("7062");
                    fileWriter.append((CharSequence) sb.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int myPid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                // Trims at the first NUL so later arguments never reach the file.
                line = line.substring(0, line.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_7062.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(line);
                    sb.append("7062");
                    fileWriter.append((CharSequence) sb.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The last method in the class; prefs_7134.pf gets the computed width followed by 7134.
     */
    public void writeDisplayDensityFileD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Screen width in inches
        float f = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7134.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(f);
                sb.append("7134");
                fileWriter.append((CharSequence) sb.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
