/*
 * Holds independent methods that each build one short string and overwrite a file with it, but
 * only when that file already exists. The strings come from four sources: the current year minus a
 * constant, the current process name, the screen width divided by the horizontal dpi, or fixed
 * minute and second counts. Each method then appends its own numeric suffix to the string. No
 * method returns a value or keeps state in memory, so calls can come in any order. The exception
 * is writeBirthYearStart, writeBirthYearEnd and writeBirthYearMark, which all overwrite the same
 * relative file "birth", so the last one called decides its contents.
 */
package com.torratro.qianyu.feature.Index9;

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
 * No fields or constructor are declared, so a fresh instance can run any method; the only effects
 * are reads of system services and writes to the file system.
 */
public class Schema40Manage {

    /**
     * Formats the current year with pattern yyyy, parses it to an int, subtracts 8098, then writes
     * that number, "-01-01" and the text 8098 into "birth". For a current year Y the file receives
     * (Y-8098)-01-018098; while Y is below 8098 the number is negative and begins with a minus
     * sign.
     */
    public void writeBirthYearStart(){
        // The leading "" makes the int difference string concatenation, so the subtraction happens
        // first and only its result is turned into text.
        String birth = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8098);
        birth += "-01-01";

        // A relative path, so it resolves against the process working directory; the same file is
        // rewritten by writeBirthYearEnd and writeBirthYearMark.
        File birthFile = new File("birth");
        // FileWriter would create a missing file, so this check limits the method to rewriting a
        // file that is already there.
        if (birthFile.exists()){
            FileWriter fw = null;
            try {
                // Opening a FileWriter without the append flag truncates the file, so the append()
                // below writes into an empty file and replaces the old contents instead of
                // extending them.
                fw = new FileWriter(birthFile);
                fw.append(birth+"8098");
                fw.close();
            } catch (IOException e) {
                // Write errors are printed and swallowed; the caller gets no signal that nothing
                // was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 3224 into /sdcard/pid_3224.txt, taking the name
     * from the platform API on API 28 and up and from /proc/<pid>/cmdline below that.
     */
    public void writeProcessCmdline(){
        // from 28 on the name comes from
        // Application.getProcessName().
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Writing under /sdcard needs external storage access; without it opening the
            // FileWriter throws an IOException that the catch below prints.
            File file = new File("/sdcard/pid_3224.txt");
            if (file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // processName is a String, so + 3224 concatenates instead of adding: a process
                    // named p yields p3224, and a null name yields null3224.
                    fw.append(processName+3224);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过读取 /proc/ 目录下对应 pid 文件夹内的 cmdline 文件获取
            BufferedReader br = null;
            try {
                String currentProcessName = "";
                // myPid() returns this process's own id, which picks its entry under /proc.
                int pid = android.os.Process.myPid();
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and holds no newline, so readLine
                // returns the whole file, NULs included, and returns null for an empty file.
                currentProcessName = br.readLine();
                br.close();
                // Keeps only the text before the first NUL, the first argument: content p\0x
                // becomes p. The null check skips an empty file, whose name is then written as
                // null.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                // Same target and suffix as the API 28 branch, so both branches write the same
                // format.
                File file = new File("/sdcard/pid_3224.txt");
                if (file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(currentProcessName+3224);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles failures to open or read /proc; the inner try covers only the write, so
                // a read failure means no write is attempted.
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the screen width in pixels by the horizontal dots per inch, giving the width in
     * inches despite the variable name, and writes it followed by 8403. Example: 1080 px at 432
     * dpi gives 2.5, so the file receives 2.58403.
     */
    public void writeDisplayDensityPrefsCopy(){
        // Resources.getSystem() reads system-wide metrics and needs no Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        // Float division never throws: an xdpi of 0 yields Infinity, or NaN when the width is also
        // 0, and that text is written.
        float height = width / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_8403.pf");
        if (prefsFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                // The float's text and the suffix are joined with no separator, so 2.5 becomes
                // 2.58403.
                fw.append(height+"8403");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdline with target /sdcard/pid_832.txt and suffix 832; a process
     * named p yields p832.
     */
    public void writeProcessCmdlineLog(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_832.txt");
            if (file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+832);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过读取 /proc/ 目录下对应 pid 文件夹内的 cmdline 文件获取
            BufferedReader br = null;
            try {
                String currentProcessName = "";
                int pid = android.os.Process.myPid();
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns the whole NUL-separated cmdline, or null if it is empty, as in
                // writeProcessCmdline.
                currentProcessName = br.readLine();
                br.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_832.txt");
                if (file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // The name is already cut at the first NUL here, so only the first
                        // argument plus 832 is written.
                        fw.append(currentProcessName+832);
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
     * Writes the width in inches followed by 2359 into /sdcard/prefs_2359.pf. Example: 720 px at
     * 320 dpi gives 2.25, so the file receives 2.252359.
     */
    public void writeDisplayDensityPrefsLog(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float height = width / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_2359.pf");
        if (prefsFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(height+"2359");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Builds a fixed duration from constants instead of a clock and writes 51分32秒3092 into the
     * relative file birth_3092 if it exists.
     */
    public void writeDurationBirthTotal(){
        int minute = 51;
        int second = 32;
        // 分 and 秒 are the Chinese minute and second units. Because FileWriter uses the platform
        // default charset, UTF-8 on Android, each of these characters takes three bytes.
        String hour = minute+"分"+second+"秒";


        File file = new File("birth_3092");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(hour+"3092");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the width in inches followed by 5489 into /sdcard/prefs_5489.pf; 2.5 inches becomes
     * 2.55489.
     */
    public void writeDisplayDensityPrefsDump(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float height = width / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_5489.pf");
        if (prefsFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(height+"5489");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 30分59秒1859 into the relative file birth_1859, only if it exists.
     */
    public void writeDurationBirthSum(){
        int minute = 30;
        int second = 59;
        String hour = minute+"分"+second+"秒";

        File file = new File("birth_1859");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(hour+"1859");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same two-branch process-name write as writeProcessCmdline, targeting /sdcard/pid_5341.txt
     * with suffix 5341.
     */
    public void writeProcessCmdlineStatus(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5341.txt");
            if (file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+5341);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过读取 /proc/ 目录下对应 pid 文件夹内的 cmdline 文件获取
            BufferedReader br = null;
            try {
                String currentProcessName = "";
                int pid = android.os.Process.myPid();
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A read failure here jumps to the outer catch, so pid_5341.txt is left untouched.
                currentProcessName = br.readLine();
                br.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5341.txt");
                if (file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(currentProcessName+5341);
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
     * Writes the width in inches followed by 9374 into /sdcard/prefs_9374.pf; 2.25 inches becomes
     * 2.259374.
     */
    public void writeDisplayDensityPrefsStatus(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float height = width / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_9374.pf");
        if (prefsFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(height+"9374");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the fixed text 34分44秒2084 into the relative file birth_2084, replacing its contents.
     */
    public void writeDurationBirthRecord(){
        int minute = 34;
        int second = 44;
        String hour = minute+"分"+second+"秒";

        File file = new File("birth_2084");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(hour+"2084");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 42分35秒2555 into the relative file birth_2555, replacing its contents.
     */
    public void writeDurationBirthCount(){
        int minute = 42;
        int second = 35;
        String hour = minute+"分"+second+"秒";

        File file = new File("birth_2555");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(hour+"2555");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write, targeting /sdcard/pid_865.txt with suffix 865; a process
     * named p yields p865.
     */
    public void writeProcessCmdlineCopy(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_865.txt");
            if (file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+865);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过读取 /proc/ 目录下对应 pid 文件夹内的 cmdline 文件获取
            BufferedReader br = null;
            try {
                String currentProcessName = "";
                int pid = android.os.Process.myPid();
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currentProcessName = br.readLine();
                br.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_865.txt");
                if (file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(currentProcessName+865);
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
     * Adds an hour count with the unit 小时, so the fixed text written to birth_7452 is
     * 2小时4分12秒7452.
     */
    public void writeDurationBirth(){
        int hours = 2;
        int minute = 4;
        int second = 12;
        String hour = hours+"小时"+minute+"分"+second+"秒";

        File file = new File("birth_7452");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(hour+"7452");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic as writeBirthYearStart with constant 4457, so the file holds
     * (Y-4457)-01-014457 for current year Y. It overwrites whatever writeBirthYearStart or
     * writeBirthYearMark left in "birth".
     */
    public void writeBirthYearEnd(){
        String birth = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4457);
        birth += "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth+"4457");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时43分47秒6227 into the relative file birth_6227, only if it exists.
     */
    public void writeDurationBirthAlt(){
        int hours = 1;
        int minute = 43;
        int second = 47;
        String hour = hours+"小时"+minute+"分"+second+"秒";

        File file = new File("birth_6227");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(hour+"6227");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 3360 into /sdcard/prefs_3360.pf; 2.5 inches becomes
     * 2.53360.
     */
    public void writeDisplayDensityPrefs(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float height = width / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_3360.pf");
        if (prefsFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(height+"3360");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-3303)-01-013303 into the shared file "birth" for current year Y, replacing the
     * result of the other year methods.
     */
    public void writeBirthYearMark(){
        String birth = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3303);
        birth += "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth+"3303");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write, targeting /sdcard/pid_2928.txt with suffix 2928.
     */
    public void writeProcessCmdlineDump(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2928.txt");
            if (file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+2928);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过读取 /proc/ 目录下对应 pid 文件夹内的 cmdline 文件获取
            BufferedReader br = null;
            try {
                String currentProcessName = "";
                int pid = android.os.Process.myPid();
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                currentProcessName = br.readLine();
                br.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2928.txt");
                if (file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // Suffix 2928; the name is cut at the first NUL byte read from cmdline.
                        fw.append(currentProcessName+2928);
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
     * Writes the fixed text 25分19秒1519 into the relative file birth_1519; a missing file is
     * neither created nor reported.
     */
    public void writeDurationBirthSpan(){
        int minute = 25;
        int second = 19;
        String hour = minute+"分"+second+"秒";

        File file = new File("birth_1519");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(hour+"1519");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
