/*
 * Writes short text records into files that must already exist. Each record is built from fixed
 * numbers, the current year, the process name or the screen width in inches, and always ends with
 * the method's own numeric suffix. The class keeps no fields, so the only shared state is the
 * files themselves. The main one is the relative file "birth", which all the year methods rewrite,
 * so whichever runs last sets its content. Each writer opens its file with a plain FileWriter,
 * which truncates it, so a file holds only the newest record. I/O errors are printed and
 * swallowed, never thrown to the caller.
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

/**
 * A holder of independent writer methods: any of them can be called in any order on any instance,
 * and none of them returns a value or reports whether anything was written.
 */
public class Threading288Ark {
    
    /**
     * Puts "20分8秒1208" into "birth_1208". That is a relative path, resolved against the process's
     * working directory. Nothing happens when the file is absent, because FileWriter would
     * otherwise create it and exists() is checked first.
     */
    public void writeBirthTime1208() {
        String birthTime = "" + 20+"分"+ 8+"秒";
        File birthFile = new File("birth_" + 1208);
        if (birthFile.exists()) {
            try {
                // Opening without the append flag truncates the file first, so the append below
                // writes into an emptied file and the old contents are lost.
                FileWriter fWriter = new FileWriter(birthFile);
                // The suffix is joined as text right after the seconds marker, with no separator,
                // giving "20分8秒1208".
                fWriter.append(birthTime + 1208);
                fWriter.close();
            } catch (IOException e) {
                // The caller gets no signal of the failure; the stack trace goes only to standard
                // error.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with an hour part: "1小时8分52秒4132" goes into "birth_4132", and only if that file
     * exists.
     */
    public void writeBirthTime4132() {
        String birthTime = "" + 1+"小时"+ 8+"分"+ 52+"秒";
        File birthFile = new File("birth_" + 4132);
        if (birthFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(birthFile);
                fWriter.append(birthTime + 4132);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives a year from the current clock and writes it, as a first-of-January string with the
     * suffix attached, into the shared "birth" file.
     */
    public void writeBirthYear1270() {
        String birthYear = "";
        // The "yyyy" pattern formats in the default time zone and locale, and the result is parsed
        // back to an int on the next lines.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String year = df.format(new Date());
        // The right-hand side is evaluated before the string +=, so for current year Y this
        // appends the digits of Y − 1270; no separate parse or format step is needed.
        birthYear += Integer.valueOf(year) - 1270;

        String birthDate = "" + birthYear + "-01-01";
        // The other year methods write this same relative "birth" file, so calling several of them
        // leaves only the last one's record.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(birthFile);
                // The record is the computed year, then "-01-01", then "1270" with no separator;
                // for a computed year N the file holds N + "-01-011270".
                fWriter.append(birthDate + 1270);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline4860() {
        // On P and above, the name is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_" + 4860 + ".txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fWriter = new FileWriter(cmdlineFile);
                    fWriter.append(processName + 4860);
                    fWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline entries end in NUL bytes, and readLine only splits on line breaks, so the
                // name can carry trailing NUL characters until it is cut at the first NUL. An empty
                // file makes this null, which is then written as "null4860".
                String processName = bfr.readLine();
                bfr.close();
                // The null guard matters: readLine returns null on an empty cmdline, and indexOf
                // on null would throw a NullPointerException, which the IOException handler would
                // not catch.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The output file is opened only after the reader is closed, so at most one of the
                // two files is open at a time.
                File cmdlineFile = new File("/sdcard/pid_" + 4860 + ".txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fWriter = new FileWriter(cmdlineFile);
                        // Writes the trimmed name plus the suffix; a name "app:svc" becomes
                        // "app:svc4860".
                        fWriter.append(processName + 4860);
                        fWriter.close();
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
     * Writes "1小时40分23秒6023" into "birth_6023" when that file exists, with the same
     * truncate-then-append behaviour.
     */
    public void writeBirthTime6023() {
        String birthTime = "" + 1+"小时"+ 40+"分"+ 23+"秒";
        File birthFile = new File("birth_" + 6023);
        if (birthFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(birthFile);
                fWriter.append(birthTime + 6023);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时15分51秒4551" into "birth_4551" if present.
     */
    public void writeBirthTime4551() {
        String birthTime = "" + 1+"小时"+ 15+"分"+ 51+"秒";
        File birthFile = new File("birth_" + 4551);
        if (birthFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(birthFile);
                fWriter.append(birthTime + 4551);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时19分48秒8388" into "birth_8388" if present.
     */
    public void writeBirthTime8388() {
        String birthTime = "" + 2+"小时"+ 19+"分"+ 48+"秒";
        File birthFile = new File("birth_" + 8388);
        if (birthFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(birthFile);
                fWriter.append(birthTime + 8388);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "18分43秒1123" into "birth_1123"; there is no hour part, so the text starts at the
     * minutes.
     */
    public void writeBirthTime1123() {
        String birthTime = "" + 18+"分"+ 43+"秒";
        File birthFile = new File("birth_" + 1123);
        if (birthFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(birthFile);
                fWriter.append(birthTime + 1123);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "21分8秒1268" into "birth_1268" if present.
     */
    public void writeBirthTime1268() {
        String birthTime = "" + 21+"分"+ 8+"秒";
        File birthFile = new File("birth_" + 1268);
        if (birthFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(birthFile);
                fWriter.append(birthTime + 1268);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear1270, but it subtracts 9411. For any current year below 9411 the
     * value is negative, so the record starts with a minus sign, then the digits of 9411 − Y, then
     * "-01-01" and "9411".
     */
    public void writeBirthYear9411() {
        String birthYear = "";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String year = df.format(new Date());
        birthYear += Integer.valueOf(year) - 9411;

        String birthDate = "" + birthYear + "-01-01";
        // Shares "birth" with the other year methods; running this after writeBirthYear1270
        // replaces that method's record.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(birthFile);
                fWriter.append(birthDate + 9411);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name writer, targeting "/sdcard/pid_5321.txt" with suffix 5321. On P
     * and above the name comes from Application.getProcessName(); below P it is read from
     * /proc/<pid>/cmdline and cut at the first NUL.
     */
    public void writeProcessCmdline5321() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_" + 5321 + ".txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fWriter = new FileWriter(cmdlineFile);
                    fWriter.append(processName + 5321);
                    fWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bfr.readLine();
                bfr.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_" + 5321 + ".txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fWriter = new FileWriter(cmdlineFile);
                        fWriter.append(processName + 5321);
                        fWriter.close();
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
     * Same process-name writer for "/sdcard/pid_7296.txt". The output file is checked for
     * existence separately in each branch, so both branches skip writing when it is absent.
     */
    public void writeProcessCmdline7296() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_" + 7296 + ".txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fWriter = new FileWriter(cmdlineFile);
                    fWriter.append(processName + 7296);
                    fWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bfr.readLine();
                bfr.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_" + 7296 + ".txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fWriter = new FileWriter(cmdlineFile);
                        fWriter.append(processName + 7296);
                        fWriter.close();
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
     * Same year record with offset 1325, written to the shared "birth" file as (Y − 1325) +
     * "-01-01" + "1325".
     */
    public void writeBirthYear1325() {
        String birthYear = "";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String year = df.format(new Date());
        birthYear += Integer.valueOf(year) - 1325;

        String birthDate = "" + birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(birthFile);
                fWriter.append(birthDate + 1325);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, followed by "2210", into "/sdcard/prefs_2210.pf"
     * if that file exists.
     */
    public void writeScreenDensity2210() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 432.0 dpi gives 2.5. An xdpi of zero yields Infinity or NaN instead of throwing.
        float width = dm.widthPixels / dm.xdpi;
        File prefs01 = new File("/sdcard/prefs_" + 2210 + ".pf");
        if (prefs01.exists()) {
            try {
                FileWriter fWriter = new FileWriter(prefs01);
                // The float is turned into text by string concatenation before the suffix is
                // joined, so 2.5 becomes "2.52210".
                fWriter.append(width + "2210");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches writer, targeting "/sdcard/prefs_3529.pf" with suffix "3529".
     */
    public void writeScreenDensity3529() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File prefs01 = new File("/sdcard/prefs_" + 3529 + ".pf");
        if (prefs01.exists()) {
            try {
                FileWriter fWriter = new FileWriter(prefs01);
                fWriter.append(width + "3529");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时58分50秒7130" into "birth_7130" if present.
     */
    public void writeBirthTime7130() {
        String birthTime = "" + 1+"小时"+ 58+"分"+ 50+"秒";
        File birthFile = new File("birth_" + 7130);
        if (birthFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(birthFile);
                fWriter.append(birthTime + 7130);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时29分35秒5375" into "birth_5375" if present.
     */
    public void writeBirthTime5375() {
        String birthTime = "" + 1+"小时"+ 29+"分"+ 35+"秒";
        File birthFile = new File("birth_" + 5375);
        if (birthFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(birthFile);
                fWriter.append(birthTime + 5375);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name writer for "/sdcard/pid_8839.txt"; an empty cmdline below P results in
     * "null8839".
     */
    public void writeProcessCmdline8839() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_" + 8839 + ".txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fWriter = new FileWriter(cmdlineFile);
                    fWriter.append(processName + 8839);
                    fWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bfr.readLine();
                bfr.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_" + 8839 + ".txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fWriter = new FileWriter(cmdlineFile);
                        fWriter.append(processName + 8839);
                        fWriter.close();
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
     * Writes "53分5秒3185" into "birth_3185" if present; the single-digit seconds are not
     * zero-padded.
     */
    public void writeBirthTime3185() {
        String birthTime = "" + 53+"分"+ 5+"秒";
        File birthFile = new File("birth_" + 3185);
        if (birthFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(birthFile);
                fWriter.append(birthTime + 3185);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches writer for "/sdcard/prefs_8245.pf"; on a 1080-pixel-wide screen at
     * 432.0 dpi it writes "2.58245".
     */
    public void writeScreenDensity8245() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File prefs01 = new File("/sdcard/prefs_" + 8245 + ".pf");
        if (prefs01.exists()) {
            try {
                FileWriter fWriter = new FileWriter(prefs01);
                fWriter.append(width + "8245");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
