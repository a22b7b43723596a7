/*
 * Overwrites existing files with either a fixed text or a value read from the device, followed by
 * a method-specific number written as digits. Four kinds of value are produced: a constant
 * hours-minutes-seconds string, a string built from the current calendar year, this process's
 * name, and the screen width in inches. The methods keep no state and never call one another, so
 * they can run in any order. Each one writes only when its target file already exists, and it
 * replaces the file's contents. The year methods all target the same relative path "birth", so the
 * last one called decides what that file holds. Each IOException is printed and swallowed, so
 * callers get no signal of success or failure.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Has no fields, and every method builds its value in local variables, so any instance behaves
 * like any other and needs no set-up before use.
 */
public class New81Model {
    public void writeUptimeStampFirst() {
        // The value is a literal and is not read from the system. The int and string parts
        // concatenate left to right into 1小时38分33秒, and the append below adds 5913 to give
        // 1小时38分33秒5913.
        String systemUpTime = 1 + "小时" + 38 + "分" + 33 + "秒";
        // A relative path, so it resolves against the process's working directory. Because of the
        // exists check, this method never creates the file; it only rewrites one that is already
        // there.
        File uptimeFile = new File("birth_5913");
        if (uptimeFile.exists()){
            try {
                // FileWriter opened without an append flag truncates the file, so append() here
                // writes the whole new content rather than adding to the old content.
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(systemUpTime + 5913);
                fileWriter.close();
            } catch (IOException e) {
                // A failure to open or write is only printed, and the method returns normally
                // either way.
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeStampSecond() {
        // Follows the first stamp's scheme with different literals, so the file ends up holding
        // 1小时48分18秒6498.
        String CurrentSystemUpTime = 1 + "小时" + 48 + "分" + 18 + "秒";
        File uptimeFile = new File("birth_6498");
        if (uptimeFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(CurrentSystemUpTime + 6498);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearFileFirst(){
        // The pattern keeps only the year of the current date, so the parse below receives just
        // the year number.
        SimpleDateFormat simpleDateFormat5 = new SimpleDateFormat("yyyy");
        String format5 = simpleDateFormat5.format(new Date());
        int currentYear5 = Integer.parseInt(format5);
        // For a year Y the result is Y − 2232. Any year below 2232 therefore gives a negative
        // value, and the text then starts with a minus sign.
        int oyear5 = currentYear5 - 2232 ;
        String oymd5 = oyear5 + "-01-01";
        // Every year method in this class and in New96Model uses this same relative path, so each
        // call overwrites what the previous one wrote.
        File ownerFile5 = new File("birth");
        if (ownerFile5.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(ownerFile5);
                // String plus int concatenates, so 2232 is written as digits after the -01-01
                // suffix and is not added to the year.
                fileWriter.append(oymd5 + 2232);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearFileSecond(){
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("yyyy");
        String format3 = simpleDateFormat3.format(new Date());
        int currentYear3 = Integer.parseInt(format3);
        // Here the offset is 1357, so the file receives (Y − 1357)-01-011357 for year Y.
        int oyear3 = currentYear3 - 1357 ;
        String oymd3 = oyear3 + "-01-01";
        File ownerFile3 = new File("birth");
        if (ownerFile3.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(ownerFile3);
                fileWriter.append(oymd3 + 1357);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeStampSixth() {
        // A constant text, 1小时7分54秒. With 4074 appended, the file holds 1小时7分54秒4074.
        String Uptime = 1 + "小时" + 7 + "分" + 54 + "秒";
        File upFile = new File("birth_4074");
        if (upFile.exists()){
            try {
                FileWriter fWriter = new FileWriter(upFile);
                fWriter.append(Uptime + 4074);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * from P on, the name is read.
     */
    public void writeProcessNameFileFourth() {
        // Each branch below assigns this and writes the file itself, so no code runs after the
        // if/else.
        String pname;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A static platform method that exists only from API 28, so the version check above
            // keeps older systems from reaching it.
            pname = Application.getProcessName();
            // An absolute path under /sdcard. The P branch and the older branch both target this
            // one file.
            File pnameFile = new File("/sdcard/pid_5491.txt");
            if (pnameFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pnameFile);
                    fileWriter.append(pname + 5491);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and has no
                // newline, so readLine returns the whole content in one string, NULs included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pname = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the first argument; for example
                // "abc\0x" becomes "abc". readLine returns null for an empty file, and the later
                // concatenation would then write the text null followed by 5491.
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File pnameFile = new File("/sdcard/pid_5491.txt");
                if (pnameFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pnameFile);
                        fileWriter.append(pname + 5491);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read, in which case the target file is
                // left unchanged.
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearFileThird(){
        SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat("yyyy");
        String format4 = simpleDateFormat4.format(new Date());
        int currentYear4 = Integer.parseInt(format4);
        int oyear4 = currentYear4 - 579;
        String oymd4 = oyear4 + "-01-01";
        File ownerFile4 = new File("birth");
        if (ownerFile4.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(ownerFile4);
                fileWriter.append(oymd4 +579);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearFileFourth(){
        SimpleDateFormat simpleDateFormat8 = new SimpleDateFormat("yyyy");
        String format8 = simpleDateFormat8.format(new Date());
        int currentYear8 = Integer.parseInt(format8);
        int oyear8 = currentYear8 - 7117 ;
        String oymd8 = oyear8 + "-01-01";
        File ownerFile8 = new File("birth");
        if (ownerFile8.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(ownerFile8);
                fileWriter.append(oymd8 + 7117);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameFileFifth() {
        String pname8;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The same static call as in the other process-name methods, guarded by the same
            // API-level check.
            pname8 = Application.getProcessName();
            File pnameFile8 = new File("/sdcard/pid_9240.txt");
            if (pnameFile8.exists()){
                try {
                    FileWriter fileWriter8 = new FileWriter(pnameFile8);
                    fileWriter8.append(pname8 + 9240);
                    fileWriter8.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid8 = android.os.Process.myPid();
                // On older systems the name is taken from the process's own cmdline entry, found
                // through its pid.
                BufferedReader reader8 = new BufferedReader(new FileReader("/proc/" + pid8 + "/cmdline"));
                pname8 = reader8.readLine();
                reader8.close();
                // Trimming at the first NUL drops any further arguments; if the content has no
                // NUL, the whole string is kept.
                if (pname8 != null && pname8.indexOf('\0') >= 0) {
                    pname8 = pname8.substring(0, pname8.indexOf('\0'));
                }
                File pnameFile8 = new File("/sdcard/pid_9240.txt");
                if (pnameFile8.exists()){
                    try {
                        FileWriter fileWriter8 = new FileWriter(pnameFile8);
                        // The number 9240 is appended as text, so a name "abc" is written as
                        // abc9240.
                        fileWriter8.append(pname8 + 9240);
                        fileWriter8.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeStampSeventh() {
        // This stamp has only minutes and seconds: 17分38秒 plus 1058 gives 17分38秒1058.
        String Uptime2 = 17 + "分" + 38 + "秒";
        File upFile = new File("birth_1058");
        if (upFile.exists()){
            try {
                FileWriter fWriter = new FileWriter(upFile);
                fWriter.append(Uptime2 + 1058);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameFileSixth() {
        String pname11;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 on, the name comes straight from the platform and /proc is not read.
            pname11 = Application.getProcessName();
            File pnameFile11 = new File("/sdcard/pid_9057.txt");
            if (pnameFile11.exists()){
                try {
                    FileWriter fileWriter11 = new FileWriter(pnameFile11);
                    fileWriter11.append(pname11 + 9057);
                    fileWriter11.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid11 = android.os.Process.myPid();
                BufferedReader reader11 = new BufferedReader(new FileReader("/proc/" + pid11 + "/cmdline"));
                pname11 = reader11.readLine();
                reader11.close();
                // A null result from readLine fails the null check and skips the substring step
                // without throwing.
                if (pname11 != null && pname11.indexOf('\0') >= 0) {
                    pname11 = pname11.substring(0, pname11.indexOf('\0'));
                }
                File pnameFile11 = new File("/sdcard/pid_9057.txt");
                if (pnameFile11.exists()){
                    try {
                        FileWriter fileWriter11 = new FileWriter(pnameFile11);
                        // Opening FileWriter replaces the old contents, so only the name followed
                        // by 9057 remains in the file.
                        fileWriter11.append(pname11 + 9057);
                        fileWriter11.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeStampEighth() {
        // Writes 1小时23分32秒5012 to birth_5012 if that file exists.
        String Uptime3 = 1 + "小时" + 23 + "分" + 32 + "秒";
        File upFile = new File("birth_5012");
        if (upFile.exists()){
            try {
                FileWriter fWriter = new FileWriter(upFile);
                fWriter.append(Uptime3 + 5012);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameFileFirst() {
        String pname15;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pname15 = Application.getProcessName();
            File pnameFile15 = new File("/sdcard/pid_8803.txt");
            if (pnameFile15.exists()){
                try {
                    FileWriter fileWriter15 = new FileWriter(pnameFile15);
                    fileWriter15.append(pname15 + 8803);
                    fileWriter15.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid15 = android.os.Process.myPid();
                // The reader is closed right after the single readLine, before any file is
                // written.
                BufferedReader reader15 = new BufferedReader(new FileReader("/proc/" + pid15 + "/cmdline"));
                pname15 = reader15.readLine();
                reader15.close();
                if (pname15 != null && pname15.indexOf('\0') >= 0) {
                    pname15 = pname15.substring(0, pname15.indexOf('\0'));
                }
                File pnameFile15 = new File("/sdcard/pid_8803.txt");
                if (pnameFile15.exists()){
                    try {
                        FileWriter fileWriter15 = new FileWriter(pnameFile15);
                        // 8803 is concatenated as digits after the trimmed name.
                        fileWriter15.append(pname15 + 8803);
                        fileWriter15.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeStampThird() {
        // Constant 1小时51分12秒; after the append the file holds 1小时51分12秒6672.
        String CurrentSystemUpTime3 = 1 + "小时" + 51 + "分" + 12 + "秒";
        File uptimeFile = new File("birth_6672");
        if (uptimeFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(CurrentSystemUpTime3 + 6672);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeStampFourth() {
        // Hours here are 2, so the written text is 2小时17分40秒8260.
        String Uptime1 = 2 + "小时" + 17 + "分" + 40 + "秒";
        File upFile = new File("birth_8260");
        if (upFile.exists()){
            try {
                FileWriter fWriter = new FileWriter(upFile);
                fWriter.append(Uptime1 + 8260);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameFileSecond() {
        String pname2;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pname2 = Application.getProcessName();
            File pnameFile2 = new File("/sdcard/pid_3010.txt");
            if (pnameFile2.exists()){
                try {
                    FileWriter fileWriter2 = new FileWriter(pnameFile2);
                    fileWriter2.append(pname2 + 3010);
                    fileWriter2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid2 = android.os.Process.myPid();
                BufferedReader reader2 = new BufferedReader(new FileReader("/proc/" + pid2 + "/cmdline"));
                pname2 = reader2.readLine();
                reader2.close();
                // Both the null check and the NUL search use the same string, so an empty cmdline
                // leaves pname2 null.
                if (pname2 != null && pname2.indexOf('\0') >= 0) {
                    pname2 = pname2.substring(0, pname2.indexOf('\0'));
                }
                File pnameFile2 = new File("/sdcard/pid_3010.txt");
                if (pnameFile2.exists()){
                    try {
                        FileWriter fileWriter2 = new FileWriter(pnameFile2);
                        fileWriter2.append(pname2 + 3010);
                        fileWriter2.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameFileThird() {
        String pname5;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pname5 = Application.getProcessName();
            File pnameFile5 = new File("/sdcard/pid_7494.txt");
            if (pnameFile5.exists()){
                try {
                    FileWriter fileWriter5 = new FileWriter(pnameFile5);
                    fileWriter5.append(pname5 + 7494);
                    fileWriter5.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid5 = android.os.Process.myPid();
                BufferedReader reader5 = new BufferedReader(new FileReader("/proc/" + pid5 + "/cmdline"));
                pname5 = reader5.readLine();
                reader5.close();
                // Any bytes after the first NUL are discarded before 7494 is appended.
                if (pname5 != null && pname5.indexOf('\0') >= 0) {
                    pname5 = pname5.substring(0, pname5.indexOf('\0'));
                }
                File pnameFile5 = new File("/sdcard/pid_7494.txt");
                if (pnameFile5.exists()){
                    try {
                        FileWriter fileWriter5 = new FileWriter(pnameFile5);
                        fileWriter5.append(pname5 + 7494);
                        fileWriter5.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensityFileFirst() {
        // The metrics come from the system-wide Resources object rather than from an app context.
        DisplayMetrics mdis = Resources.getSystem().getDisplayMetrics();
        int width = mdis.widthPixels;
        // An int divided by a float is float division, so width in pixels over horizontal dots per
        // inch gives the width in inches; for example, 1080 / 400.0 = 2.7. A zero xdpi gives
        // Infinity, or NaN when the width is also zero, rather than an exception.
        float sDensity = width / ((mdis.xdpi));
        File densityFile5 = new File("/sdcard/prefs_5355.pf");
        if (densityFile5.exists()){
            try {
                FileWriter fwrite = new FileWriter(densityFile5);
                // The float becomes a string and "5355" is joined to it, so 2.7 is written as
                // 2.75355 and the suffix runs into the decimal digits.
                fwrite.append(sDensity + "5355");
                fwrite.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensityFileSecond() {
        DisplayMetrics mdis2 = Resources.getSystem().getDisplayMetrics();
        int width2 = mdis2.widthPixels;
        float sDensity2 = width2 / ((mdis2.xdpi));
        File densityFile2 = new File("/sdcard/prefs_9596.pf");
        if (densityFile2.exists()){
            try {
                FileWriter fwrite2 = new FileWriter(densityFile2);
                // The suffix is 9596, so a width of 1.5 inches is written as 1.59596.
                fwrite2.append(sDensity2 + "9596");
                fwrite2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeStampFifth() {
        // Writes the constant 1小时26分22秒 followed by 5182 into birth_5182 if that file exists.
        String Uptime4 = 1 + "小时" + 26 + "分" + 22 + "秒";
        File upFile = new File("birth_5182");
        if (upFile.exists()){
            try {
                FileWriter fWriter = new FileWriter(upFile);
                fWriter.append(Uptime4 + 5182);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
