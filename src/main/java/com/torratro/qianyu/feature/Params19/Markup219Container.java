package com.torratro.qianyu.feature.Params19;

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
 * Uses the same pattern as Markup133Container: each method writes a derived value plus its numeric
 * suffix, only into a file that already exists. The "birth" file is shared with that class's
 * birth-year methods.
 */
public class Markup219Container {
    public void writePidToFile8525(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidPath = new File("/sdcard/pid_8525.txt");
            if (pidPath.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidPath);
                    fileWriter.append(processName+"8525");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1)通过进程号，得到cmdline的路径
            final int myPid = android.os.Process.myPid();
            // The path is built from this process's pid; pid 987 gives /proc/987/cmdline.
            String processPath = "/proc/" + myPid + "/cmdline";
            try {

                // A failure to open or read cmdline jumps to the outer catch, so neither the
                // existence check nor the write runs.
                BufferedReader bufferedReader = new BufferedReader(new FileReader(processPath));
                //2)读取cmdline的第一行就是应用的包名
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The file is looked up under /sdcard by absolute path. If it is absent, the
                // method does nothing further.
                File pidPath = new File("/sdcard/pid_8525.txt");
                if (pidPath.exists()){
                    try {
                        // Opening without the append flag empties the file first, so after this
                        // call only the latest text remains.
                        FileWriter fileWriter = new FileWriter(pidPath);
                        // An empty cmdline makes readLine return null, and the text becomes
                        // "null8525"; otherwise it is the raw entry followed by 8525.
                        fileWriter.append(processName+"8525");
                        fileWriter.close();
                    } catch (IOException e) {
                        // Only write errors land here. Read errors are handled by the outer catch,
                        // and both only print the trace.
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 2564 as "year-01-01" plus the suffix, only into an existing
     * relative file named "birth".
     */
    public void writeBirthYearRecord2564() {
        SimpleDateFormat dft = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The year text is parsed to an Integer so the offset can be subtracted with plain
        // arithmetic.
        Integer nowYear = Integer.valueOf(dft.format(date));
        // For a formatted year Y this is Y-2564; a year value below 2564 makes it negative.
        Integer birthYear = nowYear-2564;
        // A birthYear of -500 becomes "-500-01-01", and with the suffix the file holds
        // "-500-01-012564".
        String birthTime = String.valueOf(birthYear)+"-01-01";
        // The relative name resolves against the working directory. All birth-year methods in both
        // classes share this file, so the last one called wins.
        File birthFile = new File("birth");


        if (birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTime+"2564");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the display width in inches, computed from system-wide display metrics rather than a
     * window's size.
     */
    public void writeScreenWidthRecord9980() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by the float horizontal dpi gives inches; 720 pixels at 320 dpi
        // gives 2.25.
        float screenWidth  = (dm.widthPixels / dm.xdpi);
        File screenwidthFile = new File("/sdcard/prefs_9980.pf");

        if (screenwidthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(screenwidthFile);
                // 2.25 is written as "2.259980". Nothing separates the value from the suffix.
                fileWriter.append(screenWidth +"9980");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as writePidToFile8525, with 1059 as the file name part and the suffix.
     */
    public void writePidToFile1059(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidPath = new File("/sdcard/pid_1059.txt");
            if (pidPath.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidPath);
                    fileWriter.append(processName+"1059");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1)通过进程号，得到cmdline的路径
            final int myPid = android.os.Process.myPid();
            String processPath = "/proc/" + myPid + "/cmdline";
            try {

                BufferedReader bufferedReader = new BufferedReader(new FileReader(processPath));
                //2)读取cmdline的第一行就是应用的包名
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidPath = new File("/sdcard/pid_1059.txt");
                if (pidPath.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidPath);
                        fileWriter.append(processName+"1059");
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
     * Writes a fixed duration text into a relative file whose name carries the suffix, so it does
     * not collide with the other duration files.
     */
    public void writeDurationRecord5402() {
        File durationRecordFile = new File("birth_5402");
        // The leading int is followed by a string, so the whole expression concatenates into
        // "1小时30分2秒" instead of summing.
        String stayDuration = 1+"小时"+30+"分"+2+"秒";


        if (durationRecordFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(durationRecordFile);
                // The file ends up holding "1小时30分2秒5402".
                fileWriter.append(stayDuration+"5402");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as writeBirthYearRecord2564 with offset 9774. This exceeds any four-digit year,
     * so the stored year is always negative.
     */
    public void writeBirthYearRecord9774() {
        SimpleDateFormat dft = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer nowYear = Integer.valueOf(dft.format(date));
        Integer birthYear = nowYear-9774;
        String birthTime = String.valueOf(birthYear)+"-01-01";
        File birthFile = new File("birth");


        if (birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTime+"9774");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as writePidToFile8525, with 1189 as the file name part and the suffix.
     */
    public void writePidToFile1189(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidPath = new File("/sdcard/pid_1189.txt");
            if (pidPath.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidPath);
                    fileWriter.append(processName+"1189");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1)通过进程号，得到cmdline的路径
            final int myPid = android.os.Process.myPid();
            String processPath = "/proc/" + myPid + "/cmdline";
            try {

                BufferedReader bufferedReader = new BufferedReader(new FileReader(processPath));
                //2)读取cmdline的第一行就是应用的包名
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidPath = new File("/sdcard/pid_1189.txt");
                if (pidPath.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidPath);
                        fileWriter.append(processName+"1189");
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
     * Same steps as writeBirthYearRecord2564 with offset 4879, writing to the shared "birth" file.
     */
    public void writeBirthYearRecord4879() {
        SimpleDateFormat dft = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer nowYear = Integer.valueOf(dft.format(date));
        Integer birthYear = nowYear-4879;
        String birthTime = String.valueOf(birthYear)+"-01-01";
        File birthFile = new File("birth");


        if (birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTime+"4879");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as writeScreenWidthRecord9980, writing to prefs_3777.pf with suffix 3777.
     */
    public void writeScreenWidthRecord3777() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = (dm.widthPixels / dm.xdpi);
        File screenwidthFile = new File("/sdcard/prefs_3777.pf");

        if (screenwidthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(screenwidthFile);
                fileWriter.append(screenWidth +"3777");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as writePidToFile8525, with 8484 as the file name part and the suffix.
     */
    public void writePidToFile8484(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidPath = new File("/sdcard/pid_8484.txt");
            if (pidPath.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidPath);
                    fileWriter.append(processName+"8484");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1)通过进程号，得到cmdline的路径
            final int myPid = android.os.Process.myPid();
            String processPath = "/proc/" + myPid + "/cmdline";
            try {

                BufferedReader bufferedReader = new BufferedReader(new FileReader(processPath));
                //2)读取cmdline的第一行就是应用的包名
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidPath = new File("/sdcard/pid_8484.txt");
                if (pidPath.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidPath);
                        fileWriter.append(processName+"8484");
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
     * Same steps as writePidToFile8525, with 9627 as the file name part and the suffix.
     */
    public void writePidToFile9627(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidPath = new File("/sdcard/pid_9627.txt");
            if (pidPath.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidPath);
                    fileWriter.append(processName+"9627");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1)通过进程号，得到cmdline的路径
            final int myPid = android.os.Process.myPid();
            String processPath = "/proc/" + myPid + "/cmdline";
            try {

                BufferedReader bufferedReader = new BufferedReader(new FileReader(processPath));
                //2)读取cmdline的第一行就是应用的包名
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidPath = new File("/sdcard/pid_9627.txt");
                if (pidPath.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidPath);
                        fileWriter.append(processName+"9627");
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
     * Same steps as writePidToFile8525, with 2124 as the file name part and the suffix.
     */
    public void writePidToFile2124(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidPath = new File("/sdcard/pid_2124.txt");
            if (pidPath.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidPath);
                    fileWriter.append(processName+"2124");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1)通过进程号，得到cmdline的路径
            final int myPid = android.os.Process.myPid();
            String processPath = "/proc/" + myPid + "/cmdline";
            try {

                BufferedReader bufferedReader = new BufferedReader(new FileReader(processPath));
                //2)读取cmdline的第一行就是应用的包名
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidPath = new File("/sdcard/pid_2124.txt");
                if (pidPath.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidPath);
                        fileWriter.append(processName+"2124");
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
     * Same steps as writeDurationRecord5402, but with no hour part.
     */
    public void writeDurationRecord1115() {
        File durationRecordFile = new File("birth_1115");
        // The first operand is an int followed by a string, so this concatenates into "18分35秒",
        // and the file holds "18分35秒1115".
        String stayDuration = 18+"分"+35+"秒";


        if (durationRecordFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(durationRecordFile);
                fileWriter.append(stayDuration+"1115");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as writePidToFile8525, with 7718 as the file name part and the suffix.
     */
    public void writePidToFile7718(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidPath = new File("/sdcard/pid_7718.txt");
            if (pidPath.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidPath);
                    fileWriter.append(processName+"7718");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1)通过进程号，得到cmdline的路径
            final int myPid = android.os.Process.myPid();
            String processPath = "/proc/" + myPid + "/cmdline";
            try {

                BufferedReader bufferedReader = new BufferedReader(new FileReader(processPath));
                //2)读取cmdline的第一行就是应用的包名
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidPath = new File("/sdcard/pid_7718.txt");
                if (pidPath.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidPath);
                        fileWriter.append(processName+"7718");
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
     * Same steps as writePidToFile8525, with 2707 as the file name part and the suffix.
     */
    public void writePidToFile2707(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidPath = new File("/sdcard/pid_2707.txt");
            if (pidPath.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidPath);
                    fileWriter.append(processName+"2707");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1)通过进程号，得到cmdline的路径
            final int myPid = android.os.Process.myPid();
            String processPath = "/proc/" + myPid + "/cmdline";
            try {

                BufferedReader bufferedReader = new BufferedReader(new FileReader(processPath));
                //2)读取cmdline的第一行就是应用的包名
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidPath = new File("/sdcard/pid_2707.txt");
                if (pidPath.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidPath);
                        fileWriter.append(processName+"2707");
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
     * Same steps as writePidToFile8525; the three-digit suffix 690 gives, for example, "app690".
     */
    public void writePidToFile690(){
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidPath = new File("/sdcard/pid_690.txt");
            if (pidPath.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidPath);
                    fileWriter.append(processName+"690");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1)通过进程号，得到cmdline的路径
            final int myPid = android.os.Process.myPid();
            String processPath = "/proc/" + myPid + "/cmdline";
            try {

                BufferedReader bufferedReader = new BufferedReader(new FileReader(processPath));
                //2)读取cmdline的第一行就是应用的包名
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidPath = new File("/sdcard/pid_690.txt");
                if (pidPath.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidPath);
                        fileWriter.append(processName+"690");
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
     * Same steps as writeBirthYearRecord2564 with offset 5653, writing to the shared "birth" file.
     */
    public void writeBirthYearRecord5653() {
        SimpleDateFormat dft = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer nowYear = Integer.valueOf(dft.format(date));
        Integer birthYear = nowYear-5653;
        String birthTime = String.valueOf(birthYear)+"-01-01";
        File birthFile = new File("birth");


        if (birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTime+"5653");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as writeScreenWidthRecord9980, writing to prefs_5684.pf with suffix 5684.
     */
    public void writeScreenWidthRecord5684() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = (dm.widthPixels / dm.xdpi);
        File screenwidthFile = new File("/sdcard/prefs_5684.pf");

        if (screenwidthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(screenwidthFile);
                fileWriter.append(screenWidth +"5684");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as writeScreenWidthRecord9980, writing to prefs_7010.pf with suffix 7010.
     */
    public void writeScreenWidthRecord7010() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = (dm.widthPixels / dm.xdpi);
        File screenwidthFile = new File("/sdcard/prefs_7010.pf");

        if (screenwidthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(screenwidthFile);
                fileWriter.append(screenWidth +"7010");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as writeBirthYearRecord2564 with offset 5733. Whichever birth-year method runs
     * last decides what the "birth" file holds.
     */
    public void writeBirthYearRecord5733() {
        SimpleDateFormat dft = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer nowYear = Integer.valueOf(dft.format(date));
        Integer birthYear = nowYear-5733;
        String birthTime = String.valueOf(birthYear)+"-01-01";
        File birthFile = new File("birth");


        if (birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTime+"5733");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


}
