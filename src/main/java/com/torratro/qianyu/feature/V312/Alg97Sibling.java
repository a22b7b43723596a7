/*
 * Overwrites files with short generated strings, and only files that already exist; no method
 * creates a file. There are twenty no-argument methods with four kinds of text: the current year
 * minus a constant written as a year-01-01 string, this process's name, the screen width in
 * inches, and a fixed minutes-and-seconds string. Each text ends with a numeric suffix specific to
 * its method. The class has no fields, so calls share no state and may run in any order. The
 * exception is the birth-year methods: they all write the same relative file birth, so the last
 * one called decides its content. I/O failures are caught and printed rather than passed to
 * callers.
 */
package com.torratro.qianyu.feature.V312;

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

public class Alg97Sibling {

    /**
     * Builds its text from the current year: for a year value of 9000, 9000 - 8637 = 363, so date
     * becomes 363-01-01 and the file receives 363-01-018637, because the suffix is joined with no
     * separator. Any year below 8637 gives a negative number with a leading minus sign.
     */
    public void writeBirthYearStamp(){
        // SimpleDateFormat with pattern yyyy gives the year digits in the default time zone.
        // Integer.valueOf parses them, and auto-unboxing yields the int used in the subtraction.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String result = year - 8637 + "";
        String date = result + "-01-01";
        // A relative path, resolved against the process's working directory. Every birth-year
        // method in this class and in Args193Model uses this same path.
        File birth = new File("birth");
        // When the file is absent the method returns without creating it.
        if(birth.exists()){
            FileWriter fileWriter = null;
            try {
                // A FileWriter opened on a File truncates it, so append writes into an empty file
                // and replaces the old content instead of adding to it.
                fileWriter = new FileWriter(birth);
                fileWriter.append(date + 8637);
                fileWriter.close();
            } catch (IOException e) {
                // A failure to open or write is printed here and swallowed, so the caller sees a
                // normal return either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Below Android P, reads this process's name from /proc and writes it with suffix 4363 into an
     * existing file on external storage.
     */
    public void writeProcessNameLog(){
        // Application.getProcessName exists only from Android P on, which is why this check
        // chooses between it and reading /proc. Both branches write the same path in the same
        // format.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // An absolute path on shared external storage. The file has to be present already, and
            // writing it needs storage access.
            File pidFile = new File("/sdcard/pid_4363.txt");
            if(pidFile.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    // The int suffix joins by string concatenation, so a process named main
                    // produces main4363.
                    fileWriter.append(processName + 4363);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file holds the argument list separated by NUL bytes with no newline,
                // so readLine returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. An
                // empty read gives null, which passes this check untouched and is later written as
                // null4363.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_4363.txt");
                if(pidFile.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + 4363);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading cmdline, so a failed read skips the
                // write. Write failures are handled by the inner try instead.
                e.printStackTrace();
            }

        }
    }

    /**
     * Same steps as writeBirthYearStamp with 1091 as both subtrahend and suffix: a year value of
     * 3000 gives 1909 and writes 1909-01-011091.
     */
    public void writeBirthYearLog(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String result = year - 1091 + "";
        String date = result + "-01-01";
        File birth = new File("birth");
        if(birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(date + 1091);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 7456. A year value of 9000 gives 1544-01-017456, while any year
     * below 7456 produces a negative year string.
     */
    public void writeBirthYearLedger(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String result = year - 7456 + "";
        String date = result + "-01-01";
        File birth = new File("birth");
        if(birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(date + 7456);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 4554. It writes the year minus 4554 as year-01-01 followed by 4554
     * into the existing file birth.
     */
    public void writeBirthYearEntry(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String result = year - 4554 + "";
        String date = result + "-01-01";
        File birth = new File("birth");
        if(birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(date + 4554);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 5732. A year value of 6000 gives 268-01-015732; the year part has no
     * zero padding because it comes from plain int-to-string conversion.
     */
    public void writeBirthYearRecord(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String result = year - 5732 + "";
        String date = result + "-01-01";
        File birth = new File("birth");
        if(birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(date + 5732);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches from the system display metrics and writes it
     * with suffix 141 into an existing file on external storage.
     */
    public void writeScreenWidthLog(){
        // Resources.getSystem needs no Context, which lets these no-argument methods read the
        // metrics directly.
        DisplayMetrics vacuum = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division happens in float. For example,
        // 1440 pixels at 480.0 dpi gives 3.0, written as 3.0141.
        float ratio = vacuum.widthPixels / vacuum.xdpi;

        // The file receives the width ratio computed above, and only when it already exists.
        File heightFile = new File("/sdcard/prefs_141.pf");
        if(heightFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(heightFile);
                // The float is turned into text before the suffix is added, so no numeric addition
                // happens here.
                fileWriter.append(ratio + "141");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenWidthLog, written with suffix 3337 to
     * prefs_3337.pf.
     */
    public void writeScreenWidthNote(){
        DisplayMetrics vacuum = Resources.getSystem().getDisplayMetrics();
        float ratio = vacuum.widthPixels / vacuum.xdpi;

        File heightFile = new File("/sdcard/prefs_3337.pf");
        if(heightFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(heightFile);
                fileWriter.append(ratio + "3337");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 6139 to pid_6139.txt. The name comes from the framework
     * on P and later, and from /proc on earlier versions.
     */
    public void writeProcessCommandLog(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6139.txt");
            if(pidFile.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + 6139);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid gives this process's id, so the path names its own cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL. An empty cmdline leaves null here,
                    // which is written as null6139.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_6139.txt");
                if(pidFile.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + 6139);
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
     * Process-name variant with suffix 9833. Apart from the path and suffix, both branches match
     * writeProcessNameLog.
     */
    public void writeProcessCmdlineRecord(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9833.txt");
            if(pidFile.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + 9833);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the write begins; if readLine throws, the outer
                // catch handles it and no write happens.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_9833.txt");
                if(pidFile.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + 9833);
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
     * Process-name variant with suffix 7996, writing to pid_7996.txt only when that file exists.
     */
    public void writeProcessCmdlineNote(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7996.txt");
            if(pidFile.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + 7996);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_7996.txt");
                if(pidFile.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + 7996);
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
     * Birth-year variant with 2691. Because every birth-year method writes the same file, calling
     * several in a row leaves only the last one's text.
     */
    public void writeBirthYearFileRecord(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String result = year - 2691 + "";
        String date = result + "-01-01";
        File birth = new File("birth");
        if(birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(date + 2691);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration string. Since 20 + 分 is an int plus a String, no arithmetic happens
     * and the pieces join as 20分10秒; adding 1210 then gives 20分10秒1210.
     */
    public void writeDurationFile(){
        String duration = 20 +"分"+ 10 +"秒";
        // A relative file separate from birth, resolved against the working directory and written
        // only if present.
        File vipLevelFile = new File("birth_1210");
        if(vipLevelFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(vipLevelFile);
                fileWriter.append(duration + 1210);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 9451. A year value of 9500 gives 49-01-019451.
     */
    public void writeBirthYearNote(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String result = year - 9451 + "";
        String date = result + "-01-01";
        File birth = new File("birth");
        if(birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(date + 9451);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels / xdpi with suffix 8994 to prefs_8994.pf. For example, 1080 pixels at
     * 360.0 dpi gives 3.0, written as 3.08994.
     */
    public void writeScreenDensityLog(){
        DisplayMetrics vacuum = Resources.getSystem().getDisplayMetrics();
        float ratio = vacuum.widthPixels / vacuum.xdpi;

        File heightFile = new File("/sdcard/prefs_8994.pf");
        if(heightFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(heightFile);
                fileWriter.append(ratio + "8994");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant with suffix 8327 targeting pid_8327.txt. It writes the name only; the
     * pid is used just to locate cmdline below P.
     */
    public void writeProcessIdLog(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8327.txt");
            if(pidFile.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + 8327);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_8327.txt");
                if(pidFile.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + 8327);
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
     * Width-in-inches variant with suffix 9917. A 720-pixel width at 240.0 dpi gives 3.09917.
     */
    public void writeScreenSizeLog(){
        DisplayMetrics vacuum = Resources.getSystem().getDisplayMetrics();
        float ratio = vacuum.widthPixels / vacuum.xdpi;

        File heightFile = new File("/sdcard/prefs_9917.pf");
        if(heightFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(heightFile);
                fileWriter.append(ratio + "9917");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant with suffix 9809, taking the name from getProcessName on P and later or
     * from cmdline before it.
     */
    public void writeProcessStatusLog(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9809.txt");
            if(pidFile.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + 9809);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_9809.txt");
                if(pidFile.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + 9809);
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
     * Process-name variant with suffix 5412 for pid_5412.txt.
     */
    public void writeProcessIdentityLog(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5412.txt");
            if(pidFile.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + 5412);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_5412.txt");
                if(pidFile.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + 5412);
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
     * Duration variant: 16 + 分 + 9 + 秒 joins as 16分9秒 without zero padding, and the file birth_969
     * receives 16分9秒969.
     */
    public void writeDurationLog(){
        String duration = 16 +"分"+ 9 +"秒";
        File vipLevelFile = new File("birth_969");
        if(vipLevelFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(vipLevelFile);
                fileWriter.append(duration + 969);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
