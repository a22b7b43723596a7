/*
 * Each public method turns one value, a fixed count, the current year minus a constant, the
 * display width in inches or the process name, into text with a four-digit suffix and writes it
 * over the contents of an already existing file. Nothing is stored in fields, and no method calls
 * another, so call order only matters where files are shared. All eight birth-year methods write
 * the same relative file "birth", while every ratio, duration and process-name method has a file
 * of its own. I/O errors are printed and swallowed.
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

public class Library43Vm {
    /**
     * Subtracts 5895 from the current four-digit year; for any year below 5895 the result is
     * negative, and the file gets that number, -01-01 and 5895.
     */
    public void writeBirthYear5895() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        Integer born = Integer.valueOf(year) -  5895;
        String birthYear = born + "-01-01";
        // Relative path, resolved against the working directory; a missing file means the method
        // returns without writing.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening without the append flag truncates, so only the new text remains
                // afterwards.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear +"5895");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in pixels over horizontal dpi gives inches; 720 pixels at 320 dpi gives 2.25, written
     * as 2.257223.
     */
    public void writeScreenRatio7223() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float X = dm.xdpi;
        // Division by a zero xdpi gives Infinity or NaN, not an exception.
        float ratio  = screenWidth / X;
        File file2 = new File("/sdcard/prefs_7223.pf");
        if(file2.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file2);
                fileWriter.append(ratio+"7223");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio with suffix 6612 and its own prefs file.
     */
    public void writeScreenRatio6612() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float X = dm.xdpi;
        float ratio  = screenWidth / X;
        File file2 = new File("/sdcard/prefs_6612.pf");
        if(file2.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file2);
                fileWriter.append(ratio+"6612");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process command line into an existing file.
     */
    public void writeProcessCmdline8309() {
        // From API level P the framework supplies the name directly; older versions need the /proc
        // fallback below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file3 = new File("/sdcard/pid_8309.txt");
            if(file3.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file3);
                    fileWriter.append(cmdLine+"8309");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file separates arguments with NUL and has no newline, so one
                // readLine gets all of it.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = in.readLine();
                in.close();
                // Cuts at the first NUL to keep the leading argument; if the file was empty the
                // value stays null and null8309 is written.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file3 = new File("/sdcard/pid_8309.txt");
                if(file3.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file3);
                        fileWriter.append(cmdLine+"8309");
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
     * Three fixed counts with hour, minute and second characters give 2小时28分33秒, and the suffix
     * makes 2小时28分33秒8913.
     */
    public void writeDurationMark8913() {
        Integer hour = 2;
        Integer minute = 28;
        Integer seconds = 33;
        String duration_mark = hour+"小时"+minute+"分"+seconds+"秒";
        // A relative file named for this method, separate from the shared birth file.
        File file = new File("birth_8913");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration_mark +"8913");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 3098 and writes to the shared birth file, replacing whatever another
     * birth-year method left there.
     */
    public void writeBirthYear3098() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        Integer born = Integer.valueOf(year) -  3098;
        String birthYear = born + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear +"3098");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme with 5566; SimpleDateFormat follows the device time zone, so the year turns at
     * local midnight.
     */
    public void writeBirthYear5566() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        Integer born = Integer.valueOf(year) -  5566;
        String birthYear = born + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear +"5566");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches ratio with suffix 3871 into its own prefs file.
     */
    public void writeScreenRatio3871() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float X = dm.xdpi;
        float ratio  = screenWidth / X;
        File file2 = new File("/sdcard/prefs_3871.pf");
        if(file2.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file2);
                fileWriter.append(ratio+"3871");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1089; for years above 1089 this is the only birth-year method whose result is
     * positive.
     */
    public void writeBirthYear1089() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        Integer born = Integer.valueOf(year) -  1089;
        String birthYear = born + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear +"1089");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Metrics are read on every call, so a rotation between calls changes widthPixels and the
     * written ratio.
     */
    public void writeScreenRatio4452() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float X = dm.xdpi;
        float ratio  = screenWidth / X;
        File file2 = new File("/sdcard/prefs_4452.pf");
        if(file2.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file2);
                fileWriter.append(ratio+"4452");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives 2小时12分13秒 and, with the suffix, 2小时12分13秒7933.
     */
    public void writeDurationMark7933() {
        Integer hour = 2;
        Integer minute = 12;
        Integer seconds = 13;
        String duration_mark = hour+"小时"+minute+"分"+seconds+"秒";
        File file = new File("birth_7933");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration_mark +"7933");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 8924; the result is negative for any year below 8924.
     */
    public void writeBirthYear8924() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        Integer born = Integer.valueOf(year) -  8924;
        String birthYear = born + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear +"8924");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two branches as writeProcessCmdline8309, with suffix 3006 and its own pid file.
     */
    public void writeProcessCmdline3006() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file3 = new File("/sdcard/pid_3006.txt");
            if(file3.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file3);
                    fileWriter.append(cmdLine+"3006");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The /proc read runs before the target file is checked, so it happens even when
                // nothing will be written.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = in.readLine();
                in.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file3 = new File("/sdcard/pid_3006.txt");
                if(file3.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file3);
                        fileWriter.append(cmdLine+"3006");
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
     * Writes the process name plus 6762; the name and suffix are joined with no separator.
     */
    public void writeProcessCmdline6762() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file3 = new File("/sdcard/pid_6762.txt");
            if(file3.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file3);
                    fileWriter.append(cmdLine+"6762");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = in.readLine();
                // Closing the reader before opening the writer keeps only one file open at a time.
                in.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file3 = new File("/sdcard/pid_6762.txt");
                if(file3.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file3);
                        fileWriter.append(cmdLine+"6762");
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
     * Process-name writer for pid_1931.txt; the exists check stops the method from creating the
     * file.
     */
    public void writeProcessCmdline1931() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file3 = new File("/sdcard/pid_1931.txt");
            if(file3.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file3);
                    fileWriter.append(cmdLine+"1931");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = in.readLine();
                in.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file3 = new File("/sdcard/pid_1931.txt");
                if(file3.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file3);
                        fileWriter.append(cmdLine+"1931");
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
     * Process-name writer for pid_8812.txt with suffix 8812.
     */
    public void writeProcessCmdline8812() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file3 = new File("/sdcard/pid_8812.txt");
            if(file3.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file3);
                    fileWriter.append(cmdLine+"8812");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = in.readLine();
                in.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file3 = new File("/sdcard/pid_8812.txt");
                if(file3.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file3);
                        fileWriter.append(cmdLine+"8812");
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
     * Subtracts and appends 9534; NumberFormatException from an unparsable year would escape,
     * since only IOException is caught.
     */
    public void writeBirthYear9534() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        Integer born = Integer.valueOf(year) -  9534;
        String birthYear = born + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear +"9534");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 9777, the largest constant here, so its result is the most negative.
     */
    public void writeBirthYear9777() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        Integer born = Integer.valueOf(year) -  9777;
        String birthYear = born + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear +"9777");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 3362 into the shared birth file.
     */
    public void writeBirthYear3362() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        Integer born = Integer.valueOf(year) -  3362;
        String birthYear = born + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear +"3362");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 3413; being a birth-year method, its output is replaced by whichever
     * of them runs next.
     */
    public void writeBirthYear3413() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        Integer born = Integer.valueOf(year) -  3413;
        String birthYear = born + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear +"3413");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
