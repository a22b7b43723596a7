/*
 * Produces the same kinds of values as Middleware171Util and overwrites existing target files with
 * each value plus the method's numeric suffix. The values are the process name, the screen width
 * in inches, a year offset from the current one, and fixed hour, minute and second strings. The
 * methods share no fields and can be called in any order. They are coupled only through files: the
 * five BirthYear methods all overwrite one relative file, birth, and each remaining method writes
 * a file named for its suffix. Errors are printed to standard error and swallowed.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * A missing file makes the call a no-op.
 */
public class Middleware181Util {
    /**
     * Uses Application.getProcessName on API 28 and later, and otherwise reads /proc/PID/cmdline.
     * It then writes the name followed by 9436 to /sdcard/pid_9436.txt.
     */
    public void writeCmdline9436() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_"+"9436"+".txt");
            if (writeFile.exists())
            {
                try{
                    FileWriter fileWriter = new FileWriter(writeFile);
                    // The writer was opened without append mode, so this replaces the file's
                    // content, for example with app.proc9436.
                    fileWriter.append(processName+"9436");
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
                // Closing here, before the existence check, releases the proc file even when no
                // target exists.
                reader.close();
                // cmdline separates arguments with NUL bytes, so cutting at the first NUL leaves
                // only the process name. A null from an empty file skips the cut and is later
                // written as the text null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File writeFile = new File("/sdcard/pid_"+"9436"+".txt");
                if (writeFile.exists())
                {
                    try{
                        FileWriter fileWriter = new FileWriter(writeFile);
                        fileWriter.append(processName+"9436");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Covers open and read failures on the proc file; the target is not touched in
                // that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width in pixels over horizontal dpi, i.e. physical width in inches, as float text
     * plus 6976. For example, 720 px at 320 dpi gives 2.25 and the text 2.256976.
     */
    public void writeScreenRatio6976() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is float division, so a zero xdpi yields Infinity (or NaN when the width is also
        // zero) instead of throwing, and that text is written as is.
        float screenRatio = (float) dm.widthPixels / dm.xdpi;
        File writeFile = new File("/sdcard/prefs_"+"6976"+".pf");
        if (writeFile.exists())
        {
            try{
                FileWriter fileWriter = new FileWriter(writeFile);
                fileWriter.append(screenRatio+"6976");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch value as writeScreenRatio6976, written with suffix 1263 to /sdcard/prefs_1263.pf.
     */
    public void writeScreenRatio1263() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) dm.widthPixels / dm.xdpi;
        File writeFile = new File("/sdcard/prefs_"+"1263"+".pf");
        if (writeFile.exists())
        {
            try{
                FileWriter fileWriter = new FileWriter(writeFile);
                fileWriter.append(screenRatio+"1263");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The two-digit suffix gives the target /sdcard/pid_31.txt; the lookup is otherwise the same
     * as in writeCmdline9436.
     */
    public void writeCmdline31() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_"+"31"+".txt");
            if (writeFile.exists())
            {
                try{
                    FileWriter fileWriter = new FileWriter(writeFile);
                    fileWriter.append(processName+"31");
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
                File writeFile = new File("/sdcard/pid_"+"31"+".txt");
                if (writeFile.exists())
                {
                    try{
                        FileWriter fileWriter = new FileWriter(writeFile);
                        fileWriter.append(processName+"31");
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
     * Writes the current year minus 3813 as a first-of-January text followed by 3813 into birth. A
     * year value of 3000 yields -813-01-013813.
     */
    public void writeBirthYear3813() {
        // The year comes from the default time zone, so two devices in different zones can compute
        // different years around the turn of the year.
        String birthDate = (new SimpleDateFormat("yyyy").format(new Date()));

        birthDate = (Integer.valueOf(birthDate)-3813) + "";

        birthDate+="-01-01";


        // This file is shared with the other BirthYear methods here and in Middleware171Util, so
        // only the last call's text survives.
        File writeFile = new File("birth");
        if (writeFile.exists())
        {
            try{
                FileWriter fileWriter = new FileWriter(writeFile);
                fileWriter.append(birthDate+"3813");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3363: a year value of 3000 gives -363, written as -363-01-013363.
     */
    public void writeBirthYear3363() {
        String birthDate = (new SimpleDateFormat("yyyy").format(new Date()));

        birthDate = (Integer.valueOf(birthDate)-3363) + "";

        birthDate+="-01-01";


        File writeFile = new File("birth");
        if (writeFile.exists())
        {
            try{
                FileWriter fileWriter = new FileWriter(writeFile);
                fileWriter.append(birthDate+"3363");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus 1589, written to /sdcard/prefs_1589.pf.
     */
    public void writeScreenRatio1589() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) dm.widthPixels / dm.xdpi;
        File writeFile = new File("/sdcard/prefs_"+"1589"+".pf");
        if (writeFile.exists())
        {
            try{
                FileWriter fileWriter = new FileWriter(writeFile);
                fileWriter.append(screenRatio+"1589");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3702: a year value of 3000 gives -702, written as -702-01-013702.
     */
    public void writeBirthYear3702() {
        String birthDate = (new SimpleDateFormat("yyyy").format(new Date()));

        birthDate = (Integer.valueOf(birthDate)-3702) + "";

        birthDate+="-01-01";


        File writeFile = new File("birth");
        if (writeFile.exists())
        {
            try{
                FileWriter fileWriter = new FileWriter(writeFile);
                fileWriter.append(birthDate+"3702");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 28分0秒1680 into birth_1680; the zero seconds are still included.
     */
    public void writeDuration1680() {
        String birthDate = 28 + "分" + 0 + "秒";
        File writeFile = new File("birth_"+"1680");
        if (writeFile.exists())
        {
            try{
                FileWriter fileWriter = new FileWriter(writeFile);
                fileWriter.append(birthDate+"1680");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus 2587, written to /sdcard/prefs_2587.pf.
     */
    public void writeScreenRatio2587() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) dm.widthPixels / dm.xdpi;
        File writeFile = new File("/sdcard/prefs_"+"2587"+".pf");
        if (writeFile.exists())
        {
            try{
                FileWriter fileWriter = new FileWriter(writeFile);
                fileWriter.append(screenRatio+"2587");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时9分4秒4144 into birth_4144 when that file exists.
     */
    public void writeDuration4144() {
        String birthDate = 1 + "小时" + 9 + "分" + 4 + "秒";
        File writeFile = new File("birth_"+"4144");
        if (writeFile.exists())
        {
            try{
                FileWriter fileWriter = new FileWriter(writeFile);
                fileWriter.append(birthDate+"4144");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus 2880, written to /sdcard/prefs_2880.pf.
     */
    public void writeScreenRatio2880() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) dm.widthPixels / dm.xdpi;
        File writeFile = new File("/sdcard/prefs_"+"2880"+".pf");
        if (writeFile.exists())
        {
            try{
                FileWriter fileWriter = new FileWriter(writeFile);
                fileWriter.append(screenRatio+"2880");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup and write for suffix 3868, targeting /sdcard/pid_3868.txt.
     */
    public void writeCmdline3868() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_"+"3868"+".txt");
            if (writeFile.exists())
            {
                try{
                    FileWriter fileWriter = new FileWriter(writeFile);
                    fileWriter.append(processName+"3868");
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
                File writeFile = new File("/sdcard/pid_"+"3868"+".txt");
                if (writeFile.exists())
                {
                    try{
                        FileWriter fileWriter = new FileWriter(writeFile);
                        fileWriter.append(processName+"3868");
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
     * Process-name lookup and write for suffix 2224, targeting /sdcard/pid_2224.txt.
     */
    public void writeCmdline2224() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_"+"2224"+".txt");
            if (writeFile.exists())
            {
                try{
                    FileWriter fileWriter = new FileWriter(writeFile);
                    fileWriter.append(processName+"2224");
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
                File writeFile = new File("/sdcard/pid_"+"2224"+".txt");
                if (writeFile.exists())
                {
                    try{
                        FileWriter fileWriter = new FileWriter(writeFile);
                        fileWriter.append(processName+"2224");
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
     * Writes 1小时9分41秒4181 into birth_4181. It differs from writeDuration4144 only in the seconds
     * and the suffix.
     */
    public void writeDuration4181() {
        String birthDate = 1 + "小时" + 9 + "分" + 41 + "秒";
        File writeFile = new File("birth_"+"4181");
        if (writeFile.exists())
        {
            try{
                FileWriter fileWriter = new FileWriter(writeFile);
                fileWriter.append(birthDate+"4181");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6499: a year value of 3000 gives -3499, written as -3499-01-016499.
     */
    public void writeBirthYear6499() {
        String birthDate = (new SimpleDateFormat("yyyy").format(new Date()));

        birthDate = (Integer.valueOf(birthDate)-6499) + "";

        birthDate+="-01-01";


        File writeFile = new File("birth");
        if (writeFile.exists())
        {
            try{
                FileWriter fileWriter = new FileWriter(writeFile);
                fileWriter.append(birthDate+"6499");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 522: a year value of 3000 gives 2478, written as 2478-01-01522.
     */
    public void writeBirthYear522() {
        String birthDate = (new SimpleDateFormat("yyyy").format(new Date()));

        birthDate = (Integer.valueOf(birthDate)-522) + "";

        birthDate+="-01-01";


        File writeFile = new File("birth");
        if (writeFile.exists())
        {
            try{
                FileWriter fileWriter = new FileWriter(writeFile);
                fileWriter.append(birthDate+"522");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时41分45秒6105 into birth_6105 when that file exists.
     */
    public void writeDuration6105() {
        String birthDate = 1 + "小时" + 41 + "分" + 45 + "秒";
        File writeFile = new File("birth_"+"6105");
        if (writeFile.exists())
        {
            try{
                FileWriter fileWriter = new FileWriter(writeFile);
                fileWriter.append(birthDate+"6105");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus 8852, written to /sdcard/prefs_8852.pf.
     */
    public void writeScreenRatio8852() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) dm.widthPixels / dm.xdpi;
        File writeFile = new File("/sdcard/prefs_"+"8852"+".pf");
        if (writeFile.exists())
        {
            try{
                FileWriter fileWriter = new FileWriter(writeFile);
                fileWriter.append(screenRatio+"8852");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup and write for suffix 2265, targeting /sdcard/pid_2265.txt. Any
     * IOException on either branch is printed, not thrown.
     */
    public void writeCmdline2265() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_"+"2265"+".txt");
            if (writeFile.exists())
            {
                try{
                    FileWriter fileWriter = new FileWriter(writeFile);
                    fileWriter.append(processName+"2265");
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
                File writeFile = new File("/sdcard/pid_"+"2265"+".txt");
                if (writeFile.exists())
                {
                    try{
                        FileWriter fileWriter = new FileWriter(writeFile);
                        fileWriter.append(processName+"2265");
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
