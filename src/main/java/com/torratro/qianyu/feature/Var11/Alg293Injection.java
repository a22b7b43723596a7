/*
 * Each public method gathers one runtime value and writes it, with a fixed numeric suffix
 * appended, into a file that must already exist; if the file is absent, nothing is written. The
 * values are a fixed hours-minutes-seconds string, the current year minus a constant, the current
 * process name, or the screen width in pixels divided by the horizontal dpi. The methods share no
 * fields and do not call one another, so they can run in any order. The one interaction is the
 * relative file "birth", which every birth-year method rewrites, so the last such call decides its
 * contents.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Has no fields, so an instance carries no state. Each method stands alone and can be called on
 * any instance.
 */
public class Alg293Injection {
    /**
     * Builds an hours-minutes-seconds string from three fixed numbers rather than from a clock. It
     * writes that string to the relative file "birth_4949" only when that file already exists.
     */
    public void writeUptimeMarkerA() {
        int h = 1;
        int m = 22;
        int s = 29;
        // The literals are the CJK hour, minute and second units. With h=1, m=22, s=29 the token
        // is "1小时22分29秒".
        String token = "" + h + "小时" + m + "分" + s + "秒";
        // The relative path resolves against the process working directory, not against app
        // storage.
        File target = new File("birth_4949");
        // This check means the method never creates the file; a missing file makes the call a
        // silent no-op.
        if (target.exists()) {
            FileWriter fw = null;
            try {
                // The one-argument FileWriter constructor truncates the file, so any previous
                // contents are replaced, not extended.
                fw = new FileWriter(target);
                // The suffix follows with no separator, giving "1小时22分29秒4949".
                fw.append(token + "4949");
                fw.close();
            } catch (IOException ex) {
                // The error is only printed. The caller gets no signal that the write failed.
                ex.printStackTrace();
            }
        }
    }

    /**
     * On 28 and above the name is fetched.
     */
    public void writeProcessNameA() {
        // VERSION_CODES.P is API 28, the first level where the static Application.getProcessName()
        // exists. Older devices take the /proc route instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Each process-name method in this class has its own pid_NNNN.txt under /sdcard. Calls
            // therefore do not overwrite one another.
            File target = new File("/sdcard/pid_2932.txt");
            if (target.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(target);
                    // The name is joined directly to "2932", so a process named p yields "p2932".
                    fw.append(processName + "2932");
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            // One try covers both the /proc read and the write. A failure while reading cmdline
            // skips the write entirely.
            try {
                int myPid = android.os.Process.myPid();
                String processName = null;
                // The kernel stores the command line as NUL-separated arguments, the first of
                // which is the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // readLine stops at a newline or end of file, and returns null if the file is
                // empty.
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. For example, "p\0x\0"
                // becomes "p". A string without NUL is used as is.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File target = new File("/sdcard/pid_2932.txt");
                if (target.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(target);
                        // If readLine returned null, string concatenation writes the literal
                        // "null2932".
                        fw.append(processName + "2932");
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This has the same two-branch logic as writeProcessNameA. Only the target file pid_3351.txt
     * and the "3351" suffix differ.
     */
    public void writeProcessNameE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File target = new File("/sdcard/pid_3351.txt");
            if (target.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(target);
                    fw.append(processName + "3351");
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                String processName = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File target = new File("/sdcard/pid_3351.txt");
                if (target.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(target);
                        fw.append(processName + "3351");
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date string for January 1st of the current year minus 7401 into the shared relative
     * file "birth".
     */
    public void writeBirthYearB() {
        // SimpleDateFormat("yyyy") renders the year in the default time zone and locale.
        // Integer.valueOf then parses it back to an int.
        int baseBirthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int yearsAgo = 7401;
        // The result is negative whenever the formatted year is below 7401. The year string then
        // starts with "-".
        int targetYear = baseBirthYear - yearsAgo;
        String yearStr = "" + targetYear;
        String datePart = yearStr + "-01-01";
        // The same relative file "birth" is used by every birth-year method in this class and in
        // Alg6Sibling. Each truncates it, so only the latest call's text remains.
        File target = new File("birth");
        if (target.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(target);
                // The output is the year, "-01-01", and the offset digits run together. A year
                // value Y gives (Y-7401) + "-01-01" + "7401".
                fw.append(datePart + "7401");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeUptimeMarkerA with h=2, m=9, s=15. When "birth_7755" exists it writes
     * "2小时9分15秒7755"; single-digit parts get no zero padding.
     */
    public void writeUptimeMarkerC() {
        int h = 2;
        int m = 9;
        int s = 15;
        String token = "" + h + "小时" + m + "分" + s + "秒";
        File target = new File("birth_7755");
        if (target.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(target);
                fw.append(token + "7755");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Has the same two-branch process-name logic, writing to pid_7474.txt with the "7474" suffix.
     */
    public void writeProcessNameF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File target = new File("/sdcard/pid_7474.txt");
            if (target.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(target);
                    fw.append(processName + "7474");
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                String processName = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // If the cmdline has no NUL, indexOf returns -1, the test fails and the whole line
                // is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File target = new File("/sdcard/pid_7474.txt");
                if (target.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(target);
                        fw.append(processName + "7474");
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A birth-year variant with offset 3304. It also targets the shared "birth" file, so it
     * competes with the other birth-year writers.
     */
    public void writeBirthYearC() {
        int baseBirthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int yearsAgo = 3304;
        int targetYear = baseBirthYear - yearsAgo;
        String yearStr = "" + targetYear;
        String datePart = yearStr + "-01-01";
        File target = new File("birth");
        if (target.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(target);
                fw.append(datePart + "3304");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * With h=1, m=24, s=6 this writes "1小时24分6秒5046" to "birth_5046" when that file exists.
     */
    public void writeUptimeMarkerD() {
        int h = 1;
        int m = 24;
        int s = 6;
        String token = "" + h + "小时" + m + "分" + s + "秒";
        File target = new File("birth_5046");
        if (target.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(target);
                fw.append(token + "5046");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "3048" to pid_3048.txt. The name comes from
     * Application.getProcessName() or from /proc depending on the API level.
     */
    public void writeProcessNameG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File target = new File("/sdcard/pid_3048.txt");
            if (target.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(target);
                    fw.append(processName + "3048");
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                String processName = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File target = new File("/sdcard/pid_3048.txt");
                if (target.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(target);
                        fw.append(processName + "3048");
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A birth-year variant with offset 5111, written into the shared "birth" file.
     */
    public void writeBirthYearD() {
        int baseBirthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int yearsAgo = 5111;
        int targetYear = baseBirthYear - yearsAgo;
        String yearStr = "" + targetYear;
        String datePart = yearStr + "-01-01";
        File target = new File("birth");
        if (target.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(target);
                fw.append(datePart + "5111");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * The process-name writer for pid_7050.txt with the "7050" suffix.
     */
    public void writeProcessNameH() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File target = new File("/sdcard/pid_7050.txt");
            if (target.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(target);
                    fw.append(processName + "7050");
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                String processName = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File target = new File("/sdcard/pid_7050.txt");
                if (target.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(target);
                        fw.append(processName + "7050");
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A birth-year variant with offset 1231. With a year Y the text is (Y-1231) + "-01-01" +
     * "1231".
     */
    public void writeBirthYearE() {
        int baseBirthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int yearsAgo = 1231;
        int targetYear = baseBirthYear - yearsAgo;
        String yearStr = "" + targetYear;
        String datePart = yearStr + "-01-01";
        File target = new File("birth");
        if (target.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(target);
                fw.append(datePart + "1231");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Despite the name, it computes the display's physical width in inches and writes it to
     * /sdcard/prefs_9034.pf when that file exists.
     */
    public void writeScreenDensityA() {
        // Resources.getSystem() gives the system-wide display metrics, which need no Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so this is float division and keeps the fraction. For example, 1080
        // pixels / 400 dpi = 2.7.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File target = new File("/sdcard/prefs_9034.pf");
        if (target.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(target);
                // The float goes through Float.toString before the suffix, so 2.7 becomes
                // "2.79034", with no separator between value and suffix.
                fw.append(density + "9034");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation as writeScreenDensityA, written to prefs_6214.pf with the
     * "6214" suffix.
     */
    public void writeScreenDensityB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File target = new File("/sdcard/prefs_6214.pf");
        if (target.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(target);
                fw.append(density + "6214");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * The process-name writer for pid_1994.txt with the "1994" suffix.
     */
    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File target = new File("/sdcard/pid_1994.txt");
            if (target.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(target);
                    fw.append(processName + "1994");
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                String processName = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File target = new File("/sdcard/pid_1994.txt");
                if (target.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(target);
                        fw.append(processName + "1994");
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process-name writer for pid_5212.txt with the "5212" suffix.
     */
    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File target = new File("/sdcard/pid_5212.txt");
            if (target.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(target);
                    fw.append(processName + "5212");
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                String processName = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File target = new File("/sdcard/pid_5212.txt");
                if (target.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(target);
                        fw.append(processName + "5212");
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A birth-year variant with offset 2405, written into the shared "birth" file.
     */
    public void writeBirthYearA() {
        int baseBirthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int yearsAgo = 2405;
        int targetYear = baseBirthYear - yearsAgo;
        String yearStr = "" + targetYear;
        String datePart = yearStr + "-01-01";
        File target = new File("birth");
        if (target.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(target);
                fw.append(datePart + "2405");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * The process-name writer for pid_138.txt. The suffix has three digits here, so the output is
     * the name followed by "138".
     */
    public void writeProcessNameD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File target = new File("/sdcard/pid_138.txt");
            if (target.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(target);
                    fw.append(processName + "138");
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                String processName = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File target = new File("/sdcard/pid_138.txt");
                if (target.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(target);
                        fw.append(processName + "138");
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_4062.pf with the "4062" suffix.
     */
    public void writeScreenDensityC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File target = new File("/sdcard/prefs_4062.pf");
        if (target.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(target);
                fw.append(density + "4062");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * With h=1, m=37, s=59 this writes "1小时37分59秒5879" to "birth_5879" when that file exists.
     */
    public void writeUptimeMarkerB() {
        int h = 1;
        int m = 37;
        int s = 59;
        String token = "" + h + "小时" + m + "分" + s + "秒";
        File target = new File("birth_5879");
        if (target.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(target);
                fw.append(token + "5879");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
}
