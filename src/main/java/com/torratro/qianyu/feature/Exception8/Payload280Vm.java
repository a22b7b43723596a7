/*
 * Builds short text values and writes each one, followed by a numeric suffix, into a file that
 * must already exist. The values are a string derived from the current year, fixed
 * hour/minute/second texts, the current process name and the screen width in inches. The class has
 * no fields, so calls need no set order. Every method builds its text, checks File.exists(), opens
 * a FileWriter that replaces the file's contents, writes once and closes. I/O errors are printed
 * and swallowed rather than passed to the caller.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Declares no constructor and no state, so any instance behaves the same as any other.
 */
public class Payload280Vm {
    public void writeBirthYearOne(){
        // SimpleDateFormat("yyyy") formats the current date with the default time zone and locale,
        // giving the year as text for Integer.valueOf to parse.
        String age = new SimpleDateFormat("yyyy").format(new Date());
        // The offset is subtracted from the year, so a year Y gives (Y - 6744) followed by
        // "-01-01"; any year below 6744 gives a leading minus sign.
        String birthYear = (Integer.valueOf(age) - 6744) + "-01-01";
        File birthFile = new File("birth");
        // Only writes when the file already exists; without this check the FileWriter below would
        // create it.
        if (birthFile.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the existing contents are truncated
                // and append() writes from the start of the file.
                FileWriter fw = new FileWriter(birthFile);
                // String plus int concatenates rather than adds, so the text ends "-01-016744".
                fw.append(birthYear+6744);
                fw.close();
            } catch (IOException e) {
                // Failures are only printed, and the method returns normally either way.
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeOne(){
        // Minutes and seconds are fixed constants, not read from any clock, so every call writes
        // the same text.
        int dirtyMinutes = 44;
        int dirtySeconds = 17;
        // 分 and 秒 are the Chinese unit characters for minute and second, which gives 44分17秒.
        String uptimeText = dirtyMinutes + "分" + dirtySeconds + "秒";
        // A relative name resolves against the process's current working directory, not against
        // /sdcard.
        File uptimeFile = new File("birth_2657");
        if (uptimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeFile);
                // The suffix is joined as text with no separator, which gives 44分17秒2657.
                fw.append(uptimeText+2657);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Application.getProcessName() only exists from API 28, so older versions read /proc instead.
     * Below API 28, the result goes to
     * "/sdcard/pid_9655.txt" if it exists.
     */
    public void writeProcessNameOne(){
        // Both branches write to the same /sdcard file with suffix 9655; they differ only in how
        // the process name is obtained.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // Static call, available from API 28, that returns the current process name without
            // reading any file.
            String cmdResult = Application.getProcessName();
            File uptimeFile = new File("/sdcard/pid_9655.txt");
            if (uptimeFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(uptimeFile);
                    // A process name N is written as N followed directly by 9655.
                    fw.append(cmdResult+9655);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader cmdlineReader = null;
            try {
                // Process.myPid() supplies this process's id, so the path points at this process's
                // own cmdline entry.
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes, and readLine stops only at
                // line terminators, so all the arguments can come back in one string.
                String cmdResult = cmdlineReader.readLine();
                // Closed right after the single read, before any output file is opened.
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument. An empty
                // file makes readLine return null, which skips this and is later written as
                // "null9655".
                if (cmdResult != null && cmdResult.indexOf('\0') >= 0) {
                    cmdResult = cmdResult.substring(0, cmdResult.indexOf('\0'));
                }
                // Same target path and existence check as the API 28 branch.
                File uptimeFile = new File("/sdcard/pid_9655.txt");
                if (uptimeFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(uptimeFile);
                        fw.append(cmdResult+9655);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; no output file is touched in that
                // case.
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensityOne(){
        // Resources.getSystem() needs no Context, so this works without an Application or Activity
        // reference.
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // An int divided by a float gives a float, here the width in inches: 1080 px at an xdpi of
        // 400 gives 2.7.
        float w = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3828.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Float plus String concatenation turns 2.7 into "2.73828", with the suffix
                // running straight into the digits.
                fw.append(w+"3828");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearTwo(){
        String age = new SimpleDateFormat("yyyy").format(new Date());
        // Same scheme as writeBirthYearOne with offset 7534, and 7534 is appended as text after
        // -01-01.
        String birthYear = (Integer.valueOf(age) - 7534) + "-01-01";
        // Every birth-year method shares the relative file "birth", so the method called last
        // decides its contents.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthYear+7534);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeTwo(){
        int dirtyHours = 2;
        int dirtyMinutes = 32;
        int dirtySeconds = 57;
        // 小时 marks hours, so the text is 2小时32分57秒 before the 9177 suffix.
        String uptimeText = dirtyHours + "小时" + dirtyMinutes + "分" + dirtySeconds + "秒";
        // The relative file birth_9177 is written only if it already exists.
        File uptimeFile = new File("birth_9177");
        if (uptimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeFile);
                fw.append(uptimeText+9177);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensityTwo(){
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Same inch computation as writeScreenDensityOne. If xdpi were 0, float division would
        // give Infinity or NaN instead of throwing.
        float w = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1771.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Suffix 1771 follows the float text, so 2.7 gives 2.71771.
                fw.append(w+"1771");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearThree(){
        String age = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 4750: a year Y gives (Y - 4750)-01-014750.
        String birthYear = (Integer.valueOf(age) - 4750) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthYear+4750);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearFour(){
        String age = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 7484, written to the same "birth" file and overwriting whatever an earlier call
        // left there.
        String birthYear = (Integer.valueOf(age) - 7484) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthYear+7484);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessNameOne. It writes to "/sdcard/pid_9011.txt" with
     * suffix 9011.
     */
    public void writeProcessNameTwo(){
        // On API 28 and newer the name comes straight from Application.getProcessName(), with no
        // /proc read.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String cmdResult = Application.getProcessName();
            File uptimeFile = new File("/sdcard/pid_9011.txt");
            if (uptimeFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(uptimeFile);
                    fw.append(cmdResult+9011);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdResult = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trims at the first NUL, so only the process name is written and not any further
                // arguments.
                if (cmdResult != null && cmdResult.indexOf('\0') >= 0) {
                    cmdResult = cmdResult.substring(0, cmdResult.indexOf('\0'));
                }
                File uptimeFile = new File("/sdcard/pid_9011.txt");
                if (uptimeFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(uptimeFile);
                        // A null name from an empty cmdline is written as "null9011".
                        fw.append(cmdResult+9011);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearFive(){
        String age = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 6278; a year below 6278 gives a leading minus sign in the prefix.
        String birthYear = (Integer.valueOf(age) - 6278) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthYear+6278);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant for "/sdcard/pid_3009.txt", suffix 3009.
     */
    public void writeProcessNameThree(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String cmdResult = Application.getProcessName();
            File uptimeFile = new File("/sdcard/pid_3009.txt");
            if (uptimeFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(uptimeFile);
                    fw.append(cmdResult+3009);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdResult = cmdlineReader.readLine();
                // The reader is closed before output begins, so the /proc file is not held open
                // during the write.
                cmdlineReader.close();
                if (cmdResult != null && cmdResult.indexOf('\0') >= 0) {
                    cmdResult = cmdResult.substring(0, cmdResult.indexOf('\0'));
                }
                File uptimeFile = new File("/sdcard/pid_3009.txt");
                if (uptimeFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(uptimeFile);
                        fw.append(cmdResult+3009);
                        fw.close();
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
     * Process-name variant for "/sdcard/pid_3964.txt", suffix 3964.
     */
    public void writeProcessNameFour(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String cmdResult = Application.getProcessName();
            File uptimeFile = new File("/sdcard/pid_3964.txt");
            if (uptimeFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(uptimeFile);
                    fw.append(cmdResult+3964);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // The path is built from the live pid, so each process reads its own command line.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdResult = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdResult != null && cmdResult.indexOf('\0') >= 0) {
                    cmdResult = cmdResult.substring(0, cmdResult.indexOf('\0'));
                }
                File uptimeFile = new File("/sdcard/pid_3964.txt");
                if (uptimeFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(uptimeFile);
                        // Writes the trimmed name followed by 3964 into the existing file.
                        fw.append(cmdResult+3964);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearSix(){
        String age = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 8897: a year Y gives (Y - 8897)-01-018897.
        String birthYear = (Integer.valueOf(age) - 8897) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthYear+8897);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensityThree(){
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float w = dm.widthPixels / dm.xdpi;
        // /sdcard/prefs_1731.pf must already exist; its contents become the width text followed by
        // 1731.
        File file = new File("/sdcard/prefs_1731.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(w+"1731");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearSeven(){
        String age = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 6331, with 6331 repeated as text at the end of the string.
        String birthYear = (Integer.valueOf(age) - 6331) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthYear+6331);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeThree(){
        int dirtyHours = 2;
        int dirtyMinutes = 16;
        int dirtySeconds = 10;
        // Fixed at 2 h 16 min 10 s, so the file receives 2小时16分10秒8170.
        String uptimeText = dirtyHours + "小时" + dirtyMinutes + "分" + dirtySeconds + "秒";
        File uptimeFile = new File("birth_8170");
        if (uptimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeFile);
                fw.append(uptimeText+8170);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameFive(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String cmdResult = Application.getProcessName();
            File uptimeFile = new File("/sdcard/pid_846.txt");
            if (uptimeFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(uptimeFile);
                    fw.append(cmdResult+846);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdResult = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdResult != null && cmdResult.indexOf('\0') >= 0) {
                    // Trims the cmdline text at its first NUL before it is written.
                    cmdResult = cmdResult.substring(0, cmdResult.indexOf('\0'));
                }
                File uptimeFile = new File("/sdcard/pid_846.txt");
                if (uptimeFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(uptimeFile);
                        fw.append(cmdResult+846);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensityFour(){
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Same width-in-inches value; the result is written with suffix 9842.
        float w = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9842.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(w+"9842");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeFour(){
        int dirtyHours = 1;
        // Zero minutes is still printed, which gives 1小时0分55秒 rather than dropping the field.
        int dirtyMinutes = 0;
        int dirtySeconds = 55;
        String uptimeText = dirtyHours + "小时" + dirtyMinutes + "分" + dirtySeconds + "秒";
        File uptimeFile = new File("birth_3655");
        if (uptimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeFile);
                // The final text is 1小时0分55秒3655.
                fw.append(uptimeText+3655);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
