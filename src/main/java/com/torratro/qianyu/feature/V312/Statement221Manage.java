/*
 * Each public method formats one value and overwrites a file that must already exist, adding a
 * numeric tag that matches the method's suffix. The value is a fixed duration, the process name,
 * an offset calendar year or the display width in inches. No fields are kept, so the methods can
 * be called in any order, and their outputs meet only on disk. saveBirthYear6980,
 * saveBirthYear1747 and saveBirthYear7478 all target the relative path "birth", which the
 * birth-year methods of Statement170Manage also use, so the last caller across both classes wins.
 * A missing target file turns a method into a no-op, and IOExceptions are printed rather than
 * thrown.
 */
package com.torratro.qianyu.feature.V312;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Statement221Manage {
    /**
     * Uses total minutes without wrapping at 60 and has no hour part. 3207000 ms is 53 minutes
     * (53.45, truncated by integer division) and 3207 % 60 = 27 seconds, written as "53分27秒3207".
     */
    public void saveElapsedTime3207(){
        long diff = 3207000;
        // Long integer division discards the leftover milliseconds and seconds, so only whole
        // minutes remain here.
        long min = diff/(1000 * 60);
        long sec = (diff/1000) % 60;
        String birthDate =  min + "分" + sec + "秒";
        // Resolved against the working directory; if no file exists there yet, the method returns
        // without writing.
        final File file = new File("birth_3207");
        if(file.exists()){
            try {
                // Opening without an append flag truncates the file first, so its final content is
                // exactly one string plus the tag.
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"3207");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name with tag 1442 to pid_1442.txt, taking it from
     * Application.getProcessName on API 28 and above, or from /proc on older releases.
     */
    public void saveProcessName1442(){
        // Only Android P and later provide the static Application.getProcessName, which is why the
        // branch depends on SDK_INT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File file = new File("/sdcard/pid_1442.txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"1442");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // cmdline contains NUL-separated arguments and no newline, so this single readLine
                // returns everything, or null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument; without this the extra
                // NUL-joined arguments would be written too.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_1442.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"1442");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; the target file is then left as it
                // was.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as saveProcessName1442, but for pid_9387.txt with tag 9387.
     */
    public void saveProcessName9387(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File file = new File("/sdcard/pid_9387.txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"9387");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_9387.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"9387");
                        writer.close();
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
     * Same lookup as saveProcessName1442, but for pid_8016.txt with tag 8016.
     */
    public void saveProcessName8016(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File file = new File("/sdcard/pid_8016.txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"8016");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_8016.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"8016");
                        writer.close();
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
     * 8503000 ms is 141 whole minutes, and 141 % 60 = 21; seconds are 8503 % 60 = 43. Writes
     * "2小时21分43秒8503", matching 7200 + 1260 + 43 = 8503 seconds.
     */
    public void saveElapsedTime8503(){
        long diff = 8503000;
        // % 60 drops the full hours from the minute count; the hour itself is supplied by the
        // constant below.
        long min = diff/(1000 * 60) % 60;
        long sec = (diff/1000) % 60;
        int hour = 2;
        String birthDate = hour + "小时" + min + "分" + sec + "秒";
        final File file = new File("birth_8503");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"8503");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as saveProcessName1442, but for pid_2959.txt with tag 2959.
     */
    public void saveProcessName2959(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File file = new File("/sdcard/pid_2959.txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"2959");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_2959.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"2959");
                        writer.close();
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
     * 8827000 ms is 147 minutes, and 147 % 60 = 27; seconds are 8827 % 60 = 7. Values are not
     * zero-padded, so the text is "2小时27分7秒8827".
     */
    public void saveElapsedTime8827(){
        long diff = 8827000;
        long min = diff/(1000 * 60) % 60;
        long sec = (diff/1000) % 60;
        int hour = 2;
        String birthDate = hour + "小时" + min + "分" + sec + "秒";
        final File file = new File("birth_8827");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"8827");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as saveProcessName1442, but for pid_1668.txt with tag 1668.
     */
    public void saveProcessName1668(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File file = new File("/sdcard/pid_1668.txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"1668");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_1668.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"1668");
                        writer.close();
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
     * 1861000 ms is 31 minutes and 1 second. Because the tag follows with no separator, the file
     * reads "31分1秒1861".
     */
    public void saveElapsedTime1861(){
        long diff = 1861000;
        long min = diff/(1000 * 60);
        long sec = (diff/1000) % 60;
        String birthDate =  min + "分" + sec + "秒";
        final File file = new File("birth_1861");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"1861");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2880000 ms divides evenly into 48 minutes, so seconds are 0 and the text is "48分0秒2880".
     */
    public void saveElapsedTime2880(){
        long diff = 2880000;
        long min = diff/(1000 * 60);
        long sec = (diff/1000) % 60;
        String birthDate =  min + "分" + sec + "秒";
        final File file = new File("birth_2880");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"2880");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 3129000 ms is 52 minutes (3120 seconds) plus 9 seconds, written as "52分9秒3129".
     */
    public void saveElapsedTime3129(){
        long diff = 3129000;
        long min = diff/(1000 * 60);
        long sec = (diff/1000) % 60;
        String birthDate =  min + "分" + sec + "秒";
        final File file = new File("birth_3129");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"3129");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 3435000 ms is 57 minutes (3420 seconds) plus 15 seconds, written as "57分15秒3435".
     */
    public void saveElapsedTime3435(){
        long diff = 3435000;
        long min = diff/(1000 * 60);
        long sec = (diff/1000) % 60;
        String birthDate =  min + "分" + sec + "秒";
        final File file = new File("birth_3435");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"3435");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6980 from the current calendar year in the default time zone and writes
     * "<year>-01-01" with the tag to the shared "birth" file. A year below 6980 gives a negative
     * year part.
     */
    public void saveBirthYear6980(){
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6980);
        String birthDate = year + "-01-01";
        final File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"6980");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as saveProcessName1442, but for pid_1286.txt with tag 1286.
     */
    public void saveProcessName1286(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File file = new File("/sdcard/pid_1286.txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"1286");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_1286.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"1286");
                        writer.close();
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
     * Same lookup as saveProcessName1442, but for pid_6542.txt with tag 6542.
     */
    public void saveProcessName6542(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File file = new File("/sdcard/pid_6542.txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"6542");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_6542.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"6542");
                        writer.close();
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
     * 7817000 ms is 130 minutes, and 130 % 60 = 10; seconds are 7817 % 60 = 17. With the fixed
     * hour 2 this gives "2小时10分17秒", which sums back to 7817 seconds.
     */
    public void saveElapsedTime7817(){
        long diff = 7817000;
        long min = diff/(1000 * 60) % 60;
        long sec = (diff/1000) % 60;
        int hour = 2;
        String birthDate = hour + "小时" + min + "分" + sec + "秒";
        final File file = new File("birth_7817");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"7817");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the default display's width in inches to prefs_3080.pf with tag 3080, only if that
     * file already exists.
     */
    public void saveScreenDensity3080(){
        // The system Resources give display metrics without needing a Context. Width divided by
        // xdpi is computed in float, so 720 px at 320 dpi is 2.25 and is written as "2.253080".
        DisplayMetrics mainDm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽
        float mainWidthInches = mainDm.widthPixels / mainDm.xdpi;
        final File file = new File("/sdcard/prefs_3080.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(mainWidthInches+"3080");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 1747 the year part is positive for any clock year above 1747. This writes the
     * same "birth" file as the other birth-year methods in both classes.
     */
    public void saveBirthYear1747(){
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1747);
        String birthDate = year + "-01-01";
        final File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"1747");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_9426.pf with tag 9426, with the same float division and
     * missing separator as saveScreenDensity3080.
     */
    public void saveScreenDensity9426(){
        DisplayMetrics mainDm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽
        float mainWidthInches = mainDm.widthPixels / mainDm.xdpi;
        final File file = new File("/sdcard/prefs_9426.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(mainWidthInches+"9426");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset-year writer with offset and tag 7478. It shares the "birth" file, so calling it after
     * saveBirthYear1747 replaces that method's output.
     */
    public void saveBirthYear7478(){
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7478);
        String birthDate = year + "-01-01";
        final File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"7478");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
