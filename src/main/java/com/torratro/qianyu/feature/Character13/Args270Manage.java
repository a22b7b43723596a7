/*
 * Each method gathers one value and writes it, followed directly by a method-specific number, into
 * a file. The value is the physical screen width in inches, the current process name, a fixed
 * duration string, or a January 1 date whose year is the current year minus a constant. The
 * methods share no fields and call no other method here. The only shared state is the files, and
 * four of the methods write to the same relative path "birth", so whichever of those runs last
 * decides its content. A method writes only when its target file already exists, replaces the
 * file's content, and prints then swallows any IOException.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Holds no fields, so any instance can run any method in any order. Each result depends only on
 * device state, the clock and which target files already exist.
 */
public class Args270Manage {
    /**
     * Writes the screen width in inches followed by 7782. For example, 720 pixels at 320 dpi gives
     * 2.25 and the file text "2.257782". Value and suffix run together with no separator.
     */
    public void writeScreenDensity(){
        // Resources.getSystem() returns the system-wide display metrics rather than ones scaled by
        // this app's resource configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point, and
        // pixels divided by pixels-per-inch gives inches. A zero xdpi yields Infinity (NaN if the
        // width is also 0) instead of throwing.
        float ddpi = dm.widthPixels/dm.xdpi;

        File prefs = new File("/sdcard/prefs_7782.pf");
        // The file is never created here; when it is missing the method returns without writing.
        if (prefs.exists()){
            try {
                // Opening a FileWriter on a File truncates it, so the following append writes into
                // an empty file and the file ends up holding only this one value.
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(ddpi+""+7782);
                fileWriter.close();
            } catch (IOException e) {
                // Write failures are printed and swallowed, so the caller gets no signal whether
                // anything was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Below Android P, copies this process's command line plus a tag into an existing file. From P
     * on, the name is fetched.
     */
    public void writeProcessCmdline(){
        // From API 28 on, the static Application.getProcessName() supplies the name without any
        // file read. Older releases take the procfs branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File prefs = new File("/sdcard/pid_3000.txt");
            if (prefs.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(prefs);
                    // Writes the process name immediately followed by 3000; a process named "app"
                    // gives "app3000".
                    fileWriter.append(processName+""+3000);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {//通过读取ProcFS来完成获取进程名
                // myPid returns this process's own id, so the path points at this process's own
                // cmdline entry.
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // cmdline holds the arguments separated by NUL bytes, so readLine returns them
                // together with the NULs inside. An empty file makes readLine return null.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument; "app\0x"
                // becomes "app". A null name stays null, and the later string concatenation writes
                // it as "null3000".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target file and suffix as the API 28 branch, so both branches produce the
                // same format.
                File prefs = new File("/sdcard/pid_3000.txt");
                if (prefs.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(prefs);
                        fileWriter.append(processName+""+3000);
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
     * Same two-branch process-name logic as writeProcessCmdline, but the target is pid_6257.txt
     * and the suffix is 6257.
     */
    public void writeProcessCmdlineInfo(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File prefs = new File("/sdcard/pid_6257.txt");
            if (prefs.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(prefs);
                    fileWriter.append(processName+""+6257);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {//通过读取ProcFS来完成获取进程名
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Same first-NUL trimming as in writeProcessCmdline; a name without NUL is kept
                // whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefs = new File("/sdcard/pid_6257.txt");
                if (prefs.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(prefs);
                        fileWriter.append(processName+""+6257);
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
     * Same width-in-inches computation as writeScreenDensity, written to prefs_9043.pf with suffix
     * 9043.
     */
    public void writeScreenDensityLog(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ddpi = dm.widthPixels/dm.xdpi;

        File prefs = new File("/sdcard/prefs_9043.pf");
        if (prefs.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(ddpi+""+9043);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 7549 into pid_7549.txt. The SDK branch and NUL trimming behave as in
     * writeProcessCmdline.
     */
    public void writeProcessCmdlineEntry(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File prefs = new File("/sdcard/pid_7549.txt");
            if (prefs.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(prefs);
                    fileWriter.append(processName+""+7549);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {//通过读取ProcFS来完成获取进程名
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefs = new File("/sdcard/pid_7549.txt");
                if (prefs.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(prefs);
                        fileWriter.append(processName+""+7549);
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
     * Process name plus 373 into pid_373.txt. A name "app" gives "app373", so the suffix length
     * differs from method to method.
     */
    public void writeProcessCmdlineDump(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File prefs = new File("/sdcard/pid_373.txt");
            if (prefs.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(prefs);
                    fileWriter.append(processName+""+373);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {//通过读取ProcFS来完成获取进程名
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefs = new File("/sdcard/pid_373.txt");
                if (prefs.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(prefs);
                        fileWriter.append(processName+""+373);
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
     * Process name plus 8923 into pid_8923.txt. If /proc cannot be read on older releases, nothing
     * is written.
     */
    public void writeProcessCmdlineStatus(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File prefs = new File("/sdcard/pid_8923.txt");
            if (prefs.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(prefs);
                    fileWriter.append(processName+""+8923);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {//通过读取ProcFS来完成获取进程名
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefs = new File("/sdcard/pid_8923.txt");
                if (prefs.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(prefs);
                        fileWriter.append(processName+""+8923);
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
     * Width in inches plus 2258 into prefs_2258.pf.
     */
    public void writeScreenDensityMetrics(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ddpi = dm.widthPixels/dm.xdpi;

        File prefs = new File("/sdcard/prefs_2258.pf");
        if (prefs.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(ddpi+""+2258);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 5483 into prefs_5483.pf.
     */
    public void writeScreenDensityDetails(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ddpi = dm.widthPixels/dm.xdpi;

        File prefs = new File("/sdcard/prefs_5483.pf");
        if (prefs.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(ddpi+""+5483);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 5987 into prefs_5987.pf.
     */
    public void writeScreenDensityStats(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ddpi = dm.widthPixels/dm.xdpi;

        File prefs = new File("/sdcard/prefs_5987.pf");
        if (prefs.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(ddpi+""+5987);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes a duration built from literal numbers rather than measured from any clock, so every
     * call writes the same text.
     */
    public void writeBirthDuration(){
        // int and String concatenation gives "48分58秒"; the numbers are not zero-padded.
        String nowDuration = 48+"分"+58+"秒";

        // Relative path, resolved against the process's current working directory. Like every
        // other target, it must already exist to be written.
        File prefs = new File("birth_2938");
        if (prefs.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                // Gives "48分58秒2938", with the suffix running directly after the last unit
                // character.
                fileWriter.append(nowDuration+""+2938);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour-minute-second variant: writes "2小时44分51秒9891" to birth_9891 if that file exists.
     */
    public void writeBirthDurationDetails(){
        String nowDuration = 2+"小时"+44+"分"+51+"秒";

        File prefs = new File("birth_9891");
        if (prefs.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(nowDuration+""+9891);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1 of the current year minus 4607 to "birth", a file that three other methods
     * in this class also overwrite.
     */
    public void writeBirthYearStart(){
        // "yyyy" formats the current year using the default time zone, so the year follows the
        // device's clock settings.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        // Parses the formatted year back to an int and subtracts. For any current year Y below
        // 4607 the result Y − 4607 is negative, and the date string then starts with a minus sign.
        int nowYear =  Integer.valueOf(year) - 4607;
        // The year is not zero-padded; a derived year of 12 gives "12-01-01".
        String oriDate = nowYear+"-01-01";

        File prefs = new File("birth");
        if (prefs.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                // The subtracted number is appended after the date, so the text ends in
                // "-01-014607".
                fileWriter.append(oriDate+""+4607);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 8183 into prefs_8183.pf.
     */
    public void writeScreenDensityRatio(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ddpi = dm.widthPixels/dm.xdpi;

        File prefs = new File("/sdcard/prefs_8183.pf");
        if (prefs.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(ddpi+""+8183);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same derivation with 2663, written to the same "birth" file as writeBirthYearStart,
     * writeBirthYearDate and writeBirthYearRecord; after several calls only the last one's text
     * remains.
     */
    public void writeBirthYearOffset(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        int nowYear =  Integer.valueOf(year) - 2663;
        String oriDate = nowYear+"-01-01";

        File prefs = new File("birth");
        if (prefs.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(oriDate+""+2663);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed "41分30秒" followed by 2490 into birth_2490.
     */
    public void writeUptimeString(){
        String nowDuration = 41+"分"+30+"秒";

        File prefs = new File("birth_2490");
        if (prefs.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(nowDuration+""+2490);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 8291 into pid_8291.txt, using the same SDK branch as writeProcessCmdline.
     */
    public void writeProcessCmdlineRecord(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File prefs = new File("/sdcard/pid_8291.txt");
            if (prefs.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(prefs);
                    fileWriter.append(processName+""+8291);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // As in the other process-name methods, a failure to read cmdline skips the write
            // entirely.
            try {//通过读取ProcFS来完成获取进程名
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefs = new File("/sdcard/pid_8291.txt");
                if (prefs.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(prefs);
                        fileWriter.append(processName+""+8291);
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
     * Current year minus 5912 as a January 1 date, followed by 5912, into "birth".
     */
    public void writeBirthYearDate(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        int nowYear =  Integer.valueOf(year) - 5912;
        String oriDate = nowYear+"-01-01";

        File prefs = new File("birth");
        if (prefs.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(oriDate+""+5912);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 2654 into prefs_2654.pf.
     */
    public void writeScreenDensityInfo(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ddpi = dm.widthPixels/dm.xdpi;

        File prefs = new File("/sdcard/prefs_2654.pf");
        if (prefs.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(ddpi+""+2654);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 2558 as a January 1 date, followed by 2558. As with the other year
     * methods, nothing is written unless "birth" already exists in the working directory.
     */
    public void writeBirthYearRecord(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        int nowYear =  Integer.valueOf(year) - 2558;
        String oriDate = nowYear+"-01-01";

        File prefs = new File("birth");
        if (prefs.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                fileWriter.append(oriDate+""+2558);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
