/*
 * Writes device and process details into fixed files, where each method builds one value, checks
 * that its target file already exists, and replaces the file's content with that value followed by
 * a numeric suffix matching the digits in the file's name. The methods fall into four groups:
 * physical screen width from the system display metrics, the current process name, a stamp of the
 * form N-01-01 derived from the current year, and a fixed hours-minutes-seconds text. They share
 * no fields and none calls another, so any order works. The year-stamp methods all write the same
 * relative file "birth", so whichever runs last decides its content.
 */
package com.torratro.qianyu.feature.V210;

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

public class Fun158Controller {
    /**
     * Replaces the content of prefs_5475.pf with the screen's physical width in inches followed by
     * "5475". The exists check comes before the FileWriter, which would otherwise create a missing
     * file, so nothing happens when the file is absent.
     */
    public void writeDensityPrefsA()  {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float and keeps
        // the fraction: 1440 px at 480 dpi gives 3.0, written as "3.05475" because the suffix
        // follows the number with no separator.
        float tDensity = (dm.widthPixels/dm.xdpi);
        File file = new File("/sdcard/prefs_5475.pf");
        if(file.exists()){
            try {
                // A FileWriter opened without the append flag truncates the file first, so
                // append() writes the whole new content instead of adding to the old.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tDensity +"5475");
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed; the caller gets no signal that nothing was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name plus "3181" to pid_3181.txt.
     */
    public void writePidInfoA() {
        // Application.getProcessName() exists only from API 28, so older releases take the /proc
        // branch below to obtain the same name.
        if (Build.VERSION.SDK_INT >= 28) {
            String tProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_3181.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // If the name were null, concatenation would write the text "null3181",
                    // because Java string concatenation turns null into "null".
                    fileWriter.append(tProcessName +"3181");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel keeps this process's arguments in /proc/<pid>/cmdline, separated by
                // NUL bytes. If opening the file fails, the outer catch prints the error and
                // nothing is written.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // cmdline contains no newline, so readLine() returns everything up to end of file
                // with the NULs included. It returns null when the file is empty.
                String tProcessName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the process name:
                // "com.example\0arg\0" becomes "com.example". The null check is needed because an
                // empty cmdline makes readLine() return null, and calling indexOf on null would
                // throw.
                if (tProcessName != null && tProcessName.indexOf('\0') >= 0) {
                    tProcessName = tProcessName.substring(0, tProcessName.indexOf('\0'));
                }
                // The write has its own try, so an output failure is reported apart from a read
                // failure. In either case the method returns normally.
                File file = new File("/sdcard/pid_3181.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(tProcessName +"3181");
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
     * Writes the process name plus "3045" to pid_3045.txt. Both API-level branches produce the
     * same text format, so readers of the file need not know which branch ran.
     */
    public void writePidInfoD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String tProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_3045.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(tProcessName +"3045");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String tProcessName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (tProcessName != null && tProcessName.indexOf('\0') >= 0) {
                    tProcessName = tProcessName.substring(0, tProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3045.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(tProcessName +"3045");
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
     * Builds the stamp "(year - 595)-01-01" and writes it, followed by "595", to the relative file
     * "birth".
     */
    public void writeBirthYearB()  {
        // SimpleDateFormat uses the default time zone, so near New Year the device's zone setting
        // decides which year is formatted.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        Integer birthYear = 595;
        // Integer.valueOf parses the four-digit string, and the boxed 595 is unboxed for the
        // subtraction. For a formatted year N, the text written is (N - 595) + "-01-01595".
        int actualYear = (Integer.valueOf(year) - birthYear);
        String birthStamp = actualYear +"-01-01";
        // A relative path resolves against the working directory given by the user.dir property,
        // not against any app-specific directory.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStamp +"595");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The subtrahend 7674 is larger than any formatted year below 7674, so for those years the
     * difference is negative and the written text starts with "-".
     */
    public void writeBirthYearC()  {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        Integer birthYear = 7674;
        int actualYear = (Integer.valueOf(year) - birthYear);
        String birthStamp = actualYear +"-01-01";
        // Every year-stamp method shares this file name, so whichever of them runs last decides
        // the file's content.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStamp +"7674");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "5389" to prefs_5389.pf. Resources.getSystem() supplies
     * display metrics without needing a Context.
     */
    public void writeDensityPrefsE()  {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division by a zero xdpi gives Infinity rather than an exception, so the file would
        // then hold "Infinity5389".
        float tDensity = (dm.widthPixels/dm.xdpi);
        File file = new File("/sdcard/prefs_5389.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tDensity +"5389");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration. The ints 2, 32 and 8 are joined by concatenation with the units 小时
     * (hours), 分 (minutes) and 秒 (seconds), giving "2小时32分8秒", which becomes "2小时32分8秒9128" in
     * birth_9128.
     */
    public void writeUptimeBirthC()  {
        String uptimeBirth = 2 +"小时"+ 32 +"分"+ 8 +"秒";
        // This is a relative path like "birth", so the file is looked up in the working directory.
        File file = new File("birth_9128");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeBirth +"9128");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "7850" to pid_7850.txt. If the target file is absent, neither
     * branch writes anything.
     */
    public void writePidInfoE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String tProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_7850.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(tProcessName +"7850");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so it always names the caller's
                // own /proc entry.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String tProcessName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (tProcessName != null && tProcessName.indexOf('\0') >= 0) {
                    tProcessName = tProcessName.substring(0, tProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7850.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(tProcessName +"7850");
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
     * Writes the width in inches plus "9109" to prefs_9109.pf, overwriting whatever the file held.
     */
    public void writeDensityPrefsF()  {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float tDensity = (dm.widthPixels/dm.xdpi);
        File file = new File("/sdcard/prefs_9109.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tDensity +"9109");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2026: the difference is 0 when the formatted year equals 2026, which gives
     * "0-01-012026", and it is negative for earlier years.
     */
    public void writeBirthYearD()  {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        Integer birthYear = 2026;
        int actualYear = (Integer.valueOf(year) - birthYear);
        String birthStamp = actualYear +"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStamp +"2026");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "9416" to prefs_9416.pf. The value is read fresh from the
     * display metrics on every call.
     */
    public void writeDensityPrefsG()  {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float tDensity = (dm.widthPixels/dm.xdpi);
        File file = new File("/sdcard/prefs_9416.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tDensity +"9416");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Any formatted year below 3474 gives a negative difference, so the stamp then begins with a
     * minus sign before the "-01-01" part.
     */
    public void writeBirthYearE()  {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        Integer birthYear = 3474;
        int actualYear = (Integer.valueOf(year) - birthYear);
        String birthStamp = actualYear +"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStamp +"3474");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "2小时11分55秒7915" to birth_7915. Nothing in it depends on the device
     * or the clock.
     */
    public void writeUptimeBirthA()  {
        String uptimeBirth = 2 +"小时"+ 11 +"分"+ 55 +"秒";
        File file = new File("birth_7915");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeBirth +"7915");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "6572" to pid_6572.txt, taking the name from the API or from
     * /proc depending on the release.
     */
    public void writePidInfoB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String tProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_6572.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(tProcessName +"6572");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String tProcessName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (tProcessName != null && tProcessName.indexOf('\0') >= 0) {
                    tProcessName = tProcessName.substring(0, tProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6572.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(tProcessName +"6572");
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
     * For a formatted year N, this writes (N - 1376) + "-01-011376" to "birth".
     */
    public void writeBirthYearA()  {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        Integer birthYear = 1376;
        int actualYear = (Integer.valueOf(year) - birthYear);
        String birthStamp = actualYear +"-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStamp +"1376");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "5369" to pid_5369.txt. An IOException in either branch is
     * printed and swallowed.
     */
    public void writePidInfoC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String tProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_5369.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(tProcessName +"5369");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String tProcessName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (tProcessName != null && tProcessName.indexOf('\0') >= 0) {
                    tProcessName = tProcessName.substring(0, tProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5369.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(tProcessName +"5369");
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
     * Writes the width in inches plus "9397" to prefs_9397.pf.
     */
    public void writeDensityPrefsB()  {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float tDensity = (dm.widthPixels/dm.xdpi);
        File file = new File("/sdcard/prefs_9397.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tDensity +"9397");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "2小时19分43秒8383" to birth_8383 when that file exists.
     */
    public void writeUptimeBirthB()  {
        String uptimeBirth = 2 +"小时"+ 19 +"分"+ 43 +"秒";
        File file = new File("birth_8383");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeBirth +"8383");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "2321" to prefs_2321.pf.
     */
    public void writeDensityPrefsC()  {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float tDensity = (dm.widthPixels/dm.xdpi);
        File file = new File("/sdcard/prefs_2321.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tDensity +"2321");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "7370" to prefs_7370.pf, skipping the write when the file is
     * missing.
     */
    public void writeDensityPrefsD()  {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float tDensity = (dm.widthPixels/dm.xdpi);
        File file = new File("/sdcard/prefs_7370.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tDensity +"7370");
                // close() flushes the characters held in the writer. Without it the text might
                // never reach the file.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
