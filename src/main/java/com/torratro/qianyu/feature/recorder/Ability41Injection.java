/*
 * Each public method writes one value into a file that must already exist. The value is the
 * current process name, the display width in inches, a fixed duration string, or a date derived
 * from the current year, always followed by the method's numeric suffix. The file is opened in
 * truncating mode, so each call leaves exactly that one value in it. The methods share no state;
 * only the year methods meet at a single relative file "birth", where the most recent call wins.
 * Missing targets skip the write silently, and I/O errors are printed and not rethrown.
 */
package com.torratro.qianyu.feature.recorder;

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
 * The class has no fields, so callers need no setup and can call the methods in any order.
 */
public class Ability41Injection {

    
    /**
     * Below API 28 this writes this process's cmdline followed by 260 into /sdcard/pid_260.txt.
     */
    public void writeCmdlinePid260() {
        // From API 28 the name comes from the static Application.getProcessName instead. It is
        // written to the same file with the same suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            // A process named "com.example.app" leads to "com.example.app260" in the file.
            String processName = Application.getProcessName();
            File file =  new File("/sdcard/pid_260.txt");
            // The file is never created here. An absent target turns the whole call into a no-op.
            if (file.exists()) {
                try {
                    // Opening without the append flag empties the file first, so the append below
                    // leaves only the new value.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 260);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel separates the arguments in this file with NUL bytes and adds no
                // newline, so readLine returns the whole list, or null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the program name. A null line passes through
                // and is written as "null260".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // Same file and existence rule as the API 28 branch.
                File file =  new File("/sdcard/pid_260.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 260);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures to open or read the cmdline file. In that case the target is
                // left untouched.
                e.printStackTrace();
            }
        }
    }
    

    
    /**
     * Copy of writeCmdlinePid260 using suffix 1009 and target /sdcard/pid_1009.txt.
     */
    public void writeCmdlinePid1009() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file =  new File("/sdcard/pid_1009.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 1009);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Any text after the first NUL, the process arguments, is discarded before
                // writing.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file =  new File("/sdcard/pid_1009.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 1009);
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
     * Copy of the process-name writer using suffix 1701.
     */
    public void writeCmdlinePid1701() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file =  new File("/sdcard/pid_1701.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 1701);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // An empty cmdline read as "" has no NUL, so it is kept and the file holds "1701".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file =  new File("/sdcard/pid_1701.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 1701);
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
     * Copy of the process-name writer using suffix 9788 and its own pid_9788.txt target.
     */
    public void writeCmdlinePid9788() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file =  new File("/sdcard/pid_9788.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 9788);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so it always reads the caller's
                // own command line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file =  new File("/sdcard/pid_9788.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 9788);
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
     * Copy of the process-name writer using suffix 4069.
     */
    public void writeCmdlinePid4069() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file =  new File("/sdcard/pid_4069.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 4069);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Trims "app\0x\0" to "app", giving "app4069" in the file.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file =  new File("/sdcard/pid_4069.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 4069);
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
     * Writes the screen width in inches followed by 4939 to /sdcard/prefs_4939.pf.
     */
    public void writeScreenWidthPrefs4939() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        // widthPixels is an int and xdpi a float, so the division is done in float: 1440 px at 560
        // dpi gives about 2.571.
        float XWidth = (width / displayMetrics.xdpi);

        File file =  new File("/sdcard/prefs_4939.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The "" switches + to string concatenation, so the digits follow the decimal text
                // instead of being added to it.
                fileWriter.append(XWidth + "" + 4939);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    

    /**
     * Writes a constant duration string; nothing depends on the clock or the device.
     */
    public void writeHourMinuteSecondBirth7709() {
        // Left-to-right concatenation turns each int into text, giving "2小时8分29秒".
        String birthTime = 2 + "小时" + 8 + "分" + 29 + "秒";
        // The relative name resolves against the process working directory.
        File file =  new File("birth_7709");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + 7709);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    

    /**
     * The file receives "1小时23分56秒5036".
     */
    public void writeHourMinuteSecondBirth5036() {
        String birthTime = 1 + "小时" + 23 + "分" + 56 + "秒";
        File file =  new File("birth_5036");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + 5036);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    

    /**
     * The file receives "2小时21分38秒8498".
     */
    public void writeHourMinuteSecondBirth8498() {
        String birthTime = 2 + "小时" + 21 + "分" + 38 + "秒";
        File file =  new File("birth_8498");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + 8498);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    

    /**
     * Same inch computation with suffix 6088 and target /sdcard/prefs_6088.pf.
     */
    public void writeScreenWidthPrefs6088() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float XWidth = (width / displayMetrics.xdpi);

        File file =  new File("/sdcard/prefs_6088.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // For 2.7 inches the file holds "2.76088".
                fileWriter.append(XWidth + "" + 6088);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    

    /**
     * Minute-and-second variant; the file receives "31分19秒1879".
     */
    public void writeMinuteSecondBirth1879() {
        String birthTime = 31 + "分" + 19 + "秒";
        File file =  new File("birth_1879");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + 1879);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    

    /**
     * The file receives "22分52秒1372".
     */
    public void writeMinuteSecondBirth1372() {
        String birthTime = 22 + "分" + 52 + "秒";
        File file =  new File("birth_1372");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + 1372);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    

    /**
     * Writes a January 1 date whose year is the current year minus 3505, followed by "3505", into
     * the shared "birth" file.
     */
    public void writeBirthYear3505() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // Uses the default locale and time zone to format the year, then parses it back to an int.
        int nowYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // The subtraction runs before the + "", so the year part is numeric: for a current year Y
        // it is Y minus 3505, negative whenever Y is below 3505.
        String birthYear = nowYear - 3505 + "";
        String birthDate = birthYear + "-01-01";
        // The same relative file is used by writeBirthYear8760 and by the year methods of the
        // other class, so the last call's text remains.
        File file =  new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix follows the day directly: text ending "-01-01" becomes text ending
                // "-01-013505".
                fileWriter.append(birthDate + 3505);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    

    /**
     * The file receives "20分22秒1222".
     */
    public void writeMinuteSecondBirth1222() {
        String birthTime = 20 + "分" + 22 + "秒";
        File file =  new File("birth_1222");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + 1222);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    

    
    /**
     * Copy of the process-name writer using suffix 9347 and target /sdcard/pid_9347.txt.
     */
    public void writeCmdlinePid9347() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file =  new File("/sdcard/pid_9347.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 9347);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns null only when the cmdline file is empty. That null reaches the
                // concatenation as the text "null".
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file =  new File("/sdcard/pid_9347.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 9347);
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
     * Same inch computation with suffix 9962. It writes only if /sdcard/prefs_9962.pf already
     * exists.
     */
    public void writeScreenWidthPrefs9962() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float XWidth = (width / displayMetrics.xdpi);

        File file =  new File("/sdcard/prefs_9962.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A 2.7-inch width produces "2.79962".
                fileWriter.append(XWidth + "" + 9962);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    

    
    /**
     * Copy of the process-name writer using suffix 6485.
     */
    public void writeCmdlinePid6485() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file =  new File("/sdcard/pid_6485.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 6485);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file =  new File("/sdcard/pid_6485.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 6485);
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
     * Year method with 8760. It overwrites whatever another year method left in "birth".
     */
    public void writeBirthYear8760() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // For a current year Y the year part is Y minus 8760, calculated as an int before becoming
        // text.
        String birthYear = nowYear - 8760 + "";
        String birthDate = birthYear + "-01-01";
        // Shared target of every year method; see writeBirthYear3505.
        File file =  new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + 8760);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    

    /**
     * Same inch computation with suffix 3827 and target /sdcard/prefs_3827.pf.
     */
    public void writeScreenWidthPrefs3827() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float XWidth = (width / displayMetrics.xdpi);

        File file =  new File("/sdcard/prefs_3827.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(XWidth + "" + 3827);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    

    
    /**
     * Copy of the process-name writer using suffix 1873. It is the last of the copies in this
     * class and follows the same API 28 split.
     */
    public void writeCmdlinePid1873() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file =  new File("/sdcard/pid_1873.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 1873);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, so "app\0" yields "app1873" in
                // /sdcard/pid_1873.txt.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file =  new File("/sdcard/pid_1873.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 1873);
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
    
}
